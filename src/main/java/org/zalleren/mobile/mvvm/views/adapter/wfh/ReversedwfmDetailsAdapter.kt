/*
 * Lists reversed work-from-home entries, each with its date range, day total, a shortened name of
 * the person who reversed it, and the reversal date. The date strings are rebuilt by the helper
 * functions, which split on a separator and swap the numeric month for a three-letter name taken
 * from getmonthName. Bad input in those helpers gives an empty string rather than an exception.
 * The name is cut at its first "(" and shortened when long, using two adapter fields that are
 * overwritten on each bind.
 */
package org.zalleren.mobile.mvvm.views.adapter.wfh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHreversalList

class ReversedwfmDetailsAdapter(private val listData: List<WFHreversalList.WFHREverseDetail>) : RecyclerView.Adapter<ReversedwfmDetailsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(R.layout.leave_reversal_item, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The from, to and reversal dates are forced non-null, so a null value throws during
        // binding. Each date goes through fromdatetodatetype.
        holder.textView1.text = fromdatetodatetype(listData.get(position).wfhreversefrom!!) + " - " + fromdatetodatetype(listData!!.get(position).wfhreverseto!!)
        holder.tvrevtotal.text = listData[position].wfhreversetotal+" Day(s)"
        // EmpName and splitEmpName are adapter-wide fields, rewritten on every bind. They hold
        // only the current row's values while it is being bound.
        EmpName = listData.get(position).wfhreversereversedby
        // Show only the name before "(", shortened when it is long
        splitEmpName = EmpName!!.split("(").toTypedArray()
        // Only the text before the first "(" is used. Up to 19 characters are shown trimmed. A
        // longer name is cut to its first 18 characters and ends with "..,", without trimming.
        if (splitEmpName[0].length <= 19) {
            val s = splitEmpName[0]
            holder.tvRevEmpName.text = s.trim()
        } else {
            var subEmpName: String = splitEmpName[0].substring(0, 18)
            holder.tvRevEmpName.text = "$subEmpName..,"
        }
        // The leading space separates this text from the name shown before it.
        holder.tvRevDate.text =  " On " + fromdatetodatetype(listData.get(position).wfhreversedate!!)


    }

    override fun getItemCount(): Int {
        return listData.size
    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textView1: TextView = view.findViewById(R.id.tv_rev_1)
        var tvRevEmpName: TextView = view.findViewById(R.id.tv_rev_empname)
        var tvRevDate: TextView = view.findViewById(R.id.tv_rev_date)
        var tvrevtotal:TextView = view.findViewById(R.id.tv_rev_total)
    }

    var EmpName: String? = null
    lateinit var splitEmpName: Array<String>


    /**
     * Splits on "/" and treats the first part as the month, giving "second-Mon-third". For
     * example, parts 4, 11, 7 give "11-Apr-7". Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, which is caught, and the function returns "".
     */
    fun datetype(leavetype: String): String {
        val s = leavetype
        var rdate = ""
        try {
            val parts = s.split("/").toTypedArray()
            val part1 = parts[0]
            val part2 = parts[1]
            val part3 = parts[2]
            rdate = "$part2-${getmonthName(part1)}-$part3"

        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return rdate

    }

    /**
     * Splits on "-" and treats the middle part as the month, keeping the outer parts as they are:
     * "07-03-19" becomes "07-Mar-19". Fewer than three parts returns "". An unrecognised month
     * leaves an empty middle, as in "07--19".
     */
    fun fromdatetodatetype(leavetype: String): String {
        val s = leavetype
        var rdate = ""
        try {
            val parts = s.split("-").toTypedArray()
            val part1 = parts[0]
            val part2 = parts[1]
            val part3 = parts[2]
            rdate = "$part1-${getmonthName(part2)}-$part3"

        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return rdate

    }



    /**
     * Accepts "1" to "12", and "01" to "09" for the single-digit months. Any other text, including
     * "00" or " 3", returns "".
     */
    fun getmonthName(month:String) : String {
        var name = ""
        if (month.equals("1",true)){
            name = "Jan"
        }else if(month.equals("01",true)){
            name = "Jan"
        }else if(month.equals("2",true)){
            name = "Feb"
        }else if(month.equals("02",true)){
            name = "Feb"
        }else if(month.equals("3",true)){
            name = "Mar"
        }else if(month.equals("03",true)){
            name="Mar"
        }else if(month.equals("4",true)) {
            name = "Apr"
        }else if(month.equals("04",true)) {
            name = "Apr"
        }else if (month.equals("5",true)){
            name="May"
        }else if(month.equals("05",true)) {
            name = "May"
        }else if(month.equals("6",true)){
            name = "Jun"
        }else if(month.equals("06",true)){
            name = "Jun"
        }else if(month.equals("7",true)){
            name = "Jul"
        }else if(month.equals("07",true)){
            name = "Jul"
        }else if(month.equals("8",true)){
            name = "Aug"
        }else if(month.equals("08",true)){
            name = "Aug"
        }else if(month.equals("9",true)){
            name = "Sep"
        }else if(month.equals("09",true)){
            name = "Sep"
        }else if(month.equals("10",true)){
            name = "Oct"
        }else if(month.equals("11",true)){
            name = "Nov"
        }else if(month.equals("12",true)){
            name = "Dec"
        }
        return name

    }
}
