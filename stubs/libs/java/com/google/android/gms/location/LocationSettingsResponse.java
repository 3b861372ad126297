/* Stand-in for Play-services location (com.google.android.gms:play-services-location), whose fused provider needs Play services: backed by Android's LocationManager, which the runner feeds. Only the members the app calls. */
package com.google.android.gms.location;

/** The answer of a satisfied settings check. */
public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
