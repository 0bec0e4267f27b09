/*
 * Turns a row click into a file selection: the tapped document's file name goes to the activity
 * and to HubApplication before the activity's getAccess runs.
 */
package org.zalleren.mobile.mvvm.views.activities.itannouncement

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ItAnnouncementListResponse
import org.zalleren.mobile.mvvm.views.adapter.itannouncement.ITAnnouncementAdapter

class OnTextChangedItemClickListener2(private val activity: ITAnnouncementListActivity) : ITAnnouncementAdapter.ItemClickListener {
    override fun onClick(position: Int, value: String) {
        // A non-document entry or a null file name at position makes this line throw.
        activity.fileName = (activity.iTList[position] as ItAnnouncementListResponse.ITAnnouncementDoc).announcementFileName!!
        HubApplication.setItFileName(activity.fileName)
        activity.getAccess()
    }
}
