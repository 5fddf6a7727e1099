// Stand-in for Firebase JobDispatcher (not served here): the Google Play services scheduler, which
// is not available, so nothing can be scheduled through it.
package com.firebase.jobdispatcher;

import android.content.Context;

public final class GooglePlayDriver implements Driver {
    public GooglePlayDriver(Context context) {}

    @Override
    public boolean isAvailable() {
        return false;
    }
}
