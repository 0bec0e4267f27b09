package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.ResponseBody

import org.json.JSONObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeAcceptConfirmDate
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeCriteriaCompetancy
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeCriteriaMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeCriteriaProbationcomment
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.GetLevelEsclationResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The employee's side of the probation review. It shows the appraiser and reviewer outcome and,
 * when escalated, the escalation details. It then records Accept, Not Accept or Escalate with a
 * confirmation date.
 */
class EmployeeAcceptance : ParentAppCompatActivity() {

    /**
     * Header values are rebuilt at the start of every request method and read right after. A later
     * request overwriting them does not change a call that is already enqueued.
     */
    private var randomNumber = ""
    private var psnd: String? = null
    private var jsoninput: String? = null
    private var timeStamp: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var eID: String? = null

    var mProgressDialog: Dialog? = null
    /**
     * Selects which comment field is validated and sent: tvEmpComments when true, empComments
     * otherwise. The button handlers and loadSubmitApi must agree on this.
     */
    var findEmpEscalationComment : Boolean = false
    var Str_ProbationAppraisalForm : String? = null
    var str_Prob121ReviewProcess : String? = null
    var str_EscalationStatus : String? = null
    var str_empAcceptStatus : String? = null
    var Str_empStatus : String? = null
    var Str_reviewDetailsConfirmExtendStatus : String? = null
    var str_cardListStatus : String? = null
    var appraiserId : String? = null
    /**
     * Holds the raw confirmation date string from the server. Only the part before "T" is used.
     */
    var confirmDateList = ""
    var appraisalid : String? = null
    /**
     * Set by the button handlers to EmpEscalate, EmpNotAccept or EmpSubmit. It is sent as "status"
     * in the save payload.
     */
    var submitStatus:String = ""
    var showConfirmationMessage:String = ""

    companion object {
        /**
         * Filled only by a successful criteria response. The appraiser and reviewer row click
         * handlers dereference it with !!, so they require that response to have arrived.
         */
        protected var probationCommentsList: EmployeeCriteriaProbationcomment? = null
        @JvmField
        var competancyList: List<EmployeeCriteriaCompetancy> = ArrayList<EmployeeCriteriaCompetancy>()
    }

    @BindView(R.id.tv_emp_name) lateinit var empName: TextView
    @BindView(R.id.tv_job_details) lateinit var jobDetails:TextView
    @BindView(R.id.tv_count) lateinit var criteriaCount:TextView
    @BindView(R.id.et_employee_comment) lateinit var empComments:EditText
    @BindView(R.id.img_profile_icon) lateinit var profileIcon:ImageView
    @BindView(R.id.tv_appraiser_rating) lateinit var appraiserRating:TextView
    @BindView(R.id.tv_appraiser_comments) lateinit var appraiserComments:TextView
    @BindView(R.id.tv_appraiser_comments_needs) lateinit var appraiserCommentsNeeds:TextView
    @BindView(R.id.tv_reviewer_comments) lateinit var reviewerComments:TextView
    @BindView(R.id.tv_probation_status) lateinit var probationStatus:TextView
    @BindView(R.id.details_row) lateinit var criteria_row:LinearLayout
    @BindView(R.id.appraiser_row) lateinit var appraiserRow:LinearLayout
    @BindView(R.id.reviewer_row) lateinit var reviewerRow:LinearLayout
    @BindView(R.id.escilate_bt) lateinit var escliateBt: Button
    @BindView(R.id.accept_bt) lateinit var acceptBt: Button
    @BindView(R.id.footer_row) lateinit var footerRow:RelativeLayout
    @BindView(R.id.emp_status_id) lateinit var empStatusTxt:TextView
    @BindView(R.id.cb_select) lateinit var mcb_select:CheckBox
    @BindView(R.id.esclation_row) lateinit var esclationRow:LinearLayout
    @BindView(R.id.overall_rating) lateinit var mOverallRating: RatingBar
    @BindView(R.id.tv_current_rating) lateinit var tvCurrentRating: TextView
    @BindView(R.id.tv_proposed_rating) lateinit var tvProposedRating: TextView
    @BindView(R.id.overall_propost_rating) lateinit var moverall_propost_rating: RatingBar
    @BindView(R.id.overall_appraiser_rating) lateinit var moverall_appraiser_rating: RatingBar
    @BindView(R.id.tv_reviewer_comments_txt) lateinit var tvRevComments: TextView
    @BindView(R.id.et_esclate_emp_comment) lateinit var tvEmpComments:EditText
    @BindView(R.id.tv_reason) lateinit var tvReason:TextView

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.employee_acceptance_activity)
        // Must run before any @BindView field is touched. Those fields are lateinit and throw if
        // read earlier.
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.touch_stone_employee_title)

        val empName = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "emp_name", "")
        val JobLevel = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "job_level", "")
        val JobTitle = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "Job_title", "")
        val UserId = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "user_id", "")
        val userPic = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "image_url", "")

        // Shows the name followed by the ID in parentheses, for example "Name (123)".
        this@EmployeeAcceptance.empName.text = empName+" "+"("+UserId+")"
        this@EmployeeAcceptance.jobDetails.text = JobLevel+" "+"-"+" "+JobTitle

        // The preference default is "". An empty value falls back to the bundled icon with a
        // corner radius of 100. A failure while loading the image is only logged.
        if (userPic != null) {
            try{
                if (userPic != ""){
                    CommonUtils.getBitmapImage(userPic, this@EmployeeAcceptance.profileIcon)
                }else{
                    val profile_image: Bitmap = RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(
                        resources, R.drawable.ic_profile_small), 100)
                    profileIcon.setImageBitmap(profile_image)
                }
            }catch (exception: Exception)
            {
                DebugLog.log("ERROR", exception.message)
            }
        }

        appraiserRow.setOnClickListener {
            val intent = Intent(this@EmployeeAcceptance, EmployeeAcceptanceDetailActivity::class.java)
            intent.putExtra("Title","Appraiser Comments")
            intent.putExtra("finalRatingid",""+probationCommentsList!!.reviewDetailsFinalRating)
            intent.putExtra("finalRating",""+probationCommentsList!!.ratingName)
            intent.putExtra("appraiserComments",""+probationCommentsList!!.reviewDetailsAppraiserComments)
            intent.putExtra("appraiserCommentsNeeds",""+probationCommentsList!!.reviewDetailsAppraiserCommentsNeeds)
            intent.putExtra("probationStatus",""+probationCommentsList!!.reviewDetailsConfirmExtendStatus)
            intent.putExtra("reviewerComments",""+probationCommentsList!!.reviewDetailsReviewerComments)

            startActivity(intent)
        }

        reviewerRow.setOnClickListener {
            val intent = Intent(this@EmployeeAcceptance, EmployeeAcceptanceDetailActivity::class.java)
            intent.putExtra("Title", "Reviewer Comments")
            intent.putExtra("finalRating", ""+probationCommentsList!!.ratingName)
            intent.putExtra("finalRatingid", ""+probationCommentsList!!.reviewDetailsFinalRating)
            intent.putExtra("appraiserComments", ""+probationCommentsList!!.reviewDetailsAppraiserComments)
            intent.putExtra("appraiserCommentsNeeds", ""+probationCommentsList!!.reviewDetailsAppraiserCommentsNeeds)
            intent.putExtra("probationStatus", ""+probationCommentsList!!.reviewDetailsConfirmExtendStatus)
            intent.putExtra("reviewerComments", ""+probationCommentsList!!.reviewDetailsReviewerComments)

            startActivity(intent)
        }

        criteria_row.setOnClickListener {
            startActivity(Intent(this@EmployeeAcceptance, EmployeeAcceptanceViewPager::class.java))
        }

        // Extras are read after the click listeners are attached. The listeners only read these
        // fields when tapped, by which point they are set.
        Str_ProbationAppraisalForm = intent.getStringExtra("SelectOption")
        str_Prob121ReviewProcess  = intent.getStringExtra("Prob121ReviewProcess")
        str_empAcceptStatus  = intent.getStringExtra("empAcceptStatus")
        str_cardListStatus  = intent.getStringExtra("cardListStatus")
        str_EscalationStatus  = intent.getStringExtra("EscalationStatus")
        appraisalid  = intent.getStringExtra("appraisalid")

        empStatusTxt.setText(""+str_empAcceptStatus)
        // "Not Accepted" and "Escalated" share the rejected colour. Anything else, including a
        // missing extra, uses the pending colour.
        if (str_empAcceptStatus=="Accepted")
        {
            empStatusTxt.setTextColor(resources.getColor(R.color.approved_actionitem))
        }else if (str_empAcceptStatus=="Not Accepted")
        {
            empStatusTxt.setTextColor(resources.getColor(R.color.rejected_actionitem))
        }else if (str_empAcceptStatus=="Escalated")
        {
            empStatusTxt.setTextColor(resources.getColor(R.color.rejected_actionitem))
        }else
        {
            empStatusTxt.setTextColor(resources.getColor(R.color.pending_actionitem))
        }
        // Started before the escalation state below is decided. Its response does not read
        // findEmpEscalationComment.
        loadCriteriaApi(Str_ProbationAppraisalForm)

        // Both buttons first require the acknowledgement checkbox, then a non-empty comment in the
        // field chosen by findEmpEscalationComment.
        escliateBt.setOnClickListener{
            if (mcb_select.isChecked){
                if (findEmpEscalationComment){
                    if (tvEmpComments.text.toString().isEmpty()){
                        Toast.makeText(this@EmployeeAcceptance,"Please enter your comments",Toast.LENGTH_SHORT).show()
                    }else{
                        // The button's label decides the status, so these strings must match the
                        // labels set in loadCriteriaApi exactly.
                        if (escliateBt.text.toString() == "Escalate"){
                            submitStatus = "EmpEscalate"
                            showConfirmationMessage = "Are you sure you want to escalate?"
                        }
                        else if (escliateBt.text.toString() == "Not Accept"){
                            submitStatus = "EmpNotAccept"
                            showConfirmationMessage = "Are you sure you do not want to accept?"
                        }
                        confirmationDialog(showConfirmationMessage)

                    }
                }
                else
                    {
                        if (empComments.text.toString().isEmpty()){
                            Toast.makeText(this@EmployeeAcceptance,"Please enter your comments",Toast.LENGTH_SHORT).show()
                        }
                        else
                        {
                            if (escliateBt.text.toString() == "Escalate"){
                                submitStatus = "EmpEscalate"
                                showConfirmationMessage = "Are you sure you want to escalate?"
                            }
                            else if (escliateBt.text.toString() == "Not Accept"){
                                submitStatus = "EmpNotAccept"
                                showConfirmationMessage = "Are you sure you do not want to accept?"
                            }
                            confirmationDialog(showConfirmationMessage)
                        }
                    }
            }
            else{
                Toast.makeText(this@EmployeeAcceptance,"Please acknowledge",Toast.LENGTH_SHORT).show()
            }
        }

        // Accept always submits "EmpSubmit", whatever label the other button shows.
        acceptBt.setOnClickListener {
            if (mcb_select.isChecked){
                if (findEmpEscalationComment){
                    if (tvEmpComments.text.toString().isEmpty()){
                        Toast.makeText(this@EmployeeAcceptance,"Please enter your comments",Toast.LENGTH_SHORT).show()
                    } else{
                        submitStatus = "EmpSubmit"
                        showConfirmationMessage = "Are you sure you want to accept?"
                        confirmationDialog(showConfirmationMessage)
                    }
                }else{
                    if (empComments.text.toString().isEmpty()){
                        Toast.makeText(this@EmployeeAcceptance,"Please enter your comments",Toast.LENGTH_SHORT).show()
                    }else{
                        submitStatus = "EmpSubmit"
                        showConfirmationMessage = "Are you sure you want to accept?"
                        confirmationDialog(showConfirmationMessage)
                    }
                }
            }
            else{
                Toast.makeText(this@EmployeeAcceptance,"Please acknowledge",Toast.LENGTH_SHORT).show()
            }
        }

        // The escalation section is shown when the manager submitted an escalation, or when the
        // card is in escalation that the employee did not raise. Only then is the escalation
        // detail fetched, and only then do validation and submission use tvEmpComments instead of
        // empComments.
        if (str_Prob121ReviewProcess == "MgrEscalateSubmit" ||
                (str_EscalationStatus == "Escalation" && str_Prob121ReviewProcess != "EmpEscalate")){
            findEmpEscalationComment = true
            esclationRow.visibility = View.VISIBLE
            getLevelEscalated()
        }else{
            findEmpEscalationComment = false
            esclationRow.visibility = View.GONE
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through yes or no. Only yes starts the
     * submit chain.
     */
    private fun confirmationDialog(content: String) {
        val inflater = LayoutInflater.from(this@EmployeeAcceptance)
        val dialogView = inflater.inflate(R.layout.touch_stone_status_dialog, null)
        val dialog = AlertDialog.Builder(this@EmployeeAcceptance).create()
        dialog.setCancelable(false)

        (dialogView.findViewById<View>(R.id.str_dia_heading) as TextView).text = getString(R.string.str_confirmation)
        (dialogView.findViewById<View>(R.id.str_dia_message) as TextView).text = content
        (dialogView.findViewById<View>(R.id.linear_comp) as LinearLayout).visibility = View.GONE
        (dialogView.findViewById<View>(R.id.linear_other) as LinearLayout).visibility = View.VISIBLE
        val cancel = dialogView.findViewById<View>(R.id.dia_no_button) as Button
        val ok = dialogView.findViewById<View>(R.id.dia_yes_button) as Button
        ok.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            // Submitting is a chain: this dialog, then the confirmation-date request, then
            // dateFormatFrom, then loadSubmitApi. Each step starts only from the previous step's
            // success.
            getConfirmationDate()
        })

        cancel.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        dialog.setView(dialogView)
        dialog.show()
    }

    /**
     * Runs without a progress dialog. The "extend" value comes from the cardListStatus extra.
     */
    private fun getLevelEscalated(){
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "OTA_code", "")
        val EmpId= PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        try {
            // The encrypted headers share the randomNumber that psnd was derived from. On
            // GeneralSecurityException the error is only logged, and the request still goes out
            // with whatever these fields held before.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject_id = JsonObject()
        jsonObject_id.addProperty("EmpID",EmpId)
        // Passes the cardListStatus extra through unchanged; a missing extra makes this null.
        jsonObject_id.addProperty("extend",str_cardListStatus)
        jsonObject_id.addProperty("HUBUserID",EmpId)

        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<GetLevelEsclationResponse> = service.getEsclationLevel("application/json", psnd, XUCID, XTImeStamp, eID,jsonObject_id)
        call.enqueue(object : Callback<GetLevelEsclationResponse?> {
            override fun onResponse(call: Call<GetLevelEsclationResponse?>, response: Response<GetLevelEsclationResponse?>) {
                try {
                    // Any result other than SUCCESS leaves the escalation fields as they were. A
                    // null body throws inside the try and is only logged.
                    if (response.body()!!.result == "SUCCESS") {
                        tvCurrentRating.text = response.body()!!.data!!.escalationCurrentRatingName
                        mOverallRating.visibility = View.VISIBLE
                        mOverallRating.setNumStars(5)
                        // The rating ID string becomes the star count, so "3" fills three of five
                        // stars. A non-numeric ID throws, and the fields below it are then left
                        // unset.
                        val appraiserRating: String = response.body()!!.data!!.escalationCurrentRatingID!!
                        mOverallRating.rating = appraiserRating.toFloat()

                        tvReason.text = response.body()!!.data!!.reasonForEscalation

                        moverall_propost_rating.visibility = View.VISIBLE
                        moverall_propost_rating.setNumStars(5)
                        val appraiserRating1: String = response.body()!!.data!!.escalationProposedRatingID!!
                        moverall_propost_rating.rating = appraiserRating1.toFloat()

                        tvProposedRating.text = response.body()!!.data!!.escalationProposedRatingName
                        tvRevComments.text = response.body()!!.data!!.escalationManagerComments
                        tvEmpComments.setText(response.body()!!.data!!.escalationEmployeeComments)
                        empComments.setText(response.body()!!.data!!.escalationDetailsEmployeeComments)

                        // Comments already stored on the server are shown read-only. The margins
                        // are in pixels, not dp.
                        empComments.isEnabled = false
                        empComments.setBackgroundResource(R.drawable.touchstone_emp_comments_bg)
                        var lp = empComments.getLayoutParams() as LinearLayout.LayoutParams
                        lp.setMargins(30, 0, 20, 30)
                        empComments.setLayoutParams(lp)

                        // tvEmpComments was just filled from the response. Any text means the
                        // employee already commented on the escalation, so it is locked. Empty
                        // leaves it editable with the input background.
                        if (tvEmpComments.text.toString().isNotEmpty()){
                            tvEmpComments.setText(response.body()!!.data!!.escalationEmployeeComments)
                            tvEmpComments.isEnabled = false
                            tvEmpComments.setBackgroundResource(R.drawable.touchstone_emp_comments_bg)
                             lp = tvEmpComments.getLayoutParams() as LinearLayout.LayoutParams
                            lp.setMargins(15, 0, 20, 30)
                            tvEmpComments.setLayoutParams(lp)
                        }else{
                            tvEmpComments.isEnabled = true
                            tvEmpComments.setBackgroundResource(R.drawable.hra_address_grey_bg)
                             lp = tvEmpComments.getLayoutParams() as LinearLayout.LayoutParams
                            lp.setMargins(30, 20, 20, 30)
                            tvEmpComments.setLayoutParams(lp)
                        }
                    }
                }catch (exception: Exception)
                {
                    DebugLog.log("ERROR", exception.message)
                }
            }

            // A network failure is ignored, and the escalation section keeps its layout defaults.
            override fun onFailure(call: Call<GetLevelEsclationResponse?>, throwable: Throwable) {}
        })
    }

    private fun getConfirmationDate(){
        mProgressDialog = DialogUtils.createProgressDialog(this@EmployeeAcceptance)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "OTA_code", "")
        val EmpId= PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject_id = JsonObject()
        jsonObject_id.addProperty("EmpID",EmpId)

        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<EmployeeAcceptConfirmDate> = service.getConfirmationDate("application/json", psnd, XUCID, XTImeStamp, eID,jsonObject_id)
        call.enqueue(object : Callback<EmployeeAcceptConfirmDate?> {
            override fun onResponse(call: Call<EmployeeAcceptConfirmDate?>, response: Response<EmployeeAcceptConfirmDate?>) {
                if (mProgressDialog != null && mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        // A null confirmation date throws here, so nothing is submitted.
                        confirmDateList = response.body()!!.data!!.confirmationDate!!
                        appraiserId = response.body()!!.data!!.appraiserID

                        // Keeps only the part before "T". For a value shaped "yyyy-MM-ddTHH:mm:ss"
                        // this gives "yyyy-MM-dd", which is the format dateFormatFrom parses.
                        val arrival_date =confirmDateList.split("T".toRegex()).toTypedArray()
                        dateFormatFrom(arrival_date[0])
                        // The save request is sent only from inside this success branch. A failed
                        // or non-SUCCESS confirmation-date response means nothing is submitted.
                        loadSubmitApi(dateFormatFrom(arrival_date[0]))
                    }
                }catch (exception: Exception)
                {
                    DebugLog.log("ERROR", exception.message)
                }
            }

            // Only the progress dialog is closed. Nothing is saved, and the user can confirm
            // again.
            override fun onFailure(call: Call<EmployeeAcceptConfirmDate?>, throwable: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
            }
        })
    }

    /**
     * Turns a "yyyy-MM-dd" date into "MM/dd/yyyy" and moves it one month ahead unless
     * Str_empStatus is "Confirm". If the first parse fails it returns "", and loadSubmitApi then
     * sends that as dtConfirmDate. If the later month step fails it returns the reformatted date
     * without the shift.
     */
    private fun dateFormatFrom(fromDateVal: String): String {
        var finalVal = ""
        val targetFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        try {
            val sourceFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = sourceFormat.parse(fromDateVal)

             finalVal = targetFormat.format(date)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            return finalVal
        }

        val time: Date
        try {
            val cal = Calendar.getInstance()
            cal.time = targetFormat.parse(finalVal)

            // Outside confirmation the date moves one month ahead
            if (Str_empStatus != "Confirm"){
                // Calendar clamps the day to the end of the shorter month, so day 31 followed by a
                // 30-day month comes out as day 30, not the 1st of the month after.
                cal.add(Calendar.MONTH,1)
            }

            time = cal.time
            finalVal = targetFormat.format(time)
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            return finalVal
        }

        try {
            System.out.println("Date" + targetFormat.format(time))
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        return finalVal
    }

    private fun loadSubmitApi(date_val: String?) {
        mProgressDialog = DialogUtils.createProgressDialog(this@EmployeeAcceptance)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "OTA_code", "")
        val EmpId= PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject_id = JsonObject()
        jsonObject_id.addProperty("dtConfirmDate",date_val)
        jsonObject_id.addProperty("EmpID",EmpId)
        // Only "Confirm" maps to "Confirmed". Every other value, including null, is sent as
        // "Probation".
        if (Str_empStatus == "Confirm")
        {
            jsonObject_id.addProperty("Empstatus","Confirmed")
        }else{
            jsonObject_id.addProperty("Empstatus","Probation")
        }
        if (Str_reviewDetailsConfirmExtendStatus == "Confirm")
        {
            jsonObject_id.addProperty("extend","Confirm")
        }else{
            jsonObject_id.addProperty("extend",Str_reviewDetailsConfirmExtendStatus)
        }

        jsonObject_id.addProperty("AppraisalID",appraisalid)
        // Uses the same field the button handlers checked for non-empty input.
        if (findEmpEscalationComment){
            jsonObject_id.addProperty("Comments",""+tvEmpComments.text)
        }
        else {
            jsonObject_id.addProperty("Comments",""+empComments.text)
        }
        // The device value is read from the "logdata" preference, with "" when it is absent.
        jsonObject_id.addProperty("DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(
                this@EmployeeAcceptance,
                "logdata",
                ""
            )
        )
        jsonObject_id.addProperty("status",submitStatus)
        jsonObject_id.addProperty("HUBUserID",EmpId)

        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<ResponseBody> = service.saveEmpoyeeAcceptance("application/json", psnd, XUCID, XTImeStamp, eID,jsonObject_id)
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                if (mProgressDialog != null && mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
                try {
                    // The body is parsed as raw JSON. "Result" is compared case-insensitively and
                    // "Data" is shown as the message. A non-success result shows nothing.
                    val jObject= JSONObject(String(response.body()!!.bytes(), StandardCharsets.UTF_8))
                    if (jObject.getString("Result").equals("SUCCESS", ignoreCase = true)) {
                        SweetAlertDialog(this@EmployeeAcceptance, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(jObject.getString("Result"))
                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setContentText(jObject.getString("Data"))
                            .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                val mIntent = Intent(this@EmployeeAcceptance, EmployeeAcceptanceListActivity::class.java)
                                // CLEAR_TOP returns to an existing list screen and removes the
                                // screens above it. Together with finish(), this screen does not
                                // stay in the back stack.
                                mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                startActivity(mIntent)
                                finish()
                            }).show()
                    }
                }catch (exception: Exception)
                {
                    DebugLog.log("ERROR", exception.message)
                }
            }

            // A failed save leaves the form as entered, so the user can retry from the buttons.
            override fun onFailure(call: Call<ResponseBody?>, throwable: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
            }
        })
    }

    /**
     * Loads the review comments and the competency list for the screen. It also sets Str_empStatus
     * and Str_reviewDetailsConfirmExtendStatus, which dateFormatFrom and loadSubmitApi read later.
     * A submission made before this succeeds sees those two fields as null.
     */
    private fun loadCriteriaApi(Str_ProbationAppraisalForm: String?) {
        mProgressDialog = DialogUtils.createProgressDialog(this@EmployeeAcceptance)
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "OTA_code", "")
        val EmpId= PreferenceManager.getStringFromSharedPrefs(this@EmployeeAcceptance, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(EmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObject_id = JsonObject()
        jsonObject_id.addProperty("EmpID",EmpId)
        jsonObject_id.addProperty("selectoption",Str_ProbationAppraisalForm)
        jsonObject_id.addProperty("HUBUserID",EmpId)

        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<EmployeeCriteriaMainResponse?> = service.criteriaComments("application/json", psnd, XUCID, XTImeStamp, eID,jsonObject_id)
        call.enqueue(object : Callback<EmployeeCriteriaMainResponse?> {
            override fun onResponse(call: Call<EmployeeCriteriaMainResponse?>, response: Response<EmployeeCriteriaMainResponse?>) {
                if (mProgressDialog != null && mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
                try {
                    if (response.body()!!.getResult() == "SUCCESS") {
                        probationCommentsList = response.body()!!.getData().probationcomments
                        competancyList = response.body()!!.getData().competancy!!
                        // For example, six competencies show "Criteria Details (6)".
                        criteriaCount.text = "Criteria Details "+"(${competancyList.size})"

                        moverall_appraiser_rating.setNumStars(5)
                        // The final rating ID is read as a float star count on a five-star bar. A
                        // missing or non-numeric value throws and stops the rest of this block.
                        val appraiserRating: String = probationCommentsList!!.reviewDetailsFinalRating!!
                        moverall_appraiser_rating.rating = appraiserRating.toFloat()

                        this@EmployeeAcceptance.appraiserRating.text = probationCommentsList!!.ratingName
                        appraiserComments.text = probationCommentsList!!.reviewDetailsAppraiserComments
                        appraiserCommentsNeeds.text = probationCommentsList!!.reviewDetailsAppraiserCommentsNeeds
                        reviewerComments.text = probationCommentsList!!.reviewDetailsReviewerComments
                        probationStatus.text = probationCommentsList!!.reviewDetailsConfirmExtendStatus
                        // "Confirm" and "Confirmed" are green. Every other status, including
                        // extensions, uses the rejected colour.
                        if (probationCommentsList!!.reviewDetailsConfirmExtendStatus == "Confirm" ||
                                probationCommentsList!!.reviewDetailsConfirmExtendStatus == "Confirmed"){
                            probationStatus.setTextColor(resources.getColor(R.color.approved_actionitem))
                        }else{
                            probationStatus.setTextColor(resources.getColor(R.color.rejected_actionitem))
                        }

                        // This label check uses getEmpStatus for "Confirmed" while the colour
                        // check above uses the extend status. "ExtendI" and "ExtendII" get
                        // readable labels. Any other value is shown as received.
                        if (probationCommentsList!!.reviewDetailsConfirmExtendStatus == "Confirm" ||
                                probationCommentsList!!.empStatus == "Confirmed"){
                            probationStatus.text = "Confirmed"
                        }
                        else if (probationCommentsList!!.reviewDetailsConfirmExtendStatus == "ExtendI"){
                            probationStatus.text = "Extended I"
                        }
                        else if (probationCommentsList!!.reviewDetailsConfirmExtendStatus == "ExtendII"){
                            probationStatus.text = "Extended II"
                        }

                        empComments.setText(probationCommentsList!!.reviewDetailsEmployeeComments)
                        // Stored for the submit payload and for the one-month shift. They must be
                        // assigned before the user can confirm.
                        Str_reviewDetailsConfirmExtendStatus = probationCommentsList!!.reviewDetailsConfirmExtendStatus
                        Str_empStatus = probationCommentsList!!.empStatus

                        // An empty stored comment means the employee has not commented yet, so the
                        // field is editable. Otherwise it is locked with the read-only background.
                        if (empComments.text.toString().isNullOrEmpty()) {
                            empComments.isEnabled = true
                            empComments.setBackgroundResource(R.drawable.hra_address_grey_bg)
                            var lp = empComments.getLayoutParams() as LinearLayout.LayoutParams
                            lp.setMargins(30, 20, 20, 30)
                            empComments.setLayoutParams(lp)
                        }else {
                            empComments.isEnabled = false
                            empComments.setBackgroundResource(R.drawable.touchstone_emp_comments_bg)
                            var lp = empComments.getLayoutParams() as LinearLayout.LayoutParams
                            lp.setMargins(30, 0, 20, 30)
                            empComments.setLayoutParams(lp)
                        }

                        // Buttons follow the review process. An empty process with no saved
                        // comment gives Escalate/Accept. A manager escalation gives Not
                        // Accept/Accept. Any employee action already taken hides the footer. Other
                        // values, including a missing extra (null is not ""), leave the footer as
                        // the layout defines it.
                        if (str_Prob121ReviewProcess == "" && empComments.text.toString().isNullOrEmpty()){
                            footerRow.visibility = View.VISIBLE
                            escliateBt.text = "Escalate"
                            acceptBt.text = "Accept"
                        }else if (str_Prob121ReviewProcess == "MgrEscalateSubmit"){
                            footerRow.visibility = View.VISIBLE
                            escliateBt.text = "Not Accept"
                            acceptBt.text = "Accept"
                        }
                        else if (str_Prob121ReviewProcess == "EmpNotAccept" || str_Prob121ReviewProcess == "EmpSubmit" || str_Prob121ReviewProcess == "EmpEscalate"){
                            footerRow.visibility = View.GONE
                        }
                    }
                }catch (exception: Exception)
                {
                    DebugLog.log("ERROR", exception.message)
                }
            }

            override fun onFailure(call: Call<EmployeeCriteriaMainResponse?>, throwable: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
