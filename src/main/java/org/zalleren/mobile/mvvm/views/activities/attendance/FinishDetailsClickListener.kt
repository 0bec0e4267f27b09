/*
 * Confirm-click handler that sets two HubApplication flags, dismisses the dialog with its
 * animation, and then finishes the given AttendanceExceptionDetails screen.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class FinishDetailsClickListener(private val details: AttendanceExceptionDetails) :
    SweetAlertDialog.OnSweetClickListener {

    override fun onClick(sDialog: SweetAlertDialog) {

        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        sDialog.dismissWithAnimation()
        details.finish()
    }
}
