/*
 * Loads the insurance contacts for the stored location group and user and shows them in a
 * RecyclerView, or a no-data text when there are none. onCreate reads both ids from shared
 * preferences and starts the request only when a network is available. The request first stores a
 * fresh random number in MyAssetRepository, which the header builder reads back. It also creates a
 * progress dialog, which both callbacks dismiss before anything else. On success the contact list
 * field is replaced by the response data, and a new adapter is built around it.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.google.gson.JsonObject
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityContactDetailsBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceContactResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.repository.MyAssetRepository
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.InsuranceContactDetailAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewInsurancePdf : ParentAppCompatActivity() {
    var insuranceContactDetailAdapter: InsuranceContactDetailAdapter? = null
    var mProgressDialog: Dialog? = null
    /**
     * Filled in onCreate before the request is made; getContactDetailslList reads empID from this
     * field rather than taking it as a parameter.
     */
    var locationId = ""
    var empID = ""
    /**
     * Replaced rather than refilled on each successful response, so the adapter always holds the
     * list from the latest non-empty success.
     */
    var contactList: MutableList<InsuranceContactResponse.Datum> = ArrayList()

    private lateinit var binding: ActivityContactDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolBar()
        title = getString(R.string.title_backto)
        locationId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // Without a network no request is sent and no message is shown, so the views keep their
        // layout defaults.
        if (CommonUtils.isNetworkAvailable(this)) {
            getContactDetailslList(locationId)
        }
    }

    /**
     * Shared by transport failures and by exceptions thrown while handling a response, so both
     * show the same message.
     */
    private fun showLoadError() {
        val toast = Toast.makeText(this, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    private fun getContactDetailslList(locationId: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // The header is built from MyAssetRepository.randomNumber, not from the local value, so
        // the field must be set before commonHeader is called.
        MyAssetRepository.randomNumber = ""
        val randomnumber = CommonUtils.Randomnumber()
        MyAssetRepository.randomNumber = randomnumber
        val json = JsonObject()
        json.addProperty("LocationId", locationId)
        json.addProperty("Application", "2")
        json.addProperty("HUBUserID", empID)
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getInsuranceContact(
                CommonUtils.commonHeader(
                    this@ViewInsurancePdf,
                    MyAssetRepository.randomNumber
                ),
                json
            ).enqueue(object : Callback<InsuranceContactResponse?> {
                override fun onResponse(
                    call: Call<InsuranceContactResponse?>,
                    response: Response<InsuranceContactResponse?>
                ) {
                    // Dismissing before the try block closes the dialog on every outcome,
                    // including a response that later throws.
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    try {
                        // A null body or null data throws here and lands in the catch, where it is
                        // logged and a message is shown; the list and views keep their previous
                        // state.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            // This empties the old list object, which an adapter from an earlier
                            // success may still hold. The field is then pointed at the new data.
                            contactList.clear()
                            contactList = response.body()!!.data!!
                            // Example: data [] hides the RecyclerView and shows the no-data text,
                            // while data of three contacts does the reverse and binds all three.
                            if (contactList.size == 0) {
                                binding.rvContactCancelList.visibility = View.GONE
                                binding.textContactNoData.visibility = View.VISIBLE
                            } else {
                                binding.rvContactCancelList.visibility = View.VISIBLE
                                binding.textContactNoData.visibility = View.GONE
                                // A new adapter is created on every non-empty success instead of
                                // updating the existing one.
                                insuranceContactDetailAdapter = InsuranceContactDetailAdapter(
                                    this@ViewInsurancePdf,
                                    contactList
                                )
                                binding.rvContactCancelList.adapter = insuranceContactDetailAdapter
                                insuranceContactDetailAdapter!!.notifyDataSetChanged()
                            }
                        } else {
                            // Any other result value is shown to the user as the toast text
                            // itself.
                            val toast = Toast.makeText(
                                this@ViewInsurancePdf,
                                response.body()!!.result, Toast.LENGTH_SHORT
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: Exception) {
                        // Even a failure while showing the message or logging is caught, so this
                        // callback never throws.
                        try {
                            showLoadError()
                            DebugLog.log("ERROR", e.message)
                        } catch (exception: Exception) {
                            DebugLog.log("ERROR", exception.message)
                        }
                    }
                }

                // Called when the request itself fails. The list and views are left unchanged and
                // only the dialog and the generic error message are handled.
                override fun onFailure(call: Call<InsuranceContactResponse?>, t: Throwable) {
                    if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                    showLoadError()
                }
            })
    }
}
