// Stand-in for the Google Maps Android API (play-services-maps is not served here): what part of the
// world a stand-in map shows for its camera and size.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final CameraPosition camera;
    private final float widthDp;
    private final float heightDp;

    Projection(CameraPosition camera, float widthDp, float heightDp) {
        this.camera = camera;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public VisibleRegion getVisibleRegion() {
        double world = WebMercator.worldDp(camera.zoom);
        double cx = WebMercator.x(camera.target.longitude);
        double cy = WebMercator.y(camera.target.latitude);
        double halfW = widthDp / 2.0 / world;
        double halfH = heightDp / 2.0 / world;
        double top = Math.max(0.0, cy - halfH);
        double bottom = Math.min(1.0, cy + halfH);
        double left = halfW >= 0.5 ? 0.0 : cx - halfW;
        double right = halfW >= 0.5 ? 1.0 - 1e-9 : cx + halfW;
        LatLng farLeft = WebMercator.point(left, top);
        LatLng farRight = WebMercator.point(right, top);
        LatLng nearLeft = WebMercator.point(left, bottom);
        LatLng nearRight = WebMercator.point(right, bottom);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight,
                new LatLngBounds(new LatLng(nearLeft.latitude, nearLeft.longitude),
                        new LatLng(farRight.latitude, farRight.longitude)));
    }

    /** The point under x, y (dp from the view's top left). */
    LatLng fromScreenDp(float x, float y) {
        double world = WebMercator.worldDp(camera.zoom);
        return WebMercator.point(WebMercator.x(camera.target.longitude) + (x - widthDp / 2.0) / world,
                WebMercator.y(camera.target.latitude) + (y - heightDp / 2.0) / world);
    }

    /** Distance in dp on screen between x, y and a point of the map. */
    double distanceDp(float x, float y, LatLng point) {
        double world = WebMercator.worldDp(camera.zoom);
        double px = widthDp / 2.0 + (WebMercator.x(point.longitude) - WebMercator.x(camera.target.longitude)) * world;
        double py = heightDp / 2.0 + (WebMercator.y(point.latitude) - WebMercator.y(camera.target.latitude)) * world;
        return Math.hypot(px - x, py - y);
    }
}
