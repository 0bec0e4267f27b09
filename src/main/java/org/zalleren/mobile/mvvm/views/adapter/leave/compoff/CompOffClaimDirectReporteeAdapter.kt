/*
 * Shows comp-off claims from direct reportees in a RecyclerView and lets the user either open one
 * claim's detail screen or select several rows for a bulk action. Selection lives in static state
 * shared with the fragment: checkedPositions holds the selected row indices as strings, and the
 * fragment's selectedLeaveItems map marks the same positions for drawing. Each tap in multiselect
 * mode, each long press and each bind recomputes what the fragment receives: one selection sends a
 * Bundle describing that claim to signleData, and more than one sends the whole index list to
 * multiData. checkBoxManagement drives select-all and clear-all from the header checkbox, and it
 * needs an adapter to have been built first, because it reads parentCheckbox and listDate1, which
 * are set in init.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.compoff

import android.annotation.SuppressLint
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
 * The checkbox, fragment and list are also copied into companion fields, so building a new adapter
 * replaces the shared state that the static checkBoxManagement reads.
 */
class CompOffClaimDirectReporteeAdapter(
    mFragment: ClaimLeaveModuleDirectReportees?,
    mcontext: Activity, checkbox: CheckBox,
    listData: List<Comp_Datum>,
    lyt: LinearLayout?
) : RecyclerView.Adapter<CompOffClaimDirectReporteeAdapter.ViewHolder>() {

    var listData: List<Comp_Datum>
    var context: Context
    var activityContext: Activity

    init {

        this.listData = listData
        // context and activityContext refer to the same Activity: context serves resource and
        // preference lookups, and activityContext is needed for startActivityForResult.
        context = mcontext as Context

        parentCheckbox = checkbox
        activityContext = mcontext
        CompOffClaimDirectReporteeAdapter.mFragment = mFragment
        // listDate1 is the companion copy of the list reference, which checkBoxManagement uses to
        // count rows for select-all.
        listDate1 = this.listData
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_claim_compoff_row, parent, false)
        val vh = ViewHolder(v)
        return vh

    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.name.text = listData[position].getRequestEmployeeName().toString()
        holder.date.text = CommonUtils.aeFormatConversion(
            listData[position].getLeaveFrom(),
            5
        )

        holder.comments.text = listData[position].getAppliedComments()
        // The suffix is fixed, so a leaveApplied of "2" is shown as "2 day".
        holder.totalDays.text = listData[position].getLeaveApplied() + " day"
        holder.status.text =
            CommonUtils.printtFirstLetterOfString(listData[position].getLeaveType())

        // A null or empty image URL becomes "", so the branch below needs only one check.
        var requestImageUrl =

            if (!(TextUtils.isEmpty(listData[position].getRequestImage()))) listData[position].getRequestImage()
            else ""

        if (requestImageUrl != "") {
            CommonUtils.getBitmapImage(requestImageUrl, holder.profileImage);
        } else {
            // With no URL, the bundled profile drawable is decoded and rounded with radius 100
            // before it is shown.
            var bitmapImage = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.ic_profile_small)
            var rounded = RoundedImageView.getRoundedCornerBitmap(bitmapImage, 100);
            holder.profileImage.setImageBitmap(rounded);
        }

        // The highlight comes from the fragment's shared map, and a position with no entry reads
        // as false.
        holder.mLinearDirctClick.isSelected =
            ClaimLeaveModuleDirectReportees.selectedLeaveItems[position, false]
        holder.mLinearDirctClick.setOnClickListener { view ->
            if (ClaimLeaveModuleDirectReportees.multiselectLeave) {
                if (ClaimLeaveModuleDirectReportees.selectedLeaveItems[position, false]) {
                    ClaimLeaveModuleDirectReportees.selectedLeaveItems.delete(position)
                    view.isSelected = false
                    holder.selector.visibility = View.GONE
                    // Positions are stored as strings, so remove(String) deletes by value;
                    // remove(Int) would delete by list index instead.
                    checkedPositions.remove(position.toString())
                } else {
                    holder.selector.visibility = View.VISIBLE
                    ClaimLeaveModuleDirectReportees.selectedLeaveItems.put(position, true)
                    view.isSelected = true
                    // The contains check keeps duplicates out, so size counts distinct rows, and
                    // action mode is opened only on the step from zero to one selection.
                    if (!(checkedPositions.contains(position.toString()))) {
                        checkedPositions.add(position.toString())
                        if (checkedPositions.size == 1) {
                            mFragment!!.showActionMode()
                        }
                    }
                }
                // Action mode is closed only when nothing is selected and the fragment reports
                // that it is open.
                if ((checkedPositions.size == 0) && (ClaimLeaveModuleDirectReportees.isLeaveDirectActionMode)) {
                    mFragment!!.hideActionMode()
                }
                if (checkedPositions.size >= 1) {
                    mFragment!!.showActionModeText(checkedPositions.size.toString())

                }

                // The selection count decides what the fragment gets: 0 unchecks the header, 1
                // sends a Bundle, and more than 1 calls multiData. Selecting row 3 and then row 5
                // sends a Bundle for row 3 first, then multiData(["3","5"]).
                if (checkedPositions.size == 0) {
                    parentCheckbox.isChecked = false

                } else if (checkedPositions.size == 1) {

                    var bundle: Bundle
                    bundle = Bundle()
                    // ManagerId is the stored "user_id", or "" if none is saved.
                    val pref = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")

                    // With exactly one selection, checkedPositions[0] is that row, converted back
                    // to an index into listData.
                    bundle.putString("EmpID", listData[checkedPositions[0].toInt()].getRequestEmpId())

                    bundle.putString(
                        "LeaveRequestId",
                        listData[checkedPositions[0].toInt()].getRequestLeaveID()
                    )

                    bundle.putString(
                        "Comments",
                        listData[checkedPositions[0].toInt()].getAppliedComments()
                    )

                    bundle.putString(
                        "LeaveStatus",
                        listData[checkedPositions[0].toInt()].getRequestStatusID()
                    )

                    bundle.putString(
                        "LeaveDate",
                        listData[checkedPositions[0].toInt()].getLeaveFrom()
                    )

                    bundle.putString("ManagerId", pref)


                    mFragment!!.signleData(bundle)
                } else if (checkedPositions.size > 1) {
                    ClaimLeaveModuleDirectReportees.multiData(checkedPositions)
                }


                // The header checkbox tracks whether every row is selected: 4 rows with 4 checked
                // gives true, and 3 of 4 gives false.
                if (checkedPositions.size == listData.size) {
                    mFragment!!.parentCheckboxManagement(true)
                } else {
                    mFragment!!.parentCheckboxManagement(false)
                }
            } else {

                detailPage(position)
            }
        }


        // A long press enters multiselect mode and toggles the row the same way a tap does, but it
        // also clears multiselectLeave when the last selection is removed while action mode is
        // open; returning true consumes the event.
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
                if (!(checkedPositions.contains(position.toString()))) {
                    checkedPositions.add(position.toString())
                    if (checkedPositions.size == 1) {
                        mFragment!!.showActionMode()
                    }
                }
            }
            if ((checkedPositions.size == 0) && (ClaimLeaveModuleDirectReportees.isLeaveDirectActionMode)) {
                mFragment!!.hideActionMode()
                ClaimLeaveModuleDirectReportees.multiselectLeave = false

            }


            if (checkedPositions.size >= 1) {

                mFragment!!.showActionModeText(checkedPositions.size.toString())

            }

            if (checkedPositions.size == 0) {
                parentCheckbox.isChecked = false

            } else if (checkedPositions.size == 1) {
                val bundle = Bundle()
                val pref = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")

                bundle.putString("EmpID", listData[checkedPositions[0].toInt()].getRequestEmpId())

                bundle.putString(
                    "LeaveRequestId",
                    listData[checkedPositions[0].toInt()].getRequestLeaveID()
                )

                bundle.putString(
                    "Comments",
                    listData[checkedPositions[0].toInt()].getAppliedComments()
                )

                bundle.putString(
                    "LeaveStatus",
                    listData[checkedPositions[0].toInt()].getRequestStatusID()
                )

                bundle.putString("LeaveDate", listData[checkedPositions[0].toInt()].getLeaveFrom())
                bundle.putString("ManagerId", pref)

                mFragment!!.signleData(bundle)
            } else if (checkedPositions.size > 1) {
                ClaimLeaveModuleDirectReportees.multiData(checkedPositions)
            }


            if (checkedPositions.size == listData.size) {
                mFragment!!.parentCheckboxManagement(true)
            } else {
                mFragment!!.parentCheckboxManagement(false)
            }
            true
        }

        // Re-apply the shared selection state to the recycled row
        if (!(parentCheckbox.isChecked)) {
            ClaimLeaveModuleDirectReportees.selectedLeaveItems.delete(position)
            holder.selector.visibility = View.GONE
            holder.mLinearDirctClick.isSelected = false
        }
        for (i in checkedPositions.indices) {
            if (checkedPositions[i] == "" + position) {
                ClaimLeaveModuleDirectReportees.selectedLeaveItems.put(position, true)
                holder.selector.visibility = View.VISIBLE
                holder.mLinearDirctClick.isSelected = true
            }
        }
        // Every bind sends the single or multi data to the fragment again, so a full rebind after
        // notifyDataSetChanged refreshes what the fragment holds.
        if (checkedPositions.size == 1) {
            val bundle = Bundle()
            val pref = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")

            bundle.putString("EmpID", listData[checkedPositions[0].toInt()].getRequestEmpId())

            bundle.putString(
                "LeaveRequestId",
                listData[checkedPositions[0].toInt()].getRequestLeaveID()
            )

            bundle.putString("Comments", listData[checkedPositions[0].toInt()].getAppliedComments())

            bundle.putString(
                "LeaveStatus",
                listData[checkedPositions[0].toInt()].getRequestStatusID()
            )

            bundle.putString("LeaveDate", listData[checkedPositions[0].toInt()].getLeaveFrom())
            bundle.putString("ManagerId", pref)

            mFragment!!.signleData(bundle)
        } else if (checkedPositions.size > 1) {
            ClaimLeaveModuleDirectReportees.multiData(checkedPositions)
        }


    }

    /**
     * Looks up each row's views once when the holder is created, so binding does no findViewById
     * calls.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var name: TextView
        var date: TextView
        var comments: TextView
        var status: TextView
        var totalDays: TextView
        /**
         * mLinearDirctClick is the clickable row container whose selected state drives the
         * highlight, and selector is the mark image that is shown only for selected rows.
         */
        var mLinearDirctClick: LinearLayout
        var profileImage: ImageView
        var selector: ImageView


        init {
            name = view.findViewById(R.id.ada_tv_name)
            date = view.findViewById(R.id.ada_tv_date)
            comments = view.findViewById(R.id.ada_tv_comments)
            totalDays = view.findViewById(R.id.tv_comp_total)
            status = view.findViewById(R.id.tv_comp_status)
            mLinearDirctClick = view.findViewById(R.id.comp_lyt_view_click_id)
            profileImage = view.findViewById(R.id.comp_profileimage)
            selector = view.findViewById(R.id.comp_select_image_id)
        }
    }


    /**
     * The claim's ids go into HubApplication setters and its image goes into
     * ImagePreferenceManager under "comp_image"; only the fragment marker travels in the Intent
     * extras. Request code 3 is what the Activity's onActivityResult receives for this screen.
     */
    private fun detailPage(position: Int) {
        val intent = Intent(context, CompOffActivityDetailsPage::class.java)
        val bundle = Bundle()

        HubApplication.setSt_CompOff_RequestEmpId(listData[position].getRequestEmpId())
        HubApplication.setSt_CompOff_LeaveRequestId(listData[position].getRequestLeaveID())
        HubApplication.setSt_CompOff_LeaveRequestStatusId(listData[position].getRequestStatusID())
        ImagePreferenceManager.storeImage(context, "comp_image", listData[position].getRequestImage())
        bundle.putString("Fragment_change", "Comp_Direct_Reportees")
        intent.putExtras(bundle)
        activityContext.startActivityForResult(intent, 3)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    companion object {
        /**
         * Shared by all adapter instances and kept in the order rows were selected, so index 0 is
         * the earliest selection still held.
         */
        var checkedPositions = ArrayList<String>()

        /**
         * Reading this before any adapter is constructed throws
         * UninitializedPropertyAccessException.
         */
        lateinit var parentCheckbox: CheckBox

        @JvmField
        var mFragment: ClaimLeaveModuleDirectReportees? = null

        var listDate1: List<Comp_Datum> = ArrayList()

        /**
         * status false clears the selection and status true selects every row; both end with
         * notifyDataSetChanged, so onBindViewHolder redraws each visible row from
         * checkedPositions.
         */
        @JvmStatic
        fun checkBoxManagement(
            mFragment: ClaimLeaveModuleDirectReportees,
            mAdapter: CompOffClaimDirectReporteeAdapter,
            status: Boolean
        ) {
            if (!status) {
                // While mFragment.test is true the clear is skipped and only a redraw happens; the
                // flag is then reset, so it suppresses exactly one clear.
                if (!mFragment.test) {
                    checkedPositions.clear()
                    parentCheckbox.isChecked = false
                    // If hiding action mode throws, the error is logged and the already cleared
                    // selection stays cleared.
                    try {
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
                // Select-all stores every index from 0 to n-1, so 3 rows give ["0","1","2"] and
                // the action mode text "3".
                for (i in listDate1.indices) {
                    checkedPositions.add(i.toString())
                }
                if (!ClaimLeaveModuleDirectReportees.isLeaveDirectActionMode) {
                    mFragment.showActionMode()
                }

                mFragment.showActionModeText(checkedPositions.size.toString())
                mAdapter.notifyDataSetChanged()
            }

        }
    }
}
