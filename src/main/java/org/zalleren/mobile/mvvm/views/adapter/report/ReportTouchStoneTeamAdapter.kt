/*
 * Single-choice list of teams for ReportActivity, with one radio button per team name and one
 * remembered selected index. A tap on the radio button or on the name stores that row's position,
 * calls parentTouchStoneTeam(false) on the activity, and rebinds all rows so the previous choice
 * is unchecked. getSelectedItem returns the choice as "Name,ID" text, and deleteSelectedPosition
 * resets it.
 */
package org.zalleren.mobile.mvvm.views.adapter.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.report.ReportDivisionTeam
import org.zalleren.mobile.mvvm.views.activities.report.ReportActivity

class ReportTouchStoneTeamAdapter(ctx: ReportActivity,
                                      val mItems: List<ReportDivisionTeam.ReportSubDivisionTeam>) : RecyclerView.Adapter<ReportTouchStoneTeamAdapter.ViewHolder>() {

    /**
     * Position in mItems of the selected team, or -1 when none is chosen.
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
        // The row's position is stored as a tag because listeners are shared and holders get
        // rebound to other rows while scrolling.
        holder.radioButton!!.tag=position
        holder.textView.tag=position
        // Derived from selectedPosition on every bind, so at most one row shows as checked.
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
        // Replaces any earlier choice; notifyDataSetChanged then redraws the old row unchecked and
        // the new one checked.
        selectedPosition = v.tag as Int
        context.parentTouchStoneTeam(false)
        notifyDataSetChanged()
    }

    fun getSelectedItem(): String {
        return if (selectedPosition != -1) {
            // For example, Name "Sales" with ID 12 yields "Sales,12"; with no selection the result
            // is empty.
            mItems[selectedPosition].Name+","+mItems[selectedPosition].ID
        } else {
            ""
        }
    }

    fun deleteSelectedPosition() {
        // Only clears and redraws when a team is currently selected.
        if (selectedPosition != -1) {
            selectedPosition = -1
            notifyDataSetChanged()
        }
    }


}
