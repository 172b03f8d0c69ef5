// Stand-in for the Facebook SDK's LoginBehavior (facebook-login is not served here): only the
// value the app passes to LoginButton.setLoginBehavior.
package com.facebook.login;

public enum LoginBehavior {
    WEB_ONLY
}
