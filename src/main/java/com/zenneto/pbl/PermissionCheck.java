package com.zenneto.pbl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Static helpers that ask for runtime permissions. Results reach the activity's
 * onRequestPermissionsResult tagged with the request code given here.
 */
@SuppressWarnings("ALL")
public class PermissionCheck {

/**
 * Only permissions not yet granted are requested, one request each, with codes 10, 20, 30 and 40.
 */
public static void initialPermissionCheck(Context mContext, Activity activity) {

        // Camera PERMISSION check
        int camera_permission = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.CAMERA);
        if (camera_permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA},
                    10);
        }

        // Location PERMISSION check
        int location_permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        if (location_permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    20);
        }

        // Write storage PERMISSION check
        int write_storage_permission = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (write_storage_permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    30);
        }

        // Read storage PERMISSION check
        int read_storage_permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (read_storage_permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    40);
        }
    }

    /**
     * Codes 10 and 20 are reused here for camera and phone state. Code 20 meant location in
     * initialPermissionCheck, so a result handler cannot tell the two apart by code alone.
     */
    public static void qrPermissionCheck(Context mContext, Activity activity) {

        // Camera PERMISSION check
        int camera_permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        if (camera_permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CAMERA},
                    10);
        }

        // Phone state PERMISSION check
        int phone_state_permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE);
        if (phone_state_permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    20);
        }

    }


    /**
     * Requests all four at once under code 10, without checking which are already granted.
     */
    public static void initialPermissionCheckAll (Context mContext, Activity activity) {

        // Request all initial permissions at once
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE},10);
    }

    /**
     * Uses request code 11.
     */
    public static void qrPermissionCheckAll(Context mContext, Activity activity) {
        // Request camera and phone state permissions at once
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE},11);
    }

    /**
     * Uses request code 12 and adds RECORD_AUDIO to the QR set.
     */
    public static void ekycPermissionCheckAll(Context mContext, Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO},12);
    }

}
