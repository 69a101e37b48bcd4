/*
 * Walks each repair category from its home tile through the choice screens to the booking form.
 * Each test checks the titles, the summary texts the form shows, and the lines it books with. The
 * laptop path has three steps (issue, brand, device issue) before the form, while the others reach
 * a form after one or two choice screens. Pressing next without a choice shows a prompt and starts
 * no activity.
 */
package com.dorrofen.mrfixit;

import com.dorrofen.mrfixit.AppliancesElectronics.AppliancesElectronicsServies;
import com.dorrofen.mrfixit.AppliancesElectronics.BookAppliancesService;
import com.dorrofen.mrfixit.BookingSection.BookLaptopComputerServiceActivity;
import com.dorrofen.mrfixit.BookingSection.DeviceIssueActivity;
import com.dorrofen.mrfixit.BookingSection.IssueSelectionActivity;
import com.dorrofen.mrfixit.BookingSection.SelectBrandActivity;
import com.dorrofen.mrfixit.Electronicsplumbercarpenter.CarpenterService;
import com.dorrofen.mrfixit.Electronicsplumbercarpenter.ElectricianServices;
import com.dorrofen.mrfixit.Electronicsplumbercarpenter.PlumberServices;
import com.dorrofen.mrfixit.Electronicsplumbercarpenter.PlumberSubService;
import com.dorrofen.mrfixit.MobileReparing.MobileServices;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class RepairBookingTest extends Flow {

    @Test
    public void laptopRepair() {
        // selection1 on the laptop tile opens the laptop variant, and the titles below name the
        // device.
        IssueSelectionActivity issue = choose(R.id.ll_laptop, R.id.selection1, IssueSelectionActivity.class);
        assertEquals("What is the issue with your Laptop?", text(issue, R.id.tv_title));
        SelectBrandActivity brand = pick(issue, SelectBrandActivity.class, R.id.selection1);
        assertEquals("What is the brand of your laptop?", text(brand, R.id.tv_title));
        DeviceIssueActivity device = pick(brand, DeviceIssueActivity.class, R.id.selection7, R.id.selection2);
        assertFalse(checked(brand, R.id.selection7));
        BookLaptopComputerServiceActivity form = pick(device, BookLaptopComputerServiceActivity.class, R.id.selection1, R.id.selection3);
        assertEquals("Laptop", text(form, R.id.text_head));
        assertEquals("Dell", text(form, R.id.text_head_sub));
        // The two chosen issues, selection1 and selection3, are joined with ", " and no separator
        // is left at the end.
        assertEquals("Display Issue, Battery Issue", text(form, R.id.text_head_sub2));
        // The booked lines repeat the three summaries and add a remarks line.
        assertBooks(form, "Device -Laptop", "The brand of your Laptop -Dell", "Issues -Display Issue, Battery Issue", "Remarks - Morning please");
    }

    @Test
    public void computerPathAsksAboutTheComputer() {
        // selection2 on the same tile switches every title and the form heading to Computer.
        IssueSelectionActivity issue = choose(R.id.ll_laptop, R.id.selection2, IssueSelectionActivity.class);
        assertEquals("What is the issue with your Computer?", text(issue, R.id.tv_title));
        SelectBrandActivity brand = pick(issue, SelectBrandActivity.class, R.id.selection4);
        assertEquals("What is the brand of your Computer?", text(brand, R.id.tv_title));
        DeviceIssueActivity device = pick(brand, DeviceIssueActivity.class, R.id.selection10);
        BookLaptopComputerServiceActivity form = pick(device, BookLaptopComputerServiceActivity.class, R.id.selection9);
        assertEquals("Computer", text(form, R.id.text_head));
        assertEquals("Samsung", text(form, R.id.text_head_sub));
    }

    /** Each step stops with a prompt until something is chosen; an untick drops its label. */
    @Test
    public void repairStepsNeedAChoice() {
        IssueSelectionActivity issue = choose(R.id.ll_laptop, R.id.selection1, IssueSelectionActivity.class);
        // Pressing next before picking anything only shows the prompt.
        click(issue, R.id.btnnext);
        assertEquals("Select One Of them", toast());
        assertNull(shadowOf(issue).getNextStartedActivity());
        SelectBrandActivity brand = pick(issue, SelectBrandActivity.class, R.id.selection4);
        click(brand, R.id.btnnext);
        assertEquals("Select One Of them", toast());
        assertNull(shadowOf(brand).getNextStartedActivity());
        DeviceIssueActivity device = pick(brand, DeviceIssueActivity.class, R.id.selection5);
        click(device, R.id.btnnext);
        // The multi-choice issue step has its own prompt wording.
        assertEquals("Select more Of them", toast());
        assertNull(shadowOf(device).getNextStartedActivity());
        BookLaptopComputerServiceActivity form = pick(device, BookLaptopComputerServiceActivity.class,
                R.id.selection1, R.id.selection2, R.id.selection3, R.id.selection2);
        assertEquals("Display Issue, Battery Issue", text(form, R.id.text_head_sub2));
    }

    @Test
    public void appliancesRepair() {
        AppliancesElectronicsServies appliances = choose(R.id.ll_appliances, R.id.selection1, AppliancesElectronicsServies.class);
        // The appliances screen refuses to go on without a choice, just like the laptop steps.
        click(appliances, R.id.btnnext);
        assertEquals("Select One Of them", toast());
        BookAppliancesService form = pick(appliances, BookAppliancesService.class, R.id.selection1, R.id.selection3);
        assertEquals("Appliances Electronics Repairs", text(form, R.id.text_head));
        // Two choices are joined with ", ", the same as the laptop issue list.
        assertEquals("Water Purifier, Washing Machine", text(form, R.id.text_head2));
        assertBooks(form, "Category - Appliances Electronics Repairs", "Requirement-Water Purifier, Washing Machine");
    }

    @Test
    public void mobileRepair() {
        MobileServices mobile = choose(R.id.ll_mobile, R.id.selection1, MobileServices.class);
        // Mobile repair reuses the appliances form, and only the category line differs.
        BookAppliancesService form = pick(mobile, BookAppliancesService.class, R.id.selection1, R.id.selection7);
        assertBooks(form, "Category - Mobile Reparing", "Requirement-Screen Repair, Water Damage");
    }

    @Test
    public void electrician() {
        ElectricianServices electrician = choose(R.id.ll_electroincs, R.id.selection1, ElectricianServices.class);
        BookAppliancesService form = pick(electrician, BookAppliancesService.class, R.id.selection1, R.id.selection2);
        assertBooks(form, "Category - Electrician Service", "Requirement-Wiring, Fan");
    }

    @Test
    public void plumber() {
        // The ll_electroincs tile opens electrician with selection1, plumber with selection2 and
        // carpenter with selection3.
        PlumberServices plumber = choose(R.id.ll_electroincs, R.id.selection2, PlumberServices.class);
        PlumberSubService sub = pick(plumber, PlumberSubService.class, R.id.selection2);
        BookAppliancesService form = pick(sub, BookAppliancesService.class, R.id.selection1, R.id.selection2);
        assertBooks(form, "Category - Plumber Service", "Requirement-Tap, Drain");
    }

    @Test
    public void carpenter() {
        CarpenterService carpenter = choose(R.id.ll_electroincs, R.id.selection3, CarpenterService.class);
        // A single choice gives a requirement line with no separator.
        BookAppliancesService form = pick(carpenter, BookAppliancesService.class, R.id.selection5);
        assertBooks(form, "Category - Carpenter Service", "Requirement-Cupboard");
    }
}
