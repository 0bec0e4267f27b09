/*
 * Lists team members in a RecyclerView with name, designation, division, a profile picture, a
 * job-type marker and a category badge. Tapping a row opens MyAssetActivity for that member. Each
 * view holder writes its view's context into the adapter's context field, and both the fallback
 * picture in binding and the click path depend on that field. The click path passes member fields
 * as intent extras. It stores the image value in default shared preferences under "profile" before
 * starting the activity.
 */
package org.zalleren.mobile.mvvm.views.adapter.myteam

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyTeamAssetResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.views.activities.myteam.MyAssetActivity

class TeamAssetAdapter(private val Teaminfo: List<MyTeamAssetResponse.Datum>, var recyclerView: RecyclerView, var myTeamErrorView: TextView) : RecyclerView.Adapter<TeamAssetAdapter.MyViewHolder>() {

    var myteaminfo: RecyclerView? = null
    var context: Context? = null
    var mProgressDialog: Dialog? = null

    /**
     * Looks up every row view once per holder and updates the adapter's context each time a holder
     * is created.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var Employeename: TextView
        var designation: TextView
        var Teamname: TextView
        var profile: ImageView
        var Layout: LinearLayout
        var tvJobType: TextView
        var tvWFCName: TextView

        init {
            context = view.context
            Layout = view.findViewById(R.id.my_team_asset_layout)
            Employeename = view.findViewById(R.id.tv_team_asset_name)
            designation = view.findViewById(R.id.tv_team_asset_designation)
            Teamname = view.findViewById(R.id.tv_team_asset_team)
            profile = view.findViewById(R.id.image_team_asset)
            tvJobType = view.findViewById(R.id.tv_team_job_type)
            tvWFCName = view.findViewById(R.id.tv_team_asset_category)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_team_asset_row, viewGroup, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val myTeamDetails = Teaminfo[position]

        viewHolder.Employeename.text = myTeamDetails.name
        viewHolder.designation.text = myTeamDetails.designation
        viewHolder.Teamname.text = myTeamDetails.division

        // Null or empty image and category both become "", so the checks below only need to
        // compare against "".
        val image = if (!TextUtils.isEmpty(myTeamDetails.image)) myTeamDetails.image else ""
        val category = if (!TextUtils.isEmpty(myTeamDetails.category)) myTeamDetails.category else ""

        if (image != "") {
            CommonUtils.getBitmapImage(image, viewHolder.profile)
        } else {
            // With no image, the bundled small profile icon is decoded and rounded through
            // RoundedImageView with the value 100 before it is shown.
            val icon = BitmapFactory.decodeResource(context!!.resources, R.drawable.ic_profile_small)
            val round = 100
            val roundBitmap = RoundedImageView.getRoundedCornerBitmap(icon, round)
            viewHolder.profile.setImageBitmap(roundBitmap)
        }

        // Only a job type equal to "Permanent", ignoring case, hides the marker. Any other value
        // shows it. INVISIBLE keeps the marker's space, and setting visibility in both branches
        // keeps recycled rows from carrying over an earlier state.
        if(myTeamDetails.jobType.equals("Permanent", ignoreCase = true)) {
            viewHolder.tvJobType.visibility = View.INVISIBLE
        } else {
            viewHolder.tvJobType.visibility = View.VISIBLE
        }

        // The text is set before the visibility checks, so even a hidden badge holds this row's
        // category.
        viewHolder.tvWFCName.text = category

        // Three category values, compared ignoring case, each get their own background and are
        // shown. Any other value, including the "" fallback, hides the badge but keeps its space.
        if(category.equals("WFH", ignoreCase = true)) {
            viewHolder.tvWFCName.visibility = View.VISIBLE
            viewHolder.tvWFCName.setBackgroundResource(R.drawable.bg_oval_wfh)
        } else if(category.equals("WFO", ignoreCase = true)) {

            viewHolder.tvWFCName.visibility = View.VISIBLE
            viewHolder.tvWFCName.setBackgroundResource(R.drawable.bg_oval_wfo)
        } else if(category.equals("HW", ignoreCase = true)) {

            viewHolder.tvWFCName.visibility = View.VISIBLE
            viewHolder.tvWFCName.setBackgroundResource(R.drawable.bg_oval_hw)
        } else {
            viewHolder.tvWFCName.visibility = View.INVISIBLE
        }
        // Re-attached on every bind so the listener captures the member now at this position.
        viewHolder.Layout.setOnClickListener {
            callEmployeeProfile(myTeamDetails)

        }
    }
    /**
     * The image value goes to shared preferences rather than into the intent. apply() updates the
     * in-memory preferences at once, so the started activity can read "profile" even before the
     * disk write finishes.
     */
    private fun callEmployeeProfile(myTeamDetail: MyTeamAssetResponse.Datum) {

        val intent = Intent(this.context, MyAssetActivity::class.java)
        val image = if (!TextUtils.isEmpty(myTeamDetail.image)) myTeamDetail.image else ""
        intent.putExtra("wfc", myTeamDetail.category)
        intent.putExtra("designation", myTeamDetail.designation)
        intent.putExtra("location", myTeamDetail.division)
        intent.putExtra("empName", myTeamDetail.name)
        intent.putExtra("empId", myTeamDetail.employeeID)
        // The title extra is always the fixed text "Back", whatever member is tapped.
        intent.putExtra("title", "Back")
        intent.putExtra("peoplesoftid", myTeamDetail.peopleSoftID)
        PreferenceManager.getDefaultSharedPreferences(context!!).edit().putString("profile", image).apply()

        Log.d("zoas",""+image)
        this.context!!.startActivity(intent)
    }

    /**
     * The row count follows the list given to the constructor.
     */
    override fun getItemCount(): Int {
        return Teaminfo.size
    }
}
