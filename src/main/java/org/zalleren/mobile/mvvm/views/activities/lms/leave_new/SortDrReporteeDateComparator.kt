/*
 * Sorts leave entries by parsing each entry's requestFrom text as a day-month-year date and
 * comparing the parsed dates.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.leave_new

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Comparator
import java.util.Locale

import org.zalleren.mobile.mvvm.model.http.http_response.leave.ApprovedLeaveDirectReporteeResponse

// Orders entries by request start date, most recent first.
class SortDrReporteeDateComparator : Comparator<ApprovedLeaveDirectReporteeResponse.Datum> {

    var f: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

    override fun compare(lhs: ApprovedLeaveDirectReporteeResponse.Datum?, rhs: ApprovedLeaveDirectReporteeResponse.Datum?
    ): Int {
        try {
            // Comparing rhs to lhs reverses the natural date order, so a later start date sorts
            // ahead of an earlier one. A null entry fails at !!, and text that does not parse is
            // rethrown as IllegalArgumentException, which stops the sort.
            return  f.parse(rhs!!.requestFrom).compareTo(f.parse(lhs!!.requestFrom))
        } catch (e: ParseException) {
            throw IllegalArgumentException(e)
        }

    }
}
