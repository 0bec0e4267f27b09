/*
 * Fills each row of a list with one of the user's work-from-home requests: the reason, the date or
 * date range, the day count, and a status line with an icon. The adapter reads the list it was
 * given, by position, and never changes it. onBindViewHolder picks the single-day or multi-day
 * layout of the date text from wfhapplied. It then picks the icon and the name line from
 * wfhstatus. The ViewHolder finds the row's views once, when the row layout is inflated.
 */
package org.zalleren.mobile.mvvm.views.adapter.wfh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHMyStatusResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils

class MyWFHAdapter(private val listData: List<WFHMyStatusResponse.MyWFHResponseSub>, internal var context: Context) :
    RecyclerView.Adapter<MyWFHAdapter.ViewHolder>() {

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyWFHAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(R.layout.my_wfh_item, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: MyWFHAdapter.ViewHolder, position: Int) {
        holder.wfhReason.text = listData[position].requestAppliedComments

        // wfhapplied is forced non-null here, so a null count throws. Exactly "1" shows only the
        // start date and "1 day". Any other value shows a range from the start date to the end
        // date and the plural, so "3" becomes "3 days".
        val wfhapplied = if (listData[position].wfhapplied!!.equals("1")) {
            var date: String = CommonUtils.aeFormatConversion(listData[position].wfhfrom, 5)
            var wfh = listData[position].wfhapplied+" "+"day"
            holder.tvDate.text =  date
            wfh

        } else {
            // The start of the range uses format code 6 and the end uses format code 5, the same
            // code as the single-day date.
            var date: String = CommonUtils.aeFormatConversion(listData[position].wfhfrom, 6) + " - " +
                    CommonUtils.aeFormatConversion(listData[position].wfhto, 5)
            var wfh = listData[position].wfhapplied+" "+"days"
            holder.tvDate.text =  date
            wfh
        }

        holder.tvTotalDays.text = wfhapplied
        // Status names are matched ignoring case. A status other than these four sets neither the
        // icon nor the name line, so a reused row keeps whatever it showed for its last item.
        if (listData[position].wfhstatus.equals("Pending", true)) {
            var wfhname = "Requested on "+ CommonUtils.aeFormatConversion(listData[position].requestAppliedDateTime, 7)
            holder.imgStatus.setImageResource(R.drawable.ic_myleave_inprogress)
            holder.tvApprovedName.text =   wfhname


        } else if (listData[position].wfhstatus.equals("Approved", true)) {
            var wfhname = "Approved by "+ listData[position].requestApprovedBy
            holder.imgStatus.setImageResource(R.drawable.ic_myleave_approved)
            holder.tvApprovedName.text =   wfhname
        } else if (listData[position].wfhstatus.equals("Rejected", true)) {
            var wfhname = "Rejected by "+ listData[position].requestApprovedBy
            holder.imgStatus.setImageResource(R.drawable.ic_myleave_rejected)
            holder.tvApprovedName.text =   wfhname
        }  else if (listData[position].wfhstatus.equals("Reversed", true)) {
            // Reversed rows name the person from wfhreversed, not from requestApprovedBy as the
            // approved and rejected rows do.
            var wfhname = "Reversed by "+ listData[position].wfhreversed
            holder.imgStatus.setImageResource(R.drawable.ic_myleavev_reversed)
            holder.tvApprovedName.text =   wfhname
        }



    }

    /**
     * Wraps the text in an HTML font tag with the given colour value, and puts no quotes around
     * it.
     */
    private fun getColoredSpanned(text: String, color: String): String {
        return "<font color=$color>$text</font>"
    }

    override fun getItemCount(): Int {
        return listData.size    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var wfhReason: TextView = view.findViewById(R.id.tv_wfh_reason)
        var tvTotalDays: TextView = view.findViewById(R.id.tv_wfh_total_days)
        var tvDate: TextView = view.findViewById(R.id.tv_wfh_applied_date)
        var imgStatus: ImageView = view.findViewById(R.id.image_wfh_status)
        var tvApprovedName: TextView = view.findViewById(R.id.tv_wfh_approved_name)
    }
}
