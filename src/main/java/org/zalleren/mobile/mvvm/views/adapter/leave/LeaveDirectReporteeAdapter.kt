/*
 * Binds leave request items (Datum) to rows, each showing the requester's name, comments, a leave
 * type badge, dates, a day count and a profile image. A tap opens one row's detail screen, and a
 * long press starts selecting several rows. Selection state sits in companion fields shared with
 * LeaveModuleDirectReportees and LeaveFilterAdapter: checkedPositions holds selected indices into
 * FilterlistData as strings. Each change is reported to the fragment through action-mode calls,
 * signleData for one row or multiData for more. The constructor must run before checkBoxManagement
 * or the filter, because init fills parentCheckbox, mFragment and both lists.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmStatic

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDirectReporteeResponse.Datum
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleDetailPage
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleDirectReportees

/**
 * The constructor parameters mFragment and mlistData share names with members, so init has to
 * write the companion field as Companion.mFragment.
 */
@Suppress("NAME_SHADOWING")
class LeaveDirectReporteeAdapter(mFragment: LeaveModuleDirectReportees?, mcontext: Activity, checkbox: CheckBox, mlistData: List<Datum>, lyt: LinearLayout?) : RecyclerView.Adapter<LeaveDirectReporteeAdapter.ViewHolder>() {
    /**
     * context and activityContext hold the same activity; the Activity-typed one is needed because
     * startActivityForResult is an Activity method.
     */
    var context: Context = mcontext
    var activityContext: Activity = mcontext
    var mlistData: List<Datum> = mlistData
    companion object {
        /**
         * lateinit, so checkBoxManagement or a bind that reads it before any adapter has been
         * constructed throws instead of seeing null.
         */
        lateinit var parentCheckbox: CheckBox
        @JvmField
        var mFragment: LeaveModuleDirectReportees? = null
        /**
         * Selected rows as string indices into FilterlistData, for example ["0","2"]; contains
         * checks before adding keep each index in it at most once.
         */
        var checkedPositions: ArrayList<String> = ArrayList()
        @JvmStatic
        var filteredList: List<Datum> = ArrayList()
        @JvmStatic
        var FilterlistData: List<Datum>? = null
        @JvmStatic
        var listData: List<Datum>? = null

        @JvmStatic
        fun checkBoxManagement(mFragment: LeaveModuleDirectReportees, mAdapter: LeaveDirectReporteeAdapter, status: Boolean) {
            if (!status) {
                if(!mFragment.test) {
                    checkedPositions.clear()
                    parentCheckbox.isChecked = false
                    try {
                        // A failure while hiding the action mode is logged and swallowed, so the
                        // redraw below still happens.
                        if (LeaveModuleDirectReportees.isLeaveDirectActionMode) {
                            mFragment.hideActionMode()
                            LeaveModuleDirectReportees.multiselectLeave = false
                        }
                    }catch (e:Exception)
                    {
                        DebugLog.log("ERROR",e.message)
                    }
                }
                // Rebinding every row re-applies the now empty selection, because onBindViewHolder
                // clears each row that is absent from checkedPositions.
                mAdapter.notifyDataSetChanged();
                mFragment.test = false
            } else {
                checkedPositions.clear();
                // Indices come from FilterlistData, not listData, so select-all covers only the
                // rows that pass the current filter.
                for (i in FilterlistData!!.indices) {
                    checkedPositions.add(i.toString())
                }
                if (!LeaveModuleDirectReportees.isLeaveDirectActionMode) {
                    mFragment.showActionMode();
                }
                mFragment.showActionModeText(checkedPositions.size.toString())
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    init {
        // These are companion fields, so constructing another adapter overwrites the checkbox,
        // fragment and lists that every instance reads.
        parentCheckbox = checkbox
        Companion.mFragment = mFragment
        FilterlistData = mlistData
        Companion.listData= mlistData
    }

    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // The text is only tested for emptiness: empty restores the full list, and any
                // other text filters by the names picked in LeaveFilterAdapter.
                if (charSequence.toString().isEmpty()) {
                    filterResults.values = listData
                } else {
                    val filteredList: MutableList<Datum> = ArrayList()
                    // Each checked position indexes LeaveModuleDirectReportees.filterList to get a
                    // name, and every listData item with exactly that requestEmployeeName is
                    // added. With checked ["2","0"], filterList[2]="A", filterList[0]="B" and
                    // names [B, A, A], the result is [A, A, B]. The order follows the checked
                    // positions, and a name checked twice adds its rows twice.
                    for (i in 0 until LeaveFilterAdapter.getCheckedLeavePositions().size) {
                        for (k in listData!!.indices) {
                            println("Name" + LeaveModuleDirectReportees.filterList!![LeaveFilterAdapter.getCheckedLeavePositions()[i].toInt()])
                            if (listData!![k].requestEmployeeName!! == LeaveModuleDirectReportees.filterList!![LeaveFilterAdapter.getCheckedLeavePositions()[i].toInt()]) {
                                filteredList.add(listData!![k])
                            }

                        }
                    }
                    filterResults.values = filteredList
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {

                // For example, 4 filtered items set the text to "4 Pending Requests".
                FilterlistData = filterResults.values as List<Datum>?
                LeaveModuleDirectReportees.pendingTxt!!.text = FilterlistData!!.size.toString() + " Pending Requests"
                // Old indices would point at different rows in the new list, so the selection, the
                // parent checkbox and the action mode are all reset.
                checkedPositions.clear()
                parentCheckbox.isChecked = false
                if (LeaveModuleDirectReportees.isLeaveDirectActionMode) {
                    mFragment?.hideActionMode()
                }
                this@LeaveDirectReporteeAdapter.notifyDataSetChanged()


            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Rows are inflated without attaching to the parent, as RecyclerView attaches them itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.leave_request_direct_reportee_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = "" + FilterlistData!![position].requestEmployeeName
        holder.leave_type.text = FilterlistData!![position].applyComments
        holder.leave_type_text.text = FilterlistData!![position].leaveType

        // The match is case-sensitive and exact: only the five listed codes get the blue circle,
        // and any other value, including a lower-case code, gets the red one.
        when {
            FilterlistData!![position].leaveType.equals("CL", ignoreCase = false) -> {
                holder.leave_type_text.background = context.getDrawable(R.drawable.ic_myleave_circle_blue)
            }
            FilterlistData!![position].leaveType.equals("VL", ignoreCase = false) -> {
                holder.leave_type_text.background = context.getDrawable(R.drawable.ic_myleave_circle_blue)
            }
            FilterlistData!![position].leaveType.equals("PL", ignoreCase = false) -> {
                holder.leave_type_text.background = context.getDrawable(R.drawable.ic_myleave_circle_blue)
            }
            FilterlistData!![position].leaveType.equals("ML", ignoreCase = false) -> {
                holder.leave_type_text.background = context.getDrawable(R.drawable.ic_myleave_circle_blue)
            }
            FilterlistData!![position].leaveType.equals("CO", ignoreCase = false) -> {
                holder.leave_type_text.background = context.getDrawable(R.drawable.ic_myleave_circle_blue)
            }
            else -> {
                holder.leave_type_text.background = context.getDrawable(R.drawable.ic_myleave_circle_red)
            }
        }

        when {
            // leaveTotal is compared as text, so only exactly "1" or "0.5" shows a single date
            // with " day". Any other value, for example "2", shows leaveFrom " to " leaveTo with "
            // days", and "1.0" also falls there.
            FilterlistData!![position].leaveTotal.equals("1", ignoreCase = false) -> {

                holder.date.text = CommonUtils.aeFormatConversion(FilterlistData!![position].leaveFrom, 5)
                holder.TotalLeave.text = FilterlistData!![position].leaveTotal + " day"
            }
            FilterlistData!![position].leaveTotal.equals("0.5", ignoreCase = false) -> {

                holder.date.text = CommonUtils.aeFormatConversion(FilterlistData!![position].leaveFrom, 5)
                holder.TotalLeave.text = FilterlistData!![position].leaveTotal + " day"
            }
            else -> {
                holder.date.text = CommonUtils.aeFormatConversion(FilterlistData!![position].leaveFrom, 6) + " to " + CommonUtils.aeFormatConversion(FilterlistData!![position].leaveTo, 5)
                holder.TotalLeave.text = FilterlistData!![position].leaveTotal + " days"
            }
        }

        // Any exception while loading or rounding the image is logged, and the row keeps the
        // cleared image.
        try {

            // When requestEmpImage is null, the image view is left cleared. An empty string uses
            // the default profile icon with rounded corners.
            holder.profileImage.setImageDrawable(null)
            if (FilterlistData!![position].requestEmpImage != null) {
                if (FilterlistData!![position].requestEmpImage != "") {
                    CommonUtils.getBitmapImage(FilterlistData!![position].requestEmpImage,holder.profileImage)
                } else {
                    val icon:Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small)
                    val roundImage: Bitmap =RoundedImageView. getRoundedCornerBitmap(icon, 100)
                    holder.profileImage.setImageBitmap(roundImage)
                }
            }
        }catch (e:Exception){
            DebugLog.log("ERROR",e.message)
        }
        // selectedLeaveItems is read with false as the default, so positions never put there count
        // as unselected.
        holder.mLinearDirctClick.isSelected = LeaveModuleDirectReportees.Companion.selectedLeaveItems[position, false]
        // In multi-select mode a tap toggles this row's selection; otherwise it opens the detail
        // page. The handler uses the position captured at this bind.
        holder.mLinearDirctClick.setOnClickListener { view: View? ->
            if (LeaveModuleDirectReportees.Companion.multiselectLeave) {
                if (LeaveModuleDirectReportees.Companion.selectedLeaveItems[position, false]) {
                    LeaveModuleDirectReportees.Companion.selectedLeaveItems.delete(position)
                    view!!.isSelected = false
                    holder.selector.visibility = View.GONE
                    checkedPositions.remove(position.toString())
                } else {
                    holder.selector.visibility = View.VISIBLE
                    LeaveModuleDirectReportees.Companion.selectedLeaveItems.put(position, true)
                    view!!.isSelected = true
                    if (!checkedPositions.contains(position.toString())) {
                        checkedPositions.add(position.toString())
                        // The action mode opens only when the count goes from 0 to 1, not on later
                        // additions.
                        if (checkedPositions.size == 1) {
                            mFragment!!.showActionMode()
                        }
                    }
                }
                if (checkedPositions.size == 0 && LeaveModuleDirectReportees.Companion.isLeaveDirectActionMode) {
                    mFragment!!.hideActionMode()
                }
                if (checkedPositions.size >= 1) {
                    mFragment!!.showActionModeText(checkedPositions.size.toString())
                }
                // After each toggle the fragment is sent the data it needs: nothing for zero rows,
                // a bundle for exactly one, or all the positions for more than one.
                if (checkedPositions.size == 0){
                    parentCheckbox.isChecked=false
                }else{
                    if (checkedPositions.size == 1) {
                        val bundle = Bundle()
                        // "0" only for the exact text "False"; any other value, including "false",
                        // gives "1".
                        if (FilterlistData!![checkedPositions[0].toInt()].leaveTypeCarryForward=="False"){
                            bundle.putString("LeaveCarryForward", "0")
                        }else{
                            bundle.putString("LeaveCarryForward", "1")
                        }
                        bundle.putString("LeaveBalanceID", FilterlistData!![checkedPositions[0].toInt()].requestBalanceID)
                        bundle.putString("LeaveMasterID", FilterlistData!![checkedPositions[0].toInt()].requestMasterID)
                        bundle.putString("leaveRequestID", FilterlistData!![checkedPositions[0].toInt()].requestLeaveID)
                        bundle.putString("LeaveComments", FilterlistData!![checkedPositions[0].toInt()].applyComments)
                        bundle.putString("LeaveTotal", FilterlistData!![checkedPositions[0].toInt()].leaveTotal)
                        bundle.putString("UserId", FilterlistData!![checkedPositions[0].toInt()].requestEmpId)

                        mFragment!!.signleData(bundle)
                    } else if (checkedPositions.size > 1) {
                        LeaveModuleDirectReportees.multiData(checkedPositions)
                    }
                }
                // The parent checkbox is checked only when every shown row is selected, for
                // example 3 of 3 after tapping the last unselected row.
                if (checkedPositions.size == FilterlistData!!.size) {
                    mFragment!!.parentCheckboxManagement(true)
                } else {
                    mFragment!!.parentCheckboxManagement(false)
                }
            } else {
                detailPage(position)
            }
        }
        // A long press turns multi-select on, then toggles like a tap; returning true consumes the
        // press, so the click listener does not also run.
        holder.mLinearDirctClick.setOnLongClickListener { view: View? ->
            LeaveModuleDirectReportees.Companion.multiselectLeave = true
            if (LeaveModuleDirectReportees.Companion.selectedLeaveItems[position, false]) {
                LeaveModuleDirectReportees.Companion.selectedLeaveItems.delete(position)
                holder.mLinearDirctClick.isSelected = false
                holder.selector.visibility = View.GONE
                checkedPositions.remove(position.toString())
            } else {
                holder.selector.visibility = View.VISIBLE
                LeaveModuleDirectReportees.Companion.selectedLeaveItems.put(position, true)
                holder.mLinearDirctClick.isSelected = true
                if (!checkedPositions.contains(position.toString())) {
                    checkedPositions.add(position.toString())
                    if (checkedPositions.size == 1) {
                        mFragment!!.showActionMode()
                    }
                }
            }
            // Unlike the tap path, emptying the selection here also turns multi-select off, so the
            // next tap opens the detail page again.
            if (checkedPositions.size == 0 && LeaveModuleDirectReportees.Companion.isLeaveDirectActionMode) {
                mFragment!!.hideActionMode()
                LeaveModuleDirectReportees.Companion.multiselectLeave = false
            }
            if (checkedPositions.size >= 1) {
                mFragment!!.showActionModeText(checkedPositions.size.toString())
            }
            if (checkedPositions.size == 0) {
                parentCheckbox.isChecked=false
            }else{
                if (checkedPositions.size == 1) {
                    val bundle = Bundle()
                    if (FilterlistData!![checkedPositions[0].toInt()].leaveTypeCarryForward=="False"){
                        bundle.putString("LeaveCarryForward", "0")
                    }else{
                        bundle.putString("LeaveCarryForward", "1")
                    }
                    bundle.putString("LeaveBalanceID", FilterlistData!![checkedPositions[0].toInt()].requestBalanceID)
                    bundle.putString("LeaveMasterID", FilterlistData!![checkedPositions[0].toInt()].requestMasterID)
                    bundle.putString("leaveRequestID", FilterlistData!![checkedPositions[0].toInt()].requestLeaveID)
                    bundle.putString("LeaveComments", FilterlistData!![checkedPositions[0].toInt()].applyComments)
                    bundle.putString("LeaveTotal", FilterlistData!![checkedPositions[0].toInt()].leaveTotal)
                    bundle.putString("UserId", FilterlistData!![checkedPositions[0].toInt()].requestEmpId)

                    mFragment!!.signleData(bundle)
                } else if (checkedPositions.size > 1) {
                    LeaveModuleDirectReportees.multiData(checkedPositions)
                }
            }
            if (checkedPositions.size == FilterlistData!!.size) {
                mFragment!!.parentCheckboxManagement(true)
            } else {
                mFragment!!.parentCheckboxManagement(false)
            }
            true
        }
        // A recycled view may still show another row's selection, so it is cleared first whenever
        // the parent checkbox is off. The loop below then re-marks it if its position is in
        // checkedPositions, which decides the final state.
        if (!parentCheckbox.isChecked) {
            LeaveModuleDirectReportees.Companion.selectedLeaveItems.delete(position)
            holder.selector.visibility = View.GONE
            holder.mLinearDirctClick.isSelected = false
        }
        for (i in checkedPositions.indices) {
            if (checkedPositions[i] == position.toString() + "") {
                LeaveModuleDirectReportees.Companion.selectedLeaveItems.put(position, true)
                holder.selector.visibility = View.VISIBLE
                holder.mLinearDirctClick.isSelected = true
            }
        }

        // Pass the current selection on to the fragment
        if (checkedPositions.size == 1) {
            // Runs on every bind, so the fragment gets the selection again each time a row scrolls
            // into view. Like the tap paths, this bundle carries UserId.
            val bundle = Bundle()
            if (FilterlistData!![checkedPositions[0].toInt()].leaveTypeCarryForward=="False"){
                bundle.putString("LeaveCarryForward", "0")
            }else{
                bundle.putString("LeaveCarryForward", "1")
            }
            bundle.putString("LeaveBalanceID", FilterlistData!![checkedPositions[0].toInt()].requestBalanceID)
            bundle.putString("LeaveMasterID", FilterlistData!![checkedPositions[0].toInt()].requestMasterID)
            bundle.putString("leaveRequestID", FilterlistData!![checkedPositions[0].toInt()].requestLeaveID)
            bundle.putString("LeaveComments", FilterlistData!![checkedPositions[0].toInt()].applyComments)
            bundle.putString("LeaveTotal", FilterlistData!![checkedPositions[0].toInt()].leaveTotal)
            bundle.putString("UserId", FilterlistData!![checkedPositions[0].toInt()].requestEmpId)
            mFragment!!.signleData(bundle)
        } else if (checkedPositions.size > 1) {
            LeaveModuleDirectReportees.multiData(checkedPositions)
        }

    }

    /**
     * Opens LeaveModuleDetailPage for one row with request code 3, so the result comes back to the
     * activity's onActivityResult.
     */
    private fun detailPage(position: Int) {
        val intent = Intent(context, LeaveModuleDetailPage::class.java)
        val bundle = Bundle()
        bundle.putString("leaveRequestID", FilterlistData!![position].requestLeaveID)
        bundle.putString("RequestEmpId", FilterlistData!![position].requestEmpId)
        bundle.putString("Fragment_change", "Direct Reportees")
        bundle.putString("decide_onLeave_today", "OnLeaveToday_Not_Page")
        // The row's image string goes through ImagePreferenceManager under "leave_image", not in
        // the bundle, and is stored before the new activity starts.
        ImagePreferenceManager.storeImage(context, "leave_image", FilterlistData!![position].requestEmpImage)
        intent.putExtras(bundle)
        activityContext.startActivityForResult(intent, 3)
    }

    override fun getItemCount(): Int {
        // init sets FilterlistData, so it is non-null once the adapter exists; the count follows
        // the filtered list, not listData.
        return FilterlistData!!.size
    }

    /**
     * Looks up each row's views once when the row is inflated, so binds reuse them instead of
     * searching the layout again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView
        var date: TextView
        var leave_type: TextView
        var profileImage: ImageView
        var TotalLeave: TextView
        var leave_type_text: TextView
        var mLinearDirctClick: LinearLayout
        var selector: ImageView


        init {
            name = view.findViewById(R.id.tv_name)
            date = view.findViewById(R.id.tv_date)
            leave_type = view.findViewById(R.id.tv_leave_type)
            TotalLeave = view.findViewById(R.id.tv_leave_total)
            leave_type_text = view.findViewById(R.id.tv_leave_type_txt)
            // This layout is the row's clickable area and carries the selected state; selector is
            // the mark shown on selected rows.
            mLinearDirctClick = view.findViewById(R.id.linear_leave_module_direct)
            profileImage = view.findViewById(R.id.profile_image)
            selector = view.findViewById(R.id.select_image_id)

        }
    }

}
