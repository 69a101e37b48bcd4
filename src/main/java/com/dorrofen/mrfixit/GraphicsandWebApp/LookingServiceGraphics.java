/*
 * Collects the graphics-design services a user ticks from eighteen checkboxes and hands them to
 * the booking screen. onCreate inflates the layout and sets up the shared header, then init binds
 * the views and calls setCondition to attach one listener per box. Those listeners are the only
 * code here that writes selectedChecks, a comma-separated text of checked labels in the order they
 * were ticked. When Next is pressed, onClick stops if no box is checked. Otherwise it stores a
 * fixed category and the selection text in static Utils fields and opens BookGrapahicsService,
 * while the header's back arrow calls onBackPressed.
 */
package com.dorrofen.mrfixit.GraphicsandWebApp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

/**
 * cust_header is not declared in this class, so it comes from Base. The activity itself is the
 * click listener for both the Next button and the header's back arrow, and onClick tells them
 * apart by view id.
 */
public class LookingServiceGraphics extends Base implements View.OnClickListener {
    /**
     * Bound in init and registered with this activity as its click listener, so a tap on it
     * reaches the R.id.btnnext case of onClick.
     */
    Button btnnext;
    /**
     * Field N is bound to R.id.selectionN in init. None is null-checked, so the layout must
     * contain all eighteen ids, or setCondition throws a NullPointerException when it attaches the
     * listeners.
     */
    CheckBox selection1, selection2, selection3, selection4, selection5, selection6,
            selection7, selection8, selection9, selection10, selection11, selection12,
            selection13, selection14, selection15, selection16, selection17, selection18;
    /**
     * Starts empty and grows by "label, " per tick. For example, ticking box A and then box B
     * gives "A, B, ", and unticking A then leaves "B, ". The order follows the order of ticking,
     * not the order of the boxes on screen.
     */
    String selectedChecks = "";

    /**
     * Runs once per activity creation. Because selectedChecks starts empty and the listeners are
     * attached afresh, the text only reflects ticks made after this point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init calls findViewById; without it, every lookup would
        // return null.
        setContentView(R.layout.activity_graphics_service);
        cust_header.txtTitle.setText("Graphics Designing");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow shares this activity's onClick and is handled by its R.id.imgLeft case.
        cust_header.imgLeft.setOnClickListener(this);
        // init runs after the header is configured and both binds the views and wires their
        // listeners.
        init();
    }

    /**
     * Binding and wiring are kept in this order: all fields are assigned first, then setCondition
     * reads each one to attach its listener.
     */
    private void init() {
        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        // Each findViewById result is assigned straight to its CheckBox field with no type check,
        // so each id must belong to a CheckBox in the layout.
        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);
        selection3 = findViewById(R.id.selection3);
        selection4 = findViewById(R.id.selection4);
        selection5 = findViewById(R.id.selection5);
        selection6 = findViewById(R.id.selection6);
        selection7 = findViewById(R.id.selection7);
        selection8 = findViewById(R.id.selection8);
        selection9 = findViewById(R.id.selection9);
        selection10 = findViewById(R.id.selection10);
        selection11 = findViewById(R.id.selection11);
        selection12 = findViewById(R.id.selection12);
        selection13 = findViewById(R.id.selection13);
        selection14 = findViewById(R.id.selection14);
        selection15 = findViewById(R.id.selection15);
        selection16 = findViewById(R.id.selection16);
        selection17 = findViewById(R.id.selection17);
        selection18 = findViewById(R.id.selection18);
        // Listeners are attached only after all eighteen fields are assigned, because setCondition
        // dereferences every field, and each listener body reads its own field again.
        setCondition();
    }

    /**
     * Attaches one listener per checkbox. Each listener keeps selectedChecks in step with that
     * box: ticking appends the label, and unticking removes the "label, " text. All eighteen blocks
     * are identical apart from the field they use, so any change must be made to every one of
     * them.
     */
    private void setCondition() {
        // The listener reads the label from selection1 rather than from buttonView; both are the
        // same box here, so the result is the same.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // CompoundButton calls this only when the checked state actually changes, so a box
                // cannot be appended twice unless it is unticked in between.
                if (isChecked) {
                    // The label is read fresh on every change, so the text added now is whatever
                    // the box shows at this moment.
                    selectedChecks = selectedChecks + selection1.getText().toString() + ", ";
                    // The box is already checked when isChecked is true, so this call leaves its
                    // state as it is and does not fire this listener again.
                    selection1.setChecked(true);
                } else {
                    // The guard tests the bare label, while the removal below uses the label plus
                    // ", ". If only the bare label is found and not that longer pattern, the text
                    // is left unchanged.
                    if (selectedChecks.contains(selection1.getText().toString())) {
                        // The pattern is the label plus ", ", matching how the label was added
                        // on line 60. Every occurrence of that pattern is replaced.
                        selectedChecks = selectedChecks.replace(selection1.getText().toString() + ", ", "");
                    }
                }
            }
        });
        // Same logic as the selection1 block, keyed to selection2's label.
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection2.getText().toString() + ", ";
                    selection2.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection2.getText().toString())) {
                        // Worked case: if selectedChecks is "A, B, C, " and this box's label is B,
                        // unticking it yields "A, C, ".
                        selectedChecks = selectedChecks.replace(selection2.getText().toString() + ", ", "");
                    }
                }
            }
        });
        // Same logic again for selection3, appending and removing its own label.
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection3.getText().toString() + ", ";
                    selection3.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection3.getText().toString())) {
                        // Removing a label from the middle keeps the rest in their original tick
                        // order, since replace only cuts out the matched chunk.
                        selectedChecks = selectedChecks.replace(selection3.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection4.getText().toString() + ", ";
                    selection4.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection4.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection4.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection5.getText().toString() + ", ";
                    selection5.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection5.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection5.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection6.getText().toString() + ", ";
                    selection6.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection6.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection6.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection7.getText().toString() + ", ";
                    selection7.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection7.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection7.getText().toString() + ", ", "");
                    }
                }
            }
        });
        // Blocks for selection8 onward repeat the same steps, each using only its own field.
        selection8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection8.getText().toString() + ", ";
                    selection8.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection8.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection8.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection9.getText().toString() + ", ";
                    selection9.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection9.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection9.getText().toString() + ", ", "");
                    }
                }
            }
        });
        // Same logic for selection10. Its text is read with getText().toString(), exactly as in
        // every other block, so the append and removal patterns stay consistent.
        selection10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection10.getText().toString() + ", ";
                    selection10.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection10.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection10.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection11.getText().toString() + ", ";
                    selection11.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection11.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection11.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection12.getText().toString() + ", ";
                    selection12.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection12.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection12.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection13.getText().toString() + ", ";
                    selection13.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection13.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection13.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection14.getText().toString() + ", ";
                    selection14.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection14.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection14.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection15.getText().toString() + ", ";
                    selection15.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection15.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection15.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection16.getText().toString() + ", ";
                    selection16.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection16.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection16.getText().toString() + ", ", "");
                    }
                }
            }
        });
        selection17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection17.getText().toString() + ", ";
                    selection17.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection17.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection17.getText().toString() + ", ", "");
                    }
                }
            }
        });
        // Last of the eighteen listeners. After this, every box keeps selectedChecks in step with
        // its own state.
        selection18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection18.getText().toString() + ", ";
                    selection18.setChecked(true);
                } else {
                    if (selectedChecks.contains(selection18.getText().toString())) {
                        selectedChecks = selectedChecks.replace(selection18.getText().toString() + ", ", "");
                    }
                }
            }
        });
    }

    /**
     * Handles both the Next button and the header back arrow. Any other view id falls through the
     * switch and does nothing.
     */
    @Override
    public void onClick(View v) {
        // Dispatch is by view id, so each view registered with this listener needs a matching case
        // to have any effect.
        switch (v.getId()) {
            case R.id.btnnext:
                // This uses the non-short-circuit &, so every isChecked call runs. The whole
                // condition is true only when all eighteen boxes are unchecked, which is the one
                // case that blocks moving on.
                if (!selection1.isChecked() & !selection2.isChecked() & !selection3.isChecked() & !selection4.isChecked() & !selection5.isChecked() & !selection6.isChecked() &
                        !selection7.isChecked() & !selection8.isChecked() & !selection9.isChecked() & !selection10.isChecked() & !selection11.isChecked() & !selection12.isChecked()
                        & !selection13.isChecked() & !selection14.isChecked() & !selection15.isChecked() & !selection16.isChecked() & !selection17.isChecked() & !selection18.isChecked()) {
                    // Utils.show gets the prompt and the method ends here. Neither
                    // Utils.mainselection nor Utils.selection is written on this path, so whatever
                    // they held before is kept.
                    Utils.show(this, "Select One Of them");
                } else {
                    // The category is a fixed string on this screen, whereas the web screen
                    // derives it from its header title.
                    Utils.mainselection = "Graphics Designing";
                    // The accumulated string, including its trailing ", ", is passed through
                    // Utils.trimTrailingSeparator before being stored.
                    Utils.selection = Utils.trimTrailingSeparator(selectedChecks);
                    // The selection travels through the Utils fields set just above; this call
                    // itself receives only this activity and the target class.
                    Utils.goAnotherActivity(LookingServiceGraphics.this, BookGrapahicsService.class);
                }
                break;
            case R.id.imgLeft:
                // The header arrow behaves the same as the system back action.
                onBackPressed();
                break;
        }
    }
}
