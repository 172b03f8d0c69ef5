// Stand-in for Google Play services' ConnectionResult (play-services-base is not served here):
// the argument of onConnectionFailed, which the stand-in client never calls.
package com.google.android.gms.common;

public class ConnectionResult {

    private final String errorMessage;

    public ConnectionResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
