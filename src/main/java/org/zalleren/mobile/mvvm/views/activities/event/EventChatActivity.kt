/*
 * Runs a screen where the user sends a birthday or anniversary message to one employee, whose
 * name, designation and status come from the launching intent. The message is built from an
 * ordered list of entries. An entry that parses as a hex symbol code point shows as an emoji, and
 * any other entry shows as text. The entries are also joined with tildes into the raw form sent to
 * the server. An optional image can be picked from a two-column popup grid, with the static
 * RecyclerViewHorizontalListAdapter.selectedIndex shared with that adapter. Three network calls
 * share the encrypted header fields and regenerate them from a fresh random number on each call.
 * Each call hands its response and progress dialog to a callback object.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.ByteArrayOutputStream
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.event.GetBirthdayWishesResponse
import org.zalleren.mobile.mvvm.model.http.http_response.event.SetBirthdayWishesResponse
import org.zalleren.mobile.mvvm.model.http.http_response.event.StaticEventChatResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.event.ChatHistoryAdapter
import org.zalleren.mobile.mvvm.views.adapter.event.RecyclerViewHorizontalListAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventChatActivity : ParentAppCompatActivity() {

    /**
     * ButterKnife fills these views in onCreate, so none of them can be touched before
     * ButterKnife.bind(this) runs.
     */
    @BindView(R.id.chat_ed)
    lateinit var chatEditText: TextView
    @BindView(R.id.event_smile_parent)
    lateinit var eventSmileParent: ImageView
    @BindView(R.id.emoji_parent_row)
    lateinit var emojiParent_row: RelativeLayout
    @BindView(R.id.parent_msg_view)
    lateinit var textParent_row: RelativeLayout
    @BindView(R.id.tv_chat_designation)
    lateinit var tvChatDesignation: TextView
    @BindView(R.id.tv_chat_emp_name)
    lateinit var tvChatEmpName: TextView
    @BindView(R.id.chat_image_flag)
    lateinit var chatFlagImage: ImageView
    @BindView(R.id.linear_nodata)
    lateinit var mlinearNodata: LinearLayout

    @BindView(R.id.date_parent_view)
    lateinit var dateParentView: LinearLayout

    @BindView(R.id.chat_date)
    lateinit var chatDateTv: TextView

    @BindView(R.id.chat_pro_image)
    lateinit var chatProfileImage: ImageView

    @BindView(R.id.emoji_inflate_row)
    lateinit var emojiParentView: LinearLayout

    @BindView(R.id.rv_recycle_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.footer_id)
    lateinit var footerRow: RelativeLayout

    @BindView(R.id.event_clear_ic)
    lateinit var eventClearIc: ImageView
    @BindView(R.id.tv_clear)
    lateinit var tvClear: TextView
    @BindView(R.id.tv_send)
    lateinit var tvSend: ImageView
    @BindView(R.id.selected_img)
    lateinit var selectedImg: ImageView
    @BindView(R.id.linear_event_notification)
    lateinit var mLinearEventHeading: LinearLayout

    @BindView(R.id.imge_notifi_line)
    lateinit var mImageNotifiLine: ImageView

    @BindView(R.id.no_data_found)
    lateinit var noDataFound: TextView

    @BindView(R.id.parent_hr_id)
    lateinit var parentHorizotalView: LinearLayout

    @BindView(R.id.event_images)
    lateinit var eventImages: ImageView

    /**
     * Assigned only when loadImages inflates the gallery popup, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var horirecyclerView: RecyclerView

    /**
     * "Birthday" selects the birthday flag icon and the Birthday request type, and every other
     * value, null included, is treated as an anniversary.
     */
    var userStatus: String? = null
    private var userID: String? = null
    private var userEventName: String? = null
    private var userDesignation: String? = null
    private var userAppStatus: String? = null

    /**
     * True while the text row is visible and the smile icon is shown, and false while the emoji
     * row is visible.
     */
    var isChangeSmileTxtFlag = true
    var noData: TextView? = null
    /**
     * Ordered message entries, each either a hex code point or plain text; the clear icon removes
     * them from the end.
     */
    var clearList: ArrayList<String> = ArrayList()
    var outPutTxt = " "
    var msgTxtView: TextView? = null
    /**
     * Display form rebuilt by Unicode, where each entry adds a leading space, e.g. entries "1F600"
     * and "Hi" give " 😀 Hi".
     */
    var chatMsg: String? = null
    /**
     * Wire form of the message, where each entry adds "~" plus the raw entry, e.g. "~1F600~Hi", so
     * the server receives hex codes, not emoji characters.
     */
    var sendchatmsgtoService = ""
    var cancelID: TextView? = null
    var doneID: TextView? = null
    private var galleryAdapter: RecyclerViewHorizontalListAdapter? = null
    private var horizontalLayoutManager: GridLayoutManager? = null
    /**
     * Image value sent as "Image" in loadSendDetails; it is reset to an empty string whenever the
     * selected picture is cleared.
     */
    var galleryImage = ""
    /**
     * These header values are overwritten by each of the three network methods before its request
     * is enqueued, and all of them derive from the same randomNumber.
     */
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp = ""
    private var eID = ""
    private var XTImeStamp = ""

    var normalTxt: String? = null
    var emojiIcon: TextView? = null
    /**
     * Set by UnicodeRemove and consumed once by the clear icon listener, which decrements the
     * matching counter and resets the flag.
     */
    private var findSmileFlag = false
    private var findChatFlag = false
    var getChatAdapter: ChatHistoryAdapter? = null
    /**
     * Running counts of emoji and text entries; the clear icon decrements them one entry at a time
     * and zeroes them when clearList empties.
     */
    var smileCount = 0
    var chatCount = 0
    var anniversaryCount = 0

    /**
     * Existing wishes; a non-empty list makes loadSendDetails send MsgType "reply" and lets
     * UICommunication hide the footer.
     */
    var getList: List<GetBirthdayWishesResponse.Datum>? = ArrayList()
    var getChatMessage: MutableList<StaticEventChatResponse.BirthdayMessageDetail>? = ArrayList()
    var getChatAnniversaryMessage: MutableList<StaticEventChatResponse.AnniversaryMessageDetail>? = ArrayList()
    var getEmojiDetails: List<StaticEventChatResponse.EmojiDetail>? = ArrayList()
    /**
     * Image choices for the gallery popup; an empty list shows the no-data text instead of the
     * grid.
     */
    var getEventDetails: List<StaticEventChatResponse.EventImageDetail>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.event_chat_activity)
        // Binding must come before any view access below, and getBundle must run before
        // userAppStatus, userStatus and the name fields are read.
        ButterKnife.bind(this)
        setupBackToolBar()
        getBundle()
        title = "Back to Events"
        // Opened with app_from "notification", the event heading and its line are hidden.
        if (userAppStatus == "notification") {
            mLinearEventHeading.visibility = View.GONE
            mImageNotifiLine.visibility = View.GONE
        } else {
            mLinearEventHeading.visibility = View.VISIBLE
            mImageNotifiLine.visibility = View.VISIBLE
        }

        // A null stored image leaves the layout's default picture, an empty one draws ic_profile
        // through RoundedImageView, and any other value is handed to CommonUtils.getBitmapImage.
        val profile = ImagePreferenceManager.getImage(this, "event_profile")
        if (profile != null) {
            if (profile != "")
                CommonUtils.getBitmapImage(profile, chatProfileImage)
            else {
                val bitmapImage = BitmapFactory.decodeResource(resources,
                        R.drawable.ic_profile)
                val roundedImage = RoundedImageView
                        .getRoundedCornerBitmap(bitmapImage, 100)
                chatProfileImage.setImageBitmap(roundedImage)
            }
        }
        tvChatEmpName.text = userEventName
        tvChatDesignation.text = userDesignation

        // The match is case-sensitive, so "birthday" in lower case gets the anniversary icon.
        if (userStatus.equals("Birthday", ignoreCase = false))
            chatFlagImage.setImageResource(R.drawable.ic_birthday_event)
        else
            chatFlagImage.setImageResource(R.drawable.ic_aniversary)

        // selectedIndex is static and outlives earlier screens, so it is reset to -1, meaning no
        // image chosen, before any input.
        RecyclerViewHorizontalListAdapter.selectedIndex = -1

        // The screen starts in text mode, which matches isChangeSmileTxtFlag being true.
        textParent_row.visibility = View.VISIBLE
        emojiParent_row.visibility = View.GONE

        // Swaps between the emoji and text input rows and changes the icon to show which mode a
        // tap switches to.
        eventSmileParent.setOnClickListener {
            if (isChangeSmileTxtFlag) {
                emojiParent_row.visibility = View.VISIBLE
                textParent_row.visibility = View.GONE
                eventSmileParent.setImageResource(R.drawable.text_t_ic)
                isChangeSmileTxtFlag = false
            } else {
                emojiParent_row.visibility = View.GONE
                textParent_row.visibility = View.VISIBLE
                isChangeSmileTxtFlag = true
                eventSmileParent.setImageResource(R.drawable.event_smile_ic)
            }
        }

        // Resets the whole draft, including counters, the chosen image and the static selection,
        // then disables Send and Clear until new input arrives.
        tvClear.setOnClickListener {
            chatMsg = ""
            outPutTxt = ""
            sendchatmsgtoService = ""
            chatCount = 0
            smileCount = 0
            anniversaryCount = 0
            tvSend.isEnabled = false
            selectedImg.visibility = View.GONE
            RecyclerViewHorizontalListAdapter.selectedIndex = -1
            galleryImage = ""
            chatEditText.text = ""
            clearList.clear()
            eventClearIc.visibility = View.GONE
            tvClear.isEnabled = false
            tvClear.setTextColor(ContextCompat.getColor(this@EventChatActivity, R.color.color_subtitle_lable))
        }
        // Removes the most recent entry and rebuilds both message forms from what remains, because
        // neither string can be trimmed back entry by entry.
        eventClearIc.setOnClickListener {
            chatMsg = ""
            sendchatmsgtoService = ""
            // With entries ["1F600", "Hi", "1F44D"], a tap removes "1F44D", sets findSmileFlag,
            // shows "😀 Hi", sends "~1F600~Hi" and lowers smileCount by one.
            if (clearList.size > 0) {
                // Called only for its side effect of setting findSmileFlag or findChatFlag; its
                // return value is ignored.
                UnicodeRemove(clearList[clearList.size - 1])
                clearList.removeAt(clearList.size - 1)
                // Unicode appends to chatMsg and sendchatmsgtoService, which were emptied just
                // above, so this loop replays the remaining entries in order. With a single
                // remaining entry the loop body never runs and the field keeps its old text until
                // the size check below clears it.
                for (i in clearList.indices) {
                    Unicode(clearList[i])
                    chatEditText.text = chatMsg!!.trim { it <= ' ' }
                }
                if (findSmileFlag) {
                    smileCount = smileCount - 1
                    findSmileFlag = false
                }
                if (findChatFlag) {
                    chatCount = chatCount - 1
                    findChatFlag = false
                }
                // Once the last entry is gone, all counters are zeroed instead of relying on the
                // decrements above.
                if (clearList.size == 0) {
                    chatEditText.text = ""
                    sendchatmsgtoService = ""
                    clearList.clear()
                    chatCount = 0
                    anniversaryCount = 0
                    smileCount = 0
                }
                // The draft is fully empty only when no image is selected either; only then are
                // Send and Clear disabled.
                if (RecyclerViewHorizontalListAdapter.selectedIndex == -1 && clearList.size == 0) {
                    eventClearIc.visibility = View.GONE
                    chatEditText.text = ""
                    sendchatmsgtoService = ""
                    clearList.clear()
                    chatCount = 0
                    anniversaryCount = 0
                    smileCount = 0
                    tvClear.isEnabled = false
                    tvClear.setTextColor(ContextCompat.getColor(this@EventChatActivity, R.color.color_subtitle_lable))
                    tvSend.isEnabled = false
                }
            } else if (RecyclerViewHorizontalListAdapter.selectedIndex != -1 && clearList.size == 0) {
                // No text remains but an image is selected, so this tap removes the image instead.
                selectedImg.visibility = View.GONE
                RecyclerViewHorizontalListAdapter.selectedIndex = -1
                galleryImage = ""
                chatEditText.text = ""
                sendchatmsgtoService = ""
                clearList.clear()
                chatCount = 0
                anniversaryCount = 0
                smileCount = 0
                eventClearIc.visibility = View.GONE
                tvClear.isEnabled = false
                tvClear.setTextColor(ContextCompat.getColor(this@EventChatActivity, R.color.color_subtitle_lable))
                tvSend.isEnabled = false
            }
        }
        // Starts the request right away, while the input controls are still being set up below.
        loadChatMessages()
        eventImages.setOnClickListener { loadImages() }
        // Clear and Send stay disabled until input exists; INVISIBLE keeps the icon's layout
        // space, unlike the GONE used by the listeners.
        eventClearIc.visibility = View.INVISIBLE
        tvSend.isEnabled = false
        tvClear.isEnabled = false
        tvClear.setTextColor(ContextCompat.getColor(this@EventChatActivity, R.color.color_subtitle_lable))
        tvSend.setOnClickListener { loadSendDetails() }
    }

    // Appends the emoji for a hex code point (or the raw text when it is not one) to the message
    fun Unicode(value: String): String {
        // Both the display and wire strings grow as a side effect; the return value is the emoji
        // or the raw input.
        try {
            // Adding "U+" and then taking substring(2) leaves only the trimmed value, so "1F600 "
            // parses as 0x1F600.
            val a = "U+" + value.trim { it <= ' ' }
            val code = a.substring(2)
            val decodeHex = Integer.parseInt(code, 16)
            // Only a symbol is an emoji: a value such as "100" or "Cafe" falls into the catch and
            // is treated as text, as does any value above 0x10FFFF.
            require(Character.getType(decodeHex) == Character.OTHER_SYMBOL.toInt())
            val smile = "" + getEmojiByUnicode(decodeHex)
            // When chatMsg is null this concatenation writes the text "null" first, so callers set
            // it to "" before rebuilding.
            chatMsg += " $smile"
            // The raw value is sent, not the emoji, so the server receives hex text such as
            // "~1F600".
            sendchatmsgtoService = "$sendchatmsgtoService~$value"
            return smile
        } catch (e: Exception) {
            // Input that is not a symbol's hex code point is added as plain text.
            chatMsg += " $value"
            sendchatmsgtoService = "$sendchatmsgtoService~$value"
            e.printStackTrace()
        }

        // Reached only from the catch branch, so text input is returned unchanged.
        return value
    }

    // Marks whether the removed entry was an emoji code point or plain text
    private fun UnicodeRemove(value: String): String {
        // Runs the same parse as Unicode but changes no message string; only the flags record the
        // kind of entry.
        var newString = ""
        try {
            val a = "U+" + value.trim { it <= ' ' }
            val code = a.substring(2)
            val decodeHex = Integer.parseInt(code, 16)
            require(Character.getType(decodeHex) == Character.OTHER_SYMBOL.toInt())
            val smile = "" + getEmojiByUnicode(decodeHex)
            newString = smile
            findSmileFlag = true
        } catch (e: Exception) {
            // A value that is not a symbol's code point means the removed entry was plain text.
            findChatFlag = true
            e.printStackTrace()
        }

        return newString
    }

    /**
     * Shows a non-cancellable popup of event images; the cancel and done listeners receive the
     * dialog and this activity to close it and apply or discard the choice.
     */
    private fun loadImages() {
        try {
            val dialog = DialogUtils.createProgressDialog(this)
            val layoutInflater = layoutInflater
            // Inflated with a null parent because the AlertDialog supplies the container.
            val popupView = layoutInflater.inflate(R.layout.gallery_list_view, null)
            horirecyclerView = popupView.findViewById<View>(R.id.gallery_horizontal_list) as RecyclerView
            noData = popupView.findViewById<View>(R.id.no_data_found) as TextView?
            cancelID = popupView.findViewById<View>(R.id.cancel_id) as TextView?
            doneID = popupView.findViewById<View>(R.id.done_id) as TextView?

            val builder = AlertDialog.Builder(this)
            builder.setView(popupView)
            // Not cancellable, so the popup closes only through its cancel or done buttons.
            builder.setCancelable(false)
            val alertDialog = builder.create()
            if (!alertDialog.isShowing)
                alertDialog.show()

            cancelID!!.setOnClickListener(ClearImageClickListener(alertDialog, this@EventChatActivity))
            doneID!!.setOnClickListener(SelectImageClickListener(alertDialog, this@EventChatActivity))

            // A null getEventDetails throws inside the try and is only logged, leaving the popup
            // without its grid and the progress dialog not dismissed.
            if (getEventDetails!!.size > 0) {
                horirecyclerView.visibility = View.VISIBLE
                noData!!.visibility = View.GONE
                // Two spans per row lay the images out as a grid.
                horizontalLayoutManager = GridLayoutManager(this@EventChatActivity, 2)
                horirecyclerView.hasFixedSize()
                horirecyclerView.layoutManager = horizontalLayoutManager
                // The adapter receives the application context, not the activity, and keeps its
                // selection in the static selectedIndex.
                galleryAdapter = RecyclerViewHorizontalListAdapter(getEventDetails!!, this.applicationContext)
                horirecyclerView.adapter = galleryAdapter
                dialog.dismiss()
            } else {
                // The progress dialog is dismissed in both branches, so an empty list does not
                // leave it on screen.
                noData!!.visibility = View.VISIBLE
                horirecyclerView.visibility = View.GONE
                dialog.dismiss()
            }
        } catch (e: Exception) {
            // Any failure here is only logged, so the screen stays as it was.
            e.printStackTrace()
        }


    }

    /**
     * Character.toChars returns one char for code points up to 0xFFFF and a surrogate pair above
     * it, e.g. 0x1F600 becomes two chars; an invalid code point throws IllegalArgumentException.
     */
    fun getEmojiByUnicode(unicode: Int): String {
        return String(Character.toChars(unicode))
    }


    /**
     * Throws NullPointerException when the intent has no extras; a missing key leaves its field
     * null.
     */
    fun getBundle() {
        userEventName = intent.extras!!.getString("user_event_name")
        userStatus = intent.extras!!.getString("user_status")
        userID = intent.extras!!.getString("user_id")
        userDesignation = intent.extras!!.getString("user_designation")
        userID = intent.extras!!.getString("user_id")
        userAppStatus = intent.extras!!.getString("app_from")

    }

    /**
     * Requests the event chat data with headers only and no body; the callback receives the
     * progress dialog, this activity and the stored user id.
     */
    private fun loadChatMessages() {
        val dialog = DialogUtils.createProgressDialog(this@EventChatActivity)
        val UserName = PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "OTA_code", "")
        val getDeviceID = PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", UserName)
        jsonObject.addProperty("OTA", OTACode)

        // A fresh random number per request keys psnd and every encrypted header, so values from
        // an earlier call are replaced, not reused.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If encryption throws, the fields keep the previous call's values, or "" on the first
        // call, and the request is still enqueued.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(getDeviceID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // A failure to create the service or enqueue is only logged, and the progress dialog is
        // left to whatever state it had.
        try {
            val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val LoginCall = commonNetworkInterface.staticEventChat("application/json", psnd, XUCID, XTImeStamp, eID)
            LoginCall.enqueue(LoadChatMessagesCallback(dialog, this@EventChatActivity, getDeviceID))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Hides the footer and disables Send when empId matches wishedby. Because each wish overwrites
     * the result, the last entry in getList decides the outcome. A null or empty list only enables
     * Send and leaves the footer as it was.
     */
    fun UICommunication(empId: String?) {
        try {
            if (getList != null) {
                if (getList!!.size > 0) {
                    for (i in getList!!.indices) {
                        // The comparison is on nullable strings, so a null empId matches only a
                        // null wishedby.
                        if (empId == getList!![i].wishedby) {
                            footerRow.visibility = View.GONE
                            tvSend.isEnabled = false
                        } else {
                            footerRow.visibility = View.VISIBLE
                            tvSend.isEnabled = true
                        }
                    }
                } else
                    tvSend.isEnabled = true
            } else
                tvSend.isEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Fetches existing wishes for the employee in userID, using the same header scheme as
     * loadChatMessages; the stored user id is sent as both UserId and HUBUserID.
     */
    fun loadGetDetails() {
        val dialog = DialogUtils.createProgressDialog(this@EventChatActivity)
        val UserName = PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "OTA_code", "")
        val getDeviceID = PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "user_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", UserName)
        jsonObject.addProperty("OTA", OTACode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(getDeviceID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // RequestType carries userStatus as received, which may be null, while loadSendDetails
        // maps it to "Birthday" or "Anniversary".
        val jsonInputObject = JsonObject()
        jsonInputObject.addProperty("UserId", getDeviceID)
        jsonInputObject.addProperty("EmpId", userID)
        jsonInputObject.addProperty("RequestType", userStatus)
        jsonInputObject.addProperty("HUBUserID", getDeviceID)
        try {
            val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val LoginCall = commonNetworkInterface.getBirthdayWishes("application/json", psnd, XUCID, XTImeStamp, eID, jsonInputObject)
            LoginCall.enqueue(LoadGetDetailsCallback(dialog, this@EventChatActivity, getDeviceID))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Posts the draft to the server. The message is the tilde-joined sendchatmsgtoService, and the
     * image is whatever galleryImage holds.
     */
    private fun loadSendDetails() {
        val dialog = DialogUtils.createProgressDialog(this@EventChatActivity)
        val UserName = PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "NT_Login", "")
        val OTACode = PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "OTA_code", "")
        val getDeviceID = PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "user_id", "")
        PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "Team_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", UserName)
        jsonObject.addProperty("OTA", OTACode)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(getDeviceID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // EmpId is the recipient from the intent, while Createdby is the current user's stored id.
        val jsonInputObject = JsonObject()
        jsonInputObject.addProperty("EmpId", userID)
        jsonInputObject.addProperty("Message", sendchatmsgtoService)
        // Any status other than the exact string "Birthday" is sent as "Anniversary".
        if (userStatus == "Birthday")
            jsonInputObject.addProperty("Requesttype", "Birthday")
        else
            jsonInputObject.addProperty("Requesttype", "Anniversary")


        jsonInputObject.addProperty("Createdby", getDeviceID)
        jsonInputObject.addProperty("Flag", "1")
        // An empty galleryImage is sent as an empty Image value, so a text-only wish still carries
        // the key.
        if (galleryImage == "")
            jsonInputObject.addProperty("Image", "")
        else
            jsonInputObject.addProperty("Image", galleryImage)

        // Any existing wish makes this a "reply"; a null or empty getList gives "wish".
        if (getList != null) {
            if (!getList!!.isEmpty()) {
                if (getList!!.size >= 1)
                    jsonInputObject.addProperty("MsgType", "reply")
                else
                    jsonInputObject.addProperty("MsgType", "wish")
            } else
                jsonInputObject.addProperty("MsgType", "wish")
        } else
            jsonInputObject.addProperty("MsgType", "wish")

        // DeviceRandomNo comes from the "logdata" preference, not from the per-request
        // randomNumber.
        jsonInputObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@EventChatActivity, "logdata", ""))
        try {
            val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val setMesaagesCall = commonNetworkInterface.setBirthdayWishes("application/json", psnd, XUCID, XTImeStamp, eID, jsonInputObject)
            setMesaagesCall.enqueue(SendDetailsCallback(dialog, this@EventChatActivity))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * The default back handling runs first and finishes this activity; the flag then decides
     * whether BirthdayAniversary is started on top.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing BirthdayAniversary
        // instance, and the flag is reset so it applies only once.
        if (isLoadingControll) {
            val intent = Intent(this@EventChatActivity, BirthdayAniversary::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
            isLoadingControll = false
        } else {
            finish()
        }
    }

    /**
     * Shared by every instance of this activity and kept for the life of the process, so whoever
     * sets it affects the next back press.
     */
    companion object {
        var isLoadingControll = false
    }

}
