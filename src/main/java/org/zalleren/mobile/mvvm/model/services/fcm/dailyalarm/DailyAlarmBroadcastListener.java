/*
 * Handles the daily alarm broadcast. It first starts DailyAlarmService, as a foreground service
 * from Android O on, then schedules the next daily notification for 09:00 through
 * CommonUtils.repeatDailyNotification, falling back to the same time if parsing fails.
 */
package org.zalleren.mobile.mvvm.model.services.fcm.dailyalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

/**
 * Daily call service invoking class
 */
public class DailyAlarmBroadcastListener extends BroadcastReceiver {
    /**
     * Main callback for this class.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // From API 26 a background app cannot use startService, so startForegroundService is used;
        // the service must then call startForeground promptly or the system raises an error.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(new Intent(context, DailyAlarmService.class));
        } else {
            context.startService(new Intent(context, DailyAlarmService.class));
        }
        // The fixed text 09:00:00 is parsed and formatted back to 09:00:00, and splitting on
        // colons gives hour "09" and minute "00".
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        try {
            String timeNow = "09:00:00";
            Date date = df.parse(timeNow);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            String date1 = df.format(cal.getTime());
            String[] date2 = date1.split(":");
            String hourD = date2[0];
            String minutD = date2[1];
            CommonUtils.repeatDailyNotification(hourD, minutD, context);
        } catch (ParseException e) {
            // Uses the same 09:00 if parsing fails, so the next day's alarm is still scheduled.
            CommonUtils.repeatDailyNotification("09", "00", context);
            DebugLog.log("ERROR", e.getMessage());
        }
    }
}
