/*
 * Binds a list of team nomination entries into RecyclerView rows. Each row shows the employee name
 * and ID, the nomination date and duration, a status tinted by the entry's own colour code, the
 * nomination time and the submitter. The constructor stores the list and the activity in companion
 * fields, so all instances share them and the last adapter built wins. checkboxClickManagement
 * reads that same shared list to fill or clear checkedPositions, then redraws the adapter it is
 * given. An adapter must be constructed before that call, because the lateinit fields are unset
 * until then.
 */
package org.zalleren.mobile.mvvm.views.adapter.premiumtime

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.submission.PTGetDetailsByTeam
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.premium_time.PTTeamDetailPage
import org.zalleren.mobile.mvvm.views.activities.premium_time.PTTeamDetailPage.Companion.checkboxBoolean

/**
 *   Purpose  : Serves as an adapter for the recycler view in the PTTeamDetailPage activity.
 **/
class PTTeamDetailAdaptor(
    receivedActivity: PTTeamDetailPage,
    mlistData: List<PTGetDetailsByTeam.PTGetDetailsByTeamChild>,
    internal var footerLyt: LinearLayout
) :
    RecyclerView.Adapter<PTTeamDetailAdaptor.ViewHolder>() {

    companion object {
        lateinit var listData: List<PTGetDetailsByTeam.PTGetDetailsByTeamChild>
        lateinit var PTTeamDetailPage: PTTeamDetailPage
        /**
         * Holds selected row indexes as strings, for example "0", "1", "2" when every row of a
         * three-row list is selected.
         */
        var checkedPositions = ArrayList<String>()

        /**
         * When status is true, every row is selected: a list of size 3 yields ["0","1","2"]. When
         * status is false, the selection is cleared only if the page's checkboxBoolean is already
         * false, and the flag is then reset to false. So one false call made while the flag is
         * true keeps the positions.
         */
        fun checkboxClickManagement(mAdapter: PTTeamDetailAdaptor, status: Boolean) {
            if (!status) {
                if (!checkboxBoolean) {
                    checkedPositions.clear()
                }
                mAdapter.notifyDataSetChanged()
                checkboxBoolean = false
            } else {
                checkedPositions.clear()
                for (i in 0 until listData.size) {
                    checkedPositions.add(i.toString())
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * These companion fields are read later by onBindViewHolder and by checkboxClickManagement, so
     * they must be set here first.
     */
    init {
        listData = mlistData
        PTTeamDetailPage = receivedActivity
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var userDetails: TextView = view.findViewById(R.id.user_details)
        internal var dateUtils: TextView = view.findViewById(R.id.date_utils)
        internal var status: TextView = view.findViewById(R.id.status)
        internal var submittedByUtils: TextView = view.findViewById(R.id.submittedby_utils)
        internal var dateTime: TextView = view.findViewById(R.id.date_time)
        internal var logo: LinearLayout = view.findViewById(R.id.logo)
        internal var body: LinearLayout = view.findViewById(R.id.body)
        internal var profileImage: ImageView = view.findViewById(R.id.profileimage)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PTTeamDetailAdaptor.ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.premiumtime_teamdetail_adapterpage, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: PTTeamDetailAdaptor.ViewHolder, position: Int) {
        // Only image loading is inside the try. If it fails, the error is logged and the row still
        // binds all its text fields below.
        try {
            // A null or empty URL falls back to the bundled profile drawable, rounded with radius
            // 100.
            if (!listData[position].imageUrl.isNullOrEmpty()) {
                CommonUtils.getBitmapImage(
                    listData[position].imageUrl,
                    holder.profileImage
                )
            } else {
                val bitmap = BitmapFactory.decodeResource(
                    PTTeamDetailPage.resources,
                    R.drawable.ic_profile
                )
                val roundedBitmap =
                    RoundedImageView.getRoundedCornerBitmap(bitmap, 100)
                holder.profileImage.setImageBitmap(roundedBitmap)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        // Name and ID are joined with no space: name "A" with ID 7 shows "A(7)".
        holder.userDetails.text =
            listData[position].ptEmployeeName + "(" + listData[position].ptEmployeeID + ")"
        holder.dateUtils.text =
            "Nominated on : " + listData[position].ptNominationShiftDate + " - " + listData[position].duration + " hrs"
        holder.status.text = listData[position].ptStatusName + ""
        // colorCode must be a string that Color.parseColor accepts, such as "#RRGGBB". This call
        // is outside the try block.
        holder.status.setTextColor(Color.parseColor(listData[position].colorCode))
        holder.dateTime.text = "On " + listData[position].ptNominatedOn
        holder.submittedByUtils.text = "Submitted By " + listData[position].ptNominatedBy

    }

    override fun getItemCount(): Int {
        // The count comes from the shared companion list, so it always matches whatever list the
        // most recently built adapter stored.
        return listData.size
    }
}
