/*
 * Feeds a RecyclerView with upcoming birthday and anniversary rows, each inflated from one layout
 * and filled in onBindViewHolder from a shared mutable list that setValues refills in place.
 * Binding picks the icon, the message and the wish-button look from the item's status and wished
 * fields, and from whether the item's empId matches the user_id kept in shared preferences. The
 * wish button and the whole row both open EventChatActivity with the same extras, after the item's
 * image is stored under event_profile. The ViewHolder mixes ButterKnife-bound optional views with
 * views found directly by id, and displayDateFormat rewrites server dates for display.
 */
package org.zalleren.mobile.mvvm.views.adapter.event

import android.content.Context
import android.content.Intent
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

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.event.BirthdayAniversaryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.event.EventChatActivity

/**
 * listData is kept by reference, so setValues changes the caller's list object as well.
 */
class UpComingEventAdapter(
    private val context: Context,
    private val listData: MutableList<BirthdayAniversaryResponse.UpComingBirthday>,
    fragmentFlage: String
) :
    RecyclerView.Adapter<UpComingEventAdapter.ViewHolder>() {
    var EmpName: String? = null
    lateinit var splitEmpName: Array<String>
    private var empName: String? = null
    private val activity: Context
    private val fragmentChangeFlag: String

    val fromText = "from "
    var empImage: String? = null
    /**
     * Clears and refills the same list rather than swapping the reference, then redraws every row,
     * since no per-item change is worked out; an empty input leaves the list with no rows.
     */
    fun setValues(mlistData: List<BirthdayAniversaryResponse.UpComingBirthday>) {
        listData.clear()
        listData.addAll(mlistData)
        notifyDataSetChanged()
    }

    //get the view and return the VieHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; parent is still
        // passed so the layout params of anniversary_item apply.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.anniversary_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If any step below throws, the exception is logged and the rest of this row's binding is
        // skipped.
        try {
            var pro_Image = ""
            // TextUtils.isEmpty treats null and "" alike, so only a non-empty image string reaches
            // CommonUtils.getBitmapImage; otherwise the bundled ic_profile_small is drawn rounded
            // with radius 100.
            if (!TextUtils.isEmpty(listData.get(position).image)) {
                pro_Image = listData.get(position).image
            }
            if (pro_Image != "") {
                val aircraftImage: String = pro_Image
                CommonUtils.getBitmapImage(aircraftImage, holder.AnniversaryProfile)
            } else {
                val thumErrorImage = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small)
                holder.AnniversaryProfile.setImageBitmap(
                    RoundedImageView.getRoundedCornerBitmap(thumErrorImage,100)
                )
            }
            //binding the data with the viewholder views
            holder.Empname.setText(listData.get(position).name)
            // This is read on every bind; when nothing is stored, the default empty string is what
            // gets compared with empId.
            val user_id = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
            // Only status "0" is a birthday; any other value, including null, takes the
            // anniversary branch.
            if (listData[position].status == "0") {


                //If Birth Day-Event

                //set birthday event icon
                holder.image_status.setImageResource(R.drawable.ic_birthday_event)

                //set the event message
                holder.Designation.setTextColor(
                    ContextCompat.getColor(context, R.color.color_subtitle_lable)
                )
                // Shows the message plus the reformatted date; for example, a birthDate of
                // 05-Mar-1990 is shown as "... on 05 Mar, 1990".
                holder.Designation.setText(
                    listData.get(position).message + " on " + displayDateFormat(listData.get(position).birthDate.toString() + "")
                )
                // Only the exact value "Yes" counts as already wished.
                if (listData[position].wished.equals("Yes")) {
                    holder.eventchatChild!!.setText("You have Wished")
                } else {
                    holder.eventchatChild!!.setText("Say Happy Birthday")
                }

                //Own event: wish button disabled
                if (user_id == listData[position].empId) {
                    holder.eventchatParent!!.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bt_bg_gray_transparent
                    )
                    // A disabled view does not perform clicks, so the listener attached to this
                    // button below never fires for the user's own event.
                    holder.eventchatParent!!.isEnabled = false
                    holder.eventchatChild!!.setTextColor(ContextCompat.getColor(context, R.color.gray))
                    // Disabling the row likewise keeps it from performing its click for the user's
                    // own event.
                    holder.parentTodayRow!!.isEnabled = false
                    holder.parentTodayRow!!.setOnClickListener(null)
                } else if (listData[position].wished.equals("Yes")) {
                    //Already wished
                    holder.eventchatParent!!.background =
                        ContextCompat.getDrawable(context, R.drawable.button_bg_transparent)
                    holder.eventchatParent!!.isEnabled = true
                    holder.eventchatChild!!.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_subtitle_lable
                        )
                    )
                    // Enabled again explicitly because this holder may have been disabled while it
                    // showed the user's own event.
                    holder.parentTodayRow!!.isEnabled = true
                    holder.parentTodayRow!!.isClickable = true
                } else {
                    //Wish button enabled
                    holder.eventchatParent!!.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.button_bg_white_border
                    )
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
                // If Anniversary Event

                //set icon to imageview
                holder.image_status.setImageResource(R.drawable.ic_aniversary)

                //set the event message
                holder.Designation.setTextColor(
                    ContextCompat.getColor(context, R.color.color_subtitle_lable)
                )
                holder.eventchatChild!!.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_white_text
                    )
                )
                //Button text depends on whether the user already wished
                if (listData[position].wished.equals("Yes")) {
                    holder.eventchatChild!!.setText("You have wished")
                } else {
                    holder.eventchatChild!!.setText("Say Congrats")
                }
                // Same three-way order as the birthday branch: own event, then already wished,
                // then wish allowed.
                if (user_id == listData[position].empId) {
                    //Own event: wish button disabled
                    holder.eventchatParent!!.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.bt_bg_gray_transparent
                    )
                    // Disabled here so the button listener attached below does not fire for the
                    // user's own event.
                    holder.eventchatParent!!.isEnabled = false
                    holder.eventchatChild!!.setTextColor(ContextCompat.getColor(context, R.color.gray))
                    holder.parentTodayRow!!.isEnabled = false
                    holder.parentTodayRow!!.setOnClickListener(null)
                } else if (listData[position].wished.equals("Yes")) {
                    //Already wished
                    holder.eventchatParent!!.background =
                        ContextCompat.getDrawable(context, R.drawable.button_bg_transparent)
                    holder.eventchatParent!!.isEnabled = true
                    holder.eventchatChild!!.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_subtitle_lable
                        )
                    )
                    // Re-enabled because a recycled holder may come from an own-event row.
                    holder.parentTodayRow!!.isEnabled = true
                    holder.parentTodayRow!!.isClickable = true
                } else {
                    //Say Congrats Button Enabeled
                    holder.eventchatParent!!.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.button_bg_white_border
                    )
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
                // The anniversary date goes through the same dd-MMM-yyyy to dd MMM, yyyy
                // conversion as the birthday date.
                holder.Designation.setText(
                    listData.get(position).message + " on " + displayDateFormat(listData.get(
                        position
                    ).anniversaryDate.toString() + "")
                )
            }
            // The listener reads listData using the position captured at bind time. It reads the
            // Designation text as it appears on screen when the click happens.
            val finalHolder = holder
            val finalPosition = position
            // Builds the chat intent: user_status is "Birthday" for status "0", otherwise
            // "Anniversary", and user_designation carries the message-and-date text shown in
            // Designation.
            holder.eventchatParent!!.setOnClickListener {
                val intent = Intent(context, EventChatActivity::class.java)
                if (listData.get(finalPosition).status == "0") {
                    intent.putExtra(
                        "user_status",
                        "Birthday"
                    )
                } else {
                    intent.putExtra("user_status", "Anniversary")
                }
                intent.putExtra("user_event_name", listData.get(finalPosition).name)
                intent.putExtra("user_id", listData.get(finalPosition).empId)
                intent.putExtra("user_designation", finalHolder.Designation.text.toString())
                intent.putExtra("app_from", "event")
                // The image is passed through ImagePreferenceManager under event_profile rather
                // than as an intent extra, and it is stored before startActivity runs.
                ImagePreferenceManager.storeImage(
                    context,
                    "event_profile",
                    listData.get(finalPosition).image
                )
                context.startActivity(intent)
            }
            val finalHolder1 = holder
            val finalPosition1 = position
            // The whole row builds the same intent as the wish button, so tapping either one opens
            // the same chat screen.
            holder.parentTodayRow!!.setOnClickListener {
                val intent = Intent(context, EventChatActivity::class.java)
                if (listData.get(finalPosition1).status == "0") {
                    intent.putExtra(
                        "user_status",
                        "Birthday"
                    )
                } else {
                    intent.putExtra("user_status", "Anniversary")
                }
                intent.putExtra("user_event_name", listData.get(finalPosition1).name)
                intent.putExtra("user_id", listData.get(finalPosition1).empId)
                intent.putExtra("user_designation", finalHolder1.Designation.text.toString())
                intent.putExtra("app_from", "event")
                ImagePreferenceManager.storeImage(
                    context,
                    "event_profile",
                    listData.get(finalPosition1).image
                )
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    //return the item count
    override fun getItemCount(): Int {
        // Counts the shared list, so it reflects the latest setValues call.
        return listData.size
    }

    /**
     * ButterKnife.bind runs first and fills the three nullable fields through the generated
     * binding class. Those fields stay null when the layout has no such id, and the !! uses in
     * onBindViewHolder then throw into its catch.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var Empname: TextView
        var Designation: TextView
        var AnniversaryProfile: ImageView
        var image_status: ImageView

        @JvmField
        @BindView(R.id.event_chat_parent_id)
        var eventchatParent: LinearLayout? = null

        @JvmField
        @BindView(R.id.event_chat_child_id)
        var eventchatChild: TextView? = null

        @JvmField
        @BindView(R.id.paren_today_row)
        var parentTodayRow: LinearLayout? = null

        init {
            ButterKnife.bind(this, view)
            // These four are looked up directly and are non-null types, so the layout must contain
            // each id.
            Empname = view.findViewById<TextView>(R.id.tv_emp_name)
            Designation = view.findViewById<TextView>(R.id.tv_ann_designation)
            AnniversaryProfile = view.findViewById<ImageView>(R.id.img_anniversary)
            image_status = view.findViewById<ImageView>(R.id.up_ani_image_flag)
        }
    }

    /**
     * Locale.ENGLISH keeps month abbreviations such as "Jun" parsing and printing the same on any
     * device locale. For example, 07-Jun-2021 becomes 07 Jun, 2021. The formatters are created on
     * each call.
     */
    private fun displayDateFormat(responseDate: String): String {
        // parse given date
        val input =
            SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        var date: Date? = null
        try {
            // The default lenient parsing rolls an out-of-range day such as 32-Jan-2021 over into
            // 01 Feb, 2021. A ParseException leaves date null.
            date = input.parse(responseDate)
        } catch (e: ParseException) {
            DebugLog.log("ERROR", e.message)
        }

        // formate date to selected format
        val displayFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
        // A date that did not parse is shown as the server sent it.
        return if (date != null) displayFormat.format(date) else responseDate
    }

    /**
     * Assigns the two vals that are declared without initializers, which Kotlin allows inside an
     * init block.
     */
    init {
        activity = context
        fragmentChangeFlag = fragmentFlage
    }
}
