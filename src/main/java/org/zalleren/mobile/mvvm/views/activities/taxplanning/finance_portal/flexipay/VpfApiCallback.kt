/*
 * Applies the VPF details response to FlexiPayActivity. It copies the server fields into the
 * activity's mVPF* fields and contribution list, then sets the text and colour of tvVPFStatus. The
 * label is chosen in this order: activation id first, then employee submitted status, then
 * submitted status. A result other than SUCCESS changes nothing on screen beyond dismissing the
 * dialog. A null field that hits a !! raises NullPointerException, which is turned into a toast.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay

import android.app.Dialog
import android.widget.Toast

import androidx.core.content.ContextCompat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.vpf.VPFBindMethodResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * callback class to handle API response
 */
class VpfApiCallback(
    private val progressDialog: Dialog,
    private val flexiPayActivity: FlexiPayActivity
) : Callback<VPFBindMethodResponse> {
    override fun onResponse(call: Call<VPFBindMethodResponse>, response: Response<VPFBindMethodResponse>) {
        progressDialog.dismiss()
        try {
        if (response.body()!!.result == "SUCCESS") {
            // The percent sign is added here, so currentVPF is expected to be the bare number.
            flexiPayActivity.tvVPFExistingValue.text = response.body()!!.data!!.currentVPF + "%"
            // When contributionType is null, the activity keeps whatever value it held before.
            if ((response.body()!!.data!!.contributionType != null)) {
                flexiPayActivity.mVPFContriutionType = response.body()!!.data!!.contributionType!!
            }
            if ((response.body()!!.data!!.vpfModifiedDate != null)) {
                // When the date is null, mVPFAggreedOn keeps its earlier value, and that older
                // value is what the status labels below append.
                flexiPayActivity.mVPFAggreedOn =
                    CommonUtils.aeFormatConversion(response.body()!!.data!!.vpfModifiedDate!!, 14)
            }
            // These four fields are required. If any is null, the NullPointerException skips the
            // rest, but fields already assigned stay updated.
            flexiPayActivity.mVPFSubmittedStatus = response.body()!!.data!!.vPFSubmissionStatus!!
            flexiPayActivity.mVPFExisiting = response.body()!!.data!!.existingVPF!!
            flexiPayActivity.mVPFCurrent = response.body()!!.data!!.currentVPF!!
            flexiPayActivity.mVPFActivationId = response.body()!!.data!!.activatioID!!
            if ((response.body()!!.data!!.vpfeontributetypes.isNullOrEmpty())) {
                flexiPayActivity.listVPContributionType.isEmpty()
            } else {
                // Only a non-empty list from the server replaces listVPContributionType.
                flexiPayActivity.listVPContributionType = response.body()!!.data!!.vpfeontributetypes!!
            }
            // Null becomes an empty string, so the comparison with "Yes" below falls through to
            // the open label instead of throwing.
            flexiPayActivity.mVPFEmployeeSubmittedStatus =
                if (response.body()!!.data!!.employeeSubmittedStatus != null) {
                    response.body()!!.data!!.employeeSubmittedStatus!!
                } else {
                    ""
                }
            flexiPayActivity.mVPFStatus = if (response.body()!!.data!!.vPFStatus != null) {
                response.body()!!.data!!.vPFStatus!!
            } else {
                ""
            }
            // An activation id of "0" shows the closed label in red, whatever the submitted
            // statuses say.
            if (flexiPayActivity.mVPFActivationId == "0") {
                var vpfStatusText = flexiPayActivity.getString(R.string.label_vpf_closed)
                flexiPayActivity.tvVPFStatus.text = vpfStatusText.toString()
                flexiPayActivity.tvVPFStatus.setTextColor(
                    ContextCompat.getColor(
                        flexiPayActivity,
                        R.color.color_red
                    )
                )
            } else {
                // Only an employee status of exactly "Yes" uses the per-submission labels. Any
                // other value, including the empty default, shows open in green.
                if (flexiPayActivity.mVPFEmployeeSubmittedStatus == "Yes") {

                    // Status "0" shows the plain open label, with no date.
                    if (flexiPayActivity.mVPFSubmittedStatus == "0") {
                        flexiPayActivity.tvVPFStatus.text =
                            flexiPayActivity.getString(R.string.label_vpf_open)
                        flexiPayActivity.tvVPFStatus.setTextColor(
                            ContextCompat.getColor(
                                flexiPayActivity,
                                R.color.color_green
                            )
                        )
                    } else if (flexiPayActivity.mVPFSubmittedStatus == "1") {
                        // Statuses "1" to "4" append the agreed date after a space. For example,
                        // status "2" with date X shows success_modify, a space, then X in amber. A
                        // status outside "0" to "4" leaves the label as it was.
                        var vpfStatusText = flexiPayActivity.getString(R.string.success_start)
                        flexiPayActivity.tvVPFStatus.text =
                            vpfStatusText + " " + flexiPayActivity.mVPFAggreedOn
                        flexiPayActivity.tvVPFStatus.setTextColor(
                            ContextCompat.getColor(
                                flexiPayActivity,
                                R.color.color_green
                            )
                        )
                    } else if (flexiPayActivity.mVPFSubmittedStatus == "2") {
                        var vpfStatusText = flexiPayActivity.getString(R.string.success_modify)
                        flexiPayActivity.tvVPFStatus.text =
                            vpfStatusText + " " + flexiPayActivity.mVPFAggreedOn
                        flexiPayActivity.tvVPFStatus.setTextColor(
                            ContextCompat.getColor(
                                flexiPayActivity,
                                R.color.color_amber
                            )
                        )
                    } else if (flexiPayActivity.mVPFSubmittedStatus == "3") {
                        var vpfStatusText = flexiPayActivity.getString(R.string.success_stop)
                        flexiPayActivity.tvVPFStatus.text =
                            vpfStatusText + " " + flexiPayActivity.mVPFAggreedOn
                        flexiPayActivity.tvVPFStatus.setTextColor(
                            ContextCompat.getColor(
                                flexiPayActivity,
                                R.color.color_amber
                            )
                        )
                    } else if (flexiPayActivity.mVPFSubmittedStatus == "4") {
                        var vpfStatusText = flexiPayActivity.getString(R.string.success_notinterest)
                        flexiPayActivity.tvVPFStatus.text =
                            vpfStatusText + " " + flexiPayActivity.mVPFAggreedOn
                        flexiPayActivity.tvVPFStatus.setTextColor(
                            ContextCompat.getColor(
                                flexiPayActivity,
                                R.color.color_green
                            )
                        )
                    }
                } else {
                    flexiPayActivity.tvVPFStatus.text =
                        flexiPayActivity.getString(R.string.label_vpf_open)
                    flexiPayActivity.tvVPFStatus.setTextColor(
                        ContextCompat.getColor(
                            flexiPayActivity,
                            R.color.color_green
                        )
                    )
                }
            }
        }
        } catch (e: NullPointerException) {
            Toast.makeText(
                flexiPayActivity,
                flexiPayActivity.getString(R.string.error_msg_invalid_server_response),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * A network or parsing failure shows the same invalid-response toast as the null-field case.
     */
    override fun onFailure(call: Call<VPFBindMethodResponse>, t: Throwable) {
        progressDialog.dismiss()
        //failed case
        Toast.makeText(
            flexiPayActivity,
            flexiPayActivity.getString(R.string.error_msg_invalid_server_response),
            Toast.LENGTH_SHORT
        ).show()
    }
}
