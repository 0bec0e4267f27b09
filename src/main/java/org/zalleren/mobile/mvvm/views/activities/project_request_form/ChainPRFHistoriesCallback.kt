/*
 * Handles the Retrofit reply for the chain PRF history request and loads the result into
 * PRFHistoryActivity's fields and views. On a "SUCCESS" result it stores prfDetails in listChain,
 * builds the application-name filter adapter and rebuilds the history list. On any other result it
 * empties listChain and shows the no-data view. The whole body is then saved to shared
 * preferences. It relies on state that PRFHistoriesCallback sets: it calls notifyDataSetChanged on
 * directCompOffFilterAdapter and builds the list adapter over list, so if that callback has not
 * run first, the !! throws and the failure alert is shown.
 */
package org.zalleren.mobile.mvvm.views.activities.project_request_form

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.prf.PRFHistoryResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFHisApplicationNameAdapter
import org.zalleren.mobile.mvvm.views.adapter.prf.PRFListAdaptor
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ChainPRFHistoriesCallback(private val mProgressDialog: Dialog?, private val historyActivity: PRFHistoryActivity) :
    Callback<PRFHistoryResponse> {
    /**
     * Retrofit gives a null body() for non-2xx replies, so such a reply fails the first !! below
     * and ends in the failure alert rather than in the else branch.
     */
    override fun onResponse(
        call: Call<PRFHistoryResponse?>,
        response: Response<PRFHistoryResponse?>
    ) {
        // The progress dialog is dismissed before the body is read, so it does not stay up when
        // the body turns out to be unusable.
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
        }
        // Any exception in this block is caught, logged and reported with the failure alert, and
        // the remaining steps are skipped. This includes a null body hitting one of the !! calls.
        try {
            if (response.body()!!.result
                    .equals("SUCCESS")
            ) {
                // listChain is replaced by the server's list, not merged with it, so earlier chain
                // data is dropped.
                historyActivity.listChain = response.body()!!.data.prfDetails
                historyActivity.nodata!!.visibility = View.GONE
                historyActivity.mPRFList!!.visibility = View.VISIBLE

                // Filter section
                historyActivity.reporteeNameList = historyActivity.getAppicationType()

                historyActivity.reporteeNameCheckList = historyActivity.getChainReporteeNamesList(false)
                historyActivity.recycleReporteeList.visibility = View.VISIBLE

                historyActivity.tvFilterNodataFound.visibility = View.GONE
                PRFHisApplicationNameAdapter.parentCheckbox
                // The chain filter adapter takes over recycleReporteeList and replaces any adapter
                // PRFHistoriesCallback put there, so whichever callback runs last decides which
                // filter is shown.
                historyActivity.chainCompOffFilterAdapter = PRFHisApplicationNameAdapter(
                        historyActivity, historyActivity.reporteeNameCheckList!!)
                historyActivity.recycleReporteeList.adapter = historyActivity.chainCompOffFilterAdapter
                // directCompOffFilterAdapter must already have been set by PRFHistoriesCallback.
                // If it is null, the !! throws and the catch shows the failure alert, which skips
                // the list rebuild and the save below.
                historyActivity.directCompOffFilterAdapter!!.notifyDataSetChanged()
                historyActivity.relativeBottom.visibility = View.VISIBLE

                PRFListAdaptor.listData
                // mAdapter is held on the PRFHistoryActivity class rather than on this instance,
                // so it is shared. It is built over list, the data PRFHistoriesCallback stores,
                // while listChain only decides the empty state below.
                PRFHistoryActivity.mAdapter = PRFListAdaptor(historyActivity, historyActivity.list)
                historyActivity.mPRFList!!.adapter = PRFHistoryActivity.mAdapter
                historyActivity.mPRFList!!.layoutManager = LinearLayoutManager(historyActivity.applicationContext)
                // This overrides the GONE set earlier: an empty prfDetails (size 0) shows the
                // no-data view while mPRFList stays visible.
                if (historyActivity.listChain!!.size <= 0) {
                    historyActivity.nodata!!.visibility = View.VISIBLE
                } else {
                    historyActivity.nodata!!.visibility = View.GONE
                }
                mProgressDialog?.dismiss()
            } else {
                historyActivity.nodata!!.visibility = View.VISIBLE
                // listChain is emptied in place. If no earlier success has set it, the !! throws
                // and the failure alert appears.
                historyActivity.listChain!!.clear()
                historyActivity.mPRFList!!.visibility = View.GONE
            }
            // This runs after both branches, so a non-SUCCESS body is saved too and overwrites the
            // earlier value under this key.
            PreferenceManager.saveObjectToSharedPreference(historyActivity,
                "prf_applicationname_filter_data", response.body()!!)
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
            onFailure(call, ex)
        }
    }

    /**
     * Also called from the catch above with the caught exception. throwable is not used, and the
     * same alert is shown whether or not a progress dialog was given.
     */
    override fun onFailure(call: Call<PRFHistoryResponse?>, throwable: Throwable) {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing) {
                mProgressDialog.dismiss()
            }
            SweetAlertDialog(historyActivity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(historyActivity.resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { oDialog -> oDialog.dismissWithAnimation() })
                    .show()
        } else {
            SweetAlertDialog(historyActivity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(historyActivity.resources.getColor(R.color.text_reject_red_color))
                    .setConfirmClickListener(SweetAlertDialog.OnSweetClickListener { oDialog -> oDialog.dismissWithAnimation() })
                    .show()
        }
    }
}
