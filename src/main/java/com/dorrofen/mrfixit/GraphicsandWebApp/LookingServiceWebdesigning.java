/*
 * Runs the first step of a web-designing request. It shows two radio options, only one of which
 * can be checked at a time, under a fixed header title. When Next is pressed, it stores the choice
 * in static Utils fields and opens the next screen for that option. The first option leads to
 * LookingServiceWebNewWebsite and the second to LookingServiceWebexistingwebsite, which reads
 * Utils.checkcategory for its own title, so that field is written before the launch.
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

public class LookingServiceWebdesigning extends Base implements View.OnClickListener {

    /**
     * The listeners set up in init keep at most one of these checked, and onClick reads them to
     * choose the next screen.
     */
    RadioButton selection1, selection2;
    Button btnnext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookingwebdesigning);

        cust_header.txtTitle.setText("Web Designing");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        // init runs after setContentView because findViewById can only resolve the widgets once
        // the layout has been inflated.
        init();
    }

    private void init() {
        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);

        // Checking one option clears the other by hand. The guard on b stops a loop:
        // setChecked(false) fires the other listener with b false, which does nothing.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                }
            }
        });

        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnnext:
                // With neither option checked, nothing is stored and a prompt is shown instead of
                // navigating.
                if (selection1.isChecked() || selection2.isChecked()) {

                    if (selection1.isChecked()) {
                        // The checked option's visible label, trimmed, becomes Utils.selection.
                        // Both branches store the same category and differ only in which screen
                        // they open.
                        Utils.checkcategory = "Website Desinging";
                        Utils.selection = selection1.getText().toString().trim();
                        Utils.goAnotherActivity(this, LookingServiceWebNewWebsite.class);
                    } else if (selection2.isChecked()) {
                        // This category does not match "Website Development", so the
                        // existing-website screen later takes its else branches and stores "Web
                        // Designing" as the main selection.
                        Utils.checkcategory = "Website Desinging";
                        Utils.selection = selection2.getText().toString().trim();
                        Utils.goAnotherActivity(this, LookingServiceWebexistingwebsite.class);
                    }
                } else
                    Utils.show(this, "Select One Of them");
                break;
            // The header's back arrow was given this listener in onCreate, so its click arrives
            // here.
            case R.id.imgLeft:
                onBackPressed();
        }
    }
}
