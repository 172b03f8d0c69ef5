// Stand-in for Google Play services' Status (play-services-base is not served here): the type
// of the sign-out result; the app reads nothing from it.
package com.google.android.gms.common.api;

public class Status {
}
