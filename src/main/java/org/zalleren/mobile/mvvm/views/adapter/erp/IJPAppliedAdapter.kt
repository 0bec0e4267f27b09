/*
 * Fills rows from ReferedIJP records and reports taps to MyIJPAppliedActivity by position. It
 * reuses the item_erp_myreferral layout and its view IDs, so these rows look like referral rows.
 * Here, though, the title line carries jobtitle and the second line carries the applied date.
 */
package org.zalleren.mobile.mvvm.views.adapter.erp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.erp.IJPMainData
import org.zalleren.mobile.mvvm.views.activities.erp.MyIJPAppliedActivity

class IJPAppliedAdapter(
    private var erpOpeningList: List<IJPMainData.ReferedIJP>,
    private var context: MyIJPAppliedActivity
) :
    RecyclerView.Adapter<IJPAppliedAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvJobTitle: TextView = view.findViewById(R.id.text_item_myrefer_jobname)
        var tvAppliedFor: TextView = view.findViewById(R.id.text_item_myrefer_applied)
        var tverpNumber: TextView = view.findViewById(R.id.text_item_myrefer_erpnumber)
        var tverpCandidate: TextView = view.findViewById(R.id.text_item_myrefer_candidate)
        var tvStatus: TextView = view.findViewById(R.id.text_item_myrefer_status)
        var tvJobLevel: TextView = view.findViewById(R.id.text_item_myreferral_icon)

        fun bind(openingList: IJPMainData.ReferedIJP) {
            tvJobTitle.text = openingList.jobtitle
            // A null appliedDate prints as "Applied on: null", since concatenation converts null
            // to text.
            tvAppliedFor.text = "Applied on: " + openingList.appliedDate
            tverpNumber.text = "#" + openingList.eRPTrackingId
            tverpCandidate.text = "JobCode #" + openingList.jobCode
            tvJobLevel.text = openingList.joblevel
            tvStatus.text = "Status: " + openingList.jobStatus
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_erp_myreferral, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val erp = erpOpeningList[position]
        // The listener is set on every bind, replacing the one from the row's previous item, so
        // the activity receives the current position and must look the record up in a list ordered
        // like erpOpeningList.
        holder.itemView.setOnClickListener {
            context.onItemClick(position)
        }
        holder.bind(erp)
    }

    override fun getItemCount(): Int {
        return erpOpeningList.size
    }
}
