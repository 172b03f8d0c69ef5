/*
 * Robolectric tests of the app's launch: the launcher intent opens the splash screen, which routes
 * to LoginActivity or to MainActivity depending on whether a login is saved. The tests check the
 * extras handed to the main screen and the district request it makes. One test stops and restarts
 * the splash screen during its delays, to check that no screen is opened while it is stopped and
 * that the route still completes after it comes back.
 */
package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.LoginActivity;
import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginWhenNothingIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Other tests open the launch intent, so this check ties them to the splash screen.
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenActivity splash = open(SplashScreenActivity.class, launch);
        pass(6500);
        follow(splash, LoginActivity.class);
        // The splash screen must finish once login is started, so back cannot return to it.
        assertTrue("back must not return to the splash screen", splash.isFinishing());
    }

    @Test
    public void leavingTheSplashScreenHoldsItsStepUntilTheUserComesBack() {
        Intent launch = intent(SplashScreenActivity.class);
        // Away during the first delay: the version check waits, then the route goes ahead.
        ActivityController<SplashScreenActivity> first = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        pass(1000);
        // Stopped 1000 ms in, during the first delay; after coming back, the same 6500 ms still
        // reaches login.
        first.pause().stop();
        pass(500);
        first.restart().start().resume();
        pass(6500);
        follow(first.get(), LoginActivity.class);
        // Away during the second delay: no screen is opened while the splash screen is stopped.
        ActivityController<SplashScreenActivity> second = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        pass(4000);
        // Stopped 4000 ms in and kept away another 4000 ms; no start may happen while stopped.
        second.pause().stop();
        pass(4000);
        assertNull(shadowOf(second.get()).peekNextStartedActivity());
        second.restart().start().resume();
        pass(3500);
        follow(second.get(), LoginActivity.class);
    }

    @Test
    public void launcherOpensTheSavedDistrictsFeedWhenALoginIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        saveLogin("1", "पुणे");
        SplashScreenActivity splash = open(SplashScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        pass(6500);
        // peek keeps the intent for follow on the next lines while its extras are checked.
        Intent next = shadowOf(splash).peekNextStartedActivity();
        assertEquals("1", next.getStringExtra("splashnewsid"));
        assertEquals("पुणे", next.getStringExtra("splashnewsname"));
        assertEquals("5", next.getStringExtra("count"));
        MainActivity main = follow(splash, MainActivity.class);
        RecyclerView feed = main.findViewById(R.id.homepage_recycle);
        // The feed counts as loaded only once its adapter exists and has at least one row.
        waitFor("the district's feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        // The feed was asked for the saved district.
        assertEquals("1", portal.lastRequest("district_select_news_list").params.get("district_id"));
        assertEquals("पुणे", text(main, R.id.txtdistrict));
    }
}
