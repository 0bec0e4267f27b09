/*
 * Shows a list of reportees, each with a name and a checkbox. Each row's checked state is kept in
 * that item's isSelected flag, so selections survive row recycling. setValues swaps the list
 * contents and redraws. onBindViewHolder restores a row's checkbox from the model before attaching
 * a listener that writes changes back.
 */
package org.zalleren.mobile.mvvm.views.adapter.premiumtime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTReporteeResonse

/**
 * setValues mutates listData in place, so the list object the caller passed in changes along with
 * it.
 */
class PTEmployeeListAdapterExist(private val listData: MutableList<PTReporteeResonse.Datum>) : RecyclerView.Adapter<PTEmployeeListAdapterExist.ViewHolder>() {


    private var mcontext: Context? = null

    /**
     * Clearing before adding makes the new list replace the old contents rather than append to
     * them; notifyDataSetChanged then rebinds every row.
     */
    fun setValues(mlistData: List<PTReporteeResonse.Datum>) {
        println("test" + mlistData)
        listData.clear()
        listData.addAll(mlistData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PTEmployeeListAdapterExist.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(R.layout.report_an_issue_list_item, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: PTEmployeeListAdapterExist.ViewHolder, position: Int) {
        holder.name.setText("" + listData.get(position).employeeName)

        // Detach the listener before restoring the state so recycling does not overwrite selections
        holder.childCheckbox.setOnCheckedChangeListener(null)

        // The checked state comes from the model, not from whatever the recycled view last showed.
        holder.childCheckbox.setChecked(listData[position].isSelected);
        // holder.adapterPosition is read at toggle time rather than using the bound position, so
        // the flag lands on the item the row shows now.
        holder.childCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            listData[holder.adapterPosition].isSelected = isChecked
        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The views are looked up once per inflated row and reused across binds.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var name: TextView

        internal var childCheckbox: CheckBox

        init {
            name = view.findViewById(R.id.tv_name)

            childCheckbox = view.findViewById<CheckBox>(R.id.child_checkbox)
        }
    }
}
