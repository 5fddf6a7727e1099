// Stand-in for the Facebook SDK (the served versions do not fit the callers): routes activity
// results to the Facebook callbacks registered for their request codes.
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {}

        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
