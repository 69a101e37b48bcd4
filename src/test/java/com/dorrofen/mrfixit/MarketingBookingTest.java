/*
 * Follows the painting and digital-marketing categories from a home tile to their booking form.
 * Each test checks the category and requirement lines that the form sends when it books.
 */
package com.dorrofen.mrfixit;

import com.dorrofen.mrfixit.GraphicsandWebApp.BookGrapahicsService;
import com.dorrofen.mrfixit.Painting.BookPaintingService;
import com.dorrofen.mrfixit.Painting.PaintingService;
import com.dorrofen.mrfixit.Painting.PaintingSubService;
import com.dorrofen.mrfixit.SEOSMO.LookingServiceSEOandSMo;
import com.dorrofen.mrfixit.SEOSMO.LookingServiceSMo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class MarketingBookingTest extends Flow {

    @Test
    public void painting() {
        PaintingService painting = choose(R.id.ll_painting, R.id.selection1, PaintingService.class);
        PaintingSubService sub = pick(painting, PaintingSubService.class, R.id.selection1);
        BookPaintingService form = pick(sub, BookPaintingService.class, R.id.selection3);
        // The painting form joins its choices with a bare comma, while the repair forms use ", ".
        assertEquals("Interior,Walls", text(form, R.id.text_head2));
        assertBooks(form, "Category - Painting Service", "Requirement-Interior,Walls");
    }

    @Test
    public void seo() {
        // The same ll_seosmo tile leads to the SEO screen with selection1 and to the SMO screen
        // with selection2.
        LookingServiceSEOandSMo seo = choose(R.id.ll_seosmo, R.id.selection1, LookingServiceSEOandSMo.class);
        // SEO and SMO both end on BookGrapahicsService; only the category line tells them apart.
        BookGrapahicsService form = pick(seo, BookGrapahicsService.class, R.id.selection3);
        assertBooks(form, "Category - Digital Marketing(SEO)", "Requirement-Local SEO");
    }

    @Test
    public void smo() {
        LookingServiceSMo smo = choose(R.id.ll_seosmo, R.id.selection2, LookingServiceSMo.class);
        BookGrapahicsService form = pick(smo, BookGrapahicsService.class, R.id.selection2);
        assertBooks(form, "Category - Digital Marketing(SMO)", "Requirement-Instagram Marketing");
    }
}
