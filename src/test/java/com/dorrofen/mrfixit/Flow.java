package com.dorrofen.mrfixit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dorrofen.mrfixit.BookingSection.CategorySelectionActivity;
import com.dorrofen.mrfixit.container.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's screens as a user would: starts a screen, clicks its views, and follows the
 * intents it starts into the next screen. Every screen started is destroyed after the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Flow {

    private final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void stopScreens() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    protected <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The screen that `from` started last, started in turn; fails unless it is `expected`. */
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = startedIntent(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    protected static Intent startedIntent(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return intent;
    }

    /** Clicks each view in turn, as a tap would. */
    protected static void click(Activity screen, int... ids) {
        for (int id : ids) {
            screen.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Fills a booking form's contact fields, as valid, from the name up to the given field. */
    protected static void fill(Activity form, int upTo) {
        int[] ids = {R.id.txtInputEdtFullName, R.id.txtInputemail, R.id.txtInputEdtMobileNo, R.id.edit_Address, R.id.edit_remarks};
        String[] values = {"Asha Rao", "asha@mail.example", "9876543210", "12 Lake Road", "Morning please"};
        for (int i = 0; i < ids.length; i++) {
            type(form, ids[i], values[i]);
            if (ids[i] == upTo) {
                return;
            }
        }
    }

    /** Fills and sends a booking form, taps OK, and returns the email draft handed to the chooser. */
    protected static Intent book(Activity form) {
        fill(form, R.id.edit_remarks);
        click(form, R.id.btnContinue);
        return confirm(form);
    }

    /** Taps OK on the success dialog and returns the email draft handed to the chooser. */
    protected static Intent confirm(Activity form) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no success dialog", dialog);
        dialog.findViewById(R.id.buttonOk).performClick();
        Intent chooser = startedIntent(form);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        return email;
    }

    /** Opens a home tile and returns the category screen it leads to. */
    protected CategorySelectionActivity category(int tile) {
        Activity main = start(MainActivity.class);
        click(main, tile);
        return next(main, CategorySelectionActivity.class);
    }

    /** Opens a home tile, checks one of its options and returns the screen that Next opens. */
    protected <T extends Activity> T choose(int tile, int option, Class<T> screen) {
        return pick(category(tile), screen, option);
    }

    /** Taps the options, then Next, and returns the screen that opens. */
    protected <T extends Activity> T pick(Activity from, Class<T> screen, int... options) {
        click(from, options);
        click(from, R.id.btnnext);
        return next(from, screen);
    }

    /** Books the form and checks that the email draft holds each part. */
    protected static void assertBooks(Activity form, String... parts) {
        Intent email = book(form);
        assertEquals("Regarding Booking Service Request", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = body(email);
        for (String part : parts) {
            assertTrue(part + " in " + body, body.contains(part));
        }
        assertTrue(body, body.contains("Name -Asha Rao") && body.contains("Mobile Number -9876543210") && body.contains("12 Lake Road"));
    }

    protected static String body(Intent email) {
        return email.getStringExtra(Intent.EXTRA_TEXT);
    }

    protected static boolean checked(Activity screen, int id) {
        return ((CompoundButton) screen.findViewById(id)).isChecked();
    }

    protected static boolean shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
