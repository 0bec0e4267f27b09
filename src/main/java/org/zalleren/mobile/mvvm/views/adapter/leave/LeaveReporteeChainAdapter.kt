/*
 * Shows pending leave requests in a RecyclerView and lets the user open one in a detail screen or,
 * after a long press, select several for a bulk action. Selection lives in shared static state:
 * checkedPositions holds row positions as strings, and the fragment's selectedLeaveItems drives
 * row highlighting. Every selection change is reported to the fragment through showActionMode,
 * hideActionMode and showActionModeText. A single selection is then sent as a Bundle to
 * signleData, and several are sent to multiData. Filtering replaces FilterlistData, which binding
 * and the item count read, while listDateRe keeps the full list.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave

import android.app.Activity
import android.content.Context
import android.content.Intent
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

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveReporteesChainResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleDetailPage
import org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave.LeaveModuleReporteesChain

/**
 * The constructor copies its arguments into companion statics, so the most recently built adapter
 * decides which lists, checkbox and fragment every instance and checkBoxManagement see.
 */
class LeaveReporteeChainAdapter(
    mFragment: LeaveModuleReporteesChain?,
    mcontext: Activity, checkbox: CheckBox, mlistData: List<LeaveReporteesChainResponse.Datum>, lyt: LinearLayout
) : RecyclerView.Adapter<LeaveReporteeChainAdapter.ViewHolder>() {
    var mlistData: List<LeaveReporteesChainResponse.Datum>
    var context: Context
    var activityContext: Activity

    companion object {
        /**
         * Positions are stored as decimal strings, so the fourth row is "3". Both click paths
         * check contains before adding, and select-all clears the list before refilling it, so a
         * position is held at most once. The list is shared across adapter instances and keeps its
         * contents until something clears it.
         */
        @JvmField
        var checkedPositions = ArrayList<String>()

        /**
         * This is the select-all checkbox. It is set in init, so reading it before any adapter is
         * constructed throws UninitializedPropertyAccessException.
         */
        lateinit var parentCheckbox: CheckBox
        /**
         * Holds the full unfiltered list. Filtering and select-all read from it.
         */
        var listDateRe: List<LeaveReporteesChainResponse.Datum>? = null
        /**
         * Holds the rows actually displayed. Binding, the item count and the selection payloads
         * index into it.
         */
        var FilterlistData: List<LeaveReporteesChainResponse.Datum>? = null
        var mFragment: LeaveModuleReporteesChain? = null

        lateinit var footerlyt: LinearLayout


        /**
         * With status true, every row is selected: the list is cleared and refilled with "0" up to
         * n-1 from listDateRe, action mode opens if closed, and the count text is set. For
         * example, four requests give ["0","1","2","3"] and the text "4". With status false, the
         * selection is cleared only when the fragment's test flag is off. Either way the list is
         * refreshed.
         */
        @JvmStatic
        fun checkBoxManagement(mFragment: LeaveModuleReporteesChain, mAdapter: LeaveReporteeChainAdapter, status: Boolean) {
            if (!status) {
                if (!mFragment.test) {
                    checkedPositions.clear()
                    parentCheckbox.isChecked = false
                    // If hiding action mode throws, the error is only logged, and the adapter
                    // still refreshes below.
                    try {
                        if (LeaveModuleReporteesChain.isLeaveRChainActionMode) {
                            mFragment.hideActionMode()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }
                mAdapter.notifyDataSetChanged()
                // Resetting test here means a set flag spares the selection for a single false
                // call only.
                mFragment.test = false
            } else {
                checkedPositions.clear()
                for (i in listDateRe!!.indices) {
                    checkedPositions.add(i.toString())
                }
                if (!LeaveModuleReporteesChain.isLeaveRChainActionMode) {
                    mFragment.showActionMode()
                }
                mFragment.showActionModeText(checkedPositions.size.toString())
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    init {
        this.mlistData = mlistData
        context = mcontext
        parentCheckbox = checkbox
        footerlyt = lyt
        activityContext = mcontext
        // Inside the adapter's members, mFragment resolves to this companion property, because the
        // constructor parameter is not a stored property.
        LeaveReporteeChainAdapter.mFragment = mFragment
        listDateRe = this.mlistData
        // Both statics start as the same list, so all rows show until a filter publishes.
        FilterlistData = listDateRe
    }

    /**
     * Caches the views of one row of the leave request layout, so binding skips repeated
     * findViewById lookups.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView
        var date: TextView
        var leave_type: TextView
        var leave_type_text: TextView
        var TotalLeave: TextView
        var mLinearDirctClick: LinearLayout
        var profileImage: ImageView
        var selector: ImageView

        init {
            name = view.findViewById(R.id.tv_name)
            date = view.findViewById(R.id.tv_date)
            leave_type = view.findViewById(R.id.tv_leave_type)
            TotalLeave = view.findViewById(R.id.tv_leave_total)
            leave_type_text = view.findViewById(R.id.tv_leave_type_txt)
            mLinearDirctClick = view.findViewById(R.id.linear_leave_module_direct)
            profileImage = view.findViewById(R.id.profile_image)
            selector = view.findViewById(R.id.select_image_id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater
            .from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.leave_request_direct_reportee_rv_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Each read of this property builds a new Filter object.
     */
    val filter: Filter
        get() = object : Filter() {
            // Empty text restores the full list, and any non-empty text runs the same filter based
            // on selections. For each checked position in LeaveFilterAdapter, the reportee name at
            // that index of filterListReportee is looked up, and every request whose
            // requestEmployeeName equals it is collected. For example, checked ["2"] with
            // filterListReportee[2] = "Ann" keeps all of Ann's requests, grouped in the order the
            // names were checked.
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                if (charSequence.toString().length == 0) {
                    filterResults.values = listDateRe
                } else {
                    // Keeps only the requests of the reportees checked in the filter list
                    val filteredList: MutableList<LeaveReporteesChainResponse.Datum> = ArrayList()

                    for (i in 0 until LeaveFilterAdapter.getCheckedLeavePositions().size) {
                        for (j in listDateRe!!.indices) {
                            if (listDateRe!![j].requestEmployeeName!!.equals(LeaveModuleReporteesChain.filterListReportee!![LeaveFilterAdapter.getCheckedLeavePositions()[i].toInt()])) {
                                filteredList.add(listDateRe!![j])
                            }
                        }
                    }
                    filterResults.values = filteredList
                }
                return filterResults
            }

            // This runs after filtering: it swaps the displayed list, sets the pending count such
            // as "3 Pending Requests", and redraws every row.
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                FilterlistData = filterResults.values as List<LeaveReporteesChainResponse.Datum>?
                LeaveModuleReporteesChain.pendingTxt!!.text = FilterlistData!!.size.toString() + " Pending Requests"
                notifyDataSetChanged()
            }
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.setText(FilterlistData!![position].requestEmployeeName.toString() + "")
        holder.leave_type.setText(FilterlistData!![position].applyComments.toString() + "")
        holder.leave_type_text.setText(FilterlistData!![position].leaveType.toString() + "")
        // The leave type code picks the badge background: SL, VL, CL, ML and CO each have a
        // drawable, and any other value, including null, gets the empty circle.
        if (FilterlistData!![position].leaveType == "SL") {
            holder.leave_type_text.setBackground(context.resources.getDrawable(R.drawable.sick_leave_bg))
        } else if (FilterlistData!![position].leaveType == "VL") {
            holder.leave_type_text.setBackground(context.resources.getDrawable(R.drawable.vacation_leave))
        } else if (FilterlistData!![position].leaveType == "CL") {
            holder.leave_type_text.setBackground(context.resources.getDrawable(R.drawable.casual_leave_bg))
        } else if (FilterlistData!![position].leaveType == "ML") {
            holder.leave_type_text.setBackground(context.resources.getDrawable(R.drawable.maternity_leave_bg))
        } else if (FilterlistData!![position].leaveType == "CO") {
            holder.leave_type_text.setBackground(context.resources.getDrawable(R.drawable.comoff_leave_bg))
        } else if (FilterlistData!![position].leaveType == "CO") {
            holder.leave_type_text.setBackground(context.resources.getDrawable(R.drawable.comoff_leave_bg))
        } else {
            holder.leave_type_text.setBackground(context.resources.getDrawable(R.drawable.ic_circle_empty))
        }
        // Only the exact strings "1" and "0.5" count as a single day, showing "1 day" and the
        // start date in format 5. Any other total, such as "2" or "1.0", shows a range from
        // leaveFrom in format 6 to leaveTo in format 5, plus "days".
        if (FilterlistData!![position].leaveTotal == "1" || FilterlistData!![position].leaveTotal == "0.5") {
            holder.TotalLeave.setText(FilterlistData!![position].leaveTotal.toString() + " day")
            val date =
                CommonUtils.aeFormatConversion(FilterlistData!![position].leaveFrom, 5)
            holder.date.setText(date)
        } else {
            val date = (CommonUtils.aeFormatConversion(FilterlistData!![position].leaveFrom, 6)
                    + " to " + CommonUtils.aeFormatConversion(FilterlistData!![position].leaveTo, 5))
            holder.date.setText(date)
            holder.TotalLeave.setText(FilterlistData!![position].leaveTotal.toString() + " days")
        }
        try {
            // A null image leaves the view cleared. An empty string gets the
            // default picture with rounded corners. Load errors are logged and binding continues.
            holder.profileImage.setImageDrawable(null)
            if (FilterlistData!![position].requestEmpImage != null) {
                if (FilterlistData!![position].requestEmpImage != "") {
                    CommonUtils.getBitmapImage(FilterlistData!![position].requestEmpImage, holder.profileImage)
                } else {
                    val bit =
                        BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small)
                    val DefaultProfileImage = RoundedImageView.getRoundedCornerBitmap(bit, 100)
                    holder.profileImage.setImageBitmap(DefaultProfileImage)
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        // The highlight is restored from the fragment's shared map, which is read with a false
        // default, because recycled holders keep the previous row's state.
        holder.mLinearDirctClick.isSelected = LeaveModuleReporteesChain.selectedLeaveItems[position, false]
        // In multiselect mode a tap toggles the row's selection, otherwise it opens the detail
        // page.
        holder.mLinearDirctClick.setOnClickListener { view ->
            if (LeaveModuleReporteesChain.multiselectLeave) {
                if (LeaveModuleReporteesChain.selectedLeaveItems[position, false]) {
                    LeaveModuleReporteesChain.selectedLeaveItems.delete(position)
                    view.isSelected = false
                    holder.selector.visibility = View.GONE
                    checkedPositions.remove(position.toString())
                } else {
                    holder.selector.visibility = View.VISIBLE
                    LeaveModuleReporteesChain.selectedLeaveItems.put(position, true)
                    view.isSelected = true
                    if (!checkedPositions.contains(position.toString())) {
                        checkedPositions.add(position.toString())
                        // The first selected row opens action mode, and later additions only
                        // update its count.
                        if (checkedPositions.size == 1) mFragment!!.showActionMode()
                    }
                }
                // Removing the last selection closes action mode if it is showing.
                if (checkedPositions.size == 0 && LeaveModuleReporteesChain.isLeaveRChainActionMode) {
                    mFragment!!.hideActionMode()
                }
                if (checkedPositions.size >= 1) {
                    mFragment!!.showActionModeText(checkedPositions.size.toString())
                }
                // With exactly one row selected, that request's details go to the fragment. A
                // leaveTypeCarryForward of "False" maps to "0", and any other value, including
                // null, maps to "1".
                if (checkedPositions.size == 0) {
                    parentCheckbox.isChecked = false
                } else if (checkedPositions.size == 1) {
                    val data = Bundle()
                    if (FilterlistData!![checkedPositions.get(0).toInt()].leaveTypeCarryForward == "False") {
                        data.putString("LeaveCarryForward", "0")
                    } else {
                        data.putString("LeaveCarryForward", "1")
                    }
                    data.putString("LeaveBalanceID", FilterlistData!![checkedPositions.get(0).toInt()].requestBalanceID)
                    data.putString("LeaveMasterID", FilterlistData!![checkedPositions.get(0).toInt()].requestMasterID)
                    data.putString("leaveRequestID", FilterlistData!![checkedPositions.get(0).toInt()].requestLeaveID)
                    data.putString("LeaveComments", FilterlistData!![checkedPositions.get(0).toInt()].applyComments)
                    data.putString("LeaveTotal", FilterlistData!![checkedPositions.get(0).toInt()].leaveTotal)
                    data.putString("UserId", FilterlistData!![checkedPositions.get(0).toInt()].requestEmpId)
                    mFragment!!.signleData(data)
                } else if (checkedPositions.size > 1) {
                    LeaveModuleReporteesChain.multiData(checkedPositions)
                }
                // The parent checkbox is checked only when the number selected equals the number
                // of displayed rows, for example 5 of 5.
                if (checkedPositions.size == FilterlistData!!.size) {
                    mFragment!!.parentCheckboxManagement(true)
                } else {
                    mFragment!!.parentCheckboxManagement(false)
                }
            } else {
                detailPage(position)
            }
        }
        // A long press turns multiselect on and toggles this row the same way as a tap. It turns
        // multiselect off again if the selection becomes empty while action mode is showing.
        // Returning true consumes the press, so no tap follows it.
        holder.mLinearDirctClick.setOnLongClickListener {
            LeaveModuleReporteesChain.multiselectLeave = true
            if (LeaveModuleReporteesChain.selectedLeaveItems[position, false]) {
                LeaveModuleReporteesChain.selectedLeaveItems.delete(position)
                holder.mLinearDirctClick.isSelected = false
                holder.selector.visibility = View.GONE
                checkedPositions.remove(position.toString())
            } else {
                holder.selector.visibility = View.VISIBLE
                LeaveModuleReporteesChain.selectedLeaveItems.put(position, true)
                holder.mLinearDirctClick.isSelected = true
                if (!checkedPositions.contains(position.toString())) {
                    checkedPositions.add(position.toString())
                    if (checkedPositions.size == 1) mFragment!!.showActionMode()
                }
            }
            if (checkedPositions.size == 0 && LeaveModuleReporteesChain.isLeaveRChainActionMode) {
                mFragment!!.hideActionMode()
                LeaveModuleReporteesChain.multiselectLeave = false
            }
            if (checkedPositions.size >= 1) {
                mFragment!!.showActionModeText(checkedPositions.size.toString())
            }
            if (checkedPositions.size == 0) {
                parentCheckbox.isChecked = false
            } else if (checkedPositions.size == 1) {
                val data = Bundle()
                if (FilterlistData!![checkedPositions.get(0).toInt()].leaveTypeCarryForward == "False") {
                    data.putString("LeaveCarryForward", "0")
                } else {
                    data.putString("LeaveCarryForward", "1")
                }
                data.putString("LeaveBalanceID", FilterlistData!![checkedPositions.get(0).toInt()].requestBalanceID)
                data.putString("LeaveMasterID", FilterlistData!![checkedPositions.get(0).toInt()].requestMasterID)
                data.putString("leaveRequestID", FilterlistData!![checkedPositions.get(0).toInt()].requestLeaveID)
                data.putString("LeaveComments", FilterlistData!![checkedPositions.get(0).toInt()].applyComments)
                data.putString("LeaveTotal", FilterlistData!![checkedPositions.get(0).toInt()].leaveTotal)
                data.putString("UserId", FilterlistData!![checkedPositions.get(0).toInt()].requestEmpId)
                mFragment!!.signleData(data)
            } else if (checkedPositions.size > 1) {
                LeaveModuleReporteesChain.multiData(checkedPositions)
            }
            if (checkedPositions.size == FilterlistData!!.size) {
                mFragment!!.parentCheckboxManagement(true)
            } else {
                mFragment!!.parentCheckboxManagement(false)
            }
            true
        }
        // When select-all is off, the row's selection is wiped first. The loop below then re-marks
        // it if its position is still in checkedPositions, so that list overrides stale entries in
        // the shared map.
        if (!parentCheckbox.isChecked) {
            LeaveModuleReporteesChain.selectedLeaveItems.delete(position)
            holder.selector.visibility = View.GONE
            holder.mLinearDirctClick.isSelected = false
        }
        // A refresh after checkBoxManagement(true) therefore highlights every row, because every
        // position was added there.
        for (i in checkedPositions.indices) {
            if (checkedPositions[i] == position.toString() + "") {
                LeaveModuleReporteesChain.selectedLeaveItems.put(position, true)
                holder.selector.visibility = View.VISIBLE
                holder.mLinearDirctClick.isSelected = true
            }
        }
        // Each bind sends the current selection payload to the fragment again, so the fragment
        // holds up-to-date data after any refresh.
        if (checkedPositions.size == 1) {
            val data = Bundle()
            if (FilterlistData!![checkedPositions.get(0).toInt()].leaveTypeCarryForward == "False") {
                data.putString("LeaveCarryForward", "0")
            } else {
                data.putString("LeaveCarryForward", "1")
            }
            data.putString("LeaveBalanceID", FilterlistData!![checkedPositions.get(0).toInt()].requestBalanceID)
            data.putString("LeaveMasterID", FilterlistData!![checkedPositions.get(0).toInt()].requestMasterID)
            data.putString("leaveRequestID", FilterlistData!![checkedPositions.get(0).toInt()].requestLeaveID)
            data.putString("LeaveComments", FilterlistData!![checkedPositions.get(0).toInt()].applyComments)
            data.putString("LeaveTotal", FilterlistData!![checkedPositions.get(0).toInt()].leaveTotal)
            data.putString("UserId", FilterlistData!![checkedPositions.get(0).toInt()].requestEmpId)
            mFragment!!.signleData(data)
        } else if (checkedPositions.size > 1) {
            LeaveModuleReporteesChain.multiData(checkedPositions)
        }
    }

    /**
     * The count follows the filtered list, so it changes each time a filter publishes.
     */
    override fun getItemCount(): Int {
        return FilterlistData!!.size
    }

    /**
     * Opens the detail screen with the request and employee ids plus fixed marker strings. It
     * starts for a result with request code 3, so the host activity's onActivityResult receives
     * the outcome.
     */
    private fun detailPage(position: Int) {
        val intent = Intent(context, LeaveModuleDetailPage::class.java)
        val bundle = Bundle()
        bundle.putString("leaveRequestID", FilterlistData!![position].requestLeaveID)
        bundle.putString("RequestEmpId", FilterlistData!![position].requestEmpId)
        bundle.putString("Fragment_change", "Reportees Chain")
        bundle.putString("decide_onLeave_today", "OnLeaveToday_Not_Page")
        intent.putExtras(bundle)
        activityContext.startActivityForResult(intent, 3)
    }
}
