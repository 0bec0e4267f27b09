/*
 * Lists tax declaration entries as rows showing dependant, provider, receipt number and amount,
 * and hands edit and delete taps back to the screen that shows the list. onBindViewHolder fills
 * the row views that the ViewHolder found at creation. It then sets click listeners that cast
 * mcontext to the activity matching moduleName and call that activity's editValue or
 * getDeleteValues with the row position. The context passed in therefore has to be that activity.
 */
package org.zalleren.mobile.mvvm.views.adapter.taxplaning

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileRelationShipResponse
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.LifeInsurancePremiumActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.NSCActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.PPFActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.TuitionFeesActivity
import org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen.ULIPActivity

class FinanceNewScreenTaxListAdapter( mcontext: Context, mlistData: List<FileRelationShipResponse.TaxDecSectionDetail>, moduleName: String): RecyclerView.Adapter<FinanceNewScreenTaxListAdapter.ViewHolder>() {
    /**
     * Fixed at construction; getItemCount and every position passed to the activities refer to
     * this list.
     */
    private var listData: List<FileRelationShipResponse.TaxDecSectionDetail> = arrayListOf()
    /**
     * Cast in the click handlers to LifeInsurancePremiumActivity, ULIPActivity, NSCActivity,
     * PPFActivity or TuitionFeesActivity. It must be an instance of the one matching moduleName,
     * or the cast throws ClassCastException on tap.
     */
    var mcontext: Context
    /**
     * Picks the target activity; only LIC, ULIP, NSC, PPF and Tuition are handled.
     */
    var moduleName: String

    init {
        this.listData = mlistData
        this.mcontext = mcontext
        this.moduleName = moduleName
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.tax_dec_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvDependant.text = listData[position].dependant
        viewHolder.providerName.text = listData[position].providerName
        // Receipt and amount get text labels, so a receipt number of 42 shows as Receipt No: 42.
        viewHolder.tvReceipt.text = "Receipt No: " + listData[position].receiptNo
        viewHolder.tvAmount.text = "Amount: " + listData[position].amount

        // the hosting activity depends on the module shown
        viewHolder.editLyt.setOnClickListener{
            // String equals is case-sensitive, so lic, or any module name outside the five, leaves
            // the tap with no effect.
            if(moduleName.equals("LIC")){
                (mcontext as LifeInsurancePremiumActivity).editValue(position)
            }else if(moduleName.equals("ULIP")){
                (mcontext as ULIPActivity).editValue(position)
            }else if(moduleName.equals("NSC")){
                (mcontext as NSCActivity).editValue(position)
            }else if(moduleName.equals("PPF")){
                (mcontext as PPFActivity).editValue(position)
            }else if(moduleName.equals("Tuition")){
                (mcontext as TuitionFeesActivity).editValue(position)
            }
        }

        viewHolder.deleteLyt.setOnClickListener{
            // Mirrors the edit chain with getDeleteValues, passing the position as it was when
            // this row was bound.
            if(moduleName.equals("LIC")){
                (mcontext as LifeInsurancePremiumActivity).getDeleteValues(position)
            }else if(moduleName.equals("ULIP")){
                (mcontext as ULIPActivity).getDeleteValues(position)
            }else if(moduleName.equals("NSC")){
                (mcontext as NSCActivity).getDeleteValues(position)
            }else if(moduleName.equals("PPF")){
                (mcontext as PPFActivity).getDeleteValues(position)
            }else if(moduleName.equals("Tuition")){
                (mcontext as TuitionFeesActivity).getDeleteValues(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Finds the text fields and the edit and delete containers once per inflated row, so rebinding
     * a recycled row only resets text and listeners.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvDependant: TextView
        var providerName: TextView
        var tvAmount: TextView
        var tvReceipt: TextView
        var editLyt: LinearLayout
        var deleteLyt: LinearLayout

        init {
            tvDependant = view.findViewById(R.id.tv_dependant)
            providerName = view.findViewById(R.id.provider_name)
            tvAmount = view.findViewById(R.id.amount)
            tvReceipt = view.findViewById(R.id.tv_receipt_no)
            editLyt = view.findViewById(R.id.id_edit)
            deleteLyt = view.findViewById(R.id.id_delete)
        }

    }
}
