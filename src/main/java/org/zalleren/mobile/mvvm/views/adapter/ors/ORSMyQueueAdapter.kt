/*
 * Shows a list of queue entries in a RecyclerView and tracks which rows are ticked, so several can
 * be acted on at once. The selection list, the row data, the fragment, the parent checkbox and the
 * callback all live in the companion object, so each new adapter overwrites them. The init block
 * must run before checkboxClickManagement is called, because that method reads these fields. Row
 * taps and checkbox clicks update the shared selection, tell the fragment and callback, and rebind
 * every row. Opening a detail page clears the selection one second later.
 */
package org.zalleren.mobile.mvvm.views.adapter.ors

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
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
import org.zalleren.mobile.mvvm.model.http.http_response.ors.MyQueueChild
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.ors.ORSDetailPage
import org.zalleren.mobile.mvvm.views.fragment.ors.ORSMyQueue

/**
 * All constructor arguments except the activity are copied into companion fields. Any other
 * instance reading those fields sees this adapter's data.
 */
class ORSMyQueueAdapter(receivedActivity: Activity, mFragment: ORSMyQueue, checkbox: CheckBox, mlistData: List<MyQueueChild>, footerLyt: LinearLayout, backcall: actionModeCallBack) :
    RecyclerView.Adapter<ORSMyQueueAdapter.ViewHolder>() {

    /**
     * Holds the activity; used for drawable resources, the Intent and default shared preferences.
     */
    private val context: Context

    private var activityContext: Activity? = null

    companion object {
        /**
         * Backs getItemCount and the select-all loop, so both use the list of the most recently
         * built adapter.
         */
        private lateinit var listData: List<MyQueueChild>

        lateinit var mFragment: ORSMyQueue

        /**
         * When this box is unchecked, onBindViewHolder clears each row's tick before applying the
         * selection.
         */
        lateinit var parentCheckbox: CheckBox

        /**
         * Selected adapter positions stored as decimal strings, for example "0" and "3". remove
         * drops only the first equal entry.
         */
        var checkedPositions = ArrayList<String>()

        internal lateinit var callBack: ORSMyQueueAdapter.actionModeCallBack

        // Selects or clears all rows and keeps the action mode in sync with the selection
        fun checkboxClickManagement(mAdapter: ORSMyQueueAdapter, status: Boolean) {
            if (!status) {
                // A true test flag skips clearing the selection for this one call; the flag is
                // reset to false a few lines below.
                if (!mFragment.test) {
                    checkedPositions.clear()
                    try {
                        if (ORSMyQueue.isOrsMyQueActionModeShowing) {
                            mFragment.hideActionMode()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                    }
                }
                mAdapter.notifyDataSetChanged()
                mFragment.test = false
                if (ORSMyQueue.isOrsMyQueActionModeShowing) {
                    callBack.hideMode()
                }
            } else {
                // Rebuilds the selection from scratch, so three rows give "0", "1" and "2", with
                // no duplicates left from earlier clicks.
                checkedPositions.clear()
                for (i in listData.indices step 1) {
                    checkedPositions.add(i.toString())
                }
                mAdapter.notifyDataSetChanged()
                if (!ORSMyQueue.isOrsMyQueActionModeShowing) {
                    callBack.showMode()
                }
                callBack.showText(checkedPositions.size)
            }
        }
    }

    /**
     * Implemented by the caller to show or hide the action mode and to show the count of selected
     * rows.
     */
    interface actionModeCallBack {
        fun showMode()

        fun hideMode()

        fun showText(count: Int)
    }

    init {
        listData = mlistData
        this.context = receivedActivity
        parentCheckbox = checkbox
        Companion.mFragment = mFragment
        // A new adapter starts with an empty selection even though the list is shared.
        checkedPositions.clear()
        callBack = backcall
        this.activityContext = receivedActivity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ors_direct_reportee_items, parent, false)
        return ViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {

            // A null or empty imageUrl shows the default profile drawable with rounded corners.
            if (listData[position].imageUrl != null && listData[position].imageUrl != "") {
                CommonUtils.getBitmapImage(listData[position].imageUrl, holder.profileImage)
            } else {
                val mbitmap = RoundedImageView.getRoundedCornerBitmap(BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile), 100)
                holder.profileImage.setImageBitmap(mbitmap)
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
        // Each listener captures the position from this bind; notifyDataSetChanged rebinds every
        // row, which replaces the listener.
        holder.logo.setOnClickListener {
            detailPageNavigate(position)
        }
        holder.body.setOnClickListener {
            detailPageNavigate(position)
        }
        // When the parent box is checked this reset is skipped, so a recycled view keeps its old
        // tick unless the loop below sets it.
        if (!parentCheckbox.isChecked) {
            holder.childCheckbox.isChecked = false
            holder.tickMark.visibility = View.INVISIBLE
        }
        // Ticks the row when its position string is in the selection, for example position 4
        // matching "4".
        for (i in 0 until checkedPositions.size) {
            if (checkedPositions[i] == "" + position) {
                holder.childCheckbox.isChecked = true
                holder.tickMark.visibility = View.VISIBLE
            }
        }
        // Reports the selection on every row bind. With one entry the fragment gets a Bundle
        // holding that row's orsRequestID under "orsid". With two or more it gets the whole list.
        // An empty selection reports nothing.
        if (checkedPositions.size == 1) {
            val bundle = Bundle()
            bundle.putString("orsid", listData[Integer.parseInt(checkedPositions[0])].orsRequestID)
            mFragment.singleData(bundle)
        } else if (checkedPositions.size > 1) {
            mFragment.multiData(checkedPositions)
        }
        CommonUtils.getColoredSpanned("Requested by: ", "#686868")
        CommonUtils.getColoredSpanned("ORS Expiry date: ", "#686868")
        holder.name.text = listData[position].jobTitleName
        holder.ors_details.text = HtmlCompat.fromHtml("<b>" + listData[position].orsRequestORSID + "</b> - " + listData[position].requestType, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
        // The tag is read back in the click listener and turned into the same string form used in
        // checkedPositions.
        holder.childCheckbox.tag = position
        // Ticking a row adds its position to the selection and keeps the parent checkbox and the
        // action mode in step; unticking the last row ends the action mode.
        holder.childCheckbox.setOnClickListener {
            val row = "" + holder.childCheckbox.tag
            if (holder.childCheckbox.isChecked) {
                checkedPositions.add(row)
            } else {
                checkedPositions.remove(row)
            }
            // True only when every row is selected, for example 5 of 5.
            mFragment.parentCheckboxManagement(checkedPositions.size == listData.size)
            if (checkedPositions.size == 0) {
                callBack.hideMode()
            } else {
                if (!ORSMyQueue.isOrsMyQueActionModeShowing) {
                    callBack.showMode()
                }
                callBack.showText(checkedPositions.size)
            }
            // Rebinds all rows, so tick marks and the fragment's single or multi data match the
            // new selection.
            notifyDataSetChanged()
        }
        holder.orsRequestedBy.text = listData[position].name

        holder.date.text = "ORS Expiry date: " + listData[position].expiryDateTime

        holder.suborscount.text = listData[position].orsCOUNT

        holder.itemClickid.setOnClickListener {
            detailPageNavigate(position)
        }
    }

    /**
     * Counts the shared companion list, not a per-instance copy.
     */
    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Looks up the views of ors_direct_reportee_items once per holder. Each cast throws if an id
     * is missing or has a different view type.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var name = view.findViewById(R.id.tv_name) as TextView
        internal var ors_details = view.findViewById(R.id.ors_positions) as TextView
        internal var suborscount = view.findViewById(R.id.subors_count) as TextView
        internal var date = view.findViewById(R.id.tv_date) as TextView
        internal var orsRequestedBy = view.findViewById(R.id.tv_ors_requested_name) as TextView
        internal var childCheckbox = view.findViewById(R.id.child_checkbox) as CheckBox
        internal var logo = view.findViewById(R.id.logo) as LinearLayout
        internal var body = view.findViewById(R.id.body) as LinearLayout
        internal var profileImage = view.findViewById(R.id.ors_profileimage) as ImageView
        internal var tickMark = view.findViewById(R.id.ors_select_image_id) as ImageView
        internal var itemClickid = view.findViewById(R.id.ors_child_pending) as ImageView
    }

    /**
     * Passes the row's ORS ID and request ID to ORSDetailPage, with fixed flags for action,
     * comments and origin. It starts the page with request code 2, so the result comes back to the
     * activity's onActivityResult.
     */
    fun detailPageNavigate(position: Int) {
        var intent = Intent(context, ORSDetailPage::class.java)
        intent.putExtra("orsid_toolbar", listData[position].orsRequestORSID)
        intent.putExtra("orsid", listData[position].orsRequestID)
        intent.putExtra("action", "hide")
        intent.putExtra("commentui", "yes")
        intent.putExtra("comments", "")
        intent.putExtra("flag", "MyRequest")
        // The row's imageUrl is saved under "profile_image" before the detail page starts; apply
        // writes it asynchronously.
        val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
        editor.putString("profile_image", listData[position].imageUrl).apply()
        activityContext!!.startActivityForResult(intent, 2)
        // Reset the selection state shortly after the detail page has been opened
        Handler().postDelayed({
            // Runs after a 1000 ms delay on the looper of the thread that called this method. It
            // throws if the fragment's cb_parent is null by then.
            val cb_parent = mFragment.cb_parent!!
            cb_parent.isChecked = false
            mFragment.hideActionMode()
            mFragment.test = false
            checkedPositions.clear()
        }, 1000)
    }

}
