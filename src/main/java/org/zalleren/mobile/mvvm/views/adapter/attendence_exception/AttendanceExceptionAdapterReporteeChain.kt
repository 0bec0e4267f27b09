/*
 * Shows attendance exception records as cards and opens AttendanceExceptionDetails when a card is
 * tapped. onCreateViewHolder inflates row_fragment_attendance, and MovieViewHolder looks up the
 * card's views once. onBindViewHolder then fills them from the record at that position: colours
 * follow the exception type, the icon follows the status text, and the photo is either a remote
 * image or a rounded default avatar. The tap handler copies the record's fields into Intent
 * extras, stores the image string in default shared preferences under att_image, and starts the
 * details screen.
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
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceException_Main
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionDetails

/**
 * mList and activity are set once in init. mList is the caller's list reference, not a copy, so
 * later changes to that list appear only after a RecyclerView notify call.
 */
class AttendanceExceptionAdapterReporteeChain(
    list_urls: List<AttendanceException_Main.AttendanceException_Sub>,
   a: Activity
) :
    RecyclerView.Adapter<AttendanceExceptionAdapterReporteeChain.MovieViewHolder>() {
    /**
     * This is a scratch value that every bind overwrites. It only carries the current row's image
     * string from the emptiness check to the image load.
     */
    var pro_image: String? = null
    var mList: List<AttendanceException_Main.AttendanceException_Sub> = ArrayList()
    var activity: Activity

    init {
        mList = list_urls
        activity = a
    }

    inner

   /**
    * Each view is looked up once per holder, not on every bind. Every id must exist in
    * row_fragment_attendance; otherwise the non-null property assignment throws when the holder is
    * built.
    */
   class MovieViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iv_cover: ImageView = view.findViewById(R.id.iv_ae_cover)
        val tv_title: TextView = view.findViewById(R.id.tv_ae_name)
        val tv_shiftDate: TextView = view.findViewById(R.id.tv_ae_shiftdate)
        val tv_ExceptionType: TextView = view.findViewById(R.id.tv_ae_expctype)
        val tv_Shift_spentHours: TextView = view.findViewById(R.id.tv_ae_spendhours)
        val tv_Shift_ProductionHours: TextView = view.findViewById(R.id.tv_ae_workinghours)
        val tv_emp_status: TextView = view.findViewById(R.id.tv_ae_shiftstatus)
        val card_view: CardView = view.findViewById(R.id.card_view)
        val mImageStatus: ImageView = view.findViewById(R.id.ae_img_status)
        val viewColor: View = view.findViewById(R.id.view_attendance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieViewHolder {

        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_fragment_attendance, parent, false)

        return MovieViewHolder(itemView)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MovieViewHolder, position: Int) {
        holder.tv_title.text = mList[position].employeeName
        // The match is exact and case-sensitive, so only "Holiday In" gets the theme colour. Any
        // other value, including "holiday in" or null, falls to red. Both branches set all three
        // colours because a recycled holder keeps whatever colours its last bind left.
        if (mList[position].exceptionType == "Holiday In") {
            holder.tv_ExceptionType.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_button_bg_theme
                )
            )
            holder.tv_shiftDate.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_button_bg_theme
                )
            )
            holder.viewColor.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_button_bg_theme
                )
            )
        } else {
            holder.tv_ExceptionType.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.ae_red_color
                )
            )
            holder.tv_shiftDate.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.ae_red_color
                )
            )
            holder.viewColor.setBackgroundColor(
                ContextCompat.getColor(
                    activity,
                    R.color.ae_red_color
                )
            )
        }
        holder.tv_ExceptionType.text = mList[position].exceptionType
        holder.tv_shiftDate.text = CommonUtils.aeDayFormatConversion(mList[position].shiftDate, 0)

        // TextUtils.isEmpty treats null and "" alike, so missing times show as "00:00". For
        // example, timeSpent "" shows "00:00", while "07:45" is shown unchanged.
        val spenthour =
            if (TextUtils.isEmpty(mList[position].timeSpent)) "00:00" else mList[position].timeSpent
        val prodhour =
            if (TextUtils.isEmpty(mList[position].workingHours)) "00:00" else mList[position].workingHours
        holder.tv_Shift_spentHours.text = spenthour
        holder.tv_Shift_ProductionHours.text = prodhour
        holder.tv_emp_status.text = mList[position].status
        // The comparison ignores case, so "EMPLOYEE PENDING" also gets the employee-status icon.
        // Every other status, including null, gets the other icon. Both branches set a drawable so
        // a recycled row never keeps a stale icon.
        if (mList[position].status.equals("Employee pending", ignoreCase = true)) {
            holder.mImageStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_att_emp_status
                )
            )
        } else {
            holder.mImageStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_at_ma_status
                )
            )
        }


        // Null is turned into "" so that one comparison covers both null and empty. A non-empty
        // string is handed to CommonUtils.getBitmapImage. Otherwise the bundled profile drawable
        // is decoded and rounded through RoundedImageView before it is shown.
        pro_image =
            if (TextUtils.isEmpty(mList[position].employeeImage)) "" else mList[position].employeeImage
        if (pro_image != "") {
            CommonUtils.getBitmapImage(pro_image, holder.iv_cover)
        } else {
            val adminBitmap =
                RoundedImageView.getRoundedCornerBitmap(
                    BitmapFactory.decodeResource(
                        activity.resources,
                        R.drawable.ic_profile_small
                    ), 100
                )
            holder.iv_cover.setImageBitmap(adminBitmap)
        }





        // Each bind installs a new listener that replaces the previous one on this card. The
        // listener reads mList at the position passed to this bind.
        holder.card_view.setOnClickListener {

            // An exception thrown while building the Intent or starting the activity is logged
            // through DebugLog with its message. In that case the tap has no other effect and no
            // screen opens.
            try {
                val intent = Intent(activity, AttendanceExceptionDetails::class.java)
                intent.putExtra("name", mList[position].employeeName)
                intent.putExtra("Exception", mList[position].exceptionType)
                intent.putExtra("date", mList[position].shiftDate)
                intent.putExtra("spenthour", mList[position].timeSpent)
                intent.putExtra("productionhour", mList[position].workingHours)
                intent.putExtra("Reason", mList[position].reasonText)
                intent.putExtra("shift", mList[position].shiftCode)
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

                // Only leaveData is trimmed, and the trim drops every leading and trailing
                // character at or below a space, including control characters.
                intent.putExtra("leavedata", mList[position].leaveData.trim { it <= ' ' })
                intent.putExtra("firstHalf", mList[position].firstHalf)
                intent.putExtra("secondHalf", mList[position].secondHalf)
                intent.putExtra("cutoffid", mList[position].cutOffId)

                intent.putExtra("ApprovedShiftText", mList[position].approvedShiftText)
                intent.putExtra("ApprovedShift", mList[position].approvedShift)
                intent.putExtra("SecondApprovedShift", mList[position].secondHalfApprovedShift)
                intent.putExtra("adapter_checking", "1")
                // The image string goes through shared preferences rather than the Intent. apply
                // updates the in-memory preferences at once and writes to disk later, so any read
                // of att_image after this call sees the new value.
                PreferenceManager.getDefaultSharedPreferences(activity).edit()
                    .putString("att_image", mList[position].employeeImage).apply()

                activity.startActivity(intent)
            } catch (e: Exception) {

                DebugLog.log("ERROR", e.message)
            }
        }


    }

    /**
     * The count comes from the list given at construction, and no code in this class replaces that
     * list.
     */
    override fun getItemCount(): Int {
        return mList.size
    }



}
