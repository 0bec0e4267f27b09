/*
 * RecyclerView adapter that shows GeneralQueueChild rows (profile image, job title, ORS id and
 * type, requester, expiry date, status and count) and reflects a selection held in
 * checkedPositions. Each bind sets the row's checkbox and tick mark from the parent checkbox and
 * checkedPositions, then reports the selection to the fragment: singleData for one entry,
 * multiData for more. Tapping the logo, body or click layout calls detailPageNavigate, which saves
 * the row's image URL in default shared preferences and starts ORSDetailPage for a result.
 */
package org.zalleren.mobile.mvvm.views.adapter.ors

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.ors.GeneralQueueChild
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.ors.ORSDetailPage
import org.zalleren.mobile.mvvm.views.fragment.ors.ORSGeneralQueue

/**
 * Each adapter keeps its own list, parent checkbox, fragment and checked positions, so an adapter
 * still on screen goes on reading its own rows when another one is built.
 */
@Suppress("NAME_SHADOWING")
class ORSGeneralQueueAdapter(
    receivedActivity: Activity,
    mFragment: ORSGeneralQueue,
    checkbox: CheckBox,
    mlistData: List<GeneralQueueChild>,
    footerLyt: LinearLayout
) :
    RecyclerView.Adapter<ORSGeneralQueueAdapter.ViewHolder>() {
    private var context: Context = receivedActivity
    /**
     * Holds the same Activity as context; it is kept separately because startActivityForResult
     * needs an Activity.
     */
    private var activityContext: Activity? = null
    private lateinit var listData: List<GeneralQueueChild>
    lateinit var mFragment: ORSGeneralQueue
    private lateinit var parentCheckbox: CheckBox
    /**
     * Positions are stored as decimal strings, which are compared with position.toString() and
     * parsed with toInt to index listData, so every entry must be numeric and within listData's
     * range.
     */
    var checkedPositions = ArrayList<String>()

    init {
        listData = mlistData
        parentCheckbox = checkbox
        this.mFragment = mFragment
        // A new adapter starts with no checked position.
        checkedPositions.clear()
        activityContext = receivedActivity
    }

    inner class ViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        internal var name: TextView = itemview.findViewById(R.id.tv_name)
        internal var pendingData: TextView = itemview.findViewById(R.id.pending_data)
        internal var ors_details: TextView = itemview.findViewById(R.id.ors_positions)
        internal var suborscount: TextView = itemview.findViewById(R.id.subors_count)
        internal var date: TextView = itemview.findViewById(R.id.tv_date)
        internal var orsRequestedBy: TextView = itemview.findViewById(R.id.tv_ors_requested_name)
        internal var childCheckbox: CheckBox = itemview.findViewById(R.id.child_checkbox)
        internal var logo: LinearLayout = itemview.findViewById(R.id.logo)
        internal var body: LinearLayout = itemview.findViewById(R.id.body)

        internal var profileImage: ImageView = itemview.findViewById(R.id.ors_g_profileimage)
        internal var tickMark: ImageView = itemview.findViewById(R.id.ors_g_select_image_id)
        internal var itemClickid: LinearLayout = itemview.findViewById(R.id.ors_g_lyt_view_click_id)
    }

    /**
     * callBack lives in the companion, so one value is shared by every adapter instance; being
     * lateinit, it must be assigned before it is read.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")

        internal lateinit var callBack: actionModeCallBack
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.ors_reportee_chain_items, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // A null or empty imageUrl shows ic_profile with its corners rounded by 100. Any
            // exception is logged and binding goes on.
            if (listData!![position].imageUrl != null && listData!![position].imageUrl != "") {
                CommonUtils.getBitmapImage(listData!![position].imageUrl!!, holder.profileImage)
            } else {
                holder.profileImage!!.setImageBitmap(
                    RoundedImageView.getRoundedCornerBitmap(
                        (BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.ic_profile
                        )), 100
                    )
                )
            }
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
        // Each listener captures the position as it was at bind time.
        holder.logo!!.setOnClickListener { _: View? ->
            detailPageNavigate(position)
        }
        holder.body!!.setOnClickListener { _: View? ->
            detailPageNavigate(
                position
            )
        }

        // Views are recycled, so an unchecked parent clears any leftover child tick. When the
        // parent is checked, the holder keeps whatever state it had, and the loop below can only
        // turn ticks on.
        if (!parentCheckbox!!.isChecked) {
            holder.childCheckbox!!.isChecked = false
            holder.tickMark!!.visibility = View.INVISIBLE
        }


        // Example: with checkedPositions ["2","5"], binding position 5 matches "5", so its
        // checkbox is checked and its tick is shown.
        for (k in checkedPositions.indices) {
            if (checkedPositions[k] == position.toString() + "") {
                holder.childCheckbox!!.isChecked = true
                holder.tickMark!!.visibility = View.VISIBLE
            }
        }
        // Example: ["3"] sends a Bundle whose "orsid" is listData[3].orsRequestID, ["1","4"] sends
        // the whole list, and an empty list sends nothing. This runs on every bind, not only when
        // the selection changes.
        if (checkedPositions.size == 1) {
            val bundle = Bundle()
            bundle.putString("orsid", listData!![checkedPositions[0].toInt()].orsRequestID)
            mFragment.singleData(bundle)
        } else if (checkedPositions.size > 1) {
            mFragment.multiData(checkedPositions)
        }
        holder.itemClickid!!.setOnClickListener {
            detailPageNavigate(position)
        }

        // The same report is sent again, so the fragment gets it twice for each bound row.
        if (checkedPositions.size == 1) {
            val bundle = Bundle()
            bundle.putString("orsid", listData!![checkedPositions[0].toInt()].orsRequestID)
            mFragment.singleData(bundle)
        } else if (checkedPositions.size > 1) {
            mFragment.multiData(checkedPositions)
        }

        holder.name!!.text = listData!![position].jobTitleName
        // Parsed as HTML, so any markup in the ID or the request type is rendered rather than
        // shown as text, giving for example "123 - Transfer".
        holder.ors_details!!.text = HtmlCompat.fromHtml(
            (listData!![position].orsRequestORSID.toString() + " - " + listData!![position].requestType),
            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
        )

        // The tag stores the row position as an Int on the checkbox view.
        holder.childCheckbox!!.tag = position

        holder.orsRequestedBy!!.text = listData!![position].name
        holder.date!!.text = "ORS Expiry date: ${listData!![position].expiryDate}"

        holder.pendingData!!.text = listData!![position].orsStatus
        holder.suborscount!!.text = listData!![position].orsCOUNT


    }


    override fun getItemCount(): Int {
        return listData!!.size
    }

    /**
     * Any exception here, such as an index out of range, is logged and no page is opened.
     */
    fun detailPageNavigate(position: Int) {

        try {

            val intent = Intent(context, ORSDetailPage::class.java)

            intent.putExtra("orsid_toolbar", listData!![position].orsRequestORSID)
            intent.putExtra("orsid", listData!![position].orsRequestID)
            // The extras open the detail page in "show" mode with the "Pending" flag, no comment
            // UI and empty comments.
            intent.putExtra("action", "show")
            intent.putExtra("commentui", "No")
            intent.putExtra("comments", "")
            intent.putExtra("flag", "Pending")
            val shared = PreferenceManager.getDefaultSharedPreferences(
                context
            )
            // apply writes the preference asynchronously; the in-memory value is updated before
            // startActivityForResult runs.
            shared.edit().putString(
                "profile_image", listData!![position].imageUrl
            ).apply()
            // The result comes back to the Activity's onActivityResult with request code 1.
            activityContext!!.startActivityForResult(intent, 1)
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    interface actionModeCallBack {
        fun showMode()
        fun showText(count: Int)
        fun hideMode()
    }
}
