/*
 * Lists a manager's direct reports as rows showing name, designation, team, photo, a job-type
 * label and a hierarchy icon. Tapping a row opens ManagerSubListActivity with that employee's
 * details, unless the employee already has a request applied. The context field is set by the
 * first view holder created, and both binding and click handling rely on it. The profile icon
 * reaches the next screen through default shared preferences rather than through the intent, and
 * the intent also carries the all-team ID given to the constructor.
 */
package org.zalleren.mobile.mvvm.views.adapter.managermapping

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingDirectRequestResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.views.activities.myteam.managermapping.ManagerSubListActivity

class ManagerDirectRequestAdapter(
    private val Teaminfo: List<ManagerMappingDirectRequestResponse.Datum>,
    context: Context,
    aTeamId: String,
    filteredTeamName: String

) : RecyclerView.Adapter<ManagerDirectRequestAdapter.MyViewHolder>() {

    var allTeamId=aTeamId

    // set from the item view when a view holder is created
    var context: Context? = null

    /**
     * The init block stores the item view's context in the adapter's context field, so context is
     * non-null once any holder has been created, which the `!!` uses in onBindViewHolder and
     * callManagerMovement need.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var Layout: LinearLayout
        var Employeename: TextView
        var designation: TextView
        var Teamname: TextView
        var imageHigherarcy: ImageView
        var profileIcon: ImageView
        var goIcon: ImageView
        var tvJobType: TextView

        init {
            context = view.context
            Layout = view.findViewById(R.id.my_manager_layout) as LinearLayout
            Employeename = view.findViewById(R.id.tv_mdr_employeename) as TextView
            designation = view.findViewById(R.id.tv_mdr_desigination) as TextView
            Teamname = view.findViewById(R.id.tv_mdr_team) as TextView
            imageHigherarcy = view.findViewById(R.id.iv_mdr_level) as ImageView
            profileIcon = view.findViewById(R.id.image_mdr_team) as ImageView
            goIcon = view.findViewById(R.id.iv_mdr_go) as ImageView
            tvJobType = view.findViewById(R.id.tv_mdr_jobtype) as TextView
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_manager_direct_request, parent, false)
        return MyViewHolder(itemView)

    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list=Teaminfo[position]

        holder.Employeename.text=list.employeeName
        holder.designation.text=list.designation
        holder.Teamname.text=list.teamName

        // A null or empty icon becomes "", so the check below handles both cases the same way.
        var empImage = if(!TextUtils.isEmpty(list.profileIcon)) list.profileIcon
        else
            ""

        if (!empImage.equals("")) {
            CommonUtils.getBitmapImage(empImage,holder.profileIcon)
        } else {

            // With no remote icon, the bundled profile drawable is decoded and rounded with radius
            // 100 instead.
            var b: Bitmap? = BitmapFactory.decodeResource(
                context!!.getResources(), R.drawable.ic_profile_small)
            var img_user: Bitmap = RoundedImageView.getRoundedCornerBitmap(
                b,
                100
            )
            holder.profileIcon.setImageBitmap(img_user)
        }

        // The match ignores case, so "permanent" also hides the label. INVISIBLE keeps the label's
        // space in the row so the layout does not shift.
        if(list.jobType.equals("Permanent",true)){
            holder.tvJobType.visibility=View.INVISIBLE
        }
        else{
            holder.tvJobType.visibility=View.VISIBLE
        }

        // jobLevelID must be non-null and numeric. For example, "4" hides the hierarchy icon and
        // "5" shows it.
        val level= list.jobLevelID!!

        if(Integer.parseInt(level)<5){
            holder.imageHigherarcy.visibility=View.GONE
        }
        else{
            holder.imageHigherarcy.visibility=View.VISIBLE
        }


        // only employees without a pending request can be moved
        holder.Layout.setOnClickListener() {
            // The comparison is case-sensitive, so only exactly "True" blocks the move.
            if (!list.isApplied.equals("True")) {
                callManagerMovement(list)
            }
        }

        // Visibility and tint are set in both branches because holders are recycled, and a value
        // left from another employee would otherwise remain.
        if (list.isApplied.equals("True")) {
            holder.goIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.color_dark_orange))
        } else {
            holder.goIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.white))
        }


    }

    private fun callManagerMovement(mList: ManagerMappingDirectRequestResponse.Datum) {
        val intent = Intent(context, ManagerSubListActivity::class.java)

        // This uses the same empty-string fallback as onBindViewHolder, so an employee without an
        // icon stores "" under "image".
        val profileIcon = if (!TextUtils.isEmpty(mList.profileIcon)) {
            mList.profileIcon
        } else {
            ""
        }

        intent.putExtra("Designation", mList.designation)
        intent.putExtra("EmpName", mList.employeeName)
        intent.putExtra("EmailId", mList.emailID)

        intent.putExtra("EmployeeId", mList.employeeID)
        intent.putExtra("PeopleSoftId", mList.peopleSoftID)
        intent.putExtra("AppraiserId", mList.appraiserID)
        intent.putExtra("levelId", mList.jobLevelID)
        intent.putExtra("jobType", mList.jobType)
        intent.putExtra("teamName", mList.teamName)
        intent.putExtra("locationName",  mList.locationName)
        intent.putExtra("divisionName", mList.divisionName)
        intent.putExtra("teamId", mList.teamID)
        intent.putExtra("currentManager", mList.currentManager)
        intent.putExtra("LocationID", mList.locationID)
        intent.putExtra("DivisionID", mList.divisionID)
        // Carries the all-team id given to the adapter.
        intent.putExtra("allTeamID",allTeamId)



        // The icon is written with apply before the activity starts, and the next screen reads it
        // from this "image" key.
        PreferenceManager.getDefaultSharedPreferences(context!!).edit()
            .putString("image", profileIcon).apply()

        Log.d("zoas", "" + profileIcon)
        context!!.startActivity(intent)

    }

    override fun getItemCount(): Int {
        return Teaminfo.size
    }

}
