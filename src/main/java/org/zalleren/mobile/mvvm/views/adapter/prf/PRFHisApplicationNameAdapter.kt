/*
 * Lists checkStatus entries as rows with a checkbox and a name, and keeps each entry's selected
 * flag and a list of selected positions in step as rows are tapped. All of this state lives in the
 * companion object, so every instance of this adapter shares it. Constructing an adapter resets
 * the position list and repoints listDate1 at the new entries. Binding reads from listDate1, and
 * both click listeners write back to it and to checkedPositions.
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

class PRFHisApplicationNameAdapter(
    var context: PRFHistoryActivity,
    private val imageModelArrayList: List<checkStatus>
) : RecyclerView.Adapter<PRFHisApplicationNameAdapter.MyViewHolder>() {
    init {
        // Clearing first drops positions left by an earlier adapter. For entries selected at
        // indices 0 and 2, the list then holds "0" and "2".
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
         * Positions are stored as strings, so remove(clickedPos.toString()) removes by value, not
         * by index.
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
        // The listeners read the row index back from these tags when a row is tapped.
        holder.checkBox.tag = position
        holder.tvTextValue.tag = position
        // A tap already flips the CheckBox's own checked state, so this listener only updates the
        // flag and the position list.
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
        // The name toggles the same state, but it must set the checkbox by hand.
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
     * Counts the shared listDate1, so an adapter built later changes this count too.
     */
    override fun getItemCount(): Int {
        return listDate1.size
    }

}
