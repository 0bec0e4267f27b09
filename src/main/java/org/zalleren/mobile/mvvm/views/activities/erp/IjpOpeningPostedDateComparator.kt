/*
 * Casts both items to IJPMainData.IJPopening and compares postedDate converted by toDate inside
 * activity.run, o2 first so later dates lead; a null date throws.
 */
package org.zalleren.mobile.mvvm.views.activities.erp

import java.util.Comparator

import org.zalleren.mobile.mvvm.model.http.http_response.erp.IJPMainData

// Orders openings by posted date, newest first.
class IjpOpeningPostedDateComparator<T>(private val activity: RRDJobsMainActivity) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {

        return compareValues(
            activity.run { (o2 as IJPMainData.IJPopening).postedDate!!.toDate() },
            activity.run { (o1 as IJPMainData.IJPopening).postedDate!!.toDate() })
    }
}
