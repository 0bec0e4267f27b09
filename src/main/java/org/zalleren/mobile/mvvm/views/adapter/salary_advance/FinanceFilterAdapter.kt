/*
 * Lists filter options as checkbox rows, where tapping either the checkbox or its label toggles
 * the option's selected flag. The companion object holds the current list and checkedPositions,
 * the indices of selected options stored as strings, and both click paths update the flag and that
 * list together. Construction rebuilds checkedPositions from the options' existing flags, so a
 * reopened filter starts with its earlier choices.
 */
package org.zalleren.mobile.mvvm.views.adapter.salary_advance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SAFinanceInterfaceActivity

class FinanceFilterAdapter(
    context: SAFinanceInterfaceActivity,
    imageModelArrayList: List<checkStatus>
) : RecyclerView.Adapter<FinanceFilterAdapter.MyViewHolder>() {
    private val ctx: SAFinanceInterfaceActivity

    companion object {
        /**
         * Replaced by each new adapter; the rows read and write selected on these objects
         * directly.
         */
        var listDate1: List<checkStatus> = java.util.ArrayList()
        var checkedPositions: ArrayList<String> = ArrayList()
        lateinit var parentCheckbox: CheckBox

    }

    init {
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        // checkedPositions starts with the index of each item whose selected flag is set.
        for (i in listDate1.indices) {
            if (listDate1[i].selected) {
                checkedPositions.add(i.toString())
            }
        }
        ctx = context


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_comp_off_filter, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.checkBox.isChecked = listDate1[position].selected
        holder.tvTextValue.text = listDate1[position].name
        // The tags carry the position so the click listeners read the row index set at the latest
        // bind.
        holder.checkBox.tag = position
        holder.tvTextValue.tag = position
        // By the time this listener runs, the CheckBox has already flipped its own checked state,
        // so only the model and checkedPositions are updated here.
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
        // The label is not a checkbox, so it also sets the box by hand. Example: option 1 is
        // unselected; tapping its label sets selected to true, checks the box and appends "1".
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

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox = itemView.findViewById(R.id.checkbox_reportee)
        var tvTextValue: TextView = itemView.findViewById(R.id.text_comp_reportee_value)

    }
}
