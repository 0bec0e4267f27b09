package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import butterknife.BindView
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Collections
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * The activity is its own click listener and date-set listener, so view clicks and dates picked in
 * DatePickerDialog all arrive in this class.
 */
class AddHousingDeclarationActivity : ParentAppCompatActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {

    var progressBarStatus: Int = 0

    private var v1 = 1

    var count: Int = 0
    var selfOccupiedSize: Int = 0
    var addDeclarationSize: String? = null
    var selfOccupied: String? = null
    var psnd: String = ""
    var jsoninput: String? = null
    var timeStamp: String? = null
    var letOutSize: Int = 0
    var OwnerSize: String? = null
    var TAG: Int = 0
    var randomNumber: String = ""
    var XUCID: String = ""
    var XTImeStamp: String = ""
    var strEditPosition: String? = null
    var strOwnerID: String? = null
    var strOwnerID1: String? = null
    var strOwnerID2: String? = null
    var strOwnerID3: String? = null
    var strclaimID: String? = null
    var strclaimID1: String? = null
    var strclaimID2: String? = null
    var strclaimID3: String? = null
    private var mFirstTimeHomeBuyerOption: String? = null
    private var mSecondTimeBuyerOption: String? = null
    private var mHousingLoanConsidered: String? = null
    private var mCoOwnerClaimStatus: String? = null
    private var mLoanPurposeName: String? = null
    private var mPropertyOccupiedName: String? = null
    private var mCompletionDate: String? = null
    private var mFourthDisbursementDate: String? = null

    private var mNetValue: String? = null
    private var mThirtyPercenNetValue: String? = null
    private var mSeventhGrossVaue: String? = null

    private var mFirstPercentage: String = ""
    private var mFirstPercentage1: String? = null
    private var mFirstPercentage2: String? = null
    private var mFirstPercentage3: String? = null

    private var mFirstEmpName: String? = null
    private var mFirstRelationShip: String? = null

    private var mFirstEmpName1: String? = null
    private var mFirstEmpName2: String? = null
    private var mFirstEmpName3: String? = null

    private var mFirstRelationShip1: String? = null
    private var mFirstRelationShip2: String? = null
    private var mFirstRelationShip3: String? = null

    private var mFourthResidentialAmount: String? = null
    private var mFourthSactionAmount: String? = null
    private var mPricipalAmount: String? = null
    private var mPricipalBasedPercentage: String? = null
    private var mSixthPreconstructionAmount: String? = null
    private var mTotalInterestAccured: String? = null
    private var mCurrentYearInterest: String? = null
    private var mSixthPostalAddress: String? = null
    private var mSeventhMunicipalTax: String? = null
    private var mSecondLenderAddress: String? = null
    private var mLenderName: String? = null
    private var mPanOfLender: String? = null
    private var eucid: String = ""

    private var submitEmpId: String? = null
    private var submitClaimId: String? = null
    private var submitEmpName: String? = null
    private var submitYearId: String? = null

    /**
     * Both lists stay null until they are assigned, so readers must handle null.
     */
    private var listData: List<HousingLoanMainListResponse.Houseloandetail>? = null
    private var listDataOwner: List<HousingLoanMainListResponse.Houseownerdetail>? = null

    var listSubOwnerList: List<HousingLoanMainListResponse.Houseownerdetail>? = null
    var submitFinanceEmpId: String? = null
    private var reconstrionAmount: String? = null
    /**
     * These totals are Int, so any fractional part is lost once a value is stored here.
     */
    private var iTotalInterestAmount = 0
    private var iTotalNetAnnualValue = 0
    var appFrom: String? = null
    private var mProgressDialog1: Dialog? = null

    /**
     * These lateinit views are filled in by ButterKnife binding. Reading any of them before
     * binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.text_next)
    lateinit var mTextNext: TextView

    @BindView(R.id.text_previous)
    lateinit var mTextPrevious: TextView

    @BindView(R.id.text_count1)
    lateinit var mTextCount: TextView

    @BindView(R.id.text_update)
    lateinit var mTextUpdate: TextView

    @BindView(R.id.radio_owner_claim_yes)
    lateinit var radioSixthClaimYes: RadioButton

    @BindView(R.id.radio_owner_claim_no)
    lateinit var radioSixthClaimNo: RadioButton

    @BindView(R.id.radio_homebuyer_no)
    lateinit var radioFourthHomeBuyerNo: RadioButton

    @BindView(R.id.radio_homebuyer_yes)
    lateinit var radioFourthHomeBuyerYes: RadioButton

    @BindView(R.id.radio_yes)
    lateinit var radioThirdYes: RadioButton

    @BindView(R.id.radio_no)
    lateinit var radioThirdNo: RadioButton

    @BindView(R.id.radio_self)
    lateinit var radioThirdSelf: RadioButton

    @BindView(R.id.radio_letout)
    lateinit var radioThirdLetOut: RadioButton

    @BindView(R.id.radio_purchase)
    lateinit var radioThirdPurchase: RadioButton

    @BindView(R.id.radio_repair)
    lateinit var radioThirdRepair: RadioButton

    @BindView(R.id.radio_underconstruction)
    lateinit var radioThirdunderconstruction: RadioButton

    @BindView(R.id.radio_previous_yes)
    lateinit var radioSixthPreviousYes: RadioButton

    @BindView(R.id.radio_previous_notapplicable)
    lateinit var radioSixthPreviousNotApplicable: RadioButton

    @BindView(R.id.edit_percentage)
    lateinit var mEditFirstPercentage: EditText

    @BindView(R.id.edit_percentage1)
    lateinit var mEditFirstPercentage1: EditText

    @BindView(R.id.edit_percentage2)
    lateinit var mEditFirstPercentage2: EditText

    @BindView(R.id.edit_percentage3)
    lateinit var mEditFirstPercentage3: EditText

    @BindView(R.id.edit_empname1)
    lateinit var mEditFirstEmpName1: EditText

    @BindView(R.id.edit_empname2)
    lateinit var mEditFirstEmpName2: EditText

    @BindView(R.id.edit_empname3)
    lateinit var mEditFirstEmpName3: EditText

    @BindView(R.id.edit_emp_relationship1)
    lateinit var mEditFirsRelationShip1: EditText

    @BindView(R.id.edit_emp_relationship2)
    lateinit var mEditFirsRelationShip2: EditText

    @BindView(R.id.edit_emp_relationship3)
    lateinit var mEditFirsRelationShip3: EditText

    @BindView(R.id.edit_value_residential)
    lateinit var editFourthResidentialAmount: EditText

    @BindView(R.id.edit_loan_sanction_amount)
    lateinit var editFourthSanctionAmount: EditText

    @BindView(R.id.edit_principal_amount)
    lateinit var editFifthPrincipalAmount: EditText

    @BindView(R.id.text_principal_amount_val)
    lateinit var tvFifthPercentageCalculation: TextView

    @BindView(R.id.text_cal_principal_per)
    lateinit var tvFifthTotalPercentage: TextView

    @BindView(R.id.text_total_amount)
    lateinit var tvSixthTotalInterest: TextView

    @BindView(R.id.edit_claim_percentage)
    lateinit var editSixthClaimPerentage: EditText

    @BindView(R.id.edit_current_year_loan)
    lateinit var editSixthCurrentInterest: EditText

    @BindView(R.id.edit_complete_postal_address)
    lateinit var editSixthPostalAddress: EditText

    @BindView(R.id.text_date_disbursement)
    lateinit var tvFourthDateDisbursement: TextView

    @BindView(R.id.text_date_completion)
    lateinit var tvFourthDateCompletion: TextView

    @BindView(R.id.edit_preconstruction_loan)
    lateinit var editSixthhPreConstructionAmount: EditText

    @BindView(R.id.edit_thirty_percent)
    lateinit var editSeventhThirtyPercent: EditText

    @BindView(R.id.edit_municipal_tax)
    lateinit var editSeventhMunicipalTax: EditText

    @BindView(R.id.edit_house_property)
    lateinit var editSeventhHouseProperty: EditText

    @BindView(R.id.edit_gross_salary)
    lateinit var editSeventhGrossSalary: EditText

    @BindView(R.id.text_rent_address)
    lateinit var tvSeventhRentAddress: TextView

    @BindView(R.id.edit_net_annual)
    lateinit var editSeventhNetAnnual: EditText

    @BindView(R.id.edit_paid_interest)
    lateinit var editSeventhPaidInterest: EditText

    @BindView(R.id.edit_house_ownership)
    lateinit var editSeventhHouseOwnerFinalCalculation: EditText

    @BindView(R.id.edit_lendername)
    lateinit var editSecondLenderName: EditText

    @BindView(R.id.edit_pan_number)
    lateinit var editSecondPANNumber: EditText

    @BindView(R.id.edit_lender_address)
    lateinit var editSecondLenderAddress: EditText

    @BindView(R.id.card_first_view1)
    lateinit var mCardAddView1: CardView

    @BindView(R.id.card_first_view2)
    lateinit var mCardAddView2: CardView

    @BindView(R.id.card_first_view3)
    lateinit var mCardAddView3: CardView

    @BindView(R.id.linear_layout_1)
    lateinit var mLinearFirstView: LinearLayout

    @BindView(R.id.linear_layout_2)
    lateinit var mLinearSecondView: LinearLayout

    @BindView(R.id.linear_layout_3)
    lateinit var mLinearThirdView: LinearLayout

    @BindView(R.id.linear_layout_4)
    lateinit var mLinearFourthView: LinearLayout

    @BindView(R.id.linear_layout_5)
    lateinit var mLinearFifthView: LinearLayout

    @BindView(R.id.linear_layout_6)
    lateinit var mLinearSixthView: LinearLayout

    @BindView(R.id.linear_layout_7)
    lateinit var mLinearSeventhView: LinearLayout

    @BindView(R.id.progress_status)
    lateinit var mProgressStatus: ProgressBar

    @BindView(R.id.linear_layout_5_notes)
    lateinit var mLinearFifthnoteVisible: LinearLayout

    @BindView(R.id.linear_sixth_claim)
    lateinit var mLinearSixthClaimVisible: LinearLayout

    @BindView(R.id.linear_owner2)
    lateinit var mLinearOwner2: LinearLayout

    @BindView(R.id.linear_owner3)
    lateinit var mLinearOwner3: LinearLayout

    @BindView(R.id.text_empname)
    lateinit var mTvFirstEmpName: TextView

    @BindView(R.id.text_emp_relationship)
    lateinit var mTvFirstRelationShip: TextView

    @BindView(R.id.text_annual_percentage)
    lateinit var editSeventhPercentageDisplay: TextView

    @BindView(R.id.edit_total_deduction)
    lateinit var editSeventhTotalDeduction: EditText

    @BindView(R.id.imag_pan_hint)
    lateinit var imageViewHover: ImageView

    @BindView(R.id.text_add_owner1)
    lateinit var tvAddOwner1: TextView

    @BindView(R.id.text_add_owner2)
    lateinit var tvAddOwner2: TextView

    @BindView(R.id.text_add_owner3)
    lateinit var tvAddOwner3: TextView

    @BindView(R.id.text_remove_owner1)
    lateinit var tvRemoveOwner1: TextView

    @BindView(R.id.text_remove_owner2)
    lateinit var tvRemoveOwner2: TextView

    @BindView(R.id.text_remove_owner3)
    lateinit var tvRemoveOwner3: TextView

    @BindView(R.id.tv_declarationName)
    lateinit var tvDeclarationName: TextView

    /**
     * The references are val, so these lists are never replaced, but their contents can still be
     * added to and cleared.
     */
    private val ownerIdList = ArrayList<String>()
    private val ownerNameList = ArrayList<String>()
    private val ownerRelationShipList = ArrayList<String>()
    private val ownerPercentageList = ArrayList<String>()

    /**
     * Numeric text is formatted here without reading any activity state, so the companion can be
     * called without an instance.
     */
    companion object {
        /**
         * Returns a new collection in which textual representations
         * of numbers have been stripped of any trailing zeros.
         */
        fun stripZeros(numbers: Collection<String>?): Collection<String> {
            // The parameter is nullable so Java callers can pass null. Here that fails at once
            // with a named message instead of failing later during iteration.
            if (numbers == null) {
                throw NullPointerException("numbers is null")
            }
            val result: MutableList<String> = ArrayList()
            for (num in numbers) {
                // BigDecimal parses any plain or scientific decimal text, so "12.500" and
                // "1.2500E+1" both become the same value here. Text that is not a number throws
                // NumberFormatException, and the whole call fails with no partial result.
                val value = BigDecimal(num)
                // stripTrailingZeros alone would turn "100" into 1E+2. toPlainString writes it
                // back without an exponent, so "12.500" gives "12.5" and "100" stays "100".
                result.add(value.stripTrailingZeros().toPlainString())
            }
            // Callers get a read-only view, so adding to or removing from it throws
            // UnsupportedOperationException. Entries keep the input's iteration order, one per
            // input item, duplicates included.
            return Collections.unmodifiableList(result)
        }
    }
}
