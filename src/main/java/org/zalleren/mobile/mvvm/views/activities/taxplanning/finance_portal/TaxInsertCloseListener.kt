/*
 * Sweet-alert button listener that dismisses its dialog with animation and then finishes the
 * TaxNationalPensionScheme activity given to its constructor; it sets no resume status.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class TaxInsertCloseListener: SweetAlertDialog.OnSweetClickListener {

    private lateinit var scheme:TaxNationalPensionScheme

    constructor(scheme:TaxNationalPensionScheme) : super(){
        this.scheme = scheme
    }

    override fun onClick(sDialog: SweetAlertDialog) {
        // closing the dialog
        sDialog.dismissWithAnimation()
        this.scheme.finish()
    }
}
