// Stand-in for Firebase JobDispatcher (not served here): a job description, made by
// FirebaseJobDispatcher.newJobBuilder().
package com.firebase.jobdispatcher;

public final class Job {
    private final Class<? extends JobService> service;
    private final String tag;
    private final boolean replaceCurrent;
    private final int lifetime;
    private final Trigger.ExecutionWindow trigger;
    private final RetryStrategy retryStrategy;
    private final boolean recurring;
    private final int constraints;

    private Job(Builder b) {
        service = b.service;
        tag = b.tag;
        replaceCurrent = b.replaceCurrent;
        lifetime = b.lifetime;
        trigger = b.trigger;
        retryStrategy = b.retryStrategy;
        recurring = b.recurring;
        constraints = b.constraints;
    }

    public String getTag() {
        return tag;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private boolean replaceCurrent;
        private int lifetime;
        /**
         * The stub's builder starts with a 0 to 30 second window and DEFAULT_LINEAR, while the
         * library's starts with Trigger.NOW and DEFAULT_EXPONENTIAL.
         */
        private Trigger.ExecutionWindow trigger = Trigger.executionWindow(0, 30);
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_LINEAR;
        private boolean recurring;
        private int constraints;

        Builder() {}

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setTrigger(Trigger.ExecutionWindow trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            int all = 0;
            for (int c : constraints) all |= c;
            this.constraints = all;
            return this;
        }

        public Job build() {
            // The stub checks only service and tag and throws IllegalArgumentException, while the
            // library's builder runs its validator over the whole job.
            if (service == null) throw new IllegalArgumentException("Missing required field: service");
            if (tag == null || tag.isEmpty()) throw new IllegalArgumentException("Missing required field: tag");
            return new Job(this);
        }
    }
}
