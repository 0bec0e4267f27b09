/*
 * Confirms the generic error alert. It dismisses the alert, finishes the adapter's host activity
 * and sets the app resume status to "1".
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.app.Activity
import android.text.TextUtils
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

internal class ErrorConfirmListener
    (private val adapter: PRFActionItemSecUIAdapter) : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
        (adapter.context as Activity).finish()
        var pafcheckstatus = ""
        if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus())) {
            pafcheckstatus = HubApplication.getSt_actionCheckStatus()
        }
        // finish() does not return early, so this store still runs after the activity is asked to
        // close.
        HubApplication.setsResumeStatus("1")
    }
}
