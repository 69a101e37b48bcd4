/*
 * Runs the same contact checks against five booking forms that share view ids and messages. One
 * test fills the fields one by one and expects each click to be refused with the message for the
 * first field still missing. Another cuts the network, and a third checks that both the back arrow
 * and the back key lead home. Each assertion carries the form's class name, so a failure names the
 * screen.
 */
package com.dorrofen.mrfixit;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.dorrofen.mrfixit.AppliancesElectronics.BookAppliancesService;
import com.dorrofen.mrfixit.BookingSection.BookLaptopComputerServiceActivity;
import com.dorrofen.mrfixit.Fitnessyoga.BookFitnessService;
import com.dorrofen.mrfixit.GraphicsandWebApp.BookGrapahicsService;
import com.dorrofen.mrfixit.Painting.BookPaintingService;
import com.dorrofen.mrfixit.container.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookingFormChecksTest extends Flow {

    /**
     * These forms are started directly with an empty intent rather than reached through the
     * category screens.
     */
    private static final List<Class<? extends Activity>> FORMS = Arrays.asList(BookLaptopComputerServiceActivity.class,
            BookAppliancesService.class, BookGrapahicsService.class, BookFitnessService.class, BookPaintingService.class);

    @Test
    public void bookingFormsStopAtTheFirstMissingField() {
        for (Class<? extends Activity> screen : FORMS) {
            Activity form = start(screen);
            click(form, R.id.btnContinue);
            assertEquals(screen.getSimpleName(), "Enter Full Name", toast());
            fill(form, R.id.txtInputEdtFullName);
            click(form, R.id.btnContinue);
            assertEquals(screen.getSimpleName(), "Enter Valid Email ID", toast());
            fill(form, R.id.txtInputemail);
            click(form, R.id.btnContinue);
            assertEquals(screen.getSimpleName(), "Enter Mobile Number", toast());
            // Nine digits is present but not ten, so the message moves from a missing number to an
            // invalid one.
            type(form, R.id.txtInputEdtMobileNo, "987654321");
            click(form, R.id.btnContinue);
            assertEquals(screen.getSimpleName(), "Enter 10 digits Valid Mobile Number", toast());
            fill(form, R.id.txtInputEdtMobileNo);
            click(form, R.id.btnContinue);
            assertEquals(screen.getSimpleName(), "Enter Address", toast());
            fill(form, R.id.edit_Address);
            click(form, R.id.btnContinue);
            // Remarks are still empty, so the form is refused at the last field and no success
            // dialog opens.
            assertEquals(screen.getSimpleName(), "Enter Remarks", toast());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void bookingFormsNeedANetwork() {
        for (Class<? extends Activity> screen : FORMS) {
            Activity form = start(screen);
            shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            // Every field is filled, remarks included, so the only check left to refuse the send
            // is the network.
            fill(form, R.id.edit_remarks);
            click(form, R.id.btnContinue);
            assertEquals(screen.getSimpleName(), "No Connection Found!", toast());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void bookingFormsGoBackToMain() {
        for (Class<? extends Activity> screen : FORMS) {
            Activity form = start(screen);
            // The back arrow starts the home screen. The back key then both finishes the form and
            // starts home once more.
            click(form, R.id.imgLeft);
            next(form, MainActivity.class);
            form.onBackPressed();
            assertTrue(form.isFinishing());
            next(form, MainActivity.class);
        }
    }
}
