/*
 * Checks the home screen: the fragment it hosts, the pager and its indicator, the tile list, the
 * drawer toggle and the double back press to leave. It also checks that a recreated home view
 * cancels its old timer. The drawer's animation and the back-press window advance only when the
 * test idles the main looper, so both are driven by hand here.
 */
package com.dorrofen.mrfixit;

import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dorrofen.mrfixit.Fragment.HomeFragment;
import com.dorrofen.mrfixit.container.MainActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends Flow {

    @Test
    public void home() {
        MainActivity main = start(MainActivity.class);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        ViewPager pager = main.findViewById(R.id.pager);
        // The pager has 13 pages and the indicator 13 children, one dot per page.
        assertEquals(13, pager.getAdapter().getCount());
        assertEquals(13, ((ViewGroup) main.findViewById(R.id.indicator)).getChildCount());
        RecyclerView list = main.findViewById(R.id.recyclerdata);
        // Twelve list rows; the tiles checked below also number twelve.
        assertEquals(12, list.getAdapter().getItemCount());
        int[] tiles = {R.id.ll_laptop, R.id.ll_appliances, R.id.ll_mobile, R.id.ll_website, R.id.ll_graphics, R.id.ll_electroincs,
                R.id.ll_salon, R.id.ll_fitness, R.id.ll_printing, R.id.ll_painting, R.id.ll_seosmo, R.id.ll_housekeeping};
        for (int tile : tiles) {
            assertTrue(main.findViewById(tile).isShown());
        }

        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // clickLayout toggles the drawer. slide then runs the animation so that isDrawerOpen
        // reports its end state.
        click(main, R.id.clickLayout);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        click(main, R.id.clickLayout);
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // The first back press only warns.
        main.onBackPressed();
        assertEquals("Please click BACK again to exit", toast());
        assertFalse(main.isFinishing());
        // A second press inside the window finishes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** A second back press after the two-second window only warns again. */
    @Test
    public void backAfterTwoSecondsWarnsAgain() {
        MainActivity main = start(MainActivity.class);
        main.onBackPressed();
        // 2001 ms passes the two-second window by one millisecond, so the next press counts as a
        // first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // This press comes right after the warning, inside the window, so it finishes the screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** A recreated home view shows the pages once and stops the old view's timer. */
    @Test
    public void recreatedViewRestartsThePager() {
        MainActivity main = start(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The timer is read from the fragment's timer field by reflection before the view is torn
        // down.
        Timer first = ReflectionHelpers.getField(home, "timer");
        // Detaching and then attaching with commitNow destroys and recreates the fragment's view
        // at once, on the same fragment.
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        // Still 13 pages, not 26: the recreated view does not add the pages a second time.
        assertEquals(13, ((ViewPager) main.findViewById(R.id.pager)).getAdapter().getCount());
        try {
            // java.util.Timer.schedule throws IllegalStateException once the timer is cancelled,
            // so reaching fail means the old timer still runs.
            first.schedule(new TimerTask() {
                @Override
                public void run() {
                }
            }, 1);
            fail("the first view's timer still runs");
        } catch (IllegalStateException cancelled) {
        }
    }

    /** Runs the drawer's slide to its end, one frame at a time, as drawing would. */
    private static void slide(DrawerLayout drawer) {
        // 60 frames of 16 ms give the slide 960 ms. Each computeScroll call advances the drawer's
        // scroller by one frame.
        for (int frame = 0; frame < 60; frame++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
