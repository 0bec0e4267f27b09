/*
 * Binds each holiday entry's date and name strings into a row of the holidayitemlist layout, one
 * row per list element.
 */
package org.zalleren.mobile.mvvm.views.adapter.holidaylist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.holidaylist.Holidayslist_Response.LstUpcomingHolidayDetail

class HolidaylistAdaptor(
    val mContext: Context,
    val mListData: List<LstUpcomingHolidayDetail>,
) : RecyclerView.Adapter<HolidaylistAdaptor.ViewHolder>() {

    val mFolderPath: File? = null

    override fun getItemCount(): Int {
        return mListData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves adding the row to the parent to RecyclerView,
        // while still using the parent's layout parameters.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.holidayitemlist,
            parent,
            false
        )

        return ViewHolder(view)
    }


    /**
     * Both fields are set on every bind, so a reused holder shows only this entry's text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tv_holidaydate.text = mListData[position].date
        holder.tv_holidayname.text = mListData[position].holiday
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once when the holder is created, and the casts to TextView fail
         * if the layout lacks these ids.
         */
        var tv_holidaydate = view.findViewById(R.id.tv_holiday_date) as TextView
        var tv_holidayname = view.findViewById(R.id.tv_holiday_name) as TextView
    }
}
