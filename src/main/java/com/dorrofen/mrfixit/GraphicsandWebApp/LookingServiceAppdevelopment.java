/*
 * This first app-development screen offers two radio buttons, and Next sends each choice to a
 * different follow-up activity. Before leaving, it sets the static Utils.checkcategory to "App
 * Development" and stores the chosen button's text in Utils.selection for later screens to read.
 * Two change listeners keep the pair mutually exclusive, and the header's back arrow calls
 * onBackPressed.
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

public class LookingServiceAppdevelopment extends Base implements View.OnClickListener {
    Button btnnext;
    RadioButton selection1, selection2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookingappdevelopment);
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

        // keep only one of the radio buttons checked at a time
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnnext:
                // If neither button is checked, a message asks for a choice and nothing is stored;
                // the screen stays open.
                if (selection1.isChecked() || selection2.isChecked()) {
                    if (selection1.isChecked()) {
                        Utils.checkcategory = "App Development";
                        Utils.selection = selection1.getText().toString().trim();
                        // selection1 leads to the new-app screen. selection2 leads to the
                        // existing-app screen, whose choice in turn opens the booking form.
                        Utils.goAnotherActivity(LookingServiceAppdevelopment.this, LookingServicenewAppDevelopment.class);
                    } else if (selection2.isChecked()) {
                        Utils.checkcategory = "App Development";
                        Utils.selection = selection2.getText().toString().trim();
                        Utils.goAnotherActivity(LookingServiceAppdevelopment.this, LookingServiceExistingAppdevelopment.class);
                    }

                } else {
                    Utils.show(LookingServiceAppdevelopment.this, "Select One Of them");
                }
                break;
            case R.id.imgLeft:
                onBackPressed();
                break;
        }
    }
}
