// Stand-in for Google's fused location API (play-services-location does not fit the callers here):
// receives location updates.
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {}
}
