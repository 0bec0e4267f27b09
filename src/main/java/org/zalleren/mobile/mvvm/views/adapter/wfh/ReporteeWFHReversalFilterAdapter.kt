/*
 * Shows a checkable list of filter entries, each with a checkbox and a name, and tracks which ones
 * are selected. Selection state lives in the companion object, so every instance and any outside
 * reader share the same listDate1 and checkedPositions. Building an adapter resets that shared
 * state from the new list. Clicking a row's checkbox or its label flips the item's selected flag
 * and adds or removes the row's index, kept as a string.
 */
package org.zalleren.mobile.mvvm.views.adapter.wfh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.views.activities.wfh.ApprovedWFHActivity_new

class ReporteeWFHReversalFilterAdapter(
    context: ApprovedWFHActivity_new,
    imageModelArrayList: List<checkStatus>
) :
    RecyclerView.Adapter<ReporteeWFHReversalFilterAdapter.MyViewHolder>() {
    /**
     * Holds the activity passed in; it is assigned in init.
     */
    private val ctx: ApprovedWFHActivity_new

    /**
     * Each index "0".."n-1" whose item is selected starts out counted as checked.
     */
    init {
        // The lists are shared across instances, so the old indexes must be cleared first. For
        // example, with items 0 and 2 selected, checkedPositions ends as ["0", "2"].
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        for (i in 0 until imageModelArrayList.size) {
            if (imageModelArrayList[i].selected) checkedPositions.add(i.toString())
        }
        this.ctx = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        //inflate your layout and pass it to view holder
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comp_off_filter, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Sets the checkbox from the model on every bind, so a reused row shows its own item's
        // state and not the last one's.
        holder.checkBox.isChecked = listDate1[position].selected
        //Pass position in tag and get checkbox instance in tag while clciking on Recycler view Item
        holder.tvTextValue.text = listDate1[position].name
        // The position is stored in the tags so the click listeners read the row's index when they
        // run.
        holder.checkBox.tag = position
        holder.tvTextValue.tag = position
        // A CheckBox toggles its own checked state on click, so this listener only brings the
        // model and checkedPositions in line with it.
        holder.checkBox.setOnClickListener { view ->
            val tag = holder.checkBox.tag
            val currentPostion = tag as Int
            if (listDate1[currentPostion].selected) {
                listDate1[currentPostion].selected = false
                checkedPositions.remove(currentPostion.toString())
            } else {
                listDate1[currentPostion].selected = true
                checkedPositions.add(currentPostion.toString())
            }
        }

        // Clicking the label does not toggle the box, so this path also sets isChecked by hand.
        holder.tvTextValue.setOnClickListener { view ->
            val tag = holder.tvTextValue.tag
            val currentPostion = tag as Int
            if (listDate1[currentPostion].selected) {
                listDate1[currentPostion].selected = false
                holder.checkBox.isChecked = false
                checkedPositions.remove(currentPostion.toString())
            } else {
                listDate1[currentPostion].selected = true
                holder.checkBox.isChecked = true
                checkedPositions.add(currentPostion.toString())
            }
        }
    }

    override fun getItemCount(): Int {
        return listDate1.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox
        var tvTextValue: TextView

        init {
            checkBox = itemView.findViewById<View>(R.id.checkbox_reportee) as CheckBox
            tvTextValue = itemView.findViewById<View>(R.id.text_comp_reportee_value) as TextView
        }
    }

    companion object {
        var checkedPositions = ArrayList<String>()
        var listDate1: List<checkStatus> = ArrayList()
        /**
         * This property is not assigned here, and reading it before some other code sets it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var parentCheckbox: CheckBox
    }
}
