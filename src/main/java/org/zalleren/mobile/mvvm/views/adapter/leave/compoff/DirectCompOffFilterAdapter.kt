/*
 * Lists names with checkboxes so the user can choose which to filter by. A tap on the box or on
 * the name flips the item's selected flag and adds or removes its position in a list of chosen
 * positions. Both lists sit in this class's companion, so all instances share them and outside
 * code can read them without the adapter. The constructor resets that shared state and marks every
 * index as chosen before any binding happens. Each bind draws the row from the item's flag and
 * stores the row position in both views' tags.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.compoff

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff.ClaimLeaveModuleDirectReportees

class DirectCompOffFilterAdapter : RecyclerView.Adapter<DirectCompOffFilterAdapter.MyViewHolder> {

    companion object {

        /**
         * Entries are index strings, so remove matches the value itself, for example "4", rather
         * than the fifth element.
         */
        var checkedPositions = ArrayList<String>()
        var listDate1: List<checkStatus> = ArrayList()
        lateinit var parentCheckbox: CheckBox
    }

    constructor (context: ClaimLeaveModuleDirectReportees, imageModelArrayList: List<checkStatus>) : super() {
        // Without this clearing, indices from an earlier list would stay in the shared list next
        // to the new ones. Two items give "0" and "1".
        checkedPositions.clear()
        listDate1 = imageModelArrayList
        ctx = context
        // Every item starts out as checked
        for (index in imageModelArrayList.indices) {
            checkedPositions.add(index.toString())
        }
    }

    private val ctx: ClaimLeaveModuleDirectReportees

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var checkBox: CheckBox
        var tvTextValue: TextView

        init {
            checkBox = itemView.findViewById<View>(R.id.checkbox_reportee) as CheckBox
            tvTextValue = itemView.findViewById<View>(R.id.text_comp_reportee_value) as TextView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_comp_off_filter, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        holder.checkBox.isChecked = listDate1[position].selected
        holder.tvTextValue.text = listDate1[position].name

        holder.checkBox.tag = position
        holder.tvTextValue.tag = position

        // Clicking a CheckBox toggles its check mark by itself, so only the flag and the list need
        // updating here.
        holder.checkBox.setOnClickListener {
            // The tag is rewritten on every bind, so a recycled holder reports the position it
            // currently shows.
            val pos = holder.checkBox.tag as Int
            if (listDate1[pos].selected) {
                listDate1[pos].selected = false
                checkedPositions.remove(pos.toString())
            } else {
                listDate1[pos].selected = true

                checkedPositions.add(pos.toString())

            }
        }
        // A tap on the label leaves the box untouched, so this handler also sets isChecked. For a
        // selected item 2, it clears the box, sets the flag to false and drops "2".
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

    override fun getItemCount(): Int {
        return listDate1.size
    }



}
