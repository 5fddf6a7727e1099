// Stand-in for the Facebook SDK (the served versions do not fit the callers): records the settings
// it is given; there is no Facebook app or network behind it.
package com.facebook;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

public final class FacebookSdk {
    private static volatile String applicationId;
    private static volatile Context applicationContext;
    private static volatile int callbackRequestCodeOffset = 0xface;
    private static volatile boolean debugEnabled;
    private static final Set<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);

    private FacebookSdk() {}

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    /** Login results come back with request code callbackRequestCodeOffset. */
    public static synchronized void sdkInitialize(Context context, int callbackRequestCodeOffset) {
        if (callbackRequestCodeOffset < 0) throw new FacebookException("The callback request code offset can't be negative.");
        applicationContext = context.getApplicationContext();
        FacebookSdk.callbackRequestCodeOffset = callbackRequestCodeOffset;
    }

    public static int getCallbackRequestCodeOffset() {
        return callbackRequestCodeOffset;
    }

    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        synchronized (loggingBehaviors) {
            loggingBehaviors.add(behavior);
        }
    }
}
