// Stand-in for Google Play services' GoogleSignInApi (play-services-auth is not served here).
// getSignInIntent gives an Intent with the stand-in action ACTION_SIGN_IN (no activity answers
// it; a test does). getSignInResultFromIntent builds the account from the result Intent's
// extras EXTRA_ID, EXTRA_DISPLAY_NAME, EXTRA_EMAIL and EXTRA_PHOTO_URL: success only when an id
// is there; the account is then kept as the last signed-in one until signOut.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {

    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.SIGN_IN_STANDIN";
    public static final String EXTRA_ID = "com.google.android.gms.auth.STANDIN_ID";
    public static final String EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.STANDIN_DISPLAY_NAME";
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.STANDIN_EMAIL";
    public static final String EXTRA_PHOTO_URL = "com.google.android.gms.auth.STANDIN_PHOTO_URL";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_ID) == null) {
            return new GoogleSignInResult(null);
        }
        String photoUrl = data.getStringExtra(EXTRA_PHOTO_URL);
        GoogleSignInAccount account = new GoogleSignInAccount(
                data.getStringExtra(EXTRA_ID),
                data.getStringExtra(EXTRA_DISPLAY_NAME),
                data.getStringExtra(EXTRA_EMAIL),
                photoUrl == null ? null : Uri.parse(photoUrl));
        GoogleSignIn.lastSignedInAccount = account;
        return new GoogleSignInResult(account);
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        GoogleSignIn.lastSignedInAccount = null;
        return new PendingResult<>(new Status());
    }
}
