/*
 * Shows one row per floor from a list of SMS generate results, filling each item with floor, seat
 * and hour figures, team and facility name. onCreateViewHolder inflates the row, and its
 * ViewHolder finds the views once. onBindViewHolder then reads the entry at the given position and
 * writes its text. It also colours the seat allocation value and its label by percentage band,
 * using colours resolved through mContext.
 */
package org.zalleren.mobile.mvvm.views.adapter.sms

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.sms.SmsGererateResponse

class SmsGenerateAdapter(mcontext: Activity , mlistData: List<SmsGererateResponse.GenerateData>) : RecyclerView.Adapter<SmsGenerateAdapter.ViewHolder>()
{
    /**
     * Set from the constructor in init, and read by both getItemCount and onBindViewHolder, so row
     * positions index straight into this list.
     */
    internal var listData: List<SmsGererateResponse.GenerateData> = arrayListOf()
    /**
     * Used only to resolve the colour resources for the percentage bands.
     */
    internal var mContext: Context
    init {
        this.listData = mlistData
        this.mContext = mcontext
    }

    /**
     * Views are looked up once when a row is created, so rebinding a recycled row only sets text
     * and colour.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        var smsFloor: TextView = view.findViewById(R.id.sms_floor_val)
        var smsSeatAllocated : TextView = view.findViewById(R.id.sms_seat_allocated_val)
        var smsSeatUtilized : TextView = view.findViewById(R.id.sms_seat_utilized_val)
        var smsHoursAllocated: TextView = view.findViewById(R.id.sms_hours_allocated_val)
        var smsHoursUtilized: TextView = view.findViewById(R.id.sms_hours_utilized_val)
        var smsSeatAllocation: TextView = view.findViewById(R.id.sms_seat_allocation_val)
        var smsLocation : TextView = view.findViewById(R.id.sms_status_location)
        // the team view is optional in the row layout
        var smsTeam : TextView? = view.findViewById(R.id.sms_status_team)
        var textLabelSeatAllocation : TextView = view.findViewById(R.id.text_seat_allocation)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmsGenerateAdapter.ViewHolder {
        // Inflated with the parent for layout params but not attached, since RecyclerView adds the
        // row itself.
        val v =  LayoutInflater.from(parent.context).inflate(R.layout.adapter_sms_result_row, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: SmsGenerateAdapter.ViewHolder, position: Int) {

        var status = listData[position]
        // Prefixes the floor name, so a floorName of 3 shows as Floor 3.
        var floorwithName = "Floor "+status.floorName
        holder.smsFloor.text = floorwithName
        holder.smsSeatAllocated.text = status.seatAllocated
        holder.smsSeatUtilized.text = status.seatUtilized
        holder.smsHoursAllocated.text = status.hoursAllocated
        holder.smsHoursUtilized.text = status.hoursUtilized
        var seatAllocationPerString = status.seatAllocationPercentage
        // Appends a space and a percent sign, so 62.5 shows as 62.5 %.
        holder.smsSeatAllocation.text = "$seatAllocationPerString %"
        // Bands are checked in order: exactly 0 is red, 50 to 75 inclusive is light green, any
        // other value below 50 is amber, and anything above 75 is dark green; for example, 30
        // gives amber and 80 gives dark green. Every branch sets both colours, which overwrites
        // whatever a recycled row showed before. A percentage string that is not a number makes
        // toFloat throw NumberFormatException.
        if(seatAllocationPerString.toFloat() == 0.0f){
            holder.textLabelSeatAllocation.setTextColor(ContextCompat.getColor(mContext, R.color.sms_red_text_op))
            holder.smsSeatAllocation.setTextColor(ContextCompat.getColor(mContext, R.color.sms_red))
        }
        else if(seatAllocationPerString.toFloat() >= 50.0f && seatAllocationPerString.toFloat() <= 75.0f){
            holder.textLabelSeatAllocation.setTextColor(ContextCompat.getColor(mContext, R.color.sms_lightgreen_text_op))
            holder.smsSeatAllocation.setTextColor(ContextCompat.getColor(mContext, R.color.sms_lightgreen))
        }
        else if(seatAllocationPerString.toFloat() < 50.0f){
            holder.textLabelSeatAllocation.setTextColor(ContextCompat.getColor(mContext, R.color.sms_amber_text_op))
            holder.smsSeatAllocation.setTextColor(ContextCompat.getColor(mContext, R.color.sms_amber))
        }
        else{
            holder.textLabelSeatAllocation.setTextColor(ContextCompat.getColor(mContext, R.color.sms_darkgreen_text_op))
            holder.smsSeatAllocation.setTextColor(ContextCompat.getColor(mContext, R.color.sms_darkgreen))
        }

        var teamName = listData[position]
        val nameValue = teamName.teamName.toString()
        holder.smsTeam?.text=nameValue

        holder.smsLocation.text = status.facilityName


    }

    override fun getItemCount(): Int {
        return listData.size
    }

}
