/*
 * Runs when the rejection success alert is confirmed. Unlike the approve path, it sets the resume
 * status to "1" at once and does not clear the remember-check status. It then takes the same two
 * exits, chosen by the action-check status in HubApplication. The adapter's context must be an
 * Activity for either exit.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFApproveActivity
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

internal class RejectSuccessConfirmListener(private val adapter: PRFActionItemSecUIAdapter) : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
        HubApplication.setsResumeStatus("1")
        var pafcheckstatus = ""
        if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus())) {
            pafcheckstatus = HubApplication.getSt_actionCheckStatus()
        }
        // Any status but "1", including an empty or null one, opens PRFApproveActivity as a new
        // screen and closes this one.
        if (pafcheckstatus != "1") {
            val intent = Intent(adapter.context, PRFApproveActivity::class.java)
            adapter.context.startActivity(intent)
            (adapter.context as Activity).finish()
        } else {
            // Status "1" returns RESULT_OK to the caller with a MainActivity intent as data.
            // Clearing the action-check status sends the next confirmation down the other route.
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            HubApplication.setSt_actionCheckStatus("")
            ActionItemCardDetailFragment.setRefreshFragment(true)
            val intent = Intent(adapter.context, MainActivity::class.java)
            (adapter.context as Activity).setResult(Activity.RESULT_OK, intent)
            (adapter.context as Activity).finish()

        }

    }
}
