/*
 * Reacts to a choice in a row's urgency spinner. "High" shows the reason box, and any other real
 * choice hides it. In both cases the chosen text is stored on the adapter. The "Select"
 * placeholder stores nothing and only greys the selected text.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import org.zalleren.mobile.R

internal class LevelUrgencySpinnerListener(
    private val holder: PRFActionItemSecUIAdapter.ViewHolder,
    private val adapter: PRFActionItemSecUIAdapter
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
        if (holder.sp_level_urgency.selectedItem != "Select") {
            if (holder.sp_level_urgency.selectedItem == "High") {
                holder.lytLevelReasonBox.visibility = View.VISIBLE
            } else {
                holder.lytLevelReasonBox.visibility = View.GONE
            }
            // For example, picking "Medium" hides the box and stores "Medium" through the same
            // setter the weightage spinner uses.
            adapter.setStrSpinnerLevel(holder.sp_level_urgency.selectedItem.toString())
        } else {
            (adapter.mholder!!.sp_level_urgency.selectedView as TextView)
                .setTextColor(adapter.context.resources.getColor(R.color.ash))
        }

    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }
}
