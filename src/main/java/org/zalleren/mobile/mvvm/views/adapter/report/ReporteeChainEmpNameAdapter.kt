/*
 * Multi-select list of employee names with checkboxes for ReportActivity. Selection lives on each
 * checkStatus item's selected flag and, as position strings, in checkedPositions. Both the list
 * and checkedPositions sit in the companion object, so they are shared by every instance and can
 * be read without an adapter reference. Building an adapter clears checkedPositions and replaces
 * the shared list and parent checkbox. Unchecking a row calls
 * parentCheckboxReporteeChainEmpName(false) on the activity; checking does not.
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

class ReporteeChainEmpNameAdapter(private val ctx: ReportActivity,
                              imageModelArrayList: List<checkStatus>,
                              parentcheckbox: CheckBox) : RecyclerView.Adapter<ReporteeChainEmpNameAdapter.MyViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(ctx)
    /**
     * Runs on every construction, so a new adapter drops positions recorded by the previous one.
     */
    init {
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        parentCheckbox = parentcheckbox
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = inflater.inflate(R.layout.item_recycle_row, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.checkBox.isChecked = listDate1[position].selected
        holder.tvValue.text = listDate1[position].name
        // Only "Permanent" hides the label; INVISIBLE keeps its space so names stay aligned, and
        // any other value shows "C".
        if(listDate1[position].type == "Permanent"){
            holder.tvJobType.visibility = View.INVISIBLE
        }else{
            holder.tvJobType.visibility = View.VISIBLE
            holder.tvJobType.text = "C"
        }
        // Position is read from the tag at click time, since the holder may have been rebound to
        // another row after the listener was set.
        holder.checkBox.tag=position
        holder.tvValue.tag=position
        // The checkbox toggles its own display when clicked, so this listener only updates the
        // item flag and checkedPositions.
        holder.checkBox.setOnClickListener {
            val pos = holder.checkBox.tag as Int
            if (listDate1[pos].selected) {
                listDate1[pos].selected = false
                ctx.parentCheckboxReporteeChainEmpName(false)
                checkedPositions.remove(pos.toString())
            } else {
                listDate1[pos].selected = true
                checkedPositions.add(pos.toString())
            }
        }

        // Tapping the name mirrors a checkbox tap but must also set the checkbox display by hand;
        // it reads the checkbox tag, which matches the tvValue tag.
        holder.tvValue.setOnClickListener {
            val pos = holder.checkBox.tag as Int
            if (listDate1[pos].selected) {
                listDate1[pos].selected = false
                holder.checkBox.isChecked = false
                ctx.parentCheckboxReporteeChainEmpName(false)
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
        var checkBox: CheckBox = itemView.findViewById(R.id.cb_report)
        var tvValue: TextView = itemView.findViewById(R.id.text_value)
        var tvJobType: TextView = itemView.findViewById(R.id.tv_jobtype)
    }

    companion object{
        var parentCheckbox: CheckBox? = null
        /**
         * Positions are stored as strings such as "3", so remove(pos.toString()) removes by value,
         * not by index.
         */
        var checkedPositions: ArrayList<String> = ArrayList()
        var listDate1: List<checkStatus> = ArrayList()
    }

}
