/*
 * Fills referral rows from a list of ReferedERP records and sends taps back to
 * ERPMyReferralActivity. Each row's six TextViews are looked up once, when its holder is built.
 * onBindViewHolder sets the click target first, then lets bind write the record's fields, several
 * of them behind fixed label text.
 */
package org.zalleren.mobile.mvvm.views.adapter.erp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.erp.ERPMainData
import org.zalleren.mobile.mvvm.views.activities.erp.ERPMyReferralActivity

class ERPMyReferralAdapter(
    private var erpOpeningList: List<ERPMainData.ReferedERP>,
    private var context: ERPMyReferralActivity
) :
    RecyclerView.Adapter<ERPMyReferralAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvJobTitle: TextView = view.findViewById(R.id.text_item_myrefer_jobname)
        var tvAppliedFor: TextView = view.findViewById(R.id.text_item_myrefer_applied)
        var tverpNumber: TextView = view.findViewById(R.id.text_item_myrefer_erpnumber)
        var tverpCandidate: TextView = view.findViewById(R.id.text_item_myrefer_candidate)
        var tvStatus: TextView = view.findViewById(R.id.text_item_myrefer_status)
        var tvJobLevel: TextView = view.findViewById(R.id.text_item_myreferral_icon)

        fun bind(openingList: ERPMainData.ReferedERP) {
            tvJobTitle.text = openingList.fullname
            // Kotlin string concatenation turns a null field into the word null, so a missing
            // jobtitle shows "Applied for: null".
            tvAppliedFor.text = "Applied for: " + openingList.jobtitle
            tverpNumber.text = "#" + openingList.eRPTrackingId
            tverpCandidate.text = "Job Code #" + openingList.jobCode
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
        // Only the position reaches the activity, so it must read the record from a list in the
        // same order as erpOpeningList; a recycled row gets a fresh listener on each bind.
        holder.itemView.setOnClickListener {
            context.onItemClick(position)
        }
        holder.bind(erp)
    }

    override fun getItemCount(): Int {
        return erpOpeningList.size
    }
}
