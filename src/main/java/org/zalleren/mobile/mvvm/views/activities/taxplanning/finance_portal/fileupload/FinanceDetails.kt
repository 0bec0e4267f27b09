/*
 * Shows the employee's finance document summary for the tax year saved in shared preferences,
 * along with how much of a 10 MB upload allowance is used. Each time the screen resumes with a
 * network connection, getFinanceDetails sends the employee and year ids with headers encrypted
 * under a fresh random number. The response keeps only categories with a nonzero amount in
 * filterList, which feeds a RecyclerView, and sets progressBarStatus, which drives the size bar.
 * onClick later reads filterList and progressBarStatus to decide whether adding a document is
 * allowed, so its result depends on the last successful response.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.math.BigDecimal
import java.security.GeneralSecurityException
import java.text.DecimalFormat

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.finance_portal.FinanceDetailFilterData
import org.zalleren.mobile.mvvm.model.http.http_response.finance_fileupload.FinanceDetailListResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.fileupload.FinanceDetailsAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that handles clicks for both of its buttons itself, through View.OnClickListener.
 */
class FinanceDetails : ParentAppCompatActivity(), View.OnClickListener {

    @JvmField
    @BindView(R.id.linear_progress)
    var linearProgress: LinearLayout? = null

    @JvmField
    @BindView(R.id.finance_progress_status)
    var progressBar: ProgressBar? = null

    @JvmField
    @BindView(R.id.tv_finance_detail_year)
    var tvFinanceYear: TextView? = null

    @JvmField
    @BindView(R.id.text_progress_size)
    var tvDocSize: TextView? = null

    @JvmField
    @BindView(R.id.text_finance_detail_no_data)
    var tvNoDataFound: TextView? = null

    @JvmField
    @BindView(R.id.tv_AddDocument)
    var btnAddDocument: Button? = null

    @JvmField
    @BindView(R.id.tv_Viewall)
    var btnViewall: Button? = null


    @JvmField
    @BindView(R.id.rv_finane_details_list)
    var recycleFinanceList: RecyclerView? = null

    /**
     * Percent of the 10 MB allowance in use. It stays 0 until a response with kept rows arrives,
     * so until then onClick treats the allowance as not exceeded.
     */
    var progressBarStatus: Int = 0
    var psnd: String = ""
    var jsoninput: String? = null
    var XUCID: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    var timeStamp: String? = null
    var randomNumber: String = ""
    var bindList: MutableList<FinanceDetailListResponse.Dasboardfinance> = ArrayList()
    /**
     * Holds only the rows whose totalAmt is neither empty nor "0". The adapter receives this same
     * list, and it is cleared at the start of every response.
     */
    var filterList: MutableList<FinanceDetailFilterData> = ArrayList()
    var financeDetailsAdapter: FinanceDetailsAdapter? = null
    var mProgressDialog1: Dialog? = null
    var finEmpid: String? = null
    var empID: String = ""
    var finYearID: String? = null
    var financeOpeningYear: String? = null
    var finYearStatus: String? = null

    /**
     * Fetching here rather than in onCreate refreshes the list and the size bar on every return to
     * this screen, such as coming back from the category or files screens. Without a network
     * connection nothing is fetched and no message is shown.
     */
    override fun onResume() {
        super.onResume()
        if (CommonUtils.isNetworkAvailable(this)) {
            getFinanceDetails()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_finance_detailslist)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)

        BigDecimal("1e+006").toInt()
        // Only getFinanceDetails uses these values: empID is encrypted into eucid, while finEmpid
        // and finYearID are sent in the request body.
        empID = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")!!
        finEmpid = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_empid", "")
        finYearID = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year", "")
        financeOpeningYear = PreferenceManager.getStringFromSharedPrefs(this, "tax_year", "")


        finYearStatus = PreferenceManager.getStringFromSharedPrefs(this, "tax_finance_year_status", "")
        Log.v("@@S", finYearStatus!!)
        // The text before the first hyphen of tax_year becomes the start year and the text after
        // it the end year. A value with no hyphen makes year[1] throw.
        val year = financeOpeningYear!!.split("-").toTypedArray()
        val startYear = year[0]
        val endYear = year[1]
        tvFinanceYear!!.setText("Apr " + startYear + " to Mar " + endYear)

        btnAddDocument!!.setOnClickListener(this)
        btnViewall!!.setOnClickListener(this)

    }

    private fun getFinanceDetails() {
        // A new dialog is created on every call. Both callbacks dismiss it only if it is showing.
        mProgressDialog1 = DialogUtils.createProgressDialog(this)
        val ntlogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val object1 = JsonObject()
        object1.addProperty("NTLogin", ntlogin)
        object1.addProperty("OTA", otaCode)
        // psnd and the three encrypted headers below all derive from this one random number, so
        // they must be regenerated together for each request.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = object1.toString()
        // NTLogin and OTA are not sent as plain fields. They travel only inside the encrypted
        // XUCID header. If encryption throws, the error is only logged and the request still goes
        // out with the header fields holding their earlier values, which are empty strings on the
        // first call.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empID, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }


        val object2 = JsonObject()
        object2.addProperty("EmpId", finEmpid)
        object2.addProperty("YearId", finYearID);

        val commonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        commonNetworkInterface.getFinanceDetails("application/json", psnd, XUCID, XTImeStamp, eucid, object2).enqueue(object : Callback<FinanceDetailListResponse> {
            override fun onResponse(call: Call<FinanceDetailListResponse>, response: Response<FinanceDetailListResponse>) {
                mProgressDialog1?.let { if(it.isShowing) it.dismiss() }
                try {
                    // Clearing both lists first stops a repeated resume from appending duplicates.
                    // When result is not "SUCCESS", the lists stay empty and the views keep their
                    // previous state.
                    bindList.clear()
                    filterList.clear()
                    if (response.body()!!.result == "SUCCESS") {
                        // A null body, data or dasboardfinance throws here. The catch block below
                        // handles it and shows the error toast.
                        bindList = response.body()!!.data!!.dasboardfinance!!
                        Log.v("@@SIZE", "" + bindList.size)
                        if (bindList.size != 0) {
                            for (i in bindList.indices) {
                                // A null or empty totalAmt becomes "", so a row is kept only when
                                // its amount is present and not exactly "0". The comparison is
                                // textual, so a value such as "0.00" is still kept.
                                val amt: String = if (!TextUtils.isEmpty(bindList[i].totalAmt)) {
                                    bindList[i].totalAmt!!
                                } else {
                                    ""
                                }
                                if (amt != "" && bindList[i].totalAmt != "0") {
                                    val financeDetailFilterData = FinanceDetailFilterData()
                                    financeDetailFilterData.nameofLabel = bindList[i].nameofLabel
                                    financeDetailFilterData.totalAmt = bindList[i].totalAmt
                                    financeDetailFilterData.docCount = bindList[i].docCount
                                    financeDetailFilterData.verifyComments = bindList[i].verifyComments
                                    financeDetailFilterData.verifyStatus = bindList[i].verifyStatus
                                    financeDetailFilterData.approvedAmt = bindList[i].approvedAmount
                                    filterList.add(financeDetailFilterData)
                                }
                            }
                            if (filterList.size != 0) {
                                PreferenceManager.setStringToSharedPreference(this@FinanceDetails, "tax_file_totalsize", response.body()!!.data!!.totalsize!!)
                                // Worked example: totalsize "5120" gives 5.0, then 5.0 / 10 * 100
                                // = 50, showing "5.00 MB used in 10 MB". A totalsize of "10240"
                                // gives 100 and takes the red "Exceeds 10 MB" branch.
                                val sizeMB = response.body()!!.data!!.totalsize!!.toDouble() / 1024
                                // Share of the 10 MB upload quota, in percent
                                progressBarStatus = (sizeMB / 10 * 100).toInt()
                                if (progressBarStatus >= 100) {
                                    tvDocSize!!.setText("Exceeds 10 MB")
                                    progressBar!!.progress = progressBarStatus
                                    progressBar!!.progressDrawable = ContextCompat.getDrawable(this@FinanceDetails, R.drawable.red_progressbar)
                                } else {
                                    val df = DecimalFormat("0.00")
                                    tvDocSize!!.setText(df.format(sizeMB) + " MB used in 10 MB")
                                    progressBar!!.progress = progressBarStatus
                                    progressBar!!.progressDrawable = ContextCompat.getDrawable(this@FinanceDetails, R.drawable.insurance_progress_bar)
                                }
                                Log.v("@@MBPER", "" + progressBarStatus)
                                linearProgress!!.visibility = View.VISIBLE
                                recycleFinanceList!!.visibility = View.VISIBLE
                                tvNoDataFound!!.visibility = View.GONE

                                // A new adapter is built on each response over filterList. The
                                // activity is passed both as the context and as the third
                                // argument.
                                financeDetailsAdapter = FinanceDetailsAdapter(this@FinanceDetails, filterList, this@FinanceDetails)
                                recycleFinanceList!!.adapter = financeDetailsAdapter
                                financeDetailsAdapter!!.notifyDataSetChanged()
                            } else {
                                linearProgress!!.visibility = View.GONE
                                recycleFinanceList!!.visibility = View.GONE
                                tvNoDataFound!!.visibility = View.VISIBLE

                            }

                        } else {
                            // With an empty server list, the rows are hidden and the no-data text
                            // is shown, but linearProgress keeps its current visibility.
                            recycleFinanceList!!.visibility = View.GONE
                            tvNoDataFound!!.visibility = View.VISIBLE

                        }
                    }
                } catch (e: Exception) {
                    // Any exception while binding, whether a null field or a number that cannot be
                    // parsed, is logged. The existing adapter is then refreshed and the same error
                    // toast as onFailure is shown.
                    DebugLog.log("ERROR", e.message)
                    financeDetailsAdapter?.notifyDataSetChanged()
                    Toast.makeText(this@FinanceDetails, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            override fun onFailure(call: Call<FinanceDetailListResponse>, t: Throwable) {
                // On a transport failure the lists are not cleared, so onClick keeps judging by
                // the previous response.
                mProgressDialog1?.let { if(it.isShowing) it.dismiss() }
                Toast.makeText(this@FinanceDetails, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The checks run in order: a year status of exactly "CLOSED" blocks adding first, then
            // the 10 MB check applies only when some rows are shown. With an empty list the
            // category screen opens without any size check.
            R.id.tv_AddDocument -> if (finYearStatus == "CLOSED") {
                Toast.makeText(this, getString(R.string.label_finance_closed), Toast.LENGTH_SHORT).show()
            } else if (filterList.size != 0) {
                if (progressBarStatus >= 100) {
                    Toast.makeText(this, "Total File size exceeds 10 MB limit", Toast.LENGTH_SHORT).show()
                } else {
                    startActivity(Intent(this, FinanceDetailsCategoryActivity::class.java))
                }
            } else {
                startActivity(Intent(this, FinanceDetailsCategoryActivity::class.java))
            }
            R.id.tv_Viewall -> startActivity(Intent(this, FilesListActivity::class.java))
            else -> {
            }
        }
    }

    /**
     * Public entry point that shows the given comment text in a dialog. Nothing in this activity
     * calls it.
     */
    fun onItemClick(comments: String) {
        showInputDialog(comments)
    }

    /**
     * Builds a dialog with no buttons from a custom layout. The only way the code closes it is the
     * close image, which dismisses the dialog.
     */
    private fun showInputDialog(comments: String) {
        val layoutInflater = LayoutInflater.from(this)
        val commentView = layoutInflater.inflate(R.layout.dialog_finance_coments, null)
        val mDialogBuilder = AlertDialog.Builder(this)
                .create()
        val textviw = commentView.findViewById<View>(R.id.text_finance_expand_comments) as TextView
        textviw.text = comments

        val mDialog = commentView.findViewById<View>(R.id.img_finance_close) as ImageView
        mDialog.setOnClickListener { mDialogBuilder.dismiss() }
        mDialogBuilder.setView(commentView)
        mDialogBuilder.show()
    }


}
