/*
 * Shows one card per attendance exception record in a RecyclerView and opens a details activity
 * when a card is tapped. onCreateViewHolder inflates the row layout, and MovieViewHolder binds its
 * views through ButterKnife. onBindViewHolder then fills those views from mList at the given
 * position: it colours the exception type, defaults missing hours, picks a status icon and loads
 * either the employee image or a rounded placeholder. A tap copies the row's fields into Intent
 * extras, stores the employee image through ImagePreferenceManager and starts
 * AttendanceExceptionDetails. mList is the only data source, so the item count and the bindings
 * both read it.
 */
package org.zalleren.mobile.mvvm.views.adapter.attendence_exception

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindString
import butterknife.BindView
import butterknife.ButterKnife

import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.realm.attendance_exception.AttendanceExceptionSubRealm
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionDetails

/**
 * Takes the list that backs the rows and the Activity used for colours, drawables, resources and
 * starting the details screen.
 */
class AttendanceExceptionAdapter(list_urls: ArrayList<AttendanceExceptionSubRealm>, activity: Activity) :
    RecyclerView.Adapter<AttendanceExceptionAdapter.MovieViewHolder>() {

    /**
     * Holds the very list object passed in, so changes to it, or a new list assigned here, appear
     * on screen only after the adapter is notified.
     */
    var mList: ArrayList<AttendanceExceptionSubRealm> = list_urls
    var reason: String? = null
    var comments: String? = null
    var status: String? = null
    var leaveData: String? = null
    var approvedShiftText: String? = null
    var name: String? = null
    var timeStamp: String? = null
    var exceptiontype: String? = null
    var shiftdate: String? = null
    var dayType: String? = null
    var shiftcode: String? = null
    var actualIn: String? = null
    var actualOut: String? = null
    var approvedBy: String? = null
    var locationName: String? = null
    var endDate: String? = null
    var startDate: String? = null
    var locationId: String? = null
    var jobLevel: String? = null
    var teamId: String? = null
    var empId: String? = null
    /**
     * Set in init before any bind, since every colour, drawable and startActivity call below goes
     * through it.
     */
    lateinit var activity: Activity
    var jsoninput: String? = null
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var pro_image: String? = null
    var cutOffId: String? = null

    init {
        val mList = ArrayList<AttendanceExceptionSubRealm>()
        this.activity = activity
        this.mList = list_urls
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {
        // Inflates row_fragment_attendance without attaching it to parent, because RecyclerView
        // adds the row itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_fragment_attendance, parent, false)
        return MovieViewHolder(v)
    }

    /**
     * The position is used as given at bind time, including inside the click listener below, and
     * the lint annotation silences the warning about keeping it.
     */
    override fun onBindViewHolder(holder: MovieViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Each view is cast from its nullable holder field, so a view missing from the row layout
        // throws here rather than being skipped.
        with(holder) {
            (mLinearFirstVisible as LinearLayout).visibility = View.VISIBLE

            (tv_title as TextView).text = mList[position].employeeName
            // Only the exact string "NI,NO" gets the red colour on the type, the date and the side
            // bar. Any other value, such as "NI" alone or "NO,NI", gets the theme button colour.
            if (mList[position].exceptionType == "NI,NO") {
                (tv_ExceptionType as TextView).setTextColor(ContextCompat.getColor(activity, R.color.ae_red_color))
                (tv_shiftDate as TextView).setTextColor(ContextCompat.getColor(activity, R.color.ae_red_color))
                (viewColor as View).setBackgroundColor(ContextCompat.getColor(activity, R.color.ae_red_color))
            } else {
                (tv_ExceptionType as TextView).setTextColor(ContextCompat.getColor(activity, R.color.color_button_bg_theme))
                (tv_shiftDate as TextView).setTextColor(ContextCompat.getColor(activity, R.color.color_button_bg_theme))
                (viewColor as View).setBackgroundColor(ContextCompat.getColor(activity, R.color.color_button_bg_theme))
            }
            (tv_ExceptionType as TextView).text = mList[position].exceptionType
            (tv_shiftDate as TextView).text =
                CommonUtils.aeDayFormatConversion(mList[position].shiftDate, 0)
            // TextUtils.isEmpty treats null and "" alike, so a row with no timeSpent shows "00:00"
            // while "07:45" is shown unchanged. Working hours follow the same rule.
            val spentHours = if (TextUtils.isEmpty(mList[position].timeSpent)) "00:00"
            else mList[position].timeSpent
            val productionHours = if (TextUtils.isEmpty(mList[position].workingHours)) "00:00"
            else mList[position].workingHours
            (tv_Shift_spentHours as TextView).text = spentHours
            (tv_Shift_ProductionHours as TextView).text = productionHours
            (tv_emp_status as TextView).text = mList[position].status

            // The match ignores case, so "manager pending" also gets the manager icon. Any other
            // status, including null, gets the employee icon.
            if (mList[position].status.equals("Manager pending", true))
                (mImageStatus as ImageView).setImageDrawable(
                    ContextCompat.getDrawable(
                        activity, R.drawable.ic_at_ma_status
                    )
                )
            else (mImageStatus as ImageView).setImageDrawable(
                ContextCompat.getDrawable(
                    activity, R.drawable.ic_att_emp_status
                )
            )
            // pro_image is an adapter field, not a local, so each bind overwrites it and it keeps
            // the value of the last row bound. Null and empty both become "".
            pro_image = if (!TextUtils.isEmpty(mList[position].employeeImage)) mList[position].employeeImage else ""
            if (pro_image != "") {
                // A non-empty image string is passed together with the cover view to
                // CommonUtils.getBitmapImage.
                CommonUtils.getBitmapImage(pro_image, iv_cover)
            } else {
                // Without an image, the bundled small profile drawable is decoded and rounded with
                // a 100-pixel corner radius before it is set on the cover.
                val icon =
                    BitmapFactory.decodeResource(activity.resources, R.drawable.ic_profile_small)
                val cornerRadiusInPixels = 100
                val roundedBitmap = RoundedImageView.getRoundedCornerBitmap(icon, cornerRadiusInPixels)
                (iv_cover as ImageView).setImageBitmap(roundedBitmap)
            }
            (card_view as CardView).setOnClickListener {
                // Any exception while building the Intent or starting the activity is logged under
                // "ERROR" and swallowed, so a failed tap leaves the list as it is.
                try {
                    // The key strings, mixed case included, are the names the details screen must
                    // use to read each value.
                    val intent = Intent(activity, AttendanceExceptionDetails::class.java)
                    intent.putExtra("name", mList[position].employeeName)
                    intent.putExtra("Exception", mList[position].exceptionType)
                    intent.putExtra("date", mList[position].shiftDate)
                    intent.putExtra("spenthour", mList[position].timeSpent)
                    intent.putExtra("productionhour", mList[position].workingHours)
                    intent.putExtra("Reason", mList[position].reasonText)
                    intent.putExtra("shift", mList[position].shiftCode)
                    // This empId extra holds the employee name only until the later putExtra with
                    // the same key replaces it with employeeID.
                    intent.putExtra("empId", mList[position].employeeName)
                    intent.putExtra("status", mList[position].status)
                    intent.putExtra("comments", mList[position].employeeComments)
                    intent.putExtra("locationId", mList[position].locationGroupID)
                    intent.putExtra("jobLevel", mList[position].joblevel)
                    intent.putExtra("teamId", mList[position].teamID)
                    intent.putExtra("cycle", mList[position].cycle)
                    intent.putExtra("empId", mList[position].employeeID)
                    intent.putExtra("exceptionDetailId", mList[position].exceptionDetailID)
                    intent.putExtra("actualIn", mList[position].actualIn)
                    intent.putExtra("actualOut", mList[position].actualOut)
                    intent.putExtra("approvedby", mList[position].approvedBy)
                    intent.putExtra("ptduration", mList[position].ptDuration)
                    intent.putExtra("justyId", mList[position].justify)
                    intent.putExtra("locationname", mList[position].locationName)
                    intent.putExtra("startdate", mList[position].startDate)
                    intent.putExtra("enddate", mList[position].endDate)
                    intent.putExtra("emptype", mList[position].employeeType)
                    intent.putExtra("leavedata", mList[position].leaveData)
                    intent.putExtra("cutoffid", mList[position].cutOffId)
                    intent.putExtra("firstHalf", mList[position].firstHalf)
                    intent.putExtra("secondHalf", mList[position].secondHalf)
                    intent.putExtra("ApprovedShiftText", mList[position].approvedShiftText)
                    intent.putExtra("ApprovedShift", mList[position].approvedShift)
                    intent.putExtra("SecondApprovedShift", mList[position].secondHalfApprovedShift)
                    // Every row from this adapter sends the fixed value "0" under
                    // adapter_checking.
                    intent.putExtra("adapter_checking", "0")
                    // The employee image goes through ImagePreferenceManager under "att_image"
                    // instead of the Intent. It is stored before startActivity so that it is
                    // already in place when the details screen opens.
                    ImagePreferenceManager.storeImage(
                        activity,
                        "att_image", mList[position].employeeImage
                    )
                    activity.startActivity(intent)

                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)

                }

            }

        }
    }

    /**
     * Counts rows straight from mList, so the count stays in step with whatever list the field
     * currently holds.
     */
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Declared inner so it can reach the adapter. Its fields start null and are filled by
     * ButterKnife when the init block runs.
     */
    inner class MovieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @JvmField
        @BindView(R.id.first_visible)
        var mLinearFirstVisible: LinearLayout? = null

        @JvmField
        @BindView(R.id.ll_shift_hours)
        var mLinearShiftBackground: LinearLayout? = null

        @JvmField
        @BindView(R.id.card_view)
        var card_view: CardView? = null

        @JvmField
        @BindView(R.id.iv_ae_cover)
        var iv_cover: ImageView? = null

        @JvmField
        @BindView(R.id.ae_img_status)
        var mImageStatus: ImageView? = null

        @JvmField
        @BindView(R.id.tv_ae_name)
        var tv_title: TextView? = null

        @JvmField
        @BindView(R.id.tv_ae_shiftdate)
        var tv_shiftDate: TextView? = null

        @JvmField
        @BindView(R.id.tv_ae_expctype)
        var tv_ExceptionType: TextView? = null

        @JvmField
        @BindView(R.id.tv_ae_spendhours)
        var tv_Shift_spentHours: TextView? = null

        @JvmField
        @BindView(R.id.tv_ae_workinghours)
        var tv_Shift_ProductionHours: TextView? = null

        @JvmField
        @BindView(R.id.tv_ae_shiftstatus)
        var tv_emp_status: TextView? = null

        /**
         * The coloured bar set alongside the type and date colours, and the only view the
         * generated binding requires to exist.
         */
        @JvmField
        @BindView(R.id.view_attendance)
        var viewColor: View? = null


        /**
         * Filled from string resources at bind time rather than from the row's views.
         */
        @JvmField
        @BindString(R.string.ae_approved_shift)
        var approvedTextname: String? = null

        @JvmField
        @BindString(R.string.ae_leave_type)
        var leaveTypeName: String? = null

        init {
            // Looks up the generated binding class for this holder and fills the fields above from
            // itemView. It must run before any bind reads them.
            ButterKnife.bind(this, itemView)
        }
    }
}
