/*
 * Lets the user narrow a hospital and clinic search by picking a region, then a province, then a
 * city, with each list fetched from the server, and then opens a results screen with those choices
 * and any typed text. onCreateView binds the views and starts getManilaSearch, which loads regions
 * and wires the pickers and the search button. Each get method rebuilds a set of per-request
 * header values from a fresh random number, posts a JSON body, and on a SUCCESS result hands the
 * returned list to a show method that refills the matching picker. Header values, raw server
 * lists, display lists and current selections are all fields shared between these methods and
 * overwritten on each request. The calls must run in order: regions first, provinces only after a
 * region is chosen, cities only after a province is chosen.
 */
package org.zalleren.mobile.mvvm.views.fragment.insurance

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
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

class HospitalsAndClinicsFragment : Fragment() {
    /**
     * View fields stay null until onCreateView assigns them, and every later use dereferences them
     * with !!, so no other method may run before the view exists.
     */
    var spinnerManilaRegion: AutoCompleteTextView? = null
    var spinnerRegionAdapter: ArrayAdapter<String>? = null
    var spinnerProvinceAdapter: ArrayAdapter<String>? = null
    var spinnerCityAdapter: ArrayAdapter<String>? = null
    var spinnerManilaProvince: AutoCompleteTextView? = null
    var spinnerManilaCity: AutoCompleteTextView? = null
    var searchClinicsET: EditText? = null
    var searchButtonClinics: Button? = null
    /**
     * Raw server lists, each replaced whole by a successful response and then mapped to names by
     * the matching show method.
     */
    var RegionListData: List<InsuranceManilaRegionResponse.Insurance>? = null
    var ProvinceListData: List<InsuranceManilaProvinceResponse.Insurance>? = null
    var CityListData: List<InsuranceManilaCityResponse.Insurance>? = null
    /**
     * Display lists handed to the ArrayAdapters; they are cleared and refilled, so an adapter
     * built on one of them shows whatever it holds at the time.
     */
    var regionList: ArrayList<String> = ArrayList()
    var provinceList: ArrayList<String> = ArrayList()
    var cityList: ArrayList<String> = ArrayList()
    /**
     * Header values for the current request; every get method overwrites them, so they describe
     * only the latest call.
     */
    var psnd: String? = null
    var mProgressDialog: Dialog? = null
    var fragment: Fragment? = null
    /**
     * Current picks, set only by the item click listeners; a region click resets the other two to
     * null and a province click resets the city.
     */
    var regionSelected: String? = null
    var provinceSelected: String? = null
    var citySelected: String? = null
    /**
     * Sent as Type in every request body and passed on to the results screen; countryId below is
     * sent as CountryID.
     */
    val type = "1"
    val countryId = "2"
    var XUCID: String? = null
    var XTImeStamp: String? = null

    var randomNumber: String? = null
    var timeStamp: String? = null
    /**
     * Encrypted employee id for the eID header; if preEncrypt throws earlier in the try block,
     * this keeps its value from the previous request, or the empty start value.
     */
    internal var eID = ""
    var jsoninput: String? = null
    internal var empId = ""


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_hospital_clinics, container, false)
        // The stored user id is needed before any request, since each get method encrypts it into
        // the eID header; the !! throws if the preference helper returns null.
        empId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")!!
        spinnerManilaRegion = view.findViewById<AutoCompleteTextView>(R.id.spinner_region_manila)
        spinnerManilaCity = view.findViewById<AutoCompleteTextView>(R.id.spinner_city_manila)
        spinnerManilaProvince = view.findViewById<AutoCompleteTextView>(R.id.spinner_province_manila)
        searchClinicsET = view.findViewById<EditText>(R.id.et_search_Chos)
        searchButtonClinics = view.findViewById<Button>(R.id.hosC_search_btn)
        // The search text is cleared each time the view is created.
        searchClinicsET!!.setText("")
        // When there is no network at creation, getManilaSearch never runs, so no regions load and
        // neither the picker listeners nor the search button are attached.
        if (CommonUtils.isNetworkAvailable(activity)) {
            getManilaSearch()
        }

        return view
    }

    /**
     * Starts the region load, then attaches the listeners; the region request is asynchronous, so
     * the listeners are in place before its response arrives.
     */
    private fun getManilaSearch() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            getRegion()
        }
        // The pickers cascade. Choosing a region clears the province and city picked before,
        // enables the province picker and loads its provinces. Choosing a province clears the
        // city picked before and loads cities for both selections. Choosing a city only records it.
        spinnerManilaRegion!!.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, _, position, _ ->
                    regionSelected = adapterView.getItemAtPosition(position).toString()
                    provinceSelected = null
                    citySelected = null
                    // Passing false sets the text without filtering or opening the drop-down;
                    // these placeholder strings also act as the "nothing chosen" markers that
                    // Hospitalsearchbuttonclick compares against, so both places must use the same
                    // text.
                    spinnerManilaProvince!!.setText("Pick Province", false)
                    spinnerManilaCity!!.setText("Pick City", false)
                    spinnerManilaProvince!!.isEnabled = true
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        getProvince(regionSelected)
                    }
                }
        spinnerManilaProvince!!.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, _, position, _ ->
                    provinceSelected = adapterView.getItemAtPosition(position).toString()
                    citySelected = null
                    spinnerManilaCity!!.setText("Pick City", false)
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        // Passes the region field rather than reading the region picker, so the
                        // city request uses the region most recently clicked.
                        getCity(regionSelected, provinceSelected)
                    }
                }
        spinnerManilaCity!!.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, _, position, _ -> citySelected = adapterView.getItemAtPosition(position).toString() }
        searchButtonClinics!!.setOnClickListener { Hospitalsearchbuttonclick() }
    }

    /**
     * Checks the text shown in the pickers, not the selection fields. The first block fires only
     * when all three show placeholders and the search text is empty. The second fires when all
     * three show placeholders and text was typed, so text alone is never enough. The last three
     * then demand each picker in turn. For example, with a region chosen and "Pick Province"
     * shown, the first three checks pass and the province toast appears. A search therefore goes
     * ahead only with all three picked, and the typed text is optional.
     */
    fun Hospitalsearchbuttonclick() {
        if (spinnerManilaRegion!!.text.toString().equals("Pick Region", ignoreCase = true)) {
            if (spinnerManilaProvince!!.text.toString().equals("Pick Province", ignoreCase = true)) {
                if (spinnerManilaCity!!.text.toString().equals("Pick City", ignoreCase = true)) {
                    if (searchClinicsET!!.text.toString().length == 0) {
                        Toast.makeText(
                                activity,
                                "Please Select/Enter atleast a criteria to search ",
                                Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                }
            }
        }
        if (spinnerManilaRegion!!.text.toString().equals("Pick Region", ignoreCase = true)) {
            if (spinnerManilaProvince!!.text.toString().equals("Pick Province", ignoreCase = true)) {
                if (spinnerManilaCity!!.text.toString().equals("Pick City", ignoreCase = true)) {
                    Toast.makeText(
                            activity,
                            "Please Select a Region/Province/City to search ",
                            Toast.LENGTH_LONG
                    ).show()
                    return
                }
            }
        }
        if (spinnerManilaRegion!!.text.toString().equals("Pick Region", ignoreCase = true)) {
            Toast.makeText(activity, "Please Select a Region to search ", Toast.LENGTH_LONG).show()
            return
        }
        if (spinnerManilaProvince!!.text.toString().equals("Pick Province", ignoreCase = true)) {
            Toast.makeText(activity, "Please Select a Province to search ", Toast.LENGTH_LONG)
                    .show()
            return
        }
        if (spinnerManilaCity!!.text.toString().equals("Pick City", ignoreCase = true)) {
            Toast.makeText(activity, "Please Select a City to search ", Toast.LENGTH_LONG).show()
            return
        }
        // The results screen receives the selection fields, which the listeners filled, along with
        // the raw search text, which may be empty.
        val bundle = Bundle()
        bundle.putString("SelectedRegion", regionSelected)
        bundle.putString("SelectedProvince", provinceSelected)
        bundle.putString("SelectedCity", citySelected)
        bundle.putString("EnteredSearchText", searchClinicsET!!.text.toString())
        bundle.putString("Type", type)
        val intent = Intent(activity, InsuranceManilaHospitalDentalListActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * A progress dialog is created here and dismissed in both callbacks. One new random number
     * seeds all header values: psnd is derived from it, and XUCID, the timestamp header and eID
     * are each encrypted with it, so they belong together for this one request.
     */
    private fun getRegion() {
        mProgressDialog = DialogUtils.createProgressDialog(activity)
        val strNtLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", strNtLogin)
        loginJson.addProperty("OTA", OTA)
        // This empty value is overwritten by the next line before it is used.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        // The request body carries the country, the type and the device value stored under
        // "logdata"; the region level needs no other filter.
        val requestObject = JsonObject()
        requestObject.addProperty("CountryID", countryId)
        requestObject.addProperty("Type", type)
        requestObject.addProperty(
                "DeviceRandomNo",
                PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", "")
        )
        val apiService = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiService.getManilaRegion("application/json", psnd, XUCID, XTImeStamp, eID, requestObject)
                .enqueue(object : Callback<InsuranceManilaRegionResponse> {
                    override fun onResponse(
                            call: Call<InsuranceManilaRegionResponse>,
                            response: Response<InsuranceManilaRegionResponse>
                    ) {
                        // The dialog is dismissed before the body is read, so it closes even when
                        // parsing throws.
                        mProgressDialog!!.dismiss()
                        try {
                            // For an error status or empty body, body()!! throws and the catch
                            // below swallows it; that case and any result other than SUCCESS leave
                            // the pickers as they were, with no message.
                            if (response.body()!!.result == "SUCCESS") {
                                RegionListData = response.body()!!.data.insurance
                                showRegionListSpinner()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // A transport failure closes the dialog, shows a toast while the screen is
                    // still open and leaves the picker lists unchanged.
                    override fun onFailure(
                            call: Call<InsuranceManilaRegionResponse>,
                            throwable: Throwable
                    ) {
                        mProgressDialog!!.dismiss()
                        if (isAdded) Toast.makeText(context, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                                .show()
                    }
                })
    }

    /**
     * Maps each region record to its name in server order. It also rebinds the province picker to
     * provinceList, which is still empty on first load, and enables it, so the province picker
     * opens empty until a region is clicked.
     */
    private fun showRegionListSpinner() {
        regionList.clear()
        for (i in RegionListData!!.indices) {
            regionList.add(RegionListData!![i].region)
        }
        spinnerRegionAdapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_insurance,
                regionList
        )
        spinnerRegionAdapter!!.setDropDownViewResource(R.layout.spinner_insurance)
        spinnerManilaRegion!!.setAdapter<ArrayAdapter<String>>(spinnerRegionAdapter)


        spinnerProvinceAdapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_insurance,
                provinceList
        )
        spinnerProvinceAdapter!!.setDropDownViewResource(R.layout.spinner_insurance)
        spinnerManilaProvince!!.setAdapter<ArrayAdapter<String>>(spinnerProvinceAdapter)
        spinnerManilaProvince!!.isEnabled = true
    }

    /**
     * Builds headers exactly as getRegion does; the body adds the chosen region. A null region is
     * added as a JSON null.
     */
    private fun getProvince(Selectedregion: String?) {
        mProgressDialog = DialogUtils.createProgressDialog(activity)
        val strNtLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", strNtLogin)
        loginJson.addProperty("OTA", OTA)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val requestObject = JsonObject()
        requestObject.addProperty("CountryID", countryId)
        requestObject.addProperty("Type", type)
        requestObject.addProperty("Region", Selectedregion)
        requestObject.addProperty(
                "DeviceRandomNo",
                PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", "")
        )
        val apiService = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiService.getManilaProvince("application/json", psnd, XUCID, XTImeStamp, eID, requestObject)
                .enqueue(object : Callback<InsuranceManilaProvinceResponse> {
                    override fun onResponse(
                            call: Call<InsuranceManilaProvinceResponse>,
                            response: Response<InsuranceManilaProvinceResponse>
                    ) {
                        mProgressDialog!!.dismiss()
                        try {
                            if (response.body()!!.result == "SUCCESS") {
                                ProvinceListData = response.body()!!.data.insurance
                                showProvinceListSpinner()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // A transport failure behaves as in getRegion: the dialog closes, a toast
                    // appears only while the fragment is added, and the lists stay unchanged.
                    override fun onFailure(
                            call: Call<InsuranceManilaProvinceResponse>,
                            throwable: Throwable
                    ) {
                        mProgressDialog!!.dismiss()
                        if (isAdded) Toast.makeText(context, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                                .show()
                    }
                })
    }

    /**
     * Refills the province names and also clears cityList and rebinds an empty city adapter, so
     * cities from an earlier province cannot still be offered after a new province list arrives.
     */
    private fun showProvinceListSpinner() {
        provinceList.clear()
        for (i in ProvinceListData!!.indices) {
            provinceList.add(ProvinceListData!![i].province)
        }
        spinnerProvinceAdapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_insurance,
                provinceList
        )
        spinnerProvinceAdapter!!.setDropDownViewResource(R.layout.spinner_insurance)
        spinnerManilaProvince!!.setAdapter<ArrayAdapter<String>>(spinnerProvinceAdapter)
        cityList.clear()
        spinnerCityAdapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_insurance,
                cityList
        )
        spinnerCityAdapter!!.setDropDownViewResource(R.layout.spinner_insurance)
        spinnerManilaCity!!.setAdapter<ArrayAdapter<String>>(spinnerCityAdapter)
    }

    /**
     * Uses the same header steps as the other requests; besides the region and province names, the
     * body sends State and City as the fixed string "0".
     */
    private fun getCity(
            regionname: String?,
            Selectedprovince: String?
    ) {
        mProgressDialog = DialogUtils.createProgressDialog(activity)
        val strNtLogin = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val OTA = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val loginJson = JsonObject()
        loginJson.addProperty("NTLogin", strNtLogin)
        loginJson.addProperty("OTA", OTA)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val requestObject = JsonObject()
        requestObject.addProperty("CountryID", countryId)
        requestObject.addProperty("State", "0")
        requestObject.addProperty("City", "0")
        requestObject.addProperty("Type", type)
        requestObject.addProperty("Region", regionname)
        requestObject.addProperty("Province", Selectedprovince)
        requestObject.addProperty(
                "DeviceRandomNo",
                PreferenceManager.getStringFromSharedPrefs(requireActivity(), "logdata", "")
        )
        val apiService = NetworkRestClient.ServiceGenerated
                .createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiService.getManilaCity("application/json", psnd, XUCID, XTImeStamp, eID, requestObject)
                .enqueue(object : Callback<InsuranceManilaCityResponse> {
                    override fun onResponse(
                            call: Call<InsuranceManilaCityResponse>,
                            response: Response<InsuranceManilaCityResponse>
                    ) {
                        // Same handling as the other responses: close the dialog, then fill the
                        // list only on SUCCESS and swallow any exception.
                        mProgressDialog!!.dismiss()
                        try {
                            if (response.body()!!.result == "SUCCESS") {
                                CityListData = response.body()!!.data.insurance
                                showCityListSpinner()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(
                            call: Call<InsuranceManilaCityResponse>,
                            throwable: Throwable
                    ) {
                        // As in the other failure callbacks, the toast is guarded by isAdded so it
                        // is never shown after the fragment is detached.
                        mProgressDialog!!.dismiss()
                        if (isAdded) Toast.makeText(context, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT)
                                .show()
                    }
                })
    }

    /**
     * Refills the city names and binds a new adapter. setDropDownViewResource is not called here,
     * but an ArrayAdapter uses its item layout for the drop-down by default, so the drop-down
     * looks the same as in the other two pickers.
     */
    private fun showCityListSpinner() {
        cityList.clear()
        for (i in CityListData!!.indices) {
            cityList.add(CityListData!![i].city)
        }
        spinnerCityAdapter = ArrayAdapter(
                requireActivity(),
                R.layout.spinner_insurance,
                cityList
        )
        spinnerManilaCity!!.setAdapter<ArrayAdapter<String>>(spinnerCityAdapter)
        spinnerCityAdapter!!.notifyDataSetChanged()
    }

}
