package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import butterknife.BindView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * The activity itself serves as the click listener and as the date-set listener for its own
 * DatePickerDialog.
 */
class AddHousingDeclarationActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    //bind view object initialization
    @BindView(R.id.text_next)
    lateinit var mTextNext: TextView
    @BindView(R.id.text_update)
    lateinit var mTextUpdate: TextView

    //progress dialog
    var mProgressDialog1: Dialog? = null

     var mThirtyPercenNetValue: String? = null

    /**
     * Both totals start at zero, so with no entries added they stay 0; being Int, they cannot hold
     * fractional amounts.
     */
    var iTotalNetAnnualValue = 0
    var iTotalInterestAmount = 0
     var timeStamp: String? = null
     var mPanOfLender: String? = null
     var mNetValue: String? = null
     var mTotalInterestAccured: String? = null
    //----- count using intialize---------
    var count = 0


    var mFirstEmpName: String? = null
    var mFirstRelationShip: String? = null
    /**
     * Starts as an empty string, unlike mFirstPercentage1 to 3, which start null, so a null check
     * alone does not show whether this one was ever set.
     */
    var mFirstPercentage: String? = ""
    var mSecondLenderAddress: String? = null
    var mFourthDisbursementDate: String? = null
    var mFourthSactionAmount: String? = null
    var mFourthResidentialAmount: String? = null
    var mCompletionDate: String? = null
    var mSixthPreconstructionAmount: String? = null

    var mFirstEmpName1: String? = null
    var mFirstRelationShip1: String? = null
    var mFirstEmpName2: String? = null
    var mFirstRelationShip2: String? = null
    var mFirstEmpName3: String? = null
    var mFirstRelationShip3: String? = null

    var mFirstPercentage1: String? = null
    var mFirstPercentage2: String? = null
    var mFirstPercentage3: String? = null

    var mSixthPostalAddress: String? = null
    var mSecondTimeBuyerOption: String? = null

    var strOwnerID: String? = null

    var mSeventhGrossVaue: String? = null
    var mSeventhMunicipalTax: String? = null

    var XUCID = ""
    var psnd = ""
    var mLenderName: String? = null
    var mPricipalAmount: String? = null
    var mCurrentYearInterest: String? = null
    var mFirstTimeHomeBuyerOption: String? = null
    var mHousingLoanConsidered: String? = null
     var mCoOwnerClaimStatus: String? = null
    var selfOccupied: String? = null
    var OwnerSize: String? = null
    var appFrom: String? = null

    var mPricipalBasedPercentage: String? = null

    var randomNumber: String = ""
    var progressBarStatus: Int = 0

    var jsoninput: String? = null
    var mPropertyOccupiedName: String? = null
    var mLoanPurposeName: String? = null
    var v1: Int = 1

    var XTImeStamp: String = ""
    var eucid = ""
    var strOwnerID1: String? = null
    var strOwnerID2: String? = null
    var strOwnerID3: String? = null

    //edit text
    @BindView(R.id.edit_house_ownership)
    lateinit var editSeventhHouseOwnerFinalCalculation: EditText
    //text view
    @BindView(R.id.text_annual_percentage)
    lateinit var editSeventhPercentageDisplay: TextView

    //-------------------data values--------------------

    var addDeclarationSize: String? = null
    //progress
    @BindView(R.id.progress_status)
    lateinit var mProgressStatus: ProgressBar

    @BindView(R.id.text_previous)
    lateinit var mTextPrevious: TextView

    //------------------count------------------
    @BindView(R.id.text_count1)
    lateinit var mTextCount: TextView

    var submitClaimId: String? = null
    var submitEmpId: String? = null
    var submitEmpName: String? = null
    var submitFinanceEmpId: String? = null
    var submitYearId: String? = null

}
