/*
 * Shows one premium-time exception nomination and lets the user approve it with edited times and a
 * chosen shift code, or delete it. onCreate copies the nomination fields from the launching
 * Intent's extras into fields and views. When a network is available, it fetches the team's shift
 * codes through loadApiServices, whose success path builds the spinner in pickShiftcode. Tapping a
 * time view opens a picker whose onTimeSet callback updates the hour fields and recomputes the
 * duration text. Each request first calls createEncryptedHeader to refresh the header fields it
 * sends, and a completed approve or delete sends a local broadcast and closes the screen.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTSubmitResponse
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTGetShiftCode
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.calendar.time.RadialPickerLayout
import org.zalleren.mobile.mvvm.model.utils.calendar.time.TimePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.premiumtime.PTCustomSpinner
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements TimePickerDialog.OnTimeSetListener so that it can pass itself to
 * TimePickerDialog.newInstance and receive the picked time in onTimeSet.
 */
class PTExceptionNominationDetailManila  : ParentAppCompatActivity(), TimePickerDialog.OnTimeSetListener  {


    @BindView(R.id.employee_name)
    @JvmField var employeeNameView: TextView? = null

    private var empid:String?= null
    private var empName:String?= null
    @BindView(R.id.shift_code_spinner)
    @JvmField var shiftCodeSpinner: Spinner? = null
    @BindView(R.id.shift_time)
    @JvmField var shiftTimeView: TextView? = null
    @BindView(R.id.status_value)
    @JvmField var statusView : TextView? = null
    @BindView(R.id.nominated_value)
    @JvmField var nominatedvalue :TextView? = null
    @BindView(R.id.start_time)
    @JvmField var startTimeView: TextView? = null
    @BindView(R.id.end_time)
    @JvmField var endTimeView: TextView? = null
    @BindView(R.id.tv_duration)
    @JvmField var durationValue: TextView? = null
    @BindView(R.id.comments_section)
    @JvmField var commentsSection: ParentEditText? = null
    @BindView(R.id.approve_button_click)
    @JvmField var btApproved: Button? = null
    @BindView(R.id.reject_button_click)
    @JvmField var btDelete: Button? = null
    @BindView(R.id.profileimage)
    @JvmField var mprofileimage : ImageView? = null
    @BindView(R.id.tv_notes)
    @JvmField var mtv_notes : TextView? = null


    /**
     * Comes from the "shiftCode" extra, but pickShiftcode compares it against the shift IDs in
     * shift_id, not against the shift code names.
     */
    private var shiftCodeReceived:String?= null
    private var shiftDate:String?= null
    private var startDate:String?= null
    private var endDate:String?= null
    private var status:String?= null
    private var nominatedBy:String?= null
    private var nominatedByDate:String?= null
    private var startTime:String?= null
    private var endTime:String?= null
    private var teamId:String?= null
    private var duration:String?= null
    /**
     * Holds the shift ID at the chosen spinner position and is sent as "ShiftCode" on approve. It
     * stays empty until the spinner listener stores a non-placeholder selection.
     */
    private var selectedShiftcode = ""


    /**
     * Sent in both requests, under "PTNominationId" for delete and "NominationID" for approve.
     */
    private var nominationID:String?= null
    private var image:String?= null

    internal var loadingDialog : Dialog? = null

    /**
     * Holds the matched spinner index as a string, and stays empty when no shift ID matches
     * shiftCodeReceived.
     */
    internal var spinnerAutoSelectLocation = ""
    /**
     * The two lists are filled in the same loop: each response entry adds its code and its ID only
     * when that field is non-null. Index i therefore refers to the same entry in both lists only
     * while every entry has both fields.
     */
    internal var shift_arraylist: ArrayList<String> = ArrayList()
    internal var shift_id: MutableList<String> = ArrayList()
    /**
     * Assigned in pickShiftcode, so any read before that call throws because the property is
     * lateinit.
     */
    lateinit var shift_array: Array<String>


    /**
     * Set to "start" or "to" by the time view listeners, and onTimeSet treats any value other than
     * "start" as the end time.
     */
    internal var whichTimeClicked = ""
    private var timeStamp:String?=null
    private var jsoninput:String?=null
    private var randomNumber = ""


    /**
     * These header values are written by createEncryptedHeader and passed as arguments by the
     * request call that follows it. They remain empty strings until the first call.
     */
    private var XUCID = ""
    private var psnd = ""
    private var XTImeStamp = ""

    /**
     * These hold whole hours only. The extras or onTimeSet fill them, and they drive the 16-hour
     * check and the start/end ordering. Minutes are ignored: 08:30 to 23:10 gives 23 - 8 = 15.
     */
    internal var receivedStartHour =0
    internal var receivedEndHour = 0

    /**
     * eID holds empId encrypted by createEncryptedHeader, and empId is the "user_id" preference
     * read in onCreate.
     */
    internal var eID = ""
    internal var empId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.premiumtime_nominee_manila)

        // Must run after setContentView, because the views it binds come from that layout, and
        // before any bound view is touched below.
        ButterKnife.bind(this)

        setupToolBar()

        this.overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.pt_exception)

        loadingDialog = DialogUtils.createProgressDialog(this)
        // The !! throws if the preference lookup returns null, and empId is later sent as
        // HUBUserID and encrypted into eID.
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!


        // Approval needs both a real shift code selection and an hour span of at most 16.
        btApproved!!.setOnClickListener({
            // Identity check against the placeholder entry added to the spinner
            if (shiftCodeSpinner!!.selectedItem !== "<Shift Code>") {

                // Only the hour fields are compared, so 06:00 to 23:00 gives 17 and is blocked,
                // while 06:00 to 22:59 gives 16 and is allowed.
                if ((receivedEndHour - receivedStartHour) > 16) {
                    Toast.makeText(
                        this,
                        "Start Time & End Time difference should not be greater than 16 hours. Kindly change the time to continue.",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    singleApproveApi()
                }
            }
            else
            {
                Toast.makeText(this,"Please select Shift Code",Toast.LENGTH_LONG).show()
            }

        })

        // Delete applies the same hour-span check as approve, but does not require a shift code.
        btDelete!!.setOnClickListener({


            if ((receivedEndHour - receivedStartHour) > 16) {
                Toast.makeText(
                    this,
                    "Start Time & End Time difference should not be greater than 16 hours. Kindly change the time to continue.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                singleDeleteApi()
            }

        })
        // The key names must match what the launching screen puts into the Intent, and any missing
        // key leaves its field null.
        val bundle = this.intent.extras
        if (bundle != null) {
            shiftCodeReceived = bundle.getString("shiftCode")
            empid = bundle.getString("empid")
            empName = bundle.getString("empName")
            shiftDate = bundle.getString("shiftDate")
            startDate = bundle.getString("startDate")
            endDate = bundle.getString("endDate")
            status = bundle.getString("status")
            nominatedBy = bundle.getString("nominatedBy")
            nominatedByDate = bundle.getString("nominatedByDate")
            startTime = bundle.getString("startTime")
            endTime = bundle.getString("endTime")
            teamId = bundle.getString("teamId")
            duration = bundle.getString("duration")
            nominationID = bundle.getString("nominationId")
            image = bundle.getString("image")

            // Takes the text before the first colon as the hour, so "09:45" gives 9. Any failure
            // is logged, and receivedStartHour stays 0.
            try {
                val startString = startTime!!
                val sartTimeArray = startString.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                receivedStartHour = Integer.parseInt(sartTimeArray[0])
            }catch (e:Exception){
                DebugLog.log("ERROR", e.message)
            }


            // Mirrors the start parse, but the exception is swallowed without logging, which
            // leaves receivedEndHour at 0.
            try {
                val endString = endTime!!
                val endTimeArray = endString.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                receivedEndHour = Integer.parseInt(endTimeArray[0])
            }catch (e:Exception){

            }


            // An empty time shows the "hh:mm" placeholder. onTimeSet checks for that exact text to
            // decide whether the other end has been set.
            if(startTime!="") startTimeView!!.text = startTime!!.trim({ it <= ' ' }) else startTimeView!!.text = "hh:mm"
            if(endTime!="")endTimeView!!.text = endTime!!.trim({ it <= ' ' }) else endTimeView!!.text = "hh:mm"

            // Shows the employee as "<empid> - <empName>", and shows the nominator as
            // "<nominatedBy> , <nominatedByDate>".
            employeeNameView!!.text = "$empid - $empName"
            shiftTimeView!!.text = shiftDate
            statusView!!.text = status
            nominatedvalue!!.text = "$nominatedBy , $nominatedByDate"
            durationValue!!.text = duration

                // A non-empty image string is handed to CommonUtils.getBitmapImage together with
                // the view. An empty string shows the bundled ic_profile drawable with rounded
                // corners, and a null image leaves the layout's image in place.
                try{
                    if(image!=null){

                        if(image!=""){
                            val imgstrng = image
                            val rounded = mprofileimage!!
                            CommonUtils.getBitmapImage(imgstrng, rounded)
                        }
                        else{
                            val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_profile)
                            val image = RoundedImageView.getRoundedCornerBitmap(largeIcon, 100)
                            mprofileimage!!.setImageBitmap(image)
                        }
                    }

                }catch (e:Exception){
                    DebugLog.log("ERROR", e.message)
                }

            // Status text is matched ignoring case. Any status not listed falls into the last
            // branch, which uses the same yellow as "Pending Employee Acceptance".
            if (status!!.equals("Accepted", ignoreCase = true)) {
                statusView!!.setTextColor(ContextCompat.getColor(this,R.color.light_green))
            }else if(status!!.equals("Expired",ignoreCase = true)){
                statusView!!.setTextColor(ContextCompat.getColor(this,R.color.ash))
            }
            else if(status!!.equals("Pending Employee Acceptance",ignoreCase = true)){
                statusView!!.setTextColor(ContextCompat.getColor(this,R.color.yellow))
            }
            else if(status!!.equals("Submitted for HOD Review",ignoreCase = true)){
                statusView!!.setTextColor(ContextCompat.getColor(this,R.color.green))
            }
            else {
                statusView!!.setTextColor(ContextCompat.getColor(this,R.color.yellow))
            }
        }

        // Shift codes are requested only when a network is available, so offline the spinner never
        // receives an adapter.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadApiServices()
        }

        // Reading the timePicker property opens the dialog as a side effect. whichTimeClicked must
        // be set first so that onTimeSet knows which view to update.
        startTimeView!!.setOnClickListener({
            whichTimeClicked = "start"
            HubApplication.setsResumeStatus("1")
            timePicker
        })

        endTimeView!!.setOnClickListener({

            whichTimeClicked = "to"
            HubApplication.setsResumeStatus("1")
            timePicker
        })


    }

    /**
     * Shows the loading dialog, sends the comments for this nomination to deleteHODOtherLocation,
     * and reports the outcome in a SweetAlertDialog.
     */
    private fun singleDeleteApi() {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }

        val ntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")


        // The header object is never sent as it is. Its JSON string is encrypted into XUCID by
        // createEncryptedHeader.
        val headerObj = JsonObject()
        headerObj.addProperty("NTLogin", ntlogin)
        headerObj.addProperty("OTA", otaCode)

        val postObject = JsonObject()
        postObject.addProperty("UserId", userId)
        postObject.addProperty("PTNominationId", nominationID)
        postObject.addProperty("Comments", commentsSection!!.text!!.toString())
        postObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        postObject.addProperty("HUBUserID",userId)

        // Must run before the service call, because psnd, XUCID, XTImeStamp and eID are read as
        // arguments when that call is built.
        createEncryptedHeader(headerObj)
        val apiServices = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // enqueue sends the request asynchronously, and the callbacks below handle the result, so
        // the method returns before any response arrives.
        apiServices.deleteHODOtherLocation("application/json", psnd, XUCID, XTImeStamp, eID, postObject).enqueue(object : Callback<PTSubmitResponse> {
            override fun onResponse(call: Call<PTSubmitResponse>, response: Response<PTSubmitResponse>) {

                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
                try {
                    // response.body() is null for unsuccessful HTTP responses. The resulting
                    // exception is caught below, logged and shown as a server error.
                    if ((response.body()!!).result=="SUCCESS") {

                        // On "SUCCESS", the dialog shows the result as its title and data as its
                        // text. Confirming it broadcasts "pt_exception_listener" with status
                        // "success" and closes this screen.
                        SweetAlertDialog(this@PTExceptionNominationDetailManila, SweetAlertDialog.SUCCESS_TYPE).setTitleText((response.body()!!).result).setTitleTextColor(resources.getColor(R.color.text_approve_green)).setContentText((response.body()!!).data).setConfirmClickListener { sweetAlertDialog ->
                            sweetAlertDialog.dismissWithAnimation()
                            val pt_exception_intent = Intent("pt_exception_listener")
                            pt_exception_intent.putExtra("status", "success")
                            LocalBroadcastManager.getInstance(this@PTExceptionNominationDetailManila).sendBroadcast(pt_exception_intent)
                            finish()
                        }.show()

                    }
                    else
                    {

                        // A non-SUCCESS result takes the same confirm path, so listeners receive
                        // status "success" and the screen closes either way.
                        SweetAlertDialog(this@PTExceptionNominationDetailManila, SweetAlertDialog.ERROR_TYPE).setTitleText((response.body()!!).result).setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText((response.body()!!).data).setConfirmClickListener { sweetAlertDialog ->
                            sweetAlertDialog.dismissWithAnimation()
                            val pt_exception_intent = Intent("pt_exception_listener")
                            pt_exception_intent.putExtra("status", "success")
                            LocalBroadcastManager.getInstance(this@PTExceptionNominationDetailManila).sendBroadcast(pt_exception_intent)
                            finish()
                        }.show()

                    }

                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    // Any exception, such as a null body, only shows a generic failure and keeps
                    // the screen open for another attempt.
                    SweetAlertDialog(this@PTExceptionNominationDetailManila, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error - Try again later.").setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()


                }

            }

            // Called when no HTTP response arrives, for example on a connection error. It shows
            // the same generic failure as the exception path.
            override fun onFailure(call: Call<PTSubmitResponse>, throwable: Throwable) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }

                SweetAlertDialog(this@PTExceptionNominationDetailManila, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error - Try again later.").setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()


            }
        })
    }



    /**
     * Sends the edited times, duration, chosen shift ID and manager comments to
     * submitHODOtherLocation, and handles the reply exactly as the delete request does.
     */
    private fun singleApproveApi() {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }

        val ntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")

        val headerObj = JsonObject()
        headerObj.addProperty("NTLogin", ntlogin)
        headerObj.addProperty("OTA", otaCode)

        val postObject = JsonObject()
        postObject.addProperty("UserID", userId)
        postObject.addProperty("NominationID", nominationID)
        // Joins shiftDate and the trimmed time text with a space, so a shiftDate of D and a start
        // time of 8:30 give "D 8:30". A time that was never set sends the "hh:mm" placeholder
        // text.
        postObject.addProperty("PTFromDate", "$shiftDate ${startTimeView!!.text.toString().trim({ it <= ' ' })}")
        postObject.addProperty("PTToDate", "$shiftDate ${endTimeView!!.text.toString().trim({ it <= ' ' })}")

        // Sends whatever the duration view shows: either the "duration" extra or the value
        // onTimeSet last computed.
        postObject.addProperty("Duration", durationValue!!.text.toString())
        // selectedShiftcode holds a value from shift_id, so this key carries a shift ID.
        postObject.addProperty("ShiftCode", selectedShiftcode)
        postObject.addProperty("ManagerComments", commentsSection!!.text!!.toString())
        postObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        postObject.addProperty("HUBUserID",userId)

        createEncryptedHeader(headerObj)
        val apiServices = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiServices.submitHODOtherLocation("application/json", psnd, XUCID, XTImeStamp, eID, postObject).enqueue(object : Callback<PTSubmitResponse> {
            override fun onResponse(call: Call<PTSubmitResponse>, response: Response<PTSubmitResponse>) {

                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
                try {
                    // Matches "SUCCESS" exactly, including case, whereas loadApiServices ignores
                    // case for the same check.
                    if ((response.body()!!).result=="SUCCESS") {

                        SweetAlertDialog(this@PTExceptionNominationDetailManila, SweetAlertDialog.SUCCESS_TYPE).setTitleText((response.body()!!).result).setTitleTextColor(resources.getColor(R.color.text_approve_green)).setContentText((response.body()!!).data).setConfirmClickListener { sweetAlertDialog ->
                            sweetAlertDialog.dismissWithAnimation()
                            val pt_exception_intent = Intent("pt_exception_listener")
                            pt_exception_intent.putExtra("status", "success")
                            LocalBroadcastManager.getInstance(this@PTExceptionNominationDetailManila).sendBroadcast(pt_exception_intent)
                            finish()

                        }.show()

                    }
                    else
                    {
                        SweetAlertDialog(this@PTExceptionNominationDetailManila, SweetAlertDialog.ERROR_TYPE).setTitleText((response.body()!!).result).setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText((response.body()!!).data).setConfirmClickListener { sweetAlertDialog ->
                            sweetAlertDialog.dismissWithAnimation()
                            val pt_exception_intent = Intent("pt_exception_listener")
                            pt_exception_intent.putExtra("status", "success")
                            LocalBroadcastManager.getInstance(this@PTExceptionNominationDetailManila).sendBroadcast(pt_exception_intent)
                            finish()
                        }.show()

                    }

                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    SweetAlertDialog(this@PTExceptionNominationDetailManila, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error - Try again later.").setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()


                }

            }

            override fun onFailure(call: Call<PTSubmitResponse>, throwable: Throwable) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }

                SweetAlertDialog(this@PTExceptionNominationDetailManila, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error - Try again later.").setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()


            }
        })
    }

    /**
     * Finishes first and then applies the right-side transition as the exit animation for this
     * screen.
     */
    override fun onBackPressed() {
        HubApplication.setsResumeStatus("1")
        finish()
        overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
    }


    // api
    private fun loadApiServices() {

        // Shows the dialog without the isShowing check that the other requests use.
        if (loadingDialog != null) loadingDialog!!.show()



        val ntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")

        val headerObj = JsonObject()
        headerObj.addProperty("NTLogin", ntlogin)
        headerObj.addProperty("OTA", otaCode)

        val postObject = JsonObject()
        // Requests the shift codes for the team from the "teamId" extra, on behalf of the
        // logged-in user.
        postObject.addProperty("TeamID", teamId)
        postObject.addProperty("HUBUserID", empId)



        createEncryptedHeader(headerObj)
        val apiServices = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiServices.PTExceptionGetShiftCode("application/json", psnd, XUCID, XTImeStamp, eID, postObject).enqueue(object : Callback<PTGetShiftCode> {
            override fun onResponse(call: Call<PTGetShiftCode>, response: Response<PTGetShiftCode>) {

                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
                try {
                    // Compares the result ignoring case, then fills both lists and builds the
                    // spinner.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {

                        try {
                            // A null data list or null body throws a NullPointerException that
                            // this catch absorbs. pickShiftcode still runs with whatever entries
                            // were added before that point.
                            for (i in response.body()!!.data!!.indices) {
                                response.body()!!.data!![i].shiftCode?.let { shift_arraylist.add(it) }
                                response.body()!!.data!![i].shiftID?.let { shift_id.add(it) }

                            }
                        } catch (e: NullPointerException) {
                            DebugLog.log("ERROR", e.message)
                        }


                        pickShiftcode()


                    } else {

                        if (loadingDialog != null) {
                            if (loadingDialog!!.isShowing) {
                                loadingDialog!!.dismiss()
                            }
                        }

                        // A non-success result shows its result text with a fixed "No exception
                        // found!" message, and the spinner is not built.
                        SweetAlertDialog(this@PTExceptionNominationDetailManila, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result).setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("No exception found!").setConfirmClickListener { sweetAlertDialog ->
                            sweetAlertDialog.dismissWithAnimation()

                        }.show()
                    }


                } catch (e: Exception) {
                    // On this path the spinner stays unbuilt and only a log entry is written, so
                    // the user sees no message.
                    if (loadingDialog != null) {
                        if (loadingDialog!!.isShowing) {
                            loadingDialog!!.dismiss()
                        }
                    }
                    DebugLog.log("ERROR", e.message)


                }

            }

            override fun onFailure(call: Call<PTGetShiftCode>, throwable: Throwable) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }

                SweetAlertDialog(this@PTExceptionNominationDetailManila, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED").setTitleTextColor(resources.getColor(R.color.text_reject_red_color)).setContentText("Internal server error - Try again later.").setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }.show()


            }
        })
    }

    /**
     * This Unit property works as a method: each read creates and shows a new picker preset to the
     * device's current hour and minute, with this activity as its listener.
     */
    private val timePicker: Unit
        get() {

            try {
                val calendar = Calendar.getInstance()
                val tpd = TimePickerDialog.newInstance(this, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true)
                // Uses the framework fragmentManager with the tag "Timepickerdialog". The cancel
                // listener only logs and leaves the views unchanged.
                tpd.show(fragmentManager, "Timepickerdialog")
                tpd.setOnCancelListener { dialogInterface -> Log.i("test", "cancel Listioner") }

            }
            catch (e:NullPointerException){
                DebugLog.log("ERROR", e.message)
            }
        }

    /**
     * Turns the fetched codes into spinner entries and preselects the entry whose ID matches the
     * nomination's shift. The selection listener is attached only after that preselection.
     */
    private fun pickShiftcode() {

        shift_arraylist.add("<Shift Code>")


        // The cast of a null-filled array is safe in practice because toArray fills every slot:
        // the array has exactly the list's size.
        @Suppress("UNCHECKED_CAST")
        shift_array = arrayOfNulls<String>(shift_arraylist.size) as Array<String>
        shift_arraylist.toArray(shift_array)

        val spinnerArrayAdapter = PTCustomSpinner(this, R.layout.pt_spinner_item_light_ash)

        // The adapter receives every list entry, including the placeholder appended above, and
        // then one more placeholder. With 3 codes it gets code0, code1, code2 and two "<Shift
        // Code>" entries.
        spinnerArrayAdapter.addAll(*shift_array)
        spinnerArrayAdapter.add("<Shift Code>")

        shiftCodeSpinner!!.adapter = spinnerArrayAdapter

        // Scans every ID, so when duplicates exist the last match wins. The shift_id index is used
        // directly as the spinner position, which holds only while the two lists are aligned.
        for (i in 0 until shift_id.size) {
            if(shift_id[i]==shiftCodeReceived){
                spinnerAutoSelectLocation = i.toString()
            }

        }

        // With a match, the spinner is set to that index. Otherwise it is set to the index equal
        // to the adapter's count, which depends on how PTCustomSpinner counts its items.
        if(spinnerAutoSelectLocation!="")
            shiftCodeSpinner!!.setSelection(spinnerAutoSelectLocation.toInt())
        else
            shiftCodeSpinner!!.setSelection(spinnerArrayAdapter.count)

        HubApplication.setsResumeStatus("1")

        shiftCodeSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(adapterView: AdapterView<*>) {
            }

            // The placeholder check uses the same identity comparison as the approve button. That
            // keeps placeholder positions, which have no entry in shift_id, from being used as an
            // index into it.
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
                try {
                    if(shiftCodeSpinner!!.selectedItem!=="<Shift Code>")
                    {
                        selectedShiftcode = shift_id[position]
                    }

                } catch (e: NullPointerException) {
                    DebugLog.log("ERROR", e.message)

                }
            }
        }
    }



    /**
     * Formats the pick as hour without padding and minute padded to two digits, so 8 and 5 give
     * "8:05". It then recomputes the duration from both views.
     */
    override fun onTimeSet(view: RadialPickerLayout, hourOfDay: Int, minute: Int, second: Int) {
        val inputTime = "$hourOfDay:${if (minute.toString().length == 1) "0$minute" else "" + minute}"

        if(whichTimeClicked == "start") {
            // While the end view still shows "hh:mm", any start hour is accepted. Otherwise the
            // start hour must be strictly below the end hour, so an end at 14:50 rejects a start
            // of 14:10.
            if(endTimeView!!.text.toString() == "hh:mm") {
                receivedStartHour = hourOfDay
                startTimeView!!.text = inputTime
            }
            else {
                if (hourOfDay < receivedEndHour) {
                    receivedStartHour = hourOfDay
                    startTimeView!!.text = inputTime
                }
                else
                {
                    Toast.makeText(this,"Kindly select a time lesser than End Time", Toast.LENGTH_LONG).show()
                }
            }

            // Parsing throws while either view still shows "hh:mm", and the catch then leaves the
            // duration text unchanged. A negative span wraps past midnight: 22:00 to 02:00 gives
            // 2h + 2h = "04:00".
            try {
                val format = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                val startDateFormat = format.parse(startTimeView!!.text.toString())
                val endDateFormat = format.parse(endTimeView!!.text.toString())
                var difference = endDateFormat!!.time - startDateFormat!!.time
                if (difference < 0) {
                    val dateMax = format.parse("24:00")
                    val dateMin = format.parse("00:00")
                    difference = dateMax!!.time - startDateFormat.time + (endDateFormat.time - dateMin!!.time)
                }
                // Since the wrapped span is under 24 hours, days is 0. For 8:30 to 17:45, hours is
                // 9 and min is 15, and both are padded to "09:15".
                val days = (difference/ (1000 * 60 * 60 * 24)).toInt()
                val hours = (difference - 1000 * 60 * 60 * 24 * days).toInt() / (1000 * 60 * 60)
                val min = (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)).toInt() / (1000 * 60)
                Log.i("log_tag", "Hours: $hours, Mins: $min")

                val hrs = if (hours.toString().length == 1) "0$hours" else hours.toString()
                val minutes = if (min.toString().length == 1) "0$min" else min.toString()
                durationValue!!.text = "$hrs:$minutes"
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }
        else
        {
            // The end hour must be at least the start hour. Equal hours are accepted, so start
            // 9:40 with end 9:10 passes this check, and the wrap below then gives "23:30".
            if(startTimeView!!.text.toString() == "hh:mm") {
                receivedEndHour = hourOfDay
                endTimeView!!.text = inputTime
            }
            else {
                if (hourOfDay < receivedStartHour) {
                    Toast.makeText(this,"Kindly select a time greater than Start Time", Toast.LENGTH_LONG).show()

                } else {
                    receivedEndHour = hourOfDay
                    endTimeView!!.text = inputTime
                }
            }

            // Recomputes the duration the same way as the start branch, after whichever end time
            // was kept.
            try {
                val format = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                val startDateFormat = format.parse(startTimeView!!.text.toString())
                val endDateFormat = format.parse(endTimeView!!.text.toString())
                var difference = endDateFormat!!.time - startDateFormat!!.time
                if (difference < 0) {
                    val dateMax = format.parse("24:00")
                    val dateMin = format.parse("00:00")
                    difference = dateMax!!.time - startDateFormat.time + (endDateFormat.time - dateMin!!.time)
                }
                val days = (difference/ (1000 * 60 * 60 * 24)).toInt()
                val hours = (difference - 1000 * 60 * 60 * 24 * days).toInt() / (1000 * 60 * 60)
                val min = (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)).toInt() / (1000 * 60)
                Log.i("log_tag", "Hours: $hours, Mins: $min")

                val hrs = if (hours.toString().length == 1) "0$hours" else hours.toString()
                val minutes = if (min.toString().length == 1) "0$min" else min.toString()
                durationValue!!.text = "$hrs:$minutes"
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        }

    }

    /**
     * Derives one fresh random number per call. psnd is built from it, and the header JSON,
     * timestamp and empId are each encrypted with it. If any step throws, the fields after it keep
     * their previous values while psnd is already new.
     */
    private fun createEncryptedHeader(headerObj: JsonObject) {

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = headerObj.toString()

        try {

            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)
            eID = CommonUtils.preEncrypt(empId,randomNumber)

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }



}
