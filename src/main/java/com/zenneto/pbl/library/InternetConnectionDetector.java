/*
 * Answers whether a network is active and connected by asking the system connectivity service on
 * every call, so nothing is cached and each result reflects the moment of the call.
 */
package com.zenneto.pbl.library;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device has an active, connected network. */
public class InternetConnectionDetector {

    private final Context context;

    public InternetConnectionDetector(Context context) {
        this.context = context;
    }

    public boolean isConnectedToInternet() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as offline instead of throwing.
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network (null) also counts as offline.
        return info != null && info.isConnected();
    }
}
