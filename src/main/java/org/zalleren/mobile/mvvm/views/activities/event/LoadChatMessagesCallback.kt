/*
 * Takes the response for the event's stock content and builds the chat screen's pick rows from it.
 * The message row holds either birthday or anniversary messages, chosen by userStatus, and a
 * second row holds emoji. Each inflated message or emoji view is tagged with its list index and
 * given a click listener that carries empId. After any response, SUCCESS or not, onResponse calls
 * loadGetDetails to fetch the wish history. onFailure only dismisses the dialog and shows a toast,
 * so the history is not loaded on a transport failure.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.event.StaticEventChatResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoadChatMessagesCallback(private val progressDialog: Dialog, private val activity: EventChatActivity,
                               private val empId: String) : Callback<StaticEventChatResponse> {
    override fun onResponse(
        call: Call<StaticEventChatResponse>,
        response: Response<StaticEventChatResponse>
    ) {
        progressDialog.dismiss()
        if ("SUCCESS" == response.body()?.result) {
            // Both lists must already be non-null here because of the !! calls; they are emptied
            // and then replaced by the response's lists.
            activity.getChatMessage!!.clear()
            activity.getChatAnniversaryMessage!!.clear()
            // If any data section (birthday, anniversary, emoji or eventImages) is missing, the !!
            // chain throws rather than skipping that section.
            activity.getChatMessage =
                response.body()!!.data!!.birthdayMessages!!.birthdayMessageDetails
            activity.getChatAnniversaryMessage =
                response.body()!!.data!!.anniversaryMessages!!.anniversaryMessageDetails
            // Only the message row is emptied before it is refilled; emojiParentView is not
            // cleared here, so each successful load adds its emoji after any already in that row.
            activity.parentHorizotalView.removeAllViews()
            activity.getEmojiDetails =
                response.body()!!.data!!.emoji!!.emojiDetails
            activity.getEventDetails =
                response.body()!!.data!!.eventImages!!.eventImageDetails
            // Any status other than exactly "Birthday", including null, shows the anniversary
            // messages instead.
            if (activity.userStatus == "Birthday") {
                for (i in activity.getChatMessage?.indices!!) {
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(R.layout.horizontal_list_item, null)
                    // msgTxtView is overwritten on each pass and ends up pointing at the last
                    // message view; the per-item index is kept in the view's tag instead.
                    activity.msgTxtView = view.findViewById<View>(R.id.message_txt) as TextView
                    activity.msgTxtView!!.text = "" + activity.getChatMessage!![i].message
                    activity.msgTxtView!!.tag = i
                    activity.msgTxtView!!.setOnClickListener(BirthdayMessageClickListener(activity, empId))
                    activity.parentHorizotalView.addView(view)
                }
            } else {
                for (i in activity.getChatAnniversaryMessage?.indices!!) {
                    val inflater =
                        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view = inflater.inflate(R.layout.horizontal_list_item, null)
                    activity.msgTxtView = view.findViewById<View>(R.id.message_txt) as TextView
                    activity.msgTxtView!!.text =
                        "" + activity.getChatAnniversaryMessage!![i].message
                    activity.msgTxtView!!.tag = i
                    activity.msgTxtView!!.setOnClickListener(
                        AnniversaryMessageClickListener(
                            activity,
                            empId
                        )
                    )
                    activity.parentHorizotalView.addView(view)
                }
            }

            for (i in activity.getEmojiDetails?.indices!!) {
                val inflater =
                    activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val itemView =
                    inflater.inflate(R.layout.event_emoji_child_item, null)
                activity.emojiIcon = itemView.findViewById<View>(R.id.emoji_ic) as TextView

                // The server sends the code point as hex; drop the "U+" prefix before parsing
                val unicodeEmoji = "U+" + activity.getEmojiDetails!![i].unicode!!.trim { it <= ' ' }
                // Example: unicode " 1F600 " is trimmed to "1F600", prefixed to "U+1F600", cut
                // back to "1F600" and parsed as hex to 128512; text that is not hex throws
                // NumberFormatException.
                val em = activity.getEmojiByUnicode(unicodeEmoji.substring(2).toInt(16))


                activity.emojiIcon!!.text = "" + em
                activity.emojiIcon!!.tag = i
                activity.emojiIcon!!.setOnClickListener(EmojiClickListener(activity, empId))

                activity.emojiParentView.addView(itemView)
            }
        }
        // This runs on every response, including non-SUCCESS results and a null body, so the
        // history list always follows.
        activity.loadGetDetails()
    }

    /**
     * Unlike onResponse, this path does not call loadGetDetails.
     */
    override fun onFailure(call: Call<StaticEventChatResponse>, throwable: Throwable) {
        progressDialog.dismiss()
        Toast.makeText(
            activity,
            activity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }


}
