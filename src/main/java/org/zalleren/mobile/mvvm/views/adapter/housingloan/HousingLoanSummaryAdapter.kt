/*
 * Shows housing loan summaries in a RecyclerView, one row per list entry, with address, loan
 * purpose and amount. Rows are inflated from item_housing_summary. The ViewHolder looks up its
 * three text views once, and onBindViewHolder fills them from the entry at the given position.
 */
package org.zalleren.mobile.mvvm.views.adapter.housingloan

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.housingloan.HousingLoanMainListResponse

class HousingLoanSummaryAdapter(mcontext: Activity, private val listData: List<HousingLoanMainListResponse.HouseloanSummery>) :
        RecyclerView.Adapter<HousingLoanSummaryAdapter.ViewHolder>() {
    var mContext: Context = mcontext

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Inflate the custom layout
        val contactView = inflater.inflate(R.layout.item_housing_summary, parent, false)

        return ViewHolder(contactView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvAddress.text = listData.get(position).fullAddress
        viewHolder.tvTypeOfProperty.text = listData.get(position).loanPurpose
        // TextUtils.isEmpty is true for both null and an empty string, so either case shows "0". A
        // value such as "150000" is shown as given.
        viewHolder.tvAmount.text = if (!TextUtils.isEmpty(listData.get(position).incomeAmount)) listData.get(position).incomeAmount else "0"
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Built once per inflated row. The casts assume each id exists in item_housing_summary as a
     * TextView.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvAddress = itemView.findViewById<View>(R.id.text_address) as TextView
        var tvTypeOfProperty = itemView.findViewById<View>(R.id.text_type_of_property) as TextView
        var tvAmount = itemView.findViewById<View>(R.id.text_amount) as TextView
    }
}
