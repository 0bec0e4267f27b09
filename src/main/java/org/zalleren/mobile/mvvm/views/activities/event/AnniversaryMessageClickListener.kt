/*
 * Appends a tapped anniversary message to the chat text in EventChatActivity. The view's tag
 * indexes getChatAnniversaryMessage, the message joins clearList, and the whole list is replayed
 * into chatEditText. The clear controls are then updated, and UICommunication runs on every tap.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.view.View
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R

class AnniversaryMessageClickListener(private val activity: EventChatActivity, private val empId:String?)  : View.OnClickListener {
override fun onClick(view: View) {
    var currentPosition = ""
    activity.chatMsg = ""
    activity.sendchatmsgtoService = ""
    // The tag must be an Int set on the tapped view, or this cast throws.
    currentPosition = (view.tag as Int).toString()
    val position: Int = Integer.parseInt(currentPosition)

    // chatCount is the same field the birthday listener increments, so both kinds of message share
    // this limit. Past it, a tap skips the append but still updates the clear controls.
    if (activity.chatCount < 5) {
        activity.clearList.add(activity.getChatAnniversaryMessage!![position].message.toString())
        // chatMsg was emptied above, so the text ends as the trimmed chatMsg left after Unicode
        // has run over every entry in order.
        for (i in 0 until activity.clearList.size) {
            activity.Unicode(activity.clearList[i])
            activity.chatEditText!!.setText("" + activity.chatMsg!!.trim { it <= ' ' })
        }
        activity.chatCount++
    }

    // A message of one character or none hides the clear icon and disables tvClear.
    if (activity.getChatAnniversaryMessage!![position].message!!.length > 1) {
        activity.eventClearIc!!.setVisibility(View.VISIBLE)
        activity.tvClear!!.setEnabled(true)
        activity.tvClear!!.setTextColor(ContextCompat.getColor(activity, R.color.color_white_text))

    } else {
        activity.eventClearIc!!.setVisibility(View.GONE)
        activity.tvClear!!.setEnabled(false)
        activity.tvClear!!.setTextColor(ContextCompat.getColor(activity, R.color.color_subtitle_lable))
    }

    activity.UICommunication(empId!!)
}
}
