/*
 * Binds the same adapter_status_report_row layout as Status_ReportAdapter, but its team field
 * shows appraserName and its division field shows the item's team, and rows get no click handler.
 * Each bind also fills imgStatus. A non-empty image URL is passed to CommonUtils.getBitmapImage.
 * Otherwise the bundled ic_profile_small drawable is shown: as a themed drawable on API 21 and
 * above, or below that, decoded and rounded by RoundedImageView.getRoundedCornerBitmap. The
 * ViewHolder sets the same placeholder when it is created.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.FirstStatusSubResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView

class Status_TeamAdapter (mcontext: Activity, mlistData: List<FirstStatusSubResponse>) : RecyclerView.Adapter<Status_TeamAdapter.ViewHolder>() {

    init {
        val listTeam = ArrayList<FirstStatusSubResponse>()
    }
    var listData: List<FirstStatusSubResponse> = mlistData
    var mContext: Context = mcontext
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_status_report_row, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.total.text=listData[position].total
        holder.eligible.text=listData[position].eligible
        holder.publish.text=listData[position].publish
        holder.selfReview.text=listData[position].selfReview
        holder.preReview.text=listData[position].preReview
        holder.normalisation.text=listData[position].normalization
        holder.oneProcss.text=listData[position].oneToOne
        holder.closure.text=listData[position].closure
        // The text fields are shifted one step from Status_ReportAdapter: the team view gets
        // appraserName and the division view gets team.
        holder.team.text=listData[position].appraserName
        holder.division.text=listData[position].team

        // Stays empty when image is null or empty; TextUtils.isEmpty is true in both cases, so the
        // !! only runs on a non-null value.
        var image_url=""
        if (!TextUtils.isEmpty(listData[position].image)) {
             image_url = listData[position].image!!
        }

        // The else branch always sets the placeholder, so a recycled holder bound to an item with
        // no image does not keep the earlier row's picture.
        if (image_url != "") {

            CommonUtils.getBitmapImage(image_url, holder.imgStatus)

        } else {

            // getDrawable with a theme argument is only available from API 21, which is why the
            // version check is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Log.v("PRE", "" + Build.VERSION.SDK_INT)
                holder.imgStatus.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_profile_small, mContext.theme))
            } else {
                Log.v("PoST", "" + Build.VERSION.SDK_INT)
                val bitmap = BitmapFactory.decodeResource(mContext.resources, R.drawable.ic_profile_small)
                // Only this pre-21 path rounds the placeholder before showing it; the themed
                // drawable above is shown as it is.
                val roundImage = RoundedImageView.getRoundedCornerBitmap(bitmap, 100)
                holder.imgStatus.setImageBitmap(roundImage)
            }
        }

    }

    override fun getItemCount(): Int {
        return listData.size
    }



    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        var total: TextView =view.findViewById(R.id.status_total)
        var eligible: TextView =view.findViewById(R.id.status_eligible)
        var publish: TextView =view.findViewById(R.id.status_publish)
        var selfReview: TextView =view.findViewById(R.id.status_review)
        var preReview: TextView =view.findViewById(R.id.status_pre)
        var normalisation: TextView =view.findViewById(R.id.status_normalisation)
        var oneProcss: TextView =view.findViewById(R.id.status_one)
        var closure: TextView =view.findViewById(R.id.status_closure)
        var division: TextView =view.findViewById(R.id.status_division)
        var team: TextView =view.findViewById(R.id.status_team)
        var imgStatus: ImageView =view.findViewById(R.id.img_status)

       /**
        * Property initializers and init blocks run in declaration order, so imgStatus is already
        * found here. mContext is reachable because the class is inner.
        */
       init {
           imgStatus.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_profile_small))
       }
        /**
         * Found here but not given a listener, so tapping a row in this adapter does nothing.
         */
        var mLinearLayout : LinearLayout = view.findViewById(R.id.status_linear)



    }

}
