// Stand-in for the Facebook SDK (the served versions do not fit the callers): no Facebook login can
// finish, so a login result (request code FacebookSdk.getCallbackRequestCodeOffset()) reaches the
// registered callback as cancelled; a login started here ends so at once.
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

public class LoginManager {
    private static LoginManager instance;
    private CallbackManager registered;

    private LoginManager() {}

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        registered = callbackManager;
        ((CallbackManagerImpl) callbackManager).registerCallback(FacebookSdk.getCallbackRequestCodeOffset(), (resultCode, data) -> {
            if (callback != null) callback.onCancel();
            return true;
        });
    }

    /** There is no Facebook app to sign in with: the login comes back cancelled. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (registered != null) registered.onActivityResult(FacebookSdk.getCallbackRequestCodeOffset(), Activity.RESULT_CANCELED, null);
    }
}
