/*
 * Binds a fixed list of pending PRF records into rows built from prf_pending_item, each showing
 * the ID, project, application, a request-type badge, a pink status, the requester, the raised
 * date and a profile picture. Tapping a row sets the application-wide action-check status to "1"
 * and opens PRFActionItemNewDetailActivity with that row's PRF ID and three fixed extras that mark
 * it as coming from the pending list. The constructor writes the given activity into companion
 * state and empties the shared checkedPositions list, so each new instance resets what earlier
 * instances left there.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFPendingResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFActionItemNewDetailActivity
import org.zalleren.mobile.mvvm.views.activities.project_request_form.PRFApproveActivity

/**
 * Binds pending PRF rows. The activity and selection state live in the companion object, so every
 * instance shares them; each adapter displays the row list it was constructed with.
 */
class PRFPendingAdapter(
    prfapprovalActivity: PRFApproveActivity?,
    context: Context,
    mlistData: List<PRFPendingResponse.PRFDetail>
) :
    RecyclerView.Adapter<PRFPendingAdapter.ViewHolder>() {
    /**
     * mcontext and ctx both hold the constructor's context: mcontext resolves colours and starts
     * the detail activity, and ctx decodes the fallback profile drawable.
     */
    private val mcontext: Context
    var ctx: Context
    /**
     * Overwritten on every bind with the row's image string, or "" when it is null or empty, so
     * after a bind it holds only the last bound row's value.
     */
    var empImage: String? = null
    /**
     * The adapter never reassigns this reference, so the row count and the bound data always
     * follow the list passed at construction.
     */
    private val listData: List<PRFPendingResponse.PRFDetail> = mlistData

    init {
        // Writing the shared field here means building a second adapter replaces the activity
        // held in the companion.
        Companion.prfapprovalActivity = prfapprovalActivity
        mcontext = context
        ctx = context
        // Every new adapter starts with no checked positions; they are shared across instances.
        checkedPositions.clear()
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while the parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.prf_pending_item, parent, false)
        return ViewHolder(v)
    }

    /**
     * Every view is set on each bind because holders are recycled, and the badge's else branch
     * exists so that a reused holder drops an earlier row's letter and background.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For a PRF ID of "123", this shows "123 - ", which runs into the project name beside it.
        holder.PRFID.text = listData.get(position).getPRFID() + " - "
        holder.Project_name.text = listData.get(position).getProjectName()
        holder.Application_name.text = listData.get(position).getApplicationName() + " "

        // Only these three request types, compared ignoring case, get a letter badge (N, E or F)
        // and a colour. Any other value clears the badge.
        if (listData.get(position).getRequestType().equals("New Implementation", ignoreCase = true)) {
            holder.request_type.setText("N")
            holder.request_type.setTextColor(ContextCompat.getColor(mcontext, R.color.color_prf_text_green))
            holder.request_type.setBackgroundResource(R.drawable.ic_rectangle_green)
        } else if (listData.get(position).getRequestType().equals("Enhancement in Existing System", ignoreCase = true)) {
            holder.request_type.setTextColor(ContextCompat.getColor(mcontext, R.color.color_prf_text_blue))
            holder.request_type.setBackgroundResource(R.drawable.ic_rectangle_blue)
            holder.request_type.setText("E")
        } else if (listData.get(position).getRequestType().equals("Force-X Project", ignoreCase = true)) {
            holder.request_type.setTextColor(ContextCompat.getColor(mcontext, R.color.color_prf_text_purple))
            holder.request_type.setBackgroundResource(R.drawable.ic_rectangle_purple)
            holder.request_type.setText("F")
        } else {
            holder.request_type.setText("")
            // A resource id of 0 removes the background; the text colour is not reset, but the
            // text is empty.
            holder.request_type.setBackgroundResource(0)
        }
        holder.tv_project_status.text = listData.get(position).getStatusName()
        // Every row gets the same pink colour and pink indicator, whatever its status name is.
        holder.tv_project_status.setTextColor(ContextCompat.getColor(mcontext, R.color.color_prf_status_pink))
        holder.mimg_prf_statusindicator.setBackgroundResource(R.drawable.ic_circle_pink)
        holder.requestor_name.text = listData.get(position).getRequestorName()
        // The raised date is shown exactly as received, with no parsing or formatting.
        holder.prf_date.text = "Requested On " + listData.get(position).getRaisedDate()
        try {
            // TextUtils.isEmpty is true for both null and "", so both cases become "" and take the
            // default-picture branch below.
            empImage = if (!TextUtils.isEmpty(listData.get(position).getImage())) listData.get(position).getImage() else ""
            if (empImage != "") {
                // A non-empty image string is passed unchanged to CommonUtils.getBitmapImage,
                // together with this row's image view.
                CommonUtils.getBitmapImage(empImage, holder.travelPending)
            } else {
                // No employee image: fall back to the default profile picture
                val imageBitmap: Bitmap = RoundedImageView.getRoundedCornerBitmap(
                        BitmapFactory.decodeResource(ctx.getResources(), R.drawable.ic_profile), 100)
                holder.travelPending.setImageBitmap(imageBitmap)
            }
        } catch (e: Exception) {
            // Any exception from loading the image is logged and the row keeps its other values;
            // the click listener below is still set because it comes after the try.
            DebugLog.log("ERROR", e.message)
        }
        // Each bind replaces the listener left on a recycled holder by its previous row.
        holder.itemClickid.setOnClickListener { view ->
            HubApplication.setSt_actionCheckStatus("1")
            val it: Intent = Intent(mcontext, PRFActionItemNewDetailActivity::class.java)
            it.putExtra("PRF_ID", listData.get(position).getPRFID())
            it.putExtra("click_status", "Pending")
            it.putExtra("show_expand_flag", "Pending_actionItem")
            it.putExtra("history", "approval")
            mcontext.startActivity(it)
        }
    }

    /**
     * Comes from the size of the constructor's list; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Contract for the object stored in the companion's callBack field: showText takes a count,
     * and showMode and hideMode take no arguments.
     */
    interface actionModeCallBack {
        fun showText(count: Int)
        fun showMode()
        fun hideMode()
    }

    /**
     * Each view is looked up once, when the holder is created, so binding only assigns values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var PRFID: TextView = itemView.findViewById(R.id.tv_prf_id)
        var Project_name: TextView = itemView.findViewById(R.id.tv_project_name)
        var tv_project_status: TextView = itemView.findViewById(R.id.tv_project_status)
        var Application_name: TextView = itemView.findViewById(R.id.tv_application_name)
        var requestor_name: TextView = itemView.findViewById(R.id.tv_requestor_name)
        var request_type: TextView = itemView.findViewById(R.id.tv_prf_requesttype)
        var prf_date: TextView = itemView.findViewById(R.id.tv_prf_date)
        var travelPending: ImageView = itemView.findViewById(R.id.img_travel_pending)
        var mLinearDirctClick: LinearLayout = itemView.findViewById(R.id.linear_travel_pending)
        var itemClickid: LinearLayout = itemView.findViewById(R.id.prf_item)
        var imageBody: LinearLayout = itemView.findViewById(R.id.travel_image_body)
        var mimg_prf_statusindicator: ImageView = itemView.findViewById(R.id.img_prf_statusindicator)


    }

    /**
     * These fields have one copy shared by all instances; of them, only prfapprovalActivity and
     * checkedPositions are written inside this class, both in the constructor.
     */
    companion object {
        var callBack: actionModeCallBack? = null
        var prfapprovalActivity: PRFApproveActivity? = null
        var prfpendingAdapter: PRFPendingAdapter? = null
        var checkedPositions = ArrayList<String>()
        var selectedLeaveItems = SparseBooleanArray()
    }
}
