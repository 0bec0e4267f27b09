/*
 * Shows one nomination passed in through intent extras, lets the reviewer adjust its start and end
 * date and time and its shift code, and sends an approve or delete request to the server. onCreate
 * copies the extras into fields and views, seeds the hour and minute fields from the received
 * times and, when a network is available, fetches the team's shift codes, which pickShiftcode
 * loads into the spinner. Date and time taps go through getDatePicker and getTimePicker, whose
 * callbacks onDateSet and onTimeSet write back to the views under ordering rules. Every request
 * first calls createEncryptedHeader, which refreshes the header fields that the request then
 * reads.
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
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTSubmitResponse
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTGetShiftCode
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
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
 * The activity is its own date and time listener, so each picker result comes back to onDateSet or
 * onTimeSet, which use whichDateClicked and whichTimeClicked to decide which view the result is
 * written to.
 */
class PTExceptionNominationDetailOtherLocation : ParentAppCompatActivity(), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * The view fields below stay null until ButterKnife.bind runs in onCreate, and the code
     * reaches them with !!, so none of them may be touched before that call.
     */
    @BindView(R.id.employee_name)
    @JvmField var employeeNameView: TextView? = null
    @BindView(R.id.status_value)
    @JvmField var statusView: TextView? = null
    @BindView(R.id.nominated_value)
    @JvmField var nominatedvalue: TextView? = null
    @BindView(R.id.nominated_date)
    @JvmField var mnominated_date: TextView? = null
    @BindView(R.id.profileimage)
    @JvmField var mprofileimage: ImageView? = null
    @BindView(R.id.start_date)
    @JvmField var startDateView: TextView? = null
    @BindView(R.id.end_date)
    @JvmField var endDateView: TextView? = null
    @BindView(R.id.start_time)
    @JvmField var startTimeView: TextView? = null
    @BindView(R.id.end_time)
    @JvmField var endTimeView: TextView? = null
    @BindView(R.id.comments_section)
    @JvmField var commentsSection: ParentEditText? = null
    @BindView(R.id.tv_duration)
    @JvmField var mtv_duration: TextView? = null
    @BindView(R.id.tv_notes)
    @JvmField var mtv_notes: TextView? = null
    @BindView(R.id.shift_time)
    @JvmField var shiftTimeView: TextView? = null
    @BindView(R.id.reject_button_click)
    @JvmField var btDelete: Button? = null
    @BindView(R.id.approve_button_click)
    @JvmField var btApproved: Button? = null
    @BindView(R.id.shift_code_spinner)
    @JvmField var shiftCodeSpinner: Spinner? = null

    /**
     * One progress dialog is shared by all three requests: it is shown before each call and
     * dismissed in that call's onResponse and onFailure.
     */
    internal var loadingDialog: Dialog? = null

    /**
     * These strings are copied from the intent extras in onCreate and stay null when the activity
     * is started without extras.
     */
    private var status: String? = null
    private var shiftCodeReceived: String? = null
    private var empName: String? = null
    private var teamId: String? = null
    private var empid: String? = null
    private var shiftDate: String? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var startTime: String? = null
    private var endTime: String? = null
    private var selectedShiftcode: String? = null
    private var nominatedBy: String? = null
    private var nominatedByDate: String? = null
    private var duration: String? = null
    private var image: String? = null
    /**
     * Holds the spinner index, as text, of the received shift id. It stays empty when no id in
     * shift_id matches, and pickShiftcode then falls back to the placeholder position.
     */
    internal var spinnerAutoSelectLocation = ""
    private var nominationID: String? = null
    /**
     * shift_arraylist and shift_id are parallel lists filled together in loadApiServices: the code
     * at index i belongs to the id at index i, and spinner position i is turned back into an id
     * through that pairing.
     */
    internal var shift_arraylist = ArrayList<String>()
    /**
     * Assigned only in pickShiftcode, so reading it before the shift-code response has arrived
     * throws.
     */
    lateinit var shift_array: Array<String>
    /**
     * Declared as a read-only List but backed by an ArrayList, which loadApiServices casts to
     * MutableList in order to append ids.
     */
    internal var shift_id: List<String> = ArrayList()
    /**
     * Set by the click listeners, "from" or "to" for dates and "start" or "to" for times, and read
     * later by onDateSet and onTimeSet. Any value other than "from" or "start" is handled as the
     * end side.
     */
    internal var whichDateClicked = ""
    internal var whichTimeClicked = ""
    /**
     * These fields are rewritten by every createEncryptedHeader call, and the request built right
     * after that call reads them. Each request therefore depends on that call running first.
     */
    private var jsoninput: String? = null
    private var timeStamp: String? = null
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var XTImeStamp = ""
    internal var eID = ""
    /**
     * Cut-off bounds from the extras in dd-MM-yyyy form. getDatePicker parses them into the
     * picker's minimum and maximum.
     */
    private var cutOffedate: String? = null
    private var cutOffsdate: String? = null
    internal var cutOffCycleFromDate: String? = ""
    internal var cutOffCycleToDate: String? = ""
    /**
     * Read from shared preferences in onCreate. It goes into the shift-code request body and is
     * encrypted into eID by createEncryptedHeader.
     */
    internal var empId = ""
    //time picker
    internal var receivedStartHour: Int = 0
    internal var receivedStartMinute: Int = 0
    internal var receivedEndHour: Int = 0
    internal var receivedEndMinute: Int = 0


    /**
     * The order matters here: the layout and binding come first so the views exist, empId is read
     * before any request builds its header, and the extras are copied before loadApiServices reads
     * teamId and before pickShiftcode compares against shiftCodeReceived.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.premiumtime_nominee_detailpage)
        ButterKnife.bind(this)
        setupToolBar()
        // Plays the left-in transition when the screen opens. onBackPressed plays the matching
        // right-side pair when it closes.
        overridePendingTransition(R.anim.transition_left_in,R.anim.transiton_left_out)
        setTitle("Back")
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        loadingDialog = DialogUtils.createProgressDialog(this)
        // Approve checks two things in turn: whether a shift code is chosen, then the time span.
        // Only hours are compared, so 08:30 to 21:00 gives 21 - 8 = 13 and is blocked, while 09:00
        // to 21:59 gives 12 and passes.
        btApproved!!.setOnClickListener {
            // "<Shift Code>" is the placeholder entry that pickShiftcode adds to the spinner and
            // selects when no received id matches.
            if (shiftCodeSpinner!!.selectedItem === "<Shift Code>") {
                Toast.makeText(this@PTExceptionNominationDetailOtherLocation, "Please select Shift Code", Toast.LENGTH_LONG).show()
            } else if (receivedEndHour - receivedStartHour > 12) {
                Toast.makeText(this@PTExceptionNominationDetailOtherLocation, "Start Time & End Time difference should not be greater than 12 hours. Kindly change the time to continue.", Toast.LENGTH_LONG).show()
            } else {
                singleApproveApi();
            }
        }
        // Delete applies the same hour-difference check as approve but does not require a shift
        // code.
        btDelete!!.setOnClickListener {
            if (receivedEndHour - receivedStartHour > 12) {
                Toast.makeText(this@PTExceptionNominationDetailOtherLocation, "Start Time & End Time difference should not be greater than 12 hours. Kindly change the time to continue.", Toast.LENGTH_LONG).show()

            } else {
                singleDeleteApi();
            }
        }
        // Without extras, none of the fields or views below are filled, and the time fields stay
        // at 0.
        val extras = intent.extras
        if (extras != null) {
            shiftCodeReceived = extras.getString("shiftCode")
            empid = extras.getString("empid")
            empName = extras.getString("empName")
            shiftDate = extras.getString("shiftDate")
            startDate = extras.getString("startDate")
            endDate = extras.getString("endDate")
            status = extras.getString("status")
            nominatedBy = extras.getString("nominatedBy")
            nominatedByDate = extras.getString("nominatedByDate")
            startTime = extras.getString("startTime")
            endTime = extras.getString("endTime")
            teamId = extras.getString("teamId")
            duration = extras.getString("duration")
            nominationID = extras.getString("nominationId")
            cutOffsdate = extras.getString("cutoffsDate")
            cutOffedate = extras.getString("cutoffeDate")
            image = extras.getString("image")
            cutOffCycleFromDate = cutOffsdate
            cutOffCycleToDate = cutOffedate
            employeeNameView!!.text = "$empid - $empName"
            statusView!!.text = status
            nominatedvalue!!.text = nominatedBy
            mnominated_date!!.text = nominatedByDate
            mtv_duration!!.text = duration
            // A null image leaves the image view as laid out. An empty string shows the default
            // profile drawable rounded with a radius of 100. Any other value goes to
            // CommonUtils.getBitmapImage, and exceptions are only logged.
            try {
                if (image != null) {
                    if (image != "") {
                        CommonUtils.getBitmapImage(image, mprofileimage!!)
                    } else {
                        val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_profile)
                        val roundCornerImage = RoundedImageView.getRoundedCornerBitmap(icon, 100)
                        mprofileimage!!.setImageBitmap(roundCornerImage)
                    }
                }
            } catch (e: Exception) {
                org.zalleren.mobile.mvvm.model.utils.log.DebugLog.log("ERROR", e.message)
            }

            // Splits an "HH:mm" value on ':'. For example, "08:45" gives 8 and 45. A null or
            // malformed time is logged and leaves the fields at 0.
            try {
                val splitTime = startTime!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                receivedStartHour = Integer.parseInt(splitTime[0])
                receivedStartMinute = Integer.parseInt(splitTime[1])
            } catch (e: Exception) {
                org.zalleren.mobile.mvvm.model.utils.log.DebugLog.log("ERROR", e.message)
            }

            // A failure in the end-time parse is swallowed without logging, so the end hour and
            // minute stay at 0.
            try {
                val splitTimes = endTime!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                receivedEndHour = Integer.parseInt(splitTimes[0])
                receivedEndMinute = Integer.parseInt(splitTimes[1])
            } catch (e: Exception) {
            }

            shiftTimeView!!.text = shiftDate
            // Only an exact empty string gets a placeholder. The texts "dd-mm-yyyy" and "hh:mm"
            // then act as markers that the click listeners and onTimeSet compare against to tell
            // that no value is set.
            if (startDate == "") {
                startDateView!!.text = "dd-mm-yyyy"
            } else {
                startDateView!!.text = startDate
            }
            if (endDate == "") {
                endDateView!!.text = "dd-mm-yyyy"
            } else {
                endDateView!!.text = endDate
            }
            if (startTime != "") {
                // The trim predicate removes spaces and control characters at both ends, so the
                // view text matches what onTimeSet later compares.
                startTimeView!!.text = startTime!!.trim { it <= ' ' }
            } else {
                startTimeView!!.text = "hh:mm"
            }
            if (endTime != "") {
                endTimeView!!.text = endTime!!.trim { it <= ' ' }
            } else {
                endTimeView!!.text = "hh:mm"
            }
            // Status matching ignores case. Any status not listed here falls to the last branch
            // and gets the same yellow as a pending acceptance.
            if (status!!.equals("Accepted", ignoreCase = true)) {
                statusView!!.setTextColor(ContextCompat.getColor(this@PTExceptionNominationDetailOtherLocation, R.color.light_green))
            } else if (status!!.equals("Expired", ignoreCase = true)) {
                statusView!!.setTextColor(ContextCompat.getColor(this@PTExceptionNominationDetailOtherLocation, R.color.ash))
            } else if (status!!.equals("Pending Employee Acceptance", ignoreCase = true)) {
                statusView!!.setTextColor(ContextCompat.getColor(this@PTExceptionNominationDetailOtherLocation, R.color.yellow))
            } else if (status!!.equals("Submitted for HOD Review", ignoreCase = true)) {
                statusView!!.setTextColor(ContextCompat.getColor(this@PTExceptionNominationDetailOtherLocation, R.color.green))
            } else {
                statusView!!.setTextColor(ContextCompat.getColor(this@PTExceptionNominationDetailOtherLocation, R.color.yellow))
            }

        }
        // Shift codes are fetched only when a network is available. Otherwise the spinner gets no
        // adapter and selectedShiftcode stays null.
        if (CommonUtils.isNetworkAvailable(this@PTExceptionNominationDetailOtherLocation)) {
            loadApiServices();
        }
        // Tapping the start date reads the end date view. If the end date is still the
        // placeholder, the picker opens with an empty mode and no bounds. Otherwise the end date
        // is parsed and the "from" bounds apply, and a parse failure is logged and no picker
        // opens.
        startDateView!!.setOnClickListener {
            whichDateClicked = "from"
            val toDate = endDateView!!.text.toString().trim { it <= ' ' }
            if (toDate == "dd-mm-yyyy") {
                getDatePicker(null, "")
            } else {
                val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                var dateStr: Date? = null
                try {
                    dateStr = simpleDateFormat.parse(toDate)
                    getDatePicker(dateStr, whichDateClicked)
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }
        }
        // Mirrors the start-date listener, using the start date view and the "to" bounds. Here the
        // placeholder comparison ignores case.
        endDateView!!.setOnClickListener {
            whichDateClicked = "to"
            val fromDate = startDateView!!.text.toString()
            if (fromDate.equals("dd-mm-yyyy", ignoreCase = true)) {
                getDatePicker(null, "")
            } else {
                val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                var dateStr: Date? = null
                try {
                    dateStr = simpleDateFormat.parse(fromDate)
                    getDatePicker(dateStr, whichDateClicked)
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }
        }
        // Both time views open the same picker. Only the mode string set here tells onTimeSet
        // which side to update.
        startTimeView!!.setOnClickListener {
            whichTimeClicked = "start"
            getTimePicker()
        }
        endTimeView!!.setOnClickListener {
            whichTimeClicked = "to"
            getTimePicker()
        }
    }

    /**
     * Builds the delete request. The header JSON carries the login and OTA preferences, and the
     * body carries the nomination id, the typed comments and the device value. The body keys
     * differ from the ones the approve request uses.
     */
    private fun singleDeleteApi() {
        // Shows the progress dialog only if it is not already visible, so a second tap does not
        // stack dialogs.
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }
        val userNTlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val encHeader = JsonObject()
        encHeader.addProperty("NTLogin", userNTlogin)
        encHeader.addProperty("OTA", otaCode)
        val inputs = JsonObject()
        inputs.addProperty("UserId", userId)
        inputs.addProperty("PTNominationId", nominationID)
        inputs.addProperty("Comments", commentsSection!!.text!!.toString())
        inputs.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        inputs.addProperty("HUBUserID", userId)
        // Must run before the call is created, because the next lines pass psnd, XUCID, XTImeStamp
        // and eID as request headers.
        createEncryptedHeader(encHeader)
        val info = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = info.deleteHODOtherLocation("application/json", psnd, XUCID, XTImeStamp, eID, inputs)
        call.enqueue(object : Callback<PTSubmitResponse> {
            // The dialog is dismissed first so the result alert is not hidden behind it.
            override fun onResponse(call: Call<PTSubmitResponse>, response: Response<PTSubmitResponse>) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
               try {
                    // A missing body throws here. The exception is caught below, logged and shown
                    // as a server error.
                    if (response.body()!!.result == "SUCCESS") {
                        // On success, confirming the alert sends the local "pt_exception_listener"
                        // broadcast with status "success" and closes this screen.
                        val sweetAlertDialog = SweetAlertDialog(this@PTExceptionNominationDetailOtherLocation, SweetAlertDialog.SUCCESS_TYPE)
                        sweetAlertDialog.setTitleText(response.body()!!.result)
                        sweetAlertDialog.setTitleTextColor(resources.getColor(R.color.text_approve_green))
                        sweetAlertDialog.setContentText(response.body()!!.data)
                        sweetAlertDialog.setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            val PTConsole_intent = Intent("pt_exception_listener")
                            PTConsole_intent.putExtra("status", "success")
                            LocalBroadcastManager.getInstance(this@PTExceptionNominationDetailOtherLocation).sendBroadcast(PTConsole_intent)
                            finish()
                        }.show()
                    } else {
                        // A non-SUCCESS result shows the server's result and data in red, and
                        // confirming it still sends the same "success" broadcast and finishes.
                        val sweetAlertDialog = SweetAlertDialog(this@PTExceptionNominationDetailOtherLocation, SweetAlertDialog.ERROR_TYPE)
                        sweetAlertDialog.setTitleText(response.body()!!.result)
                        sweetAlertDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        sweetAlertDialog.setContentText(response.body()!!.data)
                        sweetAlertDialog.setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            val PTConsole_intent = Intent("pt_exception_listener")
                            PTConsole_intent.putExtra("status", "success")
                            LocalBroadcastManager.getInstance(this@PTExceptionNominationDetailOtherLocation).sendBroadcast(PTConsole_intent)
                            finish()
                        }.show()
                    }
                } catch (e: Exception) {
                   // This handler is reached when the body or a field read with !! is missing. The
                   // screen stays open so the user can try again.
                   DebugLog.log("ERROR", e.message)
                    val sweetAlertDialog = SweetAlertDialog(this@PTExceptionNominationDetailOtherLocation, SweetAlertDialog.ERROR_TYPE)
                    sweetAlertDialog.setTitleText("FAILED")
                    sweetAlertDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                    sweetAlertDialog.setContentText("Internal server error - Try again later.")
                    sweetAlertDialog.setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                }

            }

            // A transport failure shows a generic error and leaves the screen open. No broadcast
            // is sent.
            override fun onFailure(call: Call<PTSubmitResponse>, throwable: Throwable) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
                val sweetAlertDialog = SweetAlertDialog(this@PTExceptionNominationDetailOtherLocation, SweetAlertDialog.ERROR_TYPE)
                sweetAlertDialog.setTitleText("FAILED")
                sweetAlertDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                sweetAlertDialog.setContentText("Internal server error - Try again later.")
                sweetAlertDialog.setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        })

    }

    /**
     * Builds the approve request from what is on screen. PTFromDate and PTToDate are each the date
     * text, a space and the trimmed time text, so a placeholder still showing is sent as
     * "dd-mm-yyyy hh:mm".
     */
    private fun singleApproveApi() {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        }
        val userNTlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val encHeader = JsonObject()
        encHeader.addProperty("NTLogin", userNTlogin)
        encHeader.addProperty("OTA", otaCode)
        val inputs = JsonObject()
        inputs.addProperty("UserID", userId)
        inputs.addProperty("NominationID", nominationID)
        inputs.addProperty("PTFromDate", startDateView!!.text.toString() + " " + startTimeView!!.text.toString().trim { it <= ' ' })
        inputs.addProperty("PTToDate", endDateView!!.text.toString() + " " + endTimeView!!.text.toString().trim { it <= ' ' })
        // Duration is the value received in the extras. It is not recomputed from the times the
        // reviewer picks.
        inputs.addProperty("Duration", duration)
        // selectedShiftcode is set only by the spinner listener from shift_id, so it is null until
        // a code position has been selected.
        inputs.addProperty("ShiftCode", selectedShiftcode)
        inputs.addProperty("ManagerComments", commentsSection!!.text!!.toString())
        inputs.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        inputs.addProperty("HUBUserID", userId)
        // As in the delete request, the header values must be refreshed before the service call
        // reads them.
        createEncryptedHeader(encHeader)
        val info = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = info.submitHODOtherLocation("application/json", psnd, XUCID, XTImeStamp, eID, inputs)
        call.enqueue(object : Callback<PTSubmitResponse> {
            // The result handling matches the delete request: dismiss the dialog, then show the
            // server result or a generic failure.
            override fun onResponse(call: Call<PTSubmitResponse>, response: Response<PTSubmitResponse>) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
                try {
                    // Any other result shows the server's message, and the screen broadcasts and
                    // closes once it is confirmed, as after a delete.
                    if (response.body()!!.result == "SUCCESS") {
                        val sweetAlertDialog = SweetAlertDialog(this@PTExceptionNominationDetailOtherLocation, SweetAlertDialog.SUCCESS_TYPE)
                        sweetAlertDialog.setTitleText(response.body()!!.result)
                        sweetAlertDialog.setTitleTextColor(resources.getColor(R.color.text_approve_green))
                        sweetAlertDialog.setContentText(response.body()!!.data)
                        sweetAlertDialog.setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            val PTConsole_intent = Intent("pt_exception_listener")
                            PTConsole_intent.putExtra("status", "success")
                            LocalBroadcastManager.getInstance(this@PTExceptionNominationDetailOtherLocation).sendBroadcast(PTConsole_intent)
                            finish()
                        }.show()
                    } else {
                        val sweetAlertDialog = SweetAlertDialog(this@PTExceptionNominationDetailOtherLocation, SweetAlertDialog.ERROR_TYPE)
                        sweetAlertDialog.setTitleText(response.body()!!.result)
                        sweetAlertDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        sweetAlertDialog.setContentText(response.body()!!.data)
                        sweetAlertDialog.setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            val PTConsole_intent = Intent("pt_exception_listener")
                            PTConsole_intent.putExtra("status", "success")
                            LocalBroadcastManager.getInstance(this@PTExceptionNominationDetailOtherLocation).sendBroadcast(PTConsole_intent)
                            finish()
                        }.show()
                    }
                } catch (e: Exception) {
                    // Reached when the body or a field read with !! is missing. Nothing is
                    // broadcast and the screen stays open.
                    DebugLog.log("ERROR", e.message)
                    val sweetAlertDialog = SweetAlertDialog(this@PTExceptionNominationDetailOtherLocation, SweetAlertDialog.ERROR_TYPE)
                    sweetAlertDialog.setTitleText("FAILED")
                    sweetAlertDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                    sweetAlertDialog.setContentText("Internal server error - Try again later.")
                    sweetAlertDialog.setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                }

            }

            // A network-level failure leaves the screen open with a generic message so the request
            // can be sent again.
            override fun onFailure(call: Call<PTSubmitResponse>, throwable: Throwable) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
                val sweetAlertDialog = SweetAlertDialog(this@PTExceptionNominationDetailOtherLocation, SweetAlertDialog.ERROR_TYPE)
                sweetAlertDialog.setTitleText("FAILED")
                sweetAlertDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                sweetAlertDialog.setContentText("Internal server error - Try again later.")
                sweetAlertDialog.setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        })

    }

    /**
     * Parses an M/d/yyyy style string into a Calendar, with the month before the day. For example,
     * "7/16/" plus the year gives the 16th of the month numbered 7. A ParseException is logged,
     * and the Calendar then keeps the current time.
     */
    private fun stringToDate(mindate: String?): Calendar {
        var cal: Calendar? = null
        cal = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        try {
            val convertedDate = simpleDateFormat.parse(mindate)
            cal!!.time = convertedDate!!
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        return cal!!
    }

    /**
     * Opens a picker on the day before dateReceived. The maximum is that day, and the minimum is
     * the 16th of either that month or the one before. For example, a received 21st becomes the
     * 20th: it is over 15, so the minimum is the 16th of the same month. A received 10th becomes
     * the 9th, so the minimum is the 16th of the previous month.
     */
    private fun getDatePickers(dateReceived: Date) {
        val serverSelectedDate = Calendar.getInstance()
        serverSelectedDate.time = dateReceived
        serverSelectedDate.add(Calendar.DATE, -1)
        val now = DatePickerDialog.newInstance(this, serverSelectedDate.get(Calendar.YEAR), serverSelectedDate.get(Calendar.MONTH), serverSelectedDate.get(Calendar.DAY_OF_MONTH))
        if (serverSelectedDate.get(Calendar.DAY_OF_MONTH) > 15) {
            // Calendar.MONTH counts from 0, so adding 1 gives the month number that the M/d/yyyy
            // parse in stringToDate expects.
            val t = serverSelectedDate.get(Calendar.MONTH) + 1
            val mindate = t.toString() + "/16/" + serverSelectedDate.get(Calendar.YEAR)
            now.minDate = stringToDate(mindate)
            now.maxDate = serverSelectedDate
        } else if (serverSelectedDate.get(Calendar.DAY_OF_MONTH) < 16) {
            // Without the +1, the 0-based month index equals the previous month's 1-based number.
            // For a January date it is 0, which the lenient default SimpleDateFormat rolls back to
            // December of the previous year.
            val t1 = serverSelectedDate.get(Calendar.MONTH)
            val mindate = t1.toString() + "/16/" + serverSelectedDate.get(Calendar.YEAR)
            now.minDate = stringToDate(mindate)
            now.maxDate = serverSelectedDate
        } else {
            val t = serverSelectedDate.get(Calendar.MONTH) + 1
            val mindate = t.toString() + "/3/" + serverSelectedDate.get(Calendar.YEAR)
            val maxdate = t.toString() + "/1/" + serverSelectedDate.get(Calendar.YEAR)
            now.minDate = stringToDate(mindate)
            now.maxDate = stringToDate(maxdate)
        }
        now.show(fragmentManager, "Datepickerdialog")
        now.setOnCancelListener { Log.i("TEst", "cancel Listioner") }
    }

    /**
     * Opens the date picker on today's date. For "from" and "to" it bounds the picker by the
     * cut-off dates. Any other mode, such as the empty string the listeners pass when the other
     * date is a placeholder, opens it without bounds.
     */
    private fun getDatePicker(dateReceived: Date?, whichDateClicked: String) {
        var minCalendarDate: Date? = null
        var maxcalendarDate: Date? = null
        var calendar: Calendar? = null
        // The cycle dates copy the cut-off extras. An empty value skips the parse and leaves that
        // bound null.
        if (cutOffCycleFromDate != "") {
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            try {
                minCalendarDate = simpleDateFormat.parse(cutOffCycleFromDate!!)

            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }
        if (cutOffCycleToDate != "") {
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            try {
                maxcalendarDate = simpleDateFormat.parse(cutOffCycleToDate!!)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }
        // In the "from" branch the cycle start is assigned to minDate first, then minDateNew from
        // cutOffsdate is assigned after it, so the last assignment is the one left set.
        if (whichDateClicked == "from") {
            val minDateNew = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            var dateStrTOP: Date? = null
            try {
                dateStrTOP = simpleDateFormat.parse(cutOffsdate!!)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

            // Requires cutOffsdate to parse as dd-MM-yyyy. Otherwise dateStrTOP stays null at this
            // point.
            minDateNew.time = dateStrTOP!!

            val maxDateNew = Calendar.getInstance()
            val simpleDateFormatNew = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            var dateStrTOPNew: Date? = null
            try {
                dateStrTOPNew = simpleDateFormatNew.parse(cutOffedate!!)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

            // Likewise requires cutOffedate to parse as dd-MM-yyyy.
            maxDateNew.time = dateStrTOPNew!!

            if (minCalendarDate != null) {
                calendar = Calendar.getInstance()
                calendar!!.time = minCalendarDate
            }
            val today = Calendar.getInstance()
            val now = DatePickerDialog.newInstance(this, today.get(Calendar.YEAR),
                    today.get(Calendar.MONTH),
                    today.get(Calendar.DAY_OF_MONTH))
            if (minCalendarDate != null) {
                now.minDate = calendar
            }
            now.minDate = minDateNew
            now.maxDate = maxDateNew
            now.show(fragmentManager, "Datepickerdialog")
            now.setOnCancelListener { Log.i("Cancel", "cancel Listener") }
        } else if (whichDateClicked == "to") {
            val minDateNew = Calendar.getInstance()
            val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            var dateStrTOP: Date? = null
            try {
                dateStrTOP = simpleDateFormat.parse(cutOffsdate!!)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

            minDateNew.time = dateStrTOP!!

            val maxDateNew = Calendar.getInstance()
            val simpleDateFormatNew = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            var dateStrTOPNew: Date? = null
            try {
                dateStrTOPNew = simpleDateFormatNew.parse(cutOffedate!!)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

            maxDateNew.time = dateStrTOPNew!!

            if (maxcalendarDate != null) {
                calendar = Calendar.getInstance()
                calendar!!.time = maxcalendarDate
            }
            val today = Calendar.getInstance()
            val now = DatePickerDialog.newInstance(this, today.get(Calendar.YEAR),
                    today.get(Calendar.MONTH),
                    today.get(Calendar.DAY_OF_MONTH))
            if (maxcalendarDate != null) {
                now.maxDate = calendar
            }
            now.minDate = minDateNew
            now.maxDate = maxDateNew
            now.show(fragmentManager, "Datepickerdialog")
            now.setOnCancelListener { Log.i("Cancel", "cancel Listener") }
        } else {
            // Without a mode, the picker opens on today with no minimum or maximum. onDateSet
            // still writes to the view whose listener set the whichDateClicked field.
            val today = Calendar.getInstance()
            val now = DatePickerDialog.newInstance(this, today.get(Calendar.YEAR),
                    today.get(Calendar.MONTH),
                    today.get(Calendar.DAY_OF_MONTH))
            now.show(fragmentManager, "Datepickerdialog")
            now.setOnCancelListener { Log.i("Cancel", "cancel Listener") }
        }
    }

    /**
     * Closes the screen with the reverse transition. Unlike a confirmed request result, this sends
     * no broadcast.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.transition_right_in,R.anim.transition_right_out)
    }


    /**
     * Fetches the shift codes for teamId. It is called once from onCreate, and on a SUCCESS result
     * it fills the two parallel lists before handing over to pickShiftcode.
     */
    private fun loadApiServices() {
        if (loadingDialog != null) {
            // This show has no isShowing guard, unlike the request methods. It is called once from
            // onCreate, before any other request.
            loadingDialog!!.show()
        }
        val userNTlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val encHeader = JsonObject()
        encHeader.addProperty("NTLogin", userNTlogin)
        encHeader.addProperty("OTA", otaCode)
        val mTeamID = JsonObject()
        mTeamID.addProperty("TeamID", teamId)
        mTeamID.addProperty("HUBUserID", empId)
        createEncryptedHeader(encHeader)
        val info = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = info.PTExceptionGetShiftCode("application/json", psnd, XUCID, XTImeStamp, eID, mTeamID)
        call.enqueue(object : Callback<PTGetShiftCode> {
            override fun onResponse(call: Call<PTGetShiftCode>, response: Response<PTGetShiftCode>) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
                try {
                    // The result is compared ignoring case here, while the approve and delete
                    // handlers compare it exactly.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        var i = 0
                        val size = response.body()!!.data!!.size
                        // Appends each code and its id in step, so index i stays paired across the
                        // two lists. The lists are never cleared, so they hold a single set only
                        // while this runs once per activity.
                        while (i < size) {
                            // A null shiftCode or shiftID in any entry throws at this point. The
                            // handler below then dismisses the dialog, the lists keep the entries
                            // added so far, and pickShiftcode does not run.
                            shift_arraylist.add(response.body()!!.data!![i].shiftCode!!)
                            (shift_id as MutableList<String>).add(response.body()!!.data!![i].shiftID!!)
                            ++i
                        }
                        pickShiftcode()
                    } else {
                        if (loadingDialog != null) {
                            if (loadingDialog!!.isShowing) {
                                loadingDialog!!.dismiss()
                            }
                        }
                        val sweetAlertDialog = SweetAlertDialog(this@PTExceptionNominationDetailOtherLocation, SweetAlertDialog.ERROR_TYPE)
                        sweetAlertDialog.setTitleText(response.body()!!.result)
                        sweetAlertDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        // For a non-SUCCESS result the server's result string becomes the title,
                        // and the body is a fixed message.
                        sweetAlertDialog.setContentText("No pending request!")
                        sweetAlertDialog.setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    }
                } catch (e: Exception) {
                    // After an exception only the dialog is dismissed. No alert is shown and the
                    // spinner stays without an adapter.
                    DebugLog.log("ERROR", e.message)
                    if (loadingDialog != null) {
                        if (loadingDialog!!.isShowing) {
                            loadingDialog!!.dismiss()
                        }
                    }
                }

            }

            override fun onFailure(call: Call<PTGetShiftCode>, throwable: Throwable) {
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
                val sweetAlertDialog = SweetAlertDialog(this@PTExceptionNominationDetailOtherLocation, SweetAlertDialog.ERROR_TYPE)
                sweetAlertDialog.setTitleText("FAILED")
                sweetAlertDialog.setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                sweetAlertDialog.setContentText("Internal server error - Try again later.")
                sweetAlertDialog.setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
            }
        })
    }

    /**
     * Fills the spinner and preselects the received shift. With n codes, the list gains one
     * placeholder and the adapter gets that list plus a second placeholder. For example, codes A,
     * B, C give an adapter holding A, B, C, <Shift Code>, <Shift Code>, and only positions 0 to 2
     * have ids in shift_id.
     */
    private fun pickShiftcode() {
        shift_arraylist.add("<Shift Code>")
        shift_array = arrayOfNulls<String>(shift_arraylist!!.size) as Array<String>
        shift_arraylist.toArray(shift_array)
        val adapter = PTCustomSpinner(this@PTExceptionNominationDetailOtherLocation, R.layout.pt_spinner_item_light_ash)
        adapter.addAll(*shift_array)
        adapter.add("<Shift Code>")
        shiftCodeSpinner!!.setAdapter(adapter)
        // The loop does not break, so if shiftCodeReceived occurs more than once in shift_id, the
        // last matching index is kept.
        for (j in shift_id.indices) {
            if (shift_id[j] == shiftCodeReceived) {
                spinnerAutoSelectLocation = Integer.toString(j)
            }
        }
        if (spinnerAutoSelectLocation != "") {
            shiftCodeSpinner!!.setSelection(Integer.parseInt(spinnerAutoSelectLocation))
        } else {
            // With no match, this asks for the position equal to adapter.count, which is past the
            // n code positions where the placeholder entries sit.
            shiftCodeSpinner!!.setSelection(adapter.count)
        }
        shiftCodeSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Placeholder positions lie past the end of shift_id, so only a selection that is not
            // the placeholder reaches the shift_id lookup. Selecting the placeholder keeps the
            // previous selectedShiftcode.
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
                if (shiftCodeSpinner!!.selectedItem !== "<Shift Code>") {
                    selectedShiftcode = shift_id[i]
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

    }

    /**
     * monthOfYear counts from 0, so it gets 1 added before the text is reparsed and reformatted
     * with zero padding. For example, day 5, monthOfYear 2 gives "5-3-" plus the year, which
     * becomes "05-03-" plus the year.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year
        try {
            val inputSdf = SimpleDateFormat("d-M-yyyy", Locale.ENGLISH)
            val convertDate = inputSdf.parse(date)
            val outputSdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            val outputDate = outputSdf.format(convertDate!!)
            if (whichDateClicked == "from") {
                startDateView!!.text = outputDate
                // Keeps start on or before end by copying the new start into the end date. If the
                // end view still holds the placeholder, validation returns the current time, so a
                // start after now also overwrites the end date.
                if (validation(startDateView!!.text.toString()).after(validation(endDateView!!.text.toString()))) {
                    endDateView!!.text = startDateView!!.text.toString()
                }

            } else {
                endDateView!!.text = outputDate
                // Mirrors the start rule: an end date before the start date pulls the start date
                // to the same day.
                if (validation(endDateView!!.text.toString()).before(validation(startDateView!!.text.toString()))) {
                    startDateView!!.text = endDateView!!.text.toString()
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Opens a 24-hour time picker on the current time. Only a NullPointerException is caught here.
     */
    private fun getTimePicker() {
        try {
            val now = Calendar.getInstance()
            val timePicker = TimePickerDialog.newInstance(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true)
            timePicker.show(fragmentManager, "Timepickerdialog")
            timePicker.setOnCancelListener { Log.i("test", "cancel Listioner") }
        } catch (e: NullPointerException) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * The seconds value is ignored. Only the minute is padded, so 9 hours and 5 minutes becomes
     * "9:05". A pick is written to the view and the hour and minute fields only when it passes the
     * checks below, and a rejected pick leaves both unchanged.
     */
    override fun onTimeSet(view: RadialPickerLayout, hourOfDay: Int, minute: Int, second: Int) {
        val delimiter = ":"
        // minutes are always shown with two digits
        var minuteString = minute.toString()
        if (minuteString.length ==1){
             minuteString = "0" + minute
        }
        val formatedHour = hourOfDay.toString() + delimiter + minuteString

        if (whichTimeClicked == "start") {
            // The start time is accepted freely while the end time is still the placeholder.
            if (endTimeView!!.text.toString() == "hh:mm") {
                this.receivedStartHour = hourOfDay
                this.receivedStartMinute = Integer.valueOf(minuteString)!!
                startTimeView!!.text = formatedHour

            } else {
                // With no end date, only the hour is compared, and it must be strictly below the
                // end hour. For example, with end 10:45, a start of 10:00 is rejected.
                if (endDateView!!.text.toString() == "dd-mm-yyyy") {
                    if (hourOfDay < this.receivedEndHour) {
                        this.receivedStartHour = hourOfDay
                        this.receivedStartMinute = Integer.valueOf(minuteString)!!
                        startTimeView!!.text = formatedHour
                    } else {
                        Toast.makeText(this@PTExceptionNominationDetailOtherLocation, "Kindly select a time lesser than End Time", Toast.LENGTH_LONG).show()

                    }

                } else {
                    // On the same day, an equal hour is accepted when the start minute is at or
                    // below the end minute. So a start of 10:30 against an end of 10:30 is
                    // allowed.
                    if (endDateView!!.text.toString() == startDateView!!.text.toString()) {
                        if (hourOfDay == this.receivedEndHour) {
                            if (Integer.parseInt(minuteString) <= this.receivedEndMinute) {
                                this.receivedStartHour = hourOfDay
                                this.receivedStartMinute = Integer.valueOf(minuteString)!!
                                startTimeView!!.text = formatedHour
                            } else {
                                Toast.makeText(this@PTExceptionNominationDetailOtherLocation, "Kindly select a time lesser than End Time", Toast.LENGTH_LONG).show()
                            }

                        } else if (hourOfDay < this.receivedEndHour) {
                            this.receivedStartHour = hourOfDay
                            this.receivedStartMinute = Integer.valueOf(minuteString)!!
                            startTimeView!!.text = formatedHour
                        } else {
                            Toast.makeText(this@PTExceptionNominationDetailOtherLocation, "Kindly select a time lesser than End Time", Toast.LENGTH_LONG).show()

                        }

                    } else {
                        this.receivedStartHour = hourOfDay
                        this.receivedStartMinute = Integer.valueOf(minuteString)!!
                        startTimeView!!.text = formatedHour
                    }

                }
            }

        } else {
            // The end time is accepted freely while the start time is still the placeholder.
            if (startTimeView!!.text.toString() == "hh:mm") {
                this.receivedEndHour = hourOfDay
                this.receivedEndMinute = Integer.valueOf(minuteString)!!
                endTimeView!!.text = formatedHour
            } else {
                // With no start date, an end hour equal to or above the start hour is accepted,
                // whatever the minutes.
                if (startDateView!!.text.toString() == "dd-mm-yyyy") {
                    if (hourOfDay < this.receivedStartHour) {
                        Toast.makeText(this@PTExceptionNominationDetailOtherLocation, "Kindly select a time greater than Start Time", Toast.LENGTH_LONG).show()
                    } else {
                        this.receivedEndHour = hourOfDay
                        this.receivedEndMinute = Integer.parseInt(minuteString)
                        endTimeView!!.text = formatedHour
                    }

                } else {
                    if (startDateView!!.text.toString() == endDateView!!.text.toString()) {
                        // On the same day, an equal hour needs an end minute strictly above the
                        // start minute. So an end of 10:30 against a start of 10:30 is rejected,
                        // unlike the start-side rule.
                        if (hourOfDay == this.receivedStartHour) {
                            if (Integer.parseInt(minuteString) <= this.receivedStartMinute) {
                                Toast.makeText(this@PTExceptionNominationDetailOtherLocation, "Kindly select a time greater than Start Time", Toast.LENGTH_LONG).show()
                            } else {
                                this.receivedEndHour = hourOfDay
                                this.receivedEndMinute = Integer.parseInt(minuteString)
                                endTimeView!!.text = formatedHour
                            }
                        } else if (hourOfDay > this.receivedStartHour) {
                            this.receivedEndHour = hourOfDay
                            this.receivedEndMinute = Integer.parseInt(minuteString)
                            endTimeView!!.text = formatedHour
                        } else {
                            Toast.makeText(this@PTExceptionNominationDetailOtherLocation, "Kindly select a time greater than Start Time", Toast.LENGTH_LONG).show()
                        }


                    } else {
                        this.receivedEndHour = hourOfDay
                        this.receivedEndMinute = Integer.parseInt(minuteString)
                        endTimeView!!.text = formatedHour
                    }

                }
            }

        }
    }

    /**
     * Draws a new random number for every request and derives psnd from it. The header JSON, a
     * fresh timestamp and empId are then each passed through preEncrypt with that same number. If
     * one step throws, the fields computed before it hold new values and the rest keep those from
     * the previous call.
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
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Parses dd-MM-yyyy text into a Calendar for the ordering checks in onDateSet. Text that does
     * not parse, such as the "dd-mm-yyyy" placeholder, is logged, and the Calendar keeps the
     * current time.
     */
    private fun validation(mindate: String): Calendar {
        var cal: Calendar? = null
        cal = Calendar.getInstance()
        var convertedDate: Date? = null
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        try {
            convertedDate = simpleDateFormat.parse(mindate)
            cal!!.time = convertedDate!!
        } catch (e: ParseException) {
           DebugLog.log("ERROR", e.message)
        }

        return cal!!
    }


}
