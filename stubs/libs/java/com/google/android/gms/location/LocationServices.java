/* Stand-in for Play-services location (com.google.android.gms:play-services-location), whose fused provider needs Play services: backed by Android's LocationManager, which the runner feeds. Only the members the app calls. */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
