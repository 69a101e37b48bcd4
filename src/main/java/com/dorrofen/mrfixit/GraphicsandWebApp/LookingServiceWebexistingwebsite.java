/*
 * Runs the second step of a request for an existing website, reached from either the web-designing
 * or the website-development screen. It titles its header with the category those screens left in
 * Utils.checkcategory and offers three options, only one of which can be checked at a time. On
 * Next it stores the chosen label and a main category in Utils, then opens BookGrapahicsService.
 * The main category comes from the header text, not from Utils again, so the title set in onCreate
 * decides which value is stored.
 */
package com.dorrofen.mrfixit.GraphicsandWebApp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class LookingServiceWebexistingwebsite extends Base implements View.OnClickListener {

    Button btnnext;
    /**
     * The listeners in init keep at most one of these checked, and onClick tests them in the order
     * 1, 2, 3.
     */
    RadioButton selection1, selection2, selection3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookingwebexistingservice);

        // Utils.checkcategory is shared static state that the previous screen writes just before
        // launching this one. The title shows whatever that field holds at this point.
        cust_header.txtTitle.setText(Utils.checkcategory);
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        // init runs after setContentView so that findViewById can find the widgets in the inflated
        // layout.
        init();

    }

    private void init() {
        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);

        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);
        selection3 = findViewById(R.id.selection3);

        // Each listener clears the other two when its button becomes checked. Those calls re-enter
        // the other listeners with b false and stop there. setChecked(true) on a button that is
        // already checked fires no event, so nothing loops.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                }
            }
        });

        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                    selection3.setChecked(false);
                }
            }
        });

        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnnext:
                // If none of the three is checked, nothing is stored and a prompt is shown.
                if (selection1.isChecked() || selection2.isChecked() || selection3.isChecked()) {
                    if (selection1.isChecked()) {
                       // The title decides the main category. A case-insensitive match on "Website
                       // Development" keeps that name. Any other title, for example "Website
                       // Desinging" from the web-designing screen, falls to the else branch and
                       // stores "Web Designing".
                       if (cust_header.txtTitle.getText().toString().equalsIgnoreCase("Website Development")){
                           Utils.mainselection = "Website Development";
                           // Utils.selection receives the trimmed label of the checked option, so
                           // the booking screen gets the text the user saw.
                           Utils.selection = selection1.getText().toString().trim();
                           Utils.goAnotherActivity(this, BookGrapahicsService.class);
                       }else{
                           Utils.mainselection = "Web Designing";
                           Utils.selection = selection1.getText().toString().trim();
                           Utils.goAnotherActivity(this, BookGrapahicsService.class);
                       }
                    } else if (selection2.isChecked()) {
                        // Same title test as for the first option; only the button whose label is
                        // stored changes.
                        if (cust_header.txtTitle.getText().toString().equalsIgnoreCase("Website Development")){
                            Utils.mainselection = "Website Development";
                            Utils.selection = selection2.getText().toString().trim();
                            Utils.goAnotherActivity(this, BookGrapahicsService.class);
                        }else{
                            Utils.mainselection = "Web Designing";
                            Utils.selection = selection2.getText().toString().trim();
                            Utils.goAnotherActivity(this, BookGrapahicsService.class);
                        }
                    } else if (selection3.isChecked()) {
                        if (cust_header.txtTitle.getText().toString().equalsIgnoreCase("Website Development")){
                            Utils.mainselection = "Website Development";
                            Utils.selection = selection3.getText().toString().trim();
                            Utils.goAnotherActivity(this, BookGrapahicsService.class);
                        }else{
                            Utils.mainselection = "Web Designing";
                            Utils.selection = selection3.getText().toString().trim();
                            Utils.goAnotherActivity(this, BookGrapahicsService.class);
                        }
                    }
                } else
                    Utils.show(this, "Select One Of them");
                break;
            // The back arrow in the header shares this listener and simply returns to the previous
            // screen.
            case R.id.imgLeft:
                onBackPressed();
        }
    }
}
