/*
 * Robolectric tests of the login flow, starting from the launcher intent: the splash screen leads
 * to LoginActivity, the Google button's sign-in request is answered by hand, and the portal's
 * recorded check_customer_login posts are inspected. A new user then sees a mobile field and a
 * district picker, and a second post with the mobile number and district precedes the start of
 * MainActivity. A returning user goes straight to MainActivity with the district the portal knows,
 * and skip opens it with no post at all. The helpers at the end share the login steps and poll
 * until asynchronous work has happened.
 */
package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.LoginActivity;
import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.SplashScreenActivity;
import com.braleto.wegwannews.Activities.fragments.HomeFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Jobs 2 and 3: sign in with Google (mobile number, district), a returning user, skip. */
public class LoginTest extends AppTest {

    @Test
    public void newUserSignsInGivesMobileChoosesDistrictAndEnters() {
        LoginActivity login = startLogin();
        signIn(login, "200000000000000000002", "सुनील जाधव", "sunil@example.com", "https://photos.example/sunil.png");
        // The post is asynchronous, so its params are read only once a request under that name has
        // been recorded.
        waitFor("the first login post", () -> portal.lastRequest("check_customer_login") != null);
        Map<String, String> first = portal.lastRequest("check_customer_login").params;
        assertEquals("200000000000000000002", first.get("google_id"));
        assertEquals("सुनील जाधव", first.get("fullname"));
        assertEquals("sunil@example.com", first.get("email_id"));
        assertEquals("https://photos.example/sunil.png", first.get("image"));
        assertEquals("Google", first.get("login_with"));
        // For a user the portal does not yet know, the first post leaves the login screen showing
        // these three views instead of moving on.
        assertEquals(View.VISIBLE, login.findViewById(R.id.edit_mobile_no).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_show_districts).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_submit_districts).getVisibility());

        ((EditText) login.findViewById(R.id.edit_mobile_no)).setText("9876543210");
        pickDistrict(login, "सातारा");
        assertEquals("सातारा", text(login, R.id.btn_show_districts));

        click(login, R.id.btn_submit_districts);
        Intent main = waitForStart(login);
        // lastRequest now returns the second, submitting post, which carries the mobile number and
        // the chosen district's id.
        Map<String, String> submit = portal.lastRequest("check_customer_login").params;
        assertEquals("9876543210", submit.get("mobile_no"));
        // The district id 2 that belongs to the row picked above is both posted and passed on to
        // MainActivity as the Loginadapter extra.
        assertEquals("2", submit.get("district_id"));
        assertEquals("2", main.getStringExtra("Loginadapter"));
        assertEquals("सातारा", main.getStringExtra("districtName"));
        MainActivity mainActivity = follow(login, MainActivity.class);
        // The feed request alone is not enough to wait for; its rows must also reach the adapter
        // before the district label is checked.
        waitFor("the district's feed", () -> portal.lastRequest("district_select_news_list") != null
                && feedRows(mainActivity) > 0);
        assertEquals("2", portal.lastRequest("district_select_news_list").params.get("district_id"));
        assertEquals("सातारा", text(mainActivity, R.id.txtdistrict));
    }

    @Test
    public void returningUserGoesStraightToTheDistrictThePortalKnows() {
        LoginActivity login = startLogin();
        // No photo here, so no photo extra is sent, and the post carries image as an empty string,
        // checked at the end.
        signIn(login, "100000000000000000001", "राहुल पाटील", "vachak@example.com", null);
        Intent main = waitForStart(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("1", main.getStringExtra("Loginadapter"));
        assertEquals("पुणे", main.getStringExtra("districtName"));
        assertEquals("", portal.lastRequest("check_customer_login").params.get("image"));
    }

    @Test
    public void mobileNumberIsRequiredAndNeedsTenDigits() {
        LoginActivity login = startLogin();
        signIn(login, "200000000000000000003", "अनिल", "anil@example.com", null);
        waitFor("the first login post", () -> portal.lastRequest("check_customer_login") != null);
        EditText mobile = login.findViewById(R.id.edit_mobile_no);

        click(login, R.id.btn_show_districts);
        // With an empty field, tapping "show districts" sets the first error; five digits, fewer
        // than ten, give the second.
        assertEquals("कृपया मोबाइल नंबर प्रविष्ट करा", String.valueOf(mobile.getError()));
        mobile.setText("98765");
        click(login, R.id.btn_show_districts);
        assertEquals("कृपया योग्य मोबाइल नंबर प्रविष्ट करा", String.valueOf(mobile.getError()));
        // Neither invalid number may lead to the district list being requested.
        assertNull(portal.lastRequest("index_all_district"));
    }

    @Test
    public void submitWithoutDistrictAsksForOne() {
        LoginActivity login = startLogin();
        signIn(login, "200000000000000000004", "अनिल", "anil@example.com", null);
        waitFor("the first login post", () -> portal.lastRequest("check_customer_login") != null);
        // The request count before submitting lets the check after the pause show that no post was
        // made, not even a late one.
        int posts = portal.requests().size();
        ((EditText) login.findViewById(R.id.edit_mobile_no)).setText("9876543210");
        click(login, R.id.btn_submit_districts);
        assertEquals("कृपया जिल्हे निवडा", dialogTitle(lastDialog()));
        pass(500);
        assertEquals(posts, portal.requests().size());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void skipOpensTheMainScreenWithoutLogin() {
        LoginActivity login = startLogin();
        click(login, R.id.btn_skip);
        // peek leaves the intent queued, so follow below can still open it.
        Intent main = shadowOf(login).peekNextStartedActivity();
        assertEquals("1", main.getStringExtra("count"));
        // No Loginadapter extra means MainActivity starts with no district.
        assertNull(main.getStringExtra("Loginadapter"));
        assertNull(portal.lastRequest("check_customer_login"));

        // no district: the loader goes, the ticker has its titles, the empty district says "No News"
        MainActivity mainActivity = follow(login, MainActivity.class);
        waitFor("the ticker", () -> text(mainActivity, R.id.text_bottom1).contains("दहावीचा निकाल पुढील आठवड्यात"));
        waitFor("the empty district's dialog", () -> "No News".equals(dialogTitle()));
        assertFalse("the loader is gone", HomeFragment.loader.isShowing());
    }

    // ---- helpers

    /** The launcher with nothing saved opens the login screen. */
    private static LoginActivity startLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // The package's own launch intent opens the splash screen the way the launcher would.
        SplashScreenActivity splash = open(SplashScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The splash screen gets 6500 ms before the login screen is expected.
        pass(6500);
        return follow(splash, LoginActivity.class);
    }

    /** Taps the Google button and answers the stand-in's sign-in Intent with this account. */
    private static void signIn(LoginActivity login, String id, String name, String email, String photo) {
        click(login, R.id.googlesingin_district);
        // The sign-in request is the one started for a result; its intent is answered below.
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("no sign-in was started", asked);
        assertEquals(GoogleSignInApi.ACTION_SIGN_IN, asked.intent.getAction());
        Intent account = new Intent()
                .putExtra(GoogleSignInApi.EXTRA_ID, id)
                .putExtra(GoogleSignInApi.EXTRA_DISPLAY_NAME, name)
                .putExtra(GoogleSignInApi.EXTRA_EMAIL, email);
        // The photo extra is left out when null, so a missing picture can be tested.
        if (photo != null) {
            account.putExtra(GoogleSignInApi.EXTRA_PHOTO_URL, photo);
        }
        // Starting for a result also puts the intent on the plain started list; taking it off here
        // stops waitForStart from returning the sign-in intent.
        shadowOf(login).getNextStartedActivity();
        // Answering with the same intent that was started matches the result to the pending
        // request.
        shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK, account);
        pass(100);
    }

    /** Taps "show districts", waits for the portal's list in the dialog and taps one. */
    private void pickDistrict(LoginActivity login, String name) {
        click(login, R.id.btn_show_districts);
        Dialog dialog = lastDialog();
        RecyclerView list = dialog.findViewById(R.id.recycle_districtinflater);
        // The portal's district list is expected to fill exactly six rows.
        waitFor("the district list", () -> list.getAdapter() != null && list.getChildCount() == 6);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.txtrajyadis1);
            if (row.getText().toString().equals(name)) {
                // Tapping a row picks the district and must dismiss the dialog; if no row matches
                // the name, the loop ends in an AssertionError.
                row.performClick();
                pass(100);
                assertFalse(dialog.isShowing());
                return;
            }
        }
        throw new AssertionError("no district " + name);
    }

    private static Intent waitForStart(Activity from) {
        // A one-element array lets the lambda keep the peeked intent, since it cannot assign a
        // local variable; peeking leaves the intent queued.
        Intent[] next = new Intent[1];
        waitFor("an activity to start", () -> (next[0] = shadowOf(from).peekNextStartedActivity()) != null);
        return next[0];
    }

    private static int feedRows(MainActivity main) {
        RecyclerView feed = main.findViewById(R.id.homepage_recycle);
        // A missing view or adapter counts as zero rows, so the wait can poll before the feed
        // exists.
        return feed == null || feed.getAdapter() == null ? 0 : feed.getAdapter().getItemCount();
    }
}
