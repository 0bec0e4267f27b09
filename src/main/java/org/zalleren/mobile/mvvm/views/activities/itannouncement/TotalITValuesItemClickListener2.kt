/*
 * On a row click, copies the tapped document's file name into the activity and HubApplication,
 * then calls getAccess.
 */
package org.zalleren.mobile.mvvm.views.activities.itannouncement

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ItAnnouncementListResponse
import org.zalleren.mobile.mvvm.views.adapter.itannouncement.ITAnnouncementAdapter

class TotalITValuesItemClickListener2(private val activity: ITAnnouncementListActivity) : ITAnnouncementAdapter.ItemClickListener {
    override fun onClick(position: Int, value: String) {
        // The cast and !! expect each clicked entry in iTList to be a document with a file name;
        // anything else makes this line throw.
        activity.fileName = (activity.iTList[position] as ItAnnouncementListResponse.ITAnnouncementDoc).announcementFileName!!
        HubApplication.setItFileName(activity.fileName)
        activity.getAccess()
    }
}
