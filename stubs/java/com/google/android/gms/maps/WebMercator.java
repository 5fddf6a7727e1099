// Stand-in for the Google Maps Android API (play-services-maps is not served here): the web
// Mercator math the stand-in camera, projection and bounds updates share (a 256 dp world at zoom 0).
package com.google.android.gms.maps;

import android.content.res.Resources;

import com.google.android.gms.maps.model.LatLng;

final class WebMercator {
    private static final double MAX_LAT = 85.05112878;

    private WebMercator() {}

    static double worldDp(float zoom) {
        return 256.0 * Math.pow(2.0, zoom);
    }

    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    static double latitude(double y) {
        return 90.0 - 360.0 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
    }

    static LatLng point(double x, double y) {
        return new LatLng(latitude(y), longitude(x));
    }

    static float pxToDp(int px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
