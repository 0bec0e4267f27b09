/*
 * Handles a tap on a file list item by copying that entry's file, document name and size into the
 * activity's update fields, then calling getAccess on the activity.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement

import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.reimbursement.FuelFileViewResponse
import org.zalleren.mobile.mvvm.views.adapter.reimbursement.LTAFileViewAdapter

class AddLtaFileViewClickListener internal constructor(private val activity: AddLTAActivity, private val fileViewList: List<FuelFileViewResponse.Datum>) : LTAFileViewAdapter.ItemClickListener {

    override fun onClick(position: Int, value: String) {
        // position indexes fileViewList directly, so it must be within that list's range.
        activity.updateFileView = fileViewList[position].file.toString()
        activity.updateDocName = fileViewList[position].documentName.toString()
        activity.updateFileViewSize = fileViewList[position].documentSize.toString()
        activity.pdfstr  = activity.updateFileView
        activity.getAccess()

    }
}
