/*
 * Renders a checkable list of division names and keeps a shared record of which rows are checked,
 * so the report screen can tick or clear its parent "select all" checkbox. The state lives in
 * companion fields, so every instance shares it, and each new adapter resets it from the list it
 * receives. A tap on either the checkbox or the name flips the row's selected flag and adds or
 * removes the row's index string in checkedPositions. It then calls parentCheckboxDivision with
 * whether all rows are now checked.
 */
package org.zalleren.mobile.mvvm.views.adapter.report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.views.activities.report.ReportActivity

class ReportDivisionAdapter(ctx: ReportActivity,imageModelArrayList:MutableList<checkStatus>,parentcheckbox: CheckBox) : RecyclerView.Adapter<ReportDivisionAdapter.MyViewHolder>() {

    private val inflater: LayoutInflater

    private val context: ReportActivity

    companion object {
        /**
         * Holds row indexes as strings; its size compared with listDate.size decides the parent
         * checkbox state.
         */
        var checkedPositions = ArrayList<String>()
        var listDate: MutableList<checkStatus> = ArrayList()
        var parentCheckbox: CheckBox? = null
    }

    init {


        this.inflater = LayoutInflater.from(ctx);
        // Clears entries left over from an earlier adapter, since this list is shared by all
        // instances.
        checkedPositions.clear()
        listDate = imageModelArrayList
        // every position starts out as checked
        listDate.forEachIndexed { index, checkStatus ->
            checkedPositions.add(index.toString())
        }

        this.context = ctx
        parentCheckbox = parentcheckbox


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.item_recycle_row, parent, false as Boolean)
        return MyViewHolder(view)
    }


    override fun getItemCount(): Int {
        return listDate.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.checkBox.isChecked = listDate.get(position).selected
        holder.tvDivisionName.text = listDate.get(position).name
        // The listeners read the index from the tag at click time, because a recycled holder gets
        // a new tag on each bind.
        holder.checkBox.tag = position
        holder.tvDivisionName.tag = position
        holder.checkBox.setOnClickListener {

            val pos = holder.checkBox.tag as Int
            if (listDate.get(pos).selected) {
                listDate.get(pos).selected = false
                checkedPositions.remove(pos.toString())
            } else {
                listDate.get(pos).selected = true
                checkedPositions.add(pos.toString())
            }
            // With three divisions all checked, unchecking one leaves size 2, not 3, so the parent
            // checkbox is cleared.
            if (checkedPositions.size == listDate.size) {
                context.parentCheckboxDivision(true)
            } else {
                context.parentCheckboxDivision(false)
            }
        }

        holder.tvDivisionName.setOnClickListener {

            val pos = holder.tvDivisionName.tag as Int
            if (listDate.get(pos).selected) {
                listDate.get(pos).selected = false
                // Unlike a tap on the checkbox itself, a tap on the name has to set the checkbox
                // state by hand.
                holder.checkBox.isChecked = false
                checkedPositions.remove(pos.toString())
            } else {
                listDate.get(pos).selected = true
                holder.checkBox.isChecked = true
                checkedPositions.add(pos.toString())
            }
            if (checkedPositions.size == listDate.size) {
                context.parentCheckboxDivision(true)
            } else {
                context.parentCheckboxDivision(false)
            }
        }


    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        var checkBox: CheckBox
        var tvDivisionName: TextView


        init {
            checkBox = itemView.findViewById(R.id.cb_report) as CheckBox
            tvDivisionName = itemView.findViewById(R.id.text_value) as TextView
        }


    }

}
