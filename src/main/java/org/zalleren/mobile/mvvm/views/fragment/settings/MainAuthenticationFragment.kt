/*
 * Lets the user choose passcode or fingerprint as the login authentication, keeping two switches
 * and a status line in step with the string stored under the "login_authentication_settings"
 * preference. The stored value is read in onViewCreated and again on every onResume, and matched
 * case-insensitively against "Passcode" and "finger". Switch listeners, attached only after that
 * first read, turn one switch on and the other off while saving the choice, or save an empty
 * string once both are off. The ...Status fields mirror the current choice as "Yes" or "No".
 */
package org.zalleren.mobile.mvvm.views.fragment.settings

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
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
import org.zalleren.mobile.mvvm.views.activities.authentication.biometric.BiometricUtils

/**
 * At most one switch stays checked: checking one goes through a helper that unchecks the other.
 */
class MainAuthenticationFragment : Fragment {

    @BindView(R.id.switch_passcode)
    lateinit var mPasscode: Switch

    @BindView(R.id.switch_finger)
    lateinit var mFinger: Switch

    @BindView(R.id.text_passcode)
    lateinit var mPasscodeTextView: TextView

    @BindView(R.id.txt_finger)
    lateinit var mFingerTextView: TextView
    @BindView(R.id.linear_finger_1)
    lateinit var LinearFinger: LinearLayout
    @BindView(R.id.txt_selected)
    lateinit var securityTxt: TextView

    /**
     * Last value read from preferences, or " " when the stored value was null or empty.
     */
    private var mGetAuthenticationType = ""
    private var mPasscodeStatus = "No"
    private var mPatternStatus = "No"
    private var mFingerStatus = "No"
    private var decideWhichFragment: String = ""

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    constructor(){}
    constructor(mainSettings: String){
        decideWhichFragment = mainSettings
    }

    /**
     * The listeners are already attached here, so a switch whose checked state actually changes
     * also runs its listener, which saves the preference again.
     */
    override fun onResume() {
        super.onResume()
        // A blank stored value falls back to " " so none of the known types match
        mGetAuthenticationType = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(requireActivity(),
                "login_authentication_settings",
                ""))) {
            PreferenceManager.getStringFromSharedPrefs(requireActivity(),
                "login_authentication_settings",
                "")!!
        } else {
            " "
        }
        when {
            mGetAuthenticationType.equals("Passcode", ignoreCase = true) -> {
                mPasscodeStatus = "Yes"
                mPasscode.isChecked = true
                securityTxt.text="Passcode will be your security authentication"



            }

            mGetAuthenticationType.equals("finger", ignoreCase = true) -> {
                // When fingerprint is stored but not available, the switch is shown off and the
                // stored preference is left as it is.
                if (BiometricUtils.isFingerprintAvailable(activity)) {
                    mFinger.isChecked = true
                    mFingerStatus = "Yes"
                    securityTxt.text="FingerPrint will be your security authentication"
                }else{
                    mFinger.isChecked = false
                    mFingerStatus = "No"
                    securityTxt.text="Select any one to set that as your security authentication login."

                }

            }

            else -> {
                mPasscode.isChecked = false
                mPasscodeStatus = "No"

                mFinger.isChecked = false
                mFingerStatus = "No"
                securityTxt.text="Select any one to set that as your security authentication login."

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_authentication, container, false)
            // Fills the @BindView fields; this must happen before onViewCreated or onResume
            // touches any of them.
            ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fingerprint row is hidden only when both checks fail; passing either one keeps it
        // visible.
        if(!BiometricUtils.isHardwareSupported(activity) && !BiometricUtils.isFingerprintAvailable(activity)){
            LinearFinger.visibility = View.GONE
        }else{
            LinearFinger.visibility = View.VISIBLE
        }
        // Same read and matching as in onResume. It runs before the listeners are attached, so
        // setting the switches here saves nothing.
        mGetAuthenticationType = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(requireActivity(),
                "login_authentication_settings",
                ""))) {
            PreferenceManager.getStringFromSharedPrefs(requireActivity(),
                "login_authentication_settings",
                "")!!
        } else {
            " "
        }
        when {
            mGetAuthenticationType.equals("Passcode", ignoreCase = true) -> {
                mPasscodeStatus = "Yes"
                mPasscode.isChecked = true
                securityTxt.text="Passcode will be your security authentication"



            }

            mGetAuthenticationType.equals("finger", ignoreCase = true) -> {
                if (BiometricUtils.isFingerprintAvailable(activity)) {
                    mFinger.isChecked = true
                    mFingerStatus = "Yes"
                    securityTxt.text="FingerPrint will be your security authentication"
                }else{
                    mFinger.isChecked = false
                    mFingerStatus = "No"
                    securityTxt.text="Select any one to set that as your security authentication login."
                }

            }

            else -> {
                mPasscode.isChecked = false
                mPasscodeStatus = "No"

                mFinger.isChecked = false
                mFingerStatus = "No"
                securityTxt.text="Select any one to set that as your security authentication login."

            }
        }


        // When checked, passcodeChecked saves "Passcode" and unchecks fingerprint. When unchecked
        // while fingerprint is also off, the stored choice is cleared. If fingerprint is still on,
        // nothing happens.
        mPasscode.setOnCheckedChangeListener { _, isChecked ->
            if (mPasscode.isChecked) {
                if (isChecked) {
                    HubApplication.setsRememberCheckStatus("main")

                    passcodeChecked()
                } else {
                    clearAuthentication()
                }
            } else if (!mPasscode.isChecked && !mFinger.isChecked) {
                clearAuthentication()

            } else if (!mPasscode.isChecked && !mFinger.isChecked) {
                clearAuthentication()
            }


        }
        // Mirror of the passcode listener: checking saves "finger", and unchecking clears the
        // choice only if passcode is off too.
        mFinger.setOnCheckedChangeListener { _, isChecked ->
            if (mFinger.isChecked) {
                if (isChecked) {
                    HubApplication.setsRememberCheckStatus("main")
                    fingerPrintChecked()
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
     * Called from the passcode listener after the switch is already on. So setting mFinger to
     * false runs the fingerprint listener, which sees passcode checked and takes no branch.
     * Setting mPasscode to true changes nothing.
     */
    private fun passcodeChecked() {
        PreferenceManager.setStringToSharedPreference(requireActivity(),
            "login_authentication_settings",
            "Passcode")
        mPatternStatus = "No"
        mFingerStatus ="No"
        mPasscodeStatus = "Yes"
        mFinger.isChecked = false
        mPasscode.isChecked = true
        // Html.fromHtml turns the <b> tag into bold text for the option name.
        securityTxt.text=Html.fromHtml("<b>Passcode </b>will be your security authentication")


    }


    /**
     * Same steps as passcodeChecked with the roles swapped. Unchecking passcode here runs its
     * listener, which finds fingerprint checked and does nothing.
     */
    private fun fingerPrintChecked() {
        PreferenceManager.setStringToSharedPreference(requireActivity(),
            "login_authentication_settings",
            "finger")
        mFingerStatus = "Yes"
        mPatternStatus = "No"
        mPasscodeStatus = "No"
        mPasscode.isChecked = false
        mFinger.isChecked = true
        securityTxt.text=Html.fromHtml("<b>FingerPrint </b>will be your security authentication")
    }



    /**
     * Saving an empty string makes the next read fall back to " ", so onResume and onViewCreated
     * take their else branch. When reached from a listener, both switches are already off, so
     * these assignments cause no further listener calls.
     */
    private fun clearAuthentication() {
        PreferenceManager.setStringToSharedPreference(requireActivity(),
            "login_authentication_settings",
            "")
        mPatternStatus = "No"
        mFingerStatus = "No"
        mPasscodeStatus = "No"
        mPasscode.isChecked = false
        mFinger.isChecked = false
        // Unlike the other messages, this one breaks the line before "authentication".
        securityTxt.text="Select any one to set that as your security\nauthentication login."
    }
}
