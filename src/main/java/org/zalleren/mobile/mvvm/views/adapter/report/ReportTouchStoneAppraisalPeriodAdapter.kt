/*
 * Lists appraisal periods as single-choice rows, where tapping the radio button or the name picks
 * the row. The picked index is stored in selectedPosition and reported to ReportActivity through
 * parentTouchStoneAppraisalPeriod(false). All rows are then redrawn, so only the row whose index
 * matches stays checked. Unlike a start of -1, the index starts at 0, so the first period counts
 * as chosen until the user taps another row or clears the choice.
 */
package org.zalleren.mobile.mvvm.views.adapter.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportAppraisal
import org.zalleren.mobile.mvvm.views.activities.report.ReportActivity

class ReportTouchStoneAppraisalPeriodAdapter(ctx: ReportActivity, val mItems: List<ReportAppraisal.appraisalSub>) :
    RecyclerView.Adapter<ReportTouchStoneAppraisalPeriodAdapter.ViewHolder>() {
    private val context: ReportActivity
    /**
     * Starts at 0, so the first row shows as checked before any tap; with an empty list this index
     * points at no row.
     */
    private var selectedPosition =0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_report_module_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(mItems[position].Name)
        holder.radioButton!!.tag = position
        holder.textView.tag = position
        // Set on every bind so a recycled row drops a stale check.
        holder.radioButton!!.isChecked = selectedPosition == position
        holder.radioButton!!.setOnClickListener { view ->
            itemCheckChanged(view)
        }
        holder.textView.setOnClickListener { view ->
            itemCheckChanged(view)
        }
    }

    private fun itemCheckChanged(v: View) {
        // The tag holds the position written during binding.
        selectedPosition = v.tag as Int
        context.parentTouchStoneAppraisalPeriod(false)
        // The whole list is refreshed so the row that was checked before is redrawn unchecked.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var item: String? = null
        var textView: TextView
        var radioButton: RadioButton?

        init {
            textView = itemView.findViewById<View>(R.id.textView_value) as TextView
            radioButton = itemView.findViewById<View>(R.id.radio_report) as RadioButton?
        }

        fun setData(item: String?) {
            this.item = item
            textView.text = item
        }
    }
    fun getSelectedItem(): String {
        // The range check covers both -1 after clearing and the starting 0 on an empty list; for
        // example, a Name of Q1 with an ID of 5 gives Q1,5.
        if (selectedPosition !in mItems.indices) return ""
        return mItems[selectedPosition].Name + "," + mItems[selectedPosition]
            .ID
    }
    fun deleteSelectedPosition(){
        // The refresh happens only when a choice existed, so clearing twice redraws only once.
        if (selectedPosition != -1) {
            selectedPosition = -1;
            notifyDataSetChanged()
        }
    }
    init {
        context = ctx
    }
}
