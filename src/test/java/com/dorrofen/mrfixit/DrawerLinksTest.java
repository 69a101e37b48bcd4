/*
 * Checks the home drawer entries that leave the booking flow. Three of them open the in-app web
 * page screen, each with its own title and page. The others start outside intents for a social
 * page, the developer's site, the store listing and a share chooser. The loading test drives the
 * web view's progress callback by hand to see when the loading dialog closes.
 */
package com.dorrofen.mrfixit;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.dorrofen.mrfixit.container.CoURLSActivity;
import com.dorrofen.mrfixit.container.MainActivity;
import com.dorrofen.mrfixit.helper.CustomDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DrawerLinksTest extends Flow {

    @Test
    public void webPages() {
        MainActivity main = start(MainActivity.class);
        // The three arrays run in parallel: entry i gives title i and page i under the shared base
        // address.
        int[] entries = {R.id.ll_maplayout, R.id.ll_appointment, R.id.tell_productlayout};
        String[] titles = {"Privacy Policy", "Disclaimer", "Attention"};
        String[] pages = {"privacypolicy.php", "disclaimer.php", "attention.php"};
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            // Each click starts a fresh page screen from the same home screen.
            CoURLSActivity page = next(main, CoURLSActivity.class);
            assertEquals(titles[i], page.cust_header.txtTitle.getText().toString());
            WebView web = page.findViewById(R.id.webview);
            assertEquals("http://servicehub.example/" + pages[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    /** The loading indicator shows until the page reports 100 %, and the back arrow leaves. */
    @Test
    public void loadingIndicatorStaysUntilTheWholePageIsIn() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_maplayout);
        CoURLSActivity page = next(main, CoURLSActivity.class);
        // The latest dialog is the one the page screen opened while it started.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof CustomDialog);
        assertTrue(loading.isShowing());
        WebView web = page.findViewById(R.id.webview);
        // Progress goes through the chrome client the page screen registered. At 99 the dialog
        // stays up, and only 100 closes it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 99);
        assertTrue(loading.isShowing());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(loading.isShowing());
        click(page, R.id.imgLeft);
        // The back arrow finishes the page screen.
        assertTrue(page.isFinishing());
    }

    @Test
    public void outsideLinks() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_facebook);
        // startedIntent consumes each intent, so every link is read right after its own click.
        assertEquals("https://www.facebook.com/servicehub/", startedIntent(main).getDataString());
        click(main, R.id.tv_dorrofen_name);
        assertEquals("http://developer.example/", startedIntent(main).getDataString());
        click(main, R.id.rateLayout);
        Intent rate = startedIntent(main);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // A market-scheme view intent opens the store listing for this package.
        assertEquals("market://details?id=com.dorrofen.mrfixit", rate.getDataString());
        click(main, R.id.ll_sharelayout);
        Intent chooser = startedIntent(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and the shared text ends with
        // this package's store path.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dorrofen.mrfixit"));
    }
}
