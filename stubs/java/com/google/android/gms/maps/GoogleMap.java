// Stand-in for the Google Maps Android API (play-services-maps is not served here): a plain map that
// draws no tiles; it holds its markers, camera, zoom limits, settings and listeners, applies camera
// moves at once (bounded by the zoom preferences) and then reports the camera idle.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final View host;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
    private float minZoom = 0f;
    private float maxZoom = 21f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;

    private OnMapClickListener onMapClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnInfoWindowLongClickListener onInfoWindowLongClickListener;
    private OnMarkerDragListener onMarkerDragListener;
    private InfoWindowAdapter infoWindowAdapter;

    /** host: the view the map fills, whose size the projection uses (null: no size). */
    GoogleMap(View host) {
        this.host = host;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, as a user sees them. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** Called by Marker.remove. */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public void clear() {
        markers.clear();
    }

    public void moveCamera(CameraUpdate update) {
        camera = bounded(update.move.apply(camera, widthDp(), heightDp()));
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * The duration is ignored and the callback gets onFinish before this returns, since the move
     * is instant; the real map animates over durationMs and calls onCancel if the animation is
     * interrupted.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) callback.onFinish();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, widthDp(), heightDp());
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = zoom;
        if (maxZoom < minZoom) maxZoom = minZoom;
        camera = bounded(camera);
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = zoom;
        if (minZoom > maxZoom) minZoom = maxZoom;
        camera = bounded(camera);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only stores the flag, where the real map throws SecurityException when no location
     * permission has been granted.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        onInfoWindowLongClickListener = listener;
    }

    /**
     * Drag and info-window long-click listeners are stored but never called, since this map
     * handles neither gesture; the real map calls them on drags and long presses.
     */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        onMarkerDragListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * A tap at x, y px on the map's view: a marker within 24 dp goes to the marker listener (or,
     * unhandled, shows its info window; a tap on a marker whose window shows is an info-window
     * click), any other point to the map-click listener.
     */
    void tap(float xPx, float yPx) {
        Projection projection = getProjection();
        float x = WebMercator.pxToDp((int) xPx);
        float y = WebMercator.pxToDp((int) yPx);
        Marker hit = null;
        double best = 24.0;
        for (Marker marker : markers) {
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            double d = projection.distanceDp(x, y, marker.getPosition());
            if (d <= best) {
                best = d;
                hit = marker;
            }
        }
        if (hit == null) {
            for (Marker marker : markers) marker.hideInfoWindow();
            if (onMapClickListener != null) onMapClickListener.onMapClick(projection.fromScreenDp(x, y));
        } else if (hit.isInfoWindowShown()) {
            if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(hit);
        } else if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(hit)) {
            if (infoWindowAdapter != null && infoWindowAdapter.getInfoWindow(hit) == null) infoWindowAdapter.getInfoContents(hit);
            // Only the info window shows; on an unhandled marker click, the real map also moves
            // the camera to the marker.
            hit.showInfoWindow();
        }
    }

    private CameraPosition bounded(CameraPosition position) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        return zoom == position.zoom ? position : new CameraPosition(position.target, zoom, position.tilt, position.bearing);
    }

    private float widthDp() {
        return host == null ? 0f : WebMercator.pxToDp(host.getWidth());
    }

    private float heightDp() {
        return host == null ? 0f : WebMercator.pxToDp(host.getHeight());
    }
}
