/*
 * Shows a greeting and a server-fetched list of request modules, and separately builds a local
 * menu of request types from stored preferences. onCreateView inflates the binding, shows the
 * host's action bar, reads the user ID into empID and points the toolbar notification icon at
 * NotificationActivity. onActivityCreated then sets the greeting and, when online, calls
 * getModuleName. That call posts empID with a fresh random-number header and, on any outcome,
 * switches between the list and the no-record text. getallItemList reads only preferences and
 * stores the job level in iLevelId as a side effect.
 */
package org.zalleren.mobile.mvvm.views.fragment.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.FragmentNewrequestBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.entities.module.ModulePojo
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.main.NotificationActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.newrequest.NewRequestAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddRequestFragment : Fragment() {
    private var _binding: FragmentNewrequestBinding? = null
    var iLevelId:Int= 0
    private var mProgressDialog: Dialog? = null
    var newRequestAdapter: NewRequestAdapter? = null

    /**
     * Valid only after onCreateView has inflated the layout; the !! makes any earlier access
     * throw.
     */
    private val binding get() = _binding!!
    /**
     * A new value is generated on every getModuleName call and used only in that request's common
     * header.
     */
    private var randomNumber : String = ""
    var empID:String = ""
    /**
     * Replaced by the server data on each successful non-empty response, then handed to a new
     * adapter.
     */
    var list: List<ModuleResponse.Datum> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewrequestBinding.inflate(inflater,
                container, false)
        // The cast throws if the host is not a MainActivity, and the !! calls throw if there is no
        // activity or no support action bar.
        val appCompatActivity = activity as MainActivity?
        appCompatActivity!!.supportActionBar!!.show()
        // Read here so it is already set when onActivityCreated starts getModuleName, which sends
        // it.
        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(),
            "user_id", "")
        // The toolbar view comes from ParentAppCompatActivity, so each fragment that runs this
        // replaces the previous click listener.
        ParentAppCompatActivity.gettoolBarNotification().setOnClickListener(View.OnClickListener {
            startActivity(Intent(context, NotificationActivity::class.java))
        })
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.textRequestuserName.text =
            "Hi! " + PreferenceManager.getStringFromSharedPrefs(requireActivity(), "emp_name", "")
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        // When offline no request is made and no dialog appears, so the list and no-record text
        // keep their layout visibility.
        if (CommonUtils.isNetworkAvailable(activity)) {
            getModuleName()
        }
    }

    /**
     * Get  ModuleName API Call
     */
    private fun getModuleName() {
        // Created before the request is queued, which is what lets both callbacks dismiss it with
        // !!.
        mProgressDialog = DialogUtils.createProgressDialog(activity)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpID", empID)
        jsonObject.addProperty("HubUserID", empID)

        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getNewRequestDetails(CommonUtils.commonHeader(activity, randomNumber), jsonObject)
            .enqueue(object : Callback<ModuleResponse> {
                override fun onResponse(call: Call<ModuleResponse>, response: Response<ModuleResponse>) {
                    mProgressDialog!!.dismiss()
                    // A null body or null data throws here, is logged, and shows the no-record
                    // text.
                    try {
                        // The check ignores case, so "Success" passes; any other result hides the
                        // list and shows the no-record text.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                if ( response.body()!!.data!!.isEmpty()) {
                                    binding.listNewrequest.visibility = View.GONE
                                    binding.textnorecordfound.visibility = View.VISIBLE
                                } else {
                                    list = response.body()!!.data!!
                                    binding.listNewrequest.visibility = View.VISIBLE
                                    binding.textnorecordfound.visibility = View.GONE
                                    // A new adapter is built for every successful response rather
                                    // than updating the old one.
                                    newRequestAdapter = NewRequestAdapter(requireActivity(), list,0)
                                    binding.listNewrequest.adapter = newRequestAdapter
                                }

                        } else {
                            binding.textnorecordfound.visibility = View.VISIBLE
                            binding.listNewrequest.visibility = View.GONE
                        }
                    } catch (e: java.lang.Exception) {
                        DebugLog.log("ERROR", e.message)
                        binding.textnorecordfound.visibility = View.VISIBLE
                        binding.listNewrequest.visibility = View.GONE
                    }
                }

                // Network or conversion failures get the same display as an unsuccessful result.
                override fun onFailure(call: Call<ModuleResponse>, throwable: Throwable) {
                    mProgressDialog!!.dismiss()
                    binding.textnorecordfound.visibility = View.VISIBLE
                    binding.listNewrequest.visibility = View.GONE

                }
            })
    }

    /**
     * Builds the request-type menu from preferences in a fixed order. For example, location group
     * "1", job level "5" and iswfh "yes" give six items: Address Proof, Cab, Leave, Premium Time,
     * Salary Advance and Work From Home.
     */
    fun getallItemList(): List<ModulePojo> {
        val items = mutableListOf<ModulePojo>()
        val locationGroupID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(), "location_group_id", "")

        // The stored job level must parse as an integer, or toInt throws NumberFormatException.
        iLevelId = PreferenceManager.getStringFromSharedPrefs(requireActivity(),
            "Job_level_id", "").toInt()

        if (locationGroupID != "4"){
            items.add(ModulePojo( "Address Proof", R.drawable.ic_anr_ap))
        }
        if(locationGroupID.equals("1") || locationGroupID.equals("2")){
            items.add(ModulePojo("Cab", R.drawable.ic_anr_cab))
        }

        items.add(ModulePojo("Leave", R.drawable.ic_anr_leave))

        // Strictly greater, so a job level of 4 gets no Premium Time and 5 does.
        if(iLevelId > 4){
            items.add(ModulePojo("Premium Time", R.drawable.ic_anr_pt))
        }

        items.add(ModulePojo("Salary Advance", R.drawable.ic_anr_sa))

        // Case-insensitive, so "yes" and "Yes" both add Work From Home.
        if ( PreferenceManager.getStringFromSharedPrefs(requireActivity(), "iswfh","").equals("YES",ignoreCase = true)){
            items.add(ModulePojo("Work From Home", R.drawable.ic_anr_wfh))
        }
        return items

    }
}
