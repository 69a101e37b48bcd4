/*
 * Shows a single-choice brand picker for a laptop or computer booking and passes the chosen brand
 * on to the issue screen. onCreate sets the layout and wires the header's back image. It then
 * calls init, which binds ten radio buttons, gives each a listener that unchecks the nine
 * others, and finally calls setValues to fill in the title and brand labels. When Next is pressed,
 * onClick finds the first checked button, copies its label into the shared Utils.devicemodel field
 * and moves to DeviceIssueActivity; with nothing checked it only shows a prompt.
 */
package com.dorrofen.mrfixit.BookingSection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class  SelectBrandActivity extends Base implements View.OnClickListener {
    /**
     * Exclusion among the ten buttons comes only from the listeners set in init, and each button's
     * text, set in setValues, is the value handed on as the brand.
     */
    RadioButton selection1,selection2,selection3,selection4,selection5,selection6,selection7,selection8,selection9,selection10;
    Button btnnext;
    TextView tv_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init runs, because the findViewById lookups there search
        // this content view.
        setContentView(R.layout.activity_select_laptop_computer_brand);
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        // Registering this activity as the listener sends back taps to the R.id.imgLeft case of
        // onClick.
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    /**
     * Binds the views and attaches the checked-change listeners, then calls setValues last, so the
     * labels are in place before any tap can read them.
     */
    private void init(){
        btnnext=findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        tv_title=findViewById(R.id.tv_title);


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



        // Each listener acts only when its own button becomes checked, and unchecking does
        // nothing. Calling setChecked(true) on the button that just became checked changes
        // nothing. Calling setChecked(false) on another button fires that button's listener with
        // isChecked false, which returns at once, so the cascade stops after one level. Each
        // handler clears the nine other buttons, so only the latest tap stays checked.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                } }
        });

        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                } }
        });

        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(true);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                } }
        });

        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(true);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                } }
        });


        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(true);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                } }
        });


        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(true);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                } }
        });


        selection7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(true);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                } }
        });


        selection8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(true);
                    selection9.setChecked(false);
                    selection10.setChecked(false);

                }
            }
        });

        selection9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(true);
                    selection10.setChecked(false);

                }
            }
        });

        selection10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(true);
                } }
        });
        // Labels are set only after every listener exists; setText does not change checked state,
        // so no listener fires here.
        setValues();
    }

    /**
     * Fills in the prompt and the ten brand labels. The prompt follows Utils.category1, which
     * holds the laptop or the computer choice; if it matches neither, tv_title keeps the text it
     * already had.
     */
    private void setValues() {
        if (Utils.category1.equalsIgnoreCase("Laptop Reparing")) {
            tv_title.setText("What is the brand of your laptop?");
        }
        if (Utils.category1.equalsIgnoreCase("Computer Reparing")) {
            tv_title.setText("What is the brand of your Computer?");
        }
        // These strings are what onClick copies into Utils.devicemodel, so editing a label here
        // changes the value passed to the next screen.
        selection1.setText("HP");
        selection2.setText("Dell");
        selection3.setText("Lenovo");
        selection4.setText("Acer");
        selection5.setText("Asus");
        selection6.setText("Sony");
        selection7.setText("Toshia");
        selection8.setText("HCL");
        selection9.setText("IBM");
        selection10.setText("Samsung");
    }
    /**
     * Handles both the Next button and the header's back image, telling them apart by view id.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id)
        {
            case R.id.btnnext:
                // Requires at least one checked brand before navigating; otherwise only a prompt
                // is shown and the user stays on this screen.
                if (selection1.isChecked() || selection2.isChecked() || selection3.isChecked()
                        || selection4.isChecked() || selection5.isChecked() || selection6.isChecked()
                        || selection7.isChecked() || selection8.isChecked()|| selection9.isChecked()||
                        selection10.isChecked())
                {
                    // Buttons are tested in order from 1 to 10 and the first checked one wins, so
                    // if selection2 and selection7 were both checked, selection2's label is
                    // stored. Each branch writes its label to Utils.devicemodel before the screen
                    // change.
                    if (selection1.isChecked())
                    {
                        Utils.devicemodel=selection1.getText().toString();
                        Utils.goAnotherActivity(this,DeviceIssueActivity.class);

                    }
                    else if (selection2.isChecked())
                    {
                        Utils.devicemodel=selection2.getText().toString();
                        Utils.goAnotherActivity(this,DeviceIssueActivity.class);

                    }
                    else if (selection3.isChecked())
                    {
                        Utils.devicemodel=selection3.getText().toString();
                        Utils.goAnotherActivity(this,DeviceIssueActivity.class);

                    }
                    else if (selection4.isChecked())
                    {
                        Utils.devicemodel=selection4.getText().toString();
                        Utils.goAnotherActivity(this,DeviceIssueActivity.class);

                    }
                    else if (selection5.isChecked())
                    {
                        Utils.devicemodel=selection5.getText().toString();
                        Utils.goAnotherActivity(this,DeviceIssueActivity.class);

                    }
                    else if (selection6.isChecked())
                    {
                        Utils.devicemodel=selection6.getText().toString();
                        Utils.goAnotherActivity(this,DeviceIssueActivity.class);

                    }
                    else if (selection7.isChecked())
                    {
                        Utils.devicemodel=selection7.getText().toString();
                        Utils.goAnotherActivity(this,DeviceIssueActivity.class);

                    }
                    else if (selection8.isChecked())
                    {
                        Utils.devicemodel=selection8.getText().toString();
                        Utils.goAnotherActivity(this,DeviceIssueActivity.class);
                    }
                    else if (selection9.isChecked())
                    {
                        Utils.devicemodel=selection9.getText().toString();
                        Utils.goAnotherActivity(this,DeviceIssueActivity.class);

                    }
                    else if (selection10.isChecked())
                    {
                        Utils.devicemodel=selection10.getText().toString();
                        Utils.goAnotherActivity(this,DeviceIssueActivity.class);
                    }
                }
                else {

                    Utils.show(this,"Select One Of them");
                }
                break;
            case R.id.imgLeft:
                // A tap on the header's back image behaves the same as the system back key.
                onBackPressed();
                break;
        }
    }
    }
