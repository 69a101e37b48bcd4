/*
 * Shows eleven electrician service checkboxes, records the labels of the boxes the user ticks, and
 * then moves on to the booking screen. onCreate inflates the layout and sets up the header
 * inherited from Base, then init looks up the views and attaches one listener per checkbox. Each
 * listener adds its label to selectedChecks when its box is checked and removes it when the box is
 * unchecked. When the next button is pressed, onClick requires at least one ticked box, writes the
 * category and the processed selection string into Utils' static fields, and starts
 * BookAppliancesService.
 */
package com.dorrofen.mrfixit.Electronicsplumbercarpenter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dorrofen.mrfixit.AppliancesElectronics.BookAppliancesService;
import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

/**
 * Serves as the click listener for both the header's back arrow and the next button, so onClick
 * dispatches on the clicked view's id.
 */
public class ElectricianServices extends Base implements View.OnClickListener {

    /**
     * Bound in init; each box's text is the label that gets recorded, so the text set in the
     * layout is also the value sent onward.
     */
    CheckBox selection1,selection2,selection3,selection4,selection5,selection6,
            selection7,selection8,selection9,selection10,selection11;
    Button btnnext;
    // Comma-separated labels of the checked services
    String selectedChecks = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init runs, because findViewById only finds these views
        // once this layout has been inflated.
        setContentView(R.layout.activity_electricianservices);
        cust_header.txtTitle.setText("Electrician Services");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        // Routing the back arrow through this activity's onClick lets the imgLeft case there
        // handle it.
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    /**
     * Binds every view field and wires the listeners; onClick reads all of these fields, so this
     * has to finish before any click can be handled.
     */
    private void init() {
        btnnext=findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        selection1=findViewById(R.id.selection1);
        selection2=findViewById(R.id.selection2);
        selection3=findViewById(R.id.selection3);
        selection4=findViewById(R.id.selection4);
        selection5=findViewById(R.id.selection5);
        selection6=findViewById(R.id.selection6);
        selection7=findViewById(R.id.selection7);
        selection8=findViewById(R.id.selection8);
        selection9=findViewById(R.id.selection9);
        selection10=findViewById(R.id.selection10);
        selection11=findViewById(R.id.selection11);

        // Each listener keeps selectedChecks in step with its own box; checking appends the label
        // plus ", ", so ticking boxes labelled "Wiring" then "Fan" gives "Wiring, Fan, ", with
        // entries in click order rather than layout order.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection1.getText().toString() + ", ";
                    // The box is already checked when this runs, so CompoundButton sees no change,
                    // and this call neither alters state nor fires the listener again.
                    selection1.setChecked(true);
                } else {
                    // Removal runs only when the label text already appears in the string;
                    // unchecking a box whose label was never recorded leaves selectedChecks as it
                    // is.
                    if (selectedChecks.contains(selection1.getText().toString())) {
                        // String.replace matches literally, not as a regex, and removes every
                        // occurrence of the label followed by ", ".
                        selectedChecks = selectedChecks.replace((selection1.getText().toString() + ", "), "");
                    }
                }
            }
        });
        // Same pattern as selection1's listener, reading selection2's own label; the listeners for
        // boxes 3 to 11 repeat it unchanged.
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection2.getText().toString() + ", ";
                    selection2.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection2.getText().toString())) {
                        selectedChecks = selectedChecks.replace((selection2.getText().toString() + ", "), "");
                    }
                }
            }
        });
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection3.getText().toString() + ", ";
                    selection3.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection3.getText().toString())) {
                        selectedChecks = selectedChecks.replace((selection3.getText().toString() + ", "), "");
                    }
                }
            }
        });
        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection4.getText().toString() + ", ";
                    selection4.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection4.getText().toString())) {
                        selectedChecks = selectedChecks.replace((selection4.getText().toString() + ", "), "");
                    }
                }
            }
        });
        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection5.getText().toString() + ", ";
                    selection5.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection5.getText().toString())) {
                        selectedChecks = selectedChecks.replace((selection5.getText().toString() + ", "), "");
                    }
                }
            }
        });
        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection6.getText().toString() + ", ";
                    selection6.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection6.getText().toString())) {
                        selectedChecks = selectedChecks.replace((selection6.getText().toString() + ", "), "");
                    }
                }
            }
        });
        selection7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection7.getText().toString() + ", ";
                    selection7.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection7.getText().toString())) {
                        selectedChecks = selectedChecks.replace((selection7.getText().toString() + ", "), "");
                    }
                }
            }
        });
        selection8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection8.getText().toString() + ", ";
                    selection8.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection8.getText().toString())) {
                        selectedChecks = selectedChecks.replace((selection8.getText().toString() + ", "), "");
                    }
                }
            }
        });
        selection9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection9.getText().toString() + ", ";
                    selection9.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection9.getText().toString())) {
                        selectedChecks = selectedChecks.replace((selection9.getText().toString() + ", "), "");
                    }
                }
            }
        });
        selection10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection10.getText().toString() + ", ";
                    selection10.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection10.getText().toString())) {
                        selectedChecks = selectedChecks.replace((selection10.getText().toString() + ", "), "");
                    }
                }
            }
        });
        // Last of the eleven identical listeners; adding another box means adding a field, a
        // lookup in init, a listener like this one, and a term in onClick's guard.
        selection11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks += selection11.getText().toString() + ", ";
                    selection11.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection11.getText().toString())) {
                        selectedChecks = selectedChecks.replace((selection11.getText().toString() + ", "), "");
                    }
                }
            }
        });


    }

    /**
     * Both btnnext and the header's imgLeft are routed here; any other view id matches no case and
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnnext:
                // The guard reads the boxes' live checked states rather than selectedChecks, so
                // the prompt appears exactly when all eleven boxes are clear.
                if(!selection1.isChecked() && !selection2.isChecked() && !selection3.isChecked() &&
                        !selection4.isChecked() && !selection5.isChecked() && !selection6.isChecked() &&
                        !selection7.isChecked() && !selection8.isChecked() && !selection9.isChecked() &&
                        !selection10.isChecked() && !selection11.isChecked()){
                    Utils.show(this,"Select One Of them"); }
                else {
                    // Results travel to the next screen through static fields on Utils rather than
                    // Intent extras; mainselection holds the category and selection holds
                    // selectedChecks after it passes through Utils.trimTrailingSeparator.
                    Utils.mainselection="Electrician Service";
                    Utils.selection=Utils.trimTrailingSeparator(selectedChecks);
                    // Both Utils fields are assigned before the new activity is started.
                    Utils.goAnotherActivity(this, BookAppliancesService.class);}
                break;

            case R.id.imgLeft:
                // Delegates to the standard back handling, as the hardware back key would.
                onBackPressed();
                break;
        }
    }
}
