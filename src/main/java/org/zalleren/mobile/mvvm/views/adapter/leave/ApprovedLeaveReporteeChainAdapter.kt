/*
 * Binds approved leave requests of reportees, one row per Datum. Each row shows the employee name,
 * reversal state, a job type tag, the leave type with its day count, a shortened approver name,
 * the date part of the approval time and a profile picture. Tapping the refresh icon packs the
 * request's fields into an Intent and starts LeaveReversalActivity for a result on the host
 * activity. setValues refills the list given at construction, so the adapter and the caller share
 * one list object.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApprovedLeaveDirectReporteeResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.lms.leave.ApprovedLeaveModuleActivity
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveReversalActivity

class ApprovedLeaveReporteeChainAdapter(private val context: Context, private val listData: MutableList<ApprovedLeaveDirectReporteeResponse.Datum>, fragmentFlage: String) :
    RecyclerView.Adapter<ApprovedLeaveReporteeChainAdapter.ViewHolder>() {

    private var empName: String?=null
    /**
     * The cast runs at construction and throws ClassCastException unless the context is an
     * ApprovedLeaveModuleActivity.
     */
    private val activity = context as ApprovedLeaveModuleActivity
    private val fragmentChangeFlag = fragmentFlage
    /**
     * Clears and refills the constructor's list in place, so the caller's list changes too; if
     * mlistData is that same list, clear empties it before addAll and nothing is shown.
     */
    fun setValues(mlistData: List<ApprovedLeaveDirectReporteeResponse.Datum>) {
        listData.clear()
        listData.addAll(mlistData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ApprovedLeaveReporteeChainAdapter.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.approved_leave_direct_reportee_items, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ApprovedLeaveReporteeChainAdapter.ViewHolder, position: Int) {

        // String concatenation turns a null name into the text "null" instead of failing.
        holder.name.text = ""+listData[position].requestEmployeeName

        // The counts are compared as strings. "0" reversed shows only the refresh icon. Applied
        // "2" with reversed "1" shows both the icon and "1 Reversed", so it can still be reversed.
        // Equal counts hide the icon and show only the badge. "1" and "1.0" count as different.
        if (listData[position].requestReversed == "0") {
            holder.refreshIcon.visibility = View.VISIBLE
            holder.reversedIcon.visibility = View.GONE
        } else if (listData[position].requestApplied != listData[position].requestReversed) {
            holder.refreshIcon.visibility = View.VISIBLE
            holder.reversedIcon.visibility = View.VISIBLE
            holder.reversedIcon.text = listData[position].requestReversed+" Reversed"
        } else if(listData[position].requestApplied == listData[position].requestReversed){
            holder.refreshIcon.visibility = View.GONE
            holder.reversedIcon.visibility = View.VISIBLE
            holder.reversedIcon.text = listData[position].requestReversed+" Reversed"
        }

        // The match ignores case, and INVISIBLE hides the tag for permanent staff while keeping
        // its space in the layout.
        if (listData[position].jobType.equals("Permanent",true)){
            holder.tvJobType.visibility = View.INVISIBLE
        } else {
            holder.tvJobType.visibility = View.VISIBLE
        }
        // Only "0.5" and "1" get the singular "Day", so "2.5" gives "<type> - 2.5 Days".
        if (listData[position].requestApplied.equals("0.5",true)) {
            holder.leave_type.text = listData[position].requestType + " - " + listData[position].requestApplied + " Day"
        } else if (listData[position].requestApplied.equals("1",true)){
            holder.leave_type.text = listData[position].requestType + " - " + listData[position].requestApplied + " Day"
        } else {
            holder.leave_type.text = listData[position].requestType + " - " + listData[position].requestApplied + " Days"
        }

        empName = PreferenceManager.getStringFromSharedPrefs(context,"emp_name","")

        //for approver's name
        if (listData[position].leaveApprovedBy!!.length > 19) {
            // A name longer than 19 characters is cut to its first 18 plus "...,". A name of
            // exactly 19 is shown whole, and leaveApprovedBy must be non-null.
            holder.approver_name.text=" "+listData[position].leaveApprovedBy!!.substring(0,18)+"...,"
        } else {
            holder.approver_name.text= " " + listData[position].leaveApprovedBy + ","
        }

        // Keeps the text before the first space, so "<date> <time>" shows only the date; a value
        // without a space is shown whole.
        val test = listData[position].leaveApprovedDate!!
        val parts = test.split(" ").toTypedArray()
        holder.date.text = "on " + parts[0]

        try {
            // Clears the recycled view first so another employee's picture does not stay visible
            // while the new image loads.
            holder.profileImage.setImageDrawable(null)
            // A null or empty image field falls back to the default profile drawable rounded with
            // radius 100; any other value goes to CommonUtils.getBitmapImage.
            if (listData [position].requestEmployeeImage != null) {
                if (!(listData [position].requestEmployeeImage  == "")) {
                    CommonUtils.getBitmapImage(listData [position].requestEmployeeImage, holder.profileImage)
                } else {
                    var roundedImage = RoundedImageView.getRoundedCornerBitmap(
                        BitmapFactory.decodeResource(context.resources,
                            R.drawable.ic_profile_small), 100
                    )


                    holder.profileImage.setImageBitmap(roundedImage)
                }
            } else {
                holder.profileImage.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(
                    BitmapFactory.decodeResource(context.resources,
                        R.drawable.ic_profile_small), 100
                ))
            }
        }catch (e:Exception){
            // An image-loading failure is only logged, so the row still binds its other fields.
            DebugLog.log("ERROR",e.message)
        }

        // The handler reads listData with the position captured at bind time, so it uses whatever
        // entry sits at that index when tapped.
        holder.refreshIcon.setOnClickListener {

            val intent = Intent(context,LeaveReversalActivity::class.java)
            intent.putExtra("LeaveBalanceID",listData[position].requestBalanceID)
            intent.putExtra("LeaveMasterID",listData[position].requestMasterID)
            intent.putExtra("leaveRequestID",listData[position].requestLeaveID)
            intent.putExtra("LeaveTotal",listData[position].requestTotal)
            intent.putExtra("UserID",listData[position].requestEmployeeID)
            intent.putExtra("EmployeeName",listData[position].requestEmployeeName)
            intent.putExtra("TeamName",listData[position].requestTeam)
            intent.putExtra("LeaveDateFrom",listData[position].requestFrom)
            intent.putExtra("LeaveDateTo",listData[position].requestTo)
            intent.putExtra("TotalDays",listData[position].requestApplied)
            intent.putExtra("ApprovedBy",listData[position].leaveApprovedBy)
            intent.putExtra("ApprovedOn",listData[position].leaveApprovedDate)
            intent.putExtra("LeaveType",listData[position].requestType)
            intent.putExtra("isReverse",listData[position].isReverse)
            // Passes the constructor's flag through unchanged so the reversal screen receives the
            // same fragment flag as this list.
            intent.putExtra("fragment_change",fragmentChangeFlag)
            intent.putExtra("leaveType",listData[position].leaveHalfType)
            // Request code 2 lets ApprovedLeaveModuleActivity tell this result apart in
            // onActivityResult.
            activity.startActivityForResult(intent, 2)

        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Views are looked up once per inflated row, so rebinding a recycled row needs no further
     * findViewById calls.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.tv_name)
        var tvJobType: TextView = view.findViewById(R.id.text_jobtype)
        var date: TextView = view.findViewById(R.id.tv_date)
        var leave_type: TextView = view.findViewById(R.id.tv_leave_type)
        var approver_name: TextView = view.findViewById(R.id.emp_name)
        var refreshIcon: ImageView = view.findViewById(R.id.id_refresh)
        var reversedIcon:TextView= view.findViewById(R.id.tv_reversed)
        var profileImage: ImageView = view.findViewById(R.id.image_profile)
    }
}
