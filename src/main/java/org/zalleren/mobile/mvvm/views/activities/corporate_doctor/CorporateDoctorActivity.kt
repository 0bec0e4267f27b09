/*
 * Shows a company doctor's details for one office location and lets the user pick another location
 * or open directions to a clinic or facility. onCreate reads login and location values saved in
 * shared preferences and, when a network is available, calls getActiveLocationList. That request
 * fills the parallel name and ID lists and the location adapter, then calls getDoctorDetails for
 * the saved location group. Each details response fills the text views and inflates one row per
 * clinic and facility entry into two containers. Tapping a location clears those rows and requests
 * details again, and tapping a row opens CorporateDoctorDirection with the coordinates parsed from
 * that entry.
 */
package org.zalleren.mobile.mvvm.views.activities.corporate_doctor

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.corporatedoctor.Doctoredetails_response
import org.zalleren.mobile.mvvm.model.http.http_response.holidaylist.HolidayLocationListResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.corporate_doctor.CalldetailsAdapter_new
import org.zalleren.mobile.mvvm.views.adapter.corporate_doctor.FacilitydetailsAdapter
import org.zalleren.mobile.mvvm.views.adapter.holidaylist.HolidayLocationNameAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity screen. Both request methods write the same header fields and the same progress dialog
 * field, so each request overwrites the values the previous one left.
 */
class CorporateDoctorActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Replaced with a new dialog at the start of each request method. Each callback dismisses
     * whichever dialog was assigned last, and only if it is showing.
     */
    lateinit var mProgressDialog: Dialog
    /**
     * Built after a successful location list response, with the list, the preselected index and a
     * click handler that reloads doctor details.
     */
    var locationNameAdapter: HolidayLocationNameAdapter? = null

    @BindView(R.id.tv_doctore_name)
    lateinit var doctore_name: TextView

    @BindView(R.id.tv_doctore_description)
    lateinit var doctore_description: TextView

    @BindView(R.id.tv_consultation_details)
    lateinit var consultation_details: TextView

    @BindView(R.id.tv_forqueries_details)
    lateinit var forqueries_details: TextView

    @BindView(R.id.tv_cancel)
    lateinit var calcel_text: TextView

    @BindView(R.id.tv_forqueries_first)
    lateinit var forqueries_first: TextView

    /**
     * Hidden by the cancel text's click listener, which first attaches animHide.
     */
    lateinit var call_layout: RelativeLayout
    lateinit var facility_layout: LinearLayout
    lateinit var consultation_layout: LinearLayout
    lateinit var clinictext_layout: LinearLayout
    lateinit var tv_day: TextView
    lateinit var tv_time: TextView
    lateinit var tv_venue: TextView

    lateinit var tv_facility_day: TextView
    lateinit var tv_facility_time: TextView
    lateinit var tv_facility_venue: TextView
    lateinit var venueFacility: TextView
    lateinit var tv_clinic: TextView
    lateinit var vi: LayoutInflater
    /**
     * Holds the last clinic row inflated. Row clicks read their own view and tag, not this field.
     */
    lateinit var v: View
    /**
     * Holds the last facility row inflated, like v for clinics.
     */
    lateinit var v2: View
    /**
     * Clinic container, found only while inflating the first clinic row. It therefore stays
     * uninitialized if no response has had clinic entries, which is why the location click handler
     * checks isInitialized before clearing it.
     */
    lateinit var insertPoint: ViewGroup
    /**
     * Facility container, set only while inflating facility rows, with the same isInitialized rule
     * as insertPoint.
     */
    lateinit var insert: ViewGroup
    /**
     * Parallel to locationIDList: the name at index i belongs to the ID at index i. Both lists are
     * appended to in the location response, so entries from each successful response are added
     * after any earlier ones.
     */
    internal var locationList = ArrayList<String>()
    internal var locationIDList = ArrayList<String>()
    internal var XUCID: String = ""
    internal var psnd: String = ""
    lateinit var jsoninput: String
    /**
     * One value per request. psnd and all three encrypted headers are derived from it, so it must
     * not change between those calls within one request.
     */
    internal var randomNumber: String = ""
    internal var EUCID: String = ""
    lateinit var timeStamp: String
    /**
     * Encrypted form of timeStamp, sent as a header.
     */
    internal var XTImeStamp: String = ""
    internal var eID: String = ""
    /**
     * Text before the first "~" in the queries string. It is shown in forqueries_first.
     */
    internal var part1: String? = ""
    /**
     * Text after the first "~". The queries click listener reads it when tapped and passes it as
     * the mail recipient.
     */
    internal var part2: String? = ""
    lateinit var vi_facility: LayoutInflater
    var calldetailsAdapter: CalldetailsAdapter_new? = null
    var facilitylistAdaptor: FacilitydetailsAdapter? = null
    private var animShow: Animation? = null
    private var animHide: Animation? = null
    /**
     * Replaced by the server's list on each successful location response. The adapter is given
     * this same list, and its click handler indexes into it.
     */
    var locationNameList: MutableList<HolidayLocationListResponse.Datum> = ArrayList()

    @BindView(R.id.bottom)
    lateinit var footerView: LinearLayout

    @BindView(R.id.rv_call)
    lateinit var call_recycleview: RecyclerView

    internal var NTLogin: String? = null
    internal var OTACode: String? = null
    internal var locationgroup_id: String? = null
    internal var locationname: String? = null
    /**
     * Set from latlng when a row is tapped, and reset to null before each tap is parsed.
     */
    internal var Longitude: String? = null
    internal var Latitude: String? = null
    internal var str_address: String? = null
    internal var str_day: String? = null
    internal var dr_Name: String? = null
    internal var dr_Description: String? = null
    internal var str_consultation_details: String? = null
    internal var str_forqueries_details: String? = null
    internal var str_time: String? = null
    internal var str_venue: String? = null
    /**
     * Index of the saved location group in the server list. It stays 0 when no entry matches. With
     * several matches it ends on the last one: IDs "7","9","7" with saved "7" give 2.
     */
    internal var locationIDPosition: Int = 0
    /**
     * These four colors are loaded in onCreate after the views are set up.
     */
    internal var selectedbackground: Int = 0
    internal var unSelectedbackground: Int = 0
    internal var selectedTextColor: Int = 0
    internal var unselectedTextColor: Int = 0


    @BindView(R.id.parent_layout)
    lateinit var parentLayout: LinearLayout


    @BindView(R.id.text_location)
    lateinit var mTextLocation: TextView

    @BindView(R.id.rvLocation)
    lateinit var recycleLocationName: RecyclerView


    internal var str_facility_day: String? = null
    internal var str_facility_time: String? = null
    internal var str_facility_venue: String? = null
    internal var str_facility_address: String? = null
    /**
     * Coordinate text of the entry being bound or tapped, in the form "lat,long".
     */
    lateinit var latlng: String

    /**
     * Facility entries from the latest successful details response. Row tags are indexes into this
     * list.
     */
    var mFacility: List<Doctoredetails_response.Facility>? = null
    /**
     * Clinic entries from the latest successful details response. Row tags are indexes into this
     * list.
     */
    var mCliniclist: List<Doctoredetails_response.AttheClinic>? = null
    lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var noDataLayout: FrameLayout

    /**
     * setContentView must run before ButterKnife.bind so the bound IDs exist, and binding must
     * finish before parentLayout and noDataLayout are used. Some bound fields are looked up again
     * with findViewById to the same IDs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_corporate_doctor_new)
        ButterKnife.bind(this)
        setupToolBar()

        title = getString(R.string.title_back_to_modules)
        mCliniclist = ArrayList<Doctoredetails_response.AttheClinic>()
        mFacility = ArrayList<Doctoredetails_response.Facility>()
        forqueries_details = findViewById<TextView>(R.id.tv_forqueries_details)
        forqueries_first = findViewById<TextView>(R.id.tv_forqueries_first)
        calcel_text = findViewById<TextView>(R.id.tv_cancel)
        animShow = AnimationUtils.loadAnimation(this, R.anim.popup_show)
        animHide = AnimationUtils.loadAnimation(this, R.anim.popup_hide)
        facility_layout = findViewById<LinearLayout>(R.id.Ll_facilitytext)
        call_layout = findViewById<RelativeLayout>(R.id.Ll_call_layout)
        consultation_layout = findViewById<LinearLayout>(R.id.Ll_consultation_details)
        noDataLayout = findViewById<FrameLayout>(R.id.no_data_layout)

        // Both views stay hidden until a details response, failure or error decides which one to
        // show.
        parentLayout.visibility = View.GONE
        noDataLayout.visibility = View.GONE

        // Each preference read uses "" as its default, so a missing key gives an empty value in
        // the request.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        eID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        locationgroup_id = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        locationname = PreferenceManager.getStringFromSharedPrefs(this, "location_name", "")

        // When offline, no request is made and no message is shown, so the screen stays with both
        // layouts hidden.
        if (CommonUtils.isNetworkAvailable(this)) {
            getActiveLocationList()
        }

        calcel_text.setOnClickListener {
            call_layout.setAnimation(animHide)
            call_layout.visibility = View.GONE
        }

        // Colors are read once here from resources.
        selectedbackground = ContextCompat.getColor(this, R.color.selected_bg)
        unSelectedbackground = ContextCompat.getColor(this, R.color.unselected_bg)
        selectedTextColor = ContextCompat.getColor(this, R.color.text_admin_callcolor)
        unselectedTextColor = ContextCompat.getColor(this, R.color.text_admin_hintcolor)
    }

    /**
     * strId and strName go into the request body (qParams), while the login values go only into
     * the encrypted XUCID header. The result is applied later in the callback. Callers clear the
     * old clinic and facility rows first, because new rows are added to the same containers.
     */
    fun getDoctorDetails(strId: String?, strName: String?) {

        // Reset before a new random value is drawn for this request.
        randomNumber = ""
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val params = JsonObject()
        params.addProperty("NTLogin", this.NTLogin)
        params.addProperty("OTA", this.OTACode)

        // Body of the details request, sent separately from params, which only feed the encrypted
        // header.
        val qParams = JsonObject()
        qParams.addProperty("LocationGroupID", strId)
        qParams.addProperty("LocationName", strName)

        /*Encrypted Params*/

        randomNumber = CommonUtils.Randomnumber()
        // The psnd header is derived from the same random number used for the three encryptions
        // below.
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = params.toString()

        // If any preEncrypt call throws, only a log line is written. The fields set before the
        // failure get new values, the others keep those of the previous request ("" at first), and
        // the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            EUCID = CommonUtils.preEncrypt(eID, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        try {
            // Any exception from building or enqueueing the call lands in the outer catch, which
            // shows the no-data view.
            val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            service.getDoctoredetails("application/json", psnd, XUCID, XTImeStamp, EUCID, qParams).enqueue(object : Callback<Doctoredetails_response> {
                // Dismisses the dialog before any parsing, so every path out of this handler
                // leaves it closed.
                override fun onResponse(call: Call<Doctoredetails_response>, response: Response<Doctoredetails_response>) {
                    if (mProgressDialog != null && mProgressDialog.isShowing) {
                        mProgressDialog.dismiss()
                    }
                    try {
                        // A null body throws here. The catch at the end then shows the no-data
                        // view, with the dialog already dismissed.
                        if (response.body()!!.result == "SUCCESS") {
                            // These new empty lists are replaced a few lines below by the lists in
                            // the response.
                            mCliniclist=ArrayList<Doctoredetails_response.AttheClinic>()
                            mFacility=ArrayList<Doctoredetails_response.Facility>()
                            parentLayout.visibility = View.VISIBLE
                            noDataLayout.visibility = View.GONE
                            // Clears text left from an earlier location before the new values are
                            // set.
                            doctore_name.text = ""
                            doctore_description.text = ""
                            consultation_details.text = ""
                            forqueries_details.text = ""
                            mCliniclist = response.body()!!.data.attheClinic
                            mFacility = response.body()!!.data.facilities
                            // This needs at least one entry in doctordetails. Otherwise the outer
                            // catch stops the rest of the handling and shows the no-data view.
                            dr_Name = response.body()!!.data.doctordetails.get(0).name
                            dr_Description = response.body()!!.data.doctordetails.get(0).description
                            str_consultation_details = response.body()!!.data.description
                            str_forqueries_details = response.body()!!.data.forqueries

                            // A null name and an empty name both leave the text blank. The same
                            // rule applies to the description below.
                            if (dr_Name != null) {
                                if (dr_Name != "") {
                                    doctore_name.text = dr_Name
                                } else {
                                    doctore_name.text = ""
                                }
                            } else {
                                doctore_name.text = ""
                            }

                            if (dr_Description != null) {
                                if (dr_Description != "") {
                                    doctore_description.text = dr_Description
                                } else {
                                    doctore_description.text = ""
                                }
                            } else {
                                doctore_description.text = ""
                            }

                            // Both query lines are blanked so a response without query text shows
                            // nothing from before.
                            forqueries_first.setText("")
                            forqueries_details.setText("")

                            if (str_forqueries_details != null) {
                                if (str_forqueries_details != "") {


                                    // Reset so that parts from an earlier location don't survive
                                    // when the split below fails.
                                    part1 = ""
                                    part2 = ""
                                    try {
                                        var str = str_forqueries_details
                                        // "Reception~desk" gives part1 "Reception" and part2
                                        // "desk". Text without "~" yields one piece, so reading
                                        // strarray[1] throws; the catch logs it, part1 keeps the
                                        // text and part2 stays "". Trailing empty pieces are
                                        // dropped, so "Reception~" also leaves part2 "".
                                        var strarray = str!!.split("~").dropLastWhile { it.isEmpty() }.toTypedArray()
                                        part1 = strarray[0]
                                        part2 = strarray[1]
                                    }
                                     catch (e: Exception) {
                                         DebugLog.log("ERROR",e.message)
                                    }
                                    try {
                                        // Everything starts hidden. The first line is shown when
                                        // part1 has text, and the footer and both lines are shown
                                        // only when part2 has text.
                                        footerView.visibility = View.GONE
                                        forqueries_first.visibility = View.GONE
                                        forqueries_details.visibility = View.GONE;
                                        if (part1 != null && part1 != "" ) {
                                            forqueries_first.visibility = View.VISIBLE
                                            forqueries_first.setText(part1)
                                        }
                                        if (part2 != null && part2 != "" ) {
                                            footerView.visibility = View.VISIBLE
                                            forqueries_first.visibility = View.VISIBLE
                                            forqueries_first.setText(part1)
                                            forqueries_details.visibility = View.VISIBLE
                                            forqueries_details.setText(part2)
                                        }
                                    }
                                    catch (e: Exception) {
                                        DebugLog.log("ERROR",e.message)
                                    }
                                    // Each successful response sets this listener again, replacing
                                    // the previous one. It reads part2 at tap time and starts a
                                    // send intent only when the package named below is installed;
                                    // otherwise the tap does nothing.
                                    forqueries_details.setOnClickListener() {

                                        val selectedEmail = part2
                                        if (appInstalledOrNot(this@CorporateDoctorActivity, "com.google.android.gm")) {
                                            val sendIntent = Intent(Intent.ACTION_SEND)
                                            sendIntent.type = "text/plain"
                                            sendIntent.setPackage("com.google.android.gm")
                                            sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(selectedEmail))
                                            startActivity(sendIntent)
                                        }
                                    }

                                } else {
                                    // An empty queries string clears the details text but leaves
                                    // the footer as the last response set it.
                                    forqueries_details.setText("");
                                }
                            } else {
                                // A null queries string clears the details text and hides the
                                // footer.
                                forqueries_details.setText("");
                                footerView.visibility = View.GONE
                            }



                            // The consultation block shows only for non-empty text. Null and ""
                            // both hide it.
                            if (str_consultation_details != null) {
                                if (str_consultation_details != "") {
                                    consultation_layout.visibility = View.VISIBLE
                                    consultation_details.text = str_consultation_details
                                } else {
                                    consultation_details.text = ""
                                    consultation_layout.visibility = View.GONE
                                }
                            } else {
                                consultation_layout.visibility = View.GONE
                                consultation_details.text = ""
                            }

                            // Rows are built only for a non-empty clinic list, and each row is
                            // added to the clinic_dynamic_layout container.
                            if (mCliniclist != null && mCliniclist!!.size != 0) {
                                vi = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                                for (i in 0..mCliniclist!!.size - 1) {

                                    str_day = mCliniclist!!.get(i).date
                                    str_time = mCliniclist!!.get(i).time
                                    str_venue = mCliniclist!!.get(i).venue
                                    str_address = mCliniclist!!.get(i).address
                                    latlng = mCliniclist!!.get(i).latlng
                                    // Inflated without a parent, so the layout params are supplied
                                    // in addView below.
                                    v = vi.inflate(R.layout.list_corporate_doctor, null)
                                    insertPoint = findViewById<ViewGroup>(R.id.clinic_dynamic_layout)
                                    tv_day = v.findViewById(R.id.tv_day_value)
                                    tv_clinic = v.findViewById(R.id.tv_clinic)
                                    tv_time = v.findViewById(R.id.tv_time_value)
                                    tv_venue = v.findViewById(R.id.tv_venue_value)

                                    tv_clinic.setText(str_venue)
                                    tv_day.setText(str_day)
                                    tv_time.setText(str_time)
                                    // The clinic label shows the venue. The venue line shows the
                                    // address, except when the venue is exactly "", in which case
                                    // it is blank.
                                    if (str_venue == "")
                                        tv_venue.setText("")
                                    else
                                        tv_venue.setText(str_address)

                                    // The tag is the list index, which the click listener uses to
                                    // find the entry in mCliniclist.
                                    v.setTag(i)
                                    // Inserting at index 0 puts each new row on top, so entries A,
                                    // B, C appear as C, B, A.
                                    insertPoint.addView(v, 0, ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT))

                                    // Reads the tapped entry again from mCliniclist instead of the
                                    // loop variables, which hold only the last entry by the time a
                                    // tap happens.
                                    v.setOnClickListener() { v ->
                                        if (v.getTag() is Int) {
                                            var pos = v.getTag() as Int
                                            latlng = mCliniclist!!.get(pos).latlng
                                            str_venue = mCliniclist!!.get(pos).venue
                                            Latitude = null
                                            Longitude = null
                                            if (latlng != null) {
                                                if (latlng.length != 0) {
                                                    // "12.9,77.6" gives Latitude "12.9" and Longitude
                                                    // "77.6". When latlng is empty, null or has no
                                                    // second part, the fields stay null and the
                                                    // direction screen shows no location.
                                                    val strarray = latlng.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                                                    Latitude=strarray[0]
                                                    Longitude=strarray.getOrNull(1)
                                                } else {
                                                    Log.e("no code", "here 1111")
                                                }
                                            } else {

                                                Log.e("no code", "here 1111")
                                            }
                                            // Latitude and Longitude go out as null when no
                                            // coordinates were parsed. The venue is passed as the
                                            // location name and the doctor's name as the page
                                            // title.
                                            val intent = Intent(this@CorporateDoctorActivity, CorporateDoctorDirection::class.java)
                                            intent.putExtra("latitude", Latitude)
                                            intent.putExtra("longitude", Longitude)
                                            intent.putExtra("locationName",str_venue)
                                            intent.putExtra("pageTitle",dr_Name)
                                            startActivity(intent)
                                        }
                                    }
                                }
                            }
                            // With no facilities, the no-data view replaces everything only when
                            // no clinic rows were added either.
                            if (mFacility != null && mFacility!!.size != 0) {
                                // A system inflater is fetched from the application context for
                                // the facility rows.
                                vi_facility = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                                for (i in 0..mFacility!!.size - 1) {

                                    str_facility_day = mFacility!!.get(i).day
                                    str_facility_time = mFacility!!.get(i).consolationtime
                                    str_facility_venue = mFacility!!.get(i).venue
                                    str_facility_address = mFacility!!.get(i).address

                                    // Inflated without a parent, with params supplied in addView
                                    // below.
                                    v2 = vi_facility.inflate(R.layout.list_facility_doctor, null)
                                    insert = findViewById<ViewGroup>(R.id.facilities_dynamic_layout)
                                    tv_facility_day = v2.findViewById(R.id.tv_day_value)
                                    tv_facility_time = v2.findViewById(R.id.tv_time_value)
                                    tv_facility_venue = v2.findViewById(R.id.tv_venue_value)
                                    venueFacility = v2.findViewById(R.id.venue_data)

                                    tv_facility_day.setText(str_facility_day)
                                    tv_facility_time.setText(str_facility_time)
                                    tv_facility_venue.setText(str_facility_venue)

                                    // An empty address shows "-"; a null address is set as is.
                                    if (str_facility_address == "") {
                                        venueFacility.setText("-")
                                    } else {
                                        venueFacility.setText(str_facility_address)
                                    }
                                    v2.setTag(i)
                                    // Index -1 appends, so facility rows keep the server's order,
                                    // unlike clinic rows.
                                    insert.addView(v2, -1, ViewGroup.LayoutParams(
                                            ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT))


                                    // Like the clinic listener, this one uses the tag to look the
                                    // entry up in mFacility.
                                    v2.setOnClickListener() { v2 ->
                                        if (v2.getTag() is Int) {
                                            var pos = v2.getTag() as Int
                                            latlng = mFacility!!.get(pos).latitudeLongitude
                                            str_venue = mFacility!!.get(pos).venue
                                            Latitude = null
                                            Longitude = null
                                            if (latlng != null) {
                                                if (latlng.length != 0) {
                                                    // Unlike the clinic split, trailing empty pieces are
                                                    // kept here: "12.9," gives Longitude "" instead of
                                                    // null, and "12.9" gives Longitude null.
                                                    val strarray = latlng.split(",").toTypedArray()
                                                    Latitude=strarray[0]
                                                    Longitude=strarray.getOrNull(1)
                                                } else {
                                                    Log.e("no code", "here 222222")
                                                }
                                            } else {
                                                Log.e("no code", "here 222222")
                                            }

                                            val intent = Intent(this@CorporateDoctorActivity, CorporateDoctorDirection::class.java)
                                            intent.putExtra("latitude", Latitude)
                                            intent.putExtra("longitude", Longitude)
                                            intent.putExtra("locationName",str_venue)
                                            intent.putExtra("pageTitle",dr_Name)
                                            startActivity(intent)
                                        }
                                    }
                                }
                            } else if (mCliniclist == null || mCliniclist!!.size == 0) {

                                parentLayout.visibility = View.GONE
                                noDataLayout.visibility = View.VISIBLE

                            }
                        } else {
                            // The result was not "SUCCESS", so the whole detail area is replaced
                            // by the no-data view.
                            parentLayout.visibility = View.GONE
                            noDataLayout.visibility = View.VISIBLE

                        }
                    } catch (e: Exception) {
                        // Any exception while binding, such as a missing data field, ends binding
                        // here. Rows already added stay inside the now hidden parentLayout.
                        parentLayout.visibility = View.GONE
                        noDataLayout.visibility = View.VISIBLE
                        DebugLog.log("ERROR",e.message)
                    }

                }

                // A network or conversion failure hides the details and shows the no-data view
                // with a short toast.
                override fun onFailure(call: Call<Doctoredetails_response>, t: Throwable) {

                    if (mProgressDialog != null && mProgressDialog.isShowing) {
                        mProgressDialog.dismiss()
                    }
                    parentLayout.visibility = View.GONE
                    noDataLayout.visibility = View.VISIBLE
                    Toast.makeText(this@CorporateDoctorActivity, "Something Went worng", Toast.LENGTH_SHORT).show()

                }
            })
        } catch (e: Exception) {
            // Only exceptions thrown while creating or enqueueing the call reach here, not those
            // from the callbacks.
            parentLayout.visibility = View.GONE
            noDataLayout.visibility = View.VISIBLE
            DebugLog.log("ERROR",e.message)
        }
    }

    /**
     * Compares item without regard to case against each location name. For every match it clears
     * both row containers and requests details with that location's ID but with the saved
     * locationname, not item. If insertPoint is still uninitialized, reading it throws, the inner
     * catch logs it and the request still runs. If insertPoint is set but insert is not, the
     * clinic rows are cleared before the throw. The outer catch ignores any other failure for that
     * index.
     */
    fun ptionsItemSelected(item: String) {

        for (i in 0 until locationList.size) {
            try {
                if (item.equals(locationList.get(i), true)) {
                    var str_id = locationIDList.get(i)
                    try {
                        if (insertPoint != null) {
                            insertPoint.removeAllViews() // to remove previous view first //
                            insert.removeAllViews()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR",e.message)
                    }

                    getDoctorDetails(str_id,locationname)

                }
            } catch (e: Exception) {
            }
        }


    }
    /**
     * Builds the same encrypted headers as getDoctorDetails from a fresh random number but sends
     * no body. On success it is the step that starts the first details request.
     */
    private fun getActiveLocationList() {

        // Creates a new dialog and stores it in the shared field; the callback dismisses it before
        // getDoctorDetails replaces it.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val params = JsonObject()
        params.addProperty("NTLogin", this.NTLogin)
        params.addProperty("OTA", this.OTACode)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = params.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            EUCID = CommonUtils.preEncrypt(eID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR",e.message)
        }
        val restClient = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        restClient.getLocationList("application/json", psnd, XUCID, XTImeStamp, EUCID).enqueue(object : Callback<HolidayLocationListResponse> {
            override fun onResponse(call: Call<HolidayLocationListResponse>, response: Response<HolidayLocationListResponse>) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                // The safe call sends a null body to the else branch instead of throwing.
                if (response.body()?.result == "SUCCESS") {
                    locationNameList = response.body()!!.data
                    // Loops over the whole response list, appending each ID and each year value to
                    // the parallel lists and noting the index of the saved group.
                    for (i in 0 until (response.body()!!.data.size)) {
                        if (locationNameList[i].locationId == locationgroup_id) {
                            locationIDPosition = i
                        }
                        locationIDList.add(response.body()!!.data[i].locationId)
                        locationList.add(response.body()!!.data[i].year)
                    }

                    // Details are requested for the saved group and name whether or not the group
                    // was found in the list.
                    getDoctorDetails(locationgroup_id,locationname)
                    Log.e("@@SEP", locationIDPosition.toString())
                    recycleLocationName.visibility = View.VISIBLE

                    // The adapter receives locationIDPosition as its preselected index. A tap
                    // clears any rows that exist and loads details using the tapped entry's ID and
                    // its year value as the name.
                    locationNameAdapter = HolidayLocationNameAdapter(this@CorporateDoctorActivity, locationNameList, locationIDPosition, object : HolidayLocationNameAdapter.ItemClickListener {
                        override fun onClick(position: Int, value: String) {
                            val selectedValue = locationNameList[position].locationId
                            val selectedName = locationNameList[position].year

                            if (this@CorporateDoctorActivity::insertPoint.isInitialized) {

                                insertPoint.removeAllViews() // to remove previous view first //
                            }
                            if (this@CorporateDoctorActivity::insert.isInitialized) {
                                insert.removeAllViews()
                            }
                            getDoctorDetails(selectedValue,selectedName)
                        }

                    })
                    recycleLocationName.adapter = locationNameAdapter
                    // Asks Android to rebuild the options menu now that the location lists are
                    // filled.
                    invalidateOptionsMenu()
                } else {
                    // Shows the server's result text when a body exists. A null body shows the
                    // invalid-response message from resources.
                    Toast.makeText(this@CorporateDoctorActivity, response.body()?.result ?: getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_LONG).show()
                }

            }

            // On failure the dialog is closed and a toast is shown. No details request is made, so
            // both layouts stay hidden.
            override fun onFailure(call: Call<HolidayLocationListResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
                Toast.makeText(this@CorporateDoctorActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })


    }

    /**
     * Sets the layout background from the resource id, and the text color to white when isselect
     * is true or to the unselected color otherwise. A null view throws through the !! operators.
     */
    private fun layoutTransction(li: LinearLayout?, tv: TextView?, id: Int, isselect: Boolean) {
        li!!.setBackgroundResource(id)
        tv!!.setTextColor(ContextCompat.getColor(this, if (isselect) R.color.color_white_text else R.color.color_text_unselected))
    }

    /**
     * The when block has no branches, so any click routed here does nothing.
     */
    override fun onClick(view: View) {

        when (view.id) {

        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package isn't installed, and that is
     * logged and turned into false. A null uri throws through !! and is not caught here.
     */
    fun appInstalledOrNot(context: Context, uri: String?): Boolean {
        val pm = context.packageManager
        var appInstalled = false
        try {
            pm.getPackageInfo(uri!!, PackageManager.GET_ACTIVITIES)
            appInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            DebugLog.log("ERROR",e.message)
            appInstalled = false
        }

        return appInstalled
    }


}
