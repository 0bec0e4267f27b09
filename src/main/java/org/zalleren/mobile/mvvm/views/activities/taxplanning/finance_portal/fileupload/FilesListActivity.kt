/*
 * Shows the list of files returned by a finance file-list service for the stored tax year, and
 * reloads it on resume and on pull-to-refresh. Each reload goes through the fileList getter: it
 * clears the shown list, builds headers from a fresh random number, and enqueues one Retrofit
 * call. The callback then fills the RecyclerView through loadListInView, or shows the no-data
 * layout or an error alert. Only the newest call is kept in fileListCall; older or destroyed calls
 * are cancelled, and their onFailure returns at once.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FileListResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.fileupload.FilesListAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Views are bound by ButterKnife in onCreate, so every view field is null until bind runs, and the
 * `!!` uses assume that order.
 */
class FilesListActivity : ParentAppCompatActivity() {


    @JvmField
    @BindView(R.id.tv_finance_year)
    var mtv_finance_year: TextView? = null

    @JvmField
    @BindView(R.id.rv_file_details_list)
    var mrv_file_details_list: RecyclerView? = null

    @JvmField
    @BindView(R.id.no_data_layout)
    var noDataLayout: FrameLayout? = null


    @JvmField
    @BindView(R.id.swipe_refresh_layout)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    /**
     * Replaced on every fetch; the getter dismisses the old dialog first so it is not left on
     * screen without a reference.
     */
    var mProgressDialog: Dialog? = null

    /**
     * True only while a swipe-triggered load is in flight; it picks the swipe spinner instead of
     * the progress dialog as the busy indicator.
     */
    private var isPullRefresh: Boolean = false

    /**
     * Holds the newest request so a later fetch or onDestroy can cancel it.
     */
    private var fileListCall: Call<FileListResponse>? = null

    private var finance_year: String? = null

    private var tax_year: String? = null

    /**
     * After a SUCCESS reply this refers to the response's data list, so clear() empties that same
     * list.
     */
    private var mOriginalList: MutableList<FileListResponse.Data>? = mutableListOf()


    /**
     * Request header values, recomputed on each fetch from one shared random number.
     */
    private var XUCID = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput: String? = null
    private var XTImeStamp: String = ""
    private var NTLogin: String = ""
    private var OTACode: String = ""
    private var timeStamp: String? = null
    private var empId: String = ""
    internal var filesListAdapter: FilesListAdapter? = null
    internal var eID = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_files_list)

        ButterKnife.bind(this)
        setupToolBar()
        title = "Back"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR) {
            overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        }

        // These keys fall back to "", so the `!!` only throws if the preference helper itself
        // returns null.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(
            this,
            "NT_Login",
            ""
        )!!
        OTACode = PreferenceManager.getStringFromSharedPrefs(
            this,
            "OTA_code",
            ""
        )!!


        empId = PreferenceManager.getStringFromSharedPrefs(
            this,
            "tax_finance_empid",
            ""
        )!!


        finance_year = PreferenceManager.getStringFromSharedPrefs(
            this,
            "tax_finance_year",
            ""
        )

        tax_year = PreferenceManager.getStringFromSharedPrefs(
            this,
            "tax_year",
            ""
        )

        // tax year is stored as "start-end"
        var years = tax_year!!.split("-")
        // The tax year must contain a hyphen; a stored value "A-B" gives "Apr A to Mar B". An
        // empty or hyphen-free value leaves one element, and years[1] throws.
        var year1 = years[0]
        var year2 = years[1]


        mtv_finance_year!!.text = "Apr $year1 to Mar $year2"

        swipeRefreshLayout!!.setOnRefreshListener {

            isPullRefresh = true
            // Reading fileList starts a request; it is a getter with side effects that returns
            // Unit.
            if (CommonUtils.isNetworkAvailable(this@FilesListActivity)) {
                fileList

            } else {
                // Without a network the spinner stops at once and the flag resets, so the next
                // onResume load shows the dialog again.
                swipeRefreshLayout!!.isRefreshing = false
                isPullRefresh = false
            }
        }




    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first start right after onCreate, so the list is
        // loaded without a pull.
        if (CommonUtils.isNetworkAvailable(this@FilesListActivity)) {
            fileList
        }
    }

    override fun onDestroy() {
        // Cancelling keeps callbacks from touching views after destroy; Retrofit reports the
        // cancel through onFailure, which returns early.
        fileListCall?.cancel()
        super.onDestroy()
    }

    val fileList: Unit
        get() {

            if (mProgressDialog != null) {
                if ((mProgressDialog as Dialog).isShowing) {
                    mProgressDialog!!.dismiss()
                }
            }

            mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this@FilesListActivity)

            // Credentials are read again on each fetch, so values saved after onCreate are used.
            NTLogin = PreferenceManager.getStringFromSharedPrefs(
                this@FilesListActivity,
                "NT_Login",
                ""
            )!!
            OTACode = PreferenceManager.getStringFromSharedPrefs(
                this@FilesListActivity,
                "OTA_code",
                ""
            )!!

            // A pull refresh already shows the swipe spinner, so the modal dialog is shown only
            // for other loads.
            if (!isPullRefresh) {
                mProgressDialog!!.show()
            }


            // Clearing first makes loadListInView show the no-data layout while the request is
            // pending.
            if (mOriginalList != null) {
                mOriginalList!!.clear()
                loadListInView(mOriginalList)
            }

            val jsonObject = JsonObject()
            jsonObject.addProperty("NTLogin", NTLogin)
            jsonObject.addProperty("OTA", OTACode)

            randomNumber = ""
            // psnd, XUCID, XTImeStamp and eID must all come from this same random number for one
            // request.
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

            // The body carries EmpId in plain form and the year from "tax_finance_year", not the
            // "start-end" tax_year.
            val jsonObject1 = JsonObject()
            jsonObject1.addProperty("EmpId", empId)
            jsonObject1.addProperty("YearId", finance_year)

            try {


                val call =
                    NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getFinanceFileList(
                        "application/json", psnd,
                        XUCID, XTImeStamp, eID, jsonObject1
                    )
                // Cancelling the earlier call means only the newest request can update the list.
                fileListCall?.cancel()
                fileListCall = call
                call.enqueue(object : Callback<FileListResponse> {
                    override fun onResponse(
                        call: Call<FileListResponse>,
                        response: Response<FileListResponse>
                    ) {
                        mProgressDialog!!.dismiss()
                        // The flag clears only if the spinner is still running; otherwise it stays
                        // true until a later reply or failure.
                        if (isPullRefresh) {
                            if (swipeRefreshLayout!!.isRefreshing()) {
                                swipeRefreshLayout!!.setRefreshing(false)
                                isPullRefresh = false
                            }
                        } else {
                            mProgressDialog!!.dismiss()
                        }
                        try {

                            // body() is null for a non-2xx reply. The !! then throws into the
                            // catch below, which logs and shows the error alert.
                            if (response.body()!!.result == "SUCCESS") {
                                // A SUCCESS reply with null data makes loadListInView throw on its
                                // `!!`, which the catch below turns into the error alert.
                                mOriginalList = response.body()!!.data

                                noDataLayout!!.visibility = View.GONE
                                mrv_file_details_list!!.visibility = View.VISIBLE


                                loadListInView(mOriginalList)

                                if (mOriginalList!!.size <= 0) {

                                    /**
                                     * if item list is empty>> display the no data layout
                                     */

                                    noDataLayout!!.visibility = View.VISIBLE
                                    mrv_file_details_list!!.visibility = View.GONE

                                } else {

                                    noDataLayout!!.visibility = View.GONE
                                    mrv_file_details_list!!.visibility = View.VISIBLE

                                }

                                mProgressDialog!!.dismiss()

                            } else {

                                // A non-SUCCESS result shows the empty state without any alert.
                                noDataLayout!!.setVisibility(View.VISIBLE);
                                mOriginalList!!.clear()

                                mrv_file_details_list!!.setVisibility(View.GONE)


                            }

                        } catch (e: java.lang.Exception) {
                            DebugLog.log("ERROR", e.message)
                            onFailure(call, e)
                        }

                    }

                    override fun onFailure(call: Call<FileListResponse>, t: Throwable) {
                        // Both superseded calls and the cancel in onDestroy end here without UI
                        // changes.
                        if (call.isCanceled) return
                        if (isPullRefresh) {
                            if (swipeRefreshLayout!!.isRefreshing()) {
                                swipeRefreshLayout!!.setRefreshing(false)
                                isPullRefresh = false
                            }
                        } else {
                            mProgressDialog!!.dismiss()
                        }
                        // Any failure that is not a cancel, including errors rethrown from
                        // onResponse, shows this single alert.
                        SweetAlertDialog(this@FilesListActivity, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(
                                this@FilesListActivity.getResources().getColor(R.color.text_reject_red_color)
                            )
                            .setConfirmClickListener {
                                it.dismissWithAnimation()
                            }
                            .show()
                    }
                })
            } catch (e: Exception) {
                // Errors while creating or enqueueing the call are only logged, and no alert is
                // shown.
                DebugLog.log("ERROR", e.message)
            }


        }

    /**
     * Toggles between the empty layout and the list. For a non-empty list it builds a new layout
     * manager and adapter on each call, giving the adapter the list reference. A null list throws
     * on the `!!`.
     */
    private fun loadListInView(original_list: List<FileListResponse.Data>?) {

        /**
         * if item list is empty>> display the no data layout
         */

        if (original_list!!.size <= 0) {

            noDataLayout!!.visibility = View.VISIBLE
            mrv_file_details_list!!.visibility = View.GONE

        } else {

            noDataLayout!!.visibility = View.GONE
            mrv_file_details_list!!.visibility = View.VISIBLE

            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(applicationContext)
            mrv_file_details_list!!.layoutManager = mLayoutManager

            filesListAdapter = FilesListAdapter(this@FilesListActivity, this@FilesListActivity, original_list)
            mrv_file_details_list!!.adapter = filesListAdapter
        }
    }
}
