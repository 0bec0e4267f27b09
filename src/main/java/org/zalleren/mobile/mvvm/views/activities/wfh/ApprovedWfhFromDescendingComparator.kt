/*
 * Sorts direct-reportee WFH entries by their wfhFrom date, newest first, reading each date as
 * day-month-year text.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Locale
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.ApprovedWFMDirectReporteeResponse

// Orders entries by WFH start date, newest first
class ApprovedWfhFromDescendingComparator : Comparator<ApprovedWFMDirectReporteeResponse.Datum> {
    var f: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

    override fun compare(lhs: ApprovedWFMDirectReporteeResponse.Datum?, rhs: ApprovedWFMDirectReporteeResponse.Datum?): Int {
        try {

            // Comparing rhs to lhs reverses the natural date order. Text that cannot be parsed
            // becomes an IllegalArgumentException, which stops the sort.
            return f.parse(rhs!!.wfhFrom).compareTo(f.parse(lhs!!.wfhFrom))
        } catch (e: ParseException) {
            throw IllegalArgumentException(e)
        }

    }
}
