package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.braleto.wegwannews.Activities.LoginActivity;
import com.braleto.wegwannews.Activities.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    @Test
    public void launcherOpensLoginWhenNothingIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenActivity splash = open(SplashScreenActivity.class, launch);
        pass(6500);
        follow(splash, LoginActivity.class);
    }
}
