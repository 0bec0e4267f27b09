/*
 * Shows travel accommodation entries in a RecyclerView, one row for each Datum, with the city and
 * daily rate, the from and to dates, and an accommodation status text. Two constructor strings
 * apply to every row: fromStatus picks the colour of the total field, and accommdation_status
 * decides whether the city and date views stay visible. When the list is empty, getItemCount
 * reports one row, and onBindViewHolder fills that placeholder from the two status strings alone.
 * Each ViewHolder stores its item context in the adapter's context field, and binding reads that
 * field for the rejected colour, so a holder must exist before any bind.
 */
package org.zalleren.mobile.mvvm.views.adapter.travel

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelAccomodationResponse

/**
 * Both status strings are shared by all rows and are compared as plain text, so their exact
 * spelling and casing decide the branch taken.
 */
class TravelAccomodationDetailsAdapter(
    var fromStatus: String?,
    var accommdation_status: String?,
    listData: List<TravelAccomodationResponse.Datum>
) : RecyclerView.Adapter<TravelAccomodationDetailsAdapter.ViewHolder>() {
    var context: Context? = null
    /**
     * Appended after the room rate, so a city "X" with rate "40" shows as "X 40 $/DAY".
     */
    var currency = " $/DAY"
    /**
     * getItemCount and onBindViewHolder both read this list, so a new list shows only after the
     * matching notify call.
     */
    var listData = listData

    companion object{
        lateinit var listData: List<TravelAccomodationResponse.Datum>

    }
    /**
     * Looks up the row's views once per inflated row, so binds reuse them instead of searching the
     * layout again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var city: TextView
        var accomodationfromDates: TextView
        var accomodationtoDates: TextView
        var totalRoomPerDay: TextView
        var tv_acc_req_reim: TextView
        var mtv_todate_lable : TextView
        var mtv_fromdate_lable : TextView
        init {
            // Stores the item context on the adapter for colour lookups in onBindViewHolder
            context = itemView.context
            // Each cast assumes the id exists in travel_acc_item and is a TextView; a missing id
            // or another view type throws when the holder is built.
            city = itemView.findViewById<View>(R.id.tv_acc_city) as TextView
            accomodationfromDates = itemView.findViewById<View>(R.id.tv_from_date) as TextView
            accomodationtoDates = itemView.findViewById<View>(R.id.tv_to_date) as TextView
            totalRoomPerDay = itemView.findViewById<View>(R.id.tv_total_room_per_day) as TextView
            tv_acc_req_reim = itemView.findViewById<View>(R.id.tv_acc_req_reim) as TextView
            mtv_todate_lable = itemView.findViewById<View>(R.id.tv_todate_lable) as TextView
            mtv_fromdate_lable = itemView.findViewById<View>(R.id.tv_fromdate_lable) as TextView

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.travel_acc_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Takes one of two paths: a real Datum at position when the list has items, or the single
     * placeholder row when it is empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            listData.size
            if (listData.size != 0) {
                // trim with it <= ' ' drops leading and trailing spaces and control characters,
                // the same rule as Java's String.trim.
                holder.city.setText(listData[position].getTRFCity().trim { it <= ' ' } + " " +  listData[position].getTRFRoomPerday().trim {  it <= ' ' } + currency)
                holder.accomodationfromDates.setText(listData[position].getTRFFromDate().trim { it <= ' ' })
                holder.accomodationtoDates.setText(listData[position].getTRFToDate().trim { it <= ' ' })
                holder.tv_acc_req_reim.setText(accommdation_status)
                // equals on a nullable string returns false for a null fromStatus, so null falls
                // through to the gold colour, as does any other unmatched value.
                if (fromStatus.equals("Approved", ignoreCase = true)) {
                    holder.totalRoomPerDay.setTextColor(Color.parseColor("#46CB00"))
                } else if (fromStatus.equals("Rejected", ignoreCase = true)) {
                    holder.totalRoomPerDay.setTextColor(ContextCompat.getColor(context!!, R.color.red_btn_bg_color))
                } else {
                    holder.totalRoomPerDay.setTextColor(Color.parseColor("#FFD700"))
                }
                if (listData.size > 0) {
                    // On this path the total field stays blank, and only its colour carries the
                    // status.
                    holder.totalRoomPerDay.setText("")
                } else {
                    try {
                        if (accommdation_status == "Yes - Client Reimbursable" || accommdation_status == "Yes - Client Non-Reimbursable") {
                            holder.city.visibility = View.VISIBLE
                            holder.accomodationfromDates.visibility = View.VISIBLE
                            holder.accomodationtoDates.visibility = View.VISIBLE
                            if (listData.get(0).getTRFTotalRoomPerday().length == 0 ||
                                listData.get(0).getTRFTotalRoomPerday() == "" ||
                                listData.get(0).getTRFTotalRoomPerday() == null
                            ) {
                                holder.totalRoomPerDay.setText("")
                            } else {
                                holder.totalRoomPerDay.setText(listData.get(0).getTRFTotalRoomPerday() +" "+currency)
                            }
                            holder.mtv_todate_lable.visibility = View.VISIBLE
                            holder.mtv_fromdate_lable.visibility = View.VISIBLE
                        } else {
                            holder.city.visibility = View.GONE
                            holder.accomodationfromDates.visibility = View.GONE
                            holder.accomodationtoDates.visibility = View.GONE
                            holder.totalRoomPerDay.setText("-NA-")
                            holder.mtv_todate_lable.visibility = View.GONE
                            holder.mtv_fromdate_lable.visibility = View.GONE
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        TODO("Not yet implemented")
                    }
                }
            } else {
                // Placeholder row: position is 0 and no Datum exists, so only the status-driven
                // views are set here.
                holder.tv_acc_req_reim.setText(accommdation_status)
                if (fromStatus.equals("Approved", ignoreCase = true)) {
                    holder.totalRoomPerDay.setTextColor(Color.parseColor("#46CB00"))
                } else if (fromStatus.equals("Rejected", ignoreCase = true)) {
                    holder.totalRoomPerDay.setTextColor(ContextCompat.getColor(context!!, R.color.red_btn_bg_color))
                } else {
                    holder.totalRoomPerDay.setTextColor(Color.parseColor("#FFD700"))
                }
                // Only the exact text "Yes - Client Reimbursable" keeps the city and date views
                // visible, with a blank total; any other value, including null, hides them and
                // shows "-NA-".
                if (accommdation_status == "Yes - Client Reimbursable") {
                    holder.city.visibility = View.VISIBLE
                    holder.accomodationfromDates.visibility = View.VISIBLE
                    holder.accomodationtoDates.visibility = View.VISIBLE
                    holder.totalRoomPerDay.setText("")
                    holder.mtv_todate_lable.visibility = View.VISIBLE
                    holder.mtv_fromdate_lable.visibility = View.VISIBLE

                } else {
                    holder.city.visibility = View.GONE
                    holder.accomodationfromDates.visibility = View.GONE
                    holder.accomodationtoDates.visibility = View.GONE
                    holder.totalRoomPerDay.setText("-NA-")
                    holder.mtv_todate_lable.visibility = View.GONE
                    holder.mtv_fromdate_lable.visibility = View.GONE
                }
            }
        } catch (e: NullPointerException) {
        }
    }

    override fun getItemCount(): Int {
        listData.size
        // An empty list still shows one placeholder row
        if (listData.size == 0) {
            // For example, an empty list yields 1 and a list of three yields 3.
            return listData.size + 1
        }
        return listData.size
    }

}
