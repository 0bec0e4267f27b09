package org.zalleren.mobile.mvvm.views.activities.sms

import android.view.View
import android.widget.AdapterView
import org.zalleren.mobile.mvvm.model.utils.CommonUtils

class FacilityItemSelectedListener(private val activity: SmsGeneratePageActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>, view: View?,
        position: Int, id: Long
    ) {

        // Stores the chosen facility and requests its floors.
        activity.sFacilityName = activity.spinFacility.selectedItem.toString()
        // "fa" marks the "all facilities" entry: join every real id after it
        if (activity.arrFacId!![position].equals("fa", ignoreCase = true)) {
            activity.facilityId = ""
            for (i in 1 until activity.arrFacId!!.size) {
                activity.facilityId += activity.arrFacId!![i] + ","
            }
            // Drops the trailing comma: ["fa","3","7"] gives "3,7"; with no id after
            // the marker the id stays empty.
            activity.facilityId = activity.facilityId.removeSuffix(",")
            // Offline, the id is still stored but floors are not requested.
            if (CommonUtils.isNetworkAvailable(activity)) {
                activity.loadFloorService(activity.facilityId)
            }


        }
        else {
            activity.facilityId = ""
            activity.facilityId  = activity.arrFacId!![position].toString()
            if (CommonUtils.isNetworkAvailable(activity)) {
                activity.loadFloorService(activity.facilityId)
            }

        }


    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

}
