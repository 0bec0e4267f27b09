/*
 * Handles a tap on an announcement row: it stores that row's file name on the activity and in
 * HubApplication, then calls getAccess.
 */
package org.zalleren.mobile.mvvm.views.activities.itannouncement

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ItAnnouncementListResponse
import org.zalleren.mobile.mvvm.views.adapter.itannouncement.ITAnnouncementAdapter

class OnTextChangedItemClickListener1(private val activity: ITAnnouncementListActivity) : ITAnnouncementAdapter.ItemClickListener {
    override fun onClick(position: Int, value: String) {
        // This throws if the entry at position is not an ITAnnouncementDoc or its file name is
        // null.
        activity.fileName = (activity.iTList[position] as ItAnnouncementListResponse.ITAnnouncementDoc).announcementFileName!!
        HubApplication.setItFileName(activity.fileName)
        activity.getAccess()
    }
}
