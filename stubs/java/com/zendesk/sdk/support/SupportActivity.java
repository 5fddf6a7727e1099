// Stand-in for the Zendesk Support SDK (not served here): there is no help centre to show, so
// show() opens nothing.
package com.zendesk.sdk.support;

import android.content.Context;
import android.util.Log;

public final class SupportActivity {
    private SupportActivity() {}

    public static final class Builder {
        public void show(Context context) {
            Log.i("SupportActivity", "Zendesk support is not available");
        }
    }
}
