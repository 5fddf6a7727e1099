// Stand-in for the Facebook SDK (the served versions do not fit the callers): the outcome of a
// Facebook flow.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
