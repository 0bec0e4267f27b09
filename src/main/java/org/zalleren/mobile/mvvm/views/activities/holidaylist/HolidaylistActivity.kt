/*
 * Shows the holiday list of a location for the current calendar year. onCreate reads the login,
 * location group and user values from shared preferences. When the network is available it then
 * requests the location list, and that response fills the location adapter and starts the holiday
 * request for the stored group. Both requests encrypt the same credential JSON with a fresh random
 * number and store the header values in shared fields, so each call overwrites the values of the
 * one before. The holiday response puts the first upcoming holiday in the "today" views and the
 * rest in a RecyclerView, while other outcomes show the no-data views and reset a placeholder
 * image with a repeating timer.
 */
package org.zalleren.mobile.mvvm.views.activities.holidaylist

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.transition.Slide
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.Timer
import java.util.TimerTask

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.holidaylist.HolidayLocationListResponse
import org.zalleren.mobile.mvvm.model.http.http_response.holidaylist.Holidayslist_Response
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.holidaylist.HolidayLocationNameAdapter
import org.zalleren.mobile.mvvm.views.adapter.holidaylist.HolidaylistAdaptor
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HolidaylistActivity : ParentAppCompatActivity(), View.OnClickListener {

    @BindView(R.id.rvLocation)
    lateinit var recycleLocationName: RecyclerView

    @BindView(R.id.rv_upcomingholidays)
    lateinit var rv_upcomingholidays: RecyclerView

    @BindView(R.id.LL_date_today)
    lateinit var dateTodayLayout: LinearLayout

    @BindView(R.id.tv_upcomingholiday)
    lateinit var tv_upcomingholiday: TextView

    /**
     * Nullable rather than lateinit so onBackPressed can test it for null; every other use
     * dereferences it with !!, which relies on ButterKnife.bind having run in onCreate.
     */
    @JvmField
    @BindView(R.id.onleave_sliding_layout)
    var onLeaveSlidingLayout: SlidingUpPanelLayout? = null

    @BindView(R.id.tv_today)
    lateinit var tv_today: TextView

    @BindView(R.id.tv_today_date)
    lateinit var tv_today_date: TextView

    @BindView(R.id.nsv_holiday)
    lateinit var nsv_holiday: LinearLayout

    @BindView(R.id.tv_no_data_found)
    lateinit var no_data_found: TextView

    @BindView(R.id.text_location)
    lateinit var mTextLocation: TextView

    @BindView(R.id.tv_no_data_found_inside)
    lateinit var mtv_no_data_found_inside: TextView

    /**
     * Replaced by a new adapter instance on every holiday response, including an empty one, rather
     * than being updated in place.
     */
    var holidaylistAdaptor:   HolidaylistAdaptor? = null

    var locationNameAdapter: HolidayLocationNameAdapter? = null
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Progress dialog of the location-list request; created when that request starts and dismissed
     * in both of its callbacks.
     */
    var mProgressDialog: Dialog? = null
    /**
     * Progress dialog of the holiday request, handled the same way as mProgressDialog but by
     * Getholidaylist.
     */
    var mProgressDialog1: Dialog? = null
    /**
     * Reassigned to the list inside each successful response; its first element feeds the "today"
     * views.
     */
    var mholidaylistres: MutableList<Holidayslist_Response.LstUpcomingHolidayDetail> = ArrayList()
    var mcompletedholidaylistres: List<Holidayslist_Response.LstCompletedHolidayDetail> = ArrayList()
    /**
     * All upcoming holidays except index 0, e.g. four upcoming entries give one in the today views
     * and three here for the RecyclerView adapter.
     */
    var withoutZerothItemArraylist: MutableList<Holidayslist_Response.LstUpcomingHolidayDetail> = ArrayList()

    /**
     * These header values are recomputed before every request by both request methods, so they
     * always hold the values of the most recent call.
     */
    internal var XUCID: String = ""
    internal var psnd: String = ""
    internal var randomNumber: String = ""
    internal var jsoninput: String = ""
    internal var timeStamp: String = ""
    internal var XTImeStamp: String = ""
    internal var titile: String = ""
    internal var year: String = ""
    internal var eID: String = ""
    /**
     * Parallel to locationIDList: index i of each list comes from the same response entry,
     * although this one stores the entry's getYear value. Both are appended by the location
     * response and cleared when a holiday response succeeds.
     */
    internal var locationList: ArrayList<String> = ArrayList<String>()
    internal var locationIDList: ArrayList<String> = ArrayList<String>()
    /**
     * Index of the location whose id equals locationgroup_id; it stays 0 when no entry matches,
     * and the last match wins when several do.
     */
    internal var locationIDPosition: Int = 0
    /**
     * Created in onCreate, replaced by clearViews and cancelled in onDestroy.
     */
    internal var swipeTimer: Timer? = null

    internal var NTLogin:String = ""
    internal var OTACode:String = ""
    internal var empId:String = ""
    /**
     * Loaded from preferences in initCalls; used as the location of the first holiday request.
     */
    internal var locationgroup_id:String = ""
    var locationNameList: List<HolidayLocationListResponse.Datum> = ArrayList()

    /**
     * Order matters: setContentView must come before ButterKnife.bind, and initCalls must follow
     * bind because it touches rv_upcomingholidays and must precede getActiveLocationList, which
     * needs the credentials and locationgroup_id it loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        swipeTimer = Timer()
        // Window enter and return transitions are installed before the content view is set.
        initActivityTransitions()
        setContentView(R.layout.activity_holidaylist)

        ButterKnife.bind(this)
        setupBackToolBar()
        setTitle(getString(R.string.title_back_to_modules))
        initCalls()

        // Without a network no request is made, so the views keep the state the layout gives them.
        if (CommonUtils.isNetworkAvailable(this@HolidaylistActivity)) {
                getActiveLocationList()
        }

        onLeaveSlidingLayout!!.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {

            }

            override fun onPanelStateChanged(panel: View, previousState: SlidingUpPanelLayout.PanelState, newState: SlidingUpPanelLayout.PanelState) {
                when (newState) {
                    SlidingUpPanelLayout.PanelState.COLLAPSED -> {

                    }
                    SlidingUpPanelLayout.PanelState.EXPANDED -> {

                    }
                    else -> {

                    }
                }
            }
        })

    }

    /**
     * The parameter becomes the LocationId of the request body, and Year comes from the field set
     * in initCalls.
     */
    fun Getholidaylist(locationgroup_id: String?) {



    mProgressDialog1 = DialogUtils.createProgressDialog(this)
        
 // The credentials travel only inside the encrypted XUCID header; the body carries the separate
 // jsonObjectinputs object.
 var jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)

        var jsonObjectinputs = JsonObject()
        jsonObjectinputs.addProperty("LocationId", locationgroup_id)
        jsonObjectinputs.addProperty("Year",  year)

        // One random number per request: psnd and all three encrypted headers are derived from the
        // same value.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If encryption throws, the exception is only logged and the request still goes out with
        // whatever header values are left from the previous call, or empty strings on the first
        // call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        /**
         * Requests the holiday list of the given location for the current year and fills the views from the response.
         */
        try {
            // enqueue is asynchronous, so this try catches only failures while building or
            // enqueueing the call, not exceptions thrown later inside the callbacks.
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .getHolidaylist("application/json", psnd, XUCID, XTImeStamp, eID, jsonObjectinputs).enqueue(object : Callback<Holidayslist_Response> {

                        override fun onResponse(call: Call<Holidayslist_Response>, response: Response<Holidayslist_Response>) {

                            mProgressDialog1!!.dismiss()
                            val respObject = response.body()
                            // A null body makes the safe call yield null, which never equals
                            // "SUCCESS", so it falls to the failure branch with the fallback toast
                            // text.
                            if (respObject?.getResult() == "SUCCESS") {

                                dateTodayLayout.setVisibility(View.VISIBLE)
                                withoutZerothItemArraylist.clear()
                                locationList.clear()
                                locationIDList.clear()

                                // Clearing the old list object before reassigning also empties any
                                // reference still holding it.
                                mholidaylistres.clear()
                                mholidaylistres = response.body()!!.getData().getLstUpcomingHolidayDetails()
                                mcompletedholidaylistres = response.body()!!.getData().getLstCompletedHolidayDetails()

                                // Any upcoming holiday shows the panel. The first entry goes to
                                // the today views and the remaining entries to the list.
                                if (mholidaylistres.size != 0) {
                                    onLeaveSlidingLayout!!.setVisibility(View.VISIBLE)
                                    dateTodayLayout.setVisibility(View.VISIBLE)
                                    tv_upcomingholiday.setVisibility(View.VISIBLE)
                                    nsv_holiday.setVisibility(View.VISIBLE)

                                    // The location label shows only the year followed by a space,
                                    // e.g. "2024 ".
                                    mTextLocation.setText( year + " ")

                                    no_data_found.setVisibility(View.GONE)
                                    mtv_no_data_found_inside!!.setVisibility(View.GONE)
                                    //for today holiday
                                    tv_today.setVisibility(View.VISIBLE)
                                    tv_today_date.setVisibility(View.VISIBLE)

                                    // Index 0 is safe here because this branch requires a
                                    // non-empty list.
                                    tv_today.setText(response.body()!!.getData().getLstUpcomingHolidayDetails().get(0).getHoliday())
                                    tv_today_date.setText(response.body()!!.getData().getLstUpcomingHolidayDetails().get(0).getDate())

                                    rv_upcomingholidays.setVisibility(View.VISIBLE)
                                    no_data_found.setVisibility(View.GONE)
                                    mtv_no_data_found_inside!!.setVisibility(View.GONE)
                                    titile = response.body()!!.getData().getTitle()
                                    // A fresh list is built instead of reusing the one the
                                    // previous adapter holds.
                                    withoutZerothItemArraylist = ArrayList()
                                    for (i in mholidaylistres.indices) {
                                        if (i != 0) {
                                            withoutZerothItemArraylist.add(mholidaylistres.get(i))
                                        }
                                    }
                                    // Exactly one upcoming holiday: it appears only in the today
                                    // views, while the list is hidden and both no-data views are
                                    // shown.
                                    if (withoutZerothItemArraylist.size == 0) {
                                        rv_upcomingholidays.setVisibility(View.GONE)
                                        no_data_found.setVisibility(View.VISIBLE)
                                        mtv_no_data_found_inside!!.setVisibility(View.VISIBLE)
                                    } else {
                                        rv_upcomingholidays.setVisibility(View.VISIBLE)
                                        no_data_found.setVisibility(View.GONE)
                                        mtv_no_data_found_inside!!.setVisibility(View.GONE)
                                        holidaylistAdaptor = HolidaylistAdaptor(this@HolidaylistActivity, withoutZerothItemArraylist)
                                        rv_upcomingholidays.setAdapter(holidaylistAdaptor)
                                    }

                                } else if (mholidaylistres.size != 0 && mcompletedholidaylistres.size != 0) {
                                    if (mholidaylistres.size == 1) {
                                        onLeaveSlidingLayout!!.setVisibility(View.VISIBLE)
                                        dateTodayLayout.setVisibility(View.VISIBLE)
                                        nsv_holiday.setVisibility(View.GONE)
                                        withoutZerothItemArraylist.clear()
                                        holidaylistAdaptor = HolidaylistAdaptor(this@HolidaylistActivity, withoutZerothItemArraylist)
                                        rv_upcomingholidays.setAdapter(holidaylistAdaptor)
                                        rv_upcomingholidays.setVisibility(View.VISIBLE)
                                        no_data_found.setVisibility(View.VISIBLE)
                                        mtv_no_data_found_inside!!.setVisibility(View.VISIBLE)
                                        clearViews()
                                    } else {
                                        onLeaveSlidingLayout!!.setVisibility(View.GONE)
                                        dateTodayLayout.setVisibility(View.GONE)
                                        nsv_holiday.setVisibility(View.GONE)
                                        withoutZerothItemArraylist.clear()
                                        holidaylistAdaptor = HolidaylistAdaptor(this@HolidaylistActivity, withoutZerothItemArraylist)
                                        rv_upcomingholidays.setAdapter(holidaylistAdaptor)
                                        rv_upcomingholidays.setVisibility(View.GONE)
                                        no_data_found.setVisibility(View.VISIBLE)
                                        mtv_no_data_found_inside!!.setVisibility(View.VISIBLE)
                                        clearViews()
                                    }

                                } else {
                                    // No upcoming holidays: the date layout stays visible, but the
                                    // panel and list container are hidden and the outer message is
                                    // set to "No holiday list found".
                                    onLeaveSlidingLayout!!.setVisibility(View.GONE)
                                    dateTodayLayout.setVisibility(View.VISIBLE)
                                    nsv_holiday.setVisibility(View.GONE)
                                    withoutZerothItemArraylist.clear()
                                    holidaylistAdaptor = HolidaylistAdaptor(this@HolidaylistActivity, withoutZerothItemArraylist)
                                    rv_upcomingholidays.setAdapter(holidaylistAdaptor)
                                    rv_upcomingholidays.setVisibility(View.VISIBLE)
                                    no_data_found.setVisibility(View.VISIBLE)
                                    no_data_found.setText("No holiday list found")
                                    mtv_no_data_found_inside!!.setVisibility(View.VISIBLE)
                                    clearViews()
                                }

                            } else {

                                // Unsuccessful result: everything is hidden and an empty adapter
                                // is installed. The toast shows the server's result text, or the
                                // fallback when the body is null.
                                onLeaveSlidingLayout!!.setVisibility(View.GONE)
                                dateTodayLayout.setVisibility(View.GONE)
                                nsv_holiday.setVisibility(View.GONE)
                                withoutZerothItemArraylist.clear()
                                holidaylistAdaptor = HolidaylistAdaptor(this@HolidaylistActivity, withoutZerothItemArraylist)
                                rv_upcomingholidays.setAdapter(holidaylistAdaptor)
                                rv_upcomingholidays.setVisibility(View.GONE)
                                no_data_found.setVisibility(View.VISIBLE)
                                mtv_no_data_found_inside!!.setVisibility(View.VISIBLE)
                                clearViews()
                                Toast.makeText(this@HolidaylistActivity, respObject?.getResult() ?: "Failed, Please try again Later.", Toast.LENGTH_LONG).show()

                            }

                        }

                        // Transport failure: same reset as an unsuccessful result, except that the
                        // visibility of rv_upcomingholidays and mtv_no_data_found_inside is left
                        // unchanged.
                        override fun onFailure(call: Call<Holidayslist_Response?>, caught: Throwable) {
                            mProgressDialog1!!.dismiss()
                            onLeaveSlidingLayout!!.setVisibility(View.GONE)
                            dateTodayLayout.setVisibility(View.GONE)
                            nsv_holiday.setVisibility(View.GONE)
                            withoutZerothItemArraylist.clear()
                            holidaylistAdaptor = HolidaylistAdaptor(this@HolidaylistActivity, withoutZerothItemArraylist)
                            rv_upcomingholidays.setAdapter(holidaylistAdaptor)
                            no_data_found.setVisibility(View.VISIBLE)
                            clearViews()
                            Toast.makeText(this@HolidaylistActivity, "Failed, Please try again Later.", Toast.LENGTH_LONG).show()

                        }
                    })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    /**
     * Resets the image list to a single placeholder bitmap, sets NUM_PAGES to 1 and restarts the
     * timer. Every 4000 ms, after an initial 4000 ms delay, the timer thread posts update, which
     * sets currentPage back to 0 whenever it equals NUM_PAGES.
     */
    private fun clearViews() {
        ImagesArray.clear()
        val ImageBitmap = BitmapFactory.decodeResource(applicationContext.resources,
                R.drawable.noimagefound)

        ImagesArray.add(ImageBitmap)

        val density = resources.displayMetrics.density

        NUM_PAGES = 1

        // The no-argument Handler binds to the calling thread's Looper; since this runs from
        // Retrofit callbacks, update runs on the main thread rather than on the timer thread.
        val handler = Handler()
        val update = Runnable {
            if (currentPage == NUM_PAGES) {
                currentPage = 0
            }
        }

        // The old timer is cancelled before replacement so only one timer thread keeps posting
        // updates.
        if (swipeTimer != null) {
            swipeTimer!!.cancel()
            swipeTimer!!.purge()
            swipeTimer = null
        }

        swipeTimer = Timer() // This will create a new Thread
        swipeTimer!!.schedule(object : TimerTask() { // task to be scheduled

            override fun run() {
                handler.post(update)

            }
        }, 4000, 4000)
    }

    /**
     * Fetches the locations, records the matching position, starts the holiday request for the
     * stored group and installs the location adapter.
     */
    private fun getActiveLocationList() {

        mProgressDialog = DialogUtils.createProgressDialog(this)
        var jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

            // Unlike Getholidaylist, this call has no surrounding try, so an exception while
            // enqueueing propagates to onCreate.
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .getHolidayLocationList("application/json", psnd, XUCID, XTImeStamp,eID)
                    .enqueue(object : Callback<HolidayLocationListResponse> {

                        override fun onResponse(call: Call<HolidayLocationListResponse>, response: Response<HolidayLocationListResponse>) {
                            mProgressDialog!!.dismiss()
                            try {
                                if (response.body()?.getResult() == "SUCCESS") {

                                    locationNameList = response.body()!!.getData()
                                    if (locationNameList.isNotEmpty()) {

                                             // Example: ids A, B, C with a stored group of B give
                                             // locationIDPosition 1, locationIDList A, B, C, and
                                             // the three year values in locationList.
                                             for (i in 0..response.body()!!.getData().size - 1) {

                                                 if(locationNameList.get(i).getLocationId() == locationgroup_id){

                                                     locationIDPosition = i
                                                 }

                                                locationIDList.add(response.body()!!.getData().get(i).getLocationId())
                                                locationList.add(response.body()!!.getData().get(i).getYear())
                                            }
                                            // Called before the adapter below is created; the
                                            // holiday callback runs later on the main thread, so
                                            // the location adapter is already in place when it
                                            // arrives.
                                            Getholidaylist(locationgroup_id)

                                        Log.e("@@SEP", locationIDPosition.toString())

                                        // The adapter gets the matched position; a click requests
                                        // holidays for the clicked entry's location id.
                                        locationNameAdapter = HolidayLocationNameAdapter(this@HolidaylistActivity,
                                                locationNameList, locationIDPosition, object : HolidayLocationNameAdapter.ItemClickListener {
                                            override fun onClick(clickedPosition: Int, location: String) {
                                                val locationId = locationNameList.get(clickedPosition).getLocationId()
                                                locationNameList.get(clickedPosition).getYear()

                                                Getholidaylist(locationId!!)
                                            }
                                        }
                                        )
                                        recycleLocationName!!.adapter = locationNameAdapter
                                    }

                                    // Runs after any successful result, including an empty
                                    // location list.
                                    invalidateOptionsMenu()
                                } else {
                                    Toast.makeText(this@HolidaylistActivity, response.body()?.getResult() ?: "Failed, Please try again Later.", Toast.LENGTH_LONG).show()
                                }
                            } catch (e: Exception) {
                                DebugLog.log("ERROR", e.message)
                            }
                        }

                        // A failed location request only dismisses the dialog: no toast, and no
                        // holiday request follows.
                        override fun onFailure(call: Call<HolidayLocationListResponse?>, caught: Throwable) {
                            mProgressDialog!!.dismiss()
                        }
                    })

    }
    /**
     * Preference reads default to empty strings, so the !! checks only guard against a null return
     * from PreferenceManager; the value 1 passed to LinearLayoutManager is its vertical
     * orientation.
     */
    private fun initCalls() {
        year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR).toString()
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")!!
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")!!
        locationgroup_id = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")!!
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        this.linearLayoutManager = LinearLayoutManager(this, 1, false)
        rv_upcomingholidays.setLayoutManager(this.linearLayoutManager)
        rv_upcomingholidays.setNestedScrollingEnabled(false)
        rv_upcomingholidays.setItemAnimator(DefaultItemAnimator())


    }

    /**
     * The Slide transition is applied only on API 21 and above; excluding the status bar
     * background keeps it from sliding with the content.
     */
    private fun initActivityTransitions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val transition = Slide()
            transition.excludeTarget(android.R.id.statusBarBackground, true)
            window.enterTransition = transition
            window.returnTransition = transition
        }
    }

    override fun onClick(view: View) {

    }

    /**
     * Cancelling the timer here stops it from posting updates after the activity is gone.
     */
    override fun onDestroy() {
        swipeTimer?.cancel()
        swipeTimer = null
        super.onDestroy()
    }


    /**
     * Compares item case-insensitively with each entry of locationList and requests holidays for
     * the id at the same index. No match does nothing, and several matches start several requests.
     */
    fun ptionsItemSelected(item: String) {
        var locationId = item


        for (i in 0..locationList.size - 1) {
            if (item.equals(locationList.get(i), true)) {
                locationId = locationIDList.get(i)?.toString()!!

                try {
                    Getholidaylist(locationId)
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }

            }
        }
    }

    private fun layoutTransction(li: LinearLayout?, tv: TextView?, id: Int, isselect: Boolean) {

        li!!.setBackgroundResource(id)
        tv!!.setTextColor(ContextCompat.getColor(this, if (isselect) R.color.color_white_text else R.color.color_text_unselected))
    }

    private class FadePageTransformer : ViewPager.PageTransformer {

        override fun transformPage(view: View, position: Float) {
            if (position <= -1.0f || position >= 1.0f) {
                view.translationX = view.width * position
                view.alpha = 0.0f
            } else if (position == 0.0f) {
                view.translationX = view.width * position
                view.alpha = 1.0f

            } else {
                // position is between -1.0F & 0.0F OR 0.0F & 1.0F
                view.translationX = view.width * -position
                view.alpha = 1.0f - Math.abs(position)
            }
        }

    }


    /**
     * An expanded or anchored panel is collapsed first; only a collapsed, hidden or absent panel
     * lets back leave the screen with the right-slide animation.
     */
    override fun onBackPressed() {

        if (onLeaveSlidingLayout != null) {

            if (onLeaveSlidingLayout!!.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {

                onLeaveSlidingLayout!!.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)

            } else if (onLeaveSlidingLayout!!.getPanelState() === SlidingUpPanelLayout.PanelState.ANCHORED) {

                onLeaveSlidingLayout!!.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)

            } else {
                super.onBackPressed()
                overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
                finish()
            }

        } else {
            super.onBackPressed()
            overridePendingTransition(R.anim.transition_right_in, R.anim.transition_right_out)
            finish()
        }

    }

    /**
     * Held in the companion object, so these counters are shared by every instance of this
     * activity.
     */
    companion object {

        private var currentPage = 0
        private var NUM_PAGES = 0
    }

    /**
     * Initialized at construction, so the list exists before any response can call clearViews.
     */
    private val ImagesArray = ArrayList<Bitmap>()
}
