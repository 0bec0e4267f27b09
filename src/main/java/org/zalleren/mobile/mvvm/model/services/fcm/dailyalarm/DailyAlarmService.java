package org.zalleren.mobile.mvvm.model.services.fcm.dailyalarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.services.fcm.NotificationHelper;
import org.zalleren.mobile.mvvm.model.services.fcm.NotificationRefresh;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

/**
 * Daily 09:00 run started by DailyAlarmBroadcastListener: hands the day's work (token refresh and
 * the special-wishes notification) to NotificationRefresh, then stops. From Android O it is
 * started as a foreground service, so it shows its own notification while it runs.
 */
public class DailyAlarmService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = NotificationHelper.getNotificationManager(this);
            NotificationChannel notificationChannel = new NotificationChannel("ID", "Name", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notificationChannel.getId())
                    .setSmallIcon(R.drawable.notification_transparent)
                    .setContentTitle("Staff Portal");
            startForeground(NotificationHelper.ALARM_TYPE_RTC + 1, builder.build());
        }
        try {
            startService(new Intent(this, NotificationRefresh.class));
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
