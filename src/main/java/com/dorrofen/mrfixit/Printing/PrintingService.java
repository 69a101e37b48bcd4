/*
 * Lets the user tick any number of thirteen printing options and passes them on to the booking
 * screen. init finds the views in the layout that onCreate installs. It gives each check box a
 * listener that appends or removes that box's label in selectedChecks, so the string lists labels
 * in the order they were ticked. onClick either goes back or, when at least one box is ticked,
 * stores a fixed category name and the cleaned label list in Utils fields and starts
 * BookGrapahicsService. init must run after setContentView, because every findViewById call reads
 * the layout set there.
 */
package com.dorrofen.mrfixit.Printing;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dorrofen.mrfixit.GraphicsandWebApp.BookGrapahicsService;
import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

/**
 * Extends Base, whose cust_header supplies the title bar. The activity itself is the click
 * listener for both the back arrow and the next button, and onClick tells them apart by view id.
 */
public class PrintingService extends Base implements View.OnClickListener {
    /**
     * Each box maps to one view id, selection1 to selection13, in activity_printing_service. All
     * thirteen are read again in the onClick condition, so adding a box means a new field, a
     * findViewById call, a listener and a new term in that condition.
     */
    CheckBox selection1,selection2,selection3,selection4,selection5,selection6,selection7,selection8
            ,selection9,selection10,selection11,selection12,selection13;
    Button btnnext;
    // Comma-separated labels of the checked boxes
    String selectedChecks="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_printing_service);
        cust_header.txtTitle.setText("Printing Service");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        // Registering this activity as the arrow's listener routes the back tap to the imgLeft
        // case in onClick.
        cust_header.imgLeft.setOnClickListener(this);
        // Runs after setContentView and the header setup, so every view it looks up already
        // exists.
        init();
    }

    /**
     * Looks up the next button and the thirteen boxes, then attaches one listener per box. The
     * listeners differ only in which box's label they read, and all of them write the shared
     * selectedChecks field.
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
        selection12=findViewById(R.id.selection12);
        selection13=findViewById(R.id.selection13);

        // A tick appends "label, " to the end and an untick deletes "label, " from the string.
        // Example with boxes labelled A and B: ticking A then B gives "A, B, ", unticking A gives
        // "B, ", and ticking A again gives "B, A, ".
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    // The label is read from the box's text at the moment of the tick, so the
                    // removal branch only matches if that text is unchanged when the box is later
                    // unticked.
                    selectedChecks=selectedChecks+selection1.getText().toString()+", ";
                    selection1.setChecked(true);
                }
                else{
                    // If the label is not found in the string, the untick leaves selectedChecks
                    // unchanged.
                    if(selectedChecks.contains(selection1.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection1.getText().toString()+", ","");
                    }

                }
            }
        });
        // Same append/remove logic as the selection1 listener; the blocks through selection13
        // repeat it, each reading only its own box's text.
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection2.getText().toString()+", ";
                    selection2.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection2.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection2.getText().toString()+", ","");
                    }

                }
            }
        });
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection3.getText().toString()+", ";
                    selection3.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection3.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection3.getText().toString()+", ","");
                    }

                }
            }
        });
        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection4.getText().toString()+", ";
                    selection4.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection4.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection4.getText().toString()+", ","");
                    }

                }
            }
        });
        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection5.getText().toString()+", ";
                    selection5.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection5.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection5.getText().toString()+", ","");
                    }

                }
            }
        });
        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection6.getText().toString()+", ";
                    selection6.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection6.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection6.getText().toString()+", ","");
                    }

                }
            }
        });
        selection7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection7.getText().toString()+", ";
                    selection7.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection7.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection7.getText().toString()+", ","");
                    }

                }
            }
        });
        selection8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    selectedChecks=selectedChecks+selection8.getText().toString()+", ";
                    selection8.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection8.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection8.getText().toString()+", ","");
                    }

                }
            }
        });
        selection9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection9.getText().toString()+", ";
                    selection9.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection9.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection9.getText().toString()+", ","");
                    }

                }
            }
        });
        selection10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection10.getText().toString()+", ";
                    selection10.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection10.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection10.getText().toString()+", ","");
                    }

                }
            }
        });
        selection11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection11.getText().toString()+", ";
                    selection11.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection11.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection11.getText().toString()+", ","");
                    }

                }
            }
        });
        selection12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection12.getText().toString()+", ";
                    selection12.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection12.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection12.getText().toString()+", ","");
                    }

                }
            }
        });
        // Last of the thirteen listeners; a new box needs its own copy of this block, or its label
        // never reaches selectedChecks.
        selection13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selectedChecks=selectedChecks+selection13.getText().toString()+", ";
                    selection13.setChecked(true);
                }
                else{
                    if(selectedChecks.contains(selection13.getText().toString())){
                        selectedChecks=selectedChecks.replace(selection13.getText().toString()+", ","");
                    }

                }
            }
        });

    }

    /**
     * Dispatches by view id. The header's back arrow and the next button are the only ids handled,
     * and any other id falls through the switch with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // imgLeft is the header arrow wired in onCreate; it calls onBackPressed.
            case R.id.imgLeft:
                onBackPressed();
                break;
            case R.id.btnnext:
                // The decision reads each box's live checked state rather than the contents of
                // selectedChecks.
                if(selection1.isChecked() ||selection2.isChecked()||selection3.isChecked()||selection4.isChecked()||selection5.isChecked()||selection6.isChecked()
                        ||selection7.isChecked()||selection8.isChecked()||selection9.isChecked()||selection10.isChecked()||selection11.isChecked()||selection12.isChecked()
                        ||selection13.isChecked()){
                    // Both shared Utils fields are set before the next screen is started. The raw
                    // string, including its trailing ", ", is first passed through
                    // Utils.trimTrailingSeparator.
                    Utils.mainselection="Printing Service";
                    Utils.selection= Utils.trimTrailingSeparator(selectedChecks);
                    // goAnotherActivity receives only the context and the target class. The
                    // category and the labels therefore reach the next screen only through the
                    // Utils fields, which must be assigned before this call.
                    Utils.goAnotherActivity(this, BookGrapahicsService.class);
                }
                else{
                    // With nothing ticked, a message is shown, no Utils field is changed and the
                    // user stays on this screen.
                    Utils.show(this,"Select One Of them");
                }
                break;
        }
    }

}
