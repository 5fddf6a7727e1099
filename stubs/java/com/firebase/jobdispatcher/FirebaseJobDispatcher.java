// Stand-in for Firebase JobDispatcher (not served here): builds jobs and hands them to its driver;
// with no available driver, mustSchedule throws ScheduleFailedException.
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {
    public static final class ScheduleFailedException extends RuntimeException {
        ScheduleFailedException(String message) {
            super(message);
        }
    }

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(Job job) {
        if (!driver.isAvailable()) throw new ScheduleFailedException("No driver available to schedule " + job.getTag());
    }
}
