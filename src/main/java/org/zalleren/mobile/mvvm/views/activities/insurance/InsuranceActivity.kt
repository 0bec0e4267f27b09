/*
 * Picks one of three layouts from the location_group_id preference and fills it with the
 * employee's insurance cover and contact list. Every request first refreshes the shared header
 * fields through encryptHeaders. The layout views are nullable and are used only through ?., and
 * the code treats a non-null ColomboLayout or manilaLayout as the sign of which layout is showing.
 * The filter sheet sends its inputs to the hospital list screen for that layout. The card download
 * flow goes from downloadAlert to getInsuranceCard to openInsuranceCard, which writes the PDF and
 * opens a viewer.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.File
import java.io.FileOutputStream
import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceCardResponse
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.InsuranceLocationsResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.insurance.InsuranceAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Shows the insurance cover, contacts and hospital network of the employee's location group, and
 * downloads the employee's or the parents' insurance card.
 */
class InsuranceActivity : ParentAppCompatActivity() {

    @BindView(R.id.toolbar)
    @JvmField
    var mToolbar: Toolbar? = null

    //Chennai & Trivandrum
    @JvmField
    var scrollViewChennaiTrivandrum: ScrollView? = null
    @JvmField
    var chennaiTrivandrumLayout1: LinearLayout? = null
    @JvmField
    var chennaiTrivandrumLayout2: LinearLayout? = null
    @JvmField
    var textErrorChennaiTrivandrum: TextView? = null
    @JvmField
    var imageInsCard: ImageView? = null
    @JvmField
    var insuranceCompany: TextView? = null
    @JvmField
    var insuranceType: TextView? = null
    @JvmField
    var insurancevalue: TextView? = null
    /**
     * insuranceCard and parentInsuranceCard start the card download with the type Employee or
     * Parent.
     */
    @JvmField
    var insuranceCard: LinearLayout? = null
    @JvmField
    var parentInsuranceCard: LinearLayout? = null
    /**
     * Each hospital-list row opens InsuranceSearchActivity without a flag.
     */
    @JvmField
    var hospitalListChennaiTrivandrum: LinearLayout? = null

    //Colombo
    @JvmField
    var scrollViewColumbo: ScrollView? = null
    /**
     * A non-null value here makes showFilter and applyFilter take the Colombo branch.
     */
    @JvmField
    var ColomboLayout: LinearLayout? = null
    /**
     * showError writes to the first non-null of the three error views.
     */
    @JvmField
    var textErrorColumbo: TextView? = null
    @JvmField
    var insuranceCompany2: TextView? = null
    @JvmField
    var insuranceType2: TextView? = null
    @JvmField
    var insurancevalue2: TextView? = null
    /**
     * The "22" fields take the second cover returned by the server.
     */
    @JvmField
    var insuranceType22: TextView? = null
    @JvmField
    var insurancevalue22: TextView? = null
    @JvmField
    var hospitalListColumbo: LinearLayout? = null

    //Manila
    @JvmField
    var scrollViewManila: NestedScrollView? = null
    /**
     * A non-null value here selects the Manila filter section and sends Apply to
     * InsuranceSearchActivity.
     */
    @JvmField
    var manilaLayout: LinearLayout? = null
    @JvmField
    var textErrorManila: TextView? = null
    @JvmField
    var insuranceCompany3: TextView? = null
    @JvmField
    var insuranceCompany33: TextView? = null
    @JvmField
    var insuranceType3: TextView? = null
    @JvmField
    var insuranceValue3: TextView? = null
    @JvmField
    var insuranceType33: TextView? = null
    @JvmField
    var insuranceValue33: TextView? = null
    @JvmField
    var hospitalListManila: LinearLayout? = null
    /**
     * This row is the only one that passes a fromFlag to the search screen.
     */
    @JvmField
    var dentalProvidersListManila: LinearLayout? = null

    //Filter
    lateinit var imgFilter: ImageView
    lateinit var imageFilterClose: ImageView
    /**
     * linearBottom is the filter sheet. It is hidden on start and again whenever the filter is
     * closed, applied or cleared.
     */
    lateinit var linearBottom: LinearLayout
    lateinit var relativeBottom: RelativeLayout
    lateinit var mtv_results_type: TextView
    lateinit var mtv_searchhospital: TextView
    lateinit var mtv_hosname: TextView
    lateinit var mtv_address1: TextView
    lateinit var mtv_address2: TextView
    lateinit var mtv_india_city: TextView
    lateinit var mtv_india_state: TextView
    lateinit var mtv_india_pincode: TextView
    lateinit var mtv_contact1: TextView
    lateinit var tvFilterNodataFound: TextView
    /**
     * Of the three filter search sections, showFilter makes only the one matching the layout
     * visible.
     */
    lateinit var mll_Results_type: LinearLayout
    lateinit var mll_search_hospital: LinearLayout
    lateinit var mll_filterresult: LinearLayout
    lateinit var mll_filtersearchHospital: LinearLayout
    lateinit var mll_filtersearchcolom: LinearLayout
    lateinit var mll_filtersearchManila: LinearLayout
    lateinit var btnApply: Button
    lateinit var btnFilterCancel: Button
    /**
     * These inputs hold the filter criteria, and applyFilter passes their text as extras.
     */
    @JvmField
    var spinnerState: AutoCompleteTextView? = null
    @JvmField
    var spinnerCity: AutoCompleteTextView? = null
    @JvmField
    var searchButton: Button? = null
    @JvmField
    var searchET: EditText? = null
    @JvmField
    var hospitalAndClinics: TextView? = null
    @JvmField
    var dentalProviders: TextView? = null
    @JvmField
    var spinnerColomboCity: AutoCompleteTextView? = null
    @JvmField
    var searchColomboET: EditText? = null

    var mProgressDialog: Dialog? = null
    /**
     * The group id picks the layout and is sent as LocationId in both requests.
     */
    var locationGroupId: String? = null
    var contactList: List<InsuranceLocationsResponse.Contact> = ArrayList()
    var insuranceAdapter: InsuranceAdapter? = null

    /**
     * These header values are shared by both requests and are overwritten by encryptHeaders just
     * before each request is built.
     */
    private var psnd: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    /**
     * eID starts as an empty string, not null, until the first successful encryption.
     */
    private var eID: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // location_group_id picks the layout the same way InsuranceSearchActivity does: 1, 2 and 6
        // are Chennai & Trivandrum, 3 is Manila and 4 is Colombo.
        locationGroupId = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")
        // Any value other than 3 or 4, including an empty or missing one, gets the Chennai &
        // Trivandrum layout.
        if (locationGroupId.equals("3", ignoreCase = true)) {
            setContentView(R.layout.activity_insurance_manila)
        } else if (locationGroupId.equals("4", ignoreCase = true)) {
            setContentView(R.layout.activity_insurance_colombo)
        } else {
            setContentView(R.layout.activity_insurance_chennai_trivandrum)
        }
        // The bind runs after setContentView because the layout is chosen first and the bindings
        // depend on it.
        ButterKnife.bind(this)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setupToolBar()
        title = getString(R.string.title_insurance_card)

        // The filter sheet starts closed, and only the filter icon opens it.
        linearBottom.visibility = View.GONE
        imgFilter.setOnClickListener { showFilter() }
        imageFilterClose.setOnClickListener { linearBottom.visibility = View.GONE }
        btnFilterCancel.setOnClickListener { clearFilterAlert() }
        btnApply.setOnClickListener { applyFilter() }
        // The search button does the same as Apply.
        searchButton?.setOnClickListener { applyFilter() }

        // With ?., a view that is null for this layout simply gets no listener.
        insuranceCard?.setOnClickListener { downloadAlert("Employee") }
        parentInsuranceCard?.setOnClickListener { downloadAlert("Parent") }
        hospitalListChennaiTrivandrum?.setOnClickListener { openHospitalSearch(null) }
        hospitalListColumbo?.setOnClickListener { openHospitalSearch(null) }
        hospitalListManila?.setOnClickListener { openHospitalSearch(null) }
        dentalProvidersListManila?.setOnClickListener { openHospitalSearch("dentalProvidersListManila") }

        // When offline, the details are not fetched and no error text is shown.
        if (CommonUtils.isNetworkAvailable(this)) {
            getInsuranceDetails()
        }
    }

    /**
     * Fresh PSND, XUCID, XTimeStamp and EUCID values from one new random number, as every request
     * of this screen needs them.
     */
    private fun encryptHeaders() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", ""))
        jsonObject.addProperty("OTA", PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", ""))
        // One random number feeds PSND and the three encrypted values, so they must be sent
        // together.
        val randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        // If encryption throws, the fields not yet set keep their values from the previous call,
        // or their initial values on the first call.
        try {
            XUCID = CommonUtils.preEncrypt(jsonObject.toString(), randomNumber)
            XTImeStamp = CommonUtils.preEncrypt(CommonUtils.Timestamp(), randomNumber)
            eID = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""), randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
    }

    private fun getInsuranceDetails() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        // encryptHeaders must run before the call below, because the call reads the header fields.
        encryptHeaders()
        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpID", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        jsonObject.addProperty("LocationId", locationGroupId)
        // DeviceRandomNo is read from the "logdata" preference.
        jsonObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getinsuranceChennaiTrivandrumColumboManila("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject)
            .enqueue(object : Callback<InsuranceLocationsResponse> {
                override fun onResponse(call: Call<InsuranceLocationsResponse>, response: Response<InsuranceLocationsResponse>) {
                    mProgressDialog!!.dismiss()
                    try {
                        // This comparison is exact and case-sensitive.
                        if (response.body()!!.result == "SUCCESS") {
                            setInsuranceDetails(response.body()!!.data)
                        } else {
                            // A non-success result is shown in the layout's error text view.
                            showError(response.body()!!.result)
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        showError(getString(R.string.error_msg_invalid_server_response))
                    }
                }

                override fun onFailure(call: Call<InsuranceLocationsResponse>, throwable: Throwable) {
                    // A transport failure uses the same error view as a bad response.
                    mProgressDialog!!.dismiss()
                    showError(getString(R.string.error_msg_invalid_server_response))
                }
            })
    }

    /**
     * The first cover fills the Chennai & Trivandrum card and the first rows of Colombo and Manila;
     * the second cover fills the second Colombo row and the Manila dental card.
     */
    private fun setInsuranceDetails(data: InsuranceLocationsResponse.Data) {
        val insurance = data.insurance
        // An empty cover list leaves the cover text views as the layout has them.
        if (insurance.isNotEmpty()) {
            // Each write happens only where the field is non-null, so the same first cover fills
            // whichever of these views exist.
            insuranceCompany?.text = insurance[0].insuranceCompany
            insuranceType?.text = insurance[0].insuranceType
            insurancevalue?.text = insurance[0].insuranceValue
            insuranceCompany2?.text = insurance[0].insuranceCompany
            insuranceType2?.text = insurance[0].insuranceType
            insurancevalue2?.text = insurance[0].insuranceValue
            insuranceCompany3?.text = insurance[0].insuranceCompany
            insuranceType3?.text = insurance[0].insuranceType
            insuranceValue3?.text = insurance[0].insuranceValue
        }
        // A second cover is needed for these rows. With just one, they keep their layout text.
        if (insurance.size > 1) {
            insuranceType22?.text = insurance[1].insuranceType
            insurancevalue22?.text = insurance[1].insuranceValue
            insuranceCompany33?.text = insurance[1].insuranceCompany
            insuranceType33?.text = insurance[1].insuranceType
            insuranceValue33?.text = insurance[1].insuranceValue
        }
        contactList = data.contact
        // The contact list may be under either id. The first one found is used.
        val contactView = (findViewById<RecyclerView>(R.id.rv_ins_con_det) ?: findViewById(R.id.rv_ins_con_det1))
        // If neither list view exists, the contacts are stored in contactList but not shown.
        if (contactView != null) {
            insuranceAdapter = InsuranceAdapter(contactList)
            contactView.layoutManager = LinearLayoutManager(this)
            contactView.adapter = insuranceAdapter
        }
    }

    private fun showError(message: String?) {
        // The elvis chain checks Chennai & Trivandrum, then Colombo, then Manila. If all three are
        // null, nothing is shown.
        val errorView = textErrorChennaiTrivandrum ?: textErrorColumbo ?: textErrorManila
        errorView?.visibility = View.VISIBLE
        errorView?.text = message
    }

    private fun openHospitalSearch(fromFlag: String?) {
        val intent = Intent(this, InsuranceSearchActivity::class.java)
        // The fromFlag extra is set only for the dental providers row.
        if (fromFlag != null) {
            intent.putExtra("fromFlag", fromFlag)
        }
        startActivity(intent)
    }

    /**
     * Opens the search part of the filter sheet that belongs to the location group.
     */
    private fun showFilter() {
        linearBottom.visibility = View.VISIBLE
        // Earlier results and the no-data text are hidden each time the sheet opens.
        mll_filterresult.visibility = View.GONE
        tvFilterNodataFound.visibility = View.GONE
        // The state and city search shows only when neither Colombo nor Manila is present. For
        // example, on the Colombo layout only mll_filtersearchcolom is visible.
        mll_filtersearchHospital.visibility = if (manilaLayout == null && ColomboLayout == null) View.VISIBLE else View.GONE
        mll_filtersearchcolom.visibility = if (ColomboLayout != null) View.VISIBLE else View.GONE
        mll_filtersearchManila.visibility = if (manilaLayout != null) View.VISIBLE else View.GONE
    }

    /**
     * Hands the filter's criteria to the hospital list of the location group, under the extras
     * those screens read.
     */
    private fun applyFilter() {
        // The sheet closes before the next screen starts.
        linearBottom.visibility = View.GONE
        val bundle = Bundle()
        val intent: Intent
        if (ColomboLayout != null) {
            bundle.putString("SelectedCity", spinnerColomboCity?.text.toString())
            bundle.putString("EnteredSearchText", searchColomboET?.text.toString())
            intent = Intent(this, InsuranceColomboHospitalListActivity::class.java)
        } else if (manilaLayout != null) {
            // For Manila the bundle stays empty, so the search screen opens without criteria.
            intent = Intent(this, InsuranceSearchActivity::class.java)
        } else {
            bundle.putString("SelectedState", spinnerState?.text.toString())
            bundle.putString("SelectedCity", spinnerCity?.text.toString())
            bundle.putString("EnteredSearchText", searchET?.text.toString())
            intent = Intent(this, InsuranceHospitalListActivity::class.java)
        }
        // The extras are the keys SelectedState, SelectedCity and EnteredSearchText, with the
        // Colombo branch omitting SelectedState.
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun clearFilterAlert() {
        val view = LayoutInflater.from(this).inflate(R.layout.insurance_cleardialog, null)
        val alertD = AlertDialog.Builder(this).create()
        alertD.setView(view)
        // OK clears all five inputs whatever the layout. Inputs that are null for this layout are
        // skipped.
        view.findViewById<Button>(R.id.insu_btn_ok).setOnClickListener {
            spinnerState?.setText("")
            spinnerCity?.setText("")
            searchET?.setText("")
            spinnerColomboCity?.setText("")
            searchColomboET?.setText("")
            linearBottom.visibility = View.GONE
            alertD.dismiss()
        }
        view.findViewById<Button>(R.id.insu_btn_cancel).setOnClickListener(ClearAlertDialogListener(alertD))
        alertD.show()
    }

    private fun downloadAlert(cardType: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_insurance_download, null)
        val alertD = AlertDialog.Builder(this).create()
        alertD.setView(view)
        view.findViewById<TextView>(R.id.cftv_download_text).text = getString(R.string.str_insurance_card_download)
        // The dialog closes before the network check. When offline, nothing is requested.
        view.findViewById<TextView>(R.id.alert_download_insurance).setOnClickListener {
            alertD.dismiss()
            if (CommonUtils.isNetworkAvailable(this)) {
                getInsuranceCard(cardType)
            }
        }
        view.findViewById<TextView>(R.id.alert_cancel_insurance).setOnClickListener(ClearAlertDialogListener(alertD))
        alertD.show()
    }

    private fun getInsuranceCard(cardType: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        encryptHeaders()
        val jsonObject = JsonObject()
        jsonObject.addProperty("EmpID", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""))
        jsonObject.addProperty("LocationId", locationGroupId)
        // Type is Employee or Parent, depending on which card was tapped.
        jsonObject.addProperty("Type", cardType)
        jsonObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""))
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getinsuranceCard("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject)
            .enqueue(object : Callback<InsuranceCardResponse> {
                override fun onResponse(call: Call<InsuranceCardResponse>, response: Response<InsuranceCardResponse>) {
                    mProgressDialog!!.dismiss()
                    try {
                        // As with the details call, SUCCESS must match exactly.
                        if (response.body()!!.result == "SUCCESS") {
                            openInsuranceCard(response.body()!!.data)
                        } else {
                            // A non-success result becomes the title of the error dialog, with
                            // empty content.
                            SweetAlertDialog(this@InsuranceActivity, SweetAlertDialog.ERROR_TYPE)
                                .setTitleText(response.body()!!.result)
                                .setContentText("")
                                .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                                .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                                .show()
                        }
                    } catch (e: Exception) {
                        DebugLog.log("ERROR", e.message)
                        Toast.makeText(this@InsuranceActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                    }
                }

                // A transport failure shows a fixed FAILED dialog instead of the server's text.
                override fun onFailure(call: Call<InsuranceCardResponse>, throwable: Throwable) {
                    mProgressDialog!!.dismiss()
                    SweetAlertDialog(this@InsuranceActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(resources.getColor(R.color.text_reject_red_color))
                        .setConfirmClickListener { sDialog -> sDialog.dismissWithAnimation() }
                        .show()
                }
            })
    }

    /**
     * Writes the card PDF into the app's files and opens it in a PDF viewer.
     */
    private fun openInsuranceCard(data: InsuranceCardResponse.Data) {
        // The file is named by the server's fileName inside filesDir, and FileOutputStream
        // overwrites any existing file with that name.
        val file = File(filesDir, data.fileName)
        val os = FileOutputStream(file)
        // Flag 0 is Base64.DEFAULT, which accepts line-wrapped input.
        os.write(Base64.decode(data.pdfFileString, 0))
        os.flush()
        os.close()
        // This authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        val pdfUri = FileProvider.getUriForFile(this, "org.zalleren.mobile.fileprovider", file)
        val pdfIntent = Intent(Intent.ACTION_VIEW)
        // The read grant lets the viewer open the content URI without access to filesDir.
        pdfIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
        pdfIntent.setDataAndType(pdfUri, "application/pdf")
        try {
            startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
            // With no PDF viewer installed, the file stays in filesDir and the toast reports that
            // it was saved.
            Toast.makeText(this, getString(R.string.str_insurance_card_saved), Toast.LENGTH_SHORT).show()
        }
    }
}
