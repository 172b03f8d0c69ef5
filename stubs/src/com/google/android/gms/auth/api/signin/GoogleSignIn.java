// Stand-in for Google Play services' GoogleSignIn (play-services-auth is not served here):
// the last account signed in through the stand-in GoogleSignInApi, or null after signOut.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }
}
