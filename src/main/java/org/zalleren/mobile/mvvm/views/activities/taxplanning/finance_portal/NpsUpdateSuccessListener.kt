/*
 * After a successful update, this dismisses the sweet-alert dialog and returns the scheme screen's
 * buttons to Submit, with Reset shown and Cancel hidden. It sets addorupdate to 0, clears the
 * fields, zeroes totalListAmout and reloads the list when online.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.view.View

import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

class NpsUpdateSuccessListener: SweetAlertDialog.OnSweetClickListener {

    private lateinit var scheme:TaxNationalPensionScheme

    constructor(scheme: TaxNationalPensionScheme): super(){
        this.scheme = scheme
    }

    override fun onClick(sDialog: SweetAlertDialog) {
        sDialog.dismissWithAnimation()
        this.scheme.btnNPSSubmit!!.text = "Submit"
        this.scheme.addorupdate = 0
        this.scheme.btnNPSReset!!.visibility = View.VISIBLE
        this.scheme.btnNPSCancel!!.visibility = View.GONE
        this.scheme.clearFields()
        this.scheme.totalListAmout = 0
        if (CommonUtils.isNetworkAvailable(this.scheme)) {
            this.scheme.getNPSRelationBindMethod()
        }
        // Runs whether or not a reload was started; adapterNPS must be non-null, or !! throws.
        this.scheme.adapterNPS!!.notifyDataSetChanged()
        HubApplication.setsResumeStatus("1")
    }
}
