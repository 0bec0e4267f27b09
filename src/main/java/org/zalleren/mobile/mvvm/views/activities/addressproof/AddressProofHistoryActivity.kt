/*
 * Loads the user's address proof request history from the server and lists it. onCreate binds
 * views, labels the location from a stored group id and then calls getHistoryList. getHistoryList
 * reads stored login values. It derives a PSND value and three encrypted values from one fresh
 * random number, then sends the request asynchronously through Retrofit. The callback dismisses
 * the progress dialog and then shows either the error text or a RecyclerView backed by
 * AddressHistoryAdapter. The adapter binds each row by position. The dialog and the request values
 * are fields because getHistoryList and its callbacks share them.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.AddressProofHistoryListResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressProofHistoryActivity : ParentAppCompatActivity() {


    @BindView(R.id.ap_history_recycler_view)
    lateinit var mRecyclerHistoryView: RecyclerView

    @BindView(R.id.tv_errror_ad)
    lateinit var mErrorView: TextView

    @BindView(R.id.text_history_location_name)
    lateinit var tvTextLocationName: TextView
    /**
     * Kept as a field so the asynchronous callbacks below can dismiss the dialog created in
     * getHistoryList.
     */
    internal var mProgressDialog1: Dialog? = null

    /**
     * Each getHistoryList call overwrites these request values, all derived from that call's
     * randomNumber.
     */
    internal var XUCID: String = ""
    internal var psnd: String = ""
    internal var randomNumber: String = ""
    internal var jsoninput: String = ""
    internal var timeStamp: String = ""
    internal var XTImeStamp: String = ""
    var eucid: String = ""


    /**
     * On a SUCCESS response this is replaced wholesale by the server's data list.
     */
    internal var mHistoryList: List<AddressProofHistoryListResponse.AddressProofHistorySubResponse> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_list)
        ButterKnife.bind(this)
        setupBackToolBar()
        // Stored group ids "1" to "4" map to a location label; any other value leaves the label as
        // the layout sets it.
        var groupID = PreferenceManager.getStringFromSharedPrefs(this@AddressProofHistoryActivity,"location_group_id","")
        if (groupID.equals("1")){
            tvTextLocationName.setText("Chennai")
        }else if (groupID.equals("2")){
            tvTextLocationName.setText("Trivandrum")
        }else if (groupID.equals("3")){
            tvTextLocationName.setText("Manila")
        }
        else if (groupID.equals("4")){
            tvTextLocationName.setText("Colombo")
        }
        overridePendingTransition(R.anim.transition_left_in,R.anim.transiton_left_out)
        title = getString(R.string.title_backto)

        // Called after ButterKnife.bind, so the callbacks can use the bound views.
        getHistoryList()
    }


    private fun getHistoryList() {

        // Created before the call so both callbacks can dismiss it; each checks isShowing first.
        mProgressDialog1 = DialogUtils.createProgressDialog(this@AddressProofHistoryActivity)

        var ntLogin = PreferenceManager.getStringFromSharedPrefs(this@AddressProofHistoryActivity,"NT_Login","")
        var otaCode = PreferenceManager.getStringFromSharedPrefs(this@AddressProofHistoryActivity,"OTA_code","")
        var userID = PreferenceManager.getStringFromSharedPrefs(this@AddressProofHistoryActivity,"user_id","")

        // The NT login and OTA code form the JSON that is encrypted into XUCID.
        val ntLoginja = JsonObject()
        ntLoginja.addProperty("NTLogin",ntLogin)
        ntLoginja.addProperty("OTA",otaCode)

        randomNumber = ""
        // One random number per request feeds the PSND value and every preEncrypt call below.
        randomNumber = CommonUtils.Randomnumber()

        /*-------------------------- PSND Key start ----------------------------------*/
        psnd=CommonUtils.generatePSNDValue(randomNumber)

        /*-------------------------- Encryption definations start ----------------------------------*/
        jsoninput= ntLoginja.toString()

        // If an encryption throws, the later fields are not reassigned and keep earlier values;
        // the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput,randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp,randomNumber)
            eucid = CommonUtils.preEncrypt(userID,randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        /*-------------------------- Encryption definations end ----------------------------------*/

        val empjson = JsonObject()
        // The body carries the user id unencrypted, while eucid passes its encrypted form.
        empjson.addProperty("Empid",PreferenceManager.getStringFromSharedPrefs(this@AddressProofHistoryActivity,"user_id",""))

        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.getAddressProofHistory("application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                empjson)

        // enqueue sends the request asynchronously; onResponse or onFailure then handles the
        // outcome.
        call.enqueue(object : Callback<AddressProofHistoryListResponse> {
            override fun onResponse(call: Call<AddressProofHistoryListResponse>, response: Response<AddressProofHistoryListResponse>) {

                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }

                try {
                    // result is compared ignoring case, so "success" also passes. A null body or
                    // data list throws here, and the catch below leaves the views as they were.
                    if (response.body()!!.result.equals("SUCCESS",true)){

                        mHistoryList = response.body()!!.data!!

                        // An empty SUCCESS list shows the error text, the same as a non-SUCCESS
                        // result.
                        if (mHistoryList.size == 0){
                            mErrorView.setVisibility(View.VISIBLE)
                            mRecyclerHistoryView.setVisibility(View.GONE)
                        }
                        else{
                            mErrorView.setVisibility(View.GONE)
                            mRecyclerHistoryView.setVisibility(View.VISIBLE)

                            var adapter=AddressHistoryAdapter(mHistoryList)

                            mRecyclerHistoryView.adapter = adapter
                            // A new adapter and layout manager are set on each successful load,
                            // replacing any earlier ones.
                            mRecyclerHistoryView.layoutManager = LinearLayoutManager(this@AddressProofHistoryActivity)
                        }
                    }
                    else
                    {
                        mErrorView.setVisibility(View.VISIBLE)
                        mRecyclerHistoryView.setVisibility(View.GONE)
                    }
                }catch (e: Exception){
                    DebugLog.log("ERROR",e.message)
                }
            }

            // On a network or conversion failure only a toast appears; view visibility stays
            // unchanged.
            override fun onFailure(call: Call<AddressProofHistoryListResponse>, throwable: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing) {
                    mProgressDialog1!!.dismiss()
                }

                Toast.makeText(this@AddressProofHistoryActivity,getString(R.string.error_msg_invalid_server_response),Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * An inner class so rows can call the activity's capitalizeString. It reads the list passed
     * in, not mHistoryList.
     */
    inner class AddressHistoryAdapter(private val listData:List<AddressProofHistoryListResponse.AddressProofHistorySubResponse>
    ): RecyclerView.Adapter<AddressHistoryAdapter.ViewHolder>(){

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            @BindView(R.id.ad_history_id)
            lateinit var mTrackingId: TextView
            @BindView(R.id.ad_history_type)
            lateinit var mRequestType: TextView
            @BindView(R.id.ad_history_date)
            lateinit var mRequestDate: TextView

            init {
                // ButterKnife finds the matching ViewBinding and fills the three TextViews from
                // this row view.
                ButterKnife.bind(this,view)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_ad_history_row,
                    parent,
                    false
            )
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // position indexes listData directly, so rows appear in the server's order.
            holder.mTrackingId.text = "Tracking ID: " + listData[position].trackingID
            holder.mRequestType.text = capitalizeString(listData[position].requestType!!)
            holder.mRequestDate.text = "Requested on " + CommonUtils.aeFormatConversion(listData[position].requestDate,5)

        }

        override fun getItemCount(): Int {
            return listData.size
        }
    }

    /**
     * Upper-cases only the first character, so "change of address" becomes "Change of address";
     * other characters stay as they are.
     */
    fun capitalizeString(str: String): String {
        var retStr = str
        try { // substring throws on an empty string
            retStr = str.substring(0, 1).uppercase() + str.substring(1)
        } catch (e: Exception) {
        }
        return retStr
    }
}
