/*
 * Follows the fitness tile through the training-type, trainer and package screens into the fitness
 * booking form. It checks the three headings and email lines that these choices produce. session
 * stops on the package screen, so each test picks its own package.
 */
package com.dorrofen.mrfixit;

import com.dorrofen.mrfixit.Fitnessyoga.BookFitnessService;
import com.dorrofen.mrfixit.Fitnessyoga.FitnessSession;
import com.dorrofen.mrfixit.Fitnessyoga.FitnessandYogaService;
import com.dorrofen.mrfixit.Fitnessyoga.SelectTrainer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FitnessBookingTest extends Flow {

    private FitnessSession session() {
        FitnessandYogaService fitness = choose(R.id.ll_fitness, R.id.selection1, FitnessandYogaService.class);
        SelectTrainer trainer = pick(fitness, SelectTrainer.class, R.id.selection2);
        return pick(trainer, FitnessSession.class, R.id.selection2);
    }

    @Test
    public void fitnessAndYoga() {
        FitnessSession session = session();
        // Two taps on the package screen. The form shows Yoga, Female Trainer and Group Session
        // Monthly from the choices made so far.
        BookFitnessService form = pick(session, BookFitnessService.class, R.id.selection, R.id.selection8);
        assertEquals("Yoga", text(form, R.id.text_head));
        assertEquals("Female Trainer", text(form, R.id.text_head_sub));
        assertEquals("Group Session Monthly", text(form, R.id.text_head_sub2));
        assertBooks(form, "Training needed for - Yoga", "Applicant - Female Trainer", "Fitness & Yoga Package -Group Session Monthly");
    }

    /** Only one package stays checked, so the booking carries the one tapped last. */
    @Test
    public void lastTappedPackageIsBooked() {
        FitnessSession session = session();
        // Tapping selection4 after selection2 unchecks selection2, so the form's package heading
        // ends with " 15 Sessions".
        click(session, R.id.selection2, R.id.selection4);
        assertFalse(checked(session, R.id.selection2));
        // With no options given, pick only taps Next.
        BookFitnessService form = pick(session, BookFitnessService.class);
        assertTrue(text(form, R.id.text_head_sub2).endsWith(" 15 Sessions"));
    }
}
