package org.zalleren.mobile.mvvm.model.services.fcm;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Shared pieces of the locally posted notifications: the id of the daily (RTC alarm) notification
 * and the system notification manager.
 */
public class NotificationHelper {
    /**
     * Request code of the notification's PendingIntent and the notification id, so a newer post
     * replaces the one still shown.
     */
    public static final int ALARM_TYPE_RTC = 100;

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
