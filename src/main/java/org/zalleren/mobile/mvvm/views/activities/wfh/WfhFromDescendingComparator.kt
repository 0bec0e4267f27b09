/*
 * Orders WFHDirectReporteeResponseNew.Datum items by wfhFrom, latest first, by swapping the
 * arguments to compareValues. A null wfhFrom or a non-Datum item throws.
 */
package org.zalleren.mobile.mvvm.views.activities.wfh

import kotlin.comparisons.compareValues

import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHDirectReporteeResponseNew

class WfhFromDescendingComparator<T>(val activity: WFHApprovalActivity) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(with(activity) { (o2 as WFHDirectReporteeResponseNew.Datum).wfhFrom!!.toDate() }, with(activity) { (o1 as WFHDirectReporteeResponseNew.Datum).wfhFrom!!.toDate() })
    }
}
