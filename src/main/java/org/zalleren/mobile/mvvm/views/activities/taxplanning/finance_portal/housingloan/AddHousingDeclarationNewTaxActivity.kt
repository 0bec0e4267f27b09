/*
 * Runs a seven-step housing loan declaration form inside one activity. Each step is a LinearLayout
 * panel, and the counter `count` decides which panel is visible, what the progress bar shows, and
 * which fields Next validates before moving on. getBundle runs from onCreate and fills the form
 * from intent extras. It also seeds the state strings (loan purpose, occupancy, buyer and claim
 * options) and the running interest total that later steps read. Radio clicks rewrite those
 * strings, and text watchers keep the interest total and the final-step rent figures current. The
 * Update/Submit button packs the collected values into a HousingLoanMainParams request, posts it
 * through Retrofit, and closes the screen once the user confirms the result dialog.
 */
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
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.appcompat.widget.TooltipCompat
import butterknife.ButterKnife
import java.util.ArrayList
import java.util.regex.Pattern
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import android.text.Html
import android.content.Context
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.housingloan.HousingLoanMainParams
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanSuccessResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.text.Spanned
import androidx.appcompat.app.AlertDialog

// Housing loan declaration screen: view bindings, form state and owner lists used to
// collect and display the declaration details.
class AddHousingDeclarationNewTaxActivity : ParentAppCompatActivity(), View.OnClickListener,DatePickerDialog.OnDateSetListener {


  /**
   * Filled from the "loanlist" extra in getBundle. In this class it is read for one purpose:
   * counting the loans whose selfoccupied flag is "True" into selfOccupiedSize.
   */
  private var listData: List<HousingLoanMainListResponse.Houseloandetail>? = null
  /**
   * Filled from the "ownerList" extra in getBundle; the cast is unchecked, so a list of another
   * element type would fail later, when an element is used, rather than here.
   */
  private var listDataOwner: List<HousingLoanMainListResponse.Houseownerdetail>? = null
  private var listSubOwnerList: List<HousingLoanMainListResponse.Houseownerdetail>? = null

  /**
   * JSON text of the NTLogin/OTA payload built in submit; it is the plain input that
   * CommonUtils.preEncrypt turns into XUCID.
   */
  private var jsoninput: String? = null
  /**
   * Guard for the date pickers. A date field opens a picker only while this is 0 and sets it to 1
   * first. onDateSet and the picker's cancel listener put it back to 0, so a second tap while a
   * picker is open is ignored.
   */
  private var TAG: Int = 0
  private var letOutSize: Int = 0
  private var OwnerSize: String? = null
  /**
   * Primary owner's ownership share as text. The watcher on mEditFirstPercentage keeps it current,
   * and the final-step income figures multiply by it as an integer, with an empty field read as
   * "0".
   */
  private var mFirstPercentage: String = ""
  /**
   * Co-owner shares from cards 1 to 3, read from their EditTexts each time Next is pressed on the
   * owner step.
   */
  private var mFirstPercentage1: String? = null
  private var mFirstPercentage2: String? = null
  private var mFirstPercentage3: String? = null
  /**
   * "True" or "False" from the first-time home buyer radios, or "" when neither is chosen. Step 4
   * will not advance while it is "".
   */
  private var mFirstTimeHomeBuyerOption: String? = null
  /**
   * "True" or "False" from radio_yes/radio_no. Choosing "True" also forces the occupancy to
   * let-out and locks the occupancy radios.
   */
  private var mSecondTimeBuyerOption: String? = null
  /**
   * "True" or "False" from the co-owner claim radios on step 6, or "" when unset. It is sent as
   * coOwnerDeduction, and step 6 requires it to be non-empty.
   */
  private var mCoOwnerClaimStatus: String? = null
  /**
   * Occupancy flag for the request: "True" for self-occupied, "False" for let-out, "" after
   * radio_no clears the choice.
   */
  private var selfOccupied: String? = null
  private var submitEmpName: String? = null
  private var strEditPosition: String? = null
  /**
   * LoanClaimID extra. A value of "0" labels the final button "Submit"; any other value labels it
   * "Update". It is sent as the loan's loanClaimID, and in update mode also as the owner's
   * loanCliamID.
   */
  private var submitClaimId: String? = null
  /**
   * "True" or "False" from the previous-year loan radios on step 6, or "" when unset; step 6
   * requires it.
   */
  private var mHousingLoanConsidered: String? = null
  /**
   * Its final value is the "tax_finance_year" preference. getBundle writes YearID and then
   * YearIDOwner into it, but onCreate reads the preference after getBundle returns and overwrites
   * both.
   */
  private var submitYearId: String? = null
  private var submitEmpId: String? = null
  /**
   * Read from the "tax_finance_empid" preference in onCreate. It is sent as the loan's empId, the
   * owner's empID and the request's finEmpid.
   */
  private var submitFinanceEmpId: String? = null
  /**
   * Primary owner name. It is loaded from the "NameOwner" extra and shown in mTvFirstEmpName, and
   * Next re-reads it from that TextView before the owner step is validated.
   */
  private var mFirstEmpName: String? = null
  private var mFirstRelationShip: String? = null
  /**
   * OwnerID extra. Update mode sends it as the owner record's id, and step 1 uses it when it is
   * non-empty instead of the fallback id derived from addDeclarationSize.
   */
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
  /**
   * LoanCliamIDowner extra. getBundle logs it with !!, so the extra has to be present or the
   * activity fails while starting.
   */
  private var strclaimID: String? = null
  private var strclaimID1: String? = null
  private var strclaimID2: String? = null
  private var strclaimID3: String? = null
  /**
   * Tells onDateSet which field the picked date belongs to: 1 for the disbursement date, any other
   * value for the completion date. It is set just before the picker opens.
   */
  private var dateFieldSelector = 1
  /**
   * Net annual value as text: gross rent minus municipal tax. It is set to "-1" when the net field
   * reads empty, and sent as netAnnualValue.
   */
  private var mNetValue: String? = null
  /**
   * Thirty percent of the net annual value, rounded to a whole number and kept as text. "-1" marks
   * an empty field. It is sent as thirtyPercentNetAnnualValue.
   */
  private var mThirtyPercenNetValue: String? = null
  /**
   * Loan purpose code: "1" purchase, "2" repair, "3" under construction, "" unset. A "3" zeroes
   * the final-step income figures, and "2" with self occupancy drops the pre-construction
   * requirement on step 6.
   */
  private var mLoanPurposeName: String? = null
  /**
   * Lender PAN. It is written by the PAN watcher once a full, valid value is typed, and read again
   * from the field on step 2.
   */
  private var mPanOfLender: String? = null
  private var mPricipalAmount: String? = null
  /**
   * Read from tvFifthPercentageCalculation on step 5 and sent as amountRepaidOver.
   */
  private var mPricipalBasedPercentage: String? = null
  /**
   * Municipal tax and gross rent text read when the final button is pressed. For a let-out
   * property whose purpose is not "3", both must be non-empty before submit runs.
   */
  private var mSeventhMunicipalTax: String? = null
  private var mSeventhGrossVaue: String? = null
  private var mCurrentYearInterest: String? = null
  /**
   * Occupancy as "Self", "Letout" or "". It selects which final-step calculation step 6 runs and
   * whether the update button demands rent and tax.
   */
  private var mPropertyOccupiedName: String? = null
  /**
   * Text of tvSixthTotalInterest captured on step 6 and sent as amountAccured. It can differ from
   * iTotalInterestAmount when getBundle loaded a stored total.
   */
  private var mTotalInterestAccured: String? = null
  /**
   * Completion date in dd-MMM-yyyy form, from the picker or from the field's text on step 4. It is
   * converted through CommonUtils.housigLoanForamar with mode 5 before sending.
   */
  private var mCompletionDate: String? = null
  private var mLenderName: String? = null
  private var mSecondLenderAddress: String? = null
  private var mSixthPreconstructionAmount: String? = null
  private var mSixthPostalAddress: String? = null
  /**
   * Sanctioned amount and residential value from step 4. Both are required, and they are sent as
   * text, exactly as typed.
   */
  private var mFourthSactionAmount: String? = null
  private var mFourthResidentialAmount: String? = null
  private var mFourthDisbursementDate: String? = null
  /**
   * "declarationsize" extra kept as text. Step 1 derives a fallback owner id from it, and Add mode
   * sends its value plus one as the owner id, so "2" gives "3". A missing extra makes the Add-mode
   * !! throw.
   */
  private var addDeclarationSize: String? = null
  /**
   * Number of loans in listData flagged self-occupied. When it reaches 2, radio_self refuses the
   * selection and clears the occupancy.
   */
  private var selfOccupiedSize: Int = 0
  /**
   * Running housing loan interest: current year interest plus pre-construction amount, recomputed
   * by both step-6 watchers. getBundle finishes by overwriting it with the HousingLoanInterest
   * extra. It feeds the final-step deduction and is sent as housingLoanInterest.
   */
  private var iTotalInterestAmount: Int = 0
  /**
   * Integer net annual value, gross rent minus tax. The final-step calculations subtract the total
   * deduction from it to get the house property income.
   */
  private var iTotalNetAnnualValue: Int = 0
  /**
   * Result of CommonUtils.preEncrypt over the NTLogin/OTA JSON with the current random number;
   * passed to submitHousingLoanTax together with psnd, XTImeStamp and eucid.
   */
  private var XUCID: String = ""
  private var psnd: String? = ""
  /**
   * Regenerated on every submit. The same value goes to generatePSNDValue and to the three
   * preEncrypt calls of that submit.
   */
  private var randomNumber: String? = ""
  /**
   * Progress dialog created at the start of submit. Both network callbacks dismiss it when it is
   * showing.
   */
  private var mProgressDialog1: Dialog? = null
  /**
   * Progress percentage for the visible step: 15, 30, 44, 58, 72, 86 and 100 for steps 1 to 7. It
   * is copied to mProgressStatus at the end of the Next and Previous handlers.
   */
  private var progressBarStatus = 0
  /**
   * Zero-based index of the visible step, 0 for the owner step through 6 for the summary. Next
   * increments it before validating the step just left and sets it back on failure; Previous
   * decrements it. mTextCount shows count + 1.
   */
  private var count = 0
  /**
   * "Appfrom" extra. "Add" (case-insensitive) makes submit build a new owner record; any other
   * value updates the existing one. onCreate logs it with !!, so the extra must be present.
   */
  private var appFrom: String? = null
  /**
   * "loanPurposeConstruction" extra. For repair loans on a property that is not let-out, step 6
   * strips any minus sign, parses it as an integer cap, and uses it in place of the interest when
   * the interest is larger.
   */
  private var reconstrionAmount: String? = null
  private var timeStamp: String? = null
  /**
   * Preencrypted timestamp and user id produced in submit, passed beside XUCID. If encryption
   * throws, they keep their values from the previous submit, or "" on the first.
   */
  private var XTImeStamp: String? = ""
  private var eucid: String? = ""
  /**
   * Parallel lists filled by the owner step in card order: the primary owner first, then co-owners
   * 1 to 3. Removing any owner card clears all four lists.
   */
  private val ownerIdList = ArrayList<String?>()
  private val ownerNameList = ArrayList<String>()
  private val ownerRelationShipList = ArrayList<String>()
  private val ownerPercentageList = ArrayList<String>()

  /**
   * Rows holding the add/remove links for the second and third co-owner; add_owner1 and add_owner2
   * reveal them.
   */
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

  /**
   * Co-owner cards. Their visibility decides how many co-owners the owner step validates and how
   * many shares it sums against 100.
   */
  @BindView(R.id.card_first_view1)
  lateinit var mCardAddView1: CardView

  @BindView(R.id.card_first_view2)
  lateinit var mCardAddView2: CardView

  @BindView(R.id.card_first_view3)
  lateinit var mCardAddView3: CardView


  /**
   * Info icon beside the PAN field; its tooltip text is attached on tap.
   */
  @BindView(R.id.imag_pan_hint)
  lateinit var imageViewHover: ImageView

  /**
   * Panels for steps 1 to 7. The step handlers keep exactly one of them visible.
   */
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

  /**
   * Note panel shown together with the step-5 panel and hidden on every other step.
   */
  @BindView(R.id.linear_layout_5_notes)
  lateinit var mLinearFifthnoteVisible: LinearLayout

  @BindView(R.id.linear_layout_6)
  lateinit var mLinearSixthView: LinearLayout

  @BindView(R.id.linear_sixth_claim)
  lateinit var mLinearSixthClaimVisible: LinearLayout

  @BindView(R.id.linear_layout_7)
  lateinit var mLinearSeventhView: LinearLayout

  /**
   * Final button, shown in place of Next on step 7. getBundle labels it "Submit" or "Update" from
   * the claim id.
   */
  @BindView(R.id.text_update)
  lateinit var mTextUpdate: TextView

  @BindView(R.id.text_next)
  lateinit var mTextNext: TextView

  @BindView(R.id.text_previous)
  lateinit var mTextPrevious: TextView

  @BindView(R.id.progress_status)
  lateinit var mProgressStatus: ProgressBar

  /**
   * Step number label, showing count + 1.
   */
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

  /**
   * Loan purpose radios. onClick keeps them mutually exclusive by hand and writes mLoanPurposeName
   * as "1", "2" or "3".
   */
  @BindView(R.id.radio_repair)
  lateinit var radioThirdRepair: RadioButton

  /**
   * Occupancy radios. onCreate makes them unclickable, and radio_no makes them clickable again.
   */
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

  /**
   * Shows "- N %" for the primary owner's share on step 5, mirrored from mEditFirstPercentage by
   * its watcher.
   */
  @BindView(R.id.text_cal_principal_per)
  lateinit var tvFifthTotalPercentage: TextView

  @BindView(R.id.edit_current_year_loan)
  lateinit var editSixthCurrentInterest: EditText

  @BindView(R.id.edit_claim_percentage)
  lateinit var editSixthClaimPerentage: EditText

  @BindView(R.id.edit_preconstruction_loan)
  lateinit var editSixthhPreConstructionAmount: EditText

  /**
   * Sum of the current year interest and the pre-construction amount, written by the step-6
   * watchers.
   */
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

  /**
   * Final-step outputs: thirty percent of the net value, net annual value, total deduction, house
   * property income and the owner's share of that income. The let-out calculations fill them;
   * other paths set them to fixed values.
   */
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

  /**
   * Shows "- N %" for the primary owner's share on the final step.
   */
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
     * Receives the picked date and writes it, as dd-MMM-yyyy, into the field chosen by
     * dateFieldSelector. The picker passes a zero-based month, so day 5 with month index 2 becomes
     * "5-3-year" and then day "05" of "Mar".
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (dateFieldSelector == 1) {
            // The month is zero-based in the callback, hence the + 1 before parsing with the
            // single-letter d-M-yyyy pattern.
            val mDate: String =
                "" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year
            try {
                val strToDate =
                    SimpleDateFormat("d-M-yyyy", Locale.ENGLISH)
                        .parse(mDate)
                // Formatting with Locale.ENGLISH keeps the month abbreviation in English whatever
                // the device language.
                val ddMmmYyyyDate =
                    SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                        .format(strToDate)
                mFourthDisbursementDate = ddMmmYyyyDate
                tvFourthDateDisbursement.text = mFourthDisbursementDate
                // Resetting the guard lets a date field open the picker again.
                TAG = 0
            } catch (ex: Exception) {
                // A parse or format failure is logged, and the field keeps its previous text.
                DebugLog.log(
                    "ERROR",
                    ex.message
                )
            }
        } else {
            // Any selector value other than 1 routes the date to the completion field.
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

  companion object {

    /**
     * Converts each numeric string with BigDecimal and removes trailing zeros, so "1.500" becomes
     * "1.5" and "2.00" becomes "2". toPlainString keeps "100" from turning into "1E+2". A
     * non-numeric string throws NumberFormatException, and the returned list cannot be modified.
     */
    fun stripZeros(numbers: Collection<String>): Collection<String> {
      val list = ArrayList<String>()
      for (s in numbers) {
        list.add(BigDecimal(s).stripTrailingZeros().toPlainString())
      }
      return Collections.unmodifiableList(list)
    }
  }

    var v1 = 1

    /**
     * Sets up the form in a fixed order: inflate, bind views, load extras, register listeners,
     * show step 1, then read preferences. getBundle writes into bound views, so it must come after
     * ButterKnife.bind, and the preference read after it overrides the year id it set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_ntax_declaration)
        // The owner lists start empty so the owner step's first pass builds them from scratch.
        ownerIdList.clear()
        ownerNameList.clear()
        ownerRelationShipList.clear()
        ownerPercentageList.clear()
        // Binding needs the inflated layout, so it follows setContentView and precedes every view
        // access below.
        ButterKnife.bind(this)
        setupToolBar()
        title = "Housing Loan Projection"
        getBundle()
        // The !! makes a missing "Appfrom" extra fail here, at startup.
        Log.v("@##APPFROM", appFrom!!)
        Log.v("@##SELFSIZE", "" + selfOccupiedSize)
        Log.v("@##LETSIZE", "" + letOutSize)
        mTextPrevious.setOnClickListener(this)
        mTextNext.setOnClickListener(this)
        mTextUpdate.setOnClickListener(this)
        tvAddOwner1.setOnClickListener(this)
        tvRemoveOwner1.setOnClickListener(this)
        tvAddOwner2.setOnClickListener(this)
        tvRemoveOwner2.setOnClickListener(this)
        tvAddOwner3.setOnClickListener(this)
        tvRemoveOwner3.setOnClickListener(this)

        /*----------Set Value to ProgressBar---------------------*/
        mLinearFirstView.visibility = View.VISIBLE
        // The form opens on step 1 with Previous hidden, Update hidden and Next shown, matching
        // count = 0.
        mLinearSecondView.visibility = View.GONE
        mLinearThirdView.visibility = View.GONE
        mLinearFourthView.visibility = View.GONE
        mLinearFifthView.visibility = View.GONE
        mLinearSixthView.visibility = View.GONE
        mLinearSeventhView.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the Previous button's space, so Next does not shift on
        // later steps.
        mTextPrevious.visibility = View.INVISIBLE
        mTextUpdate.visibility = View.GONE
        mTextNext.visibility = View.VISIBLE
        mTextCount.text = "1"
        progressBarStatus = 15
        mProgressStatus.progress = progressBarStatus

        /*----------Get Year ID and Finance Emp ID---------------------*/
        submitYearId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        submitFinanceEmpId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        submitEmpName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        mTvFirstEmpName.text = mFirstEmpName
        // Share fields accept whole numbers from 1 to 100, and so does the claim percentage on
        // step 6.
        mEditFirstPercentage.filters = arrayOf<InputFilter?>(InputFilterMinMax("1", "100"))
        mEditFirstPercentage1.filters = arrayOf<InputFilter?>(InputFilterMinMax("1", "100"))
        mEditFirstPercentage2.filters = arrayOf<InputFilter?>(InputFilterMinMax("1", "100"))
        mEditFirstPercentage3.filters = arrayOf<InputFilter?>(InputFilterMinMax("1", "100"))
        editSixthClaimPerentage.filters = arrayOf<InputFilter?>(InputFilterMinMax("1", "100"))

        // Keeps mFirstPercentage in step with the primary share field and mirrors it as "- N %" on
        // steps 5 and 7. It hides both labels when the field is empty.
        mEditFirstPercentage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mFirstPercentage = mEditFirstPercentage.text.toString()
                if (mFirstPercentage.equals("", ignoreCase = true)) {
                    tvFifthTotalPercentage.visibility = View.GONE
                    editSeventhPercentageDisplay.visibility = View.GONE
                } else {
                    tvFifthTotalPercentage.visibility = View.VISIBLE
                    tvFifthTotalPercentage.text = "- $mFirstPercentage %"
                    editSeventhPercentageDisplay.visibility = View.VISIBLE
                    editSeventhPercentageDisplay.text = "- $mFirstPercentage %"
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // The tooltip text is attached when the icon is tapped, not at creation.
        imageViewHover.setOnClickListener {
            TooltipCompat.setTooltipText(
                    imageViewHover, "ATO B"
            )
        }
        // A complete PAN is kept only when it matches the PAN format; otherwise the field is cleared.
        editSecondPANNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Judges the PAN once it reaches 10 characters: five capital letters, four digits and
            // one capital letter, such as "ABCDE1234F". A lower-case "abcde1234f" fails, shows the
            // PAN error toast and clears the field. Shorter input is left alone.
            override fun afterTextChanged(s: Editable) {
                if (s.length == 10) {
                    val panpattern = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
                    val par_str = s.toString()
                    val reg = Pattern.compile(panpattern)
                    val matpan = reg.matcher(par_str)
                    if (s.length == 10) {
                        if (matpan.matches()) {
                            mPanOfLender = s.toString()
                        } else {
                            Toast.makeText(this@AddHousingDeclarationNewTaxActivity, getString(R.string.error_enter_pan_number), Toast.LENGTH_SHORT).show()
                            // Clearing the field fires this watcher again with length 0, which
                            // does nothing, so there is no loop.
                            editSecondPANNumber.setText("")
                        }
                    }
                }
            }
        })


        /*------------------Third View----------------------------*/
        radioThirdPurchase.setOnClickListener(this)
        radioThirdRepair.setOnClickListener(this)

        radioThirdunderconstruction.setOnClickListener(this)
        radioThirdYes.setOnClickListener(this)
        radioThirdNo.setOnClickListener(this)
        // These lines run after getBundle, so they override the occupancy radios' checked and
        // clickable states it set; only radio_no makes them clickable again.
        radioThirdSelf.isEnabled = false
        radioThirdSelf.isChecked = false
        radioThirdLetOut.setOnClickListener(this)
        radioThirdSelf.isClickable = false
        radioThirdLetOut.isClickable = false

        /*-----------------------Fourth View---------------------------*/
        tvFourthDateDisbursement.setOnClickListener(this)
        tvFourthDateCompletion.setOnClickListener(this)
        radioFourthHomeBuyerYes.setOnClickListener(this)
        radioFourthHomeBuyerNo.setOnClickListener(this)


        /*------------------------Sixth View----------------------------*/
        radioSixthPreviousYes.setOnClickListener(this)
        radioSixthPreviousNotApplicable.setOnClickListener(this)
        radioSixthClaimYes.setOnClickListener(this)
        radioSixthClaimNo.setOnClickListener(this)
        // Total interest is the current interest plus the pre-construction amount, empty fields counting as 0.
        editSixthhPreConstructionAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Recomputes the total from both fields' current text rather than from s, so it does
            // not matter which field changed. An empty field counts as "0". A value
            // Integer.parseInt rejects, such as one above 2147483647, is logged and the previous
            // total stays on screen.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s: String
                try {
                    if (start == 0 && count == 0) {
                        s = if (!TextUtils.isEmpty(editSixthCurrentInterest.text.toString())) editSixthCurrentInterest.text.toString() else "0"
                        // Worked example: current interest 150000 and pre-construction 30000 give
                        // iTotalInterestAmount 180000, which is shown in tvSixthTotalInterest.
                        iTotalInterestAmount = Integer.parseInt(s) + Integer
                                .parseInt(if (!TextUtils.isEmpty(editSixthhPreConstructionAmount.text.toString())) editSixthhPreConstructionAmount.text.toString() else "0")

                        tvSixthTotalInterest.setText(iTotalInterestAmount.toString())
                    } else {
                        s = if (!TextUtils.isEmpty(editSixthCurrentInterest.text.toString())) editSixthCurrentInterest.text.toString() else "0"
                        iTotalInterestAmount = Integer.parseInt(s) + Integer
                                .parseInt(if (!TextUtils.isEmpty(editSixthhPreConstructionAmount.text.toString())) editSixthhPreConstructionAmount.text.toString() else "0")

                        tvSixthTotalInterest.setText(iTotalInterestAmount.toString())
                    }
                } catch (e: NumberFormatException) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // Same recomputation attached to the current year interest field, so editing either field
        // updates the shared total.
        editSixthCurrentInterest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Programmatic setText calls, such as the radio handlers writing "" or "0", also run
            // this and reset iTotalInterestAmount.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s: String
                try {
                    if (start == 0 && count == 0) {
                        s = if (!TextUtils.isEmpty(editSixthCurrentInterest.text.toString())) editSixthCurrentInterest.text.toString() else "0"
                        iTotalInterestAmount = Integer.parseInt(s) + Integer
                                .parseInt(if (!TextUtils.isEmpty(editSixthhPreConstructionAmount.text.toString())) editSixthhPreConstructionAmount.text.toString() else "0")

                        tvSixthTotalInterest.setText(iTotalInterestAmount.toString())
                    } else {
                        s = if (!TextUtils.isEmpty(editSixthCurrentInterest.text.toString())) editSixthCurrentInterest.text.toString() else "0"
                        iTotalInterestAmount = Integer.parseInt(s) + Integer
                                .parseInt(if (!TextUtils.isEmpty(editSixthhPreConstructionAmount.text.toString())) editSixthhPreConstructionAmount.text.toString() else "0")

                        tvSixthTotalInterest.setText(iTotalInterestAmount.toString())
                    }
                } catch (e: NumberFormatException) {
                    DebugLog.log("ERROR", e.message)
                }

            }

            override fun afterTextChanged(s: Editable) {
            }
        })


    }

    /**
     * Dispatches clicks by view id. Next and Previous move count through the steps and re-show
     * panels. The add and remove links manage up to three co-owner cards. Radios record choices as
     * strings. Date fields open the picker, and the final button starts submit.
     */
    override fun onClick(v: View) {
        when (v.id) {

            // navigation
            R.id.text_next -> {
                // count is raised first, so the when below sees the step being left: count 1 means
                // the owner step was just completed. Each failure path writes count back to the
                // index of the step still on screen.
                count++
                mFirstPercentage = mEditFirstPercentage.text.toString()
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

                when (count) {
                    1 -> {
                        // Three cards visible: the primary share and all three co-owners' name,
                        // relationship and share are required, and the four shares must sum to at
                        // most 100. For example, 40 + 30 + 20 + 10 = 100 passes, while 40 + 30 +
                        // 20 + 15 = 105 shows the over-100 toast.
                        if (mCardAddView1.visibility == View.VISIBLE && mCardAddView2.visibility == View.VISIBLE && mCardAddView3.visibility == View.VISIBLE) {
                            if (mFirstPercentage == "" || mFirstPercentage1 == "" || mFirstEmpName1 == "" || mFirstRelationShip1 == "" ||
                                mFirstPercentage2 == "" || mFirstEmpName2 == "" || mFirstRelationShip2 == ""
                                || mFirstPercentage3 == "" || mFirstEmpName3 == "" || mFirstRelationShip3 == ""
                            ) {
                                // Resetting count to 0 keeps the owner step on screen, so the next
                                // press validates it again.
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Please select mandatory field",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else if (mFirstPercentage!!.toInt() + mFirstPercentage1!!.toInt() + mFirstPercentage2!!.toInt() + mFirstPercentage3?.toInt()!! <= 100) {
                                // With no stored owner id, the fallback id is the declaration
                                // count plus one as text: "0" gives "1", and "3" gives "4",
                                // matching the id submit sends in Add mode.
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

                                // Names, relationships and shares are appended in card order,
                                // primary owner first, keeping the four lists index-aligned.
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

                                // On success the form moves to the lender step at 30 percent and
                                // Previous becomes visible.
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
                                // count is now 1, so the label reads 2.
                                mTextCount.text = (count + 1).toString()
                            } else {
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Ownership % cannot exceed 100%",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else if (mCardAddView1.visibility == View.VISIBLE && mCardAddView2.visibility == View.VISIBLE) {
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
                        } else if (mCardAddView1.visibility == View.VISIBLE) {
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
                            // No co-owner card: the primary share is the sole required field.
                            if (mFirstPercentage == "") {
                                count = 0
                                Toast.makeText(
                                    this,
                                    "Please select mandatory field",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {

                                // remove(Object) drops at most one equal entry per call, and an
                                // absent value leaves the list unchanged.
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
                            }
                        }


                    }
                    // Lender step: name, address and PAN are required. The PAN must be exactly 10
                    // characters and match the PAN pattern. Any failure sets count back to 1.
                    2 -> {
                        mLenderName = editSecondLenderName.text.toString()
                        mSecondLenderAddress = editSecondLenderAddress.text.toString()
                        mPanOfLender = editSecondPANNumber.text.toString()

                        if (mLenderName == "" || mSecondLenderAddress == "" || mPanOfLender == "") {
                            count = 1
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Five capital letters, four digits, one capital letter; matches()
                            // requires the whole string to fit.
                            val PAN_PATTERN: String = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
                            val matcher = Pattern.compile(PAN_PATTERN).matcher(mPanOfLender)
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
                                count = 1
                                // Clearing the field makes the user re-enter the PAN before the
                                // step can pass.
                                editSecondPANNumber.setText("")
                            }
                        }

                    }
                    3 -> {
                        // Null state strings become "" so the equality checks below treat an
                        // unchosen option the same as an empty one.
                        mLoanPurposeName = if (!TextUtils.isEmpty(mLoanPurposeName)) mLoanPurposeName else ""
                        mSecondTimeBuyerOption = if (!TextUtils.isEmpty(mSecondTimeBuyerOption)) mSecondTimeBuyerOption else ""
                        mPropertyOccupiedName = if (!TextUtils.isEmpty(mPropertyOccupiedName)) mPropertyOccupiedName else ""

                        // Purpose, second-time buyer answer and occupancy must all be chosen
                        // before step 4 opens.
                        if (mLoanPurposeName == "" || mSecondTimeBuyerOption == "" || mPropertyOccupiedName == "") {
                            count = 2
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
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
                        }

                    }
                    4 -> {
                        // The dates are taken from the TextViews' text, whether set by the picker
                        // or by getBundle from the extras.
                        mFourthDisbursementDate = tvFourthDateDisbursement.text.toString()
                        mCompletionDate = tvFourthDateCompletion.text.toString()
                        mFourthSactionAmount = editFourthSanctionAmount.text.toString()
                        mFourthResidentialAmount = editFourthResidentialAmount.text.toString()
                        // The principal-based figure on step 5 starts at "0" each time the user
                        // leaves step 4.
                        tvFifthPercentageCalculation.text = "0"
                        mFirstTimeHomeBuyerOption = if (!TextUtils.isEmpty(mFirstTimeHomeBuyerOption)) mFirstTimeHomeBuyerOption else ""

                        // Both dates, the sanctioned amount, the residential value and the
                        // first-time buyer answer are required.
                        if (mFourthDisbursementDate == "" || mCompletionDate == "" || mFourthSactionAmount == "" || mFourthResidentialAmount == "" || mFirstTimeHomeBuyerOption == "") {
                            count = 3
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            progressBarStatus = 72
                            mLinearFirstView.visibility = View.GONE
                            mLinearSecondView.visibility = View.GONE
                            mLinearThirdView.visibility = View.GONE
                            mLinearFourthView.visibility = View.GONE
                            mLinearFifthView.visibility = View.VISIBLE
                            mLinearSixthView.visibility = View.GONE
                            mLinearSeventhView.visibility = View.GONE
                            // Step 5 is the one step that also shows the note panel.
                            mLinearFifthnoteVisible.visibility = View.VISIBLE
                            mTextCount.text = (count + 1).toString()
                            if (!TextUtils.isEmpty(editFifthPrincipalAmount.text.toString())) {
                                editFifthPrincipalAmount.text.toString()
                            }

                            mFirstPercentage = mEditFirstPercentage.text.toString()
                            // An empty primary share is stored as "0" so later integer parsing
                            // does not fail.
                            mFirstPercentage = if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                            tvFifthPercentageCalculation.text = "0"
                        }
                    }
                    5 -> {
                        // Step 5 has no mandatory check: the principal is recorded, the
                        // principal-based figure is reset to "0", and both branches below open
                        // step 6.
                        mPricipalAmount = editFifthPrincipalAmount.text.toString()
                        tvFifthPercentageCalculation.text = "0"
                        mPricipalBasedPercentage = tvFifthPercentageCalculation.text.toString()

                        Log.v("@#COUNT5", "" + mPricipalAmount + "VV" + mPricipalBasedPercentage)

                        // Sixth values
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
                        }

                    }
                    // Step 6 validates interest details with one of two rules and then prepares
                    // the final step's income figures from the chosen purpose and occupancy.
                    6 -> {

                        mSixthPreconstructionAmount =
                            editSixthhPreConstructionAmount.text.toString()
                        mCurrentYearInterest = editSixthCurrentInterest.text.toString()
                        mTotalInterestAccured = tvSixthTotalInterest.text.toString()
                        mSixthPostalAddress = editSixthPostalAddress.text.toString()
                        // Unchosen radio pairs are normalised to "" so the required-field checks
                        // below catch them.
                        mHousingLoanConsidered = if (!TextUtils.isEmpty(mHousingLoanConsidered)) mHousingLoanConsidered else ""
                        mCoOwnerClaimStatus = if (!TextUtils.isEmpty(mCoOwnerClaimStatus)) mCoOwnerClaimStatus else ""


                        // repair loan on a self-occupied property: pre-construction interest is not required
                        if (mLoanPurposeName.equals("2", true) && mPropertyOccupiedName.equals(
                                "Self",
                                true
                            )
                        ) {


                            // Repair on self-occupied: the pre-construction amount is not
                            // required, but current interest, total, address and both radio
                            // answers are.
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
                                // Passing validation shows the summary at 100 percent and swaps
                                // Next for the final button.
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
                                    // Purpose "3" (under construction) writes "NIL" for the rent
                                    // address and zero for every income figure, without reading
                                    // rent or tax.
                                    if (mLoanPurposeName.equals("3", true)) {
                                        tvSeventhRentAddress.text = "NIL"
                                        editSeventhPaidInterest.setText("0")
                                        editSeventhTotalDeduction.setText("0")
                                        editSeventhHouseProperty.setText("0")
                                        editSeventhHouseOwnerFinalCalculation.setText("0")
                                    } else {
                                        // Other purposes show the postal address from step 6 as
                                        // the rent address on the summary.
                                        tvSeventhRentAddress.text =
                                            editSixthPostalAddress.text.toString()

                                        //screen 7
                                        if (mPropertyOccupiedName.equals("Letout", true)) {

                                             // Mandatory
                                            editSeventhGrossSalary.isEnabled = true
                                            editSeventhGrossSalary.setBackgroundResource(
                                                R.drawable.bg_white_with_stroke
                                            )
                                            editSeventhMunicipalTax.isEnabled = true
                                            editSeventhMunicipalTax.setBackgroundResource(
                                                R.drawable.bg_white_with_stroke
                                            )
                                            editSeventhGrossSalary.isClickable = true
                                            editSeventhMunicipalTax.isClickable = true
                                            editSeventhGrossSalary.isFocusable = true
                                            editSeventhMunicipalTax.isFocusable = true
                                            if (!editSeventhGrossSalary.text.toString()
                                                    .equals("", true) && !editSeventhMunicipalTax.text.toString()
                                                    .equals("", true)
                                            ) {
                                                // Empty fields map to "-1", which the next check
                                                // treats as missing; both fields were just checked
                                                // non-empty, so here the values are parsed as typed.
                                                val iGrossVal = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                var iMuniVal = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"

                                                if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                    // Worked example: gross rent 240000 and tax 12000
                                                    // give a net annual value of 228000.
                                                    iTotalNetAnnualValue =
                                                        iGrossVal.toInt() - iMuniVal.toInt()
                                                    editSeventhNetAnnual.setText(
                                                        iTotalNetAnnualValue.toString()
                                                    )
                                                    mNetValue = if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                    if (mNetValue!!.toInt() != -1) {
                                                        val iNetVal = mNetValue
                                                        // Thirty percent rounded to the nearest whole
                                                        // number, e.g. 228000 gives 68400. The product is an
                                                        // Int, so net values above 71582788 overflow before
                                                        // the division.
                                                        editSeventhThirtyPercent.setText(
                                                            Math.round(
                                                                (iNetVal!!.toInt() * 30) / 100.0f
                                                            ).toString()
                                                        )
                                                        mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                        try {
                                                            if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                                // The deduction is the thirty percent figure plus
                                                                // the running interest, e.g. 68400 + 200000 =
                                                                // 268400. Income is net minus deduction: 228000 −
                                                                // 268400 = −40400.
                                                                val iTotVal =
                                                                    mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount
                                                                editSeventhTotalDeduction.setText(
                                                                    iTotVal.toString()
                                                                )
                                                                val iFinaVal =  iTotalNetAnnualValue - iTotVal
                                                                editSeventhHouseProperty.setText(
                                                                    iFinaVal.toString()
                                                                )
                                                                // The also block stores the field text in
                                                                // mFirstPercentage first; the if then keeps it, or
                                                                // replaces an empty text with "0".
                                                                mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                if (mFirstPercentage!!.toInt() != 0) {
                                                                    // The owner's share of the income, rounded: −40400
                                                                    // at 50 percent gives −20200.
                                                                    val ifinaVal =
                                                                        Math.round(
                                                                            (iFinaVal  * mFirstPercentage!!.toInt()) / 100.0f
                                                                        ).toString()
                                                                    editSeventhHouseOwnerFinalCalculation.setText(ifinaVal)
                                                                } else {
                                                                    // A share of 0 gives an owner income of "0".
                                                                    editSeventhHouseOwnerFinalCalculation.setText(
                                                                        "0"
                                                                    )
                                                                }
                                                            }
                                                        } catch (e: NumberFormatException) {
                                                        }
                                                        try {
                                                            // Repeats the deduction with the thirty percent text
                                                            // parsed as a float, so text such as "68400.0" still
                                                            // yields a total; when both parse, this write
                                                            // produces the same numbers.
                                                            if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && iTotalInterestAmount != -1) {
                                                                val iTotVal =
                                                                    mThirtyPercenNetValue!!.toFloat()
                                                                        .toInt() + iTotalInterestAmount
                                                                editSeventhTotalDeduction.setText(
                                                                    iTotVal.toString()
                                                                )
                                                                val iFinaVal = iTotalNetAnnualValue  - iTotVal
                                                                editSeventhHouseProperty.setText(
                                                                    iFinaVal.toString()
                                                                )
                                                               mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                if (mFirstPercentage!!.toInt() != 0) {
                                                                    val ifinaVal =Math.round((iFinaVal * mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                    editSeventhHouseOwnerFinalCalculation.setText(ifinaVal)
                                                                } else {
                                                                    editSeventhHouseOwnerFinalCalculation.setText(
                                                                        "0"
                                                                    )
                                                                }
                                                            }
                                                        } catch (e: NumberFormatException) {
                                                        }
                                                    } else {
                                                        // Clears the derived fields when the net value reads
                                                        // as missing.
                                                        editSeventhThirtyPercent.setText("")
                                                        editSeventhTotalDeduction.setText("")
                                                        editSeventhHouseProperty.setText("")
                                                    }
                                                }
                                            } else {
                                                // With rent or tax still empty, the deduction and
                                                // income fields are blanked until both are filled
                                                // in.
                                                editSeventhTotalDeduction.setText("")
                                                editSeventhHouseProperty.setText("")
                                                editSeventhHouseOwnerFinalCalculation.setText(
                                                    ""
                                                )
                                            }
                                            editSeventhGrossSalary.isFocusableInTouchMode =
                                                true
                                            editSeventhMunicipalTax.isFocusableInTouchMode =
                                                true
                                            // On the let-out path, the paid interest field shows
                                            // the running interest total.
                                            editSeventhPaidInterest.setText(
                                                iTotalInterestAmount.toString()
                                            )
                                             // Recomputes the full chain whenever the gross rent
                                             // changes, using the running interest total for the
                                             // deduction.
                                             editSeventhGrossSalary.addTextChangedListener(object : TextWatcher {
                                                override fun onTextChanged(
                                                    s: CharSequence,
                                                    start: Int,
                                                    before: Int,
                                                    count: Int
                                                ) {
                                                    // A change reported at start 0 with count 0, such as
                                                    // clearing the whole field, blanks the derived
                                                    // fields instead of recomputing them.
                                                    if (start == 0 && count == 0) {
                                                        editSeventhNetAnnual.setText("")
                                                        editSeventhThirtyPercent.setText("")
                                                        editSeventhTotalDeduction.setText("")
                                                        editSeventhHouseProperty.setText("")
                                                    } else {
                                                        val iGrossVal = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                        var iMuniVal = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                                        if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                            iTotalNetAnnualValue =iGrossVal.toInt() - iMuniVal.toInt()
                                                            editSeventhNetAnnual.setText( iTotalNetAnnualValue.toString())
                                                            mNetValue = if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                            if (mNetValue!!.toInt() != -1) {
                                                                val iNetVal = mNetValue
                                                                editSeventhThirtyPercent.setText(
                                                                    Math.round((iNetVal!!.toInt() * 30) / 100.0f).toString()
                                                                )
                                                                mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                                try {
                                                                    if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                                        val iTotVal = mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount
                                                                        editSeventhTotalDeduction.setText( iTotVal.toString())
                                                                        val iFinaVal =iTotalNetAnnualValue - iTotVal
                                                                        editSeventhHouseProperty.setText( iFinaVal.toString() )
                                                                            mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                        if (mFirstPercentage!!.toInt() != 0) {
                                                                            val ifinaVal =
                                                                                Math.round(
                                                                                    (iFinaVal * mFirstPercentage!!.toInt()) / 100.0f
                                                                                ).toString()
                                                                            editSeventhHouseOwnerFinalCalculation.setText(
                                                                                ifinaVal
                                                                            )
                                                                        } else {
                                                                            editSeventhHouseOwnerFinalCalculation.setText(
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
                                                                        editSeventhTotalDeduction.setText(iTotVal.toString())
                                                                        val iFinaVal = iTotalNetAnnualValue - iTotVal
                                                                        editSeventhHouseProperty.setText(iFinaVal.toString())
                                                                        mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                        if (mFirstPercentage!!.toInt() != 0) {
                                                                            val ifinaVal =
                                                                                Math.round(
                                                                                    (iFinaVal * mFirstPercentage!!.toInt()) / 100.0f
                                                                                ).toString()
                                                                            editSeventhHouseOwnerFinalCalculation.setText(
                                                                                ifinaVal
                                                                            )
                                                                        } else {
                                                                            editSeventhHouseOwnerFinalCalculation.setText(
                                                                                "0"
                                                                            )
                                                                        }
                                                                    }
                                                                } catch (e: NumberFormatException) {
                                                                }
                                                            } else {
                                                                editSeventhThirtyPercent.setText("")
                                                                editSeventhTotalDeduction.setText("")
                                                                editSeventhHouseProperty.setText("")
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
                                            // Same chain for municipal tax edits, except that the
                                            // deduction reads the paid interest field's text and
                                            // not iTotalInterestAmount.
                                            editSeventhMunicipalTax.addTextChangedListener(object : TextWatcher {
                                                override fun onTextChanged(
                                                    s: CharSequence,
                                                    start: Int,
                                                    before: Int,
                                                    count: Int
                                                ) {
                                                    if (start == 0 && count == 0) {
                                                        editSeventhNetAnnual.setText("")
                                                        editSeventhThirtyPercent.setText("")
                                                        editSeventhTotalDeduction.setText("")
                                                        editSeventhHouseProperty.setText("")
                                                    } else {
                                                        val iGrossVal =
                                                            if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                        val iMuniVal =
                                                            if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                                        if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                            iTotalNetAnnualValue = iGrossVal.toInt() - iMuniVal.toInt()
                                                            editSeventhNetAnnual.setText(iTotalNetAnnualValue.toString())
                                                            mNetValue = if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                            if (mNetValue!!.toInt() != -1) {
                                                                val iNetVal = mNetValue
                                                                editSeventhThirtyPercent.setText(
                                                                    java.lang.Math.round(
                                                                        (iNetVal!!.toInt() * 30) / 100.0f
                                                                    ).toString()
                                                                )
                                                                mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                                // "-1" marks an empty paid interest field, and the
                                                                // blocks below then skip the deduction.
                                                                val iPaidVal =
                                                                    if (!TextUtils.isEmpty(editSeventhPaidInterest.text.toString())) editSeventhPaidInterest.text.toString() else "-1"
                                                                try {
                                                                    if (mThirtyPercenNetValue!!.toInt() != -1 && iPaidVal.toInt() != -1) {
                                                                        val iTotVal  = mThirtyPercenNetValue!!.toInt() + iPaidVal.toInt()
                                                                        editSeventhTotalDeduction.setText(iTotVal.toString())
                                                                        val iFinaVal = iTotalNetAnnualValue - iTotVal
                                                                        editSeventhHouseProperty.setText(iFinaVal.toString())
                                                                        mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                        if (mFirstPercentage!!.toInt() != 0) {
                                                                            val ifinaVal = java.lang.Math.round((iFinaVal * mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                            Log.v("@#FINAL VALUE", ifinaVal)
                                                                            editSeventhHouseOwnerFinalCalculation.setText(ifinaVal)
                                                                        } else {
                                                                            editSeventhHouseOwnerFinalCalculation.setText("0")
                                                                        }
                                                                    }
                                                                } catch (e: java.lang.NumberFormatException) {
                                                                }
                                                                try {
                                                                    // Float comparison of the sentinel; a paid interest
                                                                    // text with a decimal point makes iPaidVal.toInt()
                                                                    // throw, and the catch leaves the earlier values in
                                                                    // place.
                                                                    if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && !(iPaidVal.toFloat() == -1f)) {
                                                                        val iTotVal = (mThirtyPercenNetValue!!.toFloat()).toInt() + iPaidVal.toInt()
                                                                        editSeventhTotalDeduction.setText(iTotVal.toString())
                                                                        val iFinaVal = iTotalNetAnnualValue - iTotVal
                                                                        editSeventhHouseProperty.setText(iFinaVal.toString())
                                                                        mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                        if (mFirstPercentage!!.toInt() != 0) {
                                                                            val ifinaVal = java.lang.Math.round((iFinaVal * mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                            editSeventhHouseOwnerFinalCalculation.setText(ifinaVal)
                                                                        } else {
                                                                            editSeventhHouseOwnerFinalCalculation.setText("0")
                                                                        }
                                                                    }
                                                                } catch (e: java.lang.NumberFormatException) {
                                                                }
                                                            } else {
                                                                editSeventhThirtyPercent.setText("")
                                                                editSeventhTotalDeduction.setText("")
                                                                editSeventhHouseProperty.setText("")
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
                                            // Self-occupied, or no occupancy chosen: rent and tax
                                            // are locked and cleared. The deduction equals the
                                            // interest, and the income is the interest negated as
                                            // text, so 200000 gives "-200000".
                                            editSeventhGrossSalary.isEnabled = false
                                            editSeventhGrossSalary.setBackgroundResource(
                                                R.drawable.ems_edittext
                                            )
                                            editSeventhMunicipalTax.isEnabled = false
                                            editSeventhMunicipalTax.setBackgroundResource(
                                                R.drawable.ems_edittext
                                            )
                                             editSeventhGrossSalary.isClickable = false
                                            editSeventhMunicipalTax.isClickable = false
                                            editSeventhGrossSalary.setText("")
                                            editSeventhMunicipalTax.setText("")
                                            editSeventhNetAnnual.setText("")
                                            editSeventhThirtyPercent.setText("")
                                            editSeventhPaidInterest.setText("" + iTotalInterestAmount)
                                            editSeventhTotalDeduction.setText( iTotalInterestAmount.toString())
                                            editSeventhHouseProperty.setText("-"+ iTotalInterestAmount, )

                                            // The primary share decides whether an owner loss is
                                            // computed; a share of 0 gives "0".
                                            mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                            if (mFirstPercentage!!.toInt() != 0) {
                                                Log.v("#@LOANPUR",  mLoanPurposeName!!)
                                                if (mLoanPurposeName.equals("2", true)) {
                                                    // Repair loans use the construction amount as a cap,
                                                    // with any minus sign removed, so "-30000" becomes
                                                    // 30000. A missing extra makes the !! throw here.
                                                    // Interest of 45000 exceeds that cap, so at 50
                                                    // percent the owner loss is round(15000.0) shown as
                                                    // "-15000".
                                                    val iReconsAmount: Int = if (reconstrionAmount!!.contains("-")) Integer.parseInt(reconstrionAmount!!.replace("-", "")) else Integer.parseInt(reconstrionAmount!!)
                                                    if (iTotalInterestAmount > iReconsAmount) {
                                                        val dSeciVal = (iReconsAmount * mFirstPercentage!!.toInt()) / 100.0f
                                                        Log.v("#@SELF CON  ", "" + dSeciVal)
                                                        editSeventhHouseOwnerFinalCalculation.setText("-"+Math.round(dSeciVal))
                                                    } else {
                                                        // When the interest does not exceed the cap, the
                                                        // loss is the interest share: 20000 at 50 percent
                                                        // gives "-10000".
                                                        val dSeciVal = (iTotalInterestAmount*mFirstPercentage!!.toInt()) / 100.0f
                                                        Log.v("#@SELFORIJINAL  ", "" + dSeciVal)
                                                        editSeventhHouseOwnerFinalCalculation.setText("-"+Math.round(dSeciVal))
                                                    }
                                                } else {
                                                    // For purposes other than repair, the owner loss is
                                                    // the interest share with a minus sign: 200000 at
                                                    // 100 percent gives "-200000".
                                                    val dSeciVal = (iTotalInterestAmount*mFirstPercentage!!.toInt()) / 100.0f
                                                    Log.v("#@SELF FINAL ", "" + dSeciVal)
                                                    editSeventhHouseOwnerFinalCalculation.setText("-"+Math.round(dSeciVal))
                                                }
                                            } else {
                                                editSeventhHouseOwnerFinalCalculation.setText("0")
                                            }
                                        }
                                    }
                                } else {
                                    // Shown when no purpose is recorded; the summary panel is
                                    // already visible at this point.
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
                            // For every other combination, all six fields are required, including
                            // the pre-construction amount.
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
                                // From here the summary is prepared the same way as for repair on
                                // self-occupied: panels switch, and the income figures follow
                                // purpose and occupancy.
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
                                    // Under-construction loans report zero income and deduction on
                                    // the summary.
                                    if (mLoanPurposeName.equals("3", true)) {
                                        tvSeventhRentAddress.text = "NIL"
                                        editSeventhPaidInterest.setText("0")
                                        editSeventhTotalDeduction.setText("0")
                                        editSeventhHouseProperty.setText("0")
                                        editSeventhHouseOwnerFinalCalculation.setText("0")
                                    } else {
                                        tvSeventhRentAddress.text =
                                            editSixthPostalAddress.text.toString()

                                        //screen 7
                                        if (mPropertyOccupiedName.equals("Letout", true)) {
                                            // Let-out: rent and tax are enabled with the bordered
                                            // background so the user can fill them in.
                                            editSeventhGrossSalary.isEnabled = true
                                            editSeventhGrossSalary.setBackgroundResource(
                                                R.drawable.bg_white_with_stroke
                                            )
                                            editSeventhMunicipalTax.isEnabled = true
                                            editSeventhMunicipalTax.setBackgroundResource(
                                                R.drawable.bg_white_with_stroke
                                            )
                                            editSeventhGrossSalary.isClickable = true
                                            editSeventhMunicipalTax.isClickable = true
                                            editSeventhGrossSalary.isFocusable = true
                                            editSeventhMunicipalTax.isFocusable = true
                                            // When both rent and tax already hold values, for
                                            // example loaded by getBundle, the figures are
                                            // computed at once instead of waiting for an edit.
                                            if (!editSeventhGrossSalary.text.toString().equals("", true) && !editSeventhMunicipalTax.text.toString().equals("", true)) {
                                                val iGrossVal = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                val iMuniVal = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                                if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                    // Net annual value is gross rent minus tax; a tax
                                                    // larger than the rent gives a negative net value.
                                                    iTotalNetAnnualValue = iGrossVal.toInt() - iMuniVal.toInt()
                                                    editSeventhNetAnnual.setText(iTotalNetAnnualValue.toString())
                                                    mNetValue = if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                    if (mNetValue!!.toInt() != -1) {
                                                        val iNetVal = mNetValue
                                                        editSeventhThirtyPercent.setText(
                                                            Math.round(
                                                                (iNetVal!!.toInt() * 30) / 100.0f
                                                            ).toString()
                                                        )
                                                        mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                        try {
                                                            if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                                val iTotVal = mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount
                                                                editSeventhTotalDeduction.setText(iTotVal.toString())
                                                                val iFinaVal = iTotalNetAnnualValue - iTotVal
                                                                editSeventhHouseProperty.setText(iFinaVal.toString())
                                                                // Integer share used to scale the income; the
                                                                // InputFilter on the field limits it to 1–100 when
                                                                // typed.
                                                                mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                if (mFirstPercentage!!.toInt() != 0) {
                                                                    val ifinaVal = Math.round(
                                                                        (iFinaVal * mFirstPercentage!!.toInt()) / 100.0f
                                                                    ).toString()
                                                                    editSeventhHouseOwnerFinalCalculation.setText(ifinaVal)
                                                                } else {
                                                                    editSeventhHouseOwnerFinalCalculation.setText("0")
                                                                }
                                                            }
                                                        } catch (e: NumberFormatException) {
                                                        }
                                                        try {
                                                            if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && iTotalInterestAmount != -1) {
                                                                val iTotVal =
                                                                    mThirtyPercenNetValue!!.toFloat()
                                                                        .toInt() + iTotalInterestAmount
                                                                editSeventhTotalDeduction.setText(iTotVal.toString())
                                                                val iFinaVal =
                                                                    iTotalNetAnnualValue - iTotVal
                                                                editSeventhHouseProperty.setText(iFinaVal.toString())
                                                                mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                if (mFirstPercentage!!.toInt() != 0) {
                                                                    val ifinaVal =
                                                                        Math.round(
                                                                            (iFinaVal * mFirstPercentage!!.toInt() )/ 100.0f
                                                                        ).toString()
                                                                    editSeventhHouseOwnerFinalCalculation.setText(ifinaVal)
                                                                } else {
                                                                    editSeventhHouseOwnerFinalCalculation.setText("0")
                                                                }
                                                            }
                                                        } catch (e: NumberFormatException) {
                                                        }
                                                    } else {
                                                        editSeventhThirtyPercent.setText("")
                                                        editSeventhTotalDeduction.setText("")
                                                        editSeventhHouseProperty.setText("")
                                                    }
                                                }
                                            } else {
                                                // With rent or tax missing, the totals stay blank.
                                                editSeventhTotalDeduction.setText("")
                                                editSeventhHouseProperty.setText("")
                                                editSeventhHouseOwnerFinalCalculation.setText("")
                                            }
                                            editSeventhGrossSalary.isFocusableInTouchMode =true
                                            editSeventhMunicipalTax.isFocusableInTouchMode =true
                                            // The paid interest shown here is the running total
                                            // from step 6.
                                            editSeventhPaidInterest.setText(iTotalInterestAmount.toString() )
                                            // Recalculates on gross rent edits, with
                                            // iTotalInterestAmount as the interest part of the
                                            // deduction.
                                            editSeventhGrossSalary.addTextChangedListener(object : TextWatcher {
                                                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                                        // Start 0 with count 0 blanks the derived values
                                                        // rather than parsing a partial or empty field.
                                                        if (start == 0 && count == 0) {
                                                            editSeventhNetAnnual.setText("")
                                                            editSeventhThirtyPercent.setText("")
                                                            editSeventhTotalDeduction.setText("")
                                                            editSeventhHouseProperty.setText("")
                                                        } else {
                                                            val iGrossVal = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                            val iMuniVal = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                                            if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                                // Worked example: 120000 rent and 6000 tax give a
                                                                // net of 114000 and a thirty percent figure of
                                                                // 34200.
                                                                iTotalNetAnnualValue = iGrossVal.toInt() - iMuniVal.toInt()
                                                                editSeventhNetAnnual.setText(iTotalNetAnnualValue.toString())
                                                                mNetValue = if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                                if (mNetValue!!.toInt() != -1) {
                                                                    val iNetVal = mNetValue
                                                                    editSeventhThirtyPercent.setText(
                                                                        Math.round((iNetVal!!.toInt() * 30) / 100.0f).toString()
                                                                    )
                                                                    mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                                    try {
                                                                        if (mThirtyPercenNetValue!!.toInt() != -1 && iTotalInterestAmount != -1) {
                                                                            val iTotVal = mThirtyPercenNetValue!!.toInt() + iTotalInterestAmount
                                                                            editSeventhTotalDeduction.setText( iTotVal.toString())
                                                                            val iFinaVal =iTotalNetAnnualValue - iTotVal
                                                                            editSeventhHouseProperty.setText(iFinaVal.toString())
                                                                            mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage  else "0"
                                                                            if (mFirstPercentage!!.toInt() != 0) {
                                                                                val ifinaVal = Math.round((iFinaVal * mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                                editSeventhHouseOwnerFinalCalculation.setText(ifinaVal)
                                                                            } else {
                                                                                editSeventhHouseOwnerFinalCalculation.setText("0")
                                                                            }
                                                                        }
                                                                    } catch (e: NumberFormatException) {
                                                                    }
                                                                    try {
                                                                        if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && iTotalInterestAmount != -1) {
                                                                            val iTotVal = mThirtyPercenNetValue!!.toFloat()
                                                                                    .toInt() + iTotalInterestAmount
                                                                            editSeventhTotalDeduction.setText( iTotVal.toString())
                                                                            val iFinaVal = iTotalNetAnnualValue- iTotVal
                                                                            editSeventhHouseProperty.setText(iFinaVal.toString())
                                                                            mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                            if (mFirstPercentage!!.toInt() != 0) {
                                                                                val ifinaVal = Math.round((iFinaVal * mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                                editSeventhHouseOwnerFinalCalculation.setText(ifinaVal)
                                                                            } else {
                                                                                editSeventhHouseOwnerFinalCalculation.setText("0")
                                                                            }
                                                                        }
                                                                    } catch (e: NumberFormatException) {
                                                                    }
                                                                } else {
                                                                    editSeventhThirtyPercent.setText("")
                                                                    editSeventhTotalDeduction.setText("")
                                                                    editSeventhHouseProperty.setText("")
                                                                }
                                                            }
                                                        }
                                                    }
                                                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                                                override fun afterTextChanged(editable: Editable) {}
                                            })
                                            // Recalculates on tax edits, taking the interest from
                                            // the paid interest field's text.
                                            editSeventhMunicipalTax.addTextChangedListener(object : TextWatcher {
                                                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                                        if (start == 0 && count == 0) {
                                                            editSeventhNetAnnual.setText("")
                                                            editSeventhThirtyPercent.setText("")
                                                            editSeventhTotalDeduction.setText("")
                                                            editSeventhHouseProperty.setText("")
                                                        } else {
                                                            val iGrossVal = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                            val iMuniVal = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                                            if (iGrossVal.toInt() != -1 && iMuniVal.toInt() != -1) {
                                                                iTotalNetAnnualValue = iGrossVal.toInt() - iMuniVal.toInt()
                                                                editSeventhNetAnnual.setText(iTotalNetAnnualValue.toString())
                                                                mNetValue = if (!TextUtils.isEmpty(editSeventhNetAnnual.text.toString())) editSeventhNetAnnual.text.toString() else "-1"
                                                                if (mNetValue!!.toInt() != -1) {
                                                                    val iNetVal = mNetValue
                                                                    editSeventhThirtyPercent.setText(
                                                                        Math.round((iNetVal!!.toInt() * 30) / 100.0f).toString()
                                                                    )
                                                                    mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                                    // "-1" stands for an empty paid interest field and
                                                                    // suppresses the deduction.
                                                                    val iPaidVal = if (!TextUtils.isEmpty(editSeventhPaidInterest.text.toString())) editSeventhPaidInterest.text.toString() else "-1"
                                                                    try {
                                                                        if (mThirtyPercenNetValue!!.toInt() != -1 && iPaidVal.toInt() != -1) {
                                                                            val iTotVal = mThirtyPercenNetValue!!.toInt() + iPaidVal.toInt()
                                                                            editSeventhTotalDeduction.setText(iTotVal.toString())
                                                                            val iFinaVal = iTotalNetAnnualValue- iTotVal
                                                                            editSeventhHouseProperty.setText( iFinaVal.toString())
                                                                            mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"
                                                                            if (mFirstPercentage!!.toInt() != 0) {
                                                                                val ifinaVal = Math.round((iFinaVal *mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                                Log.v("@#FINAL VALUE", ifinaVal)
                                                                                editSeventhHouseOwnerFinalCalculation.setText(ifinaVal)
                                                                            } else {
                                                                                editSeventhHouseOwnerFinalCalculation.setText("0")
                                                                            }
                                                                        }
                                                                    } catch (e: NumberFormatException) {
                                                                    }
                                                                    try {
                                                                        if (!(mThirtyPercenNetValue!!.toFloat() == -1f) && !(iPaidVal.toFloat() == -1f)) {
                                                                            val iTotVal = (mThirtyPercenNetValue!!.toFloat()).toInt() + iPaidVal.toInt()
                                                                            editSeventhTotalDeduction.setText(iTotVal.toString())
                                                                            val iFinaVal = iTotalNetAnnualValue - iTotVal
                                                                            editSeventhHouseProperty.setText(  iFinaVal .toString())
                                                                            mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage  else "0"
                                                                            if (mFirstPercentage!!.toInt() != 0) {
                                                                                val ifinaVal = Math.round((iFinaVal *mFirstPercentage!!.toInt()) / 100.0f).toString()
                                                                                editSeventhHouseOwnerFinalCalculation.setText(ifinaVal)
                                                                            } else {
                                                                                editSeventhHouseOwnerFinalCalculation.setText( "0")
                                                                            }
                                                                        }
                                                                    } catch (e: NumberFormatException) {
                                                                    }
                                                                } else {
                                                                    editSeventhThirtyPercent.setText("")
                                                                    editSeventhTotalDeduction.setText("")
                                                                    editSeventhHouseProperty.setText("")
                                                                }
                                                            }
                                                        }
                                                    }

                                                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                                                override fun afterTextChanged(editable: Editable) {}
                                            })
                                        } else {
                                            // Rent and tax are greyed out, unclickable and emptied
                                            // for a property that is not let-out.
                                            editSeventhGrossSalary.isEnabled = false
                                            editSeventhGrossSalary.setBackgroundResource(
                                                R.drawable.ems_edittext
                                            )
                                            editSeventhMunicipalTax.isEnabled = false
                                            editSeventhMunicipalTax.setBackgroundResource(
                                                R.drawable.ems_edittext
                                            )
                                            editSeventhGrossSalary.isClickable = false
                                            editSeventhMunicipalTax.isClickable = false
                                            editSeventhGrossSalary.setText("")
                                            editSeventhMunicipalTax.setText("")
                                            editSeventhNetAnnual.setText("")
                                            editSeventhThirtyPercent.setText("")
                                            editSeventhPaidInterest.setText(iTotalInterestAmount.toString())
                                            editSeventhTotalDeduction.setText(iTotalInterestAmount.toString())
                                            // The house property income is the interest shown with
                                            // a leading minus sign.
                                            editSeventhHouseProperty.setText("-"+ iTotalInterestAmount, )

                                            mFirstPercentage = if (!TextUtils.isEmpty(mEditFirstPercentage.text.toString().also { mFirstPercentage = it })) mFirstPercentage else "0"

                                            if (mFirstPercentage!!.toInt() != 0 ) {
                                                Log.v("#@LOANPUR",""+mLoanPurposeName!!)
                                                if(mLoanPurposeName.equals("2",true)){
                                                    // Repair loan: the smaller of the interest and the
                                                    // construction cap is scaled by the share, e.g. cap
                                                    // 30000, interest 45000, share 100 gives "-30000".
                                                    val iReconsAmount: Int = if (reconstrionAmount!!.contains("-")) Integer.parseInt(reconstrionAmount!!.replace("-", "")) else Integer.parseInt(reconstrionAmount!!)
                                                    if(iTotalInterestAmount > iReconsAmount){
                                                        val dSeciVal = (iReconsAmount * mFirstPercentage!!.toInt()) / 100.0f
                                                        Log.v("#@SELF CON  ",""+dSeciVal)
                                                        editSeventhHouseOwnerFinalCalculation.setText("-"+Math.round(dSeciVal))
                                                    }else{
                                                        val dSeciVal = (iTotalInterestAmount * mFirstPercentage!!.toInt()) / 100.0f
                                                        Log.v("#@SELFORIJINAL  ",""+dSeciVal)
                                                        editSeventhHouseOwnerFinalCalculation.setText("-"+Math.round(dSeciVal))
                                                    }
                                                }else{
                                                    // Any other purpose: e.g. interest 80000 at 25
                                                    // percent gives "-20000".
                                                    val dSeciVal = (iTotalInterestAmount*mFirstPercentage!!.toInt()) / 100.0f
                                                    Log.v("#@SELF FINAL ",""+dSeciVal)
                                                    editSeventhHouseOwnerFinalCalculation.setText("-"+Math.round(dSeciVal))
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
                            }
                        }

                    }
                }

                // On a failed check progressBarStatus still holds the last value set, so the bar
                // stays where it was.
                mProgressStatus.progress = progressBarStatus
            }

            // Add Contents
            R.id.text_add_owner1 -> {
                //validation
                if (!mEditFirstPercentage.text.toString().equals("", true)) {
                    // A primary share of exactly 100 leaves no room for a co-owner, so the first
                    // card is not opened.
                    if (mEditFirstPercentage.text.toString().equals("100", true)) {
                        Toast.makeText(
                            this,
                            "Ownership % cannot exceed 100%",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Opens co-owner card 1 and the row for a second co-owner, with its add
                        // link shown and its remove link hidden.
                        tvRemoveOwner1.visibility = View.VISIBLE
                        mCardAddView1.visibility = View.VISIBLE
                        mLinearOwner2.visibility = View.VISIBLE

                        tvRemoveOwner2.visibility = View.GONE
                        tvAddOwner2.visibility = View.VISIBLE
                    }
                } else {
                    Toast.makeText(
                        this,
                        "Please select mandatory field",
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
            // Adding the second co-owner requires co-owner 1's name, relationship and share.
            R.id.text_add_owner2 -> {
                val firstPercentage1 = mEditFirstPercentage1.text.toString()
                val firstRelationShip1 = mEditFirsRelationShip1.text.toString()
                val firstEmpName1 = mEditFirstEmpName1.text.toString()

                if (firstEmpName1 == "" || firstRelationShip1 == "" || firstPercentage1 == "") {
                    Toast.makeText(
                        this,
                        "Please select mandatory field",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {

                    // An empty primary share counts as 0.
                    val iOwnPer: Int = mEditFirstPercentage.text.toString().toIntOrNull() ?: 0
                    val iValPer: Int = firstPercentage1.toInt()
                    val totalAmount: Int = iOwnPer + iValPer
                    Log.v("@#AMOU2", "" + totalAmount)
                    // The strict < 100 keeps room for the new co-owner: 60 + 30 = 90 opens card 2,
                    // but 60 + 40 = 100 is refused.
                    if (totalAmount < 100) {
                        mCardAddView2.visibility = View.VISIBLE
                        tvRemoveOwner2.visibility = View.VISIBLE

                        // Card 2 being shown also reveals the row for a third co-owner.
                        mLinearOwner3.visibility = View.VISIBLE
                        tvAddOwner3.visibility = View.VISIBLE
                        tvRemoveOwner3.visibility = View.GONE
                    } else {
                        Toast.makeText(
                            this,
                            "Ownership % cannot exceed 100%",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }
            // Adding the third co-owner requires co-owner 2's fields. The shares summed against
            // 100 depend on which percentage fields are visible.
            R.id.text_add_owner3 -> {
                val firstPercentage2 = mEditFirstPercentage2.text.toString()
                val firstRelationShip2 = mEditFirsRelationShip2.text.toString()
                val firstEmpName2 = mEditFirstEmpName2.text.toString()

                if (firstEmpName2 == "" || firstRelationShip2 == "" || firstPercentage2 == "") {
                    Toast.makeText(
                        this,
                        "Please select mandatory field",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // This tests the EditTexts' own visibility rather than the cards', and an
                    // empty share counts as 0.
                    if (mEditFirstPercentage1.visibility == View.VISIBLE && mEditFirstPercentage.visibility == View.VISIBLE) {
                        var iOwnerPer =
                            if (TextUtils.isEmpty(mEditFirstPercentage.text.toString())
                            ) "0" else mEditFirstPercentage.text.toString()
                        var iValPer =
                            if (TextUtils.isEmpty(mEditFirstPercentage1.text.toString())
                            ) "0" else mEditFirstPercentage1.text.toString()
                        val totalAmount: Int =
                            iOwnerPer.toInt() + iValPer.toInt() + firstPercentage2.toInt()
                        // For example, 50 + 30 + 15 = 95 opens card 3, while 50 + 30 + 20 = 100 is
                        // refused.
                        if (totalAmount < 100) {
                            tvRemoveOwner3.visibility = View.VISIBLE
                            mCardAddView3.visibility = View.VISIBLE
                        } else {
                            Toast.makeText(
                                this,
                                "Ownership % cannot exceed 100%",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else if (mEditFirstPercentage1.visibility == View.VISIBLE) {
                        var iValPer =
                            if (TextUtils.isEmpty(mEditFirstPercentage1.text.toString())
                            ) "0" else mEditFirstPercentage1.text.toString()
                        val totalAmount: Int = iValPer.toInt() + firstPercentage2.toInt()
                        if (totalAmount < 100) {
                            tvRemoveOwner3.visibility = View.VISIBLE
                            mCardAddView3.visibility = View.VISIBLE
                        } else {
                            Toast.makeText(
                                this,
                                "Ownership % cannot exceed 100%",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else if (mEditFirstPercentage.visibility == View.VISIBLE) {
                        val iOwnValPer: Int =if (TextUtils.isEmpty(mEditFirstPercentage.text.toString())) "0".toInt() else mEditFirstPercentage.text.toString().toInt()
                        val totalAmount: Int = iOwnValPer + firstPercentage2.toInt()
                        if (totalAmount < 100) {
                            tvRemoveOwner3.visibility = View.VISIBLE
                            mCardAddView3.visibility = View.VISIBLE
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
                // Any removal clears all four owner lists, so the owner step rebuilds them on the
                // next Next press.
                ownerIdList.clear()
                ownerNameList.clear()
                ownerRelationShipList.clear()
                ownerPercentageList.clear()

                tvRemoveOwner1.visibility = View.GONE
                mCardAddView1.visibility = View.GONE
                if (mCardAddView1.visibility == View.VISIBLE) {
                    tvAddOwner2.visibility = View.INVISIBLE
                    tvRemoveOwner2.visibility = View.VISIBLE
                } else {
                    tvAddOwner2.visibility = View.GONE
                    tvRemoveOwner2.visibility = View.GONE
                }
                // Emptying the hidden card's fields keeps stale values out of later owner-step
                // reads.
                mEditFirsRelationShip1.setText("")
                mEditFirstEmpName1.setText("")
                mEditFirstPercentage1.setText("")

            }
            R.id.text_remove_owner2 -> {
                ownerIdList.clear()
                ownerNameList.clear()
                ownerRelationShipList.clear()
                ownerPercentageList.clear()


                // Removing co-owner 2 hides its row and card and clears its fields.
                mLinearOwner2.visibility = View.GONE
                tvAddOwner3.visibility = View.INVISIBLE
                tvRemoveOwner2.visibility = View.GONE

                mCardAddView2.visibility = View.GONE
                tvAddOwner2.visibility = View.INVISIBLE
                mEditFirsRelationShip2.setText("")
                mEditFirstEmpName2.setText("")
                mEditFirstPercentage2.setText("")
            }
            R.id.text_remove_owner3 -> {
                ownerIdList.clear()
                ownerNameList.clear()
                ownerRelationShipList.clear()
                ownerPercentageList.clear()

                // Removing co-owner 3 hides its row, card and links and clears its fields.
                mLinearOwner3.visibility = View.GONE
                tvRemoveOwner3.visibility = View.GONE
                mCardAddView3.visibility = View.GONE

                tvAddOwner3.visibility = View.GONE
                mEditFirsRelationShip3.setText("")
                mEditFirstEmpName3.setText("")
                mEditFirstPercentage3.setText("")
            }

            // radio buttons
            R.id.radio_yes -> {
                // "Yes" records a second-time buyer and forces let-out occupancy. It locks both
                // occupancy radios and enables rent, tax and the pre-construction field.
                radioThirdNo.isChecked = false
                radioThirdYes.isChecked = true
                mSecondTimeBuyerOption = "True"

                radioThirdLetOut.isChecked = true
                radioThirdSelf.isChecked = false
                mPropertyOccupiedName = "Letout"
                selfOccupied = "False"

                radioThirdSelf.isClickable = false
                radioThirdLetOut.isClickable = false
                editSeventhGrossSalary.isEnabled = true
                editSeventhMunicipalTax.isEnabled = true

                editSixthhPreConstructionAmount.isEnabled = true
            }
            R.id.radio_no -> {

                // "No" clears the occupancy so step 3 requires choosing one, and makes both
                // occupancy radios clickable.
                radioThirdNo.isChecked = true
                radioThirdYes.isChecked = false
                mSecondTimeBuyerOption = "False"

                radioThirdLetOut.isChecked = false
                radioThirdSelf.isChecked = false
                radioThirdSelf.isClickable = true
                radioThirdLetOut.isClickable = true

                editSeventhGrossSalary.isEnabled = false
                editSeventhMunicipalTax.isEnabled = false
                selfOccupied = ""
                mPropertyOccupiedName = ""
            }
            R.id.radio_purchase -> {
                // Purchase: principal fixed at "0" and locked. The interest fields are enabled and
                // emptied, which also resets the interest total through their watchers.
                radioThirdPurchase.isChecked = true
                radioThirdRepair.isChecked = false
                radioThirdunderconstruction.isChecked = false

                editFifthPrincipalAmount.isEnabled = false
                editFifthPrincipalAmount.setText("0")

                tvFifthPercentageCalculation.isEnabled = false
                tvFifthPercentageCalculation.text = "0"

                editFifthPrincipalAmount.hint =
                    Html.fromHtml(getString(R.string.hint_principal_amount))

                mLoanPurposeName = "1"

                editSixthhPreConstructionAmount.isEnabled = true
                editSixthCurrentInterest.isEnabled = true
                tvSixthTotalInterest.isEnabled = true

                editSixthhPreConstructionAmount.setText("")
                editSixthCurrentInterest.setText("")
                tvSixthTotalInterest.text = ""

            }
            R.id.radio_repair -> {
                // Repair: the principal field is emptied and locked with no hint, and the interest
                // fields are reset for fresh input.
                radioThirdPurchase.isChecked = false
                radioThirdRepair.isChecked = true
                radioThirdunderconstruction.isChecked = false

                mLoanPurposeName = "2"
                editFifthPrincipalAmount.isEnabled = false
                editFifthPrincipalAmount.setText("")

                editFifthPrincipalAmount.hint = ""
                tvFifthPercentageCalculation.isEnabled = false
                tvFifthPercentageCalculation.text = ""

                editSixthhPreConstructionAmount.isEnabled = true
                editSixthCurrentInterest.isEnabled = true
                tvSixthTotalInterest.isEnabled = true

                editSixthhPreConstructionAmount.setText("")
                editSixthCurrentInterest.setText("")
                tvSixthTotalInterest.text = ""

            }
            R.id.radio_underconstruction -> {
                // Under construction: principal and interest fields are locked at "0". The
                // watchers then compute a total of 0 + 0 = 0.
                radioThirdPurchase.isChecked = false
                radioThirdRepair.isChecked = false
                radioThirdunderconstruction.isChecked = true

                mLoanPurposeName = "3"

                editFifthPrincipalAmount.isEnabled = false
                tvFifthPercentageCalculation.isEnabled = false

                editFifthPrincipalAmount.setText("0")
                tvFifthPercentageCalculation.text = "0"

                editSixthhPreConstructionAmount.isEnabled = false
                editSixthCurrentInterest.isEnabled = false
                tvSixthTotalInterest.isEnabled = false

                editSixthhPreConstructionAmount.setText("0")
                editSixthCurrentInterest.setText("0")
                tvSixthTotalInterest.text = "0"
            }

            R.id.radio_letout -> {
                // Let-out: enables the pre-construction field with its hint and labels the
                // declaration "Let-out".
                radioThirdSelf.isChecked = false
                radioThirdLetOut.isChecked = true
                mPropertyOccupiedName = "Letout"
                selfOccupied = "False"
                tvDeclarationName.text = "Let-out"
                editSixthhPreConstructionAmount.isEnabled = true
                editSixthhPreConstructionAmount.hint = "Enter pre-construction interest"

            }
            R.id.radio_self -> {
                // At most two self-occupied declarations are accepted: with two already loaded,
                // the choice is cleared instead.
                if (selfOccupiedSize == 2) {
                    Toast.makeText(
                        this,
                        "Maximum 2 declarations are only allowed for Self Declaration",
                        Toast.LENGTH_SHORT
                    ).show()

                    radioThirdSelf.isChecked = false
                    radioThirdLetOut.isChecked = false
                    mPropertyOccupiedName = ""
                } else {
                    radioThirdSelf.isChecked = true
                    radioThirdLetOut.isChecked = false
                    mPropertyOccupiedName = "Self"
                    selfOccupied = "True"
                    tvDeclarationName.text = "Self-Occupied"
                }

                // Repair on a self-occupied property disables and empties the pre-construction
                // field, matching the step-6 rule that does not require it.
                if (mLoanPurposeName.equals("2", true) && mPropertyOccupiedName.equals(
                        "Self",
                        true
                    )
                ) {
                    editSixthhPreConstructionAmount.isEnabled = false
                    editSixthhPreConstructionAmount.setText("")
                    editSixthhPreConstructionAmount.hint = ""
                } else {
                    editSixthhPreConstructionAmount.isEnabled = true
                    editSixthhPreConstructionAmount.hint = "Enter pre-construction interest"
                }

            }

            R.id.radio_homebuyer_yes -> {
                // First-time buyer radios write "True" or "False" for step 4's required check.
                radioFourthHomeBuyerYes.isChecked = true
                radioFourthHomeBuyerNo.isChecked = false
                mFirstTimeHomeBuyerOption = "True"

            }
            R.id.radio_homebuyer_no -> {
                radioFourthHomeBuyerYes.isChecked = false
                radioFourthHomeBuyerNo.isChecked = true
                mFirstTimeHomeBuyerOption = "False"
            }

            R.id.radio_owner_claim_yes -> {
                // "Yes" to the co-owner claim reveals the claim percentage section.
                radioSixthClaimYes.isChecked = true
                radioSixthClaimNo.isChecked = false
                mLinearSixthClaimVisible.visibility = View.VISIBLE
                mCoOwnerClaimStatus = "True"
            }
            R.id.radio_owner_claim_no -> {
                radioSixthClaimYes.isChecked = false
                radioSixthClaimNo.isChecked = true
                mCoOwnerClaimStatus = "False"
                mLinearSixthClaimVisible.visibility = View.GONE
            }

            R.id.radio_previous_yes -> {
                // Previous-year loan radios write "True" or "False" for step 6.
                radioSixthPreviousYes.isChecked = true
                radioSixthPreviousNotApplicable.isChecked = false
                mHousingLoanConsidered = "True"
            }
            R.id.radio_previous_notapplicable -> {
                radioSixthPreviousYes.isChecked = false
                radioSixthPreviousNotApplicable.isChecked = true
                mHousingLoanConsidered = "False"
            }


            // Back Navigation
            R.id.text_previous -> {
                // count drops first, and the label shows the new step number.
                count--
                mTextCount.text = (count + 1).toString()
                when (count) {
                    // Back on the owner step, Previous hides again and Next returns.
                    0 -> {
                        mTextPrevious.visibility = View.INVISIBLE
                        mTextUpdate.visibility = View.GONE
                        mTextNext.visibility = View.VISIBLE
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
                    // Stepping back from the summary restores Next and hides the final button.
                    5 -> {
                        progressBarStatus = 86
                        mLinearFirstView.visibility = View.GONE
                        mLinearSecondView.visibility = View.GONE
                        mLinearThirdView.visibility = View.GONE
                        mLinearFourthView.visibility = View.GONE
                        mLinearFifthView.visibility = View.GONE
                        mLinearSixthView.visibility = View.VISIBLE
                        mLinearSeventhView.visibility = View.GONE
                        mTextNext.visibility = View.VISIBLE
                        mTextUpdate.visibility = View.GONE
                        mLinearFifthnoteVisible.visibility = View.GONE

                    }
                }
                mProgressStatus.progress = progressBarStatus
            }

            //Date Calendar
            R.id.text_date_disbursement -> {
                // Ignored while a picker is already open; dateFieldSelector records which date
                // field receives the result.
                if (TAG == 0) {
                    TAG = 1
                    dateFieldSelector = 1
                    // Reading the datePicker property runs its getter, which opens the dialog.
                    datePicker
                }
            }
            R.id.text_date_completion -> {
                if (TAG == 0) {
                    TAG = 1
                    dateFieldSelector = 2
                    datePicker
                }
            }

            // Submitting the object on updating
            R.id.text_update -> {
                mSeventhGrossVaue = editSeventhGrossSalary.text.toString()
                mSeventhMunicipalTax = editSeventhMunicipalTax.text.toString()

                // Let-out loans whose purpose is not "3" need rent and tax before submitting;
                // other loans submit directly.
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
                        // Reading the submit property runs its getter, which sends the request.
                        submit
                    }
                } else {
                    submit
                }

            }
        }
    }

    /**
     * A Unit property whose getter opens the date picker, preset to today, with this activity as
     * the OnDateSetListener.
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
            // Cancelling resets the guard so the date fields can open the picker again.
            datePickerDialog.setOnCancelListener { dialog ->
                Log.i("TEst", "cancel Listioner")
                TAG = 0
            }
        }

    // Encrypts the request headers and submits the housing loan declaration
    private val submit: Unit
        get() {
            val context: Context = this
            mProgressDialog1 = DialogUtils.createProgressDialog(context)

            // Login and OTA values come from shared preferences, and the !! fails if the
            // preference call returns null.
            val NTLogin =
                PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")!!
            val OTA =
                PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")!!
            val strUserId =
                PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")

            // The payload is a two-property JSON object, serialised into jsoninput and
            // preencrypted into XUCID.
            val jsonpayload = JsonObject()
            jsonpayload.addProperty("NTLogin", NTLogin)
            jsonpayload.addProperty("OTA", OTA)
            randomNumber = ""
            // A fresh random number per submit; psnd and the three preencrypted values below are
            // all derived with it.
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = jsonpayload.toString()
            // A GeneralSecurityException is only logged, and the request still goes out with the
            // previous header values.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp = CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                eucid = CommonUtils.preEncrypt(strUserId, randomNumber)
            } catch (e: GeneralSecurityException) {
                DebugLog.log("ERROR", e.message)
            }
            val submitParams = HousingLoanMainParams()

            // Add and update fill the loan detail identically. They differ in the owner record:
            // Add uses id addDeclarationSize + 1 and claim id "0", while update uses strOwnerID
            // and submitClaimId.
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
                // Dates go out through CommonUtils.housigLoanForamar with mode 5; getBundle passes
                // 3 when loading them.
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
                // The interest comes from the running total, not from a field's text.
                houseLaonDetail.housingLoanInterest = iTotalInterestAmount.toString()
                // Totals and incomes are sent as the text shown on the summary, including a
                // leading minus sign.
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
                // The new owner's id is the declaration count plus one, e.g. "2" gives "3"; a
                // missing count makes the !! throw.
                houseOwnerDetail.id = (addDeclarationSize!!.toInt() + 1).toString()
                houseOwnerDetail.loanCliamID = "0"
                houseOwnerDetail.empID = submitFinanceEmpId
                houseOwnerDetail.name = mFirstEmpName
                // The request carries one owner record, the primary owner; the co-owner lists
                // built on step 1 are not part of it.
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
                // Update mode reuses the stored owner id and ties the owner record to the existing
                // claim id.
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
            // Year and finance employee ids are set on the request in both modes, along with the
            // stored device value.
            submitParams.finYearID = submitYearId
            submitParams.finEmpid = submitFinanceEmpId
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
            // Retrofit delivers these callbacks on the Android main thread, so they can touch
            // views and dialogs directly.
            call.enqueue(object : Callback<HousingLoanSuccessResponse?> {
                override fun onResponse(
                    call: Call<HousingLoanSuccessResponse?>,
                    response: Response<HousingLoanSuccessResponse?>
                ) {
                    // The progress dialog is dismissed before any outcome is shown.
                    if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                        mProgressDialog1!!.dismiss()
                    }

                    try {
                        // The call counts as successful when result is exactly "SUCCESS" or data
                        // is exactly "Success", and both checks are case-sensitive. A null body
                        // makes the !! throw, and the catch below logs it and shows an error
                        // toast. The progress dialog is already gone and the activity stays open.
                        if (response.body()!!.result
                                .equals("SUCCESS") || response.body()!!.data.equals("Success")
                        ) {
                            HubApplication.setsAttendanceBackCheckStaus("")
                            SweetAlertDialog(
                                this@AddHousingDeclarationNewTaxActivity, SweetAlertDialog.NORMAL_TYPE
                            )
                                .setTitleText("Projection")
                                .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                .setContentText(response.body()!!.data)
                                .setConfirmClickListener(object :
                                    SweetAlertDialog.OnSweetClickListener {
                                    // Confirming either dialog sets the application flags and
                                    // finishes the activity, so the screen closes on success and
                                    // on a server-reported failure alike.
                                    override fun onClick(sweetAlertDialog: SweetAlertDialog) {
                                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                                        HubApplication.setsResumeStatus("1")
                                        sweetAlertDialog.dismissWithAnimation()
                                        finish()
                                    }
                                })
                                .show()
                        } else {
                            // The server's data text is shown as the alert message.
                            SweetAlertDialog(
                                this@AddHousingDeclarationNewTaxActivity, SweetAlertDialog.NORMAL_TYPE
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
                        // Any exception while reading the body leads to the invalid-response
                        // toast.
                        DebugLog.log("ERROR", ex.message)
                        Toast.makeText(
                            this@AddHousingDeclarationNewTaxActivity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // A transport failure leaves the activity open with the entered values intact, so
                // the user can press the button again.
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

    /**
     * Restores the declaration values passed in the intent extras into the form views
     * and sets the radio and button states to match them.
     */
    private fun getBundle() {
        val extras = intent.extras
        if (extras != null) {
            // getSerializable results are cast unchecked to the loan and owner list types.
            listData = extras.getSerializable("loanlist") as List<HousingLoanMainListResponse.Houseloandetail>?
            listDataOwner = extras.getSerializable("ownerList") as List<HousingLoanMainListResponse.Houseownerdetail>?

            // Count the loans marked as self-occupied
            if (listData!!.size != 0) {
                // Each loan with selfoccupied equal to "True" (case-sensitive) raises
                // selfOccupiedSize; a missing "loanlist" extra makes the !! throw.
                for (i in listData!!.indices) {
                    if (listData!![i].selfoccupied.equals("True")) {
                        selfOccupiedSize++
                    }
                }
            }


            // Absent extras come back as null. The String?.equals checks below then return false,
            // so missing values fall to the else branches.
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
            // OwnerID and LoanCliamIDowner must be present: the !! in these logs throws on null.
            Log.v("@#OWNERID", strOwnerID!!)
            Log.v("@#CLAIM", strclaimID!!)
            val OwnerIDempID = extras.getString("EmpIDOwner")
            mFirstEmpName = extras.getString("NameOwner")
            // A missing share becomes "", which keeps mFirstPercentage non-null.
            mFirstPercentage = extras.getString("PercentageOwner") ?: ""
            val IsActive = extras.getString("IsActive")
            val RelationshipName = extras.getString("RelationshipName")
            // YearIDOwner replaces YearID, and onCreate later replaces both with the preference
            // value.
            submitYearId = extras.getString("YearIDOwner")
            strEditPosition = extras.getString("OWNEPosition")
            appFrom = extras.getString("Appfrom")
            addDeclarationSize = extras.getString("declarationsize")
            mTvFirstRelationShip.setText(RelationshipName)
            editSecondLenderName.setText(NameofLender)
            editSecondLenderAddress.setText(AddressofLender)
            editSecondPANNumber.setText(PanofLender)
            mEditFirstPercentage.setText(mFirstPercentage)

            // Maps LoanPurposeID to the purpose radios and code; anything other than "1", "2" or
            // "3", including null, leaves all three unchecked and the code "".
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

            // Second-time buyer answer from the extras; an unknown value leaves the radios and
            // option untouched.
            if (SecondTimeBuyer.equals("False", ignoreCase = true)) {
                radioThirdYes.setChecked(false)
                radioThirdNo.setChecked(true)
                mSecondTimeBuyerOption = "False"
            } else if (SecondTimeBuyer.equals("True", ignoreCase = true)) {
                radioThirdYes.setChecked(true)
                radioThirdNo.setChecked(false)
                mSecondTimeBuyerOption = "True"
            }

            // Occupancy runs after the buyer block and overrides it: "False" means let-out and
            // forces "Yes", while "True" means self-occupied and forces "No".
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
                // This relies on mLoanPurposeName being set by the purpose block above, so the two
                // blocks must stay in this order.
                if (mLoanPurposeName.equals("2", ignoreCase = true) && mPropertyOccupiedName.equals("Self", ignoreCase = true)) {
                    editSixthhPreConstructionAmount.setEnabled(false)
                } else {
                    editSixthhPreConstructionAmount.setEnabled(true)
                }

                tvDeclarationName.setText("Self-Occupied")
            }



            // An empty date extra leaves the field's layout text in place.
            if (DateOfCompletion != "") {
                tvFourthDateCompletion.setText(CommonUtils.housigLoanForamar(DateOfCompletion, 3))
            }

            if (DisbursementDate != "") {
                tvFourthDateDisbursement.setText(CommonUtils.housigLoanForamar(DisbursementDate, 3))
            }
            editFourthSanctionAmount.setText(SanctionedAmount)
            editFourthResidentialAmount.setText(HouseValue)

            // First-time buyer answer; an unknown value clears both radios and the option, so step
            // 4 will ask for it.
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
                mTextUpdate.setText("Submit")
            } else {
                mTextUpdate.setText("Update")
            }


            // Setting the share again fires its watcher, which updates the "- N %" labels.
            mEditFirstPercentage.setText(mFirstPercentage)
            editFifthPrincipalAmount.setText(AmountRepaid)
            tvFifthPercentageCalculation.setText(AmountRepaidOver)
            tvFifthTotalPercentage.setText("- $mFirstPercentage %")
            // These setText calls fire the step-6 watchers, which recompute iTotalInterestAmount.
            // The stored total then overwrites the label, and the parse below overwrites the
            // running total.
            editSixthhPreConstructionAmount.setText(CarryForwardAmount)
            editSixthCurrentInterest.setText(CurrentYearInr)
            tvSixthTotalInterest.setText(AmountAccured)
            editSixthPostalAddress.setText(FullAddress)
            editSixthPostalAddress.setText(FullAddress)

            // Previous-year answer: "True", "False", or cleared for anything else.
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

            // Co-owner claim answer, with the same three outcomes.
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
            // Rent and tax watchers are attached only when step 6 passes, so these loads do not
            // trigger a recomputation.
            editSeventhGrossSalary.setText(RentperAnnum)
            editSeventhMunicipalTax.setText(TaxPaid)
            editSeventhNetAnnual.setText(NetAnnualValue)
            editSeventhThirtyPercent.setText(ThirtyPercentNetAnnualValue)
            // This comes last, so the stored interest wins over the watcher totals above. A
            // non-integer HousingLoanInterest, such as "1500.50", throws NumberFormatException,
            // which is not caught here.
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

    /**
     * Bounds of the accepted range, inclusive at both ends.
     */
    private var min: Int = 0
    private var max: Int = 0

    constructor(min: Int, max: Int) {
        this.min = min
        this.max = max
    }

    /**
     * String form used by onCreate; parseInt throws on non-numeric bounds.
     */
    constructor(min: String, max: String) {
        this.min = Integer.parseInt(min)
        this.max = Integer.parseInt(max)
    }

    /**
     * Returning null keeps the edit, and returning "" replaces the inserted text with nothing. A
     * deletion already inserts nothing, so it goes through even when the result is empty or out of
     * range, e.g. deleting the 1 from "100" leaves "00".
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        try {
            // Builds the prospective text: dest before dstart, then the new text, then dest after
            // dend. With "12" in the field and "5" typed at the end, that is 125, which is above
            // 100 and rejected.
            val input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length))
            if (isInRange(min, max, input))
                return null
        } catch (nfe: NumberFormatException) {
        }

        return ""
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        // Accepts the bounds in either order, so (1, 100) and (100, 1) describe the same range.
        return if (b > a) c in a..b else c >= b && c <= a
    }

    }

    /**
     * Back asks for confirmation through onBack instead of closing the screen at once.
     */
    override fun onBackPressed() {
        onBack()
    }

    /**
     * Confirmation dialog: "Yes" sets the application flags and finishes the activity without
     * saving, and "No" dismisses the dialog and keeps the form.
     */
    private fun onBack() {
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        builder.setTitle("Acme Portal")
        builder.setMessage("Housing Loan details are yet to be saved, do you want to proceed to housing loan projection page anyway?")
        builder.setPositiveButton("Yes") { dialog, which ->
            dialog.dismiss()
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            finish()
        }
        builder.setNegativeButton("No") { dialog, which -> dialog.dismiss() }
        builder.create().show()

    }
}
