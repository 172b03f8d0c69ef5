// Stand-in for Google Play services' GooglePlayServicesRepairableException (play-services-base
// is not served here): declared by ProviderInstaller.installIfNeeded, never thrown.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {

    private final int connectionStatusCode;

    public GooglePlayServicesRepairableException(int connectionStatusCode, String message) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
