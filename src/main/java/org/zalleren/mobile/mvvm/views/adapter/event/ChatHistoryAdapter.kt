package org.zalleren.mobile.mvvm.views.adapter.event

import android.content.Context
import android.graphics.Bitmap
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

/**
 * Shows the birthday wish chat messages with sender name, time,
 * profile image and an optional attached image.
 */
class ChatHistoryAdapter (mcontext: Context, mlistData: List<GetBirthdayWishesResponse.Datum>) :
    RecyclerView.Adapter<ChatHistoryAdapter.ViewHolder>() {
    /**
     * This is adapter-wide scratch text that Unicode() appends to. It is only valid during a
     * single bind.
     */
    private var chatMsg: String? = null
    private var listData: List<GetBirthdayWishesResponse.Datum> = ArrayList()
    private val context: Context = mcontext
    /**
     * Creates the view holder
     *
     * @param parent   which holds the view holder
     * @param viewType view type of the item
     * @return the created view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.event_chat_list_item, parent, false)
        return ViewHolder(v)
    }

    /**
     * Assigns values to the views
     *
     * @param holder          of viewHolder have all views
     * @param position        position of the item in the list
     */
    override fun onBindViewHolder(holder: ChatHistoryAdapter.ViewHolder, position: Int) {
        // Must be reset before the loop, or text from the previously bound row would carry over.
        chatMsg=""
        val chatMessage = listData[position].message!!
        // Each "~" piece is a hex code point or plain text. "1F600~ hi" becomes " 😀 hi", and the
        // trim below turns that into "😀 hi".
        val multipuleoffiles = chatMessage.split("~").toTypedArray()
        for (i in multipuleoffiles.indices) {
            Unicode(multipuleoffiles[i])
        }
        // Removes the leading space that every appended piece starts with.
        holder.messageTxt!!.text = chatMsg!!.trim { it <= ' ' }
        val dateTime = listData[position].createdon!!.split(" ").toTypedArray()
        holder.eventTime!!.text=listData[position].createdon!!.toString()
        if(listData[position].wishedName!=null)
            holder.eventName!!.text="" + listData[position].wishedName!!
        else
            holder.eventName!!.text ="You"

        // get user image
        try {
            if (listData[position].profileImage!= null) {
                if(listData[position].profileImage!= "") {
                    CommonUtils.getBitmapImage(listData[position].profileImage, holder.profileImg)
                }else {
                    // An empty profile image URL falls back to the bundled icon with a corner
                    // radius of 100.
                    val roundedCornerBitmap: Bitmap = RoundedImageView.getRoundedCornerBitmap(
                        BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small), 100)
                    holder.profileImg!!.setImageBitmap(roundedCornerBitmap)
                }
            } else {
                holder.profileImg!!.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(
                    BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small), 100))
            }
            // get Image Url
            if(listData[position].chatImage!= null) {
                holder.eventImageParentUrl!!.visibility = View.VISIBLE
                if(listData[position].chatImage!= "") {
                    CommonUtils.getBitmapImageWithoutShape(listData[position].chatImage, holder.eventImageUrl)
                }else {
                    // An empty chat image URL hides the attachment area.
                    holder.eventImageParentUrl!!.visibility = View.GONE
                }

            } else {
                holder.eventImageParentUrl!!.visibility = View.GONE
            }
        }catch (e:Exception){

            DebugLog.log("ERROR",e.message)

        }

    }

    /**
     * Appends the emoji for a hex code point to the message,
     * or the trimmed text itself if it is not a symbol's code point.
     */
    private fun Unicode(chatString: String): String {
        try {
            // Adding "U+" and taking substring(2) leaves just the trimmed piece, which is then
            // parsed as hex.
            val unicodeText = ("U+"+chatString.trim { it <= ' ' }).substring(2)
            val code = Integer.parseInt(unicodeText, 16)
            // Only a symbol is an emoji: a piece such as "100" or "Cafe" is text.
            require(Character.getType(code) == Character.OTHER_SYMBOL.toInt())
            val lastrecord = "" + getEmojiByUnicode(code)
            chatMsg += " $lastrecord"
            println("AddTxt:$chatMsg")
            return lastrecord
        } catch (ex: Exception) {
            // Reached when the piece is not valid hex, or not the code point of a symbol (which
            // includes any value above 0x10FFFF). The piece is then kept as text.
            chatMsg += " " + chatString.trim { it <= ' ' }
            println("AddTxt:$chatMsg")
            DebugLog.log("ERROR",ex.message)
            return chatString.trim { it <= ' ' }
        }

    }
    fun getEmojiByUnicode(unicode: Int): String {
        return String(Character.toChars(unicode))
    }
    /**
     * Returns the number of messages
     *
     * @return listData size
     */
    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Holds all views of a chat item
     */
    inner class ViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {

        @BindView(R.id.event_url_parent_id)
        @JvmField
        var eventImageParentUrl: LinearLayout?=null

        @BindView(R.id.event_url)
        @JvmField
        var eventImageUrl: ImageView?=null

        @BindView(R.id.tv_message)
        @JvmField
        var messageTxt: TextView? = null // message txt

        @BindView(R.id.profile_image)
        @JvmField
        var profileImg: ImageView?=null

        @BindView(R.id.tv_event_time)
        @JvmField
        var eventTime: TextView?=null

        @BindView(R.id.tv_event_name)
        @JvmField
        var eventName: TextView?=null

        /**
         * Binds all views
         */
        init {
            // ButterKnife finds the generated ChatHistoryAdapter$ViewHolder_ViewBinding class by
            // name and fills the fields below.
            ButterKnife.bind(this, view!!)
        }
    }
    /**
     * @param mcontext  of context
     * @param mlistData of listData to show in recycler view
     */
    init {

        this.listData = mlistData
    }
}
