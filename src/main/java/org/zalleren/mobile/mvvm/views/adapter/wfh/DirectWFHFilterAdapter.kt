/*
 * Lists checkStatus items as rows, each with a checkbox and a label, and tracks which rows are
 * chosen in two places kept together: the item's selected flag and a shared list of index strings.
 * The item list and the index list are companion fields, so all instances of this adapter share
 * them, and the newest constructor call wins. Clicking either the box or the label flips both
 * records for that row.
 */
package org.zalleren.mobile.mvvm.views.adapter.wfh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.views.activities.wfh.WFHApprovalActivity

class DirectWFHFilterAdapter(context: WFHApprovalActivity, imageModelArrayList: MutableList<checkStatus>) :
    RecyclerView.Adapter<DirectWFHFilterAdapter.MyViewHolder>() {
    private  val ctx : WFHApprovalActivity
    companion object{
        lateinit var parentCheckbox: CheckBox
        /**
         * Holds row indices as strings in the order they were chosen. For example, with rows 0 and
         * 2 preselected and row 1 then ticked, the list is ["0", "2", "1"].
         */
        var checkedPositions = ArrayList<String>()
        var listDate1: MutableList<checkStatus> = ArrayList()
    }
    init {
        // Without this clear, indices from a previous adapter would mix with the new list's
        // indices.
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        // Each index whose item is selected starts recorded as a string, e.g. three selected items
        // give "0", "1", "2".
        for (i in imageModelArrayList.indices) {
            if (imageModelArrayList[i].selected) {
                checkedPositions.add(i.toString())
            }
        }
        ctx = context
    }
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var checkBox: CheckBox = itemView.findViewById(R.id.checkbox_reportee)
        var tvTextValue : TextView = itemView.findViewById(R.id.text_comp_reportee_value)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comp_off_filter, parent, false)
        return MyViewHolder(view)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Every bind rewrites the view from the model, so a recycled holder never shows the
        // previous row's state.
        holder.checkBox.isChecked = listDate1[position].selected
        holder.tvTextValue.text = listDate1[position].name
        holder.checkBox.tag = position
        holder.tvTextValue.tag = position
        // The tag, not the captured position, is read at click time; it holds the position from
        // the latest bind of this holder.
        holder.checkBox.setOnClickListener {
            val pos = holder.checkBox.tag as Int
            if (listDate1[pos].selected) {
                listDate1[pos].selected = false
                // Removing by String value drops the first matching entry, not the element at that
                // index.
                checkedPositions.remove(pos.toString())
            } else {
                listDate1[pos].selected = true
                checkedPositions.add(pos.toString())
            }
        }
        // A label tap leaves the CheckBox untouched, so this branch sets isChecked itself to match
        // the item.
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
    /**
     * The count follows the shared list, so an empty list gives zero rows and no binds.
     */
    override fun getItemCount(): Int {
        return listDate1.size
    }
}
