/*
 * Binds a list of ORS history entries to RecyclerView rows, each showing a profile picture, job
 * title, ORS id, requester name, expiry date and status. onCreateViewHolder inflates a row and
 * wraps it in a ViewHolder that looks up its views once. onBindViewHolder then fills those views
 * from the entry at the given position. The helpers datetype and getMonthfromNumber reformat
 * day-month-year strings, and nothing here calls them.
 */
package org.zalleren.mobile.mvvm.views.adapter.ors

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.ors.ORSHistoryChild
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

class ORSHistoryAdapter(receivedActivity: Activity, mlistData: List<ORSHistoryChild>) : RecyclerView.Adapter<ORSHistoryAdapter.ViewHolder>() {
    // Held per adapter instance, so each adapter reads the list given to its own constructor
    private lateinit var listData: List<ORSHistoryChild>

    /**
     * The Activity is kept only as a Context, used to decode the fallback profile drawable during
     * binding.
     */
    private val context: Context = receivedActivity

    init {
        listData = mlistData
    }

    /**
     * The child views are looked up once per row, so rebinding a recycled row reuses these
     * references instead of searching again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var name: TextView
        internal var ors_details: TextView
        internal var date: TextView
        internal var tv_ors_requested_name: TextView
        internal var profileImage: ImageView
        internal var subors_count:TextView
        init {
            this.name = view.findViewById(R.id.tv_name) as TextView
            this.ors_details=view.findViewById(R.id.ors_positions) as TextView
            this.date = view.findViewById(R.id.tv_date) as TextView
            this.tv_ors_requested_name = view.findViewById(R.id.tv_ors_requested_name) as TextView
            this.profileImage = view.findViewById(R.id.ors_profileimage)
            this.subors_count = view.findViewById(R.id.subors_count) as TextView
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // lets the row's layout params resolve against it.
        val view = inflater.inflate(R.layout.ors_history_items, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the image logic is inside the try, so an exception while loading the picture is
        // logged and the text fields below are still set.
        try {
            val leave =listData[position]
            // A null URL also shows the default profile drawable, so a recycled holder does not keep
            // its previous picture.
            if (leave.imageUrl!= null) {
                // An empty URL is treated like a null one and shows the rounded default icon
                // instead of starting a load.
                if(leave!!.imageUrl!=""){
                    CommonUtils.getBitmapImage(listData[position]?.imageUrl, holder.profileImage)
                }else{
                    var bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_profile)
                    val roundedBitmap = RoundedImageView.getRoundedCornerBitmap(bitmap, 100)
                    holder.profileImage!!.setImageBitmap(roundedBitmap)
                }
            } else {
                val bitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_profile)
                holder.profileImage.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(bitmap, 100))
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR",e.message)
        }
        if(listData[position].orsStatus.equals("Approved",true)){

        }else if(listData[position].orsStatus.equals("Rejected",true)){

        }
        // Every text field is set on each bind, overwriting values left from the row's previous
        // entry. A string template turns a null value into the text "null".
        holder.name!!.setText("${listData[position].jobTitleName}")
        holder.ors_details!!.setText("${listData[position].orsid}")
        holder.tv_ors_requested_name!!.setText(listData[position].name)
        // The expiry value is shown as received and is not passed through datetype.
        holder.date!!.setText("Expiry date: ${listData[position].expiryDateTime}")
        holder.subors_count!!.setText(listData[position].orsStatus)

    }

    // Reverses a dash-separated date and replaces the month number with its short English name
    fun datetype(leavetype: String):String {
        var fromdate:String=""
        try {

            // For example, "05-03-2021" splits into day "05", month "03" and year "2021", giving
            // "2021-Mar-05". An input without two dashes, such as "", fails the index lookup and
            // returns the empty string.
            val str = leavetype.split("-").toTypedArray()

            val day = str[0]
            val month = str[1]
            val year = str[2]
            fromdate  = year+"-"+getMonthfromNumber(Integer.parseInt(month))+"-"+day
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        return fromdate
    }

    fun getMonthfromNumber(monthnum: Int):String {
        val cal = Calendar.getInstance()
        val monthDate = SimpleDateFormat("MMM", Locale.ENGLISH)
        // The day is set to 1 before the month so that a current date such as the 31st does not
        // roll a shorter month over into the next one.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // Calendar months are zero-based, so monthnum 1 maps to January.
        cal.set(Calendar.MONTH, monthnum-1)
        val monthName = monthDate.format(cal.getTime())
        return monthName
    }

}
