// Stand-in for Google Play services' GooglePlayServicesUtil (play-services-base is not served
// here): showErrorNotification does nothing.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {

    private GooglePlayServicesUtil() {
    }

    public static void showErrorNotification(int errorCode, Context context) {
    }
}
