/*
 * Collects a feedback category and comment and posts them, with device and user details, to a
 * feedback endpoint. onCreate binds the views, fills a bottom-sheet list with fixed categories,
 * and asks for phone-state permission after a one-second delay. The permission result stores a
 * device id, or the fallback "0000", in shared preferences under "deviceid", and submitSeverity
 * reads it back from there. Picking a category in the sheet writes it into tvCategory; pressing
 * submit checks the inputs and sends the request. A SUCCESS reply clears both fields and shows the
 * server's message.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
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
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.DeviceUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.navigation.ShareFeedBackItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareFeedBackActivity : ParentAppCompatActivity(), ShareFeedBackItemAdapter.ItemListener, View.OnClickListener {


    @BindView(R.id.text_category)
    lateinit var tvCategory: TextView

    /**
     * Per-request header values, reassigned on each submitSeverity call from one fresh random
     * number.
     */
    lateinit var randomNumber: String
    lateinit var psnd: String
    lateinit var timeStamp: String
    lateinit var XUCID: String
    lateinit var XTImeStamp: String
    lateinit var jsoninput: String
    /**
     * Starts empty, unlike the lateinit fields beside it, so it holds a value even if preEncrypt
     * throws before reaching it.
     */
    var eucid: String = ""

    @BindView(R.id.linear_category)
    lateinit var linearCategory: LinearLayout

    @BindView(R.id.btn_share_submit)
    lateinit var bnSubmit: Button

    @BindView(R.id.recycle_feedback)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.bottom_sheet)
    lateinit var linearBottomLayout: LinearLayout

    @BindView(R.id.edit_share_comments)
    lateinit var etComments: EditText

    lateinit var behavior: BottomSheetBehavior<*>

    /**
     * onRequestPermissionsResult compares against the literal 26, not this field, so changing only
     * this value stops results from being handled.
     */
    var IMEI_PERMISSION_CODE: Int = 26

    /**
     * "0000" is the fallback id used whenever no real device id can be read.
     */
    internal var receivedImeiNumber: String? = "0000"
    lateinit var mProgressDialog: Dialog


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        ButterKnife.bind(this)
        setupToolBar()

        // The permission prompt is posted one second after creation, and any exception it raises
        // is only logged.
        Handler().postDelayed({
            try {
                askPermission()
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        }, 1000)


        behavior = BottomSheetBehavior.from(linearBottomLayout)
        // Both callbacks are empty; the sheet's state is driven only from onClick and onItemClick.
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }


        })
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(LinearLayoutManager(this))

        // These labels are what the user picks from, and the chosen one is sent as ModuleName.
        var list = ArrayList<String>()
        list.add("General")
        list.add("Look and Feel")
        list.add("New Functionality")
        list.add("New Feature")


        var adapter = ShareFeedBackItemAdapter(list, this)
        recyclerView.setAdapter(adapter)

        linearCategory.setOnClickListener(this)
        bnSubmit.setOnClickListener(this)

    }


    private fun askPermission() {
        val ALL_PERMISSIONS = Manifest.permission.READ_PHONE_STATE
        HubApplication.setPermissionFlag(true)
        ActivityCompat.requestPermissions(this, arrayOf(ALL_PERMISSIONS), IMEI_PERMISSION_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 26) {

            // An empty grantResults means the request was cancelled, and it is treated the same as
            // a denial.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val TelephonyMgr = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                try {
                    // If the permission is no longer held, this returns without writing any value
                    // to preferences.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                    // deviceId can return null or empty, and both become "0000". If it throws, the
                    // earlier value, "0000" by default, is kept and still saved below.
                    receivedImeiNumber = TelephonyMgr.deviceId
                    if (receivedImeiNumber == null || receivedImeiNumber!!.length == 0) {
                        receivedImeiNumber = "0000"
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

                PreferenceManager.setStringToSharedPreference(this, "deviceid", receivedImeiNumber!!)
            } else {
                receivedImeiNumber = "0000"
                // Saving "0000" on denial means submitSeverity finds a non-empty "deviceid" entry.
                PreferenceManager.setStringToSharedPreference(this, "deviceid", "0000")
            }

        }
    }

    override fun onClick(v: View) {

        when (v.getId()) {

            R.id.linear_category -> {
                // Opens the category list; onItemClick collapses it again.
                behavior.state=BottomSheetBehavior.STATE_EXPANDED
            }

            R.id.btn_share_submit -> {
                var tag = tvCategory.text.toString()
                var comments = etComments.text.toString()

                // The category counts as missing if it is blank or still shows "Select Category"
                // in any letter case. The fields cleared after a successful send fail this check,
                // so the next send needs a new category.
                if (tag.isBlank() || tag.equals("Select Category", true)) {
                    Toast.makeText(applicationContext, "Please select category", Toast.LENGTH_LONG).show()
                } else if (comments.length == 0) {
                    Toast.makeText(applicationContext, "Please enter comments", Toast.LENGTH_LONG).show()
                } else {
                    // With no network available, the click does nothing further and shows no
                    // message.
                    if (CommonUtils.isNetworkAvailable(this)) {
                        submitSeverity(tag, comments);
                    }
                }

            }


        }
    }


    private fun submitSeverity(selectedValue: String, commentValue: String) {

        mProgressDialog = DialogUtils.createProgressDialog(this)
        var UserId = PreferenceManager.getStringFromSharedPrefs(this@ShareFeedBackActivity, "user_id", "")

        var UserName = PreferenceManager.getStringFromSharedPrefs(this@ShareFeedBackActivity, "emp_name", "")
        var imei = ""
        // A missing or empty "deviceid" entry, for example when the permission result never
        // arrived, is sent as "0000".
        if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this@ShareFeedBackActivity, "deviceid", ""))) {
            imei = PreferenceManager.getStringFromSharedPrefs(this@ShareFeedBackActivity, "deviceid", "")
        } else {
            imei = "0000"
        }


        // The login and OTA values are serialized as one JSON string and encrypted into the XUCID
        // header.
        var auth = JsonObject()
        auth.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this@ShareFeedBackActivity, "NT_Login", ""))
        auth.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this@ShareFeedBackActivity, "OTA_code", ""))

        // All three preEncrypt calls use this same randomNumber, and psnd is derived from it, so
        // every header of one request shares that number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = auth.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)!!
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)!!
            eucid = CommonUtils.preEncrypt(UserId, randomNumber)!!

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // Request body. The user id is sent both here in plain form and in encrypted form as
        // eucid.
        val json = JsonObject()


        json.addProperty("UserID", UserId)
        json.addProperty("ModuleName", selectedValue)
        json.addProperty("Description", commentValue)
        json.addProperty("ModelName", "Android")
        json.addProperty("ModelVersion", DeviceUtils.getDeviceName())
        json.addProperty("AppVersion", DeviceUtils.getAndroidAppVersion())
        json.addProperty("ApplicationName", "MobileApps")
        json.addProperty("IMEINumber", imei)
        json.addProperty("EmpName", UserName)
        json.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@ShareFeedBackActivity, "logdata", ""))


        // The arguments are positional and must stay in the order that submitFeedback declares.
        NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).submitFeedback(

            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            json,
            eucid
        )
            .enqueue(object : Callback<ReportProbelmResponse> {
                override
                fun onResponse(call: Call<ReportProbelmResponse?>, response: Response<ReportProbelmResponse?>) {
                    // The progress dialog is dismissed before the body is read, whatever the
                    // result.
                    mProgressDialog.dismiss()
                    try {

                        // A null body throws, and the exception is caught and logged. Any result
                        // other than "SUCCESS" leaves the inputs unchanged and shows nothing.
                        if (response.body()!!.result.equals("SUCCESS")) {
                            etComments.setText("")
                            tvCategory.setText("")

                            showInputDialog(response.body()!!.data)
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }

                }

                override
                fun onFailure(call: Call<ReportProbelmResponse?>, throwable: Throwable) {
                    // Covers network errors and responses that could not be parsed, with a generic
                    // message.
                    Toast.makeText(this@ShareFeedBackActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            })
    }


    /**
     * The exact text "Problem in Reporting issue." is shown only as a toast. Any other message
     * opens a dialog built from dialog_report_an_issue, with its button relabelled "OK" and its
     * subtitle hidden.
     */
    private fun showInputDialog(responseMessage: String) {


        if(!responseMessage.equals("Problem in Reporting issue.")) {
            val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_report_an_issue, null);
            val dialog = AlertDialog.Builder(this).create()
            val ivClose = view.findViewById<Button>(R.id.btn_submit)
            ivClose.setText("OK")
            val tvMain = view.findViewById<TextView>(R.id.tv_main)
            val tvSubMain = view.findViewById<TextView>(R.id.tv_sub_dialog)
            tvSubMain.setVisibility(View.GONE)
            tvMain.setText("" + responseMessage)

            ivClose.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setView(view)
            dialog.show()
        }else{
            Toast.makeText(this,""+responseMessage,Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Called by the adapter when a row is tapped. A null item leaves the category blank, which the
     * submit check then rejects.
     */
    override fun onItemClick(item: String?) {

        tvCategory.setText(item)

        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)

    }
}
