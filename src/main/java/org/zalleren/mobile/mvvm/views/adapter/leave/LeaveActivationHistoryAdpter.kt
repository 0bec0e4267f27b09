/*
 * Supplies one item_la_history_row row per entry in listData, holding the year, opening, taken and
 * available views in a ViewHolder. The list is fixed at construction, and the adapter has no
 * method to replace it.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.MyleavesResponse

class LeaveActivationHistoryAdpter(
    private val listData: List<MyleavesResponse.MyleavesResponseSub>,
    var context: Context
) : RecyclerView.Adapter<LeaveActivationHistoryAdpter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_la_history_row, parent, false)
        return ViewHolder(view)
    }

    /**
     * The count follows the size of the list passed in at construction.
     */
    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }


    /**
     * Each view is found once when the holder is created and reused on every rebind of that row.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvYear: TextView = view.findViewById(R.id.text_item_la_year)
        var tvOpening: TextView = view.findViewById(R.id.text_item_la_opening)
        var tvTaken: TextView = view.findViewById(R.id.text_item_la_taken)
        var tvAvailable: ImageView = view.findViewById(R.id.text_item_la_available)
    }
}
