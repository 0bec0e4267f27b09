/*
 * Shows pending manager-transfer requests as RecyclerView rows, one row per request.
 * onCreateViewHolder inflates the row layout, the inner ViewHolder looks up its views once, and
 * onBindViewHolder fills them from the request at that position: name with reportee count, title,
 * ids, optional email, employee-type marker, colour-coded status and profile picture. Tapping a
 * row opens ManagerMappingDetailsActivity with that request's fields as extras. The token,
 * timestamp, list, dialog and nested-adapter fields are only stored and returned through their
 * accessors, and no binding code reads them.
 */
package org.zalleren.mobile.mvvm.views.adapter.managermapping

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingDirectRequestResponse
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagermappingPendingRequestResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.myteam.managermapping.ManagerMappingDetailsActivity

/**
 * The size of mListData is the item count, and each bind reads its element by index. The adapter
 * keeps the list it was given.
 */
class ManagerMappingPendingListAdapter(
    private val mContext: Context,
    private val mListData: List<ManagermappingPendingRequestResponse.PendingTransferRequest>
) : RecyclerView.Adapter<ManagerMappingPendingListAdapter.ViewHolder>() {


    /**
     * These values are set and read only through the accessor pairs below. Binding and click
     * handling ignore them.
     */
    private var dialog: Dialog? = null
    private var XUCID: String? = null
    private var psnd: String? = null
    private var randomNumber: String? = null
    private var jsoninput: String? = null
    private var timeStamp: String? = null
    private var XTImeStamp: String? = null


    /**
     * Starts as an empty list. The setter accepts null, so the getter may return null after that.
     */
    private var mlist: List<ManagerMappingDirectRequestResponse.Datum>? = ArrayList<ManagerMappingDirectRequestResponse.Datum>()

    fun getMlist(): List<ManagerMappingDirectRequestResponse.Datum>? {
        return mlist
    }

    fun setMlist(mlist: List<ManagerMappingDirectRequestResponse.Datum>?) {
        this.mlist = mlist
    }

    fun getMAdapter(): ManagerMappingPendingReportessAdapter? {
        return mAdapter
    }

    fun setMAdapter(mAdapter: ManagerMappingPendingReportessAdapter?) {
        this.mAdapter = mAdapter
    }


    fun getDialog(): Dialog? {
        return dialog
    }

    fun setDialog(dialog: Dialog?) {
        this.dialog = dialog
    }

    /**
     * Declared after its accessors. This is allowed because the accessors are functions and run
     * only after construction has finished.
     */
    private var mAdapter: ManagerMappingPendingReportessAdapter? = null

    /**
     * Nothing in this class assigns it. Reading it before a caller does throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mrv_mm_reportesslist: RecyclerView

    fun getXUCID(): String? {
        return XUCID
    }

    fun setXUCID(XUCID: String?) {
        this.XUCID = XUCID
    }

    fun getPsnd(): String? {
        return psnd
    }

    fun setPsnd(psnd: String?) {
        this.psnd = psnd
    }

    fun getRandomNumber(): String? {
        return randomNumber
    }

    fun setRandomNumber(randomNumber: String?) {
        this.randomNumber = randomNumber
    }

    fun getJsoninput(): String? {
        return jsoninput
    }

    fun setJsoninput(jsoninput: String?) {
        this.jsoninput = jsoninput
    }

    fun getTimeStamp(): String? {
        return timeStamp
    }

    fun setTimeStamp(timeStamp: String?) {
        this.timeStamp = timeStamp
    }

    fun getXTImeStamp(): String? {
        return XTImeStamp
    }

    fun setXTImeStamp(XTImeStamp: String?) {
        this.XTImeStamp = XTImeStamp
    }

    /**
     * Companion members belong to the class, not to an instance, so every adapter shares them and
     * they outlive any one adapter.
     */
    companion object {
        /**
         * No method in this class reads or writes these three fields.
         */
        var checkedPositions: ArrayList<String> = ArrayList()
        var listData: List<ManagermappingPendingRequestResponse.PendingTransferRequest> = ArrayList()
        var selectedLeaveItems = SparseBooleanArray()
    }


    /**
     * attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
     * lets the layout's own layout params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_managermapping_pendingrequest,
            parent,
            false
        )
        return ViewHolder(view)
    }


    /**
     * Binding runs in two separate try blocks. An exception while filling the text views is logged
     * and does not stop the picture from loading. A failure in either block still lets the click
     * listener be set, because it is outside both.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            // A count of "0" shows "Name (ID1)". Any other count is appended, so "3" gives "Name
            // (ID1) + 3". A null count is shown as "0".
            if ((mListData[position]!!.reporteesCount ?: "0").equals("0", ignoreCase = true)) {
                holder.mtv_mm_history_listitem_name.setText(mListData[position]!!.employeeName + " (" + mListData[position]!!.employeeId + ")")
            } else {
                holder.mtv_mm_history_listitem_name.setText(mListData[position]!!.employeeName + " (" + mListData[position]!!.employeeId + ") + " + mListData[position]!!.reporteesCount)
            }
            // The job title is shown as received, with no null or empty check.
            holder.mtv_mm_history_listitem_designation.setText(mListData!![position]!!.jobTitle)

            // Literal labels are prefixed to the raw values. A null id therefore shows as "Request
            // Id: null".
            holder.mtv_request_id.setText("Request Id: " + mListData!![position]!!.requestId)
            holder.mtv_people_soft_id.setText("People Soft Id: " + mListData!![position]!!.employeePeopleSoftID)

            // A null value, an empty string and the literal text "null" count as no email. The text
            // is also cleared so a recycled holder never keeps an earlier row's address.
            if(! mListData!![position]!!.emailID.isNullOrEmpty() && ! mListData!![position]!!.emailID!!.equals("null")){
                holder.mtv_email_id.visibility = View.VISIBLE
                holder.mtv_email_id.setText(mListData!![position]!!.emailID)
            } else {
                holder.mtv_email_id.visibility = View.GONE
                holder.mtv_email_id.setText("")
            }


            // Only a job type equal to Permanent, ignoring case, hides the marker. INVISIBLE keeps
            // the marker's space, so the row layout does not shift between permanent and other
            // employees.
            if(mListData!![position]!!.jobType.equals("Permanent",ignoreCase = true)){
                holder.mtv_mm_emp_type.visibility = View.INVISIBLE
            } else {
                holder.mtv_mm_emp_type.visibility = View.VISIBLE
            }





            // The two waiting states share the orange text and pink icon. Cancelled, Closed and
            // Rejected share red. The comparison ignores case. Any other value shows its name in
            // the default colour with no dot.
            if (mListData!![position]!!.statusName.equals("Pending Mapping",ignoreCase = true)) {
                // The server's own status text is shown, with its original casing. Only the colour
                // and dot are chosen by the match.
                holder.mtv_status_value.setText(mListData!![position]!!.statusName)
                holder.mtv_status_value.setTextColor(ContextCompat.getColor(mContext, R.color.bright_orange))
                holder.mimg_status_type.setBackgroundResource(R.drawable.ic_circle_pink)

            } else if (mListData!![position]!!.statusName.equals("Awaiting Approval",ignoreCase = true)) {
                holder.mtv_status_value.setText(mListData!![position]!!.statusName)
                holder.mtv_status_value.setTextColor(ContextCompat.getColor(mContext, R.color.bright_orange))
                holder.mimg_status_type.setBackgroundResource(R.drawable.ic_circle_pink)

            } else if (mListData!![position]!!.statusName.equals("Cancelled",ignoreCase = true)) {

                holder.mtv_status_value.setText(mListData!![position]!!.statusName)
                holder.mtv_status_value.setTextColor(ContextCompat.getColor(mContext, R.color.color_leave_red))
                holder.mimg_status_type.setBackgroundResource(R.drawable.ic_myleave_circle_red)
            } else if (mListData!![position]!!.statusName.equals("Closed",ignoreCase = true)) {
                holder.mtv_status_value.setText(mListData!![position]!!.statusName)
                holder.mtv_status_value.setTextColor(ContextCompat.getColor(mContext, R.color.color_leave_red))
                holder.mimg_status_type.setBackgroundResource(R.drawable.ic_myleave_circle_red)
            } else if (mListData!![position]!!.statusName.equals("Rejected",ignoreCase = true)) {
                holder!!.mtv_status_value.setText(mListData!![position]!!.statusName)
                holder.mtv_status_value.setTextColor(ContextCompat.getColor(mContext, R.color.color_leave_red))
                holder.mimg_status_type.setBackgroundResource(R.drawable.ic_myleave_circle_red)
            } else {
                holder.mtv_status_value.setText(mListData!![position]!!.statusName)
                // Restoring the colour captured when the holder was created stops a recycled row
                // from keeping an earlier row's orange or red.
                holder.mtv_status_value.setTextColor(holder.mStatusDefaultColors)
                // Clearing the background removes any dot left by a previous bind of this holder.
                holder.mimg_status_type.background = null
            }

        } catch (e:Exception){
            DebugLog.log("ERROR",e.message)
        }

        try {
            // When image is null, the bundled profile drawable is shown.
            if ( mListData!![position]!!.image != null) {
                if (! mListData!![position]!!.image.equals("")) {

                    CommonUtils.getBitmapImage(
                        mListData!![position]!!.image,holder.miv_mm_history_listitem_profile_image)

                } else {
                    // The bundled drawable is decoded on every bind that has no picture, then
                    // rounded through RoundedImageView before it is set.
                    val img = BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_profile_small)
                    val circularBitmap = RoundedImageView.getRoundedCornerBitmap(img, 100)
                    holder.miv_mm_history_listitem_profile_image.setImageBitmap(circularBitmap)
                }
            } else {
                val img = BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_profile_small)
                val circularBitmap = RoundedImageView.getRoundedCornerBitmap(img, 100)
                holder.miv_mm_history_listitem_profile_image.setImageBitmap(circularBitmap)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        // Each bind replaces the listener, so a recycled row opens the request it currently shows.
        // The lambda uses the position passed to this bind.
        holder.mtv_mm_history_listitem.setOnClickListener {
            val intent: Intent = Intent(mContext, ManagerMappingDetailsActivity::class.java)
            // requestId is converted with toString, so a null id would reach the details screen as
            // the text "null". The other extras are passed as they are.
            intent.putExtra("requestId", mListData!![position]!!.requestId.toString())
            intent.putExtra("locationName", mListData!![position]!!.locationName)
            intent.putExtra("divisionName", mListData!![position]!!.divisionName)
            intent.putExtra("teamName", mListData!![position]!!.teamName)
            intent.putExtra("employeeName", mListData!![position]!!.employeeName)
            intent.putExtra("employeeId", mListData!![position]!!.employeeId)
            intent.putExtra("currentMangerName", mListData!![position]!!.currentMangerName)
            intent.putExtra("proposedManagerName", mListData!![position]!!.proposedManagerName)
            intent.putExtra("submittedDate", mListData!![position]!!.submittedDate)
            intent.putExtra("submittedFrom", mListData!![position]!!.submittedFrom)
            intent.putExtra("currentMangerId", mListData!![position]!!.currentMangerId)
            intent.putExtra("proposedManagerId", mListData!![position]!!.proposedManagerId)
            intent.putExtra("reporteesCount", mListData!![position]!!.reporteesCount)
            mContext.startActivity(intent)
        }

    }


    override fun getItemCount(): Int {
        return mListData!!.size

    }

    /**
     * As an inner class, each holder keeps a reference to its adapter. findViewById runs once per
     * holder, not once per bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var mtv_mm_history_listitem_name: TextView
        var mtv_mm_history_listitem_designation: TextView
        var mtv_people_soft_id: TextView
        var mtv_email_id: TextView
        var mtv_status_value: TextView
        /**
         * Although it is a TextView, this view is used only through its background, which shows
         * the status dot.
         */
        var mimg_status_type: TextView
        var miv_mm_history_listitem_profile_image: ImageView
        var mtv_mm_emp_type : TextView
        var mtv_mm_history_listitem: LinearLayout
        var mtv_request_id: TextView
        /**
         * Captured in init, before any bind changes the colour, so it holds the colour the layout
         * defines.
         */
        var mStatusDefaultColors: ColorStateList

        init {

            mtv_mm_history_listitem_name = view.findViewById(R.id.tv_mm_history_listitem_name) as TextView
            mtv_mm_history_listitem_designation = view.findViewById(R.id.tv_mm_history_listitem_designation) as TextView
            mtv_people_soft_id = view.findViewById(R.id.tv_people_soft_id) as TextView
            mtv_email_id = view.findViewById(R.id.tv_email_id) as TextView
            mtv_status_value = view.findViewById(R.id.tv_status_value) as TextView
            mimg_status_type = view.findViewById(R.id.img_status_type) as TextView
            miv_mm_history_listitem_profile_image = view.findViewById<View>(R.id.iv_mm_history_listitem_profile_image) as ImageView
            mtv_mm_emp_type = view.findViewById<View>(R.id.tv_mm_emp_type) as TextView
            mtv_mm_history_listitem = view.findViewById<View>(R.id.tv_mm_history_listitem) as LinearLayout
            mtv_request_id =  view.findViewById<View>(R.id.tv_request_id) as TextView
            mStatusDefaultColors = mtv_status_value.textColors

        }
    }


}
