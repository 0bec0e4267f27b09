/*
 * Hosts a four-page settings pager. When the user leaves, it sends any notification change to the
 * server before moving on to the next screen. onCreate snapshots the "notification" and
 * "login_authentication" preferences, the page listener refreshes those snapshots, and onBack
 * rereads both preferences to compare them. A changed notification flag goes through
 * sendRegistrationToServer, whose callbacks end in navigatetoNextpage; an unchanged one calls
 * navigatetoNextpage directly. Both server requests share the same header fields and the progress
 * dialog field, and each request regenerates the headers from a fresh random number.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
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
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.CommsSMSsubscription
import org.zalleren.mobile.mvvm.model.services.fcm.FCMNotification
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.DeviceUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.authentication.fingerprint.FingerPrintActivity
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.AppLockActivity
import org.zalleren.mobile.mvvm.views.activities.authentication.pin.core.LockManager
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.settings.AuthenticationFragment
import org.zalleren.mobile.mvvm.views.fragment.settings.MainGocommsSubscription
import org.zalleren.mobile.mvvm.views.fragment.settings.MainNotificationFragment
import org.zalleren.mobile.mvvm.views.fragment.settings.SettingFragment
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingActivity : ParentAppCompatActivity() {
    @BindView(R.id.viewpager_setting)
    lateinit var mViewPager : ViewPager
    @BindView(R.id.setting_indicator)
    lateinit var mIndicator : CirclePageIndicator
    /**
     * Login lock type read on exit in onBack; navigatetoNextpage compares it with
     * mGetAuthenticationType, the value captured on entry.
     */
    private var mGetAuthenticationCheckType : String? = null
    private var mGetAuthenticationType : String? = null
    internal var receivedImeiNumber: String? = null
    /**
     * Shared by both requests: each call replaces it, and each callback dismisses whatever dialog
     * the field holds when it runs.
     */
    internal var mProgressDialog : Dialog? = null
    internal var adapterViewPager: ViewPagerAdapter? = null
    /**
     * Baseline "notification" preference, taken in onCreate and again when page 1 is selected;
     * onBack compares the exit value against it.
     */
    internal var notificationStatus : String = ""
    internal var notificationCheckstatus : String = ""
    /**
     * Holds "1" when the preference is "yes" in any case and "0" otherwise; it is sent as
     * DEVICE_ACTIVE.
     */
    internal var notifiActiveStatus : String = ""
    /**
     * XUCID through XTImeStamp and eucid are request headers, overwritten by whichever request was
     * built last.
     */
    internal var XUCID = ""
    internal var psnd: String = ""
    internal var randomNumber: String = ""

    internal var jsoninput: String = ""
    internal var timeStamp: String = ""
    internal var XTImeStamp: String = ""
    var eucid = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        ButterKnife.bind(this)
        setupBackToolBar()
        title = "Settings"
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        getToolBarBack().setOnClickListener { onBack() }

        // The !! assumes the preference getter returns non-null when it is given a default of "".
        notificationStatus = PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "notification", "")!!

        // An empty or missing preference becomes "", the same value navigatetoNextpage treats as
        // having no lock configured.
        mGetAuthenticationType = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "login_authentication", ""))) {
            PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "login_authentication", "")
        } else {
            ""
        }
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "deviceid", "")

        if (notificationStatus.equals("yes", ignoreCase = true)) {
            notifiActiveStatus = "1"
        } else {
            notifiActiveStatus = "0"
        }

        val mGetAppFromTheme = if (!TextUtils.isEmpty(HubApplication.getAppFromTheme())) HubApplication.getAppFromTheme() else ""
        val fragmentManager = supportFragmentManager
        adapterViewPager = ViewPagerAdapter(fragmentManager)
        mViewPager.adapter = adapterViewPager
        // A theme flag of "YES", in any case, opens the pager on page 3 (AuthenticationFragment);
        // any other value, including empty, opens page 0.
        if (mGetAppFromTheme.equals("YES", ignoreCase = true)) {
            mViewPager.currentItem = 3
        } else {
            mViewPager.currentItem = 0
        }
        mIndicator.setViewPager(mViewPager)
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Selecting page 1 or 2 re-reads the matching preference into the baseline. A change
            // saved before that page is selected again becomes part of the baseline and so counts
            // as unchanged in onBack.
            override fun onPageSelected(position: Int) {
                when(position){
                    1->{
                        notificationStatus = PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "notification", "")!!
                        if (notificationStatus.equals("yes", ignoreCase = true)) {
                            notifiActiveStatus = "1"
                        } else {
                            notifiActiveStatus = "0"
                        }
                    }
                    2->{
                        mGetAuthenticationType = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "login_authentication", ""))) {
                            PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "login_authentication", "")
                        } else {
                            ""
                        }
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The SMS subscription check runs only if the network is up at creation time; nothing in
        // this class retries it later.
        if (CommonUtils.isNetworkAvailable(this@SettingActivity)) {
            validateSMSStatus()
        }
    }
    /**
     * Toolbar back handler: it rereads both preferences and decides whether the server must hear
     * about a notification change before routing onward.
     */
    private fun onBack() {
        // This calls the parent class's back handling, not the onBackPressed override below, so
        // MainActivity is not launched here; navigatetoNextpage decides where to go.
        super.onBackPressed()
        notificationCheckstatus = PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "notification", "")!!
        mGetAuthenticationCheckType = PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "login_authentication", "")
        if (notificationCheckstatus.equals("yes", ignoreCase = true)) {
            notifiActiveStatus = "1"
        } else {
            notifiActiveStatus = "0"
        }
        // Example: the screen opened with "yes" and the user switched notifications off, so the
        // check status is "no" and notifiActiveStatus is "0". The values differ, so
        // sendRegistrationToServer("0") runs. Navigation then follows its response or failure.
        if (notificationStatus.equals(notificationCheckstatus, ignoreCase = true)) {
            HubApplication.setsRememberCheckStatus("Y")
            HubApplication.setSt_touchBackStatus("")
            navigatetoNextpage()
        } else {
            sendRegistrationToServer(notifiActiveStatus)
        }
    }

    /**
     * Registers the device's notification state with the server. Every response path, and the
     * failure path, ends in navigatetoNextpage, so the exit always completes.
     */
    private fun sendRegistrationToServer(deviceState: String?) {
        mProgressDialog = DialogUtils.createProgressDialog(this@SettingActivity)
        val getNt_login = PreferenceManager.getStringFromSharedPrefs(application, "NT_Login", "")
        val getOTA = PreferenceManager.getStringFromSharedPrefs(application, "OTA_code", "")
        val getEUCIDCode = PreferenceManager.getStringFromSharedPrefs(application, "user_id", "")
        val object1 = JsonObject()
        object1.addProperty("NTLogin", getNt_login)
        object1.addProperty("OTA", getOTA)
        randomNumber = ""
        // One random number feeds psnd and keys every preEncrypt call below, so all headers of
        // this request share it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = object1.toString()
        // If encryption throws, only a log entry is written, and the header fields keep whatever
        // the previous request left in them (initially "").
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(getEUCIDCode, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject = JsonObject()
        var mGetFcmID = PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "notificationID", "")

        var instanceIdResult: Task<String>? = null
        // isBlank also covers the empty case, so a token made only of whitespace counts as missing
        // too.
        if(mGetFcmID!!.isEmpty() || mGetFcmID!!.isBlank()){
            // No cached token: request one; it is stored and sent once it arrives
            instanceIdResult = FirebaseMessaging.getInstance().token
        }else{
            jsonObject.addProperty("DEVICE_TOKEN_ID", mGetFcmID)
        }
        jsonObject.addProperty("DEVICE_PROJECT_ID", getString(R.string.device_pro_id))
        // When no device id is stored, the fixed placeholder "0000" is sent.
        if (receivedImeiNumber == null) {
            jsonObject.addProperty("IMEINumber", "0000")
        } else {
            jsonObject.addProperty("IMEINumber", receivedImeiNumber)
        }
        jsonObject.addProperty("DEVICE_EMPID", getEUCIDCode)
        jsonObject.addProperty("DEVICE_MODEL", "Android")
        jsonObject.addProperty("DEVICE_ACTIVE", deviceState)
        jsonObject.addProperty("Device_Platform", DeviceUtils.getDeviceName())
        // The value is built as "api:<level>-ver:<release>" from DeviceUtils.
        jsonObject.addProperty("Device_Version", "api:" + DeviceUtils.getAndroidOSApiVersion() + "-ver:" + DeviceUtils.getAndroidOSVersion())
        jsonObject.addProperty("AppVersion", DeviceUtils.getAndroidAppVersion())

        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<FCMNotification> = commonNetworkInterface.getNotification("application/json", psnd, XUCID,
                XTImeStamp, eucid, jsonObject)
        // The callback is built before the token is known, so both enqueue paths below can share
        // it.
        val callback = object : Callback<FCMNotification> {
            override fun onResponse(call: Call<FCMNotification>, response: Response<FCMNotification>) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                try {
                    // The !! turns a missing body, such as a non-2xx reply, into an exception that
                    // the catch below handles, and that path still navigates.
                    val fcm_res = response.body()!!
                    // The match is case-sensitive; only an exact "SUCCESS" stores the returned
                    // data under "logdata".
                    if (fcm_res.result == "SUCCESS") {
                        PreferenceManager.setStringToSharedPreference(this@SettingActivity, "logdata", fcm_res.data!!)
                    }
                    navigatetoNextpage()
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    navigatetoNextpage()
                }
            }

            override fun onFailure(call: Call<FCMNotification>, throwable: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                Toast.makeText(applicationContext, "Internal server error", Toast.LENGTH_SHORT).show()
                navigatetoNextpage()
            }
        }
        // A fresh token was requested, so sending waits until that task completes, whether it
        // succeeds or fails.
        if (instanceIdResult != null) {
            instanceIdResult.addOnCompleteListener { task ->
                if (task.isSuccessful && !task.result.isNullOrEmpty()) {
                    // A successful, non-empty token is cached for later calls. Otherwise the blank
                    // cached value is still sent below.
                    mGetFcmID = task.result
                    PreferenceManager.setStringToSharedPreference(this@SettingActivity, "notificationID", mGetFcmID!!)
                }
                // The token is added to the same jsonObject the Call already holds, before enqueue
                // sends it.
                jsonObject.addProperty("DEVICE_TOKEN_ID", mGetFcmID)
                call.enqueue(callback)
            }
        } else {
            call.enqueue(callback)
        }
    }

    /**
     * Routes onward after settings are left. It compares the lock type on exit with the one on
     * entry to decide whether the new lock must be set up first.
     */
    fun navigatetoNextpage() {
        HubApplication.setsRememberCheckStatus("Y")
        HubApplication.setSt_touchBackStatus("")
        // This expects onBack to have set mGetAuthenticationCheckType; the field starts null and
        // is dereferenced with !!. An empty value means no lock, so the stored lock type and hint
        // are cleared and MainActivity replaces this screen.
        if (mGetAuthenticationCheckType!!.equals("", ignoreCase = true)) {
            PreferenceManager.clearHint(this@SettingActivity)
            PreferenceManager.setStringToSharedPreference(this@SettingActivity, "login_authentication", "")
            val intent = Intent(this@SettingActivity, MainActivity::class.java)
            startActivityForResult(intent, 201)
            overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
            finish()
        } else {
            // The lock type is unchanged, so MainActivity opens directly. This screen is not
            // finished on this path.
            if (mGetAuthenticationCheckType!!.equals(mGetAuthenticationType!!, ignoreCase = true)) {
                val intent = Intent(this@SettingActivity, MainActivity::class.java)
                startActivityForResult(intent, 201)
            } else {
                // A new passcode lock starts AppLockActivity in a fresh task with "type" 0 and
                // clears the stored hint first.
                if (mGetAuthenticationCheckType!!.equals("Passcode", ignoreCase = true)) {
                    val comp = LockManager.getInstance().appLock
                    comp.isPasscodeSet
                    val intent = Intent(this@SettingActivity, AppLockActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("type", 0)
                    PreferenceManager.clearHint(this@SettingActivity)
                    startActivityForResult(intent, 0)
                } else if (mGetAuthenticationCheckType!!.equals("finger", ignoreCase = true)) {
                    val intent = Intent(this@SettingActivity, FingerPrintActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    HubApplication.setFingerPrintConfirmFlag(true)
                    HubApplication.setFingerPrintAuthFlag(false)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * When the security refresh flag is set on return to this screen, the stored lock type and
     * hint are reset to empty.
     */
    override fun onRestart() {
        super.onRestart()
        if (HubApplication.isSecurityRefreshFlag()) {
            PreferenceManager.clearHint(this@SettingActivity)
            PreferenceManager.setStringToSharedPreference(this@SettingActivity, "login_authentication", "")
        } else {
            HubApplication.setSecurityRefreshFlag(false)
        }
    }

    /**
     * System back: it skips the notification sync and lock routing in onBack and always returns to
     * MainActivity, finishing this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val i = Intent(this@SettingActivity, MainActivity::class.java)
        startActivityForResult(i, 201)
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
        finish()
    }

    /**
     * Supplies the four settings pages. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
     * visible page's fragment reaches the resumed state.
     */
    inner class ViewPagerAdapter
    (fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // Get the number of pages
        private val NUM_ITEMS = 4

        // The page count is fixed at 4, so the indicator and getItem only ever see positions 0 to
        // 3.
        override fun getCount(): Int {
            return NUM_ITEMS
        }

        // Instantiate the fragment for the given page
        override fun getItem(position: Int): Fragment {
            // Pages are 0 general settings, 1 notifications, 2 SMS subscription and 3
            // authentication. Because getCount is 4, the else branch does not occur in normal
            // paging.
            return when (position) {
                0 -> SettingFragment(this@SettingActivity, "Setting")
                1 -> MainNotificationFragment("Settings")
                2 ->  MainGocommsSubscription("Settings")
                3 -> AuthenticationFragment("Settings")
                else -> SettingFragment(this@SettingActivity, "Setting")
            }
        }

        // Returns the page title for the top indicator
        override fun getPageTitle(position: Int): CharSequence? {
            // Titles are positional only, for example "Page 2" for position 2.
            return "Page $position"
        }

        // Destroy the old fragment
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // super is not called, and fragments are removed only when position is at least count
            // (4). For positions 0 to 3 this does nothing, so pages scrolled away stay in the
            // fragment manager.
            if (position >= count) {
                val manager = (`object` as Fragment).fragmentManager
                val trans = manager!!.beginTransaction()
                trans.remove(`object` as Fragment)
                trans.commit()
            }
        }
    }

    /**
     * Fetches the employee's SMS subscription and caches it in preferences for the subscription
     * page. Unlike sendRegistrationToServer, it never navigates.
     */
    fun validateSMSStatus() {
        mProgressDialog = DialogUtils.createProgressDialog(this@SettingActivity)
        val getNt_login = PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "NT_Login", "")!!
        val getOTA = PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "OTA_code", "")!!
        val getEUCIDCode = PreferenceManager.getStringFromSharedPrefs(this@SettingActivity, "user_id", "")!!
        val jsonRequestObject = JsonObject()
        jsonRequestObject.addProperty("NTLogin", getNt_login)
        jsonRequestObject.addProperty("OTA", getOTA)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        // The headers are regenerated exactly as in sendRegistrationToServer: one random number
        // keys psnd and all encrypted values.
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonRequestObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(getEUCIDCode, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.toString())
        }
        val requestClientTreatments = JsonObject()
        // The employee id goes encrypted in the eucid header and also in plain form in the body
        // under "EmpID".
        requestClientTreatments.addProperty("EmpID", getEUCIDCode)
        val commonNetworkInterface: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<CommsSMSsubscription> = commonNetworkInterface.getEmployeesubscription("application/json", psnd, XUCID, XTImeStamp, eucid, requestClientTreatments)
        call.enqueue(object : Callback<CommsSMSsubscription> {
            override fun onResponse(call: Call<CommsSMSsubscription>, response: Response<CommsSMSsubscription>) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                try {
                    val employeeSubscription = response.body()!!
                    // On exact "SUCCESS", reminderId is stored as "comms_sms_status" and subscribe
                    // as "comms_sms_value".
                    if (employeeSubscription.result.equals("SUCCESS")) {

                        val collectId = employeeSubscription.data.reminderId
                        PreferenceManager.setStringToSharedPreference(this@SettingActivity, "comms_sms_status", collectId)

                        val subscribeVal = employeeSubscription.data.subscribe
                        PreferenceManager.setStringToSharedPreference(this@SettingActivity, "comms_sms_value", subscribeVal)

                    } else {
                        // Any other result is shown as an error dialog titled with the server's
                        // result text; the cached values stay unchanged.
                        val sweetAlertDialog = SweetAlertDialog(this@SettingActivity, SweetAlertDialog.ERROR_TYPE)
                        sweetAlertDialog.setTitleText(employeeSubscription.result)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    }
                } catch (e: Exception) {
                    // A missing body or missing data field ends up here and is only logged, with
                    // no dialog shown.
                    DebugLog.log("ERROR", e.toString())
                }
            }

            override fun onFailure(call: Call<CommsSMSsubscription>, throwable: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                // A transport failure shows a short toast and leaves the cached subscription
                // values as they were.
                Toast.makeText(applicationContext, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

}
