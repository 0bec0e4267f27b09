/*
 * Shows premium-time exception nominees in a RecyclerView list and lets the user tick rows to
 * build a selection. The row data, the hosting page, the selection and the action-mode callback
 * are all kept in the companion object, so every instance shares them and each new adapter
 * overwrites them. Each row tick updates the page's selection, the header checkbox and the action
 * mode, while the header checkbox goes through checkboxClickManagement to select or clear every
 * row. Tapping a row's dots layout opens one of two detail pages, chosen by the location group
 * stored in shared preferences.
 */
package org.zalleren.mobile.mvvm.views.adapter.premiumtime

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.exception.PTSearchNominees
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.premium_time.PTExceptionNominationDetailManila
import org.zalleren.mobile.mvvm.views.activities.premium_time.PTExceptionNominationDetailOtherLocation
import org.zalleren.mobile.mvvm.views.activities.premium_time.PTExceptionNominationMainPage

/**
 * parentCheckbox is the header "select all" box, read on every bind, and the two cut-off dates are
 * only passed on to the detail pages as extras.
 */
class PTExceptionNomineeAdaptor(receivedActivity: PTExceptionNominationMainPage,
                                private val parentCheckbox: CheckBox, mlistData:List<PTSearchNominees.PTSearchNomineesChild>, backcall: actionModeCallBack,
                                internal var cutOffStartDate:String?,internal var cutOffEndDate:String?)
    : RecyclerView.Adapter<PTExceptionNomineeAdaptor.ViewHolder>() {

    /**
     * The companion fields are lateinit, so this must run before any bind or companion call.
     * Clearing checkedPositions here means a newly built adapter starts with no rows ticked.
     */
    init {
        listData = mlistData
        PTExceptionNominationPage=receivedActivity
        checkedPositions.clear()
        callBack = backcall
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.premiumtime_nominee_adapterpage, parent, false)
        return ViewHolder(view)
    }

    /**
     * Binding runs in this order: image, dots click handler, checkbox state, status colour, then
     * the text fields and the checkbox click handler.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Image failures are logged and swallowed so the rest of the row still binds; a null or
        // empty imageUrl shows the default profile image.
        try {
            if (!listData[position].imageUrl.isNullOrEmpty()) {
                CommonUtils.getBitmapImage(listData[position].imageUrl, holder.profileImage)
            } else {
                val bitmap = BitmapFactory.decodeResource(PTExceptionNominationPage.resources, R.drawable.ic_profile)
                val circularBitmap = RoundedImageView
                        .getRoundedCornerBitmap(bitmap, 100)
                holder.profileImage.setImageBitmap(circularBitmap)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        holder.detail_page_dots.setOnClickListener { view->
            // Location group "3" opens the Manila detail page
            if (PreferenceManager.getStringFromSharedPrefs(PTExceptionNominationPage, "location_group_id", "").equals("3", true)){
                navigateToActivityManila(view,position,holder)
            }else{
                navigateToActivityOtherLocation(view,position,holder)
            }
        }
        // With the header unticked, the row is cleared first, so a recycled view does not keep an
        // old tick. The loop below then ticks it again if its position is still selected.
        if (!this.parentCheckbox.isChecked) {
            holder.childCheckbox.isChecked=false
            holder.tickMark.visibility = View.INVISIBLE
        }

        // Positions are compared as decimal strings; for example, position 4 matches the entry
        // "4".
        for (i in 0 until checkedPositions.size) {
            if (checkedPositions[i] == position.toString() + "") {
                holder.childCheckbox.isChecked=true
                holder.tickMark.visibility = View.VISIBLE
            }
        }
        // The status name is matched ignoring case. Any name not listed here, including "Pending
        // Employee Acceptance", gets yellow.
        if (listData[position].ptStatusName.equals("Pending Employee Acceptance",true)){
            holder.status.setTextColor(ContextCompat.getColor(PTExceptionNominationPage, R.color.yellow))
        }else  if (listData[position].ptStatusName.equals("Expired",true)){
            holder.status.setTextColor(ContextCompat.getColor(PTExceptionNominationPage, R.color.ash))
        }else  if (listData[position].ptStatusName.equals("Submitted for HOD Review",true)){
            holder.status.setTextColor(ContextCompat.getColor(PTExceptionNominationPage, R.color.green))
        }else  if (listData[position].ptStatusName.equals("Accepted",true)){
            holder.status.setTextColor(ContextCompat.getColor(PTExceptionNominationPage, R.color.light_green))
        }else{
            holder.status.setTextColor(ContextCompat.getColor(PTExceptionNominationPage, R.color.yellow))
        }
        // The text is whatever duration's toString gives, followed by " Hrs".
        holder.timestamp.text = listData[position].duration.toString() +" Hrs"
        holder.status.text = listData[position].ptStatusName
        // Only this status sets the dots layout to visible, but the click handler above is
        // attached to every row.
        if (listData[position].ptStatusName.equals("Submitted for HOD Review",true)) {
            holder.detail_page_dots.visibility = View.VISIBLE
        }
        // The placeholder appears only when both dates equal the empty string. A null or a single
        // empty date goes through the template below unchanged.
        if (listData[position].ptNominationStartDate=="" && listData[position].ptNominationEndDate==""){
            holder.teamSubName.text ="From "+"${"---Not Available---"}"+" Till "+"${"---Not Available---"}"
        }else{
            holder.teamSubName.text ="From "+"${listData[position].ptNominationStartDate}"+" ${listData[position].ptNominationStartTime}"+" Till "+"${listData[position].ptNominationEndDate}"+" ${listData[position].ptNominationEndTime}"
        }
        holder.teamName.text = listData[position].ptEmployeeName
        holder.childCheckbox.tag = position
        // A tick keeps the page's selection, the header checkbox and the action mode in step; one
        // ticked row also hands the page its nomination id.
        holder.childCheckbox.setOnClickListener {
            // remove(String) takes out the first entry equal to this position's string, if there
            // is one.
            if (holder.childCheckbox.isChecked) checkedPositions.add(position.toString()) else checkedPositions.remove(position.toString())
            PTExceptionNominationPage.multiData(checkedPositions)
            // With exactly one selection, its row index comes from parsing the stored string; for
            // example, ["2"] sends listData[2].nominationID to the page.
            if (checkedPositions.size == 1) {
                val bundle = Bundle()
                bundle.putString("nominationid", listData[checkedPositions[0].toInt()].nominationID)
                PTExceptionNominationPage.signleData(bundle)
            }
            // Passes true only when every row is ticked; for example, 5 selections out of 5 rows.
            PTExceptionNominationPage.parentCheckboxManagement(checkedPositions.size == listData.size)
            // An empty selection hides the action mode. Otherwise the mode is shown if needed and
            // its text is set to the selection count.
            if (checkedPositions.size == 0) {
                callBack.hideMode()
            } else {
                if (!PTExceptionNominationMainPage.isActionModeShowing) {
                    callBack.showMode()
                }
                callBack.showText(checkedPositions.size)
            }
            // Rebinds every row so that each tick mark and checkbox matches checkedPositions
            // again.
            notifyDataSetChanged()
        }
    }



    override fun getItemCount(): Int {
        return listData.size
    }
    /**
     * Puts the row's nomination fields and both cut-off dates into extras for the other-location
     * detail page, and also includes the image URL.
     */
    private fun navigateToActivityOtherLocation(v: View, position: Int, holder: ViewHolder){
        val i = Intent(PTExceptionNominationPage, PTExceptionNominationDetailOtherLocation::class.java)
        i.putExtra("empid", listData[position].ptEmployeeID)
        i.putExtra("empName",listData[position].ptEmployeeName)
        i.putExtra("shiftDate",listData[position].shiftDate)
        i.putExtra("startDate", listData[position].ptNominationStartDate)
        i.putExtra("endDate",listData[position].ptNominationEndDate)
        i.putExtra("startTime",listData[position].ptNominationStartTime)
        i.putExtra("endTime",listData[position].ptNominationEndTime)
        i.putExtra("status",listData[position].ptStatusName)
        i.putExtra("nominatedBy",listData[position].nominatedBy)
        i.putExtra("nominatedByDate",listData[position].nominatedOn)
        i.putExtra("teamId",listData[position].teamId)
        i.putExtra("duration",listData[position].duration)
        i.putExtra("nominationId",listData[position].nominationID)
        i.putExtra("shiftCode",listData[position].ptShiftCode)
        i.putExtra("cutoffsDate",cutOffStartDate)
        i.putExtra("cutoffeDate",cutOffEndDate)
        i.putExtra("image",listData[position].imageUrl)
        PTExceptionNominationPage.startActivity(i)
    }
    /**
     * Uses the same extras as the other-location path except "image", which this page does not
     * receive.
     */
    private fun navigateToActivityManila(v: View, position: Int, holder: ViewHolder){
        val i = Intent(PTExceptionNominationPage, PTExceptionNominationDetailManila::class.java)
        i.putExtra("empid", listData[position].ptEmployeeID)
        i.putExtra("empName",listData[position].ptEmployeeName)
        i.putExtra("shiftDate",listData[position].shiftDate)
        i.putExtra("startDate", listData[position].ptNominationStartDate)
        i.putExtra("endDate",listData[position].ptNominationEndDate)
        i.putExtra("startTime",listData[position].ptNominationStartTime)
        i.putExtra("endTime",listData[position].ptNominationEndTime)
        i.putExtra("status",listData[position].ptStatusName)
        i.putExtra("nominatedBy",listData[position].nominatedBy)
        i.putExtra("nominatedByDate",listData[position].nominatedOn)
        i.putExtra("teamId",listData[position].teamId)
        i.putExtra("duration",listData[position].duration)
        i.putExtra("nominationId",listData[position].nominationID)
        i.putExtra("shiftCode",listData[position].ptShiftCode)
        i.putExtra("cutoffsDate",cutOffStartDate)
        i.putExtra("cutoffeDate",cutOffEndDate)
        PTExceptionNominationPage.startActivity(i)
    }


    /**
     * Looks up each row's views once when the row is inflated. The last field is the layout that
     * takes the detail-page click.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var teamName: TextView = view.findViewById(R.id.team_name)
        internal var status: TextView = view.findViewById(R.id.dynamic_updates)
        internal var teamSubName: TextView = view.findViewById(R.id.team_sub_name)
        internal var timestamp: TextView = view.findViewById(R.id.timestamp)
        internal var childCheckbox: CheckBox = view.findViewById(R.id.child_checkbox)
        internal var profileImage: ImageView = view.findViewById(R.id.profileimage)
        internal var tickMark: ImageView = view.findViewById(R.id.ors_select_image_id)
        internal var detail_page_dots: LinearLayout = view.findViewById(R.id.ll_root_layout)
    }

    /**
     * Lets the page show or hide its action mode and show the number of selected rows.
     */
    interface actionModeCallBack {
        fun showMode()

        fun hideMode()

        fun showText(count: Int)
    }

    /**
     * All adapter state lives here instead of in the instance, so the static helper below and
     * every instance read the same list, page, selection and callback.
     */
    companion object {
        lateinit var listData:List<PTSearchNominees.PTSearchNomineesChild>
        lateinit var PTExceptionNominationPage : PTExceptionNominationMainPage
        /**
         * Holds adapter positions as decimal strings in the order they were ticked.
         */
        var checkedPositions = ArrayList<String>()
        lateinit var callBack: actionModeCallBack
        /**
         * Called when the header checkbox changes: status true selects every row, and false clears
         * the selection unless the page's checkboxBoolean flag is set. multiData is called before
         * the selection is changed below.
         */
        fun checkboxClickManagement(mAdapter: PTExceptionNomineeAdaptor, status: Boolean) {
            PTExceptionNominationPage.multiData(checkedPositions)
            if (!status) {
                // When checkboxBoolean is true, the current selection is kept for this call. The
                // flag is reset to false afterward in both cases.
                if (!PTExceptionNominationMainPage.checkboxBoolean) {
                    checkedPositions.clear()
                }
                mAdapter.notifyDataSetChanged()
                PTExceptionNominationMainPage.checkboxBoolean = false
                if(PTExceptionNominationMainPage.isActionModeShowing){
                    callBack.hideMode()
                }
            } else {
                checkedPositions.clear()
                // Adds one string for each row in order; for example, 3 rows give "0", "1", "2".
                for (i in listData.indices) checkedPositions.add(i.toString() + "")
                // A single-row list also sends that row's nomination id, the same as a single
                // manual tick does.
                if (checkedPositions.size == 1) {
                    val bundle = Bundle()
                    bundle.putString("nominationid", listData[0].nominationID)
                    PTExceptionNominationPage.signleData(bundle)
                }
                mAdapter.notifyDataSetChanged()
                // The action mode is shown only if it is not already showing, but its count text
                // is always refreshed.
                if(!PTExceptionNominationMainPage.isActionModeShowing){
                    callBack.showMode()
                }
                callBack.showText(checkedPositions.size)
            }
        }


    }
}
