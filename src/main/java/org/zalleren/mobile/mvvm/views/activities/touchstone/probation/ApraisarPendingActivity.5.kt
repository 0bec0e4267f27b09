package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.google.gson.JsonObject
import java.security.GeneralSecurityException
import java.util.ArrayList
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.TouchStoneSubmitReponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.CriteriaCompetencyResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.LevelBasedCriteriaResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.AppraiserPendingAdapter

class ApraisarPendingActivity : ParentAppCompatActivity(), View.OnClickListener {

    private var adapter: AppraiserPendingAdapter? = null

    @JvmField
    @BindView(R.id.edit_behaviour_comments)
    var editBehaviourComments: EditText? = null

    @JvmField
    @BindView(R.id.edit_development_comments)
    var editDevelopementComments: EditText? = null

    @JvmField
    @BindView(R.id.edit_reviewer_comments_division_head)
    var editDivisionReviewer: EditText? = null

    private var jsoninput: String? = null

    @JvmField
    @BindView(R.id.linear_dots)
    var linearDots: LinearLayout? = null

    @JvmField
    @BindView(R.id.viewPager2)
    var listViewPager: ViewPager2? = null

    private var timeStamp: String? = null
    private var encryptedPayload = ""
    private var psndValue = ""
    private var randomNumber = ""
    private var XTImeStamp = ""
    private var empId = ""
    private var jobLevel = ""
    private var eucid = ""
    /**
     * These are the rows sent by getAppraiserSubmit.
     */
    private var listLevelbasedCriteria: MutableList<LevelBasedCriteriaResponse.LevelBasedCriteriaSubResponse> = ArrayList()
    /**
     * These are the rows sent by getAppraiserSaveSubmit. Entries are nullable, but the submit loop
     * dereferences each one with `!!`.
     */
    private var listLevelbasedSavedCriteria: MutableList<CriteriaCompetencyResponse.Competancy?> = ArrayList()
    /**
     * This final rating is copied onto every criterion in either submission.
     */
    var ratingId = ""
    private var divisionId = ""
    private var teamId = ""
    private var jobTitleId = ""
    private var jobLocationName = ""
    var mSavedProbationStatus = ""

    private var mDivisionHeadStatus = ""


    /**
     * This confirms submission of the previously saved competencies through
     * getAppraiserSaveSubmit. The text is the same as createDialogWithSubmit, but the data sent
     * differs.
     */
    private fun createDialogWithSubmitSave(Text: String) {
        val mContext: Context = this
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(mContext)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert, null)

        val dialog = builder.create()
        // The dialog cannot be cancelled, so it closes only through the Yes or No buttons.
        dialog.setCancelable(false)
        (view.findViewById<View>(R.id.str_dia_heading) as TextView).text =
            getString(R.string.str_confirmation)
        (view.findViewById<View>(R.id.str_dia_message) as TextView).text = Text
        (view.findViewById<View>(R.id.linear_comp) as LinearLayout).visibility = View.GONE
        (view.findViewById<View>(R.id.linear_other) as LinearLayout).visibility = View.VISIBLE
        val btnNo = view.findViewById<Button>(R.id.dia_no_button)
        val btnYes = view.findViewById<Button>(R.id.dia_yes_button)
        // The dialog closes first. If the network check then fails, the tap does nothing further
        // and shows no message.
        btnYes.setOnClickListener {
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@ApraisarPendingActivity)) {
                // Only when the division-head status is "Y" is the reviewer comment read and sent.
                // Otherwise an empty string goes in its place, and that edit field is never
                // touched.
                if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                    val behaviourText = editBehaviourComments!!.getText().toString()
                    val developmentText = editDevelopementComments!!.getText().toString()
                    val divisionReviewerText =
                        editDivisionReviewer!!.getText().toString()
                    val status = "Submitted"
                    getAppraiserSaveSubmit(
                        behaviourText,
                        developmentText,
                        divisionReviewerText,
                        status
                    )
                } else {
                    val behaviourText = editBehaviourComments!!.getText().toString()
                    val developmentText = editDevelopementComments!!.getText().toString()
                    val emptyValue = ""
                    val status = "Submitted"
                    getAppraiserSaveSubmit(behaviourText, developmentText, emptyValue, status)
                }
            }
        }
        btnNo.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()
    }

    /**
     * This confirms submission of the freshly entered level-based criteria through
     * getAppraiserSubmit.
     */
    private fun createDialogWithSubmit(Text: String) {
        val mContext: Context = this
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(mContext)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_alert, null)

        val dialog = builder.create()
        dialog.setCancelable(false)
        (view.findViewById<View>(R.id.str_dia_heading) as TextView).text =
            getString(R.string.str_confirmation)
        (view.findViewById<View>(R.id.str_dia_message) as TextView).text = Text
        (view.findViewById<View>(R.id.linear_comp) as LinearLayout).visibility = View.GONE
        (view.findViewById<View>(R.id.linear_other) as LinearLayout).visibility = View.VISIBLE
        val btnNo = view.findViewById<Button>(R.id.dia_no_button)
        val btnYes = view.findViewById<Button>(R.id.dia_yes_button)
        btnYes.setOnClickListener {
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@ApraisarPendingActivity)) {
                if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
                    val behaviourText = editBehaviourComments!!.getText().toString()
                    val developmentText = editDevelopementComments!!.getText().toString()
                    val divisionReviewerText =
                        editDivisionReviewer!!.getText().toString()
                    val status = "Submitted"
                    getAppraiserSubmit(
                        behaviourText,
                        developmentText,
                        divisionReviewerText,
                        status
                    )
                } else {
                    val behaviourText = editBehaviourComments!!.getText().toString()
                    val developmentText = editDevelopementComments!!.getText().toString()
                    val emptyValue = ""
                    val status = "Submitted"
                    getAppraiserSubmit(behaviourText, developmentText, emptyValue, status)
                }
            }
        }
        btnNo.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()
    }

    /**
     * This is an information-only dialog. Its OK button just dismisses it and no request is made.
     */
    private fun createDialogWithoutSubmit() {
        val mContext: Context = this
        val builder: AlertDialog.Builder
        builder = AlertDialog.Builder(mContext)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_without_submit, null)
        val dialog = builder.create()
        dialog.setCancelable(false)
        (view.findViewById<View>(R.id.str_dia_heading) as TextView).text =
            getString(R.string.str_confirmation)
        (view.findViewById<View>(R.id.str_dia_message) as TextView).text =
            getString(R.string.text_role_quality)

        val btnOk = view.findViewById<Button>(R.id.dia_touch_ok_button)
        btnOk.setBackgroundResource(R.drawable.bg_dia_no_style)
        btnOk.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        btnOk.setOnClickListener { dialog.dismiss() }
        dialog.setView(view)
        dialog.show()
    }


    private fun getAppraiserSubmit(
        appraiserComment1: String, appraiserComment2: String,
        reviewerComments: String, status: String
    ) {
        val mContext: Context = this
        val progressDialog = DialogUtils.createProgressDialog(mContext)
        val ntID = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntID)
        jsonObject.addProperty("OTA", ota)
        // A fresh random number is drawn for each request, and the PSND value, encrypted payload,
        // timestamp and user id are all derived from it. Keep these steps together so every header
        // in one call comes from the same number.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psndValue = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            encryptedPayload = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val submitResponse = TouchStoneSubmitReponse()
        submitResponse.setEmpID(empId)
        submitResponse.setConStatus(submitConStatusStatus)
        submitResponse.setDivisionID(divisionId)
        submitResponse.setJobLevelID(jobLevel)
        submitResponse.setTeamID(teamId)
        submitResponse.setOpsType("Support")
        submitResponse.setJobTitleID(jobTitleId)


        // The appraiser flag is the inverse of the division-head status: a division head submits
        // with IsAppriaser "N", anyone else with "Y".
        if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
            submitResponse.setIsAppriaser("N")
        } else {
            submitResponse.setIsAppriaser("Y")
        }
        submitResponse.setSaveStatus(status) //Submit
        // The device random number is read from the "logdata" preference, and an empty string is
        // sent if it is absent.
        submitResponse.setDeviceRandomNo(
            PreferenceManager.getStringFromSharedPrefs(
                mContext,
                "logdata",
                ""
            )
        )


        val listSubmitCriterium: MutableList<TouchStoneSubmitReponse.Criterium> = ArrayList()


        // One criterion is sent per level-based criteria row, keyed by its mapping ID with details
        // ID "0". Rating and comment come from the row's spinner and text values.
        for (i in listLevelbasedCriteria.indices) {
            val submitCriterium = TouchStoneSubmitReponse.Criterium()
            submitCriterium.setCriteriaDetailsID("0")
            submitCriterium.setCriteriaMappingID(listLevelbasedCriteria[i].getProbationMappingID())
            submitCriterium.setEmployeeID(empId)
            submitCriterium.setRatingID(listLevelbasedCriteria[i].getSpinIdValue())
            submitCriterium.setComments(listLevelbasedCriteria[i].getEditTextValue())
            submitCriterium.setComStatus(status)
            submitCriterium.setAppraiserComments(appraiserComment1)
            submitCriterium.setAppraiserCommentsNeeds(appraiserComment2)
            submitCriterium.setReviewerComments(reviewerComments)
            submitCriterium.setHrComments("")
            submitCriterium.setEmployeeComments("")
            submitCriterium.setFinalRating(ratingId)
            submitCriterium.setLocation(jobLocationName)
            submitCriterium.setConStatus(submitConStatusStatus)
            submitCriterium.setIsNewProbation("Y")
            submitCriterium.setCreatedBy(sLoggedUserEmpId)
            listSubmitCriterium.add(submitCriterium)
        }
        submitResponse.setHUBUserID(sLoggedUserEmpId)
        submitResponse.setCriteria(listSubmitCriterium)


        // Both submit paths call the same endpoint. They differ only in the criteria source, the
        // top-level status and the callback class.
        val jobListCall = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getProbationSubmit(
            "application/json",
            psndValue, encryptedPayload, XTImeStamp, eucid, submitResponse
        )
        jobListCall.enqueue(AppraiserSubmitCallback(progressDialog, this))
    }

    private fun getAppraiserSaveSubmit(
        appraiserComment1: String, appraiserComment2: String,
        reviewerComments: String, status: String
    ) {
        val mContext: Context = this
        val progressDialog = DialogUtils.createProgressDialog(mContext)
        val ntID = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntID)
        jsonObject.addProperty("OTA", ota)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psndValue = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            encryptedPayload = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val submitResponse = TouchStoneSubmitReponse()
        submitResponse.setEmpID(empId)
        // This sends the saved probation status at the top level. Each criterion below still
        // carries submitConStatusStatus, so the two levels can differ.
        submitResponse.setConStatus(mSavedProbationStatus)
        submitResponse.setDivisionID(divisionId)
        submitResponse.setJobLevelID(jobLevel)
        submitResponse.setTeamID(teamId)
        submitResponse.setOpsType("Support")
        submitResponse.setJobTitleID(jobTitleId)
        if (mDivisionHeadStatus.equals("Y", ignoreCase = true)) {
            submitResponse.setIsAppriaser("N")
        } else {
            submitResponse.setIsAppriaser("Y")
        }
        submitResponse.setSaveStatus(status) //Submit
        submitResponse.setDeviceRandomNo(
            PreferenceManager.getStringFromSharedPrefs(
                mContext,
                "logdata",
                ""
            )
        )
        val listSubmitCriterium: MutableList<TouchStoneSubmitReponse.Criterium> = ArrayList()
        // One criterion is sent per saved competency, keyed by its details ID with mapping ID "0".
        // An empty list sends an empty criteria array, and a null entry throws at the `!!` below.
        for (i in listLevelbasedSavedCriteria.indices) {
            val submitCriterium = TouchStoneSubmitReponse.Criterium()
            submitCriterium.setCriteriaDetailsID(listLevelbasedSavedCriteria[i]!!.getCriteriaDetailsProbationID())
            submitCriterium.setCriteriaMappingID("0")
            submitCriterium.setEmployeeID(empId)
            submitCriterium.setRatingID(listLevelbasedSavedCriteria[i]!!.getCriteriaDetailsRatingID())
            submitCriterium.setComments(listLevelbasedSavedCriteria[i]!!.getCriteriaDetailsComments())
            submitCriterium.setComStatus(status)
            submitCriterium.setAppraiserComments(appraiserComment1)
            submitCriterium.setAppraiserCommentsNeeds(appraiserComment2)
            submitCriterium.setReviewerComments(reviewerComments)
            submitCriterium.setHrComments("")
            submitCriterium.setEmployeeComments("")
            submitCriterium.setFinalRating(ratingId)
            submitCriterium.setLocation(jobLocationName)
            submitCriterium.setConStatus(submitConStatusStatus)
            submitCriterium.setIsNewProbation("Y")
            submitCriterium.setCreatedBy(sLoggedUserEmpId)
            listSubmitCriterium.add(submitCriterium)
        }
        submitResponse.setHUBUserID(sLoggedUserEmpId)
        submitResponse.setCriteria(listSubmitCriterium)
        val jobListCall = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getProbationSubmit(
            "application/json",
            psndValue, encryptedPayload, XTImeStamp, eucid, submitResponse
        )
        jobListCall.enqueue(AppraiserSaveSubmitCallback(progressDialog, this))
    }

    /**
     * This adds an offset to the current page without clamping. With page 2, an offset of 1 gives
     * 3 and -1 gives 1, and the result may fall outside the adapter range.
     */
    private fun getNextPossibleItemIndex(i: Int): Int {
        return listViewPager!!.currentItem + i
    }

    /**
     * This appends one inactive dot per adapter item to linearDots without clearing it first, so a
     * second call doubles the dots. The adapter must be set before this runs.
     */
    fun setupIndicator() {
        val itemCount = adapter!!.itemCount
        val indicators = arrayOfNulls<ImageView>(itemCount)
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // These margins are in pixels, not dp, so the dot spacing varies with screen density.
        params.setMargins(8, 0, 8, 0)
        for (i in 0..<itemCount) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.indicator_inactive
                )
            )
            // All dots share one LayoutParams instance, so changing it affects every dot.
            indicators[i]!!.setLayoutParams(params)
            linearDots!!.addView(indicators[i])
        }
    }

    companion object {
        @JvmStatic
        var submitConStatusStatus: String = "Confirm"
        /**
         * This is shared across instances and is empty until assigned. It is used as CreatedBy,
         * the HUB user id and, encrypted, as the eucid header.
         */
        private var sLoggedUserEmpId = ""
    }
}
