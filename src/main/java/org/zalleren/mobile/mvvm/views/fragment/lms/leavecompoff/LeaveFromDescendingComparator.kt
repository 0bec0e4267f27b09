/*
 * Orders claims by leaveFrom, newest first, by passing the second claim before the first to
 * compareValues. The dates are converted with toDate, which is taken from reportees. A null claim
 * throws.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff

import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.Comp_Datum
import java.util.Comparator

class LeaveFromDescendingComparator(private val reportees: ClaimLeaveModuleDirectReportees) :
    Comparator<Comp_Datum> {
    // Newest leave date first
    override fun compare(o1: Comp_Datum?, o2: Comp_Datum?): Int {

        return with(reportees) { compareValues(o2!!.leaveFrom.toDate(), o1!!.leaveFrom.toDate()) }
    }

}
