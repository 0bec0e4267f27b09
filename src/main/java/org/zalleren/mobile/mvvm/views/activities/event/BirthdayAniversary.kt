/*
 * Shows today's and upcoming reminders in two lists, fetched from a server once when the activity
 * is created. onCreate binds the views and puts today's date in the heading. When the network
 * check passes, it calls loadApiServices, which reads login values from shared preferences, builds
 * request header values from one random number and enqueues an asynchronous call. The callback
 * fills each RecyclerView with its adapter, or shows that list's "no data" text instead. A sliding
 * panel sits over the screen: back collapses it before leaving, and a menu entry opens
 * EventNotificationPage.
 */
package org.zalleren.mobile.mvvm.views.activities.event

import android.app.Dialog
import android.content.Intent
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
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
import org.zalleren.mobile.mvvm.model.http.http_response.event.BirthdayAniversaryResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.event.TodayEventAdapter
import org.zalleren.mobile.mvvm.views.adapter.event.UpComingEventAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_recyclerview.HorizontalDividerItemDecoration
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BirthdayAniversary : ParentAppCompatActivity() {

    /**
     * These public vars hold the request values last built by loadApiServices; every call
     * overwrites them, and psnd and all encrypted values derive from the same randomNumber.
     */
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var jsoninput: String = ""
    var timeStamp: String = ""
    var eID: String = ""
    var XTImeStamp: String = ""
    /**
     * Filled by ButterKnife.bind in onCreate; reading any lateinit view before that bind throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.birthday_no_data_found)
    lateinit  var textNoDataFound: TextView
    @BindView(R.id.upcoming_no_data_found)
    lateinit  var upComingNoDataFound: TextView

    @BindView(R.id.todayList)
    lateinit var todayRecyclerList: RecyclerView

    @BindView(R.id.birthday_today)
    lateinit  var todayHeading: TextView

    @BindView(R.id.upcominglist)
    lateinit  var upComingList: RecyclerView
    @BindView(R.id.upcoming_layout)
    lateinit  var upComingLinearLayout: LinearLayout

    /**
     * Created anew for each successful response and left null when the matching list is empty.
     */
    private var todayAdapter: TodayEventAdapter? = null
    private var upCommingAdapter: UpComingEventAdapter? = null

    @BindView(R.id.sliding_layout)
    lateinit var mLayout: SlidingUpPanelLayout

    /**
     * Read and written only through the accessors below; no method in this activity sets them
     * itself.
     */
    private var accessToken: String? = null
    private var projectId: String? = null
    private var openStatus: String? = null
    private var feedbackStatus: String? = null
    private var ratingVal: String? = null
    private var ratingName: String? = null
    /**
     * Start as empty lists, but the callback replaces them with the response's lists, which may be
     * null, so later checks test both null and size zero.
     */
    private var todayList: MutableList<BirthdayAniversaryResponse.TodaybirthdayAnniversaryreminder>? = ArrayList()
    private var upArrayList: MutableList<BirthdayAniversaryResponse.UpComingBirthday>? = ArrayList()

    /**
     * Plain accessors with no validation; null may be stored and is returned unchanged.
     */
    fun getRatingVal(): String? {
        return ratingVal
    }

    fun setRatingVal(ratingVal: String?) {
        this.ratingVal = ratingVal
    }

    fun getRatingName(): String? {
        return ratingName
    }

    fun setRatingName(ratingName: String?) {
        this.ratingName = ratingName
    }

    fun getAccessToken(): String? {
        return accessToken
    }

    fun setAccessToken(accessToken: String?) {
        this.accessToken = accessToken
    }

    fun getProjectId(): String? {
        return projectId
    }

    fun setProjectId(projectId: String?) {
        this.projectId = projectId
    }

    fun getOpenStatus(): String? {
        return openStatus
    }

    fun setOpenStatus(openStatus: String?) {
        this.openStatus = openStatus
    }

    fun getFeedbackStatus(): String? {
        return feedbackStatus
    }

    fun setFeedbackStatus(feedbackStatus: String?) {
        this.feedbackStatus = feedbackStatus
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_birthday)
        val extras = intent.extras
        if (extras != null) {
            // When opened from a notification carrying a "notificationID" extra, a reply with
            // status "P" is sent for that ID before any view is bound.
            if (extras.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(applicationContext, extras.getString("notificationID"), "P")
            }
        }

        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        // Must run before any @BindView field is touched; todayHeading below and mLayout in the
        // listeners depend on it.
        ButterKnife.bind(this)
        setupToolBar()
        val title: String? = getString(R.string.title_back_to_modules)
        setTitle(title)


        // The pattern gives a two-digit day, a short month name and a four-digit year, prefixed
        // with "Today ".
        val toDays: String = "Today " + DateFormat.format("dd MMM, yyyy", System.currentTimeMillis())
        todayHeading.text = toDays

        // The !! throws if the check returns null; with no network no request is sent from here
        // and the lists keep their layout defaults.
        if (CommonUtils.isNetworkAvailable(this)!!) {
            loadApiServices()
        }

           // Only logs slide offsets and state changes under TAG; it does not change the lists.
           mLayout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                Log.i(TAG, "onPanelSlide, offset $slideOffset")
            }

            override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {
                Log.i(TAG, "onPanelStateChanged $newState")
               
            }
        })
        // Tapping the faded area outside the panel collapses it.
        mLayout.setFadeOnClickListener { mLayout.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED }
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater : MenuInflater? = menuInflater
        inflater!!.inflate(R.menu.event_menu, menu)
           return true
    }
    /**
     * Returning true marks the item as handled; items other than home and menu_plus are passed to
     * the parent activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var  result : Boolean = false;
        when (item.getItemId()) {
            android.R.id.home -> {
                finish()
                result = true
            }
            R.id.menu_plus -> {
                val intent = Intent(this, EventNotificationPage::class.java)
                startActivity(intent)
                result = true
            }
            else -> {
                result = super.onOptionsItemSelected(item)
            }
        }
          return result
    }

    /**
     * An expanded or anchored panel is collapsed and the back press stops there; only in any other
     * panel state does the activity handle back normally.
     */
    public override fun onBackPressed() {
        if (mLayout != null) {
            if (mLayout!!.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                mLayout!!.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
                return
            } else if (mLayout!!.getPanelState() == SlidingUpPanelLayout.PanelState.ANCHORED) {
                mLayout!!.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
                return
            }
        }
        super.onBackPressed()
    }
    /**
     * Builds the request from shared preferences and random-number-based header values, then
     * enqueues it; all view updates happen later in the callbacks.
     */
    private fun  loadApiServices() {
        try {
            // Captured by the callback below, which dismisses it on success or failure if it is
            // still showing.
            val dialog: Dialog? = DialogUtils.createProgressDialog(this)
            // Missing preferences default to an empty string, so the request is still sent with
            // empty fields.
            val ntLogin =
                PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
            val OtaCode =
                PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
            val userid =
                PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");
            PreferenceManager.getStringFromSharedPrefs(this, "Team_id", "")
            // This JSON carrying NTLogin and OTA is serialized into jsoninput and sent only as the
            // XUCID header value.
            val jsonObject = JsonObject()
            jsonObject.addProperty("NTLogin", ntLogin);
            jsonObject.addProperty("OTA", OtaCode)

            // Request headers are encrypted with a fresh random number
            randomNumber=""
            randomNumber=CommonUtils.Randomnumber()
            // psnd is derived from randomNumber, so the values below must be made with this same
            // randomNumber for the set of headers to match.
            psnd = CommonUtils.generatePSNDValue(randomNumber)
            jsoninput = jsonObject.toString()
            // If any preEncrypt call throws, the trace is printed and the request still goes out
            // with whatever values these fields hold at that point, possibly some from an earlier
            // call.
            try {
                XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
                timeStamp=CommonUtils.Timestamp()
                XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
                eID = CommonUtils.preEncrypt(userid, randomNumber)
            } catch (e: GeneralSecurityException) {
                e.printStackTrace()
            }
            // The request body carries only UserId, not the NTLogin and OTA values.
            val jsonReq: JsonObject = JsonObject()
            jsonReq.addProperty("UserId", userid)
            val apiService: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(
                NetworkRestClient.CommonNetworkInterface::class.java
            )
            try {
                var call: Call<BirthdayAniversaryResponse>? = null
                // Passed as the first header argument of the call.
                val XApiVersion: String = "application/json"
                call = apiService.getBirthdayAniversaryRemainder(XApiVersion, psnd, XUCID, XTImeStamp, eID,jsonReq)
                // Retrofit runs the request in the background and on Android delivers onResponse
                // and onFailure on the main thread, so the callbacks update views directly.
                call.enqueue(object :
                    Callback<BirthdayAniversaryResponse> {
                    override fun onResponse(
                        call: Call<BirthdayAniversaryResponse>,
                        response: Response<BirthdayAniversaryResponse>
                    ) {
                        // Hidden first; it is shown again below when the today list is empty or
                        // the response cannot be read.
                        textNoDataFound.setVisibility(View.GONE)
                        if (dialog != null && dialog.isShowing) {
                            dialog.dismiss()
                        }
                        try {
                            // A null body or null data throws here. The catch below shows both
                            // "no data" texts and an error message.
                            if (response.body()!!.result == "SUCCESS") {
                                // These casts assume the response's lists fit the declared element
                                // types; a failing cast also ends in the catch below.
                                todayList = response.body()!!.data!!.todaybirthdayAnniversaryreminder as MutableList<BirthdayAniversaryResponse.TodaybirthdayAnniversaryreminder>?
                                upArrayList = response.body()!!.data!!.upcomingBirthdayAnniversaryReminder as MutableList<BirthdayAniversaryResponse.UpComingBirthday>?
                                var position: Int? = null
                                if (todayList != null && todayList!!.size != 0) {
                                    position = todayList!!.size - 1
                                    todayRecyclerList.setVisibility(View.VISIBLE)
                                    textNoDataFound.setVisibility(View.GONE)
                                    todayAdapter = TodayEventAdapter(this@BirthdayAniversary, todayList!!, position.toString()!!)
                                    todayRecyclerList.setAdapter(todayAdapter)
                                    todayRecyclerList.setLayoutManager(LinearLayoutManager(this@BirthdayAniversary))

                                    val paint = Paint().apply {
                                        strokeWidth = 5f
                                        color = ContextCompat.getColor(this@BirthdayAniversary,
                                            R.color.color_list_line)
                                        isAntiAlias = true
                                        pathEffect = DashPathEffect(floatArrayOf(25f, 25f), 0f)
                                    }
                                    // addItemDecoration adds rather than replaces, so each
                                    // successful response run on the same RecyclerView adds one
                                    // more divider decoration.
                                    todayRecyclerList.addItemDecoration(
                                        HorizontalDividerItemDecoration.Builder(this@BirthdayAniversary).paint(paint).showLastDivider().build())

                                } else {
                                    todayRecyclerList.setVisibility(View.GONE)
                                    textNoDataFound.setVisibility(View.VISIBLE)
                                }
                                // Handled independently of the today list, so one list can show
                                // data while the other shows its "no data" text.
                                if (upArrayList != null && upArrayList!!.size != 0) {
                                    Log.v("SIZE",""+upArrayList!!.size)
                                    position = upArrayList!!.size-1
                                    upComingList.setVisibility(View.VISIBLE)
                                    upComingNoDataFound.setVisibility(View.GONE)
                                   // Only this branch changes upComingLinearLayout; on empty,
                                   // non-success or failing responses it keeps its layout
                                   // visibility.
                                   upComingLinearLayout.setVisibility(View.VISIBLE)
                                    upCommingAdapter = UpComingEventAdapter(this@BirthdayAniversary, upArrayList!!, position.toString()!!)
                                    upComingList.setAdapter(upCommingAdapter)
                                    upComingList.setLayoutManager(LinearLayoutManager(this@BirthdayAniversary))

                                    val paint = Paint().apply {
                                        strokeWidth = 5f
                                        color = ContextCompat.getColor(this@BirthdayAniversary,
                                            R.color.color_list_line)
                                        isAntiAlias = true
                                        pathEffect = DashPathEffect(floatArrayOf(25f, 25f), 0f)
                                    }
                                    upComingList.addItemDecoration(
                                        HorizontalDividerItemDecoration.Builder(this@BirthdayAniversary).paint(paint).showLastDivider().build())

                                } else {
                                    upComingList.setVisibility(View.GONE)
                                    upComingNoDataFound.setVisibility(View.VISIBLE)

                                }

                            } else {
                                // A result other than "SUCCESS" hides both lists and shows both
                                // "no data" texts without a toast.
                                todayRecyclerList.setVisibility(View.GONE)
                                textNoDataFound.setVisibility(View.VISIBLE)
                                upComingList.setVisibility(View.GONE)
                                upComingNoDataFound.setVisibility(View.VISIBLE)
                            }

                        }
                        catch (e: Exception)
                        {
                            // Reached on a null body, null data, a failed cast or any view error
                            // above; the lists are hidden whatever state they were in.
                            e.printStackTrace()
                            todayRecyclerList.setVisibility(View.GONE)
                            textNoDataFound.setVisibility(View.VISIBLE)
                            upComingList.setVisibility(View.GONE)
                            upComingNoDataFound.setVisibility(View.VISIBLE)
                            Toast.makeText(
                                this@BirthdayAniversary,
                                getString(R.string.error_msg_invalid_server_response),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onFailure(call: Call<BirthdayAniversaryResponse>, throwable: Throwable) {
                        // On a network or conversion failure the lists keep their current state;
                        // only the dialog is closed and a toast is shown.
                        if (dialog != null && dialog.isShowing) {
                            dialog.dismiss()
                        }
                        Toast.makeText(
                            this@BirthdayAniversary,
                            getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })

            } catch (e: Exception) {
                // Exceptions while creating or enqueueing the call are only printed; no callback
                // then runs, so nothing dismisses the dialog on this path.
                e.printStackTrace()
            }
        } catch (e: Exception) {
            // Also catches failures while reading preferences or building the JSON; the screen is
            // left as set up by onCreate.
            e.printStackTrace()
        }

    }

    companion object {


        /**
         * Tag used by the panel listener's log lines.
         */
        private const val TAG = "BirthDayAniversary"
    }
}
