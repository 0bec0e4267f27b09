package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.app.AlertDialog
import android.view.View

class NpsDeleteClickListener: View.OnClickListener {

    private lateinit var alertD:AlertDialog
    private lateinit var scheme:TaxNationalPensionScheme
    private var position:Int = 0

    constructor(alertD: AlertDialog,scheme: TaxNationalPensionScheme,position: Int) : super(){
        this.alertD = alertD
        this.scheme = scheme
        this.position = position
    }

    override fun onClick(view: View) {
        // The dialog is dismissed first, so it closes even if the row lookup below throws.
        this.alertD.dismiss()
        val subDetailId = this.scheme.bindList[this.position].subDetailId
        val docId = this.scheme.bindList[this.position].documentId
        // The row must be a FileRelationShipResponse.TaxDecSectionDetail with both ids set;
        // otherwise the lookup or the !! throws before any delete request is sent.
        this.scheme.getNPSDelete(subDetailId!!,docId!!,this.scheme.finYearID,this.scheme.finEmpid)
    }
}
