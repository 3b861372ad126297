/* Stand-in for Google Maps (com.google.android.gms:play-services-maps), whose map is drawn by Play services: keeps markers and camera, draws a plain surface. Only the members the app calls. */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * A framework fragment holding one map. getMapAsync calls back on the main thread; the view is a
 * plain surface with each marker as a dot where the camera puts it (Web Mercator).
 */
public class MapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map.surface = new Surface(inflater.getContext(), map);
        return map.surface;
    }

    private static final class Surface extends View {
        private final GoogleMap map;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Surface(Context context, GoogleMap map) {
            super(context);
            this.map = map;
            setBackgroundColor(0xFFE8E4D8);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            paint.setColor(0xFFD03030);
            double scale = 256 * Math.pow(2, map.getCameraPosition().zoom);
            double cx = x(map.getCameraPosition().target) * scale;
            double cy = y(map.getCameraPosition().target) * scale;
            for (Marker m : map.getMarkers()) {
                float px = (float) (getWidth() / 2.0 + x(m.getPosition()) * scale - cx);
                float py = (float) (getHeight() / 2.0 + y(m.getPosition()) * scale - cy);
                canvas.drawCircle(px, py, 12, paint);
            }
        }

        private static double x(LatLng p) {
            return (p.longitude + 180) / 360;
        }

        private static double y(LatLng p) {
            double s = Math.sin(Math.toRadians(p.latitude));
            return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
        }
    }
}
