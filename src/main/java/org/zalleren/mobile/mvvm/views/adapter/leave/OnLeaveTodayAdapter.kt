/*
 * Shows leave requests in RecyclerView rows with the employee name, division, a coloured leave
 * type badge, a status icon, the start date, the day total and an employee image.
 * onCreateViewHolder inflates on_leave_today_item and ViewHolder caches its views, then
 * onBindViewHolder fills them from listData by position. The leave type goes through getleaveType,
 * which also colours the badge, and the date goes through fromdatetodatetype, which depends on
 * getmonthName. The month_number field is shared state that getleaveType rewrites on each bind.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.OnLeaveTodayResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * listData is read by position on every bind, and context is used only to decode the placeholder
 * drawables.
 */
class OnLeaveTodayAdapter(private val listData: MutableList<OnLeaveTodayResponse.BothDRandRC>, private val context: Context, var flag: String) : RecyclerView.Adapter<OnLeaveTodayAdapter.ViewHolder>() {
      var empImage:String?=null
    /**
     * Each view is looked up once when its row is inflated, so binding a recycled row does no
     * findViewById calls.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var EmployeeName: TextView = view.findViewById(R.id.tv_emp_name)
        var TeamName: TextView = view.findViewById(R.id.tv_team_name)
        var LeaveType: TextView = view.findViewById(R.id.tv_leave_type)
        var Date:TextView?=null
        var Location:TextView?=null
        var Status: ImageView = view.findViewById(R.id.img_status)
        var leaveTodayImage: ImageView = view.findViewById(R.id.img_ViewLeaveToday)
        var mtv_leave_request_date: TextView = view.findViewById(R.id.tv_leave_request_date)
        var tv_leave_total: TextView = view.findViewById(R.id.tv_leave_total)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.on_leave_today_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder:ViewHolder, position:Int) {

        // Rows are recycled, so each bind has to set every view it uses, or the values from an
        // earlier position stay on screen.
        holder.EmployeeName.text = listData[position].requestEmployeeName

        holder.TeamName.text = listData[position].requestDivision

        holder.LeaveType.text = listData[position].requestType
        holder.mtv_leave_request_date.text = listData[position].requestFrom
        // requestType must be non-null, or the !! throws a NullPointerException. The CommonUtils
        // result goes to getleaveType, which sets the badge background and returns the text shown.
        holder.LeaveType.text = getleaveType(CommonUtils.printtFirstLetterOfString(listData[position].requestType!!), holder.LeaveType)
        // Status matching ignores case. A null or unlisted status matches no branch, so the holder
        // shows no status icon.
        holder.Status.setBackgroundResource(0)
        // The checks run one after another, and because the four values differ, at most one of
        // them matches.
        if (listData[position].requestStatus.equals("Pending", true)) {
            holder.Status.setBackgroundResource(R.drawable.ic_myleave_inprogress)
        }
        if (listData[position].requestStatus.equals("Approved", true)) {
            holder.Status.setBackgroundResource(R.drawable.ic_myleave_approved)
        }
        if (listData[position].requestStatus.equals("Rejected", true)) {
            holder.Status.setBackgroundResource(R.drawable.ic_myleave_rejected)
        }
        if (listData[position].requestStatus.equals("Reversed", true)) {
            holder.Status.setBackgroundResource(R.drawable.ic_myleavev_reversed)
        }
        // A requestApplied of "0.5" or "1" takes the singular " day" suffix, and any other value,
        // null included, takes " days". For example, requestTotal "3" with requestApplied "3"
        // shows "3 days". All three branches format requestFrom the same way, so requestFrom must
        // be non-null.
        if (listData[position].requestApplied.equals("0.5", true)) {
            holder.mtv_leave_request_date.text = fromdatetodatetype(listData[position].requestFrom!!)
            holder.tv_leave_total.text = listData[position].requestTotal + " day"
        } else if (listData[position].requestApplied.equals("1", true)) {
            holder.mtv_leave_request_date.text = fromdatetodatetype(listData[position].requestFrom!!)
            holder.tv_leave_total.text = listData[position].requestTotal + " day"
        } else {
            holder.mtv_leave_request_date.text = fromdatetodatetype(listData[position].requestFrom!!)
            holder.tv_leave_total.text = listData[position].requestTotal + " days"
        }
        // The employee image is loaded only for a "Permanent" job type. Other job types get
        // ic_contact_emp, and an empty string gets ic_profile_small. A null image leaves the view
        // cleared. Any exception here is logged so the row still
        // shows its text.
        try {
            // Clearing first stops a recycled row from keeping the previous employee's picture
            // when this image is null.
            holder.leaveTodayImage.setImageDrawable(null)
            if (listData[position].requestEmployeeImage != null) {
                if (listData[position].requestEmployeeImage != "") {
                    if (listData[position].jobType.equals("Permanent", true)) {
                        CommonUtils.getBitmapImage(listData[position].requestEmployeeImage, holder.leaveTodayImage)
                    } else {
                        holder.leaveTodayImage.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.ic_contact_emp), 100))
                    }
                } else {
                    holder.leaveTodayImage.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small), 100))

                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * The count is read from the list that was passed in, so later changes to that list reach the
     * screen only through the adapter's notify calls.
     */
    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The label of the row being bound; getleaveType sets it on every call.
     */
    private var month_number: String? = null

    // Maps the leave type code to its label and colours the badge view accordingly
    fun getleaveType(month: String, view: View):String? {
        // Matching ignores case, and each known code returns a fixed uppercase label, so "lop"
        // returns "LOP" on a red badge. CL, VL, CO, PL and ML get the blue circle. LoP, QL and any
        // other code get the red circle, and an unknown code is returned unchanged.
        if (month.equals("CL",true)) {
            month_number = "CL"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
        } else if (month.equals("VL",true)) {
            month_number = "VL"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
        } else if (month.equals("CO",true)) {
            month_number = "CO"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
        } else if (month.equals("PL",true)) {
            month_number = "PL"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
        } else if (month.equals("ML",true)) {
            month_number = "ML"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_blue)
        } else if (month.equals("LoP",true)) {
            month_number = "LOP"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_red)
        } else if (month.equals("QL",true)) {
            month_number = "QL"
            view.setBackgroundResource(R.drawable.ic_myleave_circle_red)
        } else {
            month_number = month
            view.setBackgroundResource(R.drawable.ic_myleave_circle_red)
        }
        return month_number
    }



    // Turns "day-month-year" into "day-MonthName-year"; returns "" if the date has fewer than three parts
    fun fromdatetodatetype(leavetype:String):String {
        // For "15-03-Y", the parts are "15", "03" and "Y", which gives "15-Mar-Y". Parts after the
        // third are dropped. An unmatched month leaves that part empty, as in "15--Y". Input with
        // no "-" has only one part, so it hits the caught exception and returns "".
        var leavetypefinal = ""
        try {
            val splitleavetype = leavetype.split("-").toTypedArray()
            leavetypefinal = (splitleavetype[0] + "-" + getmonthName(splitleavetype[1])
                    + "-" + splitleavetype[2])
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return leavetypefinal
    }

    /**
     * Months 1 to 9 match with or without a leading zero, and 10 to 12 match only in two-digit
     * form. Anything else, such as "13" or " 3", returns an empty string. The ignoreCase flag
     * makes no difference for digits.
     */
    fun getmonthName(month:String):String {
        var month_name = ""
        if (month.equals("1", true) ||month.equals("01", true)) {
            month_name = "Jan"
        } else if (month.equals("2", true)|| month.equals("02", true)) {
          month_name = "Feb"
        } else if (month.equals("3", true)||month.equals("03", true)) {
            month_name = "Mar"
        } else if (month.equals("4", true)||month.equals("04", true)) {
           month_name = "Apr"
        } else if (month.equals("5", true)||month.equals("05", true)) {
            month_name = "May"
        } else if (month.equals("6", true)||month.equals("06", true)) {
            month_name = "Jun"
        } else if (month.equals("7", true)||month.equals("07", true)) {
            month_name = "Jul"
        } else if (month.equals("8", true)||month.equals("08", true)) {
            month_name = "Aug"
        } else if (month.equals("9", true) || month.equals("09", true)) {
            month_name = "Sep"
        } else if (month.equals("10", true)) {
            month_name = "Oct"
        } else if (month.equals("11", true)) {
            month_name = "Nov"
        } else if (month.equals("12", true)) {
            month_name = "Dec"
        }
        return month_name

    }
}
