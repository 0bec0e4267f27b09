/*
 * Reacts to the division spinner on PTExceptionMainPage. Picking a real division stores its
 * divisionID on the page and calls getTeam to load the matching teams. The "Pick Division" entry
 * only turns its text ash.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import org.zalleren.mobile.R

class PTExceptionMainPageDivisionListener(private val page: PTExceptionMainPage) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
        if (page.spinnerDivision!!.selectedItem != "Pick Division") {
            // Spinner position i indexes apiResponseDivision directly with no shift, unlike the
            // status listener's i - 1.
            page.divisionIdSelected = page.apiResponseDivision!!.get(i).divisionID
            page.getTeam(page.divisionIdSelected)

        } else {
            (page.spinnerDivision!!.selectedView as TextView).setTextColor(page.resources.getColor(R.color.ash))
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }
}
