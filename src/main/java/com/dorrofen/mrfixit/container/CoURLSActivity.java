/*
 * Loads Utils.baseurl in a WebView with JavaScript enabled and uses the shared Utils.selection
 * string as the header title. A translucent CustomDialog stays on screen until loading reports
 * completion. Back navigation works from either the header arrow or the action bar home item.
 */
package com.dorrofen.mrfixit.container;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.Views.Base;
import com.dorrofen.mrfixit.helper.CustomDialog;
import com.dorrofen.mrfixit.helper.Utils;

public class CoURLSActivity extends Base {

    CustomDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        cust_header.txtTitle.setText(Utils.selection);
        cust_header.imgLeft.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        cust_header.imgLeft.setOnClickListener(this);
        dialog = new CustomDialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        setdata();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.imgLeft) {
            onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void setdata() {
        WebView wv = findViewById(R.id.webview);
        wv.getSettings().setJavaScriptEnabled(true);

        // The dialog is shown before the clients are attached and the URL is loaded. It is
        // dismissed only when onProgressChanged reports 100.
        dialog.show();
        wv.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // WebView progress runs from 0 to 100, and multiplying by 100 maps it onto the
                // activity progress range of 0 to 10000; for example, 42 becomes 4200.
                CoURLSActivity.this.setProgress(progress * 100);

                if (progress == 100) {
                    dialog.dismiss();
                }
            }
        });
        final Activity activity = this;
        wv.setWebViewClient(new WebViewClient() {
            // This older callback signature supplies the error description. Errors only show a
            // short toast and do not dismiss the dialog.
            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity, "Oh no! " + description, Toast.LENGTH_SHORT).show();
            }
        });
        wv.loadUrl(Utils.baseurl);
    }

}
