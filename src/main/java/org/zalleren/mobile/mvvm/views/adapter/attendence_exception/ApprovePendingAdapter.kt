/*
 * Shows employee attendance rows in a RecyclerView and lets the user pick rows for bulk approval.
 * Each row's status decides its icon and whether taps and long presses are allowed. A tap on an
 * eligible row toggles it through setField, while pending-exception and LR rows open another
 * screen instead. The selection lives in the companion object as row positions stored as strings,
 * alongside the activity, the callback and the row list, so every adapter instance shares it and
 * the most recently constructed one overwrites it. After each change the adapter reports the count
 * to actionModeCallBack, hands the selection to the activity through multiData, and tells the
 * activity whether the header checkbox should be checked; checkBoxManagement drives the same state
 * from that header checkbox.
 */
package org.zalleren.mobile.mvvm.views.adapter.attendence_exception

import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.ApproveAttendanceMainResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.ApproveAttendanceActivity
import org.zalleren.mobile.mvvm.views.activities.attendance.AttendanceExceptionActivity
import org.zalleren.mobile.mvvm.views.activities.lms.leave.LeaveModuleActivity

class ApprovePendingAdapter(
    listData: List<ApproveAttendanceMainResponse.ApproveAttendanceSubResponse>,
    activity: ApproveAttendanceActivity,
    parentCheckbox: CheckBox,
    callback: actionModeCallBack,
    mfilteredList: List<Int> = ArrayList(),
    isDateCheckCycle: Boolean

) : RecyclerView.Adapter<ApprovePendingAdapter.ViewHolder>() {

    /**
     * The constructor's callback is also copied into the shared callBack in init, and that shared
     * one is what setField and checkBoxManagement call.
     */
    var callback: actionModeCallBack = callback
    var listData: List<ApproveAttendanceMainResponse.ApproveAttendanceSubResponse>
    var parentCheckbox: CheckBox
    var mfilteredList: List<Int> = ArrayList()
    /**
     * When true, rows without a relieving date, and non-RE rows with one, refuse selection with a
     * toast instead of toggling.
     */
    var isDateCheckCycle:Boolean=false


    /**
     * Construction resets the shared selection and replaces the shared activity, callback and row
     * list, so a new adapter starts with nothing selected and all companion-level code works on
     * this adapter's rows.
     */
    init {
        mActivity = activity
        checkedPositions.clear()
        callBack = this.callback
        listDate1 = listData
        this.listData = listData
        this.parentCheckbox = parentCheckbox
        this.mfilteredList = mfilteredList
        this.isDateCheckCycle=isDateCheckCycle

    }

    companion object {
        lateinit var callBack: actionModeCallBack
        var isLongClick: Boolean = false
        var mActivity: ApproveAttendanceActivity? = null
        /**
         * Holds adapter positions as decimal strings, e.g. row 2 is stored as "2"; bind and
         * setField compare and remove entries in that string form.
         */
        var checkedPositions: java.util.ArrayList<String> = java.util.ArrayList()
        var listDate1: List<ApproveAttendanceMainResponse.ApproveAttendanceSubResponse> =
            java.util.ArrayList()
        //Check Box Management

        fun checkBoxManagement(mAdapter: ApprovePendingAdapter, status: Boolean) {
            Log.v("@@STA", status.toString())

            // Unchecking the header clears the selection only when the activity's checkboxBoolean
            // is false, then resets that flag, hides the mode and shows a count of 0.
            if (!status) {
                Log.v("@@STA1", "FALSE")
                if (!mActivity!!.checkboxBoolean)
                    checkedPositions.clear()
                mAdapter.notifyDataSetChanged()
                mActivity!!.checkboxBoolean = false
                callBack.hideMode()
                callBack.showText(0)
                isLongClick = false

            } else {
                Log.v("@@STA1", "TRUE")
                // Select-all starts from an empty list, so the removes are no-ops and only rows
                // that are neither pending exceptions nor approved (attendanceStatus "1") get
                // added. E.g. rows [ExceptionPending, status "1", other] give ["2"] and
                // showText(1).
                checkedPositions.clear()
                for (k in listDate1.indices) {
                    if (listDate1[k].exceptionStatus.equals("ExceptionPending", false))
                        checkedPositions.remove(k.toString())
                    else if (listDate1[k].attendanceStatus.equals("1", false))
                        checkedPositions.remove(k.toString())
                    else
                        checkedPositions.add(k.toString())
                }
                // Rebinding every row lets bind show the selection image for the positions now in
                // checkedPositions.
                mAdapter.notifyDataSetChanged()
                callBack.showMode()
                callBack.showText(checkedPositions.size)
            }
        }

    }

    /**
     * Implemented by the host to show or hide the selection mode and to display how many rows are
     * selected.
     */
    interface actionModeCallBack {
        fun hideMode()
        fun showMode()
        fun showText(size: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_approve_row, parent, false)
        return ViewHolder(view)
    }

    /**
     * bind runs first to set listeners, the status icon and the selection state; name, code and
     * photo are filled in afterwards.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position], position)
        holder.tvName.text = listData[position].name
        holder.tvCode.text = listData[position].empID

        var profileImage = ""

        // A null or empty profileImage leaves the empty string, which selects the bundled default
        // icon below.
        if (!TextUtils.isEmpty(listData[position].profileImage)) {
            profileImage = listData[position].profileImage!!
        }

        if (profileImage != "") {
            CommonUtils.getBitmapImage(profileImage, holder.imgProfile)
        } else {
            // The default icon is decoded from resources through the shared activity and rounded
            // before it is shown.
            val profileBitmap = BitmapFactory.decodeResource(
                mActivity!!.resources,
                R.drawable.ic_profile_small,
            )
            val new_profileBitmap = RoundedImageView.getRoundedCornerBitmap(profileBitmap, 100)
            holder.imgProfile.setImageBitmap(new_profileBitmap)
        }

    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView does not hand a
     * holder built for one position to a different position from its recycled pool.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Parses both dates as "dd MMM yyyy" in English with strict parsing and returns true when
     * closerDate is the same day as or later than fromDate. A parse failure is logged and yields
     * false, the same result as an earlier closerDate.
     */
    private fun checkActivateDate(fromDate: String, closerDate: String): Boolean {
        var dateCheckFlag = false
        try {
            val format = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            format.isLenient = false
            val date1 = format.parse(fromDate)
            val date2 = format.parse(closerDate)
            if (date2.compareTo(date1) >= 0)
                dateCheckFlag = true
        } catch (ex: ParseException) {
            DebugLog.log("ERROR", ex.message)
        }
        return dateCheckFlag
    }

    /**
     * Row views are injected by ButterKnife.bind in init, so the lateinit fields are ready before
     * bind is called.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.text_item_approve_name)
        lateinit var tvName: TextView

        @BindView(R.id.text_item_approve_code)
        lateinit var tvCode: TextView

        @BindView(R.id.img_aa_select_image_id)
        lateinit var imgSelection: ImageView

        @BindView(R.id.img_approve_icon)
        lateinit var imgProfile: ImageView

        @BindView(R.id.img_approve_ready)
        lateinit var imgReady: ImageView


        @BindView(R.id.constraint_view)
        lateinit var constraint: ConstraintLayout


        init {
            ButterKnife.bind(this, view)
        }

        fun bind(
            list: ApproveAttendanceMainResponse.ApproveAttendanceSubResponse,
            position: Int
        ) {

            Log.v("dad", checkedPositions.toString())
            // The checked flag is reset on every bind and set again at the end only if this
            // position is in checkedPositions, so the model follows the shared selection rather
            // than earlier state.
            list.isChecked = false

            constraint.let {

                // Long press and tap use the same decision order: a pending exception opens the
                // exception screen, LR opens the leave screen, an assigned shift may toggle
                // selection, and otherwise a toast reports the missing shift.
                it.setOnLongClickListener {

                    isLongClick = true
                    if (list.exceptionStatus.equals("ExceptionPending", false)) {
                        val intent = Intent(mActivity, AttendanceExceptionActivity::class.java)
                        mActivity!!.startActivity(intent)
                    } else if (list.isLR.equals("LR", false)) {
                        val intent = Intent(mActivity, LeaveModuleActivity::class.java)
                        mActivity!!.startActivity(intent)
                    } else if (!list.isShiftEmpty
                            .equals("", false) && !list.isShiftEmpty.equals("Empty", false)
                    ) {
                        // With no relieving date the row toggles unless isDateCheckCycle is set.
                        if (list.dateOfReleaving.equals("", false)) {
                            if (isDateCheckCycle)
                                Toast.makeText(mActivity,"Unable to submit the attendance, since the date is opened yet",Toast.LENGTH_SHORT).show()

                            else
                                setField(list)
                        } else {
                            // The converted relieving date must be non-null. It is checked against
                            // the attendance day from HubApplication, and when that day is after
                            // the relieving date the press does nothing.
                            val dateOfReleaving = CommonUtils.aeFormatConversion(
                                list.dateOfReleaving,
                                16
                            )!!
                            if (checkActivateDate(HubApplication.getAttendanceTodayDate(), dateOfReleaving))
                            // RE rows toggle regardless of isDateCheckCycle; other rows still
                            // honour it.
                            if (list.isRE.equals("RE", false))
                                setField(list)
                            else
                            {
                                if (isDateCheckCycle)
                                    Toast.makeText(mActivity,"Unable to submit the attendance, since the date is opened yet",Toast.LENGTH_SHORT).show()
                                else
                                    setField(list)
                            }
                        }
                    } else
                        Toast.makeText(
                            mActivity,
                            "Unable to submit the attendance, since Shift code not assigned",
                            Toast.LENGTH_SHORT
                        ).show()
                     // Returning true consumes the long press, so the tap listener does not also
                     // fire for it.
                     true
                }
                // Same branches as the long press; only the toast text for a missing shift
                // differs.
                it.setOnClickListener {
                    if (list.exceptionStatus.equals("ExceptionPending", false)) {
                        val intent = Intent(mActivity, AttendanceExceptionActivity::class.java)
                        mActivity!!.startActivity(intent)
                    } else if (list.isLR.equals("LR", false)) {
                        val intent = Intent(mActivity, LeaveModuleActivity::class.java)
                        mActivity!!.startActivity(intent)
                    } else if (!list.isShiftEmpty
                            .equals("", false) && !list.isShiftEmpty.equals("Empty", false)
                    ) {
                        if (list.dateOfReleaving.equals("", false)) {
                            if (isDateCheckCycle)
                                Toast.makeText(mActivity,"Unable to submit the attendance, since the date is opened yet",Toast.LENGTH_SHORT).show()

                            else
                                setField(list)

                        } else {
                            val dateOfReleaving = CommonUtils.aeFormatConversion(
                                list.dateOfReleaving,
                                16
                            )!!

                            if (checkActivateDate(HubApplication.getAttendanceTodayDate(),dateOfReleaving))
                            if (list.isRE.equals("RE", false))
                                setField(list)
                            else
                            {
                                if (isDateCheckCycle)
                                    Toast.makeText(mActivity,"Unable to submit the attendance, since the date is opened yet",Toast.LENGTH_SHORT).show()
                                else
                                    setField(list)

                            }

                        }
                    } else
                        Toast.makeText(
                            mActivity,
                            "Shift code not assigned for a day or some days in your attendance cycle",
                            Toast.LENGTH_SHORT
                        ).show()
                }
            }


            // With the header unchecked the selection image starts hidden; the status branches and
            // the checkedPositions loop below may show it again.
            if (!parentCheckbox.isChecked) {
                list.isChecked = false
                imgSelection.visibility = View.GONE

            }

            // Status precedence is approved, pending exception, missing shift, LR, then ready. The
            // clickable flags are set after the listeners because attaching a listener turns
            // clickability back on; as a result approved rows ignore taps and only ready rows
            // accept a long press.
            if (list.attendanceStatus.equals("1", false)) {
                imgReady.visibility = View.GONE
                imgSelection.visibility = View.VISIBLE

                imgSelection.setImageResource(R.drawable.approved)
                constraint.isClickable = false
                constraint.isLongClickable = false
            } else if (list.exceptionStatus.equals("ExceptionPending", false)) {
                imgReady.visibility = View.GONE
                imgSelection.visibility = View.VISIBLE
                imgSelection.setImageResource(R.drawable.ic_myleave_inprogress)
                constraint.isClickable = true
                constraint.isLongClickable = false
            } else if (list.isShiftEmpty.equals("Empty", false) || list.isShiftEmpty
                    .equals("", false)
            ) {
                imgReady.visibility = View.GONE
                imgSelection.visibility = View.VISIBLE
                imgSelection.setImageResource(R.drawable.ic_myleave_inprogress)
                constraint.isClickable = true
                constraint.isLongClickable = false
            } else if (list.isLR.equals("LR", false)) {
                imgReady.visibility = View.GONE
                imgSelection.visibility = View.VISIBLE
                imgSelection.setImageResource(R.drawable.ic_att_emp_status)
                constraint.isClickable = true
                constraint.isLongClickable = false
            } else {
                imgReady.visibility = View.VISIBLE
                imgSelection.visibility = View.GONE

                constraint.isClickable = true
                constraint.isLongClickable = true

            }

            // Marks this row as checked and shows its selection image if its position string is in
            // the shared selection; this runs last so it overrides the hiding done above.
            for (k in checkedPositions.indices) {
                Log.v("@@DONCE", checkedPositions.toString())
                if (checkedPositions[k] == position.toString() + "") {
                    Log.v("@@DONCE1", checkedPositions.toString())
                    list.isChecked = true
                    imgSelection.visibility = View.VISIBLE
                }
            }
        }

        private fun setField(list: ApproveAttendanceMainResponse.ApproveAttendanceSubResponse) {
            // Toggles the model flag and the selection image together, then adds or removes this
            // holder's position string in the shared selection.
            list.isChecked = !list.isChecked
            imgSelection.visibility = if (list.isChecked) View.VISIBLE else View.GONE
            if (list.isChecked) {
                checkedPositions.add(position.toString())


            } else {
                checkedPositions.remove(position.toString())

            }

            //multi selection functionality
            if (checkedPositions.size == 0) {
                parentCheckbox.isChecked = false
                isLongClick = false
                callBack.hideMode()
                callBack.showText(0)
            } else if (checkedPositions.size >= 1) {
                mActivity!!.multiData(checkedPositions)
                callBack.showMode()
                callBack.showText(checkedPositions.size)
            }

            // The header checkbox counts as checked only when the selection size equals the count
            // of listDate1 rows that are neither pending exceptions nor approved.
            if (checkedPositions.size == listDate1.count { !it.exceptionStatus.equals("ExceptionPending", false) && !it.attendanceStatus.equals("1", false) }) {
                // E.g. five rows with one approved and one pending exception leave three eligible
                // rows, so selecting the third reports true and deselecting any one of them
                // reports false.
                mActivity!!.parentCheckboxManagement(true)

            } else {

                mActivity!!.parentCheckboxManagement(false)
            }
        }
    }
}
