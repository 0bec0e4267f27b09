/*
 * Handles the reply to the second sign-off step. On SUCCESS it raises the activity's static
 * isloadingpagecontroler flag and shows a green dialog whose content is the response data.
 * Confirming that dialog sets the resume status to "1", opens PolicyMainScreen in a fresh task and
 * finishes this activity. Any other result becomes the title of a red error dialog, and any
 * exception is logged and sent to onFailure.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.Dialog
import android.content.Intent

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MerrilllynchActivitysecondAgreeOn2Callback(
    private val progressDialog: Dialog?,
    private val activity: MerrilllynchActivitysecond
) : Callback<SubmitResponse> {

    override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
        if (progressDialog?.isShowing == true) {
            progressDialog.dismiss()
        }
        try {
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // The flag is set before the dialog appears, so it stays set even if the user
                // never presses confirm.
                MerrilllynchActivitysecond.isloadingpagecontroler = true
                SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("Policy Sign-off")!!
                    .setTitleTextColor(
                        activity.resources.getColor(R.color.text_approve_green)
                    )
                    .setContentText(response.body()!!.data)!!
                    .setConfirmClickListener { sweetAlertDialog ->
                        sweetAlertDialog!!.dismissWithAnimation()
                        // This runs only after confirm, so the resume status is left unchanged if
                        // the dialog is dismissed some other way.
                        HubApplication.setsResumeStatus("1")

                        val intent = Intent(activity, PolicyMainScreen::class.java)
                        // The key and value must match what PolicyMainScreen reads from its
                        // extras.
                        intent.putExtra("appfrom", "Module")
                        // NEW_TASK together with CLEAR_TASK removes the current task's activities,
                        // so Back cannot return to this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                        // Finishing also covers the case where this activity would otherwise
                        // outlive the cleared task.
                        activity.finish()
                    }.show()
            } else {
                val mSweetAlertDialog = SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)

                // The server's result string is shown as the title as it stands, for example
                // "REJECTED" for a result of REJECTED.
                mSweetAlertDialog.setTitleText(response.body()!!.result)!!
                        .setTitleTextColor(
                            activity.resources.getColor(R.color.text_reject_red_color)
                        )
                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                mSweetAlertDialog.show()
            }
        } catch (e: Exception) {
            // A null body or data lands here, is logged and is reported as a failure; the progress
            // dialog is already gone.
            DebugLog.log("ERROR", e.message)
            onFailure(call, e)
        }
    }

    /**
     * Shows a fixed "FAILED" dialog whatever the throwable is; it is also reached from the catch
     * in onResponse.
     */
    override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
        if (progressDialog?.isShowing == true) {
            progressDialog.dismiss()
        }

        val mSweetAlertDialog2 = SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
        mSweetAlertDialog2.setTitleText("FAILED")
        mSweetAlertDialog2.setContentText("Internal server error - Try again later.")!!
            .setTitleTextColor(
                activity.resources.getColor(R.color.text_reject_red_color)
            )
        mSweetAlertDialog2.setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
        mSweetAlertDialog2.show()
    }
}
