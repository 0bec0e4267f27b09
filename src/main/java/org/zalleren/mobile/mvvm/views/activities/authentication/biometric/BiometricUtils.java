package org.zalleren.mobile.mvvm.views.activities.authentication.biometric;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * This is the utility class for Biometric Authentication
 */
public class BiometricUtils {


    /**
     * BiometricPrompt is available only from API 28. Below that, the fingerprint manager checks in
     * this class apply.
     */
    public static boolean isBiometricPromptEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * @return true if android os is equal or above marshmellow
     * else false
     */
    public static boolean isSdkVersionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * @param context {@link Context}
     * @return true if device has fingerprint sensor
     */
    public static boolean isHardwareSupported(Context context) {
        // The compat manager reports no hardware below API 23 instead of failing, so this is safe
        // to call on any version.
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.isHardwareDetected();
    }

    /**
     * @param context {@link Context}
     * @return true if at least one fingerprint is registered
     */
    public static boolean isFingerprintAvailable(Context context) {
        FingerprintManagerCompat fingerprintManager = FingerprintManagerCompat.from(context);
        return fingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * @param context {@link Context}
     * @return true if permission is granted by user
     */
    public static boolean isPermissionGranted(Context context) {
        // USE_FINGERPRINT is a normal permission, so it is granted at install when it is declared
        // in the manifest.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT)
                == PackageManager.PERMISSION_GRANTED;
    }
}
