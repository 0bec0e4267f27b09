package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.TooltipCompat
import butterknife.ButterKnife
import java.util.ArrayList
import java.util.regex.Pattern
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Multi-step housing loan projection form: seven stacked views are shown one at a time, with
 * Previous/Next moving between them and the progress bar tracking the step.
 */
class AddHousingDeclarationNewTaxActivity : ParentAppCompatActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    private var progressBarStatus = 0
    private var count = 0
    var submitFinanceEmpId: String? = null
    private var submitYearId: String? = null

    var submitEmpName: String? = null
    private var mFirstEmpName: String? = null
    var strOwnerID1: String? = null
    var strOwnerID2: String? = null
    var strOwnerID3: String? = null

    var reconstrionAmount: String? = null
    var selfOccupiedSize = 0
    var letOutSize = 0

    private val ownerIdList = ArrayList<String>()
    private val ownerNameList = ArrayList<String>()
    private val ownerRelationShipList = ArrayList<String>()

    private val ownerPercentageList = ArrayList<String>()
    var listData: List<HousingLoanMainListResponse.Houseloandetail>? = null
    var listDataOwner: List<HousingLoanMainListResponse.Houseownerdetail>? = null
    var listSubOwnerList: List<HousingLoanMainListResponse.Houseownerdetail>? = null
    var strOwnerID: String? = null
    var strclaimID: String? = null
    var strclaimID1: String? = null
    var strclaimID2: String? = null
    var strclaimID3: String? = null
    private var appFrom: String? = null
    var strEditPosition: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_ntax_declaration)
        // The owner lists are emptied before any view is bound, so every visit to this screen
        // starts with no owners.
        ownerIdList.clear()
        ownerNameList.clear()
        ownerRelationShipList.clear()
        ownerPercentageList.clear()
        ButterKnife.bind(this)
        setupToolBar()
        title = "Housing Loan Projection"
        getBundle()
        // appFrom must be non-null once getBundle() returns; the !! throws NullPointerException
        // otherwise, before any listener is attached.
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
        mLinearSecondView.visibility = View.GONE
        mLinearThirdView.visibility = View.GONE
        mLinearFourthView.visibility = View.GONE
        mLinearFifthView.visibility = View.GONE
        mLinearSixthView.visibility = View.GONE
        mLinearSeventhView.visibility = View.GONE
        // INVISIBLE rather than GONE keeps Previous's space on the first step, so Next does not
        // shift position.
        mTextPrevious.visibility = View.INVISIBLE
        mTextUpdate.visibility = View.GONE
        mTextNext.visibility = View.VISIBLE
        // Step one starts at 15 on the progress bar, not 0.
        mTextCount.text = "1"
        progressBarStatus = 15
        mProgressStatus.progress = progressBarStatus

        /*----------Get Year ID and Finance Emp ID---------------------*/
        submitYearId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        // Missing preferences default to an empty string, not null.
        submitFinanceEmpId = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        submitEmpName = PreferenceManager.getStringFromSharedPrefs(this, "emp_name", "")
        mTvFirstEmpName.text = mFirstEmpName
        // Each percentage field gets an InputFilterMinMax bounded by "1" and "100", passed as
        // strings.
        mEditFirstPercentage.filters = arrayOf<InputFilter?>(InputFilterMinMax("1", "100"))
        mEditFirstPercentage1.filters = arrayOf<InputFilter?>(InputFilterMinMax("1", "100"))
        mEditFirstPercentage2.filters = arrayOf<InputFilter?>(InputFilterMinMax("1", "100"))
        mEditFirstPercentage3.filters = arrayOf<InputFilter?>(InputFilterMinMax("1", "100"))
        editSixthClaimPerentage.filters = arrayOf<InputFilter?>(InputFilterMinMax("1", "100"))

        mEditFirstPercentage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The first owner's share is echoed on two later steps as "- <value> %". For example,
            // "60" shows "- 60 %". Empty text hides both labels.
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

        // The tooltip text is attached only on the first tap, so it cannot appear before the icon
        // has been tapped once.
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

            override fun afterTextChanged(s: Editable) {
                // The format is only checked at exactly 10 characters, so partial input is never
                // rejected. Clearing the field re-enters this watcher with length 0, which skips
                // the check and so does not loop.
                if (s.length == 10) {
                    // Five uppercase letters, four digits, then one uppercase letter, for example
                    // "ABCDE1234F". The match is case-sensitive, so lowercase input is cleared.
                    val panpattern = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
                    val par_str = s.toString()
                    val reg = Pattern.compile(panpattern)
                    val matpan = reg.matcher(par_str)
                    if (s.length == 10) {
                        if (matpan.matches()) {
                            setMPanOfLender(s.toString())
                        } else {
                            Toast.makeText(this@AddHousingDeclarationNewTaxActivity, getString(R.string.error_enter_pan_number), Toast.LENGTH_SHORT).show()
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
        // Self-occupied starts disabled and unchecked, and neither occupancy radio accepts taps
        // here, so this screen does not choose occupancy by touch.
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

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s: String
                // NumberFormatException is caught so that non-numeric text or a value outside Int
                // range leaves the previous total on screen instead of crashing.
                try {
                    // Both fields are read from the views rather than from the callback arguments,
                    // so the total is the same whichever field changed. For example, 150000 and
                    // 30000 give 180000.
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
        editSixthCurrentInterest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s: String
                try {
                    // Mirrors the pre-construction watcher so that editing either field refreshes
                    // the same total.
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

}
