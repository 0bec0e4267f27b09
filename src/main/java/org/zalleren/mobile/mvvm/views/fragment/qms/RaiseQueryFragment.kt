/*
 * Loads a list of query records from a network service and shows them in a RecyclerView, narrowing
 * it as the user types in the search field. onCreateView inflates and binds the views, and
 * onActivityCreated then starts the load when a network is available and wires the search field
 * and the clear and cancel views. The load callback fills raiseQueryList, drops its first record
 * and builds raiseQueryListAdapter over it. filter and onClick both read that shared list and
 * adapter, so filter relies on a load that has already produced at least one row.
 */
package org.zalleren.mobile.mvvm.views.fragment.qms

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.qms.RaiseQueryListResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.qms.QMSMainActivity
import org.zalleren.mobile.mvvm.views.adapter.qms.RaiseQueryListAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the click listener for both the clear icon and the cancel text, and tells them apart
 * by view id in onClick.
 */
class RaiseQueryFragment : Fragment(), View.OnClickListener {

    @BindView(R.id.recycle_raise_list)
    lateinit var recycleHomeCategory: RecyclerView
    @BindView(R.id.et_raise_search)
    lateinit var editTextSearch: EditText
    @BindView(R.id.text_qms_raise_no_record)
    lateinit var tvNoRecord: TextView
    @BindView(R.id.text_qms_raise_cancel)
    lateinit var tvCancel: TextView
    @BindView(R.id.img_raise_clear)
    lateinit var imgClear: ImageView

    /**
     * Stays null until a response leaves a non-empty list, or until clear or cancel rebuilds it
     * over raiseQueryList.
     */
    var raiseQueryListAdapter: RaiseQueryListAdapter?=null

    /**
     * Holds the full server list with its first record removed, and is the source for both
     * filtering and the reset done by clear and cancel.
     */
    var raiseQueryList: MutableList<RaiseQueryListResponse> = ArrayList()
    var filterOpenList: MutableList<RaiseQueryListResponse> = ArrayList()
    /**
     * Created at the start of each load and dismissed in both onResponse and onFailure.
     */
    var mProgressDialog: Dialog?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_raise_query, container, false)
        // Binding has to happen before any lateinit view field is read, or the access throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.e("@@RAISE", "HOME")

        // With no network no request is made, so raiseQueryList stays empty and the adapter stays
        // null.
        if(CommonUtils.isNetworkAvailable(requireActivity())){
            loadRaiseQueryListApi()
        }

        editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                editTextSearch.isCursorVisible = s!!.isNotEmpty()
                // Non-empty text shows the list and both buttons before filtering, so a matching
                // filter only has to swap the adapter data. Empty text hides the list and shows
                // the no-record view but leaves the cancel text as it was.
                if(s.isNotEmpty()){
                    recycleHomeCategory.visibility = View.VISIBLE
                    tvNoRecord.visibility = View.GONE
                    imgClear.visibility = View.VISIBLE
                    tvCancel.visibility = View.VISIBLE
                    filter(s.toString());
                } else {
                    recycleHomeCategory.visibility = View.GONE
                    tvNoRecord.visibility = View.VISIBLE
                    imgClear.visibility = View.GONE
                }
                // This runs on every change, including the empty text set by clear and cancel, so
                // linearMyQuery ends up unclickable. Only the cancel branch of onClick makes it
                // clickable again afterwards.
                val qmsMainActivity = requireActivity() as QMSMainActivity
                qmsMainActivity.linearMyQuery.isClickable = false
            }
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })



        imgClear.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
    }


    private fun loadRaiseQueryListApi(){

        mProgressDialog = DialogUtils.createProgressDialog(requireContext())
        // A missing preference gives an empty string, which is sent to the service as it is.
        val location_group_id = PreferenceManager.getStringFromSharedPrefs(
            requireActivity(),
            "location_group_id",""
        )
        val qmsAccessToken = PreferenceManager.getStringFromSharedPrefs(
            requireContext(),
            "qms_access_token",""
        )

        // The request carries the location group id, a JSON content type and the stored token as a
        // Bearer authorization value.
        val call = NetworkRestClient.ServiceGeneratedQMS.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        ).getRaiseQueryList(location_group_id,"application/json","Bearer $qmsAccessToken")

        call.enqueue(object : Callback<List<RaiseQueryListResponse>> {
            override fun onResponse(call: Call<List<RaiseQueryListResponse>>, response: Response<List<RaiseQueryListResponse>>) {
                mProgressDialog!!.dismiss()
                try {
                    // The cast is unchecked. A body that is null or not a list throws here and lands
                    // in the catch, which shows the no-record view and an error message.
                    raiseQueryList = response.body() as MutableList<RaiseQueryListResponse>
                    if(raiseQueryList.isNotEmpty()){
                        Log.e("!!RAUSEQUERY",raiseQueryList.size.toString())
                        // The first record is always dropped. For example, three records from the
                        // server show two rows, while a single record leaves the list empty and
                        // falls to the no-record branch below.
                        raiseQueryList.removeAt(0)
                        val homeLayoutManager = LinearLayoutManager(activity as Context?)
                        recycleHomeCategory.setHasFixedSize(true)
                        recycleHomeCategory.layoutManager = homeLayoutManager
                        if (raiseQueryList.isNotEmpty()) {
                            recycleHomeCategory.visibility = View.VISIBLE
                            tvNoRecord.visibility = View.GONE
                            // The adapter gets the same list object that filter and the reset in
                            // onClick read from.
                            raiseQueryListAdapter = RaiseQueryListAdapter(
                                requireActivity(),
                                raiseQueryList, "0"
                            )
                            recycleHomeCategory.adapter = raiseQueryListAdapter
                            raiseQueryListAdapter!!.notifyDataSetChanged()
                        } else {
                            recycleHomeCategory.visibility = View.GONE
                            tvNoRecord.visibility = View.VISIBLE
                        }
                    }else {
                        recycleHomeCategory.visibility = View.GONE
                        tvNoRecord.visibility = View.VISIBLE
                    }

                } catch (ex: Exception) {
                    // Any exception while the response is handled leaves the no-record view
                    // showing. The toast is only shown while the fragment is still attached to an
                    // activity.
                    Log.e("!!RAUSEQUERY", "Could not show raise query list", ex)
                    recycleHomeCategory.visibility = View.GONE
                    tvNoRecord.visibility = View.VISIBLE
                    activity?.let {
                        Toast.makeText(
                            it,
                            it.getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<List<RaiseQueryListResponse>>, throwable: Throwable) {
                // A transport failure only dismisses the dialog and shows a toast. The list views
                // stay in whatever state the layout or an earlier response left them.
                mProgressDialog!!.dismiss()
                Toast.makeText(
                    activity as Context?,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * The match is a case-insensitive substring test on modelName, so typing "PU" keeps a record
     * named "pump-2". Every record is expected to have a non-null modelName. When nothing matches,
     * the list is hidden and the adapter keeps its previous rows. Otherwise the matches are handed
     * to the adapter's filterList.
     */
    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filterList: MutableList<RaiseQueryListResponse> = ArrayList()
        //looping through existing elements
        for (bookingViewDetailsList in raiseQueryList) {
            //if the existing elements contains the search input
            if (bookingViewDetailsList.modelName!!.lowercase().contains(text.lowercase())) {
                //adding the element to filtered list
                filterList.add(bookingViewDetailsList)
            }
        }
        Log.e("@@FILETER SIZE",filterList.size.toString())
        //calling a method of the adapter class and passing the filtered list
        if(filterList.isEmpty()){
            recycleHomeCategory.visibility = View.GONE
            tvNoRecord.visibility = View.VISIBLE
        } else {
            raiseQueryListAdapter!!.filterList(filterList)
        }


    }

    /**
     * Both branches set the text to empty first. That fires the text watcher at once, which hides
     * the list, so the visibility lines after it put the list back.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // A new adapter is built over the full list, so any filtered state is thrown away
            // rather than reset. If raiseQueryList is empty, the no-record view shows instead.
            R.id.img_raise_clear -> {
                editTextSearch.setText("")
                recycleHomeCategory.visibility = View.VISIBLE
                ValidityUtils.hideKeyboardView(requireActivity() as Activity, editTextSearch);
                if(raiseQueryList.isEmpty()){
                    recycleHomeCategory.visibility = View.GONE
                    tvNoRecord.visibility = View.VISIBLE
                } else {
                    recycleHomeCategory.visibility = View.VISIBLE
                    tvNoRecord.visibility = View.GONE
                    raiseQueryListAdapter = RaiseQueryListAdapter(
                        requireActivity(),
                        raiseQueryList,"0"
                    )
                    recycleHomeCategory.adapter = raiseQueryListAdapter
                    raiseQueryListAdapter!!.notifyDataSetChanged()

                }
            }
            // Cancel does the same reset as clear, but also hides both search buttons. It then
            // makes linearHome and linearMyQuery clickable again, undoing what the watcher set
            // when the text was emptied just before.
            R.id.text_qms_raise_cancel -> {
                editTextSearch.setText("")
                recycleHomeCategory.visibility = View.VISIBLE
                imgClear.visibility = View.GONE
                tvCancel.visibility = View.GONE
                ValidityUtils.hideKeyboardView(requireActivity() as Activity, editTextSearch);
                if(raiseQueryList.isEmpty()){
                    recycleHomeCategory.visibility = View.GONE
                    tvNoRecord.visibility = View.VISIBLE
                } else {
                    recycleHomeCategory.visibility = View.VISIBLE
                    tvNoRecord.visibility = View.GONE
                    raiseQueryListAdapter = RaiseQueryListAdapter(
                        requireActivity(),
                        raiseQueryList,"0"
                    )
                    recycleHomeCategory.adapter = raiseQueryListAdapter
                    raiseQueryListAdapter!!.notifyDataSetChanged()

                }
                // The host activity is expected to be a QMSMainActivity, because the cast throws
                // otherwise.
                val qmsMainActivity = requireActivity() as QMSMainActivity
                qmsMainActivity.linearHome.isClickable = true
                val qmsMainActivity1 = requireActivity() as QMSMainActivity
                qmsMainActivity1.linearMyQuery.isClickable = true
            }

        }
    }
}
