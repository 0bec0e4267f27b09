/*
 * Renders checkStatus items as rows of a checkbox and a label, and keeps the selection in
 * companion-object fields that all instances of this adapter share. Construction points listDate1
 * at the given list and rebuilds checkedPositions from the items' selected flags. Binding reads
 * name and selected from listDate1, and each tap on a row's box or label flips that item's flag in
 * place and appends or removes its index as a string. This state is separate from
 * DirectLeaveReversalFilterAdapter's, since each class has its own companion object.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.leave_new

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.views.activities.lms.leave_new.ApprovedLeaveModuleActivity_new

class ReporteeLeaveReversalFilterAdapter(
    context: ApprovedLeaveModuleActivity_new,
    imageModelArrayList: List<checkStatus>
) :
    RecyclerView.Adapter<ReporteeLeaveReversalFilterAdapter.MyViewHolder>() {
    private val ctx: ApprovedLeaveModuleActivity_new

    init {
        // Clears the old indices and then adds one per selected item. Two selected items give "0"
        // and "1".
        ReporteeLeaveReversalFilterAdapter.Companion.checkedPositions.clear()
        ReporteeLeaveReversalFilterAdapter.Companion.listDate1 = imageModelArrayList
        val count = imageModelArrayList.size
        for (i in 0 until count) {
            if (imageModelArrayList[i].selected) {
                ReporteeLeaveReversalFilterAdapter.Companion.checkedPositions.add(i.toString())
            }
        }
        ctx = context
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox
        var tvTextValue: TextView

        init {
            checkBox = itemView.findViewById(R.id.checkbox_reportee)
            tvTextValue = itemView.findViewById(R.id.text_comp_reportee_value)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comp_off_filter, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Every lookup goes through listDate1, so rows reflect the list handed to the last adapter of
     * this class that was constructed.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.checkBox.isChecked =
            ReporteeLeaveReversalFilterAdapter.Companion.listDate1.get(position).selected
        holder.tvTextValue.setText(ReporteeLeaveReversalFilterAdapter.Companion.listDate1.get(position).name)
        // Both views get the current position as a tag, and the listeners set just below read it
        // back when tapped, so a reused view acts on the row it now shows.
        holder.checkBox.setTag(position)
        holder.tvTextValue.setTag(position)

        // Android's CheckBox flips isChecked on its own before this runs, so only the model flag
        // and the index list change here. For example, unticking row 0 sets selected to false and
        // removes "0".
        holder.checkBox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pos = holder.checkBox.getTag() as Int
                if (ReporteeLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected) {
                    ReporteeLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected = false
                    ReporteeLeaveReversalFilterAdapter.Companion.checkedPositions.remove(pos.toString())
                } else {
                    ReporteeLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected = true
                    ReporteeLeaveReversalFilterAdapter.Companion.checkedPositions.add(pos.toString())
                }
            }
        })

        // Tapping the text leaves the CheckBox untouched, so this listener sets isChecked itself
        // along with the flag and the index list.
        holder.tvTextValue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pos = holder.tvTextValue.getTag() as Int
                if (ReporteeLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected) {
                    ReporteeLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected = false
                    holder.checkBox.isChecked = false
                    ReporteeLeaveReversalFilterAdapter.Companion.checkedPositions.remove(pos.toString())
                } else {
                    ReporteeLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected = true
                    holder.checkBox.isChecked = true
                    ReporteeLeaveReversalFilterAdapter.Companion.checkedPositions.add(pos.toString())
                }
            }
        })
    }

    /**
     * Counts listDate1 as last set by a constructor, so an empty list gives zero rows.
     */
    override fun getItemCount(): Int {
        return ReporteeLeaveReversalFilterAdapter.Companion.listDate1.size
    }

    /**
     * Static fields shared by all instances, and checkedPositions stores indices as strings such
     * as "3".
     */
    companion object {
        lateinit var parentCheckbox: CheckBox

        var checkedPositions: ArrayList<String> = ArrayList()

        var listDate1: List<checkStatus> = ArrayList()
    }
}
