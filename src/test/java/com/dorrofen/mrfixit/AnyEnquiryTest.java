/*
 * Drives the enquiry form, reached from the home screen's enquiry entry, through Flow's helpers in
 * three cases: a full send, a blank subject and a lost network. The send passes through the
 * success dialog to an email draft, and the test checks the draft's subject and each body line.
 * The two refusals check the toast and that no dialog opened.
 */
package com.dorrofen.mrfixit;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dorrofen.mrfixit.container.AnyEnquiry;
import com.dorrofen.mrfixit.container.MainActivity;
import com.dorrofen.mrfixit.helper.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AnyEnquiryTest extends Flow {

    private AnyEnquiry open() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_anyenqiry);
        return next(main, AnyEnquiry.class);
    }

    /**
     * fill stops after the mobile number, so the name, email and mobile come from Flow's values,
     * while subject, address and remarks are typed here.
     */
    private static void fillEnquiry(AnyEnquiry form) {
        fill(form, R.id.txtInputEdtMobileNo);
        type(form, R.id.txtInputEdSubject, "Leaking roof");
        type(form, R.id.edit_Address, "12 Lake Road");
        type(form, R.id.edit_remarks, "Please call back");
    }

    @Test
    public void anyEnquiry() {
        AnyEnquiry form = open();
        fillEnquiry(form);
        click(form, R.id.btnContinue);
        Intent email = confirm(form);
        assertEquals("Regarding Enquiry", email.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = body(email);
        // Each expected part is label, separator and value as the form writes them. The time is
        // matched by its label only, since the minute may change between the send and the check.
        for (String part : new String[]{"Name -Asha Rao", "Email Id -asha@mail.example", "Mobile Number -9876543210",
                "Date -" + Utils.getDate(), "Time  -", "Subject - Leaking roof", "Address -12 Lake Road", "Work Summary -Please call back"}) {
            assertTrue(part, body.contains(part));
        }
        // After a send the form clears its fields.
        assertEquals("", text(form, R.id.txtInputEdtFullName));
        assertEquals("", text(form, R.id.txtInputEdSubject));
    }

    @Test
    public void emptySubjectIsRefused() {
        AnyEnquiry form = open();
        fillEnquiry(form);
        // A subject of only spaces must count as empty, so the form has to trim before it checks.
        type(form, R.id.txtInputEdSubject, "  ");
        click(form, R.id.btnContinue);
        assertEquals("Enter Subject", toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noNetworkNoDialog() {
        AnyEnquiry form = open();
        ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Utils.isNetworkConnectedMainThred returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        fillEnquiry(form);
        click(form, R.id.btnContinue);
        assertEquals("No Connection Found!", toast());
        assertNull(ShadowDialog.getLatestDialog());
        // A refused send leaves the typed text in place, unlike the cleared fields after a
        // successful send.
        assertEquals("Leaking roof", text(form, R.id.txtInputEdSubject));
    }
}
