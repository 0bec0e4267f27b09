/*
 * Shows premium-time notes in a RecyclerView, with each row giving the note text and a reformatted
 * creation timestamp. onCreateViewHolder inflates the row layout, and ViewHolder caches its two
 * text views. onBindViewHolder splits the timestamp into date, hour, minute and the AM/PM marker
 * before writing both fields. Rows have no click handling, and the list from the constructor fixes
 * their count and order.
 */
package org.zalleren.mobile.mvvm.views.adapter.premiumtime.job_level_1to4

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.joblevel_l1tol4.PTAcceptanceGetNotes
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

class PTNotesHistoryAdapter(
    private val context: Activity,
    private val listData: List<PTAcceptanceGetNotes.Datum>
)
    : androidx.recyclerview.widget.RecyclerView.Adapter<PTNotesHistoryAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pt_notes_row, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder,
                                  position: Int) {

         // timestamp is "MM/dd/yyyy hh:mm[:ss] AM/PM"
         val timeStamp = listData[position].ptnotescreateddatetime!!
         // Splitting on spaces gives the date, time and marker at indices 0, 1 and 2. A timestamp
         // with fewer than three parts throws an index error here, outside the try.
         val str = timeStamp.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
         val strArray = str[0]
         val time = str[1]

         val str1 = time.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
         val strArray_time = str1[0]

         // Only the hour and minute are kept, so seconds are dropped. For example, "09:05:30" with
         // marker "PM" shows as "09:05 PM".
         val str2 = strArray_time.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
         val hour = str2[0]
         val min = str2[1]
         val day = str[2]
         // Only the date parsing is guarded. On failure the error is logged, tvDateTime keeps its
         // previous text, and tvNotes is still set below.
         try {
            val dateFormate = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val Date = dateFormate.parse(strArray)
            val requiredDate = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val  convertTime = requiredDate.format(Date!!)
            holder.tvDateTime.text = "Created on $convertTime $hour:$min $day"
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
        holder.tvNotes.text = listData[position].ptnotescomments
    }

    override fun getItemCount(): Int {
        return listData.size
    }


    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvDateTime: TextView = view.findViewById(R.id.text_pt_dateandtime)
        internal var tvNotes: TextView = view.findViewById(R.id.text_pt_enter_notes)
        internal var mImage: RelativeLayout? = null
    }
}
