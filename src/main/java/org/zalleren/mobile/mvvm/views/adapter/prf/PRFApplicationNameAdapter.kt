/*
 * Shows a checkable list of named items and tracks which ones are selected through state held in
 * the companion object. Constructing the adapter clears that state, points listDate1 at the given
 * list and records the index of each item already flagged as selected. Binding sets each checkbox
 * and label from listDate1. A tap on either the checkbox or the label flips the item's selected
 * flag and adds or removes its index, as a string, in checkedPositions.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFApproveActivity

class PRFApplicationNameAdapter (var context: PRFApproveActivity, private val imageModelArrayList: List<checkStatus>)
    : RecyclerView.Adapter<PRFApplicationNameAdapter.MyViewHolder>() {
    /**
     * Refers to the same activity that was passed in as context.
     */
    val ctx: PRFApproveActivity
    /**
     * An index starts in checkedPositions only when its selected flag is set. Building a new
     * adapter resets the shared state.
     */
    init {
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        // For example, items at indices 0 and 2 flagged as selected give checkedPositions of "0"
        // and "2".
        for (i in imageModelArrayList.indices) {
            if (imageModelArrayList[i].selected) checkedPositions.add(i.toString())
        }
        this.ctx = context
    }
    /**
     * Companion members belong to the class rather than to an instance, so they outlast any one
     * adapter and can be read without a reference to it.
     */
    companion object {
        lateinit var parentCheckbox: CheckBox
        var checkedPositions: ArrayList<String> = ArrayList()
        var listDate1: List<checkStatus> = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_comp_off_filter, parent, false)
        return MyViewHolder(itemView)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rows read listDate1 rather than the constructor list; the two are the same list until
        // another adapter is built.
        holder.checkBox.isChecked = listDate1.get(position).selected
        holder.tvTextValue.text = listDate1.get(position).name

        // The bound position is stored in each view's tag so that the listeners, which are set
        // again on every bind, act on the row's current item.
        holder.checkBox.tag = position
        holder.tvTextValue.tag = position

        // A tap on the checkbox has already toggled its checked state, so this listener only
        // updates the item's flag and checkedPositions to match.
        holder.checkBox.setOnClickListener {
            val pos = holder.checkBox.tag as Int
            if (listDate1[pos].selected) {
                listDate1[pos].selected = false
                checkedPositions.remove(pos.toString())

            } else {
                listDate1[pos].selected = true
                checkedPositions.add(pos.toString())
            }
        }
        // A tap on the label does not change the checkbox, so this listener sets the checkbox by
        // hand along with the flag and the index list.
        holder.tvTextValue.setOnClickListener {
            val pos = holder.tvTextValue.tag as Int
            if (listDate1[pos].selected) {
                listDate1[pos].selected = false
                holder.checkBox.isChecked = false
                checkedPositions.remove(pos.toString())
            } else {
                listDate1[pos].selected = true
                holder.checkBox.isChecked = true
                checkedPositions.add(pos.toString())
            }
        }

    }
    /**
     * The count follows the shared list, not the constructor argument.
     */
    override fun getItemCount(): Int {
        return listDate1.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox
        var tvTextValue: TextView

        init {
            checkBox = itemView.findViewById(R.id.checkbox_reportee)
            tvTextValue = itemView.findViewById(R.id.text_comp_reportee_value)
        }
    }

}
