package org.zalleren.mobile.mvvm.views.adapter.ors

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.OrsApprovedItemBinding
import org.zalleren.mobile.mvvm.model.http.http_response.ors.GeneralQueueChild
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * Binds a fixed list of approved queue entries to rows; the list is never replaced after
 * construction, so getItemCount stays the size of the list given to the constructor.
 */
class ORSApprovedAdapter(receivedActivity: Activity, mlistData: List<GeneralQueueChild>) :
    RecyclerView.Adapter<ORSApprovedAdapter.ViewHolder>() {
    /**
     * Assigned from the activity in init and used only to load the default profile drawable.
     */
    private val context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val itemBinding: OrsApprovedItemBinding = OrsApprovedItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only image loading is guarded, so a failure there is logged and the text fields below
        // are still bound.
        try {
            // A null or empty imageUrl shows the default profile icon.
            if (listData[position].imageUrl != null && listData[position].imageUrl != "") {
                CommonUtils.getBitmapImage(listData[position].imageUrl, holder.binding.orsGProfileimage)
            } else {
                val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile)
                // The fallback icon is rounded with a radius of 100 before display.
                val img_corner = RoundedImageView.getRoundedCornerBitmap(bitmap, 100)
                holder.binding.orsGProfileimage.setImageBitmap(img_corner)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        holder.binding.tvName.setText(listData[position].jobTitleName)
        // The request ID and request type are joined as "ID - type" and parsed as HTML, so an ID
        // of 42 with type "New" shows "42 - New".
        holder.binding.orsPositions.setText(
            HtmlCompat.fromHtml(
                listData[position].orsRequestORSID.toString() + " - " + listData[position].requestType,
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
            )
        )
        holder.binding.tvOrsRequestedName.setText(listData[position].name)
        holder.binding.tvDate.setText("ORS Expiry date: " + listData[position].expiryDate)
        holder.binding.pendingData.setText(listData[position].orsStatus)
        holder.binding.suborsCount.setText(listData[position].orsCOUNT)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    inner class ViewHolder(val binding: OrsApprovedItemBinding) : RecyclerView.ViewHolder(binding.getRoot())

    // Reorders a dash-separated date, turning the middle number into a short month name.
    fun datetype(leavetype: String): String {
        /**
         * Stays empty when the input has fewer than three dash-separated parts.
         */
        var ld_array = ""
        try {
            val separatedDate = leavetype.split("-").toTypedArray()
            val day = separatedDate[0]
            val month = separatedDate[1]
            val year = separatedDate[2]
            // The parts are read as day, month and year and returned as year, month name, day, so
            // a middle part of "3" becomes "Mar".
            ld_array = year + "-" + getMonthfromNumber(month.toInt()) + "-" + day
        } catch (e: java.lang.ArrayIndexOutOfBoundsException) {
        }
        return ld_array
    }

    /**
     * Takes a 1-based month: 3 sets Calendar.MONTH to 2 and, with the English locale, formats as
     * "Mar" on any device language.
     */
    fun getMonthfromNumber(monthnum: Int): String {
        val cal: Calendar = Calendar.getInstance()
        val month_date = SimpleDateFormat("MMM", Locale.ENGLISH)
        // The day is set to 1 first so that a current day such as the 31st cannot roll a shorter
        // month over into the next one.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.MONTH, monthnum - 1)
        return month_date.format(cal.getTime())
    }

    /**
     * Held per adapter instance, so each adapter reads the list passed to its own constructor.
     */
    private lateinit var listData: List<GeneralQueueChild>

    init {
        context = receivedActivity
        listData = mlistData
    }
}
