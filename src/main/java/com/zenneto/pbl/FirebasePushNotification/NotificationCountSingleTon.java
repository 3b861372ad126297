/*
 * Eagerly created single instance returned by getInstance; the private constructor blocks any
 * other instance, and the class holds no state.
 */
package com.zenneto.pbl.FirebasePushNotification;

public class NotificationCountSingleTon {
    private static final NotificationCountSingleTon ourInstance = new NotificationCountSingleTon();

    public static NotificationCountSingleTon getInstance() {
        return ourInstance;
    }

    private NotificationCountSingleTon() {
    }
}
