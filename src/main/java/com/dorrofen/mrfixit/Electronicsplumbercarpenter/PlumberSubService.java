/*
 * Second plumber step: six checkboxes whose ticked labels are collected in selectedChecks and sent
 * on to BookAppliancesService. onCreate sets the layout and header before init binds the views and
 * attaches one listener per box. Each listener adds its box's label when checked and removes it
 * when unchecked. onClick requires at least one ticked box, then stores the category and the
 * Utils.trimTrailingSeparator result of selectedChecks in Utils' static fields, replacing the
 * selection that PlumberServices had stored there.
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

public class PlumberSubService extends Base implements View.OnClickListener {

    /**
     * Read both by their own listeners and by onClick's guard.
     */
    CheckBox selection1,selection2,selection3,selection4,selection5,selection6;
    // Comma-separated labels of the checked services
    String selectedChecks="";

    Button btnnext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init, whose findViewById calls only find views once this layout is
        // inflated.
        setContentView(R.layout.activity_plumbersubservice);
        cust_header.txtTitle.setText("Plumber Services");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    private void init() {
        btnnext=findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);

        selection1=findViewById(R.id.selection1);
        selection2=findViewById(R.id.selection2);
        selection3=findViewById(R.id.selection3);
        selection4=findViewById(R.id.selection4);
        selection5=findViewById(R.id.selection5);
        selection6=findViewById(R.id.selection6);


        // Checking appends the label and ", ", so ticking boxes labelled "Tap" then "Drain" gives
        // "Tap, Drain, "; setChecked(true) on an already-checked box fires nothing, so its
        // position relative to the append has no effect.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection1.setChecked(true);
                    selectedChecks += selection1.getText().toString() + ", ";
                }else {
                    // Only a label already present in the string is removed; otherwise unchecking
                    // leaves selectedChecks unchanged.
                    if(selectedChecks.contains(selection1.getText().toString())) {
                   // replace matches literally and removes every occurrence of the label followed
                   // by ", ".
                   selectedChecks=selectedChecks.replace((selection1.getText().toString() + ", "), "");}
                }
            }
        });
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection2.setChecked(true);
                    selectedChecks += selection2.getText().toString() + ", ";}
                else {
                    if(selectedChecks.contains(selection2.getText().toString())) {
                        selectedChecks=selectedChecks.replace((selection2.getText().toString() + ", "), "");}
                }
            }
        });
        // Appends before calling setChecked, unlike the first two listeners; the outcome is the
        // same.
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selectedChecks += selection3.getText().toString() + ", ";
                    selection3.setChecked(true);}
                else {
                    if(selectedChecks.contains(selection3.getText().toString())) {
                        selectedChecks=selectedChecks.replace((selection3.getText().toString() + ", "), "");}
                }
            }
        });
        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection4.setChecked(true);
                    selectedChecks += selection4.getText().toString() + ", ";}
                else {
                    if(selectedChecks.contains(selection4.getText().toString())) {
                    selectedChecks=selectedChecks.replace((selection4.getText().toString() + ", "), "");}
                }
            }
        });
        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection5.setChecked(true);
                    selectedChecks += selection5.getText().toString() + ", ";}
                else {
                    if(selectedChecks.contains(selection5.getText().toString())) {
                        selectedChecks=selectedChecks.replace((selection5.getText().toString() + ", "), "");}
                }
            }
        });
        // Last listener; a seventh box would need a field, a lookup in init, a listener like this
        // one, and a term in onClick's guard.
        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection6.setChecked(true);
                    selectedChecks += selection6.getText().toString() + ", ";}
                else {
                    if(selectedChecks.contains(selection6.getText().toString())) {
                        selectedChecks=selectedChecks.replace((selection6.getText().toString() + ", "), "");}
                }
            }
        });

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnnext:
                // The guard uses the live checkbox states; if all six boxes are clear, the user is
                // prompted and nothing is stored.
                if(!selection1.isChecked() && !selection2.isChecked() && !selection3.isChecked() && !selection4.isChecked() && !selection5.isChecked() && !selection6.isChecked()){
                Utils.show(this,"Select One Of them"); }
            else { Utils.mainselection="Plumber Service";
                        // Overwrites the value PlumberServices put in Utils.selection with this
                        // screen's processed list; mainselection is set again to the same
                        // category.
                        Utils.selection=Utils.trimTrailingSeparator(selectedChecks);
                        // Both fields are assigned before the booking activity is started.
                        Utils.goAnotherActivity(this,BookAppliancesService.class);
                }
                break;

            case R.id.imgLeft:
                // Uses the standard back handling, returning from this screen.
                onBackPressed();
                break;
            }
    }

}
