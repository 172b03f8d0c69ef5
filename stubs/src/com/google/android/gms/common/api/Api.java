// Stand-in for Google Play services' Api key type (play-services-base is not served here): the
// type of Auth.GOOGLE_SIGN_IN_API, taken by GoogleApiClient.Builder.addApi with its options.
package com.google.android.gms.common.api;

public final class Api<O> {
}
