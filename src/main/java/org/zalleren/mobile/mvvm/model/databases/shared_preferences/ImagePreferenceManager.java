/*
 * Saves and reads string values in the app's default shared preferences under keys the caller
 * chooses. A read falls back to a fixed string when the key was never written.
 */
package org.zalleren.mobile.mvvm.model.databases.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class ImagePreferenceManager {
    private static final String DEFAULT_NAME = "Default_Name";

    /**
     * apply() writes to disk in the background, but the in-memory value changes at once, so an
     * immediate getImage sees it.
     */
    public static void storeImage(Context context, String key, String image) {
        SharedPreferences.Editor pref = PreferenceManager.getDefaultSharedPreferences(context).edit();
        pref.putString(key, image).apply();
    }

    public static String getImage(Context context, String key) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString(key, DEFAULT_NAME);
    }
}
