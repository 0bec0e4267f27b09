package org.zalleren.mobile.mvvm.views.adapter.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.notification.NotificationlistResponse
import org.zalleren.mobile.mvvm.views.activities.main.NotificationActivity

/**
 * Binds each notification to a card showing module name, message and a reformatted date. The
 * constructor stores the activity and list in the companion object, so every instance shares them.
 */
class NotificationListAdapter(
    mContext: NotificationActivity?,
    context: Context,
    mlistData: List<NotificationlistResponse.Data>
) :
    RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    var jsoninput: String? = null
    var empImage: String? = null
    var timeStamp: String? = null
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var notificationID = ""
    internal var eID: String = ""
    private lateinit var mcontext: Context
    lateinit var ctx: Context

    init {
        notificationActivity = mContext
        listData = mlistData
        mcontext = context
        ctx = context
        // Selections from an earlier adapter are cleared, since checkedPositions outlives any one
        // instance.
        checkedPositions.clear()
    }

    companion object {
        var notificationActivity: NotificationActivity? = null
        var checkedPositions = ArrayList<String>()
        lateinit var listData: List<NotificationlistResponse.Data>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_notification_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mtv_module_name.setText(listData[position].moduleName)
        holder.mtv_notification_message.setText(listData[position].message)

        // notificationDate is "M/d/yyyy time meridiem"; the date part is reformatted
        val date=listData[position].notificationDate!!
        // The raw value needs at least three space-separated parts; fewer throws here during
        // binding, as nothing in onBindViewHolder catches it.
        val parts = date.split(" ").toTypedArray()
        holder.mtv_notification_date.setText(datetype(parts[0]) +" "+parts[1]+" "+parts[2])
    }

    override fun getItemCount(): Int {

        return listData.size

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var mtv_module_name: TextView
        var mtv_notification_date: TextView
        var mtv_notification_message: TextView

        var rootlayout: CardView

        init {
            mtv_module_name = view.findViewById(R.id.tv_module_name) as TextView
            mtv_notification_date = view.findViewById(R.id.tv_notification_date) as TextView
            mtv_notification_message = view.findViewById(R.id.tv_notification_message) as TextView
            rootlayout = view.findViewById(R.id.linear_notification_click) as CardView

        }

    }

    /**
     * Turns "M/d/yyyy" into "d-MMM-yyyy", e.g. "3/7/yyyy" becomes "7-Mar-yyyy". Fewer than three
     * slash parts yields ""; a non-numeric month throws NumberFormatException, which is not
     * caught.
     */
    fun datetype(leavetype: String): String {
        var todate: String = ""
        try {
            val items =
                leavetype.split("/").toTypedArray()
            val month = items[0]
            val day = items[1]
            val year = items[2]
            var monthInt: Int = month.toInt()
            todate = day + "-" + getMonthfromNumber(monthInt) + "-" + year
        } catch (e: ArrayIndexOutOfBoundsException) {

        }
        return todate
    }

    fun getMonthfromNumber(monthnum: Int): String {
        val calendar = Calendar.getInstance()
        val monthParse = SimpleDateFormat("MMM", Locale.ENGLISH)
        // Calendar months start at 0, so 1 maps to January; Locale.ENGLISH keeps the abbreviation
        // English on any device locale.
        calendar[Calendar.MONTH] = monthnum - 1
        return monthParse.format(calendar.time)
    }
}
