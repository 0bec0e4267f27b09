/*
 * Handles a tap on a birthday message item the same way the anniversary listener does, but reads
 * from getChatMessage. The tag's index selects the message, clearList is rebuilt into chatEditText
 * through Unicode while chatCount is under five, the clear controls follow the message length, and
 * UICommunication(empId) always runs last.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.view.View
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R

class  BirthdayMessageClickListener (private val activity: EventChatActivity, private val empId:String?) : View.OnClickListener {
    override fun onClick(view: View) {
        var currentPosition = ""
        activity.chatMsg = ""
        activity.sendchatmsgtoService = ""
        // A tag that is not an Int throws ClassCastException here.
        currentPosition = (view.tag as Int).toString()
        val position: Int = Integer.parseInt(currentPosition)

        if (activity.chatCount < 5) {
            activity.clearList.add(activity.getChatMessage!![position].message.toString())
            for (i in 0 until activity.clearList.size) {
                activity.Unicode(activity.clearList[i])
                // Setting the text inside the loop overwrites it on each pass, so only the last
                // value of chatMsg stays.
                activity.chatEditText!!.setText("" + activity.chatMsg!!.trim { it <= ' ' })
            }
            activity.chatCount++
        }

        // In this branch only visibility and enabled state change; the text colour is left as it
        // was.
        if (activity.getChatMessage!![position].message!!.length > 1) {
            activity.eventClearIc.setVisibility(View.VISIBLE)
            activity.tvClear.setEnabled(true)

        } else {
            activity.eventClearIc.setVisibility(View.GONE)
            activity.tvClear.setEnabled(false)
            activity.tvClear.setTextColor(ContextCompat.getColor(activity, R.color.color_subtitle_lable))
        }

        // A null empId throws here, after the text has already changed.
        activity.UICommunication(empId!!)
    }
}
