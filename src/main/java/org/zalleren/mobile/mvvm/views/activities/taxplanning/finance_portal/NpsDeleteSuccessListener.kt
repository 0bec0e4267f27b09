/*
 * After a successful delete, this dismisses the sweet-alert dialog and resets the
 * TaxNationalPensionScheme screen. It clears the fields, zeroes totalListAmout, and reloads the
 * list only when a network is available. It then sets addorupdate to 0 and restores the Submit
 * label, with Reset shown and Cancel hidden. Every button field must already be set, because each
 * !! throws on null.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.view.View

import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class NpsDeleteSuccessListener: SweetAlertDialog.OnSweetClickListener {

    private lateinit var scheme:TaxNationalPensionScheme

    constructor(scheme: TaxNationalPensionScheme) : super(){
        this.scheme = scheme
    }

    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
        this.scheme.clearFields()
        this.scheme.totalListAmout = 0
        if (CommonUtils.isNetworkAvailable(this.scheme)) {
            this.scheme.getNPSRelationBindMethod()
        }
        this.scheme.addorupdate = 0
        this.scheme.btnNPSSubmit!!.text = "Submit"
        this.scheme.btnNPSReset!!.visibility = View.VISIBLE
        this.scheme.btnNPSCancel!!.visibility = View.GONE
    }
}
