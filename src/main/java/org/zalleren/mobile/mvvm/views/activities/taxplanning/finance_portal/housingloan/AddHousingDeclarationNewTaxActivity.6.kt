package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import java.util.regex.Pattern
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Seven-step wizard for one housing-loan declaration: owners and shares, lender and PAN, loan
 * purpose and occupancy, dates and amounts, principal, interest, and a computed
 * income-from-house-property step. Update submits. The class is also the date-picker listener for
 * the two date fields.
 */
class AddHousingDeclarationNewTaxActivity : ParentAppCompatActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {
    /**
     * 0 lets a date field open the picker, and 1 blocks further opens.
     */
    private var TAG = 0

    // SixthVlaues
    private var mSixthPostalAddress: String? = null

    // fourth values
    private var mFourthDisbursementDate: String? = null
    private var mCompletionDate: String? = null
    private var mFourthSactionAmount: String? = null
    private var mFourthResidentialAmount: String? = null

    // fifth values
    private var mPricipalAmount: String? = null
    private var mPricipalBasedPercentage: String? = null

    // second Lender details
    private var mLenderName: String? = null
    private var mSecondLenderAddress: String? = null
    private var mPanOfLender: String? = null

    // purpose and third buyerValues
    private var mLoanPurposeName: String? = null
    private var mPropertyOccupiedName: String? = null
    private var mFirstTimeHomeBuyerOption: String? = null
    private var mSecondTimeBuyerOption: String? = null

    var selfOccupied: String? = null
    var mSixthPreconstructionAmount: String? = null
    private var mCurrentYearInterest: String? = null
    private var mTotalInterestAccured: String? = null
    private var mHousingLoanConsidered: String? = null
    private var mSeventhMunicipalTax: String? = null
    private var mSeventhGrossVaue: String? = null
    var mThirtyPercenNetValue: String? = null
    var mNetValue: String? = null
    private var mCoOwnerClaimStatus: String? = null

    /**
     * This holds the last gross-minus-municipal result, which the watchers update as the user
     * types.
     */
    var iTotalNetAnnualValue = 0
    /**
     * This is compared with 2 when the self-occupied radio is chosen.
     */
    private var selfOccupiedSize = 0

    /**
     * This is the value pushed to the progress bar after each Next or Back.
     */
    var progressBarStatus = 0
    /**
     * 1 selects the disbursement date and 2 selects the completion date.
     */
    var dateFieldSelector = 1

    /**
     * This starts as "" unlike the other share fields. Several steps rewrite it from the primary
     * share field, with "0" replacing empty text.
     */
    var mFirstPercentage: String? = ""
    private var mFirstRelationShip: String? = null
    private var mFirstEmpName: String? = null

    private var strOwnerID: String? = null
    private var strclaimID1: String? = null
    private var strclaimID2: String? = null

    private var strOwnerID1: String? = null
    private var strOwnerID2: String? = null

    private var mFirstPercentage1: String? = null
    private var mFirstRelationShip1: String? = null
    private var mFirstEmpName1: String? = null

    private var mFirstPercentage2: String? = null
    private var mFirstRelationShip2: String? = null
    private var mFirstEmpName2: String? = null

    private var mFirstPercentage3: String? = null
    private var mFirstRelationShip3: String? = null
    private var mFirstEmpName3: String? = null

    /**
     * This is the 0-based wizard step: 0 to 6 on the way forward, with 6 being the computed last
     * step.
     */
    var count = 0
    /**
     * This is the interest added to the 30% deduction on step 7. The value -1 makes the let-out
     * totals skip.
     */
    var iTotalInterestAmount = 0
    var reconstrionAmount: String? = null
    /**
     * "0" to "3" picks the placeholder owner id added on step 1. Any other text adds no ids.
     */
    var addDeclarationSize: String? = null


    /**
     * These four lists are filled together on step 1 and cleared together by any remove-owner
     * button.
     */
    private val ownerIdList = ArrayList<String?>()
    private val ownerNameList = ArrayList<String>()
    private val ownerRelationShipList = ArrayList<String>()
    private val ownerPercentageList = ArrayList<String>()

    override fun onClick(v: View) {
        when (v.id) {

            // navigation
            R.id.text_next -> {
                // count is the 0-based step index. It is incremented before the when, so each
                // branch handles the step being left: 1 means leaving the owners step. Each
                // failure path resets count to its previous value, so the next click re-runs the
                // same check. The step label always shows count + 1.
                count++
                mFirstPercentage = getMEditFirstPercentage().text.toString()
                mFirstRelationShip = getMTvFirstRelationShip().text.toString()
                mFirstEmpName = getMTvFirstEmpName().text.toString()

                mFirstPercentage1 = getMEditFirstPercentage1().text.toString()
                mFirstRelationShip1 = getMEditFirsRelationShip1().text.toString()
                mFirstEmpName1 = getMEditFirstEmpName1().text.toString()

                mFirstPercentage2 = getMEditFirstPercentage2().text.toString()
                mFirstRelationShip2 = getMEditFirsRelationShip2().text.toString()
                mFirstEmpName2 = getMEditFirstEmpName2().text.toString()


                mFirstPercentage3 = getMEditFirstPercentage3().text.toString()
                mFirstRelationShip3 = getMEditFirsRelationShip3().text.toString()
                mFirstEmpName3 = getMEditFirstEmpName3().text.toString()

                // Progress values per step reached: 30, 44, 58, 72, 86, 100. Back to the first
                // step uses 15.
                when (count) {
                    1 -> {
                        // Cards are tested from the most owners to the fewest, so three visible
                        // cards means four owners including the primary.
                        if (getMCardAddView1().visibility == View.VISIBLE && getMCardAddView2().visibility == View.VISIBLE && getMCardAddView3().visibility == View.VISIBLE) {
                            if (mFirstPercentage == "" || mFirstPercentage1 == "" || mFirstEmpName1 == "" || mFirstRelationShip1 == "" ||
                                mFirstPercentage2 == "" || mFirstEmpName2 == "" || mFirstRelationShip2 == ""
                                || mFirstPercentage3 == "" || mFirstEmpName3 == "" || mFirstRelationShip3 == ""
                            ) {
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Please select mandatory field",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (mFirstPercentage!!.toInt() + mFirstPercentage1!!.toInt() + mFirstPercentage2!!.toInt() + mFirstPercentage3?.toInt()!! <= 100) {
                                // When the stored owner id is empty, the id added is
                                // addDeclarationSize + 1 as text, e.g. "1" gives "2". Any
                                // addDeclarationSize other than "0" to "3" adds no ids, so
                                // ownerIdList can end shorter than the other three lists.
                                if (addDeclarationSize.equals("0", true)) {
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID)) "1" else strOwnerID)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID1)) "1" else strclaimID1)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "1" else strclaimID2)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "1" else strclaimID2)
                                }
                                if (addDeclarationSize.equals("1", true)) {
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID)) "2" else strOwnerID)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID1)) "2" else strclaimID1)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "2" else strclaimID2)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "2" else strclaimID2)
                                }
                                if (addDeclarationSize.equals("2", true)) {
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID)) "3" else strOwnerID)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID1)) "3" else strclaimID1)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "3" else strclaimID2)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "3" else strclaimID2)
                                }
                                if (addDeclarationSize.equals("3", true)) {
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID)) "4" else strOwnerID)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID1)) "4" else strclaimID1)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "4" else strclaimID2)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "4" else strclaimID2)
                                }

                                // The name, relationship and share lists are parallel. Index i in
                                // each describes the same owner, and the primary owner is at index
                                // 0.
                                ownerNameList.add(mFirstEmpName!!)
                                ownerNameList.add(mFirstEmpName1!!)
                                ownerNameList.add(mFirstEmpName2!!)
                                ownerNameList.add(mFirstEmpName3!!)

                                ownerRelationShipList.add(mFirstRelationShip!!)
                                ownerRelationShipList.add(mFirstRelationShip1!!)
                                ownerRelationShipList.add(mFirstRelationShip2!!)
                                ownerRelationShipList.add(mFirstRelationShip3!!)

                                ownerPercentageList.add(mFirstPercentage!!)
                                ownerPercentageList.add(mFirstPercentage1!!)
                                ownerPercentageList.add(mFirstPercentage2!!)
                                ownerPercentageList.add(mFirstPercentage3!!)

                                // Step 2 (lender details) is shown and Back becomes available.
                                progressBarStatus = 30
                                getMTextPrevious().visibility = View.VISIBLE
                                getMTextUpdate().visibility = View.GONE
                                getMLinearFirstView().visibility = View.GONE
                                getMLinearSecondView().visibility = View.VISIBLE
                                getMLinearThirdView().visibility = View.GONE
                                getMLinearFourthView().visibility = View.GONE
                                getMLinearFifthView().visibility = View.GONE
                                getMLinearSixthView().visibility = View.GONE
                                getMLinearSeventhView().visibility = View.GONE
                                getMLinearFifthnoteVisible().visibility = View.GONE
                                getMTextCount().text = (count + 1).toString()
                            } else {
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Ownership % cannot exceed 100%",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else if (getMCardAddView1().visibility == View.VISIBLE && getMCardAddView2().visibility == View.VISIBLE) {
                            // Primary plus two co-owners: three shares must be present and sum to
                            // at most 100.
                            Log.v("#@SECVISIBLE", "Visible")
                            if (mFirstPercentage == "" || mFirstPercentage1 == "" || mFirstEmpName1 == "" || mFirstRelationShip1 == "" ||
                                mFirstPercentage2 == "" || mFirstEmpName2 == "" || mFirstRelationShip2 == ""
                            ) {
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Please select mandatory field",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (mFirstPercentage!!.toInt() + mFirstPercentage1!!.toInt() + mFirstPercentage2!!.toInt() <= 100) {
                                // Only "0" to "2" are handled in this branch. The primary owner's
                                // id is added as stored and may be null, which the String? list
                                // allows.
                                if (addDeclarationSize.equals("0", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID1)) "1" else strclaimID1)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "1" else strclaimID2)
                                }
                                if (addDeclarationSize.equals("1", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID1)) "2" else strclaimID1)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "2" else strclaimID2)
                                }
                                if (addDeclarationSize.equals("2", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID1)) "3" else strclaimID1)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID2)) "3" else strclaimID2)
                                }

                                ownerNameList.add(mFirstEmpName!!)
                                ownerNameList.add(mFirstEmpName1!!)
                                ownerNameList.add(mFirstEmpName2!!)

                                ownerRelationShipList.add(mFirstRelationShip!!)
                                ownerRelationShipList.add(mFirstRelationShip1!!)
                                ownerRelationShipList.add(mFirstRelationShip2!!)

                                ownerPercentageList.add(mFirstPercentage!!)
                                ownerPercentageList.add(mFirstPercentage1!!)
                                ownerPercentageList.add(mFirstPercentage2!!)


                                progressBarStatus = 30
                                getMTextPrevious().visibility = View.VISIBLE
                                getMTextUpdate().visibility = View.GONE
                                getMLinearFirstView().visibility = View.GONE
                                getMLinearSecondView().visibility = View.VISIBLE
                                getMLinearThirdView().visibility = View.GONE
                                getMLinearFourthView().visibility = View.GONE
                                getMLinearFifthView().visibility = View.GONE
                                getMLinearSixthView().visibility = View.GONE
                                getMLinearSeventhView().visibility = View.GONE
                                getMLinearFifthnoteVisible().visibility = View.GONE
                                getMTextCount().text = (count + 1).toString()
                            } else {
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Ownership % cannot exceed 100%",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else if (getMCardAddView1().visibility == View.VISIBLE) {
                            // Primary plus one co-owner: both shares must be present and sum to at
                            // most 100.
                            if (mFirstPercentage == "" || mFirstPercentage1 == "" || mFirstEmpName1 == "" || mFirstRelationShip1 == "") {
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Please select mandatory field",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (mFirstPercentage!!.toInt() + mFirstPercentage1!!.toInt() <= 100) {
                                if (addDeclarationSize.equals("0", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID1)) "1" else strclaimID1)
                                }
                                if (addDeclarationSize.equals("1", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID1)) "2" else strclaimID1)
                                }
                                if (addDeclarationSize.equals("2", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (TextUtils.isEmpty(strOwnerID1)) "3" else strclaimID1)
                                }
                                ownerNameList.add(mFirstEmpName!!)
                                ownerNameList.add(mFirstEmpName1!!)

                                ownerRelationShipList.add(mFirstRelationShip!!)
                                ownerRelationShipList.add(mFirstRelationShip1!!)

                                ownerPercentageList.add(mFirstPercentage!!)
                                ownerPercentageList.add(mFirstPercentage1!!)

                                progressBarStatus = 30
                                getMTextPrevious().visibility = View.VISIBLE
                                getMTextUpdate().visibility = View.GONE
                                getMLinearFirstView().visibility = View.GONE
                                getMLinearSecondView().visibility = View.VISIBLE
                                getMLinearThirdView().visibility = View.GONE
                                getMLinearFourthView().visibility = View.GONE
                                getMLinearFifthView().visibility = View.GONE
                                getMLinearSixthView().visibility = View.GONE
                                getMLinearSeventhView().visibility = View.GONE
                                getMLinearFifthnoteVisible().visibility = View.GONE
                                getMTextCount().text = (count + 1).toString()

                            } else {
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Ownership % cannot exceed 100%",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        } else {
                            // With no co-owner card shown, only the primary share is required. No
                            // sum check applies, because a single value is compared with nothing.
                            if (mFirstPercentage == "") {
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Please select mandatory field",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {

                                ownerNameList.remove(mFirstEmpName)
                                ownerNameList.remove(mFirstEmpName1)


                                ownerRelationShipList.remove(mFirstRelationShip)
                                ownerRelationShipList.remove(mFirstRelationShip1)


                                ownerPercentageList.remove(mFirstPercentage)
                                ownerPercentageList.remove(mFirstPercentage1)

                                progressBarStatus = 30
                                getMTextPrevious().visibility = View.VISIBLE
                                getMTextUpdate().visibility = View.GONE
                                getMLinearFirstView().visibility = View.GONE
                                getMLinearSecondView().visibility = View.VISIBLE
                                getMLinearThirdView().visibility = View.GONE
                                getMLinearFourthView().visibility = View.GONE
                                getMLinearFifthView().visibility = View.GONE
                                getMLinearSixthView().visibility = View.GONE
                                getMLinearSeventhView().visibility = View.GONE
                                getMLinearFifthnoteVisible().visibility = View.GONE
                                getMTextCount().text = (count + 1).toString()
                            }
                        }


                    }
                    2 -> {
                        mLenderName = getEditSecondLenderName().text.toString()
                        mSecondLenderAddress = getEditSecondLenderAddress().text.toString()
                        mPanOfLender = getEditSecondPANNumber().text.toString()

                        if (mLenderName == "" || mLenderName == "" || mPanOfLender == "") {
                            count = 1
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // A lender PAN must be exactly 10 characters: five capital letters,
                            // four digits and one capital letter, e.g. "ABCDE1234F". The pattern
                            // is case-sensitive, so lowercase input fails.
                            val PAN_PATTERN: String = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
                            val matcher = Pattern.compile(PAN_PATTERN).matcher(mPanOfLender)
                            // Length is checked before the pattern. A wrong length shows the error
                            // but keeps the text, while a pattern mismatch clears the field.
                            if (mPanOfLender!!.length != 10) {
                                count = 1
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_enter_pan_number),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (matcher.matches()) {
                                mPanOfLender = mPanOfLender.toString()
                                progressBarStatus = 44
                                getMLinearFirstView().visibility = View.GONE
                                getMLinearSecondView().visibility = View.GONE
                                getMLinearThirdView().visibility = View.VISIBLE
                                getMLinearFourthView().visibility = View.GONE
                                getMLinearFifthView().visibility = View.GONE
                                getMLinearSixthView().visibility = View.GONE
                                getMLinearSeventhView().visibility = View.GONE
                                getMLinearFifthnoteVisible().visibility = View.GONE
                                getMTextCount().text = (count + 1).toString()
                            } else {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_enter_pan_number),
                                    Toast.LENGTH_SHORT
                                ).show()
                                getEditSecondPANNumber().setText("")
                            }
                        }

                    }
                    3 -> {
                        // Null becomes "" so that an unanswered radio group fails the empty check
                        // below. These values come only from the radio handlers. Purpose is "1",
                        // "2" or "3", the buyer option is "True" or "False", and occupancy is
                        // "Letout" or "Self".
                        mLoanPurposeName = if (!TextUtils.isEmpty(mLoanPurposeName)) mLoanPurposeName else ""
                        mSecondTimeBuyerOption = if (!TextUtils.isEmpty(mSecondTimeBuyerOption)) mSecondTimeBuyerOption else ""
                        mPropertyOccupiedName = if (!TextUtils.isEmpty(mPropertyOccupiedName)) mPropertyOccupiedName else ""

                        if (mLoanPurposeName == "" || mSecondTimeBuyerOption == "" || mPropertyOccupiedName == "") {
                            count = 2
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            progressBarStatus = 58
                            getMLinearFirstView().visibility = View.GONE
                            getMLinearSecondView().visibility = View.GONE
                            getMLinearThirdView().visibility = View.GONE
                            getMLinearFourthView().visibility = View.VISIBLE
                            getMLinearFifthView().visibility = View.GONE
                            getMLinearSixthView().visibility = View.GONE
                            getMLinearSeventhView().visibility = View.GONE
                            getMLinearFifthnoteVisible().visibility = View.GONE
                            getMTextCount().text = (count + 1).toString()
                        }

                    }
                    4 -> {
                        // Both dates come from text views filled by the date picker, so they stay
                        // empty until a date is chosen.
                        mFourthDisbursementDate = getTvFourthDateDisbursement().text.toString()
                        mCompletionDate = getTvFourthDateCompletion().text.toString()
                        mFourthSactionAmount = getEditFourthSanctionAmount().text.toString()
                        mFourthResidentialAmount = getEditFourthResidentialAmount().text.toString()
                        // The principal-percentage display is reset to "0" on each pass through
                        // step 4.
                        getTvFifthPercentageCalculation().text = "0"
                        // Null becomes "" so an unanswered first-time-buyer question blocks the
                        // step.
                        mFirstTimeHomeBuyerOption = if (!TextUtils.isEmpty(mFirstTimeHomeBuyerOption)) mFirstTimeHomeBuyerOption else ""

                        if (mFourthDisbursementDate == "" || mCompletionDate == "" || mFourthSactionAmount == "" || mFourthResidentialAmount == "" || mFirstTimeHomeBuyerOption == "") {
                            count = 3
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            progressBarStatus = 72
                            getMLinearFirstView().visibility = View.GONE
                            getMLinearSecondView().visibility = View.GONE
                            getMLinearThirdView().visibility = View.GONE
                            getMLinearFourthView().visibility = View.GONE
                            getMLinearFifthView().visibility = View.VISIBLE
                            getMLinearSixthView().visibility = View.GONE
                            getMLinearSeventhView().visibility = View.GONE
                            getMLinearFifthnoteVisible().visibility = View.VISIBLE
                            getMTextCount().text = (count + 1).toString()
                            if (!TextUtils.isEmpty(getEditFifthPrincipalAmount().text.toString())) {
                                getEditFifthPrincipalAmount().text.toString()
                            }

                            // An empty primary share is stored as "0" so later toInt calls do not
                            // throw.
                            mFirstPercentage = getMEditFirstPercentage().text.toString()
                            mFirstPercentage = if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                            getTvFifthPercentageCalculation().text = "0"
                        }
                    }
                    5 -> {
                        // Step 5 has no mandatory check and always moves on to step 6.
                        mPricipalAmount = getEditFifthPrincipalAmount().text.toString()
                        getTvFifthPercentageCalculation().text = "0"
                        mPricipalBasedPercentage = getTvFifthPercentageCalculation().text.toString()

                        Log.v("@#COUNT5", "" + mPricipalAmount + "VV" + mPricipalBasedPercentage)

                        // Sixth values
                        if (mLoanPurposeName.equals("2", true)) {
                            progressBarStatus = 86
                            getMLinearFirstView().visibility = View.GONE
                            getMLinearSecondView().visibility = View.GONE
                            getMLinearThirdView().visibility = View.GONE
                            getMLinearFourthView().visibility = View.GONE
                            getMLinearFifthView().visibility = View.GONE
                            getMLinearSixthView().visibility = View.VISIBLE
                            getMLinearSeventhView().visibility = View.GONE
                            getMLinearFifthnoteVisible().visibility = View.GONE
                            getMTextCount().text = (count + 1).toString()
                        } else {
                            progressBarStatus = 86
                            getMLinearFirstView().visibility = View.GONE
                            getMLinearSecondView().visibility = View.GONE
                            getMLinearThirdView().visibility = View.GONE
                            getMLinearFourthView().visibility = View.GONE
                            getMLinearFifthView().visibility = View.GONE
                            getMLinearSixthView().visibility = View.VISIBLE
                            getMLinearSeventhView().visibility = View.GONE
                            getMLinearFifthnoteVisible().visibility = View.GONE
                            getMTextCount().text = (count + 1).toString()
                        }

                    }
                    6 -> {

                        mSixthPreconstructionAmount =
                            getEditSixthhPreConstructionAmount().text.toString()
                        mCurrentYearInterest = getEditSixthCurrentInterest().text.toString()
                        mTotalInterestAccured = getTvSixthTotalInterest().text.toString()
                        mSixthPostalAddress = getEditSixthPostalAddress().text.toString()
                        // Both answers come only from the previous-loan and co-owner-claim radios.
                        // Null becomes "" so an unanswered question blocks the step.
                        mHousingLoanConsidered = if (!TextUtils.isEmpty(mHousingLoanConsidered)) mHousingLoanConsidered else ""
                        mCoOwnerClaimStatus = if (!TextUtils.isEmpty(mCoOwnerClaimStatus)) mCoOwnerClaimStatus else ""


                        // repair loan on a self-occupied property: pre-construction interest is not required
                        if (mLoanPurposeName.equals("2", true) && mPropertyOccupiedName.equals(
                                "Self",
                                true
                            )
                        ) {


                            // Pre-construction interest is left out of this check because the
                            // self-occupied radio disables and empties that field for a repair
                            // loan.
                            if (
                                mCurrentYearInterest == "" || mTotalInterestAccured == "" || mSixthPostalAddress == "" ||
                                mHousingLoanConsidered == "" || mCoOwnerClaimStatus == ""
                            ) {
                                count = 5
                                Toast.makeText(
                                    this,
                                    "Please select mandatory field",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // On the last step, Next is hidden and Update is shown. Back from
                                // here, at count 5, reverses both.
                                getMTextCount().text = (count + 1).toString()
                                progressBarStatus = 100
                                getMLinearFirstView().visibility = View.GONE
                                getMLinearSecondView().visibility = View.GONE
                                getMLinearThirdView().visibility = View.GONE
                                getMLinearFourthView().visibility = View.GONE
                                getMLinearFifthView().visibility = View.GONE
                                getMLinearSixthView().visibility = View.GONE
                                getMLinearSeventhView().visibility = View.VISIBLE
                                getMTextNext().visibility = View.GONE
                                getMTextUpdate().visibility = View.VISIBLE
                                getMLinearFifthnoteVisible().visibility = View.GONE

                                mLoanPurposeName = if (!TextUtils.isEmpty(mLoanPurposeName)) mLoanPurposeName else ""
                                mPropertyOccupiedName = if (!TextUtils.isEmpty(mPropertyOccupiedName)) mPropertyOccupiedName else ""
                                if (!mLoanPurposeName.equals("", true)) {
                                    // Purpose "3" is the value set by the under-construction
                                    // radio. For it, every seventh-step figure is fixed at "0" and
                                    // the rent address reads "NIL".
                                    if (mLoanPurposeName.equals("3", true)) {
                                        getTvSeventhRentAddress().text = "NIL"
                                        getEditSeventhPaidInterest().setText("0")
                                        getEditSeventhTotalDeduction().setText("0")
                                        getEditSeventhHouseProperty().setText("0")
                                        getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                    } else {
                                        // The rent address on the last step repeats the postal
                                        // address entered on step 6.
                                        getTvSeventhRentAddress().text =
                                            getEditSixthPostalAddress().text.toString()

                                        //screen 7
                                        if (mPropertyOccupiedName.equals("Letout", true)) {

                                             // Mandatory
                                            getEditSeventhGrossSalary().isEnabled = true
                                            getEditSeventhGrossSalary().setBackgroundResource(
                                                R.drawable.bg_white_with_stroke
                                            )
                                            getEditSeventhMunicipalTax().isEnabled = true
                                            getEditSeventhMunicipalTax().setBackgroundResource(
                                                R.drawable.bg_white_with_stroke
                                            )
                                            getEditSeventhGrossSalary().isClickable = true
                                            getEditSeventhMunicipalTax().isClickable = true
                                            getEditSeventhGrossSalary().isFocusable = true
                                            getEditSeventhMunicipalTax().isFocusable = true
                                            // Totals are computed only when both rent fields
                                            // already hold text. Otherwise total deduction, house
                                            // property and owner amount are blanked.
                                            if (!getEditSeventhGrossSalary().text.toString()
                                                    .equals("", true) && !getEditSeventhMunicipalTax().text.toString()
                                                    .equals("", true)
                                            ) {
                                                // Empty text becomes the sentinel "-1", which the
                                                // checks below treat as "not entered", so a typed
                                                // value of -1 is handled the same way. toInt throws
                                                // NumberFormatException for anything that is not a
                                                // whole number, and only the later try blocks catch
                                                // it.
                                                val iGrossVal = if (!TextUtils.isEmpty(getEditSeventhGrossSalary().text.toString())) getEditSeventhGrossSalary().text.toString() else "-1"
                                                var iMuniVal = if (!TextUtils.isEmpty(getEditSeventhMunicipalTax().text.toString())) getEditSeventhMunicipalTax().text.toString() else "-1"

                                                if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                    // Net annual value is gross rent minus municipal
                                                    // tax. Thirty percent of it, rounded, plus the
                                                    // interest gives the total deduction, and net value
                                                    // minus that deduction is the house-property amount.
                                                    // Example: gross 120000, tax 20000 gives net 100000
                                                    // and 30% of 30000; with interest 50000 the
                                                    // deduction is 80000 and house property is 20000. A
                                                    // primary share of 60 then gives an owner amount of
                                                    // 12000.
                                                    iTotalNetAnnualValue =
                                                        iGrossVal.toInt() - iMuniVal.toInt()
                                                    getEditSeventhNetAnnual().setText(
                                                        iTotalNetAnnualValue.toString()
                                                    )
                                                    mNetValue = if (!TextUtils.isEmpty(getEditSeventhNetAnnual().text.toString())) getEditSeventhNetAnnual().text.toString() else "-1"
                                                    if (mNetValue!!.toInt() != -1) {
                                                        val iNetVal = mNetValue
                                                        // The result is round(net × 30 / 100). net × 30 is
                                                        // Int arithmetic, so it stays correct only for net
                                                        // values up to 71,582,788. The division is done in
                                                        // Float, which holds exact whole numbers only up to
                                                        // 16,777,216. Example: net 33333 gives 999990 / 100
                                                        // = 9999.9, which rounds to 10000.
                                                        getEditSeventhThirtyPercent().setText(
                                                            Math.round(
                                                                (iNetVal!!.toInt() * 30) / 100.0f
                                                            ).toString()
                                                        )
                                                        mThirtyPercenNetValue = if (!TextUtils.isEmpty(getEditSeventhThirtyPercent().text.toString())) getEditSeventhThirtyPercent().text.toString() else "-1"
                                                        // A NumberFormatException in this block is
                                                        // swallowed, so the derived fields keep whatever
                                                        // text they had before.
                                                        try {
                                                            if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                                val iTotVal =
                                                                    mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount
                                                                getEditSeventhTotalDeduction().setText(
                                                                    iTotVal.toString()
                                                                )
                                                                val iFinaVal =  iTotalNetAnnualValue - iTotVal
                                                                getEditSeventhHouseProperty().setText(
                                                                    iFinaVal.toString()
                                                                )
                                                                // The also block stores the raw field text first. If
                                                                // that text is empty, the expression replaces it
                                                                // with "0", so mFirstPercentage is never empty after
                                                                // this line. Non-numeric text still reaches toInt.
                                                                mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                if (mFirstPercentage!!.toInt() != 0) {
                                                                    // The owner amount is round(house property × primary
                                                                    // share / 100). Example: -20000 × 25 / 100 gives
                                                                    // -5000. Math.round rounds halves upward, so -2.5
                                                                    // becomes -2.
                                                                    val ifinaVal =
                                                                        Math.round(
                                                                            (iFinaVal  * mFirstPercentage!!.toInt()) / 100.0f
                                                                        ).toString()
                                                                    getEditSeventhHouseOwnerFinalCalculation().setText(ifinaVal)
                                                                } else {
                                                                    getEditSeventhHouseOwnerFinalCalculation().setText(
                                                                        "0"
                                                                    )
                                                                }
                                                            }
                                                        } catch (e: NumberFormatException) {
                                                        }
                                                        // This block repeats the one above with a float
                                                        // parse and truncation, so a decimal text in the 30%
                                                        // field still produces totals. When both parses
                                                        // succeed, this block rewrites the same numbers.
                                                        try {
                                                            if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && iTotalInterestAmount != -1) {
                                                                val iTotVal =
                                                                    mThirtyPercenNetValue!!.toFloat()
                                                                        .toInt() + iTotalInterestAmount
                                                                getEditSeventhTotalDeduction().setText(
                                                                    iTotVal.toString()
                                                                )
                                                                val iFinaVal = iTotalNetAnnualValue  - iTotVal
                                                                getEditSeventhHouseProperty().setText(
                                                                    iFinaVal.toString()
                                                                )
                                                               mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                if (mFirstPercentage!!.toInt() != 0) {
                                                                    val ifinaVal =Math.round((iFinaVal * mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                    getEditSeventhHouseOwnerFinalCalculation().setText(ifinaVal)
                                                                } else {
                                                                    getEditSeventhHouseOwnerFinalCalculation().setText(
                                                                        "0"
                                                                    )
                                                                }
                                                            }
                                                        } catch (e: NumberFormatException) {
                                                        }
                                                    } else {
                                                        getEditSeventhThirtyPercent().setText("")
                                                        getEditSeventhTotalDeduction().setText("")
                                                        getEditSeventhHouseProperty().setText("")
                                                    }
                                                }
                                            } else {
                                                getEditSeventhTotalDeduction().setText("")
                                                getEditSeventhHouseProperty().setText("")
                                                getEditSeventhHouseOwnerFinalCalculation().setText(
                                                    ""
                                                )
                                            }
                                            getEditSeventhGrossSalary().isFocusableInTouchMode =
                                                true
                                            getEditSeventhMunicipalTax().isFocusableInTouchMode =
                                                true
                                            // The municipal-tax watcher reads this field back as
                                            // the interest figure.
                                            getEditSeventhPaidInterest().setText(
                                                iTotalInterestAmount.toString()
                                            )
                                             // Recomputes the same chain on every edit of the
                                             // gross field. The result depends on the municipal
                                             // field's current text as well.
                                             getEditSeventhGrossSalary().addTextChangedListener(object : TextWatcher {
                                                override fun onTextChanged(
                                                    s: CharSequence,
                                                    start: Int,
                                                    before: Int,
                                                    count: Int
                                                ) {
                                                    // An edit at offset 0 that inserts nothing means the
                                                    // leading characters or the whole text were deleted.
                                                    // In that case the four derived fields are cleared
                                                    // rather than recomputed, and the owner amount is
                                                    // left unchanged.
                                                    if (start == 0 && count == 0) {
                                                        getEditSeventhNetAnnual().setText("")
                                                        getEditSeventhThirtyPercent().setText("")
                                                        getEditSeventhTotalDeduction().setText("")
                                                        getEditSeventhHouseProperty().setText("")
                                                    } else {
                                                        val iGrossVal = if (!TextUtils.isEmpty(getEditSeventhGrossSalary().text.toString())) getEditSeventhGrossSalary().text.toString() else "-1"
                                                        var iMuniVal = if (!TextUtils.isEmpty(getEditSeventhMunicipalTax().text.toString())) getEditSeventhMunicipalTax().text.toString() else "-1"
                                                        if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                            iTotalNetAnnualValue =iGrossVal.toInt() - iMuniVal.toInt()
                                                            getEditSeventhNetAnnual().setText( iTotalNetAnnualValue.toString())
                                                            mNetValue = if (!TextUtils.isEmpty(getEditSeventhNetAnnual().text.toString())) getEditSeventhNetAnnual().text.toString() else "-1"
                                                            if (mNetValue!!.toInt() != -1) {
                                                                val iNetVal = mNetValue
                                                                getEditSeventhThirtyPercent().setText(
                                                                    Math.round((iNetVal!!.toInt() * 30) / 100.0f).toString()
                                                                )
                                                                mThirtyPercenNetValue = if (!TextUtils.isEmpty(getEditSeventhThirtyPercent().text.toString())) getEditSeventhThirtyPercent().text.toString() else "-1"
                                                                try {
                                                                    if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                                        val iTotVal = mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount
                                                                        getEditSeventhTotalDeduction().setText( iTotVal.toString())
                                                                        val iFinaVal =iTotalNetAnnualValue - iTotVal
                                                                        getEditSeventhHouseProperty().setText( iFinaVal.toString() )
                                                                            mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                        if (mFirstPercentage!!.toInt() != 0) {
                                                                            val ifinaVal =
                                                                                Math.round(
                                                                                    (iFinaVal * mFirstPercentage!!.toInt()) / 100.0f
                                                                                ).toString()
                                                                            getEditSeventhHouseOwnerFinalCalculation().setText(
                                                                                ifinaVal
                                                                            )
                                                                        } else {
                                                                            getEditSeventhHouseOwnerFinalCalculation().setText(
                                                                                "0"
                                                                            )
                                                                        }
                                                                    }
                                                                } catch (e: NumberFormatException) {
                                                                }
                                                                try {
                                                                    if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && iTotalInterestAmount != -1) {
                                                                        val iTotVal =
                                                                            mThirtyPercenNetValue!!.toFloat()
                                                                                .toInt() + iTotalInterestAmount
                                                                        getEditSeventhTotalDeduction().setText(iTotVal.toString())
                                                                        val iFinaVal = iTotalNetAnnualValue - iTotVal
                                                                        getEditSeventhHouseProperty().setText(iFinaVal.toString())
                                                                        mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                        if (mFirstPercentage!!.toInt() != 0) {
                                                                            val ifinaVal =
                                                                                Math.round(
                                                                                    (iFinaVal * mFirstPercentage!!.toInt()) / 100.0f
                                                                                ).toString()
                                                                            getEditSeventhHouseOwnerFinalCalculation().setText(
                                                                                ifinaVal
                                                                            )
                                                                        } else {
                                                                            getEditSeventhHouseOwnerFinalCalculation().setText(
                                                                                "0"
                                                                            )
                                                                        }
                                                                    }
                                                                } catch (e: NumberFormatException) {
                                                                }
                                                            } else {
                                                                getEditSeventhThirtyPercent().setText("")
                                                                getEditSeventhTotalDeduction().setText("")
                                                                getEditSeventhHouseProperty().setText("")
                                                            }
                                                        }
                                                    }
                                                }

                                                override fun beforeTextChanged(
                                                    s: CharSequence,
                                                    start: Int,
                                                    count: Int,
                                                    after: Int
                                                ) {
                                                }

                                                override fun afterTextChanged(editable: Editable) {}
                                            })
                                            // Unlike the gross watcher, which adds
                                            // iTotalInterestAmount, this watcher adds the interest
                                            // read back from the paid-interest field.
                                            getEditSeventhMunicipalTax().addTextChangedListener(object : TextWatcher {
                                                override fun onTextChanged(
                                                    s: CharSequence,
                                                    start: Int,
                                                    before: Int,
                                                    count: Int
                                                ) {
                                                    if (start == 0 && count == 0) {
                                                        getEditSeventhNetAnnual().setText("")
                                                        getEditSeventhThirtyPercent().setText("")
                                                        getEditSeventhTotalDeduction().setText("")
                                                        getEditSeventhHouseProperty().setText("")
                                                    } else {
                                                        val iGrossVal =
                                                            if (!TextUtils.isEmpty(getEditSeventhGrossSalary().text.toString())) getEditSeventhGrossSalary().text.toString() else "-1"
                                                        val iMuniVal =
                                                            if (!TextUtils.isEmpty(getEditSeventhMunicipalTax().text.toString())) getEditSeventhMunicipalTax().text.toString() else "-1"
                                                        if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                            iTotalNetAnnualValue = iGrossVal.toInt() - iMuniVal.toInt()
                                                            getEditSeventhNetAnnual().setText(iTotalNetAnnualValue.toString())
                                                            mNetValue = if (!TextUtils.isEmpty(getEditSeventhNetAnnual().text.toString())) getEditSeventhNetAnnual().text.toString() else "-1"
                                                            if (mNetValue!!.toInt() != -1) {
                                                                val iNetVal = mNetValue
                                                                getEditSeventhThirtyPercent().setText(
                                                                    java.lang.Math.round(
                                                                        (iNetVal!!.toInt() * 30) / 100.0f
                                                                    ).toString()
                                                                )
                                                                mThirtyPercenNetValue = if (!TextUtils.isEmpty(getEditSeventhThirtyPercent().text.toString())) getEditSeventhThirtyPercent().text.toString() else "-1"
                                                                // The paid-interest field is filled from
                                                                // iTotalInterestAmount just before these watchers
                                                                // are attached. The two watchers agree only while
                                                                // that text is unchanged.
                                                                val iPaidVal =
                                                                    if (!TextUtils.isEmpty(getEditSeventhPaidInterest().text.toString())) getEditSeventhPaidInterest().text.toString() else "-1"
                                                                try {
                                                                    if (mThirtyPercenNetValue!!.toInt() != -1 && iPaidVal.toInt() != -1) {
                                                                        val iTotVal  = mThirtyPercenNetValue!!.toInt() + iPaidVal.toInt()
                                                                        getEditSeventhTotalDeduction().setText(iTotVal.toString())
                                                                        val iFinaVal = iTotalNetAnnualValue - iTotVal
                                                                        getEditSeventhHouseProperty().setText(iFinaVal.toString())
                                                                        mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                        if (mFirstPercentage!!.toInt() != 0) {
                                                                            val ifinaVal = java.lang.Math.round((iFinaVal * mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                            Log.v("@#FINAL VALUE", ifinaVal)
                                                                            getEditSeventhHouseOwnerFinalCalculation().setText(ifinaVal)
                                                                        } else {
                                                                            getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                                                        }
                                                                    }
                                                                } catch (e: java.lang.NumberFormatException) {
                                                                }
                                                                try {
                                                                    if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && !(iPaidVal.toFloat() == -1f)) {
                                                                        val iTotVal = (mThirtyPercenNetValue!!.toFloat()).toInt() + iPaidVal.toInt()
                                                                        getEditSeventhTotalDeduction().setText(iTotVal.toString())
                                                                        val iFinaVal = iTotalNetAnnualValue - iTotVal
                                                                        getEditSeventhHouseProperty().setText(iFinaVal.toString())
                                                                        mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                        if (mFirstPercentage!!.toInt() != 0) {
                                                                            val ifinaVal = java.lang.Math.round((iFinaVal * mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                            getEditSeventhHouseOwnerFinalCalculation().setText(ifinaVal)
                                                                        } else {
                                                                            getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                                                        }
                                                                    }
                                                                } catch (e: java.lang.NumberFormatException) {
                                                                }
                                                            } else {
                                                                getEditSeventhThirtyPercent().setText("")
                                                                getEditSeventhTotalDeduction().setText("")
                                                                getEditSeventhHouseProperty().setText("")
                                                            }
                                                        }
                                                    }
                                                }

                                                override fun beforeTextChanged(
                                                    s: CharSequence,
                                                    start: Int,
                                                    count: Int,
                                                    after: Int
                                                ) {
                                                }

                                                override fun afterTextChanged(editable: Editable) {}
                                            })

                                        } else {
                                            // For a property that is not let out there is no rent.
                                            // The rent fields are disabled and emptied before the
                                            // totals below are written.
                                            getEditSeventhGrossSalary().isEnabled = false
                                            getEditSeventhGrossSalary().setBackgroundResource(
                                                R.drawable.ems_edittext
                                            )
                                            getEditSeventhMunicipalTax().isEnabled = false
                                            getEditSeventhMunicipalTax().setBackgroundResource(
                                                R.drawable.ems_edittext
                                            )
                                             getEditSeventhGrossSalary().isClickable = false
                                            getEditSeventhMunicipalTax().isClickable = false
                                            // setText("") reports an edit at offset 0 that inserts
                                            // nothing. Any gross or municipal watcher attached in
                                            // an earlier let-out pass therefore clears the derived
                                            // fields here. The writes to paid interest, total
                                            // deduction and house property must stay after these
                                            // clears, or they would be wiped.
                                            getEditSeventhGrossSalary().setText("")
                                            getEditSeventhMunicipalTax().setText("")
                                            getEditSeventhNetAnnual().setText("")
                                            getEditSeventhThirtyPercent().setText("")
                                            getEditSeventhPaidInterest().setText("" + iTotalInterestAmount)
                                            getEditSeventhTotalDeduction().setText( iTotalInterestAmount.toString())
                                            // With no rent, house property is the negated
                                            // interest. Example: interest 200000 is shown as
                                            // "-200000".
                                            getEditSeventhHouseProperty().setText("-"+ iTotalInterestAmount, )

                                            // A primary share that is empty or "0" yields an owner
                                            // amount of "0".
                                            mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                            if (mFirstPercentage!!.toInt() != 0) {
                                                Log.v("#@LOANPUR",  mLoanPurposeName!!)
                                                if (mLoanPurposeName.equals("2", true)) {
                                                    // reconstrionAmount must be non-null when the
                                                    // purpose is "2" and the share is nonzero, or the !!
                                                    // throws. Every "-" is stripped before parsing, so
                                                    // "-30000" is read as 30000. Non-numeric text makes
                                                    // parseInt throw.
                                                    val iReconsAmount: Int = if (reconstrionAmount!!.contains("-")) Integer.parseInt(reconstrionAmount!!.replace("-", "")) else Integer.parseInt(reconstrionAmount!!)
                                                    // For a repair loan, the loss is the smaller of the
                                                    // interest and the reconstruction amount, scaled by
                                                    // the share. Example: interest 250000,
                                                    // reconstruction 30000 and share 50 give -15000.
                                                    // Interest 20000 with the same inputs gives -10000.
                                                    if (iTotalInterestAmount > iReconsAmount) {
                                                        val dSeciVal = (iReconsAmount * mFirstPercentage!!.toInt()) / 100.0f
                                                        Log.v("#@SELF CON  ", "" + dSeciVal)
                                                        getEditSeventhHouseOwnerFinalCalculation().setText("-"+Math.round(dSeciVal))
                                                    } else {
                                                        val dSeciVal = (iTotalInterestAmount*mFirstPercentage!!.toInt()) / 100.0f
                                                        Log.v("#@SELFORIJINAL  ", "" + dSeciVal)
                                                        getEditSeventhHouseOwnerFinalCalculation().setText("-"+Math.round(dSeciVal))
                                                    }
                                                } else {
                                                    // For the other purposes, the loss is the interest
                                                    // scaled by the share. Example: 200000 × 40 / 100 is
                                                    // shown as "-80000".
                                                    val dSeciVal = (iTotalInterestAmount*mFirstPercentage!!.toInt()) / 100.0f
                                                    Log.v("#@SELF FINAL ", "" + dSeciVal)
                                                    getEditSeventhHouseOwnerFinalCalculation().setText("-"+Math.round(dSeciVal))
                                                }
                                            } else {
                                                getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                            }
                                        }
                                    }
                                } else {
                                    Toast.makeText(
                                        this,
                                        "Please select purpose of housing loan",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }

                        }
                        // every other purpose and occupancy
                        else {
                            // Pre-construction interest is required here. The under-construction
                            // radio pre-fills it with "0", so that purpose still passes.
                            if (
                                mSixthPreconstructionAmount == "" || mCurrentYearInterest == "" || mTotalInterestAccured == "" ||
                                mSixthPostalAddress == "" || mHousingLoanConsidered == "" || mCoOwnerClaimStatus == ""
                            ) {
                                count = 5
                                Toast.makeText(
                                    this,
                                    "Please select mandatory field",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                getMTextCount().text = (count + 1).toString()
                                progressBarStatus = 100
                                getMLinearFirstView().visibility = View.GONE
                                getMLinearSecondView().visibility = View.GONE
                                getMLinearThirdView().visibility = View.GONE
                                getMLinearFourthView().visibility = View.GONE
                                getMLinearFifthView().visibility = View.GONE
                                getMLinearSixthView().visibility = View.GONE
                                getMLinearSeventhView().visibility = View.VISIBLE
                                getMTextNext().visibility = View.GONE
                                getMTextUpdate().visibility = View.VISIBLE
                                getMLinearFifthnoteVisible().visibility = View.GONE
                                mLoanPurposeName = if (!TextUtils.isEmpty(mLoanPurposeName)) mLoanPurposeName else ""
                                mPropertyOccupiedName = if (!TextUtils.isEmpty(mPropertyOccupiedName)) mPropertyOccupiedName else ""
                                if (!mLoanPurposeName.equals("", true)) {
                                    if (mLoanPurposeName.equals("3", true)) {
                                        getTvSeventhRentAddress().text = "NIL"
                                        getEditSeventhPaidInterest().setText("0")
                                        getEditSeventhTotalDeduction().setText("0")
                                        getEditSeventhHouseProperty().setText("0")
                                        getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                    } else {
                                        getTvSeventhRentAddress().text =
                                            getEditSixthPostalAddress().text.toString()

                                        //screen 7
                                        if (mPropertyOccupiedName.equals("Letout", true)) {
                                            getEditSeventhGrossSalary().isEnabled = true
                                            getEditSeventhGrossSalary().setBackgroundResource(
                                                R.drawable.bg_white_with_stroke
                                            )
                                            getEditSeventhMunicipalTax().isEnabled = true
                                            getEditSeventhMunicipalTax().setBackgroundResource(
                                                R.drawable.bg_white_with_stroke
                                            )
                                            getEditSeventhGrossSalary().isClickable = true
                                            getEditSeventhMunicipalTax().isClickable = true
                                            getEditSeventhGrossSalary().isFocusable = true
                                            getEditSeventhMunicipalTax().isFocusable = true
                                            // Same let-out calculation as in the repair-and-self
                                            // branch, with the same sentinel and rounding rules.
                                            if (!getEditSeventhGrossSalary().text.toString().equals("", true) && !getEditSeventhMunicipalTax().text.toString().equals("", true)) {
                                                val iGrossVal = if (!TextUtils.isEmpty(getEditSeventhGrossSalary().text.toString())) getEditSeventhGrossSalary().text.toString() else "-1"
                                                val iMuniVal = if (!TextUtils.isEmpty(getEditSeventhMunicipalTax().text.toString())) getEditSeventhMunicipalTax().text.toString() else "-1"
                                                if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                    iTotalNetAnnualValue = iGrossVal.toInt() - iMuniVal.toInt()
                                                    getEditSeventhNetAnnual().setText(iTotalNetAnnualValue.toString())
                                                    mNetValue = if (!TextUtils.isEmpty(getEditSeventhNetAnnual().text.toString())) getEditSeventhNetAnnual().text.toString() else "-1"
                                                    if (mNetValue!!.toInt() != -1) {
                                                        val iNetVal = mNetValue
                                                        getEditSeventhThirtyPercent().setText(
                                                            Math.round(
                                                                (iNetVal!!.toInt() * 30) / 100.0f
                                                            ).toString()
                                                        )
                                                        mThirtyPercenNetValue = if (!TextUtils.isEmpty(getEditSeventhThirtyPercent().text.toString())) getEditSeventhThirtyPercent().text.toString() else "-1"
                                                        try {
                                                            if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                                val iTotVal = mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount
                                                                getEditSeventhTotalDeduction().setText(iTotVal.toString())
                                                                val iFinaVal = iTotalNetAnnualValue - iTotVal
                                                                getEditSeventhHouseProperty().setText(iFinaVal.toString())
                                                                mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                if (mFirstPercentage!!.toInt() != 0) {
                                                                    val ifinaVal = Math.round(
                                                                        (iFinaVal * mFirstPercentage!!.toInt()) / 100.0f
                                                                    ).toString()
                                                                    getEditSeventhHouseOwnerFinalCalculation().setText(ifinaVal)
                                                                } else {
                                                                    getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                                                }
                                                            }
                                                        } catch (e: NumberFormatException) {
                                                        }
                                                        try {
                                                            if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && iTotalInterestAmount != -1) {
                                                                val iTotVal =
                                                                    mThirtyPercenNetValue!!.toFloat()
                                                                        .toInt() + iTotalInterestAmount
                                                                getEditSeventhTotalDeduction().setText(iTotVal.toString())
                                                                val iFinaVal =
                                                                    iTotalNetAnnualValue - iTotVal
                                                                getEditSeventhHouseProperty().setText(iFinaVal.toString())
                                                                mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                if (mFirstPercentage!!.toInt() != 0) {
                                                                    val ifinaVal =
                                                                        Math.round(
                                                                            (iFinaVal * mFirstPercentage!!.toInt() )/ 100.0f
                                                                        ).toString()
                                                                    getEditSeventhHouseOwnerFinalCalculation().setText(ifinaVal)
                                                                } else {
                                                                    getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                                                }
                                                            }
                                                        } catch (e: NumberFormatException) {
                                                        }
                                                    } else {
                                                        getEditSeventhThirtyPercent().setText("")
                                                        getEditSeventhTotalDeduction().setText("")
                                                        getEditSeventhHouseProperty().setText("")
                                                    }
                                                }
                                            } else {
                                                getEditSeventhTotalDeduction().setText("")
                                                getEditSeventhHouseProperty().setText("")
                                                getEditSeventhHouseOwnerFinalCalculation().setText("")
                                            }
                                            getEditSeventhGrossSalary().isFocusableInTouchMode =true
                                            getEditSeventhMunicipalTax().isFocusableInTouchMode =true
                                            getEditSeventhPaidInterest().setText(iTotalInterestAmount.toString() )
                                            // Same gross-field watcher as in the repair-and-self
                                            // branch.
                                            getEditSeventhGrossSalary().addTextChangedListener(object : TextWatcher {
                                                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                                        if (start == 0 && count == 0) {
                                                            getEditSeventhNetAnnual().setText("")
                                                            getEditSeventhThirtyPercent().setText("")
                                                            getEditSeventhTotalDeduction().setText("")
                                                            getEditSeventhHouseProperty().setText("")
                                                        } else {
                                                            val iGrossVal = if (!TextUtils.isEmpty(getEditSeventhGrossSalary().text.toString())) getEditSeventhGrossSalary().text.toString() else "-1"
                                                            val iMuniVal = if (!TextUtils.isEmpty(getEditSeventhMunicipalTax().text.toString())) getEditSeventhMunicipalTax().text.toString() else "-1"
                                                            if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                                iTotalNetAnnualValue = iGrossVal.toInt() - iMuniVal.toInt()
                                                                getEditSeventhNetAnnual().setText(iTotalNetAnnualValue.toString())
                                                                mNetValue = if (!TextUtils.isEmpty(getEditSeventhNetAnnual().text.toString())) getEditSeventhNetAnnual().text.toString() else "-1"
                                                                if (mNetValue!!.toInt() != -1) {
                                                                    val iNetVal = mNetValue
                                                                    getEditSeventhThirtyPercent().setText(
                                                                        Math.round((iNetVal!!.toInt() * 30) / 100.0f).toString()
                                                                    )
                                                                    mThirtyPercenNetValue = if (!TextUtils.isEmpty(getEditSeventhThirtyPercent().text.toString())) getEditSeventhThirtyPercent().text.toString() else "-1"
                                                                    try {
                                                                        if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                                            val iTotVal = mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount
                                                                            getEditSeventhTotalDeduction().setText( iTotVal.toString())
                                                                            val iFinaVal =iTotalNetAnnualValue - iTotVal
                                                                            getEditSeventhHouseProperty().setText(iFinaVal.toString())
                                                                            mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage  else "0"
                                                                            if (mFirstPercentage!!.toInt() != 0) {
                                                                                val ifinaVal = Math.round((iFinaVal * mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                                getEditSeventhHouseOwnerFinalCalculation().setText(ifinaVal)
                                                                            } else {
                                                                                getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                                                            }
                                                                        }
                                                                    } catch (e: NumberFormatException) {
                                                                    }
                                                                    try {
                                                                        if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && iTotalInterestAmount != -1) {
                                                                            val iTotVal = mThirtyPercenNetValue!!.toFloat()
                                                                                    .toInt() + iTotalInterestAmount
                                                                            getEditSeventhTotalDeduction().setText( iTotVal.toString())
                                                                            val iFinaVal = iTotalNetAnnualValue- iTotVal
                                                                            getEditSeventhHouseProperty().setText(iFinaVal.toString())
                                                                            mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                            if (mFirstPercentage!!.toInt() != 0) {
                                                                                val ifinaVal = Math.round((iFinaVal * mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                                getEditSeventhHouseOwnerFinalCalculation().setText(ifinaVal)
                                                                            } else {
                                                                                getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                                                            }
                                                                        }
                                                                    } catch (e: NumberFormatException) {
                                                                    }
                                                                } else {
                                                                    getEditSeventhThirtyPercent().setText("")
                                                                    getEditSeventhTotalDeduction().setText("")
                                                                    getEditSeventhHouseProperty().setText("")
                                                                }
                                                            }
                                                        }
                                                    }
                                                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                                                override fun afterTextChanged(editable: Editable) {}
                                            })
                                            // Same municipal-field watcher as in the
                                            // repair-and-self branch, including reading interest
                                            // back from the paid-interest field.
                                            getEditSeventhMunicipalTax().addTextChangedListener(object : TextWatcher {
                                                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                                        if (start == 0 && count == 0) {
                                                            getEditSeventhNetAnnual().setText("")
                                                            getEditSeventhThirtyPercent().setText("")
                                                            getEditSeventhTotalDeduction().setText("")
                                                            getEditSeventhHouseProperty().setText("")
                                                        } else {
                                                            val iGrossVal = if (!TextUtils.isEmpty(getEditSeventhGrossSalary().text.toString())) getEditSeventhGrossSalary().text.toString() else "-1"
                                                            val iMuniVal = if (!TextUtils.isEmpty(getEditSeventhMunicipalTax().text.toString())) getEditSeventhMunicipalTax().text.toString() else "-1"
                                                            if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                                iTotalNetAnnualValue = iGrossVal.toInt() - iMuniVal.toInt()
                                                                getEditSeventhNetAnnual().setText(iTotalNetAnnualValue.toString())
                                                                mNetValue = if (!TextUtils.isEmpty(getEditSeventhNetAnnual().text.toString())) getEditSeventhNetAnnual().text.toString() else "-1"
                                                                if (mNetValue!!.toInt() != -1) {
                                                                    val iNetVal = mNetValue
                                                                    getEditSeventhThirtyPercent().setText(
                                                                        Math.round((iNetVal!!.toInt() * 30) / 100.0f).toString()
                                                                    )
                                                                    mThirtyPercenNetValue = if (!TextUtils.isEmpty(getEditSeventhThirtyPercent().text.toString())) getEditSeventhThirtyPercent().text.toString() else "-1"
                                                                    val iPaidVal = if (!TextUtils.isEmpty(getEditSeventhPaidInterest().text.toString())) getEditSeventhPaidInterest().text.toString() else "-1"
                                                                    try {
                                                                        if (mThirtyPercenNetValue!!.toInt() != -1 && iPaidVal.toInt() != -1) {
                                                                            val iTotVal = mThirtyPercenNetValue!!.toInt() + iPaidVal.toInt()
                                                                            getEditSeventhTotalDeduction().setText(iTotVal.toString())
                                                                            val iFinaVal = iTotalNetAnnualValue- iTotVal
                                                                            getEditSeventhHouseProperty().setText( iFinaVal.toString())
                                                                            mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                            if (mFirstPercentage!!.toInt() != 0) {
                                                                                val ifinaVal = Math.round((iFinaVal *mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                                Log.v("@#FINAL VALUE", ifinaVal)
                                                                                getEditSeventhHouseOwnerFinalCalculation().setText(ifinaVal)
                                                                            } else {
                                                                                getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                                                            }
                                                                        }
                                                                    } catch (e: NumberFormatException) {
                                                                    }
                                                                    try {
                                                                        if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && !(iPaidVal.toFloat() == -1f)) {
                                                                            val iTotVal = (mThirtyPercenNetValue!!.toFloat()).toInt() + iPaidVal.toInt()
                                                                            getEditSeventhTotalDeduction().setText(iTotVal.toString())
                                                                            val iFinaVal = iTotalNetAnnualValue - iTotVal
                                                                            getEditSeventhHouseProperty().setText(  iFinaVal .toString())
                                                                            mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage  else "0"
                                                                            if (mFirstPercentage!!.toInt() != 0) {
                                                                                val ifinaVal = Math.round((iFinaVal *mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                                getEditSeventhHouseOwnerFinalCalculation().setText(ifinaVal)
                                                                            } else {
                                                                                getEditSeventhHouseOwnerFinalCalculation().setText( "0")
                                                                            }
                                                                        }
                                                                    } catch (e: NumberFormatException) {
                                                                    }
                                                                } else {
                                                                    getEditSeventhThirtyPercent().setText("")
                                                                    getEditSeventhTotalDeduction().setText("")
                                                                    getEditSeventhHouseProperty().setText("")
                                                                }
                                                            }
                                                        }
                                                    }

                                                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                                                override fun afterTextChanged(editable: Editable) {}
                                            })
                                        } else {
                                            getEditSeventhGrossSalary().isEnabled = false
                                            getEditSeventhGrossSalary().setBackgroundResource(
                                                R.drawable.ems_edittext
                                            )
                                            getEditSeventhMunicipalTax().isEnabled = false
                                            getEditSeventhMunicipalTax().setBackgroundResource(
                                                R.drawable.ems_edittext
                                            )
                                            getEditSeventhGrossSalary().isClickable = false
                                            getEditSeventhMunicipalTax().isClickable = false
                                            // These clears fire any attached watchers, so they
                                            // must run before the totals below are written.
                                            getEditSeventhGrossSalary().setText("")
                                            getEditSeventhMunicipalTax().setText("")
                                            getEditSeventhNetAnnual().setText("")
                                            getEditSeventhThirtyPercent().setText("")
                                            getEditSeventhPaidInterest().setText(iTotalInterestAmount.toString())
                                            getEditSeventhTotalDeduction().setText(iTotalInterestAmount.toString())
                                            // No rent, so house property is the negated interest,
                                            // as in the repair-and-self branch.
                                            getEditSeventhHouseProperty().setText("-"+ iTotalInterestAmount, )

                                            mFirstPercentage = if (!TextUtils.isEmpty(getMEditFirstPercentage().text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"

                                            if (mFirstPercentage!!.toInt() != 0 ) {
                                                Log.v("#@LOANPUR",""+mLoanPurposeName!!)
                                                if(mLoanPurposeName.equals("2",true)){
                                                    // reconstrionAmount must be non-null here. A leading
                                                    // or embedded "-" is removed before parsing.
                                                    val iReconsAmount: Int = if (reconstrionAmount!!.contains("-")) Integer.parseInt(reconstrionAmount!!.replace("-", "")) else Integer.parseInt(reconstrionAmount!!)
                                                    // For a repair loan, the smaller of interest and
                                                    // reconstruction amount is scaled by the primary
                                                    // share.
                                                    if(iTotalInterestAmount > iReconsAmount){
                                                        val dSeciVal = (iReconsAmount * mFirstPercentage!!.toInt()) / 100.0f
                                                        Log.v("#@SELF CON  ",""+dSeciVal)
                                                        getEditSeventhHouseOwnerFinalCalculation().setText("-"+Math.round(dSeciVal))
                                                    }else{
                                                        val dSeciVal = (iTotalInterestAmount * mFirstPercentage!!.toInt()) / 100.0f
                                                        Log.v("#@SELFORIJINAL  ",""+dSeciVal)
                                                        getEditSeventhHouseOwnerFinalCalculation().setText("-"+Math.round(dSeciVal))
                                                    }
                                                }else{
                                                    val dSeciVal = (iTotalInterestAmount*mFirstPercentage!!.toInt()) / 100.0f
                                                    Log.v("#@SELF FINAL ",""+dSeciVal)
                                                    getEditSeventhHouseOwnerFinalCalculation().setText("-"+Math.round(dSeciVal))
                                                }
                                            } else {
                                                getEditSeventhHouseOwnerFinalCalculation().setText("0")
                                            }
                                        }
                                    }
                                } else {
                                    Toast.makeText(
                                        this,
                                        "Please select purpose of housing loan",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }

                    }
                }

                // The progress bar is set after the step logic. Failed validation leaves
                // progressBarStatus unchanged, so the bar does not move.
                getMProgressStatus().progress = progressBarStatus
            }

            // Add Contents
            R.id.text_add_owner1 -> {
                //validation
                if (!getMEditFirstPercentage().text.toString().equals("", true)) {
                    // A primary share of exactly "100" leaves nothing for a co-owner, so the first
                    // extra card is not opened.
                    if (getMEditFirstPercentage().text.toString().equals("100", true)) {
                        Toast.makeText(
                            this,
                            "Ownership % cannot exceed 100%",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Opening card 1 reveals the add row for owner 2. Its remove link stays
                        // hidden until card 2 opens.
                        getTvRemoveOwner1().visibility = View.VISIBLE
                        getMCardAddView1().visibility = View.VISIBLE
                        getMLinearOwner2().visibility = View.VISIBLE

                        getTvRemoveOwner2().visibility = View.GONE
                        getTvAddOwner2().visibility = View.VISIBLE
                    }
                } else {
                    Toast.makeText(
                        this,
                        "Please select mandatory field",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
            R.id.text_add_owner2 -> {
                val firstPercentage1 = getMEditFirstPercentage1().text.toString()
                val firstRelationShip1 = getMEditFirsRelationShip1().text.toString()
                val firstEmpName1 = getMEditFirstEmpName1().text.toString()

                if (firstEmpName1 == "" || firstRelationShip1 == "" || firstPercentage1 == "") {
                    Toast.makeText(
                        this,
                        "Please select mandatory field",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {

                    // toInt throws for an empty or non-numeric primary share.
                    val iOwnPer: Int = getMEditFirstPercentage().text.toString().toInt()
                    val iValPer: Int = firstPercentage1.toInt()
                    val totalAmount: Int = iOwnPer + iValPer
                    Log.v("@#AMOU2", "" + totalAmount)
                    // The total must stay strictly below 100 so the next owner can still get a
                    // share. For example, 60 + 40 = 100 is refused.
                    if (totalAmount < 100) {
                        getMCardAddView2().visibility = View.VISIBLE
                        getTvRemoveOwner2().visibility = View.VISIBLE

                        getMLinearOwner3().visibility = View.VISIBLE
                        getTvAddOwner3().visibility = View.VISIBLE
                        getTvRemoveOwner3().visibility = View.GONE
                    } else {
                        Toast.makeText(
                            this,
                            "Ownership % cannot exceed 100%",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }
            R.id.text_add_owner3 -> {
                val firstPercentage2 = getMEditFirstPercentage2().text.toString()
                val firstRelationShip2 = getMEditFirsRelationShip2().text.toString()
                val firstEmpName2 = getMEditFirstEmpName2().text.toString()

                if (firstEmpName2 == "" || firstRelationShip2 == "" || firstPercentage2 == "") {
                    Toast.makeText(
                        this,
                        "Please select mandatory field",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Only the share fields that are visible are summed, and an empty one counts
                    // as 0. Example: 40 + 30 + 20 = 90 opens card 3, but 40 + 30 + 30 is refused.
                    if (getMEditFirstPercentage1().visibility == View.VISIBLE && getMEditFirstPercentage().visibility == View.VISIBLE) {
                        var iOwnerPer =
                            if (TextUtils.isEmpty(getMEditFirstPercentage().text.toString())
                            ) "0" else getMEditFirstPercentage().text.toString()
                        var iValPer =
                            if (TextUtils.isEmpty(getMEditFirstPercentage1().text.toString())
                            ) "0" else getMEditFirstPercentage1().text.toString()
                        val totalAmount: Int =
                            iOwnerPer.toInt() + iValPer.toInt() + firstPercentage2.toInt()
                        if (totalAmount < 100) {
                            getTvRemoveOwner3().visibility = View.VISIBLE
                            getMCardAddView3().visibility = View.VISIBLE
                        } else {
                            Toast.makeText(
                                this,
                                "Ownership % cannot exceed 100%",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else if (getMEditFirstPercentage1().visibility == View.VISIBLE) {
                        var iValPer =
                            if (TextUtils.isEmpty(getMEditFirstPercentage1().text.toString())
                            ) "0" else getMEditFirstPercentage1().text.toString()
                        val totalAmount: Int = iValPer.toInt() + firstPercentage2.toInt()
                        if (totalAmount < 100) {
                            getTvRemoveOwner3().visibility = View.VISIBLE
                            getMCardAddView3().visibility = View.VISIBLE
                        } else {
                            Toast.makeText(
                                this,
                                "Ownership % cannot exceed 100%",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else if (getMEditFirstPercentage().visibility == View.VISIBLE) {
                        val iOwnValPer: Int =if (TextUtils.isEmpty(getMEditFirstPercentage().text.toString())) "0".toInt() else getMEditFirstPercentage().text.toString().toInt()
                        val totalAmount: Int = iOwnValPer + firstPercentage2.toInt()
                        if (totalAmount < 100) {
                            getTvRemoveOwner3().visibility = View.VISIBLE
                            getMCardAddView3().visibility = View.VISIBLE
                        } else {
                            Toast.makeText(
                                this,
                                "Ownership % cannot exceed 100%",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            // remove content
            R.id.text_remove_owner1 -> {
                // Every remove button clears all four owner lists, not just one entry. The next
                // successful Next on step 1 rebuilds them from the visible cards.
                ownerIdList.clear()
                ownerNameList.clear()
                ownerRelationShipList.clear()
                ownerPercentageList.clear()

                getTvRemoveOwner1().visibility = View.GONE
                getMCardAddView1().visibility = View.GONE
                if (getMCardAddView1().visibility == View.VISIBLE) {
                    getTvAddOwner2().visibility = View.INVISIBLE
                    getTvRemoveOwner2().visibility = View.VISIBLE
                } else {
                    getTvAddOwner2().visibility = View.GONE
                    getTvRemoveOwner2().visibility = View.GONE
                }
                // The removed owner's fields are emptied so the step-1 checks and later sums do
                // not pick up stale values.
                getMEditFirsRelationShip1().setText("")
                getMEditFirstEmpName1().setText("")
                getMEditFirstPercentage1().setText("")

            }
            R.id.text_remove_owner2 -> {
                ownerIdList.clear()
                ownerNameList.clear()
                ownerRelationShipList.clear()
                ownerPercentageList.clear()


                getMLinearOwner2().visibility = View.GONE
                getTvAddOwner3().visibility = View.INVISIBLE
                getTvRemoveOwner2().visibility = View.GONE

                getMCardAddView2().visibility = View.GONE
                getTvAddOwner2().visibility = View.INVISIBLE
                getMEditFirsRelationShip2().setText("")
                getMEditFirstEmpName2().setText("")
                getMEditFirstPercentage2().setText("")
            }
            R.id.text_remove_owner3 -> {
                ownerIdList.clear()
                ownerNameList.clear()
                ownerRelationShipList.clear()
                ownerPercentageList.clear()

                getMLinearOwner3().visibility = View.GONE
                getTvRemoveOwner3().visibility = View.GONE
                getMCardAddView3().visibility = View.GONE

                getTvAddOwner3().visibility = View.GONE
                getMEditFirsRelationShip3().setText("")
                getMEditFirstEmpName3().setText("")
                getMEditFirstPercentage3().setText("")
            }

            // radio buttons
            R.id.radio_yes -> {
                // Answering yes forces a let-out property, locks both occupancy radios and enables
                // the rent fields for step 7.
                getRadioThirdNo().isChecked = false
                getRadioThirdYes().isChecked = true
                mSecondTimeBuyerOption = "True"

                getRadioThirdLetOut().isChecked = true
                getRadioThirdSelf().isChecked = false
                mPropertyOccupiedName = "Letout"
                selfOccupied = "False"

                getRadioThirdSelf().isClickable = false
                getRadioThirdLetOut().isClickable = false
                getEditSeventhGrossSalary().isEnabled = true
                getEditSeventhMunicipalTax().isEnabled = true

                getEditSixthhPreConstructionAmount().isEnabled = true
            }
            R.id.radio_no -> {

                // Answering no unlocks the occupancy radios and clears the choice, so step 3 then
                // needs an explicit let-out or self selection.
                getRadioThirdNo().isChecked = true
                getRadioThirdYes().isChecked = false
                mSecondTimeBuyerOption = "False"

                getRadioThirdLetOut().isChecked = false
                getRadioThirdSelf().isChecked = false
                getRadioThirdSelf().isClickable = true
                getRadioThirdLetOut().isClickable = true

                getEditSeventhGrossSalary().isEnabled = false
                getEditSeventhMunicipalTax().isEnabled = false
                selfOccupied = ""
                mPropertyOccupiedName = ""
            }
            R.id.radio_purchase -> {
                getRadioThirdPurchase().isChecked = true
                getRadioThirdRepair().isChecked = false
                getRadioThirdunderconstruction().isChecked = false

                // A purchase fixes the principal at "0". The step-6 interest fields are re-enabled
                // and emptied, so any "0"s left by the under-construction choice must be typed
                // again.
                getEditFifthPrincipalAmount().isEnabled = false
                getEditFifthPrincipalAmount().setText("0")

                getTvFifthPercentageCalculation().isEnabled = false
                getTvFifthPercentageCalculation().text = "0"

                getEditFifthPrincipalAmount().hint =
                    Html.fromHtml(getString(R.string.hint_principal_amount))

                mLoanPurposeName = "1"

                getEditSixthhPreConstructionAmount().isEnabled = true
                getEditSixthCurrentInterest().isEnabled = true
                getTvSixthTotalInterest().isEnabled = true

                getEditSixthhPreConstructionAmount().setText("")
                getEditSixthCurrentInterest().setText("")
                getTvSixthTotalInterest().text = ""

            }
            R.id.radio_repair -> {
                getRadioThirdPurchase().isChecked = false
                getRadioThirdRepair().isChecked = true
                getRadioThirdunderconstruction().isChecked = false

                // "2" is the value steps 6 and 7 test to skip pre-construction interest for a
                // self-occupied property and to cap the loss by the reconstruction amount.
                mLoanPurposeName = "2"
                getEditFifthPrincipalAmount().isEnabled = false
                getEditFifthPrincipalAmount().setText("")

                getEditFifthPrincipalAmount().hint = ""
                getTvFifthPercentageCalculation().isEnabled = false
                getTvFifthPercentageCalculation().text = ""

                getEditSixthhPreConstructionAmount().isEnabled = true
                getEditSixthCurrentInterest().isEnabled = true
                getTvSixthTotalInterest().isEnabled = true

                getEditSixthhPreConstructionAmount().setText("")
                getEditSixthCurrentInterest().setText("")
                getTvSixthTotalInterest().text = ""

            }
            R.id.radio_underconstruction -> {
                getRadioThirdPurchase().isChecked = false
                getRadioThirdRepair().isChecked = false
                getRadioThirdunderconstruction().isChecked = true

                mLoanPurposeName = "3"

                getEditFifthPrincipalAmount().isEnabled = false
                getTvFifthPercentageCalculation().isEnabled = false

                getEditFifthPrincipalAmount().setText("0")
                getTvFifthPercentageCalculation().text = "0"

                // Under construction fixes all three interest fields at "0" and disables them, so
                // the step-6 empty checks pass. Step 7 then zeroes every figure for purpose "3".
                getEditSixthhPreConstructionAmount().isEnabled = false
                getEditSixthCurrentInterest().isEnabled = false
                getTvSixthTotalInterest().isEnabled = false

                getEditSixthhPreConstructionAmount().setText("0")
                getEditSixthCurrentInterest().setText("0")
                getTvSixthTotalInterest().text = "0"
            }

            R.id.radio_letout -> {
                getRadioThirdSelf().isChecked = false
                getRadioThirdLetOut().isChecked = true
                mPropertyOccupiedName = "Letout"
                selfOccupied = "False"
                getTvDeclarationName().text = "Let-out"
                getEditSixthhPreConstructionAmount().isEnabled = true
                getEditSixthhPreConstructionAmount().hint = "Enter pre-construction interest"

            }
            R.id.radio_self -> {
                // At most two self-occupied declarations are allowed. When selfOccupiedSize is 2,
                // the choice is refused and occupancy is cleared, so step 3 stays blocked until
                // let-out is picked.
                if (selfOccupiedSize == 2) {
                    Toast.makeText(
                        this,
                        "Maximum 2 declarations are only allowed for Self Declaration",
                        Toast.LENGTH_SHORT
                    ).show()

                    getRadioThirdSelf().isChecked = false
                    getRadioThirdLetOut().isChecked = false
                    mPropertyOccupiedName = ""
                } else {
                    getRadioThirdSelf().isChecked = true
                    getRadioThirdLetOut().isChecked = false
                    mPropertyOccupiedName = "Self"
                    selfOccupied = "True"
                    getTvDeclarationName().text = "Self-Occupied"
                }

                // This runs after the cap check so it sees the final occupancy. A repair loan on a
                // self-occupied property disables pre-construction interest, which matches the
                // check step 6 skips.
                if (mLoanPurposeName.equals("2", true) && mPropertyOccupiedName.equals(
                        "Self",
                        true
                    )
                ) {
                    getEditSixthhPreConstructionAmount().isEnabled = false
                    getEditSixthhPreConstructionAmount().setText("")
                    getEditSixthhPreConstructionAmount().hint = ""
                } else {
                    getEditSixthhPreConstructionAmount().isEnabled = true
                    getEditSixthhPreConstructionAmount().hint = "Enter pre-construction interest"
                }

            }

            R.id.radio_homebuyer_yes -> {
                getRadioFourthHomeBuyerYes().isChecked = true
                getRadioFourthHomeBuyerNo().isChecked = false
                mFirstTimeHomeBuyerOption = "True"

            }
            R.id.radio_homebuyer_no -> {
                getRadioFourthHomeBuyerYes().isChecked = false
                getRadioFourthHomeBuyerNo().isChecked = true
                mFirstTimeHomeBuyerOption = "False"
            }

            R.id.radio_owner_claim_yes -> {
                getRadioSixthClaimYes().isChecked = true
                getRadioSixthClaimNo().isChecked = false
                getMLinearSixthClaimVisible().visibility = View.VISIBLE
                mCoOwnerClaimStatus = "True"
            }
            R.id.radio_owner_claim_no -> {
                getRadioSixthClaimYes().isChecked = false
                getRadioSixthClaimNo().isChecked = true
                mCoOwnerClaimStatus = "False"
                getMLinearSixthClaimVisible().visibility = View.GONE
            }

            R.id.radio_previous_yes -> {
                getRadioSixthPreviousYes().isChecked = true
                getRadioSixthPreviousNotApplicable().isChecked = false
                mHousingLoanConsidered = "True"
            }
            R.id.radio_previous_notapplicable -> {
                getRadioSixthPreviousYes().isChecked = false
                getRadioSixthPreviousNotApplicable().isChecked = true
                mHousingLoanConsidered = "False"
            }


            // Back Navigation
            R.id.text_previous -> {
                // count is decremented before dispatch. Back is made INVISIBLE when count reaches
                // 0, and an invisible view gets no clicks, so count does not go below 0 by this
                // path.
                count--
                getMTextCount().text = (count + 1).toString()
                when (count) {
                    0 -> {
                        getMTextPrevious().visibility = View.INVISIBLE
                        getMTextUpdate().visibility = View.GONE
                        getMTextNext().visibility = View.VISIBLE
                        progressBarStatus = 15
                        getMLinearFirstView().visibility = View.VISIBLE
                        getMLinearSecondView().visibility = View.GONE
                        getMLinearThirdView().visibility = View.GONE
                        getMLinearFourthView().visibility = View.GONE
                        getMLinearFifthView().visibility = View.GONE
                        getMLinearSixthView().visibility = View.GONE
                        getMLinearSeventhView().visibility = View.GONE
                        getMLinearFifthnoteVisible().visibility = View.GONE
                    }
                    1 -> {
                        progressBarStatus = 30
                        getMLinearFirstView().visibility = View.GONE
                        getMLinearSecondView().visibility = View.VISIBLE
                        getMLinearThirdView().visibility = View.GONE
                        getMLinearFourthView().visibility = View.GONE
                        getMLinearFifthView().visibility = View.GONE
                        getMLinearSixthView().visibility = View.GONE
                        getMLinearSeventhView().visibility = View.GONE
                        getMLinearFifthnoteVisible().visibility = View.GONE

                    }
                    2 -> {
                        progressBarStatus = 44
                        getMLinearFirstView().visibility = View.GONE
                        getMLinearSecondView().visibility = View.GONE
                        getMLinearThirdView().visibility = View.VISIBLE
                        getMLinearFourthView().visibility = View.GONE
                        getMLinearFifthView().visibility = View.GONE
                        getMLinearSixthView().visibility = View.GONE
                        getMLinearSeventhView().visibility = View.GONE
                        getMLinearFifthnoteVisible().visibility = View.GONE
                    }

                    3 -> {
                        progressBarStatus = 58
                        getMLinearFirstView().visibility = View.GONE
                        getMLinearSecondView().visibility = View.GONE
                        getMLinearThirdView().visibility = View.GONE
                        getMLinearFourthView().visibility = View.VISIBLE
                        getMLinearFifthView().visibility = View.GONE
                        getMLinearSixthView().visibility = View.GONE
                        getMLinearSeventhView().visibility = View.GONE
                        getMLinearFifthnoteVisible().visibility = View.GONE

                    }
                    4 -> {
                        progressBarStatus = 72
                        getMLinearFirstView().visibility = View.GONE
                        getMLinearSecondView().visibility = View.GONE
                        getMLinearThirdView().visibility = View.GONE
                        getMLinearFourthView().visibility = View.GONE
                        getMLinearFifthView().visibility = View.VISIBLE
                        getMLinearSixthView().visibility = View.GONE
                        getMLinearSeventhView().visibility = View.GONE
                        getMLinearFifthnoteVisible().visibility = View.VISIBLE

                    }
                    5 -> {
                        progressBarStatus = 86
                        getMLinearFirstView().visibility = View.GONE
                        getMLinearSecondView().visibility = View.GONE
                        getMLinearThirdView().visibility = View.GONE
                        getMLinearFourthView().visibility = View.GONE
                        getMLinearFifthView().visibility = View.GONE
                        getMLinearSixthView().visibility = View.VISIBLE
                        getMLinearSeventhView().visibility = View.GONE
                        // Leaving the last step restores Next and hides Update.
                        getMTextNext().visibility = View.VISIBLE
                        getMTextUpdate().visibility = View.GONE
                        getMLinearFifthnoteVisible().visibility = View.GONE

                    }
                }
                getMProgressStatus().progress = progressBarStatus
            }

            //Date Calendar
            R.id.text_date_disbursement -> {
                // The picker opens only while TAG is 0. TAG is set to 1 before opening, so
                // repeated taps do not stack dialogs while it stays 1.
                if (TAG == 0) {
                    TAG = 1
                    // dateFieldSelector records which field asked for the picker: 1 for
                    // disbursement, 2 for completion.
                    dateFieldSelector = 1
                    getDatePicker()
                }
            }
            R.id.text_date_completion -> {
                if (TAG == 0) {
                    TAG = 1
                    dateFieldSelector = 2
                    getDatePicker()
                }
            }

            // Submitting the object on updating
            R.id.text_update -> {
                mSeventhGrossVaue = getEditSeventhGrossSalary().text.toString()
                mSeventhMunicipalTax = getEditSeventhMunicipalTax().text.toString()

                // Gross rent and municipal tax are required only for a let-out property that is
                // not under construction. Every other case submits directly.
                if (mPropertyOccupiedName.equals("Letout", true) && !mLoanPurposeName.equals(
                        "3",
                        true
                    )
                ) {
                    if (mSeventhGrossVaue.equals("", true) || mSeventhMunicipalTax.equals(
                            "",
                            true
                        )
                    ) {
                        Toast.makeText(
                            this,
                            "Please select mandatory field",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        getSubmit()
                    }
                } else {
                    getSubmit()
                }

            }
        }
    }

}
