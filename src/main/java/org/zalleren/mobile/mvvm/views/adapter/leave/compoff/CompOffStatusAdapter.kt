/*
 * Fills a list of comp-off records. Each row shows the applied comments and a status line whose
 * wording, icon and colour depend on the record's status. For "Pending", "Rejected" or "Reject",
 * the from date is converted and split on spaces into three tokens, then shown with an ordinal
 * day, and the expiry count is hidden. Any other status shows the expiry date and a count of days
 * left. The views come from ButterKnife bindings made when each holder is built.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave.compoff

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import java.util.StringTokenizer

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.ComoffStatus
import org.zalleren.mobile.mvvm.model.utils.CommonUtils

class CompOffStatusAdapter(private val mList: List<ComoffStatus.ComoffStatusSub>, var mContext: Activity) : RecyclerView.Adapter<CompOffStatusAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_comp_off_status, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every row's comments line gets the "CO - " prefix, whatever the status.
        holder.tvCompOffComments?.text = "CO - "+mList.get(position).appliedcomments

        var strStatus:String

        if(mList.get(position).status.equals("Pending")){

            val strFrom = mList.get(position).from
            // The converted date must hold at least three space-separated tokens. With fewer,
            // nextToken throws NoSuchElementException and the bind fails.
            val formatedDate1 = CommonUtils.aeFormatConversion(strFrom, 8)
            val tokens = StringTokenizer(formatedDate1, " ")
            val FI = tokens.nextToken()
            Log.v("@#FI", FI)
            val FTMon = tokens.nextToken()
            val TI = tokens.nextToken()
            Log.v("@#TI", TI)
            // An ordinal suffix for the day is added to the first token. Tokens d, m, y give
            // "Requested for d<suffix> m y".
            strStatus = "Requested for $FI"+ordinalSuffix(FI)+" $FTMon $TI"
            // INVISIBLE rather than GONE keeps the expiry view's space in the layout.
            holder.tvExpiryDate?.visibility = View.INVISIBLE
            holder.imageStatus?.setImageResource(R.drawable.ic_myleave_inprogress)
            holder.tvCompOffDate?.setTextColor(ContextCompat.getColor(mContext, R.color.color_subtitle_lable))

        }else if(mList.get(position).status.equals("Rejected") || mList.get(position).status.equals("Reject")){

            val strFrom = mList.get(position).from
            val formatedDate1 = CommonUtils.aeFormatConversion(strFrom, 8)
            val tokens = StringTokenizer(formatedDate1, " ")
            val FI = tokens.nextToken()
            Log.v("@#FI", FI)
            val FTMon = tokens.nextToken()
            val TI = tokens.nextToken()
            Log.v("@#TI", TI)
            strStatus = "Rejected for $FI"+ordinalSuffix(FI)+" $FTMon $TI"
            holder.tvExpiryDate?.visibility = View.INVISIBLE
            holder.imageStatus?.setImageResource(R.drawable.ic_myleave_rejected)
            holder.tvCompOffDate?.setTextColor(ContextCompat.getColor(mContext, R.color.color_detail_reject_title))

        }else{
            // Any status not matched above ends up here, including an empty or unexpected value.
            strStatus = "Expires on "+mList.get(position).expirydate
            holder.tvExpiryDate?.visibility = View.VISIBLE
            // This is a plain string comparison. "0" stays "0", "1" becomes "1 day" and "5"
            // becomes "5 days"; a value such as "01" also takes the plural branch.
            val expiryDate: String = if (mList.get(position).expiryin.equals("0")) "0" else {
                if (mList.get(position).expiryin.equals("1")) {
                    "${mList.get(position).expiryin} day"
                } else {
                    "${mList.get(position).expiryin} days"
                }
            }
            holder.tvExpiryDate?.text = expiryDate
            holder.imageStatus?.setImageResource(R.drawable.ic_expired_date)
            holder.tvCompOffDate?.setTextColor(ContextCompat.getColor(mContext, R.color.color_subtitle_lable))

        }


        // Set after all branches, so each path only has to fill strStatus.
        holder.tvCompOffDate?.text = strStatus


    }

    /**
     * Returns the English ordinal ending for a day number given as text. The tens test runs first,
     * so 11, 12 and 13 get "th". Otherwise the last digit decides: 21 gives "st", 22 gives "nd", 3
     * gives "rd" and 30 gives "th". Text that is not an integer also gets "th".
     */
    private fun ordinalSuffix(day: String): String {
        val n = day.toIntOrNull() ?: return "th"
        if (n % 100 in 11..13) return "th"
        return when (n % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.image_comp_off_status)
        lateinit var imageStatus: ImageView

        @BindView(R.id.tv_compstatus_comments)
        lateinit var tvCompOffComments: TextView

        @BindView(R.id.text_compstatus_date)
        lateinit var tvCompOffDate: TextView

        @BindView(R.id.text_compstatus_exirydate)
        lateinit var tvExpiryDate: TextView

        /**
         * Binding runs once per holder, so the view lookups happen when a row is created, not on
         * each bind.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
        }
}
