/*
 * Handles the server reply to the parent nomination load request. It closes the progress dialog,
 * stores the returned bind list on the activity, and then either hands that list to the activity
 * to fill in the saved values or shows the blank parent form. The activity's layout views and
 * parentBindList must already exist when the reply arrives, because this callback writes to them
 * directly. Any exception, including a missing view, ends as a log entry and a short toast.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.ParentNominationBind
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParentInsuranceNominationLoadBindCallback(private val mProgressDialog: Dialog?, private val activity: ParentInsuranceNominationActivity) : Callback<ParentNominationBind> {
    override fun onResponse(call: Call<ParentNominationBind>, response: Response<ParentNominationBind>) {
        // The dialog is closed before parsing, so it goes away on every reply, even one that later
        // throws.
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        try {
            // A null body throws here and the catch reports it. An empty data list leads to the
            // new-form branch.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                activity.parentBindList = response.body()!!.data
                // Only the first entry's parentalStatus decides the branch. For example, if the
                // first entry's status is null or "", statusdata is "" and the blank form is
                // shown, even if later entries carry data.
                val statusdata = if (!TextUtils.isEmpty(activity.parentBindList?.firstOrNull()?.parentalStatus)) activity.parentBindList!![0].parentalStatus else ""
                if (!statusdata.equals("", ignoreCase = true)) {
                    activity.setParentBindValues(activity.parentBindList)
                } else {
                    //Add new nomination form
                    activity.apply {
                        linearParentFirst!!.visibility = View.VISIBLE
                        mLinearAddMember!!.visibility = View.GONE
                        linearPreviewLayout!!.visibility = View.GONE
                        tvParentTitle!!.text = getString(R.string.title_parent)
                    }
                }
            } else {
                //Add new nomination form
                activity.apply {
                    linearParentFirst!!.visibility = View.VISIBLE
                    mLinearAddMember!!.visibility = View.GONE
                    linearPreviewLayout!!.visibility = View.GONE
                    tvParentTitle!!.text = getString(R.string.title_parent)
                }
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Network and conversion errors end here. The throwable is not logged; only the toast is
     * shown.
     */
    override fun onFailure(call: Call<ParentNominationBind>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
