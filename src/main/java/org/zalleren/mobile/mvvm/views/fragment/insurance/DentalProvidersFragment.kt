/*
 * Drives a three-level Region, Province and City picker for dental providers, and opens a list
 * screen with the chosen values. onCreateView binds the views and calls getManilaSearch. That
 * method fetches regions and wires click listeners, so picking a region fetches provinces and
 * picking a province fetches cities. Each fetch builds the same set of encoded headers from a
 * fresh random value and enqueues a Retrofit call. On a SUCCESS reply it fills a String list
 * headed by a caption and binds a new ArrayAdapter to the matching AutoCompleteTextView.
 * DentalSearchButtonclick checks that no dropdown still shows its caption before passing the
 * selections on in an Intent.
 */
package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceManilaCityResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceManilaProvinceResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceManilaRegionResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceManilaHospitalDentalListActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DentalProvidersFragment : Fragment() {

    /**
     * Only stored and returned by its two accessors; nothing else in this class reads it.
     */
    private var fragment: Fragment? = null
    /**
     * Each fetch replaces this before sending its request, and that fetch's callbacks dismiss
     * whatever dialog the field holds when the reply arrives. If another fetch has started
     * meanwhile, that is the newer dialog.
     */
    lateinit var mProgressDialog: Dialog
    /**
     * Raw items from the last successful region reply. showRegionListSpinner copies each item's
     * region name into regionList, so item i appears at index i+1 because the caption sits at
     * index 0.
     */
    private var regionListData: List<InsuranceManilaRegionResponse.Insurance>? = null
    private var provinceListData: List<InsuranceManilaProvinceResponse.Insurance>? = null
    private var cityListData: List<InsuranceManilaCityResponse.Insurance>? = null
    /**
     * Display lists backing the adapters. After a show method runs, index 0 holds the caption,
     * followed by one entry per reply item, so a reply with 3 regions gives 4 entries. They are
     * cleared and refilled in place rather than replaced.
     */
    private var regionList: ArrayList<String> = ArrayList()
    private var provinceList: ArrayList<String> = ArrayList()
    private var cityList: ArrayList<String> = ArrayList()
    private var spinnerRegionAdapter: ArrayAdapter<String>? = null
    private var spinnerProvinceAdapter: ArrayAdapter<String>? = null
    private var spinnerCityAdapter: ArrayAdapter<String>? = null
    /**
     * The text of the picked dropdown item, or null until picked. A new region clears province and
     * city, and a new province clears city. Picking the caption entry itself stores the caption
     * text.
     */
    private var regionSelected: String? = null
    private var provinceSelected: String? = null
    private var citySelected: String? = null
    private var spinnerManilaCity: AutoCompleteTextView? = null
    private var spinnerManilaRegion: AutoCompleteTextView? = null
    private var spinnerManilaProvince: AutoCompleteTextView? = null
    private var searchDentalET: EditText? = null
    private var searchButtonDental: Button? = null
    /**
     * Header values for the most recent request. psnd is derived from randomNumber, and XUCID,
     * XTImeStamp and eID are encoded with that same randomNumber, so every fetch regenerates all
     * of them together.
     */
    private var XUCID: String? = null
    private var psnd: String? = null
    private var randomNumber: String? = null
    /**
     * Holds the text of the NTLogin/OTA JSON that is encoded into XUCID. Each fetch method also
     * declares a local JsonObject named jsoninput, which shadows this field and becomes the
     * request body.
     */
    private var jsoninput: String? = null
    private var timeStamp: String? = null
    private var XTImeStamp: String? = null
    /**
     * Sent as Type and CountryID in every request body; type is also passed to the list activity
     * under the Type key.
     */
    val type = "2"
    val countryId = "2"
    /**
     * eID is the encoded form of empId, which onCreateView reads from the user_id preference; each
     * fetch re-encodes it with that fetch's random value.
     */
    internal var eID: String = ""
    internal var empId: String = ""

    /**
     * The accessors below only read or replace fields. Replacing a list through a setter does not
     * rebind any dropdown, because only the show methods build adapters, and they do so over
     * whatever list the field holds at that moment.
     */
    fun getFragment(): Fragment? {
        return fragment
    }

    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

    fun getRegionListData(): List<InsuranceManilaRegionResponse.Insurance>? {
        return regionListData
    }

    fun setRegionListData(regionListData: List<InsuranceManilaRegionResponse.Insurance>?) {
        this.regionListData = regionListData
    }

    fun getProvinceListData(): List<InsuranceManilaProvinceResponse.Insurance>? {
        return provinceListData
    }

    fun setProvinceListData(provinceListData: List<InsuranceManilaProvinceResponse.Insurance>?) {
        this.provinceListData = provinceListData
    }

    fun getCityListData(): List<InsuranceManilaCityResponse.Insurance>? {
        return cityListData
    }

    fun setCityListData(cityListData: List<InsuranceManilaCityResponse.Insurance>?) {
        this.cityListData = cityListData
    }

    fun getRegionList(): ArrayList<String> {
        return regionList
    }

    fun setRegionList(regionList: ArrayList<String>) {
        this.regionList = regionList
    }

    fun getProvinceList(): ArrayList<String> {
        return provinceList
    }

    fun setProvinceList(provinceList: ArrayList<String>) {
        this.provinceList = provinceList
    }

    fun getCityList(): ArrayList<String> {
        return cityList
    }

    fun setCityList(cityList: ArrayList<String>) {
        this.cityList = cityList
    }

    fun getSpinnerRegionAdapter(): ArrayAdapter<String>? {
        return spinnerRegionAdapter
    }

    fun setSpinnerRegionAdapter(spinnerRegionAdapter: ArrayAdapter<String>?) {
        this.spinnerRegionAdapter = spinnerRegionAdapter
    }

    fun getSpinnerProvinceAdapter(): ArrayAdapter<String>? {
        return spinnerProvinceAdapter
    }

    fun setSpinnerProvinceAdapter(spinnerProvinceAdapter: ArrayAdapter<String>?) {
        this.spinnerProvinceAdapter = spinnerProvinceAdapter
    }

    fun getSpinnerCityAdapter(): ArrayAdapter<String>? {
        return spinnerCityAdapter
    }

    fun setSpinnerCityAdapter(spinnerCityAdapter: ArrayAdapter<String>?) {
        this.spinnerCityAdapter = spinnerCityAdapter
    }

    fun getRegionSelected(): String? {
        return regionSelected
    }

    fun setRegionSelected(regionSelected: String?) {
        this.regionSelected = regionSelected
    }

    fun getProvinceSelected(): String? {
        return provinceSelected
    }

    fun setProvinceSelected(provinceSelected: String?) {
        this.provinceSelected = provinceSelected
    }

    fun getCitySelected(): String? {
        return citySelected
    }

    fun setCitySelected(citySelected: String?) {
        this.citySelected = citySelected
    }

    fun getSpinnerManilaCity(): AutoCompleteTextView? {
        return spinnerManilaCity
    }

    fun setSpinnerManilaCity(spinnerManilaCity: AutoCompleteTextView?) {
        this.spinnerManilaCity = spinnerManilaCity
    }

    fun getSpinnerManilaRegion(): AutoCompleteTextView? {
        return spinnerManilaRegion
    }

    fun setSpinnerManilaRegion(spinnerManilaRegion: AutoCompleteTextView?) {
        this.spinnerManilaRegion = spinnerManilaRegion
    }

    fun getSpinnerManilaProvince(): AutoCompleteTextView? {
        return spinnerManilaProvince
    }

    fun setSpinnerManilaProvince(spinnerManilaProvince: AutoCompleteTextView?) {
        this.spinnerManilaProvince = spinnerManilaProvince
    }

    fun getSearchDentalET(): EditText? {
        return searchDentalET
    }

    fun setSearchDentalET(searchDentalET: EditText?) {
        this.searchDentalET = searchDentalET
    }

    fun getSearchButtonDental(): Button? {
        return searchButtonDental
    }

    fun setSearchButtonDental(searchButtonDental: Button?) {
        this.searchButtonDental = searchButtonDental
    }

    fun getXUCID(): String? {
        return XUCID
    }

    fun setXUCID(XUCID: String?) {
        this.XUCID = XUCID
    }

    fun getPsnd(): String? {
        return psnd
    }

    fun setPsnd(psnd: String?) {
        this.psnd = psnd
    }

    fun getRandomNumber(): String? {
        return randomNumber
    }

    fun setRandomNumber(randomNumber: String?) {
        this.randomNumber = randomNumber
    }

    fun getJsoninput(): String? {
        return jsoninput
    }

    fun setJsoninput(jsoninput: String?) {
        this.jsoninput = jsoninput
    }

    fun getTimeStamp(): String? {
        return timeStamp
    }

    fun setTimeStamp(timeStamp: String?) {
        this.timeStamp = timeStamp
    }

    fun getXTImeStamp(): String? {
        return XTImeStamp
    }

    fun setXTImeStamp(XTImeStamp: String?) {
        this.XTImeStamp = XTImeStamp
    }


    /**
     * Binding must finish before getManilaSearch runs, because that method and its listeners
     * dereference each view with !!.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_dental_providers, container, false)
        // The !! throws if the lookup returns null. empId must be set here before any fetch, since
        // each one encodes it into eID.
        empId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")!!
        spinnerManilaCity = view.findViewById(R.id.spinner_city_manila)
        spinnerManilaRegion = view.findViewById(R.id.spinner_region_manila)
        spinnerManilaProvince = view.findViewById(R.id.spinner_province_manila)
        searchDentalET = view.findViewById(R.id.et_search_Dhos)
        searchButtonDental = view.findViewById(R.id.dhos_search_btn)
        // All three dropdowns start enabled, so province and city can be opened before any region
        // is picked; until a reply arrives, this class has given them no adapter.
        spinnerManilaCity!!.isEnabled = true
        spinnerManilaRegion!!.isEnabled = true
        spinnerManilaProvince!!.isEnabled = true
        searchDentalET!!.setText("")
        // Listeners are attached even without a network; getManilaSearch loads regions only when
        // a network is available.
        getManilaSearch()
        return view
    }

    /**
     * The listeners are attached whether or not the region fetch runs, and each listener makes its
     * own network check before its dependent fetch.
     */
    private fun getManilaSearch() {
        // Region dropdown list
        if (CommonUtils.isNetworkAvailable(activity)) {
            getRegion()
        }
        // Resets the province and city fields and their on-screen text before fetching provinces,
        // so an old province or city can't be paired with the new region. setText with false
        // changes the text without running the dropdown filter. The province dropdown still holds
        // the previous region's provinces until the reply replaces them.
        spinnerManilaRegion!!.setOnItemClickListener { parent, view12, position, id ->
            regionSelected = parent.getItemAtPosition(position).toString()
            provinceSelected = null
            citySelected = null
            spinnerManilaProvince!!.setText("Pick Province", false)
            spinnerManilaCity!!.setText("Pick City", false)
            if (CommonUtils.isNetworkAvailable(activity)) {
                getProvince(regionSelected)
            }
        }
        // Pairs the stored regionSelected with the new province for getCity. Choosing the Pick
        // Province entry sends that caption text as the province name.
        spinnerManilaProvince!!.setOnItemClickListener { parent, view1, position, id ->
            provinceSelected = parent.getItemAtPosition(position).toString()
            citySelected = null
            spinnerManilaCity!!.setText("Pick City", false)
            if (CommonUtils.isNetworkAvailable(activity)) {
                getCity(regionSelected, provinceSelected)
            }
        }

        // Only records the city; no request follows, because city is the last level.
        spinnerManilaCity!!.setOnItemClickListener { parent, view13, position, id -> citySelected = parent.getItemAtPosition(position).toString()
        }

        // Search button click
        searchButtonDental!!.setOnClickListener { DentalSearchButtonclick() }
    }

    /**
     * Compares the three dropdown texts against their captions, ignoring case, in a fixed order,
     * and shows the first matching message. The list activity starts only when no dropdown shows a
     * caption, and the search text is optional. For example, Region X with Pick Province, Pick
     * City and any text passes the first three checks and stops at the province message.
     */
    fun DentalSearchButtonclick() {
        if (spinnerManilaRegion!!.text.toString()
                .equals("Pick Region", ignoreCase = true) && spinnerManilaProvince!!.text.toString()
                .equals("Pick Province", ignoreCase = true)
            && spinnerManilaCity!!.text.toString()
                .equals("Pick City", ignoreCase = true) && searchDentalET!!.text.toString().length == 0
        ) {
            // Reached only when all three dropdowns show captions and the search box is empty;
            // with text typed but nothing picked, the next branch shows instead.
            Toast.makeText(
                activity,
                "Please Select/Enter atleast a criteria to search ",
                Toast.LENGTH_LONG
            ).show()
        } else if (spinnerManilaRegion!!.text.toString().equals("Pick Region", ignoreCase = true)
            && spinnerManilaProvince!!.text.toString()
                .equals("Pick Province", ignoreCase = true) && spinnerManilaCity!!.text.toString()
                .equals("Pick City", ignoreCase = true)
        ) {
            Toast.makeText(
                activity,
                "Please Select a Region/Province/City to search ",
                Toast.LENGTH_LONG
            ).show()
        } else if (spinnerManilaRegion!!.text.toString().equals("Pick Region", ignoreCase = true)) {
            Toast.makeText(activity, "Please Select a Region to search ", Toast.LENGTH_LONG).show()
        } else if (spinnerManilaProvince!!.text.toString().equals("Pick Province", ignoreCase = true)) {
            Toast.makeText(activity, "Please Select a Province to search ", Toast.LENGTH_LONG)
                .show()
        } else if (spinnerManilaCity!!.text.toString().equals("Pick City", ignoreCase = true)) {
            Toast.makeText(activity, "Please Select a City to search ", Toast.LENGTH_LONG).show()
        } else {
            // Values come from the selection fields rather than the displayed texts;
            // EnteredSearchText may be an empty string.
            val args = Bundle()
            args.putString("SelectedRegion", regionSelected)
            args.putString("SelectedProvince", provinceSelected)
            args.putString("SelectedCity", citySelected)
            args.putString("EnteredSearchText", searchDentalET!!.text.toString())
            args.putString("Type", this.type)
            val i1 = Intent(activity, InsuranceManilaHospitalDentalListActivity::class.java)
            i1.putExtras(args)
            startActivity(i1)
        }
    }

    /**
     * Header steps must stay in this order. randomNumber is generated first, psnd is derived from
     * it, and then XUCID, XTImeStamp and eID are encoded with the same value, so all headers of
     * one call share one random value.
     */
    private fun getRegion() {
        mProgressDialog = DialogUtils.createProgressDialog(activity)
        val nt = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login",
            ""
        )
        val otacode = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code",
            ""
        )
        // Carries NTLogin and OTA from preferences. This object is only encoded into the XUCID
        // header and is not sent as the body.
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", nt)
        `object`.addProperty("OTA", otacode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        // If an encoding step throws GeneralSecurityException, the stack trace is printed and the
        // request is still built. Fields not yet reached keep their earlier values, or null on a
        // first call.
        try {
            //Encrypt Json Body to XUCID
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        // Request body: CountryID, Type, and the logdata preference as DeviceRandomNo.
        val jsoninput = JsonObject()
        jsoninput.addProperty("CountryID", countryId)
        jsoninput.addProperty("Type", type)
        jsoninput.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(
                requireActivity(),
                "logdata",
                ""
            )
        )

        // A service is created for each fetch. The header strings are passed by value here, so a
        // later fetch overwriting the fields does not alter a call already enqueued.
        val networkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = networkInterface.getManilaRegion(
            "application/json", psnd, XUCID, XTImeStamp, eID, jsoninput
        )

        // Retrofit delivers these callbacks on the Android main thread, so the dialog and
        // dropdowns are updated directly.
        call.enqueue(object : Callback<InsuranceManilaRegionResponse> {
            override fun onResponse(
                call: Call<InsuranceManilaRegionResponse>,
                response: Response<InsuranceManilaRegionResponse>
            ) {
                mProgressDialog.dismiss()
                // The catch covers errors from reading the body and from building the dropdown. A
                // body whose result is not SUCCESS matches neither branch, so no message appears
                // and the lists stay as they were.
                try {
                    // A response without a body (a non-2xx status in Retrofit) shows an error
                    // message and the dropdown keeps its old entries.
                    if (response.body() == null) {
                        Toast.makeText(
                            activity,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (response.body()!!.result == "SUCCESS") {
                        regionListData = response.body()!!.data.insurance
                        showRegionListSpinner()

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // On failure the dialog closes and a toast is shown; the dropdown keeps its previous
            // entries.
            override fun onFailure(call: Call<InsuranceManilaRegionResponse>, t: Throwable) {
                mProgressDialog.dismiss()
                // The toast is shown only while the fragment is attached, because getString needs
                // its host.
                if (isAdded) {
                    Toast.makeText(
                        activity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Refills regionList in place with the caption first and one name per reply item, so replies A
     * and B give Pick Region, A, B, then binds a new adapter over it. It also resets the province
     * list to only its caption but leaves the city dropdown's adapter unchanged.
     */
    private fun showRegionListSpinner() {
        regionList!!.clear()
        regionList!!.add("Pick Region")
        // With an empty reply list, only the caption remains.
        for (i in regionListData!!.indices) {
            regionList!!.add(regionListData!![i].region)
        }
        spinnerRegionAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.spinner_insurance, regionList!!
        )
        spinnerManilaRegion!!.setAdapter(spinnerRegionAdapter)
        spinnerRegionAdapter!!.notifyDataSetChanged()

        // Reset the province list to its caption for the newly loaded regions
        provinceList!!.clear()
        provinceList!!.add("Pick Province")
        spinnerProvinceAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.spinner_insurance, provinceList!!
        )
        spinnerManilaProvince!!.setAdapter(spinnerProvinceAdapter)
        spinnerProvinceAdapter!!.notifyDataSetChanged()
        spinnerManilaProvince!!.isEnabled = true
    }

    /**
     * Uses the same header sequence as getRegion, and adds the region name to the body under
     * Region. The argument is the caption text if the Pick Region entry was chosen.
     */
    private fun getProvince(region: String?) {
        mProgressDialog = DialogUtils.createProgressDialog(activity)
        val nt = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login",
            ""
        )
        val otacode = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code",
            ""
        )
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", nt)
        `object`.addProperty("OTA", otacode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        try {
            //Encrypt Json Body to XUCID
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val jsoninput = JsonObject()

        jsoninput.addProperty("CountryID", countryId)
        jsoninput.addProperty("Type", type)
        jsoninput.addProperty("Region", region)
        jsoninput.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(
                requireActivity(),
                "logdata",
                ""
            )
        )
        val networkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = networkInterface.getManilaProvince(
            "application/json", psnd, XUCID, XTImeStamp, eID, jsoninput
        )

        call.enqueue(object : Callback<InsuranceManilaProvinceResponse> {
            override fun onResponse(
                call: Call<InsuranceManilaProvinceResponse>,
                response: Response<InsuranceManilaProvinceResponse>
            ) {
                mProgressDialog.dismiss()
                try {
                    // Without a null-body branch, a missing body throws at !! and lands in the
                    // catch, which prints it; no message is shown and the province list stays
                    // unchanged.
                    if (response.body()!!.result == "SUCCESS") {
                        provinceListData = response.body()!!.data.insurance
                        showProvinceListSpinner()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<InsuranceManilaProvinceResponse>, t: Throwable) {
                mProgressDialog.dismiss()
                if (isAdded) {
                    Toast.makeText(
                        activity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Works like showRegionListSpinner one level down. It fills provinceList after its caption,
     * binds a new adapter, and resets the city list to only Pick City, so cities of an earlier
     * province are no longer offered.
     */
    private fun showProvinceListSpinner() {
        provinceList!!.clear()
        provinceList!!.add("Pick Province")
        for (i in provinceListData!!.indices) {
            provinceList!!.add(provinceListData!![i].province)
        }
        spinnerProvinceAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.spinner_insurance, provinceList!!
        )
        spinnerManilaProvince!!.setAdapter(spinnerProvinceAdapter)
        spinnerProvinceAdapter!!.notifyDataSetChanged()

        // Reset the city list to its caption for the newly loaded provinces
        cityList!!.clear()
        cityList!!.add("Pick City")
        spinnerCityAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_insurance, cityList!!)
        spinnerManilaCity!!.setAdapter(spinnerCityAdapter)
        spinnerCityAdapter!!.notifyDataSetChanged()
        spinnerManilaCity!!.isEnabled = true
    }

    /**
     * Uses the same header sequence again. The body carries Region and Province by name, plus
     * fixed State and City values of "0" alongside CountryID and Type.
     */
    private fun getCity(regionName: String?, provinceName: String?) {
        mProgressDialog = DialogUtils.createProgressDialog(activity)
        val nt = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "NT_Login",
            ""
        )
        val otacode = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "OTA_code",
            ""
        )
        val `object` = JsonObject()
        `object`.addProperty("NTLogin", nt)
        `object`.addProperty("OTA", otacode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = `object`.toString()
        try {
            //Encrypt Json Body to XUCID
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }

        val jsoninput = JsonObject()

        jsoninput.addProperty("CountryID", countryId)
        jsoninput.addProperty("State", "0")
        jsoninput.addProperty("City", "0")
        jsoninput.addProperty("Type", type)

        jsoninput.addProperty("Region", regionName)
        jsoninput.addProperty("Province", provinceName)
        jsoninput.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(
                requireActivity(),
                "logdata",
                ""
            )
        )
        val networkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = networkInterface.getManilaCity(
            "application/json", psnd, XUCID, XTImeStamp, eID, jsoninput
        )

        call.enqueue(object : Callback<InsuranceManilaCityResponse> {
            override fun onResponse(
                call: Call<InsuranceManilaCityResponse>,
                response: Response<InsuranceManilaCityResponse>
            ) {
                mProgressDialog.dismiss()
                try {
                    // As in getProvince, a missing body ends in the catch block with no message,
                    // and the city list keeps its entries.
                    if (response.body()!!.result == "SUCCESS") {
                        cityListData = response.body()!!.data.insurance
                        showCityListSpinner()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<InsuranceManilaCityResponse>, t: Throwable) {
                mProgressDialog.dismiss()
                if (isAdded) {
                    Toast.makeText(
                        activity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Fills cityList after its caption and binds a new adapter; as the last level, it resets no
     * other list.
     */
    private fun showCityListSpinner() {
        cityList!!.clear()
        cityList!!.add("Pick City")
        for (i in cityListData!!.indices) {
            cityList!!.add(cityListData!![i].city)
        }
        spinnerCityAdapter = ArrayAdapter(requireActivity(), R.layout.spinner_insurance, cityList!!)
        spinnerManilaCity!!.setAdapter(spinnerCityAdapter)
        spinnerCityAdapter!!.notifyDataSetChanged()
    }


}
