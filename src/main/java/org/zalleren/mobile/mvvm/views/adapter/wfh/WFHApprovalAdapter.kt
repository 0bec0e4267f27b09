/*
 * Shows work-from-home approval requests in a RecyclerView and runs a multi-select mode on top of
 * them. The selection state lives in the companion object and is shared by every adapter instance.
 * checkedPositions holds the selected row indexes as strings, and isLongClick marks that selection
 * mode is on. callBack, mActivity and toolbarBack point to whichever adapter was built last. A
 * long press enters selection mode, after which each tap toggles a row; outside that mode a tap
 * opens the request's detail page. Every toggle reports the count through callBack, and
 * checkBoxManagement selects or clears all rows at once.
 */
package org.zalleren.mobile.mvvm.views.adapter.wfh

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.wfh.WFHDirectReporteeResponseNew.Datum
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.views.activities.wfh.WFHApprovalActivity
import org.zalleren.mobile.mvvm.views.activities.wfh.WFHModuleDetailPage

class WFHApprovalAdapter(
    var activity: WFHApprovalActivity,
    private val listData: List<Datum>, private val context: Context,
    var parentCheckbox: CheckBox,
    backcall: actionModeCallBack,
    backtoolBar: LinearLayout
) :
    RecyclerView.Adapter<WFHApprovalAdapter.ViewHolder>() {
    /**
     * Building an adapter wipes any selection left by an earlier instance and repoints the shared
     * callback, list and activity at this one, so checkBoxManagement and the row listeners act on
     * the newest list.
     */
    init {
        checkedPositions.clear();
        callBack = backcall
        listDate1 = listData
        mActivity = activity
        toolbarBack = backtoolBar
    }


    /**
     * Exists once per process rather than per adapter, so a selection outlasts its adapter until
     * the next init clears it.
     */
    companion object{
        lateinit var callBack : actionModeCallBack
        var isLongClick: Boolean = false
        var mActivity: WFHApprovalActivity? = null
        var toolbarBack: LinearLayout? = null
        /**
         * Positions are stored as decimal strings, for example row 3 as "3", so lookups and
         * removals compare strings rather than numbers.
         */
        var checkedPositions: ArrayList<String> = ArrayList()
        var listDate1: List<Datum> = ArrayList()

        /**
         * Driven by the header checkbox. true selects every index of listDate1 and shows the
         * action mode with the full count. false leaves selection mode and clears the selection,
         * unless the activity's checkboxBoolean is set; in that case the positions are kept, and
         * the flag is then reset.
         */
        fun checkBoxManagement(mAdapter: WFHApprovalAdapter, status: Boolean) {
            if (!status) {
                if (!mActivity!!.checkboxBoolean)
                    checkedPositions.clear()
                // Rebinding every row lets bind redraw each tick mark from the updated
                // checkedPositions.
                mAdapter.notifyDataSetChanged()
                mActivity!!.checkboxBoolean = false

                callBack.hideMode()
                callBack.showText(0)
                isLongClick = false
            } else {
                checkedPositions.clear()
                // With 4 rows the list becomes "0","1","2","3" and showText receives 4.
                for (i in 0 until listDate1.size) {
                    checkedPositions.add("" + i)
                }
                mAdapter.notifyDataSetChanged()
                callBack.showMode()
                callBack.showText(checkedPositions.size)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wfh_approval, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position], position)
        holder. wfhReason.text = listData[position].applyComments
        holder. requestedBy.text = listData[position].requestEmployeeName

        // A total of exactly "1" shows one formatted start date with "day". Any other total, for
        // example "3", shows "<from> - <to>" and "3 days".
        if (listData[position].wfhTotal.equals("1",false)){
            holder.totalDays.text = listData[position].wfhTotal+" day"
            var str = CommonUtils.aeFormatConversion(listData[position].wfhFrom,5)
            holder.requestDate.text =str
        }else{
            var str1 = CommonUtils.aeFormatConversion(listData[position].wfhFrom,6)
            var str2 =CommonUtils.aeFormatConversion(listData[position].wfhTo,5)
            var str = "$str1 - $str2"
            holder.requestDate.text =str
            holder.totalDays.text = listData[position].wfhTotal+" days"
        }


        // An empty or null image string falls back to the bundled profile icon, which is rounded
        // before it is shown.
        val imageStr: String = if (!TextUtils.isEmpty(listData[position].requestEmpImage)) {
            listData[position].requestEmpImage!!
        } else {
            ""
        }
        if(imageStr!=""){
            CommonUtils.getBitmapImage(imageStr, holder.imageProfile)
        }else{
            var returnedBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small)
            val imageResource = RoundedImageView.getRoundedCornerBitmap(returnedBitmap, 100)
            holder.imageProfile.setImageBitmap(imageResource)
        }


    }

    override fun getItemCount(): Int = listData.size

    /**
     * Declared inner so that the listeners can reach context, listData, activity and
     * parentCheckbox of the enclosing adapter.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var  wfhReason: TextView
         var  requestedBy: TextView
         var requestDate: TextView
         var totalDays : TextView
         var mLinearView: LinearLayout
         var imageProfile : ImageView
         var tickMark : ImageView

        init {
            wfhReason = itemView.findViewById(R.id.tv_wfh_reason)
            requestedBy = itemView.findViewById(R.id.tv_wfh_requested_by)
            requestDate = itemView.findViewById(R.id.tv_wfh_approval_date)
            totalDays = itemView.findViewById(R.id.tv_wfh_total_days)
            mLinearView = itemView.findViewById(R.id.linear_wfh_module)
            imageProfile = itemView.findViewById(R.id.wfh_profileimage)
            tickMark = itemView.findViewById(R.id.wfh_select_image_id)
        }

        /**
         * Installs both listeners, then restores the tick state. The last two steps must stay in
         * this order: an unchecked header first resets the row, then any position still in
         * checkedPositions is marked again. This way a select-all driven by the list wins over the
         * reset.
         */
        fun bind(wfhList: Datum, position: Int) {
            //longclick for cab mode
            mLinearView.setOnLongClickListener {
                // A long press always enters selection mode and toggles this row. Returning true
                // consumes the event, so no click follows it.
                isLongClick = true
                wfhList.isChecked = !wfhList.isChecked

                tickMark.visibility=  if(wfhList.isChecked) View.VISIBLE else View.GONE
                if (wfhList.isChecked) {
                    checkedPositions.add(position.toString())
                } else {
                    checkedPositions.remove(position.toString())
                }

                // When the selection drops to zero, the header is unchecked and the action mode
                // hidden. Otherwise the activity receives the current list and the count is shown.
                // For example, picking rows 0 and 2 of 5 calls showText(2) and then
                // parentCheckboxManagement(false).
                if (checkedPositions.size == 0) {
                    parentCheckbox.isChecked = false
                    isLongClick = false
                    callBack.hideMode()
                    callBack.showText(0)
                } else if (checkedPositions.size >= 1) {
                    mActivity!!.multiData(checkedPositions)
                    callBack.showMode()
                    callBack.showText(checkedPositions.size)
                }
                // The header shows all-selected only when the number of selections equals the
                // number of rows.
                if (checkedPositions.size == listData.size) {
                    mActivity!!.parentCheckboxManagement(true)
                } else {
                    mActivity!!.parentCheckboxManagement(false)
                }
                true
            }
            // item click: opens the details page, or toggles the selection in cab mode
            mLinearView.setOnClickListener {
                // Outside selection mode a tap opens the detail page with the request and employee
                // ids. The employee image goes into preferences under "wfh_image" instead of the
                // bundle. The result returns to the activity under request code 1.
                if (!WFHApprovalAdapter.isLongClick){
                    val intent = Intent(context,
                        WFHModuleDetailPage::class.java)
                    val bundle = Bundle()
                    bundle.putString("leaveRequestID", listData[position].requestWFHID)
                    bundle.putString("RequestEmpId", listData[position].requestEmpId)
                    ImagePreferenceManager.storeImage(context,"wfh_image",listData[position].requestEmpImage)
                    intent.putExtras(bundle)
                    activity.startActivityForResult(intent,1)

                }else{
                    // In selection mode a tap runs the same toggle and count logic as the long
                    // press.
                    wfhList.isChecked = !wfhList.isChecked
                    tickMark.visibility=  if(wfhList.isChecked) View.VISIBLE else View.GONE

                    if (wfhList.isChecked) {
                        checkedPositions.add(position.toString())
                    } else {
                        checkedPositions.remove(position.toString())
                    }

                    if (checkedPositions.size == 0) {
                        parentCheckbox.isChecked = false
                        isLongClick = false
                        callBack.hideMode()
                        callBack.showText(0)
                    } else if (checkedPositions.size >= 1) {
                        mActivity!!.multiData(checkedPositions)
                        callBack.showMode()
                        callBack.showText(checkedPositions.size)
                    }
                    if (checkedPositions.size == listData.size) {
                        mActivity!!.parentCheckboxManagement(true)
                    } else {
                        mActivity!!.parentCheckboxManagement(false)
                    }
                }
            }
            if (!parentCheckbox.isChecked) {
                wfhList.isChecked = false
               tickMark.visibility=  View.GONE
            }

            for (j in checkedPositions.indices) {
                if (checkedPositions[j] == "" + position) {
                    wfhList.isChecked = true
                   tickMark.visibility= View.VISIBLE
                }
            }
        }
    }


    /**
     * Implemented by the host screen to show or hide the contextual action mode and to display how
     * many rows are selected.
     */
    interface  actionModeCallBack {
        fun showMode()
        fun hideMode()
        fun showText(data: Int)
    }
}
