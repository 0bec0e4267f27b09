/*
 * Handles the reply to a spouse lookup by employee ID, on behalf of NominationGroupPolicyFragment.
 * If the name or DOB comes back, a confirmation dialog shows them. Yes moves the fragment to its
 * next group, updates the step counter and progress bar, and sets child validation. No, a
 * non-SUCCESS reply, or an empty match resets fragment.count. The empty match and non-SUCCESS
 * paths also clear the spouse ID field, so the user can try again. The fragment's count and views
 * are shared state that these listeners change after the callback has returned.
 */
package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.app.Dialog
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.SpouseDetailResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NominationGroupPolicyFragmentSpouseDetailsCallback(private val mProgressDialog: Dialog?, private val fragment: NominationGroupPolicyFragment) : Callback<SpouseDetailResponse> {
    override fun onResponse(call: Call<SpouseDetailResponse>, response: Response<SpouseDetailResponse>) {

        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }

        // Any exception in here is logged and a generic error is shown. This includes !! on a null
        // body or null data.
        try {
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // Both values start as "", so a missing field can be detected with a plain string
                // comparison below.
                var name = ""
                var DOB = ""
                // TextUtils.isEmpty treats null and "" the same way, so the !! on the next line
                // only runs on a non-empty value.
                if (!TextUtils.isEmpty(response.body()!!.data.name)) {
                    name = response.body()!!.data.name!!
                }
                if (!TextUtils.isEmpty(response.body()!!.data.DOB)) {
                    DOB = response.body()!!.data.DOB!!
                }
                // The "no match" alert appears only when both values are empty. For example, name
                // "A" with an empty DOB still goes to the confirmation dialog.
                if (name.equals("", ignoreCase = true) && DOB.equals("", ignoreCase = true)
                ) {
                    SweetAlertDialog(fragment.activity, SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText("Alert")
                            .setContentText("No Matches Found")
                            .setTitleTextColor(fragment.resources.getColor(org.zalleren.mobile.R.color.color_white))
                            .setConfirmClickListener { sweetAlertDialog ->
                                fragment.count = 0
                                // The entered ID is cleared, so the user must type a new one
                                // before searching again.
                                fragment.editSpouseEmpId!!.setText("")
                                sweetAlertDialog.dismissWithAnimation()
                            }
                            .show()
                } else {
                    // The DOB is passed through CommonUtils.aeFormatConversion with argument 12
                    // before display, while the name is shown unchanged.
                    val alertMessage = "Name: " + name + "\n" +
                            "DOB: " + CommonUtils.aeFormatConversion(DOB, 12)
                    val alertDialog = AlertDialog.Builder(fragment.requireActivity(), R.style.AppCompatAlertDialogStyle)
                    alertDialog.setTitle("Confirmation")
                    alertDialog.setMessage(alertMessage)
                    // The dialog cannot be cancelled, so the user must press Yes or No. The count
                    // is reset only through No.
                    alertDialog.setCancelable(false)
                    // Each choice below hides the first group, the ninth group and the disclaimer,
                    // and shows a single next group.
                    alertDialog.setPositiveButton("Yes") { di: DialogInterface, i: Int ->

                        di.dismiss()
                        // Bangalore policies show the third group; others continue with the second
                        if (fragment.location.equals("Bangalore", ignoreCase = true)) {
                            fragment.linearGroup1!!.visibility = View.GONE
                            fragment.linearGroup2!!.visibility = View.GONE
                            fragment.linearGroup3!!.visibility = View.VISIBLE
                            fragment.linearGroup9!!.visibility = View.GONE
                            fragment.linearDisclaimer!!.visibility = View.GONE

                            // The counter shows count plus one. For example, a count of 0 displays
                            // "1".
                            fragment.mTextPreviousCount!!.setText((fragment.count + 1).toString())
                            fragment.progressBarStatus = 20
                            fragment.mProgressStatus!!.progress = fragment.progressBarStatus
                            fragment.mLinearBottomCountNumber!!.visibility = View.VISIBLE

                            // On this path, exactly 3 children switches child validation off. Any
                            // other size switches it on.
                            if (fragment.childList.size == 3) {
                                fragment.setChildEnableValidation(false)
                            } else {
                                fragment.setChildEnableValidation(true)
                            }
                        } else {
                            fragment.linearGroup1!!.visibility = View.GONE
                            fragment.linearGroup2!!.visibility = View.VISIBLE
                            fragment.linearGroup3!!.visibility = View.GONE
                            fragment.linearGroup9!!.visibility = View.GONE
                            fragment.linearDisclaimer!!.visibility = View.GONE

                            fragment.mTextPreviousCount!!.setText((fragment.count + 1).toString())
                            fragment.progressBarStatus = 33
                            fragment.mProgressStatus!!.progress = fragment.progressBarStatus
                            fragment.mLinearBottomCountNumber!!.visibility = View.VISIBLE

                            // On this path the size that switches validation off is 2 instead of
                            // 3. For example, 3 children here leaves validation on.
                            if (fragment.childList.size == 2) {
                                fragment.setChildEnableValidation(false)
                            } else {
                                fragment.setChildEnableValidation(true)
                            }
                        }
                    }
                    // No only resets the count. The entered ID and the visible group stay as they
                    // are.
                    alertDialog.setNegativeButton("No") { di: DialogInterface, i: Int ->
                        di.dismiss()
                        fragment.count = 0
                    }
                    alertDialog.create().show()
                }
            } else {
                // A non-SUCCESS result gets the same "No Matches Found" alert as an empty match,
                // and the server's result text is not shown.
                SweetAlertDialog(fragment.activity, SweetAlertDialog.NORMAL_TYPE)
                        .setTitleText("Alert")
                        .setContentText("No Matches Found")
                        .setTitleTextColor(fragment.resources.getColor(org.zalleren.mobile.R.color.color_white))
                        .setConfirmClickListener { sweetAlertDialog ->
                            fragment.count = 0
                            fragment.editSpouseEmpId!!.setText("")
                            sweetAlertDialog.dismissWithAnimation()
                        }
                        .show()
            }
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            // The toast is skipped once the fragment is detached, because getString needs an
            // attached context.
            if (fragment.isAdded) {
                Toast.makeText(fragment.activity, fragment.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                        .show()
            }
        }
    }

    /**
     * A transport failure only closes the dialog and shows the generic error. The count and the ID
     * field are left unchanged.
     */
    override fun onFailure(call: Call<SpouseDetailResponse>, throwable: Throwable) {
        if (mProgressDialog != null && mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
        Toast.makeText(fragment.activity, fragment.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                .show()
    }
}
