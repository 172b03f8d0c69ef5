// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served here): the set-up
// call ShowAds.runAds makes; it does nothing. No ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
