package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.app.Dialog
import android.content.Context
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

class AddHousingDeclarationNewTaxActivity : ParentAppCompatActivity(),
    View.OnClickListener, DatePickerDialog.OnDateSetListener {
    private var TAG = 0
    private var mFourthDisbursementDate: String? = null
    private var mCompletionDate: String? = null

    // 1 selects the disbursement date, any other value the completion date
    private var dateFieldSelector = 1
    private var mFourthSactionAmount: String? = null
    private var mFourthResidentialAmount: String? = null
    private var iTotalInterestAmount = 0
    private var mFirstTimeHomeBuyerOption: String? = null
    private var mPricipalAmount: String? = null
    private var mTotalInterestAccured: String? = null
    private var mSecondTimeBuyerOption: String? = null
    private var mLoanPurposeName: String? = null
    private var mCurrentYearInterest: String? = null
    private var mPricipalBasedPercentage: String? = null
    private var mSecondLenderAddress: String? = null
    private var mLenderName: String? = null
    private var mPanOfLender: String? = null
    private var mHousingLoanConsidered: String? = null
    private var mSixthPostalAddress: String? = null
    private var mSixthPreconstructionAmount: String? = null
    private var mSeventhGrossVaue: String? = null
    private var mSeventhMunicipalTax: String? = null
    private var mNetValue: String? = null
    private var mThirtyPercenNetValue: String? = null
    private var jsoninput: String? = null
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var XTImeStamp = ""
    private var eucid = ""
    private var timeStamp: String? = null
    private var appFrom: String? = null
    private var submitFinanceEmpId: String? = null
    private var submitYearId: String? = null
    private var submitClaimId: String? = null
    private var addDeclarationSize: String? = null
    private var strOwnerID: String? = null
    private var mFirstEmpName: String? = null
    private var mFirstRelationShip: String? = null
    private var mFirstPercentage: String = ""
    private var mCoOwnerClaimStatus: String? = null
    var selfOccupied: String? = null

    var mProgressDialog1: Dialog? = null

    /**
     * Reading this property opens a date picker preset to today. It returns nothing, and each read
     * shows a new dialog. Cancelling resets TAG to 0, as a chosen date does in onDateSet.
     */
    private val datePicker: Unit
        get() {
            val calendar = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog.newInstance(
                this,
                calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
            )
            Calendar.getInstance().add(Calendar.DATE, -90)
            datePickerDialog.show(fragmentManager, "Datepickerdialog")
            datePickerDialog.setOnCancelListener { dialog ->
                Log.i("TEst", "cancel Listioner")
                TAG = 0
            }
        }

    /**
     * monthOfYear is zero-based, hence the + 1. Day 5 with monthOfYear 2 builds "5-3-<year>",
     * which is reformatted to "05-Mar-<year>". Locale.ENGLISH keeps the month abbreviation in
     * English whatever the device locale.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (dateFieldSelector == 1) {
            val mDate: String =
                "" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year
            try {
                val strToDate =
                    SimpleDateFormat("d-M-yyyy", Locale.ENGLISH)
                        .parse(mDate)
                val ddMmmYyyyDate =
                    SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                        .format(strToDate)
                mFourthDisbursementDate = ddMmmYyyyDate
                tvFourthDateDisbursement.text = mFourthDisbursementDate
                TAG = 0
            } catch (ex: Exception) {
                // On a parse or format failure the error is only logged. The stored date, the
                // shown text and TAG all keep their previous values.
                DebugLog.log(
                    "ERROR",
                    ex.message
                )
            }
        } else {
            // Same conversion as the branch above, but the result goes to the completion date
            // instead of the disbursement date.
            val mDate: String =
                "" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year
            try {
                val strToDate =
                    SimpleDateFormat("d-M-yyyy", Locale.ENGLISH)
                        .parse(mDate)
                val ddMmmYyyyDate =
                    SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                        .format(strToDate)
                mCompletionDate = ddMmmYyyyDate
                tvFourthDateCompletion.text = mCompletionDate
                TAG = 0
            } catch (ex: Exception) {
                DebugLog.log(
                    "ERROR",
                    ex.message
                )
            }
        }
    }

    // Encrypts the request headers and submits the housing loan declaration
    private val submit: Unit
        get() {
            val context: Context = this
            mProgressDialog1 = DialogUtils.createProgressDialog(context)

            // The !! throws if the preferences helper returns null. The user id below stays
            // nullable and is passed to preEncrypt as it is.
            val NTLogin =
                PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")!!
            val OTA =
                PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")!!
            val strUserId =
                PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")

            val jsonpayload = JsonObject()
            jsonpayload.addProperty("NTLogin", NTLogin)
            jsonpayload.addProperty("OTA", OTA)
            randomNumber = ""
            // One random number per submission feeds psnd and every preEncrypt call below. All
            // four header values are derived from this same number, so they must all be produced
            // after this line.
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = jsonpayload.toString()
            // A GeneralSecurityException is only logged and the request is still sent. The header
            // fields then hold whatever they held before: empty text on the first submission, the
            // previous values after that.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                eucid = CommonUtils.preEncrypt(strUserId, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }
            val submitParams = HousingLoanMainParams()

            // The comparison ignores case. A null appFrom, or any value other than "Add", falls
            // through to the update branch.
            if (appFrom.equals("Add", true)) {
                val submitHouseLoanList =
                    ArrayList<HousingLoanMainParams.HouseLaonDetail>()
                val houseLaonDetail = HousingLoanMainParams.HouseLaonDetail()
                houseLaonDetail.loanClaimID = submitClaimId
                houseLaonDetail.empId = submitFinanceEmpId
                houseLaonDetail.yearID = submitYearId
                houseLaonDetail.houseValue = mFourthResidentialAmount
                houseLaonDetail.firstTimeBuyer = mFirstTimeHomeBuyerOption
                houseLaonDetail.amountRepaid = mPricipalAmount
                houseLaonDetail.amountAccured = mTotalInterestAccured
                houseLaonDetail.dateOfCompletion = CommonUtils.housigLoanForamar(mCompletionDate, 5)
                houseLaonDetail.fullAddress = mSixthPostalAddress
                houseLaonDetail.selfOccupied = selfOccupied
                houseLaonDetail.housingLoanConsidered = mHousingLoanConsidered
                houseLaonDetail.coOwnerDeduction = mCoOwnerClaimStatus
                houseLaonDetail.claimPercentage = editSixthClaimPerentage.text.toString()
                houseLaonDetail.rentFromAddress = tvSeventhRentAddress.text.toString()
                houseLaonDetail.rentperAnnum = mSeventhGrossVaue
                houseLaonDetail.taxPaid = mSeventhMunicipalTax
                houseLaonDetail.netAnnualValue = mNetValue
                houseLaonDetail.thirtyPercentNetAnnualValue = mThirtyPercenNetValue
                // The interest total is held as an Int and sent as its decimal string.
                houseLaonDetail.housingLoanInterest = iTotalInterestAmount.toString()
                houseLaonDetail.totalDeductions = editSeventhTotalDeduction.text.toString()
                houseLaonDetail.incomeOrlossAmount =
                    editSeventhHouseOwnerFinalCalculation.text.toString()
                // The disbursement date is read back from the text view. onDateSet fills it with
                // the same dd-MMM-yyyy string it stores in mFourthDisbursementDate.
                houseLaonDetail.disbursementDate = CommonUtils.housigLoanForamar(
                    tvFourthDateDisbursement.text.toString(),
                    5
                )
                houseLaonDetail.sanctionedAmount = mFourthSactionAmount
                houseLaonDetail.loanPurposeId = mLoanPurposeName

                houseLaonDetail.incomeOrLossAmountOver = editSeventhHouseProperty.text.toString()
                houseLaonDetail.amountRepaidOver = mPricipalBasedPercentage
                houseLaonDetail.currentYearInr = mCurrentYearInterest
                houseLaonDetail.carryForwardAmount = mSixthPreconstructionAmount
                houseLaonDetail.previousYearInr = "always"

                houseLaonDetail.secondTimeBuyer = mSecondTimeBuyerOption
                houseLaonDetail.panOfLender = mPanOfLender
                houseLaonDetail.addressOfLender = mSecondLenderAddress
                houseLaonDetail.nameOfLender = mLenderName

                submitHouseLoanList.add(houseLaonDetail)

                submitParams.houseLaonDetails = submitHouseLoanList
                val subminOwnerDetailList =
                    ArrayList<HousingLoanMainParams.HouseOwnerDetail>()
                val houseOwnerDetail = HousingLoanMainParams.HouseOwnerDetail()
                // A new owner gets the id after the existing declarations, e.g. an
                // addDeclarationSize of "3" gives "4". A null size throws here and a non-numeric
                // one throws NumberFormatException, both before any request is made.
                houseOwnerDetail.id = (addDeclarationSize!!.toInt() + 1).toString()
                // On add the owner is sent with claim id "0". The update branch sends
                // submitClaimId and the stored strOwnerID instead.
                houseOwnerDetail.loanCliamID = "0"
                houseOwnerDetail.empID = submitFinanceEmpId
                houseOwnerDetail.name = mFirstEmpName
                houseOwnerDetail.percentage = mFirstPercentage
                houseOwnerDetail.isActive = "True"
                houseOwnerDetail.relationshipName = mFirstRelationShip
                houseOwnerDetail.yearID = submitYearId
                subminOwnerDetailList.add(houseOwnerDetail)
                submitParams.houseLaonDetails = submitHouseLoanList
                submitParams.houseOwnerDetails = subminOwnerDetailList
                Log.v("@@#ADD", "" + submitHouseLoanList.toString())
            } else {
                Log.v("@@#UPDATE", "UPDATE")
                //update
                val submitHouseLoanList =
                    ArrayList<HousingLoanMainParams.HouseLaonDetail>()
                val houseLaonDetail = HousingLoanMainParams.HouseLaonDetail()
                houseLaonDetail.loanClaimID = submitClaimId
                houseLaonDetail.empId = submitFinanceEmpId
                houseLaonDetail.yearID = submitYearId
                houseLaonDetail.houseValue = mFourthResidentialAmount
                houseLaonDetail.firstTimeBuyer = mFirstTimeHomeBuyerOption
                houseLaonDetail.amountRepaid = mPricipalAmount
                houseLaonDetail.amountAccured = mTotalInterestAccured
                houseLaonDetail.dateOfCompletion = CommonUtils.housigLoanForamar(mCompletionDate, 5)
                houseLaonDetail.fullAddress = mSixthPostalAddress
                houseLaonDetail.selfOccupied = selfOccupied
                houseLaonDetail.housingLoanConsidered = mHousingLoanConsidered
                houseLaonDetail.coOwnerDeduction = mCoOwnerClaimStatus
                houseLaonDetail.claimPercentage = editSixthClaimPerentage.text.toString()
                houseLaonDetail.rentFromAddress = tvSeventhRentAddress.text.toString()
                houseLaonDetail.rentperAnnum = mSeventhGrossVaue
                houseLaonDetail.taxPaid = mSeventhMunicipalTax
                houseLaonDetail.netAnnualValue = mNetValue
                houseLaonDetail.thirtyPercentNetAnnualValue = mThirtyPercenNetValue
                houseLaonDetail.housingLoanInterest = iTotalInterestAmount.toString()
                houseLaonDetail.totalDeductions = editSeventhTotalDeduction.text.toString()
                houseLaonDetail.incomeOrlossAmount =
                    editSeventhHouseOwnerFinalCalculation.text.toString()
                houseLaonDetail.disbursementDate = CommonUtils.housigLoanForamar(
                    tvFourthDateDisbursement.text.toString(),
                    5
                )
                houseLaonDetail.sanctionedAmount = mFourthSactionAmount
                houseLaonDetail.loanPurposeId = mLoanPurposeName

                houseLaonDetail.incomeOrLossAmountOver = editSeventhHouseProperty.text.toString()
                houseLaonDetail.amountRepaidOver = mPricipalBasedPercentage
                houseLaonDetail.currentYearInr = mCurrentYearInterest
                houseLaonDetail.carryForwardAmount = mSixthPreconstructionAmount
                houseLaonDetail.previousYearInr = "always"

                houseLaonDetail.secondTimeBuyer = mSecondTimeBuyerOption
                houseLaonDetail.panOfLender = mPanOfLender
                houseLaonDetail.addressOfLender = mSecondLenderAddress
                houseLaonDetail.nameOfLender = mLenderName
                submitHouseLoanList.add(houseLaonDetail)
                submitParams.houseLaonDetails = submitHouseLoanList

                val subminOwnerDetailList =
                    ArrayList<HousingLoanMainParams.HouseOwnerDetail>()
                val houseOwnerDetail = HousingLoanMainParams.HouseOwnerDetail()
                houseOwnerDetail.id = strOwnerID
                houseOwnerDetail.loanCliamID = submitClaimId
                houseOwnerDetail.empID = submitFinanceEmpId
                houseOwnerDetail.name = mFirstEmpName
                houseOwnerDetail.percentage = mFirstPercentage
                houseOwnerDetail.isActive = "True"
                houseOwnerDetail.relationshipName = mFirstRelationShip
                houseOwnerDetail.yearID = submitYearId
                subminOwnerDetailList.add(houseOwnerDetail)
                submitParams.houseOwnerDetails = subminOwnerDetailList
            }
            submitParams.finYearID = submitYearId
            submitParams.finEmpid = submitFinanceEmpId
            // The device random number is read from the "logdata" preference at send time. If that
            // preference is absent, the empty default is sent.
            submitParams.deviceRandomNo =
                PreferenceManager.getStringFromSharedPrefs(context, "logdata", "")
            val apiService: NetworkRestClient.CommonNetworkInterface =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val call = apiService.submitHousingLoanTax(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                submitParams
            )
            // enqueue is asynchronous, so the callbacks run after this getter has returned. Both
            // callbacks close the progress dialog if it is showing.
            call.enqueue(object : Callback<HousingLoanSuccessResponse?> {
                override fun onResponse(
                    call: Call<HousingLoanSuccessResponse?>,
                    response: Response<HousingLoanSuccessResponse?>
                ) {
                    if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }

                    try {
                        // The call counts as successful when result is exactly "SUCCESS" or data
                        // is exactly "Success", and both checks are case-sensitive. A null body
                        // makes the !! throw, and the catch below only logs it. The progress
                        // dialog is already gone, no alert appears and the activity stays open.
                        if (response.body()!!.result
                                .equals("SUCCESS") || response.body()!!.data.equals("Success")
                        ) {
                            HubApplication.setsAttendanceBackCheckStaus("")
                            // The success and failure alerts differ only in title, text colour and
                            // content. Confirming either one sets the same application flags and
                            // finishes the activity.
                            SweetAlertDialog(
                                this@AddHousingDeclarationNewTaxActivity, 0
                            )
                                .setTitleText("Projection")
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener(object :
                                    SweetAlertDialog.OnSweetClickListener {
                                    override fun onClick(sweetAlertDialog: SweetAlertDialog) {
                                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                                        HubApplication.setsResumeStatus("1")
                                        sweetAlertDialog.dismissWithAnimation()
                                        finish()
                                    }
                                })
                                .show()
                        } else {
                            SweetAlertDialog(
                                this@AddHousingDeclarationNewTaxActivity, 0
                            )
                                .setTitleText("Alert")
                                .setContentText(response.body()!!.data)
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener(object :
                                    SweetAlertDialog.OnSweetClickListener {
                                    override fun onClick(sweetAlertDialog: SweetAlertDialog) {
                                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                                        HubApplication.setsResumeStatus("1")
                                        sweetAlertDialog.dismissWithAnimation()
                                        finish()
                                    }
                                })
                                .show()
                        }
                    } catch (ex: Exception) {
                        DebugLog.log("ERROR", ex.message)
                    }
                }

                // A transport failure only shows a toast and leaves the activity open, so the form
                // can be submitted again.
                override fun onFailure(
                    call: Call<HousingLoanSuccessResponse?>,
                    t: Throwable
                ) {
                    if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }
                    Toast.makeText(
                        this@AddHousingDeclarationNewTaxActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }

}
