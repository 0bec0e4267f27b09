/*
 * Keeps one boolean under the NIGHT_MODE key of the default shared preferences.
 */
package org.zalleren.mobile.mvvm.model.databases.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public class ThemePreference {
    public static final String NIGHT_MODE = "NIGHT_MODE";

    /**
     * Saved with apply(), so later reads in the same process see the new value even before it
     * reaches disk.
     */
    public static void setTheme(Context c, boolean nightMode) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(c).edit();
        editor.putBoolean(NIGHT_MODE, nightMode);
        editor.apply();
    }

    /**
     * Boxed, but never null: a missing key yields false, meaning day mode until setTheme runs.
     */
    public static Boolean getTheme(Context c) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(c);
        return sharedPreferences.getBoolean(NIGHT_MODE, false);
    }
}
