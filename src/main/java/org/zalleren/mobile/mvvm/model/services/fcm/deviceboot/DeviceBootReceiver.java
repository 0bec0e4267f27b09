/*
 * Reacts to the boot-completed broadcast by queuing the FCM background job through
 * FCMBackgroundJobScheduler and then re-registering the daily repeating notification at 09:00
 * through CommonUtils.repeatDailyNotification; any other action is only logged.
 */
package org.zalleren.mobile.mvvm.model.services.fcm.deviceboot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.zalleren.mobile.mvvm.model.services.fcm.dailyalarm.FCMBackgroundJobScheduler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

public class DeviceBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            // The job is queued before the notification step, so a parse failure there does not
            // keep it from being scheduled.
            FCMBackgroundJobScheduler.enqueueWork(context, new Intent(context, FCMBackgroundJobScheduler.class));


            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
            try {
                // Parsing "09:00:00" and formatting it back with the same pattern gives
                // "09:00:00", so splitting on ':' yields token[0] = "09" and token[1] = "00" as
                // the hour and minute strings.
                Date dt = simpleDateFormat.parse("09:00:00");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dt);
                String time = simpleDateFormat.format(calendar.getTime());
                String token[] = time.split(":");
                CommonUtils.repeatDailyNotification(token[0], token[1], context);
            } catch (ParseException e) {
                // Falls back to the same "09" and "00" strings when parsing fails, so the daily
                // notification is still re-registered after boot.
                CommonUtils.repeatDailyNotification("09", "00", context);
                DebugLog.log("ERROR", e.getMessage());
            }
        } else {
            Log.d("boot receiver ", "Something went wrong with the boot complete maybe with permissions ");
        }
    }

}
