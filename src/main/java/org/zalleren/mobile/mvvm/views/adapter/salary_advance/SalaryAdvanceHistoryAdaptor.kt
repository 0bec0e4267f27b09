/*
 * Binds salary advance history records to list rows. Each bind reads the location group and the
 * current user's name and id from shared preferences. The requester line depends on whether the
 * record's requestedBy matches the user as "name (id)" or as the bare name. Location group "3"
 * shows requested and approved percentages with an ATD acceptance date, and any other group shows
 * the availed percentage and the request date. Missing finance comments or approver show a dash,
 * and the profile image is bound last inside a try block.
 */
package org.zalleren.mobile.mvvm.views.adapter.salary_advance

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.SalaryHistoryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

class SalaryAdvanceHistoryAdaptor (
    private val mContext: Context,
    private val mListData: ArrayList<SalaryHistoryResponse.Datum>
) : RecyclerView.Adapter<SalaryAdvanceHistoryAdaptor.ViewHolder>() {

    private var mFolderPath: File? = null
    /**
     * This is overwritten from preferences at the start of every bind, so between binds it holds
     * the value read for the last row bound.
     */
    private var mLocationGroup: String? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_salary_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mLocationGroup = PreferenceManager.getStringFromSharedPrefs(
            mContext,
            "location_group_id",
            ""
        )
        val uname = PreferenceManager.getStringFromSharedPrefs(mContext,"emp_name","")
        val uid = PreferenceManager.getStringFromSharedPrefs(mContext,"user_id","")
        // For example, a stored name "A" and id "7" give "A (7)", which is the form requestedBy is
        // first compared against.
        val myName = "$uname ($uid)"
        Log.v("@@NAME",myName)
        Log.v("@@NAME1",mListData[position].requestedBy.toString().trim())
        // A match on the full "name (id)" form, or on the bare name below, means the user made the
        // request, so the label is the plain requested-by text and the value is requestedBy
        // itself.
        if (myName.equals(mListData[position].requestedBy.toString().trim())){
            holder.tvRequestByWhom.setText(mContext.getString(R.string.salary_requested_by))
            holder.mRequestedby.text =
                mListData[position].requestedBy.toString().trim()
        }else{
            if (uname.equals(mListData[position].requestedBy.toString().trim())){
                holder.tvRequestByWhom.setText(mContext.getString(R.string.salary_requested_by))
                holder.mRequestedby.text =
                    mListData[position].requestedBy.toString().trim()
            }else{
                // Here someone else made the request. For example, with requestedBy "B (9)" and
                // the user "A", the label reads the requested-by text, then "B (9) for", and the
                // value line shows "A".
                holder.tvRequestByWhom.setText(mContext.getString(R.string.salary_requested_by)+" "+mListData[position].requestedBy.toString().trim()+" for")
                holder.mRequestedby.text =
                    uname
            }

        }

        // Location group "3" shows both requested and approved percentages
        if (mLocationGroup.equals("3", ignoreCase = true)) {
            holder.mStatus.text = mListData[position].status
            if (!mListData[position].commentsFromFinance.equals("")) {
                holder.textReason.text =
                    mListData[position].commentsFromFinance
            } else {
                holder.textReason.text =
                    mContext.getString(R.string.hint_dash)
            }
            // Any?.toString() turns a null approvedby into the text "null", so both that and an
            // empty value fall back to the dash.
            if (!mListData[position].approvedby.toString().equals("", ignoreCase = true) && !mListData[position].approvedby.toString().equals("null", ignoreCase = true)) {
                holder.mapprovedby.text =
                    mListData[position].approvedby.toString()
            } else {
                holder.mapprovedby.setText(R.string.hint_dash)
            }

            // Credited and Recovered use the approved colour, and Rejected and Cancelled use the
            // pending colour. Rejected shows only the requested percentage. Any other status shows
            // both percentages in the layout's text colour, which the requester line keeps.
            if (mListData[position].status
                    .equals("Credited", ignoreCase = true)
            ) {
                holder.mpercentageavaid.text =
                    "Requested: " + mListData[position].percentageAvailed + " | Approved: " + mListData[position].percentageApproved
                // Every status in this branch labels the date "ATD Accepted on", and the value
                // shown is requestedOn, not a separate acceptance field.
                holder.mRequesteddate.text =
                    "ATD Accepted on: " + mListData[position].requestedOn
                holder.mStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_approved_opacity
                    )
                )
            } else if (mListData[position].status.equals(
                    "Rejected",
                    ignoreCase = true
                )
            ) {
                holder.mpercentageavaid.text =
                    "Requested: " + mListData[position].percentageAvailed
                holder.mRequesteddate.text =
                    "ATD Accepted on: " + mListData[position].requestedOn
                holder.mStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_pending_opacity
                    )
                )
            } else if (mListData[position].status.equals(
                    "Recovered",
                    ignoreCase = true
                )
            ) {
                holder.mpercentageavaid.text =
                    "Requested: " + mListData[position].percentageAvailed + " | Approved: " + mListData[position].percentageApproved
                holder.mRequesteddate.text =
                    "ATD Accepted on: " + mListData[position].requestedOn
                holder.mStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_approved_opacity
                    )
                )
            } else if (mListData[position].status.equals(
                    "Cancelled",
                    ignoreCase = true
                )
            ) {
                holder.mpercentageavaid.text =
                    "Requested: " + mListData[position].percentageAvailed + " | Approved: " + mListData[position].percentageApproved
                holder.mRequesteddate.text =
                    "ATD Accepted on: " + mListData[position].requestedOn
                holder.mStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_pending_opacity
                    )
                )
            } else {
                holder.mpercentageavaid.text =
                    "Requested: " + mListData[position].percentageAvailed + " | Approved: " + mListData[position].percentageApproved
                holder.mRequesteddate.text =
                    "ATD Accepted on: " + mListData[position].requestedOn
                // Copying the requester line's colour state list resets a colour that a recycled
                // row may still carry from an earlier Credited, Recovered, Rejected or Cancelled
                // binding.
                holder.mStatus.setTextColor(holder.mRequestedby.textColors)
            }
        } else if (mLocationGroup!!.trim() != "3") {
            if (!mListData[position].commentsFromFinance
                    .equals("")
            ) {
                holder.textReason.text =
                    mListData[position].commentsFromFinance
            } else {
                holder.textReason.text =
                    mContext.getString(R.string.hint_dash)
            }
            holder.mStatus.text = mListData[position].status
            if (!mListData[position].approvedby.toString().equals("", ignoreCase = true) && !mListData[position].approvedby.toString().equals("null", ignoreCase = true)) {
                holder.mapprovedby.text =
                    mListData[position].approvedby.toString()
            } else {
                holder.mapprovedby.setText(R.string.hint_dash)
            }
            // Outside group "3" only the availed percentage is shown, with no approved value, and
            // the date is labelled as the request date.
            holder.mpercentageavaid.text =
                "Availed: " + mListData[position].percentageAvailed
            holder.mRequesteddate.text =
                "Requested on: " + mListData[position].requestedOn
            // Only Credited and Rejected change the status colour here. Any other status takes the
            // layout's text colour, which the requester line keeps.
            if (mListData[position].status
                    .equals("Credited", ignoreCase = true)
            ) {
                holder.mStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_approved_opacity
                    )
                )
            } else if (mListData[position].status.equals(
                    "Rejected",
                    ignoreCase = true
                )
            ) {
                holder.mStatus.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_pending_opacity
                    )
                )
            } else {
                // This resets a colour left over from a recycled row's earlier Credited or
                // Rejected binding.
                holder.mStatus.setTextColor(holder.mRequestedby.textColors)
            }
        }
        // The image is handled last, so an exception while loading it is caught and logged here
        // after every text field is already bound. A null or empty image shows the default profile
        // icon with rounded corners.
        try {
            if (mListData[position].image != null) {
                if (mListData[position].image != "") {
                    CommonUtils.getBitmapImage(mListData[position].image.toString(), holder.mProfileImage)
                } else {
                    val icon = BitmapFactory.decodeResource(
                        mContext.resources,
                        R.drawable.ic_profile_small
                    )
                    val roundBitmap =
                        RoundedImageView.getRoundedCornerBitmap(icon, 100)
                    holder.mProfileImage.setImageBitmap(roundBitmap)
                }
            } else {
                val icon = BitmapFactory.decodeResource(
                    mContext.resources,
                    R.drawable.ic_profile_small
                )
                holder.mProfileImage.setImageBitmap(
                    RoundedImageView.getRoundedCornerBitmap(icon, 100)
                )
            }
        } catch (e: Exception) {
            // Only the message is logged. If the failure comes before setImageBitmap, the row
            // keeps whatever image its view held from an earlier binding.
            DebugLog.log("ERROR", e.message)
        }
    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    /**
     * Every child view is looked up once, when the row is inflated, so each bind only assigns
     * text, colours and images.
     */
    inner class ViewHolder (view: View) :
        RecyclerView.ViewHolder(view) {
        var mStatus: TextView = view.findViewById(R.id.tv_salary_history_listitem_status)
        var mpercentageavaid: TextView = view.findViewById(R.id.tv_salary_percentageavaild_listitem)
        var mapprovedby: TextView = view.findViewById(R.id.tv_salary_apprvoedby_listitem)
        var mRequestedby: TextView = view.findViewById(R.id.tv_salary_history_requestername)
        var mRequesteddate: TextView =
            view.findViewById(R.id.tv_salary_history_listitem_requesteddate)
        var mProfileImage: ImageView = view.findViewById(R.id.iv_salary_history_listitem_profile_image)
        var mColoreImage: ImageView = view.findViewById(R.id.iv_salary_history_listitem_color_image)
        var Item: LinearLayout = view.findViewById(R.id.tv_salary_history_listitem)
        var textReason: TextView = view.findViewById(R.id.text_salary_reject_reason)
        var tvRequestByWhom: TextView = view.findViewById(R.id.text_requested_by_whome)

    }
}
