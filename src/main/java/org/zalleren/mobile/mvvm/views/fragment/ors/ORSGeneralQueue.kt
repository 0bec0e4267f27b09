/*
 * Fetches and shows a server-side "generalqueue" list. onResume hides the list, header and no-data
 * views, then picks one of two loaders based on appValueFrom. Each loader reads login details from
 * shared preferences, builds a JSON body, and calls createEncryptedHeader, which fills psnd,
 * XUCID, XTImeStamp and eID before the Retrofit call is built from them. On a SUCCESS reply with
 * items, a loader builds the shared companion adapter and shows the list; otherwise it shows the
 * no-data text. isPullRefresh decides whether a progress dialog or the swipe spinner is the busy
 * indicator.
 */
package org.zalleren.mobile.mvvm.views.fragment.ors

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.google.gson.JsonObject

import org.json.JSONObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.ors.GeneralQueueChild
import org.zalleren.mobile.mvvm.model.http.http_response.ors.GeneralQueueParent
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.ors.ORSGeneralQueueAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback

// The default gives the no-argument constructor the system needs to make this fragment anew from
// saved state, as after a rotation.
class ORSGeneralQueue(appFrom: String = "") : Fragment() {
    /**
     * Filled by ButterKnife.bind in onCreateView and null before that, so each `!!` use below
     * assumes the view already exists; the adapter and parentCheckboxManagement both change its
     * checked state.
     */
    @JvmField
    @BindView(R.id.checkbox_parent)
    var cb_parent: CheckBox? = null

    /**
     * Made visible on every load outcome that has nothing to list: an empty list, a non-SUCCESS
     * result, an exception while reading the body, or a call failure.
     */
    @JvmField
    @BindView(R.id.no_data_found)
    var noDataFound: TextView? = null

    /**
     * Shown only after a load returns at least one item; every other outcome sets it GONE.
     */
    @JvmField
    @BindView(R.id.pt_recycler_view)
    var orsRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.approve_button_click)
    var btApproved: Button? = null

    @JvmField
    @BindView(R.id.reject_button_click)
    var btRejected: Button? = null

    /**
     * Each path in this class sets this header GONE, including the success path.
     */
    @JvmField
    @BindView(R.id.header_lyt)
    var headerSelectAll: FrameLayout? = null

    /**
     * A swipe here starts a reload; the loaders stop its spinner when the reply or the failure
     * arrives.
     */
    @JvmField
    @BindView(R.id.swipe_refresh_layout_ors_generalqueue)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Set by singleData from the "orsid" bundle key; null until then, or if that key is missing.
     */
    private var orsId: String? = null
    private var list: List<GeneralQueueChild> = ArrayList()
    /**
     * Looked up by id rather than through ButterKnife, hidden at creation, then handed to each new
     * adapter.
     */
    private var footerLyt: LinearLayout?=null

    var test: Boolean = false


    private var jsoninput: String? = null
    /**
     * Key material for a single request; createEncryptedHeader replaces it on every call, so each
     * request's header values come from a fresh key.
     */
    private var randomNumber: String = ""
    /**
     * Read in onCreateView, which runs before onResume starts a load, so it is set by the time
     * createEncryptedHeader encrypts it into eID.
     */
    internal var empId: String = ""
    private var timeStamp: String? = null
    /**
     * Encrypted employee id, sent as a header argument of generalQueue; it holds the value from
     * the most recent createEncryptedHeader call.
     */
    internal var eID: String = ""
    /**
     * Set to true once the detail loader shows data or falls back to the regular loader. After
     * that, an empty or non-SUCCESS detail reply shows the no-data text directly. Nothing in this
     * class sets it back to false.
     */
    internal  var flagsvalue: Boolean = false

    /**
     * True only from a swipe until a reply arrives while the spinner is still running; the loaders
     * read it to choose between the spinner and the progress dialog.
     */
    private var isPullRefresh = false
    /**
     * "detail" makes onResume use loadApiServicesfromDetail; any other value, including the
     * default "", uses loadApiServicesPullDownRefresh.
     */
    var appValueFrom: String = appFrom

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        var view = inflater.inflate(R.layout.ors_reportee_chain_fragment, container, false)
        // Must run before the `!!` uses below, since it is what fills the @BindView fields.
        ButterKnife.bind(this, view)
        footerLyt = view.findViewById(R.id.footer_layout) as LinearLayout?

        var pDialog = DialogUtils.createProgressDialog(activity)
        if (pDialog != null) {
            if (pDialog.isShowing) {
                pDialog.dismiss()
            }
        }

        empId = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id",
            ""
        )!!
        // Footer, header and no-data text start hidden; the load that onResume starts decides what
        // becomes visible.
        footerLyt!!.visibility= View.GONE
        headerSelectAll!!.visibility = View.GONE
        noDataFound!!.visibility = View.GONE

        // Setting isPullRefresh before loading makes the loader skip its dialog and stop the
        // spinner instead. A swipe always uses the regular loader, even when appValueFrom is
        // "detail".
        swipeRefreshLayout!!.setOnRefreshListener {
            isPullRefresh=true
            loadApiServicesPullDownRefresh()
        }



        return view
    }


    /**
     * Shared by every instance of this fragment. mAdapter is lateinit and is assigned only when a
     * load returns items, so reading it earlier throws UninitializedPropertyAccessException.
     */
    companion object {

        var isOrsGenActionModeShowing = false
        private var selectedPositions = ArrayList<String>()
        lateinit var mAdapter : ORSGeneralQueueAdapter

    }

    /**
     * Regular loader. It runs from onResume outside detail mode, from a swipe, and as the detail
     * loader's one-time fallback.
     */
    private fun loadApiServicesPullDownRefresh(){
        // Created without being shown, so that a swipe load shows only the spinner and never the
        // dialog as well.
        val pDialog = DialogUtils.createWithoutShowProgressDialog(requireContext())

        if(!isPullRefresh){
            pDialog!!.show()
        }
        // Each preference is read with "" as the default, so a missing key sends an empty value
        // instead of failing here.
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login",
            ""
        )
        val OTAId = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code",
            ""
        )
        val EmpID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id",
            ""
        )
        val TeamID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "Team_id",
            ""
        )

        val user_level = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_level",
            ""
        )

        val QueueTitle = "generalqueue"

        // Request body fields; QueueTitle is fixed, and the others come from the preferences read
        // above.
        val dataObj = JsonObject()
        dataObj.addProperty("EmpID", EmpID)
        dataObj.addProperty("QueueTitle", QueueTitle)
        dataObj.addProperty("UserLevel", user_level)
        dataObj.addProperty("NTLogin", NTLogin)

        // Only NTLogin and OTA go into the encrypted header payload; the body carries the rest.
        val headerObj = JsonObject()
        headerObj.addProperty("NTLogin", NTLogin)
        headerObj.addProperty("OTA", OTAId)
        // Must come before the call below, because psnd, XUCID, XTImeStamp and eID are passed as
        // its arguments and are only refreshed here.
        createEncryptedHeader(headerObj)

        val service: NetworkRestClient.CommonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val responseBodyCall: Call<GeneralQueueParent> = service.generalQueue(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eID,
            dataObj
        )
        // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
        // thread, which is why they can touch views directly.
        responseBodyCall.enqueue(object : Callback<GeneralQueueParent> {
            override fun onResponse(
                call: Call<GeneralQueueParent>,
                response: retrofit2.Response<GeneralQueueParent>
            ) {

                // The busy indicator is stopped before the body is read, so every outcome below
                // ends with it stopped. isPullRefresh is cleared only if the spinner is still
                // running.
                if(!isPullRefresh){
                    pDialog!!.dismiss()
                }else {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                }

                // A reply without a body, such as an HTTP error, makes `body()!!` throw; the catch
                // below then shows the no-data text.
                try {
                        // The body is re-serialized through Gson into a JSONObject and printed to
                        // standard output; a parsing error there also lands in the catch.
                        val gson = Gson()
                        val json = gson.toJson(response.body()!!)
                        val jsonObject = JSONObject(json)
                        System.out.println(jsonObject)

                    // The comparison ignores case, so "success" or "Success" also counts as a
                    // successful result.
                    if (response.body()!!.result.equals("SUCCESS", true)) {
                       if(response.body()!!.data.size!=0) {

                            // Each load builds a new adapter and replaces the shared one. The
                            // adapter gets this fragment, the parent checkbox and the footer so it
                            // can act on them.
                            mAdapter =
                                ORSGeneralQueueAdapter(
                                    requireActivity(),
                                    this@ORSGeneralQueue,
                                    cb_parent!!,
                                    response.body()!!.data,
                                    footerLyt!!
                                )



                            // A new layout manager is attached on every successful load, together
                            // with the new adapter.
                            val mLayoutManager = LinearLayoutManager(context)
                            orsRecyclerView!!.layoutManager = mLayoutManager

                            orsRecyclerView!!.adapter = mAdapter
                            orsRecyclerView!!.visibility= View.VISIBLE

                            headerSelectAll!!.visibility = View.GONE

                            noDataFound!!.visibility = View.GONE

                            mAdapter.notifyDataSetChanged()

                            response.body()!!.data.size
                        }else{
                           headerSelectAll!!.visibility = View.GONE
                           orsRecyclerView!!.visibility= View.GONE
                            noDataFound!!.visibility = View.VISIBLE
                            response.body()!!.data.size

                        }

                    }else{
                        headerSelectAll!!.visibility = View.GONE
                        orsRecyclerView!!.visibility= View.GONE
                        noDataFound!!.visibility = View.VISIBLE

                    }
                }catch(e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    headerSelectAll!!.visibility = View.GONE
                    orsRecyclerView!!.visibility= View.GONE

                    noDataFound!!.visibility = View.VISIBLE


                }
            }



            // Reached when the request cannot complete or the reply cannot be converted; it shows
            // the no-data state before stopping the indicator.
            override fun onFailure(call: Call<GeneralQueueParent>, t: Throwable) {

                headerSelectAll!!.visibility = View.GONE
                orsRecyclerView!!.visibility= View.GONE
                noDataFound!!.visibility = View.VISIBLE
                if(!isPullRefresh){
                    pDialog!!.dismiss()
                }else {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                }
                // requireContext throws once the fragment is detached, so the toast is skipped in
                // that case.
                if (!isAdded) return
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
    /**
     * XUCID, psnd and XTImeStamp are written by createEncryptedHeader and read by both loaders
     * when they build the generalQueue call.
     */
    private var XUCID = ""
    private var psnd = ""
    private var XTImeStamp = ""
    /**
     * Sends the same request as the regular loader, but an empty or non-SUCCESS reply falls back
     * to the regular loader once. For example, with flagsvalue false and a SUCCESS reply with zero
     * items, it sets flagsvalue to true and reloads; a later empty detail reply then shows the
     * no-data text directly.
     */
    private fun loadApiServicesfromDetail(){
        val pDialog = DialogUtils.createWithoutShowProgressDialog(requireContext())
        Log.e("FROMDET", "DETAIL")

        if(!isPullRefresh){
            pDialog!!.show()
        }
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login",
            ""
        )
        val OTAId = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code",
            ""
        )
        val EmpID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_id",
            ""
        )
        val TeamID = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "Team_id",
            ""
        )

        val user_level = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "user_level",
            ""
        )

        val QueueTitle = "generalqueue"

        val dataObj = JsonObject()
        dataObj.addProperty("EmpID", EmpID)
        dataObj.addProperty("QueueTitle", QueueTitle)
        dataObj.addProperty("UserLevel", user_level)
        dataObj.addProperty("NTLogin", NTLogin)

        val headerObj = JsonObject()
        headerObj.addProperty("NTLogin", NTLogin)
        headerObj.addProperty("OTA", OTAId)
        createEncryptedHeader(headerObj)


        val service: NetworkRestClient.CommonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val responseBodyCall: Call<GeneralQueueParent> = service.generalQueue(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eID,
            dataObj
        )

        responseBodyCall.enqueue(object : Callback<GeneralQueueParent> {
            override fun onResponse(
                call: Call<GeneralQueueParent>,
                response: retrofit2.Response<GeneralQueueParent>
            ) {

                if(!isPullRefresh){
                    pDialog!!.dismiss()
                }else {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                }
                try {
                    val gson = Gson()
                    val json = gson.toJson(response.body()!!)
                    val jsonObject = JSONObject(json)
                    System.out.println(jsonObject)

                    if (response.body()!!.result.equals("SUCCESS", true)) {
                        if(response.body()!!.data.size!=0) {


                            mAdapter =
                                ORSGeneralQueueAdapter(
                                    requireActivity(),
                                    this@ORSGeneralQueue,
                                    cb_parent!!,
                                    response.body()!!.data,
                                    footerLyt!!)

                            val mLayoutManager = LinearLayoutManager(context)
                            orsRecyclerView!!.layoutManager = mLayoutManager
                            orsRecyclerView!!.adapter = mAdapter
                            orsRecyclerView!!.visibility= View.VISIBLE

                            headerSelectAll!!.visibility = View.GONE
                            noDataFound!!.visibility = View.GONE
                            mAdapter.notifyDataSetChanged()
                            // Marks that data has been shown, so a later empty reply goes straight
                            // to the no-data text instead of reloading.
                            flagsvalue = true
                            response.body()!!.data.size
                        }else{
                            // An empty detail result triggers one regular reload before showing "no data"
                            if(flagsvalue==false)
                            {
                                  flagsvalue=true
                                // This call's dialog was already dismissed above; the regular
                                // loader creates and handles its own indicator.
                                loadApiServicesPullDownRefresh()

                            }else
                            {
                                headerSelectAll!!.visibility = View.GONE
                                orsRecyclerView!!.visibility= View.GONE
                                noDataFound!!.visibility = View.VISIBLE
                                response.body()!!.data.size
                            }

                        }

                    }else{
                        // A non-SUCCESS result gets the same one-time fallback as an empty list.
                        if(flagsvalue==false)
                        {
                            flagsvalue=true
                            loadApiServicesPullDownRefresh()

                        }else
                        {
                            headerSelectAll!!.visibility = View.GONE
                            orsRecyclerView!!.visibility= View.GONE
                            noDataFound!!.visibility = View.VISIBLE

                        }
                    }
                }catch(e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    headerSelectAll!!.visibility = View.GONE
                    orsRecyclerView!!.visibility= View.GONE
                    noDataFound!!.visibility = View.VISIBLE

                }
            }



            override fun onFailure(call: Call<GeneralQueueParent>, t: Throwable) {

                headerSelectAll!!.visibility = View.GONE
                orsRecyclerView!!.visibility= View.GONE
                noDataFound!!.visibility = View.VISIBLE
                if(!isPullRefresh){
                    pDialog!!.dismiss()
                }else {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                }
                if (!isAdded) return
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Runs after onCreateView, so the bound views exist; it unticks the parent checkbox and gives
     * the list a layout manager before any data arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        cb_parent!!.isChecked = false
        noDataFound!!.visibility = View.GONE

        orsRecyclerView!!.layoutManager = LinearLayoutManager(context)


    }

    /**
     * Runs every time the fragment resumes, including on return from another screen. The views are
     * hidden first so old results are not shown while the new request is in flight.
     */
    override fun onResume() {
        super.onResume()
        headerSelectAll!!.visibility = View.GONE

        noDataFound!!.visibility = View.GONE

        orsRecyclerView!!.visibility= View.GONE
        if (appValueFrom == "detail") {
            loadApiServicesfromDetail()
        }
        else {
            loadApiServicesPullDownRefresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    /**
     * Stores the caller's list object itself in the companion, so later changes the caller makes
     * to it are seen here, and by every instance.
     */
    fun multiData(checkedPositions: ArrayList<String>) {
        selectedPositions = checkedPositions

    }

    /**
     * Keeps the "orsid" string from the bundle; it is null if that key is absent.
     */
    fun singleData(b: Bundle) {
        orsId=b.getString("orsid")

    }

    /**
     * Lets outside code, such as the adapter that receives this fragment, tick or untick the
     * parent checkbox.
     */
    fun parentCheckboxManagement(status: Boolean) {
        cb_parent!!.isChecked = status
    }

    // Builds the encrypted request headers from a fresh random key
    private fun createEncryptedHeader(headerObjS: JsonObject) {
        // Runs on every request, so psnd and each encrypted value below come from the new key and
        // not from a previous one.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = headerObjS.toString()
        // If an encryption step throws, the error is only logged; the fields not yet reached keep
        // their values from the previous call, or "" on the first call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput!!, randomNumber)

            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp!!, randomNumber)

            // Uses the empId read in onCreateView.
            eID = CommonUtils.preEncrypt(empId, randomNumber)

        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }
    }

    /**
     * Shows msg in an alert dialog with a white title; the confirm button dismisses it with an
     * animation.
     */
    private fun errorAlert(msg: String) {
        SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE)
            .setTitleText("Alert")
            .setContentText(msg)
            .setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
            .show()
    }

    /**
     * Same alert as errorAlert, but the content is the JSON object's text form.
     */
    private fun errorAlertResponse(msg: JSONObject) {
        SweetAlertDialog(activity, SweetAlertDialog.NORMAL_TYPE)
            .setTitleText("Alert")
            .setContentText(msg.toString())
            .setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
            .show()
    }
}
