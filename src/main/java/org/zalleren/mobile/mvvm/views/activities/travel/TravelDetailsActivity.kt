/*
 * Shows one travel request, opened either from a history list or from a pending-approval list, and
 * lets the pending case approve or reject it. onCreate reads the "from" and "status" extras, picks
 * the layout and binds the views. getBundle then fills the header from the extras, getOnclick
 * wires the two buttons and getTravelDetailsAPI loads the request. The details handler chains the
 * ticket and accommodation calls; all three are keyed by TrfID and share the progress dialog held
 * in mProgressDialog. Every network method first rebuilds the same header values (psnd, XUCID,
 * XTImeStamp, eID) in activity fields, using stored preferences and a fresh random number.
 */
package org.zalleren.mobile.mvvm.views.activities.travel

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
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
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelAccomodationResponse
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelApproveRejectResponse
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelDetailResponse
import org.zalleren.mobile.mvvm.model.http.http_response.travel.TravelTicketDetailResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.travel.TravelAccomodationDetailsAdapter
import org.zalleren.mobile.mvvm.views.adapter.travel.TravelTicketDetailsAdapter
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemCardDetailFragment
import org.zalleren.mobile.mvvm.views.fragment.my_request_card_ui.MyRequestCardFragment
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Keeps the request read from the intent, the last built header values and the shared progress
 * dialog as mutable fields. Each network method overwrites the header fields before it builds its
 * call, so they only ever describe the most recent request built.
 */
class TravelDetailsActivity : ParentAppCompatActivity() {

    /**
     * Set only on the pending path, from the "action" extra. After a successful approve or reject,
     * an exact match with "travelpending" sends the user back to TravelActivity; any other value
     * returns a result to the caller instead.
     */
    var actionStatus: String? = null

    /**
     * JSON text of the form {"NTLogin":…,"OTA":…} built from preferences; it is the plaintext that
     * becomes XUCID.
     */
    var jsoninput: String? = null
    /**
     * XUCID, XTImeStamp and eID are passed together with psnd as header arguments to every service
     * call in this class. All of them are derived from the same randomNumber.
     */
    var XUCID: String? = null
    var XTImeStamp: String? = null
    var timeStamp: String? = null
    /**
     * Built from randomNumber by CommonUtils.generatePSNDValue and sent alongside the values
     * encrypted with that same number.
     */
    var psnd: String? = null
    /**
     * A new value is drawn for each request, and that one value drives psnd and all three
     * preEncrypt calls of that request.
     */
    var randomNumber: String? = null


    /**
     * Compared case-insensitively with "TravelHistory" and "TravelPending"; it decides which
     * layout setup runs, which extras getBundle reads and whether the approve and reject buttons
     * are shown.
     */
    var fromWhich: String? = null
    /**
     * Read from the "status" extra. "Approved", "Rejected" and "Pending" change labels, colours
     * and whether the approver header shows, and the value is also handed to the accommodation
     * adapter.
     */
    var fromStatus: String? = null
    var fromMR: String? = null
    /**
     * Read from "trfIdH" or "trfIdP", depending on the source screen. It is sent as TRF_ID in the
     * three detail calls and as TRF_IDs in the approve/reject call.
     */
    var TrfID: Int? = null
    var EmpNameH: String? = null
    var EmpNameP: String? = null
    /**
     * Set only on the history path, from "travelTypeH"; the pending path leaves it null.
     */
    var TravelType: String? = null
    /**
     * Expected in the form "<from> to <to>"; getBundle shows it whole and also splits it on "to"
     * into the from and to fields.
     */
    var TravelDates: String? = null

    /**
     * One dialog field is shared by the detail chain and singleApproveApi. Each of those methods
     * replaces it with a newly created dialog, and any handler that dismisses it acts on whichever
     * dialog is current.
     */
    var mProgressDialog: Dialog? = null

    @BindView(R.id.img_travel_details)
    lateinit var empProfileIcon: ImageView


    @BindView(R.id.tv_emp_name)
    lateinit var tvEmpName: TextView

    @BindView(R.id.acc_LL)
    lateinit var accDetailsLL: LinearLayout

    @BindView(R.id.tv_travel_type)
    lateinit var tvTravelType: TextView

    @BindView(R.id.tv_visa)
    lateinit var visaReimbursable: TextView

    @BindView(R.id.tv_approver)
    lateinit var approveRejectStatus: TextView

    @BindView(R.id.tv_approver_date)
    lateinit var approverDate: TextView

    @BindView(R.id.tv_ticket)
    lateinit var ticketReimbursable: TextView

    @BindView(R.id.tv_airfare)
    lateinit var airFare: TextView

    @BindView(R.id.tv_approver_name)
    lateinit var mtv_approver_name: TextView

    @BindView(R.id.tv_detail_city)
    lateinit var destinationCity: TextView

    @BindView(R.id.tv_country)
    lateinit var destinationCountry: TextView

    @BindView(R.id.LL_travel_details)
    lateinit var travelDetailsItem: LinearLayout


    /**
     * Approver header. After the details load it is hidden for a history request with status
     * Pending and shown for Approved or Rejected.
     */
    @BindView(R.id.header1)
    lateinit var approverLayout: LinearLayout

    @BindView(R.id.tv_travel_status)
    lateinit var mtv_travel_status: TextView

    @BindView(R.id.tv_from_date)
    lateinit var mtv_from_date: TextView

    /**
     * Encrypted user_id header value. It starts as "" rather than null, and if encryption throws
     * it keeps whatever value the previous request left.
     */
    internal var eID: String = ""

    @BindView(R.id.travel_approve_button)
    lateinit var btApproved: Button

    @BindView(R.id.headerT)
    lateinit var headerLayout: LinearLayout

    @BindView(R.id.travel_reject_button)
    lateinit var btRejected: Button

    @BindView(R.id.tv_to_date)
    lateinit var mtv_to_date: TextView

    @BindView(R.id.tv_travel_dates)
    lateinit var tvTravelDates: TextView

    /**
     * Holds the approve and reject buttons. It is shown only for requests opened from the pending
     * list.
     */
    @BindView(R.id.button_lyt)
    lateinit var buttonLayout: LinearLayout

    @BindView(R.id.RV_acc_details)
    lateinit var rvAccomodationDetails: RecyclerView

    @BindView(R.id.nested_scrollview)
    lateinit var ns_nested_scrollview: NestedScrollView

    @BindView(R.id.RV_ticket_details)
    lateinit var rvTicketDetails: RecyclerView

    /**
     * No-data view, shown in place of the details when the details call returns a result other
     * than SUCCESS.
     */
    @BindView(R.id.no_data_layout_TD)
    lateinit var noData: FrameLayout


    /**
     * approvedBy and approvedOn come from the details response. When both are empty the approval
     * date text is cleared.
     */
    var approvedBy: String? = null
    var approvedOn: String? = null
    /**
     * Accommodation reimbursable flag from the details response. It is stored before the
     * accommodation call is enqueued, so that call's adapter receives it.
     */
    var accommdation_status: String? = null
    /**
     * History status text from the "status" extra, shown together with TrfID.
     */
    var status: String? = null

    var ticketDetailsFlag = false
    var accDetailsFlag = false


    /**
     * Both adapters are rebuilt each time their handler gets a response it renders.
     */
    var travelTicketDetailsAdapter: TravelTicketDetailsAdapter? = null
    internal var travelAccomodationDetailsAdapter: TravelAccomodationDetailsAdapter? = null


    /**
     * Setup order matters: a layout is set and the views bound for a known source, getBundle and
     * getOnclick then write into those bound views, and the details call runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity must be started with extras: b!! throws a NullPointerException if there are
        // none.
        val b = intent.extras
        fromWhich = b!!.getString("from")
        fromStatus = b.getString("status")

        // History path: the button row is hidden and the approver label is worded according to the
        // request's final status.
        if ("TravelHistory".equals(fromWhich, ignoreCase = true)) {
            setContentView(R.layout.activity_travel_details)
            ButterKnife.bind(this)
            setupBackToolBar()
            title = "Back"
            //To hide the "Approve or Reject button layout" when its from TravelHistory Activity Tab
            buttonLayout.visibility = View.GONE

            //To change "Approved" / "Rejected Status when its from Travel History Card
            if ("Approved".equals(fromStatus, ignoreCase = true)) {
                // With any other status, such as Pending, the label keeps the text from the
                // layout.
                approveRejectStatus.text = "Approved By"
            } else if ("Rejected".equals(fromStatus, ignoreCase = true)) {
                approveRejectStatus.text = "Rejected By"
            }

            // Both paths apply the same enter and exit animation pair once the content is set.
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        } else if ("TravelPending".equals(fromWhich, ignoreCase = true)) {
            setContentView(R.layout.activity_travel_details)
            ButterKnife.bind(this)
            setupBackToolBar()
            title = "Back"

            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        }

        // Must run after ButterKnife.bind, because getBundle writes straight into the bound views.
        getBundle()

        getOnclick()

        // Without a network connection no details request is made, and the screen shows only what
        // getBundle filled from the extras.
        if (CommonUtils.isNetworkAvailable(this)) {
            getTravelDetailsAPI()
        }
    }

    /**
     * Fills the header from the extras. Keys end in H on the history path and in P on the pending
     * path, and the profile image comes from different preference keys on each path.
     */
    fun getBundle() {
        val b = intent.extras
        if (b != null) {
            if ("TravelHistory".equals(fromWhich, ignoreCase = true)) {
                TrfID = b.getInt("trfIdH")
                EmpNameH = b.getString("empNameH")
                tvEmpName.text = EmpNameH
                TravelType = b.getString("travelTypeH")
                tvTravelType.text = TravelType + " Travel"
                TravelDates = b.getString("travelDatesH")
                status = b.getString("status")
                // Shows the full range, for example "from A to B". The details handler later hides
                // this text once the separate from and to fields are filled.
                tvTravelDates.text = "from $TravelDates"

                // For "A to B" the split gives ["A", "B"]. The text must contain at least one
                // "to", otherwise reading index 1 throws IndexOutOfBoundsException.
                val tempArray = TravelDates!!.split("to").map { it.trim() }.toList()

                mtv_from_date.text = tempArray[0]
                mtv_to_date.text = tempArray[1]
                // Combines the status and the id, for example "Approved 42".
                mtv_travel_status.text = "$status $TrfID"



                // Approved uses a colour parsed from a fixed string and Rejected uses the
                // red_btn_bg_color resource; any other status keeps the layout's text colour.
                if ("Approved".equals(fromStatus, ignoreCase = true)) {
                    mtv_travel_status.setTextColor(Color.parseColor("#46CB00"))
                } else if ("Rejected".equals(fromStatus, ignoreCase = true)) {
                    mtv_travel_status.setTextColor(ContextCompat.getColor(this, R.color.red_btn_bg_color))
                }


                // A null preference leaves the image as it is in the layout. "" shows the default
                // profile drawable rounded with radius 100, and any other value is decoded by
                // CommonUtils.getBitmapImage.
                val profileIconPreference = ImagePreferenceManager.getImage(this, "profileIconHistory")
                if (profileIconPreference != null) {
                    if (profileIconPreference != "") {
                        CommonUtils.getBitmapImage(profileIconPreference, empProfileIcon)
                    } else {
                        val bit = BitmapFactory.decodeResource(resources, R.drawable.ic_profile)
                        val dr = RoundedImageView.getRoundedCornerBitmap(bit, 100)
                        empProfileIcon.setImageBitmap(dr)
                    }
                }
            } else if ("TravelPending".equals(fromWhich, ignoreCase = true)) {
                // The travel type is not read on this path, so tvTravelType keeps its layout text
                // until the details response sets it.
                TrfID = b.getInt("trfIdP")
                EmpNameP = b.getString("empNameP")
                tvEmpName.text = EmpNameP
                actionStatus = b.getString("action")
                TravelDates = b.getString("travelDatesP")
                tvTravelDates.text = "from $TravelDates"

                val tempArray = TravelDates!!.split("to").map { it.trim() }.toList()

                mtv_from_date.text = tempArray[0]
                mtv_to_date.text = tempArray[1]

                // Pending requests get a fixed heading instead of a status, for example "Approve
                // Travel Request -42", in a fixed colour.
                mtv_travel_status.text = "Approve Travel Request -$TrfID"
                mtv_travel_status.setTextColor(Color.parseColor("#FFD700"))
                buttonLayout.visibility = View.VISIBLE

                // Uses the "profileIcon" preference key, where the history path uses
                // "profileIconHistory"; the null and "" cases are handled the same way.
                val profileIconPreference = ImagePreferenceManager.getImage(this, "profileIcon")
                if (profileIconPreference != null) {
                    if (profileIconPreference != "") {
                        CommonUtils.getBitmapImage(profileIconPreference, empProfileIcon)
                    } else {
                        val bit = BitmapFactory.decodeResource(resources, R.drawable.ic_profile)
                        val dr = RoundedImageView.getRoundedCornerBitmap(bit, 100)
                        empProfileIcon.setImageBitmap(dr)
                    }
                }
            }
        }
    }

    /**
     * Shows the details section and wires the two action buttons. Approve calls the server at
     * once, while reject first asks for confirmation in a custom dialog.
     */
    private fun getOnclick() {

        travelDetailsItem.visibility = View.VISIBLE

        // With no network the click does nothing. The arguments become the Status and Comments
        // fields of the request body.
        btApproved.setOnClickListener {
            if (CommonUtils.isNetworkAvailable(this@TravelDetailsActivity)) {
                singleApproveApi("Approve", "Approved")
            }
        }

        // Each click inflates a new dialog layout and builds a new AlertDialog, so no dialog state
        // carries over between clicks.
        btRejected.setOnClickListener {

            //Decline button click
            val alertLayout = LayoutInflater.from(this).inflate(R.layout.dialog_alert, null)
            val builder = AlertDialog.Builder(this)
            val alert = builder.create()
            // Because the dialog cannot be cancelled, only the yes and no buttons close it.
            alert.setCancelable(false)


            alertLayout.findViewById<TextView>(R.id.str_dia_heading).text = getString(R.string.str_confirmation)
            (alertLayout.findViewById<TextView>(R.id.str_dia_message)).text = "Are you sure you want to reject?"

            val linear_comp = alertLayout.findViewById<LinearLayout>(R.id.linear_comp)
            // The shared dialog layout carries two button sections; this hides one and shows
            // linear_other, which holds the yes and no buttons used below.
            linear_comp.visibility = View.GONE

            val linear_other = alertLayout.findViewById<LinearLayout>(R.id.linear_other)
            linear_other.visibility = View.VISIBLE


            val noBtn = alertLayout.findViewById<Button>(R.id.dia_no_button)

            val yesBtn = alertLayout.findViewById<Button>(R.id.dia_yes_button)

            // The dialog is dismissed before the network check, so with no network the tap closes
            // the dialog without sending anything.
            yesBtn.setOnClickListener {
                alert.dismiss()
                if (CommonUtils.isNetworkAvailable(this@TravelDetailsActivity)) {
                    singleApproveApi("Reject", "Rejected")
                }
            }

            noBtn.setOnClickListener {
                alert.dismiss()
            }


            alert.setView(alertLayout)
            alert.show()
        }
    }


    /**
     * Loads the request's details. On SUCCESS it fills the screen and enqueues the ticket and
     * accommodation calls, which share the progress dialog opened here.
     */
    private fun getTravelDetailsAPI() {
        // The progress dialog created here is not dismissed on success. It is dismissed by the
        // ticket handler's non-SUCCESS branch, by the accommodation handler, or below by a result
        // other than SUCCESS, an unreadable answer or onFailure.
        mProgressDialog = DialogUtils.createProgressDialog(this@TravelDetailsActivity)
        // The four network methods build this same header prelude line for line; singleApproveApi
        // opens its own progress dialog first, like this method does.
        var sntLoginForUCID: String? = null
        val sntLoginSharedPrefs = PreferenceManager.getStringFromSharedPrefs(
                this@TravelDetailsActivity,
                "NT_Login",
                ""
        )
        val otaCodeSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity,
                "OTA_code",
                "")
        val userIdSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "user_id", "")


        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sntLoginSharedPrefs)
        jsonObject.addProperty("OTA", otaCodeSharedPrefs)
        sntLoginForUCID = jsonObject.toString()

        randomNumber = ""

        // A fresh random number for each call means a new psnd and new encrypted values for every
        // request.
        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = sntLoginForUCID

        try {
            // If any of these steps throws GeneralSecurityException, the fields keep their earlier
            // values (null or "" on the first call) and the request is still sent.
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userIdSharedPrefs, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Debug log of the id being requested, under the tag "seo".
        Log.d("seo", "" + TrfID)
        val jsonObject1 = JsonObject()
        // The request body is just {"TRF_ID": <id>}; the ticket and accommodation calls send the
        // same body.
        jsonObject1.addProperty("TRF_ID", TrfID)
        try {
            val travelDetailsService: Call<TravelDetailResponse>
            // A new service instance is created for each call.
            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

            travelDetailsService = apiService.getTravelDetails("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)

            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can update views directly.
            travelDetailsService.enqueue(object : Callback<TravelDetailResponse> {
                override fun onResponse(call: Call<TravelDetailResponse>, response: Response<TravelDetailResponse>) {
                    try {

                        // A null body makes body()!! throw; the catch below then logs it, closes
                        // the progress dialog and leaves the screen as it was.
                        if (response.body()!!.result == "SUCCESS") {

                            ns_nested_scrollview.visibility = View.VISIBLE
                            headerLayout.visibility = View.VISIBLE
                            travelDetailsItem.visibility = View.VISIBLE

                            noData.visibility = View.GONE

                            tvEmpName.visibility = View.VISIBLE
                            tvTravelType.visibility = View.VISIBLE

                            // The combined date line is hidden because the from and to fields now
                            // show the range.
                            tvTravelDates.visibility = View.GONE


                            // The button row is shown again for pending requests and hidden for
                            // history. Only history also switches the approver header by status.
                            if ("TravelPending".equals(fromWhich, ignoreCase = true)) {
                                buttonLayout.visibility = View.VISIBLE
                            } else if ("TravelHistory".equals(fromWhich, ignoreCase = true)) {
                                buttonLayout.visibility = View.GONE

                                if ("Pending".equals(fromStatus, ignoreCase = true)) {
                                    approverLayout.visibility = View.GONE
                                } else if ("Approved".equals(fromStatus, ignoreCase = true) || "Rejected".equals(fromStatus, ignoreCase = true)) {
                                    approverLayout.visibility = View.VISIBLE
                                }
                            }

                            // Only the first element of data is read. An empty list throws
                            // IndexOutOfBoundsException, which the catch below logs before closing
                            // the dialog.
                            destinationCountry.text = response.body()!!.data[0].trfTravelCountry
                            destinationCity.text = response.body()!!.data[0].trfDestination
                            visaReimbursable.text = response.body()!!.data[0].trfVisaReimbursable
                            ticketReimbursable.text = response.body()!!.data[0].trfTicketReimbursable

                            // The budget text colour follows the same status rule as the status
                            // line in getBundle.
                            if ("Approved".equals(fromStatus, ignoreCase = true)) {
                                airFare.setTextColor(Color.parseColor("#46CB00"))
                            } else if ("Rejected".equals(fromStatus, ignoreCase = true)) {
                                airFare.setTextColor(ContextCompat.getColor(applicationContext, R.color.red_btn_bg_color))
                            }


                            // The budget is shown with a trailing " $", for example 500 becomes
                            // "500 $".
                            airFare.text = java.lang.String.valueOf(response.body()!!.data[0].trfAirFareBudget) + " $"
                            // These go into the companion object's static fields rather than into
                            // this instance.
                            airClass = response.body()!!.data[0].trfAirClass
                            trainClass = response.body()!!.data[0].trfTrainClass
                            approvedBy = response.body()!!.data[0].trfApprovedby
                            approvedOn = response.body()!!.data[0].trfApprovedon

                            accommdation_status = response.body()!!.data[0].trfAccomodationReimbursable

                            // Both calls are enqueued before the approver fields are checked, so
                            // an exception from the lines below does not stop them. Their
                            // responses may arrive in either order.
                            getTicketDetailsAPI()
                            getAccomodationDetailsAPI()

                            // If both values are empty, only the date text is cleared. Otherwise
                            // the name is shown and the date gets "Approved On" when fromStatus is
                            // Approved, and "Rejected On" for any other status.
                            if (approvedBy!!.isEmpty() && approvedOn!!.isEmpty()) {
                                approverDate.text = ""
                            } else {
                                mtv_approver_name.text = approvedBy.toString()
                                if ("Approved".equals(fromStatus, ignoreCase = true)) {
                                    approverDate.text = "Approved On $approvedOn"
                                } else {
                                    approverDate.text = "Rejected On $approvedOn"
                                }
                            }

                            // Replaces the "<type> Travel" text set by getBundle with the server's
                            // travel type as it comes.
                            tvTravelType.text = response.body()!!.data[0].trfTravelType

                        } else {

                            // Any result other than SUCCESS replaces the details with the no-data
                            // view, removes the buttons and closes the progress dialog.
                            headerLayout.visibility = View.GONE
                            travelDetailsItem.visibility = View.GONE

                            noData.visibility = View.VISIBLE

                            buttonLayout.visibility = View.GONE

                            DialogUtils.dismissProgressDialog(mProgressDialog)
                        }
                    } catch (e: Exception) {
                        // Catches the missing body and empty data cases as well as any other
                        // exception thrown while filling views.
                        DebugLog.log("ERROR", e.message)
                        DialogUtils.dismissProgressDialog(mProgressDialog)
                    }

                }

                // A transport failure closes the dialog and shows an error alert. The screen keeps
                // what getBundle filled, and no ticket or accommodation call is made.
                override fun onFailure(call: Call<TravelDetailResponse>, t: Throwable) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    SweetAlertDialog(this@TravelDetailsActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(this@TravelDetailsActivity.resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                }
            })
        } catch (e: Exception) {
            // Reached only if building the service or the call throws; in that case the progress
            // dialog is not closed here.
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Fills the ticket list for TrfID and opens no dialog of its own. On SUCCESS it leaves the
     * shared dialog open for the accommodation handler; any other result hides the list and closes
     * the dialog.
     */
    private fun getTicketDetailsAPI() {
        var sntLoginForUCID: String? = null
        // The header values are rebuilt from scratch and overwrite the fields the details call
        // set. That call has already been built, so it is not affected.
        val sntLoginSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "NT_Login", "")
        val otaCodeSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "OTA_code", "")
        val userIdSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "user_id", "")


        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sntLoginSharedPrefs)
        jsonObject.addProperty("OTA", otaCodeSharedPrefs)
        sntLoginForUCID = jsonObject.toString()

        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = sntLoginForUCID

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userIdSharedPrefs, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("TRF_ID", TrfID)
        try {
            val travelTicketDetailsService: Call<TravelTicketDetailResponse>
            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

            travelTicketDetailsService = apiService.getTicketDetails("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)

            travelTicketDetailsService.enqueue(object : Callback<TravelTicketDetailResponse> {
                override fun onResponse(call: Call<TravelTicketDetailResponse>, response: Response<TravelTicketDetailResponse>) {
                    try {

                        if (response.body()!!.result == "SUCCESS") {

                            rvTicketDetails.visibility = View.VISIBLE

                            // The server list is passed straight to a new adapter, so its order is
                            // the display order.
                            val ticketDetailsList: List<TravelTicketDetailResponse.Datum> = response.body()!!.data
                            travelTicketDetailsAdapter = TravelTicketDetailsAdapter(ticketDetailsList)
                            val mLayoutManager = LinearLayoutManager(applicationContext)
                            rvTicketDetails.layoutManager = mLayoutManager
                            rvTicketDetails.adapter = travelTicketDetailsAdapter
                            // Nested scrolling is turned off so the list scrolls with the
                            // surrounding NestedScrollView instead of on its own.
                            rvTicketDetails.isNestedScrollingEnabled = false
                        } else {
                            rvTicketDetails.visibility = View.GONE

                            if (mProgressDialog != null) {
                                if (mProgressDialog!!.isShowing) {
                                    mProgressDialog!!.dismiss()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions are only logged here; this handler does not close the dialog
                        // in that case.
                        DebugLog.log("ERROR", e.message)
                    }

                }

                // Unlike the other failure handlers, this one shows the alert without touching the
                // progress dialog.
                override fun onFailure(call: Call<TravelTicketDetailResponse>, t: Throwable) {
                    SweetAlertDialog(this@TravelDetailsActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(this@TravelDetailsActivity.resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Fills the accommodation list. This is the handler that normally closes the shared progress
     * dialog, either inside a rendering branch or in the line after the try.
     */
    private fun getAccomodationDetailsAPI() {
        var sntLoginForUCID: String? = null
        val sntLoginSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "NT_Login", "")
        val otaCodeSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "OTA_code", "")
        val userIdSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "user_id", "")


        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sntLoginSharedPrefs)
        jsonObject.addProperty("OTA", otaCodeSharedPrefs)
        sntLoginForUCID = jsonObject.toString()

        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = sntLoginForUCID
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userIdSharedPrefs, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("TRF_ID", TrfID)
        try {
            val travelAccomodationDetailsService: Call<TravelAccomodationResponse>
            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

            travelAccomodationDetailsService = apiService.getAccomodationDetails("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)

            travelAccomodationDetailsService.enqueue(object : Callback<TravelAccomodationResponse> {
                override fun onResponse(call: Call<TravelAccomodationResponse>, response: Response<TravelAccomodationResponse>) {
                    try {


                        // SUCCESS with data that equals neither "" nor null is shown as a list.
                        // The dialog is closed and the early return skips the closing call at the
                        // end.
                        if (response.body()!!.result == "SUCCESS") {

                            if (!response.body()!!.data.equals("")) {
                                if (!response.body()!!.data.equals(null)) {

                                    rvAccomodationDetails.visibility = View.VISIBLE


                                    if (mProgressDialog != null) {
                                        if (mProgressDialog!!.isShowing) {
                                            mProgressDialog!!.dismiss()
                                        }
                                    }
                                    // The adapter receives the source status and the reimbursable
                                    // flag saved by the details handler, so the details response
                                    // must arrive before this one can show that flag.
                                    travelAccomodationDetailsAdapter = TravelAccomodationDetailsAdapter(fromStatus, accommdation_status, response.body()!!.data)
                                    val mLayoutManager = LinearLayoutManager(applicationContext)
                                    rvAccomodationDetails.layoutManager = mLayoutManager
                                    rvAccomodationDetails.adapter = travelAccomodationDetailsAdapter
                                    rvAccomodationDetails.isNestedScrollingEnabled = false
                                    return
                                }
                            }
                        }
                        if (response.body()!!.result == "SUCCESS") {
                            if (response.body()!!.data.equals("")) {
                                if (!response.body()!!.data.equals(null)) {
                                    rvAccomodationDetails.visibility = View.VISIBLE
                                    mProgressDialog!!.dismiss()
                                    travelAccomodationDetailsAdapter = TravelAccomodationDetailsAdapter(fromStatus, accommdation_status, response.body()!!.data)
                                    val mLayoutManager = LinearLayoutManager(applicationContext)
                                    rvAccomodationDetails.layoutManager = mLayoutManager
                                    rvAccomodationDetails.adapter = travelAccomodationDetailsAdapter
                                    rvAccomodationDetails.isNestedScrollingEnabled = false
                                    return
                                }
                            }
                        }



                        // NORECORD with non-"" data is also rendered as a list. Any other result
                        // leaves the accommodation list unchanged and closes the progress dialog
                        // below.
                        if (response.body()!!.result == "NORECORD") {
                            if (!response.body()!!.data.equals("")) {
                                rvAccomodationDetails.visibility = View.VISIBLE

                                travelAccomodationDetailsAdapter = TravelAccomodationDetailsAdapter(fromStatus, accommdation_status, response.body()!!.data)
                                val mLayoutManager = LinearLayoutManager(applicationContext)
                                rvAccomodationDetails.layoutManager = mLayoutManager
                                rvAccomodationDetails.adapter = travelAccomodationDetailsAdapter
                                rvAccomodationDetails.isNestedScrollingEnabled = false

                                if (mProgressDialog != null) {
                                    if (mProgressDialog!!.isShowing) {
                                        mProgressDialog!!.dismiss()
                                    }
                                }
                            }
                        }
                    } catch (e: NullPointerException) {
                        DebugLog.log("ERROR", e.message)
                    }
                    // Every answer that does not return above, one without a body included,
                    // closes the progress dialog left for this handler.
                    DialogUtils.dismissProgressDialog(mProgressDialog)

                }

                // On failure the dialog is closed before the alert is shown, so the spinner does
                // not stay over the alert.
                override fun onFailure(call: Call<TravelAccomodationResponse>, t: Throwable) {
                    DialogUtils.dismissProgressDialog(mProgressDialog)
                    SweetAlertDialog(this@TravelDetailsActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(this@TravelDetailsActivity.resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }


    /**
     * Sends the approve or reject decision for TrfID and answers with a dialog whose confirm
     * button closes this screen and navigates. The click handlers call it with ("Approve",
     * "Approved") or ("Reject", "Rejected").
     */
    private fun singleApproveApi(approvalStatus: String, comments: String) {
        // A new dialog replaces the field, so this call no longer refers to any dialog left from
        // the detail chain.
        mProgressDialog = DialogUtils.createProgressDialog(this@TravelDetailsActivity)
        var sntLoginForUCID: String? = null
        val sntLoginSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "NT_Login", "")
        val otaCodeSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "OTA_code", "")
        val userIdSharedPrefs = PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "user_id", "")


        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sntLoginSharedPrefs)
        jsonObject.addProperty("OTA", otaCodeSharedPrefs)
        sntLoginForUCID = jsonObject.toString()

        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()

        psnd = CommonUtils.generatePSNDValue(randomNumber)

        jsoninput = sntLoginForUCID

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userIdSharedPrefs, randomNumber)

        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val jsonObject1 = JsonObject()
        // For request 42 approved, the body is
        // {"TRF_IDs":42,"Status":"Approve","Comments":"Approved","UserId":…,"DeviceRandomNo":…},
        // with the last two taken from preferences.
        jsonObject1.addProperty("TRF_IDs", TrfID)
        jsonObject1.addProperty("Status", approvalStatus)
        jsonObject1.addProperty("Comments", comments)
        jsonObject1.addProperty("UserId", userIdSharedPrefs)
        jsonObject1.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this@TravelDetailsActivity, "logdata", ""))


        try {
            val travelApproveRejectService: Call<TravelApproveRejectResponse>
            val apiService = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)

            travelApproveRejectService = apiService.getTravelApproveReject("application/json", psnd, XUCID, XTImeStamp, eID, jsonObject1)

            travelApproveRejectService.enqueue(object : Callback<TravelApproveRejectResponse> {
                override fun onResponse(call: Call<TravelApproveRejectResponse>, response: Response<TravelApproveRejectResponse>) {

                    // The dialog is closed first, whatever the response turns out to be.
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    // An error status comes without a body: it is reported as a transport failure is.
                    if (response.body() == null) {
                        // This calls the callback's own onFailure, so a response without a body
                        // ends in the same FAILED alert as a transport error.
                        onFailure(call, HttpException(response))
                        return
                    }

                    try {
                        // The title is chosen by approvalStatus, compared case-insensitively with
                        // "Approve"; the message is the actionResult text sent by the server.
                        if (response.body()!!.result == "SUCCESS") {
                            if ("Approve".equals(approvalStatus, ignoreCase = true)) {

                                SweetAlertDialog(this@TravelDetailsActivity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("APPROVED")
                                        .setTitleTextColor(this@TravelDetailsActivity.resources.getColor(R.color.text_approve_green))
                                        .setContentText(response.body()!!.data.actionResult)
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            // finish() only asks for the activity to close, so the
                                            // rest of this listener still runs.
                                            finish()

                                            CommonUtils.actionItemDateTimeReferesh(this@TravelDetailsActivity)
                                            // The exact, case-sensitive match with "travelpending"
                                            // broadcasts "finish_activity" and opens
                                            // TravelActivity. With FLAG_ACTIVITY_CLEAR_TOP, an
                                            // existing TravelActivity in the task has the
                                            // activities above it removed.
                                            if (actionStatus=="travelpending"){
                                                sendBroadcast(Intent("finish_activity"));
                                                val intent = Intent(this@TravelDetailsActivity, TravelActivity::class.java)
                                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                startActivity(intent)

                                            }else{

                                                // Otherwise the application-wide flags are reset and
                                                // the action item fragment is told to refresh, then
                                                // RESULT_OK is returned to the caller with an intent
                                                // naming MainActivity.
                                                HubApplication.setCheckApporWidgetFlag("splashscreen")
                                                HubApplication.setsResumeStatus("1")
                                                HubApplication.setSt_actionCheckStatus("")
                                                ActionItemCardDetailFragment.setRefreshFragment(true)

                                                val returnIntent = Intent(this@TravelDetailsActivity, MainActivity::class.java)
                                                setResult(Activity.RESULT_OK, returnIntent)
                                                finish()

                                            }

                                        }.show()
                            } else {

                                // The rejection dialog uses the success style with a red title.
                                // Apart from that, its flow mirrors the approval one.
                                SweetAlertDialog(this@TravelDetailsActivity, SweetAlertDialog.SUCCESS_TYPE).setTitleText("REJECTED")
                                        .setTitleTextColor(this@TravelDetailsActivity.resources.getColor(R.color.text_reject_red_color))
                                        .setContentText(response.body()!!.data.actionResult)
                                        .setConfirmClickListener { sDialog ->
                                            sDialog.dismissWithAnimation()
                                            finish()

                                            CommonUtils.actionItemDateTimeReferesh(this@TravelDetailsActivity)
                                            if (actionStatus=="travelpending"){
                                                sendBroadcast(Intent("finish_activity"));
                                                val intent = Intent(this@TravelDetailsActivity, TravelActivity::class.java)
                                                // Unlike the approval path, TravelActivity is
                                                // started here without any intent flags.
                                                startActivity(intent)

                                            }else{

                                                HubApplication.setCheckApporWidgetFlag("splashscreen")
                                                HubApplication.setsResumeStatus("1")
                                                HubApplication.setSt_actionCheckStatus("")
                                                ActionItemCardDetailFragment.setRefreshFragment(true)

                                                val returnIntent = Intent(this@TravelDetailsActivity, MainActivity::class.java)
                                                setResult(Activity.RESULT_OK, returnIntent)
                                                finish()

                                            }

                                        }.show()
                            }

                        } else {
                            // Any other result is shown as the error title itself, with empty
                            // content text.
                            SweetAlertDialog(this@TravelDetailsActivity, SweetAlertDialog.ERROR_TYPE).setTitleText(response.body()!!.result)
                                    .setContentText("")
                                    .setTitleTextColor(this@TravelDetailsActivity.resources.getColor(R.color.text_reject_red_color))
                                    .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                                    .show()
                        }
                    } catch (e: NullPointerException) {
                        DebugLog.log("ERROR", e.message)
                    }

                }

                // Also reached from the bodyless case above. It closes the dialog if it is still
                // showing and shows the generic failure alert.
                override fun onFailure(call: Call<TravelApproveRejectResponse>, t: Throwable) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    SweetAlertDialog(this@TravelDetailsActivity, SweetAlertDialog.ERROR_TYPE).setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(this@TravelDetailsActivity.resources.getColor(R.color.text_reject_red_color))
                            .setConfirmClickListener { sweetAlertDialog -> sweetAlertDialog.dismissWithAnimation() }
                            .show()
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Back goes through onBack so that the refresh flags are reset on the way out.
     */
    public override fun onBackPressed() {
        onBack()
    }

    /**
     * Sets both refresh flags to false, which tells the action item and my-request screens not to
     * reload for this exit.
     */
    private fun onBack() {
        super.onBackPressed()
        ActionItemCardDetailFragment.setRefreshFragment(false)
        MyRequestCardFragment.setMyRequestRefreshFlag(false)
        finish()
    }


    companion object {
        @JvmField
        var airClass: String? = null
        @JvmField
        var trainClass: String? = null
    }

}
