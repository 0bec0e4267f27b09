// Stand-in for com.google.firebase.analytics.FirebaseAnalytics of
// com.google.firebase:firebase-analytics (not served by Maven Central in the versions tried; it
// reports to Google's servers): logged events go to the device log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Records an event with its parameters. */
    public void logEvent(String name, Bundle params) {
        Log.i(TAG, "Logging event: " + name + ", params: " + params);
    }

    /** Standard parameter names. */
    public static class Param {
        public static final String ITEM_ID = "item_id";

        private Param() {
        }
    }

    /** Standard event names. */
    public static class Event {
        public static final String SELECT_CONTENT = "select_content";

        private Event() {
        }
    }
}
