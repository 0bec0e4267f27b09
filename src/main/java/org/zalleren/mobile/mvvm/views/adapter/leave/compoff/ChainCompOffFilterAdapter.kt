/*
 * Shows a checkable list of names for filtering. A tap on either the box or the name flips the
 * item's selected flag and keeps a list of chosen positions in step. The item list and the
 * position list live in the companion, so every instance shares them and other code can read the
 * current choice without a reference to the adapter. The constructor must run first: it clears the
 * old positions, takes the new list and marks every index as chosen. Binding then draws each row
 * from its item's flag and tags both views with the row position for the click handlers.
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

class ChainCompOffFilterAdapter : RecyclerView.Adapter<ChainCompOffFilterAdapter.MyViewHolder> {

    companion object {

        /**
         * Positions are stored as decimal strings, so remove matches the value, for example "3",
         * not the element at index 3.
         */
        var checkedPositions = ArrayList<String>()
        var listDate1: List<checkStatus> = ArrayList()
        /**
         * Declared lateinit, so reading it before anything assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var parentCheckbox: CheckBox
    }

    constructor (context: ClaimLeaveModuleDirectReportees, imageModelArrayList: List<checkStatus>) : super() {
        // The list is shared, so it is cleared first; otherwise positions from an earlier adapter
        // would pile up with the new ones. With three items it ends as "0", "1", "2".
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

        // A CheckBox toggles its own check mark on click, so this handler only updates the item
        // flag and the position list.
        holder.checkBox.setOnClickListener {
            // The tag is reset on every bind, so a recycled holder gives the position it shows now
            // rather than one captured earlier.
            val pos = holder.checkBox.tag as Int
            if (listDate1[pos].selected) {
                listDate1[pos].selected = false
                checkedPositions.remove(pos.toString())
            } else {
                listDate1[pos].selected = true

                checkedPositions.add(pos.toString())

            }
        }
        // A tap on the name does not reach the box, so this handler also sets isChecked. For
        // example, if item 1 is selected, a tap on its name clears the box, sets the flag to false
        // and removes "1".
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
