// Stand-in for the Facebook SDK's AccessToken (facebook-core is not served here): nobody is
// ever logged in to Facebook, so getCurrentAccessToken is always null.
package com.facebook;

public class AccessToken {

    private final String userId;

    public AccessToken(String userId) {
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getUserId() {
        return userId;
    }
}
