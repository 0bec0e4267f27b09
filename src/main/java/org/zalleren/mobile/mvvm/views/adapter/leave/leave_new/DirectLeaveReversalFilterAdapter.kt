/*
 * Shows a list of checkStatus items as checkbox rows and keeps the selection in fields on the
 * companion object, so every instance of this adapter shares it. The constructor stores the given
 * list in listDate1 and rebuilds checkedPositions from each item's selected flag. Binding reads
 * from listDate1, and a tap on the checkbox or the label flips the item's selected flag and adds
 * or removes its index string. The list is kept by reference, so the flags are written onto the
 * caller's own checkStatus objects, and building a new adapter replaces the state any earlier one
 * used.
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

class DirectLeaveReversalFilterAdapter(
    context: ApprovedLeaveModuleActivity_new,
    private val imageModelArrayList: List<checkStatus>
) :
    RecyclerView.Adapter<DirectLeaveReversalFilterAdapter.MyViewHolder>() {
    /**
     * Holds the activity passed in, and ctx is set to the same object in init.
     */
    var context: ApprovedLeaveModuleActivity_new
    val ctx: ApprovedLeaveModuleActivity_new

    init {
        // Resets the shared state and marks each index whose item is selected as checked. With
        // three selected items the list becomes "0", "1", "2".
        DirectLeaveReversalFilterAdapter.checkedPositions.clear()
        DirectLeaveReversalFilterAdapter.listDate1 = imageModelArrayList
        val count = imageModelArrayList.size
        for (i in 0 until count) {
            if (imageModelArrayList[i].selected) {
                DirectLeaveReversalFilterAdapter.checkedPositions.add(i.toString())
            }
        }
        this.context = context
        ctx = this.context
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
     * Item data comes from listDate1 rather than the constructor argument, so rows show the list
     * of the most recently built adapter of this class.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.checkBox.isChecked = DirectLeaveReversalFilterAdapter.Companion.listDate1.get(position).selected
        holder.tvTextValue.setText(DirectLeaveReversalFilterAdapter.Companion.listDate1.get(position).name)
        // Each bind stores the row's position as a tag and attaches fresh listeners, so a recycled
        // view's clicks use the index it was last bound to.
        holder.checkBox.setTag(position)
        holder.tvTextValue.setTag(position)

        // The CheckBox toggles its own checked state when clicked, so this listener only updates
        // the item flag and the index list. For example, tapping row 2 while it is unselected sets
        // selected to true and appends "2".
        holder.checkBox.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pos = holder.checkBox.getTag() as Int
                if (DirectLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected) {
                    DirectLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected = false
                    DirectLeaveReversalFilterAdapter.Companion.checkedPositions.remove(pos.toString())
                } else {
                    DirectLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected = true
                    DirectLeaveReversalFilterAdapter.Companion.checkedPositions.add(pos.toString())
                }
            }
        })

        // A tap on the label does not toggle the CheckBox, so both branches here also set
        // isChecked to keep the box in step with the flag.
        holder.tvTextValue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val pos = holder.tvTextValue.getTag() as Int
                if (DirectLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected) {
                    DirectLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected = false
                    holder.checkBox.isChecked = false
                    DirectLeaveReversalFilterAdapter.Companion.checkedPositions.remove(pos.toString())
                } else {
                    DirectLeaveReversalFilterAdapter.Companion.listDate1.get(pos).selected = true
                    holder.checkBox.isChecked = true
                    DirectLeaveReversalFilterAdapter.Companion.checkedPositions.add(pos.toString())
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return DirectLeaveReversalFilterAdapter.Companion.listDate1.size
    }

    /**
     * Static state read by the bind and click code, with checkedPositions holding indices as
     * decimal strings.
     */
    companion object {
        lateinit var parentCheckbox: CheckBox
        var checkedPositions: ArrayList<String> = ArrayList()
        var listDate1: List<checkStatus> = ArrayList()
    }
}
