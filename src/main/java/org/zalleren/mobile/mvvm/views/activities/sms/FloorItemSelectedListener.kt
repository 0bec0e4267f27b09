package org.zalleren.mobile.mvvm.views.activities.sms

import android.view.View
import android.widget.AdapterView

/**
 * Stores the chosen floor; unlike the facility listener, it starts no request.
 */
class FloorItemSelectedListener(private val activity: SmsGeneratePageActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>, view: View?,
        position: Int, id: Long
    ) {

        activity.sFloorName = activity.spinFloor.selectedItem.toString()
        // "fl" marks the "all floors" entry: join every real id after it
        if (activity.arrFloorId!![position].equals("fl", ignoreCase = true)) {
            activity.floorId = ""
            for (i in 1 until activity.arrFloorId!!.size) {
                activity.floorId = activity.floorId + activity.arrFloorId!![i] + ","
            }
            // Cuts the trailing comma: ["fl","2","5"] gives "2,5". With no id after the marker it
            // stays empty.
            activity.floorId = activity.floorId.removeSuffix(",")
        }
        else {

            activity.floorId = activity.arrFloorId!![position].toString()

        }


    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

}
