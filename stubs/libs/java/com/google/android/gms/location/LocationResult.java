/* Stand-in for Play-services location (com.google.android.gms:play-services-location), whose fused provider needs Play services: backed by Android's LocationManager, which the runner feeds. Only the members the app calls. */
package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/** A batch of fixes, oldest first. */
public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(locations);
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    public List<Location> getLocations() {
        return locations;
    }
}
