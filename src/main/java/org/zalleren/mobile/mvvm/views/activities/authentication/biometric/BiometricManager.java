/*
 * Wraps the platform fingerprint sensor behind a prompt set up through a builder. BiometricBuilder
 * gathers a context and four texts, and build() hands them to the protected constructor, which
 * copies them into final fields. authenticate runs four device checks, reporting the first failure
 * to the callback and stopping; otherwise it shows the prompt and starts a scan tied to a new
 * CancellationSignal. The dialog and signal fields are shared by authenticate,
 * cancelAuthentication and dismissDialog, and both stay null until a scan has started.
 */
package org.zalleren.mobile.mvvm.views.activities.authentication.biometric;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows the fingerprint prompt (title, subtitle, description and a negative button) and reports
 * the device sensor's result to a {@link BiometricCallback}.
 */
public class BiometricManager {

    private final Context context;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String negativeButtonText;

    /**
     * Each successful authenticate call replaces both fields, so cancelAuthentication reaches only
     * the latest prompt and scan.
     */
    private CancellationSignal cancellationSignal;
    private AlertDialog dialog;

    protected BiometricManager(final BiometricBuilder biometricBuilder) {
        this.context = biometricBuilder.context;
        this.title = biometricBuilder.title;
        this.subtitle = biometricBuilder.subtitle;
        this.description = biometricBuilder.description;
        this.negativeButtonText = biometricBuilder.negativeButtonText;
    }

    /**
     * Checks the device, then shows the prompt and starts listening to the sensor.
     */
    public void authenticate(final BiometricCallback biometricCallback) {
        // The checks run in this order and only the first failing one is reported; a device
        // lacking both the permission and the hardware gets only the permission callback.
        if (!BiometricUtils.isSdkVersionSupported()) {
            biometricCallback.onSdkVersionNotSupported();
            return;
        }
        if (!BiometricUtils.isPermissionGranted(context)) {
            biometricCallback.onBiometricAuthenticationPermissionNotGranted();
            return;
        }
        if (!BiometricUtils.isHardwareSupported(context)) {
            biometricCallback.onBiometricAuthenticationNotSupported();
            return;
        }
        if (!BiometricUtils.isFingerprintAvailable(context)) {
            biometricCallback.onBiometricAuthenticationNotAvailable();
            return;
        }
        // With setCancelable(false), back presses and outside taps leave the prompt open; it
        // closes only through the negative button, a successful scan or cancelAuthentication.
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(subtitle + "\n" + description)
                .setCancelable(false)
                .setNegativeButton(negativeButtonText, (d, which) -> {
                    // The scan is stopped and the prompt closed before the caller hears of the
                    // cancellation.
                    cancelAuthentication();
                    biometricCallback.onAuthenticationCancelled();
                })
                .create();
        dialog.show();
        cancellationSignal = new CancellationSignal();
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        // Errors, help messages and unrecognised fingers are passed on with the prompt left open;
        // only success dismisses it here.
        fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                biometricCallback.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                biometricCallback.onAuthenticationHelp(helpCode, helpString);
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                dismissDialog();
                biometricCallback.onAuthenticationSuccessful();
            }

            @Override
            public void onAuthenticationFailed() {
                biometricCallback.onAuthenticationFailed();
            }
        }, null);
    }

    /**
     * Stops listening to the sensor and closes the prompt.
     */
    public void cancelAuthentication() {
        // The check skips a signal that was never created or has already been cancelled.
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
        }
        dismissDialog();
    }

    private void dismissDialog() {
        // Because of the isShowing check, a second call after the prompt has closed does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Setters left uncalled keep their fields null; a null subtitle or description is joined into
     * the message as the text "null", e.g. subtitle "Login" with no description shows
     * "Login\nnull".
     */
    public static class BiometricBuilder {

        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeButtonText;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(final String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(final String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(final String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(final String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
