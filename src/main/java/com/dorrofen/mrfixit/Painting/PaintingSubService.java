/*
 * Second painting step: it offers the same four-way exclusive radio choice as PaintingService, but
 * the chosen label goes into Utils.checknocategory and Next opens BookPaintingService.
 * Utils.selection, set by PaintingService, is left unchanged, so the booking screen can show both
 * picks joined by a comma. mainselection is written again with "Painting Service", the same value
 * PaintingService stores.
 */
package com.dorrofen.mrfixit.Painting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class PaintingSubService extends Base implements View.OnClickListener {

    Button btnnext;
    RadioButton selection1, selection2, selection3, selection4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_painting_service);
        cust_header.txtTitle.setText("Painting Services");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);

        init();
    }

    private void init() {
        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);

        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);
        selection3 = findViewById(R.id.selection3);
        selection4 = findViewById(R.id.selection4);

        // Ticking any button unticks the other three. Those unticks reach their own listeners with
        // isChecked false and are ignored, so no loop arises.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // This call does nothing on the already-checked button, because setChecked
                    // fires listeners only when the state actually changes.
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                }
            }
        });
        // Same pattern as selection1, with this button left checked and the other three cleared.
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgLeft:
                // Runs the same back handling as the hardware back key.
                onBackPressed();
                break;
            case R.id.btnnext:
                // Shows a warning when nothing is picked; otherwise the chain below finds the
                // single checked button, testing in order 1 to 4.
                if (selection1.isChecked() || selection2.isChecked() || selection3.isChecked() || selection4.isChecked()) {
                    if (selection1.isChecked()) {
                        Utils.mainselection = "Painting Service";
                        // Stored apart from Utils.selection, so a first-step pick A and this pick
                        // B reach BookPaintingService as "A,B".
                        Utils.checknocategory= selection1.getText().toString().trim();
                        // Both Utils fields are set before the booking screen starts, because its
                        // init reads them once when it builds the headers.
                        Utils.goAnotherActivity(PaintingSubService.this, BookPaintingService.class);
                    } else if (selection2.isChecked()) {
                        Utils.mainselection = "Painting Service";
                        Utils.checknocategory= selection2.getText().toString().trim();
                        Utils.goAnotherActivity(PaintingSubService.this, BookPaintingService.class);
                    } else if (selection3.isChecked()) {
                        Utils.mainselection = "Painting Service";
                        Utils.checknocategory= selection3.getText().toString().trim();
                        Utils.goAnotherActivity(PaintingSubService.this, BookPaintingService.class);
                    } else if (selection4.isChecked()) {
                        Utils.mainselection = "Painting Service";
                        Utils.checknocategory= selection4.getText().toString().trim();
                        Utils.goAnotherActivity(PaintingSubService.this, BookPaintingService.class);
                    }
                } else {
                    Utils.show(this, "Select One Of them");
                }
                break;

        }
    }
}
