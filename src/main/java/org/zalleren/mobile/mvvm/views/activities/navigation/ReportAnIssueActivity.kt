/*
 * Lets the user pick modules from a list fetched from the server, describe a problem, switch
 * severity between 3 and 2, and send it all as an issue report. onCreate fetches the module list
 * through getReportIssue and sets up a bottom sheet whose done button joins the selected module
 * names into the module text view. After a one-second delay it asks for the phone-state
 * permission. onClick checks the form and calls submitSeverity, which builds its headers the same
 * way as getReportIssue and, on success, resets the form and shows the server's message through
 * showInputDialog. The permission result fills receivedImeiNumber, which submitSeverity later
 * sends as Device_IMEI.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.feedback.ReportProbelmResponse
import org.zalleren.mobile.mvvm.model.http.http_response.reportanissue.ReportIssueChildResponse
import org.zalleren.mobile.mvvm.model.http.http_response.reportanissue.ReportIssueParentResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.DeviceUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.navigation.ReportModuleAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One onClick serves both the submit button and the third severity icon; the two are told apart by
 * view id.
 */
class ReportAnIssueActivity : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.recycler_report_an_issue)
    lateinit var rvCategorySubCategories: RecyclerView

    @BindView(R.id.text_module)
    lateinit var tvModule: TextView

    @BindView(R.id.bottom_sheet_reportan_issue)
    lateinit var linearBottomLayout: LinearLayout

    @BindView(R.id.lyt_done_close)
    lateinit var doneCloselyt: LinearLayout

    @BindView(R.id.img_sevioirty1)
    lateinit var range1: ImageView

    @BindView(R.id.img_sevioirty2)
    lateinit var range2: ImageView

    @BindView(R.id.img_sevioirty3)
    lateinit var range3: ImageView

    @BindView(R.id.edit_report_desc)
    lateinit var et_decsText: EditText

    @BindView(R.id.submit_button)
    lateinit var bt_submit: Button

    @BindView(R.id.range_txt)
    lateinit  var tv_range_txt: TextView

    /**
     * Holds the bottom sheet with the module list; it is assigned in onCreate, so it is only
     * usable after binding.
     */
    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * Kept in a field so the asynchronous callbacks of getReportIssue can dismiss it; each call to
     * getReportIssue replaces it with a new dialog.
     */
    internal var mProgressDialog  : Dialog?=null
    lateinit var mAdapter: ReportModuleAdapter
    /**
     * Starts empty and is replaced by the server data on a successful fetch. The done handler
     * reads isSelected from the elements of this list, so before the first successful fetch the
     * module text can only become empty.
     */
    private var moduleList: List<ReportIssueChildResponse> = ArrayList()
    /**
     * Sent as Severity. This code only ever sets it to "3" or "2", and it starts at "3" to match
     * the icon colours set in onCreate.
     */
    private var rating = "3"
    private var strDesc : String? = null
    private lateinit var  NTLogin  : String
    /**
     * These header fields are shared by both request builders and are recomputed for each request
     * right before the call that reads them.
     */
    private var OTACode : String? = null
    private var EmpId : String? = null
    private var jsoninput : String? = null
    private  var XUCID : String? = null
    private var psnd : String? = null
    private var XTImeStamp : String? = null
    private var eucid : String? = null
    private var  timeStamp : String? = null
    private var  deviceId : String? = null
    private  var EmpName : String? = null
    /**
     * onRequestPermissionsResult compares against the literal 24, so this code and that literal
     * must stay equal.
     */
    var IMEI_PERMISSION_CODE = 24
    /**
     * Falls back to "0000" when the permission is denied or no id is returned. submitSeverity
     * reads it at send time, so "0000" is also sent if the permission callback has not run yet.
     */
    internal var receivedImeiNumber: String? = "0000"
    /**
     * Cleared and then regenerated per request; the one value feeds psnd and every preEncrypt call
     * of that request.
     */
    private var  randomNumber : String? =""
    private var animShow: Animation? = null
    private var animHide: Animation? = null
    /**
     * True means the severity 3 state; each tap on img_sevioirty3 flips it.
     */
    private var range3Flag=true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_an_issue)
        // bind must follow setContentView because the @BindView fields are looked up in the
        // inflated layout; every lateinit view is unset before this.
        ButterKnife.bind(this)
        this.setupToolBar()

        // All three icons start in the severity-3 colour, matching rating "3" and range3Flag true.
        range3.setColorFilter(ContextCompat.getColor(this, R.color.color_report_select_seviority3))
        range2.setColorFilter(ContextCompat.getColor(this, R.color.color_report_select_seviority3))
        range1.setColorFilter(ContextCompat.getColor(this, R.color.color_report_select_seviority3))


        // The permission request is posted one second later on this thread's looper; any exception
        // it throws is only logged.
        Handler().postDelayed({
            try {
                askPermission()
            } catch (e: Exception) {
                DebugLog.log("ERROR",e.message)
            }
        }, 1000)

        // The adapter wraps the empty list here and is attached to the RecyclerView only in the
        // success callback of getReportIssue, so no rows show until then.
        mAdapter = ReportModuleAdapter(moduleList)
        rvCategorySubCategories.layoutManager = LinearLayoutManager(this)

        bt_submit.setOnClickListener(this)
        range3.setOnClickListener(this)
        animShow = AnimationUtils.loadAnimation(this, R.anim.popup_show)
        animHide = AnimationUtils.loadAnimation(this, R.anim.popup_hide)

       // Without a network the fetch is skipped and the module list stays empty.
       if (CommonUtils.isNetworkAvailable(this)){
            getReportIssue()
        }

        behavior = BottomSheetBehavior.from(linearBottomLayout)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })
        // Tapping the module text opens the sheet so modules can be chosen.
        tvModule.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

        }

        // Joins the names of the selected modules with commas; with A and C selected out of A, B
        // and C the text becomes "A,C". A comma is added only once the buffer already holds a
        // name. If nothing is selected the text becomes empty, which onClick rejects with "Please
        // select a module".
        doneCloselyt.setOnClickListener {
            val tempids = StringBuffer()
            for (l in moduleList) {
                if (l.isSelected) {
                    if (tempids.isNotEmpty()) {
                        tempids.append(',')
                    }
                    tempids.append(l.moduleName)
                }
            }

            tvModule.text = tempids.toString() + ""
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

    }

    fun getReportIssue() {
        randomNumber=""
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // The !! throws a NullPointerException if the preference lookup returns null despite the
        // "" default.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        EmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")


        // The header JSON holds only NTLogin and OTA; it is serialised and passed through
        // preEncrypt to make XUCID, while the body carries just UserID.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        // psnd comes from this random number, and the same number is the second argument of every
        // preEncrypt below, so all four header values of one request share it.
        randomNumber=CommonUtils.Randomnumber()
        psnd  = CommonUtils.generatePSNDValue(randomNumber!!)


        jsoninput = jsonObject.toString()
        // A GeneralSecurityException is only logged; the call below still runs with whatever
        // header values the fields hold at that point.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput.toString(),randomNumber!!)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!.toString(),randomNumber!!)
            eucid = CommonUtils.preEncrypt(EmpId,randomNumber!!)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR",e.message)
        }
        val jsonObjectBody = JsonObject()
        jsonObjectBody.addProperty("UserID", EmpId)

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .getReportAnIssue("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectBody)
                .enqueue(object : Callback<ReportIssueParentResponse> {
                    override fun onResponse(call: Call<ReportIssueParentResponse>, response: Response<ReportIssueParentResponse>) {

                        // The null and isShowing checks cover a dialog that is missing or already
                        // closed.
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                        try {
                            // Retrofit gives a null body for unsuccessful HTTP responses, so the
                            // !! throws there; the catch only logs it and the user sees no
                            // message.
                            if (response.body()!!.result == "SUCCESS") {

                                // The list reference is swapped here, so the done handler reads
                                // the new elements from now on; the adapter and layout manager are
                                // set again on each success.
                                moduleList=response.body()!!.data
                                mAdapter.setValues(moduleList)
                                rvCategorySubCategories.adapter = mAdapter
                                rvCategorySubCategories.layoutManager = LinearLayoutManager(this@ReportAnIssueActivity)

                            } else {
                                // Shown for any result other than "SUCCESS".
                                Toast.makeText(this@ReportAnIssueActivity, "No pending request.", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                            DebugLog.log("ERROR",e.message)
                        }

                    }

                    override fun onFailure(call: Call<ReportIssueParentResponse>, throwable: Throwable) {
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                        Toast.makeText(this@ReportAnIssueActivity, "Unable to connect server. Please try again later.", Toast.LENGTH_SHORT).show()
                    }
                })

    }

    /**
     * Builds the same header values as getReportIssue, but uses a local progress dialog that only
     * this request's callbacks dismiss.
     */
    private fun submitSeverity() {
        randomNumber=""
        val progressDialog = DialogUtils.createProgressDialog(this)
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        EmpId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        EmpName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        // Takes whatever value the permission callback stored at the moment of submitting.
        deviceId =receivedImeiNumber


        /*Request Header*/
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        randomNumber=CommonUtils.Randomnumber()
        psnd  = CommonUtils.generatePSNDValue(randomNumber!!)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput.toString(),randomNumber!!)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!.toString(),randomNumber!!)
            eucid = CommonUtils.preEncrypt(EmpId,randomNumber!!)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR",e.message)
        }
        /*Request Body*/
        val jsonObjectBody = JsonObject()
        jsonObjectBody.addProperty("UserID", EmpId)
        // ModuleName is the comma-joined text from the bottom sheet, for example "A,C".
        jsonObjectBody.addProperty("ModuleName", tvModule.text.toString())
        // strDesc is filled by onClick just before this method runs.
        jsonObjectBody.addProperty("Description", strDesc)
        jsonObjectBody.addProperty("ModelName","Android")
        jsonObjectBody.addProperty("ModelVersion", DeviceUtils.getDeviceName())
        jsonObjectBody.addProperty("AppVersion", DeviceUtils.getAndroidAppVersion())
        jsonObjectBody.addProperty("ApplicationName","MobileApps")
        jsonObjectBody.addProperty("Device_IMEI",deviceId)
        jsonObjectBody.addProperty("EmpName",EmpName)
        jsonObjectBody.addProperty("Severity",rating)
        // DeviceRandomNo is read from the "logdata" preference and is a different value from this
        // request's randomNumber.
        jsonObjectBody.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .submitReportProblem("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectBody)
                .enqueue(object : Callback<ReportProbelmResponse> {
                    override fun onResponse(call: Call<ReportProbelmResponse>, response: Response<ReportProbelmResponse>) {
                        // Dismissed in both callbacks whatever the outcome.
                        progressDialog.dismiss()
                        try {
                            if (response.body()!!.result == "SUCCESS") {
                                // On success the module list is fetched again and the description,
                                // module text, severity and icon colours are reset.
                                getReportIssue()
                                et_decsText.setText("")
                                tvModule.text=""
                                tv_range_txt.text=getString(R.string.text_report_severity3)
                                rating = "3"
                                range3Flag = true
                                range3.setColorFilter(ContextCompat.getColor(this@ReportAnIssueActivity, R.color.color_report_select_seviority3))
                                range2.setColorFilter(ContextCompat.getColor(this@ReportAnIssueActivity, R.color.color_report_select_seviority3))
                                range1.setColorFilter(ContextCompat.getColor(this@ReportAnIssueActivity, R.color.color_report_select_seviority3))
                                // The success message is passed on with !!, so a null data field
                                // throws and is only logged by the catch.
                                showInputDialog(response.body()!!.data)
                            } else {
                                Toast.makeText(this@ReportAnIssueActivity, "Please check User Details", Toast.LENGTH_SHORT).show()

                            }
                        } catch (ex: Exception) {
                            DebugLog.log("ERROR",ex.message)
                        }

                    }

                    override fun onFailure(call: Call<ReportProbelmResponse>, throwable: Throwable) {
                        progressDialog.dismiss()
                        Toast.makeText(this@ReportAnIssueActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                })


    }

    /**
     * Splits the message on periods and drops trailing empty pieces. "Saved. We will call back."
     * becomes ["Saved", " We will call back"], giving the title "Saved." and the line " We will
     * call back". A message with only one sentence makes stringArray[1] throw; the caller's catch
     * logs it and no dialog appears.
     */
    fun showInputDialog(responseMessage: String) {
       // Only this exact text is shown as a toast instead of the dialog.
       if (responseMessage!="Problem in Reporting issue.") {
           val alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_report_an_issue, null)
           // create() builds the dialog before the button listener is set, so that listener can
           // dismiss it.
           val alert = AlertDialog.Builder(this).create()
           val btn = alertLayout.findViewById<Button>(R.id.btn_submit)
           btn.text = "OK"
           val tvMain = alertLayout.findViewById<TextView>(R.id.tv_main)
           val tvSub = alertLayout.findViewById<TextView>(R.id.tv_sub_dialog)
           // First sentence is the title, the second one the detail line
           val stringArray = responseMessage.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
           tvMain.text = stringArray[0] + "."
           tvSub.text = "" + stringArray[1]

           btn.setOnClickListener {
               alert.dismiss()

           }

           alert.setView(alertLayout)
           alert.show()
       }else{
           Toast.makeText(this, "" + responseMessage, Toast.LENGTH_SHORT).show()
       }
    }

    /**
     * Submit checks the module text, then the description, then the rating, in that order. The
     * first failing check shows a toast and nothing is sent. Blank spaces pass the description
     * check because only isEmpty is tested.
     */
    override fun onClick(view: View) {

       if (view.id == R.id.submit_button) {
            strDesc = et_decsText.text.toString()
            if (tvModule.text.toString().isEmpty()) {
                Toast.makeText(this,"Please select a module",Toast.LENGTH_LONG).show()
            } else if (strDesc!!.isEmpty()) {
                Toast.makeText(this,"Please enter description about the issue",Toast.LENGTH_LONG).show()
            } else if (rating == "0.0") {
                Toast.makeText(this,"Please select severity",Toast.LENGTH_LONG).show()
            }else {
                submitSeverity()
            }
        }

        // Each tap flips between two states. Severity 2 shows icon 3 in the unselected colour and
        // icons 1 and 2 in the seviority2 colour. Severity 3 shows all three icons in the
        // seviority3 colour. From the start, one tap gives rating "2" and a second tap gives "3".
        if (view.id==R.id.img_sevioirty3){
            if(range3Flag){
                rating = "2"
                tv_range_txt.text = "Severity 2"

                range3Flag=false
                range3.setColorFilter(ContextCompat.getColor(this, R.color.color_report_unselect_bg))
                range2.setColorFilter(ContextCompat.getColor(this, R.color.color_report_select_seviority2))
                range1.setColorFilter(ContextCompat.getColor(this, R.color.color_report_select_seviority2))
            }else{
                rating = "3"
                tv_range_txt.text = "Severity 3"

                range3Flag=true
                range3.setColorFilter(ContextCompat.getColor(this, R.color.color_report_select_seviority3))
                range2.setColorFilter(ContextCompat.getColor(this, R.color.color_report_select_seviority3))
                range1.setColorFilter(ContextCompat.getColor(this, R.color.color_report_select_seviority3))
            }
        }

    }
    /**
     * Only request 24 is handled. When granted, the device id is read, and a null or empty id
     * becomes "0000". A denial or an empty result array sets "0000". The value is then stored
     * under "deviceid". If getDeviceId throws, the exception is logged and the earlier value is
     * stored. The early return on the permission re-check skips storing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 24)
        {
            if (grantResults.size > 0 && grantResults[0]==PackageManager.PERMISSION_GRANTED) {
                val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                try
                {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED )
                    {
                        return
                    }
                    else{
                        receivedImeiNumber=tm.getDeviceId()

                    }
                    if (receivedImeiNumber == null || receivedImeiNumber!!.isEmpty())
                        receivedImeiNumber = "0000"
                }
                catch (e: Exception)
                {
                    DebugLog.log("ERROR",e.message)
                }
            }
            else
                receivedImeiNumber = "0000"


            // receivedImeiNumber is non-null on every path that reaches this line: it starts as
            // "0000" and is reset to "0000" whenever getDeviceId gives null or an empty id.
            PreferenceManager.setStringToSharedPreference(this,"deviceid",receivedImeiNumber!!)
        }
    }

    /**
     * The application flag is set to true before each request; the system dialog's answer comes
     * back in onRequestPermissionsResult with IMEI_PERMISSION_CODE.
     */
    private fun askPermission() {
        HubApplication.setPermissionFlag(true)
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), IMEI_PERMISSION_CODE)
    }
}
