/*
 * Shows ten checkboxes for appliance and electronics repair tasks and keeps a running
 * comma-separated string of the labels the user ticks. Each checkbox listener appends its label
 * when ticked and strips it when unticked, so selectedChecks follows the order in which boxes were
 * ticked. When Next is pressed with at least one box ticked, a category title and the processed
 * selection go into the static Utils.mainselection and Utils.selection fields, and
 * BookAppliancesService is opened. That screen reads those two fields to fill its headings. The
 * header arrow returns through onBackPressed.
 */
package com.dorrofen.mrfixit.AppliancesElectronics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class AppliancesElectronicsServies extends Base implements  View.OnClickListener {
    /**
     * Accumulates the ticked labels, each followed by ", ". For example, ticking A and then B
     * gives "A, B, ", and unticking A then leaves "B, ". It starts empty, so with nothing ticked
     * it is an empty string.
     */
    String selectedChecks = "";
    Button btnnext;
    /**
     * The ten boxes are wired the same way in init. Next reads their isChecked state directly
     * rather than the contents of selectedChecks.
     */
    CheckBox selection1, selection2, selection3, selection4, selection5, selection6, selection7, selection8, selection9, selection10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init runs, because init looks up every view by id in it.
        setContentView(R.layout.activity_appliancesservices);
        cust_header.txtTitle.setText("Appliances Electronics Repairs");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        // The activity is the arrow's listener, and onClick sends the arrow's id to onBackPressed.
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    /**
     * Binds the Next button and the ten checkboxes, then gives each box its own listener that
     * edits the shared selectedChecks string. The ten listeners follow one pattern and differ only
     * in which box they read.
     */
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
        selection8 = findViewById(R.id.selection8);
        selection9 = findViewById(R.id.selection9);
        selection10 = findViewById(R.id.selection10);

        // When checked, the label plus separator goes on the end of the string, so the summary
        // keeps the ticking order. When unchecked, the label is removed only if present, and
        // replace drops every occurrence of the label-plus-separator text.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // Calling setChecked(true) on a box that is already checked leaves its state
                    // unchanged, so this listener is not fired a second time.
                    selection1.setChecked(true);
                    selectedChecks = selectedChecks + selection1.getText().toString() + ", ";
                } else if(selectedChecks.contains(selection1.getText().toString())){
                    // The removed pattern is the label followed by ", ", as appended in the
                    // checked branch.
                    selectedChecks = selectedChecks.replace(selection1.getText().toString()+", ", "");
                }
            }
        });

        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection2.setChecked(true);
                    selectedChecks = selectedChecks + selection2.getText().toString() + ", ";
                } else if(selectedChecks.contains(selection2.getText().toString())){
                    selectedChecks = selectedChecks.replace(selection2.getText().toString()+", ", "");
                }
            }
        });

        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // This box appends before calling setChecked, the reverse of the others.
                    // Because the box is already checked, the order does not change the result.
                    selectedChecks = selectedChecks + selection3.getText().toString() + ", ";
                    selection3.setChecked(true);
                } else if(selectedChecks.contains(selection3.getText().toString())){
                    selectedChecks = selectedChecks.replace(selection3.getText().toString()+", ", "");
                }
            }
        });

        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection4.setChecked(true);
                    selectedChecks = selectedChecks + selection4.getText().toString() + ", ";
                } else if(selectedChecks.contains(selection4.getText().toString())){
                    selectedChecks = selectedChecks.replace(selection4.getText().toString()+", ", "");
                }
            }
        });

        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection5.setChecked(true);
                    selectedChecks = selectedChecks + selection5.getText().toString() + ", ";
                } else if(selectedChecks.contains(selection5.getText().toString())){
                    selectedChecks = selectedChecks.replace(selection5.getText().toString()+", ", "");
                }
            }
        });

        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection6.setChecked(true);
                    selectedChecks = selectedChecks + selection6.getText().toString() + ", ";
                } else if(selectedChecks.contains(selection6.getText().toString())){
                    selectedChecks = selectedChecks.replace(selection6.getText().toString()+", ", "");
                }
            }
        });

        selection7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection7.setChecked(true);
                    selectedChecks = selectedChecks + selection7.getText().toString() + ", ";
                } else if(selectedChecks.contains(selection7.getText().toString())){
                    selectedChecks = selectedChecks.replace(selection7.getText().toString()+", ", "");
                }
            }
        });

        selection8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection8.setChecked(true);
                    selectedChecks = selectedChecks + selection8.getText().toString() + ", ";
                } else if(selectedChecks.contains(selection8.getText().toString())){
                    selectedChecks = selectedChecks.replace(selection8.getText().toString()+", ", "");
                }
            }
        });

        selection9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection9.setChecked(true);
                    selectedChecks = selectedChecks + selection9.getText().toString() + ", ";
                } else if(selectedChecks.contains(selection9.getText().toString())){
                    selectedChecks = selectedChecks.replace(selection9.getText().toString()+", ", "");
                }
            }
        });

        selection10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection10.setChecked(true);
                    selectedChecks = selectedChecks + selection10.getText().toString() + ", ";
                } else if(selectedChecks.contains(selection10.getText().toString())){
                    // Same pattern as the other nine boxes. Unticking the last ticked box empties
                    // selectedChecks again: "A, " minus "A, " gives "".
                    selectedChecks = selectedChecks.replace(selection10.getText().toString()+", ", "");
                }
            }
        });
    }
    @Override
    public void onClick(View v) {
        // The header arrow and Next share this listener, so the view id picks the branch.
        switch (v.getId()){
            case R.id.imgLeft:{
                onBackPressed();   }
               break;
            case R.id.btnnext: {
                // The guard passes as soon as any one box is ticked. With all ten clear, the user
                // gets a prompt and stays on this screen.
                if (!selection1.isChecked() && !selection2.isChecked() && !selection3.isChecked() &&
                        !selection4.isChecked() && !selection5.isChecked() && !selection6.isChecked() &&
                        !selection7.isChecked() && !selection8.isChecked() && !selection9.isChecked() &&
                        !selection10.isChecked()) {
                    // Only the prompt is shown, and selectedChecks keeps its current value.
                    Utils.show(AppliancesElectronicsServies.this, "Select One Of them");
                } else {
                    // These static fields hand the choice to BookAppliancesService, whose init
                    // copies them into its two headings. They must be set before that activity
                    // starts.
                    Utils.mainselection = "Appliances Electronics Repairs";
                    // Utils.trimTrailingSeparator transforms the raw accumulated string before it
                    // is shown as the requirement heading.
                    Utils.selection = Utils.trimTrailingSeparator(selectedChecks);
                    Utils.goAnotherActivity(this, BookAppliancesService.class);
                }
            }
            break;
       }

    }

}
