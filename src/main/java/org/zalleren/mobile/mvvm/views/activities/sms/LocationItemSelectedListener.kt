/*
 * Reacts to a location spinner choice by storing the chosen name and a location id string on the
 * shared activity. When the network is up, it then asks the activity to load facilities for that
 * id. The "0" entry stands for all locations and yields a comma-joined list of every other id.
 */
package org.zalleren.mobile.mvvm.views.activities.sms

import android.view.View
import android.widget.AdapterView
import org.zalleren.mobile.mvvm.model.utils.CommonUtils

class LocationItemSelectedListener(private val activity: SmsGeneratePageActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        adapterView: AdapterView<*>, view: View?,
        position: Int, id: Long
    ) {
        // Any exception in the handler is printed and swallowed, so a failed selection leaves the
        // activity fields as far as they got.
        try {
            activity.sLocationName = activity.spinLocation.selectedItem.toString()
            // "0" marks the "all locations" entry: join every real id after it
            if (activity.arrLocId!![position] == "0") {
                activity.locationId  = ""
                for (i in 1 until activity.arrLocId!!.size) {
                    activity.locationId  = activity.locationId  + activity.arrLocId!![i]  + ","
                }
                // Cuts the trailing comma: ["0","4","9"] gives "4,9".
                activity.locationId  = activity.locationId .substring(0, activity.locationId .length - 1)
                if (CommonUtils.isNetworkAvailable(activity)) {
                    activity.loadFacilityService(activity.locationId)
                }
            }
            else {
                activity.locationId = ""
                activity.locationId = activity.arrLocId!![position].toString()
                if (CommonUtils.isNetworkAvailable(activity)) {
                    activity.loadFacilityService(activity.locationId)
                }
            }
        } catch (ex: Exception) {

            ex.printStackTrace()
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {
    }

}
