/*
 * Lists one reportee's cab bookings for the signed-in manager, lets the manager narrow them to a
 * date range, and submits cancellation of a booking's pickup, drop or both legs. onCreate reads
 * the manager id from shared preferences and the reportee id from the intent, then loads the list.
 * Tapping a row copies that booking into the str* fields and opens the cancel panel. A radio tap
 * turns those fields into childList, and the delete button sends childList through
 * cabCancelSubmit, which reloads the list on success. The layout has three panels (list, filter
 * and cancel) that onClick shows and hides.
 */
package org.zalleren.mobile.mvvm.views.activities.cab

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityCabCancellationListBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.cab.CabCancelManagerRequest
import org.zalleren.mobile.mvvm.model.http.http_request.cab.ManagerData
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelDirectReporteeChainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelManagerListResponse
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelManagerListResponse.Data.MngrCabDetail
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.cabnew.CabCancelManagerAdapter
import org.zalleren.mobile.mvvm.views.adapter.cabnew.CabCancelManagerReporteesAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CabCancellationManagerActivity() : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    private var apiResponse: CabCancelManagerListResponse? = null
    lateinit var behaviorFilter: BottomSheetBehavior<*>
    private lateinit var binding: ActivityCabCancellationListBinding
    var cabCancelManagerListAdapter: CabCancelManagerAdapter? = null
    /**
     * Parsed from the "Job_level_id" preference at the end of onCreate; toInt needs that stored
     * string to be numeric.
     */
    var iLevelId: Int = 0
    /**
     * Generated again before each request and passed to CommonUtils.commonHeader, so each call
     * builds its headers with a fresh value.
     */
    var randomNumber: String = ""
    var empID: String = ""
    var cabCancelReportessListAdapter: CabCancelManagerReporteesAdapter? = null
    /**
     * Employee whose bookings are listed and cancelled; it comes from the "selectedEmpID" intent
     * extra and is sent as EmpID in both requests.
     */
    var reporteesEmpID: String = ""
    /**
     * Replaced by the server's list on each successful load. The row click handler indexes into
     * this field by adapter position, so it must stay the list the current adapter was built from.
     */
    var cancelList = mutableListOf<MngrCabDetail>()
    var directReporteeChainList = mutableListOf<CabCancelDirectReporteeChainResponse.Data>()
    var cancelReporteeschainList = mutableListOf<MngrCabDetail>()
    /**
     * Legs chosen for cancellation, rebuilt from scratch on every radio tap: one entry for pickup
     * or drop, and two for both (pickup first). cabCancelSubmit turns each entry into one request
     * item.
     */
    var childList = mutableListOf<ManagerData>()
    private var list = mutableListOf<MngrCabDetail>()
    private var listChain = mutableListOf<MngrCabDetail>()
    var currentMonth: String = ""
    var appFrom: String = ""
    var tabFrom: String = ""
    /**
     * Tells onDateSet which field the picked date belongs to: 1 for the from date, 2 for the to
     * date. It is set just before the picker opens.
     */
    private var dateFieldTarget: Int = 1
    /**
     * Pickup, drop and both flags hold "Yes"/"No" after a radio tap and are reset to "" on every
     * row tap. The delete button submits only when all three are non-empty, which means a radio
     * was tapped for the current row.
     */
    var strPickUp: String = "";
    var strDrop: String = "";
    var strBoth: String = "";
    /**
     * Date, type and time of the tapped booking's legs, copied in the row click handler and used
     * for the radio labels, for childList and for the request date.
     */
    var strDate: String = "";
    var strPickUpType: String = "";
    var strpickUPTime: String = "";
    var strDropType: String = "";
    var strDropTime: String = "";

    private var teamID: String = ""
    private var jobLevelID: String = ""
    private var locationID: String = ""
    /**
     * The cancelledStatusID from the latest successful list load; it is sent as the request
     * status, so a submit depends on an earlier load having succeeded.
     */
    var cabStatusId: String = ""

    /**
     * Scratch lists for the "both" option that pair each leg's cab type with its time by index.
     * They are cleared on every tap of that radio.
     */
    var relationCabTypeList: ArrayList<String> = ArrayList()
    var relationCabTimeList: ArrayList<String> = ArrayList()
    var relationCabTypeAllList: ArrayList<String> = ArrayList()
    var relationCabTimeAllList: ArrayList<String> = ArrayList()
    /* Call Required Android Methods and initialise widgets*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // View binding inflates the layout; every later view access goes through binding, so this
        // must run before any listener is set.
        binding = ActivityCabCancellationListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setupToolBar()
        setTitle(getString(R.string.title_backto))
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Both !! operators throw if the intent has no extras or no "selectedEmpID" string, so
        // callers must always pass it.
        reporteesEmpID = intent.extras!!.getString("selectedEmpID")!!
        // The first load sends empty from and to dates. The label text shown above the list is
        // taken from the response's currentMonth rather than built here.
        if (CommonUtils.isNetworkAvailable(this)) {
            getCabCancelManagerList("","")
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
        iLevelId = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")!!.toInt()
    }

    /*
     * REST API CALL TO GET MANAGER CAB DETAILS LIST
     * @param fromDate- selected From date
     * @param toDate- selected To date
     */
    private fun getCabCancelManagerList(fromDate: String, toDate: String) {
        // The dialog is kept in mProgressDialog, and both callbacks dismiss it only if it is still
        // showing.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        val params: JsonObject?
        params = JsonObject()
        // UserID and HUBUserID both carry the logged-in user's id; EmpID carries the reportee.
        params.addProperty("UserID", empID)
        params.addProperty("EmpID", reporteesEmpID)
        params.addProperty("HUBUserID", empID)
        params.addProperty("FromDate", fromDate)
        params.addProperty("ToDate", toDate)
        val client = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // enqueue runs the call asynchronously, and Retrofit on Android delivers these callbacks
        // on the main thread, so the views can be updated directly in them.
        client!!.getCabCancelManagerList(CommonUtils.commonHeader(this, randomNumber), params).enqueue(object : Callback<CabCancelManagerListResponse> {
            override fun onFailure(call: Call<CabCancelManagerListResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    (mProgressDialog as Dialog).dismiss()
                }
            }

            override fun onResponse(call: Call<CabCancelManagerListResponse>, response: Response<CabCancelManagerListResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    (mProgressDialog as Dialog).dismiss()
                }
                try {
                    // The result is compared ignoring case. Any null reached through !! in the
                    // body throws, is caught below and is only logged, so the screen keeps
                    // whatever list it showed before.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // clear() empties the old list object before the field is pointed at the
                        // response's list. A new adapter is built below for the new list.
                        cancelList.clear()
                        currentMonth = response.body()!!.data!!.currentMonth!!
                        cancelList = response.body()!!.data!!.mngrCabDetails!!
                        binding.tvCabLabel.setText(currentMonth)
                        cabStatusId = response.body()!!.data!!.cancelledStatusID!!
                        // An empty result hides the recycler, the cancel legend and its icon, and
                        // shows the no-data text instead.
                        if (cancelList.size == 0) {
                            binding.rvCabCancelList.setVisibility(View.GONE)
                            binding.textCabNoData.setVisibility(View.VISIBLE)
                            binding.textcancelLegent.setVisibility(View.GONE)
                            binding.imgReject.setVisibility(View.GONE)
                            binding.textLegendData.setVisibility(View.GONE)
                        } else {
                            binding.rvCabCancelList.setVisibility(View.VISIBLE)
                            binding.textCabNoData.setVisibility(View.GONE)
                            binding.textcancelLegent.setVisibility(View.VISIBLE)
                            binding.imgReject.setVisibility(View.VISIBLE)
                            binding.textLegendData.setVisibility(View.VISIBLE)
                            // A new adapter is created on every load. Its click listener reads the
                            // activity's cancelList field by position rather than a captured copy.
                            cabCancelManagerListAdapter = CabCancelManagerAdapter(this@CabCancellationManagerActivity, cancelList, object : CabCancelManagerAdapter.ItemClickListener {
                                // Opens the cancel panel for the tapped booking and clears the
                                // flags and radio checks, so a choice made for an earlier row
                                // cannot be submitted against this one.
                                override fun onClick(position: Int, value: String) {
                                    binding.constraintCabCancel.setVisibility(View.VISIBLE)
                                    val strPickupStatus = cancelList[position].pickUpStatus
                                    val strDropStatus = cancelList[position].dropStatus
                                    strDate = cancelList[position].date!!
                                    strPickUpType = cancelList[position].pickupType!!
                                    strpickUPTime = cancelList[position].pickUPTime!!
                                    strDropType = cancelList[position].dropType!!
                                    strDropTime = cancelList[position].dropTime!!
                                    strPickUp = ""
                                    strDrop = ""
                                    strBoth = ""
                                    binding.radioOptionPickup.setChecked(false)
                                    binding.radioOptionDrop.setChecked(false)
                                    binding.radioOptionBoth.setChecked(false)
                                    // A leg's radio is hidden when its status is exactly "Not
                                    // scheduled" or contains "Cancelled"; otherwise it is labelled
                                    // "date | type - time" and shown.
                                    if (strPickupStatus == "Not scheduled") {
                                        binding.radioOptionPickup.setVisibility(View.GONE)
                                    } else if (strPickupStatus!!.contains("Cancelled")) {
                                        binding.radioOptionPickup.setVisibility(View.GONE)
                                    } else {
                                        binding.radioOptionPickup.setText("$strDate | $strPickUpType - $strpickUPTime")
                                        binding.radioOptionPickup.setVisibility(View.VISIBLE)
                                    }
                                    if (strDropStatus == "Not scheduled") {
                                        binding.radioOptionDrop.setVisibility(View.GONE)
                                    } else if (strDropStatus!!.contains("Cancelled")) {
                                        binding.radioOptionDrop.setVisibility(View.GONE)
                                    } else {
                                        binding.radioOptionDrop.setText("$strDate | $strDropType-$strDropTime")
                                        binding.radioOptionDrop.setVisibility(View.VISIBLE)
                                    }
                                    // "Both" is offered only when neither leg is unscheduled or
                                    // cancelled. For example, a drop status containing "Cancelled"
                                    // hides the drop and both radios and leaves only pickup.
                                    if (strPickupStatus == "Not scheduled" || strDropStatus == "Not scheduled" || strDropStatus!!.contains("Cancelled") || strPickupStatus!!.contains("Cancelled")) {
                                        binding.radioOptionBoth.setVisibility(View.GONE)
                                    } else {
                                        binding.radioOptionBoth.setVisibility(View.VISIBLE)
                                    }
                                }
                            })
                            binding.rvCabCancelList.setAdapter(cabCancelManagerListAdapter)
                            cabCancelManagerListAdapter!!.notifyDataSetChanged()
                        }
                    } else {
                        // On a non-success result the result text itself is shown as a centred
                        // toast, and the previous list stays in place.
                        val toast = Toast.makeText(this@CabCancellationManagerActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    // Failures while parsing the response are only logged; the progress dialog has
                    // already been dismissed above.
                    try {
                        DebugLog.log("ERROR", e.message)
                    } catch (e1: Exception) {
                        DebugLog.log("ERROR", e1.message)
                    }
                }
            }
        })
    }

    /*
     * REST API CALL TO SUBMIT CAB CANCELLATION
     */
    private fun cabCancelSubmit() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        val params = CabCancelManagerRequest()
        // Builds one MngrCabCancel per childList entry. Each item takes the reportee's id (not the
        // id stored in ManagerData), the tapped booking's date, and the entry's cab type and time.
        // With "both" selected, two items are sent: pickup, then drop.
        val mngrCabCancels = mutableListOf<CabCancelManagerRequest.MngrCabCancel>()
        mngrCabCancels.clear()
        var i = 0
        while (i < childList.size) {
            val mngrCabCancel = CabCancelManagerRequest.MngrCabCancel()
            mngrCabCancel.empID = reporteesEmpID
            mngrCabCancel.requestDate = strDate
            mngrCabCancel.cabType = childList[i].cabType
            mngrCabCancel.time = childList[i].time
            mngrCabCancels.add(mngrCabCancel)
            i++
        }
        params.mngrCabCancel = mngrCabCancels
        params.status = cabStatusId
        // deviceRandomNo comes from the "logdata" preference, which is separate from the
        // per-request number used in the headers.
        params.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        params.hUBUserID = empID
        params.userID = empID
        val client = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        client.getCabCancelManagerSubmit(CommonUtils.commonHeader(this, randomNumber), params).enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    (mProgressDialog as Dialog).dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        // On success the server's data text is shown in an alert. Confirming it
                        // clears the date fields, returns to the list panel and reloads with empty
                        // dates, so any date filter that was applied is dropped.
                        SweetAlertDialog(this@CabCancellationManagerActivity, SweetAlertDialog.NORMAL_TYPE).setTitleText("Alert").setContentText(response.body()!!.data).setTitleTextColor(ContextCompat.getColor(this@CabCancellationManagerActivity, R.color.color_white)).setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            binding.textToDateValue.setText("")
                            binding.textFromDateValue.setText("")
                            binding.constraintCabFilter.setVisibility(View.GONE)
                            binding.constraintList.setVisibility(View.VISIBLE)
                            binding.constraintCabCancel.setVisibility(View.GONE)
                            getCabCancelManagerList("","")
                        }.show()
                    } else {
                        // On a non-success result the same alert only dismisses itself, leaving
                        // the cancel panel and the current selection as they were.
                        SweetAlertDialog(this@CabCancellationManagerActivity, SweetAlertDialog.NORMAL_TYPE).setTitleText("Alert").setContentText(response.body()!!.data).setTitleTextColor(ContextCompat.getColor(this@CabCancellationManagerActivity, R.color.color_white)).setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // A transport failure only closes the progress dialog; no message is shown.
            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    (mProgressDialog as Dialog).dismiss()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(view: View?) {
        // Every registered view is dispatched by its id. Ids without a branch here do nothing.
        when (view!!.getId()) {
            R.id.btnCabClear -> {
                binding.textToDateValue.setText("")
                binding.textFromDateValue.setText("")
            }
            // The from date is checked before the to date. The fields hold dd-MMM-yyyy text from
            // onDateSet, and the hyphens are replaced with spaces before sending, so "dd-MMM-yyyy"
            // goes out as "dd MMM yyyy".
            R.id.btnCabApply -> {
                val fromDate = binding.textFromDateValue.getText().toString()
                val toDate = binding.textToDateValue.getText().toString()
                if (fromDate == "") {
                    Toast.makeText(this, "Please select from date", Toast.LENGTH_SHORT).show()
                } else if (toDate == "") {
                    Toast.makeText(this, "Please select to date", Toast.LENGTH_SHORT).show()
                } else {
                    val fromCurrentDate = fromDate.replace("-", " ")
                    val toccurentDate = toDate.replace("-", " ")
                    Log.v("@@FROM",fromCurrentDate)
                    Log.v("@@TO",toccurentDate)
                    getCabCancelManagerList(fromCurrentDate,toccurentDate)
                    // The panels switch back to the list right away, while the filtered request is
                    // still in flight.
                    binding.constraintCabFilter.setVisibility(View.GONE)
                    binding.constraintList.setVisibility(View.VISIBLE)
                    binding.constraintCabCancel.setVisibility(View.GONE)
                }
            }
            // Opening the filter panel always clears both dates, so a new range has to be picked
            // from scratch.
            R.id.imgCabCalender -> {
                binding.constraintList.setVisibility(View.GONE)
                binding.constraintCabFilter.setVisibility(View.VISIBLE)
                binding.constraintCabCancel.setVisibility(View.GONE)
                binding.textFromDateValue.setText("")
                binding.textToDateValue.setText("")
            }
            R.id.imgClose -> {
                binding.constraintList.setVisibility(View.VISIBLE)
                binding.constraintCabFilter.setVisibility(View.GONE)
                binding.constraintCabCancel.setVisibility(View.GONE)
            }
            // The radios are checked and unchecked by hand in each branch. childList gets a single
            // entry with id "1" for the pickup leg's type and time.
            R.id.radio_option_pickup -> {
                childList.clear()
                binding.radioOptionPickup.setChecked(true)
                binding.radioOptionDrop.setChecked(false)
                binding.radioOptionBoth.setChecked(false)
                strPickUp = "Yes"
                strDrop = "No"
                strBoth = "No"
                val manda = ManagerData()
                manda.setId("1")
                manda.setEmpID(empID)
                manda.setRequestDate(strDate)
                manda.setCabType(strPickUpType)
                manda.setTime(strpickUPTime)
                childList.add(manda)
            }
            // The drop branch mirrors pickup, putting the drop leg's type and time into the single
            // childList entry.
            R.id.radio_option_drop -> {
                childList.clear()
                binding.radioOptionPickup.setChecked(false)
                binding.radioOptionDrop.setChecked(true)
                binding.radioOptionBoth.setChecked(false)
                strPickUp = "No"
                strDrop = "Yes"
                strBoth = "No"
                val manda = ManagerData()
                manda.setId("1")
                manda.setEmpID(empID)
                manda.setRequestDate(strDate)
                manda.setCabType(strDropType)
                manda.setTime(strDropTime)
                childList.add(manda)
            }
            // Clearing every list first keeps repeated taps from adding more entries. The paired
            // lists then yield exactly two entries with ids "0" and "1": pickup type and time at
            // index 0, drop at index 1.
            R.id.radio_option_both -> {
                childList.clear()
                relationCabTypeList.clear()
                relationCabTypeAllList.clear()
                relationCabTimeList.clear()
                relationCabTimeAllList.clear()
                binding.radioOptionPickup.setChecked(false)
                binding.radioOptionDrop.setChecked(false)
                binding.radioOptionBoth.setChecked(true)
                strPickUp = "No"
                strDrop = "No"
                strBoth = "Yes"
                relationCabTypeList.add(strPickUpType)
                relationCabTypeList.add(strDropType)
                relationCabTypeAllList.addAll(relationCabTypeList)
                relationCabTimeList.add(strpickUPTime)
                relationCabTimeList.add(strDropTime)
                relationCabTimeAllList.addAll(relationCabTimeList)
                var j = 0
                while (j < relationCabTypeAllList.size) {
                    val manda = ManagerData()
                    manda.setId(j.toString())
                    manda.setEmpID(empID)
                    manda.setRequestDate(strDate)
                    manda.setCabType(relationCabTypeAllList[j])
                    manda.setTime(relationCabTimeAllList[j])
                    childList.add(manda)
                    j++
                }
            }
            // Closing the cancel panel clears the date fields and shows the list panel without
            // sending anything.
            R.id.btnCabClose -> {
                binding.textToDateValue.setText("")
                binding.textFromDateValue.setText("")
                binding.constraintCabFilter.setVisibility(View.GONE)
                binding.constraintList.setVisibility(View.VISIBLE)
                binding.constraintCabCancel.setVisibility(View.GONE)
            }
            // This branch returns to the list panel before deciding whether to submit. The cancel
            // panel's visibility is not changed here; on success the alert's confirm action hides
            // it.
            R.id.btnCabDelete -> {
                binding.textToDateValue.setText("")
                binding.textFromDateValue.setText("")
                binding.constraintCabFilter.setVisibility(View.GONE)
                binding.constraintList.setVisibility(View.VISIBLE)
                Log.v("Option1",strPickUp.toString())
                Log.v("Option2",strDrop.toString())
                Log.v("Option4",strBoth.toString())
                Log.v("@@SIZE",childList.size.toString())
                // Every radio branch sets all three flags to "Yes" or "No", and a row tap resets
                // them to "", so this test passes only after a radio tap for the current booking.
                if (strPickUp != "" && strDrop != "" && strBoth != "") {
                    cabCancelSubmit()
                } else {
                    Toast.makeText(this, "Please select any of the option", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.textFromDateValue -> {
                dateFieldTarget = 1
                // The from-date picker always opens at today.
                getDatePicker(Calendar.getInstance(), 1)
            }
            R.id.textToDateValue -> {
                // The to date needs a from date first, because datePickerValidation builds the
                // to-date range from the from-field text.
                if (binding.textFromDateValue.getText().toString().isEmpty()) {
                    Toast.makeText(this, "Please select from date", Toast.LENGTH_SHORT).show()
                } else {
                    dateFieldTarget = 2
                    getDatePicker(Calendar.getInstance(), 2)
                }
            }
            else -> {}
        }
    }

    /**
     * Shows the date picker dialog
     */
    private fun getDatePicker(selectedCalendar: Calendar, iValue: Int) {
        // startDate refers to the caller's Calendar object, and the picker opens at its year,
        // month and day.
        val startDate = selectedCalendar
        val dpd = DatePickerDialog
                .newInstance(this, startDate[Calendar.YEAR], startDate[Calendar.MONTH], startDate[Calendar.DAY_OF_MONTH])
        // Records the opening year, zero-based month and day in the activity fields declared at
        // the end of the class.
        currentYear = startDate[Calendar.YEAR]
        currentMonthVal = startDate[Calendar.MONTH]
        currentDay = startDate[Calendar.DAY_OF_MONTH]
        // The selectable range must be set before the dialog is shown.
        datePickerValidation(dpd, iValue)
        dpd.show(fragmentManager, "Datepickerdialog")
        dpd.setOnCancelListener { dialogInterface -> }
    }

    /**
     * Limits the selectable range to four days after today (from date)
     * or after the chosen from date (to date)
     */
    private fun datePickerValidation(dpd: DatePickerDialog, iSelectedCount: Int) {
        // For the from date the range runs from now to four days later. Calendar.add rolls across
        // month ends, so on the 28th of a 30-day month the last allowed day is the 2nd of the next
        // month.
        if (iSelectedCount == 1) {
            val dStart = Calendar.getInstance()
            val dEnd = Calendar.getInstance()
            val date = Calendar.DAY_OF_MONTH
            val returnDate = 4
            dEnd.add(date, returnDate)
            dpd.setMinDate(dStart)
            dpd.setMaxDate(dEnd)
        } else {
            // The from-field text is parsed as dd-MMM-yyyy with English month names. If parsing
            // fails, dStart stays at the current time.
            val fromDate = binding.textFromDateValue.getText().toString()
            val formatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val dStart = Calendar.getInstance()
            try {
                val dueDate1 = formatter.parse(fromDate)
                dStart.setTime(dueDate1)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val dEnd = Calendar.getInstance()
            // dEnd gets a copy of dStart's time, so adding four days moves only the upper bound.
            dEnd.time = dStart.time
            val date1 = Calendar.DAY_OF_MONTH
            val returnDate1 = 4
            dEnd.add(date1, returnDate1)
            // The lower bound comes from CommonUtils.validation applied to the same from-date
            // text; the upper bound is four days after the parsed from date.
            dpd.setMinDate(CommonUtils.validation(fromDate))
            dpd.setMaxDate(dEnd)
        }
    }

    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (dateFieldTarget == 1) {
            // The picker's monthOfYear starts at 0, so 1 is added before building "yyyy-M-d". That
            // string is then reformatted to dd-MMM-yyyy in English, for example month index 0
            // becomes "Jan".
            val date = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            try {
                val sdfs = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                val dt = sdfs.parse(date)
                val sdfss = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val strDate = sdfss.format(dt)
                binding.textFromDateValue.setText(strDate)
                // If a to date already exists and the new from date falls after it, the to date is
                // moved up to equal the from date, keeping from no later than to.
                if (binding.textToDateValue.getText().toString() != "") {
                    val startDate: Calendar = CommonUtils.validation(binding.textFromDateValue.getText().toString())
                    val endDate: Calendar = CommonUtils.validation(binding.textToDateValue.getText().toString())
                    if (startDate.after(endDate)) {
                        binding.textToDateValue.setText(binding.textFromDateValue.getText().toString())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // The to date is formatted the same way as the from date before it is written to its
            // field.
            val date = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            try {
                val sdfs = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                val dt = sdfs.parse(date)
                val sdfss = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val strDate = sdfss.format(dt)
                binding.textToDateValue.setText(strDate)
                if (binding.textToDateValue.getText().toString() != "") {
                    // Here startDate holds the to date and endDate the from date. A to date
                    // earlier than the from date gets a centred warning and is cleared.
                    val startDate: Calendar = CommonUtils.validation(binding.textToDateValue.getText().toString())
                    val endDate: Calendar = CommonUtils.validation(binding.textFromDateValue.getText().toString())
                    if (startDate.before(endDate)) {
                        val toast = Toast.makeText(this, "Start Date should be lesser than End Date", Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        binding.textToDateValue.setText("")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Year, zero-based month and day written by getDatePicker each time a picker opens.
     */
    private var currentDay: Int = 0
    private var currentYear: Int = 0
    private var currentMonthVal: Int = 0

    /**
     * Shared by both requests. Starting a new request replaces the reference, so the callbacks
     * dismiss whichever dialog was created last.
     */
    private var mProgressDialog: Dialog? = null
}
