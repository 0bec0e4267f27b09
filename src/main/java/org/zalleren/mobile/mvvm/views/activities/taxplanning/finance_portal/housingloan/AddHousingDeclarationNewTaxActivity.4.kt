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

// Housing loan declaration activity. Holds the view bindings and the state properties used to
// store form values, counters, lender details, property and ownership figures, and identifiers
// for the declaration.
class AddHousingDeclarationNewTaxActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * ButterKnife assigns these lateinit views only when it binds this activity, so reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.text_previous)
    lateinit var mTextPrevious: TextView
    @BindView(R.id.text_next)
    lateinit var mTextNext: TextView
    @BindView(R.id.text_update)
    lateinit var mTextUpdate: TextView
    @BindView(R.id.progress_status)
    lateinit var mProgressStatus: ProgressBar
    @BindView(R.id.text_count1)
    lateinit var mTextCount: TextView
    @BindView(R.id.edit_house_property)
    lateinit var editSeventhHouseProperty: EditText
    @BindView(R.id.edit_house_ownership)
    lateinit var editSeventhHouseOwnerFinalCalculation: EditText
    @BindView(R.id.text_annual_percentage)
    lateinit var editSeventhPercentageDisplay: TextView


    var OwnerSize: String? = null
    var addDeclarationSize: String? = null

    var progressBarStatus: Int = 0


    var submitEmpId: String? = null

    var mNetValue: String? = null
    var mPropertyOccupiedName: String? = null
    var mCoOwnerClaimStatus: String? = null

    var mLenderName: String? = null
    var mPanOfLender: String? = null

    var mHousingLoanConsidered: String? = null
    var mLoanPurposeName: String? = null
    var mCompletionDate: String? = null
    var mPricipalBasedPercentage: String? = null
    var mThirtyPercenNetValue: String? = null
    var mPricipalAmount: String? = null
    var mTotalInterestAccured: String? = null
    var mCurrentYearInterest: String? = null
    var mSecondLenderAddress: String? = null
    var mFirstTimeHomeBuyerOption: String? = null

    var mSixthPostalAddress: String? = null
    var mSixthPreconstructionAmount: String? = null

    var mSeventhGrossVaue: String? = null
    var mSeventhMunicipalTax: String? = null

    /**
     * Starts at 0 and holds a whole number, so any fractional part of a value stored here is lost.
     */
    var iTotalNetAnnualValue: Int = 0
    var timeStamp: String? = null

    var jsoninput: String? = null

    var count: Int = 0
    var appFrom: String? = null

    /**
     * Stays null until a dialog is assigned, so every use needs a null-safe call.
     */
    var mProgressDialog1: Dialog? = null
    var mSecondTimeBuyerOption: String? = null
    var mFourthDisbursementDate: String? = null
    var mFourthResidentialAmount: String? = null
    var selfOccupied: String? = null
    var submitClaimId: String? = null
    var iTotalInterestAmount: Int = 0
    /**
     * Starts as an empty string, while mFirstPercentage1 to mFirstPercentage3 start as null, so a
     * null test never finds this one unset.
     */
    var mFirstPercentage: String? = ""

    var mFourthSactionAmount: String? = null
    var submitYearId: String? = null
    var v1 = 1

    var mFirstEmpName: String? = null
    var mFirstRelationShip: String? = null
    var mFirstEmpName1: String? = null
    var mFirstRelationShip1: String? = null
    var mFirstEmpName2: String? = null
    var mFirstRelationShip2: String? = null
    var mFirstEmpName3: String? = null
    var mFirstRelationShip3: String? = null
    var mFirstPercentage1: String? = null
    var mFirstPercentage2: String? = null
    var mFirstPercentage3: String? = null

    /**
     * These are non-nullable and start empty, so they can be read without null checks but can
     * never hold null.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
}
