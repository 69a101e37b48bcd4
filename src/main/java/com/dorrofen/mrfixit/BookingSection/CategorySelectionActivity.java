/*
 * Shows up to three radio options for the service category named in Utils.selection and, when Next
 * is pressed, opens the screen that matches the checked option. init picks a background image from
 * Utils.selection, wires the three buttons so that checking one unchecks the others, and labels or
 * hides them according to Utils.checknocategory ("1", "2" or "3") using Utils.category1 to
 * category3. onClick uses the same Utils.checknocategory value to choose one of three routing
 * methods. Each of those compares the checked button's category string case-insensitively and
 * calls Utils.goAnotherActivity. The static Utils fields must therefore be set before this
 * activity starts, and the laptop and computer routes also write Utils.category1 and, with two
 * options, Utils.devicetype for the screens that follow.
 */
package com.dorrofen.mrfixit.BookingSection;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.dorrofen.mrfixit.AppliancesElectronics.AppliancesElectronicsServies;
import com.dorrofen.mrfixit.Electronicsplumbercarpenter.CarpenterService;
import com.dorrofen.mrfixit.Electronicsplumbercarpenter.ElectricianServices;
import com.dorrofen.mrfixit.Electronicsplumbercarpenter.PlumberServices;
import com.dorrofen.mrfixit.Fitnessyoga.FitnessandYogaService;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingServiceAppdevelopment;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingServiceGraphics;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingServiceWebdesigning;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingWebsiteDevelopment;
import com.dorrofen.mrfixit.MobileReparing.MobileServices;
import com.dorrofen.mrfixit.Painting.PaintingService;
import com.dorrofen.mrfixit.Printing.PrintingService;
import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.SEOSMO.LookingServiceSEOandSMo;
import com.dorrofen.mrfixit.SEOSMO.LookingServiceSMo;
import com.dorrofen.mrfixit.SaloonatHome.Man;
import com.dorrofen.mrfixit.SaloonatHome.Women;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.Utils;

public class CategorySelectionActivity extends Base implements View.OnClickListener{

    ImageView bg_service;
    Button btnnext;
    /**
     * These three buttons are kept mutually exclusive by the listeners installed in init.
     */
    RadioButton selection1,selection2,selection3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_category_selection);

        // The title comes straight from Utils.selection, the same string that chooses the
        // background in init.
        cust_header.txtTitle.setText(Utils.selection);
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        init();
    }
    private void init()
    {
        bg_service= findViewById(R.id.bg_service);
        btnnext=findViewById(R.id.btnnext);
        btnnext.setOnClickListener(this);
        selection1=findViewById(R.id.selection1);
        selection2=findViewById(R.id.selection2);
        selection3=findViewById(R.id.selection3);
        // Each background is matched by the exact title text, ignoring case, e.g. "mobile
        // reparing" still selects bg_tab3. Any other title leaves the layout's default image in
        // place.
        if (Utils.selection.equalsIgnoreCase("Laptop & Computer Reparing"))
        {
            bg_service.setImageResource(R.drawable.bg_tabtest);
        }
        else if (Utils.selection.equalsIgnoreCase("Appliances Electronics Repairs"))
        {
            bg_service.setImageResource(R.drawable.bg_tab2);
        }
        else if (Utils.selection.equalsIgnoreCase("Mobile Reparing"))
        {
            bg_service.setImageResource(R.drawable.bg_tab3);
        }
        else  if (Utils.selection.equalsIgnoreCase("Website & App Development"))
            {
                bg_service.setImageResource(R.drawable.bg_tab4);
            }
        else  if (Utils.selection.equalsIgnoreCase("Graphics & Web Designing"))
            {
                bg_service.setImageResource(R.drawable.bg_tab5);
            }
        else  if (Utils.selection.equalsIgnoreCase("Electricians,Plumber & Carpenter"))
            {
                bg_service.setImageResource(R.drawable.bg_tab6);
            }
        else  if (Utils.selection.equalsIgnoreCase("Salon At Home(Men & Women)"))
            {
                bg_service.setImageResource(R.drawable.bg_tab7);
            }
        else  if (Utils.selection.equalsIgnoreCase("Fitness & Yoga"))
            {
                bg_service.setImageResource(R.drawable.bg_tab8);
            }
        else if (Utils.selection.equalsIgnoreCase("Printing"))
        {
            bg_service.setImageResource(R.drawable.bg_tab9);
        }
        else if (Utils.selection.equalsIgnoreCase("Painting"))
        {
            bg_service.setImageResource(R.drawable.bg_tab10);
        }
        else if (Utils.selection.equalsIgnoreCase("Digital Marketing"))
        {
            bg_service.setImageResource(R.drawable.bg_tab11);
        }
        else if (Utils.selection.equalsIgnoreCase("Brands Listing"))
        {
            bg_service.setImageResource(R.drawable.bg_tab12);
        }
        // The three listeners enforce single choice by hand: checking one unchecks the other two.
        // Those unchecks fire the other listeners with isChecked false, which do nothing, so the
        // updates do not loop. Setting the button's own state to true again fires nothing because
        // the state is unchanged.
        selection1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                {
                    selection1.setChecked(true);
                    selection2.setChecked(false);
                    selection3.setChecked(false);
                }
            }
        });
        selection2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                {
                    selection1.setChecked(false);
                    selection2.setChecked(true);
                    selection3.setChecked(false);
                }
            }
        });
        selection3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked)
                {
                    selection1.setChecked(false);
                    selection2.setChecked(false);
                    selection3.setChecked(true);
                }
            }
        });
        // Labels and visibility follow the option count: "3" shows all three, "2" hides
        // selection3, and "1" hides selection2 and selection3. Any other value leaves all three
        // visible with their layout text, and Next then does nothing because onClick has no
        // matching branch.
        if (Utils.checknocategory.equalsIgnoreCase("3"))
        {
            selection1.setText(Utils.category1);
            selection2.setText(Utils.category2);
            selection3.setText(Utils.category3);

        }
        else
            if (Utils.checknocategory.equalsIgnoreCase("2"))
            {
                selection1.setText(Utils.category1);
                selection2.setText(Utils.category2);
                selection3.setVisibility(View.GONE);
            }
            else
                if (Utils.checknocategory.equalsIgnoreCase("1"))
                {
                    selection1.setText(Utils.category1);
                    selection2.setVisibility(View.GONE);
                    selection3.setVisibility(View.GONE);
                }



    }
    /**
     * Single-option routing: only selection1 counts. If it is unchecked a prompt is shown; if
     * checked, the screen is chosen by Utils.category1. A category string not listed here leaves
     * the user on this screen with no message.
     */
    private void setListerforone()
    {
        if (!selection1.isChecked())
        {
            Utils.show(this,"Select One Of them");
        }
        else if (selection1.isChecked())
        {
            if (Utils.category1.equalsIgnoreCase("Laptop Reparing"))
            {
                // Reassigning the matched value normalizes its case, e.g. "laptop reparing"
                // becomes "Laptop Reparing" before IssueSelectionActivity opens.
                Utils.category1="Laptop Reparing";
                selection1.setChecked(true);
                selection2.setChecked(false);
                Utils.goAnotherActivity(CategorySelectionActivity.this,IssueSelectionActivity.class);
            }
            else
                if (Utils.category1.equalsIgnoreCase("Appliances Electronics Repairs"))
                {
                    Utils.goAnotherActivity(CategorySelectionActivity.this,AppliancesElectronicsServies.class);
                }
                else
                    if (Utils.category1.equalsIgnoreCase("Mobile Reparing"))
                    {
                        Utils.goAnotherActivity(CategorySelectionActivity.this,MobileServices.class);
                    }
                    else
                        if (Utils.category1.equalsIgnoreCase("Fitness & Yoga"))
                        {
                            Utils.goAnotherActivity(CategorySelectionActivity.this,FitnessandYogaService.class);
                        }
                        else if (Utils.category1.equalsIgnoreCase("Painting"))
                        {
                            Utils.goAnotherActivity(CategorySelectionActivity.this,PaintingService.class);
                        }
                        else if (Utils.category1.equalsIgnoreCase("Printing"))
                        {
                            Utils.goAnotherActivity(CategorySelectionActivity.this,PrintingService.class);
                        }
                        else if (Utils.category1.equalsIgnoreCase("Brands Listing"))
                        {
                            // Brands Listing has no target screen here; only a message is shown.
                            Utils.show(CategorySelectionActivity.this,"Coming Soon");
                        }

        }
    }
    /**
     * Two-option routing: selection1 is tested before selection2, and the listeners keep at most
     * one checked, so only one branch runs. Each branch maps its category string to a screen, and
     * unmatched strings do nothing.
     */
    private void setListnerfortwo()
    {
        if (!selection1.isChecked()&&!selection2.isChecked())
        {
            Utils.show(this,"Select One Of them");
        }
        else if (selection1.isChecked())
        {
            if (Utils.category1.equalsIgnoreCase("Laptop Reparing"))
            {
                // Laptop and computer both open IssueSelectionActivity, so the chosen device
                // travels through static fields. category1 names the repair, and devicetype
                // ("Laptop" or "Computer") later fills the booking screen's header and email.
                Utils.category1="Laptop Reparing";
                Utils.devicetype="Laptop";
                Utils.goAnotherActivity(CategorySelectionActivity.this,IssueSelectionActivity.class);
            }
            else if (Utils.category1.equalsIgnoreCase("Graphics Designing"))
            {
                Utils.goAnotherActivity(CategorySelectionActivity.this,LookingServiceGraphics.class);
            }
            else if (Utils.category1.equalsIgnoreCase("Website Development"))
            {
                Utils.goAnotherActivity(CategorySelectionActivity.this,LookingWebsiteDevelopment.class);
            }
            else if (Utils.category1.equalsIgnoreCase("SEO"))
            {
                Utils.goAnotherActivity(CategorySelectionActivity.this,LookingServiceSEOandSMo.class);
            }
            else if (Utils.category1.equalsIgnoreCase("Men"))
            {
                Utils.goAnotherActivity(CategorySelectionActivity.this,Man.class);
            }
        }
        else if (selection2.isChecked())
        {
          if (Utils.category2.equalsIgnoreCase("Computer Reparing"))
          {
              // category1 is overwritten even though selection2 was chosen, so later screens read
              // one field for either device.
              Utils.category1="Computer Reparing";
              Utils.devicetype="Computer";
              Utils.goAnotherActivity(CategorySelectionActivity.this,IssueSelectionActivity.class);
          }
          else
              if (Utils.category2.equalsIgnoreCase("Web Designing"))
              {
                  Utils.goAnotherActivity(CategorySelectionActivity.this,LookingServiceWebdesigning.class);
              }
              else
                  if (Utils.category2.equalsIgnoreCase("App Development"))
                  {
                      Utils.goAnotherActivity(CategorySelectionActivity.this,LookingServiceAppdevelopment.class);
                  }
                  else
                      if (Utils.category2.equalsIgnoreCase("SMO"))
                      {
                          Utils.goAnotherActivity(CategorySelectionActivity.this,LookingServiceSMo.class);
                      }
                      else
                          if (Utils.category2.equalsIgnoreCase("Women"))
                          {
                              Utils.goAnotherActivity(CategorySelectionActivity.this,Women.class);
                          }
        }
    }
    /**
     * Three-option routing for the electrician, plumber and carpenter set: each button leads to
     * one service screen, selected by its own category string. Nothing happens when no string
     * matches.
     */
    private void setListnerforthree()
    {
        if (!selection1.isChecked()&& !selection2.isChecked()&&!selection3.isChecked())
        {
            Utils.show(this,"Select One Of them");
        }
        else if (selection1.isChecked())
        {
            if (Utils.category1.equalsIgnoreCase("Electricians"))
            {
                Utils.goAnotherActivity(CategorySelectionActivity.this,ElectricianServices.class);
            }
        }
        else if (selection2.isChecked())
        {
            if (Utils.category2.equalsIgnoreCase("Plumber"))
            {
                Utils.goAnotherActivity(CategorySelectionActivity.this,PlumberServices.class);
            }
            else if (Utils.category1.equalsIgnoreCase("Computer Reparing"))
            {

            }
        }
        else if (selection3.isChecked())
        {
            if (Utils.category3.equalsIgnoreCase("Carpenter"))
            {
                Utils.goAnotherActivity(CategorySelectionActivity.this,CarpenterService.class);
            }
        }
    }
    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btnnext:
            {
                // Next dispatches on the same Utils.checknocategory value that init used to label
                // the buttons. Routing therefore matches the visible buttons as long as that value
                // has not changed since init.
                if (Utils.checknocategory.equalsIgnoreCase("3"))
                {
                    setListnerforthree();

                }
                else
                    if (Utils.checknocategory.equalsIgnoreCase("2"))
                    {
                        setListnerfortwo();

                    }
                    else
                        if (Utils.checknocategory.equalsIgnoreCase("1"))
                        {
                            setListerforone();

                        }
            }
            break;
            case R.id.imgLeft:
            {
                // The back arrow runs the same path as the system back key; this class does not
                // override onBackPressed.
                onBackPressed();
            }
            break;
        }
    }

}
