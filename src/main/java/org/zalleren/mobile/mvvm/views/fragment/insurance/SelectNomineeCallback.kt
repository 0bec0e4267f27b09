/*
 * Handles the reply to the select-nominee request and rebuilds the nominee screen of
 * NominationSelectNomineeFragment from it. On SUCCESS it locks the name and date-of-birth inputs,
 * clears and refills the fragment's relationship and mapping lists, and sorts each mapping into
 * one of four policy lists by its nomineeGroup code. Each policy then gets a relation spinner, a
 * RecyclerView adapter over its list, and an add button that is turned off once that list's shares
 * total exactly 100. All state lives in the owner fragment, whose views are reached through !!.
 * Any exception stops the update and is only logged.
 */
package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.SpinnerAdapter
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.NomineeMapping
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsuranceSelectNominee
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.adapter.insurance.AccidentAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.FandFAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.GrauityAdapter
import org.zalleren.mobile.mvvm.views.adapter.insurance.TermAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Writes straight into owner's lists and views and keeps nothing itself, so owner must have its
 * views set before the reply arrives.
 */
class SelectNomineeCallback(private val progressDialog: Dialog?, private val owner: NominationSelectNomineeFragment) : Callback<InsuranceSelectNominee> {
    override fun onResponse(call: Call<InsuranceSelectNominee>, response: Response<InsuranceSelectNominee>) {
        // The dialog is closed before the body is read, so a malformed reply still removes it.
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        try {
            // The result check ignores case; any other result is shown as a toast by the else
            // branch further down.
            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                // These name and DOB inputs are disabled on every SUCCESS reply, whether or not it
                // has any relationships or mappings.
                owner.etGroupAccidentEmpName!!.isEnabled = false
                owner.tvGroupAccidentDoB!!.isEnabled = false
                owner.etGroupTerrmNomineeEmpName!!.isEnabled = false
                owner.tvGroupTermDOB!!.isEnabled = false
                owner.editgratuitynomineename!!.isEnabled = false
                owner.tvGroupgratuityDOB!!.isEnabled = false
                owner.edgroupfandfnomineename!!.isEnabled = false
                owner.tvGroupfandfDOB!!.isEnabled = false
                // Clearing every mapping and relationship list first means a repeated request
                // rebuilds them from this reply alone.
                owner.nomineeMappingList!!.clear()
                owner.nomineeTermMappingList!!.clear()
                owner.nomineeGratuityMappingList!!.clear()
                owner.nomineeFandFMappingList!!.clear()
                owner.selectNomineeList.clear()
                owner.selectNomineeRelationID.clear()
                owner.selectNomineeID.clear()

                // Each owner field is replaced by the whole list from this response, including
                // when that list is empty.
                owner.listSelectRelationship = response.body()!!.data!!.selectRelatioship!!
                owner.listSelectNomineeRelation = response.body()!!.data!!.selectNomineeRelations!!
                owner.listSelectNomineeMapping = response.body()!!.data!!.nomineeMappingList!!
                owner.listNomineeInsuranceGroup = response.body()!!.data!!.nomineeInsuranceName!!

                // Names and ids are appended in step, so index k of nomineeGroupnNameList belongs
                // with index k of nomineeGroupnIdList.
                for (i in owner.listNomineeInsuranceGroup.indices) {
                    owner.nomineeGroupnNameList!!.add(owner.listNomineeInsuranceGroup[i].groupName)
                    owner.nomineeGroupnIdList!!.add(owner.listNomineeInsuranceGroup[i].id)
                }

                // With no relationships the alert is shown and everything else is skipped: no
                // spinner adapters, policy lists or button states are set.
                if (owner.listSelectRelationship.isEmpty()) {
                    owner.emergencyContactAlert("Please add atleast one nominee for each policy")
                }else {
                    // The three lists are filled in step, so one index gives a relationship's
                    // name, relationshipId and nominationId; the spinners below show these names
                    // in this order.
                    for (i in owner.listSelectRelationship.indices) {
                        owner.selectNomineeList.add(owner.listSelectRelationship[i].relationshipName)
                        owner.selectNomineeRelationID.add(owner.listSelectRelationship[i].relationshipId)
                        owner.selectNomineeID!!.add(owner.listSelectRelationship[i].nominationId)
                    }
                    // Sort the mappings into the policy lists by nominee group code
                    for (i in owner.listSelectNomineeMapping!!.indices) {
                        // Every branch copies the same fields into a new NomineeMapping, and only
                        // the target list differs. Group 9952 goes to nomineeMappingList, which
                        // feeds the accident list and btnaddaccidentpolicy below. A group other
                        // than the four compared here is dropped.
                        if (owner.listSelectNomineeMapping!![i].nomineeGroup.equals("9952")) {
                            val nomineeMapping = NomineeMapping()
                            nomineeMapping.nomineeName = owner.listSelectNomineeMapping!![i].nomineeName
                            nomineeMapping.nomineeDOB = owner.listSelectNomineeMapping!![i].nomineeDOB
                            nomineeMapping.nominationId = owner.listSelectNomineeMapping!![i].nominationId
                            // The relation name is found by matching relationshipId. If several
                            // relationships share an id, the last match wins; with no match
                            // nomineeRelationName keeps NomineeMapping's default.
                            for (j in owner.listSelectRelationship.indices) {
                                if (owner.listSelectNomineeMapping!![i].nomineeRelationId == owner.listSelectRelationship[j].relationshipId) {
                                    nomineeMapping.nomineeRelationName = owner.listSelectRelationship[j].relationshipName
                                }
                            }
                            nomineeMapping.nomineeRelationId = owner.listSelectNomineeMapping!![i].nomineeRelationId
                            nomineeMapping.shareholding = owner.listSelectNomineeMapping!![i].shareholding
                            nomineeMapping.nomineeGroup = owner.listSelectNomineeMapping!![i].nomineeGroup
                            nomineeMapping.mappingId = owner.listSelectNomineeMapping!![i].mappingId
                            owner.nomineeMappingList!!.add(nomineeMapping)
                        } else if (owner.listSelectNomineeMapping!![i].nomineeGroup.equals("9953")) {
                            val nomineeMapping = NomineeMapping()
                            nomineeMapping.nomineeName = owner.listSelectNomineeMapping!![i].nomineeName
                            nomineeMapping.nomineeDOB = owner.listSelectNomineeMapping!![i].nomineeDOB
                            nomineeMapping.nominationId = owner.listSelectNomineeMapping!![i].nominationId
                            for (j in owner.listSelectRelationship.indices) {
                                if (owner.listSelectNomineeMapping!![i].nomineeRelationId == owner.listSelectRelationship[j].relationshipId) {
                                    nomineeMapping.nomineeRelationName = owner.listSelectRelationship[j].relationshipName
                                }
                            }
                            nomineeMapping.nomineeRelationId = owner.listSelectNomineeMapping!![i].nomineeRelationId
                            nomineeMapping.shareholding = owner.listSelectNomineeMapping!![i].shareholding
                            nomineeMapping.nomineeGroup = owner.listSelectNomineeMapping!![i].nomineeGroup
                            nomineeMapping.mappingId = owner.listSelectNomineeMapping!![i].mappingId
                            owner.nomineeTermMappingList!!.add(nomineeMapping)
                        } else if (owner.listSelectNomineeMapping!![i].nomineeGroup.equals("9954")) {
                            val nomineeMapping = NomineeMapping()
                            nomineeMapping.nomineeName = owner.listSelectNomineeMapping!![i].nomineeName
                            nomineeMapping.nomineeDOB = owner.listSelectNomineeMapping!![i].nomineeDOB
                            nomineeMapping.nominationId = owner.listSelectNomineeMapping!![i].nominationId
                            for (j in owner.listSelectRelationship.indices) {
                                if (owner.listSelectNomineeMapping!![i].nomineeRelationId == owner.listSelectRelationship[j].relationshipId) {
                                    nomineeMapping.nomineeRelationName = owner.listSelectRelationship[j].relationshipName
                                }
                            }
                            nomineeMapping.nomineeRelationId = owner.listSelectNomineeMapping!![i].nomineeRelationId
                            nomineeMapping.shareholding = owner.listSelectNomineeMapping!![i].shareholding
                            nomineeMapping.nomineeGroup = owner.listSelectNomineeMapping!![i].nomineeGroup
                            nomineeMapping.mappingId = owner.listSelectNomineeMapping!![i].mappingId
                            owner.nomineeGratuityMappingList!!.add(nomineeMapping)
                        } else if (owner.listSelectNomineeMapping!![i].nomineeGroup.equals("9955")) {
                            val nomineeMapping = NomineeMapping()
                            nomineeMapping.nomineeName = owner.listSelectNomineeMapping!![i].nomineeName
                            nomineeMapping.nomineeDOB = owner.listSelectNomineeMapping!![i].nomineeDOB
                            nomineeMapping.nominationId = owner.listSelectNomineeMapping!![i].nominationId
                            for (j in owner.listSelectRelationship.indices) {
                                if (owner.listSelectNomineeMapping!![i].nomineeRelationId == owner.listSelectRelationship[j].relationshipId) {
                                    nomineeMapping.nomineeRelationName = owner.listSelectRelationship[j].relationshipName
                                }
                            }
                            nomineeMapping.nomineeRelationId = owner.listSelectNomineeMapping!![i].nomineeRelationId
                            nomineeMapping.shareholding = owner.listSelectNomineeMapping!![i].shareholding
                            nomineeMapping.nomineeGroup = owner.listSelectNomineeMapping!![i].nomineeGroup
                            nomineeMapping.mappingId = owner.listSelectNomineeMapping!![i].mappingId
                            owner.nomineeFandFMappingList!!.add(nomineeMapping)
                        }
                    }

                    // Each of the four spinners gets its own adapter holding the same relation
                    // names plus a trailing "Select Relation" entry. selectNomineeAdapter is
                    // overwritten each time, so afterwards it points at the F&F spinner's adapter.
                    owner.selectNomineeAdapter =
                            AECustomSpinner(
                                    owner.activity as Context, R.layout.touchstone_dropdown,
                                    R.id.temp
                            )
                    owner.selectNomineeAdapter!!.addAll(owner.selectNomineeList)
                    owner.selectNomineeAdapter!!.add("Select Relation")
                    owner.spinnerAccidentRelation!!.adapter = owner.selectNomineeAdapter as SpinnerAdapter
                    // The selection index is read after "Select Relation" has been appended, so it
                    // is taken from the list that includes the placeholder.
                    owner.spinnerAccidentRelation!!.setSelection(owner.selectNomineeAdapter!!.count)
                    owner.selectNomineeAdapter =
                            AECustomSpinner(
                                    owner.activity as Context, R.layout.touchstone_dropdown,
                                    R.id.temp
                            )
                    owner.selectNomineeAdapter!!.addAll(owner.selectNomineeList)
                    owner.selectNomineeAdapter!!.add("Select Relation")
                    owner.spinnerTermRelation!!.adapter = owner.selectNomineeAdapter as SpinnerAdapter
                    owner.spinnerTermRelation!!.setSelection(owner.selectNomineeAdapter!!.count)
                    owner.selectNomineeAdapter =
                            AECustomSpinner(
                                    owner.activity as Context, R.layout.touchstone_dropdown,
                                    R.id.temp
                            )
                    owner.selectNomineeAdapter!!.addAll(owner.selectNomineeList)
                    owner.selectNomineeAdapter!!.add("Select Relation")
                    owner.spinnergratuityrelation!!.adapter = owner.selectNomineeAdapter as SpinnerAdapter
                    owner.spinnergratuityrelation!!.setSelection(owner.selectNomineeAdapter!!.count)
                    owner.selectNomineeAdapter =
                            AECustomSpinner(
                                    owner.activity as Context, R.layout.touchstone_dropdown,
                                    R.id.temp
                            )
                    owner.selectNomineeAdapter!!.addAll(owner.selectNomineeList)
                    owner.selectNomineeAdapter!!.add("Select Relation")
                    owner.spinnergroupfandfrelation!!.adapter = owner.selectNomineeAdapter as SpinnerAdapter
                    owner.spinnergroupfandfrelation!!.setSelection(owner.selectNomineeAdapter!!.count)
                    // With no nominees the list is hidden and the add button is enabled.
                    if (owner.nomineeMappingList!!.size == 0) {
                        // Only visibility changes here, and whatever adapter the list had before
                        // stays attached.
                        owner.recyclerveiw_accident_list!!.visibility = View.GONE
                        owner.btnaddaccidentpolicy!!.isEnabled = true
                        owner.btnaddaccidentpolicy!!.isClickable = true
                        owner.btnaddaccidentpolicy!!.background = ContextCompat.getDrawable(
                                owner.requireActivity() as Context,
                                R.drawable.button_blue_bg
                        )
                    } else {
                        // Shares are parsed as whole numbers. For example "60" and "40" make 100
                        // and disable the button, while "60" and "30" make 90 and leave it
                        // enabled. A total above 100 also leaves it enabled. A null or non-numeric
                        // share throws here, and the catch then skips every later list and button.
                        var totalshare = 0
                        for (i in owner.nomineeMappingList!!.indices) {
                            totalshare += owner.nomineeMappingList!![i].shareholding!!.toInt()
                        }
                        if (totalshare == 100) {
                           owner.btnaddaccidentpolicy!!.isEnabled = false
                           owner.btnaddaccidentpolicy!!.isClickable = false
                           owner.btnaddaccidentpolicy!!.background =  ContextCompat.getDrawable(
                                    owner.requireActivity() as Context,
                                    R.drawable.button_disable_mode
                            )
                        } else {
                           owner.btnaddaccidentpolicy!!.isEnabled = true
                           owner.btnaddaccidentpolicy!!.isClickable = true
                           owner.btnaddaccidentpolicy!!.background =ContextCompat.getDrawable(
                                    owner.requireActivity() as Context,
                                    R.drawable.button_blue_bg
                            )
                        }
                        owner.recyclerveiw_accident_list!!.visibility = View.VISIBLE
                        // AccidentAdapter receives the owner, the mode string "bind", this list
                        // and the window and submitted flags. iswindowActivate goes through !!, so
                        // a null value throws here and the later lists are not built.
                        owner.accidentAdapter = AccidentAdapter(
										owner, "bind",
										owner.nomineeMappingList,
										owner.iswindowActivate!!,
										owner.isSubmittedState
                                )
                        owner.recyclerveiw_accident_list!!.adapter = owner.accidentAdapter as RecyclerView.Adapter<*>?
                    }
                    // Same rules as the accident list: empty hides the list and enables
                    // btnaddterm, and a total of exactly 100 disables it.
                    if (owner.nomineeTermMappingList!!.size == 0) {
                        owner.recyclerview_term_list!!.visibility = View.GONE
                        owner.btnaddterm!!.isEnabled = true
                        owner.btnaddterm!!.isClickable = true
                        owner.btnaddterm!!.background = ContextCompat.getDrawable(
                                owner.requireActivity() as Context,
                                R.drawable.button_blue_bg
                        )
                    } else {
                        // Summed the same way as the accident shares, so three nominees at 50, 25
                        // and 25 reach 100 and disable btnaddterm.
                        var totalshare = 0
                        for (i in owner.nomineeTermMappingList!!.indices) {
                            totalshare += owner.nomineeTermMappingList!![i].shareholding!!.toInt()
                        }
                        if (totalshare == 100) {
                           owner.btnaddterm!!.isEnabled = false
                           owner.btnaddterm!!.isClickable = false
                           owner.btnaddterm!!.background =ContextCompat.getDrawable(
                                    owner.requireActivity() as Context,
                                    R.drawable.button_disable_mode
                            )
                        } else {
                           owner.btnaddterm!!.isEnabled = true
                           owner.btnaddterm!!.isClickable = true
                           owner.btnaddterm!!.background =
                                    ContextCompat.getDrawable(
                                            owner.requireActivity() as Context,
                                            R.drawable.button_blue_bg
                                    	)
                        }
                        owner.recyclerview_term_list!!.visibility = View.VISIBLE
                        // Built with the same arguments as the accident adapter, over the term
                        // list.
                        owner.termAdapter = TermAdapter(
										owner, "bind",
										owner.nomineeTermMappingList,
										owner.iswindowActivate!!,
										owner.isSubmittedState
                                )
                        owner.recyclerview_term_list!!.adapter = owner.termAdapter as RecyclerView.Adapter<*>?
                    }
                    // Same rules for gratuity: empty hides the list and enables btnaddgratuity,
                    // and a total of exactly 100 disables it.
                    if (owner.nomineeGratuityMappingList!!.size == 0) {
                        owner.recyclervIew_gratuity_list!!.visibility = View.GONE
                        owner.btnaddgratuity!!.isEnabled = true
                        owner.btnaddgratuity!!.isClickable = true
                        owner.btnaddgratuity!!.background = ContextCompat.getDrawable(
                                owner.requireActivity() as Context,
                                R.drawable.button_blue_bg
                        )
                    } else {
                        // A single nominee holding "100" is enough to reach the total and disable
                        // btnaddgratuity.
                        var totalshare = 0
                        for (i in owner.nomineeGratuityMappingList!!.indices) {
                            totalshare += owner.nomineeGratuityMappingList!![i].shareholding!!.toInt()
                        }
                        if (totalshare == 100) {
                           owner.btnaddgratuity!!.isEnabled = false
                           owner.btnaddgratuity!!.isClickable = false
                           owner.btnaddgratuity!!.background =
                                    ContextCompat.getDrawable(
                                            owner.requireActivity() as Context,
                                            R.drawable.button_disable_mode
                                    )
                        } else {
                           owner.btnaddgratuity!!.isEnabled = true
                           owner.btnaddgratuity!!.isClickable = true
                           owner.btnaddgratuity!!.background =
                                    ContextCompat.getDrawable(
                                            owner.requireActivity() as Context,
                                            R.drawable.button_blue_bg
                                    )
                        }
                        owner.recyclervIew_gratuity_list!!.visibility = View.VISIBLE
                        // Built with the same arguments as the accident adapter, over the gratuity
                        // list.
                        owner.gratuityAdapter = GrauityAdapter(
										owner, "bind",
										owner.nomineeGratuityMappingList,
										owner.iswindowActivate!!,
										owner.isSubmittedState
                                )
                        owner.recyclervIew_gratuity_list!!.adapter = owner.gratuityAdapter as RecyclerView.Adapter<*>?
                    }
                    // Same rules for F&F: empty hides the list and enables btnaddfandf, and a
                    // total of exactly 100 disables it.
                    if (owner.nomineeFandFMappingList!!.size == 0) {
                        owner.recyclervew_fandf_list!!.visibility = View.GONE
                        owner.btnaddfandf!!.isEnabled = true
                        owner.btnaddfandf!!.isClickable = true
                        owner.btnaddfandf!!.background = ContextCompat.getDrawable(
                                owner.requireActivity() as Context,
                                R.drawable.button_blue_bg
                        )
                    } else {
                        // Summed like the others; any total other than exactly 100, for example 70
                        // or 120, leaves btnaddfandf enabled.
                        var totalshare = 0
                        for (i in owner.nomineeFandFMappingList!!.indices) {
                            totalshare += owner.nomineeFandFMappingList!![i].shareholding!!.toInt()
                        }
                        if (totalshare == 100) {
                           owner.btnaddfandf!!.isEnabled = false
                           owner.btnaddfandf!!.isClickable = false
                           owner.btnaddfandf!!.background =
                                    ContextCompat.getDrawable(
                                            owner.requireActivity() as Context,
                                            R.drawable.button_disable_mode
                                    )
                        } else {
                           owner.btnaddfandf!!.isEnabled = true
                           owner.btnaddfandf!!.isClickable = true
                           owner.btnaddfandf!!.background =
                                    ContextCompat.getDrawable(
                                            owner.requireActivity() as Context,
                                            R.drawable.button_blue_bg
                                    )
                        }
                        owner.recyclervew_fandf_list!!.visibility = View.VISIBLE
                        // Built with the same arguments as the accident adapter, over the F&F
                        // list.
                        owner.fandfAdapter = FandFAdapter(
											owner, "bind",
											owner.nomineeFandFMappingList,
											owner.iswindowActivate!!,
											owner.isSubmittedState
                                )
                        owner.recyclervew_fandf_list!!.adapter = owner.fandfAdapter as RecyclerView.Adapter<*>?
                    }
                }
            } else {
                // The server's result text is shown to the user. Nothing has been cleared or
                // disabled on this path, so the screen keeps its earlier state.
                Toast.makeText(owner.activity as Context, response.body()!!.result, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Errors are only logged, with no toast, and any updates made before the exception
            // stay in place.
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * The dialog is closed first. The toast is skipped when the fragment is detached, because
     * activity and getString need it attached.
     */
    override fun onFailure(call: Call<InsuranceSelectNominee>, t: Throwable) {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        if (!owner.isAdded) return
        Toast.makeText(
                owner.activity as Context,
                owner.getString(R.string.error_msg_invalid_server_response),
                Toast.LENGTH_SHORT
        ).show()
    }
}
