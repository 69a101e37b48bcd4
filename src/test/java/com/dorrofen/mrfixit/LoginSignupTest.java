/*
 * Drives LoginSignupActivity through its login, sign-up and forgot-password modes, which all share
 * the one R.id.sign button. What that button checks depends on the current mode. Each test clicks
 * with fields missing to read the toast that validation stops on, then fills the fields in the
 * order they are checked, and finally expects the next activity.
 */
package com.dorrofen.mrfixit;

import android.app.Activity;

import com.dorrofen.mrfixit.container.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginSignupTest extends Flow {

    @Test
    public void logIn() {
        Activity login = start(LoginSignupActivity.class);
        // With every field empty, the email is reported first.
        click(login, R.id.sign);
        assertEquals("Enter Email ID", toast());
        type(login, R.id.edit_emailid, "asha@mail.example");
        click(login, R.id.sign);
        // The email is now filled, so the check moves on to the password.
        assertEquals("Enter password", toast());
        type(login, R.id.edit_password, "secret");
        click(login, R.id.sign);
        next(login, MainActivity.class);
    }

    @Test
    public void signUp() {
        Activity login = start(LoginSignupActivity.class);
        click(login, R.id.signup);
        assertTrue(shown(login, R.id.signup_layout));
        assertFalse(shown(login, R.id.login_layout));
        assertEquals("Sign Up", text(login, R.id.sign));
        type(login, R.id.edit_signupemailid, "asha@mail.example");
        // Nine digits fail the length check, which needs exactly ten.
        type(login, R.id.edit_signup_mobile, "987654321");
        click(login, R.id.sign);
        assertEquals("Enter valid 10 digits mobile number", toast());
        type(login, R.id.edit_signup_mobile, "9876543210");
        click(login, R.id.sign);
        assertEquals("Enter Password", toast());
        type(login, R.id.edit_singup_password, "secret");
        click(login, R.id.sign);
        // A finished sign-up returns to this same login screen rather than going to MainActivity.
        next(login, LoginSignupActivity.class);
    }

    @Test
    public void forgotPassword() {
        Activity login = start(LoginSignupActivity.class);
        // Forgot-password mode hides the login and sign-up tabs.
        click(login, R.id.forgot_password);
        assertTrue(shown(login, R.id.forgotpassword_layout));
        assertFalse(shown(login, R.id.login_signup));
        click(login, R.id.sign);
        // The reset code is checked before the new password.
        assertEquals("Enter Reset code", toast());
        type(login, R.id.edit_resetcode, "4711");
        click(login, R.id.sign);
        assertEquals("Enter Password", toast());
        type(login, R.id.edit_forgetpasscode, "new-secret");
        click(login, R.id.sign);
        next(login, LoginSignupActivity.class);
    }

    /** Back on the login tab, the button checks the login fields again, not the sign-up ones. */
    @Test
    public void loginTabRestoresTheLoginCheck() {
        Activity login = start(LoginSignupActivity.class);
        click(login, R.id.signup, R.id.login);
        assertTrue(shown(login, R.id.login_layout));
        assertFalse(shown(login, R.id.signup_layout));
        assertEquals("Login", text(login, R.id.sign));
        type(login, R.id.edit_emailid, "asha@mail.example");
        click(login, R.id.sign);
        // The lowercase "password" is the login check's wording, while the sign-up and reset
        // checks say "Password", so this shows the login rules were restored.
        assertEquals("Enter password", toast());
        // No activity was started, because validation stopped the click.
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
