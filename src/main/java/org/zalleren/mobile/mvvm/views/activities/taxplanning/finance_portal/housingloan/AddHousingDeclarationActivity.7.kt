package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.housingloan.HousingLoanMainParams
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanSuccessResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen that collects one housing loan declaration, fills the two loan dates from a date picker
 * and sends the declaration as either an add or an update.
 */
class AddHousingDeclarationActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    var mFirstEmpName: String? = null
    var mFirstRelationShip: String? = null
    internal var mFirstPercentage = ""
    // 1 sets the disbursement date, any other value sets the completion date
    internal var dateFieldIndex = 1
    private var mCompletionDate: String? = null
    private var mHousingLoanConsidered: String? = null
    private var mCoOwnerClaimStatus: String? = null
    internal var appFrom: String? = null
    private var strOwnerID: String? = null
    private var submitFinanceEmpId: String? = null
    private var submitYearId: String? = null
    private var submitClaimId: String? = null
    private var addDeclarationSize: String? = null
    internal var mSixthPostalAddress: String? = null
    var mSixthPreconstructionAmount: String? = null
    private var mFourthResidentialAmount: String? = null
    private var mFirstTimeHomeBuyerOption: String? = null
    var mSecondTimeBuyerOption: String? = null
    var mPanOfLender: String? = null
    var mSecondLenderAddress: String? = null
    var mLenderName: String? = null
    var selfOccupied: String? = null
    var mFourthSactionAmount: String? = null
    var mFourthDisbursementDate: String? = null
    private var mLoanPurposeName: String? = null
    private var psnd = ""
    private var XUCID = ""
    private var XTImeStamp = ""
    private var eucid = ""
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    private var randomNumber = ""
    /**
     * Set back to 0 whenever the date picker closes, whether by cancel or by a chosen date.
     */
    private var TAG = 0
    var mCurrentYearInterest: String? = null
    var mTotalInterestAccured: String? = null
    var mPricipalBasedPercentage: String? = null
    private var mPricipalAmount: String? = null
    private var mThirtyPercenNetValue: String? = null
    private var mNetValue: String? = null
    private var iTotalInterestAmount: Int = 0
    internal var mSeventhGrossVaue: String? = null
    private var mSeventhMunicipalTax: String? = null
    var mProgressDialog1: Dialog? = null
    /**
     * Reading this property opens a new picker on today's date each time, so it acts as a call,
     * not a stored value.
     */
    private val datePicker: Unit
        get() {
            val calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog.newInstance(
                    this,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            )
            val min_date_c = Calendar.getInstance()
            min_date_c.add(Calendar.DAY_OF_MONTH, -90)
            datePickerDialog.show(fragmentManager, "Datepickerdialog")
            // Only cancelling resets TAG here; a picked date resets it in onDateSet instead.
            datePickerDialog.setOnCancelListener {
                Log.i("TEst", "cancel Listioner")
                TAG = 0
            }
        }

    /**
     * Writes the chosen date into the field picked by dateFieldIndex, as text in dd-MMM-yyyy form.
     */
    override fun onDateSet(view: DatePickerDialog?, year1: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (dateFieldIndex == 1) {
            // monthOfYear is zero-based, hence the +1. For day 5 and monthOfYear 2 this builds
            // "5-3-<year>", which is shown as "05-Mar-<year>".
            val date = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year1
            try {
                // Locale.ENGLISH keeps the month short names in English whatever the device locale
                // is, so the text has the same form on every device.
                val formatter1 = SimpleDateFormat("d-M-yyyy", Locale.ENGLISH)
                val inputDate1 = formatter1.parse(date)
                val output1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                mFourthDisbursementDate = output1.format(inputDate1)

                // This label text is what submit reads back for disbursementDate, while the
                // completion date is sent from mCompletionDate.
                tvFourthDateDisbursement.text = mFourthDisbursementDate
                TAG = 0
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        } else {
            val date1 = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year1
            try {
                val formatter2 = SimpleDateFormat("d-M-yyyy", Locale.ENGLISH)
                val inputDate2 = formatter2.parse(date1)
                val output2 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                mCompletionDate = output2.format(inputDate2)
                tvFourthDateCompletion.text = mCompletionDate
                TAG = 0
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }

        }

    }

    /**
     * Reading this property builds the request and sends it at once; every call makes a new
     * progress dialog and a new random number.
     */
    private val submit: Unit
        get() {

            mProgressDialog1 = DialogUtils.createProgressDialog(this)
            // The !! throws NullPointerException if the lookup returns null.
            val strntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
            val strotacode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
            val strUserID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
            val `object` = JsonObject()
            `object`.addProperty("NTLogin", strntlogin)
            `object`.addProperty("OTA", strotacode)
            // A fresh random number per submit; psnd is derived from it, and the same number is
            // the key for every preEncrypt call below, so all four headers must come from one
            // value.
            randomNumber = ""
            randomNumber = CommonUtils.Randomnumber()
            val mRandomNumberEncrypt = CommonUtils.generatePSNDValue(randomNumber)
            psnd = mRandomNumberEncrypt
            jsoninput = `object`.toString()
            try {
                val encUCIDString = CommonUtils.preEncrypt(jsoninput, randomNumber)
                XUCID = encUCIDString
                timeStamp = CommonUtils.Timestamp()
                val mTimeStampEncrypt = CommonUtils.preEncrypt(timeStamp, randomNumber)
                XTImeStamp = mTimeStampEncrypt
                val mEUCID = CommonUtils.preEncrypt(strUserID, randomNumber)
                eucid = mEUCID
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }

            val mHousingLoanParam = HousingLoanMainParams()
            // Comparison ignores case; any other value, null included, takes the update branch.
            if (appFrom.equals("Add", ignoreCase = true)) {

                val mHouseAddParamList = ArrayList<HousingLoanMainParams.HouseLaonDetail>()
                val mHouseLaonDetail1 = HousingLoanMainParams.HouseLaonDetail()

                mHouseLaonDetail1.loanClaimID = submitClaimId
                mHouseLaonDetail1.empId = submitFinanceEmpId
                mHouseLaonDetail1.yearID = submitYearId
                mHouseLaonDetail1.houseValue = mFourthResidentialAmount
                mHouseLaonDetail1.firstTimeBuyer = mFirstTimeHomeBuyerOption
                mHouseLaonDetail1.amountRepaid = mPricipalAmount
                mHouseLaonDetail1.amountAccured = mTotalInterestAccured
                mHouseLaonDetail1.dateOfCompletion = CommonUtils.housigLoanForamar(mCompletionDate, 5)
                mHouseLaonDetail1.fullAddress = mSixthPostalAddress
                mHouseLaonDetail1.selfOccupied = selfOccupied
                mHouseLaonDetail1.housingLoanConsidered = mHousingLoanConsidered
                mHouseLaonDetail1.coOwnerDeduction = mCoOwnerClaimStatus
                mHouseLaonDetail1.claimPercentage = editSixthClaimPerentage.text.toString()
                mHouseLaonDetail1.rentFromAddress = tvSeventhRentAddress.text.toString()
                mHouseLaonDetail1.rentperAnnum = mSeventhGrossVaue
                mHouseLaonDetail1.taxPaid = mSeventhMunicipalTax
                mHouseLaonDetail1.netAnnualValue = mNetValue
                mHouseLaonDetail1.thirtyPercentNetAnnualValue = mThirtyPercenNetValue
                // Sent as text; it is "0" if the amount was never set.
                mHouseLaonDetail1.housingLoanInterest = iTotalInterestAmount.toString()
                mHouseLaonDetail1.totalDeductions = editSeventhTotalDeduction.text.toString()
                mHouseLaonDetail1.incomeOrlossAmount = editSeventhHouseOwnerFinalCalculation.text.toString()
                mHouseLaonDetail1.disbursementDate = CommonUtils.housigLoanForamar(tvFourthDateDisbursement.text.toString(), 5)
                mHouseLaonDetail1.sanctionedAmount = mFourthSactionAmount
                mHouseLaonDetail1.loanPurposeId = mLoanPurposeName
                mHouseLaonDetail1.incomeOrLossAmountOver = editSeventhHouseProperty.text.toString()
                mHouseLaonDetail1.amountRepaidOver = mPricipalBasedPercentage
                mHouseLaonDetail1.currentYearInr = mCurrentYearInterest
                mHouseLaonDetail1.carryForwardAmount = mSixthPreconstructionAmount
                // The same fixed literal is sent in both branches.
                mHouseLaonDetail1.previousYearInr = "always"
                mHouseLaonDetail1.secondTimeBuyer = mSecondTimeBuyerOption
                mHouseLaonDetail1.panOfLender = mPanOfLender
                mHouseLaonDetail1.addressOfLender = mSecondLenderAddress
                mHouseLaonDetail1.nameOfLender = mLenderName

                mHouseAddParamList.add(mHouseLaonDetail1)
                mHousingLoanParam.houseLaonDetails = mHouseAddParamList
                val mHouseAddParamList1 = ArrayList<HousingLoanMainParams.HouseOwnerDetail>()
                val mHouseOwnerDetail1 = HousingLoanMainParams.HouseOwnerDetail()
                // addDeclarationSize must hold an integer: null throws from !!, and other text
                // throws NumberFormatException, neither caught here. The new owner id is the count
                // plus one, so "3" gives "4".
                val nIntCompReqId = Integer.parseInt(addDeclarationSize!!)
                mHouseOwnerDetail1.id = Integer.toString(nIntCompReqId + 1)
                // A new owner has claim id "0"; the update branch sends the existing submitClaimId
                // and strOwnerID instead.
                mHouseOwnerDetail1.loanCliamID = "0"
                mHouseOwnerDetail1.empID = submitFinanceEmpId
                mHouseOwnerDetail1.name = mFirstEmpName
                mHouseOwnerDetail1.percentage = mFirstPercentage
                mHouseOwnerDetail1.isActive = "True"
                mHouseOwnerDetail1.relationshipName = mFirstRelationShip
                mHouseOwnerDetail1.yearID = submitYearId
                mHouseAddParamList1.add(mHouseOwnerDetail1)
                mHousingLoanParam.houseLaonDetails = mHouseAddParamList
                mHousingLoanParam.houseOwnerDetails = mHouseAddParamList1
                Log.v("@@#ADD", mHouseAddParamList.toString())


            } else {
                Log.v("@@#UPDATE", "UPDATE")
                val mHouseAddParamList = ArrayList<HousingLoanMainParams.HouseLaonDetail>()
                val mHouseLaonDetail1 = HousingLoanMainParams.HouseLaonDetail()

                mHouseLaonDetail1.loanClaimID = submitClaimId
                mHouseLaonDetail1.empId = submitFinanceEmpId
                mHouseLaonDetail1.yearID = submitYearId
                mHouseLaonDetail1.houseValue = mFourthResidentialAmount
                mHouseLaonDetail1.firstTimeBuyer = mFirstTimeHomeBuyerOption
                mHouseLaonDetail1.amountRepaid = mPricipalAmount
                mHouseLaonDetail1.amountAccured = mTotalInterestAccured
                mHouseLaonDetail1.dateOfCompletion = CommonUtils.housigLoanForamar(mCompletionDate, 5)
                mHouseLaonDetail1.fullAddress = mSixthPostalAddress
                mHouseLaonDetail1.selfOccupied = selfOccupied
                mHouseLaonDetail1.housingLoanConsidered = mHousingLoanConsidered
                mHouseLaonDetail1.coOwnerDeduction = mCoOwnerClaimStatus
                mHouseLaonDetail1.claimPercentage = editSixthClaimPerentage.text.toString()
                mHouseLaonDetail1.rentFromAddress = tvSeventhRentAddress.text.toString()
                mHouseLaonDetail1.rentperAnnum = mSeventhGrossVaue
                mHouseLaonDetail1.taxPaid = mSeventhMunicipalTax
                mHouseLaonDetail1.netAnnualValue = mNetValue
                mHouseLaonDetail1.thirtyPercentNetAnnualValue = mThirtyPercenNetValue
                mHouseLaonDetail1.housingLoanInterest = iTotalInterestAmount.toString()
                mHouseLaonDetail1.totalDeductions = editSeventhTotalDeduction.text.toString()
                mHouseLaonDetail1.incomeOrlossAmount = editSeventhHouseOwnerFinalCalculation.text.toString()
                mHouseLaonDetail1.disbursementDate = CommonUtils.housigLoanForamar(tvFourthDateDisbursement.text.toString(), 5)
                mHouseLaonDetail1.sanctionedAmount = mFourthSactionAmount
                mHouseLaonDetail1.loanPurposeId = mLoanPurposeName
                mHouseLaonDetail1.incomeOrLossAmountOver = editSeventhHouseProperty.text.toString()
                mHouseLaonDetail1.amountRepaidOver = mPricipalBasedPercentage
                mHouseLaonDetail1.currentYearInr = mCurrentYearInterest
                mHouseLaonDetail1.carryForwardAmount = mSixthPreconstructionAmount
                mHouseLaonDetail1.previousYearInr = "always"
                mHouseLaonDetail1.secondTimeBuyer = mSecondTimeBuyerOption
                mHouseLaonDetail1.panOfLender = mPanOfLender
                mHouseLaonDetail1.addressOfLender = mSecondLenderAddress
                mHouseLaonDetail1.nameOfLender = mLenderName
                mHouseAddParamList.add(mHouseLaonDetail1)
                mHousingLoanParam.houseLaonDetails = mHouseAddParamList
                val mHouseAddParamList1 = ArrayList<HousingLoanMainParams.HouseOwnerDetail>()
                val mHouseOwnerDetail1 = HousingLoanMainParams.HouseOwnerDetail()
                // Update keeps the existing owner id, so the server can match the owner record
                // being changed.
                mHouseOwnerDetail1.id = strOwnerID
                mHouseOwnerDetail1.loanCliamID = submitClaimId
                mHouseOwnerDetail1.empID = submitFinanceEmpId
                mHouseOwnerDetail1.name = mFirstEmpName
                mHouseOwnerDetail1.percentage = mFirstPercentage
                mHouseOwnerDetail1.isActive = "True"
                mHouseOwnerDetail1.relationshipName = mFirstRelationShip
                mHouseOwnerDetail1.yearID = submitYearId
                mHouseAddParamList1.add(mHouseOwnerDetail1)
                mHousingLoanParam.houseOwnerDetails = mHouseAddParamList1

            }
            // These fields are common to both branches, so they are set after the branch.
            mHousingLoanParam.finYearID = submitYearId
            mHousingLoanParam.finEmpid = submitFinanceEmpId
            // Stored device value, unrelated to the per-submit randomNumber used for the headers.
            mHousingLoanParam.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
            val api_request = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            // enqueue runs the call in the background; Retrofit on Android delivers both callbacks
            // on the main thread, which lets them touch dialogs and views.
            val housingloanmaincall = api_request.submitHousingLoanTax("application/json", psnd, XUCID, XTImeStamp, eucid, mHousingLoanParam).also { housingloanmaincall ->

                housingloanmaincall.enqueue(object : Callback<HousingLoanSuccessResponse> {
                    override fun onResponse(call: Call<HousingLoanSuccessResponse>, response: Response<HousingLoanSuccessResponse>) {

                        // The progress dialog is closed first in both callbacks, before any result
                        // dialog or toast.
                        if (mProgressDialog1 != null) {
                            if (mProgressDialog1!!.isShowing) {
                                mProgressDialog1!!.dismiss()
                            }
                        }


                        try {
                            // Success means result is exactly "SUCCESS" or data is exactly
                            // "Success"; case matters. A null body, as on an HTTP error, throws
                            // from !!, is caught below and only logged, so no dialog appears and
                            // the screen stays open.
                            if (response.body()!!.result.equals("SUCCESS") || response.body()!!.data.equals("Success")) {
                                // Cleared only on success, before the dialog is shown.
                                HubApplication.setsAttendanceBackCheckStaus("")
                                SweetAlertDialog(this@AddHousingDeclarationActivity, 0)
                                        .setTitleText("Projection")
                                        .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                        .setContentText(response.body()!!.data)
                                        .setConfirmClickListener { sDialog ->
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            // Both result dialogs set the same flags and close the
                                            // screen on confirm, so a server-side rejection also
                                            // ends the screen.
                                            HubApplication.setsResumeStatus("1")
                                            sDialog.dismissWithAnimation()
                                            finish()
                                        }
                                        .show()
                            } else {
                                SweetAlertDialog(this@AddHousingDeclarationActivity, 0)
                                        .setTitleText("Alert")
                                        .setContentText(response.body()!!.data)
                                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                        .setConfirmClickListener { sDialog ->
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            sDialog.dismissWithAnimation()
                                            finish()
                                        }
                                        .show()
                            }


                        } catch (e: Exception) {
                            DebugLog.log("ERROR", e.message)
                        }

                    }

                    // A network or parse failure only shows a toast; the screen stays open with
                    // its fields, so the user can submit again.
                    override fun onFailure(call: Call<HousingLoanSuccessResponse>, t: Throwable) {
                        if (mProgressDialog1 != null) {
                            if (mProgressDialog1!!.isShowing) {
                                mProgressDialog1!!.dismiss()
                            }
                        }
                        Toast.makeText(this@AddHousingDeclarationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                })
            }

        }

}
