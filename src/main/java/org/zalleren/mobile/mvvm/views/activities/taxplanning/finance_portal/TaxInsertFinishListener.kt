/*
 * Dismisses the sweet-alert dialog and finishes the TaxNationalPensionScheme activity. It then
 * sets the app-wide resume status to "1", which is the one difference from TaxInsertCloseListener.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class TaxInsertFinishListener: SweetAlertDialog.OnSweetClickListener {

    private lateinit var scheme:TaxNationalPensionScheme

    constructor(scheme:TaxNationalPensionScheme):super(){
        this.scheme = scheme
    }

    override fun onClick(sDialog: SweetAlertDialog) {
        // closing the dialog
        sDialog.dismissWithAnimation()
        this.scheme.finish()
        HubApplication.setsResumeStatus("1")
    }
}
