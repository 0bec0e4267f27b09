/*
 * Binds the details of one project request form to a single RecyclerView row. The adapter is built
 * with the full detail list and one PRF id. getItemCount reports one row, and onBindViewHolder
 * scans the list for entries whose id matches, copying their requestor, project, account, date,
 * description and IMS fields into the ViewHolder's views. The request type picks a one-letter
 * badge with its own colour and background. The employee picture is loaded from the entry's image
 * string, or a rounded default profile picture is shown instead.
 */
package org.zalleren.mobile.mvvm.views.adapter.prf

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFActionItemDetailsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

/**
 * context is used to resolve badge colours and to decode the default profile drawable; list and
 * PrfID are copied into the private fields below.
 */
class PRFActionItemUIAdapter(private val context: Context, list: List<PRFActionItemDetailsResponse.PRFDetail>,
                             PrfID: String
) :
    RecyclerView.Adapter<PRFActionItemUIAdapter.ViewHolder>() {
    /**
     * Holds the image string of the most recently bound matching entry, or an empty string when
     * that entry had none; each match overwrites it.
     */
    var empImage: String? = null
    private var adapter: String? = null
    /**
     * Set to the row inflated by the latest onCreateViewHolder call.
     */
    lateinit var view: View
    private var jsonList: List<PRFActionItemDetailsResponse.PRFDetail> = list
    private val jsonPRFID: String = PrfID


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        view = LayoutInflater.from(parent.context)
                .inflate(R.layout.prf_rv_first_child_layout, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every entry is checked, not only the one at position. If several entries share the PRF
        // id, each later match overwrites the views set by earlier ones, and with no match the row
        // keeps its layout defaults.
        for (i in jsonList.indices) {
            if (jsonList[i].getPRFID() == jsonPRFID) {
                // Concatenating onto an empty string converts the getter result to text, so a null
                // result is shown as the word null.
                holder.requestorName.text = "" + jsonList[i].getRequestorName()
                holder.new_application_name.text = "" + jsonList[i].getApplicationName()
                holder.projectName.text = "" + jsonList[i].getProjectName()
                holder.requestDesc.text = "" + jsonList[i].getRequirementDescription()
                holder.mtv_prf_id.text = "#" + jsonList[i].getPRFID() + " - "
                holder.mtv_prf_name.text = "" + jsonList[i].getAccountName()
                holder.mtv_prf_date.text = "Requested On: " + jsonList[i].getRaisedDate()
                // Request types are compared ignoring case: New Implementation gives a green N
                // badge, Enhancement in Existing System a blue E and Force-X Project a purple F.
                // No branch changes the badge for any other type.
                if (jsonList[i].requestType.equals("New Implementation", true)) {
                    holder.mtv_prf_requesttype.text = "N"
                    holder.mtv_prf_requesttype.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.color_prf_text_green
                        )
                    )
                    holder.mtv_prf_requesttype.setBackgroundResource(R.drawable.ic_rectangle_green)
                }
                else if (jsonList[i].requestType.equals("Enhancement in Existing System", true)) {
                    holder.mtv_prf_requesttype.setTextColor(
                        ContextCompat.getColor(context,
                            R.color.color_prf_text_blue
                        )
                    )
                    holder.mtv_prf_requesttype.setBackgroundResource(R.drawable.ic_rectangle_blue)
                    holder.mtv_prf_requesttype.text = "E"
                }
                else if (jsonList[i].requestType.equals("Force-X Project", true)) {
                    holder.mtv_prf_requesttype.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_prf_text_purple
                        )
                    )
                    holder.mtv_prf_requesttype.setBackgroundResource(R.drawable.ic_rectangle_purple)
                    holder.mtv_prf_requesttype.text = "F"
                }
                // An exception while choosing or loading the picture is logged here, so the text
                // fields already bound stay in place and the PMT, application name and IMS steps
                // below still run.
                try {
                    // TextUtils.isEmpty treats both null and empty as missing, so empImage becomes
                    // either a non-empty string or an empty one.
                    empImage = if (!TextUtils.isEmpty(jsonList[i].image)) {
                        jsonList[i].image
                    } else {
                        ""
                    }
                    if (empImage != "") {
                        CommonUtils.getBitmapImage(empImage, holder.mimg_travel_pending)
                    } else {
                        // Without an image string, the bundled profile drawable is decoded and
                        // passed through RoundedImageView with 100 as its second argument before
                        // it is shown.
                        var imageBitmap = BitmapFactory.decodeResource(context.resources,
                            R.drawable.ic_profile
                        )
                        val roundedCornerBitmap = RoundedImageView.getRoundedCornerBitmap(imageBitmap, 100)
                        holder.mimg_travel_pending.setImageBitmap(roundedCornerBitmap)
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

                // Both a null value and the literal string null are skipped, and only an isPMT of
                // 1 replaces the application name with the account name.
                if (jsonList[i].getIsPMT() != "null" && jsonList[i].getIsPMT() != null){
                    if (jsonList[i].getIsPMT() == "1"){
                        holder.new_application_name.text = "" + jsonList[i].getAccountName()
                    }
                }

                // This runs after the PMT step, so a non-empty new application name wins: with
                // isPMT 1, account A and new name B, the view ends up showing B.
                if (jsonList[i].getNewApplicationName() != "") {
                    holder.new_application_name.text = "" + jsonList[i].getNewApplicationName()
                }
                // The IMS number is written only when it is non-empty, giving text such as " -
                // 42"; otherwise the view keeps its layout text.
                if(jsonList[i].getIMSNumber() != ""){
                    holder.imsNumber.text = " - " + jsonList[i].getIMSNumber()
                }
            }
        }
    }

    /**
     * One row is shown whatever the list length, because a bind fills the row from the matched
     * entry rather than from position.
     */
    override fun getItemCount(): Int {
        return 1
    }


    /**
     * Looks up the row's views once, when the holder is created, so each bind reuses them.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var requestorName: TextView
        var new_application_name: TextView
        var imsNumber: TextView
        var projectName: TextView
        var requestDesc: TextView
        var mtv_prf_id: TextView
        var mtv_prf_name: TextView
        var mtv_prf_requesttype: TextView
        var mtv_prf_date: TextView
        var mimg_travel_pending: ImageView

        init {
            requestorName  =  view.findViewById(R.id.tv_requestor_name)
            new_application_name  =  view.findViewById(R.id.tv_new_application_name)
            imsNumber  =  view.findViewById(R.id.tv_ims_number)
            projectName  =  view.findViewById(R.id.tv_project_name)
            requestDesc  =  view.findViewById(R.id.tv_request_desc)
            mtv_prf_id  =  view.findViewById(R.id.tv_prf_id)
            mtv_prf_name  =  view.findViewById(R.id.tv_prf_name)
            mtv_prf_requesttype  =  view.findViewById(R.id.tv_prf_requesttype)
            mtv_prf_date  =  view.findViewById(R.id.tv_prf_date)
            mimg_travel_pending  =  view.findViewById(R.id.img_travel_pending)
        }


    }
}
