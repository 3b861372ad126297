/* Stand-in for Google Cloud Messaging (com.google.android.gms.gcm, play-services-gcm, not served; the service itself is shut down): only the members the app calls. */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

/**
 * Registers this app instance for messages from the given senders. The messaging service can't be
 * had, so the registration id is issued here: one per app instance and sender list, kept across
 * calls (as the service gives the same id back until the app is reinstalled).
 */
public class GoogleCloudMessaging {
    private static GoogleCloudMessaging instance;
    private final Context app;
    private final SharedPreferences store;

    private GoogleCloudMessaging(Context app) {
        this.app = app;
        store = app.getSharedPreferences("stubs.gcm", Context.MODE_PRIVATE);
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new GoogleCloudMessaging(context.getApplicationContext());
        }
        return instance;
    }

    public String register(String... senderIds) throws IOException {
        if (senderIds == null || senderIds.length == 0) {
            throw new IllegalArgumentException("No senderIds");
        }
        String key = "regid:" + String.join(",", senderIds);
        String id = store.getString(key, null);
        if (id == null) {
            id = "APA91b" + UUID.randomUUID().toString().replace("-", "");
            store.edit().putString(key, id).apply();
        }
        return id;
    }
}
