/*
 * Static helpers that ask Android for runtime permissions on behalf of an activity, grouped by
 * request code: 10 for camera, fine location, and write and read storage; 11 for camera and phone
 * state; 12 for camera, phone state and record audio. The check variants use mContext to ask for
 * only the permissions not yet granted, and skip the request when nothing is missing. The "All"
 * variants ignore mContext and ask for the full set every time. The activity receives the results
 * in its permission callback, matched by these codes.
 */
package com.zenneto.pbl;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

@SuppressWarnings("ALL")
public class PermissionCheck {

/**
 * Only permissions not yet granted are requested, together in one request with code 10.
 */
public static void initialPermissionCheck(Context mContext, Activity activity) {

        // Collects the ungranted permissions in a fixed order (camera, location, write, read) so
        // they are all shown in one request.
        List<String> missing = new ArrayList<>();

        // Camera PERMISSION check
        int camera_permission = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.CAMERA);
        if (camera_permission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.CAMERA);
        }

        // Location PERMISSION check
        int location_permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        if (location_permission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // Write storage PERMISSION check
        int write_storage_permission = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (write_storage_permission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // Read storage PERMISSION check
        int read_storage_permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (read_storage_permission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        // If all four are granted, no request is made at all.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 10);
        }
    }

    /**
     * Camera and phone state not yet granted are requested together in one request with code 11.
     */
    public static void qrPermissionCheck(Context mContext, Activity activity) {

        // Same approach as above, limited to camera and phone state.
        List<String> missing = new ArrayList<>();

        // Camera PERMISSION check
        int camera_permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        if (camera_permission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.CAMERA);
        }

        // Phone state PERMISSION check
        int phone_state_permission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE);
        if (phone_state_permission != PackageManager.PERMISSION_GRANTED) {
            missing.add(Manifest.permission.READ_PHONE_STATE);
        }

        // If both are already granted, nothing is requested.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 11);
        }

    }


    /**
     * Requests all four permissions even if some are already granted.
     */
    public static void initialPermissionCheckAll (Context mContext, Activity activity) {

        // Request all initial permissions at once
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE},10);
    }

    /**
     * Requests camera and phone state unconditionally under code 11, the same code
     * qrPermissionCheck uses.
     */
    public static void qrPermissionCheckAll(Context mContext, Activity activity) {
        // Request camera and phone state permissions at once
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE},11);
    }

    /**
     * Like qrPermissionCheckAll, but also requests audio recording, under its own code 12.
     */
    public static void ekycPermissionCheckAll(Context mContext, Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECORD_AUDIO},12);
    }

}
