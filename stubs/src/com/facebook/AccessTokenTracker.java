// Stand-in for the Facebook SDK's AccessTokenTracker (facebook-core is not served here): the
// token never changes, so onCurrentAccessTokenChanged is never called.
package com.facebook;

public abstract class AccessTokenTracker {

    public void stopTracking() {
    }

    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);
}
