package org.zalleren.mobile.mvvm.model.services.fcm.dailyalarm;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.app.JobIntentService;
import androidx.core.content.ContextCompat;

import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

public class FCMBackgroundJobScheduler extends JobIntentService {

    final Handler mHandler = new Handler();
    /**
     * Every enqueueWork call for this class must use the same job id.
     */
    private static final int JOB_ID = 2;
    private static final String TAG = "FCMBackgroundJobScheduler";

    public static void enqueueWork(Context context, Intent intent) {
        JobIntentService.enqueueWork(context, FCMBackgroundJobScheduler.class, JOB_ID, intent);
    }

    @Override public void onCreate() {
        super.onCreate();
    }

    /**
     * Runs on a background thread. From Android O a background app may not start a plain service,
     * so the refresh goes through DailyAlarmService, started as a foreground service there.
     */
    @Override protected void onHandleWork(Intent intent) {
        try {
            // We have received work to do.  The system or framework is already
            // holding a wake lock for us at this point, so we can just go.
            ContextCompat.startForegroundService(this, new Intent(this, DailyAlarmService.class)); //Display the notification using try-catch block to avoid the crash.
            stopSelf();
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }

    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The Handler was created along with the service on the main thread, so the toast is posted
     * there instead of being shown from the worker thread.
     */
    void showToast(final CharSequence text) {
        mHandler.post(new Runnable() {
            @Override public void run() {
                Toast.makeText(FCMBackgroundJobScheduler.this, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
