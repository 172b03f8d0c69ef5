/*
 * Robolectric tests that start a signed-in MainActivity and check two screens reached from it: the
 * horoscope, chosen from the navigation drawer, and the cricket matches, opened from a label. The
 * horoscope tests wait for the sign texts and pictures and then check which picture paths the
 * recorded portal was asked for, or make the portal fail the horoscope request and check the
 * toast. The cricket test follows into CricketActivity and reads the rows of its list.
 */
package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.CricketActivity;
import com.braleto.wegwannews.Activities.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import portal.PortalServer;

/** Horoscope and cricket. */
public class HoroscopeCricketTest extends AppTest {

    @Test
    public void drawerHoroscopeShowsTwelveSignsWithPictures() {
        MainActivity main = openHoroscope();
        // Waiting until the last sign shows its exact text, before the other eleven are checked,
        // keeps the loop below from asserting while the data is still on its way.
        waitFor("the signs", () -> text(main, R.id.meandata).equals("मीन: मन प्रसन्न राहील."));
        int[] texts = {R.id.meshdata, R.id.vrushdata, R.id.mithundata, R.id.karakdata, R.id.liondata, R.id.kanyadata,
                R.id.tulldata, R.id.vrushakdata, R.id.dhanudata, R.id.makardata, R.id.kumbhadata, R.id.meandata};
        String[] starts = {"मेष", "वृषभ", "मिथुन", "कर्क", "सिंह", "कन्या", "तुला", "वृश्चिक", "धनु", "मकर", "कुंभ", "मीन"};
        // texts[i] and starts[i] are paired by index, so both arrays must stay in the same sign
        // order; the actual text is the failure message.
        for (int i = 0; i < 12; i++) {
            assertTrue(text(main, texts[i]), text(main, texts[i]).startsWith(starts[i] + ": "));
        }
        int[] pictures = {R.id.rassimg, R.id.rassimg1, R.id.rassimg2, R.id.rassimg3, R.id.rassimg4, R.id.rassimg5,
                R.id.rassimg6, R.id.rassimg7, R.id.rassimg8, R.id.rassimg9, R.id.rassimg10, R.id.rassimg11};
        for (int id : pictures) {
            // Pictures load on their own, so each view is polled until it has a drawable.
            waitFor("picture " + id, () -> ((ImageView) main.findViewById(id)).getDrawable() != null);
        }
        // A set counts each path once however often it was fetched: twelve pictures yield only
        // these four distinct paths.
        Set<String> fetched = new HashSet<>();
        for (PortalServer.Request r : portal.requests()) {
            if (r.path.startsWith("/uploads/horoscope/")) {
                fetched.add(r.path);
            }
        }
        assertEquals(Set.of("/uploads/horoscope/agni.png", "/uploads/horoscope/prithvi.png",
                "/uploads/horoscope/vayu.png", "/uploads/horoscope/jal.png"), fetched);
    }

    @Test
    public void failedHoroscopeRequestShowsTheMessage() {
        portal.fail("horoscope");
        openHoroscope();
        // Only the latest toast is compared, and it must equal "errornull" exactly.
        waitFor("the message", () -> "errornull".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cricketLabelOpensTheMatches() {
        MainActivity main = signedInMain("1", "पुणे");
        main.findViewById(R.id.framee1).performClick();
        CricketActivity cricket = follow(main, CricketActivity.class);
        RecyclerView list = cricket.findViewById(R.id.recycle_cricket);
        // Both counts are needed: the adapter can report two items before the two row views are
        // laid out, and text(list, ...) reads the laid-out child views.
        waitFor("the matches", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertEquals("T20", text(list, 0, R.id.type));
        assertEquals("भारत Vs ऑस्ट्रेलिया", text(list, 0, R.id.teams));
        assertEquals("1", text(list, 0, R.id.comment_createddate));
        assertEquals("Score: भारत 182/5 (20)", text(list, 0, R.id.score));
        assertEquals("महाराष्ट्र Vs मुंबई", text(list, 1, R.id.teams));
    }

    /** Chooses the horoscope in the drawer. */
    private MainActivity openHoroscope() {
        MainActivity main = signedInMain("1", "पुणे");
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        // The drawer item with id add_workout is the one that opens the horoscope; flag 0 requests
        // no special menu behaviour.
        drawer.getMenu().performIdentifierAction(R.id.add_workout, 0);
        pass(100);
        return main;
    }

    /**
     * The row is a child index among laid-out views, not an adapter position, so it is only valid
     * once every row has been laid out.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }
}
