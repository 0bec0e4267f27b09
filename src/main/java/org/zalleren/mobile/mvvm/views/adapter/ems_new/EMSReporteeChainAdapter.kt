/*
 * Shows reportees' exit clearance records in a RecyclerView, one row each with name, team,
 * reformatted relieving date, a status colour and a profile picture, and opens
 * EmployeeExitClearanceActivity when a row is tapped. The constructor list goes into two
 * companion-object fields shared by every instance: listReporteeData keeps the full list and
 * filterlistDataChain holds the rows shown. getFilter narrows the full list to the names picked
 * through EMSFilterAdapter's checked positions and sorts them by relieving date. publishResults
 * then swaps the shown list and refreshes. Binding, counting and click handling all read
 * filterlistDataChain, so rows change only once a filter result is published.
 */
package org.zalleren.mobile.mvvm.views.adapter.ems_new

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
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
import java.util.Comparator
import java.util.Date
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.ems.ExitClearanceList.ExitClearanceListDetail
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.exitclearance.EmployeeExitClearanceActivity
import org.zalleren.mobile.mvvm.views.fragment.exitclearance_new.EMSReporteeChain

class EMSReporteeChainAdapter(
    private val mlistData: List<ExitClearanceListDetail>,
    private val context: Context
) : RecyclerView.Adapter<EMSReporteeChainAdapter.ViewHolder>() {

    /**
     * Each new adapter overwrites both shared lists, so every instance displays and filters the
     * data of the adapter constructed most recently.
     */
    init {
        listReporteeData = mlistData
        filterlistDataChain = listReporteeData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.ems_new_direct_item, parent, false)
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView, which adds
        // the view itself.
        return ViewHolder(view!!)
    }

    /**
     * Sorts the given list in place, earliest relieving date first, so that list must be
     * mutable. A date that does not match the pattern becomes IllegalArgumentException, and a null
     * entry fails on its non-null assertion.
     */
    fun getSortReporteeChainDate(sortList: List<ExitClearanceListDetail>?): List<ExitClearanceListDetail>? {
        // One SimpleDateFormat serves the whole sort, and because Collections.sort is stable, rows
        // with equal dates keep their prior order, which for the filter is the order of the
        // checked positions.
        Collections.sort(sortList, object : Comparator<ExitClearanceListDetail?> {
            @SuppressLint("SimpleDateFormat")
            var date: DateFormat =
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH) //Input Date format

            override fun compare(
                fdate: ExitClearanceListDetail?,
                edate: ExitClearanceListDetail?
            ): Int {
                return try {
                    // Parsed Date values are compared rather than the strings, because text order
                    // of "dd MMM yyyy" would rank by day number before month or year.
                    date.parse(fdate!!.exitDateOfRelieving).compareTo(date.parse(edate!!.exitDateOfRelieving))
                } catch (e: ParseException) {
                    throw IllegalArgumentException(e)
                }
            }
        })
        return sortList
    }

    fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The query text is only checked for emptiness. A non-empty query selects rows whose
             * name equals a reportee picked by the checked positions from EMSFilterAdapter, looked
             * up in EMSReporteeChain.filterListReportee. This runs on the filter's worker thread
             * while the rows on screen are bound from filterlistDataChain, so the result is built
             * apart from it.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                var filteredList: MutableList<ExitClearanceListDetail>
                val filteredData: List<ExitClearanceListDetail>?
                if (charSequence.toString().isEmpty()) {
                    filteredData = listReporteeData
                } else {
                    filteredList = ArrayList()
                    // With checked positions "0" and "2", every row whose name equals the name at
                    // index 0 or index 2 of filterListReportee is collected, and a row matched by
                    // two positions is added twice.
                    for (i in 0 until EMSFilterAdapter.getCheckedLeavePositions().size) {
                        for (j in 0 until listReporteeData!!.size) {
                            // Integer.valueOf turns each stored position string into an index, so
                            // a non-numeric string throws NumberFormatException and a null row
                            // name fails its assertion.
                            if (listReporteeData!![j].name!! ==
                                EMSReporteeChain.filterListReportee!![Integer.valueOf(EMSFilterAdapter.getCheckedLeavePositions()[i])]
                            ) {
                                filteredList.add(listReporteeData!![j])
                                println(
                                    "Name" +
                                            EMSReporteeChain.filterListReportee!![Integer.valueOf(EMSFilterAdapter.getCheckedLeavePositions()[i])]
                                )
                            }
                        }
                    }
                    // Only the narrowed result is sorted, while an empty query publishes the full
                    // list in its original order.
                    filteredData = getSortReporteeChainDate(filteredList)
                }
                val filterResults = FilterResults()
                filterResults.values = filteredData
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Replaces the shared list, and tells the list on screen that its rows changed.
                filterlistDataChain = filterResults.values as MutableList<ExitClearanceListDetail>?
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = filterlistDataChain!![position].name
        holder.team.text = filterlistDataChain!![position].teamName
        val date: Date?
        try {
            // The input and output patterns differ only in the month field, so a three-letter
            // month abbreviation is shown as the full month name after "Relieving on".
            val inputFormat =
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            date = inputFormat.parse(filterlistDataChain!![position].exitDateOfRelieving)
            val outputFormat =
                SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            val outputDateStr = outputFormat.format(date!!)
            holder.date.text = "Relieving on $outputDateStr"
        } catch (e: Exception) {
            // A date that fails to parse is only logged, and binding of the status, picture and
            // click handler still goes on.
            DebugLog.log("ERROR", e.message)
        }

        holder.status.text = filterlistDataChain!![position].exitStatus

        // Only "Initiated", in any letter case, gets the yellow dots; every other status, even an
        // empty one, gets the green dots and the approved colour.
        if (holder.status.text.toString().equals("Initiated", ignoreCase = true)) {
            holder.status_img.setBackgroundResource(R.drawable.dots_horizontal)
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.yellow))
        } else {
            holder.status_img.setBackgroundResource(R.drawable.dots_horizontal_green)
            holder.status.setTextColor(ContextCompat.getColor(context, R.color.approved_actionitem))
        }
        try {
            // A null or empty URL becomes the empty string, which selects the bundled profile icon
            // here and is also the value saved to preferences on click.
            val imageData: String =
                if (!TextUtils.isEmpty(filterlistDataChain!![position].imageURL)) filterlistDataChain!![position].imageURL!!
                else ""
            if (imageData != "") {
                CommonUtils.getBitmapImage(imageData, holder.profile)
            } else {
                val icon = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_profile
                )
                val roundedBitmap = RoundedImageView.getRoundedCornerBitmap(icon, 100)
                holder.profile.setImageBitmap(roundedBitmap)
            }
            // The exit ID is read into a local at bind time, like the item, so the click sends the
            // ID of the row as it was bound.
            val ExitId = filterlistDataChain!![position].exitID
            val item = filterlistDataChain!![position]
            // The item is captured at bind time, and the row fields are read from it when the
            // click happens, so a filter that replaces the shared list cannot mix two items.
            holder.itemView.setOnClickListener { view: View? ->
                val intent = Intent(context, EmployeeExitClearanceActivity::class.java)
                intent.putExtra("ExitID", ExitId)
                intent.putExtra("Name", item.name)
                intent.putExtra("Empid", item.empID)
                intent.putExtra("Team", item.teamName)
                intent.putExtra("Date", item.exitDateOfRelieving)
                // The picture string goes into default SharedPreferences under "profileIconEms",
                // and apply updates the in-memory copy at once, so the started screen can read it
                // even before the disk write ends.
                val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                val editor = preferences.edit()
                editor.putString("profileIconEms", imageData)
                editor.apply()
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    override fun getItemCount(): Int {
        // This is non-null after init, because performFiltering publishes either listReporteeData
        // or a new list and never null.
        return filterlistDataChain!!.size
    }

    /**
     * These fields live in the companion object, so they are shared by every adapter and can be
     * read by other classes without an instance.
     */
    companion object {
        var checkedPositions = ArrayList<String>()

        @JvmStatic
        var filterlistDataChain: List<ExitClearanceListDetail>? = null

        @JvmStatic
        var listReporteeData: List<ExitClearanceListDetail>? = null
    }

    /**
     * Each row view's children are looked up once here and reused whenever RecyclerView rebinds
     * the recycled holder.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.tv_exitclearance_employeename)
        var team: TextView = view.findViewById(R.id.tv_exitclearance_teamname)
        var date: TextView = view.findViewById(R.id.tv_exitclearance_dor)
        var status: TextView = view.findViewById(R.id.status_ems_txt)
        var profile: ImageView = view.findViewById(R.id.profile_pic_ems)
        var status_img: ImageView = view.findViewById(R.id.ems_status_img)
    }
}
