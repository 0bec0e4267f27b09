/*
 * Cancel listener whose only effect is an info log entry when the dialog is cancelled.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.content.DialogInterface
import android.util.Log

class TimePickerCancelListener : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface) {
        Log.i("test", "cancel Listioner")
    }
}
