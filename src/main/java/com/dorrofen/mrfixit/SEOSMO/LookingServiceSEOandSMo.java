/*
 * Lets the user pick one of five options under the title Digital Marketing(SEO) and forwards the
 * choice to the booking screen. init wires five radio buttons so that checking one unchecks the
 * rest. When the next button is pressed, onClick writes the category title and the chosen button's
 * trimmed text into Utils fields and then starts BookGrapahicsService. If no button is checked, it
 * shows a prompt instead. The back arrow in the Base header calls onBackPressed.
 */
package com.dorrofen.mrfixit.SEOSMO;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dorrofen.mrfixit.GraphicsandWebApp.BookGrapahicsService;
import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class LookingServiceSEOandSMo extends Base implements View.OnClickListener {
    /**
     * The ids selection1 to selection5 come from activity_seoandsmoservice. Every listener in init
     * and the chain in onClick name all five buttons, so adding or removing one means editing each
     * of those places.
     */
    RadioButton selection1,selection2,selection3,selection4,selection5;
    Button btnnext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seoandsmoservice);
        cust_header.txtTitle.setText("Digital Marketing(SEO)");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    private void init() {
        selection1=findViewById(R.id.selection1);
        selection2=findViewById(R.id.selection2);
        selection3=findViewById(R.id.selection3);
        selection4=findViewById(R.id.selection4);
        selection5=findViewById(R.id.selection5);
        btnnext=findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        // The radio buttons are kept mutually exclusive by hand
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a check is acted on. The setChecked(false) calls below fire the other
                // buttons' listeners with isChecked false, and those listeners do nothing, so the
                // updates do not loop.
                if(isChecked){
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                }
            }
        });
        // Same pattern with selection2 as the button that stays checked; each of the five
        // listeners differs only in that choice.
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                }
            }
        });
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(true);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                }
            }
        });
        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(true);
                    selection5.setChecked(false);
                }
            }
        });
        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(true);
                }
            }
        });
    }

    /**
     * Handles only two ids: the back arrow returns to the previous screen, and the next button
     * validates the choice and forwards it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imgLeft:
                onBackPressed();
                break;
            case R.id.btnnext:
                // The outer test only chooses between forwarding and the prompt. Because the
                // listeners keep at most one button checked, the else-if chain below takes a
                // single branch. If two buttons were somehow checked, the lower-numbered one would
                // win.
                if(selection1.isChecked() ||selection2.isChecked()||selection3.isChecked()||selection4.isChecked()||selection5.isChecked()){
                    if(selection1.isChecked()){
                        // Both Utils fields are assigned before goAnotherActivity, so they are in
                        // place when the next screen starts. The label is trimmed so that
                        // whitespace around the layout text does not reach Utils.selection.
                        Utils.mainselection="Digital Marketing(SEO)";
                        Utils.selection=selection1.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);
                    }
                    else if(selection2.isChecked()){
                        Utils.mainselection="Digital Marketing(SEO)";
                        Utils.selection=selection2.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);
                    }
                    else if(selection3.isChecked()){
                        Utils.mainselection="Digital Marketing(SEO)";
                        Utils.selection=selection3.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);
                    }
                    else if(selection4.isChecked()){
                        Utils.mainselection="Digital Marketing(SEO)";
                        Utils.selection=selection4.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);
                    }
                    else if(selection5.isChecked()){
                        Utils.mainselection="Digital Marketing(SEO)";
                        Utils.selection=selection5.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);
                    }

                }
                else{
                    // When nothing is selected, no Utils field changes and the screen stays open.
                    Utils.show(this,"Select One Of them");
                }
                break;
        }
    }

}
