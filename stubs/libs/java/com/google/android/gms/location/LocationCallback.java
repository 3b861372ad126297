/* Stand-in for Play-services location (com.google.android.gms:play-services-location), whose fused provider needs Play services: backed by Android's LocationManager, which the runner feeds. Only the members the app calls. */
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
