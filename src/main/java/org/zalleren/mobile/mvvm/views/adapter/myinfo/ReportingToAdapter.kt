/*
 * Binds ReportingTo entries into info rows that show a person's picture, name, designation and
 * email, with the phone field and its icon always hidden. The row count is the constructor's
 * iParentSize. With a count of 1, the row shows the last list entry and the status marker and
 * lines are hidden. With more rows, each row shows its own entry and only the first row's upper
 * line is made invisible. Each bind also writes the entry's image string, or an empty string, to
 * the "image_url" shared preference.
 */
package org.zalleren.mobile.mvvm.views.adapter.myinfo

import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ItemInfoRowBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.profile.HRBPResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.views.activities.myinfo.MyInfoActivity

/**
 * The list must hold at least iParentSize entries, since onBindViewHolder indexes it by position
 * in both branches.
 */
class ReportingToAdapter(conext: MyInfoActivity, list: List<HRBPResponse.ReportingTo>, iParentSize: Int) : RecyclerView.Adapter<ReportingToAdapter.ViewHolder>() {
    private val iSize: Int
    private val mActivity: MyInfoActivity
    var list: List<HRBPResponse.ReportingTo> = ArrayList()

    inner class ViewHolder(var binding: ItemInfoRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemInfoRowBinding = ItemInfoRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemInfoRowBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This is indexed even when iSize is 1, so an empty list fails here.
        val items = list[position]
        val listPosition: HRBPResponse.ReportingTo

        // A single row shows the last entry without the status line
        if (iSize == 1) {
            val i = list.size - 1
            Log.v("@@POS", i.toString())
            listPosition = list[i]
            holder.binding.imgStatus.visibility = View.GONE
            holder.binding.lineStatus.visibility = View.GONE
            holder.binding.lineStatus1.visibility = View.GONE
        } else {
            listPosition = list[position]
            // INVISIBLE hides the line above the first row but keeps its space in the layout.
            if (position == 0) {
                holder.binding.lineStatus.visibility = View.INVISIBLE
            } else {
                holder.binding.lineStatus.visibility = View.VISIBLE
            }
            Log.v("@@position", position.toString())
            holder.binding.imgStatus.visibility = View.VISIBLE
        }

        // Every bind rewrites "image_url", so it ends up holding the image of the last row bound.
        // Binding rows 0, 1 and 2 in that order leaves row 2's value, or an empty string if row 2
        // has none.
        if (!listPosition.image.isNullOrEmpty()) {
            try {
                // If this throws, the catch skips the preference write or the load, and the view
                // keeps its previous image.
                PreferenceManager.setStringToSharedPreference(mActivity, "image_url", listPosition.image!!)
                CommonUtils.getBitmapRoundImage(mActivity, listPosition.image, holder.binding.imgHRProfile)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            PreferenceManager.setStringToSharedPreference(mActivity, "image_url", "")
            val icon = BitmapFactory.decodeResource(mActivity.resources, R.drawable.ic_profile_small)
            val requestOptions = RequestOptions()
            Glide.with(mActivity).load(icon).apply(requestOptions).into(holder.binding.imgHRProfile)
        }
        holder.binding.tvManagerName.text = listPosition.name
        holder.binding.tvManagerDesignation.text = listPosition.desgination
        holder.binding.tvManagerEmail.text = listPosition.mailID
        holder.binding.tvManagerPhone.visibility = View.GONE
        holder.binding.imgmsgphone.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        // Uses iParentSize rather than list.size.
        return iSize
    }

    /**
     * Runs after the property initializers above it, so the constructor's list replaces the empty
     * default.
     */
    init {
        this.iSize = iParentSize
        mActivity = conext
        this.list = list
    }
}
