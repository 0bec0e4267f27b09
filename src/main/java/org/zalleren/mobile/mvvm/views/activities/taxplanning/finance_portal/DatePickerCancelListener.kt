/*
 * Dialog cancel listener whose only effect is an info log line when the dialog is cancelled.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal

import android.content.DialogInterface
import android.util.Log

class DatePickerCancelListener: DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface) {
        Log.i("TEst","cancel Listioner")
    }
}
