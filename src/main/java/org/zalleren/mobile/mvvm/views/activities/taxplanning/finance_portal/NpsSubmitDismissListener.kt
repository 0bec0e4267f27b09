/*
 * Sweet-alert button listener that only dismisses its dialog with animation, leaving the screen's
 * state unchanged.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class NpsSubmitDismissListener: SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
    }
}
