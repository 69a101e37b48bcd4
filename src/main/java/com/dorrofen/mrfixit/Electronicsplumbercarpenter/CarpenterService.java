/*
 * Lets the user tick one or more carpenter jobs and forwards them to the shared booking screen.
 * onCreate sets the layout and header title, and init then binds seven check boxes. The listeners
 * on those boxes keep the selectedChecks string in step with what is ticked, appending a label on
 * check and cutting it out on uncheck. When Next is pressed, onClick requires at least one ticked
 * box, records the service name in Utils.mainselection, passes selectedChecks through
 * Utils.trimTrailingSeparator into Utils.selection, and opens BookAppliancesService.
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

public class CarpenterService extends Base implements View.OnClickListener {
    CheckBox selection1,selection2,selection3,selection4,selection5,selection6,selection7;
    Button btnnext;
    /**
     * Holds the ticked labels in the order they were ticked, each followed by ", ". It starts
     * empty and changes only through the listeners, never by reading the boxes back.
     */
    String selectedChecks="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carpenterservices);
        cust_header.txtTitle.setText("Carpenter Services");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    private void init(){
        btnnext=findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        selection1=findViewById(R.id.selection1);
        selection2=findViewById(R.id.selection2);
        selection3=findViewById(R.id.selection3);
        selection4=findViewById(R.id.selection4);
        selection5=findViewById(R.id.selection5);
        selection6=findViewById(R.id.selection6);
        selection7=findViewById(R.id.selection7);


        // On check, the label plus ", " is appended; the setChecked(true) call matches the current
        // state, so nothing further fires. On uncheck, every occurrence of the label plus ", " is
        // removed. Trace with labels A and B: ticking A gives "A, ", ticking B gives "A, B, ", and
        // unticking A gives "B, ".
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(true);
                    selectedChecks=selectedChecks+selection1.getText().toString()+", ";
                }
                else {
                    if ( selectedChecks.contains(selection1.getText().toString())) {
                        selectedChecks =   selectedChecks.replace(selection1.getText().toString()+", ","");
                    }
                }

            } });
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection2.setChecked(true);
                    selectedChecks=selectedChecks+selection2.getText().toString()+", ";
                }
                else {
                    if ( selectedChecks.contains(selection2.getText().toString())) {
                        selectedChecks =   selectedChecks.replace(selection2.getText().toString()+", ","");
                    }
                }

            } });
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    // Here the label is appended before setChecked(true); because the box is
                    // already checked, this order gives the same string as in the other handlers.
                    selectedChecks=selectedChecks+selection3.getText().toString()+", ";
                    selection3.setChecked(true); }
                else {
                    if ( selectedChecks.contains(selection3.getText().toString())) {
                        selectedChecks =   selectedChecks.replace(selection3.getText().toString()+", ","");
                    }
                }
            } });
        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection4.setChecked(true);
                    selectedChecks=selectedChecks+selection4.getText().toString()+", ";
                } else {
                    if (selectedChecks.contains(selection4.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection4.getText().toString() + ", ", "");
                    }
                }

            }
        });
        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection5.setChecked(true);
                    selectedChecks=selectedChecks+selection5.getText().toString()+", ";
                }
                else {
                    if ( selectedChecks.contains(selection5.getText().toString())) {
                        selectedChecks =   selectedChecks.replace(selection5.getText().toString()+", ","");
                    }
                }

            } });
        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection6.setChecked(true);
                    selectedChecks=selectedChecks+selection6.getText().toString()+", ";
                }
                else {
                    if ( selectedChecks.contains(selection6.getText().toString())) {
                        selectedChecks =   selectedChecks.replace(selection6.getText().toString()+", ","");
                    }
                }

            } });
        // selection7 follows the same append-and-remove pattern. All seven handlers share
        // selectedChecks, so it can hold several ticked jobs at once.
        selection7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection7.setChecked(true);
                    selectedChecks=selectedChecks+selection7.getText().toString()+", ";
                }
                else {
                    if ( selectedChecks.contains(selection7.getText().toString())) {
                        selectedChecks =   selectedChecks.replace(selection7.getText().toString()+", ","");
                    }
                }

            } });
    }
    /**
     * Next and the header back image both arrive here and are told apart by view id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btnnext:
                // The guard reads the boxes' own checked state rather than selectedChecks; with
                // none ticked, only the prompt is shown and the user stays on this screen.
                if (selection1.isChecked() || selection2.isChecked() || selection3.isChecked()
                        || selection4.isChecked() || selection5.isChecked() || selection6.isChecked()
                        || selection7.isChecked()) {

                    // The service name and the result of Utils.trimTrailingSeparator are stored in
                    // shared Utils fields before BookAppliancesService is opened.
                    Utils.mainselection="Carpenter Service";
                    Utils.selection= Utils.trimTrailingSeparator(selectedChecks);
                    Utils.goAnotherActivity(this,BookAppliancesService.class);

                } else {
                    Utils.show(this, "Select One Of them");
                }
                break;
            case R.id.imgLeft:
                // A tap on the header's back image acts like the system back key.
                onBackPressed();
                break;
        }
    }
    }
