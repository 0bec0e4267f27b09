/*
 * Fills a RecyclerView with on-duty entries from a fixed list, one onduty_childitem row each,
 * showing name, an optional division line, a marker for contract staff and a profile picture. The
 * flag given at construction picks the colour scheme that every bind applies. ViewHolder finds the
 * row's views once, so binds only set values on them.
 */
package org.zalleren.mobile.mvvm.views.adapter.attendence_exception

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.OnDutyParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

class OnDutyAdapter(
    private val listData: List<OnDutyParent.OnDutyBothDRandRC>,
    private val context: Activity, flag: String
) : RecyclerView.Adapter<OnDutyAdapter.ViewHolder>() {
    /**
     * Read on every bind, so a change affects rows bound afterwards; only the exact value "fromDR"
     * selects the first scheme.
     */
    var flag: String = flag
    /**
     * Overwritten on each bind, so it holds the image string of the row bound most recently.
     */
    var empImage: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewLayoutItem =
            LayoutInflater.from(parent.context).inflate(R.layout.onduty_childitem, parent, false)
        return ViewHolder(viewLayoutItem!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are recycled, so colours are set again on each bind instead of trusting the
        // inflated defaults.
        if (flag == "fromDR") {
            holder.linearLayout.setBackgroundColor(Color.parseColor("#06266e"))
        } else {
            holder.linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.title.setTextColor(Color.parseColor("#000000"))
            holder.team.setTextColor(Color.parseColor("#000000"))
            holder.borderLine.setBackgroundColor(Color.parseColor("#000000"))
        }
        // Only an exactly empty division name hides the team line; any other value is shown.
        if (listData[position].divisionName == "") {
            holder.title.setText(listData[position].empName)
            holder.team.visibility = View.GONE
        } else {
            holder.team.text = listData[position].divisionName
            holder.title.setText(listData[position].empName)
            holder.team.visibility = View.VISIBLE
        }
        // TextUtils.isEmpty covers null and "", so jobtype is never null; the marker shows for
        // "Contract" in any letter case, such as "CONTRACT".
        val jobtype =
            if (!TextUtils.isEmpty(listData[position].jobType)) listData[position].jobType else ""
        if (jobtype.equals(
                "Contract",
                ignoreCase = true
            )
        ) holder.linearJobType.visibility =
            View.VISIBLE else holder.linearJobType.visibility = View.GONE
        // Any exception while loading or rounding the picture is logged under "ERROR" and dropped,
        // so the rest of the row still binds.
        try {
            empImage = if (!TextUtils.isEmpty(listData[position].employeeImage)) listData[position].employeeImage else ""
            // A non-empty image string goes to CommonUtils.getBitmapImage with the target view;
            // otherwise the bundled ic_profile drawable is decoded and rounded as a placeholder.
            if (empImage != "")CommonUtils.getBitmapImage(empImage, holder.leaveTodayImage) else {
                val img = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile)
                val roundedImage =
                    RoundedImageView.getRoundedCornerBitmap(img, 100)
                holder.leaveTodayImage.setImageBitmap(roundedImage)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    inner class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var title: TextView
        var team: TextView
        var leaveTodayImage: ImageView
        var linearLayout: LinearLayout
        var borderLine: View
        var linearJobType: LinearLayout

        init {
            title = view.findViewById(R.id.title)
            team = view.findViewById(R.id.team_tile)
            leaveTodayImage = view.findViewById(R.id.display_picture)
            linearLayout = view.findViewById(R.id.ll_onduty)
            borderLine = view.findViewById(R.id.olt_line_view)
            linearJobType = view.findViewById(R.id.linear_jobtype)
        }
    }

}
