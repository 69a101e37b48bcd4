/*
 * Follows each design, app, salon and printing path from its home tile through one or two choice
 * screens into the shared graphics booking form, using Flow's choose and pick. Most tests end in
 * assertBooks, which sends the form and checks the category and requirement lines of the email
 * body. Two tests stop at the form's headings instead. The same form serves every path, so its
 * headings and email lines are what show which path led there.
 */
package com.dorrofen.mrfixit;

import com.dorrofen.mrfixit.GraphicsandWebApp.BookGrapahicsService;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingServiceAppdevelopment;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingServiceExistingAppdevelopment;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingServiceGraphics;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingServiceWebNewWebsite;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingServiceWebdesigning;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingServiceWebexistingwebsite;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingServicenewAppDevelopment;
import com.dorrofen.mrfixit.GraphicsandWebApp.LookingWebsiteDevelopment;
import com.dorrofen.mrfixit.Printing.PrintingService;
import com.dorrofen.mrfixit.SaloonatHome.Man;
import com.dorrofen.mrfixit.SaloonatHome.Women;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DesignBookingTest extends Flow {

    @Test
    public void websiteDevelopment() {
        // choose opens the tile's category screen, checks the option and follows Next. pick then
        // does the same on each later screen.
        LookingWebsiteDevelopment website = choose(R.id.ll_website, R.id.selection1, LookingWebsiteDevelopment.class);
        LookingServiceWebNewWebsite kind = pick(website, LookingServiceWebNewWebsite.class, R.id.selection1);
        assertEquals("Website Development", kind.cust_header.txtTitle.getText().toString());
        BookGrapahicsService form = pick(kind, BookGrapahicsService.class, R.id.selection3);
        // text_head shows the category, and the email repeats it after "Category - ".
        assertEquals("Website Development", text(form, R.id.text_head));
        assertBooks(form, "Category - Website Development", "Requirement-E-commerce Website");
    }

    @Test
    public void webDesigning() {
        // Web designing is the graphics tile's second option, not one of the website tile's
        // options.
        LookingServiceWebdesigning design = choose(R.id.ll_graphics, R.id.selection2, LookingServiceWebdesigning.class);
        LookingServiceWebexistingwebsite existing = pick(design, LookingServiceWebexistingwebsite.class, R.id.selection2);
        BookGrapahicsService form = pick(existing, BookGrapahicsService.class, R.id.selection2);
        assertBooks(form, "Category - Web Designing", "Requirement-Maintenance");
    }

    /** The existing-website screen records what the earlier step was: development, not design. */
    @Test
    public void existingWebsiteKeepsDevelopment() {
        LookingWebsiteDevelopment website = choose(R.id.ll_website, R.id.selection1, LookingWebsiteDevelopment.class);
        LookingServiceWebexistingwebsite existing = pick(website, LookingServiceWebexistingwebsite.class, R.id.selection2);
        BookGrapahicsService form = pick(existing, BookGrapahicsService.class, R.id.selection1);
        // The heading keeps the category the path began with, while text_head2 names the option
        // picked on the last screen.
        assertEquals("Website Development", text(form, R.id.text_head));
        assertEquals("Redesign", text(form, R.id.text_head2));
    }

    @Test
    public void appDevelopment() {
        // App development is the website tile's second option.
        LookingServiceAppdevelopment app = choose(R.id.ll_website, R.id.selection2, LookingServiceAppdevelopment.class);
        LookingServicenewAppDevelopment fresh = pick(app, LookingServicenewAppDevelopment.class, R.id.selection1);
        BookGrapahicsService form = pick(fresh, BookGrapahicsService.class, R.id.selection1);
        assertBooks(form, "Category - App Development", "Requirement-Android App");
    }

    @Test
    public void existingAppDevelopment() {
        LookingServiceAppdevelopment app = choose(R.id.ll_website, R.id.selection2, LookingServiceAppdevelopment.class);
        LookingServiceExistingAppdevelopment existing = pick(app, LookingServiceExistingAppdevelopment.class, R.id.selection2);
        BookGrapahicsService form = pick(existing, BookGrapahicsService.class, R.id.selection3);
        // As on the existing-website path, the heading holds the category and text_head2 holds the
        // chosen option.
        assertEquals("App Development", text(form, R.id.text_head));
        assertEquals("App Bug Fixing", text(form, R.id.text_head2));
    }

    @Test
    public void graphicsDesigning() {
        LookingServiceGraphics graphics = choose(R.id.ll_graphics, R.id.selection1, LookingServiceGraphics.class);
        // This screen takes several options at once. The requirement line lists all three, joined
        // by ", " with nothing after the last: Logo, Flyer, Photo Editing.
        BookGrapahicsService form = pick(graphics, BookGrapahicsService.class, R.id.selection1, R.id.selection4, R.id.selection18);
        assertBooks(form, "Category - Graphics Designing", "Requirement-Logo, Flyer, Photo Editing");
    }

    @Test
    public void salonForMen() {
        Man men = choose(R.id.ll_salon, R.id.selection1, Man.class);
        // Two choices on the men's screen give "Haircut, Shave".
        BookGrapahicsService form = pick(men, BookGrapahicsService.class, R.id.selection1, R.id.selection2);
        assertBooks(form, "Category - Men Services", "Requirement-Haircut, Shave");
    }

    @Test
    public void salonForWomen() {
        Women women = choose(R.id.ll_salon, R.id.selection2, Women.class);
        // The option ids need not be next to each other: selection2 and selection21 give "Waxing,
        // Saree Draping".
        BookGrapahicsService form = pick(women, BookGrapahicsService.class, R.id.selection2, R.id.selection21);
        assertBooks(form, "Category - Women Services", "Requirement-Waxing, Saree Draping");
    }

    @Test
    public void printing() {
        PrintingService printing = choose(R.id.ll_printing, R.id.selection1, PrintingService.class);
        // selection1 and selection7 give "Visiting Card, Banner".
        BookGrapahicsService form = pick(printing, BookGrapahicsService.class, R.id.selection1, R.id.selection7);
        assertBooks(form, "Category - Printing Service", "Requirement-Visiting Card, Banner");
    }
}
