/*
 * Confirms the image-picker dialog. When the shared static selectedIndex points at an event image,
 * it shows that image in selectedImg, stores its imageString in galleryImage and enables Clear and
 * Send. With no selection (index below zero) and an empty clearList, it resets the compose state
 * instead; with a non-empty clearList it changes nothing after closing the dialog.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.adapter.event.RecyclerViewHorizontalListAdapter

class SelectImageClickListener(private val dialog: AlertDialog, private val activity: EventChatActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        if (RecyclerViewHorizontalListAdapter.selectedIndex >= 0) {
            activity.eventClearIc.visibility = View.VISIBLE
            activity.selectedImg.visibility = View.VISIBLE
            activity.tvClear.isEnabled = true

            activity.tvClear.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_white_text
                )
            )

            activity.tvSend.isEnabled = true

            // selectedIndex indexes getEventDetails, which LoadChatMessagesCallback fills; for
            // example index 2 takes the third image. A null list throws on the !!, and an index
            // past the end throws.
            activity.galleryImage = activity.getEventDetails?.get(RecyclerViewHorizontalListAdapter.selectedIndex)!!.imageString.toString()
            CommonUtils.getBitmapImageWithoutShape(activity.galleryImage, activity.selectedImg)
        } else {
            if (activity.clearList.size == 0) {
                activity.eventClearIc.visibility = View.GONE
                activity.selectedImg.visibility = View.GONE
                activity.chatEditText.setText("")
                activity.sendchatmsgtoService = ""
                activity.clearList.clear()
                activity.chatCount = 0
                activity.anniversaryCount = 0
                activity.smileCount = 0
                activity.tvClear.isEnabled = false


                // In this reset branch Clear is disabled but still given the white text colour,
                // whereas ClearImageClickListener gives it the subtitle colour.
                activity.tvClear.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_white_text
                    )
                )

                activity.tvSend.isEnabled = false
            }
        }
    }
}
