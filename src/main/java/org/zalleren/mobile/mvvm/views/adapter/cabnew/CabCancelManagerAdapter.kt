/*
 * Shows a manager's list of cab requests as rows of ItemCabCancelRowBinding, with the same row
 * layout and status rules used for the employee list. onCreateViewHolder inflates a row and
 * onBindViewHolder fills it from the MngrCabDetail at that position in mList. The bind formats
 * both legs, chooses whether the cancel icon is visible and colors each status from its text. Icon
 * taps are sent to the ItemClickListener that the hosting CabCancellationManagerActivity supplies,
 * and the activity is also the Context for color resources.
 */
package org.zalleren.mobile.mvvm.views.adapter.cabnew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ItemCabCancelRowBinding
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelManagerListResponse
import org.zalleren.mobile.mvvm.views.activities.cab.CabCancellationManagerActivity

/**
 * Callers replacing mList must notify the adapter, since rows read it only when they are bound.
 */
class CabCancelManagerAdapter(
    mContext: CabCancellationManagerActivity,
    var mList: List<CabCancelManagerListResponse.Data.MngrCabDetail>,
    private var itemListener: ItemClickListener
) :
    RecyclerView.Adapter<CabCancelManagerAdapter.ViewHolder>() {
    /**
     * Passed to ContextCompat.getColor as the Context for every status color.
     */
    var activity: CabCancellationManagerActivity = mContext

    /**
     * Each holder keeps its binding so the bind step can set views without looking them up.
     */
    inner class ViewHolder(val binding: ItemCabCancelRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated against parent without attaching it, which leaves attaching to
         * RecyclerView.
         */
        val binding = ItemCabCancelRowBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This list's fields are pickUPTime and pickUpStatus. For example, pickupType "Home" and
        // time "18:00" produce "Home - 18:00".
        val pickup = mList[position].pickupType +" - " +mList[position].pickUPTime
        val drop = mList[position].dropType +" - " +mList[position].dropTime
        holder.binding.textDay.text = mList[position].requestDate
        holder.binding.textPickup.text = pickup
        holder.binding.textStatusPickup.text = mList[position].pickUpStatus
        holder.binding.textDrop.text = drop
        holder.binding.textStatusDrop.text = mList[position].dropStatus

        // The cancel button is hidden when neither leg can still be cancelled
        if(mList[position].pickUpStatus =="Not scheduled" && mList[position].dropStatus == "Not scheduled")
        {
            // The first matching branch decides visibility. A status counts as cancelled when it
            // equals or contains "Cancelled", and an empty string counts like Not scheduled. The
            // `!!` operators need the status to be non-null once the equality tests before them
            // fail.
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus =="Not scheduled" && mList[position].dropStatus!!.contains("Cancelled"))
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus =="SLA Met" && mList[position].dropStatus == "SLA Met")
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus!!.contains("Cancelled") && mList[position].dropStatus == "Not scheduled")
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus =="Not scheduled" && mList[position].dropStatus!!.contains("Cancelled"))
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus!!.contains("Cancelled") && mList[position].dropStatus!!.contains("Cancelled"))
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus =="Cancelled" && mList[position].dropStatus =="Cancelled")
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus =="" && mList[position].dropStatus =="")
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus =="" && mList[position].dropStatus =="Not scheduled")
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus =="Not scheduled" && mList[position].dropStatus =="")
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus!!.contains("Cancelled") && mList[position].dropStatus =="")
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else if(mList[position].pickUpStatus == "" && mList[position].dropStatus!!.contains("Cancelled"))
        {
            holder.binding.imgCabCancel.visibility = View.GONE
        }
        else {
            // The icon shows for any other pair, for example pickup "Scheduled" with drop "SLA
            // Met". Setting VISIBLE here undoes a GONE left on a recycled row.
            holder.binding.imgCabCancel.visibility = View.VISIBLE
        }

        // The colors are color_subtitle_lable for Not scheduled, cab_red for cancelled,
        // blueTextviewColor for SLA Met and color_approved for Scheduled. An unmatched status
        // keeps the color the view already had.
        if (mList[position].pickUpStatus == "Not scheduled"){
            holder.binding.textStatusPickup.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.color_subtitle_lable
                )
            )
        }

        else if (mList[position].pickUpStatus =="Cancelled" || mList[position].pickUpStatus!!.contains("Cancelled") ) {
            holder.binding.textStatusPickup.setTextColor(ContextCompat.getColor(activity,R.color.cab_red))
        }

        else if (mList[position].pickUpStatus == "SLA Met"){
                holder.binding.textStatusPickup.setTextColor(ContextCompat.getColor(activity,R.color.blueTextviewColor))
            }
        else if (mList[position].pickUpStatus == "Scheduled"){
            holder.binding.textStatusPickup.setTextColor(ContextCompat.getColor(activity,R.color.color_approved))
        }

        // The drop status is colored with the same rules, apart from the pickup result.
        if (mList[position].dropStatus == "Not scheduled"){
            holder.binding.textStatusDrop.setTextColor(ContextCompat.getColor(activity, R.color.color_subtitle_lable))
        }
        else if (mList[position].dropStatus =="Cancelled" || mList[position].dropStatus!!.contains("Cancelled") ) {
            holder.binding.textStatusDrop.setTextColor(ContextCompat.getColor(activity,R.color.cab_red))
        }
        else if (mList[position].dropStatus == "SLA Met"){
            holder.binding.textStatusDrop.setTextColor(ContextCompat.getColor(activity,R.color.blueTextviewColor))
        }
        else if (mList[position].dropStatus == "Scheduled"){
            holder.binding.textStatusDrop.setTextColor(ContextCompat.getColor(activity,R.color.color_approved))
        }
        // Each bind installs a fresh listener on the icon. It passes the bind-time position and an
        // empty string to the host.
        holder.binding.imgCabCancel.setOnClickListener{
            itemListener.onClick(position,"")
        }
    }

    /**
     * The row count always equals the current size of mList.
     */
    override fun getItemCount(): Int {
        return mList.size
    }
    /**
     * The host implements this to handle a cancel tap, using position to look up the entry in
     * mList.
     */
    interface ItemClickListener {
        fun onClick(position: Int,value:String)
    }
}
