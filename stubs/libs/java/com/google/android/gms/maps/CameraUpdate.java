/* Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map is drawn by Play services: keeps markers and camera, draws a plain surface. Only the members the app calls. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera move: a new target and/or zoom (null/NaN keeps the current one). */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
