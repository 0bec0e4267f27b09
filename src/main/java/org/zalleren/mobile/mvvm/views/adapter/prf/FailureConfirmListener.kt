/*
 * Confirms the network failure alert. It dismisses the alert and finishes the adapter's host
 * activity, which must be an Activity. Unlike ErrorConfirmListener, it leaves the resume status
 * unchanged.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.app.Activity
import android.text.TextUtils
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

internal class FailureConfirmListener
    (private val adapter: PRFActionItemSecUIAdapter) : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
        (adapter.context as Activity).finish()
        var pafcheckstatus = ""
        if (!TextUtils.isEmpty(HubApplication.getSt_actionCheckStatus())) {
            pafcheckstatus = HubApplication.getSt_actionCheckStatus()
        }
    }
}
