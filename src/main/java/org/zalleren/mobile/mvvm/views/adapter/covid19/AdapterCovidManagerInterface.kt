/*
 * Turns a list of CovidManagerSub records into clickable card rows in a RecyclerView, each showing
 * employee name, team, submission date, status and a profile picture. onCreateViewHolder inflates
 * one row layout, ViewHolder looks up its views once, and onBindViewHolder fills them for each
 * position. Tapping a card first stores the row's team, division and "name (id)" label through
 * HubApplication setters and only then starts CovidAddressFormActivity with the employee id and
 * the "list" origin in the intent.
 */
package org.zalleren.mobile.mvvm.views.adapter.covid19

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.covid19.CovidManagerResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.views.activities.covid.ActivityManagerInterface
import org.zalleren.mobile.mvvm.views.activities.covid.CovidAddressFormActivity

class AdapterCovidManagerInterface(activity: ActivityManagerInterface, var listData: List<CovidManagerResponse.CovidManagerSub>) :
        RecyclerView.Adapter<AdapterCovidManagerInterface.ViewHolder>() {

    private val activityManagerInterface: ActivityManagerInterface = activity
    /**
     * The cast throws ClassCastException at construction if the passed ActivityManagerInterface is
     * not a Context.
     */
    var ctx: Context= activityManagerInterface as Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_covid_manager_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvName.text = listData[position].employeeName
        holder.tvTeam.text = listData[position].teamName
        // The raw submitDate is appended with no formatting.
        holder.tvSubmittedOn.text = "Submission Date: "+listData[position].submitDate
        holder.tvStatus.text = listData[position].status
        // Status is made visible on every bind, so a recycled holder never keeps a hidden status.
        holder.tvStatus.visibility=View.VISIBLE
        // A null or empty image is normalised to "", which selects the bundled fallback below.
        val image=  if(!TextUtils.isEmpty(listData[position].image)) listData[position].image else ""
        if(image!="")
            // A non-empty image value is handed to CommonUtils.getBitmapImage together with the
            // row's ImageView.
            CommonUtils.getBitmapImage(image, holder.imageProfile);
        else {
            // The fallback decodes the bundled small profile drawable and rounds it with radius
            // 100 before showing it.
            val largeIcon = BitmapFactory.decodeResource(activityManagerInterface.resources, R.drawable.ic_profile_small)
            val roundedBitmap: Bitmap? = RoundedImageView.getRoundedCornerBitmap(largeIcon, 100)
            holder.imageProfile.setImageBitmap(roundedBitmap)
        }

        // The listener captures the position given to this bind call and reads listData at that
        // index when tapped.
        holder.mCardClick.setOnClickListener {
            val intent=Intent(activityManagerInterface,CovidAddressFormActivity::class.java)
            intent.putExtra("empid", listData[position].employeeId)
            intent.putExtra("appfrom", "list")
            HubApplication.setCovidTeamName(listData[position].teamName)
            HubApplication.setCovidDivisionName(listData[position].divisionName)
            // The label is built as name followed by the id in brackets, e.g. name "Name" with id
            // "42" gives "Name (42)".
            HubApplication.setCovidEmpName("${listData[position].employeeName} (${listData[position].employeeId})")
            activityManagerInterface.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Caches the six view lookups so binding does not repeat findViewById for each row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView
        var tvTeam: TextView
        var tvSubmittedOn: TextView
        var tvStatus: TextView
        var imageProfile: ImageView
        var mCardClick: CardView

        init {
            tvName = itemView.findViewById(R.id.tv_empName)
            tvTeam = itemView.findViewById(R.id.tv_empTeam)
            tvSubmittedOn = itemView.findViewById(R.id.tv_empsubmittedOn)
            tvStatus = itemView.findViewById(R.id.tv_empStatus)
            imageProfile = itemView.findViewById(R.id.covid_profileimage)
            mCardClick = itemView.findViewById(R.id.card_covid_list)
        }
    }
}
