/*
 * Shows a preview list of ManagerChildEmpDetails from the given list, one item_manager_preview_row
 * per entry, with the employee name and ID in parentheses. RecyclerView builds rows through
 * onCreateViewHolder and fills them in onBindViewHolder.
 */
package org.zalleren.mobile.mvvm.views.adapter.managermapping

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.managermapping.ManagerChildEmpDetails

class ManagerPreviewEmpAdapter (private val Teaminfo: List<ManagerChildEmpDetails>, context:Context) :
    RecyclerView.Adapter<ManagerPreviewEmpAdapter.MyViewHolder>() {
    /**
     * Stays null until the first holder is created, because only MyViewHolder's init assigns it.
     */
    var context: Context? = null

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var employeename: TextView = view.findViewById(R.id.text_manager_preview_empName)
        init {
            // Each new holder overwrites the adapter-wide context with the context of its own
            // view.
            context = view.context
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerPreviewEmpAdapter.MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_manager_preview_row, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: ManagerPreviewEmpAdapter.MyViewHolder, position: Int) {
        val data = Teaminfo[position]
        // Name Y and ID 12 show as "Y (12)". A null field shows as "null".
        holder.employeename.text = data.empName + " (" +data.empId+")"

    }

    override fun getItemCount(): Int {
        return Teaminfo.size
    }

}
