/*
 * Binds comp-off claim rows for direct reportees into a list and drives their multi-select state,
 * which the fragment shares through static fields: the fragment's `selectedLeaveItems`,
 * `multiselectLeave` and `isLeaveDirectActionMode`, and this companion's `checkedPositions`. A
 * long press switches on multi-select and toggles a row. A plain tap toggles a row while
 * multi-select is on, and otherwise opens the detail screen. Each toggle shows or hides the action
 * mode, updates the count text and sends the selection to the fragment: one row as a `Bundle` via
 * `signleData`, several as the position list via `multiData`. `checkBoxManagement` handles the
 * header checkbox by selecting every row or clearing them all.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.compoff

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.Comp_Datum
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff.CompOffActivityDetailsPage
import org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff.ClaimLeaveModuleDirectReportees

/**
 * The constructor copies the fragment, checkbox and list into companion fields, so the most
 * recently built adapter's values are the ones the static code and every listener use.
 */
class ClaimChainAdapter(mFragment: ClaimLeaveModuleDirectReportees?, mcontext: Activity, checkbox: CheckBox, listData: List<Comp_Datum>, lyt: LinearLayout?) : RecyclerView.Adapter<ClaimChainAdapter.ViewHolder>() {

    var listData: List<Comp_Datum>
    var context: Context
    /**
     * Holds the same `Activity` as `context`; it is kept as an `Activity` so
     * `startActivityForResult` can be called on it.
     */
    var activityContext: Activity

    init {
        this.listData = listData
        context = mcontext
        parentCheckbox = checkbox
        activityContext = mcontext
        ClaimChainAdapter.mFragment = mFragment
        listDate1=listData
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.ada_tv_name)
        var date: TextView = view.findViewById(R.id.ada_tv_date)
        var comments: TextView = view.findViewById(R.id.ada_tv_comments)
        var totalDays: TextView = view.findViewById(R.id.tv_comp_total)
        var status: TextView = view.findViewById(R.id.tv_comp_status)
        var mLinearDirctClick: LinearLayout = view.findViewById(R.id.comp_lyt_view_click_id)
        var profileImage: ImageView = view.findViewById(R.id.comp_profileimage)
        var selector: ImageView = view.findViewById(R.id.comp_select_image_id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_claim_compoff_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = "" + listData[position].requestEmployeeName
        // The row shows only the start date, formatted by `aeFormatConversion` with style 5, and
        // the total reads like "2 day".
        holder.date.text = CommonUtils.aeFormatConversion(listData[position].leaveFrom, 5)
        holder.comments.text = listData[position].appliedComments
        holder.totalDays.text = listData[position].leaveApplied + " day"
        holder.status.text = CommonUtils.printtFirstLetterOfString(listData[position].leaveType)


        // Null and empty image strings both leave this as "", which selects the bundled default
        // picture below.
        var tv_infoImage = ""
        if (!TextUtils.isEmpty(listData[position].requestImage)) {
            tv_infoImage = listData[position].requestImage
        }
        if (tv_infoImage != "") {
            CommonUtils.getBitmapImage(tv_infoImage, holder.profileImage)
        } else {
            // Fall back to the default profile picture when the request has no image
            val small = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small)
            val roundedImage = RoundedImageView.getRoundedCornerBitmap(small, 100)
            holder.profileImage.setImageBitmap(roundedImage);
        }

        // Reads the shared selection with false as the default, so a position that was never
        // toggled shows as unselected.
        holder.mLinearDirctClick.isSelected = ClaimLeaveModuleDirectReportees.selectedLeaveItems[position, false]

        // The position captured here is the one at bind time, and it is used as the key in both
        // the sparse array and `checkedPositions`.
        holder.mLinearDirctClick.setOnClickListener { view ->
            if (ClaimLeaveModuleDirectReportees.multiselectLeave) {
                if (ClaimLeaveModuleDirectReportees.selectedLeaveItems[position, false]) {
                    ClaimLeaveModuleDirectReportees.selectedLeaveItems.delete(position)
                    view.isSelected = false
                    holder.selector.visibility = View.GONE
                    checkedPositions.remove(position.toString())
                } else {
                    holder.selector.visibility = View.VISIBLE
                    ClaimLeaveModuleDirectReportees.selectedLeaveItems.put(position, true)
                    view.isSelected = true

                    if (!checkedPositions.contains(position.toString())) {
                        checkedPositions.add(position.toString())
                        // The action mode is opened only on the step from zero selections to one,
                        // so it is not reopened for each later row.
                        if (checkedPositions.size == 1) {
                            mFragment!!.showActionMode()
                        }
                    }

                }

                // Example: unselecting the only selected row leaves the size at 0, which hides the
                // action mode and unchecks the header checkbox below.
                if (checkedPositions.size == 0 && ClaimLeaveModuleDirectReportees.isLeaveDirectActionMode) {
                    mFragment!!.hideActionMode()
                }
                if (checkedPositions.size >= 1) {
                    mFragment!!.showActionModeText(checkedPositions.size.toString())

                }

                if (checkedPositions.size==0) {
                    parentCheckbox.setChecked(false);
                }else if (checkedPositions.size==1) {
                    val bundleSend = Bundle()
                    val userId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
                    // Positions are stored as strings, so they are parsed back to index
                    // `listData`; the bundle holds the fields of the single selected row plus the
                    // signed-in user's id as manager.
                    bundleSend.putString("EmpID", listData[Integer.parseInt(checkedPositions.get(0))].requestEmpId)
                    bundleSend.putString("LeaveRequestId", listData[Integer.parseInt(checkedPositions.get(0))].requestLeaveID)
                    bundleSend.putString("Comments", listData[Integer.parseInt(checkedPositions.get(0))].appliedComments)
                    bundleSend.putString("LeaveStatus", listData[Integer.parseInt(checkedPositions.get(0))].requestStatusID)
                    bundleSend.putString("LeaveDate", listData[Integer.parseInt(checkedPositions.get(0))].leaveFrom)
                    bundleSend.putString("ManagerId", userId)
                    mFragment!!.signleData(bundleSend)
                } else if (checkedPositions.size>1){
                    ClaimLeaveModuleDirectReportees.multiData(checkedPositions)
                }

                // The header checkbox reflects whether all rows are selected. With 3 rows and
                // positions "0", "1" and "2" selected it becomes checked; with any fewer it is
                // unchecked.
                if (checkedPositions.size == listData.size) {
                    mFragment!!.parentCheckboxManagement(true)
                } else {
                    mFragment!!.parentCheckboxManagement(false)
                }
            } else {
                // Without multi-select, a tap opens the detail screen for this row instead of
                // selecting it.
                detailPage(position)
            }
        }



        // A long press enters multi-select, even with nothing selected yet, and then toggles the
        // row the same way a tap does in multi-select.
        holder.mLinearDirctClick.setOnLongClickListener { view ->
            ClaimLeaveModuleDirectReportees.multiselectLeave = true


            if (ClaimLeaveModuleDirectReportees.selectedLeaveItems[position, false]) {
                ClaimLeaveModuleDirectReportees.selectedLeaveItems.delete(position)
                holder.mLinearDirctClick.isSelected = false
                holder.selector.visibility = View.GONE
                checkedPositions.remove(position.toString())
            } else {
                holder.selector.visibility = View.VISIBLE
                ClaimLeaveModuleDirectReportees.selectedLeaveItems.put(position, true)
                holder.mLinearDirctClick.isSelected = true
                if (!checkedPositions.contains(position.toString())) {
                    checkedPositions.add(position.toString())
                    if (checkedPositions.size == 1) {
                        mFragment!!.showActionMode()
                    }
                }

            }

            // Here the last unselection also turns multi-select off, so the next plain tap opens
            // the detail page again.
            if (checkedPositions.size == 0 && ClaimLeaveModuleDirectReportees.isLeaveDirectActionMode) {
                mFragment!!.hideActionMode()
                ClaimLeaveModuleDirectReportees.multiselectLeave = false
            }
            if (checkedPositions.size >= 1) {
                mFragment!!.showActionModeText(checkedPositions.size.toString())

            }

            if (checkedPositions.size==0) {
                parentCheckbox.setChecked(false);
            }else if (checkedPositions.size==1) {
                val bundleSend = Bundle()
                val userId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
                bundleSend.putString("EmpID", listData[Integer.parseInt(checkedPositions.get(0))].requestEmpId)
                bundleSend.putString("LeaveRequestId", listData[Integer.parseInt(checkedPositions.get(0))].requestLeaveID)
                bundleSend.putString("Comments", listData[Integer.parseInt(checkedPositions.get(0))].appliedComments)
                bundleSend.putString("LeaveStatus", listData[Integer.parseInt(checkedPositions.get(0))].requestStatusID)
                bundleSend.putString("LeaveDate", listData[Integer.parseInt(checkedPositions.get(0))].leaveFrom)
                bundleSend.putString("ManagerId", userId)
                mFragment!!.signleData(bundleSend)
            } else if (checkedPositions.size>1){
                ClaimLeaveModuleDirectReportees.multiData(checkedPositions)
            }

            if (checkedPositions.size == listData.size) {
                mFragment!!.parentCheckboxManagement(true)
            } else {
                mFragment!!.parentCheckboxManagement(false)
            }
            // Returning true consumes the long press, so no click is also fired.
            true
        }


        // With the header checkbox unchecked, the row is first cleared, and the loop below
        // re-marks it if `checkedPositions` still lists it; that list decides a rebound row's
        // look.
        if (!parentCheckbox.isChecked) {
            ClaimLeaveModuleDirectReportees.selectedLeaveItems.delete(position)
            holder.selector.visibility = View.GONE
            holder.mLinearDirctClick.isSelected = false

        }
        // A linear scan that compares against the position as a string, since that is how
        // positions are stored.
        for (i in checkedPositions.indices) {
            if (checkedPositions[i] == "" + position) {
                ClaimLeaveModuleDirectReportees.selectedLeaveItems.put(position, true)
                holder.selector.visibility = View.VISIBLE
                holder.mLinearDirctClick.isSelected = true
            }
        }

        // Every bind sends the current selection to the fragment again, so after a refresh it
        // holds one row's bundle or the full list.
        if (checkedPositions.size==1) {
            val bundleSend = Bundle()
            val userId = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
            bundleSend.putString("EmpID", listData[Integer.parseInt(checkedPositions.get(0))].requestEmpId)
            bundleSend.putString("LeaveRequestId", listData[Integer.parseInt(checkedPositions.get(0))].requestLeaveID)
            bundleSend.putString("Comments", listData[Integer.parseInt(checkedPositions.get(0))].appliedComments)
            bundleSend.putString("LeaveStatus", listData[Integer.parseInt(checkedPositions.get(0))].requestStatusID)
            bundleSend.putString("LeaveDate", listData[Integer.parseInt(checkedPositions.get(0))].leaveFrom)
            bundleSend.putString("ManagerId", userId)
            mFragment!!.signleData(bundleSend)
        }else if(checkedPositions.size>1){
            ClaimLeaveModuleDirectReportees.multiData(checkedPositions)
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Passes the row's ids to the detail screen through `HubApplication` setters and the image
     * through preferences, rather than through the intent; the bundle only carries the source tag.
     */
    private fun detailPage(position: Int) {
        val intent = Intent(context, CompOffActivityDetailsPage::class.java)
        val bundle = Bundle()
        HubApplication.setSt_CompOff_RequestEmpId(listData[position].requestEmpId)
        HubApplication.setSt_CompOff_LeaveRequestId(listData[position].requestLeaveID)
        HubApplication.setSt_CompOff_LeaveRequestStatusId(listData[position].requestStatusID)
        ImagePreferenceManager.storeImage(context, "comp_image", listData[position].requestImage)
        bundle.putString("Fragment_change", "Comp_Direct_Reportees")
        intent.putExtras(bundle)
        // Started for a result with request code 3 on the `Activity`, so the result is delivered
        // to that `Activity`.
        activityContext.startActivityForResult(intent, 3)
    }

    companion object {
        // Selected row positions, kept as strings
        var checkedPositions = ArrayList<String>()
        /**
         * Exposed as a plain static field for Java callers, and overwritten by each new adapter
         * instance.
         */
        @JvmField
        var mFragment: ClaimLeaveModuleDirectReportees? = null
        /**
         * Must be set by constructing an adapter before any bind or `checkBoxManagement` call;
         * until then, reading it throws.
         */
        lateinit var parentCheckbox: CheckBox
        /**
         * A copy of the list reference used only by `checkBoxManagement` to know how many rows
         * select-all covers.
         */
        var listDate1: List<Comp_Datum> = ArrayList()


        /**
         * Called with the header checkbox state. False clears the selection, and true selects
         * every row, with the adapter passed in redrawn in both cases.
         */
        @JvmStatic
        fun checkBoxManagement(mFragment: ClaimLeaveModuleDirectReportees, mAdapter: CompOffClaimDirectReporteeAdapter, status: Boolean) {
            if (!status) {
                // While the fragment's `test` flag is set, clearing is skipped once, and the flag
                // is reset after the redraw below.
                if (!(mFragment.test)) {
                    checkedPositions.clear()
                    parentCheckbox.isChecked=false;
                    try {
                        // Errors from hiding the action mode are logged and do not stop the
                        // redraw.
                        if (ClaimLeaveModuleDirectReportees.isLeaveDirectActionMode) {
                            mFragment.hideActionMode()
                            ClaimLeaveModuleDirectReportees.multiselectLeave = false
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }

                mAdapter.notifyDataSetChanged()
                mFragment.test = false
            } else {
                checkedPositions.clear()
                // Example: with 4 rows this fills `checkedPositions` with "0" to "3", and the
                // count text becomes "4".
                for (i in listDate1.indices) {
                    checkedPositions.add(i.toString())
                }
                // The action mode is opened only if it is not already showing, but its count text
                // is always refreshed.
                if (!ClaimLeaveModuleDirectReportees.isLeaveDirectActionMode) {
                    mFragment.showActionMode()
                }
                mFragment.showActionModeText(checkedPositions.size.toString())
                mAdapter.notifyDataSetChanged()
            }
        }
    }

}
