/*
 * Locks the app behind fingerprint or biometric authentication, and offers a typed "secure
 * password" fallback that is checked by a login-authorize request. onCreate binds the views with
 * ButterKnife, fills in the profile picture and name from shared preferences, and wires up the
 * help, settings and forgot buttons. onResume then picks one of two paths. The first is the
 * BiometricManager prompt. The second is the legacy FingerprintManager path, which creates an
 * AndroidKeyStore AES key, initialises a cipher and hands a CryptoObject to FingerprintHandler.
 * The BiometricCallback methods and the password request both update the same failure counter. The
 * password and logout requests share one scheme: draw a random number, derive a psnd value from
 * it, and encrypt each payload with preEncrypt under that number before sending it through
 * Retrofit.
 */
package org.zalleren.mobile.mvvm.views.activities.authentication.fingerprint

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.JsonObject

import java.io.IOException
import java.net.URLEncoder
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.login.LoginResponse
import org.zalleren.mobile.mvvm.model.http.http_response.login.LogoutResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.authentication.biometric.BiometricCallback
import org.zalleren.mobile.mvvm.views.activities.authentication.biometric.BiometricManager
import org.zalleren.mobile.mvvm.views.activities.authentication.biometric.BiometricUtils
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyandAgreements
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFActivity
import org.zalleren.mobile.mvvm.views.activities.settings.MainSettingActivity
import org.zalleren.mobile.mvvm.views.activities.splash.SplashScreenActivity
import org.zalleren.mobile.mvvm.views.widgets.animation_library.Techniques
import org.zalleren.mobile.mvvm.views.widgets.animation_library.YoYo
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own BiometricCallback, so the prompt built in onResume reports its results back to
 * the override methods further down.
 */
class FingerPrintActivity : AppCompatActivity(), BiometricCallback {

    /**
     * Set by generateKey and used by cipherInit, so generateKey must run first; cipherInit
     * dereferences this with !!.
     */
    private var keyStore: KeyStore? = null
    /**
     * Created in cipherInit and wrapped in the CryptoObject that onResume passes to
     * FingerprintHandler.
     */
    private var cipher: Cipher? = null
    /**
     * Set once in onCreate; onResume and onBackPressed dereference both managers with !!, so they
     * must not run before onCreate.
     */
    var keyguardManager: KeyguardManager? = null
    var fingerprintManager: FingerprintManager? = null
    var timeStamp: String? = null
    /**
     * Holds the typed password after it is copied out of the dialog field, which is cleared right
     * afterwards.
     */
    var mPlainHintword = ""
    var NTLogin = ""
    var OTACode = ""
    var USER_DOMAIN = ""
    var DEVICE_MODEL = ""
    var XUCID = ""
    var XTImeStamp = ""
    var eID = ""
    private var mProgressDialog: Dialog? = null
    /**
     * psnd is derived from randomNumber in getSubmit; randomNumber is redrawn on each submit and
     * cleared after an "Authorized" result.
     */
    var psnd = ""
    var randomNumber = ""
    /**
     * Counts wrong passwords in getSubmit and failed biometric attempts in onAuthenticationFailed
     * alike, and nothing here resets it. For example, two wrong passwords followed by one failed
     * fingerprint reach the limit of 3.
     */
    var flagCheck = 0
    /**
     * Keeps the plain JSON payload of the most recent password submit.
     */
    var jsoninput: String? = null
    var isEnabled = false
    var i = 0
    /**
     * Built only in onResume's prompt branch and in onBiometricAuthenticationInternalError; the
     * callbacks that cancel it dereference it with !!.
     */
    var mBiometricManager: BiometricManager? = null
    /**
     * The views of the password dialog, looked up again each time securityPassAlert builds a new
     * dialog.
     */
    var mHintword: EditText? = null
    var mMessage: TextView? = null
    var mSubmit: TextView? = null
    var mCancel: TextView? = null
    var mDialog: Dialog? = null


    @JvmField
    @BindView(R.id.errorText)
    var textView: TextView? = null


    @JvmField
    @BindView(R.id.linear_finger_success)
    var linearSuccessStatus: LinearLayout? = null

    @JvmField
    @BindView(R.id.relative_fingerprint)
    var relativeFingerPrintStatus: RelativeLayout? = null

    @JvmField
    @BindView(R.id.go_to_settings_btn)
    var mGoToSettingsBtn: Button? = null

    @JvmField
    @BindView(R.id.finger_emp_image)
    var imageProfile: ImageView? = null

    @JvmField
    @BindView(R.id.finger_emp_Name)
    var tvEmpName: TextView? = null

    @JvmField
    @BindView(R.id.tv_finger_help)
    var tvFingerPrintHelp: TextView? = null

    @JvmField
    @BindView(R.id.tv_finger_forgot)
    var forgotFingerPrint: TextView? = null

    /**
     * Sets up the static screen only; the authentication itself starts in onResume, so it is
     * retried every time the activity returns to the foreground.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fingerprint)

        ButterKnife.bind(this)

        keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        fingerprintManager = getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager

        // Stays hidden here; onResume passes this layout to FingerprintHandler.
        linearSuccessStatus!!.setVisibility(View.GONE);

        // The help dialog's confirm action sets the same two app-wide flags, with the same values,
        // as the two navigation helpers at the end of the class.
        tvFingerPrintHelp!!.setOnClickListener(View.OnClickListener {
            SweetAlertDialog(this, SweetAlertDialog.INFO_TYPE).setTitleText("Help")
                    .setContentText1(getString(R.string.string_finger))
                    .setTitleTextColor(ContextCompat.getColor(this, R.color.white))

                    .setContentText("Settings")

                    .setConfirmClickListener { sweetAlertDialog ->
                        sweetAlertDialog.dismissWithAnimation()
                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                        HubApplication.setsResumeStatus("1")
                    }.show()
        })

        val privacy_img_url = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "image_url", ""))) {
            PreferenceManager.getStringFromSharedPrefs(this, "image_url", "")

        } else {
            ""
        }

        // A non-empty URL is loaded by CommonUtils. Any exception is only logged, which leaves the
        // image view as it is.
        if (privacy_img_url != "") {
            try {
                CommonUtils.getBitmapRectangleImage(this, privacy_img_url, imageProfile)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message);
            }

        } else {

            // With no URL, the bundled empty-profile drawable is decoded to a bitmap and shown
            // through Glide with default options.
            val bitmap = BitmapFactory.decodeResource(resources,
                    R.drawable.ic_profile_empty)
            val options = RequestOptions()
            Glide.with(this)
                    .load(bitmap)
                    .apply(options)
                    .into(imageProfile!!)
        }

        val s_name = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")

        tvEmpName!!.setText(s_name)

        // Shown by default; onResume hides it only once the legacy cipher has initialised
        // successfully.
        mGoToSettingsBtn!!.setVisibility(View.VISIBLE)

        mGoToSettingsBtn!!.setOnClickListener(View.OnClickListener {

            CommonUtils.openSecuritySettings(this)
        })

        // "Forgot" opens the password fallback instead of a fingerprint retry.
        forgotFingerPrint!!.setOnClickListener(View.OnClickListener {

            securityPassAlert()
        })

        i = 0
    }

    /**
     * Builds a fresh dialog on each call. Cancelling it by back press or outside touch runs the
     * cancel listener and finishes the activity. The Cancel button calls dismiss(), which does not
     * fire that listener.
     */
    private fun securityPassAlert() {
        mDialog = Dialog(this, R.style.DialogUpdate)
        mDialog!!.setContentView(R.layout.security_passcode_alert)
        mDialog!!.setCancelable(true)
        mDialog!!.setOnCancelListener(DialogInterface.OnCancelListener { finish() })
        mDialog!!.show()
        mSubmit = mDialog!!.findViewById(R.id.applock_alert_submit)
        mCancel = mDialog!!.findViewById(R.id.applock_alert_cancel)
        mHintword = mDialog!!.findViewById(R.id.ed_applock_alert_password) as EditText
        mMessage = mDialog!!.findViewById(R.id.applock_alert_message)

        // Hides any earlier message first. A blank entry only shakes the dialog; otherwise the
        // text is copied, the field is cleared and the request starts. The keyboard is hidden in
        // both cases.
        mSubmit!!.setOnClickListener {

            mMessage!!.setVisibility(View.GONE)

            if (!isPasswordEmpty(mHintword!!.text.toString())) {

                mPlainHintword = mHintword!!.text.toString()
                mHintword!!.setText("")
                getSubmit(mPlainHintword)
            }
            hideKeyboard(this)
        }

        mCancel!!.setOnClickListener {
            hideKeyboard(this)
            mDialog!!.dismiss()
        }


    }

    private fun getSubmit(mPlainHintword: String) {

        // Both Retrofit callbacks dismiss this dialog if it is still showing.
        mProgressDialog = DialogUtils.createProgressDialog(this);

        // Each value is read with a "" default; the !! throws if the preference call returns null.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        USER_DOMAIN = PreferenceManager.getStringFromSharedPrefs(this, "User_domain", "")!!
        DEVICE_MODEL = PreferenceManager.getStringFromSharedPrefs(this, "Device_model", "")!!
        val jsonObject = JsonObject()

        // These servers expect the URL-encoded password together with domain and device model
        if (HubApplication.getBaseUrlCheckString().equals("app-h.example", ignoreCase = true) || HubApplication.getBaseUrlCheckString().equals("uat.example", ignoreCase = true)) {

            // These servers get the key "OTACode" plus domain and device model; the else branch
            // uses the key "OTA" and sends the password unencoded.
            jsonObject.addProperty("NTLogin", NTLogin)
            jsonObject.addProperty("OTACode", OTACode)

            // The password is trimmed of every character up to and including space, then
            // form-URL-encoded. For example, "  a b&c " becomes "a+b%26c". If encoding throws, an
            // empty password is sent.
            val encryptedPasswordvalue = try {
                URLEncoder.encode(mPlainHintword.trim { it <= ' ' }, "UTF-8")
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message);
                ""
            }
            jsonObject.addProperty("Password", encryptedPasswordvalue)
            jsonObject.addProperty("Domain", USER_DOMAIN)
            jsonObject.addProperty("Device_Model", DEVICE_MODEL)

        } else {

            jsonObject.addProperty("NTLogin", NTLogin)
            jsonObject.addProperty("OTA", OTACode)
            // Other servers take the typed password as the login screen sends it, trimmed.
            jsonObject.addProperty("Password", mPlainHintword.trim { it <= ' ' })
        }

        // One random number keys all three preEncrypt calls and also produces psnd, so the values
        // of one request belong together. Each submit draws a new number.
        val rendomvalue = CommonUtils.Randomnumber()
        randomNumber = rendomvalue

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        val jsonStringinput = jsonObject.toString()

        jsoninput = jsonStringinput

        // If any preEncrypt throws, the error is only logged. The fields then keep their earlier
        // values (initially "") and the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsonStringinput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt("", randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message);
        }

        val Utils = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Sends the content type, psnd and the three encrypted values to the login-authorize
        // endpoint; the result arrives asynchronously in the callback below.
        val call = Utils.getLoginAuthorize("application/json", psnd, XUCID, XTImeStamp, eID)

        call.enqueue(object : Callback<LoginResponse> {
            // The outcome depends only on body.result: "Authorized" (case-insensitive) unlocks,
            // and any other value counts as a wrong password.
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {

                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }

                try {

                    if (response.body() == null) {

                        Toast.makeText(this@FingerPrintActivity, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT)
                                .show()
                    } else {

                        // A null body is handled above with the invalid-response message, so the
                        // body is present here.
                        if (response.body()!!.result.equals("Authorized", ignoreCase = true)) {

                            // cancel(), unlike dismiss(), fires the cancel listener set in
                            // securityPassAlert, which also calls finish(). The stored hint and
                            // both login_authentication preferences are then cleared before the
                            // settings screen opens.
                            mDialog!!.cancel()
                            finish()
                            PreferenceManager.clearHint(this@FingerPrintActivity)
                            PreferenceManager.setStringToSharedPreference(this@FingerPrintActivity, "login_authentication", "")
                            PreferenceManager.setStringToSharedPreference(this@FingerPrintActivity, "login_authentication_settings", "")
                            val intent = Intent(this@FingerPrintActivity, MainSettingActivity::class.java)
                            startActivity(intent)
                            randomNumber = ""
                            if (mProgressDialog != null) {
                                if (mProgressDialog!!.isShowing) {
                                    mProgressDialog!!.dismiss()
                                }
                            }

                        } else {
                            // Worked example: with flagCheck at 1, a wrong password makes it 2 and
                            // the server's result text is shown. At 2, the next wrong password
                            // makes it 3, and preferences are cleared with the three-attempts
                            // message.
                            flagCheck = flagCheck + 1

                            if (flagCheck >= 3) {
                                CommonUtils.clearPreferenceValues(this@FingerPrintActivity, null);
                                if (mProgressDialog != null) {
                                    if (mProgressDialog!!.isShowing) {
                                        mProgressDialog!!.dismiss()
                                    }
                                }
                                Toast.makeText(this@FingerPrintActivity, "You have entered incorrect password for three times", Toast
                                        .LENGTH_LONG).show()
                            } else {
                                Toast.makeText(this@FingerPrintActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }

                } catch (e: Exception) {

                    // Any exception thrown while handling the response is only logged, so the user
                    // sees nothing further.
                    DebugLog.log("ERROR", e.message);
                }

            }

            // The error toast appears only when the progress dialog was still showing. A failure
            // after it was already dismissed stays silent.
            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                        Toast.makeText(this@FingerPrintActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                                .show()
                    }
                }
            }
        })


    }


    /**
     * Returns true for empty or whitespace-only input. For example, "   " trims to "", so the
     * dialog shakes and shows the message; "abc" returns false with no effect.
     */
    private fun isPasswordEmpty(password: String): Boolean {
        var check = false

        if (password.trim { it <= ' ' } == "") {
            alertAnimation("Please enter the Secure Password.")

            check = true
        }
        return check
    }

    /**
     * Reads views from mDialog, so it may only run while the password dialog exists, as it does
     * when called from isPasswordEmpty.
     */
    private fun alertAnimation(message: String) {
        YoYo.with(Techniques.Shake)
                .duration(700)
                .playOn(mDialog!!.findViewById(R.id.ll_security_alert))
        mMessage!!.text = message
        mMessage!!.setVisibility(View.VISIBLE)

    }

    /**
     * Runs on every resume. The prompt path rebuilds and restarts the prompt each time; the legacy
     * path regenerates the key and cipher each time.
     */
    override fun onResume() {
        super.onResume()


        // When BiometricUtils reports no fingerprint support, only the status panel, the settings
        // button and a message are shown, and no authentication starts.
        if (BiometricUtils.isFingerprintAvailable(this)) {
            if (BiometricUtils.isBiometricPromptEnabled()) {
                relativeFingerPrintStatus!!.visibility = View.GONE
                mBiometricManager = BiometricManager.BiometricBuilder(this)
                        .setTitle(getString(R.string.title_fingerprint))
                        .setSubtitle(getString(R.string.biometric_subtitle))
                        .setDescription(getString(R.string.biometric_description))
                        .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                        .build()
                //start authentication
                mBiometricManager!!.authenticate(this)
            } else {

                // Legacy checks run in order: sensor present, USE_FINGERPRINT granted, at least
                // one enrolled finger, secure lock screen. The first one that fails shows its
                // message and sets the app flag to false.
                if (!fingerprintManager!!.isHardwareDetected) {

                    HubApplication.setFingerPrintAuthFlag(false)
                    textView!!.text = "Your Device does not have a Fingerprint Sensor"
                } else {

                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {

                        textView!!.text = "Fingerprint authentication permission not enabled"
                        HubApplication.setFingerPrintAuthFlag(false)
                    } else {

                        // Check whether at least one fingerprint is registered
                        if (!fingerprintManager!!.hasEnrolledFingerprints()) {

                            textView!!.text = "Register at least one fingerprint in Settings"
                            HubApplication.setFingerPrintAuthFlag(false)
                        } else {

                            // Checks whether lock screen security is enabled or not
                            if (!keyguardManager!!.isKeyguardSecure) {

                                textView!!.text = "Lock screen security not enabled in Settings"
                                HubApplication.setFingerPrintAuthFlag(false)
                            } else {
                                // The app flag becomes true once every check has passed, before
                                // the cipher result is known.
                                generateKey()
                                HubApplication.setFingerPrintAuthFlag(true)
                                // cipherInit returns false when the key was permanently
                                // invalidated. In that case no listening starts, and the message
                                // text and settings button stay as they were.
                                if (cipherInit()) {

                                    textView!!.text = ""
                                    mGoToSettingsBtn!!.visibility = View.GONE
                                    val cryptoObject = FingerprintManager.CryptoObject(cipher!!)


                                    val helper = FingerprintHandler(this, linearSuccessStatus)
                                    helper.startAuth(fingerprintManager, cryptoObject)
                                }
                            }
                        }
                    }
                }

            }
        } else {
            relativeFingerPrintStatus!!.visibility = View.VISIBLE
            mGoToSettingsBtn!!.visibility = View.VISIBLE
            textView!!.text = "Your Device does not have a Fingerprint Sensor"
        }

    }

    companion object {
        /**
         * The keystore alias shared by generateKey and cipherInit; both must use the same name for
         * the cipher to find the key.
         */
        private const val KEY_NAME = "Hub"

        /**
         * Does nothing when no view has focus. Otherwise it hides the keyboard if it is showing.
         */
        fun hideKeyboard(activity: Activity) {
            if (activity.window.currentFocus != null) {
                ValidityUtils.hideKeyboard(activity)
            }
        }
    }

    /**
     * super.onBackPressed() runs first. With no enrolled fingerprints, only this activity closes
     * and login_authentication is cleared; otherwise finishAffinity closes the whole task below it
     * as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (!fingerprintManager!!.hasEnrolledFingerprints()) {
            PreferenceManager.setStringToSharedPreference(this, "login_authentication", "");
            finish()
        } else {
            finishAffinity()
        }

    }

    /**
     * Creates an AES key under KEY_NAME in AndroidKeyStore for CBC with PKCS7 padding. Because
     * user authentication is required, the key can only be used after the user authenticates. A
     * missing algorithm or provider is rethrown as a RuntimeException.
     */
    fun generateKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")

        } catch (exc: Exception) {

            DebugLog.log("ERROR", exc.message);
        }


        var keyGenerator: KeyGenerator? = null
        try {
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to get KeyGenerator instance", e)
        } catch (e: NoSuchProviderException) {
            throw RuntimeException("Failed to get KeyGenerator instance", e)
        }


        try {
            // An AndroidKeyStore instance must be loaded, with a null parameter, before it can be
            // used.
            keyStore!!.load(null)
            keyGenerator!!.init(KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build())
            keyGenerator.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidAlgorithmParameterException) {
            throw RuntimeException(e)
        } catch (e: CertificateException) {
            throw RuntimeException(e)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }


    }

    /**
     * Builds "AES/CBC/PKCS7Padding" so the transformation matches the key's parameters, then
     * initialises it for encryption with the stored key. It returns false only for a permanently
     * invalidated key and rethrows every other failure.
     */
    fun cipherInit(): Boolean {
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                    + KeyProperties.BLOCK_MODE_CBC + "/"
                    + KeyProperties.ENCRYPTION_PADDING_PKCS7)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to get Cipher", e)
        } catch (e: NoSuchPaddingException) {
            throw RuntimeException("Failed to get Cipher", e)
        }


        try {
            keyStore!!.load(null)
            val key = keyStore!!.getKey(KEY_NAME, null) as SecretKey
            cipher!!.init(Cipher.ENCRYPT_MODE, key)
            return true
        } catch (e: KeyPermanentlyInvalidatedException) {
            return false
        } catch (e: KeyStoreException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: CertificateException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: UnrecoverableKeyException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: IOException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Failed to init Cipher", e)
        } catch (e: InvalidKeyException) {
            throw RuntimeException("Failed to init Cipher", e)
        }


    }

    /**
     * These four callbacks only show a toast and leave the screen as it is.
     */
    override fun onSdkVersionNotSupported() {
        Toast.makeText(applicationContext, getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show()
    }

    override fun onBiometricAuthenticationNotSupported() {
        Toast.makeText(applicationContext, getString(R.string.biometric_error_hardware_not_supported), Toast.LENGTH_LONG).show()
    }

    override fun onBiometricAuthenticationNotAvailable() {
        Toast.makeText(applicationContext, getString(R.string.biometric_error_fingerprint_not_available), Toast.LENGTH_LONG).show()
    }

    override fun onBiometricAuthenticationPermissionNotGranted() {
        Toast.makeText(applicationContext, getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show()
    }

    /**
     * After showing the error, builds the same prompt as onResume and starts authentication again.
     */
    override fun onBiometricAuthenticationInternalError(error: String) {
        Toast.makeText(applicationContext, error, Toast.LENGTH_LONG).show()
        relativeFingerPrintStatus!!.visibility = View.GONE
        mBiometricManager = BiometricManager.BiometricBuilder(this)
                .setTitle(getString(R.string.title_fingerprint))
                .setSubtitle(getString(R.string.biometric_subtitle))
                .setDescription(getString(R.string.biometric_description))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .build()
        //start authentication
        mBiometricManager!!.authenticate(this)
    }

    /**
     * Each failed biometric attempt raises the shared counter. From the third failure on, every
     * further failure clears the hint and preferences, starts the asynchronous logout, shows two
     * toasts and cancels the prompt.
     */
    override fun onAuthenticationFailed() {
        flagCheck = flagCheck + 1
        if (flagCheck >= 3) {
            PreferenceManager.clearHint(this);
            logoutApi()
            CommonUtils.clearPreferenceValues(this, null);
            Toast.makeText(this, "FingerPrint retry limit exceeded for three times", Toast.LENGTH_LONG).show()
            mBiometricManager!!.cancelAuthentication()
            Toast.makeText(applicationContext, getString(R.string.biometric_failure), Toast.LENGTH_LONG)
                    .show()
        }
    }

    /**
     * Cancelling the prompt closes this activity and every one below it in the task.
     */
    override fun onAuthenticationCancelled() {
        relativeFingerPrintStatus!!.visibility = View.GONE
        mBiometricManager!!.cancelAuthentication()
        ActivityCompat.finishAffinity(this)

    }

    /**
     * Sets SplashScreenActivity.passcode_flag and clears two app-wide status strings before
     * MainActivity starts, then finishes so that back does not return here.
     */
    override fun onAuthenticationSuccessful() {


        val iscompanypolicysubmit: String = PreferenceManager.getStringFromSharedPrefs(this, "ISCompanyPolicysubmit", "")!!
        val hasWFHPolicy: String = PreferenceManager.getStringFromSharedPrefs(this, "isHaveWFHPolicy", "")!!
        val isWFHSubmit: String = PreferenceManager.getStringFromSharedPrefs(this, "isWFHSubmit", "")!!

        SplashScreenActivity.passcode_flag = true;


        val intent = Intent(this, MainActivity::class.java)


        HubApplication.setSt_touchBackStatus("");

        HubApplication.setSt_actionCheckStatus("")

        startActivity(intent);
        finish()
    }

    /**
     * Help messages only hide the status panel; the prompt keeps running.
     */
    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {


        relativeFingerPrintStatus!!.visibility = View.GONE
    }

    /**
     * Shows the system error text, then cancels the prompt and closes the task, as
     * onAuthenticationCancelled does.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {


        Toast.makeText(applicationContext, errString, Toast.LENGTH_LONG).show()
        relativeFingerPrintStatus!!.visibility = View.GONE
        mBiometricManager!!.cancelAuthentication()
        ActivityCompat.finishAffinity(this)
    }


    /**
     * Uses the same random-number and preEncrypt scheme as getSubmit, with user_id as the fourth
     * encrypted value. Whatever happens, a response or a failure, preferences end up cleared.
     */
    fun logoutApi() {
        var encryptedJson = ""
        var encryptedTimestamp = ""
        var encryptedUcId = ""

        val ntLoginString = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login",
                "")
        val otaCodeString = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val otaUserString = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")


        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLoginString)
        jsonObject.addProperty("OTA", otaCodeString)

        val rendomvalue = CommonUtils.Randomnumber()
        val psndCheckString = CommonUtils.generatePSNDValue(rendomvalue)
        val jsonStringinput = jsonObject.toString()


        try {
            encryptedJson = CommonUtils.preEncrypt(jsonStringinput, rendomvalue)

            // The inner try means a timestamp or user-id failure leaves only those two values as
            // "" and keeps the encrypted JSON. An outer failure resets the JSON to "" as well.
            try {
                val currentTimeStamp: String = CommonUtils.Timestamp()
                encryptedTimestamp = CommonUtils.preEncrypt(currentTimeStamp, rendomvalue)
                encryptedUcId = CommonUtils.preEncrypt(otaUserString, rendomvalue)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message);
            }

        } catch (e: GeneralSecurityException) {
            encryptedJson = ""
            DebugLog.log("ERROR", e.message);
        }


        val Utils = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = Utils.getLogout("application/json", psndCheckString, encryptedJson, encryptedTimestamp, encryptedUcId)

        call.enqueue(object : Callback<LogoutResponse> {
            override fun onResponse(call: Call<LogoutResponse>, response: Response<LogoutResponse>) {

                // The widget update happens only when a response arrives, not on network failure.
                HubApplication.widgetUpdateCommunicationWithoutLogin(this@FingerPrintActivity);
                if (response.body()?.result == "Authorized") {

                    CommonUtils.clearPreferenceValues(this@FingerPrintActivity, null);

                } else {
                    CommonUtils.clearPreferenceValues(this@FingerPrintActivity, null);
                }

            }

            override fun onFailure(call: Call<LogoutResponse>, t: Throwable) {
                CommonUtils.clearPreferenceValues(this@FingerPrintActivity, null);
            }
        })
    }

    /**
     * Opens the policy screen with appfrom "main", after setting the same app-wide flags as the
     * help dialog's confirm action.
     */
    fun getnativagationActivity(){


        val intent = Intent(this, PolicyandAgreements::class.java)

        intent.putExtra("appfrom", "main")
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")

        startActivity(intent);

    }

    /**
     * The same as getnativagationActivity, but opens ECFActivity instead.
     */
    fun getWFHPolicyNavigationActivity(){


        val intent = Intent(this, ECFActivity::class.java)

        intent.putExtra("appfrom", "main")
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")

        startActivity(intent);

    }
}
