// Stand-in for Google Play services' GooglePlayServicesNotAvailableException
// (play-services-base is not served here): declared by ProviderInstaller.installIfNeeded,
// never thrown.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {

    public GooglePlayServicesNotAvailableException(int errorCode) {
        super("Google Play services not available: " + errorCode);
    }
}
