/*
 * Shows a list of HR letters for reportees, one row per letter, and lets the user multi-select
 * rows whose letters have not yet been sent to the employee. Each constructor stores its arguments
 * in companion fields, so the latest adapter's fragment, context, list and select-all checkbox are
 * shared with the static checkBoxManagement. Selection lives in two shared stores:
 * checkedPositions, which holds adapter positions as strings, and the fragment's
 * selectHRletteritem, which is keyed by position. Row taps and the select-all path both edit these
 * stores and then drive the fragment's action mode, its count text and its single or multi
 * selection callbacks.
 */
package org.zalleren.mobile.mvvm.views.adapter.epayslip

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.epayslip.HRLetterReporteesListRequest
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.fragment.epay_form.HRLetterFragment
import org.zalleren.mobile.mvvm.views.fragment.epay_form.HRLetterFragment.Companion.isHRletterActionMode
import org.zalleren.mobile.mvvm.views.fragment.epay_form.HRLetterFragment.Companion.multiData
import org.zalleren.mobile.mvvm.views.fragment.epay_form.HRLetterFragment.Companion.selectHRletteritem

/**
 * The filtervalue argument is accepted but not read in this class.
 */
class HRLettersReporteesAdapter(mFragment : HRLetterFragment, mcontext : Activity, mlistData : List<HRLetterReporteesListRequest.Data>, cbSelectall : CheckBox, filtervalue : Int?) : RecyclerView.Adapter<HRLettersReporteesAdapter.ViewHolder>()
{
    init
    {
        // These assignments overwrite companion fields, so creating a second adapter changes what
        // every existing instance and checkBoxManagement see.
        listData = mlistData
        Companion.mFragment = mFragment
        cbview = cbSelectall
        context = mcontext
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : HRLettersReporteesAdapter.ViewHolder
    {
        val view : View = LayoutInflater.from(parent.context).inflate(R.layout.hrletter_reportee_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder : ViewHolder, position : Int)
    {
        // The row checkbox is tagged with its position and reset to unchecked on every bind,
        // because recycled holders keep the state of their last row.
        holder.mcheck_mutliselect.tag = position
        holder.mcheck_mutliselect.isChecked = false

        holder.mtv_emp_name.text = listData!!.get(position).employeeName
        holder.mtv_lettertype.text = listData!!.get(position).removedcharLetterType
        holder.mtv_empAck.text = listData!!.get(position).employeeAck


        // The acknowledgement is compared without case: "TBI" gets pending_actionitem, "Pending"
        // gets approved_actionitem, and any other value, including an unexpected one, gets
        // rejected_actionitem.
        if (listData!!.get(position).employeeAck.equals("TBI", true))
        {
            holder.mtv_empAck.setTextColor(context.getResources().getColor(R.color.pending_actionitem))

        }
        else if (listData!!.get(position).employeeAck.equals("Pending", true))
        {
            holder.mtv_empAck.setTextColor(context.getResources().getColor(R.color.approved_actionitem))
        }
        else
        {
            holder.mtv_empAck.setTextColor(context.getResources().getColor(R.color.rejected_actionitem))
        }
        // The details icon is shown only when isappraiser is "Y" in any case, and it is hidden
        // with GONE so it takes no space.
        if (listData!!.get(position).isappraiser.equals("Y", true))
        {
            holder.mimg_details.setVisibility(View.VISIBLE)
        }
        else
        {
            holder.mimg_details.setVisibility(View.GONE)
        }


        // Image loading errors are logged and swallowed, so one bad row does not stop the rest of
        // the bind.
        try
        {
            // A non-empty URL loads the image. A null or empty URL falls back to the bundled
            // profile icon, rounded with radius 100.
            if (listData!!.get(position).imageURL!= null)
            {
                if (listData!!.get(position).imageURL != "")
                {
                    CommonUtils.getBitmapImage(listData!!.get(position).imageURL!!, holder.mimg_profileplaceholder!!)
                }
                else
                {
                    val bm = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small)
                    val roundedImage: Bitmap = RoundedImageView.getRoundedCornerBitmap(bm, 100)
                    holder.mimg_profileplaceholder!!.setImageBitmap(roundedImage)
                }

            }
            else
            {
                val bm = BitmapFactory.decodeResource(context.resources, R.drawable.ic_profile_small)
                holder.mimg_profileplaceholder!!.setImageBitmap(RoundedImageView.getRoundedCornerBitmap(bm, 100))
            }
        }
        catch (e : Exception)
        {
            DebugLog.log("ERROR", e.message)
        }


        //Detail action
        holder.mimg_details!!.setOnClickListener(View.OnClickListener {

            // Tapping details drops any multi-selection before reloading. Action mode is closed
            // first, checkedPositions is then cleared, and only then is the fragment asked to
            // reload with this employee's ID.
            val bundle = Bundle()
            bundle!!.putString("HRletter_empid", listData!!.get(position).employeeID)
            if (HRLetterFragment.isHRletterActionMode!!)
                mFragment!!.hideActionMode()

            checkedPositions.clear()
            mFragment!!.reLoadList(bundle)

        })



        // The selected look and the tick are first taken from selectHRletteritem, where a missing
        // key counts as unselected; the blocks below may then override them.
        holder.ll_childlayout!!.setSelected(selectHRletteritem.get(position, false))
        holder.mtickmark.visibility = if (selectHRletteritem.get(position, false)) View.VISIBLE else View.INVISIBLE

        // The listeners capture the bind-time position, so they are only correct while the list is
        // unchanged since the last rebind.
        holder.ll_childlayout.setOnClickListener(View.OnClickListener { v ->

            if (listData!!.get(position).sendtoEmp.equals("N", true))
            {
                // Only rows whose sendtoEmp is "N" can toggle. A second tap removes the position
                // from both stores, and a first tap adds it.
                if (selectHRletteritem.get(position, false))
                {
                    selectHRletteritem.delete(position)
                    v.setSelected(false)
                    holder.mtickmark.visibility = View.GONE
                    checkedPositions.remove(position.toString())
                }
                else
                {
                    holder.mtickmark.visibility = View.VISIBLE
                    selectHRletteritem.put(position, true)
                    v.setSelected(true)
                    // The contains check keeps positions unique, so size is a true count of
                    // selected rows. Action mode opens only on the transition from zero to one.
                    if (!checkedPositions.contains(position.toString()))
                    {
                        checkedPositions.add(position.toString())
                        if (checkedPositions.size == 1)
                        {
                            mFragment!!.showActionMode()
                        }
                    }
                }

                // After the toggle, the fragment is updated from the new count. For example, at 0
                // action mode closes and select-all is unchecked, at 1 the single row's details
                // are sent, and at 3 the count text reads "3" and all three positions go to
                // multiData.
                if (checkedPositions.size == 0)
                {
                    if (isHRletterActionMode!!)
                    {
                        mFragment!!.hideActionMode()
                    }
                }
                if (checkedPositions.size >= 1)
                {
                    mFragment!!.showActionModeText(checkedPositions.size.toString())
                }
                if (checkedPositions.size == 0)
                {
                    cbview.isChecked = false
                }
                else if (checkedPositions.size == 1)
                {

                    // The single remaining entry is parsed back to an Int to find its row, so the
                    // bundle describes the selected letter, which may not be the row just tapped.
                    val bundle = Bundle()
                    bundle!!.putString("HRletter_empid", listData!!.get(checkedPositions.get(0).toInt()).employeeID)
                    bundle!!.putString("HRletter_username", listData!!.get(checkedPositions.get(0).toInt()).employeeName)
                    bundle!!.putString("HRletter_filename", listData!!.get(checkedPositions.get(0).toInt()).fileName)
                    bundle!!.putString("HRletter_foldername", listData!!.get(checkedPositions.get(0).toInt()).letterType)
                    bundle!!.putString("HRletter_ManagerID", listData!!.get(checkedPositions.get(0).toInt()).appraiserID)
                    mFragment!!.signleData(bundle)
                    mFragment!!.signleData(bundle)

                }
                else if (checkedPositions.size > 1)
                {
                    multiData(checkedPositions)
                }

                // Select-all is checked only when the count equals the full list size, which
                // includes rows that cannot be selected.
                if (checkedPositions.size == listData!!.size)
                {
                    mFragment!!.parentCheckboxManagement(true)
                }
                else
                {
                    mFragment!!.parentCheckboxManagement(false)
                }
            }
            else
            {
                // Rows already sent to the employee (sendtoEmp not "N") only show this toast and
                // leave the selection unchanged.
                Toast.makeText(context, "Selected letter is already released", Toast.LENGTH_LONG).show()

            }

        })
        // When select-all is unchecked, the row's stored selection is cleared. The loop below
        // re-marks it if its position is still in checkedPositions.
        if (!cbview.isChecked)
        {
            selectHRletteritem.delete(position)
            holder.mtickmark.visibility = View.INVISIBLE
            holder.ll_childlayout.setSelected(false)
        }
        // Restore the selection state of this row from the checked positions
        var i = 0
        val size: Int = checkedPositions!!.size
        while (i < size)
        {
            if (checkedPositions!!.get(i).equals("" + position))
            {
                selectHRletteritem.put(position, true)
                holder.mtickmark.visibility = View.VISIBLE
                holder.ll_childlayout!!.setSelected(true)

                if (listData!!.get(position).sendtoEmp.equals("N", true))
                {
                    selectHRletteritem!!.put(position, true)
                    holder.mtickmark.visibility = View.VISIBLE
                    holder.ll_childlayout!!.setSelected(true)
                }
                else
                {
                    selectHRletteritem!!.put(position, false)
                    holder.mtickmark.visibility = View.INVISIBLE
                    holder.ll_childlayout!!.setSelected(false)
                }
            }
            i++
        }


        // Each bind re-sends the current selection to the fragment, so its single or multi data
        // matches checkedPositions after a select-all rebind. Any index error from a stale
        // position is logged, not thrown.
        try
        {
            if (checkedPositions.size == 1)
            {

                val bundle = Bundle()
                bundle!!.putString("HRletter_empid", listData!!.get(checkedPositions.get(0).toInt()).employeeID)
                bundle!!.putString("HRletter_username", listData!!.get(checkedPositions.get(0).toInt()).employeeName)
                bundle!!.putString("HRletter_filename", listData!!.get(checkedPositions.get(0).toInt()).fileName)
                bundle!!.putString("HRletter_foldername", listData!!.get(checkedPositions.get(0).toInt()).letterType)
                bundle!!.putString("HRletter_ManagerID", listData!!.get(checkedPositions.get(0).toInt()).appraiserID)
                mFragment!!.signleData(bundle)
            }
            else if (checkedPositions.size > 1)
            {
                multiData(checkedPositions)
            }
        }
        catch (e : ArrayIndexOutOfBoundsException)
        {
            DebugLog.log("ERROR", e.message)
        }
        catch (e : Exception)
        {
            DebugLog.log("ERROR", e.message)
        }
    }


    override fun getItemCount() : Int
    {
        // This throws if listData was never assigned, because the companion field is lateinit.
        return listData!!.size
    }

    /**
     * Views are looked up once per holder and reused across rebinds. Every id must exist in
     * hrletter_reportee_list, or the non-null fields fail at creation.
     */
    inner class ViewHolder(view : View) : RecyclerView.ViewHolder(view)
    {
        internal var ll_rootlayout : LinearLayout
        internal var ll_childlayout : LinearLayout
        internal var mtv_emp_name : TextView
        internal var mtv_lettertype : TextView
        internal var mtv_empAck : TextView
        internal var mimg_profileplaceholder : ImageView
        internal var mtickmark : ImageView
        internal var mcheck_mutliselect : CheckBox
        internal var mimg_details : ImageView

        init
        {

            ll_rootlayout = view.findViewById(R.id.ll_rootlayout)
            ll_childlayout = view.findViewById(R.id.ll_childlayout)
            mtv_emp_name = view.findViewById(R.id.tv_emp_name)
            mtv_lettertype = view.findViewById(R.id.tv_lettertype)
            mtv_empAck = view.findViewById(R.id.tv_empAck)
            mimg_profileplaceholder = view.findViewById(R.id.img_profileplaceholder)
            mtickmark = view.findViewById(R.id.img_select_image_id)
            mcheck_mutliselect = view.findViewById(R.id.chk_mutliselect)
            mimg_details = view.findViewById(R.id.img_details)



        }
    }



    companion object
    {
        // These companion fields are only assigned by the adapter constructor. Reading any of
        // them, including from checkBoxManagement, before an adapter exists throws
        // UninitializedPropertyAccessException.
        lateinit var mFragment : HRLetterFragment
        lateinit var context : Context
        lateinit var listData : List<HRLetterReporteesListRequest.Data>
        lateinit var cbview : CheckBox
        // Positions are stored as decimal strings such as "0" or "12". Every reader compares or
        // parses them in that form.
        var checkedPositions : ArrayList<String> = ArrayList<String>()
        // Applies the select-all checkbox state to the rows and then rebinds all of them, so
        // onBindViewHolder redraws ticks from the updated checkedPositions.
        fun checkBoxManagement(mFragment : HRLetterFragment, mReporteesAdapter : HRLettersReporteesAdapter, status : Boolean)
        {
            if (!status)
            {
                // When the fragment's test flag is set, clearing is skipped and only a rebind
                // happens. The flag is reset to false afterwards, so it affects one call only.
                if (!mFragment.test)
                {
                    checkedPositions.clear()
                    cbview.isChecked = false
                    try
                    {
                        if (isHRletterActionMode!!)
                        {
                            mFragment!!.hideActionMode()
                        }
                    }
                    catch (e : Exception)
                    {
                        DebugLog.log("ERROR", e.message)
                    }
                }
                mReporteesAdapter.notifyDataSetChanged()
                mFragment!!.test = false
            }
            else
            {
                // Select-all picks only rows whose sendtoEmp is "N". For example, flags N, Y, N, N
                // give ["0","2","3"] and a count of 3.
                checkedPositions.clear()
                val size = listData!!.size
                for (i in 0 until size)
                {
                    if (listData!!.get(i).sendtoEmp.equals("N", true))
                    {
                        checkedPositions.add(i.toString())
                    }
                }
                // Action mode is opened only if it is not already active. If no row is selectable,
                // the user is told, select-all is unchecked again and action mode is closed.
                if (!isHRletterActionMode!!)
                {
                    if(checkedPositions.size !=0)
                    mFragment!!.showActionMode()
                    else

                    {

                        Toast.makeText(context, "All letters have already been released ", Toast.LENGTH_LONG).show()
                        cbview.isChecked =false
                        mFragment!!.hideActionMode()
                    }
                }

                // The count text is set even when it is "0". The rebind that follows then shows
                // the ticks for the chosen positions.
                mFragment!!.showActionModeText(checkedPositions.size.toString())
                mReporteesAdapter.notifyDataSetChanged()
            }
        }
    }


}
