/*
 * Handles OK on the wish-sent alert by reloading the wish history first, then closing the alert.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.content.DialogInterface

internal class SendDetailsDialogClickListener(private val activity: EventChatActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.loadGetDetails()
        dialog.dismiss()
    }
}
