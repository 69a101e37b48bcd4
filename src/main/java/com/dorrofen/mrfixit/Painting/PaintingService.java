/*
 * First painting step: four radio buttons act as one exclusive choice, and Next records the ticked
 * label before moving on to PaintingSubService. The listeners enforce the exclusivity themselves,
 * because ticking any button unticks the other three. onClick stores "Painting Service" and the
 * chosen label in static fields on Utils. PaintingSubService leaves Utils.selection untouched, and
 * BookPaintingService shows it as the first half of its requirement line.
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

public class PaintingService extends Base implements View.OnClickListener {
    Button btnnext;
    RadioButton selection1, selection2, selection3, selection4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_painting_service);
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

        // Each listener reacts only to a tick. Unticking another button through setChecked(false)
        // fires that button's listener with isChecked false, which does nothing, so the calls do
        // not cascade.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The button is already checked, so this call changes nothing and fires no
                    // further callback.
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
                // The outer test shows the warning when nothing is picked. The inner chain takes
                // the first checked button in order 1 to 4; given the listeners, that is the only
                // one checked.
                if (selection1.isChecked() || selection2.isChecked() || selection3.isChecked() || selection4.isChecked()) {
                    if (selection1.isChecked()) {
                        Utils.mainselection = "Painting Service";
                        // The label is trimmed before it is stored, so " X " is stored as "X";
                        // BookPaintingService later puts it before the comma in its requirement
                        // line.
                        Utils.selection = selection1.getText().toString().trim();
                        // The Utils fields are written before the next screen starts, so they are
                        // already in place when it opens.
                        Utils.goAnotherActivity(PaintingService.this, PaintingSubService.class);
                    } else if (selection2.isChecked()) {
                        Utils.mainselection = "Painting Service";
                        Utils.selection = selection2.getText().toString().trim();
                        Utils.goAnotherActivity(PaintingService.this, PaintingSubService.class);
                    } else if (selection3.isChecked()) {
                        Utils.mainselection = "Painting Service";
                        Utils.selection = selection3.getText().toString().trim();
                        Utils.goAnotherActivity(PaintingService.this, PaintingSubService.class);
                    } else if (selection4.isChecked()) {
                        Utils.mainselection = "Painting Service";
                        Utils.selection = selection4.getText().toString().trim();
                        Utils.goAnotherActivity(PaintingService.this, PaintingSubService.class);
                    }
                } else {
                    Utils.show(this, "Select One Of them");
                }
                break;

        }
    }
}
