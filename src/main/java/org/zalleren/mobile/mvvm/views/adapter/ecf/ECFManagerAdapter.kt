/*
 * Shows a list of ECF entries as plain rows with name plus id, team, accepted date and status; it
 * sets no click handling. Each row's accepted-date line is shown only when the status equals
 * "Accepted" ignoring case, and it is hidden otherwise.
 */
package org.zalleren.mobile.mvvm.views.adapter.ecf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.policy.ecf.ECFMainList
import org.zalleren.mobile.mvvm.views.activities.policy.ecf.ECFManagerActivity

class ECFManagerAdapter(activity: ECFManagerActivity, var listData: List<ECFMainList.Datum>) :
        RecyclerView.Adapter<ECFManagerAdapter.ViewHolder>() {

    private val activityManagerInterface: ECFManagerActivity = activity
    /**
     * Casts the activity to Context; ECFManagerActivity is passed in, so the cast holds for that
     * type.
     */
    var ctx: Context= activityManagerInterface as Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ecf_list_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Name and id are joined as "Name (42)" for an entry named "Name" with employeeID 42.
        holder.tvName.text = listData[position].employeeName+" ("+listData[position].employeeID+")"
        holder.tvTeam.text = listData[position].teamName
        holder.tvSubmittedOn.text = "Accepted Date: "+listData[position].wfhAcceptedDate
        // The status text is prefixed with "Status: ", while the comparison below uses the raw
        // status.
        holder.tvStatus.text = "Status: "+listData[position].status

        // Both branches set visibility because holders are recycled, so a row that was hidden for
        // one entry is shown again for an accepted one, e.g. "accepted" or "ACCEPTED" both show
        // it.
        if(listData[position].status.equals("Accepted",true))
            holder.tvSubmittedOn.visibility=View.VISIBLE
        else
            holder.tvSubmittedOn.visibility=View.GONE
        holder.tvStatus.visibility=View.VISIBLE
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView
        var tvTeam: TextView
        var tvSubmittedOn: TextView
        var tvStatus: TextView
        /**
         * No lookup assigns this field, so it stays null for every holder.
         */
        var imageProfile: ImageView? = null

        init {
            tvName = itemView.findViewById(R.id.text_item_empName)
            tvTeam = itemView.findViewById(R.id.text_item_empTeam)
            tvSubmittedOn = itemView.findViewById(R.id.text_item_empsubmittedOn)
            tvStatus = itemView.findViewById(R.id.text_item_empStatus)
        }
    }
}
