/*
 * After a successful submit, this dismisses the sweet-alert dialog, clears the scheme screen's
 * fields, and zeroes totalListAmout and addorupdate. It reloads the list only when a network is
 * available. Unlike the update and delete paths, it leaves button labels and visibility as they
 * are.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class NpsSubmitSuccessListener: SweetAlertDialog.OnSweetClickListener {

    private lateinit var scheme:TaxNationalPensionScheme

    constructor(scheme:TaxNationalPensionScheme) : super(){
       this.scheme = scheme
    }

    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
        scheme.clearFields()
        scheme.totalListAmout = 0
        scheme.addorupdate = 0
        if (CommonUtils.isNetworkAvailable(scheme)) {
            scheme.getNPSRelationBindMethod()
        }
        // The resume status is set to "1" even when no reload ran offline.
        HubApplication.setsResumeStatus("1")
    }
}
