/*
 * Reacts to the division spinner on PTExceptionNominationMainPage. Picking a real division stores
 * its divisionID on the page and calls getTeam to load teams. The "Pick Division" placeholder only
 * turns its text ash.
 */
package org.zalleren.mobile.mvvm.views.activities.premium_time

import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import org.zalleren.mobile.R

class PTExceptionNominationMainPageDivisionListener(private val page: PTExceptionNominationMainPage) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
        if (page.spinnerDivision!!.selectedItem != "Pick Division") {
            // Position i indexes apiResponseDivision with no shift, and a null divisionID throws
            // because no try/catch surrounds it.
            page.divisionIdSelected = page.apiResponseDivision!!.get(i).divisionID!!
            page.getTeam(page.divisionIdSelected)

        } else {
            (page.spinnerDivision!!.selectedView as TextView).setTextColor(page.resources.getColor(R.color.ash))
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }
}
