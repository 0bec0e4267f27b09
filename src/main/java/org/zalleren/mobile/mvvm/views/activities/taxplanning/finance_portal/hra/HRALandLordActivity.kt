/*
 * An Android screen for adding, editing and deleting landlord entries and their monthly rents for
 * one financial year, backed by a remote service. onCreate reads settings from shared preferences,
 * locks or unlocks the form by the year status, and calls getRentDetails, which loads the rent
 * rows and landlord list into shared lists and shows the landlords in a RecyclerView. Save runs a
 * chain of checks in onClick before saveLandLordDetails sends the form. Delete first zeroes the
 * covered months locally in getDeletedRow, then sends the entry as inactive, then pushes all
 * twelve rents through updateMonthDetails. Each request rebuilds its header values from a fresh
 * random number before it is sent.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.hra

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

import okhttp3.ResponseBody

import org.json.JSONObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.hra.EntitiesLayerTaxDetail
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraLandlordList
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraRentList
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.hra_adapter.LandLordListAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HRALandLordActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Assigned in getRentDetails, where it is built as a vertical layout manager for the landlord
     * list.
     */
    var HorizontalLayout: LinearLayoutManager? = null
    /**
     * Holds the last from date written by onDateSet, formatted dd-MM-yyyy.
     */
    var test1: String? = null
    /**
     * Holds the last to date written by onDateSet, formatted dd-MM-yyyy.
     */
    var test2: String? = null
    /**
     * Reset and then set by checkFieldValidation; true when a month with rent at or above
     * thresholdAmount falls in the chosen range while the PAN field is blank.
     */
    var hraPanValidation = false
    /**
     * Shared by getRentDetails, saveLandLordDetails and deleteLandLordDetails, each of which
     * replaces it before its request; updateMonthDetails uses its own local dialog instead.
     */
    var mProgressDialog: Dialog? = null
    /**
     * "S" means a new entry and "U" means an update of the entry at clickPos. editValue sets "U"
     * and clearValues sets "S". The flag decides whether a landlord id is sent, whether the entry
     * limit applies, and what happens after a successful save.
     */
    var insertUpdateFlag = "S"
    var mAdapter: LandLordListAdapter? = null
    /**
     * Replaced by the server list on each successful fetch. Positions given to editValue,
     * getDeleteValues and clickPos index into this list, so they refer to the last loaded list.
     */
    var landLordArrayList: MutableList<HraLandlordList> = ArrayList()
    /**
     * Month strings from the rent rows, kept in server order. Index i here pairs with key i in
     * rentalArrayList, and the values are compared with month numbers both as strings and as
     * parsed integers.
     */
    var monthArrayList = ArrayList<String>()
    /**
     * Month numbers, stored as strings, covered by the entry being deleted; filled by
     * getDeletedRow.
     */
    var deleteArrayList = ArrayList<String>()
    /**
     * Rent per slot, keyed 0 to 11. updateMonthDetails reads key 0 as April through key 11 as
     * March, and getDeletedRow overwrites keys with "0".
     */
    var rentalArrayList = SparseArray<String>()
    var currentYear = 0
    var currentMonth = 0
    var nextYear = 0
    var b_name: String? = null
    var b_address: String? = null
    var b_fromdate: String? = null
    var b_todate: String? = null
    var b_pan: String? = null
    var b_remark: String? = null
    /**
     * Rent rows from the last successful fetch. updateMonthDetails reads rentId from the first
     * twelve rows, so it needs at least twelve.
     */
    private var list: MutableList<HraRentList> = ArrayList()
    var listData: List<HraLandlordList>? = null
    /**
     * Set to 1 when a date picker opens and back to 0 when a date is set or the picker is
     * cancelled.
     */
    private var TAG = 0
    private var timeStamp: String? = null
    private var empId: String? = null
    /**
     * Regenerated before every request; it seeds psnd and the key used to encrypt the header
     * values.
     */
    private var randomNumber = ""
    /**
     * 1 routes the picked date to the from field, 2 to the to field; onDateSet treats any value
     * other than 1 as the to field.
     */
    var dateFieldSelector = 1
    @BindView(R.id.add_new_hra)
    lateinit var add_hra_bt: LinearLayout

    @BindView(R.id.hra_name)
    lateinit var name: EditText

    @BindView(R.id.hra_address)
    lateinit var address: EditText

    @BindView(R.id.hra_from_date)
    lateinit var fromDate: TextView

    @BindView(R.id.hra_to_date)
    lateinit var toDate: TextView

    @BindView(R.id.hra_pan)
    lateinit var pan: EditText

    @BindView(R.id.save)
    lateinit var saveBtn: Button

    @BindView(R.id.clear)
    lateinit var clearBtn: Button

    @BindView(R.id.hra_remarak)
    lateinit var remark: EditText

    @BindView(R.id.medical_in_recycler)
    lateinit var landLordList: RecyclerView

    /**
     * Header values shared by all requests. Each request method overwrites them just before
     * building its call, so a call always uses the set produced for it, unless encryption throws
     * and leaves the previous values in place.
     */
    private var jsoninput: String? = null
    private var psnd: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var eID: String? = null
    private var mPanOfLender: String? = null
    private var FinEmpid: String? = null
    private var FinYearID: String? = null
    /**
     * Monthly rent at or above this amount requires a PAN. It comes from the "HRAMaxAmount"
     * preference and is 0 when that preference is empty.
     */
    private var thresholdAmount: Int = 0
    /**
     * Index in landLordArrayList of the entry being edited, or -1 when none is.
     * WithinRangeDateValidation skips this index, so -1 makes it compare against every entry.
     */
    private var clickPos = -1
    private val whichEvent = "Edit"
    /**
     * Only "OPEN" or "UPDATE" allows editing. Every other value, including null, keeps the fields
     * disabled and makes each click handler show the closed-year message.
     */
    private var finYearStatus: String? = null
    /**
     * Read from the "tax_year" preference. DatePickerValidtaion splits it on "-" and needs at
     * least two parts.
     */
    private var financeOpeningYear = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hra_landload_activity)
        ButterKnife.bind(this)
        setupToolBar()
        title = "Add Landlord"
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "tax_year", "")!!
        val amount: String? = if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "HRAMaxAmount", "")))
            PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "HRAMaxAmount", "")
        else
            "0"
        // An empty preference gives "0", so thresholdAmount becomes 0 and every month with a
        // parsable rent counts as needing a PAN. A non-numeric stored value makes parseInt throw
        // here.
        thresholdAmount = Integer.parseInt(amount!!)

        empId = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "user_id", "")

        finYearStatus = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "tax_finance_year_status", "")

        // The safe-call equals on String? returns false for null, so a missing status locks the
        // form.
        if (!finYearStatus.equals("OPEN") && !finYearStatus.equals("UPDATE")) {
            name.setEnabled(false)
            address.setEnabled(false)
            fromDate.setEnabled(false)
            toDate.setEnabled(false)
            pan.setEnabled(false)
            remark.setEnabled(false)
        } else {
            name.setEnabled(true)
            address.setEnabled(true)
            fromDate.setEnabled(true)
            toDate.setEnabled(true)
            pan.setEnabled(true)
            remark.setEnabled(true)
        }

        fromDate.setOnClickListener(this)
        toDate.setOnClickListener(this)
        saveBtn.setOnClickListener(this)
        clearBtn.setOnClickListener(this)
        add_hra_bt.setOnClickListener(this)
        // Loads the rent rows and landlord list once the views are bound and the listeners are
        // set.
        getRentDetails()
    }

    /**
     * Fetches rent rows and landlords. The NTLogin and OTA values are serialized as JSON and
     * encrypted with the fresh random number into XUCID. The timestamp and employee id are
     * encrypted the same way. The body carries only the year and employee ids read from
     * preferences. If encryption throws, the error is logged and the call still goes out with
     * whatever header values the fields held before.
     */
    private fun getRentDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this@HRALandLordActivity)

        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "NT_Login", "")!!
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "OTA_code", "")!!
        FinEmpid = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "tax_finance_empid", "")
        FinYearID = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "tax_finance_year", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsObj1 = JsonObject()
        jsObj1.addProperty("FinYearID", FinYearID)
        jsObj1.addProperty("FinEmpid", FinEmpid)

        val rentDetails = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getRentDetails(
                "application/json", psnd, XUCID, XTImeStamp, eID, jsObj1
        )

        rentDetails.enqueue(object : Callback<HraMainResponse> {
            override fun onResponse(call: Call<HraMainResponse>, response: Response<HraMainResponse>) {
                // Every response clears the local lists, even one without SUCCESS. In that case
                // the adapter is not replaced, so the list on screen is not rebuilt.
                list.clear()
                landLordArrayList.clear()
                rentalArrayList.clear()
                monthArrayList.clear()
                deleteArrayList.clear()
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }

                try {
                    val mResponseBody = response.body()
                    val mResults = mResponseBody!!.result

                    if (mResults.equals("SUCCESS")) {
                        // These assignments swap in the server lists, so the lists cleared above
                        // are dropped rather than refilled.
                        list = response.body()!!.data.rent
                        landLordArrayList = response.body()!!.data.landlord

                        // Expects at least twelve rent rows. With fewer, list[i] throws, the catch
                        // below logs it, and the month slots stay partly filled with no adapter
                        // set.
                        for (i in 0..11) {
                            monthArrayList.add(list[i].months)
                            rentalArrayList.put(i, list[i].rental)
                        }
                        // A new adapter and layout manager are created on every successful fetch,
                        // so the RecyclerView always shows the latest list.
                        mAdapter = LandLordListAdapter(this@HRALandLordActivity, response.body()!!.data.landlord)
                        HorizontalLayout = LinearLayoutManager(this@HRALandLordActivity, LinearLayoutManager.VERTICAL, false)
                        landLordList.layoutManager = HorizontalLayout
                        landLordList.adapter = mAdapter
                        landLordList.setNestedScrollingEnabled(true)
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<HraMainResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@HRALandLordActivity, "Failer", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Converts a MM/dd/yyyy date into dd-MM-yyyy and writes it to the from field; "04/15/2023"
     * becomes "15-04-2023". If parsing fails, the field keeps its current text.
     */
    private fun dateFormatFrom(fromDateVal: String) {
        try {
            val from = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(fromDateVal)!!
            val fromDate1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(from)
            fromDate.text = fromDate1
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Converts a dd-MM-yyyy form date into the server's yyyy-MM-dd; "15-04-2023" becomes
     * "2023-04-15". Returns an empty string when the input does not parse.
     */
    private fun dateServerFormat(fromDateVal: String): String {
        var fromDate = ""
        try {
            val from = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(fromDateVal)!!
            fromDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(from)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            fromDate = ""
        }

        return fromDate
    }

    /**
     * Reduces a dd-MM-yyyy date to yyyy-MM, so the overlap check compares whole months;
     * "15-04-2023" becomes "2023-04". Returns an empty string on failure.
     */
    private fun dateServerFormatToWithinRange(fromDateVal: String): String {
        var fromDate = ""
        try {
            val from = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(fromDateVal)!!
            fromDate = SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(from)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            fromDate = ""
        }

        return fromDate
    }

    /**
     * Same conversion as dateFormatFrom, but writes to the to field.
     */
    private fun dateFormatTo(fromDateVal: String) {
        try {
            val to = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(fromDateVal)!!
            val toDate1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(to)
            toDate.text = toDate1
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

/**
 * Loads the entry at position into the form in update mode and records it in clickPos, so save
 * sends its landlord id and the overlap check skips it.
 */
@SuppressLint("SetTextI18n")
fun editValue(position: Int) {
    clickPos = position
    insertUpdateFlag = "U"
    clearBtn.text = "Cancel"
    saveBtn.text = "Update"
    name.text = Editable.Factory.getInstance().newEditable(landLordArrayList[position].name)
    address.text = Editable.Factory.getInstance().newEditable(landLordArrayList[position].address)
    // The raw server dates are shown first. dateFormatFrom and dateFormatTo then replace them, and
    // only when the date part parses as MM/dd/yyyy.
    fromDate.text = Editable.Factory.getInstance().newEditable(landLordArrayList[position].fromDate)
    toDate.text = Editable.Factory.getInstance().newEditable(landLordArrayList[position].toDate)
    remark.text = Editable.Factory.getInstance().newEditable(landLordArrayList[position].remarks)
    pan.setText("" + landLordArrayList[position].pan)

    // Splitting on a space keeps only the part before any time of day.
    val fromDateCD = landLordArrayList[position].fromDate.split(" ")
    val toDateCD = landLordArrayList[position].toDate.split(" ")
    val serverFromDate = fromDateCD[0]
    val serverToDate = toDateCD[0]
    dateFormatFrom(serverFromDate)
    dateFormatTo(serverToDate)
}

/**
 * Entry point for deleting the entry at position; nothing is removed until the user confirms.
 */
fun getDeleteValues(position: Int) {
    createDialogWithoutSubmit("Are you sure you want to delete?", position)
}

/**
 * Shows a non-cancelable confirmation built from the dialog_alert layout, hiding the linear_comp
 * section and showing the yes/no section.
 */
private fun createDialogWithoutSubmit(message: String, position: Int) {
    val layout = LayoutInflater.from(this@HRALandLordActivity).inflate(R.layout.dialog_alert, null)
    val alertDialogBuilder = AlertDialog.Builder(this@HRALandLordActivity).create()
    alertDialogBuilder.setCancelable(false)
    val tvHeading = layout.findViewById<View>(R.id.str_dia_heading) as TextView
    tvHeading.text = getString(R.string.str_confirmation)
    val tvMessage = layout.findViewById<View>(R.id.str_dia_message) as TextView
    tvMessage.text = message
    val rl = layout.findViewById<View>(R.id.linear_comp) as LinearLayout
    rl.visibility = View.GONE
    val rl1 = layout.findViewById<View>(R.id.linear_other) as LinearLayout
    rl1.visibility = View.VISIBLE
    val btnNo = layout.findViewById<View>(R.id.dia_no_button) as Button
    val btnYes = layout.findViewById<View>(R.id.dia_yes_button) as Button


    // Order matters here. getDeletedRow zeroes the affected month slots before the delete request
    // goes out, and the success path of that request sends those zeroed rents. landLordArrayList
    // is not changed until the next fetch, so position still points at the same entry.
    btnYes.setOnClickListener {
        alertDialogBuilder.dismiss()

        getDeletedRow(position)
        deleteLandLordDetails(position)
    }

    btnNo.setOnClickListener { alertDialogBuilder.dismiss() }

    alertDialogBuilder.setView(layout)
    alertDialogBuilder.show()
}

/**
 * Works out the months covered by the entry at position and sets their rent slots to "0". The
 * month is the second "-" separated part of each stored date, so a date without that part makes
 * the index or toInt throw, and nothing catches it.
 */
private fun getDeletedRow(position: Int) {
    deleteArrayList.clear()
    val fromDateCD = landLordArrayList[position].fromDate!!.split("-").toTypedArray()
    val toDateCD = landLordArrayList[position].toDate!!.split("-").toTypedArray()

    val serverFromDate = fromDateCD[1].toInt()
    val serverToDate = toDateCD[1].toInt()

    // Collect the months covered by the range, wrapping past December when needed
    var i = serverFromDate
    // Worked example: from "15-11-2023" to "20-02-2024" gives 11 and 2. Since 11 > 2, the first
    // loop adds 11 and 12 and the second adds 1 and 2. A range from "10-04-2023" to "10-06-2023"
    // adds 4, 5 and 6.
    if (i > serverToDate) {
        while (i < 13) {
            println("Date$i")
            deleteArrayList.add(i.toString() + "")
            i += 1
        }

        var j = 1
        while (j <= serverToDate) {
            println("Date$j")
            deleteArrayList.add(j.toString() + "")
            j += 1
        }
    } else {
        var j = i
        while (j <= serverToDate) {
            println("Date$j")
            deleteArrayList.add(j.toString() + "")
            j += 1
        }
    }

    // With other landlords present, only the covered months are zeroed. The match is string
    // equality with the server's month strings, so "4" matches "4" but not "04". With a single
    // landlord, all twelve slots are zeroed.
    if (landLordArrayList.size > 1) {
        for (j in monthArrayList.indices) {
            for (k in deleteArrayList.indices) {
                if (monthArrayList[j] == deleteArrayList[k]) {
                    // Deleting before putting leaves the same end state as the put alone: key j
                    // maps to "0".
                    rentalArrayList.delete(j)
                    rentalArrayList.put(j, "0")
                }
            }
        }
    } else {
        for (j in 0..11) {
            rentalArrayList.delete(j)
            rentalArrayList.put(j, "0")
        }
    }
}

/**
 * Sends all twelve monthly rents with their rent ids so the server's monthly figures match the
 * local slots; deleteLandLordDetails calls it after a successful delete. Slot 0 goes out as April
 * and slot 11 as March. It needs twelve rent rows and twelve rent slots from a successful fetch.
 */
fun updateMonthDetails() {
    val mSelectedCityTXT = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "hra_selected_text", "")
    val mProgressDialog = DialogUtils.createProgressDialog(this@HRALandLordActivity)

    val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "NT_Login", "")!!
    val OTACode = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "OTA_code", "")!!
    PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "user_id", "")!!

    val jsonObject = JsonObject()
    jsonObject.addProperty("NTLogin", NTLogin)
    jsonObject.addProperty("OTA", OTACode)

    randomNumber = CommonUtils.Randomnumber()
    psnd = CommonUtils.generatePSNDValue(randomNumber)
    jsoninput = jsonObject.toString()

    try {
        XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
        timeStamp = CommonUtils.Timestamp()
        XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
        eID = CommonUtils.preEncrypt(empId, randomNumber)
    } catch (e: GeneralSecurityException) {
        DebugLog.log("ERROR", e.message)
    }

    // Missing keys come back as null from SparseArray.get, and Kotlin's toString on null yields
    // the text "null".
    val April = rentalArrayList.get(0).toString()
    val May = rentalArrayList.get(1).toString()
    val June = rentalArrayList.get(2).toString()
    val July = rentalArrayList.get(3).toString()
    val August = rentalArrayList.get(4).toString()
    val September = rentalArrayList.get(5).toString()
    val October = rentalArrayList.get(6).toString()
    val November = rentalArrayList.get(7).toString()
    val December = rentalArrayList.get(8).toString()
    val January = rentalArrayList.get(9).toString()
    val February = rentalArrayList.get(10).toString()
    val March = rentalArrayList.get(11).toString()

    val jsObj1 = JsonObject()
    jsObj1.addProperty("YearId", FinYearID)
    jsObj1.addProperty("EmpId", FinEmpid)
    // These reads are outside any try block. With fewer than twelve rent rows, list[i] throws
    // here.
    jsObj1.addProperty("RentId1", list[0].rentId)
    jsObj1.addProperty("RentId2", list[1].rentId)
    jsObj1.addProperty("RentId3", list[2].rentId)
    jsObj1.addProperty("RentId4", list[3].rentId)
    jsObj1.addProperty("RentId5", list[4].rentId)
    jsObj1.addProperty("RentId6", list[5].rentId)
    jsObj1.addProperty("RentId7", list[6].rentId)
    jsObj1.addProperty("RentId8", list[7].rentId)
    jsObj1.addProperty("RentId9", list[8].rentId)
    jsObj1.addProperty("RentId10", list[9].rentId)
    jsObj1.addProperty("RentId11", list[10].rentId)
    jsObj1.addProperty("RentId12", list[11].rentId)
    jsObj1.addProperty("AprilRent", April)
    jsObj1.addProperty("MayRent", May)
    jsObj1.addProperty("JuneRent", June)
    jsObj1.addProperty("JulyRent", July)
    jsObj1.addProperty("AugRent", August)
    jsObj1.addProperty("SepRent", September)
    jsObj1.addProperty("OctRent", October)
    jsObj1.addProperty("NovRent", November)
    jsObj1.addProperty("DecRent", December)
    jsObj1.addProperty("JanRent", January)
    jsObj1.addProperty("FebRent", February)
    jsObj1.addProperty("MarchRent", March)
    // Only the exact text "Metro" gives "M". An empty or missing preference gives "N".
    if (mSelectedCityTXT == "Metro") {
        jsObj1.addProperty("CityType", "M")
    } else {
        jsObj1.addProperty("CityType", "N")
    }
    jsObj1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "logdata", ""))

    val submitLandlordDetails = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).updateRentDetails(
            "application/json", psnd, XUCID, XTImeStamp, eID, jsObj1
    )

    submitLandlordDetails.enqueue(object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // Unlike the other requests, this one dismisses its own local dialog.
            mProgressDialog!!.dismiss()
            try {
                // The refresh is started before the body is read, so it runs even when the body is
                // missing or is not valid JSON.
                getRentDetails()
                val result = String(response.body()!!.bytes(), StandardCharsets.UTF_8)
                val obj = JSONObject(result)
                val status = obj.getString("Result").equals("SUCCESS", ignoreCase = true)

            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
            Toast.makeText(this@HRALandLordActivity, "Failer", Toast.LENGTH_LONG).show()
        }
    })
}

/**
 * Returns the form to insert mode: both buttons get their insert labels, and clickPos goes back to
 * -1 so the next overlap check compares against every entry.
 */
fun clearValues() {
    insertUpdateFlag = "S"
    saveBtn.text = "Submit"
    clearBtn.text = "Clear"
    name.setText("")
    address.setText("")
    fromDate.text = ""
    toDate.text = ""
    pan.setText("")
    remark.setText("")
    clickPos = -1
}

/**
 * Sends the form as one landlord entry, active. The dates go from dd-MM-yyyy to yyyy-MM-dd and
 * become empty strings if they do not parse. In update mode the id comes from
 * landLordArrayList[clickPos], so clickPos must still point into the current list.
 */
private fun saveLandLordDetails() {
    mProgressDialog = DialogUtils.createProgressDialog(this@HRALandLordActivity)

    val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "NT_Login", "")!!
    val OTACode = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "OTA_code", "")!!
    FinEmpid = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "tax_finance_empid", "")
    FinYearID = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "tax_finance_year", "")

    val jsonObject = JsonObject()
    jsonObject.addProperty("NTLogin", NTLogin)
    jsonObject.addProperty("OTA", OTACode)

    randomNumber = CommonUtils.Randomnumber()
    psnd = CommonUtils.generatePSNDValue(randomNumber)
    jsoninput = jsonObject.toString()

    try {
        XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
        timeStamp = CommonUtils.Timestamp()
        XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
        eID = CommonUtils.preEncrypt(empId, randomNumber)
    } catch (e: GeneralSecurityException) {
        DebugLog.log("ERROR", e.message)
    }

    val jsObj = EntitiesLayerTaxDetail()

    jsObj.name = (name.text.toString())
    jsObj.setFinEmpid(FinEmpid)
    jsObj.setFinYearID(FinYearID)
    jsObj.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "logdata", ""))
    jsObj.landlordAddress = (address.text.toString())
    jsObj.setFaromDate(dateServerFormat(fromDate.text.toString()))
    jsObj.toDate = (dateServerFormat(toDate.text.toString()))
    jsObj.pan = (pan.text.toString())
    jsObj.setIsActive("1")

    if (insertUpdateFlag == "U") {
        jsObj.landLordId = (landLordArrayList[clickPos].landLordID)
    } else {
        jsObj.setLandLordId("")
    }

    val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).submitLandLordDetails(
            "application/json", psnd, XUCID, XTImeStamp, eID, jsObj
    )

    call.enqueue(object : Callback<ResponseBody> {
        // Only a "Result" of SUCCESS (any case) shows the success dialog with the server's "Data"
        // text. Any other result just closes the progress dialog.
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            mProgressDialog!!.dismiss()
            try {
                val result = String(response.body()!!.bytes(), StandardCharsets.UTF_8)
                val obj = JSONObject(result)
                val status = obj.getString("Result").equals("SUCCESS", ignoreCase = true)
                if (status) {
                    SweetAlertDialog(this@HRALandLordActivity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("SUCCESS").setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setContentText(obj.getString("Data"))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                // For a new entry the next screen receives the form's dates and
                                // the "Insert" flag. This must run before clearValues, which
                                // empties those fields.
                                if (insertUpdateFlag == "S") {
                                    getRentDetails()
                                    val intent = Intent(this@HRALandLordActivity, HRAActivity::class.java)
                                    val bundle = Bundle()
                                    bundle.putString("hraFromDate", fromDate.text.toString())
                                    bundle.putString("hraTodate", toDate.text.toString())
                                    bundle.putString("SubmitNavFlag", "Insert")
                                    intent.putExtras(bundle)
                                    this@HRALandLordActivity.startActivity(intent)
                                } else {
                                    // After an update, the list is only reloaded and the form is
                                    // reset.
                                    getRentDetails()
                                }
                                clearValues()
                            }.show()
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
            Toast.makeText(this@HRALandLordActivity, "Failer", Toast.LENGTH_LONG).show()
        }
    })
}

/**
 * Sends the stored entry at position back with isActive "0", using its stored values rather than
 * the form. The stored dates pass through dateServerFormat, which only accepts dd-MM-yyyy and
 * sends an empty string otherwise.
 */
private fun deleteLandLordDetails(position: Int) {
    // Forces the update branch below so the landlord id is sent. Together with isActive "0", this
    // request marks the existing entry inactive instead of inserting one. The flag returns to its
    // earlier value once the request is built.
    val previousFlag = insertUpdateFlag
    insertUpdateFlag = "U"
    mProgressDialog = DialogUtils.createProgressDialog(this@HRALandLordActivity)

    val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "NT_Login", "")!!
    val OTACode = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "OTA_code", "")!!
    FinEmpid = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "tax_finance_empid", "")
    FinYearID = PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "tax_finance_year", "")

    val jsonObject = JsonObject()
    jsonObject.addProperty("NTLogin", NTLogin)
    jsonObject.addProperty("OTA", OTACode)

    randomNumber = CommonUtils.Randomnumber()
    psnd = CommonUtils.generatePSNDValue(randomNumber)
    jsoninput = jsonObject.toString()

    try {
        XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
        timeStamp = CommonUtils.Timestamp()
        XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
        eID = CommonUtils.preEncrypt(empId, randomNumber)
    } catch (e: GeneralSecurityException) {
        DebugLog.log("ERROR", e.message)
    }

    val jsObj = EntitiesLayerTaxDetail()

    jsObj.name = (landLordArrayList[position].name)
    jsObj.setFinEmpid(FinEmpid)
    jsObj.setFinYearID(FinYearID)
    jsObj.setDeviceRandomNo(PreferenceManager.getStringFromSharedPrefs(this@HRALandLordActivity, "logdata", ""))
    jsObj.landlordAddress = (landLordArrayList[position].address)
    jsObj.setFaromDate(dateServerFormat(landLordArrayList[position].fromDate))
    jsObj.toDate = (dateServerFormat(landLordArrayList[position].toDate))
    jsObj.pan = (landLordArrayList[position].pan)
    jsObj.setIsActive("0")

    if (insertUpdateFlag == "U") {
        jsObj.landLordId = (landLordArrayList[position].landLordID)
    } else {
        jsObj.setLandLordId("")
    }
    insertUpdateFlag = previousFlag

    val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).submitLandLordDetails(
            "application/json", psnd, XUCID, XTImeStamp, eID, jsObj
    )

    call.enqueue(object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            mProgressDialog!!.dismiss()
            try {
                val result = String(response.body()!!.bytes(), StandardCharsets.UTF_8)
                val obj = JSONObject(result)
                val status = obj.getString("Result").equals("SUCCESS", ignoreCase = true)
                // On confirmation, updateMonthDetails sends the rents that getDeletedRow zeroed
                // and then reloads the list, and the form is reset.
                if (status) {
                    SweetAlertDialog(this@HRALandLordActivity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("SUCCESS").setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setContentText(obj.getString("Data"))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                updateMonthDetails()
                                clearValues()
                            }.show()
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                mProgressDialog!!.dismiss()
            }
            Toast.makeText(this@HRALandLordActivity, "Failer", Toast.LENGTH_LONG).show()
        }
    })
}

/**
 * Returns true when the chosen range overlaps any other entry, comparing months only. The entry at
 * position is skipped, so an edited entry does not clash with its own old dates. If a stored date
 * does not parse, the empty yyyy-MM string makes sdf.parse throw, the error is logged, and that
 * entry is not counted.
 */
private fun WithinRangeDateValidation(selectStartDate: String, selectEndDate: String, position: Int): Boolean {

    var valideRange = false

    for (i in landLordArrayList.indices) {
        if (position != i) {
            val serverStartDate = landLordArrayList[i].fromDate
            val serverEndDate = landLordArrayList[i].toDate
            val fromDate = dateServerFormatToWithinRange(serverStartDate)
            val toDate = dateServerFormatToWithinRange(serverEndDate)
            val sdate = dateServerFormatToWithinRange(selectStartDate)
            val edate = dateServerFormatToWithinRange(selectEndDate)
            try {
                val sdf = SimpleDateFormat("yyyy-MM", Locale.ENGLISH)
                val strDate = sdf.parse(fromDate)
                val strDate1 = sdf.parse(toDate)
                val strDate2 = sdf.parse(sdate)
                val strDate3 = sdf.parse(edate)

                // Once any other entry overlaps, the range stays invalid
                if (isWithinRange(strDate!!, strDate1!!, strDate2!!, strDate3!!)) {
                    println("OUTPOU::" + true)
                    valideRange = true
                }
            } catch (ex: ParseException) {
                DebugLog.log("ERROR", ex.message)
            }

        }
    }
    println("ValideRange::$valideRange")
    return valideRange
}

/**
 * Returns true when some month slot has rent at or above thresholdAmount, that month lies within
 * the form's from and to months, and the PAN field is blank. Every rent slot must parse as an
 * integer; a missing slot fails the non-null assertion.
 */
private fun checkFieldValidation(): Boolean {
    hraPanValidation = false
    for (d in monthArrayList.indices) {
        if (Integer.parseInt(rentalArrayList.get(d)!!) >= thresholdAmount) {
            val fromMonth = fromDate.text.toString()
            val toMonth = toDate.text.toString()
            val frommonthSplit = fromMonth.split("-").toTypedArray()
            val tomonthSplit = toMonth.split("-").toTypedArray()
            val startMonth = Integer.parseInt(frommonthSplit[1])
            val endMonth = Integer.parseInt(tomonthSplit[1])
            // For a range that does not wrap, month m counts when start <= m <= end. For example,
            // from "01-04-2023" to "30-06-2023" covers months 4 to 6.
            if (endMonth >= startMonth) {
                if (Integer.parseInt(monthArrayList[d]) >= startMonth && Integer.parseInt(monthArrayList[d]) <= endMonth) {
                    if (pan.text.toString().length == 0) {
                        hraPanValidation = true
                    }
                }
            } else {
                if (startMonth >= endMonth) {
                    if (Integer.parseInt(monthArrayList[d]) <= endMonth) {
                        if (pan.text.toString().length == 0) {
                            hraPanValidation = true
                        }
                    } else if (Integer.parseInt(monthArrayList[d]) >= startMonth) {
                        if (pan.text.toString().length == 0) {
                            hraPanValidation = true
                        }
                    }
                }
            }
        }
    }
    return hraPanValidation
}

/**
 * Routes every click. Each editing action first checks that finYearStatus is OPEN or UPDATE.
 */
override fun onClick(view: View) {
    when (view.id) {
        // Opens the next screen only when at least one landlord is loaded, passing the form dates
        // and the "Update" flag.
        R.id.add_new_hra -> if (landLordArrayList.size != 0) {
            val intent = Intent(this@HRALandLordActivity, HRAActivity::class.java)
            val bundle = Bundle()
            bundle.putString("hraFromDate", fromDate.text.toString())
            bundle.putString("hraTodate", toDate.text.toString())
            bundle.putString("SubmitNavFlag", "Update")
            intent.putExtras(bundle)
            startActivity(intent)
        }
        R.id.clear -> {
            if (finYearStatus.equals("OPEN") || finYearStatus.equals("UPDATE")) {
                clearValues()
                clearBtn.text = "Clear"
                saveBtn.text = "Submit"
            } else {
                Toast.makeText(this, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
            }
        }

        R.id.hra_from_date -> if (finYearStatus.equals("OPEN") || finYearStatus.equals("UPDATE")) {
            if (TAG == 0) {
                TAG = 1
            }
            dateFieldSelector = 1
            val now = Calendar.getInstance()
            getDatePicker(now!!)
        } else {
            Toast.makeText(this, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
        }

        R.id.hra_to_date -> if (finYearStatus.equals("OPEN") || finYearStatus.equals("UPDATE")) {
            // The to date can only be picked after a from date is present.
            if (fromDate.text.toString().equals("", ignoreCase = true)) {
                Toast.makeText(this@HRALandLordActivity, "Please select from date", Toast.LENGTH_SHORT).show()
            } else {
                if (TAG == 0) {
                    TAG = 1
                }
                dateFieldSelector = 2
                val now = Calendar.getInstance()
                getDatePicker(now!!)
            }
        } else {
            Toast.makeText(this, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
        }

        // Save checks run in this order: year status, the four required fields, date order,
        // overlap with other entries, PAN needed by rent, then PAN format. saveLandLordDetails
        // runs only when every check passes.
        R.id.save -> if (finYearStatus.equals("OPEN") || finYearStatus.equals("UPDATE")) {
            if (name.text.toString().length == 0) {
                Toast.makeText(this@HRALandLordActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
            } else {
                if (address.text.toString().length == 0) {
                    Toast.makeText(this@HRALandLordActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                } else {
                    if (fromDate.text.toString().length == 0) {
                        Toast.makeText(this@HRALandLordActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                    } else {
                        if (toDate.text.toString().length == 0) {
                            Toast.makeText(this@HRALandLordActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                        } else {
                            // validation falls back to the current time for unparsable text, so a
                            // bad date is compared as now.
                            val myFDate = validation(fromDate.text.toString())
                            val mytoDate = validation(toDate.text.toString())
                            if (myFDate.after(mytoDate)) {
                                Toast.makeText(this@HRALandLordActivity, "Invalid Date Range", Toast.LENGTH_LONG).show()
                            } else {
                                val myToDate = validation(toDate.text.toString())
                                val myFromDate = validation(fromDate.text.toString())
                                if (myToDate.before(myFromDate)) {
                                    Toast.makeText(this@HRALandLordActivity, "Invalid Date Range", Toast.LENGTH_LONG).show()
                                } else {
                                    val landlordStartDate = fromDate.text.toString()
                                    val landlordEndDate = toDate.text.toString()
                                    if (WithinRangeDateValidation(landlordStartDate, landlordEndDate, clickPos)) {
                                        Toast.makeText(this@HRALandLordActivity, "Landlord details for this date range already exist", Toast.LENGTH_LONG).show()
                                    } else {
                                        val panValidation = checkFieldValidation()
                                        if (panValidation) {
                                            Toast.makeText(this@HRALandLordActivity, "Please update PAN of the Landlord", Toast.LENGTH_SHORT).show()
                                        } else {
                                            if (pan.text.toString().length == 0) {
                                                if (insertUpdateFlag != "U") {
                                                    // New entries are refused once 11 landlords are
                                                    // listed; with 10 listed, one more is allowed.
                                                    // Updates are not limited.
                                                    if (landLordArrayList.size < 11) {
                                                        saveLandLordDetails()
                                                    } else {
                                                        Toast.makeText(this@HRALandLordActivity, "Maximum number of entries exceeded", Toast.LENGTH_SHORT).show()
                                                    }
                                                } else {
                                                    saveLandLordDetails()
                                                }
                                            } else if (pan.text.toString().length == 10) {
                                                // Matches five uppercase letters, four digits and
                                                // one uppercase letter; lowercase input fails.
                                                val panPattern = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
                                                val panText = pan.text.toString()
                                                val matcherPan = Pattern.compile(panPattern).matcher(panText)
                                                if (!matcherPan.matches()) {
                                                    Toast.makeText(this@HRALandLordActivity, getString(R.string.error_enter_pan_number), Toast.LENGTH_SHORT).show()
                                                } else {
                                                    if (insertUpdateFlag != "U") {
                                                        if (landLordArrayList.size < 11) {
                                                            saveLandLordDetails()
                                                        } else {
                                                            Toast.makeText(this@HRALandLordActivity, "Maximum number of entries exceeded", Toast.LENGTH_SHORT).show()
                                                        }
                                                    } else {
                                                        saveLandLordDetails()
                                                    }
                                                }
                                            } else if (pan.text.toString().length != 10) {
                                                Toast.makeText(this@HRALandLordActivity, getString(R.string.error_enter_pan_number), Toast.LENGTH_SHORT).show()
                                            } else {
                                                if (insertUpdateFlag != "U") {
                                                    if (landLordArrayList.size < 11) {
                                                        saveLandLordDetails()
                                                    } else {
                                                        Toast.makeText(this@HRALandLordActivity, "Maximum number of entries exceeded", Toast.LENGTH_SHORT).show()
                                                    }
                                                } else {
                                                    saveLandLordDetails()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Opens the picker on today's date, bounded by the financial year. TAG is reset on cancel, just as
 * onDateSet resets it after a pick.
 */
private fun getDatePicker(selected: Calendar) {
    val pickerDialog = DatePickerDialog.newInstance(
            this,
            selected.get(Calendar.YEAR),
            selected.get(Calendar.MONTH),
            selected.get(Calendar.DAY_OF_MONTH)
    )

    currentYear = selected.get(Calendar.YEAR)
    currentMonth = selected.get(Calendar.MONTH)
    nextYear = selected.get(Calendar.YEAR) + 1

    DatePickerValidtaion(pickerDialog)

    pickerDialog.show(fragmentManager, "Datepickerdialog")
    pickerDialog.setOnCancelListener { dialog ->
        Log.i("TEst", "cancel Listioner")
        TAG = 0
    }
}

/**
 * Bounds the picker from April 1 of the first year to March 31 of the second. If "tax_year" holds
 * "2023-2024", the range is 4/01/2023 to 3/31/2024. A value with no "-" makes the index throw.
 */
private fun DatePickerValidtaion(dpd: DatePickerDialog) {

    val tempDate = financeOpeningYear
    val financeOpeningYear = tempDate.split("-").toTypedArray()
    dpd.setMinDate(CommonUtils.stringToDate("4/01/" + financeOpeningYear[0]))
    dpd.setMaxDate(CommonUtils.stringToDate("3/31/" + financeOpeningYear[1]))
}

/**
 * monthOfYear is zero-based, hence the +1: (2023, 10, 5) gives "2023-11-5", stored as
 * "05-11-2023". dateFieldSelector picks the target field: 1 is the from date, anything else the to date.
 */
override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
    val date = "$year-${monthOfYear + 1}-$dayOfMonth"

    if (dateFieldSelector == 1) {
        try {
            // The pattern accepts unpadded month and day, and the output pads them.
            val fromDate1 = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(date)!!
            test1 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(fromDate1)

            fromDate.text = test1

            val from = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse("10/05/2020")
            val to = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse("10/07/2020")

            TAG = 0
        } catch (e: Exception) {

            DebugLog.log("ERROR", e.message)
        }

    } else {
        try {
            val fromDate1 = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH).parse(date)!!
            test2 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(fromDate1)

            toDate.text = test2
            TAG = 0

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }
}

/**
 * Parses a dd-MM-yyyy string into a Calendar. On a ParseException the calendar keeps the current
 * date and time, so callers get now instead of an error.
 */
private fun validation(mindate: String): Calendar {
    val mincal = Calendar.getInstance()
    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    try {
        mincal.time = sdf.parse(mindate)
    } catch (e: ParseException) {
        DebugLog.log("ERROR", e.message)
    }

    return mincal!!
}

protected fun onHomePressed() {}


companion object {

    /**
     * Boundaries are inclusive. A stored April–September range and a chosen September–December
     * range overlap because the chosen start equals the stored end. The chosen start and end are
     * tested against the stored range, and a chosen range enclosing the stored one also overlaps.
     */
    fun isWithinRange(serverstartDate: Date, serverendDate: Date, startDate: Date, endDate: Date): Boolean {
        return startDate == serverstartDate || startDate == serverendDate
                || startDate.before(serverstartDate) && endDate.after(serverendDate)
                || startDate.after(serverstartDate) && startDate.before(serverendDate)
                || endDate == serverstartDate || endDate == serverendDate
                || endDate.after(serverstartDate) && endDate.before(serverendDate)
    }
}
}
