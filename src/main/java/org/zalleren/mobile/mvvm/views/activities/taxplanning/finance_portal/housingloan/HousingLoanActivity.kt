/*
 * Shows an employee's house loan declarations and the income or loss summary for one financial
 * year, and lets the user delete a declaration or open a screen to add one. onCreate reads the
 * year, employee and plan settings from shared preferences, builds the headings and fetches the
 * employee details once. onResume fetches the loan list again each time the screen comes to the
 * front, so a declaration saved on an add screen appears on return. Each of the three request
 * methods rebuilds the same shared header fields from a fresh random number just before it creates
 * its Retrofit call. The callbacks then update views and fields, and adding and deleting are
 * allowed only while the stored year status passes the same OPEN/UPDATE test.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.Serializable
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.taxgetEmployeeDetails
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.housingloan.HousingLoanListAdapter
import org.zalleren.mobile.mvvm.views.adapter.housingloan.HousingLoanSummaryAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * purpose For display list of House Loan details
 */
class HousingLoanActivity : ParentAppCompatActivity(), View.OnClickListener {
    @JvmField
    @BindView(R.id.text_pan_no)
    var mTextPanNumber: TextView? = null
    @JvmField
    @BindView(R.id.text_empname)
    var mTextEmpName: TextView? = null
    @JvmField
    @BindView(R.id.imag_tax_question)
    var imageQuestion: ImageView? = null
    /**
     * This is the only no-data label, and both the loan list block and the summary block of the
     * list response write it. Whichever of the two runs last decides whether it shows.
     */
    @BindView(R.id.text_housing_nodata)
    lateinit var tvHousingNodata: TextView

    @JvmField
    @BindView(R.id.text_declaration)
    var mTextAddDeclaration: TextView? = null
    /**
     * Summary rows come from houseloanSummery and are shown inside mLinearSummaryView.
     */
    @JvmField
    @BindView(R.id.recycle_address_list)
    var mListSummary: RecyclerView? = null
    /**
     * Filled from the first summary row's currentFYIncome, or "0" when that value is null or
     * empty.
     */
    @JvmField
    @BindView(R.id.text_more_total_income)
    var tvMoreTotalimcome: TextView? = null

    /**
     * Holds the set-off line built from the first loan master entry's limit, with every minus sign
     * removed.
     */
    @BindView(R.id.text_setoff)
    lateinit var tvSetOff: TextView
    /**
     * Lists the loan declarations. It is shown only when houseloandetails in a SUCCESS response is
     * non-empty.
     */
    @JvmField
    @BindView(R.id.list_housing_account)
    var mListDeclartion: RecyclerView? = null

    /**
     * Filled from the first summary row's totalAmount, or "0" when that value is null or empty.
     */
    @JvmField
    @BindView(R.id.text_total_income)
    var tvTotalimcome: TextView? = null

    @BindView(R.id.text_housing_main_heading)
    lateinit var tvHousingmainHeading: TextView
    /**
     * Holds the note text about the set-off limit, built from the same limit value as tvSetOff.
     */
    @BindView(R.id.text_housing_date)
    lateinit var tvHousingDate: TextView
    @BindView(R.id.text_housing_summary_heading)
    lateinit var tvSummaryHeading: TextView
    /**
     * Wraps the summary list and totals; it is hidden when the summary list in a SUCCESS response
     * is empty.
     */
    @JvmField
    @BindView(R.id.linear_summary_view)
    var mLinearSummaryView: LinearLayout? = null

    /**
     * Read once in onCreate from shared preferences and never reloaded afterwards.
     * financeYearStatus gates adding, deleting and the info dialog, and the two ids go into the
     * request bodies.
     */
    var financeYearStatus: String? = null
    var financeOpeningYear: String? = null
    var finaceEmpId: String? = null
    var finaceYearId: String? = null


    /**
     * mProgressDialog belongs to the loan list request and is also dismissed in onDestroy.
     * mProgressDialog1 is shared by the employee-info and delete requests, so each new one
     * replaces the reference to the previous dialog.
     */
    var mProgressDialog: Dialog? = null
    var mProgressDialog1: Dialog? = null
    /**
     * Holds the most recent loan list call so that onDestroy can cancel it; every onResume with a
     * network overwrites it.
     */
    private var houseLoanCall: Call<HousingLoanMainListResponse>? = null
    /**
     * Set by a successful employee-info response and read by callMoreInfo. These fields stay null
     * until that response arrives.
     */
    var name: String? = null
    var id: String? = null
    var pan: String? = null
    var emailId: String? = null
    var mobile: String? = null
    var Address: String? = null

    /**
     * Header values for each request, overwritten by all three request methods. They are passed as
     * arguments when the call is created, so a later overwrite by another request does not change
     * a call that is already enqueued.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    /**
     * The plain values from which XTImeStamp and XUCID are produced by CommonUtils.preEncrypt.
     */
    var timeStamp: String? = null
    var jsoninput: String? = null
    /**
     * Loan data from the last successful list response. Each response first clears the lists these
     * fields point to, and a SUCCESS response then replaces the fields with the response's own
     * lists.
     */
    var houseLoanList: MutableList<HousingLoanMainListResponse.Houseloandetail>? = ArrayList()
    var houseLoanSummarayList: MutableList<HousingLoanMainListResponse.HouseloanSummery>? = ArrayList()
    var houseLoanOwnerList: MutableList<HousingLoanMainListResponse.Houseownerdetail>? = ArrayList()
    /**
     * Only entry 0 is ever read. It supplies the set-off limit text and loanPreconstructionAmount.
     */
    var loanMasterValue: MutableList<HousingLoanMainListResponse.LoanMaster> = ArrayList()
    /**
     * empID is the stored user_id, and eucid is its preEncrypt result, sent with every request.
     */
    var eucid = ""
    var empID = ""
    /**
     * Taken from the first master entry's loanPurposeReConstruction. It is passed to the list
     * adapter and to the add screens as loanPurposeConstruction, and stays empty until a response
     * with a non-empty master list arrives.
     */
    var loanPreconstructionAmount = ""
    /**
     * These are the first two parts of financeOpeningYear when split on '-', and they are used in
     * every heading and in the set-off text.
     */
    var fromYear = ""
    var toYear = ""
    /**
     * The plan selection from preferences. "B" sends the add button to
     * AddHousingDeclarationNewTaxActivity, and any other value sends it to
     * AddHousingDeclarationActivity.
     */
    var strPlanType = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_housing_loan)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        finaceEmpId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        finaceYearId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        financeYearStatus = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year_status", "")
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")
        // The !! requires both the plan selection and user_id preferences to be non-null;
        // otherwise onCreate throws here.
        strPlanType = PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "tax_finance_plan_selection", "")!!
        empID = PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "user_id", "")!!
        Log.v("@@YEAR", financeOpeningYear!!)
        // The stored year must contain a '-' with a part after it, or yearDetails[1] throws. For
        // "X-Y", fromYear is "X" and toYear is "Y", and any further parts are ignored.
        val yearDetails = financeOpeningYear!!.split("-").toTypedArray()
        fromYear = yearDetails[0]
        toYear = yearDetails[1]
        // Cleared here and filled with the PAN only when the employee-info response succeeds.
        mTextPanNumber!!.text = ""
        Log.v("@@FINACE", financeYearStatus!!)
        tvHousingmainHeading.text = "Declaration for claiming benefit on House Loan Principal/Interest for the financial year (FY) April " + fromYear + " to March " + toYear
        tvSummaryHeading.text = "Summary - Income / (Loss) from House property for FY April " + fromYear + " to March " + toYear
        // Both listeners route to onClick, which tells the two views apart by their id.
        imageQuestion!!.setOnClickListener(this)
        mTextAddDeclaration!!.setOnClickListener(this)
        // Employee details are fetched only here, once per creation. onResume follows onCreate and
        // starts the list request, so both requests are in flight together, each with its own
        // progress dialog field.
        getEemployeeInfo()


    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, which reloads the list after an add screen
        // closes. Without a network, nothing is requested and the previous list and views stay.
        if (CommonUtils.isNetworkAvailable(this)) {
            getTaxHouseDetails()
        }

    }

    override fun onDestroy() {
        // Cancelling makes Retrofit report the call to onFailure with isCanceled true. That
        // callback returns at once, so no toast appears for a closed screen.
        houseLoanCall?.cancel()
        mProgressDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * purpose for getting house loan details
     */
    private fun getTaxHouseDetails() {
        // The callbacks below and onDestroy both dismiss the dialog through this field.
        mProgressDialog = DialogUtils.createProgressDialog(this@HousingLoanActivity)
        val logINtName = PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", logINtName)
        jsonObject.addProperty("OTA", ota)
        // One random number feeds psnd and all three preEncrypt calls, so every header of this
        // request is derived from the same number.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        val UCID = jsoninput
        // If any preEncrypt throws GeneralSecurityException, the remaining assignments are skipped
        // and the error is logged. The request is still sent with whatever the header fields
        // already held, which is "" before any earlier request.
        try {
            XUCID = CommonUtils.preEncrypt(UCID, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        // The body carries the year and employee ids read in onCreate. The NTLogin/OTA JSON is
        // sent only as the XUCID header.
        val jsonObjectResponseSubmit = JsonObject()
        jsonObjectResponseSubmit.addProperty("FinYearID", finaceYearId)
        jsonObjectResponseSubmit.addProperty("FinEmpid", finaceEmpId)
        val submitResponse = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java)
                .getHousingLoanDetails("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectResponseSubmit)
        houseLoanCall = submitResponse
        submitResponse.enqueue(object : Callback<HousingLoanMainListResponse> {
            override fun onResponse(call: Call<HousingLoanMainListResponse>, response: Response<HousingLoanMainListResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // Clearing first means a non-SUCCESS response, or one that throws before
                    // reassignment, leaves the lists empty. onClick then counts 0 existing loans,
                    // while the views keep showing the earlier data.
                    houseLoanList!!.clear()
                    houseLoanOwnerList!!.clear()
                    houseLoanSummarayList!!.clear()
                    // This compare is case-sensitive, unlike the employee-info check. A null body
                    // throws, and the catch below only logs it.
                    if (response.body()!!.result == "SUCCESS") {
                        mListDeclartion!!.visibility = View.VISIBLE
                        tvHousingNodata.visibility = View.GONE
                        // These fields are replaced with the response's own lists, not refilled. A
                        // null houseloandetails is replaced with an empty list.
                        houseLoanList = response.body()!!.data!!.houseloandetails ?: ArrayList()
                        houseLoanOwnerList = response.body()!!.data!!.houseownerdetails
                        //call summary info
                        houseLoanSummarayList = response.body()!!.data!!.houseloanSummery
                        // houseloanMaster must be non-null, or the !! throws and every step after
                        // this is skipped.
                        loanMasterValue = response.body()!!.data!!.houseloanMaster!!
                        if (!loanMasterValue.isEmpty()) {
                            // Only the first master entry is read, and both its limit and its
                            // reconstruction amount must be non-null.
                            val note = loanMasterValue[0].maxLimitAmount!!
                            loanPreconstructionAmount = loanMasterValue[0].loanPurposeReConstruction!!
                            // Every '-' is stripped for display, so a limit of "-200000" is shown
                            // as "200000". A value without '-' is shown as it came.
                            if (note.contains("-")) {
                                val replaceNote = note.replace("-", "")
                                tvHousingDate.text = "Note: Loss under the head “Income from house property” can be set off only up to Rs." + replaceNote + " with the income under salary income in view of the amendment to section 71 of the Act vide Finance Act, 2017"
                                tvSetOff.text = "Set off House property Loss against salary income for the FY April " + fromYear + " to March " + toYear + " (Restricted to Rs. " + replaceNote + ")"
                            } else {
                                tvHousingDate.text = "Note: Loss under the head “Income from house property” can be set off only up to Rs." + note + " with the income under salary income in view of the amendment to section 71 of the Act vide Finance Act, 2017"
                                tvSetOff.text = "Set off House property Loss against salary income for the FY April " + fromYear + " to March " + toYear + " (Restricted to Rs. " + note + ")"
                            }
                        }
                        if (houseLoanList != null && !houseLoanList!!.isEmpty()) {
                            mListDeclartion!!.visibility = View.VISIBLE
                            tvHousingNodata.visibility = View.GONE
                            // The owner list must be non-null here. A new adapter is built on each
                            // successful response from the current loan list, owner list and
                            // reconstruction amount.
                            val adapter = HousingLoanListAdapter(this@HousingLoanActivity,
                                    houseLoanList!!, houseLoanOwnerList!!, loanPreconstructionAmount)
                            mListDeclartion!!.adapter = adapter
                            adapter.notifyDataSetChanged()
                            mListDeclartion!!.layoutManager = LinearLayoutManager(this@HousingLoanActivity)
                        } else {
                            mListDeclartion!!.visibility = View.GONE
                            tvHousingNodata.visibility = View.VISIBLE
                        }
                        // This block runs after the loan list block and writes the same no-data
                        // label. With no loans but a non-empty summary, the label ends up hidden;
                        // with loans but an empty summary, it stays hidden.
                        if (!houseLoanSummarayList!!.isEmpty()) {
                            mLinearSummaryView!!.visibility = View.VISIBLE
                            tvHousingNodata.visibility = View.GONE
                            // Only summary row 0 feeds the two total labels. TextUtils.isEmpty
                            // treats null and "" alike, so either one shows "0".
                            val summaryAdapter = HousingLoanSummaryAdapter(this@HousingLoanActivity, houseLoanSummarayList!!)
                            mListSummary!!.adapter = summaryAdapter
                            mListSummary!!.layoutManager = LinearLayoutManager(this@HousingLoanActivity)
                            //get total summary details info
                            tvTotalimcome!!.text = if (!TextUtils.isEmpty(houseLoanSummarayList!![0].totalAmount)) houseLoanSummarayList!![0].totalAmount else "0"
                            // This is guarded by currentFYIncome, so an empty value shows "0".
                            tvMoreTotalimcome!!.text = if (!TextUtils.isEmpty(houseLoanSummarayList!![0].currentFYIncome)) houseLoanSummarayList!![0].currentFYIncome else "0"
                        } else {
                            mLinearSummaryView!!.visibility = View.GONE
                            // Here the summary block sets the label last, so it shows only when
                            // both the loan list and the summary are empty.
                            tvHousingNodata.visibility = if (houseLoanList!!.isEmpty()) View.VISIBLE else View.GONE
                        }

                    }
                } catch (e: Exception) {
                    // Any exception on the success path is only logged. Views already updated
                    // before it keep their new state, and later steps are skipped.
                    DebugLog.log("ERROR", e.message)
                }

            }

            override fun onFailure(call: Call<HousingLoanMainListResponse>, t: Throwable) {
                if (call.isCanceled) return
                // A network failure does not clear the lists, so the screen keeps the previous
                // data alongside the toast.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(this@HousingLoanActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * get emploee info name, id
     */
    fun getEemployeeInfo() {
        // nt login and ota code
        mProgressDialog1 = DialogUtils.createProgressDialog(this@HousingLoanActivity)
        // Builds its headers exactly as getTaxHouseDetails does, overwriting the same shared
        // fields with values from a new random number.
        val logINtName = PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", logINtName)
        jsonObject.addProperty("OTA", ota)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        val UCID = jsoninput
        try {
            XUCID = CommonUtils.preEncrypt(UCID, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObjectResponseSubmit = JsonObject()
        // Unlike the list request, the body sends only the finance employee id.
        jsonObjectResponseSubmit.addProperty("FinEmpid", finaceEmpId)
        val submitResponse = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java)
                .taxgetEmployeeinfo("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectResponseSubmit)
        submitResponse.enqueue(object : Callback<taxgetEmployeeDetails> {
            override fun onResponse(call: Call<taxgetEmployeeDetails>, response: Response<taxgetEmployeeDetails>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {


                    // This compare ignores case. Any other result leaves the name and PAN labels
                    // and the info fields unchanged.
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        Log.d("Response", response.body()!!.data!!.toString())
                        // These fields feed the info dialog in callMoreInfo. Until this runs they
                        // are null, and the dialog's texts show empty.
                        name = response.body()!!.data!!.empName
                        id = response.body()!!.data!!.empID
                        pan = response.body()!!.data!!.pan
                        emailId = response.body()!!.data!!.emailID
                        mobile = response.body()!!.data!!.mobileNo
                        Address = response.body()!!.data!!.empAddress
                        // set info
                        mTextPanNumber!!.text = response.body()!!.data!!.pan
                        mTextEmpName!!.text = name

                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            override fun onFailure(call: Call<taxgetEmployeeDetails>, t: Throwable) {
                // Unlike the list callback, this one has no cancelled check. After a failure the
                // PAN label stays empty as set in onCreate.
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@HousingLoanActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * call for view based onclick
     */
    override fun onClick(view: View) {
        // Both branches use the same year-status rule: OPEN in any case, or UPDATE exactly as
        // written. A null status fails both tests and shows the closed toast.
        when (view.id) {
            R.id.imag_tax_question//call for more info
            -> if (financeYearStatus.equals("OPEN", ignoreCase = true) || financeYearStatus == "UPDATE") {
                callMoreInfo("Emp_details")
            } else {
                Toast.makeText(this@HousingLoanActivity, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
            }
            R.id.text_declaration//call for add add house declaration
            -> if (financeYearStatus.equals("OPEN", ignoreCase = true) || financeYearStatus == "UPDATE") {
                Log.v("@@LOA", houseLoanList!!.size.toString())
                // Allows at most four declarations. With 3 loaded the add screen opens for a
                // fourth, and with 4 the max-count toast shows. The count comes from the last list
                // response, or 0 if none has succeeded.
                if (houseLoanList!!.size < 4) {
                    // Show screens old tax and new tax regime wises
                    if (strPlanType == "B") {
                        // The two branches fill identical bundles and differ only in the activity
                        // they start.
                        val intent = Intent(this@HousingLoanActivity, AddHousingDeclarationNewTaxActivity::class.java)
                        val housingBundle = Bundle()
                        // The current loan and owner lists go to the add screen as Serializable
                        // extras, cast from the fields as they are at click time.
                        housingBundle.putSerializable("loanlist", houseLoanList as Serializable?)
                        housingBundle.putSerializable("ownerList", houseLoanOwnerList as Serializable?)
                        // Most values here are fixed: the claim ids are "0", the form keys are
                        // empty strings, IsActive is "True", RelationshipName is "Self" and
                        // Appfrom is "Add". Only the lists, the amount, the ids, the owner name
                        // and the size come from this screen or from preferences.
                        housingBundle.putString("LoanClaimID", "0")
                        housingBundle.putString("loanPurposeConstruction", loanPreconstructionAmount)
                        // EmpID and YearID are read again from the same preference keys used for
                        // finaceEmpId and finaceYearId in onCreate. NameOwner comes from the
                        // emp_name preference, not from the fetched employee name.
                        housingBundle.putString("EmpID", PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "tax_finance_empid", ""))
                        housingBundle.putString("YearID", PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "tax_finance_year", ""))
                        housingBundle.putString("HouseValue", "")
                        housingBundle.putString("FirstTimeBuyer", "")
                        housingBundle.putString("AmountRepaid", "")
                        housingBundle.putString("AmountAccured", "")
                        housingBundle.putString("DateOfCompletion", "")
                        housingBundle.putString("FullAddress", "")
                        housingBundle.putString("Selfoccupied", "")
                        housingBundle.putString("HousingLoanConsidered", "")
                        housingBundle.putString("CoownerDeductionClaim", "")
                        housingBundle.putString("ClaimPercentage", "")
                        housingBundle.putString("RentFromAddress", "")
                        housingBundle.putString("RentperAnnum", "")
                        housingBundle.putString("TaxPaid", "")
                        housingBundle.putString("NetAnnualValue", "")
                        housingBundle.putString("ThirtyPercentNetAnnualValue", "")
                        housingBundle.putString("HousingLoanInterest", "")
                        housingBundle.putString("TotalDeductions", "")
                        housingBundle.putString("IncomeOrlossAmount", "")
                        housingBundle.putString("DisbursementDate", "")
                        housingBundle.putString("SanctionedAmount", "")
                        housingBundle.putString("LoanPurposeID", "")
                        housingBundle.putString("IncomeOrLossAmountOver", "")
                        housingBundle.putString("AmountRepaidOver", "")
                        housingBundle.putString("CurrentYearInr", "")
                        housingBundle.putString("CarryForwardAmount", "")
                        housingBundle.putString("PreviousYearInr", "")
                        housingBundle.putString("SecondTimeBuyer", "")
                        housingBundle.putString("PanOfLender", "")
                        housingBundle.putString("AddressOfLender", "")
                        housingBundle.putString("NameOfLender", "")
                        housingBundle.putString("OwnerID", "")
                        housingBundle.putString("LoanCliamIDowner", "0")
                        housingBundle.putString("EmpIDOwner", PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "tax_finance_empid", ""))
                        housingBundle.putString("NameOwner", PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "emp_name", ""))
                        housingBundle.putString("PercentageOwner", "")
                        housingBundle.putString("IsActive", "True")
                        housingBundle.putString("RelationshipName", "Self")
                        housingBundle.putString("YearIDOwner", PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "tax_finance_year", ""))
                        if (houseLoanList != null && !houseLoanList!!.isEmpty()) {
                            // The inner isEmpty test runs on a string built from an Int, so it is
                            // never true and this yields the list size. For example, 2 loans give
                            // "2".
                            housingBundle.putString("declarationsize", "" + if (!TextUtils.isEmpty("" + houseLoanList!!.size)) "" + houseLoanList!!.size else "0")
                        } else {
                            housingBundle.putString("declarationsize", "0")
                        }
                        housingBundle.putString("OWNEPosition", "j")
                        housingBundle.putString("Appfrom", "Add")
                        intent.putExtras(housingBundle)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this@HousingLoanActivity, AddHousingDeclarationActivity::class.java)
                        val housingBundle = Bundle()
                        housingBundle.putSerializable("loanlist", houseLoanList as Serializable?)
                        housingBundle.putSerializable("ownerList", houseLoanOwnerList as Serializable?)
                        housingBundle.putString("LoanClaimID", "0")
                        housingBundle.putString("loanPurposeConstruction", loanPreconstructionAmount)
                        housingBundle.putString("EmpID", PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "tax_finance_empid", ""))
                        housingBundle.putString("YearID", PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "tax_finance_year", ""))
                        housingBundle.putString("HouseValue", "")
                        housingBundle.putString("FirstTimeBuyer", "")
                        housingBundle.putString("AmountRepaid", "")
                        housingBundle.putString("AmountAccured", "")
                        housingBundle.putString("DateOfCompletion", "")
                        housingBundle.putString("FullAddress", "")
                        housingBundle.putString("Selfoccupied", "")
                        housingBundle.putString("HousingLoanConsidered", "")
                        housingBundle.putString("CoownerDeductionClaim", "")
                        housingBundle.putString("ClaimPercentage", "")
                        housingBundle.putString("RentFromAddress", "")
                        housingBundle.putString("RentperAnnum", "")
                        housingBundle.putString("TaxPaid", "")
                        housingBundle.putString("NetAnnualValue", "")
                        housingBundle.putString("ThirtyPercentNetAnnualValue", "")
                        housingBundle.putString("HousingLoanInterest", "")
                        housingBundle.putString("TotalDeductions", "")
                        housingBundle.putString("IncomeOrlossAmount", "")
                        housingBundle.putString("DisbursementDate", "")
                        housingBundle.putString("SanctionedAmount", "")
                        housingBundle.putString("LoanPurposeID", "")
                        housingBundle.putString("IncomeOrLossAmountOver", "")
                        housingBundle.putString("AmountRepaidOver", "")
                        housingBundle.putString("CurrentYearInr", "")
                        housingBundle.putString("CarryForwardAmount", "")
                        housingBundle.putString("PreviousYearInr", "")
                        housingBundle.putString("SecondTimeBuyer", "")
                        housingBundle.putString("PanOfLender", "")
                        housingBundle.putString("AddressOfLender", "")
                        housingBundle.putString("NameOfLender", "")
                        housingBundle.putString("OwnerID", "")
                        housingBundle.putString("LoanCliamIDowner", "0")
                        housingBundle.putString("EmpIDOwner", PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "tax_finance_empid", ""))
                        housingBundle.putString("NameOwner", PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "emp_name", ""))
                        housingBundle.putString("PercentageOwner", "")
                        housingBundle.putString("IsActive", "True")
                        housingBundle.putString("RelationshipName", "Self")
                        housingBundle.putString("YearIDOwner", PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "tax_finance_year", ""))
                        if (houseLoanList != null && !houseLoanList!!.isEmpty()) {
                            housingBundle.putString("declarationsize", "" + if (!TextUtils.isEmpty("" + houseLoanList!!.size)) "" + houseLoanList!!.size else "0")
                        } else {
                            housingBundle.putString("declarationsize", "0")
                        }
                        housingBundle.putString("OWNEPosition", "j")
                        housingBundle.putString("Appfrom", "Add")
                        intent.putExtras(housingBundle)
                        startActivity(intent)

                    }
                } else {
                    // Reached when 4 or more loans are loaded; neither add screen is opened.
                    Toast.makeText(this@HousingLoanActivity, getString(R.string.error_max_count), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this@HousingLoanActivity, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * purpose for more info dialog call
     */
    fun callMoreInfo(value: String) {
        // Only "Emp_details", compared ignoring case, sets the content layout. onClick, the caller
        // shown here, passes exactly that value.
        val dialog = Dialog(this@HousingLoanActivity, R.style.DialogUpdate)
        dialog.setCancelable(true)
        if (value.equals("Emp_details", ignoreCase = true)) {
            dialog.setContentView(R.layout.layout_moreinfo)

        }
        dialog.setCancelable(true)
        // The dialog is shown before the view lookups. Its texts are then filled from the fields
        // set by the employee-info response.
        dialog.show()
        val btnDelete: ImageView
        if (value.equals("Emp_details", ignoreCase = true)) {
            btnDelete = dialog.findViewById(R.id.img_tax_moreinfo)
            val tvcyear = dialog.findViewById<TextView>(R.id.tv_tax_year)
            val tvid = dialog.findViewById<TextView>(R.id.tv_emp_id)
            val tvname = dialog.findViewById<TextView>(R.id.tv_emp_name)
            val tvPan = dialog.findViewById<TextView>(R.id.tv_tax_emp_PAN)
            val tvemail = dialog.findViewById<TextView>(R.id.tv_tax_email_id)
            val tvAddress = dialog.findViewById<TextView>(R.id.tv_tax_emp_address)
            val tvMobile = dialog.findViewById<TextView>(R.id.tv_tax_emp_mobile)
            // The year line uses the full stored year string, not the split fromYear and toYear.
            tvcyear.text = "Financial Year: " + financeOpeningYear
            tvid.text = id
            tvname.text = name
            tvPan.text = pan
            tvemail.text = emailId
            tvAddress.text = Address
            tvMobile.text = mobile
        } else {
            btnDelete = dialog.findViewById(R.id.img_tax_moreinfo)
        }
        // The close image cancels the dialog. Because the dialog is cancelable, back or an outside
        // touch also closes it.
        btnDelete.setOnClickListener { dialog.cancel() }
    }

    /**
     * purpose for  delete house loan list
     */
    fun onItemClick(loanClaimID: String) {
        // Applies the same year-status rule as onClick. A permitted delete still goes through a
        // confirmation dialog first.
        if (financeYearStatus.equals("OPEN", ignoreCase = true) || financeYearStatus == "UPDATE") {
            createDialogDeleteAlert("Are you sure you want to delete?", loanClaimID)
        } else {
            Toast.makeText(this@HousingLoanActivity, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Create a dialog for delete alert
     */
    private fun createDialogDeleteAlert(message: String, claimId: String) {
        val inflater = LayoutInflater.from(this@HousingLoanActivity)
        // Inflated without a parent, because AlertDialog.setView attaches it below.
        val subView = inflater.inflate(R.layout.dialog_alert, null)
        val mTextHeading = subView.findViewById<TextView>(R.id.str_dia_heading)
        val dialog = AlertDialog.Builder(this@HousingLoanActivity).create()
        // The dialog is not cancelable, so only the Yes and No buttons close it.
        dialog.setCancelable(false)
        mTextHeading.text = getString(R.string.str_confirmation)
        val mTxtMessage = subView.findViewById<TextView>(R.id.str_dia_message)
        val linearCompany = subView.findViewById<LinearLayout>(R.id.linear_comp)
        val linearOther = subView.findViewById<LinearLayout>(R.id.linear_other)
        // The shared alert layout holds two groups; only linear_other, which holds the Yes and No
        // buttons, is shown here.
        linearCompany.visibility = View.GONE
        linearOther.visibility = View.VISIBLE
        val dialogNoButton = subView.findViewById<Button>(R.id.dia_no_button)
        val dialogYesButton = subView.findViewById<Button>(R.id.dia_yes_button)
        mTxtMessage.text = message
        dialogYesButton.setOnClickListener {
            // The dialog closes before the delete request starts, and the claim id is passed on
            // unchanged.
            dialog.dismiss()
            getDeleteLoan(claimId)
        }
        dialogNoButton.setOnClickListener { dialog.dismiss() }
        dialog.setView(subView)
        dialog.show()
    }

    /**
     * purpose for delete house loan list
     */
    private fun getDeleteLoan(loanClaimName: String) {
        // Reuses mProgressDialog1, the same field the employee-info request uses.
        mProgressDialog1 = DialogUtils.createProgressDialog(this@HousingLoanActivity)
        // Unlike the other two request methods, these reads use !!, so a null preference throws
        // here before any request is made.
        val logINtName = PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "NT_Login", "")!!
        val ota = PreferenceManager.getStringFromSharedPrefs(this@HousingLoanActivity, "OTA_code", "")!!
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", logINtName)
        jsonObject.addProperty("OTA", ota)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        val UCID = jsoninput
        try {
            XUCID = CommonUtils.preEncrypt(UCID, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body names the claim by loanClaimId, together with the year and employee ids and the
        // stored logdata value sent as DeviceRandomNo.
        val jsonObjectResponseSubmit = JsonObject()
        jsonObjectResponseSubmit.addProperty("FinEmpid", finaceEmpId)
        jsonObjectResponseSubmit.addProperty("FinYearID", finaceYearId)
        jsonObjectResponseSubmit.addProperty("loanClaimId", loanClaimName)
        jsonObjectResponseSubmit.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        val submitResponse = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java)
                .getHousingLoanDelete("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObjectResponseSubmit)
        submitResponse.enqueue(object : Callback<SubmitResponse> {
            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                try {


                    // This compare is case-sensitive. On success, the dialog title is the result
                    // text and its content is the response data.
                    if (response.body()!!.result == "SUCCESS") {
                        Log.d("Response", "" + response.body()!!.data)
                        val sweetAlertDialog = SweetAlertDialog(this@HousingLoanActivity, SweetAlertDialog.SUCCESS_TYPE)
                        sweetAlertDialog.setTitleText(response.body()!!.result)
                                .setTitleTextColor(ContextCompat.getColor(this@HousingLoanActivity,
                                        R.color.text_approve_green))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                    // The list reloads only after the user confirms the success
                                    // dialog, and only when a network is available.
                                    if (CommonUtils.isNetworkAvailable(this@HousingLoanActivity)) {
                                        getTaxHouseDetails()
                                    }
                                }
                                .show()

                    } else {
                        // Any other result is shown as the error title with no content text, and
                        // the list is not reloaded.
                        val sweetAlertDialog = SweetAlertDialog(this@HousingLoanActivity, SweetAlertDialog.ERROR_TYPE)
                        sweetAlertDialog.setTitleText(response.body()!!.result)
                                .setTitleTextColor(ContextCompat.getColor(this@HousingLoanActivity,
                                        R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            // A network failure shows a toast and leaves the list as it was.
            override fun onFailure(call: Call<SubmitResponse>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@HousingLoanActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }
}
