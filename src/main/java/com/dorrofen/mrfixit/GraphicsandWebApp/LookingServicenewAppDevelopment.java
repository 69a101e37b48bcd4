/*
 * Runs a one-step app-development request. It shows three options, only one of which can be
 * checked at a time, under a fixed "App Development" title. On Next it stores that category and
 * the chosen label in static Utils fields, then opens BookGrapahicsService. Unlike the web
 * screens, it goes straight to booking: it writes Utils.mainselection directly and leaves
 * Utils.checkcategory untouched.
 */
package com.dorrofen.mrfixit.GraphicsandWebApp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class LookingServicenewAppDevelopment extends Base implements View.OnClickListener {
    /**
     * Read in order 1, 2, 3 by onClick; the listeners in init allow at most one of them to be
     * checked.
     */
    RadioButton selection1, selection2, selection3;
    Button btnnext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_looking_servicenewapp);

        cust_header.txtTitle.setText("App Development");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        // init comes after setContentView because the widgets only exist once the layout has been
        // inflated.
        init();
    }

    private void init() {
        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);
        selection3 = findViewById(R.id.selection3);

        // On becoming checked, each button clears the other two. The b guard makes the resulting
        // unchecked events do nothing, so the listeners do not trigger each other endlessly.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                }
            }
        });

        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                    selection3.setChecked(false);
                }
            }
        });

        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnnext:
                // With no option checked, nothing is written to Utils and the user is prompted
                // instead.
                if (selection1.isChecked() || selection2.isChecked() || selection3.isChecked()) {
                    if (selection1.isChecked()) {
                        // All three branches store the same category and differ only in whose
                        // label goes into Utils.selection. For example, with the second option
                        // checked, selection gets selection2's trimmed text.
                        Utils.mainselection = "App Development";
                        Utils.selection = selection1.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);
                    } else if (selection2.isChecked()) {

                        Utils.mainselection = "App Development";
                        Utils.selection = selection2.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);

                    } else if (selection3.isChecked()) {

                        Utils.mainselection = "App Development";
                        Utils.selection = selection3.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);

                    }
                } else
                    Utils.show(this, "Select One Of them");
                break;
            // The header's back arrow, wired to this listener in onCreate, returns to the previous
            // screen.
            case R.id.imgLeft:
                onBackPressed();
        }
    }
}
