/*
 * Lists ERP job openings and opens a detail screen for the tapped one. onBindViewHolder passes
 * each ErpOpening and its position to bind. bind writes the title, code and expiry date, reduces
 * division to a short job-level label through CommonUtils, and attaches the click handler. The
 * handler sends the whole list and the position to ERPDetailActivity, which is started for a
 * result from RRDJobsMainActivity.
 */
package org.zalleren.mobile.mvvm.views.adapter.erp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.erp.ERPMainData
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.activities.erp.ERPDetailActivity
import org.zalleren.mobile.mvvm.views.activities.erp.RRDJobsMainActivity

class ERPOpeningsAdapter(
    private var erpOpeningList: List<ERPMainData.ErpOpening>,
    private var context: RRDJobsMainActivity
) :
    RecyclerView.Adapter<ERPOpeningsAdapter.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvJobTitle: TextView = view.findViewById(R.id.text_item_jobname)
        var tvERPCode: TextView = view.findViewById(R.id.text_item_erp_code)
        var tvExpiryDate: TextView = view.findViewById(R.id.text_item_erp_expirydate)
        var tvJobLevel: TextView = view.findViewById(R.id.text_item_icon)

        /**
         * pos is the adapter position at bind time; the click listener captures it and sends it as
         * this row's index within the list passed alongside it.
         */
        fun bind(openingList: ERPMainData.ErpOpening, pos: Int) {
            tvJobTitle.text = openingList.jobtitle
            tvERPCode.text = openingList.jobCode
            tvExpiryDate.text = "Expiry Date: " + openingList.expiryDate
            val division = openingList.division
            // division must be non-null. The !! throws on null, and
            // s1 is null when there is no hyphen. Only the text before the first hyphen reaches
            // tvJobLevel, e.g. "Sales-North" passes "Sales".
            val ss = division!!.split("-").toTypedArray()
            val s = ss[0]
            val s1 = ss.getOrNull(1)
            tvJobLevel.text = CommonUtils.printtFirstLetterOfString(s)

            itemView.setOnClickListener {
                val intent = Intent(context, ERPDetailActivity::class.java)
                val bundle = Bundle()
                // The cast needs the runtime list to implement Serializable, otherwise the tap
                // throws ClassCastException; the full list is sent, not only the tapped item.
                bundle.putSerializable("isOpeningList", erpOpeningList as Serializable)
                bundle.putInt("position", pos)
                intent.putExtras(bundle)
                // The result of ERPDetailActivity comes back to RRDJobsMainActivity's
                // onActivityResult under request code 1.
                context.startActivityForResult(intent, 1)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_erp_openings, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind(erpOpeningList[position], position)
    }

    override fun getItemCount(): Int {
        return erpOpeningList.size
    }
}
