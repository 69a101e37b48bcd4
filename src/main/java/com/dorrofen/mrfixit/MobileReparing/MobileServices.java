/*
 * Lets the user tick any of seven mobile-repair checkboxes and carries the choice forward to the
 * booking screen. Each checkbox listener edits one shared string, selectedChecks. A tick appends
 * "label, " and an untick deletes that text, so the string lists labels in the order they were
 * ticked. The Next button tests the widgets themselves rather than the string. It then writes the
 * category name and the processed string into static fields on Utils before starting
 * BookAppliancesService. init must run after setContentView, because it looks up every view from
 * that layout.
 */
package com.dorrofen.mrfixit.MobileReparing;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dorrofen.mrfixit.AppliancesElectronics.BookAppliancesService;
import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class MobileServices extends Base implements View.OnClickListener {

    Button btnnext;
    CheckBox selection1, selection2, selection3, selection4, selection5, selection6, selection7;
    /**
     * Running list of ticked labels, each followed by ", ". For example, ticking selection3 (label
     * C) and then selection1 (label A) gives "C, A, ". It starts empty and lives only as long as
     * this activity instance.
     */
    String selectedChecks = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_services);
        cust_header.txtTitle.setText("Mobile Reparing");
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
        selection4 = findViewById(R.id.selection4);
        selection5 = findViewById(R.id.selection5);
        selection6 = findViewById(R.id.selection6);
        selection7 = findViewById(R.id.selection7);

        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The box is already checked when this fires, so this call leaves the state
                    // unchanged and does not fire the listener again.
                    selection1.setChecked(true);
                    selectedChecks += selection1.getText().toString() + ", ";
                } else {
                    // Skips labels that were never appended; when the label is absent, the string
                    // is left as it is.
                    if (selectedChecks.contains(selection1.getText().toString())) {
                        // Removal matches the label followed by ", ", so with "A, B, ",
                        // unticking A leaves "B, ". The separator
                        // appended above and this pattern must change together.
                        selectedChecks = selectedChecks.replace(selection1.getText().toString() + ", ", "");
                    }
                }
            }
        });




        // Uses the same append and remove pattern as selection1, keyed on this box's own label;
        // the six listeners from here on differ only in which checkbox they read.
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection2.setChecked(true);
                    selectedChecks += selection2.getText().toString() + ", ";
                } else {
                    if (selectedChecks.contains(selection2.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection2.getText().toString() + ", ", "");
                    }
                }
            }
        });


        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection3.setChecked(true);
                    selectedChecks += selection3.getText().toString() + ", ";
                } else {
                    if (selectedChecks.contains(selection3.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection3.getText().toString() + ", ", "");
                    }
                }
            }
        });


        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection4.setChecked(true);
                    selectedChecks += selection4.getText().toString() + ", ";
                } else {
                    if (selectedChecks.contains(selection4.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection4.getText().toString() + ", ", "");
                    }
                }
            }
        });




        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection5.setChecked(true);
                    selectedChecks += selection5.getText().toString() + ", ";
                } else {
                    if (selectedChecks.contains(selection5.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection5.getText().toString() + ", ", "");
                    }
                }
            }
        });


        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection6.setChecked(true);
                    selectedChecks += selection6.getText().toString() + ", ";
                } else {
                    if (selectedChecks.contains(selection6.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection6.getText().toString() + ", ", "");
                    }
                }
            }
        });


        selection7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection7.setChecked(true);
                    selectedChecks += selection7.getText().toString() + ", ";
                } else {
                    if (selectedChecks.contains(selection7.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection7.getText().toString() + ", ", "");
                    }
                }
            }
        });


    }

    @Override
    public void onClick(View view) {
        // One listener serves both the header back arrow and the Next button, so it dispatches on
        // the view id.
        switch (view.getId()) {
            case R.id.imgLeft:
                // Runs the same back handling as the hardware back key.
                onBackPressed();
                break;
            case R.id.btnnext:
                // At least one box must be ticked. Reading isChecked, instead of testing
                // selectedChecks for emptiness, keeps this check independent of the string
                // bookkeeping.
                if (selection1.isChecked() || selection2.isChecked() || selection3.isChecked() || selection4.isChecked() || selection5.isChecked() || selection6.isChecked() || selection7.isChecked()) {
                    Utils.mainselection = "Mobile Reparing";
                    // The accumulated list still ends in ", " here; it is passed through
                    // Utils.trimTrailingSeparator, and the result is what the next screen can read
                    // from Utils.
                    Utils.selection = Utils.trimTrailingSeparator(selectedChecks);
                    // Runs only after both Utils fields are set, so the next screen finds them
                    // filled.
                    Utils.goAnotherActivity(MobileServices.this, BookAppliancesService.class);
                } else {
                    // With nothing ticked, only a message is shown and the user stays on this
                    // screen.
                    Utils.show(this, "Select One Of them");
                }
                break;

        }
    }

}
