/*
 * Shows one place chosen from a list. It reads the name, two address parts, distance and
 * coordinates from the launching intent and fills the text views. Once the map fragment's
 * asynchronous callback fires, it adds a titled marker at the coordinates and centres the camera
 * there. Only the final locals captured before getMapAsync are shared with that callback.
 */
package com.zenneto.pbl.offline.googlemap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenneto.pbl.R;

/**
 * One place picked from the distance list: its name, address and distance, and a marker on the map.
 * Extras: Category Name, Latitude, Longitude, Address, Address2, City, Distance.
 */
public class GoogleMapActivityListRow extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.googlemap_activity_list_row);
        Intent intent = getIntent();
        final String name = intent.getStringExtra("Category Name");
        // The two parts are joined with no separator, and string concatenation turns an absent
        // extra into the text "null".
        final String address = intent.getStringExtra("Address") + intent.getStringExtra("Address2");
        ((TextView) findViewById(R.id.label_heading)).setText(name);
        ((TextView) findViewById(R.id.name)).setText(name);
        ((TextView) findViewById(R.id.address)).setText(address);
        ((TextView) findViewById(R.id.distance)).setText(intent.getStringExtra("Distance"));
        findViewById(R.id.imBack).setOnClickListener(v -> finish());
        // Double.valueOf throws NullPointerException for an absent coordinate extra and
        // NumberFormatException for a non-numeric one. Either ends onCreate before the map is
        // requested.
        final LatLng location = new LatLng(Double.valueOf(intent.getStringExtra("Latitude")),
                Double.valueOf(intent.getStringExtra("Longitude")));
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                // The newline puts the name and the address on separate lines of the marker title.
                // Zoom level 15 is street scale in the Maps API.
                map.addMarker(new MarkerOptions().position(location).title(name + "\n" + address));
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15));
            }
        });
    }
}
