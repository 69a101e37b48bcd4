/*
 * Runs the screen where the user picks one of four fitness options before choosing a trainer. Each
 * of the four RadioButton listeners keeps the choice exclusive by unchecking the other three when
 * its own button turns on. onClick handles both the header's back image and the next button. On
 * next with a choice made, it writes the category and the chosen button's trimmed label into
 * static fields of Utils and opens SelectTrainer. With nothing checked, it only shows a message
 * and stays on this screen.
 */
package com.dorrofen.mrfixit.Fitnessyoga;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class FitnessandYogaService extends Base implements View.OnClickListener {
    Button btnnext ;
    RadioButton selection1,selection2,selection3,selection4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitnessandservice);

        // cust_header is inherited from Base; its left image is routed to this activity's onClick,
        // which matches it by the id R.id.imgLeft.
        cust_header.txtTitle.setText("Fitness & Yoga");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);

        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);

        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);
        selection3 = findViewById(R.id.selection3);
        selection4 = findViewById(R.id.selection4);

        // Turning one button on unchecks the other three. Those setChecked(false) calls fire the
        // other listeners with isChecked false, and they do nothing in that case, so the calls do
        // not bounce back and forth. Turning a button off by hand is ignored here.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // The button is already checked at this point, so this call changes nothing
                    // and fires no further event.
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);   }

            }
        });

        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                    selection3.setChecked(false);
                    selection4.setChecked(false);   }

            }
        });
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(true);
                    selection4.setChecked(false);   }

            }
        });

        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(true);   }

            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.imgLeft:
                onBackPressed();
                break;

            case R.id.btnnext:
                // With no button checked, the user only sees a message, and Utils and the current
                // screen are left as they were.
                if (!selection1.isChecked() && !selection2.isChecked() && !selection3.isChecked() && !selection4.isChecked()) {
                    Utils.show(this,"Select One Of them");
                }else{
                    // The first checked button, tested in order 1 to 4, supplies the label. Every
                    // branch writes the same category, so the branches differ only in which label
                    // lands in Utils.devicetype.
                    if (selection1.isChecked()) {
                        Utils.checkcategory ="Fitness & Yoga";
                        Utils.devicetype =selection1.getText().toString().trim();
                        Utils.goAnotherActivity(this, SelectTrainer.class);

                    }else if (selection2.isChecked()){
                        Utils.checkcategory ="Fitness & Yoga";
                        Utils.devicetype =selection2.getText().toString().trim();
                        Utils.goAnotherActivity(this, SelectTrainer.class);

                    }else if (selection3.isChecked()){
                        Utils.checkcategory ="Fitness & Yoga";
                        Utils.devicetype =selection3.getText().toString().trim();
                       Utils.goAnotherActivity(this, SelectTrainer.class);

                    }else if (selection4.isChecked()){
                        Utils.checkcategory ="Fitness & Yoga";
                        Utils.devicetype =selection4.getText().toString().trim();
                        Utils.goAnotherActivity(this,SelectTrainer.class);
                    }
                }



                break;
        }

    }
}
