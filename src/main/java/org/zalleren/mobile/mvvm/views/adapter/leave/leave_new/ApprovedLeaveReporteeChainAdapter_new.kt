/*
 * Turns a list of reportees' approved leave records into RecyclerView rows. Each row shows the
 * requester's name, the reversal status, a leave-type badge, the leave dates with a day count, and
 * a profile picture. setValues replaces the backing list and redraws the rows. onBindViewHolder
 * reads each record by position and formats its dates with the day-month-year helpers, which rely
 * on getMonthfromNumber and getmonthName. Tapping a row or its reversal icon opens
 * LeaveReversalActivity with the record's fields, but only while the applied and reversed amounts
 * differ. getleaveType stores its result in the shared month_number field, which every bind
 * overwrites.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.leave_new

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApprovedLeaveDirectReporteeResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveReversalActivity

/**
 * The list handed to the constructor is the same object that setValues clears and refills, so the
 * caller's list changes along with the adapter's contents.
 */
class ApprovedLeaveReporteeChainAdapter_new(private val context: Context, private val listData: MutableList<ApprovedLeaveDirectReporteeResponse.Datum>) : RecyclerView.Adapter<ApprovedLeaveReporteeChainAdapter_new.ViewHolder>()
{
    private var empName: String? = null
    /**
     * Holds the badge label from the most recent getleaveType call; it carries no per-row state
     * and is replaced on every bind.
     */
    private var month_number: String? = null

    /**
     * Clearing and then adding everything leaves the adapter showing exactly mlistData, in its
     * order. An empty list leaves no rows.
     */
    fun setValues(mlistData: List<ApprovedLeaveDirectReporteeResponse.Datum>)
    {
        listData!!.clear()
        listData.addAll(mlistData)
        // No per-item difference is computed, so every visible row is bound again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val signInView = LayoutInflater.from(parent.context).inflate(R.layout.approved_leave_direct_reportee_items_new, parent, false)
        return ViewHolder(signInView)
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        // Concatenating with "" turns a null name into the text "null" instead of failing.
        holder.name!!.setText(""+listData!![position].requestEmployeeName)

        // The three status cases compare the strings as text: a reversed value of "0" means
        // nothing is reversed, unequal applied and reversed strings mean partial, and equal
        // strings mean complete. For example, applied "2" and reversed "1" give "Partially
        // Reversed". Because the comparison is textual, "1" and "1.0" count as different.
        if (listData[position].requestReversed == "0"){
            val id = listData[position].leaveApprovedDate!!
            // The approval timestamp is split at the first space, and its date part, as
            // month/day/year, goes to datetype. For example, "3/7/2021 10:15" becomes "Approved On
            // 7-Mar-2021".
            val separate_date = id.split(" ").toTypedArray()
            holder.approvedOn!!.text = "Approved On " + datetype(separate_date[0])
            holder.refreshIcon!!.setBackgroundResource(R.drawable.ic_rev_empty)

         }else if(listData[position].requestApplied != listData[position].requestReversed){
            val id = listData[position].leaveApprovedDate!!
            val separate_date = id.split(" ").toTypedArray()
            holder.approvedOn!!.text = "Partially Reversed"
            holder.refreshIcon!!.setBackgroundResource(R.drawable.ic_rev_partially)

         }else if (listData[position].requestApplied == listData[position].requestReversed){
            val id = listData[position].leaveApprovedDate!!
            val separate_date = id.split(" ").toTypedArray()
            holder.approvedOn!!.text = "Completely Reversed "
            holder.refreshIcon!!.setBackgroundResource(R.drawable.ic_rev_full)
        }

        // getleaveType both sets the badge background on leave_type and returns the label, so it
        // must receive this same view.
        holder.leave_type!!.text = getleaveType(CommonUtils.printtFirstLetterOfString(listData[position].requestType!!),holder.leave_type)


        // The day count picks the format. "0.5" and "1" show only the start date, with its year,
        // and the singular "day". Anything else shows a range with the year only on the end date.
        // For example, from "05-03-2021" to "07-03-2021" with "3" gives "05-Mar to 07-Mar-2021"
        // and "3 days".
        if (listData[position].requestApplied.equals("0.5", ignoreCase = true)) {
            holder.date!!.text = fromdatetodatetype(listData[position].requestFrom!!)
            holder.reversedtotal!!.text = "" + listData[position].requestApplied + " day"
        }else if (listData[position].requestApplied.equals("1", ignoreCase = true)) {
            holder.date!!.text = fromdatetodatetype(listData[position].requestFrom!!)
            holder.reversedtotal!!.text = "" + listData[position].requestApplied + " day"
        }else{
            holder.date!!.text = fromdatetowithouryeardatetype(listData[position].requestFrom!!) + " to " + fromdatetodatetype(listData[position].requestTo!!)
            holder.reversedtotal!!.text = "" + listData[position].requestApplied + " days"
        }

        // Any exception while setting the picture is only logged. The ImageView then keeps
        // whatever bitmap it held from an earlier bind.
        try {
            if (listData[position].requestEmployeeImage != null) {
                if (listData[position].requestEmployeeImage != "") {
                    // Only permanent employees get their own picture. Other job types get the
                    // contact placeholder, and a null or empty image string gets the profile
                    // placeholder.
                    if (listData[position].jobType.equals("Permanent", ignoreCase = true)) {
                        CommonUtils.getBitmapImage(listData[position].requestEmployeeImage, holder.profileImage)
                    } else {
                        holder.profileImage!!.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.ic_contact_emp), 100))
                    }
                } else {

                    holder.profileImage!!.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small), 100))
                }
            } else {
                holder.profileImage!!.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small), 100))
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        // The listener captures the position at bind time. The guard matches the "none" and
        // "partial" cases, so tapping a completely reversed row does nothing. The extras carry the
        // record's ids, dates, totals and approval details, and fragment_change is fixed to
        // "Direct".
        holder.refreshIcon!!.setOnClickListener {
            if(listData[position].requestApplied != listData[position].requestReversed){
            val intent = Intent(context, LeaveReversalActivity::class.java)
            intent.putExtra("LeaveBalanceID", listData[position].requestBalanceID)
            intent.putExtra("LeaveMasterID", listData[position].requestMasterID)
            intent.putExtra("leaveRequestID", listData[position].requestLeaveID)
            intent.putExtra("LeaveTotal", listData[position].requestTotal)
            intent.putExtra("UserID", listData[position].requestEmployeeID)
            intent.putExtra("EmployeeName", listData[position].requestEmployeeName)
            intent.putExtra("TeamName", listData[position].requestTeam)
            intent.putExtra("LeaveDateFrom", listData[position].requestFrom)
            intent.putExtra("LeaveDateTo", listData[position].requestTo)
            intent.putExtra("TotalDays", listData[position].requestApplied)
            intent.putExtra("ApprovedBy", listData[position].leaveApprovedBy)
            intent.putExtra("ApprovedOn", listData[position].leaveApprovedDate)
            intent.putExtra("LeaveType", listData[position].requestType)
            intent.putExtra("isReverse", listData[position].isReverse)
            intent.putExtra("fragment_change", "Direct")
            intent.putExtra("leaveType", listData[position].leaveHalfType)
            context.startActivity(intent)
            }
        }

        // This duplicates the icon's behaviour for taps anywhere on the row, so the two listeners
        // must be changed together.
        holder.ll_root_layout!!.setOnClickListener {
            if(listData[position].requestApplied != listData[position].requestReversed){
                val intent = Intent(context, LeaveReversalActivity::class.java)
                intent.putExtra("LeaveBalanceID", listData[position].requestBalanceID)
                intent.putExtra("LeaveMasterID", listData[position].requestMasterID)
                intent.putExtra("leaveRequestID", listData[position].requestLeaveID)
                intent.putExtra("LeaveTotal", listData[position].requestTotal)
                intent.putExtra("UserID", listData[position].requestEmployeeID)
                intent.putExtra("EmployeeName", listData[position].requestEmployeeName)
                intent.putExtra("TeamName", listData[position].requestTeam)
                intent.putExtra("LeaveDateFrom", listData[position].requestFrom)
                intent.putExtra("LeaveDateTo", listData[position].requestTo)
                intent.putExtra("TotalDays", listData[position].requestApplied)
                intent.putExtra("ApprovedBy", listData[position].leaveApprovedBy)
                intent.putExtra("ApprovedOn", listData[position].leaveApprovedDate)
                intent.putExtra("LeaveType", listData[position].requestType)
                intent.putExtra("isReverse", listData[position].isReverse)
                intent.putExtra("fragment_change", "Direct")
                intent.putExtra("leaveType", listData[position].leaveHalfType)
                context.startActivity(intent)
            }
        }
    }
    /**
     * The row count follows listData directly, so it stays correct only when changes go through
     * setValues.
     */
    override fun getItemCount(): Int
    {
        return listData.size
    }

    /**
     * The views are looked up once per holder, not on every bind. Each cast throws if the inflated
     * layout lacks the id or uses another view type.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        var approvedOn: TextView
        var reversedtotal: TextView
        var name: TextView
        var profileImage: ImageView
        var date: TextView
        var leave_type: TextView
        var refreshIcon: ImageView
        var ll_root_layout: LinearLayout

        init
        {
            approvedOn = view.findViewById<View>(R.id.tv_requestedOn) as TextView
            reversedtotal = view.findViewById<View>(R.id.tv_leave_total) as TextView
            name = view.findViewById<View>(R.id.tv_name) as TextView
            date = view.findViewById<View>(R.id.tv_leave_request_date) as TextView
            leave_type = view.findViewById<View>(R.id.tv_leave_type) as TextView
            refreshIcon = view.findViewById<View>(R.id.img_reversal_refresh) as ImageView
            profileImage = view.findViewById<View>(R.id.img_profile_placeholder) as ImageView
            ll_root_layout = view.findViewById<View>(R.id.ll_root_layout) as LinearLayout
        }
    }


     // Turns a "month/day/year" date into "day-MMM-year"
     fun datetype(leavetype: String): String {
        var Month = ""
        try {
            // Fewer than three parts raise ArrayIndexOutOfBoundsException, which is caught, and
            // the method returns "". A non-numeric month makes toInt throw NumberFormatException,
            // which is not caught here.
            val separate_date = leavetype.split("/").toTypedArray()
            val month = separate_date[0]
            val day = separate_date[1]
            val year = separate_date[2]
            val datetype = getMonthfromNumber(month.toInt())
            Month = "$day" + "-" + datetype + "-" + year
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return Month
    }

     /**
      * Expects day-month-year separated by dashes, with a numeric month. For example, "05-03-2021"
      * becomes "05-Mar-2021". An unrecognised month gives an empty name, as in "05--2021", and
      * fewer than three parts give "".
      */
     fun fromdatetodatetype(leavetype: String): String {
        var Month = ""
        try {
            val separate_date = leavetype.split("-").toTypedArray()
            val day = separate_date[0]
            val datetype = separate_date[1]
            val year = separate_date[2]
            Month = "$day" + "-" + getmonthName(datetype) + "-" + year
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return Month
    }

     /**
      * Produces only day and month, for the start of a range. The third part is still read, so an
      * input without a year, such as "05-03", returns "".
      */
     fun fromdatetowithouryeardatetype(leavetype: String): String {
        var Month = ""
        try {
            val separate_date = leavetype.split("-").toTypedArray()
            val day = separate_date[0]
            val datetype = separate_date[1]
            val year = separate_date[2]
            Month = "$day" + "-" + getmonthName(datetype)
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return Month
    }

     fun getMonthfromNumber(monthnum: Int): String {
        // Locale.ENGLISH keeps the abbreviations English whatever the device language is.
        val sdf = SimpleDateFormat("MMM", Locale.ENGLISH)
        val cal = Calendar.getInstance()
        // The day is set to the first and the month is replaced. The year comes from the moment of
        // the call.
        cal[Calendar.DAY_OF_MONTH] = 1
        // Calendar counts months from 0, so the 1-based input is shifted: 3 becomes 2 and formats
        // as "Mar". A lenient default Calendar rolls values outside 1 to 12 into another year, so
        // 13 gives "Jan".
        cal[Calendar.MONTH] = monthnum - 1
        return sdf.format(cal.time)
    }

     /**
      * The month parameter actually holds a leave-type code and is matched ignoring case. CL, VL,
      * CO, PL and ML get the blue badge and come back upper-case. LoP comes back as "LOP" and "M"
      * as "MC", both with the red badge. BL and any unrecognised code also get red, with BL
      * returned as "BL" and other codes returned unchanged.
      */
     fun getleaveType(month: String, view : View): String? {
         if (month.equals("CL",ignoreCase = true)){
             month_number = "CL"
             view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
         }else if (month.equals("VL",ignoreCase = true)){
             month_number = "VL"
             view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
         }else if (month.equals("CO",ignoreCase = true)){
             month_number = "CO"
             view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
         }else if (month.equals("PL",ignoreCase = true)){
         month_number = "PL"
         view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
         }else if (month.equals("ML",ignoreCase = true)){
         month_number = "ML"
         view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
         }else if (month.equals("LoP",ignoreCase = true)){
         month_number = "LOP"
         view.setBackgroundResource(R.drawable.ic_myleave_circle_red)
         }else if (month.equals("BL",ignoreCase = true)){
         month_number = "BL"
         view.setBackgroundResource(R.drawable.ic_myleave_circle_red)
         }else if (month.equals("M",ignoreCase = true)){
         month_number = "MC"
         view.setBackgroundResource(R.drawable.ic_myleave_circle_red)
         }else{
         month_number = month
         view.setBackgroundResource(R.drawable.ic_myleave_circle_red)
        }
         return month_number
    }

     /**
      * Months 1 to 9 are accepted with or without a leading zero, and 10 to 12 only as written.
      * Any other text, including "00" or "13", yields "".
      */
     fun getmonthName(month: String): String {
        var monthName = ""
        if (month.equals("1", ignoreCase = true) || month.equals("01", ignoreCase = true)) {
            monthName = "Jan"
        } else if (month.equals("2", ignoreCase = true) || month.equals("02", ignoreCase = true)) {
            monthName = "Feb"
        } else if (month.equals("3", ignoreCase = true) || month.equals("03", ignoreCase = true)) {
            monthName = "Mar"
        } else if (month.equals("4", ignoreCase = true) || month.equals("04", ignoreCase = true)) {
            monthName = "Apr"
        } else if (month.equals("5", ignoreCase = true) || month.equals("05", ignoreCase = true)) {
            monthName = "May"
        } else if (month.equals("6", ignoreCase = true) || month.equals("06", ignoreCase = true)) {
            monthName = "Jun"
        } else if (month.equals("7", ignoreCase = true) || month.equals("07", ignoreCase = true)) {
            monthName = "Jul"
        } else if (month.equals("8", ignoreCase = true) || month.equals("08", ignoreCase = true)) {
            monthName = "Aug"
        } else if (month.equals("9", ignoreCase = true) || month.equals("09", ignoreCase = true)) {
            monthName = "Sep"
        } else if (month.equals("10", ignoreCase = true)) {
            monthName = "Oct"
        } else if (month.equals("11", ignoreCase = true)) {
            monthName = "Nov"
        } else if (month.equals("12", ignoreCase = true)) {
            monthName = "Dec"
        } else {
            monthName = ""
        }
        return monthName
    }

     /**
      * Appends an English ordinal suffix by exact text match. For example, "22" gives "22nd", "11"
      * gives "11th", and "02" gives "02nd". Any value not listed, including "12" or "13", falls
      * through to "th".
      */
     fun dayCustomStringAdd(day: String): String {
        var day = day
        if (day.equals("1", ignoreCase = true)) {
            day = day + "st"
        } else if (day.equals("01", ignoreCase = true)) {
            day = day + "st"
        } else if (day.equals("2", ignoreCase = true)) {
            day = day + "nd"
        } else if (day.equals("02", ignoreCase = true)) {
            day = day + "nd"
        } else if (day.equals("3", ignoreCase = true)) {
            day = day + "rd"
        } else if (day.equals("03", ignoreCase = true)) {
            day = day + "rd"
        } else if (day.equals("21", ignoreCase = true)) {
            day = day + "st"
        } else if (day.equals("22", ignoreCase = true)) {
            day = day + "nd"
        } else if (day.equals("23", ignoreCase = true)) {
            day = day + "rd"
        } else if (day.equals("31", ignoreCase = true)) {
            day = day + "st"
        } else {
            day = day + "th"
        }
        return day
    }
}
