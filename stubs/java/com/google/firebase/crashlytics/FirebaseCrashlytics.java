// Stand-in for Firebase Crashlytics (not served here): nothing is sent; logs, recorded exceptions,
// the user id and custom keys are written to the device log (tag FirebaseCrashlytics), exceptions
// with the user id and keys set so far.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private final Map<String, String> customKeys = new TreeMap<>();
    private String userId = "";

    FirebaseCrashlytics() {}

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public synchronized void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal (user " + userId + ", keys " + customKeys + ")", throwable);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
        Log.i(TAG, "user id " + userId);
    }

    public void setCustomKey(String key, boolean value) {
        putKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, double value) {
        putKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, float value) {
        putKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, int value) {
        putKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, long value) {
        putKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, String value) {
        putKey(key, value);
    }

    private synchronized void putKey(String key, String value) {
        customKeys.put(key, value);
    }
}
