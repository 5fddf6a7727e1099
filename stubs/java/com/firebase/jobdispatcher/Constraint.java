// Stand-in for Firebase JobDispatcher (not served here): conditions a job waits for.
package com.firebase.jobdispatcher;

public final class Constraint {
    public static final int ON_UNMETERED_NETWORK = 1;

    private Constraint() {}
}
