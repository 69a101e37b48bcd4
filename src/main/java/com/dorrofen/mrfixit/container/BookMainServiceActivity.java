/*
 * Shows a fixed catalogue of twelve service groups in a vertical list and hands that list to
 * HomeRecyclerDataAdapter, which turns taps into category choices. The only click handled here is
 * the header back arrow.
 */
package com.dorrofen.mrfixit.container;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;

import java.util.ArrayList;
import java.util.List;

public class BookMainServiceActivity extends Base implements View.OnClickListener {
    RecyclerView recyclerdata;
    List<HomeDataModel> homeDataModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainserive);
        cust_header.txtTitle.setText("Book Services");
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);

        recyclerdata = findViewById(R.id.recyclerdata);
        // Fixed size tells RecyclerView that content changes will not resize it, and nested
        // scrolling is turned off so the list does not join nested scrolling with a parent.
        recyclerdata.setHasFixedSize(true);
        recyclerdata.setLayoutManager(new LinearLayoutManager(this));
        recyclerdata.setNestedScrollingEnabled(false);

        // The order of these entries matters, because the adapter maps taps by position: index 0
        // must stay the laptop entry and index 11 the brands listing. Inserting or reordering rows
        // changes which categories a tap selects. Each entry holds a title, three subtitles that
        // the adapter joins with '|', a further text argument the adapter's binding never reads,
        // and a drawable id.
        homeDataModelList = new ArrayList<>();
        homeDataModelList.clear();
        homeDataModelList.add(new HomeDataModel("Laptop & Computer Reparing","Display Issue "," Keypad Issue "
                ," Battery Issue ", " ",R.drawable.list_tab1));
        homeDataModelList.add(new HomeDataModel("Appliances Electronics Repairs","Water Purifier "," Refrigerators "
                ," Washing Machine ", " ",R.drawable.list_tab2));
        homeDataModelList.add(new HomeDataModel("Mobile Reparing","Mac Repair "," Mobile Screen Repair "
                ," Smart Device ", " ",R.drawable.list_tab3));
        homeDataModelList.add(new HomeDataModel("Website & App Development","Static Website "," Responsive Website "
                ," Mobile App ", " ",R.drawable.list_tab4));
        homeDataModelList.add(new HomeDataModel("Graphics & Web Designing","Logo "," Social Media Banner "
                ," Website Template ", " ",R.drawable.list_tab5));
        homeDataModelList.add(new HomeDataModel("Electrician,Plumber & Carpenter","Geyser "," Bath Fitting "
                ," Furniture ", " ",R.drawable.list_tab6));
        homeDataModelList.add(new HomeDataModel("Salon At Home(Men & Women)","Part Makeup "," Massages "
                ," Waxing ", " ",R.drawable.list_tab7));
        homeDataModelList.add(new HomeDataModel("Fitness & Yoga","Famale "," Group ", " Male ", " ",R.drawable.list_tab8));
        homeDataModelList.add(new HomeDataModel("Printing","Full House "," Few Rooms ", " Few Walls ", " ",R.drawable.list_tab9));
        homeDataModelList.add(new HomeDataModel("Painting","Holding "," Banner ", " Pamphlet ", " ",R.drawable.list_tab10));
        homeDataModelList.add(new HomeDataModel("Digital Marketing","SEO "," SMO ", " Full Package ", " ",R.drawable.list_tab11));
        homeDataModelList.add(new HomeDataModel("Brands Listing","Promotion "," Business ", " Leads ", " ",R.drawable.list_tab12));



        // The adapter stores this exact list object rather than a copy of it.
        HomeRecyclerDataAdapter mAdapter = new HomeRecyclerDataAdapter(BookMainServiceActivity.this, homeDataModelList);
        recyclerdata.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.imgLeft) {
            onBackPressed();
        }
    }
}
