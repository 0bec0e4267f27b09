/*
 * Binds a list of premium-time nomination records to rows of the my_pt_item layout, reformatting
 * each record's date strings and colouring its status text. onCreateViewHolder inflates a row, and
 * the inner ViewHolder looks up its views once. onBindViewHolder then fills those views from
 * listData at the given position, and getItemCount bounds the positions. Date fields arrive as
 * space-separated text whose first token is MM/dd/yyyy and are shown as dd-MMM-yyyy with English
 * month names. Tapping a row's notes icon starts PTNotesActivity with that record's fields as
 * extras.
 */
package org.zalleren.mobile.mvvm.views.adapter.premiumtime

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTStatusResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.premium_time.job_level_1to4.PTNotesActivity

/**
 * listData is only read in this class, so the row count stays fixed for the adapter's life;
 * context is used both for colour lookups and to start the notes activity.
 */
class MyPTAdapter(private val listData: List<PTStatusResponse.Datum>, internal var context: Context) : RecyclerView.Adapter<MyPTAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPTAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(R.layout.my_pt_item, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: MyPTAdapter.ViewHolder, position: Int) {

        // ptDate is dereferenced with !! outside any try, so a null value throws from the bind
        // itself; only its first space-separated token is parsed below.
        val input: String = listData[position].ptDate!!

        val cleanSplit = input.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val pt_date = cleanSplit[0]

        try {
            val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            // Text that does not parse as MM/dd/yyyy throws ParseException, which the catch turns
            // into a blank label. For example, a token with month 03 and day 05 comes out as
            // 05-Mar- followed by the year.
            val date: Date = inputFormat.parse(pt_date)!!
            val outputDateStr: String = outputFormat.format(date)
            // This is the default label, and it stays if the status matches none of the branches
            // below.
            holder.textPTDate.setText("Accepted on " + outputDateStr)

            // The checks use contains and run in order, so the first matching word picks the
            // label. A null status throws here, and the catch then blanks the date.
            if (listData[position].ptnominationstatus!!.contains("Pending") || listData[position].ptnominationstatus!!.contains("Unattended"))
                holder.textPTDate.setText("Applied on " + outputDateStr)
            else if (listData[position].ptnominationstatus!!.contains("Accepted") || listData[position].ptnominationstatus!!.contains("Submitted"))
                holder.textPTDate.setText("Accepted on " + outputDateStr)
            else if (listData[position].ptnominationstatus!!.contains("Declined"))
                holder.textPTDate.setText("Declined on " + outputDateStr)
            else if (listData[position].ptnominationstatus!!.contains("Deleted"))
                holder.textPTDate.setText("Deleted on " + outputDateStr)
            else if (listData[position].ptnominationstatus!!.contains("Expired"))
                holder.textPTDate.setText("Expired on " + outputDateStr)

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            holder.textPTDate.setText("")

        }

        // duration is concatenated as it is, with no space before hrs.
        holder.textPTDuration.setText("Duration: " + listData[position].duration + "hrs")

        val cleanlistData = listData[position].ptdatefrom!!
        // The field is expected to have three tokens, the date plus two more, shown as
        // dd-MMM-yyyy/second third; fewer tokens raise an index exception inside the try, which
        // blanks the field.
        val split = cleanlistData.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        try {
            // An empty ptdatefrom leaves an empty array after dropLastWhile, so this block is
            // skipped and startDate's text is not set.
            if (split.size != 0) {
                val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date: Date = inputFormat.parse(split[0])!!
                val outputDateStr: String = outputFormat.format(date)
                holder.startDate.setText(outputDateStr + "/" + split[1] + " " + split[2])
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            holder.startDate.setText("")
        }

        // ptdateto goes through the same split and reformatting as ptdatefrom, and the result goes
        // to endDate.
        val cleanDob = listData[position].ptdateto!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        try {
            if (cleanDob.size != 0) {
                val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date: Date = inputFormat.parse(cleanDob[0])!!
                val outputDateStr: String = outputFormat.format(date)
                holder.endDate.setText(outputDateStr + "/" + cleanDob[1] + " " + cleanDob[2])
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            holder.endDate.setText("")

        }

        holder.Status.setText(listData[position].ptnominationstatus)

        // These are the same ordered contains checks as for the date label. Pending or Unattended
        // maps to orange, Accepted or Submitted to green, Declined, Expired or Deleted to red, and
        // anything else to light black.
        if (listData[position].ptnominationstatus!!.contains("Pending") || listData[position].ptnominationstatus!!.contains("Unattended"))

            holder.Status.setTextColor(ContextCompat.getColor(context,R.color.color_pt_orange))
        else if (listData[position].ptnominationstatus!!.contains("Accepted") || listData[position].ptnominationstatus!!.contains("Submitted"))
            holder.Status.setTextColor(ContextCompat.getColor(context,R.color.color_pt_green))
        else if (listData[position].ptnominationstatus!!.contains("Declined") || listData[position].ptnominationstatus!!.contains("Expired") || listData[position].ptnominationstatus!!.contains("Deleted"))
            holder.Status.setTextColor(ContextCompat.getColor(context,R.color.histroylist_red))
        else
            holder.Status.setTextColor(ContextCompat.getColor(context,R.color.light_black))

        // The listener captures position from this bind, so the extras come from the item that
        // held that position when the row was bound.
        holder.imageNotesHistory.setOnClickListener(View.OnClickListener { view ->
            val i = Intent(context, PTNotesActivity::class.java)
            i.putExtra("nomination", listData[position].ptnominationid)
            i.putExtra("status", listData[position].ptnominationstatus)
            i.putExtra("duration", listData[position].duration)
            // appfrom is the constant status, and startdate carries the raw ptDate string, not the
            // reformatted one.
            i.putExtra("appfrom", "status")
            i.putExtra("startdate", listData[position].ptDate)

            context.startActivity(i)
        })

    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Each findViewById runs once per inflated row, not on every bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var textPTDate: TextView = view.findViewById(R.id.tv_pt_date_accepted)
        var textPTDuration: TextView = view.findViewById(R.id.tv_pt_duration)
        var startDate: TextView = view.findViewById(R.id.tv_pt_applied_date)
        var endDate: TextView = view.findViewById(R.id.tv_pt_status_endDate)
        var Status: TextView = view.findViewById(R.id.tv_pt_status)
        var mView: LinearLayout = view.findViewById(R.id.view_label)
        var imageNotesHistory: ImageView = view.findViewById(R.id.image_pt_status_history)

    }

}
