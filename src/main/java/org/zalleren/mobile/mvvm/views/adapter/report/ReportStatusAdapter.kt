/*
 * Lists checkStatus items as checkbox rows and keeps each item's selected flag in step with a list
 * of ticked indices. The constructor resets the shared indices, adopts the given list and records
 * the rows that are already selected. Tapping either the box or the label toggles the item. After
 * each tap the activity's parentCheckboxManagement gets true only when the index count reaches the
 * list size. This class's companion holds its own list, indices and parent checkbox, separate from
 * those of ReportLeaveTypeAdapter, and they are shared by every instance of this class.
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

internal class ReportStatusAdapter(
    private val ctx: ReportActivity,
    imageModelArrayList: List<checkStatus>,
    parentcheckbox: CheckBox
) : RecyclerView.Adapter<ReportStatusAdapter.MyViewHolder>() {
    /**
     * Created in init from the activity and used for every row that is inflated.
     */
    private val inflater: LayoutInflater

    /**
     * An index starts in checkedPositions only when its item's selected flag is set, so the count
     * equals the number of ticked rows.
     */
    init {
        inflater = LayoutInflater.from(ctx)
        // The indices are static, so they are emptied before this instance seeds its own.
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        for (i in listDate1.indices) {
            if (listDate1[i].selected) checkedPositions.add(i.toString())
        }
        // Stored for shared access; nothing in this adapter reads it back.
        Companion.parentCheckbox = parentcheckbox
    }

    companion object{
        var parentCheckbox: CheckBox? = null

        /**
         * String forms of ticked row indices; removal matches on the text, such as "5".
         */
        var checkedPositions: MutableList<String> = mutableListOf<String>()
        /**
         * Refers to the constructor's list without copying it, so toggles write into the caller's
         * items.
         */
        var listDate1: List<checkStatus> = mutableListOf<checkStatus>()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = inflater.inflate(R.layout.item_recycle_row, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each bind sets the box from the flag, overriding whatever state the reused holder kept.
        holder.checkBox.isChecked = listDate1[position].selected
        holder.tvTextValue.text = listDate1[position].name

        // Tags carry the current position to the listeners and are rewritten whenever the holder
        // is bound again.
        holder.checkBox.tag = position
        holder.tvTextValue.tag = position

        // The box has already flipped itself on click, so only the model and the index list are
        // updated.
        holder.checkBox.setOnClickListener{
            val contPostion = holder.checkBox.tag as Int
            if (listDate1[contPostion].selected) {
                listDate1[contPostion].selected = false
                checkedPositions.remove(contPostion.toString())
            } else {
                listDate1[contPostion].selected = true
                checkedPositions.add(contPostion.toString())
            }
            // Example: 3 rows, two ticked; ticking the third makes the count 3, equal to the size,
            // so true is passed.
            if (checkedPositions.size == listDate1.size) {
                ctx.parentCheckboxManagement(true)
            } else {
                ctx.parentCheckboxManagement(false)
            }
        }

        // Tapping the label leaves the box untouched, so this handler also sets isChecked to match
        // the new flag.
        holder.tvTextValue.setOnClickListener{
            val contPostion = holder.tvTextValue.tag as Int
            if (listDate1[contPostion].selected) {
                listDate1[contPostion].selected = false
                holder.checkBox.isChecked = false
                checkedPositions.remove(contPostion.toString())
            } else {
                listDate1[contPostion].selected = true
                holder.checkBox.isChecked = true
                checkedPositions.add(contPostion.toString())
            }
            if (checkedPositions.size == listDate1.size) {
                ctx.parentCheckboxManagement(true)
            } else {
                ctx.parentCheckboxManagement(false)
            }
        }
    }

    override fun getItemCount(): Int {
        return listDate1.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var checkBox: CheckBox = itemView.findViewById<CheckBox>(R.id.cb_report)
        var tvTextValue: TextView = itemView.findViewById<TextView>(R.id.text_value)

    }
}
