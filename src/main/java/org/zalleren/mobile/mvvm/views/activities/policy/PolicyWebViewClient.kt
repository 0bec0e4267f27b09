/*
 * Drives the policy page WebView for MerrilllynchActivity. When the page finishes loading, it
 * fills the acknowledgement texts from the policy response that was passed in. It then sets the
 * sign-off widgets according to whether the policy was already agreed. Links ending in ".pdf" go
 * to an external viewer, and every other link is loaded in the same WebView.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrillynchPolicy
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import retrofit2.Response

class PolicyWebViewClient(
    private val activity: MerrilllynchActivity,
    private val response: Response<MerrillynchPolicy>
) : WebViewClient() {
    /*
     * (non-Javadoc)
     *
     * @see android.webkit.WebViewClient#onPageFinished(android.webkit.WebView,
     * java.lang.String)
     */
    override fun onPageFinished(view: WebView, url: String) {
        // mProgressDialog must be set on the activity before any page finishes loading, or this !!
        // throws.
        activity.mProgressDialog!!.dismiss()

        val policydocumentDetails = response.body()!!.data?.get(0)?.policyDocumentDetails as CharSequence?

        if (policydocumentDetails!!.contains("\t")) {
            // With a tab present, split[1] is the part between the first and second tab, so
            // "A\tB\tC" shows "B" and "A\tB" shows "B".
            val split = policydocumentDetails.split("\t").toTypedArray()
            activity.tvmlpacknowledge!!.text = split[1]
        } else {
            activity.tvmlpacknowledge!!.text = policydocumentDetails
        }
        val policydocumentDetails2 = response.body()!!.data?.get(1)?.policyDocumentDetails as CharSequence?

        if (policydocumentDetails2!!.contains(";")) {
            // Same rule as entry 0 but with ";" as the separator: "X;Y;Z" shows "Y".
            val split = policydocumentDetails2.split(";").toTypedArray()
            activity.tvmlpacknowledge2!!.text = split[1]
        } else {
            activity.tvmlpacknowledge2!!.text = policydocumentDetails2
        }
        // Entries 3 and 4 are only stored on the activity, and entry 2 is not read here. The data
        // must hold at least five entries with non-null details, or these lookups throw.
        activity.policydocumentDetails3 = response.body()!!.data?.get(3)?.policyDocumentDetails!!
        activity.policydocumentDetails4 = response.body()!!.data?.get(4)?.policyDocumentDetails!!

        // A status of "YES", in any case, means the policy is already agreed. The first checkbox
        // is then checked and locked, the agreed date is shown, and the agree button is hidden.
        if (activity.policy_status.equals("YES", true)) {
            activity.cbSelect!!.isChecked = true
            activity.cbSelect!!.isEnabled = false
            activity.cbSelect2!!.isChecked = false
            activity.cbSelect2!!.isEnabled = false
            activity.mLinearack!!.visibility = View.VISIBLE
            activity.mLinearack2!!.visibility = View.VISIBLE
            activity.mlineryearmonth!!.visibility = View.VISIBLE
            activity.mlinneraggredon!!.visibility = View.VISIBLE
            activity.mlinearemployeedetails!!.visibility = View.VISIBLE
            activity.linnerbuttom!!.visibility = View.VISIBLE
            activity.tvmlpagreedon!!.visibility = View.VISIBLE
            activity.tvmlpagreedon!!.text =
                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(activity.policy_submitteddate)
            activity.btnAgree!!.visibility = View.GONE

            // Both branches enable the year and month spinners and request their data, so the
            // period pickers load whatever the agreement status is.
            activity.spinYear.isEnabled = true
            activity.spinMonth.isEnabled = true
            activity.getYearAndMonth()
        } else {
            // When not agreed, the checkboxes are left as they are, the bottom section stays
            // hidden and the agree button is shown.
            activity.mLinearack!!.visibility = View.VISIBLE
            activity.mLinearack2!!.visibility = View.VISIBLE
            activity.mlineryearmonth!!.visibility = View.VISIBLE
            activity.mlinneraggredon!!.visibility = View.VISIBLE
            activity.mlinearemployeedetails!!.visibility = View.VISIBLE
            activity.linnerbuttom!!.visibility = View.GONE
            activity.tvmlpagreedon!!.visibility = View.VISIBLE
            activity.btnAgree!!.visibility = View.VISIBLE

            activity.spinYear.isEnabled = true
            activity.spinMonth.isEnabled = true
            activity.getYearAndMonth()
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * android.webkit.WebViewClient#shouldOverrideUrlLoading(android.webkit.
     * WebView, java.lang.String)
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        Log.v("@@@URL", url)
        if (url.endsWith(".pdf")) {
            val target = Intent(Intent.ACTION_VIEW)
            // The PDF goes to any installed app that handles ACTION_VIEW for application/pdf;
            // without one, the error is logged and nothing else happens.
            target.setDataAndType(Uri.parse(url), "application/pdf")
            target.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            try {
                activity.startActivity(target)
            } catch (e: ActivityNotFoundException) {
                Log.e("@@@URL", "No viewer for PDF", e)
            }
        } else {
            view.loadUrl(url)
        }
        // Returning true tells the WebView this client handled the URL, so it does not also load
        // it on its own.
        return true
    }
}
