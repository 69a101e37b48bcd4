/*
 * Gets the launch intent that Android's PackageManager resolves for the package, and checks that
 * it points at LoginSignupActivity. It then starts that screen and collects, in layout order, the
 * text of every visible text view. The test prints that text and asserts the login screen's
 * "Forgot Password?" is among it.
 */
package com.dorrofen.mrfixit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Starts the app as Android does: takes the package's launch intent from the PackageManager,
 * starts that activity and prints the texts its screen shows. The README's start command.
 */
public class StartTest extends Flow {

    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dorrofen.mrfixit");
        Activity screen = start(LoginSignupActivity.class, launch);
        // The screen was started by class, so this check is what ties the launcher entry to
        // LoginSignupActivity.
        assertEquals(LoginSignupActivity.class.getName(), launch.getComponent().getClassName());

        StringBuilder shown = new StringBuilder();
        texts(screen.getWindow().getDecorView(), shown);
        System.out.println("The app opens on " + screen.getLocalClassName() + ":\n" + shown);
        assertTrue(shown.toString().contains("Forgot Password?"));
    }

    /**
     * Walks the view tree depth-first, adding one indented line per visible text.
     */
    private static void texts(View view, StringBuilder shown) {
        // isShown is false when the view or any ancestor is hidden, so the hidden sign-up and
        // reset layouts add nothing, and neither do their children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field falls back to its hint, so input boxes still appear by their hint.
            CharSequence value = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (value != null && value.length() > 0) {
                shown.append("  ").append(value).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
