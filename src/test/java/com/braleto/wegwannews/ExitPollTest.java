/*
 * Exercises Exitpoll_Activity, opened from the main screen's floating button, against the portal's
 * exit_poll questions, which fill the cards in reverse so card 5 takes the first question. Saving
 * a chosen answer sends exit_poll_submit, keeps the choice in PrefManager and closes the screen; a
 * card with a kept answer shows it checked, with percentage results and no save button, while
 * other cards stay open. The tests cover a full vote, a save with nothing chosen, and a card
 * filled only from preferences set beforehand.
 */
package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.exitpoll.Exitpoll_Activity;
import com.braleto.wegwannews.Activities.helper.PrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Exit poll: the questions of exit_poll fill the cards, a vote is saved and shows its results. */
public class ExitPollTest extends AppTest {

    // The code fills the cards in reverse: the portal's first question goes to card 5 (suffix _5).
    private static final String Q1 = "शहरातील वाहतूक कोंडीवर सर्वात चांगला उपाय कोणता?";

    @Test
    public void voteIsSavedAndReopenedScreenShowsResults() {
        MainActivity main = signedInMain("1", "पुणे");
        Exitpoll_Activity poll = openPoll(main);
        assertEquals(Q1, text(poll, R.id.exitquetion_5));
        assertEquals("आपण बातम्या कशा वाचता?", text(poll, R.id.exitquetion_4));
        // Card 3 is shown and card 2 is hidden, so the portal serves three questions here.
        assertEquals(View.VISIBLE, poll.findViewById(R.id.card3).getVisibility());
        assertEquals(View.GONE, poll.findViewById(R.id.card2).getVisibility());
        assertEquals("मेट्रो", text(poll, R.id.exit_pollans1_5));
        assertEquals("उड्डाणपूल", text(poll, R.id.exit_pollans3_5));
        // The first question has three answers, so the fourth radio button is hidden; results stay
        // hidden until a vote.
        assertEquals(View.GONE, poll.findViewById(R.id.exit_pollans4_5).getVisibility());
        assertEquals(View.GONE, poll.findViewById(R.id.exit_pollresult1_5).getVisibility());
        assertEquals(View.VISIBLE, poll.findViewById(R.id.btnnsave_5).getVisibility());

        // 10/6/4 votes; one more for "उड्डाणपूल" (answer 3) gives 10/6/5 of 21.
        ((RadioButton) poll.findViewById(R.id.exit_pollans3_5)).performClick();
        // The save sends the vote and, once it succeeds, finishes the screen, which the wait below
        // detects.
        click(poll, R.id.btnnsave_5);
        waitFor("the screen to close", poll::isFinishing);
        assertEquals(" तुमचे उत्तर Save करण्यात आले आहे", ShadowToast.getTextOfLatestToast());
        // The submitted answer_id is the tapped button's number, 3, and question_id is the first
        // question's, 1.
        assertEquals("3", portal.lastRequest("exit_poll_submit").params.get("answer_id"));
        assertEquals("1", portal.lastRequest("exit_poll_submit").params.get("question_id"));

        Exitpoll_Activity again = openPoll(main);
        // The reopened screen reads the kept answer: it is checked and the other answers no longer
        // take taps.
        assertTrue(((RadioButton) again.findViewById(R.id.exit_pollans3_5)).isChecked());
        assertFalse(again.findViewById(R.id.exit_pollans1_5).isClickable());
        // Percentages of 21 votes with two decimals after rounding: 10/21 is 47.6 and shows 48.00,
        // 6/21 is 28.6 and shows 29.00, 5/21 is 23.8 and shows 24.00.
        assertEquals("48.00% Votes", text(again, R.id.exit_pollresult1_5));
        assertEquals("29.00% Votes", text(again, R.id.exit_pollresult2_5));
        assertEquals("24.00% Votes", text(again, R.id.exit_pollresult3_5));
        // The progress bar holds the same rounded percentage, 24.
        assertEquals(24, ((ProgressBar) again.findViewById(R.id.exit_progress3_5)).getProgress());
        assertEquals(View.VISIBLE, again.findViewById(R.id.exit_pollresult1_5).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.btnnsave_5).getVisibility());
        // the other questions stay open
        assertEquals(View.VISIBLE, again.findViewById(R.id.btnnsave_4).getVisibility());
    }

    @Test
    public void saveWithNothingChosenIsRefused() {
        Exitpoll_Activity poll = openPoll(signedInMain("1", "पुणे"));
        click(poll, R.id.btnnsave_4);
        // The save tap with no radio button checked only shows a toast.
        assertEquals("आधी उत्तर निवडा ", ShadowToast.getTextOfLatestToast());
        assertFalse(poll.isFinishing());
        assertNull(portal.lastRequest("exit_poll_submit"));
        // The empty string shows that nothing was stored under that key.
        assertEquals("", new PrefManager(poll).getString("exit_poll_answer2"));
    }

    @Test
    public void cardWithSavedAnswerShowsItCheckedWithResults() {
        // an answer saved on this device for the second question (card 4), as a save stores it
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        // Preferences written before the screen opens are the only source of this card's checked
        // state; no vote is sent in this test.
        prefs.setString("exit_poll_question4", "2");
        prefs.setString("exit_poll_answer4", "5");
        Exitpoll_Activity poll = openPoll(signedInMain("1", "पुणे"));
        assertTrue(((RadioButton) poll.findViewById(R.id.exit_pollans2_4)).isChecked());
        assertFalse(((RadioButton) poll.findViewById(R.id.exit_pollans1_4)).isChecked());
        assertEquals("75.00% Votes", text(poll, R.id.exit_pollresult1_4));
        assertEquals("20.00% Votes", text(poll, R.id.exit_pollresult2_4));
        assertEquals("5.00% Votes", text(poll, R.id.exit_pollresult3_4));
        assertEquals(View.VISIBLE, poll.findViewById(R.id.exit_progress3_4).getVisibility());
        // A card with a kept answer shows results instead of its save button.
        assertEquals(View.GONE, poll.findViewById(R.id.btnnsave_4).getVisibility());
        // the other cards can still be answered
        assertEquals(View.VISIBLE, poll.findViewById(R.id.btnnsave_5).getVisibility());
        assertEquals(View.GONE, poll.findViewById(R.id.exit_pollresult1_5).getVisibility());
    }

    /** Taps the floating button and waits for the cards. */
    private Exitpoll_Activity openPoll(MainActivity main) {
        main.findViewById(R.id.fab).performClick();
        Exitpoll_Activity poll = follow(main, Exitpoll_Activity.class);
        // Card 3 turning visible marks that the questions have arrived and filled the cards.
        waitFor("the questions", () -> poll.findViewById(R.id.card3).getVisibility() == View.VISIBLE);
        return poll;
    }
}
