/*
 * A RecyclerView adapter that lists approved work-from-home requests of reportees. Each row shows
 * the employee name, an approval or reversal status with an icon, the date or date range, the day
 * count and a profile image. Tapping a row that is not completely reversed starts
 * WorkfromHomeReversalActivity through the host activity's startActivityForResult, passing the
 * request's fields as extras. The date helpers at the bottom turn the server's date strings into
 * day-month-name text. The adapter works directly on the caller's list, and setValues replaces
 * that list's contents.
 */
package org.zalleren.mobile.mvvm.views.adapter.wfh

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApprovedWFMDirectReporteeResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.wfh.ApprovedWFHActivity_new
import org.zalleren.mobile.mvvm.views.activities.wfh.WorkfromHomeReversalActivity
import org.zalleren.mobile.mvvm.views.fragment.wfh.approve_wfm.ApprovedWFMReporteeChainFragment

/**
 * listData is the caller's own mutable list, so setValues empties and refills that same list.
 * fragmentChangeFlag is passed unchanged as the fragment_change extra of every reversal intent.
 */
class ApprovedwfmReporteeChainAdapter(
    private val context: Context,
    private val listData: MutableList<ApprovedWFMDirectReporteeResponse.Datum>,
    private val fragmentChangeFlag: String
) : RecyclerView.Adapter<ApprovedwfmReporteeChainAdapter.ViewHolder>() {
    private var empName: String? = null
    /**
     * Holds the text most recently returned by getleaveType, so each bind overwrites it.
     */
    private var month_number: String? = null
    private val activity: ApprovedWFHActivity_new

    init {
        // The cast throws ClassCastException unless the adapter is created with an
        // ApprovedWFHActivity_new. The reversal screen is started from that activity, so its
        // result comes back there.
        this.activity = context as ApprovedWFHActivity_new
    }

    /**
     * Clears the list before adding the new items, then calls notifyDataSetChanged so every
     * visible row is bound again with fresh click listeners.
     */
    fun setValues(mlistData: List<ApprovedWFMDirectReporteeResponse.Datum>) {
        listData.clear()
        listData.addAll(mlistData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.approved_wfh_direct_reportee_items, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Concatenating with "" turns a null name into the text "null" rather than failing.
        holder.name.text = "" + listData.get(position)!!.requestEmployeeName
        // The status is chosen by comparing strings: wfhReversed "0" means only approved, a value
        // different from wfhApplied means partly reversed, and an equal value means fully
        // reversed. For example, applied "2" and reversed "1" gives Partially Reversed. Because
        // the comparison is textual, "1" and "1.0" count as different.
        if ((listData.get(position)!!.wfhReversed == "0")) {
            // approvedDateTime must not be null, because !! would throw. Only the part before the
            // first space is used and passed to datetype.
            val ss =
                listData.get(position)!!.approvedDateTime!!.split(" ")
                    .toTypedArray()
            holder.approvedOn.text = "Approved On " + datetype(ss[0])
            holder.refreshIcon.setBackgroundResource(R.drawable.ic_rev_empty)
        } else if (listData.get(position)!!.wfhApplied != (listData.get(position)!!.wfhReversed)) {
            val ss =
                listData.get(position)!!.approvedDateTime!!.split(" ")
                    .toTypedArray()
            holder.approvedOn.text = "Partially Reversed"
            holder.refreshIcon.setBackgroundResource(R.drawable.ic_rev_partially)
        } else if ((listData.get(position)!!.wfhApplied == listData.get(position)!!.wfhReversed)) {
            val ss =
                listData.get(position)!!.approvedDateTime!!.split(" ")
                    .toTypedArray()
            holder.approvedOn.text = "Completely Reversed "
            holder.refreshIcon.setBackgroundResource(R.drawable.ic_rev_full)
        }

        // The text from CommonUtils.printtFirstLetterOfString goes through getleaveType, which
        // sets the circle background and returns the label. Any code other than CL, VL, CO, PL or
        // ML gets the red circle.
        holder.leave_type.text =
            getleaveType(CommonUtils.printtFirstLetterOfString("WFH"), holder.leave_type)


        // Only "0.5" and "1" show a single date, taken from wfhFrom, with the singular word day.
        // Any other count shows a range whose first date has no year. For example, "07-03-Y" to
        // "09-03-Y" becomes "07-Mar to 09-Mar-Y", with the word days.
        if (listData.get(position)!!.wfhApplied.equals("0.5", ignoreCase = true)) {
            val datetype: String? = fromdatetodatetype(listData.get(position)!!.wfhFrom!!)
            holder.date.text = datetype
            holder.reversedtotal.text = listData.get(position)!!.wfhApplied + " day"
        } else if (listData.get(position)!!.wfhApplied.equals("1", ignoreCase = true)) {
            val datetype: String? = fromdatetodatetype(listData.get(position)!!.wfhFrom!!)
            holder.date.text = datetype
            holder.reversedtotal.text = listData.get(position)!!.wfhApplied + " day"
        } else {
            val datetype: String? = fromdatetowithouryeardatetype(
                listData.get(position)!!.wfhFrom!!
            ) + " to " + fromdatetodatetype(listData.get(position)!!.wfhTo!!)
            holder.date.text = datetype
            holder.reversedtotal.text = listData.get(position)!!.wfhApplied + " days"
        }
        // A null image string clears the view, an empty one shows the rounded default profile
        // drawable, and any other value goes to CommonUtils.getBitmapImage. Failures are logged
        // and the rest of the row still shows.
        try {
            if (listData.get(position)!!.requestEmpImage != null) {
                if (listData.get(position)!!.requestEmpImage != "") {
                    CommonUtils.getBitmapImage(listData.get(position)!!.requestEmpImage, holder.profileImage)
                } else {
                    val imageBlack: Bitmap = RoundedImageView.getRoundedCornerBitmap(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.ic_profile_small
                        ), 100
                    )
                    holder.profileImage.setImageBitmap(imageBlack)
                }
            } else {
                holder.profileImage.setImageDrawable(null)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        // The listener reads listData at the position captured when the row was bound, so it uses
        // the data present at click time.
        holder.mll_root_layout.setOnClickListener(View.OnClickListener {
            // The same three status tests as above: rows that are not reversed and rows that are
            // partly reversed open the reversal screen with identical extras, and fully reversed
            // rows do nothing.
            if ((listData.get(position)!!.wfhReversed == "0")) {
                val intent = Intent(context, WorkfromHomeReversalActivity::class.java)
                intent.putExtra("leaveRequestID", listData.get(position)!!.requestWFHID)
                intent.putExtra("LeaveTotal", listData.get(position)!!.wfhTotal)
                intent.putExtra("UserID", listData.get(position)!!.requestEmpId)
                intent.putExtra("EmployeeName", listData.get(position)!!.requestEmployeeName)
                intent.putExtra("TeamName", listData.get(position)!!.requestTeam)
                intent.putExtra("LeaveDateFrom", listData.get(position)!!.wfhFrom)
                intent.putExtra("LeaveDateTo", listData.get(position)!!.wfhTo)
                intent.putExtra("TotalDays", listData.get(position)!!.wfhApplied)
                intent.putExtra("ApprovedBy", listData.get(position)!!.requestApprovedBy)
                intent.putExtra("ApprovedOn", listData.get(position)!!.approvedDateTime)
                intent.putExtra("LeaveType", "WFH")
                intent.putExtra("fragment_change", fragmentChangeFlag)
                // The result goes to ApprovedWFHActivity_new under REQUEST_UPDATE_FRAGMENT_REVERS,
                // which is the code to match when handling it.
                activity.startActivityForResult(
                    intent, ApprovedWFMReporteeChainFragment.REQUEST_UPDATE_FRAGMENT_REVERS
                )
            } else if (listData.get(position)!!.wfhApplied != (listData.get(position)!!.wfhReversed)) {
                val intent = Intent(context, WorkfromHomeReversalActivity::class.java)
                intent.putExtra("leaveRequestID", listData.get(position)!!.requestWFHID)
                intent.putExtra("LeaveTotal", listData.get(position)!!.wfhTotal)
                intent.putExtra("UserID", listData.get(position)!!.requestEmpId)
                intent.putExtra("EmployeeName", listData.get(position)!!.requestEmployeeName)
                intent.putExtra("TeamName", listData.get(position)!!.requestTeam)
                intent.putExtra("LeaveDateFrom", listData.get(position)!!.wfhFrom)
                intent.putExtra("LeaveDateTo", listData.get(position)!!.wfhTo)
                intent.putExtra("TotalDays", listData.get(position)!!.wfhApplied)
                intent.putExtra("ApprovedBy", listData.get(position)!!.requestApprovedBy)
                intent.putExtra("ApprovedOn", listData.get(position)!!.approvedDateTime)
                intent.putExtra("LeaveType", "WFH")
                intent.putExtra("fragment_change", fragmentChangeFlag)
                activity.startActivityForResult(
                    intent, ApprovedWFMReporteeChainFragment.REQUEST_UPDATE_FRAGMENT_REVERS
                )
            } else if ((listData.get(position)!!.wfhApplied == listData.get(position)!!.wfhReversed)) {
            }
        })
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Looks up the row's views once, when the row is inflated, so binding does not search the
     * layout again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var approvedOn: TextView
        var name: TextView
        var date: TextView
        var leave_type: TextView
        var refreshIcon: ImageView
        var profileImage: ImageView
        var mll_root_layout: LinearLayout
        var reversedtotal: TextView

        init {
            reversedtotal = view.findViewById(R.id.tv_leave_total)
            approvedOn = view.findViewById(R.id.tv_requestedOn)
            mll_root_layout = view.findViewById(R.id.ll_root_layout)
            name = view.findViewById(R.id.tv_name)
            date = view.findViewById(R.id.tv_leave_request_date)
            leave_type = view.findViewById(R.id.tv_leave_type)
            profileImage = view.findViewById(R.id.img_profile_placeholder)
            refreshIcon = view.findViewById(R.id.img_reversal_refresh)
        }
    }

    /**
     * The text is split on "/". The first part is treated as the month number, and the second part
     * is put first in the output. For example, parts 3, 14 and a year give "14-Mar-year". Fewer
     * than three parts give "". A non-numeric first part throws NumberFormatException, which this
     * catch does not handle.
     */
    fun datetype(leavetype: String): String {
        var response = ""
        try {
            val bdRegex = leavetype.split("/")
                .toTypedArray()
            val date: String = bdRegex[0]
            val month: String = bdRegex[1]
            val year: String = bdRegex[2]
            response = month + '-' + getMonthfromNumber(date.toInt()) + '-' + year
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return response
    }

    /**
     * Expects day-month-year separated by "-" and swaps the month number for its short name. For
     * example, "07-03-Y" gives "07-Mar-Y". An unknown month gives an empty middle part, as in
     * "07--Y", and fewer than three parts give "".
     */
    fun fromdatetodatetype(leavetype: String): String {
        var response = ""
        try {
            val bdRegex =
                leavetype.split("-")
                    .toTypedArray()
            val day: String = bdRegex[0]
            val month: String = bdRegex[1]
            val year: String = bdRegex[2]
            response = day + '-' + getmonthName(month) + '-' + year
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return response
    }

    /**
     * Returns only day and month name. The year is still read, so input with fewer than three
     * parts returns "".
     */
    fun fromdatetowithouryeardatetype(leavetype: String): String {
        var response = ""
        try {
            val bdRegex =
                leavetype.split("-")
                    .toTypedArray()
            val day: String = bdRegex[0]
            val month: String = bdRegex[1]
            val year: String = bdRegex[2]
            response = day + '-' + getmonthName(month)
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return response
    }


    /**
     * Calendar months start at zero, hence monthnum - 1. The day is set to 1 first so that, on the
     * 31st, setting a shorter month does not roll into the next one. With the default lenient
     * calendar, 13 rolls over to Jan and 0 to Dec.
     */
    fun getMonthfromNumber(monthnum: Int): String {
        var monthname: String
        val calendar = Calendar.getInstance()
        val monthdate =
            SimpleDateFormat("MMM", Locale.ENGLISH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, monthnum - 1)
        monthname = monthdate.format(calendar.time)
        return monthname
    }

    /**
     * Besides returning the label, this sets the view's background and stores the label in
     * month_number. Any casing of "LoP" returns "LOP", and any unmatched value is returned
     * unchanged.
     */
    fun getleaveType(month: String, view: View): String? {
        if (month.equals("CL", ignoreCase = true)) {
            month_number = "CL"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
        } else if (month.equals("VL", ignoreCase = true)) {
            month_number = "VL"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
        } else if (month.equals("CO", ignoreCase = true)) {
            month_number = "CO"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
        } else if (month.equals("PL", ignoreCase = true)) {
            month_number = "PL"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
        } else if (month.equals("ML", ignoreCase = true)) {
            month_number = "ML"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
        } else if (month.equals("LoP", ignoreCase = true)) {
            month_number = "LOP"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_red)
        } else {
            month_number = month
            view.setBackgroundResource(R.drawable.ic_myleave_circle_red)
        }
        return month_number
    }

    /**
     * Accepts months 1 to 9 with or without a leading zero and 10 to 12 as written. Anything else,
     * such as "13" or "" returns "". The ignoreCase flag has no effect on digits.
     */
    fun getmonthName(month: String): String? {
        var month = month
        if (month.equals("1", ignoreCase = true) || month.equals(
                "01",
                ignoreCase = true
            )
        ) {
            month = "Jan"
        } else if (month.equals("2", ignoreCase = true) || month.equals(
                "02",
                ignoreCase = true
            )
        ) {
            month = "Feb"
        } else if (month.equals("3", ignoreCase = true) || month.equals(
                "03",
                ignoreCase = true
            )
        ) {
            month = "Mar"
        } else if (month.equals("4", ignoreCase = true) || month.equals(
                "04",
                ignoreCase = true
            )
        ) {
            month = "Apr"
        } else if (month.equals("5", ignoreCase = true) || month.equals(
                "05",
                ignoreCase = true
            )
        ) {
            month = "May"
        } else if (month.equals("6", ignoreCase = true) || month.equals(
                "06",
                ignoreCase = true
            )
        ) {
            month = "Jun"
        } else if (month.equals("7", ignoreCase = true) || month.equals(
                "07",
                ignoreCase = true
            )
        ) {
            month = "Jul"
        } else if (month.equals("8", ignoreCase = true) || month.equals(
                "08",
                ignoreCase = true
            )
        ) {
            month = "Aug"
        } else if (month.equals("9", ignoreCase = true) || month.equals(
                "09",
                ignoreCase = true
            )
        ) {
            month = "Sep"
        } else if (month.equals("10", ignoreCase = true)) {
            month = "Oct"
        } else if (month.equals("11", ignoreCase = true)) {
            month = "Nov"
        } else if (month.equals("12", ignoreCase = true)) {
            month = "Dec"
        } else {
            month = ""
        }
        return month
    }
}
