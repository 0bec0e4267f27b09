/*
 * Sorts reportee chain rows by leaveFrom, parsed as day-month-year, with the newest start date
 * first, as the direct reportees comparator does.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.approve_leave

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Locale

import org.zalleren.mobile.mvvm.model.http.http_response.leave.LeaveReporteesChainResponse

class LeaveModuleReporteesChainSortComparator: Comparator<LeaveReporteesChainResponse.Datum> {
    var date : DateFormat=  SimpleDateFormat("dd-MM-yyyy" ,Locale.ENGLISH)
    // Latest leave start date first
    override fun compare(fdate: LeaveReporteesChainResponse.Datum?, edate: LeaveReporteesChainResponse.Datum?): Int {
        try{
            // Swapping the arguments reverses the natural date order. A null row throws, and a
            // date not in dd-MM-yyyy becomes an IllegalArgumentException.
            return date.parse(edate!!.leaveFrom).compareTo(date.parse(fdate!!.leaveFrom))
        }catch (e: ParseException){
            throw IllegalArgumentException(e)
        }
    }
}
