/*
 * Shows the signed-in employee's cab bookings from the server and lets the user cancel the pickup
 * leg, the drop leg or both legs of one booking. A list request fills cancelList and builds the
 * adapter. Tapping a row copies that row's date, types and times into the str fields and opens the
 * cancel panel, and a radio choice then turns them into childList entries. The delete button sends
 * childList through cabCancelSubmit, and a successful reply reloads the unfiltered list. A filter
 * panel with two date pickers, bounded by datePickerValidation and checked in onDateSet, reloads
 * the list for a chosen range, while onClick switches between the list, filter and cancel panels
 * by visibility.
 */
package org.zalleren.mobile.mvvm.views.activities.cab

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityCabCancellationListBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.cab.CabCancelRequest
import org.zalleren.mobile.mvvm.model.http.http_request.cab.EmpData
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelListResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.cabnew.CabCancelListAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener for every registered button, icon and radio, and
 * DatePickerDialog.OnDateSetListener for both date fields, so one onClick and one onDateSet handle
 * all of these events.
 */
class CabCancellationListActivity : ParentAppCompatActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {

    lateinit var binding: ActivityCabCancellationListBinding
    /**
     * Replaced by a new adapter on every successful response that has rows; it stays null until
     * the first such response arrives.
     */
    var cabCancelListAdapter: CabCancelListAdapter? = null
    /**
     * currentDay, currentMonthVal and currentYear record the date the last picker opened at; only
     * getDatePicker writes them.
     */
    private var currentDay: Int = 0
    private var currentMonthVal: Int = 0
    private var currentYear: Int = 0
    var iLevelId: Int = 0
    /**
     * Holds the progress dialog of whichever request started last, because both requests overwrite
     * it. Each callback dismisses it only if it is still showing.
     */
    private var mProgressDialog: Dialog? = null
    /**
     * Regenerated before each request and passed into CommonUtils.commonHeader for that request's
     * headers.
     */
    var randomNumber: String = ""
    var empID: String = ""
    /**
     * Replaced by the list from each successful response rather than refilled, so the adapter and
     * the row-click handler index into the same list.
     */
    var cancelList: MutableList<CabCancelListResponse.Data.EmployeeCabDetail> = mutableListOf()
    /**
     * Cab legs chosen for cancellation. Each radio click rebuilds it, and cabCancelSubmit sends
     * one request entry per element.
     */
    var childList: MutableList<EmpData> = mutableListOf()
    var currentMonth: String = ""
    var appFrom: String = ""
    // 1 while picking the from date, 2 while picking the to date
    private var datePickTarget: Int = 1
    /**
     * strPickUp, strDrop and strBoth are "" after a row tap and become "Yes" or "No" once a radio
     * is chosen; the delete button submits only when none of them is empty.
     */
    var strPickUp: String = ""
    var strDrop: String = ""
    var strBoth: String = ""
    /**
     * strDate and the type and time fields below hold the last tapped row's values, copied as text
     * from the server response.
     */
    var strDate: String = ""
    var strPickUpType: String = ""
    var strPickUpTime: String = ""
    var strDropType: String = ""
    var strDropTime: String = ""
    /**
     * Status id taken from the last successful list response and sent back as the status of every
     * cancel request.
     */
    var cabStatusId: String = ""
    /**
     * Scratch lists used only by the "both" option to pair each leg's type with its time by index.
     */
    var relationCabTypeList: ArrayList<String> = ArrayList()
    var relationCabTimeList: ArrayList<String> = ArrayList()
    var relationCabTypeAllList: ArrayList<String> = ArrayList()
    var relationCabTimeAllList: ArrayList<String> = ArrayList()
    /**
     * Inflates the binding, loads the user id from preferences and fetches the full list if
     * online, then registers this activity as the click listener. The job level is read last and
     * later decides whether the options menu appears.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCabCancellationListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setupToolBar()
        title = this.getString(R.string.title_back_to_modules)
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Without a network no request is made, and the list area keeps its layout defaults.
        if (CommonUtils.isNetworkAvailable(this)) {
            getCabCancelList("", "")
        }
        binding.imgCabCalender.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
        binding.btnCabClear.setOnClickListener(this)
        binding.btnCabApply.setOnClickListener(this)
        binding.textToDateValue.setOnClickListener(this)
        binding.textFromDateValue.setOnClickListener(this)
        binding.textFromDateValue.setOnClickListener(this)
        binding.btnCabClose.setOnClickListener(this)
        binding.btnCabDelete.setOnClickListener(this)
        binding.radioOptionPickup.setOnClickListener(this)
        binding.radioOptionDrop.setOnClickListener(this)
        binding.radioOptionBoth.setOnClickListener(this)
        iLevelId =
            Integer.parseInt(PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", ""))
    }

    /**
     * Posts the employee id, sent as both EmpID and HUBUserID, together with a from and to date,
     * then redraws the list from the reply. Callers pass empty strings for the full list, as at
     * launch and after a cancel, or pass the filter panel's dates with dashes replaced by spaces.
     */
    private fun getCabCancelList(from: String, to: String) {
        // The progress dialog is created before the call is queued, and both callbacks dismiss it.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpID", empID)
        jsonObject.addProperty("HUBUserID", empID)
        jsonObject.addProperty("FromDate", from)
        jsonObject.addProperty("ToDate", to)
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getCabCancelList(CommonUtils.commonHeader(this, randomNumber), jsonObject)
        call.enqueue(object : Callback<CabCancelListResponse> {
            override fun onResponse(
                call: Call<CabCancelListResponse>,
                response: Response<CabCancelListResponse>
            ) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                try {
                    // Any exception in this block, including a null body or a null field under the
                    // !! operators, drops to the catch below and is only logged, so the screen
                    // stays as it was.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        cancelList.clear()
                        currentMonth = response.body()!!.data!!.currentMonth!!
                        // The old list was cleared just above; this new reference is what the
                        // adapter and the click handler below read.
                        cancelList = response.body()!!.data!!.employeeCabDetails!!
                        binding.tvCabLabel.text = currentMonth
                        cabStatusId = response.body()!!.data!!.cancelledStatusID!!
                        // An empty result hides the list and the legend views and shows the
                        // no-data text instead.
                        if (cancelList.size == 0) {
                            binding.rvCabCancelList.visibility = View.GONE
                            binding.textCabNoData.visibility = View.VISIBLE
                            binding.textcancelLegent.visibility = View.GONE
                            binding.imgReject.visibility = View.GONE
                            binding.textLegendData.visibility = View.GONE
                        } else {
                            binding.rvCabCancelList.visibility = View.VISIBLE
                            binding.textCabNoData.visibility = View.GONE
                            binding.textcancelLegent.visibility = View.VISIBLE
                            binding.imgReject.visibility = View.VISIBLE
                            binding.textLegendData.visibility = View.VISIBLE

                            // A fresh adapter is built for each response. Its click callback gets
                            // the row position and looks that row up in cancelList.
                            cabCancelListAdapter = CabCancelListAdapter(
                                this@CabCancellationListActivity, cancelList,
                                object :
                                    CabCancelListAdapter.ItemClickListener {
                                    override fun onClick(
                                        position: Int,
                                        value: String
                                    ) {
                                        // Shows the cancel panel for the tapped row; the list and
                                        // filter panels keep their current visibility.
                                        binding.constraintCabCancel.visibility =
                                            View.VISIBLE
                                        val status1 = cancelList[position].pickupStatus
                                        val status2 = cancelList[position].dropStatus
                                        strDate = cancelList[position].date!!
                                        strPickUpType = cancelList[position].pickupType!!
                                        strPickUpTime = cancelList[position].pickupTime!!
                                        strDropType = cancelList[position].dropType!!
                                        strDropTime = cancelList[position].dropTime!!
                                        // Clearing the choice strings and radios forces a new
                                        // radio pick for this row before delete will submit;
                                        // childList keeps the previous pick until that happens.
                                        strPickUp = ""
                                        strDrop = ""
                                        strBoth = ""
                                        binding.radioOptionPickup.isChecked = false
                                        binding.radioOptionDrop.isChecked = false
                                        binding.radioOptionBoth.isChecked = false
                                        // A leg is offered only when its status is neither exactly
                                        // "Not scheduled" nor contains "Cancelled". For example,
                                        // pickup "Scheduled" with drop "Cancelled" shows only the
                                        // pickup radio.
                                        if (status1 == "Not scheduled") {
                                            binding.radioOptionPickup.visibility =
                                                View.GONE
                                        } else if (status1!!.contains("Cancelled")) {
                                            binding.radioOptionPickup.visibility =
                                                View.GONE
                                        } else {
                                            // The radio label reads date | type - time. The drop
                                            // label below has no spaces around its dash.
                                            binding.radioOptionPickup.text =
                                                strDate + " | " + strPickUpType + " - " + strPickUpTime
                                            binding.radioOptionPickup.visibility =
                                                View.VISIBLE
                                        }
                                        if (status2 == "Not scheduled") {
                                            binding.radioOptionDrop.visibility =
                                                View.GONE
                                        } else if (status2!!.contains("Cancelled")) {
                                            binding.radioOptionDrop.visibility =
                                                View.GONE
                                        } else {
                                            binding.radioOptionDrop.text =
                                                strDate + " | " + strDropType + "-" + strDropTime
                                            binding.radioOptionDrop.visibility =
                                                View.VISIBLE
                                        }
                                        // "Both" is shown only when neither status is "Not
                                        // scheduled" and neither contains "Cancelled", that is,
                                        // only when both single-leg radios are visible too.
                                        if (status1 != "Not scheduled" && status2 != "Not scheduled") {
                                            if (!status2!!.contains("Cancelled") && !status1!!.contains(
                                                    "Cancelled"
                                                )
                                            ) {
                                                binding.radioOptionBoth.visibility =
                                                    View.VISIBLE
                                            } else {
                                                binding.radioOptionBoth.visibility =
                                                    View.GONE
                                            }
                                        } else {
                                            binding.radioOptionBoth.visibility =
                                                View.GONE
                                        }
                                    }
                                })
                            binding.rvCabCancelList.adapter =
                                cabCancelListAdapter
                            // Called after the adapter is attached so the new rows are drawn.
                            cabCancelListAdapter!!.notifyDataSetChanged()
                        }
                    } else {
                        // For a non-success reply, the result text itself is shown as a centred
                        // toast.
                        val toast = Toast.makeText(
                            this@CabCancellationListActivity,
                            response.body()!!.result,
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    try {
                        DebugLog.log("ERROR", e.message)
                    } catch (ex: Exception) {
                        DebugLog.log("ERROR", ex.message)
                    }
                }
            }

            // On a transport failure this only closes the progress dialog; the list keeps its
            // previous contents and no message is shown.
            override fun onFailure(call: Call<CabCancelListResponse>, t: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
            }
        })
    }

    /**
     * Builds one cancel entry per childList element, using the current employee and the tapped
     * row's date, and posts them with the stored status id. On success the alert's confirm button
     * clears the filter dates, returns to the list and reloads the full list. Any other result
     * shows the server's data text in the same kind of alert, with a confirm button that only
     * dismisses it.
     */
    private fun cabCancelSubmit() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        val params = CabCancelRequest()
        val empCabCancel: MutableList<CabCancelRequest.EmpCabCancel> = mutableListOf()
        empCabCancel.clear()
        // After "both", childList holds the pickup entry and then the drop entry, so two cancel
        // entries go out with the same date and each leg's own type and time.
        for (i in 0 until childList.size) {
            val cancel = CabCancelRequest.EmpCabCancel()
            cancel.empID = empID
            cancel.requestDate = strDate
            cancel.cabType = childList[i].cabType
            cancel.time = childList[i].time
            empCabCancel.add(cancel)
        }
        params.empCabCancel = empCabCancel
        params.status = cabStatusId
        // The device number comes from the "logdata" preference and is separate from the
        // randomNumber used in the header.
        params.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        params.hubUserId = empID
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getCabCancelSubmit(CommonUtils.commonHeader(this, randomNumber), params)
        call.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(
                call: Call<SubmitResponse>,
                response: Response<SubmitResponse>
            ) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // On success the server's data string becomes the message, and the list
                        // reloads only when the user confirms.
                        val pDialog = SweetAlertDialog(this@CabCancellationListActivity, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@CabCancellationListActivity,
                                    R.color.white
                                )
                            )
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                binding.textToDateValue.text = ""
                                binding.textFromDateValue.text = ""
                                binding.constraintCabFilter.visibility = View.GONE
                                binding.constraintList.visibility = View.VISIBLE
                                binding.constraintCabCancel.visibility = View.GONE
                                getCabCancelList("", "")
                            }
                        pDialog.show()
                    } else {
                        val pDialog = SweetAlertDialog(this@CabCancellationListActivity, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText(response.body()!!.data)
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@CabCancellationListActivity,
                                    R.color.white
                                )
                            )
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                            }
                        pDialog.show()
                    }
                } catch (e: Exception) {
                    // This only logs; the progress dialog was already dismissed above.
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Dispatches each registered view by id. The list, filter and cancel panels are switched here
     * by setting their visibility.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnCabApply -> {
                // Apply requires both date fields. Their text is in dd-MMM-yyyy form, as written
                // by onDateSet.
                val fromDt = binding.textFromDateValue.text.toString()
                val toDt = binding.textToDateValue.text.toString()
                if (fromDt == "") {
                    Toast.makeText(this, "Please select from date", Toast.LENGTH_SHORT).show()
                } else if (toDt == "") {
                    Toast.makeText(this, "Please select to date", Toast.LENGTH_SHORT).show()
                } else {
                    // Dashes become spaces before sending, so dd-MMM-yyyy text goes to the server
                    // as dd MMM yyyy.
                    val formatfromDt = fromDt.replace("-", " ")
                    val formatToDt = toDt.replace("-", " ")
                    Log.v("@@FROM", formatfromDt)
                    Log.v("@@TO", formatToDt)
                    getCabCancelList(formatfromDt, formatToDt)
                    binding.constraintCabFilter.visibility = View.GONE
                    binding.constraintList.visibility = View.VISIBLE
                    binding.constraintCabCancel.visibility = View.GONE
                }
            }
            // Clear empties both dates but keeps the filter panel open.
            R.id.btnCabClear -> {
                binding.textToDateValue.text = ""
                binding.textFromDateValue.text = ""
            }
            R.id.btnCabClose -> {
                binding.textToDateValue.text = ""
                binding.textFromDateValue.text = ""
                binding.constraintCabFilter.visibility = View.GONE
                binding.constraintList.visibility = View.VISIBLE
                binding.constraintCabCancel.visibility = View.GONE
            }
            // Delete hides the filter, shows the list and clears the dates before it checks the
            // choice, so these happen even when the toast rejects the tap. The cancel panel stays
            // visible until a successful submit's confirm hides it.
            R.id.btnCabDelete -> {
                binding.textToDateValue.text = ""
                binding.textFromDateValue.text = ""
                binding.constraintCabFilter.visibility = View.GONE
                binding.constraintList.visibility = View.VISIBLE
                Log.v("Option1", strPickUp)
                Log.v("Option2", strDrop)
                Log.v("Option4", strBoth)
                Log.v("@@SIZE", childList.size.toString())
                // Any radio click sets all three strings together, so this passes once any option
                // has been picked since the last row tap.
                if (strPickUp != "" && strDrop != "" && strBoth != "") {
                    cabCancelSubmit()
                } else {
                    Toast.makeText(this, "Please select any of the option", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            // The calendar icon opens the filter panel with both dates emptied and hides the other
            // two panels.
            R.id.imgCabCalender -> {
                binding.constraintList.visibility = View.GONE
                binding.constraintCabFilter.visibility = View.VISIBLE
                binding.constraintCabCancel.visibility = View.GONE
                binding.textFromDateValue.text = ""
                binding.textToDateValue.text = ""
            }
            // The close icon returns to the list without clearing the dates.
            R.id.imgClose -> {
                binding.constraintList.visibility = View.VISIBLE
                binding.constraintCabFilter.visibility = View.GONE
                binding.constraintCabCancel.visibility = View.GONE
            }
            // "Both" rebuilds childList with two entries, pickup then drop, with ids "0" and "1",
            // pairing relationCabTypeAllList[i] with relationCabTimeAllList[i].
            R.id.radio_option_both -> {
                childList.clear()
                // The scratch lists are cleared first so that repeated taps still produce exactly
                // two entries.
                relationCabTypeList.clear()
                relationCabTypeAllList.clear()
                relationCabTimeList.clear()
                relationCabTimeAllList.clear()
                binding.radioOptionPickup.isChecked = false
                binding.radioOptionDrop.isChecked = false
                binding.radioOptionBoth.isChecked = true
                strPickUp = "No"
                strDrop = "No"
                strBoth = "Yes"
                relationCabTypeList.add(strPickUpType)
                relationCabTypeList.add(strDropType)
                relationCabTypeAllList.addAll(relationCabTypeList)
                relationCabTimeList.add(strPickUpTime)
                relationCabTimeList.add(strDropTime)
                relationCabTimeAllList.addAll(relationCabTimeList)
                for (i in 0 until relationCabTypeAllList.size) {
                    val data = EmpData()
                    data.id = i.toString()
                    data.empID = empID
                    data.requestDate = strDate
                    data.cabType = relationCabTypeAllList[i]
                    data.time = relationCabTimeAllList[i]
                    childList.add(data)
                }
            }
            // The single-leg options replace childList with one entry of id "1", built from the
            // stored type and time of that leg.
            R.id.radio_option_drop -> {
                childList.clear()
                binding.radioOptionPickup.isChecked = false
                binding.radioOptionDrop.isChecked = true
                binding.radioOptionBoth.isChecked = false
                strPickUp = "No"
                strDrop = "Yes"
                strBoth = "No"
                val data = EmpData()
                data.id = "1"
                data.empID = empID
                data.requestDate = strDate
                data.cabType = strDropType
                data.time = strDropTime
                childList.add(data)
            }
            R.id.radio_option_pickup -> {
                childList.clear()
                // The radios are checked by hand here so that exactly one of the three stays
                // selected.
                binding.radioOptionPickup.isChecked = true
                binding.radioOptionDrop.isChecked = false
                binding.radioOptionBoth.isChecked = false
                strPickUp = "Yes"
                strDrop = "No"
                strBoth = "No"
                val data = EmpData()
                data.id = "1"
                data.empID = empID
                data.requestDate = strDate
                data.cabType = strPickUpType
                data.time = strPickUpTime
                childList.add(data)
            }
            // datePickTarget tells onDateSet which field receives the picked date; both pickers
            // open at today's date.
            R.id.textFromDateValue -> {
                datePickTarget = 1
                val current = Calendar.getInstance()
                getDatePicker(current, 1)
            }
            R.id.textToDateValue -> {
                // The to date needs a from date first because its limits are derived from it.
                if (binding.textFromDateValue.text.toString().isEmpty()) {
                    Toast.makeText(this, "Please select from date", Toast.LENGTH_SHORT).show()
                } else {
                    datePickTarget = 2
                    val current = Calendar.getInstance()
                    getDatePicker(current, 2)
                }
            }
        }
    }

    /**
     * Creates the picker at the given date, records that date in the current fields, and applies
     * the limits for the requested field (1 for from, any other value for to) before showing it.
     * The cancel listener does nothing, so cancelling leaves the field unchanged.
     */
    private fun getDatePicker(selectedDate: Calendar, iValue: Int) {
        val dialog = DatePickerDialog.newInstance(
            this,
            selectedDate[Calendar.YEAR],
            selectedDate[Calendar.MONTH],
            selectedDate[Calendar.DATE]
        )
        currentYear = selectedDate[Calendar.YEAR]
        currentMonthVal = selectedDate[Calendar.MONTH]
        currentDay = selectedDate[Calendar.DATE]
        datePickerValidation(dialog, iValue)
        dialog.show(fragmentManager, "Datepickerdialog")
        dialog.setOnCancelListener { }
    }

    /**
     * For the from date the range runs from today to four days ahead. For the to date the minimum
     * is whatever CommonUtils.validation returns for the from text, and the maximum is the from
     * date plus four days; for example, a from date on day 10 allows a to date up to day 14.
     */
    private fun datePickerValidation(dpd: DatePickerDialog?, iSelectedCount: Int) {
        if (iSelectedCount == 1) {
            val min_date_c = Calendar.getInstance()
            val current = Calendar.getInstance()
            current.add(Calendar.DATE, 4)
            dpd!!.minDate = min_date_c
            dpd.maxDate = current
        } else {
            val fromDate = binding.textFromDateValue.text.toString()
            val formatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val current = Calendar.getInstance()
            try {
                val date = formatter.parse(fromDate)
                // If parsing fails, current keeps today's date, so the maximum becomes today plus
                // four days.
                current.time = date!!
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            current.add(Calendar.DATE, 4)
            dpd!!.minDate = CommonUtils.validation(fromDate)
            dpd.maxDate = current
        }
    }

    /**
     * Formats the picked date as dd-MMM-yyyy and writes it to the field chosen by datePickTarget.
     * monthOfYear is zero-based, hence the +1: month index 0 with day 5 gives M=1, d=5, which is
     * parsed with yyyy-M-d and printed as 05-Jan followed by the year.
     */
    override fun onDateSet(
        view: DatePickerDialog?,
        years: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        if (datePickTarget == 1) {
            val strDate = "$years-${monthOfYear + 1}-$dayOfMonth"
            try {
                val inputFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date = inputFormat.parse(strDate)
                val outputDate = outputFormat.format(date)
                binding.textFromDateValue.text = outputDate
                // When a new from date falls after the existing to date, the to date is
                // overwritten with the from date rather than cleared.
                if (binding.textToDateValue.text.toString() != "") {
                    val from_date = CommonUtils.validation(
                        binding.textFromDateValue.text.toString()
                    )
                    val to_date = CommonUtils.validation(
                        binding.textToDateValue.text.toString()
                    )
                    if (from_date.after(to_date)) {
                        binding.textToDateValue.setText(binding.textFromDateValue.text.toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val strDate = "$years-${monthOfYear + 1}-$dayOfMonth"
            try {
                val inputFormat = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date = inputFormat.parse(strDate)
                val outputDate = outputFormat.format(date)
                binding.textToDateValue.text = outputDate
                // Here from_date holds the to field's date and to_date holds the from field's
                // date. A to date earlier than the from date is rejected with a toast and the to
                // field is cleared, while equal dates pass.
                if (binding.textToDateValue.text.toString() != "") {
                    val from_date = CommonUtils.validation(
                        binding.textToDateValue.text.toString()
                    )
                    val to_date = CommonUtils.validation(
                        binding.textFromDateValue.text.toString()
                    )
                    if (from_date.before(to_date)) {
                        val toast = Toast.makeText(
                            this,
                            "Start Date should be lesser than End Date",
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        binding.textToDateValue.text = ""
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The filter menu appears only for a job level above 4; returning false keeps the options menu
     * from showing.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (iLevelId > 4) {
            val inflater = menuInflater
            inflater.inflate(R.menu.cab_cancel_menu, menu)
            return true
        } else {
            return false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Home is consumed by returning true, with no other action taken here.
            android.R.id.home -> {
                true
            }
            // Opens CabCancellationManagerFilter on top of this screen, which stays on the back
            // stack.
            R.id.menu_cab_filter ->{
                val cab_intent = Intent (this, CabCancellationManagerFilter::class.java)
                startActivity(cab_intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
