/*
 * Adds a tapped emoji to the chat text. The tag indexes getEmojiDetails, whose unicode field holds
 * a hex code point. That value is parsed and passed to getEmojiByUnicode, then appended to
 * clearList, which is replayed through Unicode into chatEditText. The clear controls are then
 * updated, and UICommunication(empId) runs on every tap.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.view.View
import androidx.core.content.ContextCompat
import org.zalleren.mobile.R

class EmojiClickListener(private val activity: EventChatActivity, private val empId:String?) : View.OnClickListener {
    override fun onClick(view: View) {
        val currentPosition = (view.tag as Int).toString()
        val builder = StringBuilder()
        builder.append("U+")
        // trim with it <= ' ' drops leading and trailing spaces and control characters before the
        // prefix is added.
        builder.append(activity.getEmojiDetails!![currentPosition.toInt()].unicode!!.trim { it <= ' ' })
        var run: String = builder.toString()
        // Strip the "U+" prefix to get the hex code point
        run = run.substring(2)
        // Parsed as base 16, so "41" gives 65; a value that is not hex throws
        // NumberFormatException before any state changes.
        val unicode: Int = Integer.parseInt(run, 16)
        activity.getEmojiByUnicode(unicode)
        activity.chatMsg = ""
        activity.sendchatmsgtoService = ""
        // smileCount is kept apart from chatCount. At 9 one more emoji is added and the count
        // becomes 10; after that, taps no longer change the text.
        if (activity.smileCount <= 9) {
            activity.clearList.add(activity.getEmojiDetails!![currentPosition.toInt()].unicode!!.trim { it <= ' ' })
            for (i in 0 until activity.clearList.size) {
                activity.Unicode(activity.clearList[i])
                activity.chatEditText!!.setText("" + activity.chatMsg!!.trim { it <= ' ' })
            }
            activity.smileCount++
        }

        // Tests the length of the trimmed hex string, not the emoji itself, so a code such as "41"
        // still enables tvClear.
        if (activity.getEmojiDetails!![currentPosition.toInt()].unicode!!.trim { it <= ' ' }.length > 1) {
            activity.eventClearIc.setVisibility(View.VISIBLE)
            activity.tvClear.setEnabled(true)
            activity.tvClear.setTextColor(ContextCompat.getColor(activity, R.color.color_white_text))
        } else {
            activity.eventClearIc.setVisibility(View.GONE)
            activity.tvClear.setEnabled(false)
            activity.tvClear.setTextColor(ContextCompat.getColor(activity, R.color.color_subtitle_lable))
        }

        activity.UICommunication(empId!!)
    }
}
