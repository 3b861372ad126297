/*
 * Shows branch or ATM markers on a map, depending on the Tag extra. The last known device position
 * is looked up first and kept in static fields that GoogleMapListActivity reads. When the map is
 * ready, load fetches the places on a worker thread, then on the UI thread adds the markers and
 * fills two parallel lists: place details and their coordinates. The list button passes both lists
 * at the moment it is tapped. The location button looks up the position again and recentres the
 * map on it.
 */
package com.zenneto.pbl.offline.googlemap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.LocationInfo;
import com.zenneto.pbl.library.UserFunctions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The bank's branches ("Tag" Branch) or ATMs ("Tag" EBL365) as markers on the map, around the
 * device's position; the list button opens them ordered by distance (GoogleMapListActivity, which
 * reads currentPosition and the provider flags kept here).
 */
public class GoogleMapActivity extends FragmentActivity {
    /**
     * Static so GoogleMapListActivity can read it; null when no provider has a last known fix.
     */
    public static LatLng currentPosition;
    /**
     * Set by every findCurrentPosition call, together with currentPosition.
     */
    public static boolean gps_enabled, network_enabled;

    /**
     * Entry i here and entry i in allPlaces describe the same place, because load appends to both
     * in the same step.
     */
    ArrayList<LocationInfo> locationList = new ArrayList<LocationInfo>();
    ArrayList<LatLng> allPlaces = new ArrayList<LatLng>();
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Null until getMapAsync delivers the map; load runs only after that.
     */
    private GoogleMap map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.google_map_activity_search);
        final String tag = getIntent().getStringExtra("Tag");
        // Runs before the map exists, so the camera can centre on the device once the markers
        // load.
        findCurrentPosition();
        // If tapped before loading finishes, the lists passed on are empty or partial.
        findViewById(R.id.action_list).setOnClickListener(v -> {
            Intent intent = new Intent(this, GoogleMapListActivity.class);
            intent.putParcelableArrayListExtra("LocationList", locationList);
            intent.putParcelableArrayListExtra("AllPlaces", allPlaces);
            startActivity(intent);
        });
        findViewById(R.id.action_location).setOnClickListener(v -> {
            findCurrentPosition();
            // Zooms to 13, a little closer than the level 12 used after loading.
            if (map != null && currentPosition != null) map.moveCamera(CameraUpdateFactory.newLatLngZoom(currentPosition, 13));
        });
        ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMapAsync(googleMap -> {
            map = googleMap;
            // Markers need the map, so the fetch starts only after the map is ready.
            load(tag);
        });
    }

    @SuppressLint("MissingPermission")
    private void findCurrentPosition() {
        // Uses only last known fixes and requests no new location, so the result can be stale or
        // null.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // GPS is preferred; the network provider is tried only when GPS is off or has no fix.
        Location l = gps_enabled ? lm.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
        if (l == null && network_enabled) l = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        // A missing fix clears any earlier position instead of keeping it.
        currentPosition = l == null ? null : new LatLng(l.getLatitude(), l.getLongitude());
    }

    /** Branches (api/getBranchLocations, "branch") or ATMs (api/getAtmLocations, "ebl365"). */
    private void load(final String tag) {
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        // The fetch runs off the main thread; every view and map change happens in runOnUiThread
        // below.
        new Thread(() -> {
            // Only the exact, case-sensitive tag "EBL365" selects ATMs; any other tag, including
            // null, loads branches.
            boolean atm = "EBL365".equals(tag);
            JSONArray places = null;
            try {
                UserFunctions userFunctions = new UserFunctions();
                // ATM and branch replies keep their arrays under different keys, which the names
                // below must match.
                places = atm ? userFunctions.findEBL365Infromation(getBaseContext()).getJSONArray("ebl365")
                        : userFunctions.findBranchInfromation(getBaseContext()).getJSONArray("branch");
            } catch (Exception e) {
                // A failure leaves places null, and that null triggers the error dialog.
                e.printStackTrace();
            }
            final JSONArray result = places;
            runOnUiThread(() -> {
                progressBar.setVisibility(View.GONE);
                // On error the lists stay empty and no markers are added.
                if (result == null) {
                    alert.showAlertDialog(this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                    return;
                }
                for (int i = 0; i < result.length(); i++) {
                    JSONObject o = result.optJSONObject(i);
                    // The name key also depends on the kind, ATMName or BranchName.
                    String name = o.optString(atm ? "ATMName" : "BranchName");
                    LatLng point = new LatLng(Double.valueOf(o.optString("Latitude")), Double.valueOf(o.optString("Longitude")));
                    // address2 is stored as ", " plus the city, so address followed by address2
                    // reads as one line; distance is left at 0 here.
                    locationList.add(new LocationInfo(name, o.optString("AddressLine1"), ", " + o.optString("City"),
                            o.optString("Latitude"), o.optString("Longitude"), 0));
                    allPlaces.add(point);
                    map.addMarker(new MarkerOptions().position(point).title(name));
                }
                // Centres on the device when a position is known, otherwise on the first place.
                // For example, with no fix and three places loaded, the camera goes to place 0;
                // with no fix and no places, it does not move.
                LatLng centre = currentPosition != null ? currentPosition : allPlaces.isEmpty() ? null : allPlaces.get(0);
                if (centre != null) map.moveCamera(CameraUpdateFactory.newLatLngZoom(centre, 12));
            });
        }).start();
    }
}
