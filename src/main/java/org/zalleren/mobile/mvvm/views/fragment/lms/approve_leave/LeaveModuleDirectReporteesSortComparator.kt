/*
 * Orders direct reportee rows by their leaveFrom text read as day-month-year, so a sort puts the
 * latest start date first.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Locale

import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveDirectReporteeResponse

class LeaveModuleDirectReporteesSortComparator: Comparator<LeaveDirectReporteeResponse.Datum> {
    var date : DateFormat=  SimpleDateFormat("dd-MM-yyyy" ,Locale.ENGLISH)
    // Latest leave start date first
    override fun compare(fdate: LeaveDirectReporteeResponse.Datum?, edate: LeaveDirectReporteeResponse.Datum?): Int {
        try{
            // The arguments are parsed in reverse, edate before fdate. A null row throws, and an
            // unparsable date leaves the sort as an IllegalArgumentException.
            return date.parse(edate!!.leaveFrom).compareTo(date.parse(fdate!!.leaveFrom))
        }catch (e:ParseException){
            throw IllegalArgumentException(e)
        }
    }
}
