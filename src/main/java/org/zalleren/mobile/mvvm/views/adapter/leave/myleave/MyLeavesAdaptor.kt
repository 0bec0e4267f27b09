/*
 * Binds a list of leave requests to RecyclerView rows, each with its reason, a short leave-type
 * badge, the date or date range, a day count, and a status icon with a line about the request.
 * onCreateViewHolder inflates my_leave_item and ViewHolder caches its views. onBindViewHolder then
 * fills them from the item at that position, using CommonUtils for the badge text and the dates.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.myleave

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.MyleavesResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils

/**
 * Holds the request list and a Context, and the Context is used only to load the badge background
 * drawables.
 */
class MyLeavesAdaptor(
    private val listData: List<MyleavesResponse.MyleavesResponseSub>,
    var context: Context
) :
    RecyclerView.Adapter<MyLeavesAdaptor.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvLeaveReason: TextView = view.findViewById(R.id.tv_myleaves_leave_reason)
        var tvLeaveType: TextView = view.findViewById(R.id.tv_myleaves_leave_type)
        var tvDate: TextView = view.findViewById(R.id.tv_myleaves_leave_applied_date)
        var tvStatus: ImageView = view.findViewById(R.id.image_myleave_status)
        var tvTotalDays: TextView = view.findViewById(R.id.tv_myleaves_total_days)
        var tvApprovedName: TextView = view.findViewById(R.id.tv_myleaves_approved_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowList =
            LayoutInflater.from(parent.context).inflate(R.layout.my_leave_item, parent, false)
        return ViewHolder(rowList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvLeaveReason.setText(listData[position].requestAppliedComments)
        // Both spellings of the miscarriage type get the fixed badge text MC and the red circle,
        // without going through CommonUtils.
        if (listData[position].leaveType.equals("MisCarriage Leave") ||
            listData[position].leaveType.equals("MisCarriage")
        ) {
            holder.tvLeaveType.setText("MC")
            holder.tvLeaveType.setBackground(context.getDrawable(R.drawable.ic_myleave_circle_red))
        } else {
            val stringName = CommonUtils.printtFirstLetterOfString(listData[position].leaveType)
            holder.tvLeaveType.setText(stringName)
            // Only these five badge strings get the blue circle and any other result gets red. A
            // background is set in every branch, so a recycled row never keeps the previous
            // request's colour.
            if (stringName.equals("CL") || stringName.equals("VL") || stringName.equals("PL") || stringName.equals(
                    "ML"
                ) || stringName.equals("CO")
            ) {
                holder.tvLeaveType.setBackground(context.getDrawable(R.drawable.ic_myleave_circle_blue))
            } else {
                holder.tvLeaveType.setBackground(context.getDrawable(R.drawable.ic_myleave_circle_red))
            }
        }

        // The numeric arguments are the output format codes of CommonUtils.aeFormatConversion
        var totalForashift = ""
        var dateToShow: String
        // requestTotal must be non-null here. Only the exact strings "1", "0.5" and "0.5 " count
        // as one day, so requestApplied "0.5" shows "0.5 day" with just the start date. A total of
        // "2" with requestApplied "2" gives "2 days" and a start-to-end range.
        if (listData[position].requestTotal!!.equals("1") ||
            listData[position].requestTotal!!.equals("0.5") ||
            listData[position].requestTotal!!.equals("0.5 ")
        ) {
            totalForashift = listData[position].requestApplied + " day"
            dateToShow = CommonUtils.aeFormatConversion(
                listData[position].leaveFrom,
                5
            )
            holder.tvDate.setText(dateToShow)
        } else {
            totalForashift = listData[position].requestApplied + " days"
            dateToShow =
                CommonUtils.aeFormatConversion(
                    listData[position].leaveFrom,
                    6
                ) + " - " + CommonUtils.aeFormatConversion(
                    listData[position].leaveTo,
                    5
                )
            holder.tvDate.setText(dateToShow)

        }
        holder.tvTotalDays.setText(totalForashift)
        // Status matching ignores case. For any other status the icon and the name line are
        // cleared.
        if (listData[position].leaveStatus.equals("Pending", ignoreCase = true)) {
            holder.tvStatus.setImageResource(R.drawable.ic_myleave_inprogress)
            // dateToShow is reused as the text of the name line, so a pending request shows when
            // it was made rather than who acted on it.
            dateToShow =
                "Requested on " + CommonUtils.aeFormatConversion(
                    listData[position].requestAppliedDateTime,
                    7
                )
            holder.tvApprovedName.setText(dateToShow)
        } else if (listData[position].leaveStatus.equals("Approved", ignoreCase = true)) {
            holder.tvStatus.setImageResource(R.drawable.ic_myleave_approved)
            dateToShow = "Approved by " + listData[position].requestApprovedBy
            holder.tvApprovedName.setText(dateToShow)
        } else if (listData[position].leaveStatus.equals("Rejected", ignoreCase = true)) {
            holder.tvStatus.setImageResource(R.drawable.ic_myleave_rejected)
            dateToShow = "Rejected by " + listData[position].requestApprovedBy
            holder.tvApprovedName.setText(dateToShow)
        } else if (listData[position].leaveStatus.equals("Reversed", ignoreCase = true)) {
            holder.tvStatus.setImageResource(R.drawable.ic_myleavev_reversed)
            // Reversed requests name requestReversed, while approved and rejected ones both name
            // requestApprovedBy.
            dateToShow = "Reversed by " + listData[position].requestReversed
            holder.tvApprovedName.setText(dateToShow)
        } else {
            // Clearing matters because holders are recycled: without it, a row with an unknown
            // status would show the icon and name line of whatever request was bound there before.
            holder.tvStatus.setImageDrawable(null)
            holder.tvApprovedName.setText("")
        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }


}
