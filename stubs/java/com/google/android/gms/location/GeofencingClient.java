// Stand-in for Google's geofencing API (play-services-location does not fit the callers here), as a
// device holds it: adding geofences succeeds, and each request is kept with the intent its
// transitions are sent to (added()).
package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GeofencingClient {

    /** A geofencing request as the device registered it. */
    public static final class Added {
        public final GeofencingRequest request;
        public final PendingIntent pendingIntent;

        Added(GeofencingRequest request, PendingIntent pendingIntent) {
            this.request = request;
            this.pendingIntent = pendingIntent;
        }
    }

    private static final List<Added> ADDED = new CopyOnWriteArrayList<>();

    GeofencingClient() {}

    /** The requests registered so far, oldest first. */
    public static List<Added> added() {
        return new ArrayList<>(ADDED);
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        ADDED.add(new Added(request, pendingIntent));
        return Tasks.forResult(null);
    }
}
