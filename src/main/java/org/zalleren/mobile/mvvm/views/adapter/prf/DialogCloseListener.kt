/*
 * Dismisses the given AlertDialog when the view it is attached to is clicked.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.app.AlertDialog
import android.view.View

internal class DialogCloseListener(private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }

}
