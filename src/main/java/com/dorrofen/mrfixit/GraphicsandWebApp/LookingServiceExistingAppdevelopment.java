/*
 * This screen handles existing apps: the user picks one of three radio buttons, and Next opens the
 * booking form. Before leaving, it writes "App Development" to Utils.mainselection and the chosen
 * button's text to Utils.selection. BookGrapahicsService shows these two values as its headings
 * and later puts them in the email. Three change listeners keep the buttons mutually exclusive,
 * and the header's back arrow calls onBackPressed.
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

public class LookingServiceExistingAppdevelopment extends Base implements View.OnClickListener {
    Button btnnext;
    RadioButton selection1, selection2, selection3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookingserviceexistingapp);
        cust_header.txtTitle.setText("App Development");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    private void init() {
        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);

        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);
        selection3 = findViewById(R.id.selection3);


        // keep only one of the radio buttons checked at a time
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnnext:
                // All three branches store the same category and open the same activity; only the
                // stored label differs. For example, picking selection3 leaves its text in
                // Utils.selection, and that text becomes the booking form's second heading.
                if (selection1.isChecked() || selection2.isChecked() || selection3.isChecked()) {
                    if (selection1.isChecked()) {
                        Utils.mainselection = "App Development";
                        Utils.selection = selection1.getText().toString().trim();
                        Utils.goAnotherActivity(LookingServiceExistingAppdevelopment.this, BookGrapahicsService.class);
                    } else if (selection2.isChecked()) {
                        Utils.mainselection = "App Development";
                        Utils.selection = selection2.getText().toString().trim();
                        Utils.goAnotherActivity(LookingServiceExistingAppdevelopment.this, BookGrapahicsService.class);
                    } else if (selection3.isChecked()) {
                        Utils.mainselection = "App Development";
                        Utils.selection = selection3.getText().toString().trim();
                        Utils.goAnotherActivity(LookingServiceExistingAppdevelopment.this, BookGrapahicsService.class);
                    }
                } else {
                    // With no choice made, a message is shown, the shared Utils fields keep
                    // whatever values they already had, and the screen stays open.
                    Utils.show(LookingServiceExistingAppdevelopment.this, "Select One Of them");
                }
                break;
            // The header arrow behaves like the system back key.
            case R.id.imgLeft:
                onBackPressed();
        }
    }
}
