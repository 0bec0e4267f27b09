/*
 * Closes the filter dialog on a click, calling dismiss only while the dialog is still showing.
 */
package org.zalleren.mobile.mvvm.views.activities.peoplesearch

import android.view.View
import androidx.appcompat.app.AlertDialog

class FilterDismissClickListener(
    private val dialog: AlertDialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Dismiss
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
