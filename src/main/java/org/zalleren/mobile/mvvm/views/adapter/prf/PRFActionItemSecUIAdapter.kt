/*
 * Shows the PRF entry whose id equals jsonPRFID as one RecyclerView row, with three collapsible
 * sections and, unless isHistoryPage is "history", the approver's inputs. onBindViewHolder fills
 * the row, keeps its holder in mholder and builds the level and weightage spinners, whose
 * listeners are handed this adapter. The chosen values live in strSpinnerLevel and
 * strSpinnerweightage, which are set through the two setters. ApproveReject and showInputDialog
 * read the typed inputs through mholder, so ApproveReject does nothing before a row is bound.
 * sendApproveReject then builds the request headers and body and hands the reply to
 * ApproveRejectCallback.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFActionItemDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * Details of one PRF, chosen by jsonPRFID, with the approver's inputs: level of urgency (and its
 * reason when "High") for an HOD, project weightage for an IT HOD, and comments. PRFRequestSecUIAdapter
 * is the read-only version.
 */
class PRFActionItemSecUIAdapter(
    val context: Context,
    val prf: List<PRFActionItemDetailsResponse.PRFDetail>,
    private val jsonPRFID: String,
    val prfLevel: List<PRFActionItemDetailsResponse.PRFLevel>,
    val prfweightage: List<PRFActionItemDetailsResponse.PRFWeightage>,
    private val isHistoryPage: String,
    private val UIexpandFlag: String
) : RecyclerView.Adapter<PRFActionItemSecUIAdapter.ViewHolder>() {

    /**
     * The holder from the latest bind. ApproveReject returns silently while it is null.
     * sendApproveReject reads the level reason from it with !!, and is reached only through
     * ApproveReject after that null check.
     */
    var mholder: ViewHolder? = null
    /**
     * Empty means no level is chosen, which ApproveReject refuses for an approval by anyone but an
     * IT HOD. Whatever it holds is sent as Level for every status and role, and
     * strSpinnerweightage is likewise sent as WeightageID.
     */
    private var strSpinnerLevel: String = ""
    private var strSpinnerweightage: String = ""
    /**
     * True means the section's next tap opens it. The first tap shows the section with the
     * collapse icon and the text "Hide" and sets the flag false; the second tap hides it again.
     * The flags belong to the adapter rather than the holder, so the state carries across rebinds.
     */
    private var isAddflag = true
    private var isHodflag = true
    private var isBaflag = true

    /**
     * Stores the chosen level description, which ApproveReject compares with "" and with "High".
     */
    fun setStrSpinnerLevel(level: String) {
        strSpinnerLevel = level
    }

    /**
     * Stores the chosen weightage, which is sent unchanged as WeightageID.
     */
    fun setStrSpinnerweightage(weightage: String) {
        strSpinnerweightage = weightage
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; the parent is still passed
     * so that the layout's parameters are applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.prf_rv_sec_child_layout, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Every entry whose id matches is copied in, so with duplicates the last one wins, and with no
     * match the text views keep what they held. Each value is joined to "", so a null one shows as
     * the text null.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mholder = holder
        for (i in prf.indices) {
            if (prf[i].getPRFID() == jsonPRFID) {
                holder.business_case.text = "" + prf[i].getBusinessCase()
                holder.business_value.text = "" + prf[i].getBusinessValue()
                holder.approx_val.text = "" + prf[i].getApproxValue()
                holder.exp_delivery.text = "" + prf[i].getExpectedDelivery()
                holder.saving_effects.text = "" + prf[i].getSaveEffortsValue()
                holder.increasing_revenue.text = "" + prf[i].getIncreaseRevenueValue()
                holder.costing_value.text = "" + prf[i].getCostSavingValue()
                holder.others.text = "" + prf[i].getOthers()
                holder.compliance.text = "" + prf[i].getCompliance()
                holder.hod.text = "" + prf[i].getHODName()
                holder.hod_comments.text = "" + prf[i].getHODComments()
                holder.hod_level.text = "" + prf[i].getLevel()
                holder.hod_reason.text = "" + prf[i].getReason()
                holder.hod_approval_dateTime.text = "" + prf[i].getOPSHODApprovalDate()
                holder.ba_comments.text = "" + prf[i].getBAComments()
                holder.ba_comments_dateTime.text = "" + prf[i].getBAApprovedDate()
            }
        }

        // The first section opens from its whole header layout, while the other two open only from
        // their Show/Hide labels.
        holder.RlytAdd_info_details.setOnClickListener {
            holder.LytAdd_inner_info_details.visibility = if (isAddflag) View.VISIBLE else View.GONE
            holder.toggle1.setImageResource(if (isAddflag) R.drawable.ic_travel_collapse_1 else R.drawable.ic_travel_open_1)
            holder.addShowHide.text = if (isAddflag) "Hide" else "Show"
            isAddflag = !isAddflag
        }
        holder.hodShowHide.setOnClickListener {
            holder.LytHod_details.visibility = if (isHodflag) View.VISIBLE else View.GONE
            holder.toggle2.setImageResource(if (isHodflag) R.drawable.ic_travel_collapse_1 else R.drawable.ic_travel_open_1)
            holder.hodShowHide.text = if (isHodflag) "Hide" else "Show"
            isHodflag = !isHodflag
        }
        holder.baShowHide.setOnClickListener {
            holder.LytBa_details.visibility = if (isBaflag) View.VISIBLE else View.GONE
            holder.toggle3.setImageResource(if (isBaflag) R.drawable.ic_travel_collapse_1 else R.drawable.ic_travel_open_1)
            holder.baShowHide.text = if (isBaflag) "Hide" else "Show"
            isBaflag = !isBaflag
        }

        // History entries are read only; pending ones take the approver's inputs.
        if (isHistoryPage == "history") {
            // Returning here leaves the spinners without adapters and skips the role check below.
            holder.bottomLayout.visibility = View.GONE
            return
        }
        holder.bottomLayout.visibility = View.VISIBLE

        // "Select" takes position 0, so each description sits one place after its index in
        // prfLevel: with levels Low and High, "High" is at position 2.
        val levels = ArrayList<String>()
        levels.add("Select")
        for (level in prfLevel) {
            levels.add("" + level.getLevelDesc())
        }
        // A new adapter is set on every bind, so the spinner shows "Select" again; strSpinnerLevel
        // is not cleared here.
        holder.sp_level_urgency.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, levels)
        holder.sp_level_urgency.onItemSelectedListener = LevelUrgencySpinnerListener(holder, this)

        val weightages = ArrayList<String>()
        weightages.add("Select")
        for (weightage in prfweightage) {
            weightages.add("" + weightage.getWeightageName())
        }
        holder.spn_project_weightage.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, weightages)
        holder.spn_project_weightage.onItemSelectedListener = ProjectWeightageSpinnerListener(holder, this)

        // The role stored by PRFApproveActivity decides the input: an IT HOD sets the project
        // weightage, any other approver the level of urgency.
        if (isITHOD()) {
            // Both branches start with the reason box hidden.
            holder.lytLevelOfUrgency.visibility = View.GONE
            holder.lytLevelReasonBox.visibility = View.GONE
            holder.tvProjectWeightage.visibility = View.VISIBLE
            holder.spn_project_weightage.visibility = View.VISIBLE
        } else {
            holder.lytLevelOfUrgency.visibility = View.VISIBLE
            holder.lytLevelReasonBox.visibility = View.GONE
            holder.tvProjectWeightage.visibility = View.GONE
            holder.spn_project_weightage.visibility = View.GONE
        }
    }

    /**
     * Always one row, because the PRF is found by id in onBindViewHolder rather than by position,
     * so the size of prf does not matter.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * The comparison ignores case, so "ithod" also counts; a missing preference yields "", which
     * leads to the level-of-urgency path.
     */
    private fun isITHOD(): Boolean {
        return PreferenceManager.getStringFromSharedPrefs(context, "prf_emp_role", "").equals("ITHOD", ignoreCase = true)
    }

    /**
     * Checks the inputs for status "Approve" or "Reject". An approval is confirmed first; a
     * rejection comes here from the dialog of showInputDialog.
     */
    fun ApproveReject(status: String) {
        // The checks run in this order and stop at the first failure, each with a toast: comments
        // for both statuses, then, for Approve only, the weightage for an IT HOD or the level and
        // its reason for anyone else. Example: an approval with comments and level "High" but a
        // blank reason box stops at the reason check.
        val holder = mholder ?: return
        val comments = holder.et_comments.text.toString()
        // Whitespace-only comments count as empty, but the text that is sent is the untrimmed one.
        if (comments.trim().isEmpty()) {
            Toast.makeText(context, "Please enter comments", Toast.LENGTH_SHORT).show()
            return
        }
        if (status == "Approve") {
            if (isITHOD()) {
                if (strSpinnerweightage == "") {
                    Toast.makeText(context, "Please select project weightage", Toast.LENGTH_SHORT).show()
                    return
                }
            } else {
                if (strSpinnerLevel == "") {
                    Toast.makeText(context, "Please select level of urgency", Toast.LENGTH_SHORT).show()
                    return
                }
                // This is an exact, case-sensitive match: only the description "High" needs a
                // reason, and any other level sends whatever the reason box holds.
                if (strSpinnerLevel == "High" && holder.et_level_comments.text.toString().trim().isEmpty()) {
                    Toast.makeText(context, "Please enter the reason for the level of urgency", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null)
            val dialog = AlertDialog.Builder(context).create()
            // Not cancelable, so only the no and yes buttons close it.
            dialog.setCancelable(false)
            (view.findViewById(R.id.str_dia_heading) as TextView).text = context.getString(R.string.str_confirmation)
            (view.findViewById(R.id.str_dia_message) as TextView).text = "Are you sure you want to approve?"
            (view.findViewById(R.id.linear_other) as LinearLayout).visibility = View.VISIBLE
            (view.findViewById(R.id.dia_no_button) as Button).setOnClickListener(DialogCloseListener(dialog))
            (view.findViewById(R.id.dia_yes_button) as Button).setOnClickListener {
                dialog.dismiss()
                // Sends the comments read before the dialog opened, not a fresh read.
                sendApproveReject(status, comments)
            }
            dialog.setView(view)
            dialog.show()
        } else {
            // A rejection skips the selector checks and has no confirmation here, since
            // showInputDialog asks before calling.
            sendApproveReject(status, comments)
        }
    }

    /**
     * Asks for confirmation of a rejection; the comments typed on the page are its reason.
     */
    fun showInputDialog() {
        // The submit button dismisses this dialog before ApproveReject checks the comments. With
        // an empty comments box, the user then sees the toast and no request is sent.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_prf_rejection, null)
        val dialog = AlertDialog.Builder(context).create()
        dialog.setCancelable(false)
        (view.findViewById(R.id.leave_btn_cancel) as Button).setOnClickListener(DialogCloseListener(dialog))
        (view.findViewById(R.id.btn_submit) as Button).setOnClickListener {
            dialog.dismiss()
            ApproveReject("Reject")
        }
        dialog.setView(view)
        dialog.show()
    }

    /**
     * Builds the header values and the body, then enqueues the request. The progress dialog is
     * only created here and is passed on to ApproveRejectCallback.
     */
    private fun sendApproveReject(status: String, comments: String) {
        val progressDialog = DialogUtils.createProgressDialog(context)
        val strNTUserLogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")
        val strOLAcode = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")
        val strUserId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", strNTUserLogin)
        jsonObject.addProperty("OTA", strOLAcode)

        // Each call makes a new random number. The JSON of NTLogin and OTA, the timestamp and the
        // user id each go through CommonUtils.preEncrypt with that number, and psnd is generated
        // from the same number.
        val randomNumber = CommonUtils.Randomnumber()
        val psnd = CommonUtils.generatePSNDValue(randomNumber)
        var XUCID: String? = null
        var XTImeStamp: String? = null
        var eID = ""
        // If a GeneralSecurityException is thrown, the values set before it are kept and the rest
        // keep their start values: XUCID and XTImeStamp stay null and eID stays empty. The request
        // is still sent with them.
        try {
            XUCID = CommonUtils.preEncrypt(jsonObject.toString(), randomNumber)
            XTImeStamp = CommonUtils.preEncrypt(CommonUtils.Timestamp(), randomNumber)
            eID = CommonUtils.preEncrypt(strUserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body carries Level, LevelReason and WeightageID for every status and role. On a
        // rejection they hold whatever was last chosen or typed, or are empty.
        val prfObject = JsonObject()
        prfObject.addProperty("UserID", strUserId)
        prfObject.addProperty("PRFID", jsonPRFID)
        prfObject.addProperty("Status", status)
        prfObject.addProperty("Comments", comments)
        // Role is read from the same preference that isITHOD checks.
        prfObject.addProperty("Role", PreferenceManager.getStringFromSharedPrefs(context, "prf_emp_role", ""))
        prfObject.addProperty("Level", strSpinnerLevel)
        prfObject.addProperty("LevelReason", mholder!!.et_level_comments.text.toString())
        prfObject.addProperty("WeightageID", strSpinnerweightage)

        // An exception while creating the service or enqueuing is only logged, and in that case
        // ApproveRejectCallback never runs.
        try {
            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            apiService.sendPRFApproveReject("application/json", psnd, XUCID, XTImeStamp, eID, prfObject)
                .enqueue(ApproveRejectCallback(progressDialog, status, this))
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * Views are found once when the row is inflated. Those from bottomLayout down are only set up
     * by onBindViewHolder when the page is not history.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var RlytAdd_info_details: LinearLayout = itemView.findViewById(R.id.RL_additional_details)
        var LytAdd_inner_info_details: LinearLayout = itemView.findViewById(R.id.LL_prf_add_details)
        var LytHod_details: LinearLayout = itemView.findViewById(R.id.LL_prf_hod_details)
        var LytBa_details: LinearLayout = itemView.findViewById(R.id.LL_prf_ba_details)
        var business_case: TextView = itemView.findViewById(R.id.tv_business_case)
        var business_value: TextView = itemView.findViewById(R.id.tv_business_val)
        var approx_val: TextView = itemView.findViewById(R.id.tv_approx_val)
        var exp_delivery: TextView = itemView.findViewById(R.id.tv_expected_delivery)
        var saving_effects: TextView = itemView.findViewById(R.id.tv_saving_effects)
        var increasing_revenue: TextView = itemView.findViewById(R.id.tv_increasing_revenue)
        var costing_value: TextView = itemView.findViewById(R.id.tv_costing_value)
        var others: TextView = itemView.findViewById(R.id.tv_others)
        var compliance: TextView = itemView.findViewById(R.id.tv_compliance)
        var hod: TextView = itemView.findViewById(R.id.tv_hod)
        var hod_comments: TextView = itemView.findViewById(R.id.tv_hod_comments)
        var hod_level: TextView = itemView.findViewById(R.id.tv_hod_level)
        var hod_reason: TextView = itemView.findViewById(R.id.tv_hod_reason)
        var hod_approval_dateTime: TextView = itemView.findViewById(R.id.tv_hod_approval_dateTime)
        var ba_comments: TextView = itemView.findViewById(R.id.tv_ba_comments)
        var ba_comments_dateTime: TextView = itemView.findViewById(R.id.tv_ba_comments_dateTime)
        var toggle1: ImageView = itemView.findViewById(R.id.btn_toggle1)
        var toggle2: ImageView = itemView.findViewById(R.id.btn_toggle2)
        var toggle3: ImageView = itemView.findViewById(R.id.btn_toggle3)
        var addShowHide: TextView = itemView.findViewById(R.id.tv_add_show_hide)
        var hodShowHide: TextView = itemView.findViewById(R.id.tv_hod_show_hide)
        var baShowHide: TextView = itemView.findViewById(R.id.tv_ba_show_hide)
        var bottomLayout: LinearLayout = itemView.findViewById(R.id.ll_buttomlayout)
        var lytLevelOfUrgency: LinearLayout = itemView.findViewById(R.id.LL_level_of_urgency)
        var sp_level_urgency: Spinner = itemView.findViewById(R.id.spinner_id)
        var lytLevelReasonBox: LinearLayout = itemView.findViewById(R.id.lyt_level_comments_box)
        var et_level_comments: EditText = itemView.findViewById(R.id.et_level_comments)
        var tvProjectWeightage: TextView = itemView.findViewById(R.id.tv_project_weightage)
        var spn_project_weightage: Spinner = itemView.findViewById(R.id.spn_project_weightage)
        var et_comments: EditText = itemView.findViewById(R.id.et_comments)
    }
}
