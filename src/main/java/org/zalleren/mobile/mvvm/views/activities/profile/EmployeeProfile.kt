/*
 * Shows one employee's profile from the launching intent's extras and loads that employee's
 * pending requests into a list inside a sliding-up panel. onCreate binds views, fills the text
 * fields and calls GetEmployeeRequest. That method builds header values from one shared random
 * number and enqueues a Retrofit call; the call's callback shows or hides the requests section.
 * initialize must run before any nullable view field is used, and EmpId must be set before
 * GetEmployeeRequest, because the body and one header both read it. Back presses collapse an open
 * panel before leaving the screen.
 */
package org.zalleren.mobile.mvvm.views.activities.profile

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.employee_profile.EmployeeRequests
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.profile.EmployeeRequestsAdaptor
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployeeProfile : ParentAppCompatActivity() {

    /**
     * jsoninput holds the serialized login JSON and timeStamp the plain timestamp, both set in
     * GetEmployeeRequest before encryption.
     */
    var jsoninput: String? = null
    var psndValue: String? = null
    var timeStamp: String? = null
    /**
     * Read from the "EmployeeId" extra in onCreate; it is sent both in the request body and,
     * encrypted, as a header.
     */
    var EmpId: String? = null

    /**
     * The four lateinit views are filled by ButterKnife.bind in onCreate; reading them earlier
     * throws.
     */
    @BindView(R.id.myteam_tv_contact_number)
    lateinit var tvEmergencyContactnum: TextView

    @BindView(R.id.tv_team_peopleID)
    lateinit var tvPeopleSoftId: TextView

    @BindView(R.id.tv_team_empID)
    lateinit var tvEmpId: TextView

    @BindView(R.id.linear_team_call)
    lateinit var tvTeamCall: LinearLayout

    /**
     * Assigned in initialize and later dereferenced with !!, so they must not be touched before
     * initialize runs.
     */
    var Name: TextView? = null
    var JobTitle: TextView? = null
    var Team: TextView? = null
    var Location: TextView? = null
    var Phone: TextView? = null
    var Email: TextView? = null
    var Extention: TextView? = null
    var teamDetails: TextView? = null
    private var mLayout: SlidingUpPanelLayout? = null
    var profile: ImageView? = null
    var call_img: ImageView? = null
    var email_img: ImageView? = null
    var linearEmail: LinearLayout? = null
    var mProgressDialog: Dialog? = null

    /**
     * Header values for the employee-requests call, all produced in GetEmployeeRequest from the
     * same randomNumber.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""
    private val TAG = "EmployeeProfile"


    /**
     * Filled from the response's myTeamPendingItems on success and handed to
     * EmployeeRequestsAdaptor.
     */
    private var EmployeeRequestList: List<EmployeeRequests.EmployeeRequestSub>? = null

    var EmployeeList: RecyclerView? = null
    var employeeRequestsAdaptor: EmployeeRequestsAdaptor? = null
    var mLinearRaised: LinearLayout? = null
    var mLinearText: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.employee_profile)
        setupBackToolBar()
        // Binding comes after setContentView so ButterKnife can find the views in the inflated
        // layout.
        ButterKnife.bind(this@EmployeeProfile)
        val intentData = intent.extras

        title = getString(R.string.title_backto)

        // Must precede the !! dereferences of Name, JobTitle, Team and the other nullable views
        // below.
        initialize()


        // The screen expects extras; if the intent has none, intentData!! throws here.
        this.Name!!.text = intentData!!.getString("Name")
        EmpId = intentData.getString("EmployeeId")
        tvEmpId.text = EmpId
        // Retrofit on Android delivers the callback on the main thread, so it runs only after
        // onCreate returns and the fields below are filled.
        GetEmployeeRequest()
        JobTitle!!.text = intentData.getString("Designation")

        // A missing extra becomes empty, e.g. Team "Sales" with no division_name shows "Sales, ".
        this.Team!!.text = (intentData.getString("Team") ?: "") + ", " + (intentData.getString("division_name") ?: "")
        this.Location!!.text = intentData.getString("Location")

        // Captured by the call click listener below, so dialing uses this extra value rather than
        // reading the text view.
        val contact_number = intentData.getString("Phone")
        tvEmergencyContactnum.text=contact_number

        var PeopleSoftId = intentData.getString("PeopleSoftId")
        tvPeopleSoftId.text=PeopleSoftId



        this.Email!!.text = intentData.getString("Email")

        // A null stored image is turned into "" by the let block; a non-null value skips it. Both
        // "" and null then use the bundled icon.
        var image: String? = ImagePreferenceManager.getImage(this, "image")
        image ?: TextUtils.isEmpty(image).let {
            image = ""
        }
        if (image != "") {
            CommonUtils.getBitmapImage(image, profile)
        } else {
            val mIcon12 = BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small)
            // The fallback icon is decoded and passed to RoundedImageView with the value 100
            // before display.
            val roundedImage = RoundedImageView.getRoundedCornerBitmap(mIcon12, 100)
            profile!!.setImageBitmap(roundedImage)
        }


        // The listener only logs slide offsets and state changes; it changes no state.
        mLayout!!.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                Log.i(TAG, "onPanelSlide, offset $slideOffset")
            }

            override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {
                Log.i(TAG, "onPanelStateChanged $newState")
            }
        })
        // Tapping the faded area collapses the panel.
        mLayout!!.setFadeOnClickListener { mLayout!!.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }

        linearEmail!!.setOnClickListener {
            // These HubApplication flags are set before handing off to another app; they are set
            // even when the check below returns early.
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            // If the package is not installed, the click ends here and no intent is sent.
            if (!appInstalledOrNot(this@EmployeeProfile, "com.google.android.gm")) return@setOnClickListener
            val intent = Intent(android.content.Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.setPackage("com.google.android.gm")
            // EXTRA_EMAIL takes an array of addresses; here it holds the single address shown in
            // Email.
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf(Email!!.text.toString()))
            startActivity(intent)
        }



        tvTeamCall.setOnClickListener {
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")
            try {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:$contact_number")
                if (ActivityCompat.checkSelfPermission(
                                this@EmployeeProfile,
                                Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Opening the dialer needs no call permission, so it opens either way
                    DebugLog.log("INFO", "CALL_PHONE not granted, opening dialer")
                }
                // The dialer starts whether or not the permission check above passed. Any
                // exception, such as no app handling ACTION_DIAL, is logged instead of crashing.
                startActivity(callIntent)
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        }
    }

    /**
     * EXPANDED or ANCHORED panels are collapsed and the press is consumed. A null or collapsed
     * state falls through to the default back behaviour.
     */
    override fun onBackPressed() {
        val panelState = mLayout?.panelState
        if (panelState != null) {
            if (panelState === SlidingUpPanelLayout.PanelState.EXPANDED) {
                mLayout!!.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                return
            } else if (panelState === SlidingUpPanelLayout.PanelState.ANCHORED) {
                mLayout!!.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Each cast throws ClassCastException if the layout holds a different view type under that id.
     */
    private fun initialize() {
        linearEmail = findViewById(R.id.myteam_email_lyt) as LinearLayout
        Name = findViewById(R.id.myteam_tv_name) as TextView
        profile = findViewById(R.id.myteam_employee_profile_icon) as ImageView
        JobTitle = findViewById(R.id.myteam_tv_designation) as TextView
        Team = findViewById(R.id.myteam_tv_division_name) as TextView
        Location = findViewById(R.id.myteam_tv_location) as TextView
        mLayout = findViewById(R.id.sliding_layout_employee_profile) as SlidingUpPanelLayout
        Email = findViewById(R.id.myteam_tv_email) as TextView

        EmployeeList = findViewById(R.id.myteam_employee_requests) as RecyclerView
        mLinearRaised = findViewById(R.id.linea_myteam_raised) as LinearLayout
        mLinearText = findViewById(R.id.emp_pro_text) as LinearLayout
    }

    private fun GetEmployeeRequest() {

        // Both callbacks dismiss this dialog, but only when it is showing.
        mProgressDialog = DialogUtils.createProgressDialog(this)


        // Missing preferences default to "" and are still added to the login JSON.
        val NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otacode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        var loginJson: JsonObject = JsonObject()
        loginJson.addProperty("NTLogin", NTLogin)
        loginJson.addProperty("OTA", otacode)

        val customerdata = JsonObject()




        // This body is sent unencrypted. Only the login JSON, the timestamp and EmpId are
        // encrypted into headers.
        customerdata.addProperty("EmpID", EmpId)
        customerdata.addProperty("RoleID", 2)
        customerdata.addProperty("Status", "Pending")




        // One random number feeds psnd and all three preEncrypt calls, so the values sent together
        // share it.
        randomNumber = CommonUtils.Randomnumber()


        this.psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = loginJson.toString()

        try {


            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)


            this.timeStamp = CommonUtils.Timestamp()


            // The local value shadows the field and is copied into it so the request below reads
            // the new value.
            val XTImeStamp: String = CommonUtils.preEncrypt(timeStamp, randomNumber)
            this.XTImeStamp = XTImeStamp


            val eucid: String = CommonUtils.preEncrypt(EmpId, randomNumber)
            this.eucid = eucid


        } catch (ex: GeneralSecurityException) {
            // If encryption throws, the header fields not yet assigned keep their earlier values
            // ("" on the first call), and the request is still sent.
            DebugLog.log("ERROR", ex.message)
        }


        val mservice = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Headers are passed in this order: content type, psnd, XUCID, XTImeStamp, eucid, followed
        // by the JSON body.
        val call = mservice.getEmployeeRequests("application/json", psnd, XUCID, XTImeStamp, eucid, customerdata)
        call.enqueue(object : Callback<EmployeeRequests> {
            override fun onResponse(call: Call<EmployeeRequests>, response: Response<EmployeeRequests>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // The safe call sends a null body, for example on an error response, to the else
                // branch, which hides the section.
                if (response.body()?.result == "SUCCESS") {
                    EmployeeRequestList = response.body()!!.data!!.myTeamPendingItems
                    Log.v("@@MYREQU", "" + EmployeeRequestList!!.size)


                    try {
                        if (EmployeeRequestList!!.size != 0 && EmployeeRequestList != null) {
                            if (EmployeeRequestList!!.size == 0 && EmployeeRequestList == null) {
                                mLinearRaised!!.visibility = View.GONE

                            } else {
                                // A non-empty list shows both the section and its text, and a new
                                // adapter is built for each response. For example, three items
                                // give three rows.
                                mLinearRaised!!.visibility = View.VISIBLE
                                mLinearText!!.visibility = View.VISIBLE
                                employeeRequestsAdaptor = EmployeeRequestsAdaptor(EmployeeRequestList!!)

                                val layoutManagerExpand = LinearLayoutManager(applicationContext)
                                EmployeeList!!.setLayoutManager(layoutManagerExpand)
                                EmployeeList!!.setAdapter(employeeRequestsAdaptor)

                            }
                        } else {
                            // An empty list hides only mLinearRaised; mLinearText keeps its
                            // previous visibility.
                            mLinearRaised!!.visibility = View.GONE
                        }

                    } catch (e:Exception) {
                        // An exception while binding the list is logged, and the visibility
                        // changes already made stay in place.
                        DebugLog.log("ERROR", e.message)
                    }


                } else {

                    // Any result other than "SUCCESS" hides the requests section.
                    mLinearRaised!!.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<EmployeeRequests>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // On a network failure only a toast appears, and the section's visibility is left
                // as it was.
                Toast.makeText(this@EmployeeProfile, "Failed", Toast.LENGTH_SHORT).show()
            }
        })


    }

    companion object {


            /**
             * Takes a package name despite the parameter's name. getPackageInfo succeeding means
             * the package is installed; NameNotFoundException yields false and is logged. A null
             * argument throws at uri!!.
             */
            fun appInstalledOrNot(context: Context, uri: String?): Boolean {
                val pm = context.packageManager
                var app_installed: Boolean
                try {
                    pm.getPackageInfo(uri!!, PackageManager.GET_ACTIVITIES)
                    app_installed = true
                } catch (e: PackageManager.NameNotFoundException) {
                    app_installed = false
                    DebugLog.log("ERROR",e.message)
                }


                return app_installed
            }


    }


}
