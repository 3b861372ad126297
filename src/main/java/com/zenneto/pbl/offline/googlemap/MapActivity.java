/*
 * Shows one point on a map. onCreate reads latitude, longitude and label extras from the intent,
 * stores the point in the static location, and requests the map asynchronously. Once onMapReady
 * runs, it adds a marker titled with category, address and city, and centres the camera there at
 * zoom 15.
 */
package com.zenneto.pbl.offline.googlemap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.zenneto.pbl.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapActivity extends Activity {

	private GoogleMap map;
	/**
	 * Static, so it is shared by every instance; onMapReady reads it after onCreate assigns it.
	 */
	private static LatLng location ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_map);

		
		Intent intent = getIntent(); 
		final String cateName = intent.getStringExtra("Category Name");
		String lat = intent.getStringExtra("Latitude");
		String lon = intent.getStringExtra("Longitude");
		final String add = intent.getStringExtra("Address");
		final String cit = intent.getStringExtra("City");
		
		
		// Double.valueOf throws on a missing or non-numeric extra, and nothing here catches it;
		// for example, "23.7" parses but "" does not.
		Double d = Double.valueOf(lat);
		Double d1 = Double.valueOf(lon);
		location = new LatLng(d, d1);

		MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
		mapFragment.getMapAsync(new OnMapReadyCallback() {
			@Override
			public void onMapReady(GoogleMap googleMap) {
				map = googleMap;
				// The map is only available once this callback has run
				final Marker marker = map.addMarker(new MarkerOptions()
				.position(location)
				.title(cateName + "\n" + add + "\n" + cit));
				// The camera jumps to zoom 15 first; the animateCamera call then animates to that
				// same zoom over 2000 ms.
				map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15));
				marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.marker));
				map.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
			}
		});

	}

}
