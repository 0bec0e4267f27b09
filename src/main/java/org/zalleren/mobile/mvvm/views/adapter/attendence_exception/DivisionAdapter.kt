/*
 * Shows a list of checkStatus items as checkbox rows for ApproveAttendanceActivity and tracks
 * which rows are selected. The list, the selected positions and the parent checkbox live in the
 * companion object, so all instances share them and code outside can reach them. The constructor
 * reloads that shared state from the list it receives. Tapping either the checkbox or the name
 * toggles the item's selected flag and updates checkedPositions. It then tells the activity
 * through parentCheckboxDivision whether every item is now selected.
 */
package org.zalleren.mobile.mvvm.views.adapter.attendence_exception

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.views.activities.attendance.ApproveAttendanceActivity

class DivisionAdapter(
    ctx: ApproveAttendanceActivity,
    imageModelArrayList: List<checkStatus>,
    parentcheckbox: CheckBox
) : RecyclerView.Adapter<DivisionAdapter.MyViewHolder>() {
    private val inflater: LayoutInflater
    private val context: ApproveAttendanceActivity

    init {
        inflater = LayoutInflater.from(ctx)
        // Each new adapter resets the shared state and counts the index of every item whose
        // selected flag is set.
        checkedPositions.clear()
        listDate = imageModelArrayList
        for (i in 0 until imageModelArrayList.size) {
            if (imageModelArrayList[i].selected) checkedPositions.add(i.toString())
        }
        context = ctx
        Companion.parentCheckbox = parentcheckbox
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = inflater.inflate(R.layout.item_recycle_row, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The checked state and tags are reset on every bind so a recycled row shows its current
        // item. The listeners read the tag back to find which item they belong to.
        holder.checkBox.isChecked = listDate[position].selected
        holder.tvDivisionName.text = listDate[position].name
        holder.checkBox.tag = position
        holder.tvDivisionName.tag = position
        // The checkbox flips its own visual state on click, so only the model flag and the
        // position set change here. For example, with 3 items and "0" and "2" stored, ticking item
        // 1 makes the size 3, which equals listDate.size, so the activity receives true.
        holder.checkBox.setOnClickListener {
            val pos = (holder.checkBox.tag as Int)
            if (listDate[pos].selected) {
                listDate[pos].selected = false
                checkedPositions.remove(pos.toString())
            } else {
                listDate[pos].selected = true
                checkedPositions.add(pos.toString())
            }
            if (checkedPositions.size == listDate.size) {
                context.parentCheckboxDivision(true)
            } else {
                context.parentCheckboxDivision(false)
            }
        }
        // Tapping the text has no built-in toggle, so this handler sets the checkbox by hand to
        // match the new flag.
        holder.tvDivisionName.setOnClickListener {
            val pos = holder.tvDivisionName.tag as Int
            if (listDate[pos].selected) {
                listDate[pos].selected = false
                holder.checkBox.isChecked = false
                checkedPositions.remove(pos.toString())
            } else {
                listDate[pos].selected = true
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

    override fun getItemCount(): Int {
        return listDate.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox = itemView.findViewById(R.id.cb_report)
        var tvDivisionName: TextView = itemView.findViewById(R.id.text_value)

    }

    /**
     * checkedPositions holds indexes as strings, so remove(pos.toString()) deletes by value, not
     * by index. Its size equals the selected count only while these strings mirror the selected
     * flags in listDate.
     */
    companion object {
        var listDate: List<checkStatus> = ArrayList()
        lateinit var parentCheckbox: CheckBox
        var checkedPositions: ArrayList<String> = ArrayList()
    }
}
