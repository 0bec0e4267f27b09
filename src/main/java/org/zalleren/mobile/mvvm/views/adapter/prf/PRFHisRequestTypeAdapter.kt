/*
 * Shows checkStatus entries as checkbox-and-name rows, and keeps each entry's selected flag in
 * step with a list of selected positions as rows are tapped. The positions, the entry list and
 * parentCheckbox sit in the companion object and are shared by all instances of this adapter. Each
 * new adapter clears the positions and repoints listDate1 at its own entries. The bind step reads
 * from listDate1, and the two click listeners write back to it and to checkedPositions.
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
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFHistoryActivity

class PRFHisRequestTypeAdapter(
    var context: PRFHistoryActivity,
    private val imageModelArrayList: List<checkStatus>
) : RecyclerView.Adapter<PRFHisRequestTypeAdapter.MyViewHolder>() {
    init {
        // Because the list is shared, earlier positions are cleared first. Entries selected at
        // indices 1 and 3 leave "1" and "3" here.
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        // Positions whose selected flag is set start out in the checked list
        for (i in 0 until imageModelArrayList.size) {
            if (imageModelArrayList[i].selected) checkedPositions.add(i.toString())
        }
    }

    val ctx = context

    companion object {
        /**
         * Entries are string forms of positions, so removal goes by value rather than by index.
         */
        var checkedPositions = ArrayList<String>()
        var parentCheckbox: CheckBox? = null
        var listDate1: List<checkStatus> = ArrayList()
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox
        var tvTextValue: TextView

        init {
            checkBox = itemView.findViewById<View>(R.id.checkbox_reportee) as CheckBox
            tvTextValue = itemView.findViewById<View>(R.id.text_comp_reportee_value) as TextView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comp_off_filter, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.checkBox.isChecked = listDate1[position].selected
        holder.tvTextValue.text = listDate1[position].name
        // The click listeners below read the bound index back from these tags.
        holder.checkBox.tag = position
        holder.tvTextValue.tag = position
        // The CheckBox toggles its own checked state on a tap, so only the flag and the positions
        // are updated here.
        holder.checkBox.setOnClickListener {
            val clickedPos = holder.checkBox.tag as Int

            if (listDate1[clickedPos].selected) {
                listDate1[clickedPos].selected = false
                checkedPositions.remove(clickedPos.toString())
            } else {
                listDate1[clickedPos].selected = true
                checkedPositions.add(clickedPos.toString())
            }

        }
        // A tap on the name toggles the same state and must check or uncheck the box itself.
        holder.tvTextValue.setOnClickListener {
            val clickedPos = holder.tvTextValue.tag as Int

            if (listDate1[clickedPos].selected) {
                listDate1[clickedPos].selected = false

                holder.checkBox.isChecked = false

                checkedPositions.remove(clickedPos.toString())
            } else {
                listDate1[clickedPos].selected = true
                holder.checkBox.isChecked = true
                checkedPositions.add(clickedPos.toString())
            }


        }
    }

    /**
     * Reads the shared listDate1, so constructing another adapter of this class changes this
     * count.
     */
    override fun getItemCount(): Int {
        return listDate1.size
    }

}
