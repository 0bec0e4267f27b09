/*
 * Shows a checkable list of checkStatus entries for ApproveAttendanceActivity, one
 * item_recycle_row each. Selection is kept both in each entry's selected flag and in
 * checkedPositions, positions stored as strings; both live in the companion object, so every
 * TeamAdapter instance shares them and each new adapter replaces them. Tapping the checkbox or the
 * name toggles an entry, then parentCheckboxTeam is told whether every entry is selected.
 */
package org.zalleren.mobile.mvvm.views.adapter.attendence_exception

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.views.activities.attendance.ApproveAttendanceActivity

class TeamAdapter(
    ctx: ApproveAttendanceActivity,
    imageModelArrayList: List<checkStatus>,
    parentcheckbox: CheckBox
) :
    RecyclerView.Adapter<TeamAdapter.MyViewHolder>() {
    private val inflater: LayoutInflater
    private val context: ApproveAttendanceActivity


    init {
        inflater = LayoutInflater.from(ctx)
        // Each index whose item's selected flag is set is recorded as checked. For example,
        // 3 selected items give ["0","1","2"].
        checkedPositions.clear()
        listDate = imageModelArrayList
        for (i in imageModelArrayList.indices) {
            if (imageModelArrayList[i].selected) {
                checkedPositions.add(i.toString())
            }
        }
        context = ctx
        parentCheckbox = parentcheckbox

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.item_recycle_row, parent, false)
        return MyViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val streak = listDate[position]
        holder.checkBox.isChecked = (listDate[position].selected)
        holder.tvTeamName.text = streak.name
        // The position goes into the tags so the click handlers read the row's index from the view
        // when clicked.
        holder.checkBox.tag = position
        holder.tvTeamName.tag = position

        // The checkbox flips its own checked state on click, so this handler only updates the
        // entry's flag and checkedPositions.
        holder.checkBox.setOnClickListener {
            val pos = holder.checkBox.tag as Int
            if (listDate[pos].selected) {
                listDate[pos].selected = (false)
                // Removes by string value, not by index, because the list holds String elements.
                checkedPositions.remove(pos.toString())
            } else {
                listDate[pos].selected = (true)
                checkedPositions.add(pos.toString())
            }

            // For example, with 3 entries of which 2 are checked, checking the third makes the
            // size 3, equal to the list size, so the activity is told true.
            if (checkedPositions.size == listDate.size) {
                context.parentCheckboxTeam(true)
            } else {
                context.parentCheckboxTeam(false)
            }
        }
        // The name is not a checkbox, so this handler also sets the checkbox itself to keep it in
        // step with the flag.
        holder.tvTeamName.setOnClickListener {
            val pos = holder.tvTeamName.tag as Int
            if (listDate[pos].selected) {
                listDate[pos].selected = (false)
                holder.checkBox.isChecked = (false)
                checkedPositions.remove(pos.toString())
            } else {
                listDate[pos].selected = (true)
                holder.checkBox.isChecked = (true)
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
        var checkBox: CheckBox = itemView.findViewById<View>(R.id.cb_report) as CheckBox
        var tvTeamName: TextView = itemView.findViewById<View>(R.id.text_value) as TextView

    }

    /**
     * Shared state: any adapter or other code using these fields sees and changes the same
     * selection.
     */
    companion object {
        var checkedPositions: ArrayList<String> = ArrayList()
        lateinit var parentCheckbox: CheckBox
        var listDate: List<checkStatus> = ArrayList()
    }
}
