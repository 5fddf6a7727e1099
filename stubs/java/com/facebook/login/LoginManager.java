// Stand-in for the Facebook SDK (the served versions do not fit the callers): no Facebook login can
// finish, so a login result (request code FacebookSdk.getCallbackRequestCodeOffset()) reaches the
// registered callback as cancelled.
package com.facebook.login;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

public class LoginManager {
    private static LoginManager instance;

    private LoginManager() {}

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(FacebookSdk.getCallbackRequestCodeOffset(), (resultCode, data) -> {
            if (callback != null) callback.onCancel();
            return true;
        });
    }
}
