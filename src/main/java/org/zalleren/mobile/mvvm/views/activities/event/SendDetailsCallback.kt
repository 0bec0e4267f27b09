/*
 * Handles the response to posting a wish. The progress dialog may be null or already closed, so it
 * is dismissed only when it is showing. On SUCCESS the typed text, the pending message and the
 * image selection are reset, the footer is hidden and a non-cancelable alert shows the server's
 * data text. The alert's OK button reloads the wish history through
 * SendDetailsDialogClickListener. Other results show a toast and leave the typed text in place.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.app.Dialog
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.event.SetBirthdayWishesResponse
import org.zalleren.mobile.mvvm.views.adapter.event.RecyclerViewHorizontalListAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SendDetailsCallback constructor(private val progressDialog: Dialog?, private val activity: EventChatActivity) :
    Callback<SetBirthdayWishesResponse> {
    override fun onResponse(
        call: Call<SetBirthdayWishesResponse>,
        response: Response<SetBirthdayWishesResponse>
    ) {
        // The static flag is set on every response before the result check, but onFailure does not
        // set it.
        EventChatActivity.isLoadingControll = true

        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        if ("SUCCESS" == response.body()?.result) {
            activity.chatEditText.setText("")

            RecyclerViewHorizontalListAdapter.selectedIndex = -1
            // outPutTxt is set to a single space, not an empty string.
            activity.outPutTxt = " "
            activity.sendchatmsgtoService = ""


            activity.selectedImg.visibility = View.GONE
            activity.footerRow.visibility = View.GONE



            activity.tvSend.isEnabled = false
            // The message is built as "" + data, so a null data field is shown as the text null.
            // Because setCancelable(false) is set, only OK closes the alert.
            val alertDialogBuilder =
                AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)

            // set title
            alertDialogBuilder.setTitle("Alert")

            // set dialog message
            alertDialogBuilder
                .setMessage("" + response.body()!!.data)
                .setCancelable(false)

                .setPositiveButton("OK", SendDetailsDialogClickListener(activity))

            // create alert dialog
            val alertDialog = alertDialogBuilder.create()

            // show it
            alertDialog.show()
        } else {
            Toast.makeText(activity, "No record found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onFailure(call: Call<SetBirthdayWishesResponse>, throwable: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        Toast.makeText(
            activity,
            activity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }

}
