/*
 * Shows one row per reportee name, each with a checkbox, and keeps at most one of them checked at
 * a time. The checked row's index is stored in selectedPosition: clicks set it, and binding reads
 * it back to draw each checkbox. getSelectedItem turns that index into an entry of mItem, not
 * mList, so mItem is read as a list that runs parallel to the rows. deleteSelectedPosition clears
 * the choice and redraws.
 */
package org.zalleren.mobile.mvvm.views.adapter.cabnew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.databinding.ItemCabReporteeRowBinding
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelDirectReporteeChainResponse
import org.zalleren.mobile.mvvm.views.activities.cab.CabCancellationManagerFilter

class CabCancelManagerReporteesAdapter(
    mContext: CabCancellationManagerFilter,
    var mList: List<CabCancelDirectReporteeChainResponse.Data>,
    var mItem: List<String>
) : RecyclerView.Adapter<CabCancelManagerReporteesAdapter.ViewHolder>() {


    var activity: CabCancellationManagerFilter
    /**
     * -1 means no row is checked; any other value is the adapter position of the one checked row.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCabReporteeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.textReporteeName.text = mList[position].name
        holder.binding.cbCab.tag = position
        // Recycled rows take their checked state only from selectedPosition, so a reused view
        // never keeps a stale check.
        holder.binding.cbCab.isChecked = selectedPosition == position
        // The click handler reads the position back from the tag set above.
        holder.binding.cbCab.setOnClickListener { view: View -> itemCheckChanged(view) }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    private fun itemCheckChanged(v: View) {
        selectedPosition = v.tag as Int
        // A full refresh unchecks whichever row was checked before. Clicking the row that is
        // already checked leaves it checked.
        notifyDataSetChanged()
    }

    fun getSelectedItem(): String {
        if (selectedPosition != -1) {
            // The index comes from mList positions, so mItem needs an entry for every row or this
            // read throws.
            val notifyItem: String = mItem[selectedPosition]
            return notifyItem
        }
        return ""
    }

    fun deleteSelectedPosition() {
        if (selectedPosition != -1) {
            selectedPosition = -1
            notifyDataSetChanged()
        }
    }
    inner class ViewHolder( val binding: ItemCabReporteeRowBinding) : RecyclerView.ViewHolder(binding.root)
    interface ItemClickListener {
        fun onClick(position: Int, value: String?)
    }

    init {
        activity = mContext
    }
}
