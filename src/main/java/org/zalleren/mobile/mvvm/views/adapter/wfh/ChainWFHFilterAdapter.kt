/*
 * Shows a list of checkStatus items as checkbox rows in a RecyclerView and keeps two records of
 * the selection in step: each item's selected flag and a list of selected indices stored as
 * strings. Both the item list and the index list live in the companion object, so every instance
 * shares them, and building a new adapter replaces them. The item objects passed in are changed in
 * place, so the caller's list sees each toggle.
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
import org.zalleren.mobile.mvvm.views.activities.wfh.WFHApprovalActivity

class ChainWFHFilterAdapter(context: WFHApprovalActivity, imageModelArrayList: MutableList<checkStatus>) :
    RecyclerView.Adapter<ChainWFHFilterAdapter.MyViewHolder>() {
    private  val ctx : WFHApprovalActivity
    companion object{
        lateinit var parentCheckbox: CheckBox
        /**
         * Indices are kept in click order, not sorted: starting empty, ticking row 3 and then row
         * 1 gives ["3", "1"].
         */
        var checkedPositions = ArrayList<String>()
        var listDate1: MutableList<checkStatus> = ArrayList()
    }
    init {
        // Clearing before filling drops indices left by an earlier adapter, because this list
        // outlives any one instance.
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        // Each index whose item is already selected starts listed, e.g. four selected items
        // give "0" to "3".
        for (i in imageModelArrayList.indices) {
            if (imageModelArrayList[i].selected) checkedPositions.add(i.toString())
        }
        ctx = context
    }
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox = itemView.findViewById(R.id.checkbox_reportee)
        var tvTextValue : TextView = itemView.findViewById(R.id.text_comp_reportee_value)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comp_off_filter, parent, false)
        return MyViewHolder(view)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Holders are recycled, so the checked state, text, tags and both listeners are set again
        // on every bind rather than once at creation.
        holder.checkBox.isChecked = listDate1[position].selected
        holder.tvTextValue.text = listDate1[position].name
        holder.checkBox.tag = position
        holder.tvTextValue.tag = position
        // The CheckBox flips its own checked state when clicked, so this listener only updates the
        // item and the index list.
        holder.checkBox.setOnClickListener {
            val pos = holder.checkBox.tag as Int
            if (listDate1[pos].selected) {
                listDate1[pos].selected = false
                // remove with a String drops the first equal entry. An index is added only when
                // its item turns selected, so each click pairs one add with one remove.
                checkedPositions.remove(pos.toString())
            } else {
                listDate1[pos].selected = true
                checkedPositions.add(pos.toString())
            }
        }
        // Tapping the label toggles the same way, but it must also set the CheckBox by hand, since
        // a click on the text leaves the box unchanged.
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
    override fun getItemCount(): Int {
        return listDate1.size
    }
}
