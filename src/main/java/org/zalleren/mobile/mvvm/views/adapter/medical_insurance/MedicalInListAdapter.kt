/*
 * Lists the medical insurance entries of a tax declaration from listData, one medical_adapter_item
 * row each, showing provider, dependant, receipt number and amount. Tapping a row's edit area
 * calls editValue on the hosting MedicalInsuranceActivity with that row's position. The adapter
 * reaches that activity only through a cast of mcontext, so mcontext must be that activity.
 */
package org.zalleren.mobile.mvvm.views.adapter.medical_insurance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.medical.MedicalInsuranceActivity

class MedicalInListAdapter(
    var mcontext: Context,
    var listData: List<FileRelationShipResponse.TaxDecSectionDetail>
) : RecyclerView.Adapter<MedicalInListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.medical_adapter_item, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.companyName.text = listData[position].providerName
        viewHolder.insuaredName.text = listData[position].dependant
        // Receipt number and amount get fixed English prefixes, while provider and dependant are
        // shown as they are.
        viewHolder.receiptNo.text = "Receipt No: " + listData[position].receiptNo
        viewHolder.amount.text = "Amount: " + listData[position].amount

        // The cast throws ClassCastException if the adapter was built with any other Context.
        viewHolder.editLyt.setOnClickListener {
            (mcontext as MedicalInsuranceActivity).editValue(position)
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Looks up the five views once per inflated row, so later binds reuse them.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var companyName: TextView = view.findViewById(R.id.provider_name)
        var insuaredName: TextView = view.findViewById(R.id.tv_dependant)
        var receiptNo: TextView = view.findViewById(R.id.tv_receipt_no)
        var amount: TextView = view.findViewById(R.id.amount)
        var editLyt: LinearLayout = view.findViewById(R.id.id_edit)
    }
}
