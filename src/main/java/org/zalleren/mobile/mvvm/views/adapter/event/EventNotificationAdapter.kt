/*
 * Shows a list of wish records as rows with date, message, name and profile picture, and opens
 * EventChatActivity when a row or its arrow is tapped. onCreateViewHolder inflates
 * event_notification_item, NotifyViewHolder fills its fields through ButterKnife, and
 * onBindViewHolder copies one record into them. Messages containing "~" are rebuilt piece by piece
 * by Unicode, which appends to the shared field chatMsg. onBindViewHolder resets chatMsg before
 * each row so text never carries over between rows. The list and context are set once in init.
 */
package org.zalleren.mobile.mvvm.views.adapter.event

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.event.GetBirthdayWishesResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.event.EventChatActivity

class EventNotificationAdapter(getList: List<GetBirthdayWishesResponse.Datum>, context: Context) : RecyclerView.Adapter<EventNotificationAdapter.NotifyViewHolder>() {
    /**
     * init replaces this with the constructor list itself, so the adapter reads whatever that list
     * holds at bind time.
     */
    private var listData: List<GetBirthdayWishesResponse.Datum> = ArrayList()
    var context: Context
    /**
     * Scratch buffer that is filled only during a single onBindViewHolder call. Its value is
     * meaningless outside that call.
     */
    private var chatMsg: String? = ""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifyViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.event_notification_item, parent, false)
        return NotifyViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotifyViewHolder, position: Int) {
        chatMsg = ""
        // createdon must not be null, or the !! throws while binding.
        val date = listData[position].createdon!!
        val dates = date.split(" ").toTypedArray()
        holder.tvDate!!.text = "" + listData[position].createdon
        val message = "" + listData[position].message
        // Messages containing "~" are sequences of hex code points separated by "~"
        if (message.contains("~")) {
            // For example "1F600~hi" splits into "1F600", which becomes the character U+1F600, and
            // "hi", which is not hex and is appended as text. Any piece that parses as hex becomes
            // a character, even a plain word.
            val teststrings = message.split("~").toTypedArray()
            for (test in teststrings) {
                Unicode(test)
            }
            // The trim drops the leading space that Unicode puts before the first piece.
            holder.messageTxt!!.text = "" + chatMsg!!.trim { it <= ' ' }
        } else {
            holder.messageTxt!!.text = "" + listData[position].message
        }
        // Records with no wishedName are shown as the current user's own message.
        if (listData.get(position).wishedName != null) {
            holder!!.eventName!!.text = "" + listData.get(position).wishedName

        } else {
            holder!!.eventName!!.text = "You:"
        }

        // If image loading throws, the error is only logged, and the view keeps whatever image it
        // already had.
        try {
            if (listData[position].profileImage != null) {

                // An empty string falls back to ic_profile_small, the same as null, passed through
                // RoundedImageView.getRoundedCornerBitmap with 100.
                if (listData[position].profileImage != "") {
                    CommonUtils.getBitmapImage(listData[position].profileImage, holder.profileImg)
                } else {
                    val bi = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small)
                    val bitmap = RoundedImageView.getRoundedCornerBitmap(bi, 100)
                    holder.profileImg!!.setImageBitmap(bitmap)
                }
            } else {
                val bi = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small)
                holder.profileImg!!.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(bi, 100))
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }


        // Both the row and goToNext start EventChatActivity with the same extras, taken from the
        // position captured at bind time.
        holder.notificationItem!!.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, EventChatActivity::class.java)
            intent.putExtra("user_status", listData[position].requesttype)
            intent.putExtra("user_event_name", listData.get(position).wishedName)
            intent.putExtra("user_id", listData[position].wishedby)
            intent.putExtra("user_designation", "")
            intent.putExtra("app_from", "notification")
            context.startActivity(intent)
        })

        holder.goToNext!!.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, EventChatActivity::class.java)
            intent.putExtra("user_status", listData[position].requesttype)
            intent.putExtra("user_event_name", listData.get(position).wishedName)
            intent.putExtra("user_id", listData[position].wishedby)
            intent.putExtra("user_designation", "")
            intent.putExtra("app_from", "notification")
            context.startActivity(intent)
        })
    }

    // Appends the emoji for a hex code point to chatMsg, or the trimmed text when it is not one
    private fun Unicode(txt: String): String {
        val code: String
        try {
            code = "U+" + txt.trim { it <= ' ' }
            // The "U+" prefix is cut off again by substring(2), so the trimmed text itself is
            // parsed as base 16. For example, "1F600" gives 128512. Non-hex text throws
            // NumberFormatException, and values outside the code point range throw in toChars.
            // Both cases go to the catch.
            val emoji = getEmojiByUnicode(code.substring(2).toInt(16))
            chatMsg += " $emoji"
            println("AddTxt:$chatMsg")
            return emoji
        } catch (e: Exception) {
            val msg = txt.trim { it <= ' ' }
            chatMsg += " $msg"
            println("AddTxt:$chatMsg")
            DebugLog.log("ERROR", e.message)
            return msg
        }
    }

    /**
     * Gives one char for a Basic Multilingual Plane code point and a surrogate pair above 0xFFFF.
     */
    fun getEmojiByUnicode(unicode: Int): String {
        return String(Character.toChars(unicode))
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Every field stays null until ButterKnife.bind runs in init. onBindViewHolder dereferences
     * them with !!.
     */
    inner class NotifyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @JvmField
        @BindView(R.id.tv_message)
        var messageTxt: TextView? = null

        @JvmField
        @BindView(R.id.tv_event_name)
        var eventName: TextView? = null

        @JvmField
        @BindView(R.id.profile_img)
        var profileImg: ImageView? = null

        @JvmField
        @BindView(R.id.event_time)
        var eventTime: TextView? = null

        @JvmField
        @BindView(R.id.go_to_next)
        var goToNext: ImageView? = null

        @JvmField
        @BindView(R.id.notification_item)
        var notificationItem: LinearLayout? = null

        @JvmField
        @BindView(R.id.tv_date)
        var tvDate: TextView? = null

        init {
            // Must run in the constructor, before any bind reads the annotated fields.
            ButterKnife.bind(this, view)
        }
    }

    init {
        listData = getList
        this.context = context
    }
}
