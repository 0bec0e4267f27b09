/*
 * Loads the "about" entries for the stored user from the server and shows them in a
 * pull-to-refresh list. onCreateView finds the views, starts the first request and then registers
 * the refresh listener. Each request carries headers built from a timestamp and the stored user
 * id, and its Retrofit callback fills the RecyclerView with an AboutAdapter or swaps the list for
 * an error text. The isRefresh flag is shared between the refresh listener and the callbacks so
 * that they stop the right loading indicator.
 */
package org.zalleren.mobile.mvvm.views.fragment.won

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.won.AboutDataResponse
import org.zalleren.mobile.mvvm.model.network.NetworkHandler
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.adapter.won.AboutAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import yalantis.com.sidemenu.interfaces.ScreenShotable

class AboutFragment : Fragment(), ScreenShotable {

    private var containerView: View? = null

    var rootView: View? = null
    var recyclerView: RecyclerView? = null
    var mPullToRefreshLayout: SwipeRefreshLayout? = null
    var errorMessage: TextView? = null
    var simpleList: RecyclerView? = null
    var birdList: ArrayList<*> = ArrayList<Any>()




    /**
     * True only while a swipe-started request is pending. It suppresses the progress dialog and
     * tells the callback to stop the swipe spinner instead.
     */
    var isRefresh = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        containerView = view.findViewById(R.id.container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The views must be looked up before getAboutApi and setPullDownToRefresh run, because
        // both use them with !! and would throw if they were still null.
        rootView = inflater.inflate(R.layout.won_about_fragment, container, false)
        recyclerView = rootView!!.findViewById(R.id.recyclerView)
        mPullToRefreshLayout = rootView!!.findViewById(R.id.swipe_refresh_layout_myrequest)
        errorMessage = rootView!!.findViewById(R.id.no_data_found)

        getAboutApi()
        setPullDownToRefresh()
        return rootView
    }

    private fun setPullDownToRefresh() {
        recyclerView!!.visibility = View.VISIBLE
        errorMessage!!.visibility = View.GONE
        // With no network, the flag and the spinner are reset straight away, so the spinner does
        // not keep turning with no request behind it.
        mPullToRefreshLayout!!.setOnRefreshListener {
            isRefresh = true
            if (CommonUtils.isNetworkAvailable(context)) {
                getAboutApi()
            } else {
                isRefresh = false
                mPullToRefreshLayout!!.isRefreshing = false
            }
        }
    }

    private fun getAboutApi() {

        try {
            recyclerView!!.visibility = View.VISIBLE
            errorMessage!!.visibility = View.GONE
            // A dialog is built for every call but shown only on the first load. The callbacks
            // dismiss this same reference.
            val pDialog: Dialog? = DialogUtils.createWithoutShowProgressDialog(rootView!!.context)

            if (!isRefresh) {
                pDialog!!.show()
            }
            val apiService = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface::class.java)
            // Falls back to an empty string when no user id is stored, and the request is still
            // sent.
            val userid = PreferenceManager.getStringFromSharedPrefs(
                requireContext(),
                "go_comms_user_id", ""
            )


            val ts = CommonUtils.CommsTimestamp()


            // Request headers are derived from the timestamp and the stored user id
            val EID = "00$ts"

            val ENY = CommonUtils.preEncrypt_gocomms(EID)

            val EID2 = CommonUtils.preEncrypt_gocommsNew(ts, userid)
            val json = JsonObject()
            json.addProperty("userid", userid)
            // The content type comes first, then EID2 and ENY in that order, then the JSON body
            // holding only the user id.
            val call = apiService.getWonAbout("application/json", EID2, ENY, json)
            // enqueue returns at once. On Android, Retrofit delivers the callbacks later on the
            // main thread, so they can touch the views.
            call.enqueue(object : Callback<AboutDataResponse?> {
                override fun onResponse(call: Call<AboutDataResponse?>, response: Response<AboutDataResponse?>) {
                    // Stops only the indicator that matches how the request started: the swipe
                    // spinner for a refresh, the dialog otherwise.
                    if (isRefresh) {
                        if (mPullToRefreshLayout!!.isRefreshing) {
                            mPullToRefreshLayout!!.isRefreshing = false
                            isRefresh = false
                        }
                    } else {
                        pDialog!!.dismiss()
                        isRefresh = false
                    }
                    // A null body makes the safe call yield null, and the nullable equals then
                    // returns false, so an empty reply takes the else branch.
                    if (response.body()?.result.equals("SUCCESS",ignoreCase = true)) {
                        // Each successful reply builds a new adapter and layout manager, replacing
                        // whatever list was shown before.
                        var initAdapter = AboutAdapter(rootView!!.context, response.body()!!.data!!)
                        recyclerView!!.setHasFixedSize(true)
                        recyclerView!!.layoutManager= LinearLayoutManager(rootView!!.context)
                        recyclerView!!.adapter = initAdapter

                    } else {
                        isRefresh = false
                        mPullToRefreshLayout!!.isRefreshing = false

                    }
                }

                // Network or parsing failure hides the list and shows the no-data text, and stops
                // both the dialog and the spinner.
                override fun onFailure(call: Call<AboutDataResponse?>, throwable: Throwable) {
                    pDialog!!.dismiss()
                    recyclerView!!.visibility = View.GONE
                    errorMessage!!.visibility = View.VISIBLE
                    mPullToRefreshLayout!!.isRefreshing = false
                }
            })
        } catch (e: Exception) {
            DebugLog.log("ERROR", e.message)
            mPullToRefreshLayout!!.isRefreshing = false
        }


    }



    /**
     * Required by ScreenShotable; it does nothing here.
     */
    override fun takeScreenShot() {}

    companion object {
        fun newInstance(resId: Int): AboutFragment {
            val fragment = AboutFragment()
            val args = Bundle()
            // The key is the class name of the Int value, so every instance stores its resId under
            // the same key.
            args.putInt(resId.javaClass.name, resId)
            fragment.arguments = args
            return fragment
        }
    }
}
