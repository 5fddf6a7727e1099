// Stand-in for Google's geofencing API (play-services-location does not fit the callers here): there
// is no geofencing service, so adding geofences fails with status 1000 (geofence not available).
package com.google.android.gms.location;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GeofencingClient {
    static final int GEOFENCE_NOT_AVAILABLE = 1000;

    GeofencingClient() {}

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        return Tasks.forException(new ApiException(new Status(GEOFENCE_NOT_AVAILABLE, "Geofence service is not available")));
    }
}
