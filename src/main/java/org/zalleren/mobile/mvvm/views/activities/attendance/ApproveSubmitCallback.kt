/*
 * Receives the server's answer to an attendance approval submit through Retrofit's Callback
 * interface. Both callbacks dismiss the progress dialog first. A parsed response then opens a
 * success or error SweetAlertDialog. A transport failure or an unreadable body only shows a toast.
 * Each alert's confirm button hides the activity's action mode, sets two HubApplication values and
 * finishes the activity, so the screen closes only after the user acknowledges the alert.
 */
package org.zalleren.mobile.mvvm.views.activities.attendance

import android.app.Dialog
import android.widget.Toast

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.attendance_exception.AttendanceExceptionSubmit
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ApproveSubmitCallback(private val mProgressDialog: Dialog, val activity: ApproveAttendanceActivity) : Callback<AttendanceExceptionSubmit> {

    override fun onResponse(call: Call<AttendanceExceptionSubmit>, response: Response<AttendanceExceptionSubmit>) {
        mProgressDialog.dismiss()
        try {
            // Exact, case-sensitive comparison; a null body or null data throws here or below and
            // is handled by the catch at the end.
            if (response.body()!!.result == "SUCCESS") {
                // The selection is emptied as soon as success is known, before the user presses
                // confirm.
                activity.selectedPositions.clear()
                SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("APPROVED")
                        .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_approve_green))
                        .setContentText(response.body()!!.data!!)
                        .setConfirmClickListener { sweetAlertDialog ->
                            sweetAlertDialog.dismissWithAnimation()
                            activity.hideActionMode()
                            // Both branches set these same two values before finish(), so whatever
                            // reads them next sees the same state whether the submit succeeded or
                            // not.
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            HubApplication.setsResumeStatus("1")

                            activity.finish()
                        }.show()
            } else {
                // The server's own result string becomes the error title, with its data string as
                // the body.
                SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText(response.body()!!.result)
                        .setContentText(response.body()!!.data!!)
                        .setTitleTextColor(ContextCompat.getColor(activity, R.color.text_reject_red_color))
                        .setConfirmClickListener { sweetAlertDialog ->
                            activity.hideActionMode()
                            sweetAlertDialog.dismissWithAnimation()
                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                            HubApplication.setsResumeStatus("1")
                            activity.finish()
                        }.show()
            }
        } catch (e: Exception) {
            // The progress dialog is already dismissed at this point, so a malformed response is
            // reported with a toast.
            e.printStackTrace()
            Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
        }

    }

    override fun onFailure(call: Call<AttendanceExceptionSubmit>, throwable: Throwable) {
        mProgressDialog.dismiss()
        // Network-level failures show the same message as an unreadable response.
        Toast.makeText(activity, activity.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
    }
}
