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
import java.util.Collections

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

// Housing loan declaration screen: view bindings, form state and owner lists used to
// collect and display the declaration details.
class AddHousingDeclarationNewTaxActivity : ParentAppCompatActivity(), View.OnClickListener,DatePickerDialog.OnDateSetListener {


  /**
   * These lists are lateinit. Reading one before it is assigned throws
   * UninitializedPropertyAccessException, not an empty-list result.
   */
  private lateinit var listData: List<HousingLoanMainListResponse.Houseloandetail>
  private lateinit var listDataOwner: List<HousingLoanMainListResponse.Houseownerdetail>
  private lateinit var listSubOwnerList: List<HousingLoanMainListResponse.Houseownerdetail>

  private var jsoninput: String? = null
  private var TAG: Int = 0
  private var letOutSize: Int = 0
  private var OwnerSize: String? = null
  /**
   * This is the only percentage field that is non-null and starts as an empty string. The numbered
   * variants below start as null, so callers must handle the two cases differently.
   */
  private var mFirstPercentage: String = ""
  private var mFirstPercentage1: String? = null
  private var mFirstPercentage2: String? = null
  private var mFirstPercentage3: String? = null
  private var mFirstTimeHomeBuyerOption: String? = null
  private var mSecondTimeBuyerOption: String? = null
  private var mCoOwnerClaimStatus: String? = null
  private var selfOccupied: String? = null
  private var submitEmpName: String? = null
  private var strEditPosition: String? = null
  private var submitClaimId: String? = null
  private var mHousingLoanConsidered: String? = null
  private var submitYearId: String? = null
  private var submitEmpId: String? = null
  private var submitFinanceEmpId: String? = null
  private var mFirstEmpName: String? = null
  private var mFirstRelationShip: String? = null
  private var strOwnerID: String? = null
  private var mFirstEmpName1: String? = null
  private var mFirstRelationShip1: String? = null
  private var strOwnerID1: String? = null
  private var mFirstEmpName2: String? = null
  private var mFirstRelationShip2: String? = null
  private var strOwnerID2: String? = null
  private var mFirstEmpName3: String? = null
  private var mFirstRelationShip3: String? = null
  private var strOwnerID3: String? = null
  private var strclaimID: String? = null
  private var strclaimID1: String? = null
  private var strclaimID2: String? = null
  private var strclaimID3: String? = null
  /**
   * Defaults to 1, so a picker opened without setting the selector fills the disbursement date.
   */
  private var dateFieldSelector = 1
  private var mNetValue: String? = null
  private var mThirtyPercenNetValue: String? = null
  private var mLoanPurposeName: String? = null
  private var mPanOfLender: String? = null
  private var mPricipalAmount: String? = null
  private var mPricipalBasedPercentage: String? = null
  private var mSeventhMunicipalTax: String? = null
  private var mSeventhGrossVaue: String? = null
  private var mCurrentYearInterest: String? = null
  private var mPropertyOccupiedName: String? = null
  private var mTotalInterestAccured: String? = null
  private var mCompletionDate: String? = null
  private var mLenderName: String? = null
  private var mSecondLenderAddress: String? = null
  private var mSixthPreconstructionAmount: String? = null
  private var mSixthPostalAddress: String? = null
  private var mFourthSactionAmount: String? = null
  private var mFourthResidentialAmount: String? = null
  private var mFourthDisbursementDate: String? = null
  private var addDeclarationSize: String? = null
  private var selfOccupiedSize: Int = 0
  /**
   * These totals are Int. Amounts above 2,147,483,647 cannot be held and would wrap on overflow,
   * since Kotlin Int arithmetic is unchecked.
   */
  private var iTotalInterestAmount: Int = 0
  private var iTotalNetAnnualValue: Int = 0
  private var XUCID: String = ""
  private var psnd: String? = ""
  private var randomNumber: String? = ""
  private var mProgressDialog1: Dialog? = null
  private var progressBarStatus = 0
  private var count = 0
  private var appFrom: String? = null
  private var reconstrionAmount: String? = null
  private var timeStamp: String? = null
  private var XTImeStamp: String? = ""
  private var eucid: String? = ""
  /**
   * These lists are declared val, so each reference is fixed for the activity's lifetime. Their
   * contents can still be added to or cleared.
   */
  private val ownerIdList = ArrayList<String>()
  private val ownerNameList = ArrayList<String>()
  private val ownerRelationShipList = ArrayList<String>()
  private val ownerPercentageList = ArrayList<String>()

  @BindView(R.id.linear_owner2)
  lateinit var mLinearOwner2: LinearLayout

  @BindView(R.id.linear_owner3)
  lateinit var mLinearOwner3: LinearLayout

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

  @BindView(R.id.card_first_view1)
  lateinit var mCardAddView1: CardView

  @BindView(R.id.card_first_view2)
  lateinit var mCardAddView2: CardView

  @BindView(R.id.card_first_view3)
  lateinit var mCardAddView3: CardView


  @BindView(R.id.imag_pan_hint)
  lateinit var imageViewHover: ImageView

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

  @BindView(R.id.linear_layout_5_notes)
  lateinit var mLinearFifthnoteVisible: LinearLayout

  @BindView(R.id.linear_layout_6)
  lateinit var mLinearSixthView: LinearLayout

  @BindView(R.id.linear_sixth_claim)
  lateinit var mLinearSixthClaimVisible: LinearLayout

  @BindView(R.id.linear_layout_7)
  lateinit var mLinearSeventhView: LinearLayout

  @BindView(R.id.text_update)
  lateinit var mTextUpdate: TextView

  @BindView(R.id.text_next)
  lateinit var mTextNext: TextView

  @BindView(R.id.text_previous)
  lateinit var mTextPrevious: TextView

  @BindView(R.id.progress_status)
  lateinit var mProgressStatus: ProgressBar

  @BindView(R.id.text_count1)
  lateinit var mTextCount: TextView

  @BindView(R.id.tv_declarationName)
  lateinit var tvDeclarationName: TextView

  @BindView(R.id.radio_yes)
  lateinit var radioThirdYes: RadioButton

  @BindView(R.id.radio_no)
  lateinit var radioThirdNo: RadioButton

  @BindView(R.id.radio_homebuyer_yes)
  lateinit var radioFourthHomeBuyerYes: RadioButton

  @BindView(R.id.radio_homebuyer_no)
  lateinit var radioFourthHomeBuyerNo: RadioButton

  @BindView(R.id.radio_purchase)
  lateinit var radioThirdPurchase: RadioButton

  @BindView(R.id.radio_repair)
  lateinit var radioThirdRepair: RadioButton

  @BindView(R.id.radio_self)
  lateinit var radioThirdSelf: RadioButton

  @BindView(R.id.radio_underconstruction)
  lateinit var radioThirdunderconstruction: RadioButton

  @BindView(R.id.radio_letout)
  lateinit var radioThirdLetOut: RadioButton

  @BindView(R.id.edit_lendername)
  lateinit var editSecondLenderName: EditText

  @BindView(R.id.edit_lender_address)
  lateinit var editSecondLenderAddress: EditText

  @BindView(R.id.edit_pan_number)
  lateinit var editSecondPANNumber: EditText

  @BindView(R.id.text_cal_principal_per)
  lateinit var tvFifthTotalPercentage: TextView

  @BindView(R.id.edit_current_year_loan)
  lateinit var editSixthCurrentInterest: EditText

  @BindView(R.id.edit_claim_percentage)
  lateinit var editSixthClaimPerentage: EditText

  @BindView(R.id.edit_preconstruction_loan)
  lateinit var editSixthhPreConstructionAmount: EditText

  @BindView(R.id.text_total_amount)
  lateinit var tvSixthTotalInterest: TextView

  @BindView(R.id.radio_previous_yes)
  lateinit var radioSixthPreviousYes: RadioButton

  @BindView(R.id.radio_previous_notapplicable)
  lateinit var radioSixthPreviousNotApplicable: RadioButton

  @BindView(R.id.radio_owner_claim_yes)
  lateinit var radioSixthClaimYes: RadioButton

  @BindView(R.id.radio_owner_claim_no)
  lateinit var radioSixthClaimNo: RadioButton

  @BindView(R.id.edit_complete_postal_address)
  lateinit var editSixthPostalAddress: EditText

  @BindView(R.id.text_date_disbursement)
  lateinit var tvFourthDateDisbursement: TextView

  @BindView(R.id.text_date_completion)
  lateinit var tvFourthDateCompletion: TextView

  @BindView(R.id.edit_loan_sanction_amount)
  lateinit var editFourthSanctionAmount: EditText

  @BindView(R.id.edit_value_residential)
  lateinit var editFourthResidentialAmount: EditText

  @BindView(R.id.edit_empname1)
  lateinit var mEditFirstEmpName1: EditText

  @BindView(R.id.edit_empname2)
  lateinit var mEditFirstEmpName2: EditText

  @BindView(R.id.edit_empname3)
  lateinit var mEditFirstEmpName3: EditText

  @BindView(R.id.text_empname)
  lateinit var mTvFirstEmpName: TextView

  @BindView(R.id.edit_emp_relationship1)
  lateinit var mEditFirsRelationShip1: EditText

  @BindView(R.id.edit_emp_relationship2)
  lateinit var mEditFirsRelationShip2: EditText

  @BindView(R.id.edit_emp_relationship3)
  lateinit var mEditFirsRelationShip3: EditText

  @BindView(R.id.text_emp_relationship)
  lateinit var mTvFirstRelationShip: TextView

  @BindView(R.id.edit_percentage1)
  lateinit var mEditFirstPercentage1: EditText

  @BindView(R.id.edit_percentage2)
  lateinit var mEditFirstPercentage2: EditText

  @BindView(R.id.edit_percentage3)
  lateinit var mEditFirstPercentage3: EditText

  @BindView(R.id.edit_percentage)
  lateinit var mEditFirstPercentage: EditText

  @BindView(R.id.edit_thirty_percent)
  lateinit var editSeventhThirtyPercent: EditText

  @BindView(R.id.edit_gross_salary)
  lateinit var editSeventhGrossSalary: EditText

  @BindView(R.id.edit_municipal_tax)
  lateinit var editSeventhMunicipalTax: EditText

  @BindView(R.id.edit_net_annual)
  lateinit var editSeventhNetAnnual: EditText

  @BindView(R.id.edit_house_property)
  lateinit var editSeventhHouseProperty: EditText

  @BindView(R.id.edit_house_ownership)
  lateinit var editSeventhHouseOwnerFinalCalculation: EditText

  @BindView(R.id.text_annual_percentage)
  lateinit var editSeventhPercentageDisplay: TextView

  @BindView(R.id.edit_paid_interest)
  lateinit var editSeventhPaidInterest: EditText

  @BindView(R.id.edit_total_deduction)
  lateinit var editSeventhTotalDeduction: EditText

  @BindView(R.id.text_rent_address)
  lateinit var tvSeventhRentAddress: TextView

  @BindView(R.id.edit_principal_amount)
  lateinit var editFifthPrincipalAmount: EditText

  @BindView(R.id.text_principal_amount_val)
  lateinit var tvFifthPercentageCalculation: TextView

  /**
   * Writes the picked date into one of two text fields. Which one is decided by dateFieldSelector,
   * so that field must be set before the picker is shown.
   */
  override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
    // Selector 1 means the disbursement date and 2 means the completion date. Any other value
    // matches neither branch, so the pick is silently ignored.
    when (dateFieldSelector) {
      1 -> {
        tvFourthDateDisbursement.text =
          Tools.correctMonth(appCompatActivity, dayOfMonth, monthOfYear, year)
      }
      // Uses the same formatting call as the disbursement branch, so both date fields display the
      // same format.
      2 -> {
        tvFourthDateCompletion.text =
          Tools.correctMonth(appCompatActivity, dayOfMonth, monthOfYear, year)
      }
    }
  }

  companion object {

    /**
     * Normalises each numeric string through BigDecimal. A null element, an empty string or any
     * non-numeric text throws NumberFormatException, and the whole call fails with no partial
     * result. An empty collection gives an empty list.
     */
    fun stripZeros(numbers: Collection<String>): Collection<String> {
      val list = ArrayList<String>()
      for (s in numbers) {
        // stripTrailingZeros drops fractional zeros, and toPlainString keeps the result out of
        // scientific notation. For example, "12.500" becomes "12.5" and "100.00" becomes "100"
        // rather than "1E+2". Values that differ only by trailing zeros, such as "5.0" and "5.00",
        // both come out as "5". Duplicates are kept.
        list.add(BigDecimal(s).stripTrailingZeros().toPlainString())
      }
      // The returned list is read-only, and add or remove on it throws
      // UnsupportedOperationException. Element order follows the iteration order of the input
      // collection.
      return Collections.unmodifiableList(list)
    }
  }
}
