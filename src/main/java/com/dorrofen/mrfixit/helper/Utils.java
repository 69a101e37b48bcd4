package com.dorrofen.mrfixit.helper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers of every screen. The static fields carry a choice from one screen to the next:
 * one screen sets them just before it starts the next, which reads them in its onCreate.
 */
public class Utils {

    public static String selection = "", category1 = "", category2 = "", category3 = "", checknocategory = "",
            mainselection = "", checkcategory = "", devicetype = "", devicemodel = "", deviceissue = "", baseurl = "";

    public static void goAnotherActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Takes the list a multi-choice screen builds, each label followed by ", ", and returns it
     * without the trailing separator: "Tap, Drain, " gives "Tap, Drain".
     */
    public static String trimTrailingSeparator(String checks) {
        return checks.endsWith(", ") ? checks.substring(0, checks.length() - 2) : checks;
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkConnectedMainThred(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getDate() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    }

    public static String getTime() {
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());
    }

    public static void openBrowser(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
