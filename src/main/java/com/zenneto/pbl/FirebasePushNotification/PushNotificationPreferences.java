/*
 * Static helpers that keep the FCM registration token and a notification count in the app's
 * default SharedPreferences under two fixed keys, so any component with a Context can read or
 * write them.
 */
package com.zenneto.pbl.FirebasePushNotification;

import android.content.Context;
import android.preference.PreferenceManager;

public class PushNotificationPreferences {

    private static final String TOKEN_KEY = "token_key";
    private static final String NOTIFICATION_COUNT_KEY = "notification_count_key";

    public static String getToken(Context context) {

      // Returns null until setToken has stored a value.
      return PreferenceManager.getDefaultSharedPreferences(context).getString(TOKEN_KEY, null);
    }


    public static void setToken(Context context, String token) {

        // apply queues the write asynchronously, so the call returns before the value reaches
        // disk, though later reads in this process already see it.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putString(TOKEN_KEY, token)
                        .apply();

    }


  public static int getNotificationCount(Context context) {

      // Returns 0 when no count has been saved yet.
      return PreferenceManager.getDefaultSharedPreferences(context).getInt(NOTIFICATION_COUNT_KEY, 0);
  }

  public static void setNotificationCount(Context context, int notificationCount) {


      PreferenceManager.getDefaultSharedPreferences(context).edit()
              .putInt(NOTIFICATION_COUNT_KEY,  notificationCount)
              .apply();

  }
}
