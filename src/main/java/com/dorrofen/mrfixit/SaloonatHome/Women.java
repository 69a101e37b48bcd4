/*
 * Gathers the women's services a user ticks on a twenty-one-checkbox screen and passes them to the
 * booking screen. onCreate sets the layout and header, then init looks up every box and calls
 * setCondition, which attaches one listener per box. Each listener adds "label, " to the shared
 * selectedChecks string on check and removes it on uncheck, which keeps the labels in tick order.
 * onClick requires at least one checked box, then writes a category name and the trimmed string
 * into static Utils fields and opens BookGrapahicsService. The header's back arrow reaches the
 * same onClick and calls onBackPressed.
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

public class Women extends Base implements View.OnClickListener {
    /**
     * Boxes selection1 to selection21 map one-to-one to ids in activity_lookingwomenservice. Each
     * box has a listener in setCondition and a term in the empty test in onClick.
     */
    CheckBox selection1, selection2, selection3, selection4, selection5, selection6, selection7, selection8, selection9, selection10,
            selection11,
            selection12, selection13, selection14, selection15, selection16, selection17, selection18,
            selection19, selection20, selection21;
    Button btnnext;
    /**
     * All 21 listeners share this string, which starts as "". The empty test in onClick reads
     * checked states, not this string, to decide whether to move on.
     */
    String selectedChecks = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookingwomenservice);
        // The title and back icon go on cust_header, inherited from Base. A tap on the icon
        // reaches onClick under R.id.imgLeft.
        cust_header.txtTitle.setText("Women Services");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        // init must follow setContentView so that its lookups search this layout.
        init();

    }

    /**
     * The lookups come first and setCondition comes last, because setCondition calls a method on
     * every field and would fail on any field still unset.
     */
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
        selection19 = findViewById(R.id.selection19);
        selection20 = findViewById(R.id.selection20);
        selection21 = findViewById(R.id.selection21);
        setCondition();
    }

    /**
     * Attaches 21 listeners that differ only in which box they read. Each reads its own box's text
     * at the moment of the event, so the text used to add a label must equal the text used to
     * remove it.
     */
    private void setCondition() {
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection1.getText().toString() + ", ";
                    // When isChecked is true the box is already checked, so this call changes
                    // nothing and does not re-enter the listener. One tick therefore appends
                    // exactly one "label, ".
                    selection1.setChecked(true);
                } else if (selectedChecks.contains(selection1.getText().toString())) {
                    // The removal pattern is the label with its ", ". Removing
                    // "Facial" from "Facial, Waxing, " leaves "Waxing, ". Because the contains
                    // test is a plain substring check, a label that appears inside another label
                    // also matches.
                    selectedChecks = selectedChecks.replace(selection1.getText().toString() + ", ", "");
                }
            }
        });
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection2.getText().toString() + ", ";
                    selection2.setChecked(true);
                } else if (selectedChecks.contains(selection2.getText().toString())) {
                    // Same add-and-remove rule as selection1: ", " is appended and "label, " is
                    // removed.
                    selectedChecks = selectedChecks.replace(selection2.getText().toString() + ", ", "");
                }
            }
        });
        // Labels keep tick order: ticking selection3 before selection1, with labels "Threading"
        // and "Facial", gives "Threading, Facial, ".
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
        // Unchecking a middle entry closes the gap. Removing "Pedicure, " from "Facial, Pedicure,
        // Waxing, " leaves "Facial, Waxing, ".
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
                    // String.replace removes every occurrence of "label, ", not just the first.
                    selectedChecks = selectedChecks.replace(selection5.getText().toString() + ", ", "");
                }
            }
        });
        // Unchecking the last entry leaves the string ending in the previous label's ", ", so
        // "Facial, Waxing, " becomes "Facial, ".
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
        // If the label is not in the string, contains fails and the string is left as it was.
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
        // Unchecking every ticked box brings the string back to "", its starting value.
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
        // Re-ticking after an untick adds the label again at the end. With Facial unticked and
        // reticked, "Facial, Waxing, " becomes "Waxing, Facial, ".
        selection9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection9.getText().toString() + ", ";
                    selection9.setChecked(true);
                } else if (selectedChecks.contains(selection9.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection9.getText().toString() + ", ", "");
                }
            }
        });
        selection10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection10.getText().toString() + ", ";
                    selection10.setChecked(true);
                } else if (selectedChecks.contains(selection10.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection10.getText().toString() + ", ", "");
                }
            }
        });
        // The label comes from getText().toString(), so it is the text shown on the box at that
        // moment rather than a fixed constant.
        selection11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection11.getText().toString() + ", ";
                    selection11.setChecked(true);
                } else if (selectedChecks.contains(selection11.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection11.getText().toString() + ", ", "");
                }
            }
        });
        // Ticking all 21 boxes yields 21 labels, each followed by ", ", so the string carries 42
        // separator characters before it is trimmed in onClick.
        selection12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection12.getText().toString() + ", ";
                    selection12.setChecked(true);
                } else if (selectedChecks.contains(selection12.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection12.getText().toString() + ", ", "");
                }
            }
        });
        selection13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection13.getText().toString() + ", ";
                    selection13.setChecked(true);
                } else if (selectedChecks.contains(selection13.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection13.getText().toString() + ", ", "");
                }
            }
        });
        // Worked length: three ticked labels of 6, 7 and 8 characters give 6 + 7 + 8 plus 3 × 2
        // separator characters, which is 27 characters in all.
        selection14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection14.getText().toString() + ", ";
                    selection14.setChecked(true);
                } else if (selectedChecks.contains(selection14.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection14.getText().toString() + ", ", "");
                }
            }
        });
        selection15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection15.getText().toString() + ", ";
                    selection15.setChecked(true);
                } else if (selectedChecks.contains(selection15.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection15.getText().toString() + ", ", "");
                }
            }
        });
        selection16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection16.getText().toString() + ", ";
                    selection16.setChecked(true);
                } else if (selectedChecks.contains(selection16.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection16.getText().toString() + ", ", "");
                }
            }
        });
        // The listener reads the activity's selection17 field when the event fires. init assigns
        // that field before setCondition attaches this listener, so it is set by then.
        selection17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection17.getText().toString() + ", ";
                    selection17.setChecked(true);
                } else if (selectedChecks.contains(selection17.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection17.getText().toString() + ", ", "");
                }
            }
        });
        selection18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection18.getText().toString() + ", ";
                    selection18.setChecked(true);
                } else if (selectedChecks.contains(selection18.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection18.getText().toString() + ", ", "");
                }
            }
        });
        selection19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection19.getText().toString() + ", ";
                    selection19.setChecked(true);
                } else if (selectedChecks.contains(selection19.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection19.getText().toString() + ", ", "");
                }
            }
        });
        // A quick untick and re-tick of selection20 leaves one copy of its label, because each
        // untick removes the label before the next tick appends it again.
        selection20.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection20.getText().toString() + ", ";
                    selection20.setChecked(true);
                } else if (selectedChecks.contains(selection20.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection20.getText().toString() + ", ", "");
                }
            }
        });
        // This is the last listener. A new box needs a field, a lookup in init, a listener here
        // and a term in the empty test in onClick. Without that term, the test ignores the box
        // even though the box still adds to the string.
        selection21.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    selectedChecks = selectedChecks + selection21.getText().toString() + ", ";
                    selection21.setChecked(true);
                } else if (selectedChecks.contains(selection21.getText().toString())) {
                    selectedChecks = selectedChecks.replace(selection21.getText().toString() + ", ", "");
                }
            }
        });
    }


    /**
     * One handler serves both btnnext and the back arrow. Clicks from other views match no case
     * and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnnext:
                // The test reads checked states, so it passes as soon as any one of the 21 boxes
                // is ticked, whatever selectedChecks holds.
                if (!selection1.isChecked() && !selection2.isChecked() && !selection3.isChecked() && !selection4.isChecked()
                        && !selection5.isChecked() && !selection6.isChecked() && !selection7.isChecked() &&
                        !selection8.isChecked() && !selection9.isChecked() && !selection10.isChecked() && !selection11.isChecked() && !selection12.isChecked() &&
                        !selection13.isChecked()
                        && !selection14.isChecked() && !selection15.isChecked() && !selection16.isChecked()
                        && !selection17.isChecked() && !selection18.isChecked() && !selection19.isChecked() &&
                        !selection20.isChecked() && !selection21.isChecked()) {
                    // In this branch nothing is stored and no screen opens.
                    Utils.show(Women.this, "Select One Of them");
                } else {
                    // Both static Utils fields are written before goAnotherActivity, so they hold
                    // this screen's values when that call runs. Each later pass through this
                    // branch overwrites them.
                    Utils.mainselection = "Women Services";
                    // The accumulated string goes to Utils.trimTrailingSeparator as is, trailing
                    // separator included.
                    Utils.selection = Utils.trimTrailingSeparator(selectedChecks);
                    Utils.goAnotherActivity(Women.this, BookGrapahicsService.class);

                }
                break;
            case R.id.imgLeft:
                // The back arrow behaves like the system back action.
                onBackPressed();
                break;
        }
    }
}
