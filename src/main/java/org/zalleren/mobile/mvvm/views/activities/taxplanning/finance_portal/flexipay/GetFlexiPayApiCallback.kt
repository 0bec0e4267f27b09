/*
 * Loads the flexi pay options into FlexiPayActivity and sets up its LTA, meal and NPS controls
 * from the reply. When the result is exactly "SUCCESS", onResponse copies the reply's data fields
 * into the activity's string fields and writes them to shared preferences. It then uses those
 * fields to set the header texts, the LTA row's visibility, the switch states and the meal amount
 * label. Any other result only dismisses the progress dialog. An exception thrown outside the
 * inner try is passed to onFailure, which shows a fixed error alert.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.flexipay

import android.app.Dialog
import android.view.View

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.taxplanning.getFlexipayResponse
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every view is read with !!, so a view that is not yet bound throws, and that exception ends in
 * onFailure.
 */
class GetFlexiPayApiCallback(private val mProgressDialog: Dialog,
                             private val activity: FlexiPayActivity) : Callback<getFlexipayResponse?> {

    override fun onResponse(call: Call<getFlexipayResponse?>, response: Response<getFlexipayResponse?>) {
        // The dialog is dismissed before the result is checked, so it also closes on a non-success
        // reply, which does nothing else.
        mProgressDialog.dismiss()
        try {
            if (response.body()!!.result == "SUCCESS") {
                mProgressDialog.dismiss()
                // The saved plan selection is cleared before the newly loaded values are stored.
                PreferenceManager.setStringToSharedPreference(activity, "tax_finance_plan_selection", "")
                activity.str_lta = response.body()!!.data.getOPTION2()
                activity.str_lta_elgiblity = response.body()!!.data.getISElgibleLTA()
                // The meal amount and the meal status both take mealvalue, so the meal checks
                // below test one value under two names.
                activity.str_meal_value = response.body()!!.data.mealvalue
                activity.str_meal = response.body()!!.data.mealvalue
                activity.str_nps = response.body()!!.data.getNPS()
                activity.str_nps_percent = response.body()!!.data.getNPSPercentage()
                activity.str_nps_PRAN = response.body()!!.data.getNPSPRAN()
                activity.str_submittedstatus = response.body()!!.data.submitesstatus
                activity.str_lastdate = response.body()!!.data.finalDate
                activity.str_finayear = response.body()!!.data.finYear
                activity.str_effofflexi = response.body()!!.data.effectofflexi
                // The year comes straight from the reply, so a null finYear shows as the text
                // "null" here and in the VPF label.
                activity.mtv_fp_nextyear!!.text = "Flexi pay options to be selected (Current Financial Year ${activity.str_finayear})"
                val vpfOptNxtFinYear: String = activity.getString(R.string.label_vpf_option) + " " +
                        activity.str_finayear
                activity.tvVPFDisplayYear!!.text = vpfOptNxtFinYear



                // A field that came back null is stored as an empty string, so the switch,
                // visibility and clickable settings below still run.
                PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_lta_status", activity.str_lta ?: "")
                PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_mc_status", activity.str_meal ?: "")
                PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_mc_value", activity.str_meal_value ?: "")
                PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_status", activity.str_nps ?: "")
                PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_percent", activity.str_nps_percent ?: "")
                PreferenceManager.setStringToSharedPreference(activity, "tax_flexi_nps_pran", activity.str_nps_PRAN ?: "")

                // The LTA row is hidden when eligibility is "0" or empty. A null eligibility
                // matches neither, so it goes on to the plan type test.
                if (activity.str_lta_elgiblity == "0" || activity.str_lta_elgiblity == "") {
                    activity.mrl_lta_layout!!.visibility = View.GONE
                } else {
                    // Only plan type "A", in any case, shows the LTA row. The switch state set
                    // here is set again by the LTA check in the try block below, and that later
                    // result is the one that stays.
                    if (activity.mPlantype_key.equals("A", ignoreCase = true)) {
                        activity.mrl_lta_layout!!.visibility = View.VISIBLE
                        if(activity.str_lta.equals("0", ignoreCase = true)){
                            activity.msw_lta_option!!.isChecked = false
                        }else{
                            activity.msw_lta_option!!.isChecked = true
                        }


                    } else {
                        activity.mrl_lta_layout!!.visibility = View.GONE
                    }
                }

                // Errors in this block are only logged. They never show the failure alert, and the
                // clickable settings after the block still run.
                try {
                    // The switch is off when str_lta is a real null (equals(null, ignoreCase) is
                    // true only then), the text "null", "0" or empty. Any other value, such as
                    // "1", turns it on.
                    if (activity.str_lta.equals("0", ignoreCase = true) ||
                            activity.str_lta.equals("null", ignoreCase = true) || activity.str_lta.equals(null,
                                    ignoreCase = true) ||
                            activity.str_lta.equals("", ignoreCase = true)) {
                        activity.msw_lta_option!!.isChecked = false
                    } else {
                        activity.msw_lta_option!!.isChecked = true
                    }

                    // The meal row shows one of two states. With a value of "0", the switch is
                    // shown unchecked and the amount label is hidden. With a value of "1500", the
                    // switch is hidden and the label reads "1500/Month". The "0" test reads
                    // str_meal_value and the other tests read str_meal, but both hold the same
                    // value.
                    if (activity.str_meal_value.equals("0", ignoreCase = true) || activity.str_meal.equals("null",
                                    ignoreCase = true) ||
                            activity.str_meal.equals(null, ignoreCase = true) ||
                            activity.str_meal.equals("", ignoreCase = true) || activity.str_meal.equals("None",
                                    ignoreCase = true)) {
                        activity.msw_mc_option!!.isChecked = false
                        activity.msw_mc_option!!.visibility = View.VISIBLE
                        activity.mtv_mealvalue!!.visibility = View.GONE
                        activity.mtv_mealvalue!!.text = ""
                    } else {
                        activity.msw_mc_option!!.isChecked = true
                        activity.msw_mc_option!!.visibility = View.GONE
                        activity.mtv_mealvalue!!.visibility = View.VISIBLE
                        activity.mtv_mealvalue!!.text = "${activity.str_meal_value}/Month"
                    }
                    // NPS is off for the same values as LTA. The percent and PRAN values go only
                    // to preferences and no view is set from them here.
                    if (activity.str_nps.equals("0", ignoreCase = true) ||
                            activity.str_nps.equals("null", ignoreCase = true) ||
                            activity.str_nps.equals(null, ignoreCase = true) ||
                            activity.str_nps.equals("", ignoreCase = true)) {
                        activity.msw_nps_option!!.isChecked = false
                    } else {
                        activity.msw_nps_option!!.isChecked = true
                    }
                } catch (mE: Exception) {
                    DebugLog.log("ERROR", mE.message)
                }

                if (response.body()!!.data.submitesstatus == "NO") {
                    activity.msw_lta_option!!.isClickable = false
                    activity.msw_mc_option!!.isClickable = false
                    activity.msw_nps_option!!.isClickable = false
                } else {
                    activity.msw_lta_option!!.isClickable = false
                    activity.msw_mc_option!!.isClickable = false
                    activity.msw_nps_option!!.isClickable = false
                }
            }
        } catch (mE: Exception) {
            // This is logged and a malformed reply shows the same error alert as a failed
            // request. A non-success reply shows no alert.
            DebugLog.log("ERROR", mE.message)
            onFailure(call, mE)
        }
    }

    /**
     * This runs when Retrofit reports a failed call, and it is also called directly from the catch
     * in onResponse. Either way it dismisses the dialog and shows the same fixed message, whatever
     * the throwable is.
     */
    override fun onFailure(call: Call<getFlexipayResponse?>, throwable: Throwable) {
        mProgressDialog.dismiss()
        SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("FAILED")
                .setContentText("Internal server error - Try again later.")
                .setTitleTextColor(activity.resources.getColor(R.color.text_reject_red_color))
                .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog ->
                    sweetAlertDialog.dismissWithAnimation()
                }
                .show()
    }
}
