package com.dorrofen.mrfixit.helper;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The loading indicator shown over a page while it loads.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
    }
}
