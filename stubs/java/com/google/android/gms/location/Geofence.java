// Stand-in for Google's geofencing API (play-services-location does not fit the callers here): a
// circular region and the transitions to watch in it.
package com.google.android.gms.location;

public interface Geofence {
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;
    int GEOFENCE_TRANSITION_DWELL = 4;
    long NEVER_EXPIRE = -1L;

    String getRequestId();

    int getTransitionTypes();

    final class Builder {
        private String requestId;
        private double latitude;
        private double longitude;
        private float radius;
        private int loiteringDelay;
        private int transitionTypes;
        /**
         * The stub starts with NEVER_EXPIRE, so build() succeeds without setExpirationDuration,
         * while the library's builder throws "Expiration not set." in that case.
         */
        private long expirationDuration = NEVER_EXPIRE;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        public Builder setLoiteringDelay(int millis) {
            this.loiteringDelay = millis;
            return this;
        }

        public Builder setTransitionTypes(int transitionTypes) {
            this.transitionTypes = transitionTypes;
            return this;
        }

        public Builder setExpirationDuration(long millis) {
            this.expirationDuration = millis;
            return this;
        }

        public Geofence build() {
            if (requestId == null) throw new IllegalArgumentException("Request ID not set.");
            if (transitionTypes == 0) throw new IllegalArgumentException("Transitions types not set.");
            if (radius <= 0) throw new IllegalArgumentException("Geofence region not set.");
            final String id = requestId;
            final int transitions = transitionTypes;
            // The built geofence keeps only the request id and transition types; the region,
            // loitering delay and expiration are not kept.
            return new Geofence() {
                @Override
                public String getRequestId() {
                    return id;
                }

                @Override
                public int getTransitionTypes() {
                    return transitions;
                }
            };
        }
    }
}
