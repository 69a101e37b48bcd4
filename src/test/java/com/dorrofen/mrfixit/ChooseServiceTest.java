/*
 * Covers the category screen that sits between the home tiles and each service. It checks the
 * header and option labels of each group, the refusal when nothing is checked, the single-choice
 * rule and an option with no next screen. It also covers the home list and the book-services list
 * that open this screen. Each test starts from a real home or list screen and follows the started
 * intents with next.
 */
package com.dorrofen.mrfixit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrofen.mrfixit.BookingSection.CategorySelectionActivity;
import com.dorrofen.mrfixit.Electronicsplumbercarpenter.CarpenterService;
import com.dorrofen.mrfixit.Electronicsplumbercarpenter.ElectricianServices;
import com.dorrofen.mrfixit.Fitnessyoga.FitnessandYogaService;
import com.dorrofen.mrfixit.container.BookMainServiceActivity;
import com.dorrofen.mrfixit.container.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChooseServiceTest extends Flow {

    @Test
    public void chooseService() {
        // category starts the home screen, taps the tile and starts the category screen from the
        // intent that tap fired.
        CategorySelectionActivity category = category(R.id.ll_electroincs);
        assertEquals("Electricians,Plumber & Carpenter", category.cust_header.txtTitle.getText().toString());
        assertEquals("Electricians", text(category, R.id.selection1));
        assertEquals("Plumber", text(category, R.id.selection2));
        assertEquals("Carpenter", text(category, R.id.selection3));
        click(category, R.id.btnnext);
        // With no option checked, Next only shows a toast and starts nothing.
        assertEquals("Select One Of them", toast());
        assertNull(shadowOf(category).getNextStartedActivity());
        // click taps in the given order, so selection3 is checked before Next is pressed.
        click(category, R.id.selection3, R.id.btnnext);
        next(category, CarpenterService.class);
    }

    /** The options are single-choice: the last one tapped is the one that counts. */
    @Test
    public void lastTappedOptionCounts() {
        CategorySelectionActivity category = category(R.id.ll_electroincs);
        // Tapping selection1 after selection3 unchecks selection3, so Next follows Electricians.
        click(category, R.id.selection3, R.id.selection1);
        assertFalse(checked(category, R.id.selection3));
        click(category, R.id.btnnext);
        next(category, ElectricianServices.class);
    }

    @Test
    public void groupsShowOnlyTheirOptions() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_laptop);
        CategorySelectionActivity laptop = next(main, CategorySelectionActivity.class);
        // Visibility, not text, marks how many options a group uses: laptop shows two and printing
        // one.
        assertTrue(shown(laptop, R.id.selection2));
        assertFalse(shown(laptop, R.id.selection3));
        // The first next consumed the laptop intent, so the printing tap's intent is the one read
        // here.
        click(main, R.id.ll_printing);
        CategorySelectionActivity printing = next(main, CategorySelectionActivity.class);
        assertEquals("Printing", text(printing, R.id.selection1));
        assertFalse(shown(printing, R.id.selection2));
    }

    @Test
    public void brandsListingIsComingSoon() {
        CategorySelectionActivity category = category(R.id.ll_housekeeping);
        // This option toasts "Coming Soon" instead of starting a screen.
        click(category, R.id.selection1, R.id.btnnext);
        assertEquals("Coming Soon", toast());
        assertNull(shadowOf(category).getNextStartedActivity());
    }

    /** The home list's Fitness & Yoga row leads where its tile does. */
    @Test
    public void fitnessRowOpensFitnessAndYoga() {
        MainActivity main = start(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.recyclerdata);
        // Row 7 is the Fitness & Yoga row. findViewHolderForAdapterPosition returns null for a row
        // that is not laid out, so the row must be on screen after start.
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        CategorySelectionActivity category = next(main, CategorySelectionActivity.class);
        click(category, R.id.selection1, R.id.btnnext);
        next(category, FitnessandYogaService.class);
    }

    @Test
    public void bookServicesList() {
        BookMainServiceActivity services = start(BookMainServiceActivity.class);
        assertEquals("Book Services", services.cust_header.txtTitle.getText().toString());
        RecyclerView list = services.findViewById(R.id.recyclerdata);
        // Twelve rows, the same count as the home list.
        assertEquals(12, list.getAdapter().getItemCount());
        View appliances = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Appliances Electronics Repairs", ((TextView) appliances.findViewById(R.id.tv_title)).getText().toString());
        appliances.performClick();
        CategorySelectionActivity category = next(services, CategorySelectionActivity.class);
        // The row's title carries through to both the category screen's header and its first
        // option.
        assertEquals("Appliances Electronics Repairs", category.cust_header.txtTitle.getText().toString());
        assertEquals("Appliances Electronics Repairs", text(category, R.id.selection1));
    }
}
