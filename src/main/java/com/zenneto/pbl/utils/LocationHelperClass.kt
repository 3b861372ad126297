/*
 * Fetches the device position through the fused location provider and reports it as a
 * "latitude/longitude" string. The public getCurrentLocation first checks fine-location
 * permission, requesting it with code 1001 when missing. The private overload then checks the
 * location settings, tries the last known location and falls back to a single fresh high-accuracy
 * update. A settings failure shows a dialog offering the system location screen. The context must
 * be an Activity for the permission request and the finishing dialog.
 */
package com.zenneto.pbl.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

class LocationHelperClass(private val context: Context) {

    /**
     * Shared by the lookup and by requestNewLocation, so the update callback can remove itself
     * from the same client that registered it.
     */
    internal val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    interface LocationResultCallback {
        fun onLocationResult(location: Location?)
        fun onLocationFailed(e: Exception)
    }

    // Function to check and request location permission
    private fun checkLocationPermission(): Boolean {
        // Returns false right after requesting, because the grant arrives later in the Activity's
        // onRequestPermissionsResult; the caller has to start the lookup again after that.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                1001
            )
            return false
        }
        return true
    }

    interface latLngResultCallBack {
        /**
         * The default is used only by callers that omit the argument; this class always passes a
         * value.
         */
        fun latlng(latlng: String = "0.0")
    }

    fun getCurrentLocation(latlngCall: latLngResultCallBack) {
        // A second helper on the same context performs the lookup, using its own fused client.
        val locationHelper = LocationHelperClass(context)
        // Without permission, nothing is ever reported to latlngCall.
        if (checkLocationPermission()) {
            locationHelper.getCurrentLocation(object : LocationResultCallback {
                override fun onLocationResult(location: Location?) {
                    // A null location and any failure are dropped silently, so latlngCall may
                    // never be called. For example, a position of 12.5 and 45.25 is reported as
                    // "12.5/45.25".
                    location?.let {
                        // Use the location object to get latitude and longitude
                        latlngCall.latlng(location.latitude.toString()+"/"+location.longitude.toString())
                    }
                }
                override fun onLocationFailed(e: Exception) {}
            })
        }
    }

    private fun getCurrentLocation(callback: LocationResultCallback) {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000 // Update interval for continuous updates
        }

        val client: SettingsClient = LocationServices.getSettingsClient(context)
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        // Success leads to the last-known-location lookup, and failure leads to the settings
        // dialog.
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            // Location settings are satisfied, get the last known location
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    // Use the location object to get latitude and longitude
                    callback.onLocationResult(location)
                } else {
                    // Request new location
                    requestNewLocation(callback)
                }
            }.addOnFailureListener { e ->
                callback.onLocationFailed(e)
                // On this failure the callback gets both onLocationFailed and then
                // onLocationResult(null).
                Log.e("LocationHelper", "Failed to get last location", e)
                callback.onLocationResult(null)
            }
        }.addOnFailureListener { e ->
            // Location settings are not satisfied
            callback.onLocationFailed(e)
            Log.e("LocationHelper", "Location services are off", e)
            showLocationServicesDialog()
        }
    }
    fun showLocationServicesDialog() {
        AlertDialog.Builder(context)
            .setTitle("Location Services Disabled")
            .setMessage("Your location is off. Please enable location services to continue.")
            .setPositiveButton("Open Settings") { dialog, _ ->
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                // Opening settings also finishes the activity. Cancel only dismisses the dialog,
                // leaving the caller without a location.
                context.startActivity(intent)
                (context as Activity).finish()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }


    internal fun requestNewLocation(callback: LocationResultCallback) {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000 // Update interval for continuous updates
        }
        // The loop hands over just the first location and unregisters itself at once, so the
        // 10-second interval never produces a second delivery.
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Deliver only the first location, then stop updates
                for (location in locationResult.locations) {
                    callback.onLocationResult(location)
                    fusedLocationClient.removeLocationUpdates(this)
                    break
                }
            }
        }
        // A null Looper makes the callbacks run on the calling thread, which here is the task
        // listener's thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    // Function to show a dialog if permission is denied
        fun showSettingsDialog() {

            // "Go to Settings" opens this app's details page through openSettings, where the
            // permission can be granted by hand.
            AlertDialog.Builder(context)
            .setTitle("Need Location Permission")
            .setMessage("This app requires location permission. Please enable it in settings.")
            .setPositiveButton("Go to Settings") { dialog, _ ->
                dialog.dismiss()
                openSettings()
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    // Function to open app settings
    private fun openSettings() {
        // The "package" URI aims the settings screen at this app's own package.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        context.startActivity(intent)

    }

}
