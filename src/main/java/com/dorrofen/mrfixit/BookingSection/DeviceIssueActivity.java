/*
 * Collects one or more device problems from nine check boxes and hands them on to the
 * laptop/computer service booking screen. Each box's listener keeps the shared string
 * selectedChecks in step with the boxes: checking a box appends its label plus ", " and unchecking
 * it removes that text again. When Next is pressed, onClick first makes sure at least one box is
 * ticked. It then passes the string through Utils.trimTrailingSeparator, stores the result in
 * Utils.deviceissue, and only then opens BookLaptopComputerServiceActivity. The header's back
 * arrow, set up in onCreate from the inherited cust_header, also routes through onClick.
 */
package com.dorrofen.mrfixit.BookingSection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class DeviceIssueActivity extends Base implements View.OnClickListener {

    /**
     * The nine boxes are found in init and each gets its own listener with the same logic; only
     * the box it reads its label from differs.
     */
    CheckBox selection1,selection2,selection3,selection4,selection5,selection6,selection7,selection8,selection9;
    Button btnnext;
    /**
     * Holds the label of every currently checked box, each followed by ", ", in the order the
     * boxes were checked. It starts empty, so checking a box labelled "A" gives "A, ".
     */
    String selectedChecks= "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_issue);
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);

        // init must run after setContentView, because it looks up the views of the layout that
        // call just set.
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
        selection8 = findViewById(R.id.selection8);
        selection9 = findViewById(R.id.selection9);

        // Worked example with labels "A" and "B": check A gives "A, ", check B gives "A, B, ",
        // uncheck A removes "A, " and leaves "B, ". The listener only fires when the state really
        // changes, so a box never adds its label twice in a row.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectedChecks = selectedChecks+
                            selection1.getText().toString()+", ";
                    // The box is already checked here. CompoundButton does not notify listeners
                    // when setChecked is given the current state, so this call neither recurses
                    // nor appends the label again.
                    selection1.setChecked(true);
                }else
                {
                    // The guard tests for the bare label, while replace removes every occurrence
                    // of label plus ", ". If the guard passes but that exact text is absent, the
                    // string is left unchanged.
                    if (selectedChecks.contains(selection1.getText().toString())){
                        selectedChecks=selectedChecks.replace(
                                selection1.getText().toString()+", ","");

                    }
                }
            }
        });
        // Same add/remove logic as selection1, applied to selection2's label.
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectedChecks = selectedChecks+
                            selection2.getText().toString()+", ";
                    selection2.setChecked(true);
                }else
                {
                    if (selectedChecks.contains(selection2.getText().toString())){
                        selectedChecks=selectedChecks.replace(
                                selection2.getText().toString()+", ","");

                    }
                }
            }
        });
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectedChecks = selectedChecks+
                            selection3.getText().toString()+", ";
                    selection3.setChecked(true);
                }else
                {
                    if (selectedChecks.contains(selection3.getText().toString())){
                        selectedChecks=selectedChecks.replace(
                                selection3.getText().toString()+", ","");

                    }
                }
            }
        });
        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectedChecks = selectedChecks+
                            selection4.getText().toString()+", ";
                    selection4.setChecked(true);
                }else
                {
                    if (selectedChecks.contains(selection4.getText().toString())){
                        selectedChecks=selectedChecks.replace(
                                selection4.getText().toString()+", ","");

                    }
                }
            }
        });
        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectedChecks = selectedChecks+
                            selection5.getText().toString()+", ";
                    selection5.setChecked(true);
                }else
                {
                    if (selectedChecks.contains(selection5.getText().toString())){
                        selectedChecks=selectedChecks.replace(
                                selection5.getText().toString()+", ","");

                    }
                }
            }
        });
        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectedChecks = selectedChecks+
                            selection6.getText().toString()+", ";
                    selection6.setChecked(true);
                }else
                {
                    if (selectedChecks.contains(selection6.getText().toString())){
                        selectedChecks=selectedChecks.replace(
                                selection6.getText().toString()+", ","");

                    }
                }
            }
        });
        selection7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectedChecks = selectedChecks+
                            selection7.getText().toString()+", ";
                    selection7.setChecked(true);
                }else
                {
                    if (selectedChecks.contains(selection7.getText().toString())){
                        selectedChecks=selectedChecks.replace(
                                selection7.getText().toString()+", ","");

                    }
                }
            }
        });
        selection8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectedChecks = selectedChecks+
                            selection8.getText().toString()+", ";
                    selection8.setChecked(true);
                }else
                {
                    if (selectedChecks.contains(selection8.getText().toString())){
                        selectedChecks=selectedChecks.replace(
                                selection8.getText().toString()+", ","");

                    }
                }
            }
        });
        // Last of the nine identical listeners; a tenth box would need its own listener here and
        // its own check in onClick.
        selection9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectedChecks = selectedChecks+
                            selection9.getText().toString()+", ";
                    selection9.setChecked(true);
                }else
                {
                    if (selectedChecks.contains(selection9.getText().toString())){
                        selectedChecks=selectedChecks.replace(
                                selection9.getText().toString()+", ","");

                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both the Next button and the header's back image reach this method, because init and
        // onCreate registered this activity as their click listener.
        switch (v.getId())
        {
            case R.id.btnnext:
                // The decision uses the boxes' checked state, not the contents of selectedChecks,
                // so Next is refused only when none of the nine boxes is ticked.
                if (!selection1.isChecked()&&!selection2.isChecked()&&!selection3.isChecked()&&!selection4.isChecked()&&
                        !selection5.isChecked()&&!selection6.isChecked()&&!selection7.isChecked()&&!selection8.isChecked()
                        &&!selection9.isChecked()){
                    // Shows the message through Utils.show and stays on this screen without
                    // storing anything.
                    Utils.show(this,"Select more Of them");
                }else {
                    // The string keeps its trailing ", " until it reaches
                    // Utils.trimTrailingSeparator, and whatever that returns is stored for later
                    // screens.
                    Utils.deviceissue=Utils.trimTrailingSeparator(selectedChecks);
                    // Navigation comes after Utils.deviceissue is set, so the next screen can read
                    // the stored issue text as soon as it starts.
                    Utils.goAnotherActivity(DeviceIssueActivity.this, BookLaptopComputerServiceActivity.class);
                }
                break;
            case R.id.imgLeft:
                // The header's back arrow behaves exactly like the system Back action.
                onBackPressed();
                break;
        }
    }
}
