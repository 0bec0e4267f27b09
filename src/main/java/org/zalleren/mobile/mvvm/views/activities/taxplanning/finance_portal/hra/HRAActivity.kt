/*
 * Shows and edits twelve monthly rent amounts for one financial year, with a running total, a
 * metro or non-metro choice and a horizontal list of landlords. onCreate labels the months from
 * the stored tax year, sets input enablement from the stored year status, and reads rentDetails,
 * whose getter fetches the rent rows and landlords. The response callback fills the fields, works
 * out which months are editable (from landlord month ranges, or in Insert mode from the intent's
 * range), and totals them. Editor-action listeners copy one month's amount forward into later
 * editable months through rentalArrayList. Save checks for blanks, whole numbers and landlord PAN,
 * then either submits a new record or updates the loaded one.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.hra

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.Serializable
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.Collections

import okhttp3.ResponseBody

import org.json.JSONObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraLandlordList
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.hra_response.HraRentList
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.TaxDeclarationActivity
import org.zalleren.mobile.mvvm.views.adapter.hra_adapter.LandLordListAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Most collections below are emptied and refilled by the rentDetails callback and then read by the
 * editor listeners, checkFieldValidation and the save path. They hold meaningful data only after a
 * successful load, and every month-indexed structure uses index n-1 for editTextMonthn.
 */
class HRAActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Twelve rent inputs in financial-year order. editTextMonth1 is labelled Apr of yearVal[0] and
     * editTextMonth12 is labelled Mar of yearVal[1]. Index n-1 in monthArrayList, rentalArrayList
     * and both boolean arrays refers to editTextMonthn.
     */
    @JvmField
    @BindView(R.id.month1)
    var editTextMonth1: EditText? = null
    @JvmField
    @BindView(R.id.month2)
    var editTextMonth2: EditText? = null
    @JvmField
    @BindView(R.id.month3)
    var editTextMonth3: EditText? = null
    @JvmField
    @BindView(R.id.month4)
    var editTextMonth4: EditText? = null
    @JvmField
    @BindView(R.id.month5)
    var editTextMonth5: EditText? = null
    @JvmField
    @BindView(R.id.month6)
    var editTextMonth6: EditText? = null
    @JvmField
    @BindView(R.id.month7)
    var editTextMonth7: EditText? = null
    @JvmField
    @BindView(R.id.month8)
    var editTextMonth8: EditText? = null
    @JvmField
    @BindView(R.id.month9)
    var editTextMonth9: EditText? = null
    @JvmField
    @BindView(R.id.month10)
    var editTextMonth10: EditText? = null
    @JvmField
    @BindView(R.id.month11)
    var editTextMonth11: EditText? = null
    @JvmField
    @BindView(R.id.month12)
    var editTextMonth12: EditText? = null

    /**
     * Shows the sum that sumMonth writes. clearMonth blanks it, and it is rewritten on every
     * successful CalculateSum.
     */
    @JvmField
    @BindView(R.id.totalCount)
    var totalCountTxt: TextView? = null

    /**
     * metro and nonMetro are the two buttons read through rg on save. The checked button's text,
     * not its id, decides the CityType sent to the server.
     */
    @JvmField
    @BindView(R.id.radioButton1)
    var metro: RadioButton? = null

    @JvmField
    @BindView(R.id.radioButton2)
    var nonMetro: RadioButton? = null

    @JvmField
    @BindView(R.id.land_lord_row)
    var landLordRow: LinearLayout? = null

    /**
     * A tap goes through onClick and opens HRALandLordActivity when the year is open and the
     * landlord limit allows it.
     */
    @JvmField
    @BindView(R.id.add_new)
    var addLandLord: LinearLayout? = null

    @JvmField
    @BindView(R.id.arrow_row)
    var arrowLyt: LinearLayout? = null

    @JvmField
    @BindView(R.id.saveBt)
    var saveBtn: Button? = null

    @JvmField
    @BindView(R.id.clearBt)
    var clearBtn: Button? = null

    /**
     * Read only in the save branch of onClick. Its checked id is resolved back to a RadioButton
     * with findViewById to get the label text.
     */
    @JvmField
    @BindView(R.id.radioGroup)
    var rg: RadioGroup? = null

    @JvmField
    @BindView(R.id.tv_year)
    var tvFinanceYear: TextView? = null

    /**
     * The twelve month labels are written once in onCreate from yearVal, in the same order as the
     * rent fields.
     */
    @JvmField
    @BindView(R.id.tv_month1)
    var tvMonth1: TextView? = null

    @JvmField
    @BindView(R.id.tv_month2)
    var tvMonth2: TextView? = null

    @JvmField
    @BindView(R.id.tv_month3)
    var tvMonth3: TextView? = null

    @JvmField
    @BindView(R.id.tv_month4)
    var tvMonth4: TextView? = null

    @JvmField
    @BindView(R.id.tv_month5)
    var tvMonth5: TextView? = null

    @JvmField
    @BindView(R.id.tv_month6)
    var tvMonth6: TextView? = null

    @JvmField
    @BindView(R.id.tv_month7)
    var tvMonth7: TextView? = null

    @JvmField
    @BindView(R.id.tv_month8)
    var tvMonth8: TextView? = null

    @JvmField
    @BindView(R.id.tv_month9)
    var tvMonth9: TextView? = null

    @JvmField
    @BindView(R.id.tv_month10)
    var tvMonth10: TextView? = null

    @JvmField
    @BindView(R.id.tv_month11)
    var tvMonth11: TextView? = null

    @JvmField
    @BindView(R.id.tv_month12)
    var tvMonth12: TextView? = null

    /**
     * Each request method replaces this with a new dialog. A callback dismisses whichever dialog
     * the field holds when the callback runs.
     */
    var mProgressDialog: Dialog? = null

    /**
     * Given a horizontal LinearLayoutManager and a fresh LandLordListAdapter after each successful
     * load.
     */
    @JvmField
    @BindView(R.id.land_lord_list)
    var landLordList: RecyclerView? = null

    /**
     * Scratch list rebuilt by CalculateSum: one parsed value per field, in field order, handed to
     * sumMonth.
     */
    var totalCount: MutableList<Int> = ArrayList()
    /**
     * Landlords from the last successful load. The month part of each entry's fromDate and toDate
     * gives a range that decides which months are editable. Entries with an empty pan block saving
     * when they cover a month whose rent reaches thresholdAmount. The list is also passed to
     * HRALandLordActivity, and onClick caps it at 11.
     */
    var landLordArrayList: MutableList<HraLandlordList> = ArrayList()
    /**
     * Month numbers of the twelve rent rows as strings, in the order the server sent them. They
     * are compared by string equality with bundle entries such as "4" or "11", so a zero-padded
     * value like "04" would match nothing.
     */
    var monthArrayList = ArrayList<String>()
    /**
     * Used when not in Insert mode. Index j is true when row j's month lies in any landlord's
     * range, and that decides both the field's enabled state and its background.
     */
    var monthBooleanArrayList = SparseBooleanArray()
    /**
     * The Insert-mode counterpart. Index j is true when row j's month lies in the range given by
     * the intent's hraFromDate and hraTodate.
     */
    var monthBooleanValArrayList = SparseBooleanArray()
    /**
     * Index-to-rent-text map for the twelve fields. The load fills it with the server rent or "0",
     * the editor listeners overwrite it with autoFillValue, and checkFieldValidation refills it
     * from the fields.
     */
    var rentalArrayList = SparseArray<String>()
    /**
     * Month numbers, as strings, that count as editable: the intent's range in Insert mode,
     * otherwise the union of all landlord ranges. Overlapping ranges add duplicates, and the
     * matching loops then repeat the same delete and put with the same value.
     */
    var bundleArrayList = ArrayList<String>()
    /**
     * Insert mode only: months already covered by the loaded landlords. Rows for these months keep
     * their server rent in rentalArrayList.
     */
    var bundleValueArrayList = ArrayList<String>()
    /**
     * Insert mode appends both the intent range and the landlord ranges here, one after the other.
     */
    var bundleResultArrayList = ArrayList<String>()

    var EditTextValue = "0"

    /**
     * The stored tax_year value. It is split into yearVal and must contain a hyphen.
     */
    var financeOpeningYear = ""
    /**
     * A rent at or above this marks a month as needing a landlord PAN in checkFieldValidation. It
     * is 0 when the HRAMaxAmount preference is empty, and because the comparison is >=, every
     * non-negative rent then qualifies.
     */
    var thresholdAmount = 0
    /**
     * tax_year split on hyphens. Element 0 labels Apr to Dec and element 1 labels Jan to Mar. A
     * value without a hyphen leaves one element, and yearVal[1] then throws in onCreate.
     */
    lateinit var yearVal: Array<String>

    /**
     * Set only when save finds a checked radio button. It stays null otherwise, and both request
     * methods then send CityType N.
     */
    var selectedRadioButtonText: String? = null

    /**
     * Per-request values. Each request method draws a new randomNumber and derives psnd and the
     * three preEncrypt header values from it, overwriting these fields before enqueuing its call.
     */
    private var randomNumber: String = ""
    private var timeStamp: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var empId: String? = null
    private var eID: String? = null
    private var psnd: String? = null
    private var jsoninput: String? = null
    /**
     * Rent rows from the last successful load. Its size picks the save path: empty calls
     * submitMonthDetails, otherwise updateMonthDetails, which reads rentId from the first twelve
     * entries.
     */
    private var list: MutableList<HraRentList> = ArrayList()

    /**
     * Both are read from preferences inside rentDetails and reused in the save bodies, so the save
     * requests rely on the load having set them.
     */
    private var FinYearID: String? = null
    private var FinEmpid: String? = null
    /**
     * Only OPEN or UPDATE let onClick add, clear or save. Any other value, including an empty
     * preference, shows the finance-closed message.
     */
    private var finYearStatus: String? = null
    /**
     * A stored value of M checks metro. Anything else, including an empty value, checks nonMetro.
     */
    private var cityType: String? = null

    var mAdapter: LandLordListAdapter? = null
    var HorizontalLayout: LinearLayoutManager? = null

    /**
     * Result of the last checkFieldValidation run. hraPanNameValidation holds the name of the last
     * landlord found without a PAN and is shown in the save toast.
     */
    var hraPanValidation = false
    private var hraPanNameValidation: String = ""

    private var calculateCount = 0

    /**
     * Mode taken from the intent. "Insert" uses the intent's date range for editability and the
     * Insert populate path. Any other value, including the default "Update" or a null from an
     * intent without the key, takes the landlord-range path.
     */
    private var SubmitNavFlag: String? = "Update"

    /**
     * Read only in Insert mode. The second hyphen-separated part of each value is parsed as a
     * month number, so a null or differently shaped value throws inside the load callback's try
     * and stops the fill there.
     */
    private var hraFromDate: String? = ""
    private var hraTodate: String? = ""
    /**
     * Text of the field whose editor action fired last. PopulateInsertFields and PopulateFields
     * copy it into later editable months.
     */
    private var autoFillValue: String? = null

    /**
     * The order matters: the views are bound, the labels and enablement are set, and the load is
     * started. The editor listeners are attached last, but before the asynchronous response can
     * arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.hra_main_activity)
        ButterKnife.bind(this)
        setupToolBar()
        title = "HRA Projection"

        // Both preference reads use !!. HRAMaxAmount, when it is present, must be a whole number
        // or parseInt throws here and the activity fails to start.
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")!!
        thresholdAmount = Integer.parseInt(
                if (!TextUtils.isEmpty(PreferenceManager.getStringFromSharedPrefs(this, "HRAMaxAmount", "")))
                    PreferenceManager.getStringFromSharedPrefs(this, "HRAMaxAmount", "")!!
                else
                    "0"
        )
        // Kept for the eID header, which every request re-encrypts with its own randomNumber.
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")

        yearVal = financeOpeningYear.split("-").toTypedArray()

        // Labels run Apr to Dec with yearVal[0] and Jan to Mar with yearVal[1], which fixes the
        // financial-year meaning of the field order used everywhere below.
        tvFinanceYear!!.setText("Rent for the year Apr " + yearVal[0] + " to Mar " + yearVal[1])
        tvMonth1!!.setText("Apr " + yearVal[0])
        tvMonth2!!.setText("May " + yearVal[0])
        tvMonth3!!.setText("Jun " + yearVal[0])
        tvMonth4!!.setText("Jul " + yearVal[0])
        tvMonth5!!.setText("Aug " + yearVal[0])
        tvMonth6!!.setText("Sep " + yearVal[0])
        tvMonth7!!.setText("Oct " + yearVal[0])
        tvMonth8!!.setText("Nov " + yearVal[0])
        tvMonth9!!.setText("Dec " + yearVal[0])
        tvMonth10!!.setText("Jan " + yearVal[1])
        tvMonth11!!.setText("Feb " + yearVal[1])
        tvMonth12!!.setText("Mar " + yearVal[1])

        // The defaults are replaced only when a bundle is present. A key missing from a present
        // bundle still overwrites its field with null.
        val extras = intent.extras
        if (extras != null) {
            SubmitNavFlag = extras.getString("SubmitNavFlag")
            hraFromDate = extras.getString("hraFromDate")
            hraTodate = extras.getString("hraTodate")
        }

        finYearStatus = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year_status", "")
        cityType = PreferenceManager.getStringFromSharedPrefs(this, "tax_city_type", "")
        // The year status decides whether the month fields and radio buttons accept input. The
        // load callback later sets each month field's enabled state again from the month ranges,
        // and because it runs later its setting is the one that stays.
        if (finYearStatus == "OPEN" || finYearStatus == "UPDATE") {
            editTextMonth1!!.isEnabled = true
            editTextMonth2!!.isEnabled = true
            editTextMonth3!!.isEnabled = true
            editTextMonth4!!.isEnabled = true
            editTextMonth5!!.isEnabled = true
            editTextMonth6!!.isEnabled = true
            editTextMonth7!!.isEnabled = true
            editTextMonth8!!.isEnabled = true
            editTextMonth9!!.isEnabled = true
            editTextMonth10!!.isEnabled = true
            editTextMonth11!!.isEnabled = true
            editTextMonth12!!.isEnabled = true
            metro!!.isEnabled = true
            nonMetro!!.isEnabled = true

        } else {
            editTextMonth1!!.isEnabled = false
            editTextMonth2!!.isEnabled = false
            editTextMonth3!!.isEnabled = false
            editTextMonth4!!.isEnabled = false
            editTextMonth5!!.isEnabled = false
            editTextMonth6!!.isEnabled = false
            editTextMonth7!!.isEnabled = false
            editTextMonth8!!.isEnabled = false
            editTextMonth9!!.isEnabled = false
            editTextMonth10!!.isEnabled = false
            editTextMonth11!!.isEnabled = false
            editTextMonth12!!.isEnabled = false
            metro!!.isEnabled = false
            nonMetro!!.isEnabled = false
        }

        //Click Event Handling section
        addLandLord!!.setOnClickListener(this)
        clearBtn!!.setOnClickListener(this)
        saveBtn!!.setOnClickListener(this)

        // metro is checked first so that one button is always set, then cityType decides. M keeps
        // metro; any other value moves the check to nonMetro within the same group.
        metro!!.isChecked = true
        if (cityType == "M") {
            metro!!.isChecked = true
        } else {
            nonMetro!!.isChecked = true
        }

        // Reading this property runs its getter, which starts the asynchronous load. The Unit
        // value itself is discarded.
        rentDetails

        // On an editor action, a blank field shows a toast and changes nothing. Otherwise the
        // typed amount is copied forward starting at this month's index (0 here, 11 for
        // editTextMonth12), using the Insert or the normal path by SubmitNavFlag. Returning false
        // leaves the action to its default handling.
        editTextMonth1!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth1!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(0)
                else -> PopulateFields(0)
            }
            false
        }

        editTextMonth2!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth2!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(1)
                else -> PopulateFields(1)
            }
            false
        }

        editTextMonth3!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth3!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(2)
                else -> PopulateFields(2)
            }
            false
        }

        editTextMonth4!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth4!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(3)
                else -> PopulateFields(3)
            }
            false
        }

        editTextMonth5!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth5!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(4)
                else -> PopulateFields(4)
            }
            false
        }

        editTextMonth6!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth6!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(5)
                else -> PopulateFields(5)
            }
            false
        }

        editTextMonth7!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth7!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(6)
                else -> PopulateFields(6)
            }
            false
        }

        editTextMonth8!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth8!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(7)
                else -> PopulateFields(7)
            }
            false
        }

        editTextMonth9!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth9!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(8)
                else -> PopulateFields(8)
            }
            false
        }

        editTextMonth10!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth10!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(9)
                else -> PopulateFields(9)
            }
            false
        }

        editTextMonth11!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth11!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(10)
                else -> PopulateFields(10)
            }
            false
        }

        // For the last month the forward copy can only touch index 11 itself. It still rewrites
        // all fields and the total.
        editTextMonth12!!.setOnEditorActionListener { v, actionId, event ->
            autoFillValue = v.text.toString()
            when {
                editTextMonth12!!.text.toString().isEmpty() -> Toast.makeText(this, "Fields can't be blank", Toast.LENGTH_LONG).show()
                SubmitNavFlag == "Insert" -> PopulateInsertFields(11)
                else -> PopulateFields(11)
            }
            false
        }
    }

    /**
     * For every row from position to the end whose month is in bundleArrayList, stores
     * autoFillValue in rentalArrayList. It then writes all twelve entries back to the fields and
     * retotals. Example: position 1, bundleArrayList 7, 8, 9 and monthArrayList starting 4, 5, 6,
     * 7: rows 3, 4 and 5 (months 7 to 9) take the value, and earlier rows keep theirs. In Insert
     * mode the bundle is the intent's range.
     */
    private fun PopulateInsertFields(position: Int) {
        for (i in position until monthArrayList.size) {
            for (j in bundleArrayList.indices) {
                if (monthArrayList[i] == bundleArrayList[j]) {
                    // The entry is replaced for this index; duplicates in bundleArrayList only
                    // repeat the same write.
                    rentalArrayList.delete(i)
                    rentalArrayList.put(i, autoFillValue)
                }
            }
        }
        // Writing to the fields runs after the map is complete, so each field shows the map's
        // final value.
        EditUpdateClearValidation(rentalArrayList)
        CalculateSum()
    }

    /**
     * Same forward copy as the Insert path, but bundleArrayList here holds the union of landlord
     * ranges. Example: one landlord for months 4 to 9, rows ordered 4, 5, 6 and so on, and 12000
     * entered at position 0: rows 0 to 5 become 12000 and rows 6 to 11 are unchanged.
     */
    private fun PopulateFields(position: Int) {
        for (i in position until monthArrayList.size) {
            for (j in bundleArrayList.indices) {
                if (monthArrayList[i] == bundleArrayList[j]) {
                    rentalArrayList.delete(i)
                    rentalArrayList.put(i, autoFillValue)
                }
            }
        }
        // The fields are refreshed before CalculateSum, so the total reflects the copied values.
        EditUpdateClearValidation(rentalArrayList)
        CalculateSum()
    }

    /**
     * Writes entries 0 to 11 of the given array into the twelve fields in order. It returns at
     * once on an empty array, as before any successful load. setText does not fire editor actions,
     * so the write does not trigger the listeners again.
     */
    private fun EditUpdateClearValidation(autoFillValue: SparseArray<*>) {
        if (autoFillValue.size() == 0) return
        editTextMonth1!!.setText(autoFillValue.get(0).toString() + "")
        editTextMonth2!!.setText(autoFillValue.get(1).toString() + "")
        editTextMonth3!!.setText(autoFillValue.get(2).toString() + "")
        editTextMonth4!!.setText(autoFillValue.get(3).toString() + "")
        editTextMonth5!!.setText(autoFillValue.get(4).toString() + "")
        editTextMonth6!!.setText(autoFillValue.get(5).toString() + "")
        editTextMonth7!!.setText(autoFillValue.get(6).toString() + "")
        editTextMonth8!!.setText(autoFillValue.get(7).toString() + "")
        editTextMonth9!!.setText(autoFillValue.get(8).toString() + "")
        editTextMonth10!!.setText(autoFillValue.get(9).toString() + "")
        editTextMonth11!!.setText(autoFillValue.get(10).toString() + "")
        editTextMonth12!!.setText(autoFillValue.get(11).toString() + "")
    }

    /**
     * A property whose getter starts the rent load. It builds the request headers from stored
     * login data, posts FinYearID and FinEmpid, and handles the reply in the callback. Each read
     * sends a new request.
     */
    val rentDetails: Unit
        get() {
            // The dialog is only created here. Both callbacks dismiss it when it is showing.
            mProgressDialog = DialogUtils.createProgressDialog(this)

            val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
            val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
            FinEmpid = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
            FinYearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
            val requestUCID = JsonObject()
            requestUCID.addProperty("NTLogin", NTLogin)
            requestUCID.addProperty("OTA", OTACode)
            // A new randomNumber per request. psnd and every preEncrypt value below are derived
            // from it, so they are regenerated together.
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = requestUCID.toString()
            // If preEncrypt throws, the error is logged and the request still goes out with
            // whatever XUCID, XTImeStamp and eID held before, which is null on a first call.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                eID = CommonUtils.preEncrypt(empId, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }

            // The request body carries only the year and employee ids just read from preferences.
            val jObjectResidential = JsonObject()
            jObjectResidential.addProperty("FinYearID", FinYearID)
            jObjectResidential.addProperty("FinEmpid", FinEmpid)

            val call1 = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getRentDetails("application/json", psnd, XUCID, XTImeStamp, eID, jObjectResidential)

            call1.enqueue(object : Callback<HraMainResponse> {
                override fun onResponse(call: Call<HraMainResponse>, response: Response<HraMainResponse>) {
                    // All shared collections are emptied before the result is checked. A
                    // non-SUCCESS reply therefore leaves them empty, and an exception below leaves
                    // them partly filled. An empty list makes the next save take the submit path.
                    list.clear()

                    monthBooleanArrayList.clear()
                    monthBooleanValArrayList.clear()
                    monthArrayList.clear()
                    rentalArrayList.clear()
                    landLordArrayList.clear()
                    bundleArrayList.clear()
                    bundleValueArrayList.clear()
                    bundleResultArrayList.clear()

                    if (null != mProgressDialog && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        // body()!! throws on an empty body, and the catch at the end only logs it.
                        if (response.body()!!.result == "SUCCESS") {
                            // list and landLordArrayList are replaced by the server's lists rather
                            // than filled in place.
                            list = response.body()!!.data.rent
                            landLordArrayList = response.body()!!.data.landlord

                            if (landLordArrayList.size == 0) {
                                landLordRow!!.visibility = View.GONE
                            } else {
                                landLordRow!!.visibility = View.GONE
                                if (landLordArrayList.size > 1) {
                                    arrowLyt!!.visibility = View.GONE
                                } else {
                                    arrowLyt!!.visibility = View.GONE
                                }
                            }

                            // This assumes at least twelve rent rows. A shorter list throws into
                            // the catch after some months have been recorded. Months are recorded
                            // in server order, and field n shows the rent of row n-1.
                            for (i in 0..11) {
                                monthArrayList.add(list[i].months)
                                editTextMonth1!!.setText(list[0].rental)
                                editTextMonth2!!.setText(list[1].rental)
                                editTextMonth3!!.setText(list[2].rental)
                                editTextMonth4!!.setText(list[3].rental)
                                editTextMonth5!!.setText(list[4].rental)
                                editTextMonth6!!.setText(list[5].rental)
                                editTextMonth7!!.setText(list[6].rental)
                                editTextMonth8!!.setText(list[7].rental)
                                editTextMonth9!!.setText(list[8].rental)
                                editTextMonth10!!.setText(list[9].rental)
                                editTextMonth11!!.setText(list[10].rental)
                                editTextMonth12!!.setText(list[11].rental)
                            }

                            // Picks which months become editable and what each row's starting rent
                            // is in rentalArrayList.
                            when (SubmitNavFlag) {
                                "Insert" -> {
                                    // The intent range uses the second hyphen-separated part of
                                    // each date as the month. When the start month is greater than
                                    // the end, the range wraps past December: start 11 and end 2
                                    // gives 11, 12, 1, 2. Start 4 and end 6 gives 4, 5, 6, and
                                    // equal values give one month.
                                    val Inputtableon = hraFromDate!!
                                    val OutputTableno = hraTodate!!
                                    val Inputtable = Inputtableon.split("-")
                                    val Outputtable = OutputTableno.split("-")
                                    var mInputTable = Inputtable[1].toInt()
                                    val mOutputTable = Outputtable[1].toInt()
                                    if (mInputTable > mOutputTable) {
                                        for (a in mInputTable..12) {
                                            println("Date$a")
                                            bundleArrayList.add("" + a)
                                            bundleResultArrayList.add("" + a)
                                        }
                                        for (b in 1..mOutputTable) {
                                            println("Date$b")
                                            bundleArrayList.add("" + b)
                                            bundleResultArrayList.add("" + b)
                                        }
                                    } else if (mInputTable <= mOutputTable) {
                                        while (mInputTable <= mOutputTable) {
                                            println("Date$mInputTable")
                                            bundleArrayList.add("" + mInputTable)
                                            bundleResultArrayList.add("" + mInputTable)
                                            mInputTable++
                                        }
                                    }

                                    // Months already covered by the loaded landlords, using the
                                    // same wrap rule. They go to bundleValueArrayList and decide
                                    // which rows keep their server rent.
                                    for (i in landLordArrayList.indices) {
                                        val Inputtablevalues = landLordArrayList[i].fromDate
                                        val OutputTablevalues = landLordArrayList[i].toDate
                                        val Inputtablevals = Inputtablevalues.split("-")
                                        val Outputtablevals = OutputTablevalues.split("-")
                                        var mInputTableVals = Inputtablevals[1].toInt()
                                        val mOutputTableVals = Outputtablevals[1].toInt()
                                        if (mInputTableVals > mOutputTableVals) {
                                            for (a in mInputTableVals..12) {
                                                println("Date$a")
                                                bundleValueArrayList.add("" + a)
                                                bundleResultArrayList.add("" + a)
                                            }
                                            for (b in 1..mOutputTableVals) {
                                                println("Date$b")
                                                bundleValueArrayList.add("" + b)
                                                bundleResultArrayList.add("" + b)
                                            }
                                        } else if (mInputTableVals <= mOutputTableVals) {
                                            while (mInputTableVals <= mOutputTableVals) {
                                                println("Date$mInputTableVals")
                                                bundleValueArrayList.add("" + mInputTableVals)
                                                bundleResultArrayList.add("" + mInputTableVals)
                                                mInputTableVals++
                                            }
                                        }
                                    }

                                    // Sorting is by string, and only membership is used below, so
                                    // the order has no effect on the result.
                                    Collections.sort(bundleValueArrayList)

                                    // Each index first gets false and then becomes true when its
                                    // month is in the intent range, so every row index ends with
                                    // exactly one entry.
                                    for (j in monthArrayList.indices) {
                                        monthBooleanValArrayList.put(j, false)
                                        for (k in bundleArrayList.indices) {
                                            if (monthArrayList[j] == bundleArrayList[k]) {
                                                monthBooleanValArrayList.delete(j)
                                                monthBooleanValArrayList.put(j, true)
                                            }
                                        }
                                    }

                                    // Rows covered by existing landlords keep the server rent, and
                                    // all others start at "0". Example: existing landlord months 4
                                    // to 6 and an intent range of 7 to 9 give rows 4 to 6 with
                                    // server rent but locked, rows 7 to 9 with 0 and editable, and
                                    // the rest locked at 0.
                                    for (l in monthArrayList.indices) {
                                        rentalArrayList.put(l, "0")
                                        for (m in bundleValueArrayList.indices) {
                                            if (monthArrayList[l] == bundleValueArrayList[m]) {
                                                rentalArrayList.delete(l)
                                                rentalArrayList.put(l, list[l].rental)
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // Union of every landlord's range, using the same wrap rule. A
                                    // landlord from month 10 to month 3 adds 10, 11, 12, 1, 2, 3.
                                    // With no landlords the bundle stays empty and every month
                                    // ends locked at 0.
                                    for (i in landLordArrayList.indices) {
                                        val Inputtableon = landLordArrayList[i].fromDate
                                        val OutputTableno = landLordArrayList[i].toDate
                                        val Inputtable = Inputtableon.split("-")
                                        val Outputtable = OutputTableno.split("-")
                                        var mInputTable = Inputtable[1].toInt()
                                        val mOutputTable = Outputtable[1].toInt()
                                        if (mInputTable > mOutputTable) {
                                            for (a in mInputTable..12) {
                                                println("Date$a")
                                                bundleArrayList.add("" + a)
                                            }
                                            for (b in 1..mOutputTable) {
                                                println("Date$b")
                                                bundleArrayList.add("" + b)
                                            }
                                        } else if (mInputTable <= mOutputTable) {
                                            while (mInputTable <= mOutputTable) {
                                                println("Date$mInputTable")
                                                bundleArrayList.add("" + mInputTable)
                                                mInputTable++
                                            }
                                        }
                                    }

                                    // True where the row's month falls in any landlord range.
                                    for (j in monthArrayList.indices) {
                                        monthBooleanArrayList.put(j, false)
                                        for (k in bundleArrayList.indices) {
                                            if (monthArrayList[j] == bundleArrayList[k]) {
                                                monthBooleanArrayList.delete(j)
                                                monthBooleanArrayList.put(j, true)
                                            }
                                        }
                                    }

                                    // Rows inside a range take the server rent and others take
                                    // "0". This map is not written to the fields here; it is the
                                    // base that PopulateFields later edits and writes back.
                                    for (l in monthArrayList.indices) {
                                        rentalArrayList.put(l, "0")
                                        for (m in bundleArrayList.indices) {
                                            if (monthArrayList[l] == bundleArrayList[m]) {
                                                rentalArrayList.delete(l)
                                                rentalArrayList.put(l, list[l].rental)
                                            }
                                        }
                                    }
                                }
                            }

                            // A grey background marks an editable row and edit_bg a locked one.
                            // The zeros written in this block are replaced at its end by
                            // rentalArrayList, which gives each field its final text.
                            if (SubmitNavFlag == "Insert") {
                                if (monthBooleanValArrayList[0]) {
                                    editTextMonth1!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth1!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth1!!.setText("0")
                                }

                                if (monthBooleanValArrayList[1]) {
                                    editTextMonth2!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth2!!.setText("0")
                                    editTextMonth2!!.setBackgroundResource(R.drawable.edit_bg)
                                }
                                if (monthBooleanValArrayList[2]) {
                                    editTextMonth3!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth3!!.setText("0")
                                    editTextMonth3!!.setBackgroundResource(R.drawable.edit_bg)
                                }
                                if (monthBooleanValArrayList[3]) {
                                    editTextMonth4!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth4!!.setText("0")
                                    editTextMonth4!!.setBackgroundResource(R.drawable.edit_bg)
                                }
                                if (monthBooleanValArrayList[4]) {
                                    editTextMonth5!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth5!!.setText("0")
                                    editTextMonth5!!.setBackgroundResource(R.drawable.edit_bg)
                                }
                                if (monthBooleanValArrayList[5]) {
                                    editTextMonth6!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth6!!.setText("0")
                                    editTextMonth6!!.setBackgroundResource(R.drawable.edit_bg)
                                }
                                if (monthBooleanValArrayList[6]) {
                                    editTextMonth7!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth7!!.setText("0")
                                    editTextMonth7!!.setBackgroundResource(R.drawable.edit_bg)
                                }
                                if (monthBooleanValArrayList[7]) {
                                    editTextMonth8!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth8!!.setText("0")
                                    editTextMonth8!!.setBackgroundResource(R.drawable.edit_bg)
                                }
                                if (monthBooleanValArrayList[8]) {
                                    editTextMonth9!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth9!!.setText("0")
                                    editTextMonth9!!.setBackgroundResource(R.drawable.edit_bg)
                                }
                                if (monthBooleanValArrayList[9]) {
                                    editTextMonth10!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth10!!.setText("0")
                                    editTextMonth10!!.setBackgroundResource(R.drawable.edit_bg)
                                }
                                if (monthBooleanValArrayList[10]) {
                                    editTextMonth11!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth11!!.setText("0")
                                    editTextMonth11!!.setBackgroundResource(R.drawable.edit_bg)
                                }
                                if (monthBooleanValArrayList[11]) {
                                    editTextMonth12!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth12!!.setText("0")
                                    editTextMonth12!!.setBackgroundResource(R.drawable.edit_bg)
                                }

                                // These run after onCreate's status-based settings, so they decide
                                // each month field's final enabled state.
                                editTextMonth1!!.isEnabled = monthBooleanValArrayList[0]
                                editTextMonth2!!.isEnabled = monthBooleanValArrayList[1]
                                editTextMonth3!!.isEnabled = monthBooleanValArrayList[2]
                                editTextMonth4!!.isEnabled = monthBooleanValArrayList[3]
                                editTextMonth5!!.isEnabled = monthBooleanValArrayList[4]
                                editTextMonth6!!.isEnabled = monthBooleanValArrayList[5]
                                editTextMonth7!!.isEnabled = monthBooleanValArrayList[6]
                                editTextMonth8!!.isEnabled = monthBooleanValArrayList[7]
                                editTextMonth9!!.isEnabled = monthBooleanValArrayList[8]
                                editTextMonth10!!.isEnabled = monthBooleanValArrayList[9]
                                editTextMonth11!!.isEnabled = monthBooleanValArrayList[10]
                                editTextMonth12!!.isEnabled = monthBooleanValArrayList[11]

                                // Every index 0 to 11 was given either a rent or "0" above, so
                                // each field gets a value.
                                editTextMonth1!!.setText("" + rentalArrayList.get(0))
                                editTextMonth2!!.setText("" + rentalArrayList.get(1))
                                editTextMonth3!!.setText("" + rentalArrayList.get(2))
                                editTextMonth4!!.setText("" + rentalArrayList.get(3))
                                editTextMonth5!!.setText("" + rentalArrayList.get(4))
                                editTextMonth6!!.setText("" + rentalArrayList.get(5))
                                editTextMonth7!!.setText("" + rentalArrayList.get(6))
                                editTextMonth8!!.setText("" + rentalArrayList.get(7))
                                editTextMonth9!!.setText("" + rentalArrayList.get(8))
                                editTextMonth10!!.setText("" + rentalArrayList.get(9))
                                editTextMonth11!!.setText("" + rentalArrayList.get(10))
                                editTextMonth12!!.setText("" + rentalArrayList.get(11))
                            } else {
                                // Editable months keep the server rent already in the field.
                                // Locked months are reset to 0, so they add nothing to the total.
                                editTextMonth1!!.isEnabled = monthBooleanArrayList[0]
                                editTextMonth2!!.isEnabled = monthBooleanArrayList[1]
                                editTextMonth3!!.isEnabled = monthBooleanArrayList[2]
                                editTextMonth4!!.isEnabled = monthBooleanArrayList[3]
                                editTextMonth5!!.isEnabled = monthBooleanArrayList[4]
                                editTextMonth6!!.isEnabled = monthBooleanArrayList[5]
                                editTextMonth7!!.isEnabled = monthBooleanArrayList[6]
                                editTextMonth8!!.isEnabled = monthBooleanArrayList[7]
                                editTextMonth9!!.isEnabled = monthBooleanArrayList[8]
                                editTextMonth10!!.isEnabled = monthBooleanArrayList[9]
                                editTextMonth11!!.isEnabled = monthBooleanArrayList[10]
                                editTextMonth12!!.isEnabled = monthBooleanArrayList[11]

                                if (monthBooleanArrayList[0]) {
                                    editTextMonth1!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth1!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth1!!.setText("0")
                                }

                                if (monthBooleanArrayList[1]) {
                                    editTextMonth2!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth2!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth2!!.setText("0")
                                }
                                if (monthBooleanArrayList[2]) {
                                    editTextMonth3!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth3!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth3!!.setText("0")
                                }
                                if (monthBooleanArrayList[3]) {
                                    editTextMonth4!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth4!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth4!!.setText("0")
                                }
                                if (monthBooleanArrayList[4]) {
                                    editTextMonth5!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth5!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth5!!.setText("0")
                                }
                                if (monthBooleanArrayList[5]) {
                                    editTextMonth6!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth6!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth6!!.setText("0")
                                }
                                if (monthBooleanArrayList[6]) {
                                    editTextMonth7!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth7!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth7!!.setText("0")
                                }
                                if (monthBooleanArrayList[7]) {
                                    editTextMonth8!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth8!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth8!!.setText("0")
                                }
                                if (monthBooleanArrayList[8]) {
                                    editTextMonth9!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth9!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth9!!.setText("0")
                                }
                                if (monthBooleanArrayList[9]) {
                                    editTextMonth10!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth10!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth10!!.setText("0")
                                }
                                if (monthBooleanArrayList[10]) {
                                    editTextMonth11!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth11!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth11!!.setText("0")
                                }
                                if (monthBooleanArrayList[11]) {
                                    editTextMonth12!!.setBackgroundResource(R.drawable.hra_edittext_light_grey)
                                } else {
                                    editTextMonth12!!.setBackgroundResource(R.drawable.edit_bg)
                                    editTextMonth12!!.setText("0")
                                }
                            }

                            // Adapter and layout manager are rebuilt on each successful load, and
                            // the list scrolls horizontally.
                            mAdapter = LandLordListAdapter(this@HRAActivity, response.body()!!.data.landlord)
                            HorizontalLayout = LinearLayoutManager(this@HRAActivity, RecyclerView.HORIZONTAL, false)
                            landLordList!!.layoutManager = HorizontalLayout
                            landLordList!!.adapter = mAdapter

                            // Retotals after the fields are final. Any empty field becomes 0 here.
                            CalculateSum()
                        }
                    } catch (e: Exception) {
                        // Any failure above is only logged, including a missing body, short lists
                        // or malformed dates. The dialog was already dismissed at the top.
                        DebugLog.log("ERROR", e.message)
                    }
                }

                // On a transport failure the dialog is dismissed and a toast shown. The
                // collections are left as they were before this request.
                override fun onFailure(call: Call<HraMainResponse>, throwable: Throwable) {
                    if (null != mProgressDialog && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    Toast.makeText(this@HRAActivity, "Failer", Toast.LENGTH_LONG).show()
                }
            })
        }

    /**
     * Fills each empty field with "0", parses all twelve and hands them to sumMonth. If any field
     * does not parse as an Int, such as "12.5" or "1,000", the exception is swallowed and the
     * shown total keeps its previous value.
     */
    private fun CalculateSum() {
        // Cleared first so that each call starts from twelve fresh values.
        totalCount.clear()
        // Blanks become 0 before parsing, so an empty field never causes a parse failure.
        if (editTextMonth1!!.text.toString().isEmpty()) editTextMonth1!!.setText("0")
        if (editTextMonth2!!.text.toString().isEmpty()) editTextMonth2!!.setText("0")
        if (editTextMonth3!!.text.toString().isEmpty()) editTextMonth3!!.setText("0")
        if (editTextMonth4!!.text.toString().isEmpty()) editTextMonth4!!.setText("0")

        if (editTextMonth5!!.text.toString().isEmpty()) {
            editTextMonth5!!.setText("0")
        }

        if (editTextMonth6!!.text.toString().isEmpty()) {
            editTextMonth6!!.setText("0")
        }

        if (editTextMonth7!!.text.toString().isEmpty()) {
            editTextMonth7!!.setText("0")
        }

        if (editTextMonth8!!.text.toString().isEmpty()) {
            editTextMonth8!!.setText("0")
        }

        if (editTextMonth9!!.text.toString().isEmpty()) {
            editTextMonth9!!.setText("0")
        }

        if (editTextMonth10!!.text.toString().isEmpty()) {
            editTextMonth10!!.setText("0")
        }

        if (editTextMonth11!!.text.toString().isEmpty()) {
            editTextMonth11!!.setText("0")
        }

        if (editTextMonth12!!.text.toString().isEmpty()) {
            editTextMonth12!!.setText("0")
        }

        // Values are parsed in field order. A failure stops before sumMonth runs, leaving
        // totalCountTxt unchanged.
        try {
            totalCount.add(Integer.valueOf(editTextMonth1!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth2!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth3!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth4!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth5!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth6!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth7!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth8!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth9!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth10!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth11!!.text.toString()))
            totalCount.add(Integer.valueOf(editTextMonth12!!.text.toString()))

            sumMonth(totalCount)
        } catch (nfe: NumberFormatException) {

        }

    }

    /**
     * Sends a new rent record when no rent rows were loaded. The headers are built as in
     * rentDetails, with a fresh randomNumber. The body holds the year and employee ids from the
     * last load, the month numbers under Month1 to Month12, the twelve rents keyed by month name,
     * CityType and a stored device value.
     */
    private fun submitMonthDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        val requestUCID = JsonObject()
        requestUCID.addProperty("NTLogin", NTLogin)
        requestUCID.addProperty("OTA", OTACode)
        // Fresh per-request values; if encryption throws, the request goes ahead with the earlier
        // header values.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = requestUCID.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eID = CommonUtils.preEncrypt(this.empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // Fields are read in display order. The local names follow a different order from the
        // keys: editTextMonth1, labelled Apr, goes to AprilRent, and editTextMonth12, labelled
        // Mar, goes to MarchRent.
        val valueJan = editTextMonth1!!.text.toString()
        val valueFeb = editTextMonth2!!.text.toString()
        val valueMar = editTextMonth3!!.text.toString()
        val valueApril = editTextMonth4!!.text.toString()
        val valueMay = editTextMonth5!!.text.toString()
        val valueJune = editTextMonth6!!.text.toString()
        val valueJuly = editTextMonth7!!.text.toString()
        val valueAug = editTextMonth8!!.text.toString()
        val valueSep = editTextMonth9!!.text.toString()
        val valuOct = editTextMonth10!!.text.toString()
        val valueNov = editTextMonth11!!.text.toString()
        val valueDec = editTextMonth12!!.text.toString()

        val jObject = JsonObject()
        jObject.addProperty("YearId", FinYearID)
        jObject.addProperty("EmpId", FinEmpid)
        // Each Month key carries its own number as a string. The entries are listed in
        // financial-year order starting at 4.
        jObject.addProperty("Month4", "4")
        jObject.addProperty("Month5", "5")
        jObject.addProperty("Month6", "6")
        jObject.addProperty("Month7", "7")
        jObject.addProperty("Month8", "8")
        jObject.addProperty("Month9", "9")
        jObject.addProperty("Month10", "10")
        jObject.addProperty("Month11", "11")
        jObject.addProperty("Month12", "12")
        jObject.addProperty("Month1", "1")
        jObject.addProperty("Month2", "2")
        jObject.addProperty("Month3", "3")
        // The rent texts are sent as strings exactly as typed. onClick has already confirmed that
        // they are non-empty and parse as Int.
        jObject.addProperty("AprilRent", valueJan)
        jObject.addProperty("MayRent", valueFeb)
        jObject.addProperty("JuneRent", valueMar)
        jObject.addProperty("JulyRent", valueApril)
        jObject.addProperty("AugRent", valueMay)
        jObject.addProperty("SepRent", valueJune)
        jObject.addProperty("OctRent", valueJuly)
        jObject.addProperty("NovRent", valueAug)
        jObject.addProperty("DecRent", valueSep)
        jObject.addProperty("JanRent", valuOct)
        jObject.addProperty("FebRent", valueNov)
        jObject.addProperty("MarchRent", valueDec)

        // CityType follows the button text captured in onClick. An exact match with Metro sends M;
        // any other text, or null when no button was checked, sends N.
        if (selectedRadioButtonText == "Metro") {
            jObject.addProperty("CityType", "M")
        } else {
            jObject.addProperty("CityType", "N")
        }

        // DeviceRandomNo comes from the logdata preference, with "" given as the default.
        jObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))

        val call1 = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).submitRentDetails("application/json", psnd, XUCID, XTImeStamp, eID, jObject)

        call1.enqueue(object : Callback<ResponseBody> {
            // Only a Result equal to SUCCESS, ignoring case, navigates. The Data text is toasted,
            // TaxDeclarationActivity is started with CLEAR_TOP and this activity finishes. Any
            // other Result leaves the screen as it is with no message. A null body or a non-JSON
            // reply is caught and logged.
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                mProgressDialog!!.dismiss()
                try {
                    val jObj = JSONObject(String(response.body()!!.bytes(), StandardCharsets.UTF_8))
                    if (jObj.getString("Result").equals("SUCCESS", ignoreCase = true)) {
                        Toast.makeText(this@HRAActivity, "" + jObj.getString("Data"), Toast.LENGTH_LONG).show()
                        val intent = Intent(this@HRAActivity, TaxDeclarationActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finish()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // A transport failure keeps the user on this screen with the entered values intact, so
            // saving can be retried.
            override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
                mProgressDialog?.dismiss()
                Toast.makeText(this@HRAActivity, "Failer", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Same preparation and response handling as submitMonthDetails, but for existing rows. In
     * place of the Month keys it sends RentId1 to RentId12 from list[0] to list[11], so list must
     * hold at least twelve rows. With fewer, the index access throws here, outside any try and
     * before any request is made.
     */
    private fun updateMonthDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this)

        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        val requestUCID = JsonObject()
        requestUCID.addProperty("NTLogin", NTLogin)
        requestUCID.addProperty("OTA", OTACode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = requestUCID.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)

            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)

            eID = CommonUtils.preEncrypt(this.empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val valueJan = editTextMonth1!!.text.toString()
        val valueFeb = editTextMonth2!!.text.toString()
        val valueMar = editTextMonth3!!.text.toString()
        val valueApril = editTextMonth4!!.text.toString()
        val valueMay = editTextMonth5!!.text.toString()
        val valueJune = editTextMonth6!!.text.toString()
        val valueJuly = editTextMonth7!!.text.toString()
        val valueAug = editTextMonth8!!.text.toString()
        val valueSep = editTextMonth9!!.text.toString()
        val valuOct = editTextMonth10!!.text.toString()
        val valueNov = editTextMonth11!!.text.toString()
        val valueDec = editTextMonth12!!.text.toString()


        val jObject = JsonObject()
        jObject.addProperty("YearId", FinYearID)
        jObject.addProperty("EmpId", FinEmpid)
        // RentId n pairs with field n, the same position as the rent values below, so the server
        // row order must match the field order.
        jObject.addProperty("RentId1", list[0].rentId)
        jObject.addProperty("RentId2", list[1].rentId)
        jObject.addProperty("RentId3", list[2].rentId)
        jObject.addProperty("RentId4", list[3].rentId)
        jObject.addProperty("RentId5", list[4].rentId)
        jObject.addProperty("RentId6", list[5].rentId)
        jObject.addProperty("RentId7", list[6].rentId)
        jObject.addProperty("RentId8", list[7].rentId)
        jObject.addProperty("RentId9", list[8].rentId)
        jObject.addProperty("RentId10", list[9].rentId)
        jObject.addProperty("RentId11", list[10].rentId)
        jObject.addProperty("RentId12", list[11].rentId)
        jObject.addProperty("AprilRent", valueJan)
        jObject.addProperty("MayRent", valueFeb)
        jObject.addProperty("JuneRent", valueMar)
        jObject.addProperty("JulyRent", valueApril)
        jObject.addProperty("AugRent", valueMay)
        jObject.addProperty("SepRent", valueJune)
        jObject.addProperty("OctRent", valueJuly)
        jObject.addProperty("NovRent", valueAug)
        jObject.addProperty("DecRent", valueSep)
        jObject.addProperty("JanRent", valuOct)
        jObject.addProperty("FebRent", valueNov)
        jObject.addProperty("MarchRent", valueDec)

        if (selectedRadioButtonText == "Metro") {
            jObject.addProperty("CityType", "M")
        } else {
            jObject.addProperty("CityType", "N")
        }

        jObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))

        val call1 = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).updateRentDetails("application/json", psnd, XUCID, XTImeStamp, eID, jObject)

        // Success and failure are handled exactly as in submitMonthDetails, including the return
        // to TaxDeclarationActivity.
        call1.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                mProgressDialog!!.dismiss()
                try {
                    val jObj = JSONObject(String(response.body()!!.bytes(), StandardCharsets.UTF_8))
                    if (jObj.getString("Result").equals("SUCCESS", ignoreCase = true)) {
                        Toast.makeText(this@HRAActivity, "" + jObj.getString("Data"), Toast.LENGTH_LONG).show()
                        val intent = Intent(this@HRAActivity, TaxDeclarationActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        finish()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
                mProgressDialog?.dismiss()
                Toast.makeText(this@HRAActivity, "Failer", Toast.LENGTH_LONG).show()
            }
        })
    }

    protected fun onHomePressed() {

    }

    /**
     * Adds only positive values, so zeros and any negative rent typed in are left out. Example:
     * 10000, 0, -500, 12000 gives 22000, which is written as text.
     */
    private fun sumMonth(list: List<Int>) {
        var sum = 0
        for (i in list) {
            if (i > 0) {
                sum += i
            }
        }
        totalCountTxt!!.text = "" + sum
    }

    /**
     * Empties all twelve fields and the total without touching rentalArrayList or any server data.
     * Save refuses while any field is blank, so the user must re-enter amounts, and a later
     * CalculateSum puts zeros back.
     */
    private fun clearMonth() {
        editTextMonth1!!.setText("")
        editTextMonth2!!.setText("")
        editTextMonth3!!.setText("")
        editTextMonth4!!.setText("")
        editTextMonth5!!.setText("")
        editTextMonth6!!.setText("")
        editTextMonth7!!.setText("")
        editTextMonth8!!.setText("")
        editTextMonth9!!.setText("")
        editTextMonth10!!.setText("")
        editTextMonth11!!.setText("")
        editTextMonth12!!.setText("")
        totalCountTxt!!.text = ""
    }

    /**
     * Copies the field texts into rentalArrayList. For each month whose rent reaches
     * thresholdAmount, it looks for a landlord whose month range covers that month and whose pan
     * is empty. It returns true if any such pair exists. Example: threshold 8000, 9000 for month 5
     * and a landlord covering 4 to 6 with an empty pan give true.
     */
    private fun checkFieldValidation(): Boolean {
        // This overwrites any auto-filled values with what is on screen, so a later forward copy
        // starts from the visible amounts.
        rentalArrayList.put(0, editTextMonth1!!.text.toString())
        rentalArrayList.put(1, editTextMonth2!!.text.toString())
        rentalArrayList.put(2, editTextMonth3!!.text.toString())
        rentalArrayList.put(3, editTextMonth4!!.text.toString())
        rentalArrayList.put(4, editTextMonth5!!.text.toString())
        rentalArrayList.put(5, editTextMonth6!!.text.toString())
        rentalArrayList.put(6, editTextMonth7!!.text.toString())
        rentalArrayList.put(7, editTextMonth8!!.text.toString())
        rentalArrayList.put(8, editTextMonth9!!.text.toString())
        rentalArrayList.put(9, editTextMonth10!!.text.toString())
        rentalArrayList.put(10, editTextMonth11!!.text.toString())
        rentalArrayList.put(11, editTextMonth12!!.text.toString())

        // Reset so that each call reports only the current field values.
        hraPanValidation = false

        for (i in monthArrayList.indices) {
            // Every field must parse as an Int here; a NumberFormatException goes to onClick, which
            // refuses the save. The blank check in onClick runs before this. When monthArrayList is
            // empty (no successful load), the loop never runs and the result is false.
            if (Integer.parseInt(rentalArrayList.get(i)!!) >= thresholdAmount) {
                // Every landlord is checked, so when several lack a PAN the name kept is that of
                // the last one matched.
                for (k in landLordArrayList.indices) {
                    val Inputtableon = landLordArrayList[k].fromDate
                    val OutputTableno = landLordArrayList[k].toDate
                    val Inputtable = Inputtableon.split("-")
                    val Outputtable = OutputTableno.split("-")
                    // A date whose second hyphen part is not numeric throws NumberFormatException
                    // here, which onClick reports with its invalid-rent message.
                    val mInputTable = Inputtable[1].toInt()
                    val mOutputTable = Outputtable[1].toInt()

                    // A non-wrapping range matches inclusively at both ends. A wrapping one, such
                    // as start 11 and end 2, matches months of 11 or more, or of 2 or less.
                    if (mInputTable <= mOutputTable) {
                        if (Integer.parseInt(monthArrayList[i]) >= mInputTable && Integer.parseInt(monthArrayList[i]) <= mOutputTable) {
                            if (landLordArrayList[k].pan.isEmpty()) {
                                hraPanValidation = true
                                hraPanNameValidation = landLordArrayList[k].name
                            }
                        }
                    } else if (mInputTable > mOutputTable) {
                        if (Integer.parseInt(monthArrayList[i]) >= mInputTable || Integer.parseInt(monthArrayList[i]) <= mOutputTable) {
                            if (landLordArrayList[k].pan.isEmpty()) {
                                hraPanValidation = true
                                hraPanNameValidation = landLordArrayList[k].name
                            }
                        }
                    }
                }
            }
        }

        return hraPanValidation
    }


    /**
     * Handles add, clear and save. Each one first refuses with the finance-closed message unless
     * finYearStatus is OPEN or UPDATE.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.add_new -> if (finYearStatus != "OPEN" && finYearStatus != "UPDATE") {
                Toast.makeText(this@HRAActivity, getString(R.string.label_finance_closed), Toast.LENGTH_LONG).show()
            } else {
                // With 0 to 10 landlords loaded, another may be added; at 11 the limit message is
                // shown. HRALandLordActivity receives the current list, empty text fields, postion
                // -1 and WhichClass set to Add.
                if (landLordArrayList.size < 11) {
                    val hraLandLordAcivity = Intent(this@HRAActivity, HRALandLordActivity::class.java)
                    val bundle = Bundle()
                    // The list is cast to Serializable for the bundle. A list type that is not
                    // Serializable fails this cast.
                    bundle.putSerializable("LandLordList", landLordArrayList as Serializable)
                    bundle.putString("hraName", "")
                    bundle.putString("hraAddress", "")
                    bundle.putString("hraFromDate", "")
                    bundle.putString("hraTodate", "")
                    bundle.putString("hraPan", "")
                    bundle.putString("hraRemark", "")
                    bundle.putInt("postion", -1)
                    bundle.putString("WhichClass", "Add")
                    hraLandLordAcivity.putExtras(bundle)
                    startActivity(hraLandLordAcivity)
                } else {
                    Toast.makeText(this@HRAActivity, "Maximum number of entries exceeded", Toast.LENGTH_LONG).show()
                }
            }
            // Clearing only empties the screen; nothing is sent until save.
            R.id.clearBt -> if (finYearStatus != "OPEN" && finYearStatus != "UPDATE") {
                Toast.makeText(this@HRAActivity, getString(R.string.label_finance_closed), Toast.LENGTH_LONG).show()
            } else {
                clearMonth()
            }
            R.id.saveBt -> if (finYearStatus != "OPEN" && finYearStatus != "UPDATE") {
                Toast.makeText(this@HRAActivity, getString(R.string.label_finance_closed), Toast.LENGTH_LONG).show()
            } else {
                // Reads the checked button. -1 means none is checked, and then
                // selectedRadioButtonText and the stored hra_selected_text keep their earlier
                // values.
                val selectedId = rg!!.checkedRadioButtonId

                if (selectedId != -1) {
                    val radioButton = this@HRAActivity.findViewById<View>(selectedId) as RadioButton
                    selectedRadioButtonText = radioButton.text.toString()
                    // The chosen label is also stored under hra_selected_text, before validation,
                    // so it is kept even if the save is refused.
                    PreferenceManager.setStringToSharedPreference(this, "hra_selected_text", selectedRadioButtonText!!)
                }

                // Each field must be non-empty, checked in field order. The first blank one shows
                // the toast, and nothing is validated or sent.
                if (editTextMonth1!!.text.toString().isNotEmpty()) {
                    if (editTextMonth2!!.text.toString().isNotEmpty()) {
                        if (editTextMonth3!!.text.toString().isNotEmpty()) {
                            if (editTextMonth4!!.text.toString().isNotEmpty()) {
                                if (editTextMonth5!!.text.toString().isNotEmpty()) {
                                    if (editTextMonth6!!.text.toString().isNotEmpty()) {
                                        if (editTextMonth7!!.text.toString().isNotEmpty()) {
                                            if (editTextMonth8!!.text.toString().isNotEmpty()) {
                                                if (editTextMonth9!!.text.toString().isNotEmpty()) {
                                                    if (editTextMonth10!!.text.toString().isNotEmpty()) {
                                                        if (editTextMonth11!!.text.toString().isNotEmpty()) {
                                                            if (editTextMonth12!!.text.toString().isNotEmpty()) {
                                                                // The PAN check runs before the total is
                                                                // recalculated and before anything is sent. A
                                                                // missing PAN stops the save, and so does a rent
                                                                // that is not a whole number.
                                                                val panMissing = try {
                                                                    checkFieldValidation()
                                                                } catch (nfe: NumberFormatException) {
                                                                    Toast.makeText(this@HRAActivity, "Please enter a valid rent for every month", Toast.LENGTH_SHORT).show()
                                                                    return
                                                                }
                                                                if (panMissing) {
                                                                    Toast.makeText(this@HRAActivity, "Please enter PAN for " + hraPanNameValidation + " landlord", Toast.LENGTH_SHORT).show()
                                                                    return
                                                                } else {
                                                                    // Runs only after the PAN check passes, so the total
                                                                    // shown matches the values about to be sent.
                                                                    CalculateSum()
                                                                }

                                                                // Whether rent rows were loaded decides insert or
                                                                // update, independent of SubmitNavFlag.
                                                                if (list.size == 0) {
                                                                    submitMonthDetails()
                                                                } else {
                                                                    updateMonthDetails()
                                                                }
                                                            } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                                                        } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                                                    } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                                                } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                                            } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                                        } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                                    } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                                } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                            } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                        } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                    } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
                } else Toast.makeText(this@HRAActivity, "Fields can't be blank", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
