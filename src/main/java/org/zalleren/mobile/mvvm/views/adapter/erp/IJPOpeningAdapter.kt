/*
 * Shows a list of openings in a RecyclerView. Each row is inflated from item_erp_openings and gets
 * the title, the code, a labelled expiry date and a job-level badge taken from the part of
 * division before the first dash. A click on a row sends the whole list and that row's position to
 * IJPDetailActivity. The activity is started for a result from the hosting RRDJobsMainActivity, so
 * the result comes back there.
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
import org.zalleren.mobile.mvvm.model.http.http_response.erp.IJPMainData
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.activities.erp.IJPDetailActivity
import org.zalleren.mobile.mvvm.views.activities.erp.RRDJobsMainActivity

class IJPOpeningAdapter(
    private var erpOpeningList: List<IJPMainData.IJPopening>,
    private var context: RRDJobsMainActivity
) :
    RecyclerView.Adapter<IJPOpeningAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_erp_openings, parent, false)
        return MyViewHolder(
            itemView
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val openingList = erpOpeningList[position]
        holder.bind(openingList, position)
    }

    override fun getItemCount(): Int {
        return erpOpeningList.size
    }

    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tvJobTitle: TextView
        var tvERPCode: TextView
        var tvExpiryDate: TextView
        var tvJobLevel: TextView

        /**
         * The four views are looked up once per holder, so rebinding a recycled row does not
         * search the layout again.
         */
        init {
            tvJobTitle = view.findViewById(R.id.text_item_jobname)
            tvERPCode = view.findViewById(R.id.text_item_erp_code)
            tvExpiryDate = view.findViewById(R.id.text_item_erp_expirydate)
            tvJobLevel = view.findViewById(R.id.text_item_icon)

        }

        /**
         * Needs a non-null division; otherwise binding this row throws.
         */
        fun bind(openingList: IJPMainData.IJPopening, pos: Int) {
            tvJobTitle.text = openingList.jobtitle
            tvERPCode.text = openingList.jobCode
            tvExpiryDate.text = "Expiry Date: " + openingList.expiryDate
            val jobLevel: String = openingList.division!!
            // division is "<job level>-<department name>"
            val splitDivision = jobLevel.split("-").toTypedArray()
            // split always returns at least one element, so index 0 is always present. For
            // example, "L3-Finance" gives "L3" and "Finance". A plain "L3" gives "L3" and null.
            val leftJobLevel = splitDivision[0]
            val rightDepartmentName = splitDivision.getOrNull(1)
            tvJobLevel.text = CommonUtils.printtFirstLetterOfString(leftJobLevel)
            itemView.setOnClickListener {
                val i = Intent(context, IJPDetailActivity::class.java)
                val bundle = Bundle()
                // The cast needs the list handed to the constructor to be Serializable at runtime.
                // The detail screen receives the full list, not just this row.
                bundle.putSerializable("isOpeningList", erpOpeningList as Serializable)
                // pos is captured when the row is bound, so it is the row's index in
                // erpOpeningList at that time.
                bundle.putInt("position", pos)
                i.putExtras(bundle)
                // The result is delivered to the host activity with request code 2.
                context.startActivityForResult(i, 2)
            }
        }

    }
}
