/*
 * Maps a click at a list position to the file name of the ITAnnouncementDoc there, stores it on
 * the activity and in HubApplication, then calls getAccess.
 */
package org.zalleren.mobile.mvvm.views.activities.itannouncement

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ItAnnouncementListResponse
import org.zalleren.mobile.mvvm.views.adapter.itannouncement.ITAnnouncementAdapter

class TotalITValuesOldItemClickListener1(private val activity: ITAnnouncementListActivity) : ITAnnouncementAdapter.ItemClickListener {
    override fun onClick(position: Int, value: String) {
        // position indexes iTList directly, so it must be within the list's range.
        activity.fileName = (activity.iTList[position] as ItAnnouncementListResponse.ITAnnouncementDoc).announcementFileName!!
        HubApplication.setItFileName(activity.fileName)
        activity.getAccess()
    }
}
