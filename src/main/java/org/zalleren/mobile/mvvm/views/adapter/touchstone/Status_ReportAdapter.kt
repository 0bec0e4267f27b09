/*
 * Shows each FirstStatusSubResponse as one adapter_status_report_row row, filling ten text fields
 * from the item's counts and names. onCreateViewHolder inflates the row, ViewHolder looks up its
 * views once, and onBindViewHolder copies the item at the bound position into them. Tapping a row
 * stores that item's teamID through HubApplication.setSt_Touch_TeamId and only then starts
 * StatusTeamActivity, so the id is in place before that screen opens.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstStatusSubResponse
import org.zalleren.mobile.mvvm.views.activities.touchstone.StatusTeamActivity

class Status_ReportAdapter(mcontext: Activity, mlistData: List<FirstStatusSubResponse>) : RecyclerView.Adapter<Status_ReportAdapter.ViewHolder>() {

    init {
        val listTeam = ArrayList<FirstStatusSubResponse>()
    }
    /**
     * Read on every bind and by getItemCount, so its size decides how many rows are shown.
     */
    var listData: List<FirstStatusSubResponse> = mlistData
    var mContext: Context = mcontext

   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       // attachToRoot is false because the RecyclerView adds the row view itself.
       val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_status_report_row, parent, false)
       return ViewHolder(view)
   }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.total.text=listData[position].total
        holder.eligible.text=listData[position].eligible
        holder.publish.text=listData[position].publish
        holder.selfReview.text=listData[position].selfReview
        holder.preReview.text=listData[position].preReview
        // The holder's field names differ from the response's: normalisation takes normalization,
        // and oneProcss takes oneToOne.
        holder.normalisation.text=listData[position].normalization
        holder.oneProcss.text=listData[position].oneToOne
        holder.closure.text=listData[position].closure
        holder.division.text=listData[position].division
        holder.team.text=listData[position].team


        // The listener looks up listData by the position given at bind time.
        holder.mLinearLayout.setOnClickListener {


            HubApplication.setSt_Touch_TeamId(listData[position].teamID)

            // mContext holds the Activity passed to the constructor, so the activity can be
            // started without adding a new-task flag.
            mContext.startActivity(Intent(mContext, StatusTeamActivity::class.java))

        }


    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Inner, so it can reach adapter members; each view is found once per holder and reused when
     * the holder is rebound.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

     var total:TextView=view.findViewById(R.id.status_total)
     var eligible:TextView=view.findViewById(R.id.status_eligible)
     var publish:TextView=view.findViewById(R.id.status_publish)
     var selfReview:TextView=view.findViewById(R.id.status_review)
     var preReview:TextView=view.findViewById(R.id.status_pre)
     var normalisation:TextView=view.findViewById(R.id.status_normalisation)
     var oneProcss:TextView=view.findViewById(R.id.status_one)
     var closure:TextView=view.findViewById(R.id.status_closure)
     var division:TextView=view.findViewById(R.id.status_division)
     var team:TextView=view.findViewById(R.id.status_team)

    var imgStatus:ImageView=view.findViewById(R.id.img_status)
    var mLinearLayout : LinearLayout = view.findViewById(R.id.status_linear)

     }

}
