/*
 * Shows leave reversal records in RecyclerView rows: the reversed date range, the total, the name
 * of the person who reversed the leave and the date it was reversed. onCreateViewHolder inflates
 * leave_reversal_item and onBindViewHolder fills it by position. Dates are rendered by
 * fromdatetodatetype, which calls getmonthName. EmpName and splitEmpName are adapter-wide fields
 * that every bind overwrites, so they hold only the most recently bound row.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.ReversedLeaveDetailsResponse

class ReversedLeaveDetailsAdapter(private val listData: List<ReversedLeaveDetailsResponse.GetLeaveReverseDetail>) : RecyclerView.Adapter<ReversedLeaveDetailsAdapter.ViewHolder>() {
var EmpName: String? =null
    /**
     * Assigned in onBindViewHolder before it is read, so it is never accessed uninitialised there.
     */
    lateinit var splitEmpName:Array<String>

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textView1:TextView
        var tvRevEmpName:TextView
        var tvRevDate:TextView
        var tvrevtotal:TextView

        // The four views are found once per inflated row and reused each time the holder is
        // rebound.
        init {
            textView1 = view.findViewById(R.id.tv_rev_1)
            tvRevEmpName = view.findViewById(R.id.tv_rev_empname)
            tvRevDate = view.findViewById(R.id.tv_rev_date)
            tvrevtotal = view.findViewById(R.id.tv_rev_total)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.leave_reversal_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Suppresses the lint warning about passing concatenated strings to setText.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder:ViewHolder, position:Int) {
        // reverseFrom and reverseTo must both be non-null, or the !! throws. Each is formatted
        // separately and joined with " - ".
        holder.textView1.setText(fromdatetodatetype(listData[position].reverseFrom!!) + " - " + fromdatetodatetype(listData[position].reverseTo!!))
        // The "Day(s)" suffix is used whatever the total is.
        holder.tvrevtotal.setText(listData[position].reverseTotal + " Day(s)")

        // reversedBy must be non-null, because the split below uses !!.
        this.EmpName = listData[position].reversedBy
        // The name part comes before the first "("
        splitEmpName=EmpName!!.split("(").toTypedArray()
        // A name of up to 19 characters is shown trimmed. A longer one shows its first 18
        // characters followed by "..,", so a 25-character name is cut to 18. The trim removes
        // spaces and control characters from both ends, which clears the space before "(".
        if (splitEmpName[0].length <= 19) {
            holder.tvRevEmpName.setText(splitEmpName[0].trim { it <= ' ' })
        } else {
            holder.tvRevEmpName.setText(splitEmpName[0].substring(0, 18) + "..,")
        }
        // The leading space separates " On " from the name text.
        holder.tvRevDate.setText(" On " + fromdatetodatetype(listData[position].reversedOn!!))
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    // Turns "month/day/year" into "day-MonthName-year"; returns "" if the date has fewer than three parts
    fun datetype(leavetype:String) :String {
        // For "3/15/Y", the parts are "3", "15" and "Y", which gives "15-Mar-Y", with the day and
        // month swapped into day-first order.
        var leavetypefinal = ""
        try {
            val splitleavetype = leavetype.split("/").toTypedArray()
            leavetypefinal = (splitleavetype[1] + "-"
                    + getmonthName(splitleavetype[0]) + "-"
                    + splitleavetype[2])
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return leavetypefinal
    }

    // Turns "day-month-year" into "day-MonthName-year"; returns "" if the date has fewer than three parts
    fun fromdatetodatetype(leavetype:String):String {
        // For "15-03-Y", this gives "15-Mar-Y". Input with fewer than three "-"-separated parts
        // returns "".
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
     * The numbers 1 to 9 match with or without a leading zero, and 10 to 12 match only as two
     * digits. Any other text returns an empty month name.
     */
    fun getmonthName(month:String):String {
        var month_name = ""
        if (month.equals("1", true) ||
                month.equals("01", true)) {
            month_name = "Jan"
        } else if (month.equals("2", true) ||
                month.equals("02", true)) {
            month_name = "Feb"
        } else if (month.equals("3", true) ||
                month.equals("03", true)) {
            month_name = "Mar"
        } else if (month.equals("4", true) ||
                month.equals("04", true)) {
            month_name = "Apr"
        } else if (month.equals("5", true) ||
                month.equals("05", true)) {
            month_name = "May"
        } else if (month.equals("6", true) ||
                month.equals("06", true)) {
            month_name = "Jun"
        } else if (month.equals("7", true) ||
                month.equals("07", true)) {
            month_name = "Jul"
        } else if (month.equals("8", true) ||
                month.equals("08", true)) {
            month_name = "Aug"
        } else if (month.equals("9", true)||month.equals("09", true)) {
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
