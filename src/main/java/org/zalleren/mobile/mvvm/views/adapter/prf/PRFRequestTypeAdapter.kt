/*
 * Shows a list of checkStatus items as checkbox rows and keeps two pieces of state in the
 * companion object, shared by every instance: the item list and the positions of checked items,
 * stored as strings. The constructor replaces the shared list with the one passed in and rebuilds
 * checkedPositions from each item's selected flag. Binding and item counting then read that shared
 * list, not the constructor parameter. A click on either the checkbox or its label flips the
 * item's flag and adds or removes its position, so the flag and checkedPositions stay in step.
 * Creating a second adapter replaces what any earlier one displays.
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

// This adapter class is used for passing vale into checkBoX item..
class PRFRequestTypeAdapter(var context:PRFApproveActivity,private val imageModelArrayList: List<checkStatus>) :
    RecyclerView.Adapter<PRFRequestTypeAdapter.MyViewHolder>() {

    val ctx: PRFApproveActivity

    init {
        // This assignment must come before the loop and before any bind, because getItemCount and
        // onBindViewHolder read listDate1 and not imageModelArrayList.
        listDate1 = imageModelArrayList
        // Clearing first drops positions left by an earlier adapter, so they are not mixed with
        // this list's positions.
        checkedPositions.clear()
        val listSize = listDate1.size
        // Items whose selected flag is set start out as checked.
        for (i in 0 until listSize) {
                // Positions are kept as strings: three items give "0", "1", "2". An item is
                // marked checked only when its selected flag holds.
                if (listDate1[i].selected) checkedPositions.add(i.toString())

        }

        ctx = this.context
    }

    companion object {
        // Positions of the checked items and the items shown, shared across instances.
        var checkedPositions = ArrayList<String>()
        var listDate1: List<checkStatus> = arrayListOf()
        lateinit var parentCheckbox: CheckBox

    }

    override fun onCreateViewHolder(parent:ViewGroup,viewType:Int): MyViewHolder {
        val itemView =  LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comp_off_filter, parent, false)

        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder:MyViewHolder,position:Int) {
        holder.checkBox.setChecked(listDate1[position].selected)
        holder.tvTextValue.setText(listDate1.get(position).name)
        // The tag holds the bind-time position, and the listeners read it back when clicked, so a
        // recycled holder acts on the item it was last bound to.
        holder.checkBox.setTag(position)
        holder.tvTextValue.setTag(position)

            // The checkbox has already toggled its own state by the time this runs, so only the
            // flag and checkedPositions change here. For example, an unselected item at position 2
            // becomes selected, and "2" is appended.
            holder.checkBox.setOnClickListener(View.OnClickListener {
                val pos = holder.checkBox.tag as Int
                if (listDate1.get(pos).selected) {
                    listDate1.get(pos).selected=false
                    // This removes the first matching string. If the position is not in the list,
                    // nothing changes.
                    checkedPositions.remove(pos.toString())

                } else {
                    listDate1.get(pos).selected=true
                    checkedPositions.add(pos.toString())
                }

            })

            // Tapping the label does not toggle the box, so this listener also sets isChecked to
            // match the new flag.
            holder.tvTextValue.setOnClickListener(View.OnClickListener {
                val pos = holder.tvTextValue.tag as Int
                if (listDate1.get(pos).selected) {
                    listDate1.get(pos).selected=false
                    holder.checkBox.isChecked = false
                    checkedPositions.remove(pos.toString())

                } else {
                    listDate1.get(pos).selected=true
                    holder.checkBox.isChecked = true
                    checkedPositions.add(pos.toString())
                }

            })

    }

    override fun getItemCount(): Int {
        return listDate1.size
    }

    inner class MyViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView){

        var checkBox: CheckBox = itemView.findViewById(R.id.checkbox_reportee)
        var tvTextValue: TextView = itemView.findViewById(R.id.text_comp_reportee_value)

    }
}
