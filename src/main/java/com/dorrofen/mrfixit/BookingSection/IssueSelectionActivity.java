/*
 * Asks which of four issues a laptop or a computer has, using radio buttons whose labels and title
 * depend on the category held in the static Utils.category1. The listeners keep at most one of the
 * four buttons checked by clearing the other three whenever one is checked. On Next, onClick
 * re-reads Utils.category1, requires one button to be checked, writes the same category back and
 * opens SelectBrandActivity. A category other than the two recognised strings leaves the layout's
 * own texts in place and makes Next do nothing.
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

public class IssueSelectionActivity extends Base implements View.OnClickListener {
    Button btnnext;
    /**
     * These four buttons are made mutually exclusive only by the listeners set up in init.
     */
    RadioButton selection1,selection2,selection3,selection4;
    TextView tv_title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue_selection);
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    private void init() {
        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);

        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);
        selection3 = findViewById(R.id.selection3);
        selection4 = findViewById(R.id.selection4);


        // When selection1 becomes checked, the other three are cleared. Their own listeners then
        // fire with isChecked false and do nothing, while setChecked(true) on selection1 is a
        // no-op because it is already checked. Unchecking events are ignored entirely.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                }
            }
        });
        // Same exclusivity rule as selection1's listener, with selection2 as the one kept checked.
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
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
                if (isChecked){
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
                if (isChecked){
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(true);
                }
            }
        });

        // The category test is case-insensitive. Both recognised categories get the same four
        // labels and differ only in the title text.
        if (Utils.category1.equalsIgnoreCase("Laptop Reparing")){
            tv_title.setText("What is the issue with your Laptop?");
            selection1.setText("Display Issue");
            selection2.setText("Keypad  Issue");
            selection3.setText("Battery  Issue");
            selection4.setText("Other  Issue");
        }
        else if (Utils.category1.equalsIgnoreCase("Computer Reparing")){
            selection1.setText("Display Issue");
            selection2.setText("Keypad  Issue");
            selection3.setText("Battery  Issue");
            selection4.setText("Other  Issue");
            tv_title.setText("What is the issue with your Computer?");
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.btnnext:
                // Next is handled only for the two recognised categories. For any other value of
                // Utils.category1 the click falls through to the break with no message and no
                // navigation.
                if (Utils.category1.equalsIgnoreCase("Laptop Reparing")){
                    // Nothing is checked at the start, so this message appears until the user
                    // picks a button.
                    if (!selection1.isChecked()&&!selection2.isChecked()&&!selection3.isChecked()&&!selection4.isChecked()){
                        Utils.show(IssueSelectionActivity.this,"Select One Of them");
                    }else{
                        // All four branches do the same thing: they store the current category
                        // again and open SelectBrandActivity. Which button was picked does not
                        // change what this code stores.
                        if (selection1.isChecked()){
                            Utils.category1="Laptop Reparing";
                            Utils.goAnotherActivity(IssueSelectionActivity.this,SelectBrandActivity.class);
                        }else
                        if (selection2.isChecked()){
                            Utils.category1="Laptop Reparing";
                            Utils.goAnotherActivity(IssueSelectionActivity.this,SelectBrandActivity.class);
                        }else
                        if (selection3.isChecked()){
                            Utils.category1="Laptop Reparing";
                            Utils.goAnotherActivity(IssueSelectionActivity.this,SelectBrandActivity.class);
                        }else
                            if (selection4.isChecked()){
                            Utils.category1="Laptop Reparing";
                            Utils.goAnotherActivity(IssueSelectionActivity.this,SelectBrandActivity.class);
                        }

                    }
                }
                else if (Utils.category1.equalsIgnoreCase("Computer Reparing")){
                    // Same validation and navigation as the laptop branch, with "Computer
                    // Reparing" as the stored category.
                    if (!selection1.isChecked()&&!selection2.isChecked()&&!selection3.isChecked()&&!selection4.isChecked()){
                        Utils.show(IssueSelectionActivity.this,"Select One Of them");
                    }else{
                        if (selection1.isChecked()){
                            Utils.category1="Computer Reparing";
                            Utils.goAnotherActivity(IssueSelectionActivity.this,SelectBrandActivity.class);
                        }else
                        if (selection2.isChecked()){
                            Utils.category1="Computer Reparing";
                            Utils.goAnotherActivity(IssueSelectionActivity.this,SelectBrandActivity.class);
                        }else
                        if (selection3.isChecked()){
                            Utils.category1="Computer Reparing";
                            Utils.goAnotherActivity(IssueSelectionActivity.this,SelectBrandActivity.class);
                        }else
                            if (selection4.isChecked()){
                            Utils.category1="Computer Reparing";
                            Utils.goAnotherActivity(IssueSelectionActivity.this,SelectBrandActivity.class);
                        }

                    }
                }

                break;

            case R.id.imgLeft:
                // The header's back arrow behaves exactly like the system Back action.
                onBackPressed();
                break;
        }
    }
}
