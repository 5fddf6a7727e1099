// Stand-in for the Google Maps Android API (play-services-maps is not served here): makes marker
// images.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image, 0f);
    }

    public static BitmapDescriptor defaultMarker() {
        return new BitmapDescriptor(null, 0f);
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(null, ((hue % 360f) + 360f) % 360f);
    }
}
