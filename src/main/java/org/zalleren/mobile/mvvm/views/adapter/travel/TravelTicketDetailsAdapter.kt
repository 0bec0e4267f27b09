/*
 * Shows a list of travel ticket records as RecyclerView rows built from travel_ticket_item,
 * filling in departure, arrival, travel date, preferred time and a mode label. For Air and Train
 * rows the label gets a class suffix read from the static airClass and trainClass of
 * TravelDetailsActivity, so those values should be set before rows are bound. Each ViewHolder also
 * writes its row's context back into the adapter's context field.
 */
package org.zalleren.mobile.mvvm.views.adapter.travel

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelTicketDetailResponse
import org.zalleren.mobile.mvvm.views.activities.travel.TravelDetailsActivity
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView

class TravelTicketDetailsAdapter(private val listData: List<TravelTicketDetailResponse.Datum>) :
    RecyclerView.Adapter<TravelTicketDetailsAdapter.ViewHolder>() {

    /**
     * Stays null until the first ViewHolder is created; after that each holder's init overwrites
     * it with that row's context.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItem = LayoutInflater.from(parent.context).inflate(R.layout.travel_ticket_item, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // This trim predicate removes leading and trailing characters whose code is at or below a
        // space, so tabs and other control characters are stripped as well as spaces.
        holder.departArrive.text =
            listData[position].trfDEPARTFROM.trim { it <= ' ' }
        holder.tv__depart_arrive2.text =
            listData[position].trfARRIVEAT.trim { it <= ' ' }
        // A trailing ", " is appended to the date, so the date is followed by a separator ahead of
        // the time text.
        holder.travelDates.text = listData[position].trfDATEOFTRAVEL.trim { it <= ' ' } + ", "
        holder.travelTime.text =
            listData[position].trfPREFERREDTIMING.trim { it <= ' ' }

        // These class values are the same for every row, because they are read from activity-level
        // statics on each bind rather than from the item.
        val airClass = TravelDetailsActivity.airClass
        val trainClass = TravelDetailsActivity.trainClass
        Log.d("mam", airClass + trainClass)
        // The mode is matched ignoring case but before trimming. "AIR" matches, but " Air" with a
        // leading space falls through to the else branch and shows only "Air" with no class.
        if (listData[position].tblMODE.equals("Air",true)) {
            holder.modeClass.text = listData[position].tblMODE.trim { it <= ' ' } + " - " + airClass
        }else if (listData[position].tblMODE.equals("Train",true)){
            holder.modeClass.text = listData[position].tblMODE.trim { it <= ' ' } + " - " + trainClass
        }else{
            holder.modeClass.text = listData[position].tblMODE.trim { it <= ' ' }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var departArrive: TextView
        var travelDates: ParentTextView
        var travelTime: ParentTextView
        var modeClass: TextView
        var tv__depart_arrive2: TextView


        init {
            // Assigns the adapter-level context, so the adapter holds whichever row context was
            // created last.
            context = itemView.context
            departArrive = itemView.findViewById<View>(R.id.tv__depart_arrive) as TextView

            tv__depart_arrive2 = itemView.findViewById<View>(R.id.tv__depart_arrive2) as TextView

            modeClass = itemView.findViewById<View>(R.id.tv_mode_class) as TextView
            travelDates = itemView.findViewById<View>(R.id.tv_travel_date) as ParentTextView
            travelTime = itemView.findViewById<View>(R.id.tv_travel_time) as ParentTextView

        }
    }


}
