/*
 * Runs a four-page setup pager and then sends the user on to the authentication screen or the main
 * screen. Next, Previous, Skip and Done clicks either move the pager or end the flow, and each
 * page change re-lays out the button bar. Ending the flow goes through checkRegistrationStatus. It
 * compares the notification preference read now with the one read in onCreate, and only when they
 * differ does it post a device registration before navigatetoNextpage runs. The header fields
 * (random number, psnd and the encrypted values) are shared state that sendRegistrationToServer
 * and validateSMSStatus each rebuild before sending.
 */
package org.zalleren.mobile.mvvm.views.activities.settings

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.CommsSMSsubscription
import org.zalleren.mobile.mvvm.model.http.http_response.fcm.FcmNotification
import org.zalleren.mobile.mvvm.model.services.modules.SalaryAdvanceFinanceService
import org.zalleren.mobile.mvvm.model.services.modules.SalaryAdvanceRequestService
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.DeviceUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.authentication.AuthenticationActivity
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.policy.PolicyandAgreements
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFActivity
import org.zalleren.mobile.mvvm.views.fragment.settings.MainAuthenticationFragment
import org.zalleren.mobile.mvvm.views.fragment.settings.MainGocommsSubscription
import org.zalleren.mobile.mvvm.views.fragment.settings.MainNotificationFragment
import org.zalleren.mobile.mvvm.views.fragment.settings.MainSettingFragment
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hosts the pager and its button bar, and serves as the click listener for all four buttons, which
 * onClick routes by view id.
 */
class MainSettingActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * These request header values are rebuilt by each call to sendRegistrationToServer and
     * validateSMSStatus. If preEncrypt throws a GeneralSecurityException, the values from the
     * previous call (or the empty string) stay in place and are still sent.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eID: String = ""
    var timeStamp: String? = null
    var jsoninput: String? = null
    /**
     * Copied from the login_authentication_settings preference, but only on Next and Done clicks.
     * A Skip therefore uses whatever was last read, or the empty string if neither click ran, and
     * that sends navigatetoNextpage to MainActivity.
     */
    private var mGetAuthenticationType: String = ""
    /**
     * The bound views are filled by ButterKnife.bind in onCreate, and every later !! on them
     * depends on that call having run.
     */
    @JvmField
    @BindView(R.id.viewpager_main_setting)
    var mViewPager: ViewPager? = null
    @JvmField
    @BindView(R.id.main_setting_indicator)
    var mIndicator: CirclePageIndicator? = null
    @JvmField
    @BindView(R.id.button_main_next)
    var Nextbutton: Button? = null
    @JvmField
    @BindView(R.id.button_main_done)
    var doneButton: Button? = null
    @JvmField
    @BindView(R.id.button_main_skip)
    var skipButton: Button? = null
    @JvmField
    @BindView(R.id.button_main_previous)
    var PreviousButton: Button? = null
    /**
     * Created once in onCreate and kept so the pager and the indicator share the same adapter.
     */
    var adapterViewPager: ViewPagerAdapter? = null
    /**
     * A snapshot of the notification preference taken in onCreate. checkRegistrationStatus
     * compares it with a fresh read to detect a change made on the notification page.
     */
    var notificationStatus: String? = null
    var notificationCheckstatus: String? = null
    /**
     * Read from the deviceid preference in onCreate and sent as IMEINumber in the registration
     * body.
     */
    var receivedImeiNumber: String? = null
    var notifiActiveStatus: String? = null
    /**
     * Assigned by both validateSMSStatus and sendRegistrationToServer, so the later call replaces
     * the reference the earlier callbacks dismiss.
     */
    var mProgressDialog: Dialog? = null
    /**
     * These three policy flags are read from preferences in onCreate.
     */
    var iscompanypolicystatus: String = ""
    var isHaveWFHPolicy: String = ""
    var isWFHSumbitPolicy: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_setting)
        // The bind must come before any access to the bound views below.
        ButterKnife.bind(this)
        iscompanypolicystatus =
            PreferenceManager.getStringFromSharedPrefs(this, "ISCompanyPolicysubmit", "")
        isHaveWFHPolicy = PreferenceManager.getStringFromSharedPrefs(this, "isHaveWFHPolicy", "")
        isWFHSumbitPolicy = PreferenceManager.getStringFromSharedPrefs(this, "isWFHSubmit", "")

        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // An app-from-theme value of "YES" (any case) opens the pager on page 3. Any other value,
        // including empty, opens page 0.
        var openSettingindex =
            if (!TextUtils.isEmpty(HubApplication.getAppFromTheme())) HubApplication.getAppFromTheme() else ""
        adapterViewPager = ViewPagerAdapter(
            supportFragmentManager
        )
        mViewPager!!.adapter = adapterViewPager
        if (openSettingindex.equals("YES",ignoreCase = true)) {
            // The page-change listener is attached further down, so setPageChangeAction does not
            // run for this first selection, and the buttons start in the state the layout defines.
            mViewPager!!.currentItem = 3
        } else {
            mViewPager!!.currentItem = 0
        }

        // The indicator is bound after the adapter is set, so it can read the page count.
        mIndicator!!.setViewPager(mViewPager!!)
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(this, "deviceid", "")

        notificationStatus =
            PreferenceManager.getStringFromSharedPrefs(this, "notification", "")
        // Maps the stored preference to the flag sent as DEVICE_ACTIVE: "yes" or "YES" gives "1",
        // and anything else, including empty, gives "0".
        notifiActiveStatus = if (notificationStatus.equals("yes", ignoreCase = true)) "1" else "0"
        Nextbutton!!.setOnClickListener(this)
        skipButton!!.setOnClickListener(this)
        doneButton!!.setOnClickListener(this)
        PreviousButton!!.setOnClickListener(this)
        // Only onPageSelected matters here; each selected page re-lays out the button bar.
        mViewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {
                setPageChangeAction(i)
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        // Both services are started on every creation of this activity.
        startService(Intent(this@MainSettingActivity, SalaryAdvanceFinanceService::class.java))
        startService(Intent(this@MainSettingActivity, SalaryAdvanceRequestService::class.java))
        // The SMS subscription state is fetched only when a network is available, and there is no
        // retry later.
        if (CommonUtils.isNetworkAvailable(this@MainSettingActivity)) {
            validateSMSStatus()
        }
    }

    /**
     * Example: if onCreate read "no" and the user turned notifications on so the preference is now
     * "yes", the values differ and registration is sent with "1". If the values match,
     * registration is skipped and the user moves on directly.
     */
    private fun checkRegistrationStatus() {
        notificationCheckstatus =
            PreferenceManager.getStringFromSharedPrefs(this, "notification", "")
        notifiActiveStatus =
            if (notificationCheckstatus.equals("yes", ignoreCase = true)) "1" else "0"
        if (notificationStatus.equals(notificationCheckstatus, ignoreCase = true)) {
            navigatetoNextpage()
        } else {
            sendRegistrationToServer(notifiActiveStatus!!)
        }
    }

    /**
     * With the adapter's four pages, positions 0 to 2 show Next, and position 3 shows Done. Any
     * exception while laying out is logged and the buttons keep their previous state.
     */
    private fun setPageChangeAction(position: Int) {
        try {
            when (position) {
                0 -> FirstNavigationView()
                1 -> SecondNavigationView()
                2 -> ThirdNavigationView()
                3 -> FifthNavigationView()
                4 -> FifthNavigationView()
                5 -> SixthNavigationView()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }


    /**
     * The final-page layout: Done replaces Next, Skip is hidden and Previous stays available. It
     * is used for positions 3 and 4.
     */
    private fun FifthNavigationView() {
        doneButton!!.visibility = View.VISIBLE
        Nextbutton!!.visibility = View.GONE
        doneButton!!.text = "DONE"
        skipButton!!.visibility = View.GONE
        PreviousButton!!.visibility = View.VISIBLE
    }

    /**
     * Uses the same middle-page layout as SecondNavigationView and ThirdNavigationView.
     */
    private fun FourthNavigationView() {
        Nextbutton!!.text = "NEXT"
        Nextbutton!!.visibility = View.VISIBLE
        doneButton!!.visibility = View.GONE
        skipButton!!.visibility = View.GONE
        PreviousButton!!.visibility = View.VISIBLE
    }

    private fun ThirdNavigationView() {
        Nextbutton!!.text = "NEXT"
        Nextbutton!!.visibility = View.VISIBLE
        doneButton!!.visibility = View.GONE
        skipButton!!.visibility = View.GONE
        PreviousButton!!.visibility = View.VISIBLE
    }

    private fun SecondNavigationView() {
        Nextbutton!!.text = "NEXT"
        Nextbutton!!.visibility = View.VISIBLE
        doneButton!!.visibility = View.GONE
        skipButton!!.visibility = View.GONE
        PreviousButton!!.visibility = View.VISIBLE
    }

    /**
     * The first page offers Skip in place of Previous, so the user can leave the flow before
     * reaching Done.
     */
    private fun FirstNavigationView() {
        Nextbutton!!.text = "NEXT"
        Nextbutton!!.visibility = View.VISIBLE
        doneButton!!.visibility = View.GONE
        skipButton!!.visibility = View.VISIBLE
        PreviousButton!!.visibility = View.GONE
    }

    /**
     * Uses the same layout as FifthNavigationView, for position 5.
     */
    private fun SixthNavigationView() {
        doneButton!!.visibility = View.VISIBLE
        Nextbutton!!.visibility = View.GONE
        doneButton!!.text = "DONE"
        skipButton!!.visibility = View.GONE
        PreviousButton!!.visibility = View.VISIBLE
    }

    /**
     * PUSH_NOTIFICATION_REGISTRATION
     */
    private fun sendRegistrationToServer(deviceActiveStatus: String) {
        // The dialog is dismissed in both the success and error callbacks of the request below.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        var NTLoginID: String? = null
        var OTANumber: String? = null
        var EmpID: String? = null
        val app: Application = application
        // The login id and OTA code go into the encrypted JSON header, and the employee id is sent
        // both encrypted and in the body.
        NTLoginID = PreferenceManager.getStringFromSharedPrefs(app, "NT_Login", "")
        val otaapp: Application = application
        OTANumber = PreferenceManager.getStringFromSharedPrefs(otaapp, "OTA_code", "")
        val empapp: Application = application
        EmpID = PreferenceManager.getStringFromSharedPrefs(empapp, "user_id", "")
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", NTLoginID)
        `object`.addProperty("OTA", OTANumber)
        randomNumber = ""
        // A fresh random number is generated per request. psnd and every preEncrypt call use this
        // same number, so all header values derive from it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        // If encryption fails, the error is only logged and the request still goes out with the
        // header values from the previous call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpID, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObject1 = JsonObject()

        var fcmtoken: String = PreferenceManager.getStringFromSharedPrefs(this@MainSettingActivity, "notificationID", "")
        var tokenTask: Task<String>? = null
        // A stored non-blank token is sent at once. Otherwise a token is requested from Firebase,
        // and the body's DEVICE_TOKEN_ID is filled only when that task completes.
        if (fcmtoken.isNotBlank() && !fcmtoken.equals(null) && !fcmtoken.isEmpty() && fcmtoken != "") {
            jsonObject1.addProperty("DEVICE_TOKEN_ID", fcmtoken)
        } else {
            // A fresh token is requested; it is saved under notificationID and sent once it arrives.
            tokenTask = FirebaseMessaging.getInstance().token
        }
        jsonObject1.addProperty(
            "DEVICE_PROJECT_ID",
            getString(R.string.device_pro_id)
        )
        // The "0000" fallback applies only to null, so an empty stored device id is sent as empty.
        if (receivedImeiNumber == null) {
            jsonObject1.addProperty("IMEINumber", "0000")
        } else {
            jsonObject1.addProperty("IMEINumber", receivedImeiNumber)
        }
        jsonObject1.addProperty("DEVICE_EMPID", EmpID)
        jsonObject1.addProperty("DEVICE_MODEL", "Android")
        jsonObject1.addProperty(
            "DEVICE_ACTIVE",
            deviceActiveStatus
        )
        jsonObject1.addProperty(
            "Device_Platform",
            DeviceUtils.getDeviceName()
        )
        jsonObject1.addProperty(
            "Device_Version",
            "api:" + DeviceUtils.getAndroidOSApiVersion() + "-ver:" + DeviceUtils.getAndroidOSVersion()
        )
        jsonObject1.addProperty("AppVersion", DeviceUtils.getAndroidAppVersion())

        val networkInterface = NetworkRestClient.RXJavaServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        // This is declared as a local function, not called directly, so the request can wait for
        // the token task. The returned disposable is added to networkCallController.
        fun register() = ParentAppCompatActivity.networkCallController.add(
            networkInterface.getDeviceToken(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eID,
                jsonObject1
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<FcmNotification>() {
                    // The data is saved under logdata only when result is "SUCCESS". The user is
                    // moved on in every case, including when handling the response throws.
                    override fun onNext(fcmNotification: FcmNotification) {
                        mProgressDialog!!.dismiss()
                        try {
                            if (fcmNotification.result == "SUCCESS") {
                                PreferenceManager.setStringToSharedPreference(
                                    this@MainSettingActivity,
                                    "logdata",
                                    fcmNotification.data
                                )
                            }
                            navigatetoNextpage()
                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                            navigatetoNextpage()
                        }
                    }

                    // A failed registration does not block the user; it only closes the dialog and
                    // continues to the next screen.
                    override fun onError(e: Throwable) {
                        mProgressDialog!!.dismiss()
                        navigatetoNextpage()
                    }

                    override fun onComplete() {}
                })
        )
        // If the task fails or returns an empty token, nothing is stored and DEVICE_TOKEN_ID
        // carries the earlier blank value. The registration is still sent.
        if (tokenTask != null) {
            tokenTask.addOnCompleteListener { task ->
                if (task.isSuccessful && !task.result.isNullOrEmpty()) {
                    fcmtoken = task.result!!
                    PreferenceManager.setStringToSharedPreference(this@MainSettingActivity, "notificationID", fcmtoken)
                }
                jsonObject1.addProperty("DEVICE_TOKEN_ID", fcmtoken)
                register()
            }
        } else {
            register()
        }
    }

    /**
     * Login_status is set to 2 before leaving, whichever screen comes next.
     */
    fun navigatetoNextpage() {
        PreferenceManager.setIntegerToSharedPreference(this, "Login_status", 2)
        // The match ignores case, so "PASSCODE" or "Finger" also leads to AuthenticationActivity,
        // and the stored login_authentication value is always the canonical spelling.
        if (mGetAuthenticationType.equals("Passcode", ignoreCase = true)) {
            PreferenceManager.setStringToSharedPreference(
                this@MainSettingActivity,
                "login_authentication",
                "Passcode"
            )
            val i = Intent(this@MainSettingActivity, AuthenticationActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes this activity and everything below it, which is why
            // this branch does not call finish(). The MainActivity branch does call it.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        } else if (mGetAuthenticationType.equals("finger", ignoreCase = true)) {
            PreferenceManager.setStringToSharedPreference(
                this@MainSettingActivity,
                "login_authentication",
                "finger"
            )
            val i = Intent(this@MainSettingActivity, AuthenticationActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        } else {
            val i = Intent(this@MainSettingActivity, MainActivity::class.java)
            startActivity(i)
            finish()
        }
    }

    /**
     * The override is empty, so Back does nothing, and the flow can be left only through Skip or
     * Done.
     */
    override fun onBackPressed() {

    }

    /**
     * Example: from page 2 the pager goes to 1, and from 1 to 0. Previous is hidden on page 0.
     */
    private fun PreviousUITransaction() {
        if (mViewPager == null) return
        if (mViewPager!!.currentItem == 2) {
            mViewPager!!.currentItem = 1
        } else {
            mViewPager!!.currentItem =
                if (mViewPager!!.currentItem != -1) mViewPager!!.currentItem - 1 else 0
        }
    }

    /**
     * The authentication choice is read before moving, so a later Skip sees the value chosen on
     * the authentication page. From page 4 the pager wraps to 0; otherwise it advances by one, for
     * example 0 to 1.
     */
    private fun NextUITransaction() {
        mGetAuthenticationType =
            if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this,"login_authentication_settings", "")))
                PreferenceManager.getStringFromSharedPrefs(this,"login_authentication_settings", "") else ""
        if (mViewPager == null) return
        if (mViewPager!!.currentItem == 4) {
            mViewPager!!.currentItem = 0
        } else {
            Log.v("@@CUR", "" + mViewPager!!.currentItem)
            mViewPager!!.currentItem =
                if (mViewPager!!.currentItem != -1) mViewPager!!.currentItem + 1 else 0
        }
    }

    /**
     * Done requires a non-empty authentication choice and shows a toast otherwise. Skip goes
     * straight to checkRegistrationStatus without that check.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_main_done -> {
                mGetAuthenticationType =
                    if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this,"login_authentication_settings", "")))
                        PreferenceManager.getStringFromSharedPrefs(this,"login_authentication_settings", "") else ""
                Log.v("@@GET", mGetAuthenticationType)
                if (mGetAuthenticationType == "") {
                    Toast.makeText(
                        this@MainSettingActivity,
                        "Select your authentication preference",
                        Toast.LENGTH_SHORT
                    ).show()
                }else {
                    checkRegistrationStatus()

                }

            }
            R.id.button_main_next -> NextUITransaction()
            R.id.button_main_previous -> PreviousUITransaction()
            R.id.button_main_skip -> checkRegistrationStatus()
        }
    }

    /**
     * Headers are built the same way as in sendRegistrationToServer, but the body carries only
     * EmpID. The call is an enqueued Retrofit call rather than an Rx stream.
     */
    fun validateSMSStatus() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        var NTLoginID: String? = null
        var OTANumber: String? = null
        var EmpID: String? = null
        NTLoginID = PreferenceManager.getStringFromSharedPrefs(
            this@MainSettingActivity,
            "NT_Login",
            ""
        )!!
        OTANumber = PreferenceManager.getStringFromSharedPrefs(
            this@MainSettingActivity,
            "OTA_code",
            ""
        )!!
        EmpID = PreferenceManager.getStringFromSharedPrefs(
            this@MainSettingActivity,
            "user_id",
            ""
        )!!
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", NTLoginID)
        `object`.addProperty("OTA", OTANumber)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.toString())
        }
        val createCustomerObject = JsonObject()
        createCustomerObject.addProperty("EmpID", EmpID)
        val getOnboard = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getEmployeesubscription(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eID,
            createCustomerObject
        )
        getOnboard.enqueue(object : Callback<CommsSMSsubscription?> {
            override fun onResponse(
                call: Call<CommsSMSsubscription?>,
                response: Response<CommsSMSsubscription?>
            ) {
                // The dialog is closed only if it exists and is still showing.
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
                try {
                    // For a non-2xx reply the body is null, so the !! throws. The empty catch then
                    // swallows it and nothing is stored, as with any other parsing error here.
                    val mCommsSMSsubscription = response.body()
                    // On "SUCCESS", reminderId is stored under comms_sms_status and subscribe
                    // under comms_sms_value, for the other screens to read.
                    if (mCommsSMSsubscription!!.result.equals("SUCCESS")) {
                        PreferenceManager.setStringToSharedPreference(
                            this@MainSettingActivity,
                            "comms_sms_status",
                            mCommsSMSsubscription.data.reminderId
                        )
                        PreferenceManager.setStringToSharedPreference(
                            this@MainSettingActivity,
                            "comms_sms_value",
                            mCommsSMSsubscription.data.subscribe
                        )
                    }
                } catch (e: Exception) {

                }
            }

            // This runs for transport or conversion failures. The user sees a toast and the stored
            // subscription values are left unchanged.
            override fun onFailure(call: Call<CommsSMSsubscription?>, t: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
                Toast.makeText(
                    applicationContext, getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * This activity is not finished, so leaving the policy screen returns here. The appfrom extra
     * is set to "main" for that screen.
     */
    fun getnativagationActivity() {
        val goactivity = Intent(this@MainSettingActivity, PolicyandAgreements::class.java)
        goactivity.putExtra("appfrom", "main")
        startActivity(goactivity)
    }
    /**
     * Like getnativagationActivity, but it opens ECFActivity.
     */
    fun getWFHPolicyNavigationActivity() {
        val goactivity = Intent(this@MainSettingActivity, ECFActivity::class.java)
        goactivity.putExtra("appfrom", "main")
        startActivity(goactivity)
    }
    /**
     * FragmentStatePagerAdapter needs a non-null manager, so passing null throws at the !!.
     */
    inner class ViewPagerAdapter(fragmentManager: FragmentManager?) :
        FragmentStatePagerAdapter(
            fragmentManager!!
        ) {
        /**
         * Bounds the pager to pages 0 to 3, so the indicator shows four dots.
         */
        private val NUM_ITEMS = 4
        override fun getCount(): Int {
            return NUM_ITEMS
        }

        /**
         * Each call builds a new fragment. Page 0 also receives this activity, and any other
         * position falls back to the page-0 fragment.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> MainSettingFragment(this@MainSettingActivity, "MainSetting")
                1 -> MainNotificationFragment("MainSettings")
                2 -> MainGocommsSubscription("MainSettings")
                3 -> MainAuthenticationFragment("MainSettings")
                else -> MainSettingFragment(this@MainSettingActivity, "MainSetting")
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return "Page $position"
        }

        /**
         * The base removal is not called, so fragments at positions below the count stay in the
         * manager when the pager drops them. Only positions at or beyond the count are removed
         * here.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            if (position >= count) {
                val manager = (`object` as Fragment).fragmentManager
                val trans = manager!!.beginTransaction()
                trans.remove(`object`)
                trans.commit()
            }
        }
    }
}
