/*
 * Shows a form and a list of saved entries for one investment module, chosen by the "module"
 * intent extra, and sends adds, updates and deletes to the finance service. At start, when online,
 * one fetch returns relationships, investment types and saved rows, which fill the two spinners,
 * the RecyclerView and the running total totalListAmout. The addorupdate flag makes Submit either
 * post a new row through get80CSubmit or change the row picked in editValue through get80CUpdate,
 * and deleteValue asks for confirmation before getNPSDelete. Each request rebuilds the shared
 * header fields from a fresh random number, and confirming a success dialog clears the form and
 * reloads the list when online.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceAddSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceDeleteSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceUpdateSectionSubmit
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse.TaxDecInvestmentType
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse.TaxDecRelationionship
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse.TaxDecSectionDetail
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.fileupload.Adapter80C
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity registers itself as the click, date-set and spinner item listener, so onClick,
 * onDateSet and onItemSelected each dispatch on view ids. All screen state lives in the fields
 * below and is shared between the UI handlers and the Retrofit callbacks, which run later on the
 * main thread.
 */
class Activity80CScreen : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener {

    @JvmField
    @BindView(R.id.text_80c_modulename)
    var tv80CModuleName: TextView? = null

    @JvmField
    @BindView(R.id.edit_common_amount_80c)
    var etCommonAmount: EditText? = null

    @JvmField
    @BindView(R.id.linear_common_relation)
    var linearCommonRelation: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_common_relation)
    var tvCommonRelation: TextView? = null

    /**
     * Clicking this date text opens the picker; nothing is typed into it. onDateSet fills it as
     * dd-MMM-yyyy text, and editValue copies a row's receiptDate into it unchanged.
     */
    @JvmField
    @BindView(R.id.text_80c_date)
    var tv80CDate: TextView? = null

    @JvmField
    @BindView(R.id.edit_common_receipt_value)
    var etReceiptCommonValue: EditText? = null

    @JvmField
    @BindView(R.id.common_bind_list)
    var recycleBindList: RecyclerView? = null

    @JvmField
    @BindView(R.id.btn_80C_submit)
    var btn80CSubmit: Button? = null

    /**
     * This label is set per module in onCreate; the ELSS title uses the statement-date text and
     * the other three use the same label.
     */
    @JvmField
    @BindView(R.id.text_common_dor)
    var tv80CCommondor: TextView? = null

    @JvmField
    @BindView(R.id.text_common_receipt_heading)
    var tvReceiptCommonheading: TextView? = null

    @JvmField
    @BindView(R.id.btn_80C_reset)
    var btn80CReset: Button? = null

    @JvmField
    @BindView(R.id.btn_80C_cancel)
    var btn80CCancel: Button? = null

    /**
     * onCreate shows this group for three module titles and hides it only for the "Other
     * Investments" title.
     */
    @JvmField
    @BindView(R.id.linear_ssy_institution)
    var linearSSY: LinearLayout? = null

    @JvmField
    @BindView(R.id.text_common_first_heading)
    var tv80CFirstHeading: TextView? = null

    @JvmField
    @BindView(R.id.edit_80c_invester)
    var et80CInvesterName: EditText? = null

    @JvmField
    @BindView(R.id.text_common_amount_heading)
    var tvCommonAmountheading: TextView? = null

    @JvmField
    @BindView(R.id.linear_other_type)
    var linearOtherType: LinearLayout? = null

    /**
     * It is filled with investment type names only when the fetch returns a non-empty type list,
     * and this activity becomes its item listener at that point.
     */
    @JvmField
    @BindView(R.id.spinner_other_type)
    var spinnerOtherType: Spinner? = null

    /**
     * This is the relationship choice for the three titles other than "Sukanya Samriddhi Yojana",
     * which uses the fixed tvCommonRelation text instead.
     */
    @JvmField
    @BindView(R.id.spinner_other_relation)
    var spinnerOtherRelation: Spinner? = null

    @JvmField
    @BindView(R.id.linear_other_relation)
    var linearOtherRelation: LinearLayout? = null

    @JvmField
    @BindView(R.id.edit_institution)
    var etSSYnstitutionName: EditText? = null

    @JvmField
    @BindView(R.id.text_80c_year)
    var tvFinanceYear: TextView? = null

    /**
     * Each click on the date text sets this to the 1-based current month, and DatePickerValidtaion
     * logs it.
     */
    var currentMonth: Int = 0
    /**
     * It is compared, ignoring case, against the same four literal titles in onCreate, onClick,
     * editValue and clearFields. A title that matches none of them leaves the XML layout defaults
     * in place, and Submit then validates and sends nothing.
     */
    var moduleTitle: String? = ""
    /**
     * Both lists are rebuilt from relationList on each SUCCESS fetch, and index i of the id list
     * and of the name list describes the same relationship.
     */
    var relationIdList = ArrayList<String>()
    var relationNameList = ArrayList<String>()
    /**
     * This array is parallel to relationIdArray and is set only inside a SUCCESS fetch response.
     * Reading either array before that, as clearFields and editValue do for three titles, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var relationNameArray: Array<String>
    private lateinit var relationIdArray: Array<String>
    /**
     * This array is parallel to otherTypeNameArray. Both are assigned only when the fetch returns
     * at least one investment type, so the "Other Investments" paths in clearFields and editValue
     * need such a response first.
     */
    private lateinit var otherTypeIdArray: Array<String>
    /**
     * Each SUCCESS fetch replaces these three lists with the response's own list objects. bindList
     * is the same object handed to Adapter80C, so clearing it also empties the data that adapter
     * holds.
     */
    var relationList: MutableList<TaxDecRelationionship> = ArrayList()
    var bindList: MutableList<TaxDecSectionDetail> = ArrayList()
    var otherTypeList: MutableList<TaxDecInvestmentType> = ArrayList()
    var otherTypeIdList = ArrayList<String>()
    var otherTypeNameList = ArrayList<String>()
    private lateinit var otherTypeNameArray: Array<String>
    /**
     * onItemSelected writes these from the parallel arrays, the "Sukanya Samriddhi Yojana" submit
     * path writes the relation id, and clearFields blanks them. Submit validates the names and
     * sends the ids.
     */
    var selectedRelationName = ""
    var selectedRelationId = ""
    var selectedOtherTypeName = ""
    var selectedOtherTypeId = ""
    /**
     * Each request method rebuilds these request header values from a new randomNumber at its
     * start. They are shared fields, so the newest request overwrites the values of the previous
     * one.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var xTImeStamp = ""
    var eucid = ""
    var timeStamp: String? = null
    var jsoninput: String? = null
    /**
     * This comes from the "tax_year" preference and is split on "-". The first part is the April
     * start year and the second the March end year, used both for the header text and for the
     * picker limits.
     */
    var financeOpeningYear: String? = null
    var fin_yearstatus: String? = null
    var previousYear: Int = 0
    var nextYear: Int = 0
    /**
     * A value of 0 makes Submit add a new row, and 1 makes it update the row chosen in editValue.
     * Cancel, delete and a confirmed add or update success set it back to 0.
     */
    var addorupdate = 0
    var nps: String? = null
    /**
     * This holds the progress dialog for the latest request. Each request method replaces it, and
     * every callback dismisses it only if it is showing.
     */
    var mProgressDialog1: Dialog? = null
    /**
     * This is the "fieldId" extra, sent as FieldId in the fetch and as fieldId in add and update
     * requests.
     */
    var fieldID: String? = ""
    var finEmpid: String? = null
    var finYearID: String? = null
    var currentYear: Int = 0
    /**
     * Each SUCCESS fetch that returns rows creates a new adapter here, and the field stays null
     * until then. deleteValue and the update success path dereference it with !!.
     */
    var adapter80C: Adapter80C? = null
    /**
     * These hold the sNo and subDetailId of the row being edited; editValue copies them and
     * get80CUpdate sends them.
     */
    var sSubDetailId = ""
    var sNumber = ""
    /**
     * On every Submit, before validation, this is computed as the base total plus the typed amount
     * and then checked against fixedAmount.
     */
    var finalAddAmount: Int = 0
    /**
     * onCreate sets this upper bound. Submit rejects a total that is equal or greater, so totals
     * must stay strictly below it.
     */
    var fixedAmount: Int = 0
    var empname: String? = null
    var empID: String? = null
    /**
     * This is the sum of the amounts of the rows from the last SUCCESS fetch, and Submit uses it
     * as the base when adding.
     */
    var totalListAmout: Int = 0
    /**
     * This is totalListAmout minus the amount of the row being edited. Submit uses it as the base
     * when updating, so the new amount replaces the old one and is not added on top of it.
     */
    var editUpdateAmount: Int = 0
    var editListAmount: Int = 0

    /**
     * onCreate binds views, reads intent extras and preferences, starts the fetch when online,
     * then shapes the form for the module title and wires the click listeners. The fetch is only
     * enqueued here, so its response arrives after onCreate has returned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_80c_submit)
        ButterKnife.bind(this)
        setupToolBar()
        title = "Back"
        addorupdate = 0
        // Every Submit branch uses this cap, and it matches the figure in the rejection toast.
        fixedAmount = 1000000
        val extras = intent.extras
        // The intent extras must be present, or extras!! throws; "module" and "fieldId" are read
        // from the same bundle.
        moduleTitle = extras!!.getString("module")
        tv80CModuleName!!.text = moduleTitle
        fieldID = extras.getString("fieldId")
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")
        // tax_year must contain a "-". A value such as "A-B" shows "Apr A to Mar B", while the
        // empty default splits into one element and the read of fyear[1] throws.
        val fyear = financeOpeningYear!!.split("-").toTypedArray()
        val fromMonth = fyear[0]
        val toYear = fyear[1]
        tvFinanceYear!!.text = "Apr $fromMonth to Mar $toYear"
        finEmpid = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        fin_yearstatus = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year_status", "")
        finYearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        empname = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Without network the fetch is skipped, so the spinners, the list, the total and the
        // lateinit arrays stay unset until a later reload succeeds.
        if (CommonUtils.isNetworkAvailable(this)) {
            get80cRelationBindMethod()
        }
        // Each branch chooses the visible input groups and the labels for one title, and the same
        // titles later select the validation, edit and clear paths.
        if (moduleTitle.equals("Sukanya Samriddhi Yojana", ignoreCase = true)) {
            linearSSY!!.visibility = View.VISIBLE
            linearOtherType!!.visibility = View.GONE
            linearOtherRelation!!.visibility = View.GONE
            linearCommonRelation!!.visibility = View.VISIBLE
            tv80CFirstHeading!!.text = getString(R.string.label_80c_institution)
            // The "Sukanya Samriddhi Yojana" Submit path matches this fixed text against
            // relationship names to find the relation id.
            tvCommonRelation!!.text = "Daughter"
            tv80CCommondor!!.text = getString(R.string.label_80c_dor)
            tvCommonAmountheading!!.text = getString(R.string.label_80c_amount)
            tvReceiptCommonheading!!.text = getString(R.string.label_80c_ssy_policy)
        } else if (moduleTitle.equals("Other Investments eligible under Section 80C", ignoreCase = true)) {
            linearSSY!!.visibility = View.GONE
            linearOtherType!!.visibility = View.VISIBLE
            linearOtherRelation!!.visibility = View.VISIBLE
            linearCommonRelation!!.visibility = View.GONE
            tv80CCommondor!!.text = getString(R.string.label_80c_dor)
            tvCommonAmountheading!!.text = getString(R.string.label_80c_amount)
            tvReceiptCommonheading!!.text = getString(R.string.label_80c_other_receipt)
        } else if (moduleTitle.equals("80CCC - Contribution to Pension Fund", ignoreCase = true)) {
            linearSSY!!.visibility = View.VISIBLE
            linearOtherType!!.visibility = View.GONE
            linearOtherRelation!!.visibility = View.VISIBLE
            linearCommonRelation!!.visibility = View.GONE
            tv80CCommondor!!.text = getString(R.string.label_80c_dor)
            tv80CFirstHeading!!.text = getString(R.string.label_insurance_company_name)
            tvCommonAmountheading!!.text = getString(R.string.label_80c_amount)
            tvReceiptCommonheading!!.text = getString(R.string.label_80c_ssy_policy)
        } else if (moduleTitle.equals("Investment inTax Saver Mutual Funds/ Equity Linked Savings Scheme (ELSS)", ignoreCase = true)) {
            linearSSY!!.visibility = View.VISIBLE
            linearOtherType!!.visibility = View.GONE
            linearOtherRelation!!.visibility = View.VISIBLE
            linearCommonRelation!!.visibility = View.GONE
            tv80CFirstHeading!!.text = getString(R.string.label_mutual)
            tv80CCommondor!!.text = getString(R.string.label_statementdate)
            tvCommonAmountheading!!.text = getString(R.string.label_80c_amount)
            tvReceiptCommonheading!!.text = getString(R.string.label_portfolio)
        }

        // These are set after the fetch is enqueued. The spinners get this activity as their
        // listener only when the fetch or clearFields builds their adapters.
        btn80CSubmit!!.setOnClickListener(this)
        btn80CReset!!.setOnClickListener(this)
        tv80CDate!!.setOnClickListener(this)
        btn80CCancel!!.setOnClickListener(this)
    }

    /**
     * Handling depends on the view id. The date text opens a picker limited to the financial year,
     * reset clears the form, cancel leaves edit mode, and submit validates for the current module
     * and then adds or updates.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.text_80c_date -> {
                val gregorianCalendar = GregorianCalendar()
                // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for
                // December.
                currentMonth = gregorianCalendar.get(Calendar.MONTH) + 1
                println("Current month is  " + currentMonth)
                // Calendar.getInstance gives the current date, so the picker starts on today's
                // date and its financial-year limits are applied afterwards.
                val date = Calendar.getInstance()
                currentYear = gregorianCalendar.get(Calendar.YEAR)
                previousYear = gregorianCalendar.get(Calendar.YEAR) - 1
                nextYear = gregorianCalendar.get(Calendar.YEAR) + 1
                getDatePicker(date)
            }

            R.id.btn_80C_reset -> clearFields()
            // Cancel leaves edit mode: it clears the form, returns to add mode and restores the
            // Submit label and the Reset button.
            R.id.btn_80C_cancel -> {
                clearFields()
                addorupdate = 0
                btn80CCancel!!.visibility = View.GONE
                btn80CReset!!.visibility = View.VISIBLE
                btn80CSubmit!!.text = "Submit"
            }

            // Each module branch checks the required fields in a fixed order and stops with a
            // toast at the first failure. Only when every check passes does it call get80CSubmit
            // or get80CUpdate, chosen by addorupdate.
            R.id.btn_80C_submit -> {
                var amountFinal = 0
                val etSSYnstitutionName = etSSYnstitutionName!!.text.toString()
                var et80CInvesterName = et80CInvesterName!!.text.toString()
                var tvCommonRelation = tvCommonRelation!!.text.toString()
                var etCommonAmount = etCommonAmount!!.text.toString()
                var tv80CDate = tv80CDate!!.text.toString()
                var etReceiptCommonValue = etReceiptCommonValue!!.text.toString()
                // In add mode the base is the whole list total, and in edit mode it leaves out the
                // edited row. Example: rows of 300000 and 200000 give totalListAmout 500000,
                // editing the 200000 row makes the base 300000, and typing 250000 then gives
                // finalAddAmount 550000.
                if (addorupdate == 0) {
                    amountFinal = totalListAmout
                } else {
                    amountFinal = editUpdateAmount
                }
                // A non-empty amount must be integer text here, before any validation runs, or
                // toInt throws. An empty amount leaves the base unchanged, and the required-field
                // check below then catches it.
                if (!etCommonAmount.isEmpty()) {
                    finalAddAmount = amountFinal + etCommonAmount.toInt()
                } else {
                    finalAddAmount = amountFinal
                }
                Log.v("@@FINTOA1", "" + finalAddAmount)
                if (moduleTitle.equals("Sukanya Samriddhi Yojana", ignoreCase = true)) {
                    if (etSSYnstitutionName.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Name of the Financial Institution", Toast.LENGTH_SHORT).show()
                        return
                    } else if (et80CInvesterName.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Name of the Investor", Toast.LENGTH_SHORT).show()
                        return
                    } else if (etCommonAmount.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Amount Invested", Toast.LENGTH_SHORT).show()
                        return
                    } else if (finalAddAmount >= fixedAmount) {
                        Toast.makeText(this@Activity80CScreen, "Total amount should not exceed 1000000", Toast.LENGTH_SHORT).show()
                        return
                    } else if (tv80CDate.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Date of the Receipt", Toast.LENGTH_SHORT).show()
                        return
                    } else if (etReceiptCommonValue.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Receipt/Policy Number", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // The loop finds the id whose relationship name equals the fixed label,
                    // ignoring case. When several names match, the last one wins; with no match,
                    // selectedRelationId keeps its earlier value, which starts empty.
                    for (i in relationList.indices) {
                        if (relationList[i].relationship.equals(tvCommonRelation, ignoreCase = true)) {
                            selectedRelationId = relationList[i].relationshipID
                        }
                    }
                    // The empty last argument is the other-investment type id, which only the
                    // "Other Investments" path fills.
                    if (addorupdate == 0) {
                        get80CSubmit(
                            etSSYnstitutionName,
                            et80CInvesterName,
                            selectedRelationId,
                            etCommonAmount,
                            tv80CDate,
                            etReceiptCommonValue,
                            ""
                        )
                    } else {
                        // editValue set sNumber and sSubDetailId, and they identify the row the
                        // server should change.
                        get80CUpdate(
                            etSSYnstitutionName,
                            et80CInvesterName,
                            selectedRelationId,
                            etCommonAmount,
                            tv80CDate,
                            etReceiptCommonValue,
                            sNumber,
                            sSubDetailId,
                            ""
                        )
                    }
                } else if (moduleTitle.equals("Other Investments eligible under Section 80C", ignoreCase = true)) {
                    // The type and relation names are checked against both empty text and their
                    // placeholder text, because each placeholder is a real item in its adapter.
                    if (selectedOtherTypeName.equals("", ignoreCase = true) ||
                        selectedOtherTypeName.equals("Select Type", ignoreCase = true)
                    ) {
                        Toast.makeText(this@Activity80CScreen, "Please select Other Investment Type", Toast.LENGTH_SHORT).show()
                        return
                    } else if (et80CInvesterName.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Name of the Investor", Toast.LENGTH_SHORT).show()
                        return
                    } else if (selectedRelationName.equals("", ignoreCase = true) ||
                        selectedRelationName.equals("Select Relationship", ignoreCase = true)
                    ) {
                        Toast.makeText(this@Activity80CScreen, "Please select the Relationship", Toast.LENGTH_SHORT).show()
                        return
                    } else if (etCommonAmount.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Amount Invested", Toast.LENGTH_SHORT).show()
                        return
                    } else if (finalAddAmount >= fixedAmount) {
                        Toast.makeText(this@Activity80CScreen, "Total amount should not exceed 1000000", Toast.LENGTH_SHORT).show()
                        return
                    } else if (tv80CDate.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Date of the Receipt", Toast.LENGTH_SHORT).show()
                        return
                    } else if (etReceiptCommonValue.equals("", ignoreCase = true)) {
                        Toast.makeText(
                            this@Activity80CScreen,
                            "Please enter the Receipt/Passbook Account/Ack No",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // The institution text is still passed here, even though its group is hidden
                    // for this title, together with the chosen type id.
                    if (addorupdate == 0) {
                        get80CSubmit(
                            etSSYnstitutionName,
                            et80CInvesterName,
                            selectedRelationId,
                            etCommonAmount,
                            tv80CDate,
                            etReceiptCommonValue,
                            selectedOtherTypeId
                        )
                    } else {
                        get80CUpdate(
                            etSSYnstitutionName,
                            et80CInvesterName,
                            selectedRelationId,
                            etCommonAmount,
                            tv80CDate,
                            etReceiptCommonValue,
                            sNumber,
                            sSubDetailId,
                            selectedOtherTypeId
                        )
                    }
                } else if (moduleTitle.equals("80CCC - Contribution to Pension Fund", ignoreCase = true)) {
                    // The checks follow the same order as the other branches with changed texts.
                    // Unlike the "Sukanya Samriddhi Yojana" branch, the relation comes from the
                    // spinner selection.
                    if (etSSYnstitutionName.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Name of the Insurance Company", Toast.LENGTH_SHORT).show()
                        return
                    } else if (et80CInvesterName.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Name of the Investor", Toast.LENGTH_SHORT).show()
                        return
                    } else if (selectedRelationName.equals("", ignoreCase = true) ||
                        selectedRelationName.equals("Select Relationship", ignoreCase = true)
                    ) {
                        Toast.makeText(this@Activity80CScreen, "Please select the Relationship", Toast.LENGTH_SHORT).show()
                        return
                    } else if (etCommonAmount.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Amount Invested", Toast.LENGTH_SHORT).show()
                        return
                    } else if (finalAddAmount >= fixedAmount) {
                        Toast.makeText(this@Activity80CScreen, "Total amount should not exceed 1000000", Toast.LENGTH_SHORT).show()
                        return
                    } else if (tv80CDate.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Date of the Receipt", Toast.LENGTH_SHORT).show()
                        return
                    } else if (etReceiptCommonValue.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Receipt/Policy Number", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (addorupdate == 0) {
                        get80CSubmit(
                            etSSYnstitutionName,
                            et80CInvesterName,
                            selectedRelationId,
                            etCommonAmount,
                            tv80CDate,
                            etReceiptCommonValue,
                            ""
                        )
                    } else {
                        get80CUpdate(
                            etSSYnstitutionName,
                            et80CInvesterName,
                            selectedRelationId,
                            etCommonAmount,
                            tv80CDate,
                            etReceiptCommonValue,
                            sNumber,
                            sSubDetailId,
                            ""
                        )
                    }
                } else if (moduleTitle.equals("Investment inTax Saver Mutual Funds/ Equity Linked Savings Scheme (ELSS)", ignoreCase = true)) {
                    // This branch differs from the pension-fund branch only in its toast texts.
                    if (etSSYnstitutionName.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter name of the Mutual Fund House", Toast.LENGTH_SHORT).show()
                        return
                    } else if (et80CInvesterName.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Name of the Investor", Toast.LENGTH_SHORT).show()
                        return
                    } else if (selectedRelationName.equals("", ignoreCase = true) ||
                        selectedRelationName.equals("Select Relationship", ignoreCase = true)
                    ) {
                        Toast.makeText(this@Activity80CScreen, "Please select the Relationship", Toast.LENGTH_SHORT).show()
                        return
                    } else if (etCommonAmount.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Amount Invested", Toast.LENGTH_SHORT).show()
                        return
                    } else if (finalAddAmount >= fixedAmount) {
                        Toast.makeText(this@Activity80CScreen, "Total amount should not exceed 1000000", Toast.LENGTH_SHORT).show()
                        return
                    } else if (tv80CDate.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Date of the Receipt", Toast.LENGTH_SHORT).show()
                        return
                    } else if (etReceiptCommonValue.equals("", ignoreCase = true)) {
                        Toast.makeText(this@Activity80CScreen, "Please enter the Portfolio/Ack Number", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (addorupdate == 0) {
                        get80CSubmit(
                            etSSYnstitutionName,
                            et80CInvesterName,
                            selectedRelationId,
                            etCommonAmount,
                            tv80CDate,
                            etReceiptCommonValue,
                            ""
                        )
                    } else {
                        get80CUpdate(
                            etSSYnstitutionName,
                            et80CInvesterName,
                            selectedRelationId,
                            etCommonAmount,
                            tv80CDate,
                            etReceiptCommonValue,
                            sNumber,
                            sSubDetailId,
                            ""
                        )
                    }
                }
            }
        }
    }

    /**
     * The financial-year limits are applied before the dialog is shown. This activity is passed as
     * the listener, so a picked date comes back through onDateSet.
     */
    private fun getDatePicker(c: Calendar) {
        val datePickerDialog = DatePickerDialog.newInstance(
            this@Activity80CScreen,
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )

        DatePickerValidtaion(datePickerDialog)

        datePickerDialog.show(fragmentManager, "Datepickerdialog")


        // Cancelling only logs, and the date text keeps its previous value.
        datePickerDialog.setOnCancelListener { dialog ->
            Log.i("TEst", "cancel Listioner")
        }

    }


    // Limits the picker to the financial year (April to March) stored in preferences.
    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
        Log.v("@@CURRENTMONTH", "" + currentMonth)
        // This uses the same split as onCreate, so tax_year must again contain a "-". The first
        // part gives the year of the April 1 minimum and the second the year of the March 31
        // maximum, both built as month-first strings for CommonUtils.stringToDate.
        val fyear = financeOpeningYear!!.split("-").toTypedArray()
        val fromMonth = fyear[0]
        val toYear = fyear[1]
        dpd.setMinDate(CommonUtils.stringToDate("4/01/$fromMonth"))
        dpd.setMaxDate(CommonUtils.stringToDate("3/31/$toYear"))
    }

    /**
     * The picked parts become the display text. monthOfYear is zero-based, so it is incremented
     * before parsing. Example: monthOfYear 3 and dayOfMonth 5 give the string year-4-5, which
     * formats as 05-Apr- followed by the four-digit year.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var date = ""
        val str = "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
        try {
            val parser = SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
            val df2 = parser.parse(str)
            date = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(df2)
            tv80CDate!!.text = date
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }

    }

    /**
     * Both spinners are handled by parent id. position can index the parallel name and id arrays
     * directly because the adapters hold the names first and the placeholder after them.
     */
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        when (parent.id) {
            R.id.spinner_other_relation -> {
                if (spinnerOtherRelation!!.selectedItem !== "Select Relationship") {
                    // The name and id at this position are copied so that Submit can validate the
                    // name and send the id.
                    selectedRelationName = relationNameArray[position]
                    selectedRelationId = relationIdArray[position]
                    Log.v("@@RE", selectedRelationId)
                    // A chosen value is shown in white, and the other branch uses the subtitle
                    // color instead. Both branches hide spin_view and apply the same padding.
                    val selectedTextView = spinnerOtherRelation!!.selectedView.findViewById<TextView>(R.id.temp)
                    selectedTextView.setTextColor(resources.getColor(R.color.white))
                    spinnerOtherRelation!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                    selectedTextView.setPadding(0, 5, 10, 10)
                } else {
                    val selectedTextView = spinnerOtherRelation!!.selectedView.findViewById<TextView>(R.id.temp)
                    selectedTextView.setTextColor(resources.getColor(R.color.color_subtitle_lable))
                    spinnerOtherRelation!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                    selectedTextView.setPadding(0, 5, 10, 10)
                }
            }

            R.id.spinner_other_type -> if (spinnerOtherType!!.selectedItem !== "Select Type") {
                // The type branch mirrors the relation branch but uses the investment-type arrays.
                selectedOtherTypeName = otherTypeNameArray[position]
                selectedOtherTypeId = otherTypeIdArray[position]
                Log.v("@@OTHER", selectedOtherTypeId)
                val selectedTextView = spinnerOtherType!!.selectedView.findViewById<TextView>(R.id.temp)
                selectedTextView.setTextColor(resources.getColor(R.color.white))
                spinnerOtherType!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                selectedTextView.setPadding(0, 5, 10, 10)
            } else {
                val selectedTextView = spinnerOtherType!!.selectedView.findViewById<TextView>(R.id.temp)
                selectedTextView.setTextColor(resources.getColor(R.color.color_subtitle_lable))
                spinnerOtherType!!.selectedView.findViewById<View>(R.id.spin_view).visibility = View.GONE
                selectedTextView.setPadding(0, 5, 10, 10)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * The caller passes a list position. The server delete runs only from the Yes button of the
     * confirmation dialog. The dialog does not block, so the lines after it run at once and drop
     * any edit in progress, returning to add mode before the user answers.
     */
    fun deleteValue(position: Int) {
        adapter80C!!.notifyDataSetChanged()
        createDialogWithoutSubmit("Are you sure you want to delete?", position)
        if (addorupdate == 1) {
            clearFields()
            btn80CCancel!!.visibility = View.GONE
            btn80CReset!!.visibility = View.VISIBLE
        }
        addorupdate = 0
        btn80CSubmit!!.text = "Submit"
    }

    /**
     * This switches to update mode for the row at position. It records the row's sNo, subDetailId
     * and amount, derives the Submit base, and copies the row's values into the form fields shown
     * for the current module.
     */
    fun editValue(position: Int) {
        btn80CSubmit!!.text = "Update"
        addorupdate = 1
        btn80CCancel!!.visibility = View.VISIBLE
        btn80CReset!!.visibility = View.GONE
        sNumber = bindList[position].sNo
        sSubDetailId = bindList[position].subDetailId
        // The row amount must be integer text, or toInt throws.
        editListAmount = bindList[position].amount.toInt()
        // Taking the edited row out of the total lets Submit add the new amount in its place.
        editUpdateAmount = totalListAmout - editListAmount
        Log.v("@@EDIT", "" + editUpdateAmount)
        if (moduleTitle.equals("Sukanya Samriddhi Yojana", ignoreCase = true)) {
            etSSYnstitutionName!!.setText(bindList[position].providerName)
            et80CInvesterName!!.setText(bindList[position].dependant)
            etCommonAmount!!.setText(bindList[position].amount)
            tv80CDate!!.text = bindList[position].receiptDate
            etReceiptCommonValue!!.setText(bindList[position].receiptNo)
        } else if (moduleTitle.equals("Other Investments eligible under Section 80C", ignoreCase = true)) {
            // The spinner is rebuilt with a plain ArrayAdapter holding only the names, so
            // positions line up with otherTypeIdArray and the index of the row's type id selects
            // the matching name.
            val adapterOtherType = ArrayAdapter(this, R.layout.touchstone_dropdown, R.id.temp, otherTypeNameArray)
            this.spinnerOtherType!!.adapter = adapterOtherType
            val selectedValueOtherType = bindList[position].otherInvestmentTypeId
            val spinnerValuePositionOtherType =
                CommonUtils.indexOfString(selectedValueOtherType, otherTypeIdArray)
            this.spinnerOtherType!!.setSelection(spinnerValuePositionOtherType)
            et80CInvesterName!!.setText(bindList[position].dependant)
            etCommonAmount!!.setText(bindList[position].amount)
            tv80CDate!!.text = bindList[position].receiptDate
            etReceiptCommonValue!!.setText(bindList[position].receiptNo)

            // Relationships use the same approach: the index of the row's relation id in
            // relationIdArray selects its name.
            val adapterRelation = ArrayAdapter(this, R.layout.touchstone_dropdown, R.id.temp, relationNameArray)
            this.spinnerOtherRelation!!.adapter = adapterRelation
            val selectedValueRelation = bindList[position].relationID
            val spinnerValuePositionRelation = CommonUtils.indexOfString(selectedValueRelation, relationIdArray)
            spinnerOtherRelation!!.setSelection(spinnerValuePositionRelation)
        } else if (moduleTitle.equals("80CCC - Contribution to Pension Fund", ignoreCase = true)) {
            etSSYnstitutionName!!.setText(bindList[position].providerName)
            et80CInvesterName!!.setText(bindList[position].dependant)
            etCommonAmount!!.setText(bindList[position].amount)
            tv80CDate!!.text = bindList[position].receiptDate
            etReceiptCommonValue!!.setText(bindList[position].receiptNo)

            val adapterRelation = ArrayAdapter(this, R.layout.touchstone_dropdown, R.id.temp, relationNameArray)
            this.spinnerOtherRelation!!.adapter = adapterRelation
            val selectedValueRelation = bindList[position].relationID
            val spinnerValuePositionRelation = CommonUtils.indexOfString(selectedValueRelation, relationIdArray)
            spinnerOtherRelation!!.setSelection(spinnerValuePositionRelation)
        } else if (moduleTitle.equals("Investment inTax Saver Mutual Funds/ Equity Linked Savings Scheme (ELSS)", ignoreCase = true)) {
            etSSYnstitutionName!!.setText(bindList[position].providerName)
            et80CInvesterName!!.setText(bindList[position].dependant)
            etCommonAmount!!.setText(bindList[position].amount)
            tv80CDate!!.text = bindList[position].receiptDate
            etReceiptCommonValue!!.setText(bindList[position].receiptNo)

            val adapterRelation = ArrayAdapter(this, R.layout.touchstone_dropdown, R.id.temp, relationNameArray)
            this.spinnerOtherRelation!!.adapter = adapterRelation
            val selectedValueRelation = bindList[position].relationID
            val spinnerValuePositionRelation = CommonUtils.indexOfString(selectedValueRelation, relationIdArray)
            spinnerOtherRelation!!.setSelection(spinnerValuePositionRelation)
        }
    }

    /**
     * This fetches relationships, investment types and saved rows for the current employee, year
     * and field. It then rebuilds the lists, the spinners, the total and the RecyclerView adapter
     * from the response.
     */
    private fun get80cRelationBindMethod() {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@Activity80CScreen)
        // The NT_Login and OTA_code preferences form the JSON that becomes XUCID. The same
        // header-building steps appear in all four request methods.
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonStringThree = JsonObject()
        jsonStringThree.addProperty("NTLogin", userID)
        jsonStringThree.addProperty("OTA", ota)
        // Each request gets a new random number, which feeds psnd and every preEncrypt call below,
        // so all headers of one request come from one value.
        randomNumber = ""
        val input = CommonUtils.Randomnumber()
        randomNumber = input
        psnd = CommonUtils.generatePSNDValue(input)
        jsoninput = jsonStringThree.toString()

        try {
            //get the EncryptedData from Input
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (exception: GeneralSecurityException) {
            DebugLog.log("ERROR", exception.message)
        }

        // The request body carries the employee id, year id and field id read from preferences and
        // the intent.
        val jsonObjectHRD = JsonObject()
        jsonObjectHRD.addProperty("EmpId", finEmpid)
        jsonObjectHRD.addProperty("YearId", finYearID)
        jsonObjectHRD.addProperty("FieldId", fieldID)
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        val responseBodyCall = service.getFinanceRelationShip("application/json", psnd, XUCID, xTImeStamp, eucid, jsonObjectHRD)
        responseBodyCall.enqueue(object : Callback<FileRelationShipResponse> {

            override fun onResponse(call: Call<FileRelationShipResponse>, response: Response<FileRelationShipResponse>) {
                // The progress dialog is dismissed first, so it closes whatever the handler does
                // next.
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    // Clearing before the result check means a non-SUCCESS result leaves every
                    // list empty. A null body, which Retrofit returns for error statuses, throws
                    // at !! into the catch, which shows the invalid-response toast.
                    bindList.clear()
                    relationList.clear()
                    otherTypeList.clear()
                    relationIdList.clear()
                    relationNameList.clear()
                    otherTypeIdList.clear()
                    otherTypeNameList.clear()
                    if (response.body()!!.result == "SUCCESS") {
                        // The response's lists replace the fields outright, so the clears above
                        // emptied only the previous list objects.
                        relationList = response.body()!!.data.taxDecRelationionships
                        bindList = response.body()!!.data.taxDecSectionDetails
                        otherTypeList = response.body()!!.data.taxDecInvestmentTypes
                        if (relationList.size != 0 || relationList.size != 1) {
                            // The id and name lists are filled in step, so index i in both arrays
                            // is the same relationship.
                            for (i in relationList.indices) {
                                relationIdList.add(relationList[i].relationshipID)
                                relationNameList.add(relationList[i].relationship)
                            }
                            relationNameArray = relationNameList.toTypedArray()
                            relationIdArray = relationIdList.toTypedArray()
                            val adapterRelation = AECustomSpinner(
                                this@Activity80CScreen,
                                R.layout.touchstone_dropdown,
                                R.id.temp
                            )
                            // The names go in first, the placeholder last, and then the selection
                            // is set to the adapter count. This order keeps spinner positions
                            // equal to array indices.
                            adapterRelation.addAll(*relationNameArray)
                            adapterRelation.add("Select Relationship")
                            spinnerOtherRelation!!.adapter = adapterRelation
                            spinnerOtherRelation!!.setSelection(adapterRelation.count)
                            spinnerOtherRelation!!.onItemSelectedListener = this@Activity80CScreen
                        }
                        // When no types come back, the type arrays and the spinner keep their
                        // earlier state, and on a first load the arrays stay unset.
                        if (otherTypeList.size != 0) {
                            for (i in otherTypeList.indices) {
                                otherTypeIdList.add(otherTypeList[i].investmentTypeId)
                                otherTypeNameList.add(otherTypeList[i].investmentName)
                            }
                            otherTypeNameArray = otherTypeNameList.toTypedArray()
                            otherTypeIdArray = otherTypeIdList.toTypedArray()
                            val adapterOtherType = AECustomSpinner(
                                this@Activity80CScreen,
                                R.layout.touchstone_dropdown,
                                R.id.temp
                            )
                            adapterOtherType.addAll(*otherTypeNameArray)
                            adapterOtherType.add("Select Type")
                            spinnerOtherType!!.adapter = adapterOtherType
                            spinnerOtherType!!.setSelection(adapterOtherType.count)
                            spinnerOtherType!!.onItemSelectedListener = this@Activity80CScreen
                        }
                        // The total is reset and re-summed only on a SUCCESS result. Example: rows
                        // of 250000 and 100000 give 350000.
                        totalListAmout = 0
                        if (bindList.size != 0) {
                            for (i in bindList.indices) {
                                // This adds onto totalListAmout, which is set to 0 above before
                                // the loop. Each amount must be integer text, or
                                // toInt throws and the rest of this handler is skipped into the
                                // catch.
                                totalListAmout += bindList[i].amount.toInt()
                            }
                            recycleBindList!!.visibility = View.VISIBLE

                            // The new adapter shares bindList, so a later clear of that list
                            // empties what the adapter holds.
                            adapter80C = Adapter80C(this@Activity80CScreen, bindList, moduleTitle!!)
                            recycleBindList!!.adapter = adapter80C
                            adapter80C!!.notifyDataSetChanged()

                        } else {
                            recycleBindList!!.visibility = View.GONE
                        }

                    }
                } catch (ex: Exception) {
                    // Null bodies, non-integer amounts and any other exception in this handler all
                    // lead to the same toast.
                    DebugLog.log("ERROR", ex.message)
                    Toast.makeText(
                        this@Activity80CScreen,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            // On a network or conversion failure the dialog closes and a toast shows, while the
            // lists keep their earlier contents.
            override fun onFailure(call: Call<FileRelationShipResponse>, throwable: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(
                    this@Activity80CScreen,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

    /**
     * This posts a new row built from the validated form values, and the last parameter is the
     * other-investment type id or empty text. After the user confirms a success, it resets the
     * form to add mode and reloads the list.
     */
    private fun get80CSubmit(
        etSSYnstitutionName: String,
        et80CInvesterName: String,
        selectedRelationId: String,
        etCommonAmount: String,
        tv80CDate: String,
        etReceiptCommonValue: String,
        id: String
    ) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@Activity80CScreen)
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonStringThree = JsonObject()
        jsonStringThree.addProperty("NTLogin", userID)
        jsonStringThree.addProperty("OTA", ota)
        randomNumber = ""
        val input = CommonUtils.Randomnumber()
        randomNumber = input
        psnd = CommonUtils.generatePSNDValue(input)
        jsoninput = jsonStringThree.toString()

        try {
            //get the EncryptedData from Input
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (exception: GeneralSecurityException) {
            DebugLog.log("ERROR", exception.message)
        }

        val financeAddSubmit = FinanceAddSectionSubmit()
        financeAddSubmit.yearId = finYearID
        financeAddSubmit.empId = finEmpid
        financeAddSubmit.fieldId = fieldID
        // The loop overwrites sno on every pass, so the final value is the last row's sNo plus
        // one. Example: rows with sNo 1, 2 and 5 send "6", and an empty list sends "1". Each sNo
        // must be integer text.
        if (bindList.size != 0) {
            for (i in bindList.indices) {
                financeAddSubmit.sno = "" + (bindList[i].sNo.toInt() + 1)
            }
        } else {
            financeAddSubmit.sno = "" + 1
        }
        financeAddSubmit.receiptDate = tv80CDate
        financeAddSubmit.recieptAmount = etCommonAmount
        financeAddSubmit.recieptNo = etReceiptCommonValue
        financeAddSubmit.relationship = selectedRelationId
        // This form always sends age and every document field empty.
        financeAddSubmit.age = ""
        financeAddSubmit.dependant = et80CInvesterName
        financeAddSubmit.providerName = etSSYnstitutionName
        financeAddSubmit.otherInvestmentTypeId = id
        financeAddSubmit.isFileUpload = ""
        financeAddSubmit.documentName = ""
        financeAddSubmit.documentPath = ""
        financeAddSubmit.documentSize = ""
        financeAddSubmit.documentType = ""
        // deviceRandomNo comes from the "logdata" preference, as it does in the delete and update
        // requests.
        financeAddSubmit.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        //call to retrofit method
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The same fields are sent for every title, and fields whose group is hidden carry
        // whatever their views hold.
        val call = service.getFinanceAddSection("application/json", psnd, XUCID, xTImeStamp, eucid, financeAddSubmit)
        call.enqueue(object : Callback<SubmitResponse> {

            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    // Here result is compared ignoring case, while the fetch handler compares it
                    // exactly.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@Activity80CScreen, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(ContextCompat.getColor(this@Activity80CScreen,R.color.text_approve_green))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                // Reset the form and mode, add the new amount to the running
                                // total, then reload so the new row and total come from the server.
                                clearFields()
                                addorupdate = 0
                                // This keeps the total current right after the add. The reload
                                // below recomputes it on a SUCCESS result; without network the
                                // reload is skipped, and this sum is what the next cap check uses.
                                totalListAmout += etCommonAmount.toInt()
                                if (CommonUtils.isNetworkAvailable(this@Activity80CScreen)) {
                                    get80cRelationBindMethod()
                                }
                                // The add and update successes set this, and the delete path does
                                // not.
                                HubApplication.setsResumeStatus("1")
                            }.show()
                    } else {
                        // A non-SUCCESS result shows the server's data text in an error dialog and
                        // leaves the form as typed.
                        SweetAlertDialog(this@Activity80CScreen, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data.toString())
                            .setTitleTextColor(ContextCompat.getColor(this@Activity80CScreen,R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                            .show()
                    }
                } catch (ex: Exception) {
                    // A null body or missing response fields land here and show the
                    // invalid-response toast.
                    DebugLog.log("ERROR", ex.message)
                    Toast.makeText(
                        this@Activity80CScreen,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }

            override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(
                    this@Activity80CScreen,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * This builds a non-cancelable Yes/No confirmation from the dialog_alert layout with the given
     * message. Yes deletes the row at position, and No only closes the dialog.
     */
    private fun createDialogWithoutSubmit(message: String, position: Int) {
        val inflater = LayoutInflater.from(this@Activity80CScreen)
        val subView = inflater.inflate(R.layout.dialog_alert, null)
        val builder = AlertDialog.Builder(this@Activity80CScreen).create()
        builder.setCancelable(false)
        val tvDiaHeading = subView.findViewById<TextView>(R.id.str_dia_heading)
        tvDiaHeading.text = getString(R.string.str_confirmation)
        val tvDiaMessage = subView.findViewById<TextView>(R.id.str_dia_message)
        tvDiaMessage.text = message
        subView.findViewById<LinearLayout>(R.id.linear_comp).visibility = View.GONE
        subView.findViewById<LinearLayout>(R.id.linear_other).visibility = View.VISIBLE
        val btn_no = subView.findViewById<Button>(R.id.dia_no_button)
        val btn_yes = subView.findViewById<Button>(R.id.dia_yes_button)


        btn_yes.setOnClickListener {
            builder.dismiss()
            // The row is looked up when Yes is clicked, not when the dialog opened, so position
            // must still index the current bindList at that moment.
            val supDetailID = bindList[position].subDetailId
            val documentId = bindList[position].documentId
            getNPSDelete(supDetailID, documentId, finYearID, finEmpid)
        }

        btn_no.setOnClickListener { builder.dismiss() }

        builder.setView(subView)
        builder.show()


    }

    /**
     * This deletes one row by its subDetailId and documentId for the given year and employee. A
     * success reloads the list, while an error result closes the screen after its dialog.
     */
    private fun getNPSDelete(
        subDetailID: String,
        documentID: String,
        yearID: String?,
        empID: String?
    ) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@Activity80CScreen)
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonStringThree = JsonObject()
        jsonStringThree.addProperty("NTLogin", userID)
        jsonStringThree.addProperty("OTA", ota)
        randomNumber = ""
        val input = CommonUtils.Randomnumber()
        randomNumber = input
        psnd = CommonUtils.generatePSNDValue(input)
        jsoninput = jsonStringThree.toString()
        try {
            //get the EncryptedData from Input
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            // empID here is the parameter, which shadows the field. createDialogWithoutSubmit
            // passes finEmpid, so this header comes from a different preference than in the other
            // requests, which use the user_id value.
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (exception: GeneralSecurityException) {
            DebugLog.log("ERROR", exception.message)
        }

        val deleteSection = FinanceDeleteSectionSubmit()
        deleteSection.subDetailId = subDetailID
        deleteSection.documentId = documentID
        deleteSection.yearId = yearID
        deleteSection.empId = empID
        deleteSection.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        //call to retrofit method
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.getFinanceDeleteSection("application/json", psnd, XUCID, xTImeStamp, eucid, deleteSection)
        call.enqueue(object : Callback<SubmitResponse> {

            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@Activity80CScreen, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                clearFields()
                                // The total is reset before the reload, which re-sums it from the
                                // returned rows on SUCCESS.
                                totalListAmout = 0
                                if (CommonUtils.isNetworkAvailable(this@Activity80CScreen)) {
                                    get80cRelationBindMethod()
                                }

                            }.show()

                    } else {
                        SweetAlertDialog(this@Activity80CScreen, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data.toString())
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                // Confirming a delete error finishes the activity; it does not
                                // return to the form.
                                this@Activity80CScreen.finish()
                            }.show()
                    }
                } catch (ex: Exception) {
                    // Exceptions here are only logged and show no toast.
                    DebugLog.log("ERROR", ex.message)
                }


            }

            override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(
                    this@Activity80CScreen,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

    /**
     * This sends the edited form values for the row identified by sNumber and sSubDetailId. After
     * the user confirms a success, it returns the screen to add mode and reloads.
     */
    private fun get80CUpdate(
        etSSYnstitutionName: String,
        et80CInvesterName: String,
        selectedRelationId: String,
        etCommonAmount: String,
        tv80CDate: String,
        etReceiptCommonValue: String,
        sNumber: String,
        sSubDetailId: String,
        id: String
    ) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@Activity80CScreen)
        val userID = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonStringThree = JsonObject()
        jsonStringThree.addProperty("NTLogin", userID)
        jsonStringThree.addProperty("OTA", ota)
        randomNumber = ""
        val input = CommonUtils.Randomnumber()
        randomNumber = input
        psnd = CommonUtils.generatePSNDValue(input)
        jsoninput = jsonStringThree.toString()

        try {
            //get the EncryptedData from Input
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (exception: GeneralSecurityException) {
            DebugLog.log("ERROR", exception.message)
        }

        val financeUpdateSection = FinanceUpdateSectionSubmit()
        financeUpdateSection.yearId = finYearID
        financeUpdateSection.empId = finEmpid
        financeUpdateSection.fieldId = fieldID
        // sNo and subDetailId come from editValue and identify the row, while documentId is sent
        // empty.
        financeUpdateSection.sno = "" + sNumber
        financeUpdateSection.receiptDate = tv80CDate
        financeUpdateSection.recieptAmount = etCommonAmount
        financeUpdateSection.recieptNo = etReceiptCommonValue
        financeUpdateSection.relationship = selectedRelationId
        financeUpdateSection.age = ""
        financeUpdateSection.dependant = et80CInvesterName
        financeUpdateSection.providerName = etSSYnstitutionName
        financeUpdateSection.otherInvestmentTypeId = id
        financeUpdateSection.isFileUpload = ""
        financeUpdateSection.documentName = ""
        financeUpdateSection.documentPath = ""
        financeUpdateSection.documentSize = ""
        financeUpdateSection.documentType = ""
        financeUpdateSection.documentId = ""
        financeUpdateSection.subDetailId = sSubDetailId
        financeUpdateSection.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
        //call to retrofit method
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.getFinanceUpdateSection("application/json", psnd, XUCID, xTImeStamp, eucid, financeUpdateSection)
        call.enqueue(object : Callback<SubmitResponse> {

            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@Activity80CScreen, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                // This is a full return to add mode: the form is cleared, Submit
                                // gets its label back, Cancel is hidden, Reset is shown, and the
                                // flag and the total are set to 0 before the reload.
                                clearFields()
                                btn80CSubmit!!.text = "Submit"
                                btn80CCancel!!.visibility = View.GONE
                                btn80CReset!!.visibility = View.VISIBLE
                                addorupdate = 0
                                totalListAmout = 0
                                if (CommonUtils.isNetworkAvailable(this@Activity80CScreen)) {
                                    get80cRelationBindMethod()
                                }
                                // This runs right after the reload is enqueued and before its
                                // response, so it refreshes the adapter with the list it holds
                                // now. The response later installs a new adapter.
                                adapter80C!!.notifyDataSetChanged()
                                HubApplication.setsResumeStatus("1")
                            }.show()
                    } else {
                        SweetAlertDialog(this@Activity80CScreen, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data.toString())
                            .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                            }
                            .show()
                    }
                } catch (ex: Exception) {
                    // Exceptions here are only logged and show no toast.
                    DebugLog.log("ERROR", ex.message)
                }

            }

            override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(
                    this@Activity80CScreen,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * This empties the inputs shown for the current module. For titles with spinners, it also
     * rebuilds those spinners with the placeholder selected and blanks the matching selection
     * fields.
     */
    private fun clearFields() {
        // This title has no spinner, and its relation id is left as it was because the Submit path
        // sets it again from the fixed label.
        if (moduleTitle.equals("Sukanya Samriddhi Yojana", ignoreCase = true)) {
            etSSYnstitutionName!!.setText("")
            et80CInvesterName!!.setText("")
            etCommonAmount!!.setText("")
            tv80CDate!!.text = ""
            etReceiptCommonValue!!.setText("")
        } else if (moduleTitle.equals("Other Investments eligible under Section 80C", ignoreCase = true)) {
            et80CInvesterName!!.setText("")
            etCommonAmount!!.setText("")
            tv80CDate!!.text = ""
            etReceiptCommonValue!!.setText("")
            // The new adapters are built like the fetch builds them, with names first and the
            // placeholder last and selected, so positions still match the arrays.
            val adapterRelation = AECustomSpinner(this@Activity80CScreen, R.layout.touchstone_dropdown, R.id.temp)
            adapterRelation.addAll(*relationNameArray)
            adapterRelation.add("Select Relationship")
            spinnerOtherRelation!!.adapter = adapterRelation
            spinnerOtherRelation!!.setSelection(adapterRelation.count)
            spinnerOtherRelation!!.onItemSelectedListener = this@Activity80CScreen
            // All four selection fields are blanked, so Submit fails its type and relation checks
            // until the user picks again.
            selectedOtherTypeName = ""
            selectedOtherTypeId = ""
            selectedRelationId = ""
            selectedRelationName = ""
            val adapterOtherType = AECustomSpinner(this@Activity80CScreen, R.layout.touchstone_dropdown, R.id.temp)
            adapterOtherType.addAll(*otherTypeNameArray)
            adapterOtherType.add("Select Type")
            spinnerOtherType!!.adapter = adapterOtherType
            spinnerOtherType!!.setSelection(adapterOtherType.count)
            spinnerOtherType!!.onItemSelectedListener = this@Activity80CScreen
        } else if (moduleTitle.equals("80CCC - Contribution to Pension Fund", ignoreCase = true)) {
            etSSYnstitutionName!!.setText("")
            et80CInvesterName!!.setText("")
            etCommonAmount!!.setText("")
            tv80CDate!!.text = ""
            etReceiptCommonValue!!.setText("")
            selectedRelationId = ""
            selectedRelationName = ""
            val adapterRelation = AECustomSpinner(this@Activity80CScreen, R.layout.touchstone_dropdown, R.id.temp)
            adapterRelation.addAll(*relationNameArray)
            adapterRelation.add("Select Relationship")
            spinnerOtherRelation!!.adapter = adapterRelation
            spinnerOtherRelation!!.setSelection(adapterRelation.count)
            spinnerOtherRelation!!.onItemSelectedListener = this@Activity80CScreen
        } else if (moduleTitle.equals("Investment inTax Saver Mutual Funds/ Equity Linked Savings Scheme (ELSS)", ignoreCase = true)) {
            etSSYnstitutionName!!.setText("")
            et80CInvesterName!!.setText("")
            etCommonAmount!!.setText("")
            tv80CDate!!.text = ""
            etReceiptCommonValue!!.setText("")
            selectedRelationId = ""
            selectedRelationName = ""
            val adapterRelation = AECustomSpinner(this@Activity80CScreen, R.layout.touchstone_dropdown, R.id.temp)
            adapterRelation.addAll(*relationNameArray)
            adapterRelation.add("Select Relationship")
            spinnerOtherRelation!!.adapter = adapterRelation
            spinnerOtherRelation!!.setSelection(adapterRelation.count)
            spinnerOtherRelation!!.onItemSelectedListener = this@Activity80CScreen
        }


    }

}
