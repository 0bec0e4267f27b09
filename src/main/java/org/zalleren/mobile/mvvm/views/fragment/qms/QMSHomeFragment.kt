/*
 * Shows a grid of QMS categories fetched from the server, plus a search box that narrows them to
 * the entries of one intent group. The category request runs when the activity is created and the
 * network is up. A 401 reply starts a token request, which stores the new access token and then
 * repeats the category request. The fetched list is kept in qmsCategoryList and shared by the grid
 * adapter, the autocomplete adapter and the group filter used when a suggestion is picked. The
 * text watcher and the cancel and clear handlers switch between the grid and the search views, and
 * set whether the activity's home view is clickable.
 */
package org.zalleren.mobile.mvvm.views.fragment.qms

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.qms.AuthenticationResponse
import org.zalleren.mobile.mvvm.model.http.http_response.qms.QMSCategoryListResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.qms.QMSMainActivity
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSHomeAdapter
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSSearchAdapter
import org.zalleren.mobile.mvvm.views.adapter.qms.QMSSearchListAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QMSHomeFragment : Fragment() {
    /**
     * Reassigned by both loadCategoryApi and getToken, so each callback dismisses whichever dialog
     * was created last.
     */
    var mProgressDialog: Dialog? = null
    var mProgressDialog1: Dialog? = null
    /**
     * Starts empty and is replaced by the server list on a successful response, so a suggestion
     * picked before that filters against nothing.
     */
    var qmsCategoryList: List<QMSCategoryListResponse> = ArrayList()
    /**
     * Holds one classification per category entry, duplicates included; the distinct copy of it
     * becomes the grid labels.
     */
    private val categoryNameList: ArrayList<String> = ArrayList()
    private val categoryCountList: ArrayList<String> = ArrayList()
    /**
     * Rebuilt on each suggestion pick from the filtered entries' group names.
     */
    private val categorySubNameList: ArrayList<String> = ArrayList()
    /**
     * Group name of the last picked suggestion, used as the exact-match filter key.
     */
    var selectedAutoText: String = ""

    @BindView(R.id.auto_qms_search)
    lateinit var autoCompleteView: AutoCompleteTextView

    @BindView(R.id.text_qms_home_cancel)
    lateinit var tvHomeCancel: TextView

    @BindView(R.id.text_qms_home_no_record)
    lateinit var tvNoRecord: TextView

    @BindView(R.id.img_home_clear)
    lateinit var imgClear: ImageView

    @BindView(R.id.text_qms_title)
    lateinit var tvSearchTitle: TextView

    @BindView(R.id.tv_qms_note)
    lateinit var tvSearchNote: TextView

    @BindView(R.id.recycle_qms_home)
    lateinit var recycleHomeCategory: RecyclerView

    @BindView(R.id.recycle_qms_search)
    lateinit var recycleSearch: RecyclerView

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_qms_home, container, false)
        // Fills the @BindView fields from this view; reading those lateinit fields before this
        // call throws.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        /* CALL CATEGORY LIST  */
        if (CommonUtils.isNetworkAvailable(requireActivity())) {
            loadCategoryApi()
        }

        autoCompleteView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Only non-empty text switches to search mode, so emptying the box leaves the views as
            // they are; the cancel handler is what restores the grid.
            override fun afterTextChanged(s: Editable) {
                autoCompleteView.isCursorVisible = s.toString().isNotEmpty()
                if (s.toString().isNotEmpty()) {
                    Log.e("@@SEl", selectedAutoText.trim().toString().length.toString())
                    Log.e("@@SE2", s.toString().length.toString())
                    // Typing hides earlier search results; they reappear only after a suggestion
                    // is picked.
                    recycleSearch.visibility = View.GONE
                    tvSearchTitle.text = "Search query"
                    recycleHomeCategory.visibility = View.GONE
                    imgClear.visibility = View.VISIBLE
                    tvHomeCancel.visibility = View.VISIBLE
                    tvSearchNote.visibility = View.VISIBLE
                }
            }
        })
        // Cancel leaves search mode: it restores the title and grid, hides the search views and
        // lets the activity's home view be clicked again.
        tvHomeCancel.setOnClickListener {
            tvSearchTitle.text = "How can i help you?"
            recycleHomeCategory.visibility = View.VISIBLE
            recycleSearch.visibility = View.GONE
            tvSearchNote.visibility = View.GONE
            imgClear.visibility = View.GONE
            tvHomeCancel.visibility = View.GONE
            // The empty text reaches afterTextChanged, which then only hides the cursor.
            autoCompleteView.setText("")
            (requireActivity() as QMSMainActivity).linearHome.isClickable = true
            ValidityUtils.hideKeyboardAutoView(requireActivity(), autoCompleteView)
        }

        // Clear empties the box but stays in search mode, unlike cancel: the grid stays hidden,
        // the cancel button stays shown and the home view stays unclickable.
        imgClear.setOnClickListener {
            autoCompleteView.setText("")
            recycleSearch.visibility = View.GONE
            tvSearchTitle.text = "Search query"
            recycleHomeCategory.visibility = View.GONE
            imgClear.visibility = View.GONE
            tvSearchNote.visibility = View.VISIBLE
            (requireActivity() as QMSMainActivity).linearHome.isClickable = false
            ValidityUtils.hideKeyboardAutoView(requireActivity(), autoCompleteView)
        }

        // Picking a suggestion collects every entry whose intentGroupName equals the picked one.
        // For example, three entries in group "Leave" give groupfilter three items,
        // categorySubNameList "Leave" three times and subNameUnique a single "Leave".
        autoCompleteView.setOnItemClickListener { parent, _, position, _ ->
            val selectedPoi = parent.adapter.getItem(position) as QMSCategoryListResponse?
            autoCompleteView.setText(selectedPoi?.intentGroupName)
            selectedAutoText = selectedPoi?.intentGroupName!!
            categorySubNameList.clear()
            val groupfilter: List<QMSCategoryListResponse> =
                    getGroupNameFilter(selectedAutoText, qmsCategoryList)
            for (i in groupfilter.indices) {
                categorySubNameList.add(groupfilter[i].intentGroupName!!)
            }
            recycleSearch.visibility = View.VISIBLE
            (requireActivity() as QMSMainActivity).linearHome.isClickable = false
            ValidityUtils.hideKeyboardAutoView(requireActivity(), autoCompleteView)

            val subNameUnique = categorySubNameList.distinct().toList()
            // The cast holds because getGroupNameFilter builds its result with mutableListOf.
            val adapter = QMSSearchListAdapter(requireActivity(), groupfilter as MutableList<QMSCategoryListResponse>, subNameUnique)
            recycleSearch.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Asks for the categories with the user id and location group id from shared preferences and
     * the stored access token as a bearer header; absent preferences come through as empty
     * strings.
     */
    private fun loadCategoryApi() {
        mProgressDialog = DialogUtils.createProgressDialog(requireContext())
        val mUser_Name = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val mOTACode = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val user_ID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val location_group_id = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "location_group_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", mUser_Name)
        jsonObject.addProperty("OTA", mOTACode)
        // Read on every call, so the repeat request made after getToken uses the newly stored
        // token.
        val token = PreferenceManager.getStringFromSharedPrefs(requireContext(), "qms_access_token", "")
        val apiService = NetworkRestClient.ServiceGeneratedQMS.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        apiService.getQMSCategoryList(
                user_ID,
                location_group_id,
                "application/json",
                "Bearer $token"
        ).enqueue(object : Callback<List<QMSCategoryListResponse>> {
            override fun onResponse(call: Call<List<QMSCategoryListResponse>>, response: Response<List<QMSCategoryListResponse>>) {
                try {
                    // Any exception from dismissing is ignored so that the response is still
                    // handled.
                    if (mProgressDialog != null && mProgressDialog!!.isShowing)
                        mProgressDialog!!.dismiss()
                } catch (ignore: Exception) {
                }
                try {
                    // A 401 starts a token refresh, which asks for the categories again once it
                    // has stored the new token.
                    if (response.code() == 401) {
                        Log.v("@@ $)!", response.code().toString())
                        //call session management
                        getToken()
                        return
                    }
                    // A missing body, as on another error response, makes this cast throw. The
                    // catch below then shows the error message.
                    qmsCategoryList = response.body() as MutableList<QMSCategoryListResponse>
                    // An empty list shows the no-record text instead of the grid.
                    if (qmsCategoryList == null || qmsCategoryList.isEmpty()) {
                        recycleHomeCategory.visibility = View.GONE
                        tvNoRecord.visibility = View.VISIBLE
                    } else {
                        categoryNameList.clear()
                        categoryCountList.clear()
                        for (i in qmsCategoryList.indices) {
                            categoryNameList.add(qmsCategoryList[i].classification!!)
                        }
                        // distinct keeps the first occurrence in order: classifications A, B, A
                        // become A, B, one grid cell each, and the adapter gets the full list as
                        // well.
                        val list = categoryNameList.distinct().toList()

                        // Also keeps the full list application-wide, beyond this fragment's own
                        // field.
                        HubApplication.setQmsCategoryListResponses(response.body() as List<QMSCategoryListResponse>)
                        recycleHomeCategory.visibility = View.VISIBLE
                        tvNoRecord.visibility = View.GONE
                        val layoutManager = GridLayoutManager(activity, 3)
                        recycleHomeCategory.setHasFixedSize(true)
                        recycleHomeCategory.layoutManager = layoutManager
                        val adapter = QMSHomeAdapter(requireActivity(), qmsCategoryList, list)
                        recycleHomeCategory.adapter = adapter
                        val adapter2 = QMSSearchAdapter(requireContext(), qmsCategoryList, tvNoRecord)
                        autoCompleteView.setAdapter(adapter2)
                        // With threshold 1, suggestions appear from the first typed character.
                        autoCompleteView.threshold = 1
                    }
                } catch (ignore: Exception) {
                    // getString needs the fragment to be attached, hence the isAdded check.
                    if (isAdded) Toast.makeText(activity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                }

            }

            // A transport failure blanks the stored QMS expiry date besides showing the error.
            override fun onFailure(call: Call<List<QMSCategoryListResponse>>, t: Throwable) {
                mProgressDialog!!.dismiss()
                PreferenceManager.setStringToSharedPreference(HubApplication.getInstance(), "qms_expiry_date", "")
                if (isAdded) Toast.makeText(activity, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Returns the entries whose intentGroupName equals names exactly and case-sensitively, in list
     * order; no match gives an empty list.
     */
    private fun getGroupNameFilter(names: String, mList: List<QMSCategoryListResponse>): List<QMSCategoryListResponse> {
        val mNewItemList: MutableList<QMSCategoryListResponse> = mutableListOf()
        for (fruitObj in mList) {
            if (fruitObj.intentGroupName!! == names) {
                mNewItemList.add(fruitObj)
            }
        }
        return mNewItemList
    }

    /**
     * Logs in again for a fresh QMS token. EmpKey is CommonUtils.preEncryptToken applied to the
     * user id, an underscore and CommonUtils.QmsTimestamp, so user id "42" gives "42_" followed by
     * the timestamp before that step.
     */
    @Throws(GeneralSecurityException::class)
    private fun getToken() {
        // Replaces the reference held by mProgressDialog, so the category callback that follows
        // dismisses this dialog's successor, not this one.
        mProgressDialog = DialogUtils.createProgressDialog(requireActivity())
        val userID = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val domain = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "User_domain", "")
        val userid_apiTimeStamp =
                PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "") + "_" + CommonUtils.QmsTimestamp()
        Log.e("@@encryptVAlue", userid_apiTimeStamp)
        val energy = CommonUtils.preEncryptToken(userid_apiTimeStamp)

        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLoginID", userID)
        jsonObject.addProperty("password", "")
        jsonObject.addProperty("Domain", domain)
        jsonObject.addProperty("SSOCheck", "n")
        jsonObject.addProperty("EmpKey", energy)

        val apiService =
                NetworkRestClient.ServiceGeneratedQMSSession.createService1(NetworkRestClient.CommonNetworkInterface::class.java)
        apiService.getQMSAuthentication("application/json", jsonObject).enqueue(object :
                Callback<AuthenticationResponse> {
            override fun onFailure(call: Call<AuthenticationResponse>, t: Throwable) {
                mProgressDialog!!.dismiss()
                if (isAdded) Toast.makeText(
                        requireActivity(),
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                ).show()
            }

            // On success the token is saved, the application-wide value is set from the stored
            // preference, and the categories are requested again; any exception, such as a missing
            // body or token, is swallowed without a message.
            override fun onResponse(command: Call<AuthenticationResponse>, response: Response<AuthenticationResponse>) {
                mProgressDialog!!.dismiss()
                try {

                    val messageBody = response.body()
                    val postId = messageBody!!.accessToken!!
                    // Must be stored before loadCategoryApi runs, since that method reads the
                    // token from preferences.
                    PreferenceManager.setStringToSharedPreference(requireActivity(), "qms_access_token", postId)
                    HubApplication.setQmsAuthentication(
                            PreferenceManager.getStringFromSharedPrefs(
                                    requireActivity(),
                                    "qms_access_token",
                                    ""
                            )
                    )
                    loadCategoryApi()
                } catch (ignore: Exception) {
                }
            }
        })
    }
}
