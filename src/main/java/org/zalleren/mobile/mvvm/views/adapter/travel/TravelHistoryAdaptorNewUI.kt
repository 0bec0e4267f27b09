/*
 * A RecyclerView adapter that lists approved or rejected travel requests from a mutable list of
 * Datum records, which setValues replaces in place. Each row is inflated from travel_history_item,
 * then filled with the employee name, trip id and type, route, status date tinted by the record's
 * colour code, and a profile image. Tapping either the row's click area or its root view builds
 * the same Intent for TravelDetailsActivity, stores the row's image URL in default shared
 * preferences, and starts the activity from the adapter's context.
 */
package org.zalleren.mobile.mvvm.views.adapter.travel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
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
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelHistoryApproveRejectResponse.Datum
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.travel.TravelDetailsActivity
import org.zalleren.mobile.mvvm.views.fragment.travel.TravelHistoryFragment

class TravelHistoryAdaptorNewUI(private val context: Context, private val listData: MutableList<Datum>) :
        RecyclerView.Adapter<TravelHistoryAdaptorNewUI.ViewHolder>(){

    /**
     * EmpName, splitEmpName and empImage are overwritten on every bind and every click, so they
     * only hold the most recently bound or clicked row's values, never per-row state.
     */
    var EmpName :String? = null
    var empImage: String? = null
    lateinit var splitEmpName : Array<String>
    private var empName:String? = null
    private var activity: TravelHistoryFragment? = null
    private var fragmentChangeFlag:String? = null
    companion object{
        lateinit var mFragment: TravelHistoryFragment
    }

    /**
     * Clears and refills the list passed to the constructor, so the caller's list changes too.
     * mlistData must be a different list object, because clear runs before addAll.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun setValues(mlistData: List<Datum>) {
        listData.clear()
        listData.addAll(mlistData)
        notifyDataSetChanged()
    }


    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row does not repeat
     * the findViewById calls.
     */
    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {

        var mEmpname: TextView = view.findViewById(R.id.travel_his_employeename)
        var mApprovedDate: TextView = view.findViewById(R.id.travel_his_date)
        var mEmployeeImage: ImageView = view.findViewById(R.id.profileimage)
        var mitemView: LinearLayout = view.findViewById(R.id.travel_view_click_id)
        var mtravel_his_traveltype: TextView = view.findViewById(R.id.travel_his_traveltype)
        var mtravel_his_travellocation: TextView = view.findViewById(R.id.travel_his_travellocation)
        var mtv_his_acc_type: TextView = view.findViewById(R.id.tv_his_acc_type)
        var mtv_his_travel_amt: TextView = view.findViewById(R.id.tv_his_travel_amt)
        var mtv_his_acc_amt: TextView = view.findViewById(R.id.tv_his_acc_amt)
        var mrootview: LinearLayout = view.findViewById(R.id.rootview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.travel_history_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // The displayed name is the second '-'-separated part of the name
        EmpName = listData.get(position).name
        // For example, "E7 - Staff Name" splits into "E7 " and " Staff Name", and index 1 trimmed
        // gives "Staff Name". A null name fails at !!, and a name without '-' has no index 1, so
        // both throw.
        splitEmpName = EmpName!!.split("-").toTypedArray()
        holder.mEmpname.text = splitEmpName.get(1).trim { it <= ' ' }
        // Builds text of the form "<trfid as Int> - <travelType>".
        holder.mtravel_his_traveltype.text = listData[position].trfid.toInt().toString() + " - " + listData[position].travelType
        holder.mtravel_his_travellocation.text = "Journey form ${listData[position].travelFrom} to ${listData[position].travelTo}"

        // The comparison ignores case, and any other status, including null, takes the Rejected
        // branch. Both branches apply the same colorcode to the date and both amounts.
        // Color.parseColor throws on a code it cannot parse, and nothing here catches it.
        if(listData[position].status.equals("Approved", ignoreCase = true)){
            holder.mApprovedDate.text = "Approved On :" + listData[position].approvedon
            holder.mApprovedDate.setTextColor(Color.parseColor(listData[position].colorcode))
            holder.mtv_his_travel_amt.setTextColor(Color.parseColor(listData[position].colorcode))
            holder.mtv_his_acc_amt.setTextColor(Color.parseColor(listData[position].colorcode))
        }else{
            holder.mApprovedDate.text = "Rejected On :" + listData[position].approvedon
            holder.mApprovedDate.setTextColor(Color.parseColor(listData[position].colorcode))
            holder.mtv_his_acc_amt.setTextColor(Color.parseColor(listData[position].colorcode))
            holder.mtv_his_travel_amt.setTextColor(Color.parseColor(listData[position].colorcode))
        }

        // Any failure while loading the image is only logged. The ImageView then keeps whatever it
        // showed before, which for a recycled holder can be another row's picture.
        try {
            // A null or empty URL becomes "", which sends the next check to the bundled default
            // icon.
            empImage = if (!(TextUtils.isEmpty(listData[position].imageURL))) listData[position].imageURL else ""
            if (empImage != "") {
                CommonUtils.getBitmapImage(empImage, holder.mEmployeeImage)
            } else {
                val image: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile)
                val roundCornerImage = RoundedImageView.getRoundedCornerBitmap(image, 100)
                holder.mEmployeeImage.setImageBitmap(roundCornerImage)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        // The listener captures the bound position and reads listData at click time, so the intent
        // reflects the list as it is when tapped.
        holder.mitemView.setOnClickListener {
            empImage = if (!(TextUtils.isEmpty(listData[position].imageURL))) listData[position].imageURL else ""
            val intent = Intent(context, TravelDetailsActivity::class.java)
            intent.putExtra("from","TravelHistory")
            // trfid!! throws if the record has no id, and the click then fails before the activity
            // starts.
            intent.putExtra("trfIdH",listData[position].trfid!!.toInt())
            EmpName = listData.get(position).name
            splitEmpName = EmpName!!.split("-").toTypedArray()
            intent.putExtra("empNameH", splitEmpName.get(1).trim { it <= ' ' })
            intent.putExtra("travelTypeH",listData[position].travelType)
            intent.putExtra("travelDatesH",listData[position].travelDate)
            intent.putExtra("status",listData[position].status)
            // The image URL is saved under profileIconHistory before startActivity. apply updates
            // the in-memory preferences at once and writes to disk in the background.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("profileIconHistory", empImage).apply()
            Log.d("zoas","" +empImage)
            context.startActivity(intent)
        }
        // Repeats the click-area handler exactly, so any change to the intent extras or the stored
        // preference must be made in both listeners.
        holder.mrootview.setOnClickListener {
            empImage = if (!(TextUtils.isEmpty(listData[position].imageURL))) listData[position].imageURL else ""
            val intent = Intent(context, TravelDetailsActivity::class.java)
            intent.putExtra("from","TravelHistory")
            intent.putExtra("trfIdH",listData[position].trfid!!.toInt())
            EmpName = listData.get(position).name
            splitEmpName = EmpName!!.split("-").toTypedArray()
            intent.putExtra("empNameH", splitEmpName.get(1).trim { it <= ' ' })
            intent.putExtra("travelTypeH",listData[position].travelType)
            intent.putExtra("travelDatesH",listData[position].travelDate)
            intent.putExtra("status",listData[position].status)
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("profileIconHistory", empImage).apply()
            Log.d("zoas","" +empImage)
            context.startActivity(intent)
        }
    }
}
