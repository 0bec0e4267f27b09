/*
 * Shows PRF history entries as rows of the prf_history_listitem layout, and opens
 * PRFActionItemNewDetailActivity for the entry whose row is tapped. onCreateViewHolder inflates a
 * row, and ViewHolder finds its views once. onBindViewHolder then fills those views from mListData
 * at the bound position, using getdate to pick which decision date to show. Text and badge binding
 * and image binding sit in separate try blocks, so a failure in one is logged and the other still
 * runs.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.io.File

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFHistoryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFActionItemNewDetailActivity

class PRFListAdaptor(

    private val mContext: Context,
    private val mListData: List<PRFHistoryResponse.PRFDetail>

) : RecyclerView.Adapter<PRFListAdaptor.ViewHolder>() {
    companion object {
        var listData: List<PRFHistoryResponse.PRFDetail> = ArrayList()
        var checkedPositions = ArrayList<String>()
        var selectedLeaveItems = SparseBooleanArray()
    }
    private var mFolderPath: File? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PRFListAdaptor.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.prf_history_listitem, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: PRFListAdaptor.ViewHolder, position: Int) {
        try {
            // The title joins the id and project name with a spaced dash, so prfid "101" and
            // projectName "Portal" give "101 - Portal".
            holder.mPRFID.text = mListData[position].prfid + " " + "-" + " " + mListData[position].projectName
            holder.mApplicationName.text = mListData[position].applicationName
            holder.mRequestorName.text = mListData[position].requestorName
            holder.mDate.text = getdate(mListData[position])
            holder.mStatus.text = mListData[position].statusName
            // Rows are recycled, so the badge text, background and indicator tint are reset first.
            // Without this, a row whose requestType matches none of the cases below would keep the
            // previous entry's badge.
            holder.mProjectType.text = ""
            holder.mProjectType.setBackgroundResource(0)
            holder.mimg_prf_statusindicator.clearColorFilter()
            // Color.parseColor throws on a string it cannot parse, including "null" from a null
            // colorCode. That jumps to the catch, leaving the badge and indicator in their reset
            // state.
            holder.mStatus.setTextColor((Color.parseColor(mListData[position].colorCode.toString())))
            // Request types match ignoring case; any other value leaves the badge blank.
            if (mListData[position].requestType.equals("New Implementation", true)) {
                holder.mProjectType.text = "N"
                holder.mProjectType.setTextColor(ContextCompat.getColor(mContext, R.color.color_prf_text_green))
                holder.mProjectType.setBackgroundResource(R.drawable.ic_rectangle_green)
            }
            else if (mListData[position].requestType.equals("Enhancement in Existing System", true)) {
                holder.mProjectType.setTextColor(ContextCompat.getColor(mContext, R.color.color_prf_text_blue))
                holder.mProjectType.setBackgroundResource(R.drawable.ic_rectangle_blue)
                holder.mProjectType.text = "E"
            }
            else if (mListData[position].requestType.equals("Force-X Project", true)) {
                holder.mProjectType.setTextColor(ContextCompat.getColor(mContext, R.color.color_prf_text_purple))
                holder.mProjectType.setBackgroundResource(R.drawable.ic_rectangle_purple)

                holder.mProjectType.text = "F"
            }
            holder.mimg_prf_statusindicator.setColorFilter(Color.parseColor(mListData[position].colorCode))
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        try {
            // A null image clears the view, while an empty string shows the default
            // profile icon with rounded corners.
            if (mListData[position].image != null) {
                if (mListData[position].image != "") {
                    CommonUtils.getBitmapImage(mListData[position].image, holder.mProfileImage)
                } else {
                    val src =
                        BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_profile_small)
                    val bitmap = RoundedImageView.getRoundedCornerBitmap(src, 100)
                    holder.mProfileImage.setImageBitmap(bitmap)
                }
            } else {
                holder.mProfileImage.setImageDrawable(null)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        // The listener uses the position passed to this bind call, and the intent reads the entry
        // at that index when the row is clicked.
        holder.item.setOnClickListener {
            val intent = Intent(mContext, PRFActionItemNewDetailActivity::class.java)
            intent.putExtra("PRF_ID", mListData[position].prfid)
            intent.putExtra(
                "click_status",
                mListData[position].projectStatus
            )
            // These two extras are fixed strings that do not depend on the entry.
            intent.putExtra(
                "show_expand_flag",
                "Pending_actionItem"
            )

            intent.putExtra(
                "history",
                "history"
            )
            mContext.startActivity(intent)
        }
    }

    // Uses the IT HOD decision date when one is set, otherwise the OPS HOD date.
    private fun getdate(prfDetail: PRFHistoryResponse.PRFDetail): String {
        // The IT HOD dates count as unset only when both equal the empty string, so null values
        // fall to the IT HOD branch. With both empty and projectStatus "rejected", the text is
        // "Rejected On : " followed by opshodRejectDate. Any status other than Rejected, in any
        // case, is labelled Approved.
        return if (prfDetail.ithodApprovalDate == "" && prfDetail.ithodRejectDate == "") {
            if (prfDetail.projectStatus.equals("Rejected", true)) "Rejected On" + " " + ":" + " " + prfDetail.opshodRejectDate
            else "Approved On" + " " + ":" + " " + prfDetail.opshodApprovalDate
        } else {
            if (prfDetail.projectStatus.equals("Rejected", true)) "Rejected On" + " " + ":" + " " + prfDetail.ithodRejectDate
            else "Approved On" + " " + ":" + " " + prfDetail.ithodApprovalDate
        }
    }

    /**
     * The row count follows the size of the list passed to the constructor.
     */
    override fun getItemCount(): Int {
        return mListData.size
    }

    /**
     * Holds the row's views found once in init, so each bind sets fields without searching the
     * view tree again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mPRFID: TextView
        var mProjectType: TextView
        var mApplicationName: TextView
        var mRequestorName: TextView
        var mDate: TextView
        var mProfileImage: ImageView
        var mStatus: TextView
        var item: LinearLayout
        var mimg_prf_statusindicator: ImageView

        init {
            mPRFID = view.findViewById(R.id.tv_prf_history_listitem_name)
            mProjectType = view.findViewById(R.id.tv_prf_history_listitem_projectstatus)
            mApplicationName = view.findViewById(R.id.tv_prf_history_listitem_application)
            mRequestorName = view.findViewById(R.id.tv_prf_history_listitem_requester)
            mDate = view.findViewById(R.id.tv_prf_history_listitem_date)
            mProfileImage = view.findViewById(R.id.iv_prf_history_listitem_profile_image)
            mStatus = view.findViewById(R.id.tv_prf_history_listitem_status)
            // This LinearLayout is the whole row, and it receives the click listener set in
            // onBindViewHolder.
            item = view.findViewById(R.id.tv_prf_history_listitem)
            mimg_prf_statusindicator = view.findViewById(R.id.img_prf_statusindicator)
        }
    }
}
