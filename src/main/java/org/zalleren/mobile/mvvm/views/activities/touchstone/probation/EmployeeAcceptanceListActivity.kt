/*
 * Shows an employee's probation acceptance screen: a header filled from shared preferences and a
 * card list fetched from the server into a RecyclerView. onCreate binds the views, fills the
 * header, wires pull-to-refresh and calls loadCardListApi once, and each swipe calls it again.
 * loadCardListApi builds request headers from a fresh random number and sends the request
 * asynchronously. On a "SUCCESS" result it replaces extendList, ratingList and CardListmgr, maps
 * the review process code to a status label and installs a new adapter. The parent_card click
 * handler reads extendList to choose the option passed to EmployeeAcceptance, so it reflects the
 * last response handled.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.probation

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmpAcceptanceCardListMainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeAcceptanceCardList
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.EmployeeAcceptanceCardListRating
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.EmployeeAcceptanceListAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmployeeAcceptanceListActivity : ParentAppCompatActivity() {
    @BindView(R.id.tv_appraiser_name)
    lateinit var appraiserName: TextView

    @BindView(R.id.tv_level)
    lateinit var empLevel: TextView

    @BindView(R.id.tv_appraiser_level)
    lateinit var appraiserLevel: TextView

    @BindView(R.id.tv_joining_date)
    lateinit var joiningDate: TextView

    @BindView(R.id.tv_joined_date)
    lateinit var tvjoiningDate: TextView

    @BindView(R.id.tv_status)
    lateinit var empStatus: TextView

    /**
     * Empty-state layout, shown instead of the list, header and footer whenever
     * managerSubmitstatus is not "Success".
     */
    @BindView(R.id.no_data_layout)
    lateinit var nodateTxt: FrameLayout

    @BindView(R.id.header_row)
    lateinit var headerRow: LinearLayout

    @BindView(R.id.footer_row)
    lateinit var footerRow: RelativeLayout

    @BindView(R.id.profile_img)
    lateinit var appraiserIcon: ImageView

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.parent_card)
    lateinit var parent_card: LinearLayout
    var VerticalLayout: LinearLayoutManager? = null
    private var employeeAcceptanceListAdapter: EmployeeAcceptanceListAdapter? = null
    var levelId: String? = null
    private var acceptanceStatus: String? = null
    var reviewStatus: String? = null
    var probationStatus: String? = null
    /**
     * Regenerated on every loadCardListApi call; psnd and the three encrypted header values below
     * are all derived from it, so they only match each other within one call.
     */
    private var randomNumber = ""
    private var psnd: String? = null
    private var XUCID: String? = null
    private var XTImeStamp: String? = null
    private var eID: String? = null
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    /**
     * Set by the swipe listener before loadCardListApi runs, so that call skips the blocking
     * dialog and its callbacks stop the swipe spinner instead.
     */
    private var isPullRefresh: Boolean = false
    private var appraisalid:String? = null


    /**
     * Card list from the last successful response; its size drives the parent_card click choice,
     * and it is emptied at the start of every response.
     */
    private var extendList: MutableList<EmployeeAcceptanceCardList> = ArrayList()
    var ratingList: MutableList<EmployeeAcceptanceCardListRating> = ArrayList()
    var CardListmgr: MutableList<EmployeeAcceptanceCardList> = ArrayList()

    /**
     * Reached only through the accessors below; loadCardListApi creates and dismisses its own
     * local dialog and never touches this field.
     */
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.employee_acceptance_list)
        val dataBundle = intent.extras
        // When opened from a notification, a reply with code "P" is sent for that notification ID
        // before the screen is set up.
        if (dataBundle != null) {
            if (dataBundle.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(applicationContext,
                        dataBundle.getString("notificationID"), "P")
            }
        }
        // Must run after setContentView and before any @BindView field is read, otherwise the
        // lateinit view fields throw UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.touch_stone_employee_title)
        // Each preference defaults to an empty string, so a missing key shows as blank text in the
        // header rather than failing.
        levelId = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")
        val levelName = PreferenceManager.getStringFromSharedPrefs(this, "appraiser_name", "")
        val jobLevel = PreferenceManager.getStringFromSharedPrefs(this, "job_level", "")
        val jobTitle = PreferenceManager.getStringFromSharedPrefs(this, "Job_title", "")
        val dateOfJoined = PreferenceManager.getStringFromSharedPrefs(this, "data_of_join", "")
        probationStatus = PreferenceManager.getStringFromSharedPrefs(this, "touchstone_myprobation", "")
        reviewStatus = PreferenceManager.getStringFromSharedPrefs(this, "touchstone_myreview", "")
        val appraiserJobTitle = PreferenceManager.getStringFromSharedPrefs(this, "appraiser_job_title", "")
        val appraiserImage = PreferenceManager.getStringFromSharedPrefs(this, "appraiser_image", "")
        appraiserName.setText("$levelName")
        joiningDate.text = "Joined Date: $dateOfJoined"
        empLevel.setText("Level $jobLevel / Designation - $jobTitle")
        appraiserLevel.setText("$appraiserJobTitle")
        try {
            // Rewrites the stored "MMM dd, yyyy" join date as "dd MMMM yyyy" with the full month
            // name; an empty or differently formatted value makes parse throw, and the catch
            // leaves tvjoiningDate untouched.
            val dateformater = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            val DOJ = dateformater.parse(dateOfJoined)
            val dateformatnew = SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH)
            val finalDate = dateformatnew.format(DOJ!!)
            tvjoiningDate.text = "Date of Joined: $finalDate"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A non-empty image value is handed to CommonUtils.getBitmapImage; an empty one falls back
        // to the bundled profile drawable, rounded with a corner radius of 100.
        if (appraiserImage != null) {
            try {
                if (appraiserImage != "") {
                    CommonUtils.getBitmapImage(appraiserImage, appraiserIcon)
                } else {
                    var bm: Bitmap? = BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small)
                    bm = RoundedImageView.getRoundedCornerBitmap(bm, 100)
                    appraiserIcon.setImageBitmap(bm)
                }
            } catch (e: Exception) {
                DebugLog.log("ERROR", e.message)
            }
        }

        // Swipe To Refresh Implementation
        swipeRefreshLayout.setOnRefreshListener {
            isPullRefresh = true
            loadCardListApi()
        }
        loadCardListApi()

        // Zero loaded cards opens EmployeeAcceptance with "Confirm"; one or more cards open it
        // with "ExtendI".
        parent_card.setOnClickListener {
            if (extendList.size == 0) {
                val intent = Intent(this@EmployeeAcceptanceListActivity, EmployeeAcceptance::class.java)
                intent.putExtra("SelectOption", "Confirm")
                startActivity(intent)
            }else if (extendList.size == 1){
                //Extension 1
                val intent = Intent(this@EmployeeAcceptanceListActivity, EmployeeAcceptance::class.java)
                intent.putExtra("SelectOption", "ExtendI")
                startActivity(intent)
            }else {
                //Extension 2
                val intent = Intent(this@EmployeeAcceptanceListActivity, EmployeeAcceptance::class.java)
                intent.putExtra("SelectOption", "ExtendI")
                startActivity(intent)
            }

        }
    }

    /**
     * Plain accessors; loadCardListApi builds a new adapter on every successful response, so a
     * reference taken earlier can be replaced at any later load.
     */
    fun getEmployeeAcceptanceListAdapter(): EmployeeAcceptanceListAdapter?{
        return employeeAcceptanceListAdapter
    }
    fun setEmployeeAcceptanceListAdapter(employeeAcceptanceListAdapter: EmployeeAcceptanceListAdapter?){
        this.employeeAcceptanceListAdapter = employeeAcceptanceListAdapter
    }

    fun getMProgressDialog(): Dialog? {
        return mProgressDialog
    }
    fun setMProgressDialog(mProgressDialog: Dialog?){
        this.mProgressDialog = mProgressDialog
    }


    private fun loadCardListApi(){
        // Created on every call but shown only for non-swipe loads; both callbacks dismiss this
        // same instance, so overlapping loads each close their own dialog.
        val progressDialog: Dialog = DialogUtils.createWithoutShowProgressDialog(this@EmployeeAcceptanceListActivity)
        if (!isPullRefresh)  progressDialog.show()
        val NTLOGIN = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val OTACODE = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val Joblevel = PreferenceManager.getStringFromSharedPrefs(this, "Job_level_id", "")

        //Pre-Intialization
        val NotTice1: JsonObject = JsonObject()
        NotTice1.addProperty("NTLogin", NTLOGIN)
        NotTice1.addProperty("OTA", OTACODE)
        // The random number must be generated before psnd and the encrypted values, since every
        // one of them is computed from it.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = NotTice1.toString()
        // If encryption throws, the exception is only logged and the request still goes out with
        // whatever header values remain from the previous call, or null on the first call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eID = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The same userId is sent as both EmpID and HUBUserID, and IsAppraiser is fixed to "N".
        val inputJson = JsonObject()
        inputJson.addProperty("EmpID", userId)
        inputJson.addProperty("Joblevel", Joblevel)
        inputJson.addProperty("IsAppraiser", "N")
        inputJson.addProperty("HUBUserID", userId)

        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                .criteriaCardList("application/json", psnd, XUCID, XTImeStamp, eID, inputJson)

        // Retrofit runs the request off the main thread and, on Android, delivers these callbacks
        // on the main thread, so views can be changed directly here.
        call.enqueue(object : Callback<EmpAcceptanceCardListMainResponse> {
            override fun onResponse(call: Call<EmpAcceptanceCardListMainResponse>,
                                    response: Response<EmpAcceptanceCardListMainResponse>) {
                // After a swipe load, the spinner is stopped and the flag cleared, so the next
                // non-swipe load shows the dialog again; any other load dismisses this call's
                // dialog.
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
                }
                // Empties the list object the current adapter was built with; if the result is not
                // "SUCCESS" or parsing throws, extendList stays empty and a parent_card click then
                // sends "Confirm".
                extendList.clear()
                try {

                    // A missing body (for example on an HTTP error) makes the !! throw; the catch
                    // below logs it and leaves the views as they were.
                    if (response.body()!!.result.equals("SUCCESS")) {
                        val empAppraisalFormOne = response.body()!!.data
                        extendList = empAppraisalFormOne!!.cardList
                        ratingList = empAppraisalFormOne!!.ratings
                        CardListmgr = empAppraisalFormOne!!.cardListmgr

                        // "EmpSubmit" gives "Accepted", "EmpNotAccept" gives "Not Accepted", both
                        // "EmpEscalate" and "MgrEscalateSubmit" give "Escalated", and any other
                        // value, null included, gives "Pending".
                        if (empAppraisalFormOne.prob121ReviewProcess == "EmpSubmit") {
                            acceptanceStatus = "Accepted"
                        }else if (empAppraisalFormOne.prob121ReviewProcess == "EmpNotAccept") {
                            acceptanceStatus = "Not Accepted"
                        }else if (empAppraisalFormOne.prob121ReviewProcess == "EmpEscalate") {
                            acceptanceStatus = "Escalated"
                        }else if (empAppraisalFormOne.prob121ReviewProcess == "MgrEscalateSubmit"){
                            acceptanceStatus = "Escalated"
                        }
                        else {
                            acceptanceStatus = "Pending"
                        }
                        appraisalid = empAppraisalFormOne.appraisalid

                        // Only an exact "Success" shows the list with its header and footer; any
                        // other value, null included, switches to the empty-state layout and hides
                        // the swipe container.
                        if(empAppraisalFormOne.managerSubmitstatus== "Success"){
                            nodateTxt.visibility = View.GONE
                            swipeRefreshLayout.visibility = View.VISIBLE
                            headerRow.visibility = View.VISIBLE
                            footerRow.visibility = View.VISIBLE
                        }else {
                            nodateTxt.visibility = View.VISIBLE
                            swipeRefreshLayout.visibility = View.GONE
                            headerRow.visibility = View.GONE
                            footerRow.visibility = View.GONE
                        }

                        // acceptanceStatus is always set by the chain above, so its !! cannot fail
                        // here; a null appraisalid throws, and the catch then skips building the
                        // adapter.
                        employeeAcceptanceListAdapter = EmployeeAcceptanceListAdapter(
                            this@EmployeeAcceptanceListActivity,
                            extendList,
                            empAppraisalFormOne.prob121ReviewProcess,
                            acceptanceStatus!!,
                            CardListmgr,appraisalid!!)
                        // A new layout manager and adapter replace the old ones on every
                        // successful load instead of updating them in place.
                        VerticalLayout = LinearLayoutManager(this@EmployeeAcceptanceListActivity, RecyclerView.VERTICAL, false)
                        recyclerView.setLayoutManager(VerticalLayout)
                        recyclerView.setAdapter(employeeAcceptanceListAdapter)

                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // On network failure only the progress indicator is cleared; the lists, the adapter
            // and view visibility stay as the last response left them.
            override fun onFailure(call: Call<EmpAcceptanceCardListMainResponse>, throwable: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout.isRefreshing) {
                        swipeRefreshLayout.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    progressDialog.dismiss()
                }
            }
        })
    }
}
