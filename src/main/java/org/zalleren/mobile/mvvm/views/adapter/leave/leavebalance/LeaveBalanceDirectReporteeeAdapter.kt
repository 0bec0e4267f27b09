/*
 * Shows direct reportees as a single-choice list in which tapping either a row's name or its radio
 * button selects that row. The chosen index lives in selectedPosition, where -1 means none;
 * onBindViewHolder checks the radio button only on the matching row, and every click refreshes all
 * rows so the earlier choice unchecks. getSelectedItem reports the choice as "name,empID" and
 * deleteSelectedPosition clears it.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.leavebalance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveApplyDirectReporteesResponse
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveBalanceActivity

class LeaveBalanceDirectReporteeeAdapter(
    ctx: LeaveBalanceActivity,
    val mItems: List<LeaveApplyDirectReporteesResponse.LeaveApplyDirectReporteesResponseSub>
) : RecyclerView.Adapter<LeaveBalanceDirectReporteeeAdapter.ViewHolder?>() {
    private val context: LeaveBalanceActivity
    /**
     * -1 means nothing is selected; any other value is an index into mItems.
     */
    private var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_balance_reportee, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.setData(mItems[position].name)
        val radioButton: RadioButton = holder.radioButton!!
        // Both tags carry the position so the shared click handler knows the row; rebinding
        // refreshes them when a recycled holder moves to another row.
        radioButton.tag = position
        holder.textView.tag = position
        // Set on every bind because holders are reused; skipping it could leave a stale check on a
        // recycled row.
        radioButton.isChecked = selectedPosition == position
        radioButton.setOnClickListener { view -> itemCheckChanged(view) }
        holder.textView.setOnClickListener{view -> itemCheckChanged(view)}
    }

    // The clicked view's tag holds the row position
    private fun itemCheckChanged(v: View) {
        selectedPosition = v.tag as Int
        // A full refresh makes the previously checked row rebind and lose its check.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.text_reportee_value)
        var radioButton: RadioButton?
        var item: String? = null

        init {
            radioButton = itemView.findViewById<RadioButton>(R.id.radio_reportee)
        }

        fun setData(item: String?) {
            this.item = item
            textView.text = item
        }
    }

    // Returns "name,empID" of the selected reportee, or an empty string when nothing is selected
    fun getSelectedItem(): String? {
        // For example, selecting a row whose name is "A" and empID is 7 returns "A,7".
        return if (selectedPosition != -1) {
            mItems[selectedPosition].name +","+mItems[selectedPosition].empID

        } else {
            ""
        }
    }

    fun deleteSelectedPosition() {
        // The guard skips a needless refresh when nothing is selected.
        if (selectedPosition != -1) {
            selectedPosition = -1
            notifyDataSetChanged()
        }
    }

    init {
        // Stored for the adapter's lifetime but not read by the methods here.
        context = ctx
    }
}
