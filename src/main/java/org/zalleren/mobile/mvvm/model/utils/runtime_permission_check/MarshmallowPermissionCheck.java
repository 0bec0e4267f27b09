package org.zalleren.mobile.mvvm.model.utils.runtime_permission_check;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks (Android 6 and later) for picking and saving files. Each check returns
 * true when the permission is already held. Otherwise it asks for it, when the context is an
 * activity, and returns false; the answer arrives in the activity's onRequestPermissionsResult
 * with the request code below.
 */
public class MarshmallowPermissionCheck {
    public static final int STORAGE_PERMISSION_REQUEST_CODE = 123;
    public static final int CAMERA_PERMISSION_REQUEST_CODE = 12345;

    public static boolean checkPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    STORAGE_PERMISSION_REQUEST_CODE);
        }
        return false;
    }

    public static boolean checkPermissionCamera(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_REQUEST_CODE);
        }
        return false;
    }
}
