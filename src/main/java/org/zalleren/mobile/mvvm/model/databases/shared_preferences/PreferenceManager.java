package org.zalleren.mobile.mvvm.model.databases.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.zalleren.mobile.mvvm.model.utils.CommonUtils;

/**
 * The app's key-value store: plain strings and integers, and objects kept as their Gson JSON.
 * Everything lives in the default shared preferences, beside ImagePreferenceManager and
 * ThemePreference.
 */
public class PreferenceManager {
    /**
     * File and key under which CommonUtils.setHint keeps the login hint.
     */
    private static final String HINT_PREFERENCE_KEY = "hint";

    private static SharedPreferences getPreferences(Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getStringFromSharedPrefs(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void setStringToSharedPreference(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static int getIntegerFromSharedPrefs(Context context, String key, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    public static void setIntegerToSharedPreference(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * Stores the object as its JSON. Callers save "" to empty a cached response.
     */
    public static void saveObjectToSharedPreference(Context context, String key, Object object) {
        getPreferences(context).edit().putString(key, new Gson().toJson(object)).apply();
    }

    /**
     * Returns null when nothing was saved under the key, or when what was saved is not an object of
     * the given class (a cache emptied with "").
     */
    public static <T> T getSavedObjectFromPreference(Context context, String key, Class<T> classType) {
        SharedPreferences preferences = getPreferences(context);
        if (preferences.contains(key)) {
            try {
                return new Gson().fromJson(preferences.getString(key, ""), classType);
            } catch (JsonSyntaxException e) {
                return null;
            }
        }
        return null;
    }

    public static void removeObjectToSharedPreference(Context context, String key) {
        getPreferences(context).edit().remove(key).apply();
    }

    /**
     * Forgets the login hint kept by CommonUtils.setHint.
     */
    public static void clearHint(Context context) {
        CommonUtils.settings.edit().remove(HINT_PREFERENCE_KEY).commit();
    }
}
