/*
 * Loads the app info list from the server as soon as the view model is built, and exposes the
 * result to data binding through observable fields. Construction resets the fields, hides the
 * label and the list via initializeViews, then enqueues the request in fetchAppInfoList. The
 * Retrofit callback dismisses the progress dialog, stores the list and description, picks which
 * view is visible, and notifies java.util.Observable observers. reset() disposes the
 * CompositeDisposable and drops the context; on failure, the callback shows its toast only while
 * mContext is non-null.
 */
package org.zalleren.mobile.mvvm.viewmodel.navigation

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import java.security.GeneralSecurityException
import java.util.Observable
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.appinfo.AppInfoResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppInfoViewModel @Throws(GeneralSecurityException::class)
/**
 * The request starts from init, so mContext must be non-null here; fetchAppInfoList dereferences
 * it with !!.
 */
constructor(var mContext: Context?) : Observable() {
    var mProgressDialog: Dialog? = null
    var descriptionText: ObservableField<String> = ObservableField()
    /**
     * Replaced wholesale on a SUCCESS response; getAppInfo returns whichever list is current.
     */
    private var appInfo: List<AppInfoResponse.AppInfo> = mutableListOf()


    /**
     * Both flags hold View visibility constants; initializeViews sets both to GONE until a
     * successful response picks one.
     */
    var userRecycler = ObservableInt(View.GONE)
    var userLabel = ObservableInt(View.VISIBLE)
    var messageLabel: ObservableField<String>? = null
    var disclaimerText: ObservableField<String>? = null
    var mActivity: Activity? = null

    var jsoninput: String? = null

    var timeStamp: String? = null
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var XTImeStamp = ""
    var eucid = ""


    var networkCallController: CompositeDisposable? = null

    init {
        XUCID = ""
        psnd = ""
        randomNumber = ""
        XTImeStamp = ""
        eucid = ""
        networkCallController = CompositeDisposable()
        descriptionText = ObservableField()
        appInfo = mutableListOf()
        descriptionText = ObservableField()
        userRecycler = ObservableInt(View.GONE)
        userLabel = ObservableInt(View.VISIBLE)
        // Runs before the fetch so that neither the label nor the list shows while the request is
        // in flight.
        initializeViews()
        fetchAppInfoList()
    }

    fun initializeViews() {

        userLabel.set(View.GONE)
        userRecycler.set(View.GONE)
    }

    fun getAppInfo(): List<AppInfoResponse.AppInfo> {
        return appInfo
    }

    @Throws(GeneralSecurityException::class)
    private fun fetchAppInfoList() {

        // Dismissed in both callbacks, but only if it is still showing.
        mProgressDialog = DialogUtils.createProgressDialog(this.mContext)

        // Missing preferences fall back to "", so the JSON then carries empty strings.
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this.mContext!!, "NT_Login", "")
        val oTACode = PreferenceManager.getStringFromSharedPrefs(this.mContext!!, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this.mContext!!, "user_id", "")

        val jsonobject = JsonObject()
        jsonobject.addProperty("NTLogin", ntLogin)
        jsonobject.addProperty("OTA", oTACode)

        randomNumber = ""
        // A fresh value is drawn for each fetch; psnd, XUCID, XTImeStamp and eucid are derived
        // from it, and the same value is passed to commonHeader.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonobject.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)

        } catch (e: GeneralSecurityException) {
            // The request is still enqueued after this; fields assigned before the failing call
            // keep their new values, and the later ones keep their earlier values.
            DebugLog.log("ERROR", e.message)
        }
        //request the app info list
        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java).getAppInfo(
                CommonUtils.commonHeader(this.mContext, randomNumber)).enqueue(object : Callback<AppInfoResponse> {
            override fun onResponse(call: Call<AppInfoResponse>, response: Response<AppInfoResponse>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // Compared case-insensitively; a null body throws here, and the catch below
                    // only logs it, leaving the list unchanged.
                    if (response.body()!!.result.equals("SUCCESS", true)) {
                        appInfo = response.body()!!.data.appInfo
                        descriptionText.set(response.body()!!.data.description)
                        appInfo = response.body()!!.data.appInfo
                        // For example, an empty list makes the label VISIBLE and the list GONE,
                        // while a three-item list makes the label GONE and the list VISIBLE.
                        changePeopleDataSet(getAppInfo())
                    } else {

                        // Any result other than SUCCESS is shown to the user as is.
                        Toast.makeText(mContext, response.body()!!.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }


            }

            override fun onFailure(call: Call<AppInfoResponse>, throwable: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                // The ?.let skips the toast once reset() has cleared the context.
                mContext?.let { Toast.makeText(it, it.getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show() }
            }
        })


    }

    private fun changePeopleDataSet(mAppInfoList: List<AppInfoResponse.AppInfo>) {
        if (mAppInfoList.size == 0) {
            userLabel.set(View.VISIBLE)
            userRecycler.set(View.GONE)
        } else {
            userLabel.set(View.GONE)
            userRecycler.set(View.VISIBLE)
        }
        // Without setChanged, the java.util.Observable notifyObservers call returns without
        // notifying anyone.
        setChanged()
        notifyObservers()
    }

    private fun unSubscribeFromObservable() {
        // Disposing is skipped when the controller is null or already disposed.
        if (networkCallController != null && !networkCallController!!.isDisposed) {
            networkCallController!!.dispose()
        }
    }

    /**
     * Clears the context after disposing, so the view model no longer holds on to it.
     */
    fun reset() {
        unSubscribeFromObservable()
        networkCallController = null
        mContext = null
    }
}
