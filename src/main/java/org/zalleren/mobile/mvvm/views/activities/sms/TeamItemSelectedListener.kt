package org.zalleren.mobile.mvvm.views.activities.sms

import android.view.View
import android.widget.AdapterView

class TeamItemSelectedListener(private val activity: SmsGeneratePageActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>, view: View?,
        position: Int, id: Long
    ) {

        activity.sTeamName = activity.spinTeam.selectedItem.toString()
        // "te" marks the "all teams" entry: join every real id after it
        if (activity.arrTeamId!![position] == "te") {
            activity.teamId = ""
            for (i in 1 until activity.arrTeamId!!.size) {
                activity.teamId = activity.teamId + activity.arrTeamId!![i] + ","
            }
            // Cuts the trailing comma: ["te","1","6"] gives "1,6". With no id after the marker it
            // stays empty.
            activity.teamId =  activity.teamId.removeSuffix(",")
        }
        else {

                activity.teamId  = activity.arrTeamId!![position].toString()

        }


    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
