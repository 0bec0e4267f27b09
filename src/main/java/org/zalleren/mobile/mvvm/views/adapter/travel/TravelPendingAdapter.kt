/*
 * Shows pending travel requests in a RecyclerView. Each row displays the employee name, travel
 * type and start date, shows a profile image or a rounded default icon, and has a checkbox. The
 * constructor copies the list into the companion object and clears the shared checked positions,
 * so each bind reads static state. Tapping a row saves its image URL in default shared preferences
 * under "profileIcon". It then starts TravelDetailsActivity with the request id, name, dates and
 * an action string as extras.
 */
package org.zalleren.mobile.mvvm.views.adapter.travel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelPendingResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.travel.TravelDetailsActivity
import org.zalleren.mobile.mvvm.views.fragment.travel.TravelPendingFragment

class TravelPendingAdapter(
    mFragment: TravelPendingFragment,
    context: Activity,
    var mlistData: List<TravelPendingResponse.Datum>
) : RecyclerView.Adapter<TravelPendingAdapter.ViewHolder>() {

    var EmpName: String? = null
    var empImage: String? = null
    var footerlyt: LinearLayout? = null

    val fromText = "From "
    lateinit var splitEmpName: Array<String>
    private val mcontext: Context

    var ctx: Context

    private var parentCheckbox: CheckBox? = null

    init {
        this.mcontext = context
        ctx = mcontext
        // Bindings and getItemCount read the companion listData, not mlistData, so the list given
        // to the most recently built adapter is what every instance shows.
        listData = mlistData
        // checkedPositions lives in the companion object, so building a new adapter drops every
        // selection made before.
        checkedPositions.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.travel_pending_item, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        EmpName = listData[position].name
        // The part after the first hyphen, trimmed, is shown as the name. For example, "E102 - Ann
        // Lee" splits into ["E102 ", " Ann Lee"], and index 1 trimmed gives "Ann Lee".
        splitEmpName = EmpName!!.split("-").toTypedArray()
        holder.employeeName.text = splitEmpName[1].trim { it <= ' ' }
        holder.travelType.text = listData[position].travelType
        holder.travelDates.text = fromText + listData[position].travelDate

        // Any exception while decoding or loading the image is only logged, so the row still gets
        // its text, listeners and checkbox state.
        try {
            // A null or empty URL becomes "", which sends the when to the bundled default profile
            // icon.
            empImage = if (!TextUtils.isEmpty(listData[position].imageURL)) listData[position].imageURL else ""
            when (empImage) {
                "" -> {
                    val imageBitmap = BitmapFactory.decodeResource(ctx.resources, R.drawable.ic_profile)
                    val roundedImage = RoundedImageView.getRoundedCornerBitmap(imageBitmap, 100)
                    holder.travelPending.setImageBitmap(roundedImage)
                }
                else -> CommonUtils.getBitmapImage(empImage, holder.travelPending)
            }

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

        // The URL is read again at click time because empImage is one field shared by all rows,
        // and it holds whichever row was bound last. The lambda uses the position captured when
        // this holder was bound.
        holder.itemClickid.setOnClickListener {
            if (!TextUtils.isEmpty(listData[position].imageURL)) empImage = listData[position].imageURL else empImage = ""
            val intent = Intent(mcontext, TravelDetailsActivity::class.java)
            intent.putExtra("from", "TravelPending")
            // The request id goes to the details screen as an Int under "trfIdP", next to the
            // name, dates and the "travelpending" action.
            intent.putExtra("trfIdP", listData[position].trfid.toInt())
            EmpName = listData[position].name
            splitEmpName = EmpName!!.split("-").toTypedArray()
            intent.putExtra("empNameP", splitEmpName[1].trim { it <= ' ' })
            intent.putExtra("travelDatesP", listData[position].travelDate)
            intent.putExtra("action", "travelpending")
            // apply() saves the icon URL asynchronously before the activity starts, and the same
            // key is overwritten on every tap.
            val editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit()
            editor.putString("profileIcon", empImage)
            editor.apply()
            Log.d("zoas",""+empImage)
            mcontext.startActivity(intent)
        }
        // The root view repeats the item-area handler step for step, so a change to one listener
        // must be made in both.
        holder.mrootview.setOnClickListener {
            if (!TextUtils.isEmpty(listData[position].imageURL)) empImage = listData[position].imageURL else empImage = ""
            val intent = Intent(mcontext, TravelDetailsActivity::class.java)
            intent.putExtra("from", "TravelPending")
            intent.putExtra("trfIdP", listData[position].trfid.toInt())
            EmpName = listData[position].name
            splitEmpName = EmpName!!.split("-").toTypedArray()
            intent.putExtra("empNameP", splitEmpName[1].trim { it <= ' ' })
            intent.putExtra("travelDatesP", listData[position].travelDate)
            intent.putExtra("action", "travelpending")
            val editor = PreferenceManager.getDefaultSharedPreferences(ctx).edit()
            editor.putString("profileIcon", empImage)
            editor.apply()
            Log.d("zoas",""+empImage)
            mcontext.startActivity(intent)
        }
        // Recycled holders keep the previous row's checked state, so each bind resets the box from
        // checkedPositions. For example, row 4 is checked only if "4" is stored.
        holder.childCheckbox.isChecked = checkedPositions.contains(position.toString())
        holder.childCheckbox.setOnClickListener {
            // isChecked is read after the click has toggled it, so checking adds the position
            // string and unchecking removes it.
            if (holder.childCheckbox.isChecked) checkedPositions.add(position.toString()) else checkedPositions.remove(position.toString())
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Looks up each row view once when the holder is created, so binding does not search the
     * layout again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var employeeName: TextView = view.findViewById(R.id.tv_emp_name)
        var travelType: TextView = view.findViewById(R.id.tv_travel_type)
        var travelDates: TextView = view.findViewById(R.id.tv_travel_dates)
        var travelPending: ImageView = view.findViewById(R.id.img_travel_pending)
        var mLinearDirctClick: LinearLayout = view.findViewById(R.id.linear_travel_pending)
        var itemClickid: LinearLayout = view.findViewById(R.id.travel_view_click_id)
        var selector: ImageView = view.findViewById(R.id.selecttravel__image_id)
        var imageBody: FrameLayout = view.findViewById(R.id.travel_image_body)
        var childCheckbox: CheckBox = view.findViewById(R.id.child_travel_checkbox)
        var mtv_travel_amt: TextView = view.findViewById(R.id.tv_travel_amt)
        var mtv_acc_type: TextView = view.findViewById(R.id.tv_acc_type)
        var mtv_acc_amt: TextView = view.findViewById(R.id.tv_acc_amt)
        var mrootview: LinearLayout = view.findViewById(R.id.rootview)
    }

    companion object {
        lateinit var context: Context
        lateinit var listData: List<TravelPendingResponse.Datum>
        var travelPendingAdapter: TravelPendingAdapter? = null
        lateinit var mFragment: TravelPendingFragment
        /**
         * Positions of ticked rows are stored as decimal strings, for example "0" and "5".
         * contains and remove match them by string equality.
         */
        var checkedPositions: ArrayList<String> = ArrayList()


        var selectedLeaveItems = SparseBooleanArray()
    }
}
