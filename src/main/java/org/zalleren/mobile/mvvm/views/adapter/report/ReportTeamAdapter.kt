/*
 * Shows checkStatus entries as rows with a checkbox and a name, and keeps a multi-select state in
 * step with a parent checkbox on ReportActivity. Each selection is stored twice: in the entry's
 * selected flag, and as the position string in checkedPositions, which the constructor rebuilds
 * from the entries that start selected. Tapping either the checkbox or the name toggles both
 * records. It then calls parentCheckboxTeam(true) only when every row is checked, and false
 * otherwise. listDate, checkedPositions and parentCheckbox live in the companion object, so the
 * values from the most recently built adapter are the ones every instance reads.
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

class ReportTeamAdapter(
    ctx: ReportActivity,
    imageModelArrayList: List<checkStatus>,
    parentcheckbox: CheckBox
) : RecyclerView.Adapter<ReportTeamAdapter.MyViewHolder>() {
    private val inflater: LayoutInflater

    private val context: ReportActivity
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = inflater.inflate(R.layout.item_recycle_row, parent, false)
        return MyViewHolder(view)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The box is set from the model on every bind, because a recycled holder still shows the
        // state of the row it held before.
        holder.checkBox.isChecked =
            listDate[position].selected
        holder.tvTeamName.setText(
            listDate[position].name
        )
        // The tags hold the bound position, so the handlers read the row index at the moment of
        // the tap.
        holder.checkBox.tag = position
        holder.tvTeamName.tag = position

        // A CheckBox toggles itself before its click listener runs, so here only the model flag
        // and checkedPositions need updating.
        holder.checkBox.setOnClickListener {
                val pos = holder.checkBox.tag as Int
            if (listDate.get(pos).selected) {
                listDate.get(pos).selected = false
                checkedPositions.remove(pos.toString())
            } else {
                listDate.get(pos).selected = true
                checkedPositions.add(pos.toString())
            }
            // This is a count comparison. With 3 rows and 3 stored positions the parent is ticked;
            // unticking one leaves 2 of 3 and the parent is cleared.
            if (checkedPositions.size == listDate.size) {
                context.parentCheckboxTeam(true)
            } else {
                context.parentCheckboxTeam(false)
            }
        }
        // A tap on the name does not toggle the box, so this handler also sets checkBox.isChecked
        // to match the flag.
        holder.tvTeamName.setOnClickListener {
                val pos = holder.tvTeamName.tag as Int
            if (listDate.get(pos).selected) {
                listDate.get(pos).selected = false
                holder.checkBox.isChecked = false
                checkedPositions.remove(pos.toString())
            } else {
                listDate.get(pos).selected = true
                holder.checkBox.isChecked = true
                checkedPositions.add(pos.toString())
            }
            if (checkedPositions.size == listDate.size) {
                context.parentCheckboxTeam(true)
            } else {
                context.parentCheckboxTeam(false)
            }
        }
    }

    override fun getItemCount(): Int {
        return listDate.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox
        var tvTeamName: TextView

        init {
            checkBox = itemView.findViewById(R.id.cb_report)
            tvTeamName = itemView.findViewById(R.id.text_value)
        }
    }

    companion object {
        var listDate: List<checkStatus> = ArrayList()
        var checkedPositions = ArrayList<String>()
        var parentCheckbox: CheckBox? = null
    }

    init {
        inflater = LayoutInflater.from(ctx)
        // The list is cleared first because it is shared through the companion object and would
        // otherwise keep positions from an earlier adapter.
        checkedPositions.clear()
        listDate = imageModelArrayList
        // Positions that start out selected are counted as checked
        for (i in 0 until imageModelArrayList.size) {
            if (imageModelArrayList[i].selected) {
                checkedPositions.add(i.toString())
            }
        }
        this.context = ctx
        parentCheckbox = parentcheckbox
    }

}
