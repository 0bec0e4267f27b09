/*
 * Lets an employee request an address proof. On creation it loads the employee's address and a
 * list of purposes from the server. The user picks a purpose from an expandable list, adding free
 * text for "Others", and submits. A successful submit replaces the form with an acknowledgement
 * shown as HTML in a WebView. Tapping the success area turns that same HTML into a PDF under
 * Downloads and opens it in an external viewer. Both requests rebuild the shared header fields
 * from a fresh random number just before sending, and both use one progress dialog field.
 */
package org.zalleren.mobile.mvvm.views.activities.addressproof

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.JsonObject
import java.io.File
import java.security.GeneralSecurityException
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.ApplyAddressProofList
import org.zalleren.mobile.mvvm.model.http.http_response.addressproof.SubmitApplyAddressResponse
import org.zalleren.mobile.mvvm.model.utils.AppUtils
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * ButterKnife binds the lateinit view fields in onCreate, so no view field may be touched before
 * that call.
 */
class ApplyAddressProofActivity : ParentAppCompatActivity() {

    @BindView(R.id.layout_address_note)
    lateinit var linearBottomAddressNote: LinearLayout

    @BindView(R.id.linear_apply_address)
    lateinit var linearBottomApplyButton: LinearLayout

    @BindView(R.id.activity_address_submit_button)
    lateinit var mSubmitButton: Button

    @BindView(R.id.address_employee_name)
    lateinit var mEmployeeName: TextView

    @BindView(R.id.textAddress)
    lateinit var mAddress: TextView

    @BindView(R.id.textAddressHint)
    lateinit var mAddressHint: TextView

    @BindView(R.id.bt_ap_cancel)
    lateinit var mbtnCancel: Button

    @BindView(R.id.address_reason_comments)
    lateinit var mReasonComments: EditText

    @BindView(R.id.text_title_apply_address)
    lateinit var tvTextAddressTitle: TextView

    @BindView(R.id.text_address_location_name)
    lateinit var tvTextLocationName: TextView

    @BindView(R.id.linear_history)
    lateinit var linearHistory: LinearLayout

    @BindView(R.id.linear_success)
    lateinit var linearSuccess: LinearLayout

    @BindView(R.id.text_success)
    lateinit var textSuccess: TextView

    @BindView(R.id.webview)
    lateinit var webview: WebView

    private var animShow: Animation? = null
    private var animHide: Animation? = null

    @BindView(R.id.imag_ap_down)
    lateinit var imgDownArrow: ImageView

    @BindView(R.id.ap_footer_lyt)
    lateinit var mFooterLayout: LinearLayout

    @BindView(R.id.linear_reason)
    lateinit var mLinearReason: LinearLayout

    @BindView(R.id.ap_recycler_view)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.ap_text_pick_reason)
    lateinit var mPickReason: TextView

    @BindView(R.id.address_reason)
    lateinit var mReasonSpinner: Spinner

    /**
     * Holds the capitalized text of the last tapped purpose row. Submit compares it to "Others",
     * ignoring case, to decide whether the typed comment is sent instead.
     */
    internal var mReasonName: String? = ""

    /**
     * Shared by both request methods. Each call replaces it, and each callback dismisses it only
     * if it is showing.
     */
    internal var mProgressDialog1: Dialog? = null

    private lateinit var htmlToPdfConvertor: HtmlToPdfConvertor

    /**
     * Header values for the next request. getAddressProofList and submitAddressProof both
     * overwrite them from a new randomNumber before building their call, so each request uses
     * values derived from its own random number when the preEncrypt calls succeed.
     */
    internal var XUCID = ""
    internal var psnd = ""
    internal var randomNumber = ""
    internal var jsoninput: String? = ""
    internal var timeStamp: String? = ""
    internal var XTImeStamp = ""
    var eucid = ""

    internal var linearTotalHeight: Int = 0
    /**
     * Start empty and are replaced only by a successful list response. The purpose list is then
     * handed to the adapter.
     */
    internal var mPurposeList: List<ApplyAddressProofList.Data.PurposeList> = arrayListOf()
    internal var mAddressList: List<ApplyAddressProofList.Data.AddressList> = arrayListOf()

    private var myWebView: WebView? = null
    /**
     * Holds the acknowledgement HTML from a successful submit and stays empty until then. Both the
     * success area click and the permission result pass it to convertHtmlToPdf.
     */
    var htmlContentData: String? = ""
    private val PERMISSION_REQUEST_CODE = 101

    private lateinit var mProgressDialog: Dialog

    @SuppressLint("WrongConstant")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_address)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.title_backto)
        var mLocationGroupID: String? = ""
        val mContext = this
        // Only the values "1" to "4" set a location name. Any other value, including the empty
        // default, leaves the layout's own text.
        mLocationGroupID = PreferenceManager.getStringFromSharedPrefs(mContext, "location_group_id", "")
        if (mLocationGroupID!!.toString().equals("1")) {
            tvTextLocationName.setText("Chennai")
        } else if (mLocationGroupID.toString().equals("2")) {
            tvTextLocationName.setText("Trivandrum")
        } else if (mLocationGroupID.toString().equals("3")) {
            tvTextLocationName.setText("Manila")
        } else if (mLocationGroupID.toString().equals("4")) {
            tvTextLocationName.setText("Colombo")
        }
        htmlToPdfConvertor = HtmlToPdfConvertor(this)

        // Starts the asynchronous list request. Its callback later fills the name label, the
        // address and the purpose list.
        getAddressProofList()

        // Submit stays disabled until a purpose row is tapped; the adapter's row click handler
        // enables it.
        mSubmitButton.isEnabled = false
        mSubmitButton.background = ContextCompat.getDrawable(mContext, R.drawable.button_blue_bg)
        // Tapping the reason header expands the purpose list footer and swaps the arrow icon. A
        // row click in the adapter collapses it again.
        mLinearReason.setOnClickListener {
            mFooterLayout.animation = animShow
            mFooterLayout.visibility = View.VISIBLE
            imgDownArrow.setImageResource(R.drawable.ic_travel_collapse_1)

        }
        mSubmitButton.setOnClickListener {
            // Rejects an empty label or the placeholder "Select". For "Others" the typed comment
            // is sent as the reason and blank input is refused. Any other purpose sends its row
            // text; for example, a row "medical" is shown and sent as "Medical".
            if (mPickReason.text.toString().equals("", ignoreCase = true) || mPickReason.text.toString().equals("Select", ignoreCase = true)) {
                Toast.makeText(this@ApplyAddressProofActivity, "Please select reason", Toast.LENGTH_SHORT).show()
            } else {
                if (mReasonName.equals("Others", ignoreCase = true)) {
                    val mReasonCommentsStr = if (!TextUtils.isEmpty(mReasonComments.text.toString())) mReasonComments.text.toString() else ""

                    if (mReasonCommentsStr.equals("", ignoreCase = true)) {
                        Toast.makeText(this@ApplyAddressProofActivity, "Please enter the reason", Toast.LENGTH_SHORT).show()
                    } else {
                        submitAddressProof(mReasonCommentsStr)
                    }
                } else {
                    submitAddressProof(mReasonName!!)
                }
            }
        }


        mbtnCancel.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            finish()
        }

        linearHistory.setOnClickListener {
            val intent = Intent(this@ApplyAddressProofActivity, AddressProofHistoryActivity::class.java)
            startActivity(intent)
        }

        linearSuccess.setOnClickListener {
            // On API 23 and above the permission prompt is always shown, and the PDF is built in
            // onRequestPermissionsResult once the first permission is granted. On older versions
            // the PDF is built at once.
            if (shouldAskPermissions()) {
                HubApplication.setPermissionFlag(true)
                askPermissions()
            } else {
                convertHtmlToPdf(htmlContentData!!)
            }
        }

    }


    /**
     * True from API 23, where runtime permissions exist. It does not check whether they are
     * already granted.
     */
    private  fun shouldAskPermissions(): Boolean {
        return (Build.VERSION.SDK_INT > 22)
    }

    @TargetApi(23)
    private fun getAccess() {
        if (shouldAskPermissions()) {
            HubApplication.setPermissionFlag(true)
            askPermissions()
        }
        if (Build.VERSION.SDK_INT >= 24) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }

    @TargetApi(23)
    private fun askPermissions() {

        // API 33 and above ask for the media read permissions; older versions ask for storage
        // read/write and camera. Request code 200 is the code onRequestPermissionsResult matches.
        val permissions = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO"
            )
        } else {
            arrayOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"

            )
        }

        requestPermissions(permissions, 200);
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.address_menu, menu)
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId
        when (id) {
            R.id.menu_ad_history -> {
                val intentHistory = Intent(this@ApplyAddressProofActivity, AddressProofHistoryActivity::class.java)
                startActivity(intentHistory)
                return true

            }
            // Consumes the home/up item without navigating back.
            android.R.id.home -> {
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked. On API 33, granting the image permission is enough
        // even if the video and audio permissions are denied.
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val htmlData = htmlContentData!!
            convertHtmlToPdf(htmlData)
        }
    }

    /**
     * get Address Proof List
     */
    private fun getAddressProofList() {
        var strNTLoginValue = ""
        var strOTALoginValue = ""
        var empId = ""

        val mContext = this

        mProgressDialog1 = DialogUtils.createProgressDialog(mContext)
        strNTLoginValue = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
        strOTALoginValue = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
        empId = PreferenceManager.getStringFromSharedPrefs(mContext, "user_id", "")

        // NTLogin and OTA from preferences form the JSON that preEncrypt turns into XUCID. The
        // request body itself carries only the employee id and a fixed request type.
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", strNTLoginValue)
        jsonObject.addProperty("OTA", strOTALoginValue)
        randomNumber = ""
        // One new random number feeds psnd and every preEncrypt call in this request. The four
        // header values therefore belong together and must be rebuilt as a set.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        this.jsoninput = jsonObject.toString()
        try {
            this.XUCID = CommonUtils.preEncrypt(this.jsoninput, randomNumber)
            this.timeStamp = CommonUtils.Timestamp()
            this.XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val mJsonObjectAPListRequest = JsonObject();
        mJsonObjectAPListRequest.addProperty("EmpId", PreferenceManager.getStringFromSharedPrefs(mContext, "user_id", ""))

        mJsonObjectAPListRequest.addProperty("RequestType", "Hub")


        // Retrofit on Android delivers these callbacks on the main thread, which lets them update
        // views directly.
        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getAddressList("application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                mJsonObjectAPListRequest)

        val mServiceCallBack = object : Callback<ApplyAddressProofList> {
            override fun onResponse(call: Call<ApplyAddressProofList>, response: Response<ApplyAddressProofList>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing()) {
                    mProgressDialog1!!.dismiss()
                }
                // A null body, null data, null list or empty address list throws here. The
                // exception is caught, logged and reported with an invalid server response
                // message.
                try {
                    // Only the first address entry is used. Its name plus the stored user id forms
                    // the label; for example, name "Head Office" and id "1234" give "Head Office
                    // (1234)".
                    if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {
                        mAddressList = response.body()!!.data?.addressList!!
                        var mMamePosition = 0
                        val Location = mAddressList.get(mMamePosition).name

                        val mEmployeeNameText = Location + " (" + empId + ")"
                        val textWithBullet = mEmployeeNameText
                        mEmployeeName.text = textWithBullet
                        // Removes every newline-comma pair, so "12 Main St\n,City" becomes "12
                        // Main StCity".
                        mAddress.text = mAddressList.get(mMamePosition).address!!.replace("\n,", "")

                        // The purpose list becomes the adapter's data. Its rows are the only way
                        // to choose a reason.
                        mPurposeList = response.body()!!.data?.purposeList!!
                        val mAdapt = AddressReasonAdapter(mPurposeList)
                        mRecyclerView.adapter = mAdapt
                        mRecyclerView.layoutManager = LinearLayoutManager(this@ApplyAddressProofActivity)
                    } else {
                        // On a non-success result, the server's result text itself is shown,
                        // centred.
                        val toast = Toast.makeText(mContext, response.body()!!.result, Toast.LENGTH_SHORT)
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@ApplyAddressProofActivity,
                        this@ApplyAddressProofActivity.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT)
                        .show()
                }

            }

            override fun onFailure(call: Call<ApplyAddressProofList>, throwable: Throwable) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing()) {
                    mProgressDialog1!!.dismiss()
                }
                Toast.makeText(this@ApplyAddressProofActivity,
                    this@ApplyAddressProofActivity.getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT)
                    .show()
            }
        }
        mServiceCall.enqueue(mServiceCallBack)

    }

    /**
     * Builds the headers the same way as the list request. The body carries the employee id, the
     * chosen reason under RequestType, "Hub" under RequestReason, the location group id and the
     * stored logdata value.
     */
    private fun submitAddressProof(reason: String) {

        var strNTLoginValue = ""
        var strOTALoginValue = ""
        var locationIds = ""

        val mContext = this

        mProgressDialog1 = DialogUtils.createProgressDialog(mContext)
        strNTLoginValue = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "")
        strOTALoginValue = PreferenceManager.getStringFromSharedPrefs(mContext, "OTA_code", "")
        locationIds = PreferenceManager.getStringFromSharedPrefs(mContext, "location_group_id", "")

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", strNTLoginValue)
        jsonObject.addProperty("OTA", strOTALoginValue)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        this.jsoninput = jsonObject.toString()
        try {
            this.XUCID = CommonUtils.preEncrypt(this.jsoninput, randomNumber)
            this.timeStamp = CommonUtils.Timestamp()
            this.XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            this.eucid = CommonUtils.preEncrypt(PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""), randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val mJsonObjectAPSubmitRequest = JsonObject();
        mJsonObjectAPSubmitRequest.addProperty("EmpId", PreferenceManager.getStringFromSharedPrefs(mContext, "user_id", ""))
        mJsonObjectAPSubmitRequest.addProperty("RequestType", reason)
        mJsonObjectAPSubmitRequest.addProperty("RequestReason", "Hub")
        mJsonObjectAPSubmitRequest.addProperty("LocationGroupIDs", locationIds)
        mJsonObjectAPSubmitRequest.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(mContext, "logdata", ""))

        val mServiceCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .submitAddressProof("application/json",
                this.psnd,
                this.XUCID,
                this.XTImeStamp,
                this.eucid,
                mJsonObjectAPSubmitRequest)
        // On success the form is swapped for the acknowledgement. On a non-success result or a
        // network failure an error dialog closes the screen, and a malformed body only shows a
        // toast.
        val mServiceCallBack = object : Callback<SubmitApplyAddressResponse> {
            override fun onResponse(call: Call<SubmitApplyAddressResponse>, response: Response<SubmitApplyAddressResponse>) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing()) {
                    mProgressDialog1!!.dismiss()
                }
                try {
                    val mSuccessResponse: String
                    // A null body or result throws. It is caught, logged and reported with an
                    // invalid server response message, leaving the progress dialog dismissed.
                    mSuccessResponse = response.body()!!.result!!
                    if (mSuccessResponse.equals("SUCCESS", ignoreCase = true)) {
                        // Making the success area visible lets the user start PDF creation.
                        // htmlContentData is set next in the same callback, so it is in place
                        // before any tap can arrive.
                        linearSuccess.visibility = View.VISIBLE
                        htmlContentData = response.body()!!.data!!.androidaddress
                        mEmployeeName.setTextColor(ContextCompat.getColor(this@ApplyAddressProofActivity, R.color.color_white_text))
                        linearHistory.visibility = View.GONE
                        mAddressHint.visibility = View.GONE
                        mEmployeeName.visibility = View.GONE
                        linearBottomAddressNote.visibility = View.GONE
                        linearBottomApplyButton.visibility = View.GONE
                        HubApplication.setsResumeStatus("1")
                        // The title and location labels are reused: the location label now shows
                        // when the acknowledgement was generated.
                        tvTextAddressTitle.text = "Acknowledgement"
                        mAddress.visibility = View.GONE
                        tvTextLocationName.text = "Generated on " + AppUtils.getCurrentdateandTime()
                        // An empty WebViewClient keeps link navigation inside this WebView instead
                        // of handing it to a browser.
                        webview.webViewClient = object : WebViewClient() {
                        }
                        webview.clearCache(true)
                        webview.settings.builtInZoomControls = false
                        webview.settings.setSupportZoom(false)
                        // Overview mode together with a wide viewport fits the page width to the
                        // screen, with zoom turned off.
                        webview.settings.loadWithOverviewMode = true
                        webview.settings.useWideViewPort = true
                        // With a null base URL the HTML is loaded as given. The same string is
                        // kept for the PDF.
                        webview.loadDataWithBaseURL(null, htmlContentData!!, "text/HTML", "UTF-8", null)
                        myWebView = webview
                    } else {
                        // A non-success result shows its result as the title and data.address as
                        // the message, and confirming closes the screen. A null data here throws
                        // instead and falls into the catch.
                        SweetAlertDialog(this@ApplyAddressProofActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText(response.body()!!.result)
                            .setContentText(response.body()!!.data!!.address)
                            .setTitleTextColor(ContextCompat.getColor(this@ApplyAddressProofActivity, R.color.text_reject_red_color))
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                                finish()
                            }
                            .show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@ApplyAddressProofActivity,
                        this@ApplyAddressProofActivity.getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT)
                        .show()
                }

            }

            override fun onFailure(call: Call<SubmitApplyAddressResponse>, t: Throwable?) {
                if (mProgressDialog1 != null && mProgressDialog1!!.isShowing()) {
                    mProgressDialog1!!.dismiss()
                }
                // Any transport failure shows a fixed error dialog. Confirming it closes the
                // screen.
                SweetAlertDialog(this@ApplyAddressProofActivity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("FAILED")
                    .setContentText("Internal server error - Try again later.")
                    .setTitleTextColor(ContextCompat.getColor(this@ApplyAddressProofActivity, R.color.text_reject_red_color))
                    .setConfirmClickListener { sDialog ->
                        sDialog.dismissWithAnimation()
                        finish()
                    }
                    .show()
            }
        }
        mServiceCall.enqueue(mServiceCallBack)

    }

    /**
     * Upper-cases only the first character, so "others" gives "Others". An empty string makes
     * substring throw, and the catch returns it unchanged.
     */
    fun capitalizeString(str: String): String {
        return try {
            val source = str.substring(0, 1).uppercase() + str.substring(1)
            source
        } catch (ex: java.lang.Exception) {
            str
        }
    }

    /**
     * Shows one row per purpose. Tapping a row is the only path that enables submit and sets
     * mReasonName.
     */
    inner class AddressReasonAdapter(private val listData: List<ApplyAddressProofList.Data.PurposeList>) :
        RecyclerView.Adapter<AddressReasonAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val listItem = layoutInflater.inflate(R.layout.item_list_ap_row, parent, false)
            return ViewHolder(listItem)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A null purposeItems entry throws here while the row is bound.
            holder.name.setText(capitalizeString(listData.get(position).purposeItems!!))
            holder.name.setOnClickListener {
                mPickReason.setText(capitalizeString(listData.get(position).purposeItems!!))
                imgDownArrow.setImageResource(R.drawable.ic_travel_open_1)
                mFooterLayout.animation = animHide
                mFooterLayout.visibility = View.GONE
                mSubmitButton.isEnabled = true
                mSubmitButton.background = ContextCompat.getDrawable(this@ApplyAddressProofActivity, R.drawable.button_blue_bg)
                // Reading back the displayed text makes mReasonName the capitalized form, which
                // the submit handler then sends as the reason.
                mReasonName = holder.name.text.toString()
                // The comment box is shown only for "Others". Picking another row hides it again,
                // though any typed text remains in the field.
                if (mReasonName.equals("Others", ignoreCase = true)) {
                    mReasonComments!!.visibility = View.VISIBLE
                } else {
                    mReasonComments!!.visibility = View.GONE

                }
            }
        }

        override fun getItemCount(): Int {
            return listData.size
        }

        /**
         * Binds the name field to the row view in init, so it is ready before onBindViewHolder
         * runs.
         */
        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            @BindView(R.id.ap_reason_name)
            lateinit var name: TextView

            init {
                ButterKnife.bind(this, view)
            }
        }
    }

    /**
     * From API 30 only the all-files access grant counts. Below that, both storage read and write
     * must be granted.
     */
    private fun checkPermission(): Boolean {
        val readExternalStorage: Int
        val writeExternalStorage: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
           return Environment.isExternalStorageManager();
        } else {
            readExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            writeExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return readExternalStorage == PackageManager.PERMISSION_GRANTED && writeExternalStorage == PackageManager.PERMISSION_GRANTED

        }
    }

    /**
     * Creates the nested folder under public Downloads on first use. If mkdirs fails, Downloads
     * itself is used, so the PDF location depends on whether creation succeeded.
     */
    private val folder: File
        get() {
            var folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/RRD Hub/Addresss")
            if (!folder.exists()) {
                val created = folder.mkdirs()
                if (!created) {
                    folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                }
            }
            return folder
        }

    private fun convertHtmlToPdf(htmlString: String) {
        val folder = folder
        // The name depends only on the user id, so every PDF for the same user targets the same
        // path; for example, id "1234" always gives AddressProof_1234.pdf.
        val file = File(folder.toString(), "AddressProof_" + PreferenceManager.getStringFromSharedPrefs(this, "user_id", "") + ".pdf")
        // The third argument handles conversion errors with a toast. The fourth receives the
        // written file and opens it.
        htmlToPdfConvertor.convert(
            file,
            htmlString,
            { e ->
                e.printStackTrace()
                Toast.makeText(this@ApplyAddressProofActivity, "Check logs for error", Toast.LENGTH_SHORT).show()
            },
            { openPdf(it) }
        )
    }

    private fun openPdf(pdfFilePath: File) {
        try {
            // The file must lie in a path that the FileProvider with this authority shares.
            // Otherwise getUriForFile throws IllegalArgumentException and the generic toast is
            // shown.
            val path = FileProvider.getUriForFile(this, "org.zalleren.mobile.fileprovider", pdfFilePath)
            val pdfIntent = Intent(Intent.ACTION_VIEW)
            // The read grant lets the viewer open the content URI. NEW_TASK starts the viewer in
            // its own task.
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            pdfIntent.setDataAndType(path, "application/pdf")
            startActivity(pdfIntent)
        } catch (ignored: ActivityNotFoundException) {
            ignored.printStackTrace()
            Toast.makeText(this, "No application found to open pdf file", Toast.LENGTH_SHORT).show()
        } catch (ex: Exception) {
            ex.printStackTrace()
            Toast.makeText(this, "Unable to open " + pdfFilePath.name + ", please try again later.", Toast.LENGTH_SHORT).show()
        }

    }
    /**
     * Picks the app-specific Downloads folder from API 29, the public Downloads folder from API
     * 19, and a Downloads path under external storage before that.
     */
    private fun getPdfFilePath(): File? {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            else -> File(Environment.getExternalStorageDirectory().toString() + "/Downloads/")
        }
    }

    /**
     * True only on API 23 and above when write storage access is not granted.
     */
    private fun shouldAskPermission(): Boolean {
        return Build.VERSION.SDK_INT >=  Build.VERSION_CODES.M  && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED

    }


    companion object {

        const val STORAGE_PERMISSION_REQUEST = 1
    }
}
