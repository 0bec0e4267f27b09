/*
 * Shows one employee's details, taken from the launching Intent, and fetches two asset lists into
 * two RecyclerViews: IT hardware first, then non-IT assets. onCreate fills the header views and
 * the profile image, then calls loadmyAsset only if the network is available. The response
 * callback of that request starts loadmyNonItAsset, so the second request goes out only after the
 * first gets an HTTP response, never after a transport failure. Both loaders write the same
 * request-header fields (randomNumber, psnd, XUCID, XTImeStamp, eucid) and rebuild them on each
 * call. Each result switches its list between the RecyclerView and an error text.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyAssetResponse
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.NonItResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.myteam.MyAssetAdapter
import org.zalleren.mobile.mvvm.views.adapter.myteam.NonItAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyAssetActivity : ParentAppCompatActivity() {

    /**
     * Request-header values built fresh by each loader from one random number; loadmyNonItAsset
     * overwrites them, but by then the first request has already been enqueued with its own
     * values.
     */
    var jsoninput: String? = null
    var XUCID: String = ""
    var timeStamp: String? = null
    var XTImeStamp: String = ""
    var eucid: String = ""
    var randomNumber: String = ""
    var psnd: String = ""
    /**
     * Hold the data of the last SUCCESS response for each list; they are replaced by the response
     * data and may become null if the body's data is null.
     */
    var list: MutableList<MyAssetResponse.Datum>? = ArrayList()
    var listNonIt: MutableList<NonItResponse.Datum>? = ArrayList()
    var psndValue: String? = null
    /**
     * A separate dialog per request, so each callback dismisses only its own dialog and the two
     * loads do not interfere.
     */
    var mProgressDialog: Dialog? = null
    var mProgressDialog1: Dialog? = null
    var myAssetAdapter: MyAssetAdapter? = null
    var mNonItAssetAdapter: NonItAdapter? = null
    var empid: String? = ""
    var empname: String? = ""
    var designation: String? = ""
    var titleValue: String? = ""

    /**
     * These views are filled by ButterKnife.bind in onCreate, which runs after setContentView;
     * touching them earlier throws because they are lateinit.
     */
    @BindView(R.id.recycle_it_asset)
    lateinit var recycleListIT: RecyclerView

    @BindView(R.id.recycle_non_it_asset)
    lateinit var recycleListNonIT: RecyclerView

    @BindView(R.id.text_emp_id_value)
    lateinit var tvEmpId: TextView

    @BindView(R.id.tv_my_asset_name)
    lateinit var tvEmpName: TextView

    @BindView(R.id.tv_my_asset_designation)
    lateinit var tvDesignation: TextView

    @BindView(R.id.text_people_id_value)
    lateinit var tvPeopleSoftId: TextView

    @BindView(R.id.tv_my_asset_team)
    lateinit var tvLocation: TextView

    @BindView(R.id.text_it_error_view)
    lateinit var tvITErrorView: TextView

    @BindView(R.id.text_non_it_error_view)
    lateinit var tvNonITErrorView: TextView

    @BindView(R.id.text_my_asset_wfc_name)
    lateinit var tvWFCName: TextView

    @BindView(R.id.image_my_asset)
    lateinit var imgProfile: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_asset)
        setupBackToolBar()
        ButterKnife.bind(this)


        // The activity needs extras; launching it without any throws here.
        val b = intent.extras!!
        val empid = b.getString("empId")
        tvEmpId.text = empid
        titleValue = b.getString("title")
        title = (titleValue)
        val empname = b.getString("empName")
        tvEmpName.text = empname
        val designation = b.getString("designation")
        tvDesignation.text = designation
        val location = b.getString("location")
        tvLocation.text = location

        val peopleSoftId = b.getString("peoplesoftid")
        tvPeopleSoftId.text = peopleSoftId


        val wfc = b.getString("wfc")

        // A "wfc" value equal to "" hides the badge; anything else is shown as text.
        if (wfc.equals(""))
            tvWFCName.visibility = View.GONE
        else {
            tvWFCName.visibility = View.VISIBLE
            tvWFCName.text = wfc
            // The match ignores case, so "wfh" gets the WFH background; a value that matches none
            // of the three keeps the view's default background.
            when {
                wfc.equals("WFH", ignoreCase = true) -> tvWFCName.setBackgroundResource(R.drawable.bg_oval_wfh)
                wfc.equals("WFO", ignoreCase = true) -> tvWFCName.setBackgroundResource(R.drawable.bg_oval_wfo)
                wfc.equals("HW", ignoreCase = true) -> tvWFCName.setBackgroundResource(R.drawable.bg_oval_hw)
            }
        }

        var image: String? = ImagePreferenceManager.getImage(this, "profile")

        // Null and empty are both folded into "" so that a single comparison below picks between
        // the stored image and the placeholder.
        if (TextUtils.isEmpty(image))
            image = ""

        if (image != "") {
            CommonUtils.getBitmapImage(image, imgProfile)
        } else {
            val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small)
            // The bundled placeholder is rounded with a radius of 100 before display.
            val roundedImage: Bitmap = RoundedImageView.getRoundedCornerBitmap(bitmap, 100)
            imgProfile.setImageBitmap(roundedImage)
        }


        // With no network, neither request is made and both lists keep their layout's initial
        // visibility.
        if (CommonUtils.isNetworkAvailable(this@MyAssetActivity)) {
            // Both ids must be present in the extras; a missing "peoplesoftid" or "empId" throws
            // here.
            loadmyAsset(peopleSoftId!!, empid!!)
        }
    }

    /**
     * Sends the IT-asset request, keyed by the PeopleSoft id with AssetsType "hardware", and keeps
     * strEmpId only to pass on to loadmyNonItAsset when a response arrives.
     */
    fun loadmyAsset(strPeopleSoftId: String, strEmpId: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this@MyAssetActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this@MyAssetActivity, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this@MyAssetActivity, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@MyAssetActivity, "user_id", "")

        // The login JSON carries the NT login and OTA code; it is encrypted into the XUCID header,
        // while jsonObject below is passed to the call as is.
        val loginObject = JsonObject()

        loginObject.addProperty("NTLogin", ntLogin)
        loginObject.addProperty("OTA", otaCode)

        val jsonObject = JsonObject()

        jsonObject.addProperty("EmployeeID", strPeopleSoftId)
        jsonObject.addProperty("AssetsType", "hardware")
        jsonObject.addProperty("HubUserID", userId)


        // One random number per request: psnd is derived from it, and the same number is the
        // second argument to every preEncrypt call, so all four headers must be computed together.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginObject.toString()
        // A GeneralSecurityException is only logged; the call below is still built and sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        //Calling service
        val call = apiService.getMyAsset("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)

        // enqueue runs the request asynchronously; Retrofit on Android delivers these callbacks on
        // the main thread, which is why they can touch views directly.
        call.enqueue(object : Callback<MyAssetResponse> {
            override fun onResponse(call: Call<MyAssetResponse>, response: Response<MyAssetResponse>) {

                if (mProgressDialog != null && mProgressDialog!!.isShowing)
                    mProgressDialog!!.dismiss()

                try {
                    // This runs for every HTTP response, before the result check, so the non-IT
                    // load starts even when the IT result is not SUCCESS.
                    loadmyNonItAsset(strEmpId)
                    // A null body shows the error view, as a non-SUCCESS result does. The result is
                    // matched case-sensitively.
                    if (response.body()?.result == "SUCCESS") {
                        // The body is non-null here because the comparison above matched a value
                        // read from it.
                        list = response.body()!!.data


                        // SUCCESS with null or empty data still shows the error text; for example,
                        // an empty data array hides the RecyclerView.
                        if (list != null && !list!!.isEmpty()) {
                            tvITErrorView.visibility = View.GONE
                            recycleListIT.visibility = View.VISIBLE
                            myAssetAdapter = MyAssetAdapter(list!!, this@MyAssetActivity)
                            recycleListIT.adapter = myAssetAdapter

                        } else {
                            tvITErrorView.visibility = View.VISIBLE
                            recycleListIT.visibility = View.GONE
                        }

                    } else {
                        tvITErrorView.visibility = View.VISIBLE
                        recycleListIT.visibility = View.GONE
                    }

                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)
                }

            }

            // Reached on transport errors such as no connection or timeout; the non-IT list is not
            // requested in this case.
            override fun onFailure(call: Call<MyAssetResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing)
                    mProgressDialog!!.dismiss()

                tvITErrorView.visibility = View.VISIBLE
                recycleListIT.visibility = View.GONE
            }
        })

    }


    /**
     * Sends the non-IT request in the same way as loadmyAsset, but with the "EmployeeId" key
     * (different casing from "EmployeeID"), the employee id rather than the PeopleSoft id, no
     * AssetsType, and its own progress dialog.
     */
    fun loadmyNonItAsset(stEmpId: String) {
        mProgressDialog1 = DialogUtils.createProgressDialog(this@MyAssetActivity)

        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this@MyAssetActivity, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this@MyAssetActivity, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@MyAssetActivity, "user_id", "")

        val loginObject = JsonObject()

        loginObject.addProperty("NTLogin", ntLogin)
        loginObject.addProperty("OTA", otaCode)

        val jsonObject = JsonObject()

        jsonObject.addProperty("EmployeeId", stEmpId)
        jsonObject.addProperty("HubUserID", userId)


        // Regenerates the shared header fields; the IT request has already gone out, so its
        // headers are not affected.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

        //Calling service
        val call = apiService.getNonMyAsset("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)

        call.enqueue(object : Callback<NonItResponse> {
            override fun onResponse(call: Call<NonItResponse>, response: Response<NonItResponse>) {

                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing)
                    mProgressDialog1!!.dismiss()

                try {
                    // The same rules as the IT list apply: a null body, a non-SUCCESS result or
                    // an empty list shows the error text.
                    if (response.body()?.result == "SUCCESS") {
                        listNonIt = response.body()!!.data
                        if (listNonIt != null && !listNonIt!!.isEmpty()) {
                            tvNonITErrorView.visibility = View.GONE
                            recycleListNonIT.visibility = View.VISIBLE
                            mNonItAssetAdapter = NonItAdapter(listNonIt!!, this@MyAssetActivity)
                            recycleListNonIT.adapter = mNonItAssetAdapter

                        } else {
                            tvNonITErrorView.visibility = View.VISIBLE
                            recycleListNonIT.visibility = View.GONE
                        }

                    } else {
                        tvNonITErrorView.visibility = View.VISIBLE
                        recycleListNonIT.visibility = View.GONE
                    }

                } catch (ex: Exception) {
                    DebugLog.log("ERROR", ex.message)
                }

            }

            // Unlike the IT failure path, nothing follows this one; it only shows the non-IT error
            // text.
            override fun onFailure(call: Call<NonItResponse>, t: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing)
                    mProgressDialog1!!.dismiss()

                tvNonITErrorView.visibility = View.VISIBLE
                recycleListNonIT.visibility = View.GONE
            }
        })

    }

}
