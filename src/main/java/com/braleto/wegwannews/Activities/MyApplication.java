package com.braleto.wegwannews.Activities;

import android.app.Application;
import android.util.Log;

/**
 * The app's Application (android:name in the manifest). Screens reach it through getInstance to
 * report their screen views.
 */
public class MyApplication extends Application {

    public static final String TAG = "MyApplication";
    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    /**
     * Null until the Application's onCreate has run.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    /**
     * Records one view of the named screen. No analytics service is available, so the view is
     * recorded in the log.
     */
    public void trackScreenView(String screenName) {
        Log.d(TAG, "trackScreenView: " + screenName);
    }
}
