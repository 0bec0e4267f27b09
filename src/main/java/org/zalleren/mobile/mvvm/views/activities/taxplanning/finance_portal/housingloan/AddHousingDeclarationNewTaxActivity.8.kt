package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import butterknife.BindView
import java.math.BigDecimal
import java.util.Collections
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Form screen for one housing loan declaration. It is filled from intent extras, which decide
 * whether it submits a new claim or updates an existing one.
 */
class AddHousingDeclarationNewTaxActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    @BindView(R.id.edit_complete_postal_address)
    lateinit var editSixthPostalAddress: EditText

    private var listDataOwner: List<HousingLoanMainListResponse.Houseownerdetail>? = null
    private var listData: List<HousingLoanMainListResponse.Houseloandetail>? = null
    private var selfOccupied: String? = null
    private var reconstrionAmount: String? = null
    /**
     * Holds "True", "False" or "", the last when the extra matched neither. The other option
     * fields use the same string values rather than Booleans.
     */
    private var mHousingLoanConsidered: String? = null
    private var mCoOwnerClaimStatus: String? = null
    /**
     * Whole-number interest parsed from HousingLoanInterest, with 0 when the extra is empty.
     */
    private var iTotalInterestAmount: Int = 0
    private var mLoanPurposeName: String? = null
    private var mSecondTimeBuyerOption: String? = null
    private var mPropertyOccupiedName: String? = null
    private var mFirstTimeHomeBuyerOption: String? = null
    /**
     * Number of loans in loanlist whose selfoccupied value is exactly "True". It is only ever
     * incremented, so it assumes getBundle runs once.
     */
    private var selfOccupiedSize: Int = 0
    /**
     * Starts as an empty string rather than null, but getBundle replaces it with the extra, which
     * may be null.
     */
    private var mFirstPercentage : String? = ""
    private var addDeclarationSize: String? = null
    private var appFrom: String? = null
    private var mFirstEmpName: String? = null
    private var strEditPosition: String? = null
    private var strOwnerID: String? = null
    private var strclaimID: String? = null
    private var submitClaimId: String? = null
    private var submitEmpId: String? = null
    private var submitYearId: String? = null


    /**
     * Restores the declaration values passed in the intent extras into the form views
     * and sets the radio and button states to match them.
     */
    private fun getBundle() {
        val extras = intent.extras
        if (extras != null) {
            // The intent must carry "loanlist", because the count below dereferences it without a
            // null check.
            listData = extras.getSerializable("loanlist") as List<HousingLoanMainListResponse.Houseloandetail>?
            listDataOwner = extras.getSerializable("ownerList") as List<HousingLoanMainListResponse.Houseownerdetail>?

            // Count the loans marked as self-occupied
            if (listData!!.size != 0) {
                for (i in listData!!.indices) {
                    // This match is case-sensitive, unlike the ignoreCase checks below, so "true"
                    // is not counted.
                    if (listData!![i].selfoccupied.equals("True")) {
                        selfOccupiedSize++
                    }
                }
            }


            submitClaimId = extras.getString("LoanClaimID")
            submitEmpId = extras.getString("EmpID")
            submitYearId = extras.getString("YearID")
            val HouseValue = extras.getString("HouseValue")
            reconstrionAmount = extras.getString("loanPurposeConstruction")
            val FirstTimeBuyer = extras.getString("FirstTimeBuyer")
            val AmountRepaid = extras.getString("AmountRepaid")
            val AmountAccured = extras.getString("AmountAccured")
            val DateOfCompletion = extras.getString("DateOfCompletion")
            val FullAddress = extras.getString("FullAddress")
            val Selfoccupied = extras.getString("Selfoccupied")
            val HousingLoanConsidered = extras.getString("HousingLoanConsidered")
            val CoownerDeductionClaim = extras.getString("CoownerDeductionClaim")
            val ClaimPercentage = extras.getString("ClaimPercentage")
            val RentFromAddress = extras.getString("RentFromAddress")
            val RentperAnnum = extras.getString("RentperAnnum")
            val TaxPaid = extras.getString("TaxPaid")
            val NetAnnualValue = extras.getString("NetAnnualValue")
            val ThirtyPercentNetAnnualValue = extras.getString("ThirtyPercentNetAnnualValue")
            val HousingLoanInterest = extras.getString("HousingLoanInterest")
            val TotalDeductions = extras.getString("TotalDeductions")
            val IncomeOrlossAmount = extras.getString("IncomeOrlossAmount")
            val DisbursementDate = extras.getString("DisbursementDate")
            val SanctionedAmount = extras.getString("SanctionedAmount")
            val LoanPurposeID = extras.getString("LoanPurposeID")
            val IncomeOrlossAmountOver = extras.getString("IncomeOrLossAmountOver")
            val AmountRepaidOver = extras.getString("AmountRepaidOver")
            val CurrentYearInr = extras.getString("CurrentYearInr")
            val CarryForwardAmount = extras.getString("CarryForwardAmount")
            val PreviousYearInr = extras.getString("PreviousYearInr")
            val SecondTimeBuyer = extras.getString("SecondTimeBuyer")
            val PanofLender = extras.getString("PanOfLender")
            val AddressofLender = extras.getString("AddressOfLender")
            val NameofLender = extras.getString("NameOfLender")
            strOwnerID = extras.getString("OwnerID")
            strclaimID = extras.getString("LoanCliamIDowner")
            // OwnerID and LoanCliamIDowner must both be present in the extras, or the non-null
            // assertion throws before the form is filled.
            Log.v("@#OWNERID", strOwnerID!!)
            Log.v("@#CLAIM", strclaimID!!)
            val OwnerIDempID = extras.getString("EmpIDOwner")
            mFirstEmpName = extras.getString("NameOwner")
            mFirstPercentage = extras.getString("PercentageOwner")
            val IsActive = extras.getString("IsActive")
            val RelationshipName = extras.getString("RelationshipName")
            // Replaces the YearID read earlier. If YearIDOwner is absent, submitYearId becomes
            // null.
            submitYearId = extras.getString("YearIDOwner")
            strEditPosition = extras.getString("OWNEPosition")
            appFrom = extras.getString("Appfrom")
            addDeclarationSize = extras.getString("declarationsize")
            mTvFirstRelationShip.setText(RelationshipName)
            editSecondLenderName.setText(NameofLender)
            editSecondLenderAddress.setText(AddressofLender)
            editSecondPANNumber.setText(PanofLender)
            mEditFirstPercentage.setText(mFirstPercentage)

            // A null or unknown LoanPurposeID falls through to the last branch, which clears all
            // three radios and stores "".
            if (LoanPurposeID.equals("1", ignoreCase = true)) {
                radioThirdPurchase.setChecked(true)
                radioThirdRepair.setChecked(false)
                radioThirdunderconstruction.setChecked(false)
                mLoanPurposeName = "1"
            } else if (LoanPurposeID.equals("2", ignoreCase = true)) {
                radioThirdPurchase.setChecked(false)
                radioThirdRepair.setChecked(true)
                radioThirdunderconstruction.setChecked(false)
                mLoanPurposeName = "2"
            } else if (LoanPurposeID.equals("3", ignoreCase = true)) {
                radioThirdPurchase.setChecked(false)
                radioThirdRepair.setChecked(false)
                radioThirdunderconstruction.setChecked(true)
                mLoanPurposeName = "3"
            } else {
                radioThirdPurchase.setChecked(false)
                radioThirdRepair.setChecked(false)
                radioThirdunderconstruction.setChecked(false)
                mLoanPurposeName = ""
            }

            // Any value other than "True" or "False" leaves both radios and mSecondTimeBuyerOption
            // unchanged.
            if (SecondTimeBuyer.equals("False", ignoreCase = true)) {
                radioThirdYes.setChecked(false)
                radioThirdNo.setChecked(true)
                mSecondTimeBuyerOption = "False"
            } else if (SecondTimeBuyer.equals("True", ignoreCase = true)) {
                radioThirdYes.setChecked(true)
                radioThirdNo.setChecked(false)
                mSecondTimeBuyerOption = "True"
            }

            // Runs after the second-time-buyer block and overrides it. Let-out forces Yes and
            // "True", and self-occupied forces No and "False", so those radios follow the
            // occupancy extra rather than SecondTimeBuyer.
            if (Selfoccupied.equals("False", ignoreCase = true)) {
                radioThirdSelf.setChecked(false)
                radioThirdLetOut.setChecked(true)
                radioThirdYes.setChecked(true)
                radioThirdNo.setChecked(false)
                mPropertyOccupiedName = "Letout"
                mSecondTimeBuyerOption = "True"
                selfOccupied = "False"
                tvDeclarationName.setText("Let-out")
                editSixthhPreConstructionAmount.setEnabled(true)
            } else if (Selfoccupied.equals("True", ignoreCase = true)) {
                radioThirdSelf.setChecked(true)
                radioThirdLetOut.setChecked(false)
                radioThirdLetOut.setClickable(true)
                radioThirdLetOut.setClickable(true)
                radioThirdNo.setClickable(true)
                radioThirdYes.setChecked(false)
                radioThirdNo.setChecked(true)
                mPropertyOccupiedName = "Self"
                mSecondTimeBuyerOption = "False"
                selfOccupied = "True"
                // Relies on mLoanPurposeName having been set by the loan purpose block above, so
                // that block must run first. Repair ("2") on a self-occupied property disables the
                // pre-construction amount field.
                if (mLoanPurposeName.equals("2", ignoreCase = true) && mPropertyOccupiedName.equals("Self", ignoreCase = true)) {
                    editSixthhPreConstructionAmount.setEnabled(false)
                } else {
                    editSixthhPreConstructionAmount.setEnabled(true)
                }

                tvDeclarationName.setText("Self-Occupied")
            }



            // An empty date skips formatting, and the view keeps its current text.
            if (DateOfCompletion != "") {
                tvFourthDateCompletion.setText(CommonUtils.housigLoanForamar(DateOfCompletion, 3))
            }

            if (DisbursementDate != "") {
                tvFourthDateDisbursement.setText(CommonUtils.housigLoanForamar(DisbursementDate, 3))
            }
            editFourthSanctionAmount.setText(SanctionedAmount)
            editFourthResidentialAmount.setText(HouseValue)

            if (FirstTimeBuyer.equals("True", ignoreCase = true)) {
                radioFourthHomeBuyerYes.setChecked(true)
                radioFourthHomeBuyerNo.setChecked(false)
                mFirstTimeHomeBuyerOption = "True"
            } else if (FirstTimeBuyer.equals("False", ignoreCase = true)) {
                radioFourthHomeBuyerYes.setChecked(false)
                radioFourthHomeBuyerNo.setChecked(true)
                mFirstTimeHomeBuyerOption = "False"
            } else {
                radioFourthHomeBuyerYes.setChecked(false)
                radioFourthHomeBuyerNo.setChecked(false)
                mFirstTimeHomeBuyerOption = ""
            }

            // A claim id of "0" means the declaration has not been saved yet
            if (submitClaimId.equals("0", ignoreCase = true)) {
                // The same button serves both cases, and only its label changes here.
                mTextUpdate.setText("Submit")
            } else {
                mTextUpdate.setText("Update")
            }


            mEditFirstPercentage.setText(mFirstPercentage)
            editFifthPrincipalAmount.setText(AmountRepaid)
            tvFifthPercentageCalculation.setText(AmountRepaidOver)
            // Shows the owner percentage as a deduction label. For example, "50" becomes "- 50 %".
            tvFifthTotalPercentage.setText("- $mFirstPercentage %")
            editSixthhPreConstructionAmount.setText(CarryForwardAmount)
            editSixthCurrentInterest.setText(CurrentYearInr)
            tvSixthTotalInterest.setText(AmountAccured)
            editSixthPostalAddress.setText(FullAddress)
            editSixthPostalAddress.setText(FullAddress)

            if (HousingLoanConsidered.equals("True", ignoreCase = true)) {
                radioSixthPreviousYes.setChecked(true)
                radioSixthPreviousNotApplicable.setChecked(false)
                mHousingLoanConsidered = "True"
            } else if (HousingLoanConsidered.equals("False", ignoreCase = true)) {
                radioSixthPreviousYes.setChecked(false)
                radioSixthPreviousNotApplicable.setChecked(true)
                mHousingLoanConsidered = "False"
            } else {
                radioSixthPreviousYes.setChecked(false)
                radioSixthPreviousNotApplicable.setChecked(false)
                mHousingLoanConsidered = ""
            }

            if (CoownerDeductionClaim.equals("True", ignoreCase = true)) {
                radioSixthClaimYes.setChecked(true)
                radioSixthClaimNo.setChecked(false)
                mCoOwnerClaimStatus = "True"
            } else if (CoownerDeductionClaim.equals("False", ignoreCase = true)) {
                radioSixthClaimYes.setChecked(false)
                radioSixthClaimNo.setChecked(true)
                mCoOwnerClaimStatus = "False"
            } else {
                radioSixthClaimYes.setChecked(false)
                radioSixthClaimNo.setChecked(false)
                mCoOwnerClaimStatus = ""
            }

            editSixthClaimPerentage.setText(ClaimPercentage)
            tvSeventhRentAddress.setText(RentFromAddress)
            editSeventhGrossSalary.setText(RentperAnnum)
            editSeventhMunicipalTax.setText(TaxPaid)
            editSeventhNetAnnual.setText(NetAnnualValue)
            editSeventhThirtyPercent.setText(ThirtyPercentNetAnnualValue)
            // An empty or missing interest counts as 0. Text that is not a plain integer, such as
            // "1500.50", makes parseInt throw.
            iTotalInterestAmount = Integer.parseInt(if (TextUtils.isEmpty(HousingLoanInterest)) "0" else HousingLoanInterest!!)
            editSeventhPaidInterest.setText(iTotalInterestAmount.toString())
            editSeventhTotalDeduction.setText(TotalDeductions)
            editSeventhHouseProperty.setText(IncomeOrlossAmountOver)
            editSeventhHouseOwnerFinalCalculation.setText(IncomeOrlossAmount)
            editSeventhPercentageDisplay.setText("- $mFirstPercentage %")
        }


    }

    /**
     * Rejects any edit that would leave the field with a value outside the range
     * between min and max, or with text that is not an integer.
     */
    inner class InputFilterMinMax : InputFilter {

    private var min: Int = 0
    private var max: Int = 0

    constructor(min: Int, max: Int) {
        this.min = min
        this.max = max
    }

    /**
     * Both strings must be integers, or parseInt throws NumberFormatException here.
     */
    constructor(min: String, max: String) {
        this.min = Integer.parseInt(min)
        this.max = Integer.parseInt(max)
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        try {
            // Builds the text the field would hold after this edit: the kept text before dstart,
            // then the typed source, then the kept text after dend. Typing "0" after "5" tests
            // "50".
            val input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length))
            if (isInRange(min, max, input))
                return null
        } catch (nfe: NumberFormatException) {
        }

        // Returning an empty string drops the typed characters, and returning null above keeps
        // them. Text that is not an integer, including an emptied field or a lone "-", therefore
        // cannot be entered.
        return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        // The bounds may come in either order, and both ends are inclusive. (0, 100) and (100, 0)
        // both accept 0 through 100.
        return if (b > a) c in a..b else c >= b && c <= a
    }

    }

    /**
     * Back always asks for confirmation. Choosing No keeps the screen and everything entered so
     * far.
     */
    override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        builder.setTitle("Acme Portal")
        builder.setMessage("Housing Loan details are yet to be saved, do you want to proceed to housing loan projection page anyway?")
        builder.setPositiveButton("Yes") { dialog, which ->
            dialog.dismiss()
            // Choosing Yes sets these application flags and then closes the screen without saving
            // the form.
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            finish()
        }
        builder.setNegativeButton("No") { dialog, which -> dialog.dismiss() }
        builder.create().show()

    }
    companion object {

        /**
         * Normalises each numeric string through BigDecimal. "12.500" becomes "12.5", and "100.00"
         * becomes "100", because toPlainString avoids "1E+2". A null collection throws
         * NullPointerException, and a non-numeric entry throws NumberFormatException.
         */
        fun stripZeros(numbers: Collection<String>?): Collection<String> {
        if (numbers == null) {
            throw NullPointerException("numbers is null")
        }
        val list = ArrayList<String>()
        for (number in numbers) {
            list.add(BigDecimal(number).stripTrailingZeros().toPlainString())
        }
        // The result keeps the input's iteration order and cannot be modified by callers.
        return Collections.unmodifiableList(list)
    }
    }
}
