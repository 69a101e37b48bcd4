/*
 * Runs the first step of a website-development request, in the same way as the web-designing
 * screen. It offers two options, only one of which can be checked at a time. Next stores "Website
 * Development" in Utils.checkcategory and the chosen label in Utils.selection. The first option
 * opens LookingServiceWebNewWebsite and the second LookingServiceWebexistingwebsite. That second
 * screen uses this exact string as its title and compares against it to pick the main category.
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

public class LookingWebsiteDevelopment extends Base implements View.OnClickListener {

    /**
     * onClick reads these to pick the next screen; the listeners in init allow at most one to be
     * checked.
     */
    RadioButton selection1, selection2;
    Button btnnext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lookingwebdevelopment);

        cust_header.txtTitle.setText("Website Development");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }

    private void init() {
        btnnext = findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);

        selection1 = findViewById(R.id.selection1);
        selection2 = findViewById(R.id.selection2);

        // Checking one option clears the other. The unchecked event this fires has b false and is
        // ignored, so the two listeners do not keep calling each other.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                }
            }
        });

        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnnext:
                // If neither option is checked, nothing is stored and a prompt is shown.
                if (selection1.isChecked() || selection2.isChecked()) {
                    if (selection1.isChecked()) {
                        Utils.checkcategory = "Website Development";
                        Utils.selection = selection1.getText().toString().trim();
                        Utils.goAnotherActivity(this, LookingServiceWebNewWebsite.class);
                    } else if (selection2.isChecked()) {
                        // This string must match, ignoring case, the title check in
                        // LookingServiceWebexistingwebsite; otherwise that screen stores "Web
                        // Designing" as the main selection.
                        Utils.checkcategory = "Website Development";
                        Utils.selection = selection2.getText().toString().trim();
                        Utils.goAnotherActivity(this, LookingServiceWebexistingwebsite.class);
                    }
                } else
                    Utils.show(this, "Select One Of them");
                break;
            case R.id.imgLeft:
                // The back arrow in the header shares this listener and returns to the previous
                // screen.
                onBackPressed();
        }
    }
}
