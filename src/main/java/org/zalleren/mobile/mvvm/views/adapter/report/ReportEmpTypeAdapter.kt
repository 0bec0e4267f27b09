/*
 * Shows a single-choice list of strings with a radio button on each row; tapping either the radio
 * or the text makes that row the one selection. The chosen index lives in selectedPosition, which
 * getSelectedItem reads and deleteSelectedPosition clears.
 */
package org.zalleren.mobile.mvvm.views.adapter.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R

class ReportEmpTypeAdapter(private val mItems: MutableList<String>) : RecyclerView.Adapter<ReportEmpTypeAdapter.ViewHolder>() {
    /**
     * -1 means nothing is selected.
     */
    private var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_report_module_row, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(mItems[position])
        holder.radioButton!!.tag = position
        holder.textView.tag = position
        // Each bind sets the radio from selectedPosition, so only the selected row shows as
        // checked.
        holder.radioButton!!.isChecked = selectedPosition == position
        holder.radioButton!!.setOnClickListener { v ->
            itemCheckChanged(v)

        }
        holder.textView.setOnClickListener { v ->
            itemCheckChanged(v)

        }
    }

    private fun itemCheckChanged(v: View) {
        selectedPosition = v.tag as Int
        // Rebinds every row so the earlier choice is unchecked; moving from row 1 to row 3 redraws
        // both.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    fun getSelectedItem(): String {
        // Returns an empty string when nothing is selected.
        return if (selectedPosition != -1) {
            mItems[selectedPosition]

        } else {
            ""
        }
    }

    fun deleteSelectedPosition() {
        // Skips the refresh when there is no selection to clear.
        if (selectedPosition != -1) {
            selectedPosition = -1

            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var item: String? = null
        var textView: TextView = itemView.findViewById(R.id.textView_value) as TextView
        var radioButton: RadioButton? = itemView.findViewById(R.id.radio_report) as RadioButton?

        fun setData(item: String) {
            this.item = item
            textView.text = item

        }
    }
}
