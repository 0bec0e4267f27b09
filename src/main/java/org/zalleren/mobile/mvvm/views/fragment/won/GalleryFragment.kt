/*
 * Shows the user's gallery folders as a two-column grid, loading them from a web service when the
 * view is created and again on each pull-to-refresh. onCreateView finds the views and starts the
 * loader. The loader posts the stored user id with an encrypted timestamp and token, decrypts the
 * Data field of a SUCCESS reply, and parses it into GalleryDatumResponse items. It then hands
 * their names and the full array to a GalleryAdapter. The isRefresh flag is shared by the refresh
 * listener and the callbacks and picks between the dialog and the swipe spinner.
 */
package org.zalleren.mobile.mvvm.views.fragment.won

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import java.nio.charset.StandardCharsets

import org.json.JSONObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.won.GalleryDatumResponse
import org.zalleren.mobile.mvvm.model.network.NetworkHandler
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.won.GalleryAdapter

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import yalantis.com.sidemenu.interfaces.ScreenShotable

/**
 * takeScreenShot is empty, so the ScreenShotable contract is met without capturing anything.
 */
class GalleryFragment : Fragment(), ScreenShotable {
    var rootView: View? = null
    var recyclerView: RecyclerView? = null
    private var containerView: View? = null
    var mPullToRefreshLayout: SwipeRefreshLayout? = null
    /**
     * True while a swipe-triggered load is pending: the loader reads it to skip showing the
     * dialog, and the callbacks read it to stop the spinner instead of dismissing the dialog.
     */
    var isRefresh: Boolean = false
    var errorMessage: TextView? = null
    /**
     * Holds folder names in the same order as the parsed array, so position i here matches
     * galleryList[i] in the adapter.
     */
    var GalleryMainFolderList: ArrayList<String?> = ArrayList()
    var mainList: Array<GalleryDatumResponse>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerView = view.findViewById(R.id.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun takeScreenShot() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView =
            inflater.inflate(R.layout.won_gallery_fragment, container, false)
        recyclerView = rootView!!.findViewById(R.id.recyclerView)
        // Two columns, so for example 5 folders fill three rows and the last row holds one.
        val layoutManager = GridLayoutManager(rootView!!.context, 2)
        recyclerView!!.layoutManager = layoutManager
        mPullToRefreshLayout = rootView!!.findViewById(R.id.swipe_refresh_layout_myrequest)
        errorMessage = rootView!!.findViewById<View>(R.id.no_data_found) as TextView
        // The first load runs before the refresh listener is attached and with isRefresh false, so
        // it shows the blocking dialog.
        getGalleryMainFlders()
        setPullDownToRefresh()
        return rootView!!

    }

    /**
     * Makes the grid visible again in case an earlier failure hid it, then makes every swipe
     * reload.
     */
    private fun setPullDownToRefresh() {
        recyclerView!!.visibility = View.VISIBLE
        errorMessage!!.visibility = View.GONE
        mPullToRefreshLayout!!.setOnRefreshListener {
            isRefresh = true
            getGalleryMainFlders()
        }
    }

    private fun getGalleryMainFlders() {

        try {
            recyclerView!!.visibility = View.VISIBLE
            errorMessage!!.visibility = View.GONE
            // A new dialog is created on every call but shown only for non-refresh loads; the
            // callbacks capture this local instance to dismiss it.
            val loadingProgressDialog = DialogUtils.createWithoutShowProgressDialog(rootView!!.context)

            if (!isRefresh)
                loadingProgressDialog.show()

            val gaiService = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface::class.java)
            //http request
            val prefs_userid = PreferenceManager.getStringFromSharedPrefs(context!!,
                    "go_comms_user_id", "")
            // Both headers derive from this one timestamp: eny encrypts it behind a fixed "00"
            // prefix, and token combines it with the user id.
            val timeStamp = CommonUtils.CommsTimestamp()
            val eny = CommonUtils.preEncrypt_gocomms("00" + timeStamp)
            val token = CommonUtils.preEncrypt_gocommsNew(timeStamp, prefs_userid)

            val requestBody = JsonObject()
            requestBody.addProperty("userid", prefs_userid)
            // The call is asynchronous; onResponse and onFailure run later on the main thread and
            // reuse the views found in onCreateView.
            gaiService
                    .getWonGalleryResponse("application/json", token, eny, requestBody)
                    .enqueue(object : Callback<ResponseBody> {
                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            // A refresh load stops the spinner and clears the flag only if the
                            // spinner is still showing; otherwise the dialog from the initial load
                            // is dismissed.
                            if (isRefresh) {
                                if (mPullToRefreshLayout!!.isRefreshing) {
                                    mPullToRefreshLayout!!.isRefreshing = false
                                    isRefresh = false
                                }
                            } else
                                loadingProgressDialog.dismiss()
                            try {
                            // A null body, unparsable JSON or a missing field throws into the
                            // catch below and is only logged, leaving the previous adapter on
                            // screen.
                            val jsonStr = String(response.body()!!.bytes(), StandardCharsets.UTF_8)
                            val jsonObject = JSONObject(jsonStr)
                            if (jsonObject.getString("Result").equals("SUCCESS", true)) {
                                // After decryption, backslashes become forward slashes and doubled
                                // slashes collapse, so a\b becomes a/b and a\\b becomes a//b and
                                // then a/b.
                                var mainData = CommonUtils.Profile_image_Decrypt_gocoms(jsonObject.getString("Data"))!!
                                mainData = mainData.replace("\\", "/")
                                mainData = mainData.replace("//", "/")

                                println("REMain::" + mainData)
                                val gson = GsonBuilder().create()
                                // An empty array skips the debug print but still builds an
                                // adapter, so the grid is emptied.
                                val galleryList = gson.fromJson(mainData, Array<GalleryDatumResponse>::class.java)
                                if (galleryList.isNotEmpty())
                                    println("REMain::" + galleryList[0].name!!)
                                // Drop folders from a previous load so a refresh does not duplicate them
                                GalleryMainFolderList.clear()
                                // A null name throws here and is caught below, so the old adapter
                                // stays in place.
                                for (index in galleryList.indices) {
                                    GalleryMainFolderList.add(
                                       galleryList[index].name!!
                                    )
                                }

                                // Each successful load installs a fresh adapter rather than
                                // updating the existing one.
                                val adapter_ = GalleryAdapter(rootView!!.context, GalleryMainFolderList, galleryList)
                                recyclerView!!.adapter = adapter_

                            }
                            } catch (e: java.lang.Exception) {
                                DebugLog.log("ERROR", e.message)
                            }

                        }

                        // Failure clears both progress indicators whatever the mode and shows the
                        // no-data text in place of the grid.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            loadingProgressDialog.dismiss()
                            mPullToRefreshLayout!!.isRefreshing = false
                            isRefresh = false
                            recyclerView!!.visibility = View.GONE
                            errorMessage!!.visibility = View.VISIBLE
                        }
                    })
        } catch (e: java.lang.Exception) {
            DebugLog.log("ERROR", e.message)
        }

    }

    companion object {
        /**
         * Stores resId under the Java class name of Int as its key; no code in this fragment reads
         * that argument back.
         */
        fun newInstance(resId: Int): GalleryFragment {
            val galleryFragment = GalleryFragment()
            val args = Bundle()
            args.putInt(Int::class.java.name, resId)
            galleryFragment.arguments = args
            return galleryFragment
        }
    }

}
