/*
 * Handles the Retrofit reply that fills the manager mapping history screen, working directly on
 * the ManagerMappingHistory activity it is given and on an optional progress dialog. onResponse
 * first closes the progress dialog and any pull-to-refresh spinner. It then branches on the body's
 * result string: SUCCESS installs a new list and adapter, NORECORD shows the empty-state text, and
 * any other value or any thrown exception shows an error alert. onFailure does the same cleanup
 * and shows the same alert. The activity's existing list is not cleared before the reply is read.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping

import android.app.Dialog
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingHistoryResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerMappingHistoyListAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both constructor values serve one request; history is the Context for the adapter, layout
 * manager and alerts, and its views and flags are changed in place.
 */
class ManagerMappingHistoryFilterListCallback (
    private val mProgressDialog: Dialog?,
    private val history: ManagerMappingHistory
) : Callback<ManagerMappingHistoryResponse> {

    override fun onResponse(
        call: Call<ManagerMappingHistoryResponse>,
        response: Response<ManagerMappingHistoryResponse>
    ) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }

        //pull refresh
        if (history.isPullRefresh) {
            // The spinner is stopped if it is still running; the flag is reset either way.
            if (history.swipeRefreshLayout!!.isRefreshing) {
                history.swipeRefreshLayout!!.isRefreshing = false
            }
            // Once the flag is cleared, a later reply through this callback takes the else branch
            // and dismisses the progress dialog instead.
            history.isPullRefresh = false
        } else {
            mProgressDialog!!.dismiss()

        }
        // A null body or data, or a failed cast, is logged and the failure dialog is shown.
        try {
            if (response.body()!!.result == "SUCCESS") {
                mProgressDialog?.dismiss()

                val requestModel: ManagerMappingHistoryResponse = response.body()!!
                val getData = requestModel.data
                // history.list is pointed at the server's pendingTransferRequests rather than
                // filled, so whatever it held before is replaced, not appended to.
                history.list = getData!!.pendingTransferRequests as MutableList<ManagerMappingHistoryResponse.PendingTransferRequest>
                history.tv_mm_history_nodata!!.visibility = View.GONE
                history.rv_mm_history_list!!.visibility = View.VISIBLE
                val listData = ManagerMappingHistoyListAdapter.listData
                // A new adapter and a new LinearLayoutManager are installed on every successful
                // reply, bound to the list just received.
                history.mAdapter = ManagerMappingHistoyListAdapter(history, history.list!!)
                history.rv_mm_history_list!!.adapter = history.mAdapter
                history.rv_mm_history_list!!.layoutManager = LinearLayoutManager(history)
                // An empty SUCCESS list, size 0, reverses the visibility set just above and shows
                // the no-data text instead of the list.
                if (history.list!!.size <= 0) {
                    history.tv_mm_history_nodata!!.visibility = View.VISIBLE
                    history.rv_mm_history_list!!.visibility = View.GONE
                } else {
                    history.tv_mm_history_nodata!!.visibility = View.GONE
                    history.rv_mm_history_list!!.visibility = View.VISIBLE
                }
				mProgressDialog?.dismiss()

            } else if (response.body()!!.getResult() == "NORECORD") {
                history.tv_mm_history_nodata!!.visibility = View.VISIBLE
                history.rv_mm_history_list!!.visibility = View.GONE
				
			} else {
                // Any other result value reaches here; the alert closes itself with an animation
                // when the user confirms it.
                val pDialog =
                    SweetAlertDialog(
                        history,
                        SweetAlertDialog.ERROR_TYPE
                    )
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(history.resources.getColor(R.color.text_reject_red_color))
                pDialog.setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                pDialog.show()
            }
        } catch (e: Exception) {
            // Only the exception message is logged before the same alert as an unknown result is
            // shown.
            DebugLog.log("ERROR", e.message)
            val pDialog =
                SweetAlertDialog(history, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(history.resources.getColor(R.color.text_reject_red_color))
            pDialog.setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
            pDialog.show()
        }

    }

    /**
     * Transport failure: the swipe spinner is stopped and isPullRefresh is reset.
     */
    override fun onFailure(call: Call<ManagerMappingHistoryResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        if (history.isPullRefresh) {
            // Here the layout is reached with a safe call, so a null swipeRefreshLayout is skipped
            // rather than throwing.
            history.swipeRefreshLayout?.isRefreshing = false
            history.isPullRefresh = false
        }

        // A transport failure shows the same server-error text as a bad reply, so the user sees no
        // difference between the two.
        val pDialog =
            SweetAlertDialog(history, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("FAILED")
                .setContentText("Internal server error - Try again later.")
                .setTitleTextColor(history.resources.getColor(R.color.text_reject_red_color))
        pDialog.setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
        pDialog.show()
    }

}
