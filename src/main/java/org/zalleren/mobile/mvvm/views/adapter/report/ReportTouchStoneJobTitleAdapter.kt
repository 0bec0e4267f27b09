/*
 * Single-choice list of job titles for ReportActivity, where each row shows a title name next to a
 * radio button. The adapter remembers one selected index. Tapping either the radio button or the
 * name records that row, notifies the activity through parentTouchStoneJobTitle(false), then
 * rebinds every row so only the chosen row stays checked. The activity reads the choice as
 * "Name,ID" text with getSelectedItem or clears it with deleteSelectedPosition.
 */
package org.zalleren.mobile.mvvm.views.adapter.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportJobTitle
import org.zalleren.mobile.mvvm.views.activities.report.ReportActivity

class ReportTouchStoneJobTitleAdapter(ctx: ReportActivity,
                                      val mItems: List<ReportJobTitle.ReportJobTitleSub>) : RecyclerView.Adapter<ReportTouchStoneJobTitleAdapter.ViewHolder>() {

    /**
     * Index into mItems of the chosen row; -1 means nothing is selected.
     */
    private var selectedPosition = -1
    private val context: ReportActivity = ctx

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // specify item layout and inflate
        val view = mInflater.inflate(R.layout.item_report_module_row, parent, false)
        // return our viewHolder class
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Set values and click listeners
        holder.setData(mItems[position].Name)
        // Tags carry the bound position so the shared click handler can tell which row was tapped;
        // they are reset on each bind because holders are reused for other rows.
        holder.radioButton!!.tag=position
        holder.textView.tag=position
        // Checked state comes only from selectedPosition, so a recycled holder never keeps a
        // previous row's check.
        holder.radioButton!!.isChecked = selectedPosition == position
        holder.radioButton!!.setOnClickListener(this::itemCheckChanged)
        holder.textView.setOnClickListener(this::itemCheckChanged)
    }

    // Return number of items in the RecyclerView
    override fun getItemCount(): Int {
        return mItems.size
    }

    // Create our viewholder that has been inflated
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.textView_value)
        var item: String? = null
        fun setData(item: String?) {
            this.item = item
            textView.text = item
        }

        var radioButton: RadioButton? = itemView.findViewById(R.id.radio_report)
    }

    private fun itemCheckChanged(v: View) {
        // The full rebind below unchecks the previous row, e.g. choosing row 2 after row 0 leaves
        // only row 2 checked.
        selectedPosition = v.tag as Int
        context.parentTouchStoneJobTitle(false)
        notifyDataSetChanged()
    }

    fun getSelectedItem(): String {
        return if (selectedPosition != -1) {
            // Example: Name "Manager" with ID 7 gives "Manager,7"; an empty string means nothing
            // is chosen.
            mItems[selectedPosition].Name+","+mItems[selectedPosition].ID
        } else {
            ""
        }
    }

    fun deleteSelectedPosition() {
        // Skips the redraw when there is no selection to clear.
        if (selectedPosition != -1) {
            selectedPosition = -1
            notifyDataSetChanged()
        }
    }


}
