/*
 * Click listener that closes the AlertDialog given to its constructor; the dialog must be passed
 * in first, since the field is lateinit.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.app.AlertDialog
import android.view.View

class AlertDismissClickListener: View.OnClickListener {

    private lateinit var alertD:AlertDialog

    constructor(alertD: AlertDialog): super(){
        this.alertD = alertD
    }

    override fun onClick(view: View) {
        /*
        * Dismissing the alert
        * */
        this.alertD.dismiss()
    }
}
