/*
 * Shows a searchable list of IT announcements fetched from a REST endpoint, and downloads a chosen
 * announcement as a PDF to open in an external viewer. Each network call first builds encrypted
 * header values from the stored login, code and user id, then enqueues a Retrofit request whose
 * callback updates the list, the subtitle count and the visibility of the list and empty-state
 * views. The fields iTList, iTListCount and clickValue are shared by the load callbacks, the
 * search watcher and the clear button: with clickValue "O" every adapter built here shows iTList
 * reversed. Tapping a row stores its file name and requests storage permissions, and
 * getTaxPdfDownload is called only from the permission result, when the first permission is
 * granted.
 */
package org.zalleren.mobile.mvvm.views.activities.itannouncement

import android.annotation.TargetApi
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.google.gson.JsonObject

import java.io.File
import java.io.FileOutputStream
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityItannouncementListBinding
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ITAnnouncementDocResponse
import org.zalleren.mobile.mvvm.model.http.http_response.itannouncement.ItAnnouncementListResponse
import org.zalleren.mobile.mvvm.model.utils.AppUtils
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.calendar.date.DatePickerDialog
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.itannouncement.ITAnnouncementAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the single click listener for every view registered in onCreate, dispatching on view
 * id, and as the date picker's listener, where datePickerTarget decides which date field receives
 * the picked day.
 */
class ITAnnouncementListActivity : ParentAppCompatActivity(), View.OnClickListener,
    DatePickerDialog.OnDateSetListener {


    private lateinit var binding: ActivityItannouncementListBinding

    private var mProgressDialog: Dialog? = null
    /**
     * Header values for the latest request, rewritten by each request builder before its call is
     * made. If encryption throws, the affected fields keep what the previous request left in them,
     * and the request is still sent with those values.
     */
    private var xucid = ""
    private var psnd = ""
    private var randomNumber = ""
    private var jsoninput = ""
    private var timeStamp = ""
    private var xTimeStamp = ""
    private var eucid = ""
    /**
     * appFrom and appFromValue are not read or written by the code in this class.
     */
    var appFrom = ""
    var appFromValue: String? = null
    /**
     * 1 sends the next picked date to the from-date field; any other value sends it to the to-date
     * field. Set just before each picker opens.
     */
    private var datePickerTarget: Int = 1
    private var currentYear: Int = 0

    var ntLogin = ""
    var otaCode = ""
    var empID = ""
    var itAnnouncementAdapter: ITAnnouncementAdapter? = null

    /**
     * True while a swipe-to-refresh load is in flight, which tells the callbacks to stop the
     * refresh spinner. Cleared there, or at once when there is no network.
     */
    private var isPullRefresh = false
    /**
     * File name of the tapped announcement. getTaxPdfDownload reads it only when the permission
     * result arrives, so it must be set before getAccess runs.
     */
    var fileName = ""
    /**
     * Full list from the last successful load, in server order. Adapters get either this object
     * itself or a reversed copy, depending on clickValue.
     */
    var iTList = mutableListOf<ItAnnouncementListResponse.ITAnnouncementDoc>()
    /**
     * Counts from the last successful load; element 0 supplies the total shown in the subtitle.
     * Empty until the first success.
     */
    var iTListCount = mutableListOf<ItAnnouncementListResponse.ITAnnouncementCount>()
    /**
     * Start dates for the two sort modes as yyyy-MM-dd strings: 90 days before today for oldest
     * and 14 days before today for newest. Both ranges end at currentDate.
     */
    var oldestDate = ""
    var newestDate = ""
    var currentDate = ""

    /**
     * N or O, the current sort mode. With O, every adapter built in this class receives a reversed
     * copy of iTList, so the rows appear in the opposite order to the server's.
     */
    var clickValue = ""
    var filterListSort = mutableListOf<ItAnnouncementListResponse.ITAnnouncementDoc>()

    /**
     * Sets up the layout, reads the stored credentials, computes both sort ranges, wires every
     * listener and starts the first load in newest mode when the network is up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItannouncementListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the screen is opened from a notification, that notification id is reported back to
        // the service with status P before anything else is set up.
        if (intent.extras != null) {
            if (intent.extras!!.getString("notificationID") != null) {
                NotificationReplyService.sendNotificationReply(
                    applicationContext,
                    intent.extras!!.getString("notificationID"),
                    "P"
                )
            }
        }

        setupToolBar()
        title = getString(R.string.title_back_to_modules)

        // The login name, code and user id go into the headers and body of every request; each
        // falls back to an empty string when its preference is missing.
        ntLogin = PreferenceManager.getStringFromSharedPrefs(
            this@ITAnnouncementListActivity, "NT_Login", ""
        )!!
        otaCode = PreferenceManager.getStringFromSharedPrefs(
            this@ITAnnouncementListActivity, "OTA_code", ""
        )!!
        empID = PreferenceManager.getStringFromSharedPrefs(
            this@ITAnnouncementListActivity, "user_id", ""
        )!!

        binding.imgITAFilter.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
        binding.btnITACancel.setOnClickListener(this)
        binding.btnITAApply.setOnClickListener(this)
        binding.textToDateValue.setOnClickListener(this)
        binding.textFromDateValue.setOnClickListener(this)
        binding.imgHomeClear.setOnClickListener(this)
        binding.imgSort.setOnClickListener(this)
        binding.textNewest.setOnClickListener(this)
        binding.textOldest.setOnClickListener(this)
        // Start in newest mode, matching the 14-day range and newest icon used for the first load
        // below.
        clickValue = "N"



        binding.etItaSearch.setEnabled(true)
        binding.linearItaSearch.setEnabled(true)
        // currentDate is read once here and ends both sort ranges for the life of this screen.
        currentDate = AppUtils.getCurrentDateIT()
        val dateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // GregorianCalendar.add rolls over month and year boundaries, so stepping 90 or 14 days
        // back from today always gives a valid calendar day.
        val calendar = GregorianCalendar()
        calendar.add(GregorianCalendar.DAY_OF_MONTH, -90)

        val calendar1 = GregorianCalendar()
        calendar1.add(GregorianCalendar.DAY_OF_MONTH, -14)

        oldestDate = dateFormat.format(calendar.time)
        newestDate = dateFormat.format(calendar1.time)

        println("oldestDate Date is  $oldestDate")
        println("newestDate Date is  $newestDate")

        binding.constraintSort.visibility = View.GONE
        binding.imgSort.setImageResource(R.drawable.ic_newest)
        // Without network nothing is requested, the list stays empty and no message is shown.
        if (CommonUtils.isNetworkAvailable(this@ITAnnouncementListActivity)) {

            getTotalITValues(newestDate, currentDate, "N")
        }




        // Pull-to-refresh always reloads the newest 14-day range. Only the icon is reset;
        // clickValue is left as it is, so in oldest mode the reloaded list is still shown
        // reversed.
        binding.swipeRefresh.setOnRefreshListener {
            isPullRefresh = true
            if (CommonUtils.isNetworkAvailable(this@ITAnnouncementListActivity)) {
                binding.imgSort.setImageResource(R.drawable.ic_newest)

                getTotalITValues(newestDate, currentDate, "N")

            } else {
                // No network means no callback will run, so the spinner and the flag are reset
                // here.
                binding.swipeRefresh.isRefreshing = false
                isPullRefresh = false
            }

        }

        // This watcher also fires for the setText("") calls made by the sort options and the clear
        // button, which is how those paths reach the empty-text branch and get the full list
        // rebuilt.
        binding.etItaSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Non-empty text filters the existing adapter in place; empty text rebuilds the
                // adapter over the full iTList and restores the server total in the subtitle.
                binding.etItaSearch.isCursorVisible = (s.isNotEmpty())
                if (s.isNotEmpty()) {
                    binding.recycleitaList.visibility = View.VISIBLE
                    binding.textNoData.visibility = View.GONE
                    binding.imgHomeClear.visibility = View.VISIBLE
                    filter(s.toString())
                } else {
                    binding.recycleitaList.visibility = View.VISIBLE
                    binding.textNoData.visibility = View.GONE
                    binding.imgHomeClear.visibility = View.GONE
                    // Rebuild the adapter in the current sort order. The row click handler stores
                    // the tapped file name in this class and in HubApplication, then starts the
                    // permission step.
                    if (clickValue == "O") {
                        itAnnouncementAdapter =
                            ITAnnouncementAdapter(
                                this@ITAnnouncementListActivity,
                                iTList.reversed().toMutableList(),
                                object : ITAnnouncementAdapter.ItemClickListener {

                                    override fun onClick(position: Int, value: String) {
                                        fileName =
                                            value
                                        HubApplication.setItFileName(fileName)
                                        getAccess()

                                    }
                                })
                    } else {
                        itAnnouncementAdapter =
                            ITAnnouncementAdapter(
                                this@ITAnnouncementListActivity,
                                iTList,
                                object : ITAnnouncementAdapter.ItemClickListener {

                                    override fun onClick(position: Int, value: String) {
                                        fileName =
                                            value
                                        HubApplication.setItFileName(fileName)
                                        getAccess()

                                    }
                                })
                    }

                    // A new adapter is attached each time, so any filtering done through
                    // filterList on the previous adapter is dropped.
                    binding.recycleitaList.adapter = itAnnouncementAdapter
                    itAnnouncementAdapter!!.notifyDataSetChanged()
                    // Guarded because iTListCount stays empty until a load succeeds; before that
                    // the subtitle keeps whatever it showed.
                    if (iTListCount.isNotEmpty()) binding.textSubtitleLabel.text =
                        "Total " + "${iTListCount[0].totalCount}" + " Announcements"

                    ValidityUtils.hideKeyboardView(
                        this@ITAnnouncementListActivity,
                        binding.etItaSearch
                    )
                }
                // Runs for both branches after every change in the search text.
                binding.linearItaSearch.isClickable = false

            }

            override fun afterTextChanged(s: Editable) {}
        })


    }

    /**
     * Case-insensitive substring match of the query against each title in iTList, lowering both
     * sides with the default locale. Example: the query "Vpn" matches a title "New VPN client"
     * since both become lower case before contains. Matches keep iTList's server order. The
     * subtitle shows the match count; with no matches the list is hidden and a message shown,
     * otherwise the matches are handed to the existing adapter, so an adapter from an earlier
     * successful, non-empty load must already exist.
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filterdNames: MutableList<ItAnnouncementListResponse.ITAnnouncementDoc> = ArrayList()

        //looping through existing elements
        for (s in iTList) {
            //if the existing elements contains the search input
            if (s.announcemntTitle!!.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                //adding the element to filtered list
                filterdNames.add(s)
            }
        }
        Log.e("@@FILETER SIZE", "${filterdNames.size}")
        binding.textSubtitleLabel.text =
            "Total " + "${filterdNames.size}" + " Announcements"


        // The adapter is left untouched on zero matches; only the views switch to the no-data
        // message.
        if (filterdNames.isEmpty()) {

            binding.recycleitaList.visibility = View.GONE
            binding.textNoData.visibility = View.VISIBLE
            binding.textNoData.text = "No matching articles found"
            binding.textSubtitleLabel.text = "Total 0 Announcements"
        } else {
            itAnnouncementAdapter!!.filterList(filterdNames)
        }
    }


    /**
     * Loads the announcements between fromDate and toDate, both yyyy-MM-dd, for the stored user. A
     * fresh random number per call seeds psnd and the encryption of the credential JSON, the
     * timestamp and the user id, which travel as headers; the dates go in the JSON body. The
     * display order is taken from clickValue at the time the response arrives.
     */
    private fun getTotalITValues(fromDate: String, toDate: String, sort: String) {
        // The dialog is kept in the field so the callbacks can dismiss it; a newer call replaces
        // the reference.
        mProgressDialog = DialogUtils.createProgressDialog(this@ITAnnouncementListActivity)

        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "NTLogin",
            ntLogin
        )
        jsonObject.addProperty(
            "OTA",
            otaCode
        )
        // psnd and all three encrypted values derive from this number, so they have to be computed
        // after it and together.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        val jsoninputvalue = jsoninput
        // On GeneralSecurityException only a log entry is made, and the request goes out with
        // whatever those header fields held before.
        try {
            xucid = CommonUtils.preEncrypt(jsoninputvalue, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Request body: the user id fills both EmpId and HubUserID, and search text and record
        // filter are sent empty; text search is applied on the device by filter().
        val jsonObjectCheckFingerPrintPIN = JsonObject()
        jsonObjectCheckFingerPrintPIN.addProperty(
            "EmpId",
            empID
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "FromDate",
            fromDate
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "ToDate",
            toDate
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "HubUserID",
            empID
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "SearchText",
            ""
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "RecordFilter",
            ""
        )


        // Retrofit delivers enqueue callbacks on the Android main thread, so both callbacks below
        // update views directly.
        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getITAnnouncementList(
                "application/json",
                psnd, xucid, xTimeStamp, eucid, jsonObjectCheckFingerPrintPIN
            )


        call.enqueue(object : retrofit2.Callback<ItAnnouncementListResponse> {
            override fun onResponse(call: Call<ItAnnouncementListResponse>, response: Response<ItAnnouncementListResponse>) {
                // Close the progress dialog if it is showing, and stop the refresh spinner when
                // this load came from a pull.
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                if (isPullRefresh) {
                    if (binding.swipeRefresh.isRefreshing) {
                        binding.swipeRefresh.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    // Dismissing an already dismissed dialog does nothing, so this second call has
                    // no visible effect.
                    mProgressDialog!!.dismiss()
                }
                // Any exception in this block, such as a null body, missing data or an empty count
                // list, is reported with a toast, and the previous list stays on screen.
                try {
                    if (response.body()!!.result
                            .equals("SUCCESS", ignoreCase = true)
                    ) {

                        // Re-enable search, which the sort buttons disabled while this load was
                        // pending.
                        binding.etItaSearch.setEnabled(true)
                        binding.linearItaSearch.setEnabled(true)
                        binding.recycleitaList.isClickable = true
                        // clear() empties the previous list object, which a non-reversed adapter
                        // still holds, before iTList is pointed at the server's list.
                        iTList.clear()
                        iTList =
                            response.body()!!.data!!.iTAnnouncementDocs!!


                        Log.v(
                            "@@ITCOUNT",
                            "${iTList.size}"
                        )

                        iTListCount =
                            response.body()!!.data!!.iTAnnouncementCounts!!
                        Log.v("@@COUNT", "${iTListCount[0].totalCount}")

                        // The subtitle shows the server's total rather than the size of the
                        // returned list.
                        binding.textSubtitleLabel.text =
                            "Total " + "${iTListCount[0].totalCount}" + " Announcements"
                        // With no documents, the previous adapter stays attached but hidden behind
                        // the no-data view.
                        if (iTList.isEmpty()) {
                            binding.recycleitaList.visibility =
                                View.GONE
                            binding.textNoData.visibility =
                                View.VISIBLE
                        } else {
                            binding.recycleitaList.visibility =
                                View.VISIBLE
                            binding.textNoData.visibility =
                                View.GONE

                            // Oldest mode gets a reversed copy, so later changes to the iTList
                            // object are not seen by this adapter.
                            if (clickValue == "O") {
                                itAnnouncementAdapter =
                                    ITAnnouncementAdapter(
                                        this@ITAnnouncementListActivity,
                                        iTList.reversed().toMutableList(),
                                        object : ITAnnouncementAdapter.ItemClickListener {

                                            override fun onClick(position: Int, value: String) {
                                                fileName =
                                                    value
                                                HubApplication.setItFileName(fileName)
                                                getAccess()

                                            }
                                        })
                            } else {
                                // Newest mode shares the iTList object itself with the adapter.
                                itAnnouncementAdapter =
                                    ITAnnouncementAdapter(
                                        this@ITAnnouncementListActivity,
                                        iTList,
                                        object : ITAnnouncementAdapter.ItemClickListener {

                                            override fun onClick(position: Int, value: String) {
                                                fileName =
                                                    value
                                                HubApplication.setItFileName(fileName)
                                                getAccess()

                                            }
                                        })
                            }
                            // Attaching a new adapter already redraws the list;
                            // notifyDataSetChanged is an extra refresh of the same data.
                            binding.recycleitaList.adapter = itAnnouncementAdapter
                            itAnnouncementAdapter!!.notifyDataSetChanged()

                        }

                    } else {
                        //When Result failure

                        val toast = Toast.makeText(
                            this@ITAnnouncementListActivity,
                            response.body()!!.result, Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (ex: Exception) {
                    Toast.makeText(
                        this@ITAnnouncementListActivity,
                        getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Network or conversion failure: close the dialog and spinner the same way as on a
            // response, then show the generic server error toast. The list on screen is not
            // changed.
            override fun onFailure(call: Call<ItAnnouncementListResponse>, throwable: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                if (isPullRefresh) {
                    if (binding.swipeRefresh.isRefreshing) {
                        binding.swipeRefresh.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(
                    this@ITAnnouncementListActivity,
                    getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT
                ).show()
            }
        })

    }

    /**
     * Same request and response handling as getTotalITValues. The oldest sort option calls this
     * copy with the 90-day start, and because clickValue is set to O before the call, its callback
     * builds a reversed adapter.
     */
    private fun getTotalITValuesOld(fromDate: String, toDate: String, sort: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this@ITAnnouncementListActivity)

        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "NTLogin",
            ntLogin
        )
        jsonObject.addProperty(
            "OTA",
            otaCode
        )
        // Fresh random number for this request; the header values below are all derived from it.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        val jsoninputvalue = jsoninput
        try {
            xucid = CommonUtils.preEncrypt(jsoninputvalue, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val jsonObjectCheckFingerPrintPIN = JsonObject()
        jsonObjectCheckFingerPrintPIN.addProperty(
            "EmpId",
            empID
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "FromDate",
            fromDate
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "ToDate",
            toDate
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "HubUserID",
            empID
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "SearchText",
            ""
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "RecordFilter",
            ""
        )


        val call = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getITAnnouncementList(
                "application/json",
                psnd, xucid, xTimeStamp, eucid, jsonObjectCheckFingerPrintPIN
            )


        call.enqueue(object : retrofit2.Callback<ItAnnouncementListResponse> {
            override fun onResponse(call: Call<ItAnnouncementListResponse>, response: Response<ItAnnouncementListResponse>) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                if (isPullRefresh) {
                    if (binding.swipeRefresh.isRefreshing) {
                        binding.swipeRefresh.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog!!.dismiss()
                }
                // A null body, missing data or an empty count list throws here and ends in the
                // generic error toast, leaving the previous list on screen.
                try {
                    if (response.body()!!.result
                            .equals("SUCCESS", ignoreCase = true)
                    ) {

                        binding.etItaSearch.setEnabled(true)
                        binding.linearItaSearch.setEnabled(true)
                        binding.recycleitaList.isClickable = true
                        // As in getTotalITValues, the old list object is emptied before iTList is
                        // pointed at the server's list.
                        iTList.clear()
                        iTList =
                            response.body()!!.data!!.iTAnnouncementDocs!!


                        Log.v(
                            "@@ITCOUNT",
                            "${iTList.size}"
                        )

                        iTListCount =
                            response.body()!!.data!!.iTAnnouncementCounts!!
                        Log.v("@@COUNT", "${iTListCount[0].totalCount}")

                        binding.textSubtitleLabel.text =
                            "Total " + "${iTListCount[0].totalCount}" + " Announcements"
                        if (iTList.isEmpty()) {
                            binding.recycleitaList.visibility =
                                View.GONE
                            binding.textNoData.visibility =
                                View.VISIBLE
                        } else {
                            binding.recycleitaList.visibility =
                                View.VISIBLE
                            binding.textNoData.visibility =
                                View.GONE

                            // In this path clickValue is normally O, so the adapter gets a
                            // reversed copy.
                            if (clickValue == "O") {
                                itAnnouncementAdapter =
                                    ITAnnouncementAdapter(
                                        this@ITAnnouncementListActivity,
                                        iTList.reversed().toMutableList(),
                                        object : ITAnnouncementAdapter.ItemClickListener {

                                            override fun onClick(position: Int, value: String) {
                                                fileName =
                                                    value
                                                HubApplication.setItFileName(fileName)
                                                getAccess()

                                            }
                                        })
                            } else {
                                itAnnouncementAdapter =
                                    ITAnnouncementAdapter(
                                        this@ITAnnouncementListActivity,
                                        iTList,
                                        object : ITAnnouncementAdapter.ItemClickListener {

                                            override fun onClick(position: Int, value: String) {
                                                fileName =
                                                    value
                                                HubApplication.setItFileName(fileName)
                                                getAccess()

                                            }
                                        })
                            }
                            binding.recycleitaList.adapter = itAnnouncementAdapter
                            itAnnouncementAdapter!!.notifyDataSetChanged()

                        }

                    } else {
                        //When Result failure

                        val toast = Toast.makeText(
                            this@ITAnnouncementListActivity,
                            response.body()!!.result, Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                } catch (ex: Exception) {
                    Toast.makeText(
                        this@ITAnnouncementListActivity,
                        getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Same failure handling as the newest load: close the dialog or spinner and show the
            // generic error toast.
            override fun onFailure(call: Call<ItAnnouncementListResponse>, throwable: Throwable) {
                if (mProgressDialog != null) {
                    if (mProgressDialog!!.isShowing) {
                        mProgressDialog!!.dismiss()
                    }
                }
                if (isPullRefresh) {
                    if (binding.swipeRefresh.isRefreshing) {
                        binding.swipeRefresh.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    mProgressDialog!!.dismiss()
                }
                Toast.makeText(
                    this@ITAnnouncementListActivity,
                    getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT
                ).show()
            }
        })

    }


    /**
     * Dispatches on view id. The sort and filter panels are shown or hidden here; every branch
     * except the sort button and the two sort options re-enables the search field.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Open the date filter: hide the list and clear both date fields, so a fresh range has
            // to be picked.
            R.id.imgITAFilter -> {
                binding.etItaSearch.setEnabled(true)
                binding.linearItaSearch.setEnabled(true)
                binding.constraintSort.visibility = View.GONE
                binding.constraintFilter.visibility = View.VISIBLE
                binding.swipeRefresh.visibility = View.GONE
                binding.textFromDateValue.text = ""
                binding.textToDateValue.text = ""
            }

            // Close the filter panel without loading and show the list again.
            R.id.imgClose -> {
                binding.etItaSearch.setEnabled(true)
                binding.linearItaSearch.setEnabled(true)
                binding.constraintSort.visibility = View.GONE
                binding.constraintFilter.visibility = View.GONE
                binding.swipeRefresh.visibility = View.VISIBLE
            }

            // Clearing the search fires the watcher's empty branch, which rebuilds the full list
            // before the sort panel is used. Search stays disabled until a load succeeds.
            R.id.imgSort -> {
                binding.constraintSort.visibility = View.VISIBLE
                binding.etItaSearch.setText("")
                binding.etItaSearch.setEnabled(false)
                binding.linearItaSearch.setEnabled(false)

            }

            // clickValue is set before the request so its callback builds a reversed adapter. The
            // range starts 90 days back.
            R.id.textOldest -> {
                binding.etItaSearch.setText("")
                binding.etItaSearch.setEnabled(false)
                binding.linearItaSearch.setEnabled(false)
                binding.constraintSort.visibility = View.GONE
                binding.imgSort.setImageResource(R.drawable.ic_oldest)
                binding.imgSort.visibility = View.VISIBLE
                binding.imgOldest.visibility = View.GONE
                clickValue = "O"
                if (CommonUtils.isNetworkAvailable(this@ITAnnouncementListActivity)) {


                    getTotalITValuesOld(oldestDate, currentDate, "O")
                }
            }

            // The request is only enqueued here; its callback runs later on the main thread, after
            // clickValue is set to N below, so the list is shown in server order.
            R.id.textNewest -> {
                binding.constraintSort.visibility = View.GONE
                binding.imgSort.setImageResource(R.drawable.ic_newest)

                binding.etItaSearch.setText("")
                binding.etItaSearch.setEnabled(false)
                binding.linearItaSearch.setEnabled(false)

                if (CommonUtils.isNetworkAvailable(this@ITAnnouncementListActivity)) {

                    getTotalITValues(newestDate, currentDate, "N")
                }
                binding.imgSort.visibility = View.VISIBLE
                binding.imgOldest.visibility = View.GONE
                clickValue = "N"
            }

            // The picker opens on today's date, and datePickerTarget routes the chosen day in
            // onDateSet.
            R.id.textFromDateValue -> {
                binding.etItaSearch.setEnabled(true)
                binding.linearItaSearch.setEnabled(true)
                datePickerTarget = 1
                getDatePicker(Calendar.getInstance())
            }

            R.id.textToDateValue -> {
                binding.etItaSearch.setEnabled(true)
                binding.linearItaSearch.setEnabled(true)
                datePickerTarget = 2
                getDatePicker(Calendar.getInstance())
            }

            // Clears the picked range and hides the sort panel; the filter panel stays open.
            R.id.btnITACancel -> {
                binding.etItaSearch.setEnabled(true)
                binding.linearItaSearch.setEnabled(true)
                binding.textToDateValue.text = ""
                binding.textFromDateValue.text = ""
                binding.constraintSort.visibility = View.GONE
            }

            // Both dates are required. They are shown as dd-MMM-yyyy and converted to yyyy-MM-dd
            // for the request, so a from text of 05-Mar-Y is sent as Y-03-05.
            R.id.btnITAApply -> {
                binding.etItaSearch.setEnabled(true)
                binding.linearItaSearch.setEnabled(true)
                binding.constraintSort.visibility = View.GONE
                val fromDate: String = binding.textFromDateValue.text.toString()
                val toDate: String = binding.textToDateValue.text.toString()
                if (fromDate.isEmpty()) {
                    Toast.makeText(
                        this@ITAnnouncementListActivity,
                        "Please select from date",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                } else if (toDate.isEmpty()) {
                    Toast.makeText(
                        this@ITAnnouncementListActivity,
                        "Please select to date",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                val format = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                // The date fields are written only by onDateSet in this same pattern, or cleared,
                // and the empty case returned above, so parsing is expected to succeed here.
                val newDate = format.parse(fromDate)!!
                val newDate1 = format.parse(toDate)!!
                val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

                val sFromDate = format1.format(newDate)
                val sToDate = format1.format(newDate1)

                // The chosen range is loaded with the current clickValue, so in oldest mode the
                // result is shown reversed.
                getTotalITValues(sFromDate, sToDate, "")

                binding.constraintFilter.visibility = View.GONE
                binding.swipeRefresh.visibility = View.VISIBLE

            }

            // Clear button: empty the search, hide the keyboard and rebuild the adapter over the
            // full iTList in the current order, then restore the server total in the subtitle.
            R.id.img_home_clear -> {
                binding.etItaSearch.setEnabled(true)
                binding.linearItaSearch.setEnabled(true)
                binding.constraintSort.visibility = View.GONE
                binding.recycleitaList.visibility = View.VISIBLE
                binding.textNoData.visibility = View.GONE
                binding.etItaSearch.setText("")
                ValidityUtils.hideKeyboardView(
                    this@ITAnnouncementListActivity,
                    binding.etItaSearch
                )
                if (clickValue == "O") {
                    itAnnouncementAdapter =
                        ITAnnouncementAdapter(
                            this@ITAnnouncementListActivity,
                            iTList.reversed().toMutableList(),
                            object : ITAnnouncementAdapter.ItemClickListener {

                                override fun onClick(position: Int, value: String) {
                                    fileName =
                                        value
                                    HubApplication.setItFileName(fileName)
                                    getAccess()

                                }
                            })
                } else {
                    itAnnouncementAdapter =
                        ITAnnouncementAdapter(
                            this@ITAnnouncementListActivity,
                            iTList,
                            object : ITAnnouncementAdapter.ItemClickListener {

                                override fun onClick(position: Int, value: String) {
                                    fileName =
                                        value
                                    HubApplication.setItFileName(fileName)
                                    getAccess()

                                }
                            })
                }


                binding.recycleitaList.adapter = itAnnouncementAdapter
                itAnnouncementAdapter!!.notifyDataSetChanged()
                // iTListCount[0] needs at least one successful load. Before that the count list is
                // empty and the subtitle is left as it is.
                if (iTListCount.isNotEmpty()) {
                    Log.v("@@COUNT", "${iTListCount[0].totalCount}")

                    binding.textSubtitleLabel.text =
                        "Total " + "${iTListCount[0].totalCount}" + " Announcements"
                }
            }
        }
    }

    /**
     * Opens the date picker on the given calendar's day; Calendar.MONTH is 0-based, matching what
     * onDateSet later receives. The picker's year is kept in currentYear.
     */
    private fun getDatePicker(selected: Calendar) {

        val dpd = DatePickerDialog.newInstance(
            this@ITAnnouncementListActivity,
            selected[Calendar.YEAR],
            selected[Calendar.MONTH],
            selected[Calendar.DAY_OF_MONTH]
        )

        currentYear = selected[Calendar.YEAR]

        DatePickerValidtaion(dpd)
        dpd.show(fragmentManager, "Datepickerdialog")
        dpd.setOnCancelListener {
            Log.i("TEst", "cancel Listioner")
        }
    }

    private fun DatePickerValidtaion(dpd: DatePickerDialog) {
    }


    /**
     * monthOfYear is 0-based, hence the +1 before parsing with yyyy-M-d. Example: year Y, month 2,
     * day 5 gives "Y-3-5", shown as 05-Mar-Y. A from date later than the to date moves the to date
     * up to match; a to date earlier than the from date is cleared with a message. Parse or
     * comparison errors are only printed.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (datePickerTarget == 1) {

            val unformattedString = "$year-${monthOfYear + 1}-$dayOfMonth"
            try {
                val initDate =
                    SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                        .parse(unformattedString)!!
                val formatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val parsedString = formatter.format(initDate)
                binding.textFromDateValue.text = parsedString

                // Both texts go through CommonUtils.validation, and their results are compared
                // with after.
                if (binding.textToDateValue.text.toString() != "") {


                    if (CommonUtils.validation(
                            binding.textFromDateValue.text.toString()
                        )
                            .after(
                                CommonUtils.validation(
                                    binding.textToDateValue.text.toString()
                                )
                            )
                    ) {

                        // Keeps the range ordered by raising the to date to the new from date.
                        binding.textToDateValue.text = binding.textFromDateValue.text.toString()
                    }
                }
                return
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {

            // Same conversion as the from branch, written into the to-date field.
            val unformattedString = "$year-${monthOfYear + 1}-$dayOfMonth"
            try {
                val initDate =
                    SimpleDateFormat("yyyy-M-d", Locale.ENGLISH)
                        .parse(unformattedString)!!
                val formatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val parsedString = formatter.format(initDate)
                binding.textToDateValue.text = parsedString
                if (binding.textToDateValue.text.toString() != "") {

                    // If CommonUtils.validation throws, for example on an empty from field, the
                    // catch below only prints it, and the new to text stays on screen.
                    if (CommonUtils.validation(binding.textToDateValue.text.toString())
                            .before(
                                CommonUtils.validation(
                                    binding.textFromDateValue.text.toString()
                                )
                            )
                    ) {

                        val toast = Toast.makeText(
                            this,
                            "Start Date should be lesser than End Date", Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                        // The rejected to date is removed, so Apply asks for a to date again.
                        binding.textToDateValue.text = ""
                        return
                    }
                }

                return
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * Parses space-separated dd MMM yyyy text. The date fields use the dashed dd-MMM-yyyy form, so
     * their text does not match this pattern as it stands.
     */
    fun String.toDate(): Date {
        val inputFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        return inputFormat.parse(this)
    }

    /**
     * Called after a row tap. On API 23 and above it sets the application's permission flag and
     * requests storage permissions; the download itself starts from onRequestPermissionsResult. On
     * API 24 and above it also sets a new process-wide StrictMode VM policy.
     */
    fun getAccess() {
        if (shouldAskPermissions()) {
            HubApplication.setPermissionFlag(true)
            askPermissions()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }

    /**
     * True from API 23, where permissions are requested at run time.
     */
    protected fun shouldAskPermissions(): Boolean {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
    }

    @TargetApi(Build.VERSION_CODES.M)
    protected fun askPermissions() {
        val READ_EXTERNAL = "android.permission.READ_EXTERNAL_STORAGE"
        val WRITE_EXTERNAL = "android.permission.WRITE_EXTERNAL_STORAGE"
        val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES" // Permission for Android 13 and above
        var permissions: Array<String>? = null
        // API 33 and above request media-image access; older versions request external storage
        // read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = arrayOf(READ_MEDIA_IMAGES)
        } else {
            permissions = arrayOf(READ_EXTERNAL, WRITE_EXTERNAL)
        }
        // Must equal requestPermissionCode in onRequestPermissionsResult, or the grant never
        // starts the download.
        val requestCode = 200
        requestPermissions(permissions, requestCode)
    }

    /**
     * Result of the request from askPermissions. A grant of the first permission starts
     * getTaxPdfDownload with the fileName stored at tap time; a denial does nothing further.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted permission request delivers an empty result array
        if (grantResults.isNotEmpty()) {
            Log.v("@@@request", "${grantResults.get(0)}")
        }
        val requestPermissionCode = 200
        // Only the first result decides: on API 33 and above it is the single media permission,
        // below that the external read permission.
        if (requestCode == requestPermissionCode && grantResults.size > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getTaxPdfDownload()
            }
        }
    }

    /**
     * Returns a subfolder of the public Downloads directory, creating it and any missing parents
     * when absent. If creation fails, the Downloads root itself is returned, so the PDF is written
     * there instead.
     */
    private fun getFolder(): File {
        var folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "/Example Portal/ITAnnouncement"
        )
        var success = true
        if (!folder.exists()) {
            success = folder.mkdirs()
        }
        if (!success) {
            folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }
        return folder
    }

    /**
     * Requests the document named by fileName with the same encrypted headers as the list load,
     * decodes the Base64 file from the response, writes it under getFolder() without overwriting
     * anything, and opens it through a FileProvider URI in a PDF viewer. Unlike the list load, the
     * SUCCESS check here is case-sensitive.
     */
    private fun getTaxPdfDownload() {
        mProgressDialog = DialogUtils.createProgressDialog(this@ITAnnouncementListActivity)
        //UserAuthentication
        val jsonObject = JsonObject()
        jsonObject.addProperty(
            "NTLogin",
            ntLogin
        )
        jsonObject.addProperty(
            "OTA",
            otaCode
        )
        // Fresh random number for this request; psnd and the encrypted headers are derived from it
        // exactly as in the list load.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        val jsoninputvalue = jsoninput
        try {
            xucid = CommonUtils.preEncrypt(jsoninputvalue, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            xTimeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // Body carries the tapped file name and the user id; the user key is spelled HUBUserID
        // here, unlike HubUserID in the list request.
        val jsonObjectCheckFingerPrintPIN = JsonObject()
        jsonObjectCheckFingerPrintPIN.addProperty(
            "FileName",
            fileName
        )
        jsonObjectCheckFingerPrintPIN.addProperty(
            "HUBUserID",
            empID
        )
        // Exceptions while creating or enqueuing the call are only logged, and the progress dialog
        // is left as it is.
        try {
            val call =
                NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
                    .getITAnnouncementDoc(
                        "application/json",
                        psnd,
                        xucid,
                        xTimeStamp,
                        eucid,
                        jsonObjectCheckFingerPrintPIN
                    )
            call.enqueue(object : Callback<ITAnnouncementDocResponse?> {
                override fun onResponse(
                    call: Call<ITAnnouncementDocResponse?>,
                    response: Response<ITAnnouncementDocResponse?>
                ) {
                    //Hide the dialog box
                    mProgressDialog!!.dismiss()
                    try {
                        // Any other result, including a lower-case success, takes the alert branch
                        // below.
                        if (response.body()!!.result == "SUCCESS") {
                            val folder = getFolder()
                            val pdfFolder = File(
                                folder.absolutePath,
                                "/IT_List.pdf"
                            )
                            var pdfFolderfinal: File? = null
                            var i = 1
                            // data is asserted non-null; a null data object throws into the outer
                            // catch and shows the generic failure alert.
                            val responseValue = response.body()!!.data!!
                            var data = responseValue.file
                            if (data != null && data.isNotBlank()) {
                                val decodedString = Base64.decode(data, Base64.DEFAULT)
                                try {
                                    // Name choice: IT_List.pdf if free, else the first free
                                    // IT_List(i).pdf counting from 1. Example: with IT_List.pdf
                                    // and IT_List(1).pdf present, i=1 is taken and i=2 is free, so
                                    // IT_List(2).pdf is used. The loop test on pdfFolder never
                                    // changes, so the loop ends only at the break.
                                    if (pdfFolder.exists()) {
                                        while (pdfFolder.exists()) {
                                            pdfFolderfinal =
                                                File(
                                                    folder.getAbsolutePath(),
                                                    "/IT_List($i).pdf"
                                                )
                                            if (!pdfFolderfinal.exists()) {
                                                break
                                            }
                                            i++
                                        }
                                    } else {
                                        pdfFolderfinal =
                                            File(folder.getAbsolutePath(), "/IT_List.pdf")
                                    }

                                    //copy byte file to pdffolderfinal
                                    FileOutputStream(pdfFolderfinal!!, true).use { os ->
                                        os.write(decodedString)
                                        os.flush()
                                    }
                                } catch (e: Exception) {
                                    // A write failure or an OutOfMemoryError is only logged; the
                                    // exists check below then decides whether the viewer opens or
                                    // an error alert appears.
                                    DebugLog.log("ERROR", e.message)
                                } catch (e: OutOfMemoryError) {
                                    DebugLog.log("ERROR", e.message)
                                }


                                try {
                                    // FileOutputStream creates the file when it opens, so the file
                                    // can exist even when the write did not complete.
                                    if (pdfFolderfinal!!.exists()) {

                                        // The authority string must match the FileProvider the app
                                        // declares, or getUriForFile throws and the catch below
                                        // only prints it.
                                        val apkURI = FileProvider.getUriForFile(
                                            this@ITAnnouncementListActivity,
                                            "org.zalleren.mobile.fileprovider",
                                            pdfFolderfinal
                                        )



                                        val pdfIntent = Intent(Intent.ACTION_VIEW)
                                        // The read-grant flag lets the viewer app open the content
                                        // URI without storage permission of its own.
                                        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        pdfIntent.setDataAndType(apkURI, "application/pdf")

                                        try {
                                            startActivity(pdfIntent)
                                        } catch (ex: ActivityNotFoundException) {
                                            // No installed app handles PDFs, so the user is
                                            // offered a reader to install.
                                            pdfValidationAlertDialog()
                                        }


                                    } else {

                                        // The file could not be created, so the user is told it
                                        // was not found.
                                        SweetAlertDialog(
                                            this@ITAnnouncementListActivity,SweetAlertDialog.ERROR_TYPE
                                        )
                                            .setTitleText("Error")
                                            .setContentText("File not found")
                                            .setTitleTextColor(
                                                ContextCompat.getColor(
                                                    this@ITAnnouncementListActivity,
                                                    R.color.text_reject_red_color
                                                )
                                            )
                                            .setConfirmClickListener { sDialog ->
                                                sDialog.dismissWithAnimation()
                                            }
                                            .show()
                                    }
                                } catch (e: Exception) {
                                    System.out.print(e)
                                }
                            } else {
                                // A successful response with a blank file payload gives only a
                                // toast, and nothing is written.
                                Toast.makeText(
                                    this@ITAnnouncementListActivity,
                                    "Pdf file not found", Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            // Non-success: the server's result text becomes the alert title, with
                            // empty content.
                            SweetAlertDialog(
                                this@ITAnnouncementListActivity,SweetAlertDialog.ERROR_TYPE
                            )
                                .setTitleText(response.body()!!.result)
                                .setContentText("")
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@ITAnnouncementListActivity,
                                        R.color.text_reject_red_color
                                    )
                                )
                                .setConfirmClickListener { sDialog ->
                                    sDialog.dismissWithAnimation()
                                }
                                .show()
                        }
                    } catch (ex: java.lang.Exception) {
                        // Any exception while handling the response, including a null body, ends
                        // in the generic failure alert.
                        DebugLog.log("ERROR", ex.message)
                        SweetAlertDialog(
                            this@ITAnnouncementListActivity,SweetAlertDialog.ERROR_TYPE
                        )
                            .setTitleText("FAILED")
                            .setContentText("Internal server error - Try again later.")
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@ITAnnouncementListActivity,
                                    R.color.text_reject_red_color
                                )
                            )
                            .setConfirmClickListener { sDialog ->
                                sDialog.dismissWithAnimation()
                            }
                            .show()
                    }
                }

                // Network or conversion failure: close the dialog if it is showing and show the
                // same generic failure alert.
                override fun onFailure(call: Call<ITAnnouncementDocResponse?>, throwable: Throwable) {
                    if (mProgressDialog != null) {
                        if (mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                    SweetAlertDialog(
                        this@ITAnnouncementListActivity,SweetAlertDialog.ERROR_TYPE
                    )
                        .setTitleText("FAILED")
                        .setContentText("Internal server error - Try again later.")
                        .setTitleTextColor(
                            ContextCompat.getColor(
                                this@ITAnnouncementListActivity,
                                R.color.text_reject_red_color
                            )
                        )
                        .setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                        }
                        .show()
                }
            })
        } catch (ex: Exception) {
            DebugLog.log("ERROR", ex.message)
        }
    }

    /**
     * Non-cancelable dialog with its close icon hidden, so the yes button is the only way out. It
     * opens a PDF reader's store page, trying the market URI first and the web store page if no
     * app handles that, then dismisses the dialog.
     */
    fun pdfValidationAlertDialog() {
        val dialog = Dialog(this@ITAnnouncementListActivity, R.style.DialogUpdate)
        dialog.setContentView(R.layout.dialog_pdf_validation)
        dialog.setCancelable(false)
        dialog.show()
        val tv_yes = dialog.findViewById<TextView>(R.id.tv_yes)
        val img_close_crossicon = dialog.findViewById<ImageView>(R.id.img_close_crossicon)
        val tv_title = dialog.findViewById<TextView>(R.id.tv_sms__title)
        tv_title.text = "Alert"
        val cftv_update_description =
            dialog.findViewById<TextView>(R.id.cftv_update_description)
        cftv_update_description.text =
            "Please install Adobe Acrobat Reader: Edit PDF app to view the file"
        cftv_update_description.visibility = View.VISIBLE
        img_close_crossicon.visibility = View.GONE
        // The dialog is dismissed after either store link has been started.
        tv_yes.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.adobe.reader")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // Fallback for devices where no app handles market URIs: open the same listing as
                // a web page.
                startActivity(

                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader")
                    )
                )
            }

            dialog.dismiss()
        }
    }

}
