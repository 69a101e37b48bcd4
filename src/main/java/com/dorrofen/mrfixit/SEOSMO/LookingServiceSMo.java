/*
 * Lets the user pick one of three options under the title Digital Marketing(SMO) and passes it to
 * the booking screen. init makes the three radio buttons mutually exclusive. When the next button
 * is pressed, onClick stores the category and the chosen button's trimmed label in Utils fields
 * and then starts BookGrapahicsService. If no button is checked, it shows a prompt instead.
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

public class LookingServiceSMo extends Base implements View.OnClickListener{

    /**
     * The ids selection1 to selection3 come from activity_lookingsmoservice. Adding a button means
     * extending every listener and the onClick chain.
     */
    RadioButton selection1,selection2,selection3;
    Button btnnext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookingsmoservice);
        cust_header.txtTitle.setText("Digital Marketing(SMO)");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    private void init() {
        selection1=findViewById(R.id.selection1);
        selection2=findViewById(R.id.selection2);
        selection3=findViewById(R.id.selection3);
        btnnext=findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        // The radio buttons are kept mutually exclusive by hand
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking the other two buttons fires their listeners with isChecked false,
                // which are ignored, so there is no feedback loop.
                if(isChecked){
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                }
            }
        });
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                    selection3.setChecked(false);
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
                }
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
                // With at most one button checked, the chain below takes one branch; otherwise the
                // first checked button, in the order 1 to 3, would be used.
                if(selection1.isChecked() ||selection2.isChecked()||selection3.isChecked()){
                    if(selection1.isChecked()){
                        Utils.mainselection="Digital Marketing(SMO)";
                        // The trimmed text becomes Utils.selection, and both Utils fields are set
                        // before goAnotherActivity starts the next screen.
                        Utils.selection=selection1.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);
                    }
                    else if(selection2.isChecked()){
                        Utils.mainselection="Digital Marketing(SMO)";
                        Utils.selection=selection2.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);
                    }
                    else if(selection3.isChecked()){
                        Utils.mainselection="Digital Marketing(SMO)";
                        Utils.selection=selection3.getText().toString().trim();
                        Utils.goAnotherActivity(this, BookGrapahicsService.class);
                    }
                }
                else{
                    // When no option is chosen, nothing is stored and the screen stays open.
                    Utils.show(this,"Select One Of them");
                }
                break;
        }
    }
}
