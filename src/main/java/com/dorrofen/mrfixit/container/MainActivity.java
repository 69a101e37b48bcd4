/*
 * Runs the app's main screen: it shows the home fragment in a container and wires a side
 * navigation drawer whose entries open web pages, the store listing, a share sheet or other
 * activities. onCreate looks up every view first, then builds the drawer toggle, loads the first
 * fragment and attaches this activity as the click listener for all drawer entries, in that order.
 * The isClick flag is shared between the toggle callbacks and onClick so that one header view can
 * both open and close the drawer. Back presses use a two-second window before the app exits.
 */
package com.dorrofen.mrfixit.container;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorrofen.mrfixit.Fragment.HomeFragment;
import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.helper.Utils;

/**
 * Acts as the single click listener for all drawer entries and branches on the clicked view's id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private DrawerLayout mDrawerLayout;
    ActionBarDrawerToggle mDrawerToggle;
    private LinearLayout clickLayout;
    private static FragmentManager fragmentManager;

    Toolbar toolbar;
    ImageView iv_notification;
    TextView UName, UEmailId, EditDetails;
    /**
     * True means the next tap on clickLayout should open the drawer, and false means it should
     * close it. Both onClick and the drawer callbacks write this flag, so swiping the drawer open
     * or shut keeps the toggle in step.
     */
    boolean isClick = true;
    ImageView Userprofile;
    private CoordinatorLayout coordinatorLayout;
    public static int TYPE_WIFI = 1;
    public static int TYPE_MOBILE = 2;
    public static int TYPE_NOT_CONNECTED = 0;
    private boolean internetConnected = true;
    NetworkInfo networkInfo;
    ConnectivityManager connectivityManager;


    TextView tv_dorrofen_name, userEmailId;
    RelativeLayout rl_anyenqiry, ll_facebook, ll_maplayout, ll_sharelayout, ll_appointment, rateLayout, ll_adminlogin, home_layout, ll_offerlayout, tell_productlayout;

    String name, phone, emailid, photo;


    /**
     * The order of steps matters here. Views must be found before clickListener runs because it
     * calls setOnClickListener on each one, and the drawer layout must be found before
     * setupDrawerToggle uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Keeps the soft keyboard hidden when the screen first appears, even if a focused field
        // would otherwise raise it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        mDrawerLayout = findViewById(R.id.drawer_layout);
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        iv_notification = findViewById(R.id.iv_notification);
        iv_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        coordinatorLayout = findViewById(R.id.coordinatorLayout);


        setupDrawerToggle();
        clickLayout = findViewById(R.id.clickLayout);
        tv_dorrofen_name = findViewById(R.id.tv_dorrofen_name);
        userEmailId = findViewById(R.id.userEmailId);
        ll_facebook = findViewById(R.id.ll_facebook);
        tell_productlayout = findViewById(R.id.tell_productlayout);
        ll_sharelayout = findViewById(R.id.ll_sharelayout);
        ll_offerlayout = findViewById(R.id.ll_offerlayout);
        rateLayout = findViewById(R.id.rateLayout);
        ll_maplayout = findViewById(R.id.ll_maplayout);
        ll_appointment = findViewById(R.id.ll_appointment);
        ll_adminlogin = findViewById(R.id.ll_adminlogin);
        home_layout = findViewById(R.id.home_layout);
        rl_anyenqiry = findViewById(R.id.rl_anyenqiry);

        // The field is static, so it is shared by every instance and reassigned each time an
        // instance is created.
        fragmentManager = getSupportFragmentManager();
        // A new HomeFragment replaces whatever is in the container. On a recreation this adds a
        // fresh instance again rather than reusing a restored one.
        loadFragment(new HomeFragment());

        clickListener();
    }

    /**
     * Swaps the fragment_container contents in one transaction and returns true. A null fragment
     * returns false without touching the container. commit schedules the transaction, so the new
     * fragment is not attached yet when this returns.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
        if (fragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
            return true;
        }
        return false;
    }


    /**
     * Set by the first back press and cleared two seconds later. A second press that sees it still
     * true ends the app.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {

        // Example: a press at 0 ms and another at 1500 ms exits. If the second press comes at 2500
        // ms, the flag has already been reset, so the toast shows again instead. finishAffinity
        // closes this task's other activities as well as this one.
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
            finish();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // Resets the flag after 2000 ms on the main thread's looper, which closes the exit window.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * The anonymous subclass keeps isClick matching the drawer's real state when it is opened or
     * closed by a gesture rather than by clickLayout.
     */
    void setupDrawerToggle() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                isClick = true;
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                isClick = false;
            }
        };
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Aligns the toggle's indicator with whether the drawer is open right now.
        mDrawerToggle.syncState();
    }


    /**
     * A null networkInfo counts as offline, the same as a network that reports itself as not
     * connected.
     */
    public void checkOnline() {
        if (networkInfo != null && networkInfo.isConnected()) {
            changeTextStatus(true);
        } else {
            changeTextStatus(false);
        }
    }

    private void clickListener() {
        clickLayout.setOnClickListener(this);
        home_layout.setOnClickListener(this);
        rl_anyenqiry.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        ll_maplayout.setOnClickListener(this);
        tv_dorrofen_name.setOnClickListener(this);
        ll_facebook.setOnClickListener(this);
        ll_sharelayout.setOnClickListener(this);
        ll_appointment.setOnClickListener(this);
        ll_adminlogin.setOnClickListener(this);
        ll_offerlayout.setOnClickListener(this);
        tell_productlayout.setOnClickListener(this);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Toggles the drawer from one view. For example, with isClick true a tap opens the
            // drawer and stores false, and the next tap calls closeDrawers and stores true.
            case R.id.clickLayout:
                Log.d("Getting Boolean1", String.valueOf(isClick));
                if (isClick) {
                    mDrawerLayout.openDrawer(Gravity.START);
                    isClick = false;
                    if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                        isClick = false;
                    }
                    Log.d("Getting Boolean2", String.valueOf(isClick));
                } else {
                    mDrawerLayout.closeDrawers();
                    isClick = true;
                    Log.d("Getting Boolean3", String.valueOf(isClick));
                }
                // If the drawer already reports itself open, the flag is forced to false, so the
                // next tap closes it whichever branch ran.
                if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                    isClick = false;
                }
                break;
            case R.id.home_layout:
                mDrawerLayout.closeDrawers();
                break;
            case R.id.rateLayout:
                mDrawerLayout.closeDrawers();
                // Without an app store to take the market link, the store's web page opens instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Utils.openBrowser(MainActivity.this, "https://play.google.com/store/apps/details?id=" + getPackageName());
                }
                break;
            case R.id.ll_maplayout:
                mDrawerLayout.closeDrawers();
                // Sets the shared Utils fields for the page title and address just before
                // launching CoURLSActivity. Each entry that uses them overwrites both fields with
                // its own values.
                Utils.selection = "Privacy Policy";
                Utils.baseurl = "http://servicehub.example/privacypolicy.php";
                Utils.goAnotherActivity(MainActivity.this, CoURLSActivity.class);
                break;
            case R.id.ll_offerlayout:
                mDrawerLayout.closeDrawers();
                break;
            case R.id.tv_dorrofen_name:
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://developer.example/"));
                startActivity(intent);
                break;
            case R.id.ll_facebook:
                mDrawerLayout.closeDrawers();
                Utils.openBrowser(MainActivity.this, "https://www.facebook.com/servicehub/");
                break;
            case R.id.ll_sharelayout:
                mDrawerLayout.closeDrawers();
                // Builds a plain-text send intent whose message ends with this app's store link.
                // Wrapping it in a chooser makes the system ask which app to use every time.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String sharingBody = "Hey, Your Friend Invited You to Join *ServiceHub*for getting the best professional local services at low prices.Install this free app and get a ultimate solution of your own query Here is the Download link ,Hurry Up!  https://play.google.com/store/apps/details?id=" + this.getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharingBody);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
                break;
            case R.id.ll_appointment:
                mDrawerLayout.closeDrawers();
                Utils.selection = "Disclaimer";
                Utils.baseurl = "http://servicehub.example/disclaimer.php";
                Utils.goAnotherActivity(MainActivity.this, CoURLSActivity.class);
                break;
            case R.id.rl_anyenqiry:
                mDrawerLayout.closeDrawers();
                Utils.goAnotherActivity(MainActivity.this, AnyEnquiry.class);
                break;
            case R.id.ll_adminlogin:
                mDrawerLayout.closeDrawers();
                break;
            case R.id.tell_productlayout:
                mDrawerLayout.closeDrawers();
                Utils.selection = "Attention";
                Utils.baseurl = "http://servicehub.example/attention.php";
                Utils.goAnotherActivity(MainActivity.this, CoURLSActivity.class);
                break;
        }
    }

    /**
     * Receives true from checkOnline when a connected network is held and false otherwise.
     */
    public void changeTextStatus(boolean isConnected) {

    }
}
