/*
 * Shows a list of tax declaration entries in a RecyclerView, one inflated item_80c_row per
 * TaxDecSectionDetail. The adapter holds the entries, the owning Activity80CScreen and a module
 * string. onBindViewHolder uses the module string to choose which field becomes the row heading.
 * It then wires the row's edit and delete buttons to call back into the activity with the bound
 * position. MyHolder looks up the row's views once per inflated row, so binding only sets text and
 * listeners.
 */
package org.zalleren.mobile.mvvm.views.adapter.fileupload

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.Activity80CScreen

class Adapter80C(
    activity: Activity80CScreen,
    list: List<FileRelationShipResponse.TaxDecSectionDetail>,
    module: String
) : RecyclerView.Adapter<Adapter80C.MyHolder>() {

    var list: List<FileRelationShipResponse.TaxDecSectionDetail>
    private val mActivity: Activity80CScreen
    /**
     * The heading depends on this value: "Other Investments eligible under Section 80C", in any
     * letter case, selects otherInvestmentTypeName, and every other value selects providerName.
     */
    var appFrom: String

    init {
        val listItemm: List<FileRelationShipResponse.TaxDecSectionDetail> = ArrayList()
        mActivity = activity
        this.list = list
        appFrom = module
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Adapter80C.MyHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_80c_row, parent, false)
        return Adapter80C.MyHolder(view)
    }

    override fun onBindViewHolder(holder: Adapter80C.MyHolder, position: Int) {
        // For example, appFrom "other investments eligible under section 80c" passes the check,
        // while any extra text or spacing falls through to providerName.
        if (appFrom.equals("Other Investments eligible under Section 80C", ignoreCase = true)) {
            holder.tvHeading.text = list[position].otherInvestmentTypeName
        } else {
            holder.tvHeading.text = list[position].providerName
        }
        holder.tvname.text = list[position].dependant
        holder.tvPolicyReceipt.text = "Receipt No: ${list[position].receiptNo}"
        holder.tvAmount.text = "Amount: ${list[position].amount}"

        // Listeners are replaced on every bind, so a recycled holder never keeps its previous
        // row's callbacks. Each listener passes only the bound index, and the activity resolves
        // the entry itself.
        holder.linear80cDelete.setOnClickListener {
            mActivity.deleteValue(position)
        }
        holder.linear80cEdit.setOnClickListener {
            mActivity.editValue(position)
        }
    }

    override fun getItemCount(): Int {
        // The count is read from whatever list the public var holds at the time of the call.
        return list.size
    }

    /**
     * Every id must exist in item_80c_row, because a null lookup assigned to these non-null
     * properties throws when the holder is built.
     */
    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvHeading: TextView = itemView.findViewById(R.id.tv_80c_heading1)
        var tvname: TextView = itemView.findViewById(R.id.text_investername)
        var tvPolicyReceipt: TextView = itemView.findViewById(R.id.text_policy_receipt)
        var tvAmount: TextView = itemView.findViewById(R.id.text_80c_amount)
        var linear80cEdit: LinearLayout = itemView.findViewById(R.id.linear_80c_edit)
        var linear80cDelete: LinearLayout = itemView.findViewById(R.id.linear_80c_delete)
    }
}
