/*
 * Reacts to a year spinner choice by recording the year name and the year at the same position in
 * the activity's yearList, so both lists must share one order. When the network is up, it clears
 * the month lists and reloads months for that year.
 */
package org.zalleren.mobile.mvvm.views.activities.sms

import android.view.View
import android.widget.AdapterView
import org.zalleren.mobile.mvvm.model.utils.CommonUtils

class YearItemSelectedListener(private val activity: SmsGeneratePageActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>, view: View?,
        position: Int, id: Long
    ) {

        activity.sYearName = activity.spinYear.selectedItem.toString()
        activity.yearId = ""
        activity.yearId =  activity.yearList[position].year
        if (CommonUtils.isNetworkAvailable(activity)) {
            activity.monthList.clear()
            activity.arrMonth.clear()
            activity.loadMonthService(activity.yearId)
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

}
