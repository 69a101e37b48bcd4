/*
 * Checks that LogginUser keeps its details in storage tied to the Context and not in the object,
 * because a second instance reads what the first one wrote. It also checks that logOut() empties
 * that storage, and that logOut(context) also deletes the app's cached "pages" folder.
 */
package com.dorrofen.mrfixit;

import android.content.Context;

import com.dorrofen.mrfixit.helper.LogginUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LogginUserTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void savedUserDetails() throws IOException {
        LogginUser user = new LogginUser(context);
        user.setFullname("Asha Rao");
        user.setEmailid("asha@mail.example");
        user.setLoginstatus(true);
        // This is a new instance built from the same Context, so these values can only come from
        // shared storage.
        LogginUser later = new LogginUser(context);
        assertEquals("Asha Rao", later.getFullname());
        assertEquals("asha@mail.example", later.getEmailid());
        assertTrue(later.getLoginstatus());

        later.logOut();
        // The state is cleared through the other instance, yet the first one already reads false,
        // so its getter looks up the store on each call.
        assertFalse(user.getLoginstatus());
        LogginUser fresh = new LogginUser(context);
        // A cleared name reads back as an empty string, not null.
        assertEquals("", fresh.getFullname());
        assertFalse(fresh.getLoginstatus());

        fresh.setMobileno("9876543210");
        File cached = new File(new File(context.getCacheDir(), "pages"), "page.html");
        // Both steps must succeed so that the file really exists first, otherwise the two checks
        // after logout would pass without deleting anything.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        fresh.logOut(context);
        assertEquals("", new LogginUser(context).getMobileno());
        assertFalse(cached.exists());
        assertFalse(cached.getParentFile().exists());
    }
}
