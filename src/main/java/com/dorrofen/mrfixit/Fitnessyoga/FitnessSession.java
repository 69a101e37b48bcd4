/*
 * Shows a list of Fitness & Yoga options as radio buttons and passes the chosen one to
 * BookFitnessService through static Utils fields. The eleven numbered buttons are kept mutually
 * exclusive by hand in their listeners. The unnumbered `selection` button stands apart and only
 * decides whether its own label is stored too. Next checks that a numbered option is checked and
 * writes Utils.checkcategory, Utils.selection and Utils.mainselection. Only after that
 * does it start the booking screen, whose init reads those fields. The header arrow falls back to
 * onBackPressed.
 */
package com.dorrofen.mrfixit.Fitnessyoga;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class FitnessSession extends Base implements  View.OnClickListener {
    /**
     * `selection` is not touched by any listener below, so it can stay checked together with a
     * numbered option; onClick uses it only to decide what Utils.mainselection holds.
     */
    RadioButton selection,selection1,selection2,selection3,selection4,selection5,selection6,selection7,selection8,
            selection9,selection10,selection11;
    Button btnnext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_fitnesssession);
        cust_header.txtTitle.setText("Fitness & Yoga");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        // The arrow goes through onClick, which sends it to onBackPressed.
        cust_header.imgLeft.setOnClickListener(this);
        selection=findViewById(R.id.selection);
        selection1=findViewById(R.id.selection1);
        selection2=findViewById(R.id.selection2);
        selection3=findViewById(R.id.selection3);
        selection4=findViewById(R.id.selection4);
        selection5=findViewById(R.id.selection5);
        selection6=findViewById(R.id.selection6);
        selection7=findViewById(R.id.selection7);
        selection8=findViewById(R.id.selection8);
        selection9=findViewById(R.id.selection9);
        selection10=findViewById(R.id.selection10);
        selection11=findViewById(R.id.selection11);
        btnnext=findViewById(R.id.btnnext);
        // Next is the only control that moves on; checking an option by itself changes nothing
        // outside this screen.
        btnnext.setOnClickListener(this);
        // Each listener acts only when its button becomes checked, then unchecks the other
        // numbered buttons. Those setChecked(false) calls fire the siblings' own listeners with
        // isChecked false, which return at once, so the chain stops after one level.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Calling setChecked(true) on a button that is already checked changes no
                    // state and fires no callback, so this line cannot recurse.
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                    selection11.setChecked(false);
                }
            }
        });
        // Example: with selection7 checked, tapping selection2 runs this block;
        // selection7.setChecked(false) triggers selection7's listener with false, which does
        // nothing, leaving selection2 as the only checked numbered option.
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                    selection11.setChecked(false);
                }
            }
        });
        // Every other numbered button is listed, not just the one checked before, so the single
        // choice holds however many were checked earlier.
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(true);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                    selection11.setChecked(false);
                }
            }
        });
        selection4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(true);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                    selection11.setChecked(false);
                }
            }
        });
        selection5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(true);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                    selection11.setChecked(false);
                }
            }
        });
        // A RadioButton cannot be unchecked by tapping it again, so the false callbacks these
        // listeners ignore come only from setChecked(false) calls in sibling listeners.
        selection6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(true);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                    selection11.setChecked(false);
                }
            }
        });
        selection7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(true);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                    selection11.setChecked(false);
                }
            }
        });
        selection8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(true);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                    selection11.setChecked(false);
                }
            }
        });
        // Each listener names every other numbered button, so adding an option means adding a
        // setChecked(false) for it to every existing listener, plus a listener of its own.
        selection9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(true);
                    selection10.setChecked(false);
                    selection11.setChecked(false);
                }
            }
        });
        selection10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(true);
                    selection11.setChecked(false);
                }
            }
        });
        // onClick tests the options in index order and takes the first checked one, so these
        // listeners are what make that first match the user's latest tap.
        selection11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                    selection4.setChecked(false);
                    selection5.setChecked(false);
                    selection6.setChecked(false);
                    selection7.setChecked(false);
                    selection8.setChecked(false);
                    selection9.setChecked(false);
                    selection10.setChecked(false);
                    selection11.setChecked(true);
                }
            }
        });
    }

    /**
     * Dispatches by view id between Next and the header arrow; any other id falls through the
     * switch with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnnext:
                // The two branches differ only in this write. When `selection` is unchecked,
                // Utils.mainselection is emptied, so no label from an earlier booking shows before
                // Utils.selection in BookFitnessService's header.
                if (selection.isChecked()){
                    Utils.mainselection = selection.getText().toString();
                    // With no numbered option checked, a message is shown and the screen stays, so
                    // this screen only opens BookFitnessService after setting Utils.selection.
                    if (!selection1.isChecked() && !selection2.isChecked() && !selection3.isChecked() && !selection4.isChecked() && !selection5.isChecked()
                            && !selection6.isChecked() && !selection7.isChecked() && !selection8.isChecked() && !selection9.isChecked() && !selection10.isChecked()
                            && !selection11.isChecked()){
                        Utils.show(this,"Select One Of them");
                    }else if (selection1.isChecked()){
                        // The static fields are written before goAnotherActivity so they are in
                        // place when the next screen's init reads them.
                        Utils.checkcategory = "Fitness & Yoga";
                        // The label is trimmed, so "  Pilates  " is stored as "Pilates";
                        // BookFitnessService shows it after mainselection with one space between.
                        Utils.selection = selection1.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection2.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection2.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection3.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection3.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection4.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection4.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection5.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection5.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection6.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection6.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection7.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection7.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection8.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection8.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection9.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection9.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection10.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection10.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection11.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection11.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }
                }else {
                    // Same validation as above; on this path Utils.mainselection is emptied.
                    Utils.mainselection = "";
                    if (!selection1.isChecked() && !selection2.isChecked() && !selection3.isChecked() && !selection4.isChecked() && !selection5.isChecked()
                            && !selection6.isChecked() && !selection7.isChecked() && !selection8.isChecked() && !selection9.isChecked() && !selection10.isChecked()
                            && !selection11.isChecked()){
                        Utils.show(this,"Select One Of them");
                    }else if (selection1.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection1.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection2.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection2.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection3.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection3.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection4.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection4.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection5.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection5.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection6.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection6.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection7.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection7.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection8.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection8.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection9.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection9.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection10.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection10.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }else if (selection11.isChecked()){
                        Utils.checkcategory = "Fitness & Yoga";
                        Utils.selection = selection11.getText().toString().trim();
                        Utils.goAnotherActivity(this,BookFitnessService.class);
                    }
                }
                break;
            case R.id.imgLeft:
                // The arrow reuses the back-key path, so whatever back handling Base provides
                // applies here too, whereas BookFitnessService starts MainActivity directly.
                onBackPressed();
                break;
        }
    }
}
