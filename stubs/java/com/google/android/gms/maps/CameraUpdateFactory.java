// Stand-in for the Google Maps Android API (play-services-maps is not served here): makes camera
// moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /** Centres the bounds and takes the largest zoom at which they fit in width x height px less padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((current, w, h) -> {
            double west = WebMercator.x(bounds.southwest.longitude);
            double east = WebMercator.x(bounds.northeast.longitude);
            if (east < west) east += 1.0;
            double north = WebMercator.y(bounds.northeast.latitude);
            double south = WebMercator.y(bounds.southwest.latitude);
            double spanX = Math.max(east - west, 1e-12);
            double spanY = Math.max(south - north, 1e-12);
            double fitW = Math.max(WebMercator.pxToDp(width - 2 * padding), 1.0);
            double fitH = Math.max(WebMercator.pxToDp(height - 2 * padding), 1.0);
            double zoom = Math.min(Math.log(fitW / (256.0 * spanX)), Math.log(fitH / (256.0 * spanY))) / Math.log(2.0);
            LatLng centre = WebMercator.point((west + east) / 2, (north + south) / 2);
            // Keeps the current tilt and bearing, where the real bounds update sets both to 0.
            return new CameraPosition(centre, (float) Math.max(0.0, zoom), current.tilt, current.bearing);
        });
    }
}
