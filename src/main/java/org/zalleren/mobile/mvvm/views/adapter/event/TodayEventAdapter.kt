/*
 * Shows today's birthday and anniversary reminders as a RecyclerView list, one birthday_item row
 * per TodaybirthdayAnniversaryreminder. onCreateViewHolder inflates the row, and the ViewHolder's
 * init has ButterKnife fill its view fields. onBindViewHolder then sets the icon, caption and
 * button look from three things: the item's status, its wished value, and whether the item belongs
 * to the signed-in user id kept in shared preferences. Tapping the chat button or the row saves
 * the item's image through ImagePreferenceManager and opens EventChatActivity with the item's
 * details as intent extras. setValues swaps the backing list and redraws all rows.
 */
package org.zalleren.mobile.mvvm.views.adapter.event

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.event.BirthdayAniversaryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.event.EventChatActivity

/**
 * listData is kept by reference, so setValues also changes the caller's list, and rows index
 * straight into it by adapter position.
 */
class TodayEventAdapter(
    private var context: Context,
    private val listData: MutableList<BirthdayAniversaryResponse.TodaybirthdayAnniversaryreminder>,
    fragmentFlage: String
) :
    RecyclerView.Adapter<TodayEventAdapter.ViewHolder>() {
    private var empName: String? = null
    private val fragmentChangeFlag: String = fragmentFlage
    /**
     * mlistData must be a different list object from listData, because clear() would empty both
     * before addAll copies anything and leave zero rows. notifyDataSetChanged rebinds every
     * visible row without item animations.
     */
    fun setValues(mlistData: List<BirthdayAniversaryResponse.TodaybirthdayAnniversaryreminder>) {
        // Replaces the adapter's list contents in place with the new items before the redraw.
        listData.clear()
        listData.addAll(mlistData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.birthday_item,
                parent, false
            )
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.tv_bd_emp_name)
        @JvmField
        var Empname: TextView? = null

        @BindView(R.id.tv_bd_status)
        @JvmField
        var Designation: TextView? = null

        @BindView(R.id.linear_today_data)
        @JvmField
        var mLinearLayout: LinearLayout? = null

        @BindView(R.id.img_birthday)
        @JvmField
        var birthdayprofile: ImageView? = null

        @BindView(R.id.ani_image_flag)
        @JvmField
        var image_status: ImageView? = null

        @BindView(R.id.today_emoji_submit)
        @JvmField
        var mImageSubmit: ImageView? = null

        @BindView(R.id.rootview)
        @JvmField
        var rootView: View? = null

        @BindView(R.id.linear_today_lick)
        @JvmField
        var mLinearClickEvent: LinearLayout? = null

        @BindView(R.id.event_chat_parent_id)
        @JvmField
        var eventchatParent: LinearLayout? = null

        @BindView(R.id.event_chat_child_id)
        @JvmField
        var eventchatChild: TextView? = null

        @BindView(R.id.paren_today_row)
        @JvmField
        var parentTodayRow: LinearLayout? = null



        /**
         * Runs once per created holder; recycled holders keep these views and only get new data in
         * onBindViewHolder.
         */
        init {
            ButterKnife.bind(this, view)


        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception during binding, including from the !! dereferences, is caught and only
        // logged. A failing row keeps whatever state it had reached, which can include content
        // left over from a recycled item.
        try {

            val mPhoto: String?

            mPhoto = if (!TextUtils.isEmpty(listData[position].image)) {
                listData[position].image
            } else {
                ""
            }
            // Sets every child of mLinearLayout back to enabled before this item's state is
            // applied, because a recycled holder keeps the enabled flags it had.
            for (i in 0 until holder.mLinearLayout!!.childCount) {
                holder.mLinearLayout!!.getChildAt(i).isEnabled = true

            }
            if (mPhoto != "") {
                CommonUtils.getBitmapImage(mPhoto, holder.birthdayprofile)
            } else {
                // With no image URL, the bundled ic_profile_small drawable is decoded on every
                // bind and rounded by getRoundedCornerBitmap with 100.
                val mIcon = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_profile_small
                )
                val roundedCornerBitmap: Bitmap = RoundedImageView.getRoundedCornerBitmap(mIcon, 100)
                holder.birthdayprofile!!.setImageBitmap(roundedCornerBitmap)
            }
            holder.Empname!!.text = listData[position].name
            holder.Designation!!.text = listData[position].message
            // Read again on every bind and compared with the item's empId to detect the signed-in
            // user's own event.
            val userId = PreferenceManager.getStringFromSharedPrefs(
                context,
                "user_id", ""
            )

            // A status of exactly "0" selects the birthday icon and captions; any other value,
            // null included, is treated as an anniversary. The click listeners below use the same
            // test for the user_status extra.
            if (listData[position].status == "0") {
                holder.image_status!!.setImageResource(R.drawable.ic_birthday_event)
                // Only the exact string "Yes" counts as wished; "yes", null or anything else shows
                // the invitation caption.
                if (listData[position].wished == "Yes") {
                    holder.eventchatChild!!.text = "You have Wished"

                } else {
                    holder.eventchatChild!!.text = "Say Happy Birthday"

                }
                // Three exclusive looks are checked in this order: own event (gray, disabled),
                // already wished (transparent background, subtitle color), not yet wished
                // (white-border background, white text). The own-event case wins even when wished
                // is "Yes". Every branch sets background, enabled state and text color, so a
                // recycled holder never keeps the previous item's look.
                if (userId == listData[position].empId) {
                    holder.eventchatParent!!.background =
                        ContextCompat.getDrawable(context, R.drawable.bt_bg_gray_transparent)
                    holder.eventchatParent!!.isEnabled = false
                    holder.eventchatChild!!.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray
                        )
                    )
                    // The row gets a listener again after this block, so it is the disabled state
                    // that stops Android from delivering clicks to this row and to
                    // eventchatParent.
                    holder.parentTodayRow!!.isEnabled = false
                    holder.parentTodayRow!!.setOnClickListener(null)


                } else if (listData[position].wished == "Yes") {
                    holder.eventchatParent!!.background =
                        ContextCompat.getDrawable(context, R.drawable.button_bg_transparent)
                    holder.eventchatParent!!.isEnabled = true
                    holder.eventchatChild!!.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_subtitle_lable
                        )
                    )
                    // Enabled is set back to true because a recycled holder may come from an
                    // own-event row that disabled it.
                    holder.parentTodayRow!!.isEnabled = true
                    holder.parentTodayRow!!.isClickable = true


                } else {
                    holder.eventchatParent!!.background =
                        ContextCompat.getDrawable(context, R.drawable.button_bg_white_border)
                    holder.eventchatParent!!.isEnabled = true
                    holder.eventchatChild!!.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white_text
                        )
                    )
                    holder.parentTodayRow!!.isEnabled = true
                    holder.parentTodayRow!!.isClickable = true

                }
            } else {
                // The anniversary branch repeats the birthday logic and differs only in the icon
                // and caption texts.
                holder.image_status!!.setImageResource(R.drawable.ic_aniversary)
                if (listData[position].wished == "Yes") {
                    holder.eventchatChild!!.text = "You have wished"
                } else {
                    holder.eventchatChild!!.text = "Say Congrats"

                }

                if (userId == listData[position].empId) {
                    holder.eventchatParent!!.background =
                        ContextCompat.getDrawable(context, R.drawable.bt_bg_gray_transparent)
                    holder.eventchatParent!!.isEnabled = false
                    holder.eventchatChild!!.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray
                        )
                    )
                    holder.parentTodayRow!!.isEnabled = false
                    holder.parentTodayRow!!.setOnClickListener(null)
                } else if (listData[position].wished == "Yes") {
                    holder.eventchatParent!!.background =
                        ContextCompat.getDrawable(context, R.drawable.button_bg_transparent)
                    holder.eventchatParent!!.isEnabled = true
                    holder.eventchatChild!!.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_subtitle_lable
                        )
                    )
                    holder.parentTodayRow!!.isEnabled = true
                    holder.parentTodayRow!!.isClickable = true
                } else {
                    holder.eventchatParent!!.background =
                        ContextCompat.getDrawable(context, R.drawable.button_bg_white_border)
                    holder.eventchatParent!!.isEnabled = true
                    holder.eventchatChild!!.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_white_text
                        )
                    )
                    holder.parentTodayRow!!.isEnabled = true
                    holder.parentTodayRow!!.isClickable = true

                }
            }
            // The listener reads listData[position] when tapped, using the position captured at
            // bind time. It runs outside the surrounding try block, so its exceptions are not
            // caught there. The designation extra is copied from the displayed message text.
            holder.eventchatParent!!.setOnClickListener {
                val intent = Intent(context, EventChatActivity::class.java)
                if (listData[position].status == "0") {
                    intent.putExtra("user_status", "Birthday")
                } else {
                    intent.putExtra("user_status", "Anniversary")

                }
                intent.putExtra("user_event_name", listData[position].name)
                intent.putExtra("user_id", listData[position].empId)
                intent.putExtra("user_designation", holder.Designation!!.text.toString())

                // The image string is passed through ImagePreferenceManager under "event_profile"
                // rather than as an extra, and each tap overwrites the value stored under that
                // key.
                ImagePreferenceManager.storeImage(
                    context, "event_profile",
                    listData[position].image
                )
                context.startActivity(intent)
            }
            // Builds the same extras as the chat button listener, as a separate copy, so a change
            // to the extras has to be made in both places.
            holder.parentTodayRow!!.setOnClickListener {
                val intent = Intent(context, EventChatActivity::class.java)
                if (listData[position].status == "0") {
                    intent.putExtra("user_status", "Birthday")
                } else {
                    intent.putExtra("user_status", "Anniversary")

                }
                intent.putExtra("user_event_name", listData[position].name)
                intent.putExtra("user_id", listData[position].empId)
                intent.putExtra("user_designation", holder.Designation!!.text.toString())

                ImagePreferenceManager.storeImage(
                    context, "event_profile",
                    listData[position].image
                )
                context.startActivity(intent)
            }


        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * The count comes straight from the shared list, so it reflects mutations to that list even
     * before notifyDataSetChanged is called.
     */
    override fun getItemCount(): Int {
        return listData.size
    }

}
