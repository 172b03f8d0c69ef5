package com.braleto.wegwannews.Activities;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;

/**
 * Sets up the ads when the home screen opens.
 */
public class ShowAds {

    /**
     * Initialises the Mobile Ads SDK. A failure is only logged, so opening the home screen never
     * fails because of the ads.
     */
    public static void runAds(Context context) {
        try {
            MobileAds.initialize(context);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ShowAds", "runAds: " + e.getMessage());
        }
    }
}
