/*
 * Shows employee exit clearance records in a RecyclerView, each row with name, team, relieving
 * date, status and profile picture, and opens EmployeeExitClearanceActivity for the tapped record.
 * The constructor list goes into two companion fields shared by every instance: listDataEMS keeps
 * the full list, and FilterlistDataEMS holds the rows on screen, which getItemCount and
 * onBindViewHolder read. The filter builds a subset from the positions checked in
 * EMSFilterAdapter, sorts it by relieving date through getSortReporteeChainDate and swaps it into
 * FilterlistDataEMS. Because the fields are static, creating another adapter replaces the lists
 * this one shows.
 */
package org.zalleren.mobile.mvvm.views.adapter.ems_new

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.ems.ExitClearanceList
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.exitclearance.EmployeeExitClearanceActivity
import org.zalleren.mobile.mvvm.views.fragment.exitclearance_new.EMSDirectReportees

class EMSMainListAdapter(
    private val mlistDataEMS: List<ExitClearanceList.ExitClearanceListDetail>,
    private val mcontext: Context
) :
    RecyclerView.Adapter<EMSMainListAdapter.ViewHolder>() {

    /**
     * The same context passed to the constructor, used for colors, the default profile drawable,
     * the click intent and the default shared preferences.
     */
    var context: Context = mcontext

    /**
     * These fields belong to the class, not the instance, so the newest adapter's init overwrites
     * what any earlier adapter reads.
     */
    companion object {
        @JvmStatic
        var FilterlistDataEMS: List<ExitClearanceList.ExitClearanceListDetail>? = null
        @JvmStatic
        var listDataEMS: List<ExitClearanceList.ExitClearanceListDetail>? = null
        var checkedPositions: ArrayList<String> = ArrayList()
    }

    init {
        // Both fields start as the same list reference. Filtering only ever replaces
        // FilterlistDataEMS, so listDataEMS stays the full list that an empty query restores.
        listDataEMS = mlistDataEMS
        FilterlistDataEMS = mlistDataEMS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ems_new_direct_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Sorts the given list in place, earliest relieving date first, and returns the same list.
     */
    fun getSortReporteeChainDate(sortList: List<ExitClearanceList.ExitClearanceListDetail>?): List<ExitClearanceList.ExitClearanceListDetail>? {
        // Collections.sort is stable, so items with the same relieving date keep their relative
        // order.
        Collections.sort(
            sortList,
            object : Comparator<ExitClearanceList.ExitClearanceListDetail> {
                // One formatter serves every comparison in a single sort. Locale.ENGLISH lets
                // three-letter English month names parse whatever the device locale is.
                var date: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
                override fun compare(
                    fdate: ExitClearanceList.ExitClearanceListDetail,
                    edate: ExitClearanceList.ExitClearanceListDetail
                ): Int {
                    return try {
                        val date1: Date? = date.parse(fdate.exitDateOfRelieving)
                        val date2: Date? = date.parse(edate.exitDateOfRelieving)
                        // A negative result when the first item is earlier gives ascending order,
                        // earliest first.
                        date1!!.compareTo(date2)
                    } catch (e: ParseException) {
                        // A relieving date that does not match "dd MMM yyyy" aborts the whole sort
                        // with an unchecked exception, and with it the filtering that called it.
                        throw IllegalArgumentException(e)
                    }
                }
            })
        return sortList
    }


    val filter: Filter
        get() = object : Filter() {
            // The query text is used only to tell empty from non-empty. An empty query restores
            // the full list. Otherwise, items are kept when their name equals the filterList entry
            // at one of the checked positions. This runs on the filter's worker thread while the
            // rows on screen are bound from FilterlistDataEMS, so the result is built apart from it.
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filteredData: List<ExitClearanceList.ExitClearanceListDetail>?
                if (charSequence.toString().isEmpty()) {
                    // The full list is handed back as is, without sorting.
                    filteredData = listDataEMS
                } else {
                    val filteredList: MutableList<ExitClearanceList.ExitClearanceListDetail> =
                        ArrayList()
                    // Each checked entry is a String holding an index into
                    // EMSDirectReportees.filterList. For checked entries "0" and "2", rows whose
                    // name equals filterList[0] or filterList[2] are kept. The outer loop runs
                    // over the checked entries, so a row matching two of them is added twice.
                    for (j in EMSFilterAdapter.getCheckedLeavePositions().indices) {
                        for (i in listDataEMS!!.indices) {
                            if (listDataEMS!![i].name!!
                                    .equals(EMSDirectReportees.filterList!![(EMSFilterAdapter.getCheckedLeavePositions()[j] as String).toInt()])
                            ) {

                                filteredList.add(listDataEMS!![i])
                            }
                        }
                    }
                    // The sort runs on the filtered list, so the full list keeps its order.
                    filteredData = getSortReporteeChainDate(filteredList)
                }
                // FilterResults.values is how the list reaches publishResults.
                val filterResults = FilterResults()
                filterResults.values = filteredData
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Back on the main thread, the result replaces the rows on screen, and the list is
                // told that they changed.
                FilterlistDataEMS =
                    filterResults.values as MutableList<ExitClearanceList.ExitClearanceListDetail>
                // No diff is computed, so every visible row is bound again.
                notifyDataSetChanged()
            }
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = FilterlistDataEMS!![position].name
        holder.team.text = FilterlistDataEMS!![position].teamName
        try {
            // The stored date is parsed as "dd MMM yyyy" and shown as "dd MMMM yyyy", so a
            // three-letter month becomes its full name in the row text.
            val formatter = SimpleDateFormat("dd MMM yyyy",Locale.ENGLISH)
            val date = formatter.parse(FilterlistDataEMS!![position].exitDateOfRelieving!!)
            val simpleDateFormat1 = SimpleDateFormat("dd MMMM yyyy",Locale.ENGLISH)
            val DOB = simpleDateFormat1.format(date!!)
            holder.date.text = "Relieving on $DOB"
        } catch (e: Exception) {
            // A missing or unparsable date is only logged, and binding continues with the status
            // and picture.
            DebugLog.log("ERROR", e.message)
        }
        holder.status.text = FilterlistDataEMS!![position].exitStatus
        var iname = ""
        // Initiated exits are shown in yellow, all others in green
        if (holder.status.text.toString().equals("Initiated", ignoreCase = true)) {
            holder.status_img.setBackgroundResource(R.drawable.dots_horizontal)
            holder.status.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.yellow
                )
            )
        } else {
            holder.status_img.setBackgroundResource(R.drawable.dots_horizontal_green)
            holder.status.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.approved_actionitem
                )
            )
        }
        try {
            // TextUtils.isEmpty is true for both null and an empty string, so in either case iname
            // stays empty and the default picture is used.
            if (!TextUtils.isEmpty(FilterlistDataEMS!![position].imageURL)) {
                iname = FilterlistDataEMS!![position].imageURL.toString()
            }
            if (iname != "") {
                CommonUtils.getBitmapImage(iname, holder.profile)
            } else {
                val imageBitmap =
                    BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile)
                // The bundled profile drawable is passed through getRoundedCornerBitmap with 100
                // before it is shown.
                val round: Bitmap = RoundedImageView.getRoundedCornerBitmap(imageBitmap, 100)
                holder.profile.setImageBitmap(round)
            }

            val finalIname = iname
            // ExitID and the other extras are taken from the item the row is bound to, so a filter
            // that changes the shared list before the row is bound again cannot mix two items.
            val positions = FilterlistDataEMS!![position].exitID
            val item = FilterlistDataEMS!![position]
            holder.itemView.setOnClickListener {
                val intent1 = Intent(context, EmployeeExitClearanceActivity::class.java)

                intent1.putExtra("ExitID", positions)
                intent1.putExtra("Name", item.name)
                intent1.putExtra("Empid", item.empID)
                intent1.putExtra("Team", item.teamName)
                intent1.putExtra("Date", item.exitDateOfRelieving)
                // The picture URL, or an empty string when there is none, is saved under
                // "profileIconEms" for the next screen. apply() writes in the background, and the
                // activity starts right after.
                PreferenceManager.getDefaultSharedPreferences(context)
                    .edit().putString("profileIconEms", finalIname).apply()
                context.startActivity(intent1)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }


    }

    override fun getItemCount(): Int {
        // Uses the same list as onBindViewHolder, so the count and the bound rows always come from
        // one source.
        return FilterlistDataEMS!!.size
    }

    /**
     * Looks up the six row views once when a row is inflated, so each later bind only sets their
     * content.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView
        var team: TextView
        var date: TextView
        var status: TextView
        var profile: ImageView
        var status_img: ImageView

        init {
            name = view.findViewById(R.id.tv_exitclearance_employeename)
            team = view.findViewById(R.id.tv_exitclearance_teamname)
            date = view.findViewById(R.id.tv_exitclearance_dor)
            status = view.findViewById(R.id.status_ems_txt)
            profile = view.findViewById(R.id.profile_pic_ems)
            status_img = view.findViewById(R.id.ems_status_img)
        }
    }


}
