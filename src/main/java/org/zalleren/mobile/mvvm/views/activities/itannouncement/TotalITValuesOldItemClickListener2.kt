/*
 * Selects the announcement file of the clicked row: its name goes to the activity and to
 * HubApplication, and then getAccess is called on the activity.
 */
package org.zalleren.mobile.mvvm.views.activities.itannouncement

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ItAnnouncementListResponse
import org.zalleren.mobile.mvvm.views.adapter.itannouncement.ITAnnouncementAdapter

// TotalValues Old
class TotalITValuesOldItemClickListener2(private val activity: ITAnnouncementListActivity) : ITAnnouncementAdapter.ItemClickListener {
    override fun onClick(position: Int, value: String) {
        // This throws on an out-of-range position, a non-document entry or a null file name.
        activity.fileName = (activity.iTList[position] as ItAnnouncementListResponse.ITAnnouncementDoc).announcementFileName!!
        HubApplication.setItFileName(activity.fileName)
        // Called only after both assignments above, so the chosen file name is already stored when
        // access is requested.
        activity.getAccess()
    }
}
