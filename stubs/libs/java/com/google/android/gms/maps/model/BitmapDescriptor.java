/* Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map is drawn by Play services: keeps markers and camera, draws a plain surface. Only the members the app calls. */
package com.google.android.gms.maps.model;

/** A marker image: here, the drawable resource it comes from. */
public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
