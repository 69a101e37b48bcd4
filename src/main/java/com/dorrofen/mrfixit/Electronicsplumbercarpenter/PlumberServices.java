/*
 * Offers four plumber service options as radio buttons that act as a single choice, and forwards
 * the chosen label to PlumberSubService. init binds the views and attaches listeners that uncheck
 * the other three options whenever one becomes checked. onClick makes sure an option is chosen,
 * stores the category and the trimmed label in Utils' static fields, and then starts the
 * sub-service screen.
 */
package com.dorrofen.mrfixit.Electronicsplumbercarpenter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class PlumberServices extends Base implements View.OnClickListener {

    /**
     * Four mutually exclusive options; their texts are the forwarded values, so changing a label
     * in the layout changes what Utils.selection receives.
     */
    RadioButton selection1,selection2,selection3,selection4 ; Button btnnext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plumberservices);
        cust_header.txtTitle.setText("Plumber Services");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        // Sends back-arrow clicks to onClick's imgLeft case.
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    private void init() {
        btnnext=findViewById(R.id.btnnext);  btnnext.setOnClickListener(this);
        selection1=findViewById(R.id.selection1);
        selection2=findViewById(R.id.selection2);
        selection3=findViewById(R.id.selection3);
        selection4=findViewById(R.id.selection4);

        // Keep only one of the radio buttons checked at a time
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acting only when isChecked is true prevents a loop: the setChecked(false) calls
                // below fire the other buttons' listeners with false, and those listeners do
                // nothing.
                if (isChecked) {
                    // This button is already checked, so this call changes nothing and raises no
                    // further event.
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                }
            }
        });
        // Each listener names all four buttons explicitly, so adding a fifth option means editing
        // every listener as well as onClick.
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                }
            }
        });
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(true);
                    selection4.setChecked(false);
                }
            }
        });
        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(true);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnnext:
                // With no option checked, the user is prompted and stays on this screen.
                if(!selection1.isChecked() && !selection2.isChecked() && !selection3.isChecked() && !selection4.isChecked()){
                    Utils.show(this,"Select One Of them");}
                else {
                    // The listeners keep at most one button checked, so exactly one branch runs;
                    // the branches differ only in which button's label they read.
                    if (selection1.isChecked()){
                        Utils.mainselection="Plumber Service";
                        // trim removes surrounding whitespace from the label, so the stored value
                        // has none at either end.
                        Utils.selection=selection1.getText().toString().trim();
                        Utils.goAnotherActivity(this,PlumberSubService.class);}
                    else if(selection2.isChecked()){
                        Utils.mainselection="Plumber Service";
                        Utils.selection=selection2.getText().toString().trim();
                        Utils.goAnotherActivity(this, PlumberSubService.class);}
                    else if (selection3.isChecked()){
                        Utils.mainselection="Plumber Service";
                        Utils.selection=selection3.getText().toString().trim();
                        Utils.goAnotherActivity(this,PlumberSubService.class);}
                    else if (selection4.isChecked()){
                        Utils.mainselection="Plumber Service";
                        Utils.selection=selection4.getText().toString().trim();
                        Utils.goAnotherActivity(this,PlumberSubService.class);}

                }

                break;

            case R.id.imgLeft:
                // Uses the standard back handling to leave this screen.
                onBackPressed();
                break;
        }

    }
}
