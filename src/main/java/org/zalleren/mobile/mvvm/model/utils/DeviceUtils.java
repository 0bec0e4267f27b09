/*
 * Reads device facts: the SIM serial when READ_PHONE_STATE is granted, a capitalized device name,
 * the OS release and API level, and fixed app version values. A permission flow asks for
 * READ_PHONE_STATE under request code 0 and shows a rationale dialog first when the platform says
 * one is due. The Activity must forward its onRequestPermissionsResult here. The result dialogs
 * and the follow-up read the static activity field, so that field must hold a live Activity
 * context before the callback arrives.
 */
package org.zalleren.mobile.mvvm.model.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import org.apache.http.util.TextUtils;

public class DeviceUtils {

    /**
     * The context for the permission-result dialogs and the device lookup. It must be an Activity
     * context, because AlertDialog needs a window.
     */
    static Context activity;
    private static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 0;

    public static String getSimSerial(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Without the permission the method returns an empty string instead of letting
        // TelephonyManager throw a SecurityException.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        return telephonyManager.getSimSerialNumber();
    }

    private static void requestReadPhoneStatePermission(final Context context) {

        // The context is cast to Activity, so passing any other kind of Context throws
        // ClassCastException.
        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale((android.app.Activity) context, Manifest.permission.READ_PHONE_STATE);

        if (shouldProvideRationale) {
            new AlertDialog.Builder(context)
                    .setTitle("Permission Request")
                    .setMessage("Permission Request")
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            ActivityCompat.requestPermissions((Activity) context,
                                    new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_PHONE_STATE:
                // The permission counts as granted only when exactly one result came back and it
                // is PERMISSION_GRANTED. An empty result array, which the platform sends when the
                // request is interrupted, counts as not granted.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    doPermissionGrantedStuffs(activity);
                    alertAlert("Permission  granted");
                } else {
                    alertAlert("Permission not granted");
                }
                return;
        }
    }

    private static void alertAlert(String msg) {
        new AlertDialog.Builder(activity)
                .setTitle("Permission Request")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                })
                .show();
    }

    private static void doPermissionGrantedStuffs(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The device ID is read, but the value is discarded.
        telephonyManager.getDeviceId();
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix test is case-sensitive. With manufacturer acme, a model acme x1 gives Acme
        // X1, and a model X1 gives Acme X1.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    private static String capitalize(String s) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            // A letter is uppercased only when it is the first letter at the start or after a
            // whitespace character. Non-letters in between keep the flag, so -abc def becomes -Abc
            // Def, and later letters are left as they are.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

    public static int getAndroidOSApiVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String getAndroidOSVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public static int getAndroidAppApiVersion() {
        // These are fixed values, not read from the installed package.
        return 160;
    }

    public static String getAndroidAppVersion() {
        return "6.16.3";
    }

    public static String getDeviceId(Context context) {
        // Always returns the same constant and ignores the context.
        return "0000";
    }

}
