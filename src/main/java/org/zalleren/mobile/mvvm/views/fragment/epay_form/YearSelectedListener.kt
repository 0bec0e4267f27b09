/*
 * Reacts to a year picked in HRLetterFragment's spinner by storing it as selectedYear and, when a
 * network is available, preparing the letter screen. When the fragment's jobLevelId is 5 or more,
 * it shows the letter-selection row and calls filter_lettervalues. Lower levels stretch the
 * spinner, hide the selection and reportee-filter views, and load letter details directly through
 * getHRLetterDetails. Without a network only the year is stored.
 */
package org.zalleren.mobile.mvvm.views.fragment.epay_form

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.utils.CommonUtils

 class YearSelectedListener(private val fragment: HRLetterFragment) : AdapterView.OnItemSelectedListener {
     override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
         // The year is read from spinnerYear itself rather than from the position argument, so
         // spinnerYear must be non-null.
         fragment.selectedYear = fragment.spinnerYear!!.selectedItem.toString()

         if (CommonUtils.isNetworkAvailable(fragment.requireActivity())) {
             fragment.levelId = PreferenceManager.getStringFromSharedPrefs(
                     fragment.requireActivity(), "Job_level_id",
                     ""
             )

             // Level 5 and above can choose letters for their reportees
             if (fragment.jobLevelId >= 5) {
                 fragment.mll_letterselection.visibility = View.VISIBLE
                 fragment.lineOne.visibility = View.VISIBLE
                 fragment.filter_lettervalues()
             } else {
                 // Below level 5 the selection row is hidden, and the spinner gets MATCH_PARENT in
                 // both directions.
                 val params = LinearLayout.LayoutParams(
                         ViewGroup.LayoutParams.MATCH_PARENT,
                         ViewGroup.LayoutParams.MATCH_PARENT
                 )
                 fragment.spinnerYear!!.layoutParams = params
                 fragment.setMargins(fragment.spinnerYear!!, 10, 10, 10, 0)
                 fragment.mll_letterselection.visibility = View.GONE
                 fragment.llreporteefilter_parent!!.visibility = View.GONE
                 fragment.lineOne.visibility = View.GONE
                 fragment.getHRLetterDetails()
             }
         }
     }

     /**
      * Losing the selection does nothing, so selectedYear keeps its last value.
      */
     override fun onNothingSelected(adapterView: AdapterView<*>?) {}
 }
