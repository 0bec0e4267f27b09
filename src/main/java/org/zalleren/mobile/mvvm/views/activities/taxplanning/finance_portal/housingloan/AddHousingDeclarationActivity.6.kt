package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import java.util.Locale
import java.util.regex.Pattern
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

// Housing loan declaration screen: onClick moves the user through the steps, collects the owner
// rows and works out the seventh-step house property figures.
class AddHousingDeclarationActivity : ParentAppCompatActivity(),
    DatePickerDialog.OnDateSetListener,
    View.OnClickListener {
    /**
     * 1 means the disbursement date and 2 means the completion date. It is set before the picker
     * opens and read in onDateSet.
     */
    private var dateFieldIndex = 1
    /**
     * Progress bar value for the step on screen: 15, 30, 44, 58, 72, 86 and 100 for steps one to
     * seven.
     */
    private var progressBarStatus = 0
    /**
     * Current step index, starting at 0 for the owner step. It is advanced on Next and reduced on
     * Previous.
     */
    private var count = 0
    private var mCurrentYearInterest: String? = null
    private var mTotalInterestAccured: String? = null
    var mNetValue: String? = null
    var mThirtyPercenNetValue: String? = null
    /**
     * Gross rent minus municipal tax, as last computed. It can be negative.
     */
    var iTotalNetAnnualValue = 0
    /**
     * Interest figure that feeds the paid interest field and the deductions. It starts at 0, and
     * −1 is treated as missing.
     */
    var iTotalInterestAmount = 0
    // 0 while no date picker is open, 1 while one is showing
    private var TAG = 0
    private var mLoanPurposeName: String? = null
    private var mFirstTimeHomeBuyerOption: String? = null
    private var mSecondTimeBuyerOption: String? = null
    private var mPropertyOccupiedName: String? = null
    private var mCompletionDate: String? = null
    private var mFourthDisbursementDate: String? = null
    private var mFourthSactionAmount: String? = null
    private var mFourthResidentialAmount: String? = null
    private var mLenderName: String? = null
    private var mSecondLenderAddress: String? = null
    private var mPanOfLender: String? = null
    private var mHousingLoanConsidered: String? = null
    private var mCoOwnerClaimStatus: String? = null
    private var mSixthPreconstructionAmount: String? = null
    private var mSixthPostalAddress: String? = null
    private var mPricipalAmount: String? = null
    private var mPricipalBasedPercentage: String? = null
    var mFirstPercentage: String? = ""
    private var mFirstPercentage1: String? = null
    private var mFirstPercentage2: String? = null
    private var mFirstPercentage3: String? = null
    private var mFirstEmpName1: String? = null
    private var mFirstEmpName2: String? = null
    private var mFirstEmpName3: String? = null
    private var mFirstEmpName: String? = null
    private var mFirstRelationShip1: String? = null
    private var mFirstRelationShip2: String? = null
    private var mFirstRelationShip3: String? = null
    private var mFirstRelationShip: String? = null
    /**
     * Compared against "0" to "3" when choosing the fallback owner ids.
     */
    private var addDeclarationSize: String? = null
    /**
     * Holds String? because a stored owner id is added as-is, even when it is null.
     */
    private val ownerIdList: ArrayList<String?> = ArrayList()
    private val ownerNameList: ArrayList<String> = ArrayList()
    private val ownerRelationShipList: ArrayList<String> = ArrayList()
    private val ownerPercentageList: ArrayList<String> = ArrayList()
    private var selfOccupied: String? = null
    /**
     * Once this reaches 2, the Self radio is refused.
     */
    private var selfOccupiedSize: Int = 0
    /**
     * Limit on the repair loan loss. It may carry a "-" that is stripped before use, and it must
     * be set before a repair summary is built.
     */
    private var reconstrionAmount: String? = null
    private var mSeventhGrossVaue: String? = null
    private var mSeventhMunicipalTax: String? = null
    private var strOwnerID: String? = null
    private var strOwnerID1: String? = null
    private var strclaimID1: String? = null
    private var strOwnerID2: String? = null
    private var strclaimID2: String? = null
    /**
     * The picker sends the chosen date back here. It is written as yyyy-MM-dd into whichever date
     * field dateFieldIndex points at, and the open-picker flag is then cleared.
     */
    override fun onDateSet(dialog: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var mString: String? = null
        try {
            // monthOfYear starts at 0, hence the + 1. %02d pads to two digits, so month index 0
            // becomes "01" and day 5 becomes "05". Locale.ENGLISH keeps the digits ASCII whatever
            // the device locale is.
            val month = String.format(
                Locale.ENGLISH, "%02d", monthOfYear + 1
            )
            val day = String.format(Locale.ENGLISH, "%02d", dayOfMonth)
            mString = "$year-$month-$day"
        } catch (e: Exception) {
        }
        // onDateSet receives only the dialog and the date, so the target field comes from
        // dateFieldIndex: 1 is disbursement and 2 is completion. Any other value writes nowhere.
        when(dateFieldIndex) {
            1 -> tvFourthDateDisbursement.setText(mString)
            2 -> tvFourthDateCompletion.setText(mString)
        }
        // Setting TAG back to 0 lets either date field open a picker again.
        TAG = 0
    }

    /**
     * This single click handler covers the whole form: the owner rows, the radio groups that store
     * their answers as strings, the date fields, and the Next, Previous and Update buttons.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Only an empty share or the exact text "100" is refused here, because "100" leaves
            // nothing for a co-owner. Larger numbers pass this test and are caught by the total ≤
            // 100 check on Next.
            R.id.text_add_owner1 -> when {
                mEditFirstPercentage.text.toString().equals("", true) ->
                    Toast.makeText(this, "Please select mandatory field", Toast.LENGTH_SHORT).show()
                mEditFirstPercentage.text.toString().equals("100", true) ->
                    Toast.makeText(
                        this, "Ownership % cannot exceed 100%",
                        Toast.LENGTH_SHORT
                    ).show()
                else -> {
                    // Shows the first co-owner row and the button to add the second. The second
                    // row's remove button stays hidden until that row exists.
                    tvRemoveOwner1.visibility = View.VISIBLE
                    mCardAddView1.visibility = View.VISIBLE
                    mLinearOwner2.visibility = View.VISIBLE
                    tvRemoveOwner2.visibility = View.GONE
                    tvAddOwner2.visibility = View.VISIBLE
                }
            }
            R.id.text_remove_owner1 -> {
                // The owner lists are rebuilt from the fields on Next, so they are cleared here to
                // drop rows built while this owner was present. All four are cleared together so
                // they stay aligned by index.
                ownerIdList.clear()
                ownerNameList.clear()
                ownerRelationShipList.clear()
                ownerPercentageList.clear()
                tvRemoveOwner1.visibility = View.GONE
                mCardAddView1.visibility = View.GONE
                if (mCardAddView1.getVisibility() == 0) {
                    tvAddOwner2.visibility = View.INVISIBLE
                    tvRemoveOwner2.visibility = View.VISIBLE
                } else {
                    tvAddOwner2.visibility = View.GONE
                    tvRemoveOwner2.visibility = View.GONE
                }
                // Emptying the removed row means its old values cannot fill the visible-row checks
                // or the share totals if the row is shown again.
                mEditFirsRelationShip1.setText("")
                mEditFirstEmpName1.setText("")
                mEditFirstPercentage1.setText("")
            }
            R.id.text_add_owner2 -> {
                val FirstEmpName1 = mEditFirstEmpName1.text.toString()
                val FirstRelationShip1 = mEditFirsRelationShip1.text.toString()
                val FirstPercentage1 = mEditFirstPercentage1.text.toString()
                if (FirstEmpName1.equals("", true) || FirstRelationShip1.equals(
                        "",
                        true
                    ) || FirstPercentage1.equals("", true)
                ) {
                    Toast.makeText(this, "Please select mandatory field", Toast.LENGTH_SHORT).show()
                } else {
                    // The primary share and the first co-owner's share together must stay below
                    // 100.
                    val val1 = mEditFirstPercentage.text.toString().toInt()
                    val val2 = FirstPercentage1.toInt()
                    val amout2 = val1 + val2
                    Log.v("@#AMOU2", "" + amout2)
                    // Strictly below 100, so the third owner still has a share. For example, 60 +
                    // 30 = 90 shows row 3, while 60 + 40 = 100 is refused.
                    if (amout2 < 100) {
                        mCardAddView2.visibility = View.VISIBLE
                        tvRemoveOwner2.visibility = View.VISIBLE
                        mLinearOwner3.visibility = View.VISIBLE
                        tvAddOwner3.visibility = View.VISIBLE
                        tvRemoveOwner3.visibility = View.GONE
                    } else {
                        Toast.makeText(
                            this, "Ownership % cannot exceed 100%",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            R.id.text_remove_owner2 -> {
                // As with the first row, the lists are cleared so Next rebuilds them without the
                // removed owner.
                ownerIdList.clear()
                ownerNameList.clear()
                ownerRelationShipList.clear()
                ownerPercentageList.clear()
                mLinearOwner2.visibility = View.GONE
                tvAddOwner3.visibility = View.INVISIBLE
                tvRemoveOwner2.visibility = View.GONE
                mCardAddView2.visibility = View.GONE
                tvAddOwner2.visibility = View.INVISIBLE
                mEditFirsRelationShip2.setText("")
                mEditFirstEmpName2.setText("")
                mEditFirstPercentage2.setText("")
            }
            R.id.text_add_owner3 -> {
                val FirstEmpName2 = mEditFirstEmpName2.text.toString()
                val FirstRelationShip2 = mEditFirsRelationShip2.text.toString()
                val FirstPecentage2 = mEditFirstPercentage2.text.toString()
                if (FirstEmpName2.equals("", true) || FirstRelationShip2.equals(
                        "",
                        true
                    ) || FirstPecentage2.equals("", true)
                ) {
                    Toast.makeText(this, "Please select mandatory field", Toast.LENGTH_SHORT).show()
                } else {
                    // The total counts only the percentage fields that are visible, and a visible
                    // field left empty counts as 0. For example, 40 + 30 + 20 = 90 shows the
                    // fourth row, while 40 + 30 + 30 = 100 is refused.
                    if (mEditFirstPercentage1.getVisibility() == 0 && mEditFirstPercentage.getVisibility() == 0) {
                        val val1 = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString()))
                            mEditFirstPercentage.text.toString()
                        else "0"
                        val val2 = if (!TextUtils.isEmpty(mEditFirstPercentage1.text.toString()))
                            mEditFirstPercentage1.text.toString()
                        else "0"
                        val iVal1 = val1.toInt()
                        val iVal2 = val2.toInt()
                        val amout1 = iVal1 + iVal2
                        val amout2 = amout1 + FirstPecentage2.toInt()
                        if (amout2 < 100) {
                            tvRemoveOwner3.visibility = View.VISIBLE
                            mCardAddView3.visibility = View.VISIBLE
                        } else {
                            Toast.makeText(
                                this, "Ownership % cannot exceed 100%",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else if (mEditFirstPercentage1.getVisibility() == 0) {
                        val val2 = if (!TextUtils.isEmpty(mEditFirstPercentage1.text.toString()))
                            mEditFirstPercentage1.text.toString()
                        else "0"
                        val amout2 = val2.toInt() + FirstPecentage2.toInt()
                        if (amout2 < 100) {
                            tvRemoveOwner3.visibility = View.VISIBLE
                            mCardAddView3.visibility = View.VISIBLE
                        } else {
                            Toast.makeText(
                                this, "Ownership % cannot exceed 100%",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else if (mEditFirstPercentage.getVisibility() == 0) {
                        val val1 = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString()))
                            mEditFirstPercentage.text.toString()
                        else "0"
                        val amout2 = val1.toInt() + FirstPecentage2.toInt()
                        if (amout2 < 100) {
                            tvRemoveOwner3.visibility = View.VISIBLE
                            mCardAddView3.visibility = View.VISIBLE
                        } else {
                            Toast.makeText(
                                this, "Ownership % cannot exceed 100%",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            R.id.text_remove_owner3 -> {
                // Removing the last row also clears the lists, so the owner count is read again
                // from the cards on Next.
                ownerIdList.clear()
                ownerNameList.clear()
                ownerRelationShipList.clear()
                ownerPercentageList.clear()
                mLinearOwner3.visibility = View.GONE
                tvRemoveOwner3.visibility = View.GONE
                mCardAddView3.visibility = View.GONE
                tvAddOwner3.visibility = View.GONE
                mEditFirsRelationShip3.setText("")
                mEditFirstEmpName3.setText("")
                mEditFirstPercentage3.setText("")
            }
            R.id.radio_self -> {
                // At most two declarations may be self-occupied. At the limit, both occupancy
                // radios are unchecked and mPropertyOccupiedName becomes "", so step three refuses
                // to continue until Let-out is chosen.
                if (selfOccupiedSize == 2) {
                    Toast.makeText(
                        this,
                        "Maximum 2 declarations are only allowed for Self Declaration",
                        Toast.LENGTH_SHORT
                    ).show()
                    radioThirdSelf.setChecked(false)
                    radioThirdLetOut.setChecked(false)
                    mPropertyOccupiedName = ""
                } else {
                    radioThirdSelf.setChecked(true)
                    radioThirdLetOut.setChecked(false)
                    mPropertyOccupiedName = "Self"
                    selfOccupied = "True"
                    tvDeclarationName.text = "Self-Occupied"
                }
                // A repair loan on a self-occupied property has no pre-construction interest. The
                // field is disabled and emptied, and the repair-and-self check in step six leaves
                // it out.
                if (mLoanPurposeName.equals("2", true) && mPropertyOccupiedName.equals(
                        "Self",
                        true
                    )
                ) {
                    editSixthhPreConstructionAmount.setEnabled(false)
                    editSixthhPreConstructionAmount.setText("")
                    editSixthhPreConstructionAmount.setHint("")
                } else {
                    editSixthhPreConstructionAmount.setEnabled(true)
                    editSixthhPreConstructionAmount.setHint("Enter pre-construction interest")
                }
            }
            // Let-out re-enables pre-construction interest, which may have been disabled by a Self
            // choice made while the purpose was repair.
            R.id.radio_letout -> {
                radioThirdSelf.setChecked(false)
                radioThirdLetOut.setChecked(true)
                mPropertyOccupiedName = "Letout"
                selfOccupied = "False"
                tvDeclarationName.text = "Let-out"
                editSixthhPreConstructionAmount.setEnabled(true)
                editSixthhPreConstructionAmount.setHint("Enter pre-construction interest")
            }
            R.id.radio_yes -> {
                radioThirdNo.setChecked(false)
                radioThirdYes.setChecked(true)
                mSecondTimeBuyerOption = "True"
                // A second-time buyer is always Let-out. Both occupancy radios are locked, so
                // neither Self nor the self-declaration limit applies.
                radioThirdLetOut.setChecked(true)
                radioThirdSelf.setChecked(false)
                mPropertyOccupiedName = "Letout"
                selfOccupied = "False"
                radioThirdSelf.setClickable(false)
                radioThirdLetOut.setClickable(false)
                // These are the rent and municipal tax inputs that the Let-out summary uses.
                editSeventhGrossSalary.isEnabled = true
                editSeventhMunicipalTax.isEnabled = true
                editSixthhPreConstructionAmount.setEnabled(true)
            }
            R.id.radio_no -> {
                radioThirdNo.setChecked(true)
                radioThirdYes.setChecked(false)
                mSecondTimeBuyerOption = "False"
                // Answering No unlocks occupancy and clears it, so step three needs a fresh Self
                // or Let-out choice.
                radioThirdLetOut.setChecked(false)
                radioThirdSelf.setChecked(false)
                radioThirdSelf.setClickable(true)
                radioThirdLetOut.setClickable(true)
                // Rental inputs stay off until Let-out is reached again.
                editSeventhGrossSalary.isEnabled = false
                editSeventhMunicipalTax.isEnabled = false
                selfOccupied = ""
                mPropertyOccupiedName = ""
            }
            R.id.radio_purchase -> {
                radioThirdPurchase.setChecked(true)
                radioThirdRepair.setChecked(false)
                radioThirdunderconstruction.setChecked(false)
                editFifthPrincipalAmount.setEnabled(true)
                tvFifthPercentageCalculation.setEnabled(true)
                editFifthPrincipalAmount.setHint(Html.fromHtml(getString(R.string.hint_principal_amount)))
                tvFifthPercentageCalculation.setText("")
                // Purpose codes: "1" is purchase, "2" is repair and "3" is under construction.
                // Later steps compare these exact strings.
                mLoanPurposeName = "1"
                editSixthhPreConstructionAmount.setEnabled(true)
                editSixthCurrentInterest.setEnabled(true)
                tvSixthTotalInterest.setEnabled(true)
                // Changing the purpose empties the sixth-step interest fields, so entries made
                // under another purpose do not carry over.
                editSixthhPreConstructionAmount.setText("")
                editSixthCurrentInterest.setText("")
                tvSixthTotalInterest.setText("")
            }
            R.id.radio_repair -> {
                radioThirdPurchase.setChecked(false)
                radioThirdRepair.setChecked(true)
                radioThirdunderconstruction.setChecked(false)
                mLoanPurposeName = "2"
                // A repair loan has no principal. The field and its computed share are disabled
                // and emptied, and step five skips the principal check when the purpose is "2".
                editFifthPrincipalAmount.setEnabled(false)
                editFifthPrincipalAmount.setText("")
                editFifthPrincipalAmount.setHint("")
                tvFifthPercentageCalculation.setEnabled(false)
                tvFifthPercentageCalculation.setText("")
                editSixthhPreConstructionAmount.setEnabled(true)
                editSixthCurrentInterest.setEnabled(true)
                tvSixthTotalInterest.setEnabled(true)
                editSixthhPreConstructionAmount.setText("")
                editSixthCurrentInterest.setText("")
                tvSixthTotalInterest.setText("")
            }
            R.id.radio_underconstruction -> {
                radioThirdPurchase.setChecked(false)
                radioThirdRepair.setChecked(false)
                radioThirdunderconstruction.setChecked(true)
                mLoanPurposeName = "3"
                editFifthPrincipalAmount.setEnabled(true)
                tvFifthPercentageCalculation.setEnabled(true)
                tvFifthPercentageCalculation.setText("")
                // Under construction fixes the sixth-step interest fields at "0". Their non-empty
                // checks then pass without input, and the summary for "3" shows zeros.
                editSixthhPreConstructionAmount.setEnabled(false)
                editSixthCurrentInterest.setEnabled(false)
                tvSixthTotalInterest.setEnabled(false)
                editSixthhPreConstructionAmount.setText("0")
                editSixthCurrentInterest.setText("0")
                tvSixthTotalInterest.setText("0")
            }
            // While a picker is showing, TAG is 1 and taps are ignored. This stops a quick double
            // tap from stacking two dialogs.
            R.id.text_date_disbursement -> if (TAG == 0) {
                TAG = 1
                // The target field is chosen before the picker opens because the callback cannot
                // tell which field was tapped.
                dateFieldIndex = 1
                getDatePicker()
            }
            R.id.text_date_completion -> if (TAG == 0) {
                TAG = 1
                dateFieldIndex = 2
                getDatePicker()
            }
            R.id.radio_previous_yes -> {
                radioSixthPreviousYes.setChecked(true)
                radioSixthPreviousNotApplicable.setChecked(false)
                // These answers are stored as "True" or "False". They stay null until tapped and
                // are mapped to "" before step six checks them.
                mHousingLoanConsidered = "True"
            }
            R.id.radio_previous_notapplicable -> {
                radioSixthPreviousYes.setChecked(false)
                radioSixthPreviousNotApplicable.setChecked(true)
                mHousingLoanConsidered = "False"
            }
            R.id.radio_owner_claim_yes -> {
                radioSixthClaimYes.setChecked(true)
                radioSixthClaimNo.setChecked(false)
                // The claim details section is shown only while Yes is selected.
                mLinearSixthClaimVisible.visibility = View.VISIBLE
                mCoOwnerClaimStatus = "True"
            }
            R.id.radio_owner_claim_no -> {
                radioSixthClaimYes.setChecked(false)
                radioSixthClaimNo.setChecked(true)
                mCoOwnerClaimStatus = "False"
                mLinearSixthClaimVisible.visibility = View.GONE
            }
            R.id.radio_homebuyer_yes -> {
                radioFourthHomeBuyerYes.setChecked(true)
                radioFourthHomeBuyerNo.setChecked(false)
                // Stored as "True" or "False". Step four refuses to continue while this is still
                // unanswered.
                mFirstTimeHomeBuyerOption = "True"
            }
            R.id.radio_homebuyer_no -> {
                radioFourthHomeBuyerYes.setChecked(false)
                radioFourthHomeBuyerNo.setChecked(true)
                mFirstTimeHomeBuyerOption = "False"
            }
            R.id.text_next -> {
                // count is bumped before any check, and on a failed check it is set back to the
                // previous value. That makes it name the step whose checks run on this tap: 1
                // owners, 2 lender, 3 purpose and occupancy, 4 dates and amounts, 5 principal, 6
                // interest, after which the summary is shown. mTextCount always shows count + 1.
                count++
                mFirstPercentage = mEditFirstPercentage.text.toString()
                // All owner fields are read on every tap of Next, whichever step is showing. Steps
                // after the first read only the primary percentage from these values.
                mFirstRelationShip = mTvFirstRelationShip.text.toString()
                mFirstEmpName = mTvFirstEmpName.text.toString()
                mFirstPercentage1 = mEditFirstPercentage1.text.toString()
                mFirstRelationShip1 = mEditFirsRelationShip1.text.toString()
                mFirstEmpName1 = mEditFirstEmpName1.text.toString()
                mFirstPercentage2 = mEditFirstPercentage2.text.toString()
                mFirstRelationShip2 = mEditFirsRelationShip2.text.toString()
                mFirstEmpName2 = mEditFirstEmpName2.text.toString()
                mFirstPercentage3 = mEditFirstPercentage3.text.toString()
                mFirstRelationShip3 = mEditFirsRelationShip3.text.toString()
                mFirstEmpName3 = mEditFirstEmpName3.text.toString()

                if (count == 1) {
                    // getVisibility() == 0 means View.VISIBLE. The visible owner cards give the
                    // number of owners: all three cards mean four owners, cards 1 and 2 mean
                    // three, card 1 alone means two, and none means the primary owner only. The
                    // widest combination is tested first because the two-card test would also
                    // match when all three cards are showing.
                    if (mCardAddView1.getVisibility() == 0 && mCardAddView2.getVisibility() == 0 && mCardAddView3.getVisibility() == 0) {
                        // Every visible co-owner row needs a percentage, a name and a
                        // relationship. The primary row needs only its percentage, because its
                        // name and relationship are read from text views rather than edit fields.
                        if (mFirstPercentage != "" && mFirstPercentage1 != "" && mFirstEmpName1 != "" && mFirstRelationShip1 != "" && mFirstPercentage2 != "" && mFirstEmpName2 != "" && mFirstRelationShip2 != "" && mFirstPercentage3 != "" && mFirstEmpName3 != "" && mFirstRelationShip3 != "") {
                            val amout1 = mFirstPercentage!!.toInt() + mFirstPercentage1!!.toInt()
                            val amout2 = amout1 + mFirstPercentage2!!.toInt()
                            val amout3 = amout2 + mFirstPercentage3!!.toInt()
                            // The shares may add up to exactly 100. For example, 40 + 30 + 20 + 10
                            // = 100 passes, while 40 + 30 + 20 + 11 = 101 is refused. The
                            // add-owner buttons instead require a total strictly below 100, so
                            // that the next owner still has a share.
                            if (amout3 <= 100) {
                                // The four owner lists are parallel. Index 0 is the primary owner,
                                // followed by the co-owners in card order, so entries at the same
                                // index describe the same person. When no stored id is present,
                                // the fallback id is addDeclarationSize plus one; for example, "0"
                                // gives "1".
                                if (addDeclarationSize.equals("0", true)) {
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID)) strOwnerID else "1")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID1)) strclaimID1 else "1")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "1")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "1")
                                }
                                if (addDeclarationSize.equals("1", true)) {
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID)) strOwnerID else "2")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID1)) strclaimID1 else "2")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "2")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "2")
                                }
                                if (addDeclarationSize.equals("2", true)) {
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID)) strOwnerID else "3")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID1)) strclaimID1 else "3")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "3")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "3")
                                }
                                if (addDeclarationSize.equals("3", true)) {
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID)) strOwnerID else "4")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID1)) strclaimID1 else "4")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "4")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "4")
                                }
                                // Names, relationships and percentages are appended in the same
                                // owner order as the ids above, which keeps all four lists aligned
                                // by index.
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
                                progressBarStatus = 30
                                mTextPrevious.visibility = View.VISIBLE
                                mTextUpdate.visibility = View.GONE
                                mLinearFirstView.visibility = View.GONE
                                mLinearSecondView.visibility = View.VISIBLE
                                mLinearThirdView.visibility = View.GONE
                                mLinearFourthView.visibility = View.GONE
                                mLinearFifthView.visibility = View.GONE
                                mLinearSixthView.visibility = View.GONE
                                mLinearSeventhView.visibility = View.GONE
                                mLinearFifthnoteVisible.visibility = View.GONE
                                // The counter shows the step now on screen, which is one ahead of
                                // count.
                                mTextCount.text = (count + 1).toString()
                            } else {
                                // Resetting count to 0 makes the next tap on Next run the owner
                                // checks again instead of moving on to the lender step.
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Ownership % cannot exceed 100%",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            count = 0
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else if (mCardAddView1.getVisibility() == 0 && mCardAddView2.getVisibility() == 0) {
                        Log.v("#@SECVISIBLE", "Visible")

                        if (mFirstPercentage != "" && mFirstPercentage1 != "" && mFirstEmpName1 != "" && mFirstRelationShip1 != "" && mFirstPercentage2 != "" && mFirstEmpName2 != "" && mFirstRelationShip2 != "") {
                            val amout1 = mFirstPercentage!!.toInt() + mFirstPercentage1!!.toInt()
                            val amout2 = amout1 + mFirstPercentage2!!.toInt()
                            if (amout2 <= 100) {
                                // In the three-owner and two-owner branches, the primary id is
                                // added exactly as stored, even when it is null or empty. This is
                                // why ownerIdList holds String?. Only addDeclarationSize values
                                // "0" to "2" add ids in these branches.
                                if (addDeclarationSize.equals("0", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID1)) strclaimID1 else "1")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "1")
                                }
                                if (addDeclarationSize.equals("1", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID1)) strclaimID1 else "2")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "2")
                                }
                                if (addDeclarationSize.equals("2", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID1)) strclaimID1 else "3")
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID2)) strclaimID2 else "3")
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
                                mTextPrevious.visibility = View.VISIBLE
                                mTextUpdate.visibility = View.GONE
                                mLinearFirstView.visibility = View.GONE
                                mLinearSecondView.visibility = View.VISIBLE
                                mLinearThirdView.visibility = View.GONE
                                mLinearFourthView.visibility = View.GONE
                                mLinearFifthView.visibility = View.GONE
                                mLinearSixthView.visibility = View.GONE
                                mLinearSeventhView.visibility = View.GONE
                                mLinearFifthnoteVisible.visibility = View.GONE
                                mTextCount.text = (count + 1).toString()
                            } else {
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Ownership % cannot exceed 100%",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            count = 0
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else if (mCardAddView1.getVisibility() == 0) {
                        if (mFirstPercentage != "" && mFirstPercentage1 != "" && mFirstEmpName1 != "" && mFirstRelationShip1 != "") {
                            val amout1 = mFirstPercentage!!.toInt() + mFirstPercentage1!!.toInt()
                            if (amout1 <= 100) {
                                if (addDeclarationSize.equals("0", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID1)) strclaimID1 else "1")
                                }
                                if (addDeclarationSize.equals("1", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID1)) strclaimID1 else "2")
                                }
                                if (addDeclarationSize.equals("2", true)) {
                                    ownerIdList.add(strOwnerID)
                                    ownerIdList.add(if (!TextUtils.isEmpty(strOwnerID1)) strclaimID1 else "3")
                                }
                                ownerNameList.add(mFirstEmpName!!)
                                ownerNameList.add(mFirstEmpName1!!)
                                ownerRelationShipList.add(mFirstRelationShip!!)
                                ownerRelationShipList.add(mFirstRelationShip1!!)
                                ownerPercentageList.add(mFirstPercentage!!)
                                ownerPercentageList.add(mFirstPercentage1!!)
                                progressBarStatus = 30
                                mTextPrevious.visibility = View.VISIBLE
                                mTextUpdate.visibility = View.GONE
                                mLinearFirstView.visibility = View.GONE
                                mLinearSecondView.visibility = View.VISIBLE
                                mLinearThirdView.visibility = View.GONE
                                mLinearFourthView.visibility = View.GONE
                                mLinearFifthView.visibility = View.GONE
                                mLinearSixthView.visibility = View.GONE
                                mLinearSeventhView.visibility = View.GONE
                                mLinearFifthnoteVisible.visibility = View.GONE
                                mTextCount.text = (count + 1).toString()
                            } else {
                                count = 0
                                Toast.makeText(
                                    this, "Ownership % cannot exceed 100%",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            count = 0
                            Toast.makeText(
                                this, "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        // For a sole owner, only the primary percentage is required. The remove
                        // calls drop at most the first matching entry from each list and nothing
                        // is appended, so this step adds no owner rows.
                        if (mFirstPercentage != "") {
                            ownerNameList.remove(mFirstEmpName)
                            ownerNameList.remove(mFirstEmpName1)
                            ownerRelationShipList.remove(mFirstRelationShip)
                            ownerRelationShipList.remove(mFirstRelationShip1)
                            ownerPercentageList.remove(mFirstPercentage)
                            ownerPercentageList.remove(mFirstPercentage1)
                            progressBarStatus = 30
                            mTextPrevious.visibility = View.VISIBLE
                            mTextUpdate.visibility = View.GONE
                            mLinearFirstView.visibility = View.GONE
                            mLinearSecondView.visibility = View.VISIBLE
                            mLinearThirdView.visibility = View.GONE
                            mLinearFourthView.visibility = View.GONE
                            mLinearFifthView.visibility = View.GONE
                            mLinearSixthView.visibility = View.GONE
                            mLinearSeventhView.visibility = View.GONE
                            mLinearFifthnoteVisible.visibility = View.GONE
                            mTextCount.text = (count + 1).toString()
                        } else {
                            count = 0
                            Toast.makeText(
                                this, "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else if (count == 2) {
                    mLenderName = editSecondLenderName.text.toString()
                    mSecondLenderAddress = editSecondLenderAddress.text.toString()
                    mPanOfLender = editSecondPANNumber.text.toString()
                    if (mLenderName != "" && mLenderName != "" && mPanOfLender != "") {
                        // A lender PAN must be five uppercase letters, four digits and one
                        // uppercase letter, such as "ABCDE1234F". Case is not folded, so lowercase
                        // letters fail.
                        val p = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
                        val m = p.matcher(mPanOfLender)
                        // The length is tested first. A wrong length sets count back to 1, so the
                        // lender step is checked again on the next tap.
                        if (mPanOfLender!!.length == 10) {
                            if (m.matches()) {
                                mPanOfLender = mPanOfLender.toString()
                                progressBarStatus = 44
                                mLinearFirstView.visibility = View.GONE
                                mLinearSecondView.visibility = View.GONE
                                mLinearThirdView.visibility = View.VISIBLE
                                mLinearFourthView.visibility = View.GONE
                                mLinearFifthView.visibility = View.GONE
                                mLinearSixthView.visibility = View.GONE
                                mLinearSeventhView.visibility = View.GONE
                                mLinearFifthnoteVisible.visibility = View.GONE
                                mTextCount.text = (count + 1).toString()
                            } else {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_enter_pan_number),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // A PAN that does not match the pattern is cleared so it can be
                                // entered again.
                                editSecondPANNumber.setText("")
                            }
                        } else {
                            count = 1
                            Toast.makeText(
                                this,
                                getString(R.string.error_enter_pan_number),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        count = 1
                        Toast.makeText(
                            this,
                            "Please select mandatory field",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (count == 3) {
                    // Purpose, buyer type and occupancy are all required before the dates step.
                    mLoanPurposeName = if (!TextUtils.isEmpty(mLoanPurposeName)) mLoanPurposeName else ""
                    // Radio groups the user never answered leave these fields null. In Kotlin,
                    // null != "" is true, so without mapping null to "" here the check below would
                    // accept a step with no choice made.
                    mSecondTimeBuyerOption = if (!TextUtils.isEmpty(mSecondTimeBuyerOption)) mSecondTimeBuyerOption else ""
                    mPropertyOccupiedName = if (!TextUtils.isEmpty(mPropertyOccupiedName)) mPropertyOccupiedName else ""
                    if (mLoanPurposeName != "" && mSecondTimeBuyerOption != "" && mPropertyOccupiedName != "") {
                        progressBarStatus = 58
                        mLinearFirstView.visibility = View.GONE
                        mLinearSecondView.visibility = View.GONE
                        mLinearThirdView.visibility = View.GONE
                        mLinearFourthView.visibility = View.VISIBLE
                        mLinearFifthView.visibility = View.GONE
                        mLinearSixthView.visibility = View.GONE
                        mLinearSeventhView.visibility = View.GONE
                        mLinearFifthnoteVisible.visibility = View.GONE
                        mTextCount.text = (count + 1).toString()
                    } else {
                        count = 2
                        Toast.makeText(
                            this,
                            "Please select mandatory field",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (count == 4) {

                    // The date text fields are filled only by onDateSet, so an empty date here
                    // means no date was picked.
                    mFourthDisbursementDate = tvFourthDateDisbursement.text.toString()
                    mCompletionDate = tvFourthDateCompletion.text.toString()
                    mFourthSactionAmount = editFourthSanctionAmount.text.toString()
                    mFourthResidentialAmount = editFourthResidentialAmount.text.toString()
                    // The first-time buyer answer is null until a radio is tapped. Mapping it to
                    // "" lets the != "" test below reject an unanswered question.
                    mFirstTimeHomeBuyerOption = if (!TextUtils.isEmpty(mFirstTimeHomeBuyerOption)) mFirstTimeHomeBuyerOption else ""
                    if (mFourthDisbursementDate != "" && mCompletionDate != "" && mFourthSactionAmount != "" && mFourthResidentialAmount != "" && mFirstTimeHomeBuyerOption != "") {
                        progressBarStatus = 72
                        mLinearFirstView.visibility = View.GONE
                        mLinearSecondView.visibility = View.GONE
                        mLinearThirdView.visibility = View.GONE
                        mLinearFourthView.visibility = View.GONE
                        mLinearFifthView.visibility = View.VISIBLE
                        mLinearSixthView.visibility = View.GONE
                        mLinearSeventhView.visibility = View.GONE
                        mLinearFifthnoteVisible.visibility = View.VISIBLE
                        mTextCount.text = (count + 1).toString()
                        // The principal share shown on step five is computed when leaving step
                        // four, from whatever principal is entered at that moment.
                        var mPriAmount = if (!TextUtils.isEmpty(editFifthPrincipalAmount.text.toString())) editFifthPrincipalAmount.text.toString() else "0"
                        mFirstPercentage = mEditFirstPercentage.text.toString()
                        mFirstPercentage = if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                        // When either the percentage or the principal is 0 or empty, the share is
                        // left blank. Step five then refuses to continue for any purpose other
                        // than repair, so a principal of 0 cannot pass that step.
                        if (mFirstPercentage!!.toInt() != 0 && mPriAmount.toInt() != 0) {
                            // The principal and the primary owner's percentage are multiplied as
                            // Int before the float division. For example, 250000 × 40 / 100 =
                            // 100000, and 12345 × 33 / 100 = 4073.85, which rounds to 4074.
                            // Because the product is an Int, it wraps past 2147483647 before the
                            // division; 30000000 at 80 % already does so.
                            val douValue = (mPriAmount.toInt() * mFirstPercentage!!.toInt() / 100.0f)
                            val bigDecimal = Math.round(douValue)
                            val values = bigDecimal.toString()
                            tvFifthPercentageCalculation.setText(values)
                        } else {
                            tvFifthPercentageCalculation.setText("")
                        }
                    } else {
                        count = 3
                        Toast.makeText(
                            this,
                            "Please select mandatory field",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (count == 5) {
                    mPricipalAmount = editFifthPrincipalAmount.text.toString()
                    mPricipalBasedPercentage = tvFifthPercentageCalculation.text.toString()
                    Log.v("@#COUNT5", mPricipalAmount + "VV" + mPricipalBasedPercentage)
                    // A repair loan skips the principal requirement because its principal field is
                    // disabled and empty.
                    if (mLoanPurposeName.equals("2", true)) {
                        progressBarStatus = 86
                        mLinearFirstView.visibility = View.GONE
                        mLinearSecondView.visibility = View.GONE
                        mLinearThirdView.visibility = View.GONE
                        mLinearFourthView.visibility = View.GONE
                        mLinearFifthView.visibility = View.GONE
                        mLinearSixthView.visibility = View.VISIBLE
                        mLinearSeventhView.visibility = View.GONE
                        mLinearFifthnoteVisible.visibility = View.GONE
                        mTextCount.text = (count + 1).toString()
                    } else {
                        // Other purposes need both the principal and its computed share before the
                        // interest step.
                        if (mPricipalAmount != "" && mPricipalBasedPercentage != "") {
                            progressBarStatus = 86
                            mLinearFirstView.visibility = View.GONE
                            mLinearSecondView.visibility = View.GONE
                            mLinearThirdView.visibility = View.GONE
                            mLinearFourthView.visibility = View.GONE
                            mLinearFifthView.visibility = View.GONE
                            mLinearSixthView.visibility = View.VISIBLE
                            mLinearSeventhView.visibility = View.GONE
                            mLinearFifthnoteVisible.visibility = View.GONE
                            mTextCount.text = (count + 1).toString()
                        } else {
                            count = 4
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }


                } else if (count == 6) {

                    mSixthPreconstructionAmount = editSixthhPreConstructionAmount.text.toString()
                    mCurrentYearInterest = editSixthCurrentInterest.text.toString()
                    mTotalInterestAccured = tvSixthTotalInterest.text.toString()
                    mSixthPostalAddress = editSixthPostalAddress.text.toString()
                    // Both answers are null until their radios are tapped. Mapping them to "" lets
                    // the != "" tests below treat an untouched group as missing.
                    mHousingLoanConsidered = if (!TextUtils.isEmpty(mHousingLoanConsidered)) mHousingLoanConsidered else ""
                    mCoOwnerClaimStatus = if (!TextUtils.isEmpty(mCoOwnerClaimStatus)) mCoOwnerClaimStatus else ""
                    // For repair with self-occupied, pre-construction interest is left out of the
                    // required fields.
                    if (mLoanPurposeName.equals("2", true) && mPropertyOccupiedName.equals(
                            "Self",
                            true
                        )
                    ) {
                        // Current-year interest, total interest, postal address and both
                        // sixth-step answers are all required.
                        if (mCurrentYearInterest != "" && mTotalInterestAccured != "" && mSixthPostalAddress != "" && mHousingLoanConsidered != "" && mCoOwnerClaimStatus != "") {
                            mTextCount.text = (count + 1).toString()
                            progressBarStatus = 100
                            mLinearFirstView.visibility = View.GONE
                            mLinearSecondView.visibility = View.GONE
                            mLinearThirdView.visibility = View.GONE
                            mLinearFourthView.visibility = View.GONE
                            mLinearFifthView.visibility = View.GONE
                            mLinearSixthView.visibility = View.GONE
                            mLinearSeventhView.visibility = View.VISIBLE
                            // On the last step, Next gives way to Update, which submits.
                            mTextNext.visibility = View.GONE
                            mTextUpdate.visibility = View.VISIBLE
                            mLinearFifthnoteVisible.visibility = View.GONE
                            mLoanPurposeName = if (!TextUtils.isEmpty(mLoanPurposeName)) mLoanPurposeName else ""
                            mPropertyOccupiedName = if (!TextUtils.isEmpty(mPropertyOccupiedName)) mPropertyOccupiedName else ""
                            // With the purpose still blank, the summary view is already showing
                            // but none of its figures are filled in.
                            if (!mLoanPurposeName.equals("", true)) {
                                if (mLoanPurposeName.equals("3", true)) {
                                    // Under construction gives an all-zero summary and the rent
                                    // address shows "NIL".
                                    tvSeventhRentAddress.setText("NIL")
                                    editSeventhPaidInterest.setText("0")
                                    editSeventhTotalDeduction.setText("0")
                                    editSeventhHouseProperty.setText("0")
                                    editSeventhHouseOwnerFinalCalculation.setText("0")
                                } else {
                                    // The rent address on the summary is copied from the
                                    // sixth-step postal address.
                                    tvSeventhRentAddress.setText(editSixthPostalAddress.text.toString())
                                    if (mPropertyOccupiedName.equals(
                                            "Letout",
                                            true
                                        )
                                    ) {
                                        // For Let-out, the rent and municipal tax inputs are
                                        // switched on and given the editable background.
                                        editSeventhGrossSalary.isEnabled = true
                                        editSeventhGrossSalary.setBackgroundResource(R.drawable.bg_white_with_stroke)
                                        editSeventhMunicipalTax.isEnabled = true
                                        editSeventhMunicipalTax.setBackgroundResource(R.drawable.bg_white_with_stroke)
                                        editSeventhGrossSalary.setClickable(true)
                                        editSeventhMunicipalTax.setClickable(true)
                                        editSeventhGrossSalary.setFocusable(true)
                                        editSeventhMunicipalTax.setFocusable(true)
                                        // If either rental input is empty, the derived figures
                                        // stay blank until the text watchers compute them.
                                        if (editSeventhGrossSalary.text.toString().equals("", true) || editSeventhMunicipalTax.text.toString().equals(
                                                "",
                                                true
                                            )
                                        ) {
                                            editSeventhTotalDeduction.setText("")
                                            editSeventhHouseProperty.setText("")
                                            editSeventhHouseOwnerFinalCalculation.setText("")
                                        } else {
                                            // "-1" marks an empty field in these calculations. A
                                            // value typed as -1 is therefore treated the same as
                                            // an empty one and skips the calculation.
                                            var gross = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                            var muni = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                            if (gross.toInt() != -1 && muni.toInt() != -1) {
                                                // Net annual value is gross minus municipal tax. For
                                                // example, 240000 − 12000 = 228000. A municipal tax
                                                // larger than the gross gives a negative net, and
                                                // the figures below follow from that negative value.
                                                iTotalNetAnnualValue = gross.toInt() - muni.toInt()
                                                editSeventhNetAnnual.setText(iTotalNetAnnualValue.toString())
                                                var NetVal =
                                                    if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                mNetValue = NetVal
                                                // The net field was just filled from an Int, so it
                                                // is empty only if setText failed. This branch
                                                // therefore matches only a net value of exactly −1.
                                                if (mNetValue!!.toInt() == -1) {
                                                    editSeventhThirtyPercent.setText("")
                                                    editSeventhTotalDeduction.setText("")
                                                    editSeventhHouseProperty.setText("")
                                                } else {
                                                    val douValue =
                                                        (mNetValue!!.toInt() * 30 / 100.0f)
                                                    val bigDecimal = Math.round(douValue)
                                                    val values = bigDecimal.toString()
                                                    editSeventhThirtyPercent.setText(values)
                                                    mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                    // A NumberFormatException only abandons this pass.
                                                    // Any fields already written in it keep their new
                                                    // values, and the other pass still runs.
                                                    try {
                                                        // Total deduction is the thirty-percent figure plus
                                                        // the interest, and house property is net minus
                                                        // deduction. For example, 68400 + 150000 = 218400,
                                                        // and 228000 − 218400 = 9600. The result can be
                                                        // negative: with interest of 200000 the deduction is
                                                        // 268400 and house property is −40400.
                                                        if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                            val douValue =
                                                                (mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount)
                                                            val TotalDeduction = douValue
                                                            editSeventhTotalDeduction.setText(
                                                                TotalDeduction.toString()
                                                            )
                                                            val TotalHousePreparty =
                                                                iTotalNetAnnualValue - TotalDeduction
                                                            editSeventhHouseProperty.setText(
                                                                TotalHousePreparty.toString()
                                                            )
                                                            mFirstPercentage =
                                                                mEditFirstPercentage.text.toString()
                                                            mFirstPercentage =
                                                                if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                                                            if (mFirstPercentage!!.toInt() != 0) {
                                                                // The primary owner's part of the house property,
                                                                // rounded. For example, 9600 × 40 / 100 = 3840, and
                                                                // −40400 × 40 / 100 = −16160. A primary share of 0
                                                                // or an empty share writes "0" instead.
                                                                val OwnerDed =
                                                                    (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                val OwnerDedctionValue =
                                                                    Math.round(OwnerDed)
                                                                editSeventhHouseOwnerFinalCalculation.setText(
                                                                    OwnerDedctionValue.toString()
                                                                )
                                                            } else {
                                                                editSeventhHouseOwnerFinalCalculation.setText(
                                                                    "0"
                                                                )
                                                            }
                                                        }
                                                    } catch (exception: NumberFormatException) {

                                                    }
                                                    // This pass reads the thirty-percent text through
                                                    // toFloat().toInt(). For the whole-number text
                                                    // written above, it arrives at the same figures and
                                                    // writes the same fields again.
                                                    try {
                                                        if (mThirtyPercenNetValue!!.toFloat() == -1.0f || iTotalInterestAmount == -1) {
                                                        } else {
                                                            val douValue =
                                                                (mThirtyPercenNetValue!!.toFloat().toInt() + iTotalInterestAmount)
                                                            val TotalDeduction = douValue
                                                            editSeventhTotalDeduction.setText(
                                                                TotalDeduction.toString()
                                                            )
                                                            val TotalHousePreparty =
                                                                iTotalNetAnnualValue - TotalDeduction
                                                            editSeventhHouseProperty.setText(
                                                                TotalHousePreparty.toString()
                                                            )
                                                            mFirstPercentage =
                                                                mEditFirstPercentage.text.toString()
                                                            mFirstPercentage =
                                                                if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                                                            if (mFirstPercentage!!.toInt() != 0) {

                                                                val OwnerDed =
                                                                    (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                val OwnerDedctionValue =
                                                                    Math.round(OwnerDed)
                                                                editSeventhHouseOwnerFinalCalculation.setText(
                                                                    OwnerDedctionValue.toString()
                                                                )
                                                            } else {

                                                                editSeventhHouseOwnerFinalCalculation.setText(
                                                                    "0"
                                                                )
                                                            }
                                                        }
                                                    } catch (exception: NumberFormatException) {

                                                    }
                                                }
                                            }
                                        }

                                        editSeventhGrossSalary.setFocusableInTouchMode(true)
                                        editSeventhMunicipalTax.setFocusableInTouchMode(true)
                                        // The paid interest field shows iTotalInterestAmount. The
                                        // municipal tax watchers read their interest back from
                                        // this field rather than from the property.
                                        editSeventhPaidInterest.setText(
                                            iTotalInterestAmount.toString()
                                        )
                                        // This watcher recomputes the summary each time the gross
                                        // rent changes, using the current municipal tax and
                                        // iTotalInterestAmount.
                                        editSeventhGrossSalary.addTextChangedListener(object :
                                            TextWatcher {
                                            override fun onTextChanged(
                                                s: CharSequence,
                                                start: Int,
                                                before: Int,
                                                count: Int
                                            ) {
                                                // Inside this watcher, count is the onTextChanged
                                                // parameter, meaning the number of characters just
                                                // inserted. It hides the step counter field of the
                                                // same name, so this test never looks at the current
                                                // step. Text removed from position 0 with nothing
                                                // inserted, as when the field is cleared, blanks
                                                // every derived seventh-step figure until the next
                                                // edit.
                                                if (start == 0 && count == 0) {
                                                    editSeventhNetAnnual.setText("")
                                                    editSeventhThirtyPercent.setText("")
                                                    editSeventhTotalDeduction.setText("")
                                                    editSeventhHouseProperty.setText("")
                                                } else {
                                                    var gross = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                    var muni = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                                    // Nothing is recomputed until both gross and
                                                    // municipal tax hold text.
                                                    if (gross.toInt() == -1 || muni.toInt() == -1) {
                                                    } else {
                                                        iTotalNetAnnualValue =
                                                            gross.toInt() - muni.toInt()
                                                        editSeventhNetAnnual.setText(
                                                            iTotalNetAnnualValue.toString()
                                                        )
                                                        var NetVal =
                                                            if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                        mNetValue = NetVal
                                                        if (mNetValue!!.toInt() == -1) {
                                                            editSeventhThirtyPercent.setText("")
                                                            editSeventhTotalDeduction.setText("")
                                                            editSeventhHouseProperty.setText("")
                                                        } else {
                                                            val douValue =
                                                                (mNetValue!!.toInt() * 30 / 100.0f)
                                                            val bigDecimal = Math.round(douValue)
                                                            val values = bigDecimal.toString()
                                                            editSeventhThirtyPercent.setText(values)
                                                            mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                            try {
                                                                if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                                    val douValue =
                                                                        (mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount)
                                                                    val TotalDeduction = douValue
                                                                    editSeventhTotalDeduction.setText(
                                                                        TotalDeduction.toString()
                                                                    )
                                                                    val TotalHousePreparty =
                                                                        iTotalNetAnnualValue - TotalDeduction
                                                                    editSeventhHouseProperty.setText(
                                                                        TotalHousePreparty.toString()
                                                                    )
                                                                    mFirstPercentage =
                                                                        mEditFirstPercentage.text.toString()
                                                                    mFirstPercentage =
                                                                        if (!TextUtils.isEmpty(
                                                                                mFirstPercentage
                                                                            )
                                                                        ) mFirstPercentage else "0"
                                                                    if (mFirstPercentage!!.toInt() != 0) {
                                                                        val OwnerDed =
                                                                            (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                        val OwnerDedctionValue =
                                                                            Math.round(OwnerDed)
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            OwnerDedctionValue.toString()
                                                                        )
                                                                    } else {
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            "0"
                                                                        )
                                                                    }
                                                                }
                                                            } catch (exception: NumberFormatException) {

                                                            }
                                                            try {
                                                                if (mThirtyPercenNetValue!!.toFloat() == -1.0f || iTotalInterestAmount == -1) {
                                                                } else {
                                                                    val douValue =
                                                                        (mThirtyPercenNetValue!!.toFloat().toInt() + iTotalInterestAmount)
                                                                    val TotalDeduction =
                                                                        douValue
                                                                    editSeventhTotalDeduction.setText(
                                                                        TotalDeduction.toString()
                                                                    )
                                                                    val TotalHousePreparty =
                                                                        iTotalNetAnnualValue - TotalDeduction
                                                                    editSeventhHouseProperty.setText(
                                                                        TotalHousePreparty.toString()
                                                                    )
                                                                    mFirstPercentage =
                                                                        mEditFirstPercentage.text.toString()
                                                                    mFirstPercentage =
                                                                        if (!TextUtils.isEmpty(
                                                                                mFirstPercentage
                                                                            )
                                                                        ) mFirstPercentage else "0"
                                                                    if (mFirstPercentage!!.toInt() != 0) {

                                                                        val OwnerDed =
                                                                            (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                        val OwnerDedctionValue =
                                                                            Math.round(OwnerDed)
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            OwnerDedctionValue.toString()
                                                                        )
                                                                    } else {

                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            "0"
                                                                        )
                                                                    }
                                                                }
                                                            } catch (exception: NumberFormatException) {

                                                            }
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

                                            override fun afterTextChanged(editable: Editable) {

                                            }
                                        })

                                        editSeventhMunicipalTax.addTextChangedListener(object :
                                            TextWatcher {
                                            override fun onTextChanged(
                                                s: CharSequence,
                                                start: Int,
                                                before: Int,
                                                count: Int
                                            ) {
                                                // As in the gross watcher, count here is the
                                                // TextWatcher parameter and not the step counter.
                                                // Clearing the municipal tax field blanks the net,
                                                // thirty-percent, deduction and house property
                                                // fields.
                                                if (start == 0 && count == 0) {
                                                    editSeventhNetAnnual.setText("")
                                                    editSeventhThirtyPercent.setText("")
                                                    editSeventhTotalDeduction.setText("")
                                                    editSeventhHouseProperty.setText("")
                                                } else {
                                                    var gross = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                    var muni = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                                    if (gross.toInt() == -1 || muni.toInt() == -1) {
                                                    } else {
                                                        iTotalNetAnnualValue =
                                                            gross.toInt() - muni.toInt()
                                                        editSeventhNetAnnual.setText(
                                                            iTotalNetAnnualValue.toString()
                                                        )
                                                        var NetVal =
                                                            if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                        mNetValue = NetVal
                                                        if (mNetValue!!.toInt() == -1) {
                                                            editSeventhThirtyPercent.setText("")
                                                            editSeventhTotalDeduction.setText("")
                                                            editSeventhHouseProperty.setText("")
                                                        } else {
                                                            val douValue =
                                                                (mNetValue!!.toInt() * 30 / 100.0f)
                                                            val bigDecimal = Math.round(douValue)
                                                            val values = bigDecimal.toString()
                                                            editSeventhThirtyPercent.setText(values)
                                                            mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                            // Unlike the gross watcher, this one takes the
                                                            // interest from the paid-interest field. An empty
                                                            // field becomes −1, and then the deduction and house
                                                            // property values are not recomputed.
                                                            var mInterest =
                                                                if (!TextUtils.isEmpty(editSeventhPaidInterest.text.toString())) editSeventhPaidInterest.text.toString() else "-1"
                                                            try {
                                                                if (mThirtyPercenNetValue!!.toInt() != -1 && mInterest.toInt() != -1) {
                                                                    val douValue =
                                                                        (mThirtyPercenNetValue!!.toInt() + mInterest.toInt())
                                                                    val TotalDeduction = douValue
                                                                    editSeventhTotalDeduction.setText(
                                                                        TotalDeduction.toString()
                                                                    )
                                                                    val TotalHousePreparty =
                                                                        iTotalNetAnnualValue - TotalDeduction
                                                                    editSeventhHouseProperty.setText(
                                                                        TotalHousePreparty.toString()
                                                                    )
                                                                    mFirstPercentage =
                                                                        mEditFirstPercentage.text.toString()
                                                                    mFirstPercentage =
                                                                        if (!TextUtils.isEmpty(
                                                                                mFirstPercentage
                                                                            )
                                                                        ) mFirstPercentage else "0"
                                                                    if (mFirstPercentage!!.toInt() != 0) {

                                                                        val OwnerDed =
                                                                            (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                        val OwnerDedctionValue =
                                                                            Math.round(OwnerDed)
                                                                        Log.v(
                                                                            "@#FINAL VALUE",
                                                                            OwnerDedctionValue.toString()
                                                                        )
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            OwnerDedctionValue.toString()
                                                                        )
                                                                    } else {
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            "0"
                                                                        )
                                                                    }
                                                                }
                                                            } catch (exception: NumberFormatException) {

                                                            }
                                                            try {
                                                                // Here the interest text is compared as a float, so
                                                                // a value such as "-1.0" counts as missing too.
                                                                if (mThirtyPercenNetValue!!.toFloat() == -1.0f || mInterest.toFloat() == -1.0f) {
                                                                } else {
                                                                    val douValue =
                                                                        (mThirtyPercenNetValue!!.toFloat().toInt() + mInterest.toInt())
                                                                    val TotalDeduction =
                                                                        douValue
                                                                    editSeventhTotalDeduction.setText(
                                                                        TotalDeduction.toString()
                                                                    )
                                                                    val TotalHousePreparty =
                                                                        iTotalNetAnnualValue - TotalDeduction
                                                                    editSeventhHouseProperty.setText(
                                                                        TotalHousePreparty.toString()
                                                                    )
                                                                    mFirstPercentage =
                                                                        mEditFirstPercentage.text.toString()
                                                                    mFirstPercentage =
                                                                        if (!TextUtils.isEmpty(
                                                                                mFirstPercentage
                                                                            )
                                                                        ) mFirstPercentage else "0"
                                                                    if (mFirstPercentage!!.toInt() != 0) {

                                                                        val OwnerDed =
                                                                            (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                        val OwnerDedctionValue =
                                                                            Math.round(OwnerDed)
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            OwnerDedctionValue.toString()
                                                                        )
                                                                    } else {

                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            "0"
                                                                        )
                                                                    }
                                                                }
                                                            } catch (exception: NumberFormatException) {

                                                            }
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

                                            override fun afterTextChanged(editable: Editable) {

                                            }
                                        })


                                    } else {
                                        // This branch covers every occupancy other than Let-out.
                                        // The rental inputs are disabled and emptied, so figures
                                        // from an earlier Let-out visit do not remain, and only
                                        // the interest feeds the summary.
                                        editSeventhGrossSalary.isEnabled = false
                                        editSeventhGrossSalary.setBackgroundResource(R.drawable.ems_edittext)
                                        editSeventhMunicipalTax.isEnabled = false
                                        editSeventhMunicipalTax.setBackgroundResource(R.drawable.ems_edittext)
                                        editSeventhGrossSalary.setClickable(false)
                                        editSeventhMunicipalTax.setClickable(false)
                                        editSeventhGrossSalary.setText("")
                                        editSeventhMunicipalTax.setText("")
                                        editSeventhNetAnnual.setText("")
                                        editSeventhThirtyPercent.setText("")
                                        editSeventhPaidInterest.setText(
                                            iTotalInterestAmount.toString()
                                        )
                                        editSeventhTotalDeduction.setText(
                                            iTotalInterestAmount.toString()
                                        )
                                        // With no rental income, house property is the interest
                                        // shown as a loss. For example, interest of 150000 gives
                                        // "-150000". The sign is added as text, not computed.
                                        editSeventhHouseProperty.setText("-" + iTotalInterestAmount)
                                        mFirstPercentage = mEditFirstPercentage.text.toString()
                                        mFirstPercentage =
                                            if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                                        // A primary share of 0 or an empty share leaves the final
                                        // figure as plain "0", with no minus sign.
                                        if (mFirstPercentage!!.toInt() != 0) {
                                            // The !! here is bounded by the mapping above, which
                                            // replaced a null purpose with "" before this point.
                                            Log.v("#@LOANPUR", mLoanPurposeName!!)
                                            if (mLoanPurposeName.equals("2", true)) {
                                                // The dashes in reconstrionAmount are removed to get
                                                // its size; for example, "-30000" gives 30000. The
                                                // !! means reconstrionAmount must already be set
                                                // when a repair loan reaches this point, or the call
                                                // throws.
                                                var value =
                                                    if (reconstrionAmount!!.contains("-")) reconstrionAmount!!.replace(
                                                        "-",
                                                        ""
                                                    ).toInt() else reconstrionAmount!!.toInt()
                                                // For a repair loan, the base is the smaller of the
                                                // interest and that amount; when the two are equal,
                                                // the interest is used. For example, interest 150000
                                                // against 30000 at 40 % gives "-12000", and interest
                                                // 20000 at 40 % gives "-8000".
                                                if (iTotalInterestAmount > value) {
                                                    val OwnerDed =
                                                        (value * mFirstPercentage!!.toInt() / 100.0f)
                                                    Log.v("#@SELF CON  ", "" + OwnerDed)
                                                    val OwnerDedctionValue = Math.round(OwnerDed)
                                                    editSeventhHouseOwnerFinalCalculation.setText("-" + OwnerDedctionValue)
                                                } else {
                                                    val OwnerDed =
                                                        (iTotalInterestAmount * mFirstPercentage!!.toInt() / 100.0f)
                                                    Log.v("#@SELFORIJINAL  ", "" + OwnerDed)
                                                    val OwnerDedctionValue = Math.round(OwnerDed)
                                                    editSeventhHouseOwnerFinalCalculation.setText("-" + OwnerDedctionValue)
                                                }
                                            } else {
                                                // Purposes other than repair take the primary
                                                // owner's share of the full interest. For example,
                                                // 150000 × 40 / 100 = 60000, shown as "-60000". The
                                                // Int product wraps once the interest is above
                                                // 21474836 at 100 %.
                                                val OwnerDed =
                                                    (iTotalInterestAmount * mFirstPercentage!!.toInt() / 100.0f)
                                                Log.v("#@SELF FINAL ", "" + OwnerDed)
                                                val OwnerDedctionValue = Math.round(OwnerDed)
                                                editSeventhHouseOwnerFinalCalculation.setText("-" + OwnerDedctionValue)

                                            }

                                        } else {

                                            editSeventhHouseOwnerFinalCalculation.setText("0")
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
                        } else {
                            count = 5
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // The default path needs every sixth-step field, including
                        // pre-construction interest.
                        if (mSixthPreconstructionAmount != "" && mCurrentYearInterest != "" && mTotalInterestAccured != "" && mSixthPostalAddress != "" && mHousingLoanConsidered != "" && mCoOwnerClaimStatus != "") {
                            // From here on this block repeats the summary set-up of the
                            // repair-and-self path above, with the same rules and figures.
                            mTextCount.text = (count + 1).toString()
                            progressBarStatus = 100
                            mLinearFirstView.visibility = View.GONE
                            mLinearSecondView.visibility = View.GONE
                            mLinearThirdView.visibility = View.GONE
                            mLinearFourthView.visibility = View.GONE
                            mLinearFifthView.visibility = View.GONE
                            mLinearSixthView.visibility = View.GONE
                            mLinearSeventhView.visibility = View.VISIBLE
                            mTextNext.visibility = View.GONE
                            mTextUpdate.visibility = View.VISIBLE
                            mLinearFifthnoteVisible.visibility = View.GONE
                            mLoanPurposeName = if (!TextUtils.isEmpty(mLoanPurposeName)) mLoanPurposeName else ""
                            mPropertyOccupiedName = if (!TextUtils.isEmpty(mPropertyOccupiedName)) mPropertyOccupiedName else ""
                            if (!mLoanPurposeName.equals("", true)) {
                                if (mLoanPurposeName.equals("3", true)) {
                                    tvSeventhRentAddress.setText("NIL")
                                    editSeventhPaidInterest.setText("0")
                                    editSeventhTotalDeduction.setText("0")
                                    editSeventhHouseProperty.setText("0")
                                    editSeventhHouseOwnerFinalCalculation.setText("0")
                                } else {
                                    tvSeventhRentAddress.setText(editSixthPostalAddress.text.toString())
                                    if (mPropertyOccupiedName.equals(
                                            "Letout",
                                            true
                                        )
                                    ) {
                                        editSeventhGrossSalary.isEnabled = true
                                        editSeventhGrossSalary.setBackgroundResource(R.drawable.bg_white_with_stroke)
                                        editSeventhMunicipalTax.isEnabled = true
                                        editSeventhMunicipalTax.setBackgroundResource(R.drawable.bg_white_with_stroke)
                                        editSeventhGrossSalary.setClickable(true)
                                        editSeventhMunicipalTax.setClickable(true)
                                        editSeventhGrossSalary.setFocusable(true)
                                        editSeventhMunicipalTax.setFocusable(true)
                                        if (editSeventhGrossSalary.text.toString().equals("", true) || editSeventhMunicipalTax.text.toString().equals(
                                                "",
                                                true
                                            )
                                        ) {
                                            editSeventhTotalDeduction.setText("")
                                            editSeventhHouseProperty.setText("")
                                            editSeventhHouseOwnerFinalCalculation.setText("")
                                        } else {
                                            // The same −1 marker for empty is used here; a value
                                            // typed as −1 counts as missing.
                                            var gross = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                            var muni = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                            if (gross.toInt() != -1 && muni.toInt() != -1) {
                                                iTotalNetAnnualValue = gross.toInt() - muni.toInt()
                                                editSeventhNetAnnual.setText(iTotalNetAnnualValue.toString())
                                                var NetVal =
                                                    if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                mNetValue = NetVal
                                                if (mNetValue!!.toInt() == -1) {
                                                    editSeventhThirtyPercent.setText("")
                                                    editSeventhTotalDeduction.setText("")
                                                    editSeventhHouseProperty.setText("")
                                                } else {
                                                    val douValue =
                                                        (mNetValue!!.toInt() * 30 / 100.0f)
                                                    val bigDecimal = Math.round(douValue)
                                                    val values = bigDecimal.toString()
                                                    editSeventhThirtyPercent.setText(values)
                                                    mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                    try {
                                                        // Same deduction and house property arithmetic as
                                                        // above. For example, 68400 + 150000 = 218400, and
                                                        // 228000 − 218400 = 9600.
                                                        if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                            val douValue =
                                                                (mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount)
                                                            val TotalDeduction = douValue
                                                            editSeventhTotalDeduction.setText(
                                                                TotalDeduction.toString()
                                                            )
                                                            val TotalHousePreparty =
                                                                iTotalNetAnnualValue - TotalDeduction
                                                            editSeventhHouseProperty.setText(
                                                                TotalHousePreparty.toString()
                                                            )
                                                            mFirstPercentage =
                                                                mEditFirstPercentage.text.toString()
                                                            mFirstPercentage =
                                                                if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                                                            if (mFirstPercentage!!.toInt() != 0) {
                                                                val OwnerDed =
                                                                    (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                val OwnerDedctionValue =
                                                                    Math.round(OwnerDed)
                                                                editSeventhHouseOwnerFinalCalculation.setText(
                                                                    OwnerDedctionValue.toString()
                                                                )
                                                            } else {
                                                                editSeventhHouseOwnerFinalCalculation.setText(
                                                                    "0"
                                                                )
                                                            }
                                                        }
                                                    } catch (exception: NumberFormatException) {

                                                    }
                                                    try {
                                                        if (mThirtyPercenNetValue!!.toFloat() == -1.0f || iTotalInterestAmount == -1) {
                                                        } else {
                                                            val douValue =
                                                                (mThirtyPercenNetValue!!.toFloat().toInt() + iTotalInterestAmount)
                                                            val TotalDeduction = douValue
                                                            editSeventhTotalDeduction.setText(
                                                                TotalDeduction.toString()
                                                            )
                                                            val TotalHousePreparty =
                                                                iTotalNetAnnualValue - TotalDeduction
                                                            editSeventhHouseProperty.setText(
                                                                TotalHousePreparty.toString()
                                                            )
                                                            mFirstPercentage =
                                                                mEditFirstPercentage.text.toString()
                                                            mFirstPercentage =
                                                                if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                                                            if (mFirstPercentage!!.toInt() != 0) {

                                                                val OwnerDed =
                                                                    (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                val OwnerDedctionValue =
                                                                    Math.round(OwnerDed)
                                                                editSeventhHouseOwnerFinalCalculation.setText(
                                                                    OwnerDedctionValue.toString()
                                                                )
                                                            } else {

                                                                editSeventhHouseOwnerFinalCalculation.setText(
                                                                    "0"
                                                                )
                                                            }
                                                        }
                                                    } catch (exception: NumberFormatException) {

                                                    }
                                                }
                                            }
                                        }

                                        editSeventhGrossSalary.setFocusableInTouchMode(true)
                                        editSeventhMunicipalTax.setFocusableInTouchMode(true)
                                        editSeventhPaidInterest.setText(
                                            iTotalInterestAmount.toString()
                                        )
                                        editSeventhGrossSalary.addTextChangedListener(object :
                                            TextWatcher {
                                            override fun onTextChanged(
                                                s: CharSequence,
                                                start: Int,
                                                before: Int,
                                                count: Int
                                            ) {
                                                // This watcher repeats the gross watcher set up for
                                                // the repair-and-self path. Here too, count is the
                                                // number of inserted characters, not the step
                                                // counter.
                                                if (start == 0 && count == 0) {
                                                    editSeventhNetAnnual.setText("")
                                                    editSeventhThirtyPercent.setText("")
                                                    editSeventhTotalDeduction.setText("")
                                                    editSeventhHouseProperty.setText("")
                                                } else {
                                                    var gross = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                    var muni = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                                    if (gross.toInt() == -1 || muni.toInt() == -1) {
                                                    } else {
                                                        iTotalNetAnnualValue =
                                                            gross.toInt() - muni.toInt()
                                                        editSeventhNetAnnual.setText(
                                                            iTotalNetAnnualValue.toString()
                                                        )
                                                        var NetVal =
                                                            if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                        mNetValue = NetVal
                                                        if (mNetValue!!.toInt() == -1) {
                                                            editSeventhThirtyPercent.setText("")
                                                            editSeventhTotalDeduction.setText("")
                                                            editSeventhHouseProperty.setText("")
                                                        } else {
                                                            val douValue =
                                                                (mNetValue!!.toInt() * 30 / 100.0f)
                                                            val bigDecimal = Math.round(douValue)
                                                            val values = bigDecimal.toString()
                                                            editSeventhThirtyPercent.setText(values)
                                                            mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                            try {
                                                                if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                                    val douValue =
                                                                        (mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount)
                                                                    val TotalDeduction = douValue
                                                                    editSeventhTotalDeduction.setText(
                                                                        TotalDeduction.toString()
                                                                    )
                                                                    val TotalHousePreparty =
                                                                        iTotalNetAnnualValue - TotalDeduction
                                                                    editSeventhHouseProperty.setText(
                                                                        TotalHousePreparty.toString()
                                                                    )
                                                                    mFirstPercentage =
                                                                        mEditFirstPercentage.text.toString()
                                                                    mFirstPercentage =
                                                                        if (!TextUtils.isEmpty(
                                                                                mFirstPercentage
                                                                            )
                                                                        ) mFirstPercentage else "0"
                                                                    if (mFirstPercentage!!.toInt() != 0) {
                                                                        val OwnerDed =
                                                                            (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                        val OwnerDedctionValue =
                                                                            Math.round(OwnerDed)
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            OwnerDedctionValue.toString()
                                                                        )
                                                                    } else {
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            "0"
                                                                        )
                                                                    }
                                                                }
                                                            } catch (exception: NumberFormatException) {

                                                            }
                                                            try {
                                                                if (mThirtyPercenNetValue!!.toFloat() == -1.0f || iTotalInterestAmount == -1) {
                                                                } else {
                                                                    val douValue =
                                                                        (mThirtyPercenNetValue!!.toFloat().toInt() + iTotalInterestAmount)
                                                                    val TotalDeduction =
                                                                        douValue
                                                                    editSeventhTotalDeduction.setText(
                                                                        TotalDeduction.toString()
                                                                    )
                                                                    val TotalHousePreparty =
                                                                        iTotalNetAnnualValue - TotalDeduction
                                                                    editSeventhHouseProperty.setText(
                                                                        TotalHousePreparty.toString()
                                                                    )
                                                                    mFirstPercentage =
                                                                        mEditFirstPercentage.text.toString()
                                                                    mFirstPercentage =
                                                                        if (!TextUtils.isEmpty(
                                                                                mFirstPercentage
                                                                            )
                                                                        ) mFirstPercentage else "0"
                                                                    if (mFirstPercentage!!.toInt() != 0) {

                                                                        val OwnerDed =
                                                                            (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                        val OwnerDedctionValue =
                                                                            Math.round(OwnerDed)
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            OwnerDedctionValue.toString()
                                                                        )
                                                                    } else {

                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            "0"
                                                                        )
                                                                    }
                                                                }
                                                            } catch (exception: NumberFormatException) {

                                                            }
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

                                            override fun afterTextChanged(editable: Editable) {

                                            }
                                        })

                                        editSeventhMunicipalTax.addTextChangedListener(object :
                                            TextWatcher {
                                            override fun onTextChanged(
                                                s: CharSequence,
                                                start: Int,
                                                before: Int,
                                                count: Int
                                            ) {
                                                // This municipal tax watcher repeats the one set up
                                                // for the repair-and-self path. Here too, count is
                                                // the number of inserted characters, not the step
                                                // counter.
                                                if (start == 0 && count == 0) {
                                                    editSeventhNetAnnual.setText("")
                                                    editSeventhThirtyPercent.setText("")
                                                    editSeventhTotalDeduction.setText("")
                                                    editSeventhHouseProperty.setText("")
                                                } else {
                                                    var gross = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                    var muni = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                                    if (gross.toInt() == -1 || muni.toInt() == -1) {
                                                    } else {
                                                        iTotalNetAnnualValue =
                                                            gross.toInt() - muni.toInt()
                                                        editSeventhNetAnnual.setText(
                                                            iTotalNetAnnualValue.toString()
                                                        )
                                                        var NetVal =
                                                            if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                        mNetValue = NetVal
                                                        if (mNetValue!!.toInt() == -1) {
                                                            editSeventhThirtyPercent.setText("")
                                                            editSeventhTotalDeduction.setText("")
                                                            editSeventhHouseProperty.setText("")
                                                        } else {
                                                            val douValue =
                                                                (mNetValue!!.toInt() * 30 / 100.0f)
                                                            val bigDecimal = Math.round(douValue)
                                                            val values = bigDecimal.toString()
                                                            editSeventhThirtyPercent.setText(values)
                                                            mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                            var mInterest =
                                                                if (!TextUtils.isEmpty(editSeventhPaidInterest.text.toString())) editSeventhPaidInterest.text.toString() else "-1"
                                                            try {
                                                                if (mThirtyPercenNetValue!!.toInt() != -1 && mInterest.toInt() != -1) {
                                                                    val douValue =
                                                                        (mThirtyPercenNetValue!!.toInt() + mInterest.toInt())
                                                                    val TotalDeduction = douValue
                                                                    editSeventhTotalDeduction.setText(
                                                                        TotalDeduction.toString()
                                                                    )
                                                                    val TotalHousePreparty =
                                                                        iTotalNetAnnualValue - TotalDeduction
                                                                    editSeventhHouseProperty.setText(
                                                                        TotalHousePreparty.toString()
                                                                    )
                                                                    mFirstPercentage =
                                                                        mEditFirstPercentage.text.toString()
                                                                    mFirstPercentage =
                                                                        if (!TextUtils.isEmpty(
                                                                                mFirstPercentage
                                                                            )
                                                                        ) mFirstPercentage else "0"
                                                                    if (mFirstPercentage!!.toInt() != 0) {

                                                                        val OwnerDed =
                                                                            (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                        val OwnerDedctionValue =
                                                                            Math.round(OwnerDed)
                                                                        Log.v(
                                                                            "@#FINAL VALUE",
                                                                            OwnerDedctionValue.toString()
                                                                        )
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            OwnerDedctionValue.toString()
                                                                        )
                                                                    } else {
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            "0"
                                                                        )
                                                                    }
                                                                }
                                                            } catch (exception: NumberFormatException) {

                                                            }
                                                            try {
                                                                if (mThirtyPercenNetValue!!.toFloat() == -1.0f || mInterest.toFloat() == -1.0f) {
                                                                } else {
                                                                    val douValue =
                                                                        (mThirtyPercenNetValue!!.toFloat().toInt() + mInterest.toInt())
                                                                    val TotalDeduction =
                                                                        douValue
                                                                    editSeventhTotalDeduction.setText(
                                                                        TotalDeduction.toString()
                                                                    )
                                                                    val TotalHousePreparty =
                                                                        iTotalNetAnnualValue - TotalDeduction
                                                                    editSeventhHouseProperty.setText(
                                                                        TotalHousePreparty.toString()
                                                                    )
                                                                    mFirstPercentage =
                                                                        mEditFirstPercentage.text.toString()
                                                                    mFirstPercentage =
                                                                        if (!TextUtils.isEmpty(
                                                                                mFirstPercentage
                                                                            )
                                                                        ) mFirstPercentage else "0"
                                                                    if (mFirstPercentage!!.toInt() != 0) {

                                                                        val OwnerDed =
                                                                            (TotalHousePreparty * mFirstPercentage!!.toInt() / 100.0f)
                                                                        val OwnerDedctionValue =
                                                                            Math.round(OwnerDed)
                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            OwnerDedctionValue.toString()
                                                                        )
                                                                    } else {

                                                                        editSeventhHouseOwnerFinalCalculation.setText(
                                                                            "0"
                                                                        )
                                                                    }
                                                                }
                                                            } catch (exception: NumberFormatException) {

                                                            }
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

                                            override fun afterTextChanged(editable: Editable) {

                                            }
                                        })

                                    } else {

                                        editSeventhGrossSalary.isEnabled = false
                                        editSeventhGrossSalary.setBackgroundResource(R.drawable.ems_edittext)
                                        editSeventhMunicipalTax.isEnabled = false
                                        editSeventhMunicipalTax.setBackgroundResource(R.drawable.ems_edittext)
                                        editSeventhGrossSalary.setClickable(false)
                                        editSeventhMunicipalTax.setClickable(false)
                                        editSeventhGrossSalary.setText("")
                                        editSeventhMunicipalTax.setText("")
                                        editSeventhNetAnnual.setText("")
                                        editSeventhThirtyPercent.setText("")
                                        editSeventhPaidInterest.setText(
                                            iTotalInterestAmount.toString()
                                        )
                                        editSeventhTotalDeduction.setText(
                                            iTotalInterestAmount.toString()
                                        )
                                        // This is the non-Let-out summary: deduction equals
                                        // interest, and house property is that interest shown as a
                                        // loss.
                                        editSeventhHouseProperty.setText("-" + iTotalInterestAmount)
                                        mFirstPercentage = mEditFirstPercentage.text.toString()
                                        mFirstPercentage =
                                            if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                                        if (mFirstPercentage!!.toInt() != 0) {
                                            Log.v("#@LOANPUR", mLoanPurposeName!!)
                                            if (mLoanPurposeName.equals("2", true)) {
                                                // As above, the dashes are stripped to get the
                                                // repair limit, and a null reconstrionAmount throws
                                                // here.
                                                var value =
                                                    if (reconstrionAmount!!.contains("-")) reconstrionAmount!!.replace(
                                                        "-",
                                                        ""
                                                    ).toInt() else reconstrionAmount!!.toInt()
                                                if (iTotalInterestAmount > value) {
                                                    val OwnerDed =
                                                        (value * mFirstPercentage!!.toInt() / 100.0f)
                                                    Log.v("#@SELF CON  ", "" + OwnerDed)
                                                    val OwnerDedctionValue = Math.round(OwnerDed)
                                                    editSeventhHouseOwnerFinalCalculation.setText("-" + OwnerDedctionValue)
                                                } else {
                                                    val OwnerDed =
                                                        (iTotalInterestAmount * mFirstPercentage!!.toInt() / 100.0f)
                                                    Log.v("#@SELFORIJINAL  ", "" + OwnerDed)
                                                    val OwnerDedctionValue = Math.round(OwnerDed)
                                                    editSeventhHouseOwnerFinalCalculation.setText("-" + OwnerDedctionValue)
                                                }
                                            } else {
                                                val OwnerDed =
                                                    (iTotalInterestAmount * mFirstPercentage!!.toInt() / 100.0f)
                                                Log.v("#@SELF FINAL ", "" + OwnerDed)
                                                val OwnerDedctionValue = Math.round(OwnerDed)
                                                editSeventhHouseOwnerFinalCalculation.setText("-" + OwnerDedctionValue)

                                            }

                                        } else {

                                            editSeventhHouseOwnerFinalCalculation.setText("0")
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
                        } else {
                            count = 5
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Progress is applied after every branch. A failed step keeps the previous
                // progress value, because progressBarStatus is only changed on success.
                mProgressStatus.progress = progressBarStatus

            }
            R.id.text_previous -> {
                // Going back is not checked. count drops first and the matching step view is
                // shown.
                count--
                mTextCount.text = (count + 1).toString()
                when(count) {
                    0 -> {
                        // Previous becomes INVISIBLE on step one. Android does not deliver clicks
                        // to invisible views, so count cannot go below 0 through this button.
                        mTextPrevious.visibility = View.INVISIBLE
                        mTextUpdate.visibility = View.GONE
                        mTextNext.visibility = View.VISIBLE
                        // 15 is the progress value for step one. Next never sets it, because
                        // leaving step one already moves to 30.
                        progressBarStatus = 15
                        mLinearFirstView.visibility = View.VISIBLE
                        mLinearSecondView.visibility = View.GONE
                        mLinearThirdView.visibility = View.GONE
                        mLinearFourthView.visibility = View.GONE
                        mLinearFifthView.visibility = View.GONE
                        mLinearSixthView.visibility = View.GONE
                        mLinearSeventhView.visibility = View.GONE
                        mLinearFifthnoteVisible.visibility = View.GONE
                    }
                    1 -> {
                        progressBarStatus = 30
                        mLinearFirstView.visibility = View.GONE
                        mLinearSecondView.visibility = View.VISIBLE
                        mLinearThirdView.visibility = View.GONE
                        mLinearFourthView.visibility = View.GONE
                        mLinearFifthView.visibility = View.GONE
                        mLinearSixthView.visibility = View.GONE
                        mLinearSeventhView.visibility = View.GONE
                        mLinearFifthnoteVisible.visibility = View.GONE
                    }
                    2 -> {
                        progressBarStatus = 44
                        mLinearFirstView.visibility = View.GONE
                        mLinearSecondView.visibility = View.GONE
                        mLinearThirdView.visibility = View.VISIBLE
                        mLinearFourthView.visibility = View.GONE
                        mLinearFifthView.visibility = View.GONE
                        mLinearSixthView.visibility = View.GONE
                        mLinearSeventhView.visibility = View.GONE
                        mLinearFifthnoteVisible.visibility = View.GONE
                    }
                    3 -> {
                        progressBarStatus = 58
                        mLinearFirstView.visibility = View.GONE
                        mLinearSecondView.visibility = View.GONE
                        mLinearThirdView.visibility = View.GONE
                        mLinearFourthView.visibility = View.VISIBLE
                        mLinearFifthView.visibility = View.GONE
                        mLinearSixthView.visibility = View.GONE
                        mLinearSeventhView.visibility = View.GONE
                        mLinearFifthnoteVisible.visibility = View.GONE
                    }
                    4 -> {
                        progressBarStatus = 72
                        mLinearFirstView.visibility = View.GONE
                        mLinearSecondView.visibility = View.GONE
                        mLinearThirdView.visibility = View.GONE
                        mLinearFourthView.visibility = View.GONE
                        mLinearFifthView.visibility = View.VISIBLE
                        mLinearSixthView.visibility = View.GONE
                        mLinearSeventhView.visibility = View.GONE
                        mLinearFifthnoteVisible.visibility = View.VISIBLE
                    }
                    5 -> {
                        progressBarStatus = 86
                        mLinearFirstView.visibility = View.GONE
                        mLinearSecondView.visibility = View.GONE
                        mLinearThirdView.visibility = View.GONE
                        mLinearFourthView.visibility = View.GONE
                        mLinearFifthView.visibility = View.GONE
                        mLinearSixthView.visibility = View.VISIBLE
                        mLinearSeventhView.visibility = View.GONE
                        // Coming back from the summary restores Next and hides Update, undoing the
                        // swap made when the summary was shown.
                        mTextNext.visibility = View.VISIBLE
                        mTextUpdate.visibility = View.GONE
                        mLinearFifthnoteVisible.visibility = View.GONE
                    }
                }


                mProgressStatus.progress = progressBarStatus
            }
            R.id.text_update -> {
                mSeventhGrossVaue = editSeventhGrossSalary.text.toString()
                mSeventhMunicipalTax = editSeventhMunicipalTax.text.toString()
                // Rent and municipal tax are required only for a Let-out property whose purpose is
                // not "3". Every other case submits without them.
                if (mPropertyOccupiedName.equals("Letout",true) && !mLoanPurposeName.equals("3",true)){
                    if (!mSeventhGrossVaue.equals("",true) && !mSeventhMunicipalTax.equals("",true)){
                        getSubmit()
                    }else{
                        Toast.makeText(this,"Please select mandatory field",Toast.LENGTH_SHORT).show()
                    }
                }else{
                    getSubmit()
                }
            }
        }
    }
}
