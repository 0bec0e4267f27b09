/*
 * Passes a tapped summary item's value, with the activity's queryId, to
 * ViewQueryDetailsActivity.getFileView; position is ignored.
 */
package org.zalleren.mobile.mvvm.views.activities.qms

import org.zalleren.mobile.mvvm.views.adapter.qms.QMSSummaryAdapter

class ViewQueryDetailsItemClickListener (private val owner: ViewQueryDetailsActivity) : QMSSummaryAdapter.ItemClickListener{
    override fun onClick(position: Int, value: String?) {
        owner.getFileView(owner.queryId,value)
    }


}
