/*
 * Binds checkStatus items to checkbox rows for a RecyclerView and records the chosen rows both on
 * each item's selected flag and in a string list of indices. The list shown and the index list are
 * held in the companion object, so they are shared by every instance and reset by each new
 * constructor call. The passed items are mutated directly, so the selection stays visible through
 * the caller's own list.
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

class DirectWFHReversalFilterAdapter(
    var context: ApprovedWFHActivity_new,
    private val imageModelArrayList: MutableList<checkStatus>
) : RecyclerView.Adapter<DirectWFHReversalFilterAdapter.MyViewHolder>() {
    val ctx : ApprovedWFHActivity_new
    companion object{
        lateinit var parentCheckbox: CheckBox
        /**
         * Order follows the clicks: ticking row 4 and then row 0 from an empty list yields ["4",
         * "0"].
         */
        var checkedPositions = ArrayList<String>()
        var listDate1: MutableList<checkStatus> = ArrayList()
    }
    init {
        // The shared index list is emptied first so it reflects only this adapter's items.
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        // Indices of selected items start listed as strings, e.g. five selected items give "0"
        // to "4".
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
        // Setting the state, text and tags on each bind keeps recycled holders from showing
        // another row's data.
        holder.checkBox.isChecked = listDate1[position].selected
        holder.tvTextValue.text = listDate1[position].name
        holder.checkBox.tag = position
        holder.tvTextValue.tag = position
        // A CheckBox toggles itself on click, so only the model and the index list are updated
        // here.
        holder.checkBox.setOnClickListener {
            val pos = holder.checkBox.tag as Int
            if (listDate1[pos].selected) {
                listDate1[pos].selected = false
                // The String argument makes this a removal by value; the first entry equal to the
                // index text is dropped.
                checkedPositions.remove(pos.toString())
            } else {
                listDate1[pos].selected = true
                checkedPositions.add(pos.toString())
            }
        }
        // The label shares the toggle logic but must set the CheckBox explicitly, since tapping
        // text does not check it.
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
        // Reads the size of the shared list, so the row count changes with whichever adapter was
        // built last.
        return listDate1.size
    }
}
