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
import java.util.regex.Pattern
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Multi-step housing loan form: seven step layouts of which only the first starts visible. It
 * handles its own button and radio clicks and receives the picked dates.
 */
class AddHousingDeclarationActivity : ParentAppCompatActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {

    private  var appFrom: String ?=null
    private  var submitFinanceEmpId : String? =null
    private  var submitYearId : String? =null
    private  var submitEmpName : String? =null
    private var mFirstEmpName : String?=null
    var mFirstPercentage : String?=""
    var strclaimID: String? = null
    var strclaimID1: String? = null
    var strclaimID2: String? = null
    var strclaimID3: String? = null
    private  var count =0
    private var progressBarStatus = 0
    var listData: List<HousingLoanMainListResponse.Houseloandetail>?= null
    var listDataOwner: List<HousingLoanMainListResponse.Houseownerdetail>?= null

    var listSubOwnerList: List<HousingLoanMainListResponse.Houseownerdetail>?= null
    private val ownerIdList = ArrayList<String>()
    private val ownerNameList = ArrayList<String>()
    private val ownerRelationShipList = ArrayList<String>()
    private val ownerPercentageList = ArrayList<String>()

    var  strEditPosition: String? = null

    var  selfOccupiedSize : Int = 0

    var  letOutSize : Int = 0

    var  reconstrionAmount : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_declaration)

        ownerIdList.clear()
        ownerNameList.clear()
        ownerRelationShipList.clear()
        ownerPercentageList.clear()

        ButterKnife.bind(this)

        setupToolBar()
        title = "Housing Loan Projection"

        // appFrom stays null unless getBundle fills it, and the !! on the next log call throws if
        // it is still null.
        getBundle()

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


        // Step one is shown first; later steps start GONE so they take no space until reached.
        mLinearFirstView.visibility = View.VISIBLE
        mLinearSecondView.visibility = View.GONE
        mLinearThirdView.visibility = View.GONE
        mLinearFourthView.visibility = View.GONE
        mLinearFifthView.visibility = View.GONE
        mLinearSixthView.visibility = View.GONE
        mLinearSeventhView.visibility = View.GONE

        // Previous is INVISIBLE rather than GONE so it keeps its slot and Next does not shift on
        // the first step.
        mTextPrevious.visibility= View.INVISIBLE
        mTextUpdate.visibility= View.GONE
        mTextNext.visibility= View.VISIBLE
        mTextCount.text = "1"


        progressBarStatus = 15;

        mProgressStatus.setProgress(progressBarStatus)

        // Each read falls back to an empty string when the key was never stored.
        submitYearId = PreferenceManager.getStringFromSharedPrefs(this@AddHousingDeclarationActivity, "tax_finance_year", "")
        submitFinanceEmpId = PreferenceManager.getStringFromSharedPrefs(this@AddHousingDeclarationActivity, "tax_finance_empid", "")
        submitEmpName = PreferenceManager.getStringFromSharedPrefs(this@AddHousingDeclarationActivity, "emp_name", "")

        // mFirstEmpName is private and only assigned outside this method, so a null here leaves
        // the label empty.
        mTvFirstEmpName.text = mFirstEmpName

        // All five percentage fields get the same 1 to 100 filter.
        mEditFirstPercentage.setFilters(arrayOf<InputFilter>(
            InputFilterMinMax("1", "100")))

        mEditFirstPercentage1.setFilters(arrayOf<InputFilter>(
            InputFilterMinMax("1", "100")))

        mEditFirstPercentage2.setFilters(arrayOf<InputFilter>(
            InputFilterMinMax("1", "100")))

        mEditFirstPercentage3.setFilters(arrayOf<InputFilter>(
            InputFilterMinMax("1", "100")))

        editSixthClaimPerentage.setFilters(arrayOf<InputFilter>(
            InputFilterMinMax("1", "100")))

        mEditFirstPercentage.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // mFirstPercentage mirrors this field on every keystroke; typing 40 shows "- 40 %"
                // in both labels, and clearing the field hides them.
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

        // The tooltip text is attached only on the first tap, so no tooltip exists before that.
        imageViewHover.setOnClickListener { view ->
            TooltipCompat.setTooltipText(imageViewHover,
                "ATO B"
            )
        }

        editSecondPANNumber.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // The PAN is validated only at exactly 10 characters: five capitals, four digits,
                // one capital, e.g. ABCDE1234F. Clearing the field on a mismatch re-enters this
                // callback at length 0, which skips the check, so there is no loop.
                if (editable.length == 10) {
                    val inputStr = editable.toString()
                    // creating a  regex
                    val ptr = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")

                    // matching regex
                    val match = ptr.matcher(inputStr)
                    // Check if pan card matches
                    if (editable.length == 10) {
                        if (match.matches()) {
                            // mPanOfLender changes only on a match; a rejected entry leaves the
                            // earlier value in place.
                            mPanOfLender = editable.toString()
                        } else {
                            Toast.makeText(this@AddHousingDeclarationActivity,getString(R.string.error_enter_pan_number),Toast.LENGTH_SHORT).show()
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

        // setOnClickListener marks a view clickable, so these calls must follow the listener
        // registration above or the radios would accept taps again.
        radioThirdSelf.setClickable(false)
        radioThirdLetOut.setClickable(false)

        tvFourthDateDisbursement.setOnClickListener(this)
        tvFourthDateCompletion.setOnClickListener(this)

        radioFourthHomeBuyerYes.setOnClickListener(this)
        radioFourthHomeBuyerNo.setOnClickListener(this)

        editFifthPrincipalAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // "-1" marks an empty amount. start == 0 with count == 0 means nothing was
                // inserted at the start, as when the field is cleared, so the result is blanked.
                var PrincipalAmount = "-1"
                if (start == 0 && count == 0) {
                    tvFifthPercentageCalculation.text = ""
                } else {
                    if (!TextUtils.isEmpty(editFifthPrincipalAmount.text.toString())) {
                        PrincipalAmount = editFifthPrincipalAmount.text.toString()
                    }
                    // An empty percentage is written back as "0", so the amount then shows 0 until
                    // a percentage is entered.
                    mFirstPercentage = if (!TextUtils.isEmpty(mFirstPercentage)) mFirstPercentage else "0"
                    try {
                        if (PrincipalAmount != "-1") {
                            val fTotal = PrincipalAmount.toFloat()
                            // Share of principal, e.g. 250000 at 40 % gives 250000 * 40 / 100 =
                            // 100000. A non-integer percentage or amount throws
                            // NumberFormatException, which is logged and leaves the previous text.
                            val roundoff = Math.round(fTotal * mFirstPercentage!!.toInt() / 100.0f)
                            val strPresentor = roundoff.toString()
                            tvFifthPercentageCalculation.text = strPresentor
                        } else {
                            tvFifthPercentageCalculation.text = ""
                        }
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

        radioSixthPreviousYes.setOnClickListener(this)
        radioSixthPreviousNotApplicable.setOnClickListener(this)

        radioSixthClaimYes.setOnClickListener(this)
        radioSixthClaimNo.setOnClickListener(this)


        //this is for Total Interest Count
        editSixthhPreConstructionAmount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Both branches compute the same sum, so the total stays current whether the field
                // was cleared or edited.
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

                        // Input beyond the Int range makes toInt throw; the exception is only
                        // logged, so iTotalInterestAmount and the label keep their last values.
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

        // Mirrors the pre-construction watcher so the total follows edits to either field.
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

}
