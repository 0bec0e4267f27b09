/*
 * Turns the reply to a request for submitted policy records into the state of the owning
 * MerrilllynchActivity's agreement controls: two checkboxes, btnAgree, the linnerbuttom row and
 * the agreed-on views. Retrofit calls onResponse or onFailure, and each first dismisses the dialog
 * it was given. A "SUCCESS" reply, when the owner has no SubmitResponse, lets the first record's
 * flag for owner.sMonthName show a choice as already made. Any other result compares that month
 * and owner.sYearName with the device's date text to decide whether agreeing is open. All state
 * lives on the owner, whose month and year fields must be set before the reply arrives.
 */
package org.zalleren.mobile.mvvm.views.activities.policy

import android.util.Log
import android.app.Dialog
import android.view.View

import androidx.core.content.ContextCompat

import java.util.Calendar
import java.util.GregorianCalendar

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_response.policy.MerrilllynchSubmittedResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state beyond its two constructor values. dialogEmpId is only dismissed, once at the top
 * of each callback. owner is where every field read comes from and where every view change goes.
 * With Retrofit's default Android executor both callbacks run on the main thread, which the direct
 * view writes need.
 */
class MerrilllynchActivityGetSubmittedByEmpIdCallback(
    private val dialogEmpId: Dialog, private val owner: MerrilllynchActivity
) : Callback<MerrilllynchSubmittedResponse> {

    /**
     * Splits into three paths. A "SUCCESS" body with owner.SubmitResponse null applies the stored
     * month flags. A "SUCCESS" body with SubmitResponse set just opens both choices. Any other
     * result runs the date check. Retrofit gives a null body() for non-2xx HTTP codes, so those
     * replies reach the catch through the body()!! on the first test rather than the date check.
     */
    override fun onResponse(
        call: Call<MerrilllynchSubmittedResponse>, response: Response<MerrilllynchSubmittedResponse>
    ) {
        // Dismissed before any parsing, so the dialog closes even when the body is missing or the
        // date text cannot be split and the rest of the method ends in the catch.
        dialogEmpId.dismiss()
        try {
            // The match is exact and case-sensitive: "success" or "SUCCESS " with a trailing space
            // goes to the date check below, not to the month flags.
            if (response.body()!!.result == "SUCCESS") {
                // A non-null SubmitResponse skips the whole month lookup and also skips storing
                // this reply's data, so submittedMonthList keeps whatever it held before.
                if (owner.SubmitResponse == null) {
                    // This list is shared with the owner. The month blocks below read its first
                    // element, and a later non-success reply reads it again without refreshing it.
                    owner.submittedMonthList = response.body()!!.data
                    if (owner.submittedMonthList.isEmpty()) {
                        // Both log calls write the message EMPTY; only the tag tells an empty list
                        // from a filled one in the log.
                        Log.e("@@EMPTY", "EMPTY")
                    } else {
                        Log.e("@@LISTUNEMPTY", "EMPTY")
                    }

                    // The device time text must have at least three '-' pieces. With fewer, the
                    // index on parts throws before any control in this branch is changed, and the
                    // method ends in the catch.
                    val parts = owner.getDeviceTimemonth().split("-").toTypedArray()
                    val monthname = parts[1]
                    val day = parts[2].split(" ").toTypedArray()

                    if (owner.submittedMonthList!!.isEmpty()
                    ) {
                        // The empty-list reset opens both choices again but leaves btnAgree,
                        // mlinneraggredon and tvmlpagreedon as they were, so any Next text or
                        // agreed-on date from an earlier state remains on screen.
                        owner.linnerbuttom.visibility = View.VISIBLE
                        //visible Both button
                        owner.cbSelect.isChecked = false
                        // Enabling both boxes lets the user pick either one; the month blocks
                        // below disable both once a stored flag of "1" or "2" is found.
                        owner.cbSelect.isEnabled = true
                        owner.cbSelect2.isChecked = false
                        owner.cbSelect2.isEnabled = true

                    } else if (owner.sMonthName.equals("Jan", ignoreCase = true)) {
                        // Only the first element of the list is read. An empty list takes the
                        // reset branch above instead. Flag "1" locks
                        // the first choice as checked and hides Agree. Flag "2" locks the second
                        // choice and turns the button into "Next". Flag "0" hands off to
                        // setVisibleStatus. Any other flag value changes nothing.
                        if (owner.submittedMonthList!![0].policyJanIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            // GONE rather than INVISIBLE, so the hidden Agree button gives up its
                            // space in the layout; this branch does not change its text or enabled
                            // state.
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            // The label is the fixed prefix "Agreed On:" with two trailing spaces,
                            // followed by whatever CommonUtils.dateFormatConversionforPolicy
                            // returns for policyPriJan.
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriJan)

                        } else if (owner.submittedMonthList!![0].policyJanIsprimary.equals(
                                "2", true
                            )
                        ) {
                            // The "2" branch differs from "1" in which box is checked and in
                            // keeping btnAgree on screen; the agreed-on label still reads
                            // policyPriJan, the same field the "1" branch uses.
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            // The blue background and the Next text here contrast with the date
                            // check below, which resets the same button to Agree on cancel_btn_bg;
                            // those are the only places in this class that change its look.
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            // Nothing in the SUCCESS path sets the text back to Agree; within this
                            // class only the open states of the date check below do that.
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriJan)

                        } else if (owner.submittedMonthList!![0].policyJanIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            // For flag "0" this callback changes no control itself and passes the
                            // full device time text, date and time included, to
                            // owner.setVisibleStatus.
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }

                    } else if (owner.sMonthName.equals("Feb", ignoreCase = true)) {
                        // Feb reads policyFebIsprimary for the flag and policyPriFeb for the
                        // label. Each month block pairs its own Isprimary flag with its own Pri
                        // date field the same way, always from the first record.
                        if (owner.submittedMonthList!![0].policyFebIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriFeb)

                        } else if (owner.submittedMonthList!![0].policyFebIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriFeb)

                        } else if (owner.submittedMonthList!![0].policyFebIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }
                    } else if (owner.sMonthName.equals("Mar", ignoreCase = true)) {
                        // The flag test uses ignoreCase, which has no effect on digits, so only
                        // the exact strings "1", "2" and "0" match; a value such as " 1" or "01"
                        // matches none and leaves every control as it was.
                        if (owner.submittedMonthList!![0].policyMarIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriMar)

                        } else if (owner.submittedMonthList!![0].policyMarIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriMar)

                        } else if (owner.submittedMonthList!![0].policyMarIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }
                    } else if (owner.sMonthName.equals("Apr", ignoreCase = true)) {
                        // A null flag compares unequal to all three strings under Kotlin's
                        // nullable equals, so it also leaves the controls unchanged rather than
                        // throwing.
                        if (owner.submittedMonthList!![0].policyAprIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriApr)

                        } else if (owner.submittedMonthList!![0].policyAprIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriApr)

                        } else if (owner.submittedMonthList!![0].policyAprIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }

                    } else if (owner.sMonthName.equals("May", ignoreCase = true)) {
                        // Only element 0 is consulted; any further records in submittedMonthList
                        // have no effect on what the month blocks show.
                        if (owner.submittedMonthList!![0].policyMayIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriMay)

                        } else if (owner.submittedMonthList!![0].policyMayIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriMay)

                        } else if (owner.submittedMonthList!![0].policyMayIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }
                    } else if (owner.sMonthName.equals("Jun", ignoreCase = true)) {
                        // The Jun block repeats the per-flag steps of every other month; a change
                        // to the locked-in or Next layout has to be made in all twelve blocks to
                        // keep the months consistent.
                        if (owner.submittedMonthList!![0].policyJunIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriJun)

                        } else if (owner.submittedMonthList!![0].policyJunIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriJun)

                        } else if (owner.submittedMonthList!![0].policyJunIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }
                    } else if (owner.sMonthName.equals("Jul", ignoreCase = true)) {
                        // Month names match case-insensitively, so "jul" or "JUL" select this
                        // block. A full name such as "July" matches no block and falls to the
                        // final reset.
                        if (owner.submittedMonthList!![0].policyJulIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriJul)


                        } else if (owner.submittedMonthList!![0].policyJulIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriJul)

                        } else if (owner.submittedMonthList!![0].policyJulIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }
                    } else if (owner.sMonthName.equals("Aug", ignoreCase = true)) {
                        if (owner.submittedMonthList!![0].policyAugIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            // Both mlinneraggredon and tvmlpagreedon are made visible. The date
                            // check below hides only tvmlpagreedon when agreeing is open, and
                            // hides mlinneraggredon only when the stored list is empty.
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriAug)


                        } else if (owner.submittedMonthList!![0].policyAugIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriAug)

                        } else if (owner.submittedMonthList!![0].policyAugIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }

                    } else if (owner.sMonthName.equals("Sep", ignoreCase = true)) {
                        if (owner.submittedMonthList!![0].policySepIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriSep)


                        } else if (owner.submittedMonthList!![0].policySepIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            // The button is explicitly enabled here, while the "1" branch only
                            // hides it and the date check below never touches isEnabled, so the
                            // enabled state set here carries into later states.
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriSep)

                        } else if (owner.submittedMonthList!![0].policySepIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }

                    } else if (owner.sMonthName.equals("Oct", ignoreCase = true)) {
                        if (owner.submittedMonthList!![0].policyOctIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriOct)

                        } else if (owner.submittedMonthList!![0].policyOctIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            // The recorded second choice is checked and then disabled on the next
                            // line, so the user sees it but cannot change it.
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriOct)

                        } else if (owner.submittedMonthList!![0].policyOctIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }

                    } else if (owner.sMonthName.equals("Nov", ignoreCase = true)) {
                        // Both boxes end disabled in the "1" and "2" branches; within this class
                        // only the open and reset states enable them again.
                        if (owner.submittedMonthList!![0].policyNovIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriNov)


                        } else if (owner.submittedMonthList!![0].policyNovIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriNov)

                        } else if (owner.submittedMonthList!![0].policyNovIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }
                    } else if (owner.sMonthName.equals("Dec", ignoreCase = true)) {
                        // Dec is the last name tested. The chain stops at the first match, so
                        // exactly one month block runs when sMonthName is a three-letter English
                        // month name.
                        if (owner.submittedMonthList!![0].policyDecIsprimary.equals("1", true)) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = true
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.GONE
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriDec)

                        } else if (owner.submittedMonthList!![0].policyDecIsprimary.equals(
                                "2", true
                            )
                        ) {
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = false
                            owner.cbSelect2.isChecked = true
                            owner.cbSelect2.isEnabled = false
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.isEnabled = true
                            owner.btnAgree.setBackgroundResource(R.drawable.button_blue_bg)
                            owner.btnAgree.text = "Next"
                            owner.mlinneraggredon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.visibility = View.VISIBLE
                            owner.tvmlpagreedon.text =
                                "Agreed On:  " + CommonUtils.dateFormatConversionforPolicy(owner.submittedMonthList!![0].policyPriDec)


                        } else if (owner.submittedMonthList!![0].policyDecIsprimary.equals(
                                "0",
                                true
                            )
                        ) {
                            owner.setVisibleStatus(owner.getDeviceTimemonth())
                        }
                    } else {
                        // Reached when sMonthName matches none of the twelve names, for example a
                        // full-length name like "January". Like the empty-list case, it opens both
                        // choices and leaves the button and agreed-on views alone.
                        owner.linnerbuttom.visibility = View.VISIBLE
                        owner.cbSelect.isChecked = false
                        owner.cbSelect.isEnabled = true
                        owner.cbSelect2.isChecked = false
                        owner.cbSelect2.isEnabled = true
                    }
                } else {
                    // Same open state as the empty-list case, used whenever SubmitResponse is
                    // already set on the owner, regardless of this reply's data or any stored
                    // flags.
                    owner.linnerbuttom.visibility = View.VISIBLE
                    owner.cbSelect.isChecked = false
                    owner.cbSelect.isEnabled = true
                    owner.cbSelect2.isChecked = false
                    owner.cbSelect2.isEnabled = true
                }
            } else {
                // Reached for any result other than "SUCCESS". The list read here is the one left
                // on the owner by an earlier reply or its own setup, not this reply's data; !!
                // makes a null list throw into the catch before any date check.
                if (owner.submittedMonthList!!.isEmpty()) {
                    // mlinneraggredon is hidden only for an empty list; with stored records it
                    // keeps its previous visibility.
                    owner.mlinneraggredon.visibility = View.GONE
                } else {
                    Log.e("@@UNEMPTY", "EMPTY")
                }

                // The device time text is expected as a date and a time joined by one space, the
                // date being year, month and day joined by '-'. A text without the space fails at
                // parts2[1], and one with fewer than three date pieces fails earlier; both end in
                // the catch.
                val deviceTimemonth = owner.getDeviceTimemonth()
                val parts = deviceTimemonth.split("-").toTypedArray()
                val monthyear = parts[1]
                val day = parts[2].split(" ").toTypedArray()

                val parts2 = deviceTimemonth.split(" ").toTypedArray()
                val codehgcdate = parts2[0]
                val codehgctime = parts2[1]

                // The year, month and day here come from the date part only, as strings.
                // currentMonth is a local text value, separate from owner.currentMonth, which is
                // set below from the system calendar.
                val parts1 = parts2[0].split("-").toTypedArray()
                val currentYear = parts1[0]
                val currentMonth = parts1[1]
                val currentDate = parts1[2]


                Log.e("@@CurrentYear", currentYear)

                // owner.currentMonth is taken from the system clock rather than the date text.
                // Calendar.MONTH counts from 0, so for April the +1 turns 3 into 4. Here it is
                // only printed; the decisions below use the month from the date text.
                val cal = GregorianCalendar()
                owner.currentMonth = cal.get(Calendar.MONTH)
                owner.currentMonth = owner.currentMonth + 1
                // System.out output goes to logcat on Android, so these lines are debugging output
                // and change no state.
                System.out.println("Current month is  " + owner.currentMonth)
                System.out.println("Current sDeviceNextMonthName is  " + owner.sDeviceNextMonthName)


                // deviceMonth is owner.getmonthNumber applied to the month text of the device
                // date; the !! and toInt mean a null or non-numeric result throws into the catch.
                // The next-month value is not wrapped, so a device month of 12 gives 13.
                val deviceMonth = owner.getmonthNumber(currentMonth)
                val deviceNextMonth = deviceMonth!!.toInt() + 1
                // apiMonth comes from the same helper applied to owner.sMonthName, so both sides
                // of the comparisons below go through one conversion.
                val apiMonth = owner.getmonthNumber(owner.sMonthName)
                System.out.println(deviceMonth)
                System.out.println(apiMonth)
                System.out.println(deviceNextMonth)


                // Both years are parsed before comparing, so leading zeros do not matter, and a
                // non-numeric year throws into the catch. Any difference, earlier or later, skips
                // the month test and opens agreeing.
                if (owner.sYearName.toInt() == currentYear.toInt()) {
                    Log.e("@@Allowand check", "allow")

                    // This == compares the two helper results as they are, not as numbers. Results
                    // that differ in text but share a number fail both this test and the < test,
                    // then reach the last else, which opens agreeing just the same.
                    if (deviceMonth == apiMonth) {
                        System.out.println("Allow")
                        owner.linnerbuttom.visibility = View.VISIBLE
                        owner.cbSelect.isChecked = false
                        owner.cbSelect.isEnabled = true
                        owner.cbSelect2.isChecked = false
                        owner.cbSelect2.isEnabled = true
                        owner.tvmlpagreedon.visibility = View.GONE
                        owner.btnAgree.visibility = View.VISIBLE
                        // Resetting the text to Agree and the background to cancel_btn_bg undoes
                        // the Next look that a flag "2" branch of the SUCCESS path may have set on
                        // the same button.
                        owner.btnAgree.text = "Agree"
                        owner.btnAgree.setBackgroundDrawable(
                            ContextCompat.getDrawable(owner, R.drawable.cancel_btn_bg)
                        )


                    } else if (deviceMonth.toInt() < apiMonth!!.toInt()) {
                        // A future month opens only when it is the very next one and the device
                        // day is 25 or later. With device month 3 and record month 4, day 27
                        // passes (27 >= 25 and 3 + 1 == 4), while day 24 hides the row. Record
                        // month 5 stays hidden even on day 27, because 3 + 1 is 4.
                        if (currentDate.toInt() >= 25 && deviceNextMonth == apiMonth.toInt()) {
                            System.out.println(" Allow")
                            owner.linnerbuttom.visibility = View.VISIBLE
                            owner.cbSelect.isChecked = false
                            owner.cbSelect.isEnabled = true
                            owner.cbSelect2.isChecked = false
                            owner.cbSelect2.isEnabled = true
                            // tvmlpagreedon is hidden but mlinneraggredon is not touched, so its
                            // visibility comes only from the list check above or an earlier state.
                            owner.tvmlpagreedon.visibility = View.GONE
                            owner.btnAgree.visibility = View.VISIBLE
                            owner.btnAgree.text = "Agree"
                            owner.btnAgree.setBackgroundDrawable(
                                ContextCompat.getDrawable(owner, R.drawable.cancel_btn_bg)
                            )
                        } else {
                            System.out.println(" Not Allow")

                            // Only the row is hidden; the boxes and button keep their earlier
                            // checked, enabled and text state inside it.
                            owner.linnerbuttom.visibility = View.GONE


                        }


                    } else {
                        // Reached when the record's month is earlier than the device month in the
                        // same year, or when the two helper results differ only in text; either
                        // way agreeing is open, with the same settings as the equal-month case.
                        System.out.println(" Allow")
                        owner.linnerbuttom.visibility = View.VISIBLE
                        owner.cbSelect.isChecked = false
                        owner.cbSelect.isEnabled = true
                        owner.cbSelect2.isChecked = false
                        owner.cbSelect2.isEnabled = true
                        owner.tvmlpagreedon.visibility = View.GONE
                        owner.btnAgree.visibility = View.VISIBLE
                        owner.btnAgree.text = "Agree"
                        owner.btnAgree.setBackgroundDrawable(
                            ContextCompat.getDrawable(owner, R.drawable.cancel_btn_bg)
                        )

                    }


                } else {

                    // When the record's year differs from the device year in either direction,
                    // agreeing is open for any month with no day-of-month limit; for example, a
                    // record for the previous year is always open here.
                    System.out.println("FullAllow")
                    owner.linnerbuttom.visibility = View.VISIBLE
                    owner.cbSelect.isChecked = false
                    owner.cbSelect.isEnabled = true
                    owner.cbSelect2.isChecked = false
                    owner.cbSelect2.isEnabled = true
                    owner.tvmlpagreedon.visibility = View.GONE
                    owner.btnAgree.visibility = View.VISIBLE
                    owner.btnAgree.text = "Agree"
                    owner.btnAgree.setBackgroundDrawable(
                        ContextCompat.getDrawable(owner, R.drawable.cancel_btn_bg)
                    )


                }

            }
        } catch (e: Exception) {
            // Every exception from the steps above lands here: a null body, bad date text or a
            // failed number parse. It is only logged, so a throw midway leaves
            // the controls half updated.
            DebugLog.log("ERROR", e.message)

        }
    }

    /**
     * Retrofit calls this for a network or conversion failure, not for an HTTP error code, which
     * arrives in onResponse. After dismissing the dialog it only shows an alert.
     * submittedMonthList and the owner's controls stay as they were, and nothing retries the
     * request.
     */
    override fun onFailure(call: Call<MerrilllynchSubmittedResponse>, throwable: Throwable) {
        dialogEmpId.dismiss()
        // The alert is an error-type SweetAlertDialog with fixed title and message text, a red
        // title from R.color.text_reject_red_color, and a confirm button that only dismisses it
        // with animation.
        SweetAlertDialog(owner, SweetAlertDialog.ERROR_TYPE)
            .setTitleText("FAILED")
            .setContentText("Internal server error - Try again later.")
            .setTitleTextColor(owner.resources.getColor(R.color.text_reject_red_color))
            .setConfirmClickListener { it.dismissWithAnimation() }
            .show()

    }
}
