/*
 * Lets the user pick one of three web-service options and passes it to the same booking screen the
 * graphics flow uses. The header title comes from Utils.checkcategory, and the three radio-button
 * listeners keep at most one option checked by clearing the other two whenever one is ticked. On
 * Next, onClick stops if none is checked. Otherwise it uses the header text to choose between
 * "Website Development" and "Web Designing" for Utils.mainselection, stores the trimmed label of
 * the checked option in Utils.selection and opens BookGrapahicsService.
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

public class LookingServiceWebNewWebsite extends Base implements View.OnClickListener {
    Button btnnext;
    RadioButton selection1,selection2,selection3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookingservucenewwebsite);
        // The title set here is what onClick later compares, so the value of Utils.checkcategory
        // decides which category is stored on Next.
        cust_header.txtTitle.setText(Utils.checkcategory);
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

        // Clearing the other two buttons fires their listeners with isChecked false, and those
        // listeners do nothing in that case, so the calls do not cascade.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // This button is already checked, so this call leaves its state unchanged.
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                }
            }
        });

        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                    selection3.setChecked(false);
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
                    }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnnext:
                // True only when all three buttons are unchecked. The & operator evaluates every
                // isChecked call.
                if (!selection1.isChecked() & !selection2.isChecked() & !selection3.isChecked()){
                    Utils.show(this,"Select One Of them");
                }else{
                    // The buttons are tested in order 1, 2, 3. Because the listeners keep at most
                    // one checked, only one branch applies.
                    if (selection1.isChecked()){
                        // The comparison ignores case, so "website development" also matches. Any
                        // other title maps to "Web Designing".
                        if (cust_header.txtTitle.getText().toString().equalsIgnoreCase("Website Development")){
                            Utils.mainselection="Website Development";
                            // trim drops leading and trailing whitespace from the label before it
                            // is stored.
                            Utils.selection=selection1.getText().toString().trim();
                            Utils.goAnotherActivity(this,BookGrapahicsService.class);
                        }else {
                            Utils.mainselection="Web Designing";
                            Utils.selection=selection1.getText().toString().trim();
                            Utils.goAnotherActivity(this,BookGrapahicsService.class);
                        }
                    }else if (selection2.isChecked()){
                        if (cust_header.txtTitle.getText().toString().equalsIgnoreCase("Website Development")){
                            Utils.mainselection="Website Development";
                            Utils.selection=selection2.getText().toString().trim();
                            Utils.goAnotherActivity(this,BookGrapahicsService.class);
                        }else {
                            Utils.mainselection="Web Designing";
                            Utils.selection=selection2.getText().toString().trim();
                            Utils.goAnotherActivity(this,BookGrapahicsService.class);
                        }
                    }else if (selection3.isChecked()){
                        if (cust_header.txtTitle.getText().toString().equalsIgnoreCase("Website Development")){
                            Utils.mainselection="Website Development";
                            Utils.selection=selection3.getText().toString().trim();
                            Utils.goAnotherActivity(this,BookGrapahicsService.class);
                        }else {
                            Utils.mainselection="Web Designing";
                            Utils.selection=selection3.getText().toString().trim();
                            Utils.goAnotherActivity(this,BookGrapahicsService.class);
                        }
                    }

                }
                break;
            case R.id.imgLeft:
                // The header back arrow behaves the same as the system back action.
                onBackPressed();
                break;
        }
    }
}
