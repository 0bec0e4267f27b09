/*
 * Lists a manager's sub-team, with each row showing name and ID, designation, People Soft ID,
 * email, photo and a selection checkbox. The selection lives in companion-object state shared with
 * ManagerSubListActivity. A row click updates checkedPositions and reports the list through
 * multiData. checkBoxManagement lets the parent checkbox select every row that is not applied, or
 * clear the selection. Building a new adapter wipes the shared selection.
 */
package org.zalleren.mobile.mvvm.views.adapter.managermapping

import android.content.Context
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
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingDirectRequestResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.views.activities.myteam.managermapping.ManagerSubListActivity

class ManagerSubListAdapter (private val Teaminfo: List<ManagerMappingDirectRequestResponse.Datum>, context: ManagerSubListActivity,var parentCheckbox: CheckBox) :
    RecyclerView.Adapter<ManagerSubListAdapter.MyViewHolder>() {
    /**
     * Assigned in each holder's init. The default-icon branch in onBindViewHolder reads it with
     * !!.
     */
    var context: Context? = null


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var linearLayout: LinearLayout = view.findViewById(R.id.my_managersub_layout)
        var tvEmployeename: TextView = view.findViewById(R.id.tv_mdr_sub_employeename)
        var tvDesignation: TextView = view.findViewById(R.id.tv_mdr_sub_desigination)
        var tvPeopleId: TextView = view.findViewById(R.id.tv_mdr_sub_people_softId)
        var tvEmailId: TextView = view.findViewById(R.id.tv_mdr_sub_emailId)
        var profileIcon: ImageView = view.findViewById(R.id.image_mdr_sub_team)
        var childCheckBox: CheckBox = view.findViewById(R.id.checkbox_managerlist_sub)
        var imageChildApplied: ImageView = view.findViewById(R.id.img_round_employee)

        init {
            context = view.context
        }


        // Syncs the row checkbox with the parent checkbox and the checked positions
        fun bind(
            managerSubList: ManagerMappingDirectRequestResponse.Datum,
            position: Int, status: String
        ) {
            // The listener flips the model flag instead of reading the checkbox, so the flag and
            // checkedPositions change together. Row 2 is stored as "2".
            childCheckBox.setOnClickListener {
                managerSubList.isChecked = !managerSubList.isChecked
                if (managerSubList.isChecked) {
                    checkedPositions.add(position.toString())
                } else {
                    checkedPositions.remove(position.toString())
                }
                // When nothing is left selected, the parent checkbox is unchecked and multiData is
                // not called.
                if (checkedPositions.size == 0) {
                    parentCheckbox.isChecked = false
                } else if (checkedPositions.size >= 1) {
                    mActivity!!.multiData(checkedPositions)
                }
                // For example, with 5 rows and 3 selected, 3 != 5, so
                // parentCheckboxManagement(false) is called.
                if (checkedPositions.size != Teaminfo.size) {
                    mActivity!!.parentCheckboxManagement(false)
                }

            }

            // The parent checkbox sets the default state on every rebind. The loop below then
            // re-checks any position still held in checkedPositions.
            if (!parentCheckbox.isChecked) {
                managerSubList.isChecked = false
                childCheckBox.isChecked = false
            } else {
                managerSubList.isChecked = true
                childCheckBox.isChecked = true
            }
            // Positions are compared as strings, so position 3 matches "3". A match restores the
            // model flag, the row checkbox and its visibility.
            for (i in 0 until checkedPositions.size) {
                if (checkedPositions[i] == "" + position) {
                    managerSubList.isChecked = true
                    childCheckBox.isChecked = true
                    childCheckBox.visibility = View.VISIBLE
                }
            }
        }
    }

    init {
        // This drops any selection left by an earlier adapter. It also points listDate1 and
        // mActivity at this adapter's data and activity for checkBoxManagement.
        checkedPositions.clear()
        listDate1 = Teaminfo
        mActivity = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManagerSubListAdapter.MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_manager_sublist_row, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(Teaminfo[position], position,"true")
        // bind runs before the applied rule below. For applied rows, the later GONE therefore
        // overrides any VISIBLE that bind set.
        val data = Teaminfo[position]
        val lastname1 = data.employeeName +" (" +data.employeeID+")"
        holder. tvEmployeename.text = lastname1
        holder.tvDesignation.text = data.designation
        val peopleSoftId = "People Soft Id: "+data.peopleSoftID
        holder.tvPeopleId.text = peopleSoftId
        holder.tvEmailId.text = data.emailID

        // A null or empty icon becomes "". That selects the rounded ic_profile_small drawable
        // instead of CommonUtils.getBitmapImage.
        val img1 = if (!TextUtils.isEmpty(data.profileIcon)) {
            data.profileIcon
        } else {
            ""
        }

        if(img1 != ""){
            CommonUtils.getBitmapImage(img1,holder.profileIcon)
        } else {
            holder.profileIcon.setImageBitmap(
                RoundedImageView.getRoundedCornerBitmap(
                    BitmapFactory.decodeResource(
                        context!!.resources,
                        R.drawable.ic_profile_small
                    ), 100
                )
            )
        }
        // Only the exact string "True" counts as applied. Such rows show the applied image in
        // place of the checkbox, so they cannot be clicked into the selection.
        if (data.isApplied == "True") {
            holder.childCheckBox.visibility = View.GONE
            holder.imageChildApplied.visibility = View.VISIBLE
        } else {
            holder.childCheckBox.visibility = View.VISIBLE
            holder.imageChildApplied.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return Teaminfo.size
    }

    companion object {

        var mActivity: ManagerSubListActivity? = null
        var checkedPositions = ArrayList<String>()
        var listDate1 : List<ManagerMappingDirectRequestResponse.Datum> = ArrayList()

        /**
         * When status is false, the selection is cleared unless the activity's checkboxBoolean is
         * set, and then that flag is reset. When status is true, every row whose isApplied is not
         * "True" is selected.
         */
        fun checkBoxManagement(mAdapter: ManagerSubListAdapter, status: Boolean) {
                if (!status) {
                    if (!mActivity!!.checkboxBoolean) {
                        checkedPositions.clear()
                    }
                    mAdapter.notifyDataSetChanged()
                    mActivity!!.checkboxBoolean = false
                } else {
                    checkedPositions.clear()
                    // With 4 rows where only row 1 is applied, the list becomes "0", "2", "3", and
                    // multiData receives 3 positions. isApplied must be non-null on every row.
                    for (j in listDate1.indices) {
                       var applied =  listDate1[j].isApplied

                        if(applied!! == "True"){
                            checkedPositions.remove(j.toString())
                        } else {
                            checkedPositions.add(j.toString())
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    Log.v("@@POS", checkedPositions.size.toString())
                    mActivity!!.multiData(checkedPositions)
                }
            }
        }




    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
