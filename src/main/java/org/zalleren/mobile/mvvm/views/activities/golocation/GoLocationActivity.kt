/*
 * Shows a screen that lists location data fetched from a server beside a Google map with fixed
 * markers. onCreate asks for fine location permission on API 23 and up. It checks Google Play
 * services before requesting the map asynchronously, and calls getLocation only when a network is
 * available. getLocation derives encrypted header values from one fresh random number and posts
 * the user id. Its response callback flattens countries into sub-locations and addresses, then
 * hands the countries to the RecyclerView adapter. The permission answer is kept in a companion
 * flag that onMapReady reads when enabling the my-location layer.
 */
package org.zalleren.mobile.mvvm.views.activities.golocation

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.golocation.Address
import org.zalleren.mobile.mvvm.model.http.http_response.golocation.Country
import org.zalleren.mobile.mvvm.model.http.http_response.golocation.GoLocationMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.golocation.SubLocation
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.golocation.GoLocationAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own map callback, so getMapAsync(this) in onCreate leads to onMapReady once the
 * fragment's map is ready.
 */
class GoLocationActivity : ParentAppCompatActivity(), OnMapReadyCallback {

    /**
     * Countries from the last successful response; it is replaced on success, not appended to.
     */
    private var list: MutableList<Country> = mutableListOf()
    /**
     * Sub-locations of every country, appended on each successful response and never cleared in
     * this class.
     */
    var subLocations = mutableListOf<SubLocation>()
    /**
     * Addresses of every sub-location, filled after subLocations in the same response pass.
     */
    var address = mutableListOf<Address>()
    var jsoninput: String? = null
    /**
     * Header values set in getLocation from one random number; if encryption throws, they keep
     * whatever they held before and the request is still sent with them.
     */
    var xucid = ""
    var psnd = ""
    var randomNumber = ""
    var xTimeStamp = ""
    var eucid = ""
    var timeStamp: String? = null
    /**
     * Created in getLocation; both callbacks dismiss it only if it is showing.
     */
    var mProgressDialog: Dialog? = null

    /**
     * Bound by ButterKnife in onCreate; the response callback dereferences it with !!, so the view
     * id must exist in the inflated layout.
     */
    @JvmField
    @BindView(R.id.app_golocation_recycle)
    var appInfoRecycle: RecyclerView? = null
    var goLocationAdapter: GoLocationAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_go_location)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setupBackToolBar()
        // Binding must come after setContentView, or the annotated view cannot be found.
        ButterKnife.bind(this@GoLocationActivity)
        title = getString(R.string.title_back_to_modules)
        // Runtime permissions exist only from API 23; below that, no request is made here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            HubApplication.setPermissionFlag(true)
            println("CHECK_RUN_TIME_PERMISSION_IF_MARSHMELLOW")
            if (!checkPermission()) {
                // The answer arrives later in onRequestPermissionsResult with code 44, possibly
                // after onMapReady has already run.
                requestPermission() // Code for permission
            } else {
                println("CHECK_RUN_TIME_PERMISSION_IF_MARSHMELLOW++")
            }
        }

        val googleApi = GoogleApiAvailability.getInstance()
        val result = googleApi.isGooglePlayServicesAvailable(applicationContext)
        Log.v("@@status", "" + result)
        // On any non-success status the map is never requested, so onMapReady is not called; the
        // Play services dialog uses request code 10.
        if (result != ConnectionResult.SUCCESS) {
            val dialog = googleApi.getErrorDialog(this@GoLocationActivity, result, 10)
            dialog!!.show()
        } else {
            Log.v("@@COREE", "df")

            // The as? cast yields null if the fragment is missing or of another type, and then no
            // map callback happens.
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
            mapFragment?.getMapAsync(this)
        }

        // Without a network only the server request is skipped; the map request above has already
        // been made.
        if (!CommonUtils.isNetworkAvailable(this))
            return

        getLocation()
    }

    /**
     * Asks for fine location with code 44, the code that onRequestPermissionsResult matches.
     */
    private fun requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this@GoLocationActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this@GoLocationActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 44)
        } else {
            ActivityCompat.requestPermissions(this@GoLocationActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 44)
        }
    }

    /**
     * True only when fine location is granted, so a coarse-only grant still leads to a request.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this@GoLocationActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * An empty grantResults, which Android delivers when the request is interrupted, counts as a
     * denial and closes the screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 44) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isPermissiongiven = true
            } else {
                isPermissiongiven = false
                finish()
            }
        }
    }

    /**
     * Builds the headers, then enqueues an asynchronous call; Retrofit runs its callbacks on the
     * main thread on Android, which lets them touch views.
     */
    private fun getLocation(){
        // The label before this has no effect, so context is simply the activity.
        val context = GoLocationActivity@ this
        mProgressDialog = DialogUtils.createProgressDialog(context)
        // Login, OTA code and user id come from shared preferences, with the third argument as the
        // default when a key is absent.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(context, "NT_Login", "")
        val codeOTA = PreferenceManager.getStringFromSharedPrefs(context, "OTA_code", "")
        val hubUserID = PreferenceManager.getStringFromSharedPrefs(context, "user_id", "")
        try {
            val object_NEW = JsonObject()
            object_NEW.addProperty("NTLogin", ntLogin)
            object_NEW.addProperty("OTA", codeOTA)

            randomNumber = ""
            // The same random number feeds psnd and every encrypted value, so all headers of one
            // request derive from it.
            randomNumber = CommonUtils.Randomnumber()
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = object_NEW.toString()
            xucid = CommonUtils.preEncrypt(jsoninput!!, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(this@GoLocationActivity.timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(hubUserID, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        // The body carries only the plain user id; the NT login and OTA code travel only inside
        // xucid, encrypted from jsoninput.
        val getgo_object = JsonObject()
        getgo_object.addProperty("HUBUserID", hubUserID)
        val commonAPI = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // The content type, psnd, xucid, xTimeStamp and eucid are passed positionally ahead of the
        // body.
        commonAPI.getGoLocation("application/json", psnd, xucid, xTimeStamp, eucid, getgo_object)
                .enqueue(object : Callback<GoLocationMainResponse> {
                    override fun onResponse(loginCall: Call<GoLocationMainResponse>, response: Response<GoLocationMainResponse>) {
                        // Dismissed before parsing, so the dialog closes whether parsing succeeds
                        // or throws.
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                        try {
                            // A null body throws here. The catch below prints it and shows an
                            // error toast, and the list stays empty.
                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                                // Two passes flatten the data: for example, two countries with 3
                                // and 1 sub-locations add 4 entries to subLocations, then each of
                                // those adds its addresses to address.
                                list = response.body()!!.data.country
                                Log.v("@#SI", ArrayList<Country>().size.toString())
                                for (i in list.indices){
                                    subLocations.addAll(list[i].sublocation)
                                }
                                Log.v("@@SUBSIZE", "" + subLocations.size)
                                for (j in subLocations.indices){
                                    address.addAll(subLocations[j].getAddressLocation())
                                }

                                // The adapter is built from the country list alone.
                                goLocationAdapter = GoLocationAdapter(this@GoLocationActivity, list)
                                appInfoRecycle!!.adapter = goLocationAdapter
                                appInfoRecycle!!.layoutManager = LinearLayoutManager(this@GoLocationActivity)
                            } else {
                                // A non-success result string is shown as-is in a centered toast.
                                val toast = Toast.makeText(this@GoLocationActivity, response.body()!!.result, Toast.LENGTH_SHORT)
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                            }
                        } catch (e: Exception) {
                            // Any exception while reading the body, including a null body or
                            // missing fields, ends with the generic invalid-response message.
                            e.printStackTrace()
                            Toast.makeText(this@GoLocationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                        }

                    }

                    // Retrofit reports network errors and failed body conversion here, and the
                    // user sees the same message as for a bad server response.
                    override fun onFailure(call: Call<GoLocationMainResponse>, t: Throwable) {
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                        Toast.makeText(this@GoLocationActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                })

    }


    override fun onBackPressed() {
        // Delegates to onBack, which calls the superclass handler, so back behaves as the parent
        // activity defines.
        onBack()
    }

    /**
     * Places eight fixed markers, one per name, reading lat and lon at the same index, so the
     * three arrays must stay the same length.
     */
    override fun onMapReady(map: GoogleMap) {
        val city = arrayOf("Thejaswini","Pamba","Colombo 01",
                "Colombo 06", "Robinsons Cybergate Center Tower 3" ,
                "R.A. Puram",
                "Acropolis",
                "Prestige Polygon"
        )
        val lat = doubleArrayOf(8.556770, 8.557167, 6.932697, 6.871621, 14.5715406, 13.027934, 13.045729, 13.032865)
        val lon = doubleArrayOf(76.882139, 76.880296, 79.844180, 79.861938, 121.05294579, 80.257709, 80.260537, 80.244213)

        for (i in city.indices) {
            // Add a marker for each location and move the camera to it
            val markerPosition = LatLng(lat[i], lon[i])
            map.addMarker(MarkerOptions().position(markerPosition)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
                    .title(city[i])
            )
            // Each iteration starts a new camera animation at zoom 2, so the view settles on the
            // last marker in the arrays.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(markerPosition, 2f))
            // The companion flag can still be false if the map is ready before the permission
            // answer arrives; the check after the loop covers that case.
            if (isPermissiongiven) {
                if (ActivityCompat.checkSelfPermission(GoLocationActivity@ this,
                                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(GoLocationActivity@ this,
                                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                map.isMyLocationEnabled = true
            }
        }
        map.mapType = GoogleMap.MAP_TYPE_NORMAL


        // Enabling the my-location layer needs fine or coarse location; with neither granted, the
        // method returns before setting it.
        if (ActivityCompat.checkSelfPermission(GoLocationActivity@ this,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(GoLocationActivity@ this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        map.isMyLocationEnabled = true
    }


    /**
     * Manage back press
     */
    private fun onBack() {
        // Calls the superclass handler directly, because this class's onBackPressed delegates to
        // this method.
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Lives for the whole process and is shared by all instances, so a grant from an earlier visit
     * is still true when the screen opens again.
     */
    companion object {
        var isPermissiongiven = false
    }
}
