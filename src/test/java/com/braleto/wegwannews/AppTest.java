package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.google.android.gms.auth.api.Auth;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import portal.PortalServer;

/** Runs the app under Robolectric against the portal replacement, as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected PortalServer portal;

    @Before
    public void startPortal() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The app's preferences wrapper keeps the first Context it is given for the whole process:
        // each test starts with a new application, so it must start with a new wrapper too.
        Field preferences = SharedPreferences.class.getDeclaredField("mPref");
        preferences.setAccessible(true);
        preferences.set(null, null);
        // The Google sign-in stand-in keeps its last account in a static too.
        Auth.GoogleSignInApi.signOut(null);
        portal = PortalServer.start();
        portal.reset();
    }

    /** Lets the main looper and the network threads run until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            step(20);
        }
    }

    /** Lets the app's clock and threads run for this long. */
    protected static void pass(long millis) {
        for (long t = 0; t < millis; t += 100) {
            step(100);
        }
    }

    private static void step(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds and shows the activity that {@code from} (or the app, when null) started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = from == null
                ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                : shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Saves a sign-in and its district, as the login screen does. */
    protected static void saveLogin(String districtId, String districtName) {
        SharedPreferences saved = SharedPreferences.getmPref(RuntimeEnvironment.getApplication());
        saved.SaveLogindetailsfacebook("100000000000000000001", "राहुल पाटील", 1);
        saved.SaveNews_id_login(districtId, districtName);
        saved.islog("yes");
    }

    /** The main screen as the splash screen starts it after a saved sign-in. */
    protected static MainActivity signedInMain(String districtId, String districtName) {
        saveLogin(districtId, districtName);
        Intent start = intent(MainActivity.class);
        start.putExtra("splashnewsid", districtId);
        start.putExtra("splashnewsname", districtName);
        start.putExtra("count", "5");
        return open(MainActivity.class, start);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        pass(100);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The title of the latest dialog while it is showing, or null. */
    protected static String dialogTitle() {
        Dialog d = lastDialog();
        return d == null || !d.isShowing() ? null : dialogTitle(d);
    }

    /** The title of an alert dialog, or null when it has none. */
    protected static String dialogTitle(Dialog dialog) {
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        return title == null || title.length() == 0 ? null : title.getText().toString();
    }
}
