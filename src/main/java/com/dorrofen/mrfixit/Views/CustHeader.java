/*
 * A header widget that inflates cust_header into itself and exposes every child view through
 * public fields, so activities style and wire it directly. Both constructors store the context and
 * then run init, so the fields are filled as soon as the view exists.
 */
package com.dorrofen.mrfixit.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrofen.mrfixit.R;

public class CustHeader extends RelativeLayout {

    public ImageView imgLeft, imgRight,imgHeaderLogo,btnAdvanceSearch_arrow;
    public EditText edtSearchbar;
    public TextView txtTitle, txtTitle1, txtRight, tvCart, tv_editprofile,btnCancelSearchbar,btnAdvanceSearch;
    public RelativeLayout headerTitle,rlCart,rlSearchRow;
    public LinearLayout headerSearch,ll_filterlayout;
    public ImageView btnClearSearchbar;

    public Context objContext;

    /**
     * Constructor the framework uses when inflating this view from XML with attributes.
     */
    public CustHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.objContext = context;
        init();
    }

    public CustHeader(Context context) {
        super(context);
        this.objContext = context;
        init();
    }


    /**
     * Because this view is passed as root with attachToRoot true, the returned view is this widget
     * itself, and findViewById searches its children. Any id not present in cust_header leaves its
     * field null.
     */
    public void init() {
        View view = LayoutInflater.from(objContext).inflate(R.layout.cust_header, this, true);
        headerTitle = view.findViewById(R.id.headerTitle);
        ll_filterlayout =view.findViewById(R.id.ll_filterlayout);
        txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle1 = view.findViewById(R.id.txtTitle1);
        imgLeft = view.findViewById(R.id.imgLeft);
        imgRight = view.findViewById(R.id.imgRight);
        rlCart = view.findViewById(R.id.rlCart);
        txtRight = view.findViewById(R.id.txtRight);
        imgHeaderLogo = view.findViewById(R.id.imgHeaderLogo);

        tvCart = view.findViewById(R.id.tvCart);
        tv_editprofile = view.findViewById(R.id.tv_editprofile);
        headerSearch = view.findViewById(R.id.headerSearch);
        edtSearchbar = view.findViewById(R.id.edtSearchBar);
        btnClearSearchbar = view.findViewById(R.id.btnClearSearchbar);
        btnCancelSearchbar = view.findViewById(R.id.btnCancelSearchbar);
        btnAdvanceSearch_arrow = view.findViewById(R.id.btnAdvanceSearch_arrow);
        btnAdvanceSearch = view.findViewById(R.id.btnAdvanceSearch);
        rlSearchRow = view.findViewById(R.id.rlSearchRow);
    }


}
