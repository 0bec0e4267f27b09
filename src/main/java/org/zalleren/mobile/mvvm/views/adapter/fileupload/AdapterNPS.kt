/*
 * Shows National Pension Scheme declaration entries in a RecyclerView, reusing the item_80c_row
 * layout. The adapter keeps the entry list and the owning TaxNationalPensionScheme activity.
 * onBindViewHolder fills heading, dependant, receipt and amount text from one TaxDecSectionDetail.
 * It then routes the row's edit and delete buttons back to the activity by position. MyHolder
 * caches the views once per inflated row.
 */
package org.zalleren.mobile.mvvm.views.adapter.fileupload

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.TaxNationalPensionScheme

class AdapterNPS(
    activity: TaxNationalPensionScheme,
    list: List<FileRelationShipResponse.TaxDecSectionDetail>
) : RecyclerView.Adapter<AdapterNPS.MyHolder>() {

    var mContext: Context? = null
    var list: List<FileRelationShipResponse.TaxDecSectionDetail>
    private val mActivity: TaxNationalPensionScheme

    init {
        val listItemm: List<FileRelationShipResponse.TaxDecSectionDetail> = ArrayList()
        mActivity = activity
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_80c_row, parent, false)
        return MyHolder(view)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {

        // Unlike the 80C adapter, this one has no module switch, so the heading is always
        // providerName.
        holder.tvHeading.text = list[position].providerName
        holder.tvname.text = list[position].dependant
        // The label prefixes are added here rather than in the layout, and a null value is printed
        // as the text "null" by the string template.
        holder.tvPolicyReceipt.text = "Receipt No: ${list[position].receiptNo}"
        holder.tvAmount.text = "Amount: ${list[position].amount}"

        // Re-set on each bind, each listener captures the index this row was bound at. That index
        // is only meaningful while the activity's own list matches this one.
        holder.linear80cDelete.setOnClickListener {
            mActivity.deleteValue(position)
        }
        holder.linear80cEdit.setOnClickListener {
            mActivity.editValue(position)
        }

    }


    override fun getItemCount(): Int {
        // The count follows the current list reference held by the public var.
        return list.size
    }

    /**
     * Every id must exist in the inflated layout, or assigning the lookup result to these non-null
     * properties throws.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvHeading: TextView = itemView.findViewById<TextView>(R.id.tv_80c_heading1)
        var tvname: TextView = itemView.findViewById<TextView>(R.id.text_investername)
        var tvPolicyReceipt: TextView = itemView.findViewById<TextView>(R.id.text_policy_receipt)
        var tvAmount: TextView = itemView.findViewById<TextView>(R.id.text_80c_amount)
        var linear80cEdit: LinearLayout = itemView.findViewById<LinearLayout>(R.id.linear_80c_edit)
        var linear80cDelete: LinearLayout = itemView.findViewById<LinearLayout>(R.id.linear_80c_delete)
    }


}
