/*
 * Handles the reply that supplies year data for MerrilllynchActivity's year picker. On "SUCCESS"
 * it builds the activity's year strings from the response, the device's current year and the
 * activity's join year, sorts them newest first and passes them to loadYear. Any other result is
 * shown as a centred toast, and errors or transport failures show a generic failure dialog. The
 * loading dialog closes first in every path.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.app.Dialog
import android.view.Gravity
import android.widget.Toast
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrillynchYearResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Collections

class YearAndMonthCallback(private val dialogYear: Dialog, private val activity: MerrilllynchActivity) : Callback<MerrillynchYearResponse> {
    /*
     * (non-Javadoc)
     *
     * @see retrofit2.Callback#onResponse(retrofit2.Call,
     * retrofit2.Response)
     */
    override fun onResponse(call: Call<MerrillynchYearResponse>, response: Response<MerrillynchYearResponse>) {
        dialogYear.dismiss()
        try {
            // Unlike the sign-off callback, this comparison is exact and case-sensitive.
            if (response.body()!!.result == "SUCCESS") {
                activity.yearList.clear()
                activity.arrYear.clear()
                // The device time is split on "-", and its first part is used as the current year
                // in every comparison below.
                val ss = activity.getDeviceTime().split("-")
                val s = ss[0]
                // The year lists are rebuilt only while the activity has no yearResponse.
                if (activity.yearResponse == null) {
                    activity.yearList = response.body()!!.data!!
                    // When the current year equals the first entry's startYear, the list is every
                    // entry's startYear, taken as returned.
                    if (ss[0].equals(activity.yearList[0].startYear, true)) {
                        for (i in activity.yearList.indices) {
                            activity.arrYear.add(activity.yearList[i].startYear)
                        }
                    } else {
                        // A join year equal to the first entry's startYear also takes the returned
                        // startYears unchanged.
                        if (activity.str_dojyear.equals(activity.yearList[0].startYear, true)) {
                            for (i in activity.yearList.indices) {
                                activity.arrYear.add(activity.yearList[i].startYear)
                            }
                        } else {
                            // A join year on or after the first startYear gives every year from
                            // the join year to the current year, inclusive. A join year three
                            // below the current year yields four years.
                            if (activity.str_dojyear.toInt() >= activity.yearList[0].startYear.toInt()) {
                                val bb = ss[0].toInt() - activity.str_dojyear.toInt()
                                var dd = 0
                                while (dd <= bb) {
                                    val year1 = activity.str_dojyear.toInt() + dd
                                    activity.arrYear.add("" + year1)
                                    dd++
                                }
                            } else {
                                // Otherwise the range runs from the first entry's startYear to the
                                // current year. If the current year is earlier than that start,
                                // the loop runs zero times and the list stays empty.
                                val b = ss[0].toInt() - activity.yearList[0].startYear.toInt()
                                var d = 0
                                while (d <= b) {
                                    val year = activity.yearList[0].startYear.toInt() + d
                                    activity.arrYear.add("" + year)
                                    d++
                                }
                            }
                        }
                    }
                    // Sorting uses string order, which matches numeric order only while all years
                    // have the same digit count.
                    activity.arrYear.sortWith(Collections.reverseOrder())
                    activity.loadYear(activity.arrYear)
                }
            } else {
                // A null result throws here, and the catch below handles it.
                val toast = Toast.makeText(activity, response.body()!!.result!!, Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }
        } catch (e: Exception) {
            // A non-numeric year, an empty data list or a null body ends up here; it is logged
            // and an error is shown.
            DebugLog.log("ERROR", e.message)
            SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                .setContentText("Internal server error - Try again later.")
                .setTitleTextColor(activity.resources.getColor(R.color.text_reject_red_color))
                .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }.show()
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see retrofit2.Callback#onFailure(retrofit2.Call,
     * java.lang.Throwable)
     */
    override fun onFailure(call: Call<MerrillynchYearResponse>, throwable: Throwable) {
        // The loading dialog is closed before the failure alert, just as in onResponse.
        dialogYear.dismiss()
        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(activity.resources.getColor(R.color.text_reject_red_color))
            .setConfirmClickListener { dialog -> dialog.dismissWithAnimation() }.show()
    }
}
