/*
 * Handles the tap that closes the image-picker dialog and discards any chosen event image. When
 * clearList is empty, it also resets the activity's compose state: the text, the counters and the
 * Clear and Send buttons.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.adapter.event.RecyclerViewHorizontalListAdapter

class ClearImageClickListener(private val dialog: AlertDialog, private val activity: EventChatActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        activity.selectedImg.visibility = View.GONE
        // Setting the shared static index to -1 means no image is selected;
        // SelectImageClickListener only shows an image when this index is 0 or more.
        RecyclerViewHorizontalListAdapter.selectedIndex = -1
        activity.galleryImage = ""
        // The full reset runs only when clearList is empty; otherwise only the image is removed
        // and the text and buttons stay as they are.
        if (activity.clearList.size == 0) {
            activity.eventClearIc.visibility = View.GONE
            activity.chatEditText.setText("")
            activity.sendchatmsgtoService = ""
            activity.clearList.clear()
            activity.chatCount = 0
            activity.anniversaryCount = 0
            activity.smileCount = 0
            activity.tvClear.isEnabled = false

            activity.tvClear.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_subtitle_lable
                )
            )
            activity.tvSend.isEnabled = false
        }
    }
}
