/*
 * Runs a seven-step form for one housing loan declaration, prefills it from intent extras, and
 * posts the result to the server. onCreate binds the views with ButterKnife and copies the extras
 * into fields and widgets through getBundle. It then attaches input filters and text watchers that
 * keep derived amounts current, such as the primary owner's share of the principal and the total
 * interest. Every click goes through onClick. There, Next checks the visible panel, stores its
 * values and shows the next one, Previous steps back, and radio buttons set string flags. The step
 * index in count selects which of seven LinearLayout panels is visible, and leaving step six fills
 * in the let-out or self-occupied figures on step seven. Update reads the submit property, which
 * builds a HousingLoanMainParams request with encrypted header values, sends it with Retrofit and
 * closes the screen once the result dialog is confirmed.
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
import java.util.ArrayList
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
import java.util.regex.Pattern
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import android.text.Html
import java.util.Locale
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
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

/**
 * Implements View.OnClickListener so that one onClick serves every button, label and radio button,
 * and DatePickerDialog.OnDateSetListener so that the picker opened by datePicker reports back
 * through onDateSet. Choices are stored as strings such as "True", "False", "1" or "Self", and an
 * empty string means nothing has been chosen. Next checks those strings rather than reading the
 * radio buttons again, so any handler that changes a radio button must also update the matching
 * string.
 */
class AddHousingDeclarationActivity : ParentAppCompatActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Progress shown for the current step: 15, 30, 44, 58, 72, 86 and 100 for steps one to seven.
     * Next and Previous set it inside their branches and copy it to mProgressStatus only at the
     * end of each click, so a Next that fails validation leaves the bar at the old value.
     */
    var progressBarStatus: Int = 0

    private var v1 = 1

    /**
     * Zero-based index of the visible panel, shown to the user as count + 1. Next increments it
     * before branching, so inside Next the value names the step being entered: 1 means leaving
     * step one. Each failed check sets it back to the index of the panel still on screen. Previous
     * decrements it before choosing a panel. Its highest value is 6, when step seven is shown.
     */
    var count: Int = 0
    /**
     * Number of entries in listData whose selfoccupied is exactly "True", counted once in
     * getBundle. When it equals 2, tapping Self is refused with a toast, and both occupancy radios
     * and mPropertyOccupiedName are cleared.
     */
    var selfOccupiedSize: Int = 0
    /**
     * Taken from the "declarationsize" extra as text. On the first Next it chooses the fallback
     * owner id, so "0" gives "1" and "3" gives "4". In add mode submit parses it and adds one to
     * form the new owner id, so "2" gives "3". It must hold a whole number in add mode; null or
     * other text throws while submit builds the request.
     */
    var addDeclarationSize: String? = null
    /**
     * Sent to the server as selfOccupied. It is "True" after Self is picked, "False" after Let-out
     * or second-time buyer Yes, and "" after second-time buyer No, which clears any occupancy
     * choice.
     */
    var selfOccupied: String? = null
    /**
     * Derived in submit from the fresh random number through CommonUtils.generatePSNDValue and
     * passed as one of the header values of submitHousingLoanTax.
     */
    var psnd: String = ""
    /**
     * JSON text holding NTLogin and OTA, built in submit just before it is encrypted into XUCID
     * with the same random number.
     */
    var jsoninput: String? = null
    var timeStamp: String? = null
    var letOutSize: Int = 0
    var OwnerSize: String? = null
    /**
     * Guard for the date picker: 0 means no picker is open. Both date labels open one only when it
     * is 0 and set it to 1 first, so a second tap while a picker is showing opens nothing. The
     * cancel listener in datePicker and a successful onDateSet put it back to 0.
     */
    var TAG: Int = 0
    /**
     * Regenerated on every submit. The JSON credentials, timestamp and user id are each encrypted
     * with it, and psnd is derived from it, so all four header values of one request belong
     * together.
     */
    var randomNumber: String = ""
    /**
     * Encrypted NTLogin and OTA JSON sent as a header value. If encryption throws a
     * GeneralSecurityException, submit logs it and the request goes out with whatever value this
     * field last held, which is "" before the first success.
     */
    var XUCID: String = ""
    var XTImeStamp: String = ""
    var strEditPosition: String? = null
    /**
     * Owner record id from the "OwnerID" extra. On the first Next it is used as the primary
     * owner's id, and in update mode submit sends it as the owner detail id. getBundle logs it
     * with !!, so the extra must be present.
     */
    var strOwnerID: String? = null
    var strOwnerID1: String? = null
    var strOwnerID2: String? = null
    var strOwnerID3: String? = null
    /**
     * Claim id from the "LoanCliamIDowner" extra. getBundle logs it with !!, so this extra is
     * required as well.
     */
    var strclaimID: String? = null
    /**
     * Added to ownerIdList on the first Next in place of the second owner's id whenever
     * strOwnerID1 is not empty; strclaimID2 does the same for strOwnerID2.
     */
    var strclaimID1: String? = null
    var strclaimID2: String? = null
    var strclaimID3: String? = null
    /**
     * "True", "False" or "" from the first-time buyer radios or the "FirstTimeBuyer" extra. Step
     * four treats null as "" and will not advance while it is empty.
     */
    private var mFirstTimeHomeBuyerOption: String? = null
    /**
     * "True" or "False" from the second-time buyer radios. Yes forces the property to Let-out and
     * locks both occupancy radios; No unlocks them and clears the occupancy so the user must pick
     * one. Step three needs it to be set.
     */
    private var mSecondTimeBuyerOption: String? = null
    /**
     * "True" or "False" from the previous-year radios or the extra. Step six treats null as "" and
     * requires it.
     */
    private var mHousingLoanConsidered: String? = null
    /**
     * "True" or "False" from the co-owner claim radios. Yes also shows the claim-percentage row,
     * whose text submit sends as claimPercentage whatever this flag says. Step six requires the
     * flag.
     */
    private var mCoOwnerClaimStatus: String? = null
    /**
     * Loan purpose code: "1" from Purchase, "2" from Repair and "3" from Under construction, as
     * set by the radio handlers and getBundle. "2" lets step five skip the principal, "3" turns
     * step seven into fixed zeros, and "2" together with Self turns off pre-construction interest.
     */
    private var mLoanPurposeName: String? = null
    /**
     * "Self", "Letout" or "". Self is refused while two self-occupied declarations exist. Step
     * seven uses the let-out arithmetic only for "Letout", case-insensitive; any other value takes
     * the self-occupied branch.
     */
    private var mPropertyOccupiedName: String? = null
    /**
     * Completion date as shown to the user, in "dd-MMM-yyyy" form after onDateSet. Step four
     * re-reads the label text, so a date prefilled by getBundle also counts. submit converts it
     * through CommonUtils.housigLoanForamar with mode 5.
     */
    private var mCompletionDate: String? = null
    private var mFourthDisbursementDate: String? = null

    /**
     * Text of the net annual value field after step seven writes gross minus municipal tax into
     * it. The calculations use "-1" to mean empty, and submit sends this field as netAnnualValue.
     */
    private var mNetValue: String? = null
    /**
     * Text of the 30% field, the net value times 30 divided by 100 and rounded. For example, a net
     * value of 280000 gives "84000". Sent as thirtyPercentNetAnnualValue.
     */
    private var mThirtyPercenNetValue: String? = null
    /**
     * Read from the gross rent field only when Update is tapped. A let-out property that is not
     * under construction cannot be submitted while this or mSeventhMunicipalTax is empty.
     */
    private var mSeventhGrossVaue: String? = null

    /**
     * Primary owner's ownership percentage as text, kept non-null. It is loaded from the
     * "PercentageOwner" extra, refreshed by the percentage watcher and by Next, and re-read from
     * mEditFirstPercentage before each share is computed. Those spots turn "" into "0" and skip
     * the share when the result is 0. The InputFilterMinMax on the field keeps typed values within
     * 1 to 100.
     */
    private var mFirstPercentage: String = ""
    /**
     * Co-owner percentages, names and relationships below are snapshotted from the card fields at
     * the start of every Next. They are only checked and summed on the first Next, where a blank
     * required field stops the step.
     */
    private var mFirstPercentage1: String? = null
    private var mFirstPercentage2: String? = null
    private var mFirstPercentage3: String? = null

    /**
     * Primary owner's name, loaded from the "NameOwner" extra and shown in mTvFirstEmpName. Next
     * reads it back from that label, and submit sends it as the owner detail name.
     */
    private var mFirstEmpName: String? = null
    private var mFirstRelationShip: String? = null

    private var mFirstEmpName1: String? = null
    private var mFirstEmpName2: String? = null
    private var mFirstEmpName3: String? = null

    private var mFirstRelationShip1: String? = null
    private var mFirstRelationShip2: String? = null
    private var mFirstRelationShip3: String? = null

    /**
     * Amounts and text captured from steps four to six when Next accepts each step. submit copies
     * them into the HouseLaonDetail request unchanged, so a field edited after its step was passed
     * is sent with its older value unless Next runs over that step again.
     */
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
    /**
     * Lender identifier. The PAN watcher sets it when a 10-character entry matches the pattern,
     * and step two overwrites it with the field text once that text is checked.
     */
    private var mPanOfLender: String? = null
    /**
     * User id from shared preferences, encrypted with the same random number as the other header
     * values and sent with them.
     */
    private var eucid: String = ""

    /**
     * Values used to identify the declaration in the request. submitClaimId comes from the
     * "LoanClaimID" extra; "0" makes the final button read Submit, and any other value makes it
     * read Update.
     */
    private var submitEmpId: String? = null
    private var submitClaimId: String? = null
    private var submitEmpName: String? = null
    /**
     * getBundle sets this from "YearID" and then from "YearIDOwner", but onCreate runs after
     * getBundle and replaces it with the "tax_finance_year" preference. The preference value is
     * therefore what submit sends as yearID and finYearID.
     */
    private var submitYearId: String? = null

    /**
     * Loan list from the "loanlist" extra. getBundle reads it only to count self-occupied
     * declarations into selfOccupiedSize.
     */
    private var listData: List<HousingLoanMainListResponse.Houseloandetail>? = null
    private var listDataOwner: List<HousingLoanMainListResponse.Houseownerdetail>? = null

    var listSubOwnerList: List<HousingLoanMainListResponse.Houseownerdetail>? = null
    /**
     * Read from the "tax_finance_empid" preference in onCreate. submit sends it as the loan empId,
     * the owner empID and finEmpid.
     */
    var submitFinanceEmpId: String? = null
    /**
     * Amount from the "loanPurposeConstruction" extra. On step seven, for a self-occupied repair
     * loan, a minus sign is dropped and the number caps the interest used for the owner's share.
     * That path requires a whole number here; null or other text throws.
     */
    private var reconstrionAmount: String? = null
    /**
     * Current-year interest plus pre-construction interest, both read as whole numbers. For
     * example, 150000 and 30000 give 180000. getBundle first loads it from the
     * "HousingLoanInterest" extra, with empty treated as 0, and the two interest watchers replace
     * it whenever either field changes. It feeds the total deduction and is sent as
     * housingLoanInterest.
     */
    private var iTotalInterestAmount = 0
    /**
     * Gross rent minus municipal tax, set by step seven and its watchers. The house-property
     * result is this value minus the total deduction.
     */
    private var iTotalNetAnnualValue = 0
    /**
     * "Appfrom" extra. "Add", in any case, makes submit create a new owner record; any other value
     * updates the record named by strOwnerID. onCreate logs it with !!, so the extra is required.
     */
    var appFrom: String? = null
    /**
     * Progress dialog created at the start of submit and dismissed in both onResponse and
     * onFailure when it is showing.
     */
    private var mProgressDialog1: Dialog? = null

    /**
     * Next button. It is hidden when step seven appears and shown again when Previous returns to
     * step six.
     */
    @BindView(R.id.text_next)
    lateinit var mTextNext: TextView

    @BindView(R.id.text_previous)
    lateinit var mTextPrevious: TextView

    @BindView(R.id.text_count1)
    lateinit var mTextCount: TextView

    /**
     * Final button shown only on step seven. Its text becomes Submit or Update in getBundle, and
     * tapping it runs the Update branch of onClick.
     */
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

    /**
     * Occupancy radios. onCreate makes both unclickable, so the user can choose between them only
     * after second-time buyer No makes them clickable. Yes checks Let-out and locks them again.
     */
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

    /**
     * Primary owner's percentage field. It drives the share labels on steps five and seven and is
     * the first term in every ownership sum.
     */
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

    /**
     * Principal share label: the principal times the primary percentage divided by 100, rounded.
     * The watcher below and the step-four Next both write it; submit sends its text as
     * amountRepaidOver.
     */
    @BindView(R.id.text_principal_amount_val)
    lateinit var tvFifthPercentageCalculation: TextView

    @BindView(R.id.text_cal_principal_per)
    lateinit var tvFifthTotalPercentage: TextView

    /**
     * Total interest label written by the two interest watchers. Step six requires it to be
     * non-empty, and submit sends it as amountAccured.
     */
    @BindView(R.id.text_total_amount)
    lateinit var tvSixthTotalInterest: TextView

    /**
     * Co-owner claim percentage, kept within 1 to 100 by a filter and sent as claimPercentage.
     */
    @BindView(R.id.edit_claim_percentage)
    lateinit var editSixthClaimPerentage: EditText

    @BindView(R.id.edit_current_year_loan)
    lateinit var editSixthCurrentInterest: EditText

    @BindView(R.id.edit_complete_postal_address)
    lateinit var editSixthPostalAddress: EditText

    /**
     * Date labels. Tapping one opens the picker and the chosen date is written back here in
     * "dd-MMM-yyyy".
     */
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

    /**
     * Step-seven address label: "NIL" for loans under construction, otherwise a copy of the
     * step-six postal address. submit sends its text as rentFromAddress.
     */
    @BindView(R.id.text_rent_address)
    lateinit var tvSeventhRentAddress: TextView

    @BindView(R.id.edit_net_annual)
    lateinit var editSeventhNetAnnual: EditText

    @BindView(R.id.edit_paid_interest)
    lateinit var editSeventhPaidInterest: EditText

    /**
     * Primary owner's share of the house-property income or loss on step seven. submit sends its
     * text as incomeOrlossAmount.
     */
    @BindView(R.id.edit_house_ownership)
    lateinit var editSeventhHouseOwnerFinalCalculation: EditText

    @BindView(R.id.edit_lendername)
    lateinit var editSecondLenderName: EditText

    @BindView(R.id.edit_pan_number)
    lateinit var editSecondPANNumber: EditText

    @BindView(R.id.edit_lender_address)
    lateinit var editSecondLenderAddress: EditText

    /**
     * Cards for the first, second and third co-owners. Their visibility decides which branch of
     * the first Next runs and how many owners must be filled in.
     */
    @BindView(R.id.card_first_view1)
    lateinit var mCardAddView1: CardView

    @BindView(R.id.card_first_view2)
    lateinit var mCardAddView2: CardView

    @BindView(R.id.card_first_view3)
    lateinit var mCardAddView3: CardView

    /**
     * The seven step panels. Exactly one is VISIBLE at a time, chosen from count by Next and
     * Previous.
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

    @BindView(R.id.linear_layout_6)
    lateinit var mLinearSixthView: LinearLayout

    @BindView(R.id.linear_layout_7)
    lateinit var mLinearSeventhView: LinearLayout

    @BindView(R.id.progress_status)
    lateinit var mProgressStatus: ProgressBar

    /**
     * Note panel shown only with step five.
     */
    @BindView(R.id.linear_layout_5_notes)
    lateinit var mLinearFifthnoteVisible: LinearLayout

    /**
     * Claim-percentage row, shown while co-owner claim Yes is selected.
     */
    @BindView(R.id.linear_sixth_claim)
    lateinit var mLinearSixthClaimVisible: LinearLayout

    /**
     * Rows that hold the add and remove labels for the second and third co-owners.
     */
    @BindView(R.id.linear_owner2)
    lateinit var mLinearOwner2: LinearLayout

    @BindView(R.id.linear_owner3)
    lateinit var mLinearOwner3: LinearLayout

    /**
     * Primary owner's name and relationship, shown as labels rather than edit fields, so the
     * primary owner comes only from the extras.
     */
    @BindView(R.id.text_empname)
    lateinit var mTvFirstEmpName: TextView

    @BindView(R.id.text_emp_relationship)
    lateinit var mTvFirstRelationShip: TextView

    /**
     * Step-seven copy of the "- N %" label, kept in step with the primary percentage by its
     * watcher.
     */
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
     * Parallel lists filled on the first Next, one entry per owner in display order: primary
     * first, then each visible co-owner. Every remove-owner label and onCreate clear all four
     * together, so they stay the same length. The id list accepts nulls because strOwnerID and the
     * claim ids may be null.
     */
    private val ownerIdList: ArrayList<String?> = ArrayList()
    private val ownerNameList = ArrayList<String>()
    private val ownerRelationShipList = ArrayList<String>()
    private val ownerPercentageList = ArrayList<String>()

    /**
     * Helper with no dependence on the activity's state.
     */
    companion object {
        /**
         * Returns a new collection in which textual representations
         * of numbers have been stripped of any trailing zeros.
         */
        fun stripZeros(numbers: Collection<String>?): Collection<String> {
            // A null collection fails at once with an explicit message. Each element must parse as
            // a BigDecimal, so text such as "12a" or " 5" throws NumberFormatException.
            if (numbers == null) {
                throw NullPointerException("numbers is null")
            }
            val result: MutableList<String> = ArrayList()
            for (num in numbers) {
                // Order and duplicates are kept. For example, "12.500" becomes "12.5", and "100"
                // becomes "100" because toPlainString writes the stripped 1E+2 without an
                // exponent.
                val value = BigDecimal(num)
                result.add(value.stripTrailingZeros().toPlainString())
            }
            return Collections.unmodifiableList(result)
        }
    }

    /**
     * The order of steps matters. Views are bound before getBundle writes extras into them, and
     * the text watchers are attached after that. As a result, prefilled values such as the
     * principal share and the total interest are shown as received rather than being recomputed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_declaration)

        ownerIdList.clear()
        ownerNameList.clear()
        ownerRelationShipList.clear()
        ownerPercentageList.clear()

        // Every lateinit view below is assigned here, so no view may be touched before this call.
        ButterKnife.bind(this)

        setupToolBar()
        title = "Housing Loan Projection"

        // Fills fields and widgets from the intent extras. It runs only when extras exist, and it
        // sets appFrom, which the next line requires.
        getBundle()

        // The !! means a missing "Appfrom" extra, or no extras at all, throws here during
        // creation.
        Log.v("@##APPFROM", appFrom!!);

        Log.v("@##SELFSIZE", ""+selfOccupiedSize)
        Log.v("@##LETSIZE", ""+letOutSize)

        mTextPrevious.setOnClickListener(this)
        mTextNext.setOnClickListener(this)
        mTextUpdate.setOnClickListener(this)

        tvAddOwner1.setOnClickListener(this)
        tvRemoveOwner1.setOnClickListener(this)

        tvAddOwner2.setOnClickListener(this)
        tvRemoveOwner2.setOnClickListener(this)

        tvAddOwner3.setOnClickListener(this)
        tvRemoveOwner3.setOnClickListener(this)


        // Initial state: only panel one is visible, and Previous is INVISIBLE so it cannot be
        // tapped yet keeps its place in the layout.
        mLinearFirstView.visibility = View.VISIBLE
        mLinearSecondView.visibility = View.GONE
        mLinearThirdView.visibility = View.GONE
        mLinearFourthView.visibility = View.GONE
        mLinearFifthView.visibility = View.GONE
        mLinearSixthView.visibility = View.GONE
        mLinearSeventhView.visibility = View.GONE

        mTextPrevious.visibility= View.INVISIBLE
        mTextUpdate.visibility= View.GONE
        mTextNext.visibility= View.VISIBLE
        mTextCount.text = "1"


        // 15 is the same value Previous uses for step one.
        progressBarStatus = 15;

        mProgressStatus.setProgress(progressBarStatus)

        // Read after getBundle, so these preference values replace any year id taken from the
        // extras.
        submitYearId = PreferenceManager.getStringFromSharedPrefs(this@AddHousingDeclarationActivity, "tax_finance_year", "")
        submitFinanceEmpId = PreferenceManager.getStringFromSharedPrefs(this@AddHousingDeclarationActivity, "tax_finance_empid", "")
        submitEmpName = PreferenceManager.getStringFromSharedPrefs(this@AddHousingDeclarationActivity, "emp_name", "")

        // Shows the name taken from "NameOwner" by getBundle. Next reads this label back into
        // mFirstEmpName.
        mTvFirstEmpName.text = mFirstEmpName

        // Each filter tests the text an edit would produce and keeps only whole numbers from 1 to
        // 100. For example, typing "0" into an empty field is refused, "45" is accepted, and a
        // fourth digit after "100" is refused. The filters are attached after getBundle's setText
        // calls, so prefilled values are not checked by them.
        mEditFirstPercentage.setFilters(arrayOf<InputFilter>(
            InputFilterMinMax("1", "100")))

        mEditFirstPercentage1.setFilters(arrayOf<InputFilter>(
            InputFilterMinMax("1", "100")))

        mEditFirstPercentage2.setFilters(arrayOf<InputFilter>(
            InputFilterMinMax("1", "100")))

        mEditFirstPercentage3.setFilters(arrayOf<InputFilter>(
            InputFilterMinMax("1", "100")))

        // The co-owner claim percentage gets the same 1 to 100 limit as the owner percentages.
        editSixthClaimPerentage.setFilters(arrayOf<InputFilter>(
            InputFilterMinMax("1", "100")))

        // Mirrors the primary percentage into the labels on steps five and seven as "- 40 %" and
        // hides both labels while the field is empty. It does not recompute the principal share;
        // step four's Next and the principal watcher do that.
        mEditFirstPercentage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                mFirstPercentage = mEditFirstPercentage.text.toString()

                if(mFirstPercentage.equals("",true)){
                    tvFifthTotalPercentage.visibility = View.GONE
                    editSeventhPercentageDisplay.visibility = View.GONE
                }
                else {
                    tvFifthTotalPercentage.visibility = View.VISIBLE
                    tvFifthTotalPercentage.text = "- " + mFirstPercentage + " %"
                    editSeventhPercentageDisplay.visibility = View.VISIBLE
                    editSeventhPercentageDisplay.text = "- " + mFirstPercentage + " %"
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Each click sets the tooltip text on the icon; the text is then shown by the platform's
        // long-press or hover handling rather than by this listener.
        imageViewHover.setOnClickListener { view ->
            TooltipCompat.setTooltipText(imageViewHover,
                "ATO B"
            )
        }

        // Checks the lender identifier once the field reaches 10 characters. Shorter text is
        // ignored, so the user can keep typing.
        editSecondPANNumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The pattern needs five uppercase letters, four digits and one uppercase letter.
                // "ABCDE1234F" is stored, while lowercase input such as "abcde1234f" fails.
                if (editable.length == 10) {
                    val inputStr = editable.toString()
                    // creating a  regex
                    val ptr = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")

                    // matching regex
                    val match = ptr.matcher(inputStr)
                    // Check if pan card matches
                    if (editable.length == 10) {
                        if (match.matches()) {
                            mPanOfLender = editable.toString()
                        } else {
                            Toast.makeText(this@AddHousingDeclarationActivity,getString(R.string.error_enter_pan_number),Toast.LENGTH_SHORT).show()
                            // Clearing the field runs this watcher again with length 0, which does
                            // nothing, so no second toast appears.
                            editSecondPANNumber.setText("")
                        }
                    }
                }
            }
        })

        radioThirdPurchase.setOnClickListener(this)
        radioThirdRepair.setOnClickListener(this)
        radioThirdunderconstruction.setOnClickListener(this)
        radioThirdYes.setOnClickListener(this)
        radioThirdNo.setOnClickListener(this)

        radioThirdSelf.setOnClickListener(this)
        radioThirdLetOut.setOnClickListener(this)

        // Occupancy can be chosen only after second-time buyer No makes these clickable, or after
        // getBundle restores a self-occupied declaration.
        radioThirdSelf.setClickable(false)
        radioThirdLetOut.setClickable(false)

        tvFourthDateDisbursement.setOnClickListener(this)
        tvFourthDateCompletion.setOnClickListener(this)

        radioFourthHomeBuyerYes.setOnClickListener(this)
        radioFourthHomeBuyerNo.setOnClickListener(this)

        // Keeps the principal share label in step with the principal field, using the primary
        // percentage stored at that moment.
        editFifthPrincipalAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                var PrincipalAmount = "-1"
                // An edit that inserts nothing at offset 0, such as clearing the field or deleting
                // its first character, blanks the share label instead of recomputing it.
                if (start == 0 && count == 0) {
                    tvFifthPercentageCalculation.text = ""
                } else {
                    if (!TextUtils.isEmpty(editFifthPrincipalAmount.text.toString())) {
                        PrincipalAmount = editFifthPrincipalAmount.text.toString()
                    }
                    // An empty percentage is stored as "0", which makes the share 0.
                    mFirstPercentage = if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                    try {
                        if (PrincipalAmount != "-1") {
                            val fTotal = PrincipalAmount.toFloat()
                            // Uses Float arithmetic, then rounds to a whole number: principal
                            // 250000 at 40% gives 100000, and 1001 at 33% gives 330.33, shown as
                            // "330". Float carries about seven significant digits, so very large
                            // products lose exactness before rounding. The principal may contain a
                            // decimal point here because it is parsed with toFloat.
                            val roundoff = Math.round(fTotal * mFirstPercentage!!.toInt() / 100.0f)
                            val strPresentor = roundoff.toString()
                            tvFifthPercentageCalculation.text = strPresentor
                        } else {
                            tvFifthPercentageCalculation.text = ""
                        }
                    } catch (ex: NumberFormatException) {
                        // Input that does not parse, such as a percentage with a decimal point, is
                        // logged and leaves the label unchanged.
                        DebugLog.log("ERROR", ex.message)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        radioSixthPreviousYes.setOnClickListener(this)
        radioSixthPreviousNotApplicable.setOnClickListener(this)

        radioSixthClaimYes.setOnClickListener(this)
        radioSixthClaimNo.setOnClickListener(this)


        //this is for Total Interest Count
        editSixthhPreConstructionAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (start == 0 && count == 0) {

                    try {

                        var currentIntereset = "0"
                        if (!TextUtils.isEmpty(editSixthCurrentInterest.text.toString())) {
                            currentIntereset = editSixthCurrentInterest.text.toString()
                        }

                        var preConstruction = "0"
                        if (!TextUtils.isEmpty(editSixthhPreConstructionAmount.text.toString())) {
                            preConstruction = editSixthhPreConstructionAmount.text.toString()
                        }

                        // For example, current-year 150000 plus pre-construction 30000 gives
                        // 180000. The Purchase and Repair radios clear both fields and Under
                        // construction sets both to "0", so those clicks also rerun this sum.
                        iTotalInterestAmount = currentIntereset.toInt() + preConstruction.toInt()
                        tvSixthTotalInterest.text = iTotalInterestAmount.toString()

                    } catch (ex: NumberFormatException) {
                        // A value with a decimal point or too many digits is logged, and the total
                        // keeps its previous value.
                        DebugLog.log("ERROR", ex.message)
                    }
                } else {
                    try {

                        var currentIntereset = "0"
                        if (!TextUtils.isEmpty(editSixthCurrentInterest.text.toString())) {
                            currentIntereset = editSixthCurrentInterest.text.toString()
                        }

                        var preConstruction = "0"
                        if (!TextUtils.isEmpty(editSixthhPreConstructionAmount.text.toString())) {
                            preConstruction = editSixthhPreConstructionAmount.text.toString()
                        }

                        iTotalInterestAmount = currentIntereset.toInt() + preConstruction.toInt()
                        tvSixthTotalInterest.text = iTotalInterestAmount.toString()
                    } catch (ex: NumberFormatException) {
                        DebugLog.log("ERROR", ex.message)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Mirror of the pre-construction watcher, triggered by the current-year interest field.
        editSixthCurrentInterest.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (start == 0 && count == 0) {

                    try {

                        var currentIntereset = "0"
                        if (!TextUtils.isEmpty(editSixthCurrentInterest.text.toString())) {
                            currentIntereset = editSixthCurrentInterest.text.toString()
                        }

                        var preConstruction = "0"
                        if (!TextUtils.isEmpty(editSixthhPreConstructionAmount.text.toString())) {
                            preConstruction = editSixthhPreConstructionAmount.text.toString()
                        }

                        // Same sum as in the pre-construction watcher: both fields are read fresh,
                        // so the order of edits does not matter.
                        iTotalInterestAmount = currentIntereset.toInt() + preConstruction.toInt()
                        tvSixthTotalInterest.text = iTotalInterestAmount.toString()

                    } catch (ex: NumberFormatException) {
                        DebugLog.log("ERROR", ex.message)
                    }
                } else {
                    try {

                        var currentIntereset = "0"
                        if (!TextUtils.isEmpty(editSixthCurrentInterest.text.toString())) {
                            currentIntereset = editSixthCurrentInterest.text.toString()
                        }

                        var preConstruction = "0"
                        if (!TextUtils.isEmpty(editSixthhPreConstructionAmount.text.toString())) {
                            preConstruction = editSixthhPreConstructionAmount.text.toString()
                        }
                        iTotalInterestAmount = currentIntereset.toInt() + preConstruction.toInt()
                        tvSixthTotalInterest.text = iTotalInterestAmount.toString()

                    } catch (ex: NumberFormatException) {
                        DebugLog.log("ERROR", ex.message)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

    }

    /**
     * Which date label opened the picker: 1 for disbursement, 2 for completion. onDateSet writes
     * to the label it names.
     */
    private var dateFieldIndex = 1

    /**
     * Single click handler for every registered view, chosen by view id. Step navigation, owner
     * rows and radio flags all change shared fields here, which Next later validates.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // A second owner can be added only after the primary percentage is filled in and is
            // below 100. The filter keeps the value at or below 100, so "100" is the one value
            // that leaves no room for another owner.
            R.id.text_add_owner1 -> when {
                mEditFirstPercentage.text.toString().equals("", true) ->
                    Toast.makeText(this, "Please select mandatory field", Toast.LENGTH_SHORT).show()
                mEditFirstPercentage.text.toString().equals("100", true) ->
                    Toast.makeText(
                        this, "Ownership % cannot exceed 100%",
                        Toast.LENGTH_SHORT
                    ).show()
                else -> {
                    // Shows the first co-owner card and the row for adding a second co-owner.
                    tvRemoveOwner1.visibility = View.VISIBLE
                    mCardAddView1.visibility = View.VISIBLE
                    mLinearOwner2.visibility = View.VISIBLE
                    tvRemoveOwner2.visibility = View.GONE
                    tvAddOwner2.visibility = View.VISIBLE
                }
            }
            // Removing any owner clears all four owner lists; the first Next rebuilds them from
            // whatever cards are still visible. The row's fields are blanked so that an old value
            // cannot return if the card is shown again.
            R.id.text_remove_owner1 -> {
                ownerIdList.clear()
                ownerNameList.clear()
                ownerRelationShipList.clear()
                ownerPercentageList.clear()
                tvRemoveOwner1.visibility = View.GONE
                mCardAddView1.visibility = View.GONE
                // 0 is the value of View.VISIBLE, the form used for every visibility test in this
                // class.
                if (mCardAddView1.getVisibility() == 0) {
                    tvAddOwner2.visibility = View.INVISIBLE
                    tvRemoveOwner2.visibility = View.VISIBLE
                } else {
                    tvAddOwner2.visibility = View.GONE
                    tvRemoveOwner2.visibility = View.GONE
                }
                mEditFirsRelationShip1.setText("")
                mEditFirstEmpName1.setText("")
                mEditFirstPercentage1.setText("")
            }
            // Adding a third owner needs the first co-owner's name, relationship and percentage.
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
                    // The primary percentage counts as 0 when it is blank. The co-owner's
                    // percentage is known to be non-empty here, and its filter allows only whole
                    // numbers, so the plain toInt cannot fail.
                    val val1 = mEditFirstPercentage.text.toString().toIntOrNull() ?: 0
                    val val2 = FirstPercentage1.toInt()
                    val amout2 = val1 + val2
                    Log.v("@#AMOU2", "" + amout2)
                    // The sum must stay below 100 to leave room for another owner. For example, 40
                    // + 30 = 70 opens the next card, while 60 + 40 = 100 is refused.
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
            // Hides the second co-owner row and card, clears all owner lists and blanks the row's
            // fields.
            R.id.text_remove_owner2 -> {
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
            // Adding a fourth owner needs the second co-owner's fields. The percentages that are
            // counted depend on which percentage fields report VISIBLE.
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
                    // These tests read each EditText's own visibility flag, not that of its parent
                    // card.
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
                        // For example, 40 + 30 + 20 = 90 shows the third card, while 40 + 30 + 30
                        // = 100 is refused.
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
            // Hides the third co-owner row, card and add label, clears all owner lists and blanks
            // the row's fields.
            R.id.text_remove_owner3 -> {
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
            // Choosing Self is refused once two self-occupied declarations exist, as counted by
            // getBundle. The refusal leaves occupancy empty, so step three will not advance until
            // Let-out is chosen or the limit no longer applies.
            R.id.radio_self -> {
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
                // A Repair loan on a self-occupied property has no pre-construction interest, so
                // the field is turned off and cleared. Clearing it runs the interest watcher,
                // which sets the total to the current-year interest alone. The test uses the
                // purpose chosen so far, so choosing Repair after Self does not run this step.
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
            // Let-out always allows pre-construction interest.
            R.id.radio_letout -> {
                radioThirdSelf.setChecked(false)
                radioThirdLetOut.setChecked(true)
                mPropertyOccupiedName = "Letout"
                selfOccupied = "False"
                tvDeclarationName.text = "Let-out"
                editSixthhPreConstructionAmount.setEnabled(true)
                editSixthhPreConstructionAmount.setHint("Enter pre-construction interest")
            }
            // A second-time buyer is always treated as Let-out. Both occupancy radios are locked,
            // and the step-seven rent and tax fields are turned on.
            R.id.radio_yes -> {
                radioThirdNo.setChecked(false)
                radioThirdYes.setChecked(true)
                mSecondTimeBuyerOption = "True"
                radioThirdLetOut.setChecked(true)
                radioThirdSelf.setChecked(false)
                mPropertyOccupiedName = "Letout"
                selfOccupied = "False"
                radioThirdSelf.setClickable(false)
                radioThirdLetOut.setClickable(false)
                editSeventhGrossSalary.isEnabled = true
                editSeventhMunicipalTax.isEnabled = true
                editSixthhPreConstructionAmount.setEnabled(true)
            }
            // Clears occupancy and unlocks the occupancy radios, so the user must pick Self or
            // Let-out before step three will advance. The rent and tax fields are turned off.
            R.id.radio_no -> {
                radioThirdNo.setChecked(true)
                radioThirdYes.setChecked(false)
                mSecondTimeBuyerOption = "False"
                radioThirdLetOut.setChecked(false)
                radioThirdSelf.setChecked(false)
                radioThirdSelf.setClickable(true)
                radioThirdLetOut.setClickable(true)
                editSeventhGrossSalary.isEnabled = false
                editSeventhMunicipalTax.isEnabled = false
                selfOccupied = ""
                mPropertyOccupiedName = ""
            }
            // Purpose "1". The principal field is turned on, and the interest fields are cleared
            // so that the watchers bring the total back to 0 for new entries.
            R.id.radio_purchase -> {
                radioThirdPurchase.setChecked(true)
                radioThirdRepair.setChecked(false)
                radioThirdunderconstruction.setChecked(false)
                editFifthPrincipalAmount.setEnabled(true)
                tvFifthPercentageCalculation.setEnabled(true)
                editFifthPrincipalAmount.setHint(Html.fromHtml(getString(R.string.hint_principal_amount)))
                tvFifthPercentageCalculation.setText("")
                mLoanPurposeName = "1"
                editSixthhPreConstructionAmount.setEnabled(true)
                editSixthCurrentInterest.setEnabled(true)
                tvSixthTotalInterest.setEnabled(true)
                editSixthhPreConstructionAmount.setText("")
                editSixthCurrentInterest.setText("")
                tvSixthTotalInterest.setText("")
            }
            // Purpose "2". The principal is not used for repair, so the field is cleared and
            // turned off, and step five skips its check for this purpose.
            R.id.radio_repair -> {
                radioThirdPurchase.setChecked(false)
                radioThirdRepair.setChecked(true)
                radioThirdunderconstruction.setChecked(false)
                mLoanPurposeName = "2"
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
            // Purpose "3". Interest does not apply, so both interest fields are fixed at "0" and
            // turned off, which also makes the watchers set the total to 0. Step seven then shows
            // zeros and "NIL".
            R.id.radio_underconstruction -> {
                radioThirdPurchase.setChecked(false)
                radioThirdRepair.setChecked(false)
                radioThirdunderconstruction.setChecked(true)
                mLoanPurposeName = "3"
                editFifthPrincipalAmount.setEnabled(true)
                tvFifthPercentageCalculation.setEnabled(true)
                tvFifthPercentageCalculation.setText("")
                editSixthhPreConstructionAmount.setEnabled(false)
                editSixthCurrentInterest.setEnabled(false)
                tvSixthTotalInterest.setEnabled(false)
                editSixthhPreConstructionAmount.setText("0")
                editSixthCurrentInterest.setText("0")
                tvSixthTotalInterest.setText("0")
            }
            // Reading the datePicker property opens the dialog. The TAG check stops a second tap
            // from stacking another picker on the first.
            R.id.text_date_disbursement -> if (TAG == 0) {
                TAG = 1
                dateFieldIndex = 1
                datePicker
            }
            R.id.text_date_completion -> if (TAG == 0) {
                TAG = 1
                dateFieldIndex = 2
                datePicker
            }
            // Each pair of radios below is kept mutually exclusive by hand and mirrored into its
            // "True"/"False" string.
            R.id.radio_previous_yes -> {
                radioSixthPreviousYes.setChecked(true)
                radioSixthPreviousNotApplicable.setChecked(false)
                mHousingLoanConsidered = "True"
            }
            R.id.radio_previous_notapplicable -> {
                radioSixthPreviousYes.setChecked(false)
                radioSixthPreviousNotApplicable.setChecked(true)
                mHousingLoanConsidered = "False"
            }
            // Showing the claim row lets the user enter the co-owner claim percentage.
            R.id.radio_owner_claim_yes -> {
                radioSixthClaimYes.setChecked(true)
                radioSixthClaimNo.setChecked(false)
                mLinearSixthClaimVisible.visibility = View.VISIBLE
                mCoOwnerClaimStatus = "True"
            }
            R.id.radio_owner_claim_no -> {
                radioSixthClaimYes.setChecked(false)
                radioSixthClaimNo.setChecked(true)
                mCoOwnerClaimStatus = "False"
                mLinearSixthClaimVisible.visibility = View.GONE
            }
            // Mirrors the first-time buyer choice that step four requires.
            R.id.radio_homebuyer_yes -> {
                radioFourthHomeBuyerYes.setChecked(true)
                radioFourthHomeBuyerNo.setChecked(false)
                mFirstTimeHomeBuyerOption = "True"
            }
            R.id.radio_homebuyer_no -> {
                radioFourthHomeBuyerYes.setChecked(false)
                radioFourthHomeBuyerNo.setChecked(true)
                mFirstTimeHomeBuyerOption = "False"
            }
            // Next validates the panel being left, stores its values, shows the following panel
            // and updates the progress bar.
            R.id.text_next -> {
                // Incremented before the checks, so count == 1 means leaving step one. Every owner
                // field is captured first, whatever the step.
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

                // Step one. The branch depends on how many co-owner cards are visible, and each
                // branch requires every field in the visible cards.
                if (count == 1) {
                    // All three co-owner cards are visible, so four owners must be complete.
                    if (mCardAddView1.getVisibility() == 0 && mCardAddView2.getVisibility() == 0 && mCardAddView3.getVisibility() == 0) {
                        if (mFirstPercentage != "" && mFirstPercentage1 != "" && mFirstEmpName1 != "" && mFirstRelationShip1 != "" && mFirstPercentage2 != "" && mFirstEmpName2 != "" && mFirstRelationShip2 != "" && mFirstPercentage3 != "" && mFirstEmpName3 != "" && mFirstRelationShip3 != "") {
                            val amout1 = mFirstPercentage!!.toInt() + mFirstPercentage1!!.toInt()
                            val amout2 = amout1 + mFirstPercentage2!!.toInt()
                            val amout3 = amout2 + mFirstPercentage3!!.toInt()
                            // All four percentages may add up to at most 100; for example, 40 + 30
                            // + 20 + 10 = 100 passes. The add buttons require less than 100 before
                            // a further card opens, so they leave room for the card being added.
                            if (amout3 <= 100) {
                                // Four ids are added. A missing owner id falls back to
                                // addDeclarationSize plus one, for example "1" for size "0". If
                                // the size is none of "0" to "3", no id is added while names,
                                // relationships and percentages still are.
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
                                // The !! are reached only after the empty-string checks above; the
                                // fields were set from the card text at the start of this click.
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
                                // Step one is accepted: move to panel two and make Previous
                                // visible.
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
                                // The sum is over 100, so count goes back to 0 and panel one
                                // stays.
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
                        // Two co-owner cards are visible. The same checks as above apply to three
                        // owners, and three ids are added when the size is "0" to "2".
                        Log.v("#@SECVISIBLE", "Visible")

                        if (mFirstPercentage != "" && mFirstPercentage1 != "" && mFirstEmpName1 != "" && mFirstRelationShip1 != "" && mFirstPercentage2 != "" && mFirstEmpName2 != "" && mFirstRelationShip2 != "") {
                            val amout1 = mFirstPercentage!!.toInt() + mFirstPercentage1!!.toInt()
                            val amout2 = amout1 + mFirstPercentage2!!.toInt()
                            // For example, 50 + 30 + 20 = 100 passes and 50 + 30 + 25 = 105 is
                            // refused.
                            if (amout2 <= 100) {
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
                        // Only the first co-owner card is visible, so two owners must be complete
                        // and their percentages add up to at most 100.
                        if (mFirstPercentage != "" && mFirstPercentage1 != "" && mFirstEmpName1 != "" && mFirstRelationShip1 != "") {
                            val amout1 = mFirstPercentage!!.toInt() + mFirstPercentage1!!.toInt()
                            if (amout1 <= 100) {
                                // The primary id is added as it is, even when null, followed by
                                // the co-owner's id or its numbered fallback.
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
                        // No co-owner cards: only the primary percentage is required. Matching
                        // entries are taken out of the owner lists rather than added.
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
                            // A blank primary percentage keeps the user on step one.
                            count = 0
                            Toast.makeText(
                                this, "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else if (count == 2) {
                    // Step two needs the lender name, address and identifier. The identifier must
                    // be exactly 10 characters and match the same pattern the field's watcher
                    // uses.
                    mLenderName = editSecondLenderName.text.toString()
                    mSecondLenderAddress = editSecondLenderAddress.text.toString()
                    mPanOfLender = editSecondPANNumber.text.toString()
                    if (mLenderName != "" && mSecondLenderAddress != "" && mPanOfLender != "") {
                        val p = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
                        val m = p.matcher(mPanOfLender)
                        // A missing or wrong-length identifier and a pattern mismatch each send
                        // count back to 1. Only a mismatch also clears the field.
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
                                count = 1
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
                    // Null flags become "" so that the != "" checks below treat "never chosen" the
                    // same as "cleared".
                    mLoanPurposeName = if (!TextUtils.isEmpty(mLoanPurposeName)) mLoanPurposeName else ""
                    mSecondTimeBuyerOption = if (!TextUtils.isEmpty(mSecondTimeBuyerOption)) mSecondTimeBuyerOption else ""
                    mPropertyOccupiedName = if (!TextUtils.isEmpty(mPropertyOccupiedName)) mPropertyOccupiedName else ""
                    // Step three needs a purpose, a second-time buyer answer and an occupancy.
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

                    // Step four reads both dates from their labels, so dates prefilled by
                    // getBundle satisfy the check. All five values must be non-empty.
                    mFourthDisbursementDate = tvFourthDateDisbursement.text.toString()
                    mCompletionDate = tvFourthDateCompletion.text.toString()
                    mFourthSactionAmount = editFourthSanctionAmount.text.toString()
                    mFourthResidentialAmount = editFourthResidentialAmount.text.toString()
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
                        // The principal share is recomputed on entering step five because the
                        // primary percentage may have changed since the principal watcher last
                        // ran. A blank principal or percentage counts as 0 and leaves the label
                        // empty.
                        var mPriAmount = if (!TextUtils.isEmpty(editFifthPrincipalAmount.text.toString())) editFifthPrincipalAmount.text.toString() else "0"
                        mFirstPercentage = mEditFirstPercentage.text.toString()
                        mFirstPercentage = if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                        if (mFirstPercentage!!.toInt() != 0 && mPriAmount.toInt() != 0) {
                            // The principal and the primary owner's percentage are multiplied as
                            // Long before the division. For example, 250000 × 40 / 100 =
                            // 100000, and 12345 × 33 / 100 = 4073.85, which rounds to 4074.
                            // Because the product is a Long, it does not wrap for any Int
                            // principal and percentage up to 100.
                            val douValue = (mPriAmount.toLong() * mFirstPercentage!!.toInt() / 100.0)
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
                    // Step five: the principal and its share label are captured for submit.
                    mPricipalAmount = editFifthPrincipalAmount.text.toString()
                    mPricipalBasedPercentage = tvFifthPercentageCalculation.text.toString()
                    Log.v("@#COUNT5", mPricipalAmount + "VV" + mPricipalBasedPercentage)
                    // For a Repair loan the principal field is turned off, so step five advances
                    // without it.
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
                        // Other purposes need both the principal and a computed share. The share
                        // label is empty whenever the principal or the percentage is 0, so a zero
                        // principal blocks this step.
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

                    // Step six: the interest values and address are captured. These are the last
                    // inputs before step seven's figures are worked out.
                    mSixthPreconstructionAmount = editSixthhPreConstructionAmount.text.toString()
                    mCurrentYearInterest = editSixthCurrentInterest.text.toString()
                    mTotalInterestAccured = tvSixthTotalInterest.text.toString()
                    mSixthPostalAddress = editSixthPostalAddress.text.toString()
                    mHousingLoanConsidered = if (!TextUtils.isEmpty(mHousingLoanConsidered)) mHousingLoanConsidered else ""
                    mCoOwnerClaimStatus = if (!TextUtils.isEmpty(mCoOwnerClaimStatus)) mCoOwnerClaimStatus else ""
                    // Repair with Self keeps the pre-construction field off and empty, so this
                    // variant does not require it. The other variant below does.
                    if (mLoanPurposeName.equals("2", true) && mPropertyOccupiedName.equals(
                            "Self",
                            true
                        )
                    ) {
                        // Once the step's fields pass, step seven is shown, Next is hidden and the
                        // Update button appears, so this is where the form reaches its end.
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
                            mTextNext.visibility = View.GONE
                            mTextUpdate.visibility = View.VISIBLE
                            mLinearFifthnoteVisible.visibility = View.GONE
                            mLoanPurposeName = if (!TextUtils.isEmpty(mLoanPurposeName)) mLoanPurposeName else ""
                            mPropertyOccupiedName = if (!TextUtils.isEmpty(mPropertyOccupiedName)) mPropertyOccupiedName else ""
                            // Purpose "3" gives fixed zeros. Any other purpose takes the address
                            // from step six and then splits on occupancy.
                            if (!mLoanPurposeName.equals("", true)) {
                                if (mLoanPurposeName.equals("3", true)) {
                                    tvSeventhRentAddress.setText("NIL")
                                    editSeventhPaidInterest.setText("0")
                                    editSeventhTotalDeduction.setText("0")
                                    editSeventhHouseProperty.setText("0")
                                    editSeventhHouseOwnerFinalCalculation.setText("0")
                                } else {
                                    tvSeventhRentAddress.setText(editSixthPostalAddress.text.toString())
                                    // Let-out arithmetic. For example, rent 300000 minus tax 20000
                                    // gives a net value of 280000, 30% is 84000, and with interest
                                    // 180000 the total deduction is 264000. The house property is
                                    // then 280000 - 264000 = 16000, and at 40% the owner's share
                                    // is 6400. With interest 250000 the deduction is 334000, the
                                    // property is -54000 and the share is -21600.
                                    if (mPropertyOccupiedName.equals(
                                            "Letout",
                                            true
                                        )
                                    ) {
                                        // Rent and tax become editable only for Let-out. The white
                                        // stroked background marks them as input fields.
                                        editSeventhGrossSalary.isEnabled = true
                                        editSeventhGrossSalary.setBackgroundResource(R.drawable.bg_white_with_stroke)
                                        editSeventhMunicipalTax.isEnabled = true
                                        editSeventhMunicipalTax.setBackgroundResource(R.drawable.bg_white_with_stroke)
                                        editSeventhGrossSalary.setClickable(true)
                                        editSeventhMunicipalTax.setClickable(true)
                                        editSeventhGrossSalary.setFocusable(true)
                                        editSeventhMunicipalTax.setFocusable(true)
                                        // If either value is missing, the results are blanked
                                        // instead of computed; the watchers added below fill them
                                        // in as the user types.
                                        if (editSeventhGrossSalary.text.toString().equals("", true) || editSeventhMunicipalTax.text.toString().equals(
                                                "",
                                                true
                                            )
                                        ) {
                                            editSeventhTotalDeduction.setText("")
                                            editSeventhHouseProperty.setText("")
                                            editSeventhHouseOwnerFinalCalculation.setText("")
                                        } else {
                                            // Empty text becomes "-1", a marker for "no value"
                                            // that the tests below look for.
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
                                                    // mNetValue * 30 is an Int product taken before the
                                                    // Float division and rounding; for example, 280000 *
                                                    // 30 / 100 gives 84000.
                                                    val douValue =
                                                        (mNetValue!!.toInt() * 30 / 100.0f)
                                                    val bigDecimal = Math.round(douValue)
                                                    val values = bigDecimal.toString()
                                                    editSeventhThirtyPercent.setText(values)
                                                    // The 30% figure is read back from the field it was
                                                    // just written to, so the sums below use exactly the
                                                    // text that submit will send.
                                                    mThirtyPercenNetValue = if (!TextUtils.isEmpty(editSeventhThirtyPercent.text.toString())) editSeventhThirtyPercent.text.toString() else "-1"
                                                    try {
                                                        // Total deduction is 30% of the net value plus the
                                                        // total interest, and house property is the net
                                                        // value minus that deduction. A negative result is a
                                                        // loss.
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
                                                                // The owner's share is the house-property value
                                                                // times the primary percentage divided by 100, in
                                                                // Float, then rounded; for example, 16000 at 40%
                                                                // gives 6400. A primary percentage of 0 or blank
                                                                // writes "0".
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
                                                    // This block parses the 30% text through Float
                                                    // before truncating it to Int, then repeats the
                                                    // deduction, property and share steps and writes the
                                                    // same fields.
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

                                        // Makes the rent and tax fields reachable by touch, then
                                        // shows the total interest as the paid-interest figure.
                                        editSeventhGrossSalary.setFocusableInTouchMode(true)
                                        editSeventhMunicipalTax.setFocusableInTouchMode(true)
                                        // The municipal tax watcher below reads this field rather
                                        // than iTotalInterestAmount, so both watchers add the same
                                        // interest.
                                        editSeventhPaidInterest.setText(
                                            iTotalInterestAmount.toString()
                                        )
                                        // Recomputes the whole let-out chain whenever the rent
                                        // changes. Inside these watchers, count is the TextWatcher
                                        // parameter and not the step counter.
                                        editSeventhGrossSalary.addTextChangedListener(object :
                                            TextWatcher {
                                            override fun onTextChanged(
                                                s: CharSequence,
                                                start: Int,
                                                before: Int,
                                                count: Int
                                            ) {
                                                // Clearing the field or deleting its first character
                                                // blanks the net value, 30%, deduction and property
                                                // fields. The owner's share keeps its last value.
                                                if (start == 0 && count == 0) {
                                                    editSeventhNetAnnual.setText("")
                                                    editSeventhThirtyPercent.setText("")
                                                    editSeventhTotalDeduction.setText("")
                                                    editSeventhHouseProperty.setText("")
                                                } else {
                                                    var gross = if (!TextUtils.isEmpty(editSeventhGrossSalary.text.toString())) editSeventhGrossSalary.text.toString() else "-1"
                                                    var muni = if (!TextUtils.isEmpty(editSeventhMunicipalTax.text.toString())) editSeventhMunicipalTax.text.toString() else "-1"
                                                    // Nothing is recomputed until both rent and tax hold
                                                    // values.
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

                                        // Same chain as the rent watcher, triggered by tax edits,
                                        // with the interest taken from the paid-interest field.
                                        editSeventhMunicipalTax.addTextChangedListener(object :
                                            TextWatcher {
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
                                                            // "-1" again marks an empty paid-interest field, and
                                                            // the sums below are skipped for it.
                                                            var mInterest =
                                                                if (!TextUtils.isEmpty(editSeventhPaidInterest.text.toString())) editSeventhPaidInterest.text.toString() else "-1"
                                                            try {
                                                                // For example, a 30% figure of 84000 and paid
                                                                // interest of 180000 give a deduction of 264000.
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
                                        // Self-occupied: there is no rent, so rent, tax, net value
                                        // and 30% are blanked and turned off. The deduction equals
                                        // the total interest, and the house property is that
                                        // interest shown with a minus sign.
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
                                        // The minus sign is added as text; with interest 180000
                                        // the field shows "-180000".
                                        editSeventhHouseProperty.setText("-" + iTotalInterestAmount)
                                        mFirstPercentage = mEditFirstPercentage.text.toString()
                                        mFirstPercentage =
                                            if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                                        // The owner's share of the loss is shown only when the
                                        // primary percentage is non-zero; otherwise it shows "0".
                                        if (mFirstPercentage!!.toInt() != 0) {
                                            Log.v("#@LOANPUR", mLoanPurposeName!!)
                                            // For a self-occupied Repair loan the interest used is
                                            // capped by the amount from the
                                            // "loanPurposeConstruction" extra, with its minus sign
                                            // removed.
                                            if (mLoanPurposeName.equals("2", true)) {
                                                var value =
                                                    if (reconstrionAmount!!.contains("-")) reconstrionAmount!!.replace(
                                                        "-",
                                                        ""
                                                    ).toInt() else reconstrionAmount!!.toInt()
                                                // For example, with the extra "-30000" and interest
                                                // 50000, the cap of 30000 applies and 40% gives
                                                // "-12000". With interest 20000 the interest itself
                                                // is used and 40% gives "-8000".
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
                                                // For other purposes the whole interest is used:
                                                // 180000 at 40% shows "-72000".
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
                                // A missing purpose shows this toast.
                                Toast.makeText(
                                    this,
                                    "Please select purpose of housing loan",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // A blank required step-six field keeps the user on step six.
                            count = 5
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // Every other combination of purpose and occupancy also needs the
                        // pre-construction amount. The figures below follow the same rules as the
                        // variant above.
                        if (mSixthPreconstructionAmount != "" && mCurrentYearInterest != "" && mTotalInterestAccured != "" && mSixthPostalAddress != "" && mHousingLoanConsidered != "" && mCoOwnerClaimStatus != "") {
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
                            // Under construction gives zeros and "NIL"; any other purpose copies
                            // the address and splits on occupancy, as above.
                            if (!mLoanPurposeName.equals("", true)) {
                                if (mLoanPurposeName.equals("3", true)) {
                                    tvSeventhRentAddress.setText("NIL")
                                    editSeventhPaidInterest.setText("0")
                                    editSeventhTotalDeduction.setText("0")
                                    editSeventhHouseProperty.setText("0")
                                    editSeventhHouseOwnerFinalCalculation.setText("0")
                                } else {
                                    tvSeventhRentAddress.setText(editSixthPostalAddress.text.toString())
                                    // Let-out: same arithmetic as above. Rent 300000, tax 20000
                                    // and interest 180000 give a net value of 280000, a deduction
                                    // of 264000 and a property value of 16000.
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
                                            // Empty rent or tax becomes the "-1" marker, and
                                            // nothing is computed until both hold values.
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
                                                    // 30% of the net value, rounded; 280000 gives 84000.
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

                                        // The rent and tax watchers are attached here for this
                                        // variant. They recompute the net value, 30%, deduction,
                                        // property and owner's share as the user types.
                                        editSeventhGrossSalary.setFocusableInTouchMode(true)
                                        editSeventhMunicipalTax.setFocusableInTouchMode(true)
                                        editSeventhPaidInterest.setText(
                                            iTotalInterestAmount.toString()
                                        )
                                        // Rent watcher for this variant. count here is the
                                        // TextWatcher parameter, not the step counter.
                                        editSeventhGrossSalary.addTextChangedListener(object :
                                            TextWatcher {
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

                                        // Tax watcher for this variant. It adds the paid-interest
                                        // field text, which was just set to the total interest.
                                        editSeventhMunicipalTax.addTextChangedListener(object :
                                            TextWatcher {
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
                                                            // An empty paid-interest field becomes "-1" and
                                                            // stops the sums below.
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

                                        // Self-occupied for this variant: the rent and tax fields
                                        // are turned off and blanked, and the deduction and loss
                                        // come from the total interest alone.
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
                                        editSeventhHouseProperty.setText("-" + iTotalInterestAmount)
                                        mFirstPercentage = mEditFirstPercentage.text.toString()
                                        mFirstPercentage =
                                            if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                                        // A zero or blank primary percentage shows "0" as the
                                        // owner's share.
                                        if (mFirstPercentage!!.toInt() != 0) {
                                            Log.v("#@LOANPUR", mLoanPurposeName!!)
                                            // Repair loans use the smaller of the interest and the
                                            // construction amount without its sign, as in the
                                            // variant above.
                                            if (mLoanPurposeName.equals("2", true)) {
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
                            // A blank required field keeps the user on step six.
                            count = 5
                            Toast.makeText(
                                this,
                                "Please select mandatory field",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                // Runs after every Next, including refused ones, so the bar always shows the value
                // for the panel on screen.
                mProgressStatus.progress = progressBarStatus

            }
            // Previous moves back one panel without re-checking anything and keeps every value
            // already entered.
            R.id.text_previous -> {
                // Decremented first, so count names the panel to show. Previous is invisible on
                // panel one, so count never drops below 0.
                count--
                mTextCount.text = (count + 1).toString()
                when(count) {
                    0 -> {
                        // Back on panel one, Previous is hidden again.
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
                    // Coming back from step seven restores Next and hides Update, since step seven
                    // swapped them.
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


                // Progress follows the panel that was just shown.
                mProgressStatus.progress = progressBarStatus
            }
            // Submits the form. A let-out property that is not under construction needs both rent
            // and tax; every other case submits without that check.
            R.id.text_update -> {
                mSeventhGrossVaue = editSeventhGrossSalary.text.toString()
                mSeventhMunicipalTax = editSeventhMunicipalTax.text.toString()
                if (mPropertyOccupiedName.equals("Letout",true) && !mLoanPurposeName.equals("3",true)){
                    if (!mSeventhGrossVaue.equals("",true) && !mSeventhMunicipalTax.equals("",true)){
                        // Reading submit builds and sends the request.
                        submit
                    }else{
                        Toast.makeText(this,"Please select mandatory field",Toast.LENGTH_SHORT).show()
                    }
                }else{
                    submit
                }
            }
        }
    }

    /**
     * A property whose getter opens the date picker each time it is read, starting at today's
     * date. Cancelling puts TAG back to 0 so that the date labels respond again.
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
            // This calendar is set 90 days back and is not passed to the picker.
            val min_date_c = Calendar.getInstance()
            min_date_c.add(Calendar.DAY_OF_MONTH, -90)
            datePickerDialog.show(fragmentManager, "Datepickerdialog")
            datePickerDialog.setOnCancelListener {
                Log.i("TEst", "cancel Listioner")
                TAG = 0
            }
        }

    /**
     * Writes the chosen date into the label named by dateFieldIndex and puts TAG back to 0.
     */
    override fun onDateSet(view: DatePickerDialog?, year1: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (dateFieldIndex == 1) {
            // The picker's month is zero-based, hence the + 1. For example, day 5 with monthOfYear
            // 0 becomes "5-1-<year>".
            val date = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year1
            try {
                // Parsing with "d-M-yyyy" and formatting with "dd-MMM-yyyy" pads the day and
                // spells the month, so "5-1-<year>" becomes "05-Jan-<year>". Locale.ENGLISH keeps
                // the month name in English on any device locale.
                val formatter1 = SimpleDateFormat("d-M-yyyy", Locale.ENGLISH)
                val inputDate1 = formatter1.parse(date)
                val output1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                mFourthDisbursementDate = output1.format(inputDate1)

                tvFourthDateDisbursement.text = mFourthDisbursementDate
                // TAG is reset only after the date has been written.
                TAG = 0
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        } else {
            // The completion date follows the same conversion.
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
     * A property whose getter builds the request and sends it each time it is read. It encrypts
     * the header values, fills one loan detail and one owner detail, and enqueues the call. The
     * result dialog closes the activity.
     */
    private val submit: Unit
        get() {

            // Created before the request is built and dismissed in both Retrofit callbacks.
            mProgressDialog1 = DialogUtils.createProgressDialog(this)
            // The !! on both preferences means a null value throws before anything is sent.
            val strntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
            val strotacode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
            val strUserID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
            // The credentials are packed into JSON here, then encrypted below with the new random
            // number.
            val `object` = JsonObject()
            `object`.addProperty("NTLogin", strntlogin)
            `object`.addProperty("OTA", strotacode)
            randomNumber = ""
            // A fresh random number per request. psnd, XUCID, the timestamp and eucid all depend
            // on it.
            randomNumber = CommonUtils.Randomnumber()
            val mRandomNumberEncrypt = CommonUtils.generatePSNDValue(randomNumber)
            psnd = mRandomNumberEncrypt
            jsoninput = `object`.toString()
            try {
                // The JSON credentials, a new timestamp and the user id are encrypted with the
                // same random number and sent together as header values.
                val encUCIDString = CommonUtils.preEncrypt(jsoninput, randomNumber)
                XUCID = encUCIDString
                timeStamp = CommonUtils.Timestamp()
                val mTimeStampEncrypt = CommonUtils.preEncrypt(timeStamp, randomNumber)
                XTImeStamp = mTimeStampEncrypt
                val mEUCID = CommonUtils.preEncrypt(strUserID, randomNumber)
                eucid = mEUCID
            } catch (e: GeneralSecurityException) {
                // An encryption failure is only logged, and the request still goes out with
                // whatever header values were stored last.
                DebugLog.log("ERROR", e.message)
            }

            val mHousingLoanParam = HousingLoanMainParams()
            // "Add" in any case creates a new owner record; any other value updates the existing
            // one.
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
                // Dates go back through CommonUtils.housigLoanForamar with mode 5, while getBundle
                // uses mode 3 when filling the labels.
                mHouseLaonDetail1.dateOfCompletion = CommonUtils.housigLoanForamar(mCompletionDate, 5)
                mHouseLaonDetail1.fullAddress = mSixthPostalAddress
                mHouseLaonDetail1.selfOccupied = selfOccupied
                mHouseLaonDetail1.housingLoanConsidered = mHousingLoanConsidered
                mHouseLaonDetail1.coOwnerDeduction = mCoOwnerClaimStatus
                // Several values are read straight from the widgets at this moment rather than
                // from the fields stored by Next.
                mHouseLaonDetail1.claimPercentage = editSixthClaimPerentage.text.toString()
                mHouseLaonDetail1.rentFromAddress = tvSeventhRentAddress.text.toString()
                mHouseLaonDetail1.rentperAnnum = mSeventhGrossVaue
                mHouseLaonDetail1.taxPaid = mSeventhMunicipalTax
                mHouseLaonDetail1.netAnnualValue = mNetValue
                mHouseLaonDetail1.thirtyPercentNetAnnualValue = mThirtyPercenNetValue
                mHouseLaonDetail1.housingLoanInterest = iTotalInterestAmount.toString()
                mHouseLaonDetail1.totalDeductions = editSeventhTotalDeduction.text.toString()
                // The owner's share and the house-property result go as the text shown on step
                // seven, minus sign included.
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
                // New owner id: the declaration size plus one, so "2" gives "3". A size that is
                // null or not a number throws here.
                val nIntCompReqId = Integer.parseInt(addDeclarationSize!!)
                mHouseOwnerDetail1.id = Integer.toString(nIntCompReqId + 1)
                // Add mode sends claim id "0" for the owner. houseOwnerDetails holds one entry,
                // the primary owner.
                mHouseOwnerDetail1.loanCliamID = "0"
                mHouseOwnerDetail1.empID = submitFinanceEmpId
                mHouseOwnerDetail1.name = mFirstEmpName
                mHouseOwnerDetail1.percentage = mFirstPercentage
                mHouseOwnerDetail1.isActive = "True"
                mHouseOwnerDetail1.relationshipName = mFirstRelationShip
                mHouseOwnerDetail1.yearID = submitYearId
                mHouseAddParamList1.add(mHouseOwnerDetail1)
                // houseLaonDetails is assigned again with the same list.
                mHousingLoanParam.houseLaonDetails = mHouseAddParamList
                mHousingLoanParam.houseOwnerDetails = mHouseAddParamList1
                Log.v("@@#ADD", mHouseAddParamList.toString())


            } else {
                // Update mode fills the same loan fields, but the owner record keeps its existing
                // id and claim id.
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
                // The owner id and claim id come from the extras, so the server updates the
                // primary owner's existing record.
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
            // The year and employee ids are set at the top level of the request as well as in each
            // detail.
            mHousingLoanParam.finYearID = submitYearId
            mHousingLoanParam.finEmpid = submitFinanceEmpId
            // Device value read from the "logdata" preference.
            mHousingLoanParam.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(this, "logdata", "")
            val api_request = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            // Sends the request asynchronously; Retrofit on Android delivers onResponse and
            // onFailure on the main thread, so they can show dialogs and toasts directly.
            val housingloanmaincall = api_request.submitHousingLoanTax("application/json", psnd, XUCID, XTImeStamp, eucid, mHousingLoanParam).also { housingloanmaincall ->

                housingloanmaincall.enqueue(object : Callback<HousingLoanSuccessResponse> {
                    // Any HTTP response arrives here, including error statuses, so the body is
                    // checked before use.
                    override fun onResponse(call: Call<HousingLoanSuccessResponse>, response: Response<HousingLoanSuccessResponse>) {

                        // The progress dialog is dismissed before any result is shown.
                        if (mProgressDialog1 != null) {
                            if (mProgressDialog1!!.isShowing) {
                                mProgressDialog1!!.dismiss()
                            }
                        }


                        try {
                            // Success means result is exactly "SUCCESS" or data is exactly
                            // "Success"; case matters. A null body, as on an HTTP error, throws
                            // from !!, is caught below, logged and reported with a toast, and
                            // the screen stays open.
                            if (response.body()!!.result.equals("SUCCESS") || response.body()!!.data.equals("Success")) {
                                // On success an application-wide flag is reset, and the server's
                                // data text is shown in a green-titled dialog.
                                HubApplication.setsAttendanceBackCheckStaus("")
                                SweetAlertDialog(this@AddHousingDeclarationActivity, SweetAlertDialog.NORMAL_TYPE)
                                        .setTitleText("Projection")
                                        .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                                        .setContentText(response.body()!!.data)
                                        .setConfirmClickListener { sDialog ->
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            // Confirming the dialog sets the same two
                                            // HubApplication flags that onBack sets, then closes
                                            // the activity.
                                            HubApplication.setsResumeStatus("1")
                                            sDialog.dismissWithAnimation()
                                            finish()
                                        }
                                        .show()
                            } else {
                                // Any other result shows the server's message under a red "Alert"
                                // title, and confirming it also closes the activity.
                                SweetAlertDialog(this@AddHousingDeclarationActivity, SweetAlertDialog.NORMAL_TYPE)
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
                            // The screen stays open so that the user can try Update again.
                            DebugLog.log("ERROR", e.message)
                            Toast.makeText(this@AddHousingDeclarationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }

                    }

                    // A network failure only shows a toast; the form stays filled in for another
                    // try.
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

    /**
     * Copies the intent extras into fields and widgets, for both add and edit. It must run after
     * ButterKnife.bind and before the watchers are attached in onCreate.
     */
    private fun getBundle() {
        // Without extras nothing is filled in, and onCreate then fails on the required appFrom.
        val extras = getIntent().extras

        if (extras != null) {
            // The cast is unchecked. A missing "loanlist" extra throws at the !! just below.
            listData = extras.getSerializable("loanlist") as List<HousingLoanMainListResponse.Houseloandetail>?
            listDataOwner = extras.getSerializable("ownerList") as List<HousingLoanMainListResponse.Houseownerdetail>?
            if (listData!!.size != 0) {
                // Counts existing self-occupied declarations for the two-declaration limit.
                for (loanValue in 0 until listData!!.size) {
                    // The comparison is case-sensitive, unlike most comparisons here, so only
                    // "True" counts. For example, "True", "False", "True" gives 2, which blocks
                    // Self.
                    if (listData!![loanValue].selfoccupied.equals("True")) {
                        selfOccupiedSize = selfOccupiedSize + 1
                    }
                }
            }
            // "0" here later makes the final button read Submit.
            submitClaimId = extras.getString("LoanClaimID")
            submitEmpId = extras.getString("EmpID")
            // Both year extras are read, but onCreate replaces the result with a preference value
            // afterwards.
            submitYearId = extras.getString("YearID")
             var strHouseValue = extras.getString("HouseValue")
            // Kept only for the self-occupied Repair cap on step seven.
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
            // Owner id and claim id are required extras; the log lines below throw on null.
            strOwnerID = extras.getString("OwnerID")
            strclaimID = extras.getString("LoanCliamIDowner")
            Log.v("@#OWNERID", strOwnerID!!)
            Log.v("@#CLAIM", strclaimID!!)
             var empOwnerId = extras.getString("EmpIDOwner")
             mFirstEmpName = extras.getString("NameOwner")
            // Also the source for the percentage field and both "- N %" labels set below.
            mFirstPercentage = extras.getString("PercentageOwner")
            var isActive = extras.getString("IsActive")
            var mRelationship = extras.getString("RelationshipName")
            // Overwrites the year from "YearID".
            submitYearId = extras.getString("YearIDOwner")
            strEditPosition = extras.getString("OWNEPosition")

            appFrom = extras.getString("Appfrom")
            // Read as text here; submit parses it in add mode.
            addDeclarationSize=extras.getString("declarationsize")

            // First
            mTvFirstRelationShip.setText(mRelationship)
            //Second
            editSecondLenderName.setText(strNameofLeader)
            // Lender fields are prefilled before the identifier watcher exists, so the prefilled
            // identifier is checked only by step two.
            editSecondLenderAddress.setText(strAddressofleader)
            editSecondPANNumber.setText(strPanofLeader)
            //Third
            mEditFirstPercentage.setText(mFirstPercentage)

            // The purpose code "1", "2" or "3" selects one radio. Anything else leaves none
            // checked and the code empty, so step three will require a choice.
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
                // Unknown purpose: no radio is checked.
                radioThirdPurchase.isChecked = false
                radioThirdRepair.isChecked = false
                radioThirdunderconstruction.isChecked = false
                mLoanPurposeName = ""
            }

            // Restores the second-time buyer answer. An unknown value leaves both radios and the
            // string unchanged.
            if (strSecondTimeBuyer.equals("False", true)) {
                radioThirdYes.isChecked = false
                radioThirdNo.isChecked = true
                mSecondTimeBuyerOption="False"
            } else if (strSecondTimeBuyer.equals("True", true)) {
                radioThirdYes.isChecked = true
                radioThirdNo.isChecked = false
                mSecondTimeBuyerOption="True"
            }

            // A let-out declaration implies second-time buyer Yes, as the Yes radio does, so both
            // groups are set to match.
            if (strSelfOccupied.equals("False", true)) {
                radioThirdSelf.isChecked = false
                radioThirdLetOut.isChecked = true
                // Let-out implies Yes, so the Yes radio is checked to keep the two groups
                // consistent.
                radioThirdYes.isChecked=true
                radioThirdNo.isChecked=false
                mPropertyOccupiedName="Letout"
                mSecondTimeBuyerOption="True"
                selfOccupied="False"
                tvDeclarationName.setText("Let-out")

                editSixthhPreConstructionAmount.isEnabled=true

            } else if (strSelfOccupied.equals("True", true)) {
                // A self-occupied declaration implies No, and the Let-out radio is made clickable.
                radioThirdSelf.isChecked = true
                radioThirdLetOut.isChecked = false
                // Only Let-out and No are made clickable here; Self keeps the clickable state from
                // its XML, because onCreate makes it unclickable only after getBundle runs.
                radioThirdLetOut.isClickable=true
                radioThirdLetOut.isClickable=true
                radioThirdNo.isClickable=true
                radioThirdYes.isChecked=false
                radioThirdNo.isChecked=true
                mPropertyOccupiedName="Self"
                mSecondTimeBuyerOption="False"
                selfOccupied="True"

                // Same rule as the Self radio: Repair with Self turns off pre-construction
                // interest.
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
                // Server dates are converted with CommonUtils.housigLoanForamar mode 3 for
                // display. An empty string is skipped and leaves the label as it was.
                tvFourthDateCompletion.setText(
                    CommonUtils
                        .housigLoanForamar(
                            strCompletionofConstructionMonthYear,
                            3
                        )
                )
            }
            // Disbursement date, converted the same way.
            if (strDateOfDisbursement != "") {
                tvFourthDateDisbursement.setText(
                    CommonUtils
                        .housigLoanForamar(strDateOfDisbursement, 3)
                )
            }
            // Sanction amount and house value are set as received.
            editFourthSanctionAmount.setText(strSanctionedAmount)
            editFourthResidentialAmount.setText(strHouseValue)

            // Restores the first-time buyer answer. An unknown value clears it so that step four
            // asks again.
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
            // Claim id "0" labels the final button Submit; any other id labels it Update.
            if (submitClaimId.equals("0", true)) {
                mTextUpdate.setText("Submit")

            } else {
                mTextUpdate.setText("Update")
            }

            //Fifth
            mEditFirstPercentage.setText(mFirstPercentage)
            // Set before the principal watcher exists, so the share label keeps the server's
            // "AmountRepaidOver" value until something triggers a recomputation.
            editFifthPrincipalAmount.setText(strAmountRepaid)
            // Server value shown as received.
            tvFifthPercentageCalculation.setText(strCarryRepaidOver)
            tvFifthTotalPercentage.setText("- $mFirstPercentage %")
            //Sixth
            editSixthhPreConstructionAmount.setText(strCarryForwardAmount)
            // Interest fields and the total come from the extras before the interest watchers are
            // attached, so the shown total is the server's "AmountAccured" rather than a new sum.
            editSixthCurrentInterest.setText(strCurrectYearInr)
            tvSixthTotalInterest.setText(strOutStandingAmountAccured)
            editSixthPostalAddress.setText(strPreviousYearAddress)

            editSixthPostalAddress.setText(strPreviousYearAddress)
            // Restores the previous-year answer; an unknown value clears it so that step six asks
            // again.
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
            // Restores the co-owner claim answer; an unknown value clears it. The claim row's
            // visibility is not changed here.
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
            // Set before the filter on this field is attached in onCreate.
            editSixthClaimPerentage.setText(strDeductionPercentageOfCoOwner)
            //Seventh
            tvSeventhRentAddress.setText(strTaxPaymentDetailsofAddress)
            // Step-seven values are shown as received. Step six recomputes them when the user
            // passes it again.
            editSeventhGrossSalary.setText(int31March)
            editSeventhMunicipalTax.setText(strSeventhTaxPaid)
            editSeventhNetAnnual.setText(strSeventhNetAnnualValueOne)
            editSeventhThirtyPercent.setText(strSeventhThirtyPercentNetAnnualValue)
            // An empty interest extra counts as 0. A non-empty one must be a whole number, or the
            // toInt below throws.
            if (TextUtils.isEmpty(strSeventhHousingLoanInterest)) {
                strSeventhHousingLoanInterest = "0"
            }
            // Seeds the total interest used by step seven until an interest field is edited.
            iTotalInterestAmount = strSeventhHousingLoanInterest!!.toInt()
            editSeventhPaidInterest.setText("" + iTotalInterestAmount)

            editSeventhTotalDeduction.setText(strSeventhTotalDeduction)
            editSeventhHouseProperty.setText(strSeventLossValue)
            editSeventhHouseOwnerFinalCalculation.setText(strIncomeLoss)
            // Fills the step-seven copy of the percentage label, which the percentage watcher
            // keeps up to date afterwards.
            editSeventhPercentageDisplay.setText("- $mFirstPercentage" + " %")
        }
    }

    /**
     * Back does not close the screen directly; it asks first through onBack.
     */
    override fun onBackPressed() {
        onBack()
    }

    /**
     * Asks before leaving with unsaved details. Yes sets the same HubApplication flags as a
     * confirmed submit, then finishes; No only dismisses the dialog.
     */
    private fun onBack() {
        val dialog = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        dialog.setTitle("Example App")
        dialog.setMessage("Housing Loan details are yet to be saved, do you want to proceed to housing loan projection page anyway?")
        // The dialog is dismissed before the activity finishes.
        dialog.setPositiveButton("Yes") { dialogInterface, which ->
            dialogInterface.dismiss()
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            finish()

        }
        // No keeps the form and everything entered so far.
        dialog.setNegativeButton("No") { dialogInterface, which -> dialogInterface.dismiss() }
        val alertDialog = dialog.create()
        alertDialog.show()
    }

    /**
     * Input filter that accepts an edit only if the whole resulting text is a whole number inside
     * [min, max]. Returning null keeps the edit, and returning "" drops the typed text. Deletions
     * always go through, since their replacement is already empty, so a field can still be cleared
     * or left as "0".
     */
    inner class InputFilterMinMax : InputFilter {
        private var min = 0
        private var max = 0


        /**
         * Bounds may be given in either order; isInRange accepts both.
         */
        constructor(min: Int, max: Int) {
            this.min = min
            this.max = max
        }

        /**
         * String bounds are parsed at once, so non-numeric bounds throw at construction.
         */
        constructor(min: String, max: String) {
            this.min = min.toInt()
            this.max = max.toInt()
        }

        /**
         * Builds the text that would result from the edit: it removes the replaced range from dest
         * and inserts source at dstart.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // For example, with dest "4" and "5" typed at the end, the result is "45", which is
            // accepted. With dest "100" and "0" typed, "1000" is refused.
            try {
                // Remove the string out of destination that is to be replaced
                var newVal =
                    dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.length)
                // Add the new string in
                newVal = (newVal.substring(0, dstart) + source.toString()
                        + newVal.substring(dstart, newVal.length))
                // Empty or non-numeric results, including ones too long for an Int, throw here and
                // are refused by the return below.
                val input = newVal.toInt()
                // null tells the framework to keep the edit unchanged.
                if (isInRange(min, max, input)) return null
            } catch (nfe: NumberFormatException) {
            }
            // An empty replacement discards the typed characters.
            return ""
        }

        /**
         * Inclusive on both ends whichever bound is larger: (1, 100, 100) and (100, 1, 50) are
         * both true, and (1, 100, 0) is false.
         */
        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            return if (b > a) c in a..b else c in b..a
        }
    }
}
