/*
 * Shows an insurance network-hospital search screen whose layout and flow depend on the
 * location_group_id read from shared preferences. onCreate picks one of three layouts. Two of them
 * load choice lists from the server: each request builds encrypted per-call values from a fresh
 * random number, shows a progress dialog, and fills a spinner from the response with a placeholder
 * item at index 0. Spinner listeners record the chosen state and city, and the search buttons
 * compare the selections with the placeholder text before starting a hospital list activity with
 * them as extras. The third layout instead switches between two tab fragments inside one
 * container.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceCityResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceStateResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.insurance.DentalProvidersFragment
import org.zalleren.mobile.mvvm.views.fragment.insurance.HospitalsAndClinicsFragment
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Resources.getColor(int) is deprecated, and it is called in several listeners and alert builders
 * below, hence the class-wide suppression.
 */
@Suppress("DEPRECATION")
class InsuranceSearchActivity : ParentAppCompatActivity() {
    /**
     * Per-request values rebuilt by getState, getCity and getColomboCity just before each call and
     * passed to the service method. They are fields, so the three requests share them, and each
     * new request overwrites the previous one's values.
     */
    var XTImeStamp :String? =null
    var XUCID :String? =null
    var jsoninput :String? =null
    /**
     * Fresh value from CommonUtils.Randomnumber for every request; psnd and all the encrypted
     * values of that request are derived from it.
     */
    var randomNumber: String? = null
    var psnd: String? = null
    var timeStamp: String? = null
    /**
     * Reassigned with a new dialog at the start of each request and dismissed first thing in both
     * Retrofit callbacks.
     */
    lateinit var mProgressDialog : Dialog
    @BindView(R.id.spinner_state)
    lateinit var spinnerState: Spinner
    @BindView(R.id.spinner_city)
    lateinit var spinnerCity: Spinner
    @BindView(R.id.et_search_hos)
    lateinit var searchET: EditText
    @BindView(R.id.hos_search_btn)
    lateinit var searchButton: Button
    @BindView(R.id.et_colombo_hos_name)
    lateinit var searchColomboET: EditText
    @BindView(R.id.col_hos_search_btn)
    lateinit var searchButtonColombo: Button
    @BindView(R.id.tv_hospitals_clinics)
    lateinit var hospitalAndClinics:TextView
    @BindView(R.id.tv_dental_providers)
    lateinit var dentalProviders:TextView
    /**
     * Display lists backing the spinners. Index 0 always holds the "Pick State" or "Pick City"
     * placeholder, so a spinner position maps straight to a list index and position 0 means
     * nothing chosen.
     */
    var stateList = ArrayList<String>()
    var colomboCityList = ArrayList<String>()
    var cityList = ArrayList<String>()
    /**
     * Raw response items; the display lists above are built from their state or city names.
     */
    var stateListData: List<InsuranceStateResponse.Insurance>? =null
    var cityListData: List<InsuranceCityResponse.Insurance>? =null
    var colomboCityListData: List<InsuranceCityResponse.Insurance>? =null
    /**
     * Set only when a non-placeholder item is picked, so they keep their earlier value if the user
     * later goes back to position 0.
     */
    var stateSelected: String? = null
    var citySelected: String? = null
    var citySelectedColombo: String? = null
    lateinit var spinnerStateAdapter:ArrayAdapter<String>
    lateinit var spinnerCityAdapter:ArrayAdapter<String>
    var spinnerColomboCityAdapter:ArrayAdapter<String>? =null
    @BindView(R.id.toolbar)
    lateinit var mToolbar: Toolbar
    /**
     * Hold the fragment most recently created by selectTab for each tab; a new instance is made on
     * every tab switch.
     */
    var fragment1 : Fragment?=null
    var fragment2 : Fragment?=null
    @BindView(R.id.spinner_colombo_city)
    lateinit var spinnerColomboCity: Spinner
    /**
     * Encrypted user id, starting empty. It stays at its earlier value if encryption throws,
     * because the exception is only logged.
     */
    internal var eID:String=""
    /**
     * Read once in getLayoutOnLocation. Any value other than 1, 2, 3, 4 or 6, including the empty
     * default, sets no content view at all.
     */
    var locationGroupId:String? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout and view binding happen here rather than directly in onCreate, because the layout
        // to inflate depends on the stored location group.
        getLayoutOnLocation()
    }
    private fun getLayoutOnLocation(){
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(this,"location_group_id","")
        if (locationGroupId.equals("1",ignoreCase = true) || locationGroupId.equals("6",ignoreCase = true)){ //India -Chennai & Trivandrum
            setContentView(R.layout.activity_insurance_search_india)
            ButterKnife.bind(this)
            setupBackToolBar()
            setTitle(getString(R.string.st_insurance_search_header_txt))
            mToolbar = findViewById(R.id.toolbar)
            setSupportActionBar(mToolbar)
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
            // Without a network connection the spinners are never set up, so the screen stays at
            // the layout's default state.
            if (CommonUtils.isNetworkAvailable(this)){
                getChennaiTrivandrumSearch()
            }
        }else if (locationGroupId.equals("2",ignoreCase = true)){
            setContentView(R.layout.activity_insurance_search_india)
            ButterKnife.bind(this)
            setupBackToolBar()
            setTitle(getString(R.string.st_insurance_search_header_txt))
            mToolbar = findViewById(R.id.toolbar)
            setSupportActionBar(mToolbar)
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
            if (CommonUtils.isNetworkAvailable(this)){
                getChennaiTrivandrumSearch()
            }
        }else if (locationGroupId.equals("3",ignoreCase = true)){ //Manila
            setContentView(R.layout.activity_insurance_search_manila)
            ButterKnife.bind(this)
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
            setupBackToolBar()
            setTitle(getString(R.string.st_insurance_search_header_txt))
            mToolbar = findViewById(R.id.toolbar)
            setSupportActionBar(mToolbar)
            val intent = intent
            val bundle = intent.extras
            // With extras, the tab is chosen from "fromFlag": "dentalProvidersListManila" (any
            // case) opens Dental Providers, and any other value opens Hospitals and Clinics. A
            // missing flag gives a null string, and Kotlin's null-safe equals returns false for
            // it, so it also opens Hospitals and Clinics.
            if (bundle!=null) {
                if (bundle.getString("fromFlag").equals("dentalProvidersListManila", ignoreCase = true))
                    selectTab("Dental Providers")
                else
                    selectTab("Hospitals and Clinics")
            }else{
                // Without extras the hospitals fragment is shown but the tab backgrounds are left
                // as the layout defines them, since selectTab is not called.
                fragment1 = HospitalsAndClinicsFragment()
                setFragment(fragment1!!)
            }
            hospitalAndClinics.setOnClickListener { selectTab("Hospitals and Clinics") }
            dentalProviders.setOnClickListener { selectTab("Dental Providers") }
        }else if (locationGroupId.equals("4",ignoreCase = true)){ //Colombo
            setContentView(R.layout.activity_insurance_search_colombo)
            ButterKnife.bind(this)
            setupBackToolBar()
            setTitle(getString(R.string.st_insurance_search_header_txt))
            mToolbar = findViewById(R.id.toolbar)
            setSupportActionBar(mToolbar)
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
            if (CommonUtils.isNetworkAvailable(this)){
                getColomboSearch()
            }
        }
    }
    /**
     * Sets up the state and city spinners: it caps their drop-down heights, starts the state
     * request, and wires the listeners and the search button. The listeners are attached after
     * getState is enqueued, but the state adapter is only installed once the response arrives.
     */
    private fun getChennaiTrivandrumSearch(){
        spinnerState.isEnabled = true
        spinnerCity.isEnabled = true
        try {
            // Reads Spinner's private mPopup field by reflection to cap the drop-down height at
            // 500 pixels. If the field is missing, inaccessible or not a ListPopupWindow (for
            // example in dialog mode), the error is swallowed and the default height stays.
            val popup = Spinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true

            val popupWindow = popup.get(spinnerState) as ListPopupWindow
            popupWindow.height = 500
        }catch (npe : NoClassDefFoundError){
        }catch (e: ClassCastException){
        }catch (e: NoSuchFieldException){
        }
        catch (e: IllegalAccessException){
        }
        // Same height cap for the city spinner's drop-down.
        try {
            val popup = Spinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true

            val popupWindow = popup.get(spinnerCity) as ListPopupWindow
            popupWindow.height = 500
        }catch (npe : NoClassDefFoundError){
        }catch (e: ClassCastException){
        }catch (e: NoSuchFieldException){
        }
        catch (e: IllegalAccessException){
        }
        if(CommonUtils.isNetworkAvailable((this@InsuranceSearchActivity))) { // STATE LIST API
            getState()
        }
        // A real state (position above 0) resets the city list to just the placeholder and
        // requests that state's cities. showCityListSpinner then appends the cities after the
        // placeholder. For example, with states ["Pick State","A","B"], picking position 2 sets
        // stateSelected to "B" and calls getCity("B").
        spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    cityList.clear()
                    cityList.add("Pick City")
                    spinnerCity.isEnabled = true
                    // The picked item view is recoloured blue to mark a real choice; the
                    // placeholder keeps the layout's colour.
                    spinnerState.setSelection(position)
                    (view as TextView).setTextColor(resources.getColor(R.color.blueTextviewColor))
                    stateSelected = stateList[position]
                    if (CommonUtils.isNetworkAvailable(this@InsuranceSearchActivity)) { // CITY LIST API
                        getCity(stateSelected!!)
                    }
                } else {
                    cityList.clear()
                    cityList.add("Pick City")
                    val adapter = ArrayAdapter<String>(this@InsuranceSearchActivity, R.layout.spinner_insurance,
                        cityList)
                    adapter.setDropDownViewResource(R.layout.spinner_insurance)
                    spinnerCity.adapter = adapter
                    adapter.notifyDataSetChanged()
                    spinnerCity.isEnabled = true
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                spinnerState.setSelection(0)
            }
        }
        // The touch listener returns false, so the spinner still handles the touch. While no state
        // is chosen it warns and disables the city spinner; the state listener enables it again
        // when any state item is selected.
        spinnerCity.setOnTouchListener { _, event ->
            // Adding toast
            if (spinnerState.getSelectedItem() == null ||
                spinnerState.getSelectedItem().toString().equals("Pick State", ignoreCase = true)) {
                val toast = Toast.makeText(this@InsuranceSearchActivity, "Please Select a State!",
                    Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                spinnerCity.isEnabled = false
            }
            false
        }
        // Position 0 is the placeholder and records nothing, so citySelected keeps whatever city
        // was picked before.
        spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    spinnerCity.setSelection(position)
                    citySelected = cityList[position]
                    (view as TextView).setTextColor(resources.getColor(R.color.blueTextviewColor))
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
                spinnerCity.setSelection(0)
            }
        }
        // The checks run in order. Both placeholders with empty text shows the "at least a
        // criteria" toast. Both placeholders with some text asks for a state or city. A chosen
        // state with the city placeholder asks for a city. Only a chosen city reaches the else
        // branch, so text alone never starts a search.
        searchButton.setOnClickListener {
            if((spinnerState.selectedItem == "Pick State") && (spinnerCity.selectedItem == "Pick City") &&
                        (searchET.text.toString().isEmpty())){
                val toast = Toast.makeText(this@InsuranceSearchActivity, "Please Select/Enter atleast a criteria " +
                        "to search ", Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return@setOnClickListener
            }else if((spinnerState.selectedItem == "Pick State") && (spinnerCity.selectedItem == "Pick City")){
                val toast = Toast.makeText(this@InsuranceSearchActivity, "Please Select a State/City to search ",
                    Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return@setOnClickListener
            }else if(spinnerCity.selectedItem == "Pick City"){
                val toast = Toast.makeText(this@InsuranceSearchActivity, "Please Select a City to search ",
                    Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }else{
                // Passes the stored selections, not the spinners' current items, plus the raw
                // search text, to InsuranceHospitalListActivity.
                val bundle = Bundle()
                bundle.putString("SelectedState", stateSelected)
                bundle.putString("SelectedCity", citySelected)
                bundle.putString("EnteredSearchText", searchET.text.toString())
                val intent = Intent(this@InsuranceSearchActivity, InsuranceHospitalListActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
    /**
     * Requests the state list. It reads NT_Login, OTA_code and user_id from preferences. Then it
     * encrypts the credential JSON, a timestamp and the user id with a new random number, and
     * posts a body with fixed CountryID and Type values and the stored "logdata" value.
     */
    private fun getState(){
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA_code)
        // The same random number must be used for psnd and for every preEncrypt call below, so
        // they are all built from randomNumber after it is set here.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
           DebugLog.log("ERROR",e.message)
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("CountryID", "1")
        jsonObject1.addProperty("Type", "1")
        jsonObject1.addProperty("DeviceRandomNo",PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity,
            "logdata",""))
        // Errors thrown while creating the service or enqueueing the call are only logged; the
        // response itself arrives later in one of the two callbacks.
        try {
            val params = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val stateCall = params.getState("application/json", psnd, XUCID, XTImeStamp, eID,jsonObject1)
            stateCall.enqueue(object : Callback<InsuranceStateResponse> {
                override fun onResponse(call: Call<InsuranceStateResponse>, response: Response<InsuranceStateResponse>) {
                    // The dialog is dismissed before the response is parsed, so an exception
                    // caught below does not leave it on screen.
                    mProgressDialog.dismiss()
                    try {
                        // body() is null for a non-2xx or empty response, which falls through to
                        // the error alert below.
                        if (response.body()?.result == "SUCCESS") {
                            stateListData = response.body()!!.data.insurance
                            // The spinner is filled only on a "SUCCESS" result; any other result
                            // string becomes the alert title.
                            showStateListSpinner()
                        } else {
                            SweetAlertDialog(this@InsuranceSearchActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()?.result ?: "FAILED")
                                .setContentText("Network hospital not found")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR",e.message)
                    }
                }
                // Reached on transport errors such as no connection or a timeout, not on HTTP
                // error codes; those arrive in onResponse with a null body.
                override fun onFailure(call: Call<InsuranceStateResponse>, throwable: Throwable) {
                    mProgressDialog.dismiss()
                    SweetAlertDialog(this@InsuranceSearchActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
        }catch (e: Exception){
            DebugLog.log("ERROR",e.message)
        }
    }
    /**
     * Builds the state list as the placeholder followed by each state name in response order. It
     * installs the adapter and resets the city spinner to a placeholder-only adapter. It must run
     * on the main thread because it replaces spinner adapters, which Retrofit's Android callbacks
     * provide.
     */
    fun showStateListSpinner(){
        stateList.add("Pick State")
        // The list is appended to, not cleared, so it depends on stateList holding nothing before
        // this runs.
        for (i in stateListData!!.indices)
            stateList.add(stateListData!![i].state)
        val stateAdapter = ArrayAdapter<String>(this, R.layout.spinner_insurance, stateList)
        stateAdapter.setDropDownViewResource(R.layout.spinner_insurance)
        spinnerState.adapter = stateAdapter
        cityList.clear()
        cityList.add("Pick City")
        val cityAdapter = ArrayAdapter<String>(this, R.layout.spinner_insurance, cityList)
        cityAdapter.setDropDownViewResource(R.layout.spinner_insurance)
        spinnerCity.adapter = cityAdapter
    }
    private fun showStateListSpinnerDummy(){
        stateList.clear()
        stateList.add("Pick State")
        spinnerStateAdapter = ArrayAdapter(this, R.layout.spinner_insurance, stateList)
        spinnerState.adapter = spinnerStateAdapter
        spinnerStateAdapter.notifyDataSetChanged()
        cityList.clear()
        cityList.add("Pick City")
        spinnerCityAdapter = ArrayAdapter(this, R.layout.spinner_insurance, cityList)
        spinnerCity.adapter = spinnerCityAdapter
        spinnerCityAdapter.notifyDataSetChanged()
        spinnerCity.isEnabled = true
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun getCity(position: String){
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA_code)
        // A new random number per call means the encrypted values from the state request are never
        // reused here.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR",e.message)
        }
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("CountryID", "1")
        jsonObject1.addProperty("Type", "1")
        jsonObject1.addProperty("State", position)
        jsonObject1.addProperty("DeviceRandomNo",PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity,
            "logdata",""))
        try {
            val params = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val cityCall = params.getCity("application/json", psnd, XUCID, XTImeStamp, eID,jsonObject1)
            cityCall.enqueue(object : Callback<InsuranceCityResponse> {
                override fun onResponse(call: Call<InsuranceCityResponse>, response: Response<InsuranceCityResponse>) {
                    mProgressDialog.dismiss()
                    try {
                        // A null body, a non-"SUCCESS" result or a failure all leave the city
                        // spinner with only the placeholder that the state listener installed.
                        if (response.body()?.result == "SUCCESS") {
                            cityListData = response.body()!!.data.insurance
                            showCityListSpinner()
                        } else {
                            SweetAlertDialog(this@InsuranceSearchActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()?.result ?: "FAILED")
                                .setContentText("Network hospital not found")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR",e.message)
                    }
                }
                override fun onFailure(call: Call<InsuranceCityResponse>, throwable: Throwable) {
                    mProgressDialog.dismiss()
                    SweetAlertDialog(this@InsuranceSearchActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
        }catch (e : Exception){
            DebugLog.log("ERROR",e.message)
        }
    }
    /**
     * Appends city names after the existing entries. It relies on the state listener having reset
     * cityList to ["Pick City"] before getCity, so the cities start at index 1. For example,
     * cities [X, Y] give ["Pick City","X","Y"], and picking position 1 stores "X".
     */
    private fun showCityListSpinner(){
        for (i in cityListData!!.indices)
            cityList.add(cityListData!![i].city)
        val cityAdapter = ArrayAdapter<String>(this, R.layout.spinner_insurance, cityList)
        cityAdapter.setDropDownViewResource(R.layout.spinner_insurance)
        spinnerCity.adapter = cityAdapter
        cityAdapter.notifyDataSetChanged()
    }
    /**
     * Any string other than the two tab names, compared ignoring case, does nothing. Each switch
     * builds a new fragment instance, highlights one tab and clears the other before replacing the
     * container.
     */
    private fun selectTab(select:String){
        if (select.equals("Hospitals and Clinics",true)) {
            fragment1 = HospitalsAndClinicsFragment()
            layoutTransction(hospitalAndClinics,R.drawable.manila_left_tab_selected,true)
            layoutTransction(dentalProviders,R.drawable.manila_right_tab_deselected,false)
            setFragment(fragment1!!)
        }else if(select.equals("Dental Providers",true)){
            fragment2 = DentalProvidersFragment()
            layoutTransction(hospitalAndClinics,R.drawable.manila_left_tab_deselected,false)
            layoutTransction(dentalProviders,R.drawable.manila_right_tab_selected,true)
            setFragment(fragment2!!)
        }
    }
    /**
     * A selected tab gets white text on its selected background; a deselected tab gets blue text
     * on its deselected background.
     */
    private fun layoutTransction(tv: TextView, id:Int, isselect:Boolean){
        tv.setBackgroundResource(id)
        tv.setTextColor(ContextCompat.getColor(this,if(isselect) R.color.white else R.color.btn_blue_color))
    }
    /**
     * Each replace is added to the back stack, so the back button first undoes tab switches one by
     * one (the first shown fragment included) before the activity finishes.
     */
    fun setFragment(fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }
    //COLOMBO
    private fun getColomboSearch(){
        // Same pattern as the state/city flow, but a single city list is loaded and no state is
        // asked for.
        spinnerColomboCity.isEnabled = true
        try {
            val popup = Spinner::class.java.getDeclaredField("mPopup")
            popup.isAccessible = true

            val popupWindow = popup.get(spinnerColomboCity) as ListPopupWindow
            popupWindow.height = 500
        }catch (npe : NoClassDefFoundError){
        }catch (e: ClassCastException){
        }catch (e: NoSuchFieldException){
        }
        catch (e: IllegalAccessException){
        }
        if(CommonUtils.isNetworkAvailable((this@InsuranceSearchActivity))) { // COLOMBO CITY LIST API
            getColomboCity()
        }
        // As with the other city spinner, position 0 is the placeholder and keeps the earlier
        // selection.
        spinnerColomboCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    spinnerColomboCity.setSelection(position)
                    citySelectedColombo = colomboCityList[position]
                    (view as TextView).setTextColor(resources.getColor(R.color.blueTextviewColor))
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>) {
                spinnerColomboCity.setSelection(0)
            }
        }
        // Both the placeholder and empty text shows the criteria toast. The placeholder with some
        // text asks for a city. Otherwise the chosen city and the text are passed to
        // InsuranceColomboHospitalListActivity; no state is sent.
        searchButtonColombo.setOnClickListener {
            if ((spinnerColomboCity.selectedItem == "Pick City") && (searchColomboET.text.toString().isEmpty())){
                val toast = Toast.makeText(this@InsuranceSearchActivity, "Please Select/Enter atleast a criteria " +
                        "to search ", Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return@setOnClickListener
            }else if(spinnerColomboCity.selectedItem == "Pick City"){
                val toast = Toast.makeText(this@InsuranceSearchActivity, "Please Select a City to search ",
                    Toast.LENGTH_LONG)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            }else{
                val bundle = Bundle()
                bundle.putString("SelectedCity", citySelectedColombo)
                bundle.putString("EnteredSearchText", searchColomboET.text.toString())
                val intent = Intent(this@InsuranceSearchActivity, InsuranceColomboHospitalListActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
    /**
     * Identical request building to getState, except CountryID is "3" and the call goes to
     * getColomboCity; the result fills colomboCityListData.
     */
    private fun getColomboCity(){
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val NT_Login = PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity, "NT_Login", "")
        val OTA_code = PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity, "OTA_code", "")
        val user_id = PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NT_Login)
        jsonObject.addProperty("OTA", OTA_code)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(user_id, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR",e.message)
        }
        val jsonObject1 = JsonObject()
        // Fixed body values; only CountryID differs from the state and city requests.
        jsonObject1.addProperty("CountryID", "3")
        jsonObject1.addProperty("Type", "1")
        jsonObject1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@InsuranceSearchActivity,
            "logdata",""))
        try {
            val params = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
            val colombocityCall = params.getColomboCity("application/json", psnd, XUCID, XTImeStamp, eID,jsonObject1)
            colombocityCall.enqueue(object : Callback<InsuranceCityResponse> {
                override fun onResponse(call: Call<InsuranceCityResponse>, response: Response<InsuranceCityResponse>) {
                    mProgressDialog.dismiss()
                    try {
                        // On success the Colombo list is rebuilt; on any other result or a null
                        // body an alert is shown and the spinner keeps its layout default.
                        if (response.body()?.result == "SUCCESS") {
                            colomboCityListData = response.body()!!.data.insurance
                            showColomboCityListSpinner()
                        } else {
                            SweetAlertDialog(this@InsuranceSearchActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()?.result ?: "FAILED")
                                .setContentText("Network hospital not found")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR",e.message)
                    }
                }
                override fun onFailure(call: Call<InsuranceCityResponse>, throwable: Throwable) {
                    mProgressDialog.dismiss()
                    SweetAlertDialog(this@InsuranceSearchActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
        }catch (e : Exception){
            DebugLog.log("ERROR",e.message)
        }
    }
    /**
     * Unlike showCityListSpinner, it clears and re-adds the placeholder itself, so a repeated load
     * replaces the entries instead of appending duplicates. Names keep response order after index
     * 0.
     */
    private fun showColomboCityListSpinner(){
        colomboCityList.clear()
        colomboCityList.add("Pick City")
        for (i in colomboCityListData!!.indices)
            colomboCityList.add(colomboCityListData!![i].city)
        spinnerColomboCityAdapter = ArrayAdapter(this, R.layout.spinner_insurance, colomboCityList)
        spinnerColomboCity.adapter = spinnerColomboCityAdapter
        // The adapter field was assigned just above, so the non-null assertion cannot fail here.
        spinnerColomboCityAdapter!!.notifyDataSetChanged()
    }
    /**
     * Back handling goes through onBack, which runs the default behaviour: fragment back-stack
     * entries from setFragment are popped first, then the activity finishes.
     */
    override fun onBackPressed() {
        onBack()
    }
    /**
     * Calls the superclass onBackPressed directly, because calling this.onBackPressed here would
     * loop back into onBack.
     */
    private fun onBack(){
        super.onBackPressed()
    }
}
