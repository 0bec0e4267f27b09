/*
 * Lists an employee's requests, showing the message, date, module and status of each. It colours
 * the status by its value and opens the matching screen when a row is tapped. Each view holder
 * stores its view's context in the adapter's context field, which the colouring and the click
 * handler both read. Leave items open either the comp-off approval screen or the leave screen,
 * depending on the message's first four characters. Travel and ORS items open their own screens,
 * and other modules open nothing. Status styling is reset to the holder's defaults on every bind
 * before the value-specific style is applied.
 */
package org.zalleren.mobile.mvvm.views.adapter.profile

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.employee_profile.EmployeeRequests
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.CompOffClaimApproval
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity
import org.zalleren.mobile.mvvm.views.activities.ors.ORSActivity
import org.zalleren.mobile.mvvm.views.activities.travel.TravelActivity

class EmployeeRequestsAdaptor(private val EmployeeRequest: List<EmployeeRequests.EmployeeRequestSub>) : RecyclerView.Adapter<EmployeeRequestsAdaptor.MyViewHolder>() {
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.employee_request_item, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = EmployeeRequest[position]
        // The click lambda builds each intent with adaptor.context, and startActivity uses the
        // same shared field.
        val adaptor = this
        holder.actionMessage.text = item.actionMessage
        holder.actionDate.text = item.actionDate
        holder.moduleName.text = item.moduleName
        holder.status.text = item.status
        // Cab requests open nothing; the other modules open their own screen.
        holder.itemView.setOnClickListener { v: View? ->
            if (!item.moduleName.equals("Cab", ignoreCase = true) && !item.moduleName.equals("Cab Request", ignoreCase = true)) {                if (item.moduleName.equals("Leave Request", ignoreCase = true) || item.moduleName.equals("Leave", ignoreCase = true)) {
                // This takes the first four characters and needs a message at least that long. For
                // example, "Comp-off claim" gives "Comp", which matches "comp" ignoring case and
                // opens comp-off approval.
                val subStr = item.actionMessage!!.substring(0, 4)
                if (subStr.equals("comp", ignoreCase = true)) {
                    val intent = Intent(adaptor.context, CompOffClaimApproval::class.java)
                    context!!.startActivity(intent)
                } else {
                    val intent = Intent(adaptor.context, LeaveModuleActivity::class.java)
                    context!!.startActivity(intent)
                }
            } else if (item.moduleName.equals(
                    "Travel Request",
                    ignoreCase = true
                ) || item.moduleName.equals("Travel", ignoreCase = true)
            ) {
                val intent = Intent(adaptor.context, TravelActivity::class.java)
                context!!.startActivity(intent)
            } else if (item.moduleName.equals(
                    "ORS Request",
                    ignoreCase = true
                ) || item.moduleName.equals("ORS", ignoreCase = true)
            ) {
                val intent = Intent(adaptor.context, ORSActivity::class.java)
                context!!.startActivity(intent)
            }
        }
        }
        // Each bind starts from the row's default text colour and background, which a null status keeps.
        holder.status.setTextColor(holder.defaultStatusColors)
        holder.status.background = holder.defaultStatusBackground
        // Matching ignores case. A status outside the four handled values keeps the defaults set
        // just above.
        if (item.status != null) {
            if (item.status.equals("Pending", ignoreCase = true) || item.status
                    .equals("Pending Approval", ignoreCase = true)
            ) {
                // Pending changes only the text colour, while the other three statuses change only
                // the background drawable.
                holder.status.setTextColor(ContextCompat.getColor(context!!, R.color.yellow))
            } else if (item.status.equals("Approved", ignoreCase = true)) {
                holder.status.setBackgroundResource(R.drawable.approved_myleaves)
            } else if (item.status.equals("Rejected", ignoreCase = true)) {
                holder.status.setBackgroundResource(R.drawable.rejected_myleaves)
            } else if (item.status.equals("Reversed", ignoreCase = true)) {
                holder.status.setBackgroundResource(R.drawable.reversed_myleaves)
            }
        }
    }

    override fun getItemCount(): Int {
        return EmployeeRequest.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        var actionMessage: TextView
        var actionDate: TextView
        var moduleName: TextView
        var status: TextView

        init {
            // Every holder overwrites the adapter-wide context with its own view's context, which
            // onBindViewHolder and the row click then depend on.
            context = view.context
            actionMessage = view.findViewById(R.id.tv_employee_actionmessage)
            actionDate = view.findViewById(R.id.tv_employee_date)
            moduleName = view.findViewById(R.id.tv_employee_modulename)
            status = view.findViewById(R.id.tv_employee_status)
        }
        /**
         * These are declared after init, so they are initialised once status has been found. They
         * capture the layout's own colours and background before any bind restyles the view.
         */
        val defaultStatusColors = status.textColors
        val defaultStatusBackground = status.background
    }
}
