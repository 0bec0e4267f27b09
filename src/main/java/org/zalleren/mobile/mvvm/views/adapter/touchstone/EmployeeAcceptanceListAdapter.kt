/*
 * Shows a list of probation review cards and opens the acceptance screen when one is tapped. Row 0
 * is drawn as the probation card, with the employee's joining date, level and designation from
 * shared preferences and an overall acceptance status. Every later row is drawn as an extension
 * card, with its own title, status and escalation label. Taps on either card build the same Intent
 * extras for EmployeeAcceptance; the offered next option depends on how many entries CardListmgr
 * holds.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeAcceptanceCardList
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.EmployeeAcceptance

/**
 * listData supplies both the row count and each row's fields. CardListmgr is read only for its
 * size, and acceptanceStatus only affects row 0. The binding code can overwrite acceptanceStatus,
 * so later binds and taps see the updated value.
 */
class EmployeeAcceptanceListAdapter(var mcontext: Context,var listData: MutableList<EmployeeAcceptanceCardList>,var Prob121ReviewProcess: String,
                                    private var acceptanceStatus:String,var CardListmgr:MutableList<EmployeeAcceptanceCardList>,private val appraisalid:String): RecyclerView.Adapter<EmployeeAcceptanceListAdapter.ViewHolder>() {

    /**
     * Holds the views of both card variants from one layout, because each row hides one variant
     * and shows the other.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var probationCard: LinearLayout = view.findViewById(R.id.probation_card)
        var extendCard: LinearLayout = view.findViewById(R.id.extend_card)
        var titleTxt: TextView = view.findViewById(R.id.title_txt)
        var probationTxt: TextView = view.findViewById(R.id.tv_title_txt)
        var statusTxt: TextView = view.findViewById(R.id.status_txt)
        var joiningDate: TextView = view.findViewById(R.id.tv_joining_date)
        var empLevel: TextView = view.findViewById(R.id.tv_level)
        var empStatus: TextView = view.findViewById(R.id.tv_status)
        var empAcceptStatus: TextView = view.findViewById(R.id.employee_pending_status)
        var empOtherCardAcceptStatus: TextView = view.findViewById(R.id.other_card_status)

    }

    /**
     * Every row inflates the same layout whatever viewType is. Passing false leaves attaching the
     * view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.employee_accept_card_list_item, parent, false)

        return ViewHolder(view)
    }

    /**
     * Fills the visible card and attaches click listeners on every bind. The listeners capture the
     * position passed to this call.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // These three preference values are read on every bind, but only row 0 displays them.
        var EmpLevel = PreferenceManager.getStringFromSharedPrefs(mcontext, "job_level","")
        var EmpDesignation = PreferenceManager.getStringFromSharedPrefs(mcontext, "Job_title","")
        var EmpjoiningDate = PreferenceManager.getStringFromSharedPrefs(mcontext, "data_of_join","")
        // Only the first entry uses the probation card. Every other position uses the extension
        // card.
        if(position==0){
            viewHolder.probationCard.visibility = View.VISIBLE
            viewHolder.extendCard.visibility = View.GONE

            // Maps the adapter-level status to a label and colour. Any value other than the three
            // named ones is replaced in the field itself with "Pending". That value then reaches
            // the Intent extra sent when row 0 is tapped.
            if(acceptanceStatus=="Accepted"){
                viewHolder.empAcceptStatus.setTextColor(mcontext.resources.getColor(R.color.approved_actionitem))
                viewHolder.empAcceptStatus.text = "Employee "+acceptanceStatus
            }else if(acceptanceStatus=="Not Accepted"){
                viewHolder.empAcceptStatus.setTextColor(mcontext.resources.getColor(R.color.rejected_actionitem))
                viewHolder.empAcceptStatus.text = "Employee "+acceptanceStatus
            }else if(acceptanceStatus=="Escalated"){
                viewHolder.empAcceptStatus.text = "Employee "+acceptanceStatus
                viewHolder.empAcceptStatus.setTextColor(mcontext.resources.getColor(R.color.rejected_actionitem))
            }else{
                viewHolder.empAcceptStatus.setTextColor(mcontext.resources.getColor(R.color.pending_actionitem))
                acceptanceStatus="Pending"
                viewHolder.empAcceptStatus.text = "Employee Acceptance "+acceptanceStatus
            }
            viewHolder.joiningDate.text = "Joined Date: $EmpjoiningDate"
            viewHolder.empLevel.text = "Level $EmpLevel / Designation - $EmpDesignation"

            // The raw extendStatus is shown first. It is replaced only for the three known codes,
            // so an unknown code stays visible as it is. For example, "ExtendII" becomes
            // "Extension II".
            viewHolder.probationTxt.text = listData[position].extendStatus
            if(listData[position].extendStatus=="Probation Appraisal form"){
                viewHolder.probationTxt.text = "Probation Appraisal"
            }else if(listData[position].extendStatus=="ExtendI"){
                viewHolder.probationTxt.text = "Extension I"
            }else if(listData[position].extendStatus=="ExtendII"){
                viewHolder.probationTxt.text = "Extension II"
            }
            // finalStatus codes map to past-tense labels, so "Confirm" becomes "Status:
            // Confirmed". Other values do not set empStatus here.
            if(listData[position].finalStatus=="ExtendI"){
                viewHolder.empStatus.text = "Status: Extended I"
            }else if(listData[position].finalStatus=="ExtendII"){
                viewHolder.empStatus.text = "Status: Extended II"
            }else if(listData[position].finalStatus=="Confirm"){
                viewHolder.empStatus.text = "Status: Confirmed"
            }else if(listData[position].finalStatus=="Unsuccessful"){
                viewHolder.empStatus.text = "Status: Unsuccessful"
            }
        }else{
            // Later rows take their acceptance label from the row's own escalationStatus, not from
            // acceptanceStatus.
            if(listData[position].escalationStatus=="Escalation"){
                viewHolder.empOtherCardAcceptStatus.text = "Employee Escalated"
                viewHolder.empOtherCardAcceptStatus.setTextColor(mcontext.resources.getColor(R.color.rejected_actionitem))
            }else if(listData[position].escalationStatus==""){
                viewHolder.empOtherCardAcceptStatus.text = "Employee Accepted"
                viewHolder.empOtherCardAcceptStatus.setTextColor(mcontext.resources.getColor(R.color.approved_actionitem))
            }
            viewHolder.titleTxt.text = listData[position].extendStatus
            if(listData[position].extendStatus=="Probation Appraisal form"){
                viewHolder.titleTxt.text = "Probation Appraisal"
            }else if(listData[position].extendStatus=="ExtendI"){
                viewHolder.titleTxt.text = "Extension I"
            }else if(listData[position].extendStatus=="ExtendII"){
                viewHolder.titleTxt.text = "Extension II"
            }
            // The status is first shown as "Status: " plus the raw value, then rewritten for the
            // four known codes. For example, "ExtendI" becomes "Status: Extended I".
            viewHolder.statusTxt.text = "Status: ${listData[position].status}"
            if(listData[position].status=="ExtendI"){
                viewHolder.statusTxt.text = "Status: Extended I"
            }else if(listData[position].status=="ExtendII"){
                viewHolder.statusTxt.text = "Status: Extended II"
            }else if(listData[position].status=="Confirm"){
                viewHolder.statusTxt.text = "Status: Confirmed"
            }else if(listData[position].status=="Unsuccessful"){
                viewHolder.statusTxt.text = "Status: Unsuccessful"
            }
            // These visibility settings mirror those for row 0, so every bound row ends with
            // exactly one card visible.
            viewHolder.probationCard.visibility = View.GONE
            viewHolder.extendCard.visibility = View.VISIBLE
        }
            // Builds the Intent for EmployeeAcceptance. cardListStatus, Prob121ReviewProcess,
            // EscalationStatus and appraisalid are always sent. SelectOption and empAcceptStatus
            // are sent only in the cases handled below.
            viewHolder.probationCard.setOnClickListener {
                var acceptpage = Intent(mcontext,EmployeeAcceptance::class.java)
                acceptpage.putExtra("cardListStatus", listData[position].status)
                acceptpage.putExtra("Prob121ReviewProcess", Prob121ReviewProcess)
                acceptpage.putExtra("EscalationStatus",listData[position].escalationStatus)
                acceptpage.putExtra("appraisalid",appraisalid)
                // The option offered next depends on how many manager cards exist
                if(CardListmgr.size==3){
                    // With three manager cards, the next option advances by one step. "Probation
                    // Appraisal form" leads to ExtendI, "ExtendI" leads to ExtendII, and any other
                    // extendStatus falls back to the row's status. With two cards, an extendStatus
                    // of "ExtendII" matches no branch, so SelectOption is not sent. A size other
                    // than 1, 2 or 3 also sends none.
                    if(listData[position].extendStatus=="Probation Appraisal form") acceptpage.putExtra("SelectOption","ExtendI")
                    else if(listData[position].extendStatus=="ExtendI") acceptpage.putExtra("SelectOption","ExtendII")
                    else acceptpage.putExtra("SelectOption",listData[position].status)
                }else if(CardListmgr.size==2){
                    if(listData[position].extendStatus=="Probation Appraisal form") acceptpage.putExtra("SelectOption","ExtendI")
                    else if(listData[position].extendStatus=="ExtendI") acceptpage.putExtra("SelectOption",listData[position].status)
                }else if(CardListmgr.size==1){
                    // A single manager card offers the row's finalStatus as the option, regardless
                    // of extendStatus.
                    acceptpage.putExtra("SelectOption",listData[position].finalStatus)
                }
                // For row 0, the cardListStatus set above is overwritten with finalStatus. The
                // adapter's acceptanceStatus is sent, which may already have been turned into
                // "Pending" during binding.
                if(position==0){
                    acceptpage.putExtra("empAcceptStatus", acceptanceStatus)
                    acceptpage.putExtra("cardListStatus", listData[position].finalStatus)
                }else{
                    // Later rows derive empAcceptStatus from escalationStatus. "Escalation" is
                    // sent as "Escalated". Values matching neither branch send no empAcceptStatus.
                    if(listData[position].escalationStatus=="Escalation")
                    acceptpage.putExtra("empAcceptStatus", "Escalated")
                    else if(listData[position].escalationStatus=="")  acceptpage.putExtra("empAcceptStatus", "Accepted")
                }
                mcontext.startActivity(acceptpage)
            }

        // Builds the same extras in the same order as the probation card listener, so changes to
        // the Intent contract must be made in both places. Both listeners are attached on every
        // row, even though only one card is visible.
        viewHolder.extendCard.setOnClickListener {
            var acceptpage = Intent(mcontext,EmployeeAcceptance::class.java)
            acceptpage.putExtra("cardListStatus", listData[position].status)
            acceptpage.putExtra("Prob121ReviewProcess", Prob121ReviewProcess)
            acceptpage.putExtra("EscalationStatus",listData[position].escalationStatus)
            acceptpage.putExtra("appraisalid",appraisalid)
            if(CardListmgr.size==3){
                if(listData[position].extendStatus=="Probation Appraisal form") acceptpage.putExtra("SelectOption","ExtendI")
                else if(listData[position].extendStatus=="ExtendI") acceptpage.putExtra("SelectOption","ExtendII")
                else acceptpage.putExtra("SelectOption",listData[position].status)
            }else if(CardListmgr.size==2){
                if(listData[position].extendStatus=="Probation Appraisal form") acceptpage.putExtra("SelectOption","ExtendI")
                else if(listData[position].extendStatus=="ExtendI") acceptpage.putExtra("SelectOption",listData[position].status)
            }else if(CardListmgr.size==1){
                acceptpage.putExtra("SelectOption",listData[position].finalStatus)
            }
            if(position==0){
                acceptpage.putExtra("empAcceptStatus", acceptanceStatus)
                acceptpage.putExtra("cardListStatus", listData[position].finalStatus)
            }else{
                if(listData[position].escalationStatus=="Escalation")
                    acceptpage.putExtra("empAcceptStatus", "Escalated")
                else if(listData[position].escalationStatus=="")  acceptpage.putExtra("empAcceptStatus", "Accepted")
            }
            mcontext.startActivity(acceptpage)
        }

    }

    /**
     * The row count follows listData alone. CardListmgr's size changes only the SelectOption
     * extra, never the number of rows.
     */
    override fun getItemCount(): Int {
        return listData.size
    }

}
