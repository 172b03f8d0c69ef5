/*
 * Robolectric tests that reach MainActivity through the splash screen, either with a saved login
 * (loggedInMain) or after skipping the login screen (loggedOutMain). They then drive the drawer,
 * toolbar buttons, back key, popups and logout. Drawer items are picked through select, which
 * opens and closes the drawer as a user would. assertStarted consumes the next started intent, so
 * each check matches the action just before it, and nothing is left over for the next one. The
 * portal's recorded requests show which endpoints the screen called and with which district.
 */
package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.GravityCompat;

import com.braleto.wegwannews.Activities.AddNewsActivity;
import com.braleto.wegwannews.Activities.CricketActivity;
import com.braleto.wegwannews.Activities.LoginActivity;
import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.SplashScreenActivity;
import com.braleto.wegwannews.Activities.exitpoll.Exitpoll_Activity;
import com.braleto.wegwannews.Activities.fragments.RashibhavishyaFragment;
import com.braleto.wegwannews.Activities.helper.PrefManager;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import portal.PortalServer;

/** Jobs 4 and 5: the main screen (drawer, buttons, back, popups) and logout. */
public class MainScreenTest extends AppTest {

    /**
     * The exact dialog title, double spaces included, that answerLoginFirst expects whenever a
     * logged-out reader picks an action that needs a login.
     */
    private static final String LOGIN_FIRST = "लॉगिन with  फेसबुक अथवा  गूगल !";

    @Test
    public void drawerAndButtonsOpenTheirScreensWhenLoggedIn() {
        MainActivity main = loggedInMain();
        // With a saved login, the drawer's logout item carries this title; the logged-out test
        // checks the other title on the same item.
        assertEquals("लॉगआउट", drawer(main).getMenu().findItem(R.id.logout).getTitle().toString());
        // A non-null animation on the view is taken as the cricket label running its blink.
        assertNotNull("the cricket label blinks", main.findViewById(R.id.floatid1).getAnimation());

        select(main, R.id.Addnews);
        assertStarted(main, AddNewsActivity.class);
        select(main, R.id.pollnavigation);
        assertStarted(main, Exitpoll_Activity.class);
        // The floating button leads to the same exit poll screen as the drawer item; the earlier
        // intent was already consumed, so this check sees only the button's own start.
        click(main, R.id.fab);
        assertStarted(main, Exitpoll_Activity.class);
        click(main, R.id.framee1);
        assertStarted(main, CricketActivity.class);
        // This item starts no activity; it shows a fragment in frame1 instead, so the check is on
        // the fragment manager.
        select(main, R.id.add_workout);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame1) instanceof RashibhavishyaFragment);
    }

    @Test
    public void backPopsADrawerScreenElseAsksBeforeLeaving() {
        MainActivity main = loggedInMain();
        select(main, R.id.add_workout);
        // With the fragment from the drawer on screen, back only removes it; the activity must not
        // start finishing.
        main.onBackPressed();
        pass(100);
        assertFalse(main.getSupportFragmentManager().findFragmentById(R.id.frame1) instanceof RashibhavishyaFragment);
        assertFalse(main.isFinishing());

        // With nothing left to pop, back shows the exit question, and the activity finishes only
        // after its positive button.
        main.onBackPressed();
        pass(100);
        AlertDialog ask = (AlertDialog) lastDialog();
        assertEquals("आपण अँप बंद करू इच्छिता ?", dialogTitle(ask));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
        assertTrue(main.isFinishing());
    }

    @Test
    public void popupsAppearAfterSignInMainThenTheDistricts() {
        MainActivity main = loggedInMain();
        // The main popup comes first and comes from index_page_popup; district_news has not been
        // requested yet, so the district popup needs a later request.
        waitFor("the main popup", () -> popup() != null);
        Dialog first = popup();
        assertNotNull(portal.lastRequest("index_page_popup"));
        assertNull(portal.lastRequest("district_news"));
        // The district popup is only expected after ten more seconds have been let pass.
        pass(10000);
        // Comparing with first makes sure a new dialog is found, not the main popup still showing.
        waitFor("the district popup", () -> popup() != null && popup() != first);
        assertFalse(first.isShowing());
        // District "1" is the one loggedInMain saves.
        assertEquals("1", portal.lastRequest("district_news").params.get("district_id"));
        assertFalse("the spinner is gone", MainActivity.loader.isShowing());
    }

    @Test
    public void addNewsExitPollAndTheButtonAskForLoginWhenLoggedOut() {
        MainActivity main = loggedOutMain();
        // Each of the three actions must show the login-first dialog instead of opening its
        // screen; answerLoginFirst then checks that its positive button opens login.
        select(main, R.id.Addnews);
        answerLoginFirst(main);
        select(main, R.id.pollnavigation);
        answerLoginFirst(main);
        click(main, R.id.fab);
        answerLoginFirst(main);

        // When logged out, the same item is titled for login and opens LoginActivity at once, with
        // no question asked.
        select(main, R.id.logout);
        assertEquals("लॉगइन", drawer(main).getMenu().findItem(R.id.logout).getTitle().toString());
        assertStarted(main, LoginActivity.class);
    }

    @Test
    public void logoutAsksThenClearsTheLoginAndOpensLogin() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = loggedInMain();
        // An exit poll answer saved before logout shows whether logout clears the saved
        // preferences.
        new PrefManager(app).setString("exit_poll_answer1", "2");
        select(main, R.id.logout);
        AlertDialog ask = (AlertDialog) lastDialog();
        assertEquals("आपण लॉगआउट करू इच्छिता ?", dialogTitle(ask));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
        assertStarted(main, LoginActivity.class);
        // The string "null" is what the test expects from a key that logout has cleared.
        assertEquals("null", new PrefManager(app).getString("exit_poll_answer1"));

        // the next start finds no login
        SplashScreenActivity splash = open(SplashScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // A fresh launch after logout must route to LoginActivity, which shows the login was not
        // kept.
        pass(6500);
        follow(splash, LoginActivity.class);
    }

    @Test
    public void afterTheDrawersHomeAndLogoutSigningInAgainOpensTheDistrictsFeed() {
        MainActivity main = loggedInMain();
        select(main, R.id.home);
        assertEquals(2, main.getSupportFragmentManager().getBackStackEntryCount());
        select(main, R.id.logout);
        ((AlertDialog) lastDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
        LoginActivity login = follow(main, LoginActivity.class);

        click(login, R.id.googlesingin_district);
        // The intent the Google button started is taken off the queue, so it can be answered as
        // the sign-in screen.
        Intent asked = shadowOf(login).getNextStartedActivity();
        // A successful sign-in result carrying an id, display name and email, as the Google
        // sign-in screen returns them.
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(GoogleSignInApi.EXTRA_ID, "100000000000000000001")
                .putExtra(GoogleSignInApi.EXTRA_DISPLAY_NAME, "राहुल पाटील")
                .putExtra(GoogleSignInApi.EXTRA_EMAIL, "vachak@example.com"));
        // peek leaves the intent in place, so follow can still take it on the next line.
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        // Loads are counted before the new main screen opens, so the wait below is satisfied only
        // by a load from this second session.
        int loads = districtLoads();
        MainActivity again = follow(login, MainActivity.class);
        waitFor("the district's feed", () -> districtLoads() > loads);
        assertEquals("पुणे", text(again, R.id.txtdistrict));
    }

    // ---- helpers

    private int districtLoads() {
        // Counts every district list request recorded in this test, from both sessions.
        int n = 0;
        for (PortalServer.Request r : portal.requests()) {
            if (r.endpoint.equals("district_select_news_list")) {
                n++;
            }
        }
        return n;
    }

    /** The launcher with a saved login and district opens the main screen. */
    private static MainActivity loggedInMain() {
        Application app = RuntimeEnvironment.getApplication();
        // Saves district id "1" and its name, which later checks compare against.
        saveLogin("1", "पुणे");
        SplashScreenActivity splash = open(SplashScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Uses the same wait as every other path through the splash screen before following it.
        pass(6500);
        return follow(splash, MainActivity.class);
    }

    /** The launcher with nothing saved, then skip on the login screen. */
    private static MainActivity loggedOutMain() {
        Application app = RuntimeEnvironment.getApplication();
        SplashScreenActivity splash = open(SplashScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        pass(6500);
        LoginActivity login = follow(splash, LoginActivity.class);
        // Skipping on the login screen is what leads to the main screen without a login.
        click(login, R.id.btn_skip);
        MainActivity main = follow(login, MainActivity.class);
        // Waits for the popup shown after skip, so that each test starts from the same screen.
        waitFor("the popup after skip", () -> popup() != null);
        return main;
    }

    private static NavigationView drawer(MainActivity main) {
        return main.findViewById(R.id.navigation_view);
    }

    /** Opens the drawer with the toolbar's button and picks the item. */
    private static void select(MainActivity main, int item) {
        // The toolbar's navigation icon is an ImageButton child; clicking it toggles the drawer.
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        DrawerLayout drawerLayout = main.findViewById(R.id.drawer);
        // nothing draws here: run the drawer's slide as frames would
        for (int frame = 0; frame < 30 && !drawerLayout.isDrawerOpen(GravityCompat.START); frame++) {
            pass(20);
            drawerLayout.computeScroll();
        }
        // Fails when 30 steps were not enough to open the drawer.
        assertTrue("the drawer did not open", drawerLayout.isDrawerOpen(GravityCompat.START));
        // Runs the item's action as a tap on it would.
        drawer(main).getMenu().performIdentifierAction(item, 0);
        // The drawer must be closed again; otherwise the next select's click on the toggle would
        // close it instead of opening it.
        for (int frame = 0; frame < 30 && drawerLayout.isDrawerOpen(GravityCompat.START); frame++) {
            pass(20);
            drawerLayout.computeScroll();
        }
    }

    private static void assertStarted(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent it returns, so repeated checks walk through
        // started screens in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
    }

    private static void answerLoginFirst(MainActivity main) {
        AlertDialog gate = (AlertDialog) lastDialog();
        assertEquals(LOGIN_FIRST, dialogTitle(gate));
        // peek, unlike get, leaves the queue as it is. Here it proves the dialog came before any
        // screen was started.
        assertNull(shadowOf(main).peekNextStartedActivity());
        gate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(100);
        assertStarted(main, LoginActivity.class);
    }

    /** The newest popup dialog showing, or null. */
    private static Dialog popup() {
        // Walks from the newest shown dialog back. The list can still hold dialogs already closed,
        // hence the isShowing check. Only dialogs holding the image_inflator view count as popups.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing() && d.findViewById(R.id.image_inflator) != null) {
                return d;
            }
        }
        return null;
    }
}
