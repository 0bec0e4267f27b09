/*
 * Renders a checkable list of employee names and shows a "C" marker on any row whose type is not
 * "Permanent". It reports to the report screen whether every row is checked. Selection state sits
 * in companion fields shared by every instance, and a new adapter clears checkedPositions and
 * takes over the given list. A checkbox tap flips the row's selected flag and updates the list of
 * checked index strings. It then calls parentCheckboxEmpName with true only when that count
 * matches the list size.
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

class ReportEmpNameAdapter(ctx: ReportActivity, imageModelArrayList: MutableList<checkStatus>, parentcheckbox: CheckBox) : RecyclerView.Adapter<ReportEmpNameAdapter.MyViewHolder>() {

    private val inflater: LayoutInflater

    private val ctx: ReportActivity

    companion object {
        var checkedPositions = ArrayList<String>()
        var listDate1: MutableList<checkStatus> = ArrayList()
        var parentCheckbox: CheckBox? = null
    }

    init {
        this.inflater = LayoutInflater.from(ctx)
        // checkedPositions starts empty here whatever the selected flags in the list say; only
        // taps add entries.
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        this.ctx = ctx
        parentCheckbox = parentcheckbox
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.item_recycle_row, parent, false as Boolean)
        return MyViewHolder(view)
    }


    override fun getItemCount(): Int {
        return listDate1.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.checkBox.isChecked = listDate1.get(position).selected
        holder.tvValue.text = listDate1.get(position).name
        if (listDate1.get(position).type.equals("Permanent")) {
            // INVISIBLE, not GONE, keeps the space the marker takes in the layout.
            holder.tvJobType.visibility = View.INVISIBLE
        } else {
            holder.tvJobType.visibility = View.VISIBLE
            holder.tvJobType.text = "C"
        }

        // The listeners read the index from the tag at click time, because a recycled holder gets
        // a new tag on each bind.
        holder.checkBox.tag = position
        holder.tvValue.tag = position

        holder.checkBox.setOnClickListener {

            val pos = holder.checkBox.tag as Int
            if (listDate1.get(pos).selected) {
                listDate1.get(pos).selected = false
                checkedPositions.remove(pos.toString())
                // This false call is followed by the size check below, which makes the last call
                // for the parent state.
                ctx.parentCheckboxEmpName(false)
            } else {
                listDate1.get(pos).selected = true

                checkedPositions.add(pos.toString())
            }
            if (checkedPositions.size == listDate1.size) {
                ctx.parentCheckboxEmpName(true)

            } else {
                ctx.parentCheckboxEmpName(false)
            }
        }

        // A tap on the name syncs the checkbox by hand and updates checkedPositions, and the
        // parent is told only when the row is unchecked.
        holder.tvValue.setOnClickListener {

            val pos = holder.tvValue.tag as Int
            if (listDate1.get(pos).selected) {
                listDate1.get(pos).selected = false
                holder.checkBox.isChecked = false
                checkedPositions.remove(pos.toString())
                ctx.parentCheckboxEmpName(false)
            } else {
                listDate1.get(pos).selected = true
                holder.checkBox.isChecked = true
                checkedPositions.add(pos.toString())
            }

        }


    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        var checkBox: CheckBox
        var tvValue: TextView
        var tvJobType: TextView


        init {
            checkBox = itemView.findViewById(R.id.cb_report) as CheckBox
            tvValue = itemView.findViewById(R.id.text_value) as TextView
            tvJobType = itemView.findViewById(R.id.tv_jobtype) as TextView
        }
    }

}
