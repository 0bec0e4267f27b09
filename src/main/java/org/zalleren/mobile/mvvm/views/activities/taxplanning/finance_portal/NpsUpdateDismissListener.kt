/*
 * Sweet-alert button listener that only dismisses its dialog with animation and changes nothing
 * else on screen.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class NpsUpdateDismissListener: SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
    }
}
