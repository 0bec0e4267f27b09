/*
 * Shows salary advance requests awaiting finance approval in a RecyclerView and manages a
 * multi-select mode over them. A long press turns selection on. After that, taps toggle rows
 * instead of opening the details screen, and each change goes to the activity through multiData
 * and parentCheckboxManagement, and to the actionModeCallBack. The selection lives in
 * companion-object state shared by all instances. Constructing an adapter resets that state and
 * points it at the new list, activity and callback, so an adapter must be constructed before
 * checkBoxManagement is called. Selected positions are stored as strings of adapter indices, and
 * bind rebuilds each row's tick mark from them.
 */
package org.zalleren.mobile.mvvm.views.adapter.salary_advance

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.salary_advance.FinanceApprovalResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SAFinaceInterfaceDetailsPageActivity
import org.zalleren.mobile.mvvm.views.activities.salary_advance.SAFinanceInterfaceActivity

class FinanceAdapter(
    var financeactivity: SAFinanceInterfaceActivity,
    private val listData: List<FinanceApprovalResponse.ApprovalData>,
    private val context: Context,
    var parentCheckbox: CheckBox,
    backcall: actionModeCallBack
) :
    RecyclerView.Adapter<FinanceAdapter.ViewHolder>() {

    companion object {
        /**
         * List of the most recently constructed adapter; checkBoxManagement uses its indices to
         * decide which positions to select.
         */
        var listDate1: List<FinanceApprovalResponse.ApprovalData> =
            ArrayList()
        var mFinanceactivity: SAFinanceInterfaceActivity? = null
        lateinit var callBack: actionModeCallBack
        /**
         * True while selection mode is on; it makes a tap toggle a row rather than open the
         * details screen.
         */
        var isLongClick = false
        /**
         * Selected adapter positions as strings, e.g. "0" and "3"; bind treats this list as the
         * source of each row's tick mark.
         */
        var checkedPositions: ArrayList<String> = ArrayList()
        /**
         * Selects every row when status is true, or leaves selection mode when false, then rebinds
         * all rows so bind redraws the ticks. With three items, true gives ["0","1","2"] and
         * showText(3). With false, the selection is cleared only when the activity's
         * checkboxBoolean is false, but the mode is hidden and the count reset to 0 either way.
         */
        fun checkBoxManagement(mAdapter: FinanceAdapter, status: Boolean) {
            Log.v("@@STA", status.toString() + "")
            if (!status) {
                if (!mFinanceactivity!!.checkboxBoolean)
                    checkedPositions.clear()
                mAdapter.notifyDataSetChanged()
                mFinanceactivity!!.checkboxBoolean = false
                callBack.hideMode()
                callBack.showText(0)
                isLongClick = false
            } else {
                checkedPositions.clear()
                for (i in listDate1.indices) {
                    checkedPositions.add(i.toString())
                }
                mAdapter.notifyDataSetChanged()
                callBack.showMode()
                callBack.showText(checkedPositions.size)
            }
        }
    }

    /**
     * Each new adapter replaces the shared state, so an earlier instance's selection does not
     * carry over.
     */
    init {
        checkedPositions.clear()
        callBack = backcall
        listDate1 = listData
        mFinanceactivity = financeactivity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_finance_approval, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position], position)
        holder.requestedOn.text = listData[position].requestedOn
        holder.requestedBy.text = listData[position].empName
        // TextUtils.isEmpty is true for both null and "", so a missing approved percentage falls
        // back to the availed one.
        val percentage = if (!TextUtils.isEmpty(listData[position].approvedPercentage)) {
            listData[position].approvedPercentage
        } else {
            listData[position].percentageAvailed
        }

        holder.requestedPercentage.text = percentage
        val mImage = if (!TextUtils.isEmpty(listData[position].mListImage))
            listData[position].mListImage
        else ""

        if (mImage != "") {
            CommonUtils.getBitmapImage(mImage, holder.imageProfile)
        } else {
            // Without a list image, the bundled profile drawable is shown instead, rounded with a
            // radius of 100.
            val originalBitmap = BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ic_profile_small
            )

// Round the default profile image
            val roundedBitmap = RoundedImageView.getRoundedCornerBitmap(originalBitmap, 100)

// Set the rounded image to the ImageView
            holder.imageProfile.setImageBitmap(roundedBitmap)
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var requestedOn: TextView = view.findViewById(R.id.cftv_finance_requested_on)
        var requestedBy: TextView = view.findViewById(R.id.cftv_finance_requested_by)
        var requestedPercentage: TextView = view.findViewById(R.id.cftv_finance_requested_percentage)
        var mLinearView: LinearLayout = view.findViewById(R.id.linear_finance_module)
        var imageProfile: ImageView = view.findViewById(R.id.finance_profileimage)
        var tickMark: ImageView = view.findViewById(R.id.finance_select_image_id)

        /**
         * Attaches the long-press and tap handlers for this row, then sets its tick from the
         * shared selection. Both listeners capture the position passed in at bind time.
         */
        fun bind(financeList: FinanceApprovalResponse.ApprovalData, position: Int) {

            Log.v("dad", checkedPositions.toString() + "")
            // A long press starts selection mode and toggles this row; returning true consumes the
            // event.
            this.mLinearView.setOnLongClickListener {
                isLongClick = true
                financeList.isChecked = financeList.isChecked == false

                tickMark.visibility = if (financeList.isChecked) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                if (financeList.isChecked) {
                    checkedPositions.add(position.toString())
                } else {
                    checkedPositions.remove(position.toString())
                }
                // An empty selection leaves the mode and unticks the parent checkbox; otherwise
                // the activity receives the current list and the header shows the count.
                if (checkedPositions.size == 0) {
                    parentCheckbox.isChecked = false

                    isLongClick = false
                    callBack.hideMode()
                    callBack.showText(0)
                } else if (checkedPositions.size >= 1) {
                    mFinanceactivity!!.multiData(checkedPositions)
                    callBack.showMode()
                    callBack.showText(checkedPositions.size)

                }
                // The parent checkbox is reported as ticked only when every row is selected, e.g.
                // 4 of 4.
                if (checkedPositions.size == listData.size) {
                    mFinanceactivity!!.parentCheckboxManagement(true)
                } else {
                    mFinanceactivity!!.parentCheckboxManagement(false)
                }
                true
            }

            // Outside selection mode, a tap opens the details screen for this request; inside it,
            // the tap toggles the row the same way a long press does.
            this.mLinearView.setOnClickListener {
                if (!isLongClick) {
                    val intent = Intent(
                        context,
                        SAFinaceInterfaceDetailsPageActivity::class.java
                    )
                    intent.putExtra("SalaryId", listData[position].salaryadvanceId)
                    intent.putExtra("SalaryStatus", "")
                    context.startActivity(intent)
                } else {
                    financeList.isChecked = financeList.isChecked == false
                    tickMark.visibility = if (financeList.isChecked) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if (financeList.isChecked) {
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

                        mFinanceactivity!!.multiData(checkedPositions)
                        callBack.showMode()
                        callBack.showText(checkedPositions.size)

                    }
                    if (checkedPositions.size == listData.size) {
                        mFinanceactivity!!.parentCheckboxManagement(true)
                    } else {
                        mFinanceactivity!!.parentCheckboxManagement(false)
                    }
                }
            }


            // Rows are first cleared when the parent checkbox is off, then ticked again if their
            // position is in checkedPositions, so the shared list wins: with ["2"], the row at
            // position 2 ends up ticked.
            if (!parentCheckbox.isChecked) {
                Log.v("NOTSE", "NO")
                financeList.isChecked = false
                tickMark.visibility = View.GONE
            }

            if (checkedPositions.size == 0) {
                tickMark.visibility = View.GONE
            }

            for (i in checkedPositions.indices) {
                if (checkedPositions[i] == "" + position) {
                    financeList.isChecked = true
                    tickMark.visibility = View.VISIBLE
                }


            }

        }
    }

    /**
     * Implemented by the caller to show or hide the selection-mode UI and the selected-item count.
     */
    interface actionModeCallBack {
        // called while at least one item is selected
        fun showMode()

        // called when the selection is cleared
        fun hideMode()

        /**
         * Receives the number of selected rows, or 0 when the selection is cleared.
         */
        fun showText(count: Int)
    }
}
