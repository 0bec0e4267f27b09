/*
 * Shows employee names in a RecyclerView and passes a tapped row's name and id to an
 * OnBehalfCallback. The name and id lists are read at the same position, as parallel lists. The
 * row count comes from the name list alone, so the id list needs at least as many entries as the
 * name list.
 */
package org.zalleren.mobile.mvvm.views.adapter.salary_advance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R

class SalaryAdvanceEmployeeListAdapter(
    private val name: List<String>,
    private val id: List<String>, var callBack: OnBehalfCallback
) : RecyclerView.Adapter<SalaryAdvanceEmployeeListAdapter.ViewHolder>() {

    private var mcontext : Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =  LayoutInflater.from(parent.context)
            .inflate(R.layout.onbehalf_list_item, parent, false)
        return ViewHolder(view);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.empName.text = "" + name.get(position)

        holder.empName.setOnClickListener {
            // The listener is set again on every bind, so a recycled view reads the position it
            // was last bound for.
            callBack.adapterCallback(name.get(position), id.get(position))
        }
    }

    override fun getItemCount(): Int {
        return name.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var empName: TextView = view.findViewById(R.id.cftv_onbehalf_name)
    }


    interface OnBehalfCallback {
        fun adapterCallback(empName : String, empID : String)
    }

    companion object {

    }
}
