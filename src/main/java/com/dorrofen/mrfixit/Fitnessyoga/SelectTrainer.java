/*
 * Runs the second step of the fitness flow, where the user picks one of two trainer options and
 * then continues to FitnessSession. The two buttons are kept exclusive by listeners that uncheck
 * the other button when one turns on. The next button writes the category and the chosen label
 * into static Utils fields and opens FitnessSession. It fills Utils.devicemodel and does not touch
 * the Utils.devicetype set on the previous screen. The header's back image calls onBackPressed.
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

public class SelectTrainer extends Base implements View.OnClickListener {
    Button btnnext;
    RadioButton selection1, selection2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selecttrainer);

        cust_header.txtTitle.setText("Fitness & Yoga");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);

        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);

        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);

        // Checking one button unchecks the other. The resulting callback arrives with isChecked
        // false and is ignored, so each tap triggers only one round of changes.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                }

            }
        });

        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnnext:
                // Pressing next with neither button checked only shows a message and does not
                // navigate.
                if (!selection1.isChecked() && !selection2.isChecked()) {
                    Utils.show(this, "Select One Of them");
                } else {
                    // The chosen button's trimmed text goes into Utils.devicemodel, and selection1
                    // wins if both buttons are somehow checked.
                    if (selection1.isChecked()) {
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.devicemodel = selection1.getText().toString().trim();
                        Utils.goAnotherActivity(this, FitnessSession.class);
                    } else if (selection2.isChecked()) {
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.devicemodel = selection2.getText().toString().trim();
                        Utils.goAnotherActivity(this, FitnessSession.class);
                    }
                }
                break;
            case R.id.imgLeft:
                onBackPressed();
                break;
        }
    }
}
