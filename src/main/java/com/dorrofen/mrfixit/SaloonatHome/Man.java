/*
 * Gathers the men's services a user ticks on an eight-checkbox screen and passes them on to the
 * booking screen. Each checkbox listener edits one shared string, selectedChecks. Checking a box
 * appends "label, " and unchecking it cuts that piece out, so the string lists labels in the order
 * they were ticked. onClick reads the boxes' checked states to require at least one. It then
 * stores a category name and the trimmed string in static Utils fields and moves to
 * BookGrapahicsService. init must run after setContentView, since it looks up views in the
 * inflated layout.
 */
package com.dorrofen.mrfixit.SaloonatHome;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dorrofen.mrfixit.GraphicsandWebApp.BookGrapahicsService;
import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class Man extends Base implements View.OnClickListener {
    /**
     * The eight boxes come from activity_saloonmenservice by ids selection1 to selection8, and
     * each gets its own listener in init that writes to selectedChecks.
     */
    CheckBox selection1, selection2, selection3, selection4, selection5, selection6, selection7, selection8;
    Button btnnext;
    /**
     * Starts empty and grows by "label, " per tick: ticking a box labelled Beard and then one
     * labelled Massage gives "Beard, Massage, ". The boxes' order on screen plays no part.
     */
    String selectedChecks = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saloonmenservice);
        // The header views belong to cust_header, inherited from Base. The back arrow uses this
        // activity as its click listener, so its taps arrive in onClick under R.id.imgLeft.
        cust_header.txtTitle.setText("Men Services");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        // init runs after setContentView because every findViewById inside it searches the layout
        // set here. Called earlier, the lookups would return null and the listener setup would
        // throw.
        init();
    }

    private void init() {
        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);
        selection3 = findViewById(R.id.selection3);
        selection4 = findViewById(R.id.selection4);
        selection5 = findViewById(R.id.selection5);
        selection6 = findViewById(R.id.selection6);
        selection7 = findViewById(R.id.selection7);
        selection8 = findViewById(R.id.selection8);
        // The label is read from the box's text at the moment of each event, so the text read when
        // checking must match the text read when unchecking for the removal to find it.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection1.getText().toString() + ", ";
                    // When isChecked is true the box is already checked, so this call leaves its
                    // state as it is and does not fire the listener again. The label is therefore
                    // appended once per tick.
                    selection1.setChecked(true);
                } else if (selectedChecks.contains(selection1.getText().toString())) {
                    // The removal pattern is the label plus ", ", so unchecking "Haircut"
                    // in "Haircut, Shave, " gives "Shave, ". The contains test is a substring
                    // match on the label alone.
                    selectedChecks = selectedChecks.replace(selection1.getText().toString() + ", ", "");
                }
            }
        });
        // Same rule as selection1, applied to selection2's label. Unchecking and rechecking moves
        // the label to the end: "Shave, Beard, " becomes "Beard, " and then "Beard, Shave, ".
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection2.getText().toString() + ", ";
                    selection2.setChecked(true);
                } else if (selectedChecks.contains(selection2.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection2.getText().toString() + ", ", "");
                }
            }
        });
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection3.getText().toString() + ", ";
                    selection3.setChecked(true);
                } else if (selectedChecks.contains(selection3.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection3.getText().toString() + ", ", "");
                }
            }
        });
        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection4.getText().toString() + ", ";
                    selection4.setChecked(true);
                } else if (selectedChecks.contains(selection4.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection4.getText().toString() + ", ", "");
                }
            }
        });
        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection5.getText().toString() + ", ";
                    selection5.setChecked(true);
                } else if (selectedChecks.contains(selection5.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection5.getText().toString() + ", ", "");
                }
            }
        });
        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection6.getText().toString() + ", ";
                    selection6.setChecked(true);
                } else if (selectedChecks.contains(selection6.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection6.getText().toString() + ", ", "");
                }
            }
        });
        selection7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection7.getText().toString() + ", ";
                    selection7.setChecked(true);
                } else if (selectedChecks.contains(selection7.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection7.getText().toString() + ", ", "");
                }
            }
        });
        // This is the last of the eight listeners. A ninth box would need its own field, lookup,
        // listener and term in the empty test in onClick.
        selection8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection8.getText().toString() + ", ";
                    selection8.setChecked(true);
                } else if (selectedChecks.contains(selection8.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection8.getText().toString() + ", ", "");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One handler serves both btnnext and the header's back arrow. Clicks from any other view
        // match no case and do nothing.
        switch (v.getId()) {
            case R.id.btnnext:
                // The test reads the boxes' checked states rather than selectedChecks, so it
                // blocks moving on only when all eight boxes are clear.
                if (!selection1.isChecked() && !selection2.isChecked() && !selection3.isChecked() && !selection4.isChecked()
                        && !selection5.isChecked() && !selection6.isChecked() && !selection7.isChecked() &&
                        !selection8.isChecked()) {
                    // Nothing is stored and no screen opens in this branch, so the user stays
                    // here.
                    Utils.show(Man.this, "Select One Of them");
                } else {
                    // Both Utils fields are static and are written before goAnotherActivity, so
                    // they hold this screen's values by the time that call runs.
                    Utils.mainselection = "Men Services";
                    // selectedChecks is passed through Utils.trimTrailingSeparator exactly as
                    // built, including the trailing ", ".
                    Utils.selection = Utils.trimTrailingSeparator(selectedChecks);
                    Utils.goAnotherActivity(Man.this, BookGrapahicsService.class);

                }
                break;
            case R.id.imgLeft:
                // The back arrow behaves like the system back action.
                onBackPressed();
                break;
        }
    }

}
