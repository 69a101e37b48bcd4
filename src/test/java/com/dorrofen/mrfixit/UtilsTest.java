/*
 * Checks two Utils helpers: that only a trailing separator is cut from a joined list, and that the
 * network check reports a connection only when an active network is actually connected.
 */
package com.dorrofen.mrfixit;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorrofen.mrfixit.helper.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void trimDropsOnlyTheTrailingSeparator() {
        // Only the final ", " is removed; the separator inside the list stays.
        assertEquals("Tap, Drain", Utils.trimTrailingSeparator("Tap, Drain, "));
        // Text with no trailing separator comes back unchanged.
        assertEquals("Tap", Utils.trimTrailingSeparator("Tap"));
    }

    @Test
    public void connectionCheckNeedsAConnectedActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's default active network counts as connected.
        assertTrue(Utils.isNetworkConnectedMainThred(context));
        // There is an active network, but it is disconnected, so the check must look at its state
        // and not just its presence.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Utils.isNetworkConnectedMainThred(context));
        // With no active network at all, the check returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(Utils.isNetworkConnectedMainThred(context));
    }
}
