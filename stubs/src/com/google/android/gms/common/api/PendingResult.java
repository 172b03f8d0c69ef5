// Stand-in for Google Play services' PendingResult (play-services-base is not served here): a
// result that is already there; setResultCallback hands it to the callback at once.
package com.google.android.gms.common.api;

public class PendingResult<R> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
