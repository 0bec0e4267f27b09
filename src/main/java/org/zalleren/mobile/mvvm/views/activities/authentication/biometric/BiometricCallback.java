package org.zalleren.mobile.mvvm.views.activities.authentication.biometric;

/**
 * Callback related to biometric authentication
 */
public interface BiometricCallback {

    /**
     * Called when the sdk version does not support biometric authentication
     */
    void onSdkVersionNotSupported();


    /**
     * Called when the user's device does not have biometric sensor
     */
    void onBiometricAuthenticationNotSupported();

    /**
     * Called when biometric authentication is not available. Possibly because user did not register
     * any biometrics yet.
     */
    void onBiometricAuthenticationNotAvailable();

    /**
     * Called when the permission for the biometric sensor is not granted.
     */
    void onBiometricAuthenticationPermissionNotGranted();

    /**
     * Called when there is internal error during biometric authentication
     *
     * @param error error message related to the internal error
     */
    void onBiometricAuthenticationInternalError(String error);


    /**
     * Called when the user has cancelled the biometric authentication
     */
    void onAuthenticationCancelled();

    /**
     * Called when biometric authentication has succeeded
     */
    void onAuthenticationSuccessful();


    /**
     * Called to display general purpose (helpful) messages in a popup to the user.
     *
     * @param helpCode   integer code that identifies the message.
     * @param helpString string of as help message to the user.
     */
    void onAuthenticationHelp(int helpCode, CharSequence helpString);


    /**
     * Called when an unrecoverable error has been encountered.
     *
     * @param errMsgId   integer code that identifies the error.
     * @param errMsgCode string as error message to the user.
     */
    void onAuthenticationError(int errMsgId, CharSequence errMsgCode);


    /**
     * Called when biometric is valid but not recognized.
     */
    void onAuthenticationFailed();

}
