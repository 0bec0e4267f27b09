/*
 * Sweet-alert button listener that dismisses its dialog with animation and then finishes the
 * TaxNationalPensionScheme activity passed to its constructor, closing that screen.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class NpsDeleteFinishListener: SweetAlertDialog.OnSweetClickListener {

    private lateinit var scheme:TaxNationalPensionScheme

    constructor(scheme: TaxNationalPensionScheme): super() {
        this.scheme = scheme
    }

    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
        this.scheme.finish()
    }
}
