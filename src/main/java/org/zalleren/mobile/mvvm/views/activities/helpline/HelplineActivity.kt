/*
 * Shows helpline contact entries grouped by office location, with five tappable location tabs
 * above a list. On creation it reads the login, OTA code, employee id and location group from
 * shared preferences, then, if a network is available, getHelplineInfo builds a JSON body from
 * login and OTA, encrypts it, a timestamp and the employee id with one fresh random number, and
 * passes them to the getHelplineList call. A successful response is split by location name into
 * per-city sublocation lists, and the stored location group decides which tab is highlighted and
 * listed first. Later tab taps reuse those cached lists through selectTab and setAdapter without
 * another request, and the toolbar menu opens BCMSPOCActivity.
 */
package org.zalleren.mobile.mvvm.views.activities.helpline

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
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
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.helpline.HelpLineResponse
import org.zalleren.mobile.mvvm.model.http.http_response.helpline.HelpLineResponse.Data.Location
import org.zalleren.mobile.mvvm.model.http.http_response.helpline.HelpLineResponse.Data.Location.Sublocation
import org.zalleren.mobile.mvvm.model.http.http_response.holidaylist.HolidayLocationListResponse
import org.zalleren.mobile.mvvm.model.http.http_response.holidaylist.HolidayLocationListResponse.Datum
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.helpline.HelpLineAdapter
import org.zalleren.mobile.mvvm.views.adapter.holidaylist.HolidayLocationNameAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements View.OnClickListener so all five tab layouts share the one onClick below, which
 * dispatches on view id.
 */
class HelplineActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * These four colour ints are resolved once in onCreate from colour resources; layoutTransction
     * looks up its own colours by resource id.
     */
    internal var selectedbackground: Int = 0
    internal var unSelectedbackground: Int = 0
    internal var selectedTextColor: Int = 0
    internal var unselectedTextColor: Int = 0
    internal var chennaiSelectedImage: Int = 0
    internal var chennaiunSelectedImage: Int = 0
    internal var trivandramSelectedImage: Int = 0
    internal var trivandramunSelectedImage: Int = 0
    internal var manilaSelectedImage: Int = 0
    internal var manilaunSelectedImage: Int = 0
    internal var colomboSelectedImage: Int = 0
    internal var colombounSelectedImage: Int = 0

    /**
     * Compared in getActiveLocationList against each returned location id to pick the initially
     * selected row of the location list.
     */
    internal var locationgroup_id: String? = null
    internal var locationname: String? = null
    @BindView(R.id.recycler_helpline_view)
    lateinit var mRecyclerList: RecyclerView
    @BindView(R.id.textError)
    lateinit var mTextNoError: TextView
    @BindView(R.id.linear_chennai)
    lateinit var mLinearChennai: LinearLayout
    @BindView(R.id.imag_chennai)
    lateinit var mImageChennai: ImageView
    @BindView(R.id.text_chennai)
    lateinit var mTextChennai: TextView
    @BindView(R.id.linear_trivandram)
    lateinit var mLinearTrivandram: LinearLayout
    @BindView(R.id.imag_trivandram)
    lateinit var mImageTrivandram: ImageView
    @BindView(R.id.text_trivandram)
    lateinit var mTextTrivandram: TextView
    @BindView(R.id.linear_colombo)
    lateinit var mLinearColombo: LinearLayout
    @BindView(R.id.imag_colombo)
    lateinit var mImageColombo: ImageView
    @BindView(R.id.text_colombo)
    lateinit var mTextColombo: TextView
    @BindView(R.id.linear_manila)
    lateinit var mLinearManila: LinearLayout
    @BindView(R.id.imag_manila)
    lateinit var mImageManila: ImageView
    @BindView(R.id.text_manila)
    lateinit var mTextManila: TextView
    @BindView(R.id.linear_bangalore)
    lateinit var mLinearBangalore: LinearLayout
    @BindView(R.id.text_bangalore)
    lateinit var mTextBangalore: TextView
    @BindView(R.id.text_location)
    lateinit var mTextLocation: TextView
    /**
     * NTLogin and OTACode are read from preferences in onCreate and go into the JSON body of each
     * request built here.
     */
    internal var NTLogin: String? = null
    internal var OTACode: String? = null
    internal var mProgressDialog: Dialog? = null
    /**
     * helpList keeps the last successful response's locations; the per-city lists start empty, so
     * tapping a tab before any response shows the textError view instead of the list.
     */
    private var helpList: List<Location> = ArrayList()
    private var chennaiList: List<Sublocation> = ArrayList()
    private var TrivandramList: List<Sublocation> = ArrayList()
    private var ManilaList: List<Sublocation> = ArrayList()
    private var ColomboList: List<Sublocation> = ArrayList()
    private var bangaloreList: List<Sublocation> = ArrayList()
    /**
     * Per-request values, recomputed by each request builder from its own random number; as shared
     * fields, they hold whatever the most recent builder wrote.
     */
    internal var XUCID = ""
    internal var psnd = ""
    internal var randomNumber = ""
    internal var jsoninput = ""
    internal var timeStamp = ""
    internal var XTImeStamp = ""
    var eucid = ""
    /**
     * Location group code from preferences; getHelplineInfo maps "1", "2", "3", "4" and "6" to a
     * starting tab.
     */
    internal var locationGroup = ""
    internal var bcmspoc_status = ""
    internal var empId = ""

    var locationNameAdapter: HolidayLocationNameAdapter? = null
    /**
     * Index in locationNameList of the entry whose locationId equals locationgroup_id; it stays 0
     * when nothing matches, and on duplicate ids the last match wins.
     */
    internal var locationIDPosition: Int = 0
    @BindView(R.id.rvLocation)
    lateinit var recycleLocationName: RecyclerView
    var locationNameList: List<Datum> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_helpline)

        // Binding must happen before any @BindView lateinit field is touched, otherwise Kotlin
        // throws UninitializedPropertyAccessException on first access.
        ButterKnife.bind(this)

        setupBackToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.title_back_to_modules)
        selectedbackground = ContextCompat.getColor(this, R.color.selected_bg)
        unSelectedbackground = ContextCompat.getColor(this, R.color.unselected_bg)
        selectedTextColor = ContextCompat.getColor(this, R.color.text_admin_callcolor)
        unselectedTextColor = ContextCompat.getColor(this, R.color.text_admin_hintcolor)

        mLinearChennai.setOnClickListener(this)
        mLinearTrivandram.setOnClickListener(this)
        mLinearColombo.setOnClickListener(this)
        mLinearManila.setOnClickListener(this)
        mLinearBangalore.setOnClickListener(this)


        // Preference keys read here supply every value the requests are built from.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        OTACode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        empId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        // Clears the shared help status so onResume only reacts once something sets it to "1"
        // while this screen is open.
        HubApplication.setHelpStatus("")
        locationGroup = PreferenceManager.getStringFromSharedPrefs(this, "location_group_id", "")!!


        CommonUtils.isNetworkAvailable(this)
        // Without a network no request is sent, every city list stays empty and no tab is
        // highlighted until the user taps one.
        if (CommonUtils.isNetworkAvailable(this)) {
            getHelplineInfo()
        }
    }

    /**
     * Fetches the holiday location list with the same header scheme as getHelplineInfo, records
     * which row matches locationgroup_id, refreshes the helpline data, and installs a
     * HolidayLocationNameAdapter whose row clicks refetch helpline info.
     */
    private fun getActiveLocationList() {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        // The same random number feeds psnd and all three preEncrypt calls, so the values sent
        // together are derived from one shared number.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val call: Call<HolidayLocationListResponse> = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getHolidayLocationList("application/json", psnd, XUCID, XTImeStamp, eucid)
        // Retrofit on Android delivers these callbacks on the main thread, so the views and toasts
        // below can be updated directly.
        call.enqueue(object : Callback<HolidayLocationListResponse> {
            override fun onResponse(call: Call<HolidayLocationListResponse>, response: Response<HolidayLocationListResponse>) {
                mProgressDialog!!.dismiss()
                // Unlike getHelplineInfo, this callback has no try block, so a null body throws
                // out of onResponse here.
                if (response.body()!!.result == "SUCCESS") {
                    locationNameList = response.body()!!.data
                    // Example: ids ["10","20","30"] with locationgroup_id "20" leave
                    // locationIDPosition at 1.
                    for (i in 0 until response.body()!!.data.size) {
                        if (locationNameList[i].locationId == locationgroup_id) {
                            locationIDPosition = i
                        }

                    }
                    if (CommonUtils.isNetworkAvailable(this@HelplineActivity)) {

                        getHelplineInfo()
                    }
                    Log.e("@@SEP", locationIDPosition.toString())
                    recycleLocationName.visibility = View.VISIBLE
                    // The adapter gets the list, the preselected position and a listener; each row
                    // click re-runs getHelplineInfo when the network is up.
                    locationNameAdapter = HolidayLocationNameAdapter(this@HelplineActivity, locationNameList, locationIDPosition, object: HolidayLocationNameAdapter.ItemClickListener {
                        override fun onClick(position: Int, value: String) {

                            locationNameList[position].locationId
                            locationNameList[position].year
                            if (CommonUtils.isNetworkAvailable(this@HelplineActivity)) {
                                getHelplineInfo()
                            }
                        }
                    })
                    recycleLocationName.adapter = locationNameAdapter
                    // Asks the system to rebuild the options menu, which calls onCreateOptionsMenu
                    // again.
                    invalidateOptionsMenu()
                } else {
                    // A non-SUCCESS result string from the server is shown to the user as it is.
                    Toast.makeText(this@HelplineActivity, response.body()!!.result, Toast.LENGTH_LONG).show()
                }
            }

            // Transport-level failures, such as no connection or a timeout, reach here and show
            // the generic invalid-response message.
            override fun onFailure(call: Call<HolidayLocationListResponse>, t: Throwable) {
                Toast.makeText(this@HelplineActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true makes the inflated bcmspoc menu visible; its menu_bcm_spoc item is
        // handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.bcmspoc_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_bcm_spoc -> {
                // The permission flag is set in HubApplication before BCMSPOCActivity starts, so
                // it is already in place when that screen is created.
                HubApplication.setPermissionFlag(true)
                startActivity(Intent(this@HelplineActivity, BCMSPOCActivity::class.java))

                true
            }
            else -> {
                // Any other item falls through to the parent activity's handling and its return
                // value.
                super.onOptionsItemSelected(item)

            }

        }
    }


    /**
     * fetching help line details
     */
    fun getHelplineInfo() {
        // Each call creates a new progress dialog and stores it in the shared field that the
        // callbacks below check and dismiss.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", NTLogin)
        jsonObject.addProperty("OTA", OTACode)
        // A new random number per call means psnd and the encrypted values differ from request to
        // request.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        val call: Call<HelpLineResponse> = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getHelplineList("application/json", psnd, XUCID, XTImeStamp, eucid)
        call.enqueue(object : Callback<HelpLineResponse> {


            override fun onResponse(call: Call<HelpLineResponse>, response: Response<HelpLineResponse>) {
                // The null and isShowing checks keep dismiss from running when no dialog exists or
                // it is already closed.
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // A null body or null data throws inside this block, is logged and shown as an
                // error toast, and the screen keeps its previous lists.
                try {
                    if (response.body()!!.result == "SUCCESS") {
                        helpList = response.body()!!.data!!.location
                        // Names are matched ignoring case; Colombo accepts "Sri Lanka" or
                        // "Colombo" and Manila accepts "Manila" or "Phillipines". A later entry
                        // with a matching name overwrites an earlier one, and names matching no
                        // city are skipped, e.g. "CHENNAI" fills chennaiList.
                        for (i in helpList.indices) {

                            if (helpList[i].locationName.equals("Chennai", ignoreCase = true)) {
                                chennaiList = helpList[i].sublocation
                            }
                            if (helpList[i].locationName.equals("Trivandrum", ignoreCase = true)) {
                                TrivandramList = helpList[i].sublocation

                            }
                            if (helpList[i].locationName.equals("Sri Lanka", ignoreCase = true) || helpList[i].locationName.equals("Colombo", ignoreCase = true)) {
                                ColomboList = helpList[i].sublocation


                            }
                            if (helpList[i].locationName.equals("Manila", ignoreCase = true) || helpList[i].locationName.equals("Phillipines", ignoreCase = true)) {
                                ManilaList = helpList[i].sublocation

                            }
                            if (helpList[i].locationName.equals("Bangalore", ignoreCase = true)) {
                                bangaloreList = helpList[i].sublocation
                                // Both branches set the Bangalore tab visible, so any response
                                // with at least one location shows that tab.
                                mLinearBangalore.visibility = View.VISIBLE
                            } else {
                                mLinearBangalore.visibility = View.VISIBLE
                            }
                        }



                        // Group codes map to tabs as "1" Chennai, "2" Trivandrum, "3" Manila, "4"
                        // Colombo, "6" Bangalore; any other value, including the empty default,
                        // matches no branch and leaves the list and tabs as they were.
                        if (locationGroup.equals("1", ignoreCase = true)) {
                            selectTab("Chennai")
                            mTextLocation.text = "Chennai"
                            setAdapter(chennaiList)
                        }
                        if (locationGroup.equals("2", ignoreCase = true)) {
                            selectTab("Trivandrum")
                            mTextLocation.text = "Trivandrum"
                            setAdapter(TrivandramList)
                        }

                        if (locationGroup.equals("3", ignoreCase = true)) {
                            selectTab("Manila")
                            mTextLocation.text = "Manila"
                            setAdapter(ManilaList)
                        }
                        if (locationGroup.equals("4", ignoreCase = true)) {
                            selectTab("Colombo")
                            mTextLocation.text = "Colombo"
                            setAdapter(ColomboList)
                        }
                        if (locationGroup.equals("6", ignoreCase = true)) {
                            selectTab("Bangalore")
                            mTextLocation.text = "Bangalore"
                            setAdapter(bangaloreList)
                        }


                    } else {
                        // The server's own result text is shown when it is not SUCCESS.
                        Toast.makeText(this@HelplineActivity, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(this@HelplineActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            // The error toast is tied to the dialog check, so it appears only if the progress
            // dialog was still showing.
            override fun onFailure(call: Call<HelpLineResponse>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                    Toast.makeText(this@HelplineActivity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * Each tab sets the location label, highlights itself and shows its cached list; no request is
     * made, so data comes from the last successful getHelplineInfo.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.linear_chennai -> {

                mTextLocation.text = "Chennai"
                selectTab("Chennai")
                setAdapter(chennaiList)
            }

            R.id.linear_trivandram -> {

                mTextLocation.text = "Trivandrum"
                selectTab("Trivandrum")
                setAdapter(TrivandramList)
            }

            R.id.linear_colombo -> {

                mTextLocation.text = "Colombo"
                selectTab("Colombo")
                setAdapter(ColomboList)
            }
            R.id.linear_manila -> {

                mTextLocation.text = "Manila"
                selectTab("Manila")
                setAdapter(ManilaList)
            }

            R.id.linear_bangalore -> {

                mTextLocation.text = "Bangalore"
                selectTab("Bangalore")
                setAdapter(bangaloreList)
            }
        }
    }


    /**
     * setAdapter to the recycler view
     *
     * @param floorList contains address details of the floor
     */
    private fun setAdapter(floorList: List<Sublocation>) {
        // A new adapter and layout manager are created on every tab switch rather than updating
        // the existing adapter's data.
        val adapter = HelpLineAdapter(floorList, this@HelplineActivity)
        mRecyclerList.adapter = adapter
        mRecyclerList.layoutManager = LinearLayoutManager(this)

        // An empty list hides the recycler and shows the textError view; a non-empty one does the
        // reverse.
        if (floorList.isEmpty()) {
            mTextNoError.visibility = View.VISIBLE
            mRecyclerList.visibility = View.GONE
        } else {
            mTextNoError.visibility = View.GONE
            mRecyclerList.visibility = View.VISIBLE
        }
    }

    /**
     * To change the tab everytime when item is select
     *
     * @param select
     */
    private fun selectTab(select: String) {
        // Matching ignores case; one tab gets the selected drawable and white text while the other
        // four are reset. An unrecognised name matches no branch and changes nothing.
        if (select.equals("chennai", ignoreCase = true)) {
            layoutTransction(mLinearChennai, mTextChennai, R.drawable.helpline_selected_bg, true)
            layoutTransction(mLinearTrivandram, mTextTrivandram, R.drawable.helpline_bg, false)
            layoutTransction(mLinearManila, mTextManila, R.drawable.helpline_bg, false)
            layoutTransction(mLinearColombo, mTextColombo, R.drawable.helpline_bg, false)
            layoutTransction(mLinearBangalore, mTextBangalore, R.drawable.helpline_bg, false)

        } else if (select.equals("Trivandrum", ignoreCase = true)) {
            layoutTransction(mLinearChennai, mTextChennai, R.drawable.helpline_bg, false)
            layoutTransction(mLinearTrivandram, mTextTrivandram, R.drawable.helpline_selected_bg, true)
            layoutTransction(mLinearManila, mTextManila, R.drawable.helpline_bg, false)
            layoutTransction(mLinearColombo, mTextColombo, R.drawable.helpline_bg, false)
            layoutTransction(mLinearBangalore, mTextBangalore, R.drawable.helpline_bg, false)

        } else if (select.equals("Manila", ignoreCase = true)) {
            layoutTransction(mLinearChennai, mTextChennai, R.drawable.helpline_bg, false)
            layoutTransction(mLinearTrivandram, mTextTrivandram, R.drawable.helpline_bg, false)
            layoutTransction(mLinearManila, mTextManila, R.drawable.helpline_selected_bg, true)
            layoutTransction(mLinearColombo, mTextColombo, R.drawable.helpline_bg, false)
            layoutTransction(mLinearBangalore, mTextBangalore, R.drawable.helpline_bg, false)

        } else if (select.equals("Colombo", ignoreCase = true)) {
            layoutTransction(mLinearChennai, mTextChennai, R.drawable.helpline_bg, false)
            layoutTransction(mLinearTrivandram, mTextTrivandram, R.drawable.helpline_bg, false)
            layoutTransction(mLinearManila, mTextManila, R.drawable.helpline_bg, false)
            layoutTransction(mLinearColombo, mTextColombo, R.drawable.helpline_selected_bg, true)
            layoutTransction(mLinearBangalore, mTextBangalore, R.drawable.helpline_bg, false)

        } else if (select.equals("Bangalore", ignoreCase = true)) {
            layoutTransction(mLinearChennai, mTextChennai, R.drawable.helpline_bg, false)
            layoutTransction(mLinearTrivandram, mTextTrivandram, R.drawable.helpline_bg, false)
            layoutTransction(mLinearManila, mTextManila, R.drawable.helpline_bg, false)
            layoutTransction(mLinearColombo, mTextColombo, R.drawable.helpline_bg, false)
            layoutTransction(mLinearBangalore, mTextBangalore, R.drawable.helpline_selected_bg, true)

        }


    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()


        // Logs the current help status on every resume.
        Log.v("@@@##STATUS", HubApplication.getHelpStatus())

        // When another screen has set the status to "1", it is cleared so this block runs once per
        // setting, and the widget flag and resume status are recorded in HubApplication.
        if (HubApplication.getHelpStatus() == ("1")) {
            HubApplication.setHelpStatus("")
            HubApplication.setCheckApporWidgetFlag("splashscreen")
            HubApplication.setsResumeStatus("1")

        }
    }

    /**
     * To set the background for selected text
     *
     * @param li
     * @param tv
     * @param id
     * @param isselect
     */
    private fun layoutTransction(li: LinearLayout, tv: TextView, id: Int, isselect: Boolean) {
        // The drawable id sets the tab background, and isselect picks white text for the chosen
        // tab or the unselected colour for the others.
        li.setBackgroundResource(id)
        tv.setTextColor(ContextCompat.getColor(this, if (isselect) R.color.color_white_text else R.color.color_text_unselected))
    }


}
