/*
 * Shows a greeting and a four-column grid of modules that the server returns for the logged-in
 * employee. onCreateView inflates the binding and wires the toolbar notification icon.
 * onActivityCreated sets the greeting and loads NT login, OTA code, user ID, location ID and
 * location group from preferences into fields, and only then calls getModuleName when online.
 * getModuleName generates one random number per call, derives encrypted values from it, posts
 * empID with the common header, and fills the grid or shows a toast. onDestroyView clears the
 * binding, so binding is usable only while the view exists.
 */
package org.zalleren.mobile.mvvm.views.fragment.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.FragmentModuleBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.module.ModuleResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.main.NotificationActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.ModuleViewAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.security.GeneralSecurityException

class ModuleFragment : Fragment() {
    private var _binding: FragmentModuleBinding? = null

    /**
     * Throws once onDestroyView has nulled _binding, so callbacks that arrive after the view is
     * gone cannot use it.
     */
    private val binding get() = _binding!!

    private var mProgressDialog: Dialog? = null
    var moduleAdapter: ModuleViewAdapter? = null
    /**
     * These hold values derived per call in getModuleName from the same random number, and they
     * are overwritten on every call.
     */
    private var xucid = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp = ""
    private var xTimeStamp = ""
    private var eucid = ""
    /**
     * Filled from SharedPreferences in onActivityCreated; getModuleName reads them, so it must run
     * after those reads.
     */
    var ntLogin:String = ""
    var otaCode:String = ""
    var empID:String = ""
    var locationID:String = ""
    var locationGroupID = ""
    var list: List<ModuleResponse.Datum> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        _binding = FragmentModuleBinding.inflate(inflater, container, false)
        (activity as MainActivity?)!!.supportActionBar!!.show()
        // Uses requireContext, which throws if the fragment is detached when the icon is tapped.
        ParentAppCompatActivity.gettoolBarNotification().setOnClickListener {
            startActivity(Intent(requireContext(), NotificationActivity::class.java))
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.textModuleName.text = "Hi! " + PreferenceManager.getStringFromSharedPrefs(requireActivity(),
            "emp_name", "")
        HubApplication.setCheckApporWidgetFlag("splashscreen")

        ntLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(),
            "NT_Login", "")

        otaCode = PreferenceManager.getStringFromSharedPrefs(requireActivity(),
            "OTA_code", "")

        empID = PreferenceManager.getStringFromSharedPrefs(requireActivity(),
            "user_id", "")

        locationID = PreferenceManager.getStringFromSharedPrefs(requireActivity(),
            "location_id", "")

        locationGroupID = PreferenceManager.getStringFromSharedPrefs(requireActivity(),
            "location_group_id", "")

        if (CommonUtils.isNetworkAvailable(activity)) {
            getModuleName()
        }

    }

    /**
     * Get  ModuleName API Call
     */
    private fun getModuleName() {
        // Created before the request is queued, so both callbacks can dismiss it with !!.
        mProgressDialog = DialogUtils.createProgressDialog(activity)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", ntLogin)
        jsonObject.addProperty("OTA", otaCode)

        // This one random number seeds psnd, the three encrypted values and the request header, so
        // all of them belong to the same call.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()

        // If any preEncrypt throws GeneralSecurityException, the rest of the block is skipped, the
        // error is logged, and the request is still sent.
        try {
            xucid = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The body sent to getModuleDetails carries empID under both keys.
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("EmpID", empID)
        jsonObject1.addProperty("HubUserID", empID)

        NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java)
            .getModuleDetails(CommonUtils.commonHeader(activity, randomNumber), jsonObject1)
            .enqueue(object : Callback<ModuleResponse> {
                override fun onResponse(call: Call<ModuleResponse>, response: Response<ModuleResponse>) {
                    mProgressDialog!!.dismiss()
                    // A null body or null data throws; the error is logged and a generic message
                    // is shown.
                    try {
                        // The comparison ignores case; any other result text is shown to the user
                        // as a toast.
                        if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                            // An empty module list hides the grid without showing any message.
                            if ( response.body()!!.data!!.isEmpty()) {
                                binding.listModuleFragment.visibility = View.GONE
                            } else {
                                list = response.body()!!.data!!
                                binding.listModuleFragment.visibility = View.VISIBLE
                                // Four columns, so for example ten modules lay out as rows of 4, 4
                                // and 2.
                                val gridLayoutManager = GridLayoutManager(activity, 4)
                                // Tells RecyclerView that changes to its content do not change its
                                // own size, which lets it skip re-measuring.
                                binding.listModuleFragment.setHasFixedSize(true)
                                binding.listModuleFragment.layoutManager = gridLayoutManager
                                moduleAdapter = ModuleViewAdapter(requireActivity(), list)
                                binding.listModuleFragment.adapter = moduleAdapter
                            }

                        } else {
                            // The server's result string is shown exactly as received, centred on
                            // screen.
                            val toast = Toast.makeText(activity,response.body()!!.result, Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        }
                    } catch (e: java.lang.Exception) {
                        DebugLog.log("ERROR", e.message)
                        // Fragment.getString needs an attached context, so the message is skipped
                        // once the fragment is detached.
                        if (isAdded) {
                            Toast.makeText(activity, getString(R.string.error_msg_invalid_server_response),
                                Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFailure(call: Call<ModuleResponse>, throwable: Throwable) {
                    mProgressDialog!!.dismiss()
                    // Checked after dismissing the dialog so the dialog still closes when the
                    // fragment has already been detached.
                    if (!isAdded) return
                    Toast.makeText(activity, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
                }
            })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy; a later onCreateView inflates a fresh binding.
        _binding = null
    }
}
