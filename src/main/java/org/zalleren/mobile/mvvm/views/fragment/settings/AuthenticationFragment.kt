/*
 * Settings screen for choosing passcode or fingerprint login. It shows the stored choice on two
 * switches and a status line. On view creation and on each resume it reads the
 * "login_authentication" preference and checks the matching switch, or clears both when nothing
 * matches. Turning a switch on saves the choice under "login_authentication_settings", unchecks
 * the other switch and starts AuthenticationActivity in a fresh task. Turning both off runs
 * clearAuthentication, which empties both keys. The listeners are attached only after
 * onViewCreated sets the first state, so only later changes to isChecked fire them.
 */
package org.zalleren.mobile.mvvm.views.fragment.settings

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.views.activities.authentication.AuthenticationActivity
import org.zalleren.mobile.mvvm.views.activities.authentication.biometric.BiometricUtils
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.LockManager

class AuthenticationFragment : Fragment {

    /**
     * Views bound by ButterKnife in onCreateView; they are lateinit, so touching any of them
     * before that bind throws.
     */
    @BindView(R.id.text_passcode)
    lateinit var mPasscodeTextView: TextView
    @BindView(R.id.switch_passcode)
    lateinit var mPasscode: Switch
    @BindView(R.id.txt_finger)
    lateinit var mFingerTextView: TextView
    @BindView(R.id.switch_finger)
    lateinit var mFinger: Switch
    @BindView(R.id.txt_selected)
    lateinit var securityTxt: TextView
    /**
     * Row holding the fingerprint option, hidden in onViewCreated when the device lacks biometric
     * hardware.
     */
    @BindView(R.id.linear_finger_1)
    lateinit var LinearFinger: LinearLayout


    /**
     * Last value read from "login_authentication"; an empty preference is replaced by a single
     * space.
     */
    private var mGetAuthenticationType:String = ""
    /**
     * "Yes"/"No" flags set alongside the switches in every branch that changes them.
     */
    private var mPasscodeStatus = "No"
    private var mFingerStatus = "No"
    private var decideWhichFragment: String="";

    /**
     * This is the constructor the fragment framework uses when it recreates the fragment, so a
     * value given to the String constructor is not kept across recreation.
     */
    constructor(){
        this.decideWhichFragment = ""
    }

    constructor(mainSettings: String): super(){
        this.decideWhichFragment = mainSettings
    }

    /**
     * Runs after onViewCreated, so the listeners are already attached. If an assignment here turns
     * a switch on, its listener saves the choice and starts AuthenticationActivity. Turning a
     * switch off with the other also off runs clearAuthentication.
     */
    override fun onResume() {
        super.onResume()

        // Example: a stored "" becomes " ", which fails both equals checks below and lands in the
        // last branch. A stored "PASSCODE" matches the first branch because case is ignored.
        mGetAuthenticationType= if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(requireActivity(), "login_authentication", "")))
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "login_authentication", "")
        else
            " "
        if (mGetAuthenticationType.equals("Passcode", ignoreCase = true)) {
            mPasscodeStatus = "Yes"
            mPasscode.isChecked = true
            securityTxt.text = "Passcode will be your security authentication"
        } else if (mGetAuthenticationType.equals("finger", ignoreCase = true))
            // A stored fingerprint choice shows as active only while BiometricUtils reports a
            // fingerprint available; otherwise the finger switch is turned off and the prompt is
            // shown.
            if (BiometricUtils.isFingerprintAvailable(activity)) {
                mFinger.isChecked = true
                mFingerStatus = "Yes"
                securityTxt.text = "FingerPrint will be your security authentication"
            } else {
                mFinger.isChecked = false
                mFingerStatus = "No"
                securityTxt.text = "Select any one to set that as your security authentication login."
            }
        else {
            // On this resume path an absent type also empties "login_authentication_settings"; the
            // matching branch in onViewCreated leaves that key as it is.
            PreferenceManager.setStringToSharedPreference(
                requireActivity(),
                "login_authentication_settings", ""
            )
            mPasscode.isChecked = false
            mPasscodeStatus = "No"
            mFinger.isChecked = false
            mFingerStatus = "No"
            securityTxt.text = "Select any one to set that as your security authentication login."
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the bind must run here, before
        // onViewCreated touches any bound view.
        val view = inflater.inflate(R.layout.fragment_authentication, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Visibility depends on hardware support alone; whether the switch starts on is decided by
        // the availability check below.
        if (BiometricUtils.isHardwareSupported(activity))
            LinearFinger.setVisibility(View.VISIBLE)
        else
            LinearFinger.setVisibility(View.GONE)
        mGetAuthenticationType= if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(requireActivity(), "login_authentication", "")))
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "login_authentication", "")
        else
            " "
        if (mGetAuthenticationType.equals("Passcode", ignoreCase = true)) {
            mPasscodeStatus = "Yes"
            mPasscode.isChecked = true
            securityTxt.text = "Passcode will be your security authentication"
        } else if (mGetAuthenticationType.equals("finger", ignoreCase = true))
            if (BiometricUtils.isFingerprintAvailable(activity)) {
                mFinger.isChecked = true
                mFingerStatus = "Yes"
                securityTxt.text = "FingerPrint will be your security authentication"
            } else {
                mFinger.isChecked = false
                mFingerStatus = "No"
                securityTxt.text = "Select any one to set that as your security authentication login."
            }
        else {
            mPasscode.isChecked = false
            mPasscodeStatus = "No"
            mFinger.isChecked = false
            mFingerStatus = "No"
            securityTxt.text = "Select any one to set that as your security authentication login."
        }

        mPasscode.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mPasscode.isChecked) {
                if (isChecked) {
                    // The order of steps is: the status is set, passcodeChecked saves the choice
                    // and clears the finger switch, then AuthenticationActivity starts. NEW_TASK
                    // with CLEAR_TASK replaces the current task, so the hosting activity is
                    // finished.
                    HubApplication.setsRememberCheckStatus("side")
                    passcodeChecked()
                    val mIntent_authentication_passcodesettings =
                        Intent(activity, AuthenticationActivity::class.java)
                    mIntent_authentication_passcodesettings.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    mIntent_authentication_passcodesettings.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    mIntent_authentication_passcodesettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(mIntent_authentication_passcodesettings)
                } else {
                    LockManager.getInstance().getAppLock().isPasscodeSet()
                    Log.v("AUTHENTICATION TYPE", "0")
                    clearAuthentication()
                }
            } else if (!mPasscode.isChecked && !mFinger.isChecked) {
                LockManager.getInstance().getAppLock().isPasscodeSet()
                Log.v("AUTHENTICATION TYPE", "0")
                clearAuthentication()
            } else if (!mPasscode.isChecked && !mFinger.isChecked) {
                clearAuthentication()
            }
        }


        mFinger.setOnCheckedChangeListener { buttonView, isChecked ->
            if (mFinger.isChecked) {
                if (isChecked) {
                    HubApplication.setsRememberCheckStatus("side")
                    fingerPrintChecked()
                    val mIntent_authentication_passcodesettings =
                        Intent(activity, AuthenticationActivity::class.java)
                    mIntent_authentication_passcodesettings.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    mIntent_authentication_passcodesettings.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    mIntent_authentication_passcodesettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(mIntent_authentication_passcodesettings)
                } else {
                    clearAuthentication()
                }
            } else if (!mPasscode.isChecked && !mFinger.isChecked) {
                clearAuthentication()
            } else if (!mPasscode.isChecked && !mFinger.isChecked) {
                clearAuthentication()
            }
        }

    }

    /**
     * Runs from the passcode listener after the user turns that switch on.
     */
    private fun passcodeChecked() {
        // Stored under "login_authentication_settings" before AuthenticationActivity starts.
        // clearAuthentication empties this key and the "login_authentication" key read on
        // display.
        PreferenceManager.setStringToSharedPreference(
            requireActivity(),
            "login_authentication_settings", "Passcode"
        )
        mFingerStatus = "No"
        mPasscodeStatus = "Yes"
        // Unchecking the finger switch fires its listener, which clears nothing because the
        // passcode switch is already on. Setting the passcode switch to true again is no change,
        // so it fires no event.
        mFinger.isChecked = false
        mPasscode.isChecked = true
        securityTxt.text = Html.fromHtml("<b>Passcode </b>will be your security authentication")
    }

    /**
     * Does the same as passcodeChecked for fingerprint, saving "finger", the token the display
     * code compares with "login_authentication" while ignoring case.
     */
    private fun fingerPrintChecked() {
        PreferenceManager.setStringToSharedPreference(
            requireActivity(),
            "login_authentication_settings", "finger"
        )
        mFingerStatus = "Yes"
        mPasscodeStatus = "No"
        // Unchecking passcode fires the passcode listener; the finger switch is already on from
        // the user's tap, so no clear runs.
        mPasscode.isChecked = false
        mFinger.isChecked = true
        securityTxt.text = Html.fromHtml("<b>FingerPrint </b>will be your security authentication")
    }

    // Clears the stored authentication setting and lock type and leaves both switches off
    private fun clearAuthentication() {
        // After both keys are emptied, the next onResume reads "", turns it into " " and shows the
        // prompt with both switches off.
        PreferenceManager.setStringToSharedPreference(
            requireActivity(),
            "login_authentication_settings", ""
        )
        PreferenceManager.setStringToSharedPreference(
            requireActivity(),
            "login_authentication", ""
        )
        mFingerStatus = "No"
        mPasscodeStatus = "No"
        // When reached from a listener's both-off branch, both switches are already off, so these
        // assignments fire no further events.
        mPasscode.isChecked = false
        mFinger.isChecked = false
        securityTxt.text = "Select any one to set that as your security authentication login."
    }

}
