/*
 * Shows special leave history as RecyclerView rows, one per record, with its year and its
 * available, taken and opening values. onCreateViewHolder inflates item_la_history_row, ViewHolder
 * caches the row's four text views, and onBindViewHolder copies the record at the position into
 * them.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.sl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.sl.SLHistoryResponse

class SpecialLeaveHistoryAdapter(
    private val listData: List<SLHistoryResponse.Datum>,
    var context: Context
) : RecyclerView.Adapter<SpecialLeaveHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowList =
            LayoutInflater.from(parent.context).inflate(R.layout.item_la_history_row, parent, false)
        return ViewHolder(rowList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvYear.setText(listData[position].year)
        holder.LeaveAvailable.setText(listData[position].available)
        // taken and opening are converted with toString() before display, whereas year and
        // available are passed to setText as they are.
        holder.LeaveTaken.text = listData[position].taken.toString()
        holder.OpeningBalance.text = listData[position].opening.toString()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The four views are looked up once per inflated row, so each bind only sets text.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvYear: TextView = view.findViewById(R.id.text_item_la_year)
        var LeaveAvailable: TextView = view.findViewById(R.id.text_item_la_available)
        var LeaveTaken: TextView = view.findViewById(R.id.text_item_la_taken)
        var OpeningBalance: TextView = view.findViewById(R.id.text_item_la_opening)
    }
}
