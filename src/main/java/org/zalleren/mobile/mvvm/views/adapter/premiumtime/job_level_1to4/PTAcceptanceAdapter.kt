/*
 * Binds a list of premium-time acceptance records to cards in a RecyclerView, one card per record,
 * and opens a detail screen when a card is tapped. onCreateViewHolder inflates the item layout,
 * and ViewHolder looks up its five views. onBindViewHolder then fills those views from the record
 * at that position, reformats the shift date and colours the status text. The fromDate and toDate
 * given at construction are not shown on the cards; they are only passed to the detail screen
 * along with the tapped record's fields. getItemCount ties positions to the list given at
 * construction, which the adapter never changes.
 */
package org.zalleren.mobile.mvvm.views.adapter.premiumtime.job_level_1to4

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4.PTAcceptanceDetailPage

/**
 * listData is read by position on every bind and every click, so its order is the card order.
 * context is used both for colour lookups and to start the detail activity.
 */
class PTAcceptanceAdapter(private val listData: List<PTAcceptanceResponse.Datum>,
                            internal var context: Context,
                            var fromDate : String, var toDate : String)
    : androidx.recyclerview.widget.RecyclerView.Adapter<PTAcceptanceAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pt_acceptance_item, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder,
     @SuppressLint("RecyclerView") position: Int) {

        // The label, value and unit are joined with no space, so a duration of "8" reads
        // "Duration: 8hrs". A null duration prints as "null".
        holder.duration.text = "Duration: ${listData[position].duration}"+"hrs"
        holder.shift.text = listData[position].shitCode
        val from_date = listData[position].ptdatefrom
        val to_date = listData[position].ptdateto
        getColoredSpanned("From ","#2459a5")
        getColoredSpanned(" to ","#2459a5")

        // ptDate is "MM/dd/yyyy ..."; only the date part is shown
        val timeStamp = listData[position].ptDate!!
        // Splitting on single spaces and dropping trailing empty pieces still leaves at least one
        // element, so index 0, the date part, always exists even when there is no time.
        val str = timeStamp.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val strArray = str[0]
        // The date is read month-first and written as day, three-letter month, year.
        // Locale.ENGLISH keeps both parsing and month names independent of the device language. If
        // parsing fails, the error is only logged and startDate keeps whatever text the recycled
        // view held before.
        try {
            val dateFormate = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val Date = dateFormate.parse(strArray)
            val requiredDate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val  convertTime = requiredDate.format(Date!!)
            holder.startDate.text = convertTime
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
        holder.status.text = listData[position].ptnominationstatus
        // The checks run in order and use substring matches, so the first status word found wins.
        // Pending and Submitted are amber, Accepted is green, and Declined, Expired and Deleted
        // are red. Everything else, including Unattended, is light black. A null status throws
        // here, after the status text has already been set.
        if (listData[position].ptnominationstatus!!.contains("Pending")) {
            holder.status.setTextColor(ContextCompat.getColor(context!!, R.color.histroylist_Amber))

        } else if (listData[position].ptnominationstatus!!.contains("Submitted")) {
            holder.status.setTextColor(ContextCompat.getColor(context!!, R.color.histroylist_Amber))

        } else if (listData[position].ptnominationstatus!!.contains("Accepted")) {
            holder.status.setTextColor(ContextCompat.getColor(context!!, R.color.histroylist_green))

        } else if (listData[position].ptnominationstatus!!.contains("Declined")) {
            holder.status.setTextColor(ContextCompat.getColor(context!!, R.color.histroylist_red))

        } else if (listData[position].ptnominationstatus!!.contains("Expired")) {
            holder.status.setTextColor(ContextCompat.getColor(context!!, R.color.histroylist_red))

        } else if (listData[position].ptnominationstatus!!.contains("Deleted")) {
            holder.status.setTextColor(ContextCompat.getColor(context!!, R.color.histroylist_red))

        } else if (listData[position].ptnominationstatus!!.contains("Unattended")) {
            holder.status.setTextColor(ContextCompat.getColor(context!!, R.color.light_black))

        } else {
            holder.status.setTextColor(ContextCompat.getColor(context!!, R.color.light_black))
        }



        // On tap, the record's raw fields (ptDate unformatted) and the adapter's cycle range are
        // packed under fixed string keys. redirection_flag carries a constant that marks this
        // adapter as the source.
        holder.parent.setOnClickListener { view ->
            val intent = Intent(context, PTAcceptanceDetailPage::class.java)
            val bundle = Bundle()
            bundle.putString("shiftdate", listData[position].ptDate)
            bundle.putString("shiftcode", listData[position].shitCode)
            bundle.putString("startdate", listData[position].ptdatefrom)
            bundle.putString("enddate", listData[position].ptdateto)
            bundle.putString("duration", listData[position].duration)
            bundle.putString("nominationid", listData[position].ptnominationid)
            bundle.putString("nominationstatusid", listData[position].ptnominationstatusid)
            bundle.putString("status", listData[position].ptnominationstatus)
            bundle.putString("cyclefromdate", fromDate)
            bundle.putString("cycletodate", toDate)
            bundle.putString("redirection_flag", "PTAcceptedadapter")
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Wraps text in an HTML font tag with the given colour. For example, ("From ", "#2459a5")
     * gives <font color=#2459a5>From </font>.
     */
    private fun getColoredSpanned(text: String, color: String): String {
        return "<font color=$color>$text</font>"
    }


    /**
     * Views are looked up once per inflated item, so later binds reuse them. parent is the whole
     * card and receives the click.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var startDate: TextView = view.findViewById(R.id.start_date)
        var shift: TextView = view.findViewById(R.id.shift)
        var duration: TextView = view.findViewById(R.id.duration)
        var status: TextView = view.findViewById(R.id.status)
        var parent : CardView = view.findViewById(R.id.card_pt_parent)
    }
}
