// Stand-in for the Google Maps Android API (play-services-maps is not served here): told when a
// stand-in map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
