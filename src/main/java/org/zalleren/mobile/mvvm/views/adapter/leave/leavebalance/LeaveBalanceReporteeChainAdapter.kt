/*
 * Lists team employees as a single-choice list where tapping a name or its radio button selects
 * that row. selectedPosition holds the chosen index, or -1 for none, and each bind checks only the
 * matching row's button; each click stores the tapped row's index and rebinds every row so only
 * one stays checked. The selectedItem property yields "name,empID" for the choice and
 * deleteSelectedPosition resets it.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.leavebalance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.EmployeeByTeamResponse
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveBalanceActivity

class LeaveBalanceReporteeChainAdapter(
    ctx: LeaveBalanceActivity,
    val mItems: List<EmployeeByTeamResponse.EmployeeByTeamResponseSub>
) :
    RecyclerView.Adapter<LeaveBalanceReporteeChainAdapter.ViewHolder?>() {
    private val context: LeaveBalanceActivity
    /**
     * -1 stands for no selection; otherwise it indexes mItems.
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
        // The position tag lets itemCheckChanged recover which row was tapped, and is rewritten
        // whenever a holder is rebound to a new row.
        radioButton.tag = position
        holder.textView.tag = position
        // Assigned on each bind, since a recycled holder would otherwise keep the previous row's
        // checked state.
        radioButton.isChecked = selectedPosition == position
        radioButton.setOnClickListener { view -> itemCheckChanged(view) }
        holder.textView.setOnClickListener{view -> itemCheckChanged(view)}
    }

    // The clicked view's tag holds the row position
    private fun itemCheckChanged(v: View) {
        selectedPosition = v.getTag() as Int
        // Rebinding all rows clears the check from whichever row held it before.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.text_reportee_value)
        var radioButton: RadioButton?
        var item: String? = null
        fun setData(item: String?) {
            this.item = item
            textView.setText(item)
        }

        init {
            radioButton = itemView.findViewById<RadioButton>(R.id.radio_reportee)
        }
    }

    // "name,empID" of the selected employee, or an empty string when nothing is selected
    val selectedItem: String?
        get() = if (selectedPosition != -1) {
            // Computed on each read, e.g. row 0 with name "B" and empID 3 gives "B,3".
            mItems[selectedPosition].name +","+mItems[selectedPosition].empID
        } else {
            ""
        }

    fun deleteSelectedPosition() {
        // Only refreshes when a selection actually existed.
        if (selectedPosition != -1) {
            selectedPosition = -1
            notifyDataSetChanged()
        }
    }

    init {
        // Kept for the adapter's lifetime but unused by these methods.
        context = ctx
    }
}
