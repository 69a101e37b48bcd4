/*
 * Supplies a shared activity shell for its subclasses. Each subclass layout is inflated into the
 * activity_content frame of a base layout whose root is a DrawerLayout. The cust_header view found
 * there is exposed so subclasses can set its title and icons.
 */
package com.dorrofen.mrfixit.Views;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.dorrofen.mrfixit.R;

public class Base extends AppCompatActivity implements View.OnClickListener {
    public CustHeader cust_header;



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Subclasses must call this override, and must call it before touching cust_header, because
     * cust_header is only assigned here; using it earlier throws a NullPointerException.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {

        //our base layout here is a DrawerLayout as this is the top level layout which will have the drawer

        DrawerLayout fullView = (DrawerLayout) getLayoutInflater().inflate(R.layout.layout_base, null);
        FrameLayout activityContainer = fullView.findViewById(R.id.activity_content);
        // With attachToRoot set to true, the subclass layout is added straight into the frame
        // rather than returned detached.
        getLayoutInflater().inflate(layoutResID, activityContainer, true);
        super.setContentView(fullView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        cust_header = findViewById(R.id.cust_header);
        cust_header.imgRight.setOnClickListener(this);
    }




    @Override
    public void onClick(View v) {

    }


}
