package org.zalleren.mobile.mvvm.model.utils.log;

import android.util.Log;

import org.zalleren.mobile.BuildConfig;

/**
 * The app's logging. Lines reach logcat only in a build whose BuildConfig.DEBUG_MODE is true.
 */
public class DebugLog {
    private static final String TAG = "DebugLog";

    public static void log(String tag, String message) {
        if (BuildConfig.DEBUG_MODE) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void log(String message) {
        log(TAG, message);
    }
}
