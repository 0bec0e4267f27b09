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

class AddHousingDeclarationActivity : ParentAppCompatActivity(), View.OnClickListener,DatePickerDialog.OnDateSetListener {
    private var mFirstEmpName: String? = null
    private var mFirstPercentage: String? = ""
    private var listData: List<HousingLoanMainListResponse.Houseloandetail>? = null
    private var listDataOwner: List<HousingLoanMainListResponse.Houseownerdetail>? = null
    private var selfOccupiedSize: Int = 0
    private var addDeclarationSize: String? = null

    @BindView(R.id.edit_complete_postal_address)
    lateinit var editSixthPostalAddress: EditText

    private var iTotalInterestAmount: Int = 0
    private var strOwnerID: String? = null
    private var strclaimID: String? = null
    private var mHousingLoanConsidered: String? = null
    private var mCoOwnerClaimStatus: String? = null
    private var submitClaimId: String? = null
    private var submitEmpId: String? = null
    private var submitYearId: String? = null
    private var strEditPosition: String? = null
    private var appFrom: String? = null
    private var reconstrionAmount: String? = null
    private var selfOccupied: String ?=null
    private var mLoanPurposeName: String? = null
    private var mFirstTimeHomeBuyerOption: String? = null
    private var mSecondTimeBuyerOption: String? = null
    private var mPropertyOccupiedName:String?=null

    companion object {
        /**
         * Converts each numeric string to its shortest plain form, e.g. "1.500" becomes "1.5" and
         * "100.00" becomes "100" (toPlainString avoids "1E+2"). A null collection throws
         * NullPointerException, and a non-numeric entry throws NumberFormatException. The returned
         * list is read-only.
         */
        fun stripZeros(numbers: Collection<String>?): Collection<String> {
            if (numbers == null) {
                throw NullPointerException("numbers is null")
            }
            val list: MutableList<String> = ArrayList()
            for (n in numbers) {
                list.add(BigDecimal(n).stripTrailingZeros().toPlainString())
            }
            return Collections.unmodifiableList(list)
        }
    }

    /**
     * Fills the form from the intent extras. A missing "loanlist", "OwnerID" or "LoanCliamIDowner"
     * extra throws NullPointerException on the !! below, so callers must always supply them.
     */
    private fun getBundle() {
        val extras = getIntent().extras

        if (extras != null) {
            listData = extras.getSerializable("loanlist") as List<HousingLoanMainListResponse.Houseloandetail>?
            listDataOwner = extras.getSerializable("ownerList") as List<HousingLoanMainListResponse.Houseownerdetail>?
            if (listData!!.size != 0) {
                // Counts loans flagged self-occupied. This match is case-sensitive, unlike the
                // ignoreCase checks further down, so "true" is not counted.
                for (loanValue in 0 until listData!!.size) {
                    if (listData!![loanValue].selfoccupied.equals("True")) {
                        selfOccupiedSize = selfOccupiedSize + 1
                    }
                }
            }
            submitClaimId = extras.getString("LoanClaimID")
            submitEmpId = extras.getString("EmpID")
            submitYearId = extras.getString("YearID")
             var strHouseValue = extras.getString("HouseValue")
            reconstrionAmount = extras.getString("loanPurposeConstruction")
            var strFirstTimeHomeBuyer = extras.getString("FirstTimeBuyer")
            var strAmountRepaid = extras.getString("AmountRepaid")
            var strOutStandingAmountAccured = extras.getString("AmountAccured")
            var strCompletionofConstructionMonthYear =
                extras.getString("DateOfCompletion")
            var strPreviousYearAddress = extras.getString("FullAddress")
            var strSelfOccupied = extras.getString("Selfoccupied")
            var strHousingLoanConsidered = extras.getString("HousingLoanConsidered")
            var strCoOwnerPercentageClaim = extras.getString("CoownerDeductionClaim")
            var strDeductionPercentageOfCoOwner = extras.getString("ClaimPercentage")
            var strTaxPaymentDetailsofAddress = extras.getString("RentFromAddress")
           var int31March = extras.getString("RentperAnnum")
            var strSeventhTaxPaid = extras.getString("TaxPaid")
            var strSeventhNetAnnualValueOne = extras.getString("NetAnnualValue")
            var strSeventhThirtyPercentNetAnnualValue = extras.getString("ThirtyPercentNetAnnualValue")
            var strSeventhHousingLoanInterest = extras.getString("HousingLoanInterest")
             val strSeventhTotalDeduction = extras.getString("TotalDeductions")
            var strIncomeLoss = extras.getString("IncomeOrlossAmount")
            var strDateOfDisbursement = extras.getString("DisbursementDate")
            var strSanctionedAmount = extras.getString("SanctionedAmount")
            var strLoanPuroseId = extras.getString("LoanPurposeID")
            var strSeventLossValue = extras.getString("IncomeOrLossAmountOver")
            var strCarryRepaidOver = extras.getString("AmountRepaidOver")
            var strCurrectYearInr = extras.getString("CurrentYearInr")
            var strCarryForwardAmount = extras.getString("CarryForwardAmount")
            var strPreviousYear = extras.getString("PreviousYearInr")
            var strSecondTimeBuyer = extras.getString("SecondTimeBuyer")
            var strPanofLeader = extras.getString("PanOfLender")
            var strAddressofleader = extras.getString("AddressOfLender")
            var strNameofLeader = extras.getString("NameOfLender")
            strOwnerID = extras.getString("OwnerID")
            strclaimID = extras.getString("LoanCliamIDowner")
            // These logs also act as a null check, since the !! throws before the form is filled.
            Log.v("@#OWNERID", strOwnerID!!)
            Log.v("@#CLAIM", strclaimID!!)
             var empOwnerId = extras.getString("EmpIDOwner")
             mFirstEmpName = extras.getString("NameOwner")
            mFirstPercentage = extras.getString("PercentageOwner")
            var isActive = extras.getString("IsActive")
            var mRelationship = extras.getString("RelationshipName")
            // Overwrites the "YearID" value read above, so the owner's year is the one kept.
            submitYearId = extras.getString("YearIDOwner")
            strEditPosition = extras.getString("OWNEPosition")

            appFrom = extras.getString("Appfrom")
            addDeclarationSize=extras.getString("declarationsize")

            // First
            mTvFirstRelationShip.setText(mRelationship)
            //Second
            editSecondLenderName.setText(strNameofLeader)
            editSecondLenderAddress.setText(strAddressofleader)
            editSecondPANNumber.setText(strPanofLeader)
            //Third
            mEditFirstPercentage.setText(mFirstPercentage)

            // Purpose ids "1", "2" and "3" select purchase, repair or under construction. Any
            // other value, including null, clears all three and stores "".
            if (strLoanPuroseId.equals("1", true)) {
                radioThirdPurchase.isChecked = true
                radioThirdRepair.isChecked = false
                radioThirdunderconstruction.isChecked = false
                mLoanPurposeName = "1"
            } else if (strLoanPuroseId.equals("2", true)) {
                radioThirdPurchase.isChecked = false
                radioThirdRepair.isChecked = true
                radioThirdunderconstruction.isChecked = false
                mLoanPurposeName = "2"
            } else if (strLoanPuroseId.equals("3", true)) {
                radioThirdPurchase.isChecked = false
                radioThirdRepair.isChecked = false
                radioThirdunderconstruction.isChecked = true
                mLoanPurposeName = "3"
            } else {
                radioThirdPurchase.isChecked = false
                radioThirdRepair.isChecked = false
                radioThirdunderconstruction.isChecked = false
                mLoanPurposeName = ""
            }

            if (strSecondTimeBuyer.equals("False", true)) {
                radioThirdYes.isChecked = false
                radioThirdNo.isChecked = true
                mSecondTimeBuyerOption="False"
            } else if (strSecondTimeBuyer.equals("True", true)) {
                radioThirdYes.isChecked = true
                radioThirdNo.isChecked = false
                mSecondTimeBuyerOption="True"
            }

            // This block must stay after the second-time-buyer block. Let-out forces the buyer
            // answer to Yes/"True" and self-occupied forces No/"False", overriding whatever
            // "SecondTimeBuyer" set.
            if (strSelfOccupied.equals("False", true)) {
                radioThirdSelf.isChecked = false
                radioThirdLetOut.isChecked = true
                radioThirdYes.isChecked=true
                radioThirdNo.isChecked=false
                mPropertyOccupiedName="Letout"
                mSecondTimeBuyerOption="True"
                selfOccupied="False"
                tvDeclarationName.setText("Let-out")

                editSixthhPreConstructionAmount.isEnabled=true

            } else if (strSelfOccupied.equals("True", true)) {
                radioThirdSelf.isChecked = true
                radioThirdLetOut.isChecked = false
                radioThirdLetOut.isClickable=true
                radioThirdLetOut.isClickable=true
                radioThirdNo.isClickable=true
                radioThirdYes.isChecked=false
                radioThirdNo.isChecked=true
                mPropertyOccupiedName="Self"
                mSecondTimeBuyerOption="False"
                selfOccupied="True"

                // mPropertyOccupiedName was just set to "Self", so only purpose "2" (repair)
                // disables the pre-construction amount here.
                if (mLoanPurposeName.equals("2",true)&&mPropertyOccupiedName.equals("Self",true)){
                    editSixthhPreConstructionAmount.isEnabled=false
                }
                else{
                    editSixthhPreConstructionAmount.isEnabled=true
                }
                tvDeclarationName.setText("Self-Occupied")
            }


            //Fourth
            if (strCompletionofConstructionMonthYear != "") {
                tvFourthDateCompletion.setText(
                    CommonUtils
                        .housigLoanForamar(
                            strCompletionofConstructionMonthYear,
                            3
                        )
                )
            }
            if (strDateOfDisbursement != "") {
                tvFourthDateDisbursement.setText(
                    CommonUtils
                        .housigLoanForamar(strDateOfDisbursement, 3)
                )
            }
            editFourthSanctionAmount.setText(strSanctionedAmount)
            editFourthResidentialAmount.setText(strHouseValue)

            if (strFirstTimeHomeBuyer.equals("True", true)) {
                radioFourthHomeBuyerYes.isChecked = true
                radioFourthHomeBuyerNo.isChecked = false
                mFirstTimeHomeBuyerOption = "True"
            } else if (strFirstTimeHomeBuyer.equals("False", true)) {
                radioFourthHomeBuyerYes.isChecked = false
                radioFourthHomeBuyerNo.isChecked = true
                mFirstTimeHomeBuyerOption = "False"
            } else {
                radioFourthHomeBuyerYes.isChecked = false
                radioFourthHomeBuyerNo.isChecked = false
                mFirstTimeHomeBuyerOption = ""
            }
            // A claim id of "0" labels the button "Submit"; any other id, including null, labels
            // it "Update".
            if (submitClaimId.equals("0", true)) {
                mTextUpdate.setText("Submit")

            } else {
                mTextUpdate.setText("Update")
            }

            //Fifth
            mEditFirstPercentage.setText(mFirstPercentage)
            editFifthPrincipalAmount.setText(strAmountRepaid)
            tvFifthPercentageCalculation.setText(strCarryRepaidOver)
            // Shown as a deduction marker, e.g. a percentage of "50" displays "- 50 %".
            tvFifthTotalPercentage.setText("- $mFirstPercentage %")
            //Sixth
            editSixthhPreConstructionAmount.setText(strCarryForwardAmount)
            editSixthCurrentInterest.setText(strCurrectYearInr)
            tvSixthTotalInterest.setText(strOutStandingAmountAccured)
            editSixthPostalAddress.setText(strPreviousYearAddress)

            editSixthPostalAddress.setText(strPreviousYearAddress)
            if (strHousingLoanConsidered.equals("True", true)) {
                radioSixthPreviousYes.isChecked = true
                radioSixthPreviousNotApplicable.isChecked = false
                mHousingLoanConsidered = "True"
            } else if (strHousingLoanConsidered.equals("False", true)) {
                radioSixthPreviousYes.isChecked = false
                radioSixthPreviousNotApplicable.isChecked = true
                mHousingLoanConsidered = "False"
            } else {
                radioSixthPreviousYes.isChecked = false
                radioSixthPreviousNotApplicable.isChecked = false
                mHousingLoanConsidered = ""
            }
            if (strCoOwnerPercentageClaim.equals("True", true)) {
                radioSixthClaimYes.isChecked = true
                radioSixthClaimNo.isChecked = false
                mCoOwnerClaimStatus = "True"
            } else if (strCoOwnerPercentageClaim.equals("False", true)) {
                radioSixthClaimYes.isChecked = false
                radioSixthClaimNo.isChecked = true
                mCoOwnerClaimStatus = "False"
            } else {
                radioSixthClaimYes.isChecked = false
                radioSixthClaimNo.isChecked = false
                mCoOwnerClaimStatus = ""
            }
            editSixthClaimPerentage.setText(strDeductionPercentageOfCoOwner)
            //Seventh
            tvSeventhRentAddress.setText(strTaxPaymentDetailsofAddress)
            editSeventhGrossSalary.setText(int31March)
            editSeventhMunicipalTax.setText(strSeventhTaxPaid)
            editSeventhNetAnnual.setText(strSeventhNetAnnualValueOne)
            editSeventhThirtyPercent.setText(strSeventhThirtyPercentNetAnnualValue)
            // Blank or null interest becomes "0". A non-integer value such as "1200.50" still
            // throws NumberFormatException on toInt.
            if (TextUtils.isEmpty(strSeventhHousingLoanInterest)) {
                strSeventhHousingLoanInterest = "0"
            }
            iTotalInterestAmount = strSeventhHousingLoanInterest!!.toInt()
            editSeventhPaidInterest.setText("" + iTotalInterestAmount)

            editSeventhTotalDeduction.setText(strSeventhTotalDeduction)
            editSeventhHouseProperty.setText(strSeventLossValue)
            editSeventhHouseOwnerFinalCalculation.setText(strIncomeLoss)
            editSeventhPercentageDisplay.setText("- $mFirstPercentage" + " %")
        }
    }
    override fun onBackPressed() {
        onBack()
    }
    /**
     * Asks before leaving, since the form has not been saved. "Yes" sets the application flags
     * before finish(); "No" only dismisses and stays on the form.
     */
    private fun onBack() {
        val dialog = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        dialog.setTitle("Example App")
        dialog.setMessage("Housing Loan details are yet to be saved, do you want to proceed to housing loan projection page anyway?")
        dialog.setPositiveButton("Yes") { dialogInterface, which ->
            dialogInterface.dismiss()
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            finish()

        }
        dialog.setNegativeButton("No") { dialogInterface, which -> dialogInterface.dismiss() }
        val alertDialog = dialog.create()
        alertDialog.show()
    }

    /**
     * Rejects typed input that would make the field's number fall outside min..max.
     */
    inner class InputFilterMinMax : InputFilter {
        private var min = 0
        private var max = 0


        constructor(min: Int, max: Int) {
            this.min = min
            this.max = max
        }

        /**
         * Both strings must parse as Int, or NumberFormatException is thrown here.
         */
        constructor(min: String, max: String) {
            this.min = min.toInt()
            this.max = max.toInt()
        }

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Builds the text the field would hold after the edit and parses it. For example, with
            // dest "5" and "0" typed at the end, newVal is "50".
            try {
                // Remove the string out of destination that is to be replaced
                var newVal =
                    dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.length)
                // Add the new string in
                newVal = (newVal.substring(0, dstart) + source.toString()
                        + newVal.substring(dstart, newVal.length))
                val input = newVal.toInt()
                // Returning null keeps the edit unchanged.
                if (isInRange(min, max, input)) return null
            } catch (nfe: NumberFormatException) {
            }
            // Returning "" drops the typed characters, both when the value is out of range and
            // when the text does not parse as Int. A pure deletion has an empty source, so
            // replacing it with "" still lets the deletion through.
            return ""
        }

        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // The bounds may be given in either order, e.g. isInRange(100, 0, 50) is true.
            return if (b > a) c in a..b else c in b..a
        }
    }

}
