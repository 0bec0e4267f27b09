/*
 * Records the clicked announcement's file name in two places, the activity and HubApplication,
 * then hands control back to the activity through getAccess.
 */
package org.zalleren.mobile.mvvm.views.activities.itannouncement

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ItAnnouncementListResponse
import org.zalleren.mobile.mvvm.views.adapter.itannouncement.ITAnnouncementAdapter

class TotalITValuesItemClickListener1(private val activity: ITAnnouncementListActivity) : ITAnnouncementAdapter.ItemClickListener {
    override fun onClick(position: Int, value: String) {
        activity.fileName = (activity.iTList[position] as ItAnnouncementListResponse.ITAnnouncementDoc).announcementFileName!!
        HubApplication.setItFileName(activity.fileName)
        // Runs last, so both stored copies of the file name are set before it is called.
        activity.getAccess()
    }
}
