/*
 * Fetches one employee's profile from the server, using the id passed in the launching intent, and
 * shows it with shortcuts to write an email or open the dialer. onCreate binds the views, reads
 * that id and a stored device identifier, wires the click handlers and calls getEmployeeDetails.
 * getEmployeeDetails encrypts headers from stored login values and enqueues the request. Its
 * callback fills the fields and images and replaces str_list_empID with the appraiser's id, so
 * tapping the report row relaunches this screen for that appraiser. askPermission,
 * onRequestPermissionsResult and getImeiNumber read the device identifier and store it under
 * "deviceid", where the next onCreate finds it.
 */
package org.zalleren.mobile.mvvm.views.activities.peoplesearch

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.PrintWriter
import java.io.StringWriter
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ems.EmployeeDetailsParentResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PeopleSearchDetailActivity : ParentAppCompatActivity() {


    @JvmField
    @BindView(R.id.tv_emp_name)
    var empName: TextView? = null

    @JvmField
    @BindView(R.id.tv_name)
    var empMainName: TextView? = null

    @JvmField
    @BindView(R.id.tv_location)
    var Location: TextView? = null

    @JvmField
    @BindView(R.id.tv_designation)
    var JobTitle: TextView? = null

    @JvmField
    @BindView(R.id.tv_reportee_status)
    var tvReporteeStatus: TextView? = null

    @JvmField
    @BindView(R.id.tv_email)
    var Email: TextView? = null


    @JvmField
    @BindView(R.id.tv_division_name)
    var tvDivisionName: TextView? = null

    @JvmField
    @BindView(R.id.im_profile_icon)
    var empProfile: ImageView? = null

    @JvmField
    @BindView(R.id.employee_profile_icon)
    var profile: ImageView? = null

    @JvmField
    @BindView(R.id.pro_people_Report_linear)
    var reportLinearView: LinearLayout? = null

    @JvmField
    @BindView(R.id.pro_people_Report_text)
    var reportTextView: TextView? = null

    /**
     * Reading a lateinit view before ButterKnife.bind has run throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @BindView(R.id.linear_people_call)
    lateinit var mLinearCall: LinearLayout


    @JvmField
    @BindView(R.id.email_lyt)
    var emailLyt: LinearLayout? = null

    @BindView(R.id.tv_people_contact_number)
    lateinit var tvPeopleEmergencyContact: TextView

    @BindView(R.id.tv_people_empID)
    lateinit var tvPeopleEmpId: TextView

    @BindView(R.id.tv_peopleID)
    lateinit var tvPeopleID: TextView

    /**
     * Starts as the intent's "List_people_soft_id" and is overwritten with the appraiser's id
     * after a successful response; the report-row click passes whichever value it holds at tap
     * time.
     */
    private var str_list_empID: String? = null

    private var NTLogin: kotlin.String? = null
    private var OTACode: kotlin.String? = null
    /**
     * Regenerated for every request; the same value seeds psnd and every preEncrypt call, so all
     * headers of one request share it.
     */
    private var randomNumber = ""
    private var psnd: String? = null
    private var jsoninput: kotlin.String? = null
    private var XUCID: kotlin.String? = null
    private var timeStamp: String? = null
    private var XTImeStamp: kotlin.String? = null
    private var eID: String? = null

    var mProgressDialog: Dialog? = null
    var IMEI_PERMISSION_CODE = 25
    private var deviceId: kotlin.String? = null
    /**
     * Replaced in onCreate by the stored "deviceid" value, which can be empty; getEmployeeDetails
     * maps empty to "0000" only for DeviceRegistrationID, while IMEINumber carries it unchanged.
     */
    var receivedImeiNumber: kotlin.String = "0000"
    companion object {
        val REQUEST_CODE = 2

        /**
         * Method to get IMEI number
         * @param activity
         * @return String
         */
        fun getDeviceIMEI(activity: Activity): String {
            // Stays "0000" unless READ_PHONE_STATE is granted and the telephony call returns a
            // non-empty value; any exception also yields "0000".
            var deviceUniqueIdentifier: String? = "0000"
            try {
                val telephonyManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    // API 26 and above read TelephonyManager.imei; older versions read deviceId.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        deviceUniqueIdentifier = telephonyManager.imei
                    } else {
                        deviceUniqueIdentifier = telephonyManager.deviceId
                    }
                    // A null or zero-length result is replaced, so a denied or blank read and an
                    // empty string both end as "0000".
                    deviceUniqueIdentifier = if (null == deviceUniqueIdentifier || 0 == deviceUniqueIdentifier.length) {
                        "0000"
                    } else {
                        deviceUniqueIdentifier
                    }
                }
            } catch (e: Exception) {
                // The stack trace is printed into a StringWriter that is then dropped, and the
                // fallback is returned.
                val writer = StringWriter()
                e.printStackTrace(PrintWriter(writer))
                return "0000"
            }
            return deviceUniqueIdentifier ?: "0000"
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.people_search_profile_detail)
        ButterKnife.bind(this)
        setupBackToolBar()
        setTitle(getString(R.string.title_backto))
        // The result is asserted non-null; with the "" default it holds whatever identifier was
        // stored earlier, or an empty value.
        receivedImeiNumber = PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchDetailActivity, "deviceid", "")!!
        // Starts a fresh instance for the current str_list_empID and finishes this one, so the
        // back stack does not grow. Before the response arrives the id is still the intent's, so a
        // tap reloads the same person.
        reportLinearView!!.setOnClickListener {
            val i = Intent(this@PeopleSearchDetailActivity, PeopleSearchDetailActivity::class.java)
            i.putExtra("List_people_soft_id", str_list_empID)
            startActivity(i)
            finish()
        }
        val extras = intent
        if (extras != null) {
            // A missing extra leaves the id null, and Gson then writes UserID as JSON null in the
            // request body.
            str_list_empID = extras.getStringExtra("List_people_soft_id")

        }

        getEmployeeDetails()

        emailLyt!!.setOnClickListener {
            // Both tap handlers set these two HubApplication values before handing control to
            // another app.
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")


            // Without the mail app nothing takes the intent below, so the tap does nothing.
            if (!appInstalledOrNot(
                this@PeopleSearchDetailActivity,
                "com.google.android.gm"
            )) return@setOnClickListener
            // ACTION_SEND is restricted to the package checked above, so no chooser appears.
            val emailIntent = Intent(android.content.Intent.ACTION_SEND)
            emailIntent.type = "text/plain"
            emailIntent.setPackage("com.google.android.gm")


            // The recipient is whatever the Email view shows at tap time; before the response that
            // is the layout's initial text.
            emailIntent.putExtra(
                android.content.Intent.EXTRA_EMAIL,
                arrayOf(Email!!.text.toString())
            )
            this@PeopleSearchDetailActivity.startActivity(emailIntent)
        }

        mLinearCall.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            // Any exception from building or starting the dial intent is caught and ignored, so
            // the tap then does nothing.
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL opens the dialer with the number filled in; the number is the phone
                // text shown on screen.
                intent.data = Uri.parse("tel:" + tvPeopleEmergencyContact.text);


                // Without CALL_PHONE granted the handler returns without dialing; nothing on this
                // screen requests that permission.
                if (ActivityCompat.checkSelfPermission(
                        this@PeopleSearchDetailActivity,
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@setOnClickListener
                }
                this@PeopleSearchDetailActivity.startActivity(intent)
            } catch (aE: java.lang.Exception) {
            }
        }
    }

    /**
     * Returns true when getPackageInfo finds the package and false on NameNotFoundException; a
     * null uri fails the !! assertion, and that exception is not caught.
     */
    fun appInstalledOrNot(context: Context, uri: String?): Boolean {
        val pm: PackageManager = context.packageManager
        var app_installed = false
        app_installed = try {
            pm.getPackageInfo(uri!!, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
        return app_installed
    }

    /**
     * Sets the permission flag, then reads the identifier at once if READ_PHONE_STATE is held;
     * otherwise it asks for it with IMEI_PERMISSION_CODE (25).
     */
    fun askPermission() {
        HubApplication.setPermissionFlag(true)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_DENIED
        ) {
            getImeiNumber()
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                ),
                IMEI_PERMISSION_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled; results for any other code leave the stored identifier
        // unchanged.
        when (requestCode) {
            1 -> {
                // An empty grantResults array, which Android delivers when the request is
                // cancelled, is treated like a denial and stores "0000".
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImeiNumber()
                } else {
                    receivedImeiNumber = "0000"
                    PreferenceManager.setStringToSharedPreference(
                        this,
                        "deviceid",
                        "0000"
                    )
                }
                return
            }
        }
    }

    /**
     * The stored "deviceid" value is what onCreate reads into receivedImeiNumber on the next
     * launch.
     */
    private fun getImeiNumber() {
        receivedImeiNumber = getDeviceIMEI(this)
        PreferenceManager.setStringToSharedPreference(
            this@PeopleSearchDetailActivity,
            "deviceid",
            receivedImeiNumber
        )
    }

    /**
     * Builds the encrypted headers and the JSON body, then enqueues the request; the view updates
     * happen later in the callback.
     */
    fun getEmployeeDetails() {
        randomNumber = ""
        mProgressDialog = DialogUtils.createProgressDialog(this@PeopleSearchDetailActivity)

        NTLogin =
            PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchDetailActivity, "NT_Login", "")
        OTACode =
            PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchDetailActivity, "OTA_code", "")
        val eId =
            PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchDetailActivity, "user_id", "")
        val hubUserID =
            PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchDetailActivity, "people_soft_id", "")
        PreferenceManager.getStringFromSharedPrefs(this@PeopleSearchDetailActivity, "notificationID", "")

        // These login values are not sent as the body; their JSON string is encrypted into the
        // XUCID header.
        val jsonParams = JsonObject()
        jsonParams.addProperty("NTLogin", NTLogin)
        jsonParams.addProperty("OTA", OTACode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonParams.toString()
        // If preEncrypt throws, the error is logged and the request is still sent with the header
        // fields from an earlier call, or null on the first call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber) //preparing XUCID
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(eId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body names the person to fetch (UserID) and the requester (HUBUserID), and sends the
        // device identifier twice.
        val jsonEmployeeParams = JsonObject()
        jsonEmployeeParams.addProperty("MyProfile", "1")
        jsonEmployeeParams.addProperty("UserID", str_list_empID)
        jsonEmployeeParams.addProperty("IMEINumber", receivedImeiNumber)
        jsonEmployeeParams.addProperty("HUBUserID", hubUserID)
        // For example, a stored "" sends DeviceRegistrationID "0000", while a stored "3519" is
        // sent as is.
        if(receivedImeiNumber!=""){
            jsonEmployeeParams.addProperty("DeviceRegistrationID", receivedImeiNumber)
        }else{
            jsonEmployeeParams.addProperty("DeviceRegistrationID", "0000")
        }

        val apiServiceInterface: NetworkRestClient.CommonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
            )
        val call =
            apiServiceInterface.getEmployeeDetails_peoplesearch("application/json", psnd, XUCID, XTImeStamp, eID, jsonEmployeeParams)
        // Retrofit on Android calls onResponse and onFailure on the main thread, so the callbacks
        // can update views directly.
        call.enqueue(object : Callback<EmployeeDetailsParentResponse?> {
            override fun onResponse(
                call: Call<EmployeeDetailsParentResponse?>,
                response: Response<EmployeeDetailsParentResponse?>
            ) {
                // The progress dialog is dismissed in both callbacks, whatever the outcome.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // A non-2xx reply has a null body, so the !! throws; the catch below logs it
                    // and no toast is shown.
                    if (response.body()!!.result == "SUCCESS") {
                        JobTitle!!.setText(response.body()!!.data.jobTitle.toString())
                        // For example, team "Ops" and division "North" display as "Ops - North".
                        val divisionText =  response.body()!!.data.teamName + " - " + response.body()!!.data.divisionName
                        tvDivisionName!!.text = divisionText
                        Location!!.setText(response.body()!!.data.locationName.toString())
                        tvReporteeStatus!!.setText(response.body()!!.data.appraiserJobTitle.toString())
                        Email!!.setText(response.body()!!.data.emailID.toString())
                        tvPeopleEmergencyContact.text = response.body()!!.data.phone1.toString()
                        tvPeopleEmpId.setText(response.body()!!.data.empID.toString())
                        tvPeopleID.setText(response.body()!!.data.peopleSoftID.toString())


                        // With no appraiser name the report row is hidden, so the relaunch on tap
                        // cannot be reached.
                        if (response.body()!!.data.appraiserName.isEmpty()) {
                            reportTextView!!.visibility = View.GONE
                            reportLinearView!!.visibility = View.GONE
                        } else {
                            reportTextView!!.visibility = View.VISIBLE
                            reportLinearView!!.visibility = View.VISIBLE
                            empName!!.setText(response.body()!!.data.appraiserName.toString())
                        }
                        empMainName!!.setText(response.body()!!.data.name.toString())
                        // Stored for the report-row click, which opens this screen for the
                        // appraiser.
                        str_list_empID = response.body()!!.data.appraiserPeopleSoftID
                        // for reportee Profile
                        val reporteeImage =  if (!TextUtils.isEmpty(response.body()!!.data.imageURL)) {
                            response.body()!!.data.imageURL
                        } else {
                            ""
                        }


                        // for reporter Profile
                        var ReporterImage = ""
                        // As with reporteeImage, an empty or missing URL becomes "", which picks
                        // the default icon below.
                        ReporterImage =  if (!TextUtils.isEmpty(response.body()!!.data.appraiserImage)) {
                            response.body()!!.data.appraiserImage
                        } else {
                            ""
                        }
                        Log.d("caze", "" + ReporterImage)

                        // for reportee Profile
                        if (reporteeImage !=""){
                            // A non-empty URL is loaded by CommonUtils.getBitmapImage; otherwise a
                            // rounded copy of the bundled ic_profile drawable is shown.
                            CommonUtils.getBitmapImage(reporteeImage,profile)
                        }else{
                            val mBitmapBig = BitmapFactory.decodeResource(
                                resources,R.drawable.ic_profile)
                            val roundedBitmap = RoundedImageView.getRoundedCornerBitmap(mBitmapBig,100)
                            profile!!.setImageBitmap(roundedBitmap)
                        }
                        // for reporter Profile
                        if (ReporterImage!="") {
                            // Same choice for the appraiser's picture, shown in empProfile.
                            CommonUtils.getBitmapImage(ReporterImage,empProfile)
                        }else{
                            val mBitmapBig = BitmapFactory.decodeResource(
                                resources,R.drawable.ic_profile)
                            val roundedBitmap = RoundedImageView.getRoundedCornerBitmap(mBitmapBig,100)
                            empProfile!!.setImageBitmap(roundedBitmap)
                        }


                    } else {
                        // Any result other than "SUCCESS" shows this toast and leaves the fields
                        // as they were.
                        Toast.makeText(this@PeopleSearchDetailActivity, "No pending request", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Network or conversion failures dismiss the dialog and show the same toast as a
            // non-success result.
            override fun onFailure(call: Call<EmployeeDetailsParentResponse?>, throwable: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@PeopleSearchDetailActivity, "No pending request", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
