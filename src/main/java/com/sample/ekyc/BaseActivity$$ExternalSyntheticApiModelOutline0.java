/*
 * Static helpers, each forwarding to one platform call: registering a receiver with flags,
 * creating a notification channel, or reading an activity's display; the no-argument m does
 * nothing.
 */
package com.sample.ekyc;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.Display;

import com.zenneto.pbl.banking.fingerprint.BaseCompactActivity;
import com.zenneto.pbl.pushnotification.PushNotificationActivity;

public final /* synthetic */ class BaseActivity$$ExternalSyntheticApiModelOutline0 {
    /**
     * Returns whatever registerReceiver returns, which is the matching sticky intent or null.
     */
    public static /* bridge */ /* synthetic */ Intent m(PushNotificationActivity pushNotificationActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return pushNotificationActivity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static /* synthetic */ void m() {
    }

    public static /* bridge */ /* synthetic */ NotificationChannel m(String channelId, CharSequence channelName, int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }

    public static Display m(BaseCompactActivity baseCompactActivity) {
        return baseCompactActivity.getDisplay();
    }
}
