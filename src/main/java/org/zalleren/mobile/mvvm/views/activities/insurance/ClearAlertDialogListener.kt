/*
 * Click listener that dismisses the AlertDialog it was built with, whatever view is clicked.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance

import android.app.AlertDialog
import android.view.View

class ClearAlertDialogListener(private val alertD: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        alertD.dismiss()
    }
}
