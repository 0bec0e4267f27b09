/*
 * Handles a tap on a list item by asking the activity for a delete confirmation dialog, passing
 * the alert_delete text and the tapped position.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.reimbursement

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.adapter.reimbursement.LTARelationAdapter

class AddLtaRelationClickListener internal constructor(private val activity: AddLTAActivity) : LTARelationAdapter.ItemClickListener {

    override fun onClick(position: Int, value: String) {
        val strAlertDelete = activity.getString(R.string.alert_delete)
        activity.createDialogwithDelete(strAlertDelete, position)
    }
}
