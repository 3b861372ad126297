/* Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map is drawn by Play services: keeps markers and camera, draws a plain surface. Only the members the app calls. */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The map: its markers and camera. Animations end at once (there are no frames to draw). */
public final class GoogleMap {
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    View surface;

    /** The app passes none (null); an animation here ends at once anyway. */
    public interface CancelableCallback {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options);
        markers.add(m);
        changed();
        return m;
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = update.target != null ? update.target : camera.target;
        float zoom = Float.isNaN(update.zoom) ? camera.zoom : Math.max(2f, Math.min(21f, update.zoom));
        camera = new CameraPosition(target, zoom);
        changed();
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
    }

    CameraPosition getCameraPosition() {
        return camera;
    }

    /** The stand-in's view of the map's content: the markers added, in order. */
    List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    private void changed() {
        if (surface != null) {
            surface.invalidate();
        }
    }
}
