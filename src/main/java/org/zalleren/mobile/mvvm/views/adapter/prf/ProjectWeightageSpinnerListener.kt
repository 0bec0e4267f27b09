/*
 * Reacts to a choice in the project weightage spinner. A real choice hides the reason box and
 * stores on the adapter both the matching weightage ID and the chosen text. The "Select"
 * placeholder only greys its text and stores nothing.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFActionItemDetailsResponse

internal class ProjectWeightageSpinnerListener(
    private val holder: PRFActionItemSecUIAdapter.ViewHolder,
    private val adapter: PRFActionItemSecUIAdapter
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, position: Int, id: Long) {
        if (holder.spn_project_weightage.selectedItem.toString() != "Select") {
            // For example, with items Select, A, B, picking B gives position 2 and reads
            // prfweightage[1]. The cast requires that list to hold PRFWeightage objects.
            holder.lytLevelReasonBox.visibility = View.GONE
            // Position 0 is the "Select" placeholder, so the weightage list is offset by one
            adapter.setStrSpinnerweightage(
                (adapter.prfweightage[position - 1] as PRFActionItemDetailsResponse.PRFWeightage).weightageID
            )
            // LevelUrgencySpinnerListener uses this setter too, so the value left stored is the
            // one from whichever spinner fired last.
            adapter.setStrSpinnerLevel(holder.spn_project_weightage.selectedItem.toString())
        } else {
            (adapter.mholder!!.spn_project_weightage.selectedView as TextView)
                .setTextColor(adapter.context.resources.getColor(R.color.ash))
        }

    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }
}
