// Stand-in for the Facebook SDK's FacebookCallback (facebook-core is not served here): the
// login callback the app registers; the stand-in LoginButton never calls it.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
