/*
 * Lets a manager pick one employee from either their direct reportees or their wider reporting
 * chain and opens CabCancellationManagerActivity for that employee. The user's ids are read from
 * shared preferences in onCreate, and each onResume or tab tap posts them to the server with a
 * reportee flag ("0" for direct, "1" for chain). A successful response replaces the held lists and
 * builds a fresh single-select adapter over them. Searching filters the last response locally by
 * name or employee id without another request. Apply reads the adapter's selection, so a list must
 * have loaded before anything can be picked.
 */
package org.zalleren.mobile.mvvm.views.activities.cab

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.JsonObject

import org.apache.commons.lang3.StringUtils
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityCabCancellationManagerFilterBinding
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelDirectReporteeChainResponse
import org.zalleren.mobile.mvvm.model.http.http_response.cabnew.CabCancelDirectReporteeChainResponse.Data
import org.zalleren.mobile.mvvm.model.utils.AppUtils
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.cabnew.CabCancelManagerReporteesAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CabCancellationManagerFilter : ParentAppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityCabCancellationManagerFilterBinding
    /**
     * Rebuilt on every successful load and every search, so a selection made before either is
     * lost; stays null until a non-empty list has been shown.
     */
    var cabCancelReportesListAdapter: CabCancelManagerReporteesAdapter? =null
    /**
     * Created at the start of each request and dismissed by whichever callback runs, if it is
     * still showing.
     */
    private var mProgressDialog: Dialog?= null


    /**
     * Regenerated per request and passed to CommonUtils.commonHeader for that request's headers.
     */
    var randomNumber = ""

    var empID=""
    private var teamID=""
    private var jobLevelID=""
    private var locationID=""
    private var strSelectedDEmpId=""

    /**
     * Rows from the last successful response; the clear icon reloads the view from this list.
     */
    var directReporteeChainList: MutableList<Data> = ArrayList()
    /**
     * Source that searches filter; after a response it is the same list object as
     * directReporteeChainList, so clearing either one empties both.
     */
    var directReporteeChainSearchList: MutableList<Data> = ArrayList()
    var tabFrom: String = ""


    /**
     * Employee ids in the same order as the rows currently shown, handed to the adapter with them;
     * rebuilt whenever the shown rows change.
     */
    var reportModuleFilterList: ArrayList<String> = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCabCancellationManagerFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // These four values are sent with every reportee request; a missing preference becomes an
        // empty string.
        empID=PreferenceManager.getStringFromSharedPrefs(this,"user_id","")
        teamID=PreferenceManager.getStringFromSharedPrefs(this,"Team_id","")
        jobLevelID=PreferenceManager.getStringFromSharedPrefs(this,"Job_level_id","")
        locationID=PreferenceManager.getStringFromSharedPrefs(this,"location_group_id","")

        setupToolBar()
        setTitle(getString(R.string.title_backto))


        // Only the tab highlight is set here; the first fetch happens in onResume, which runs
        // after onCreate.
        selectTab("dr")
        tabFrom="dr"


        binding.btCabFilterCancel.setOnClickListener(this)
        binding.btCabFilterApply.setOnClickListener(this)
        binding.clearIcon.setOnClickListener(this)
        binding.etSearchId.setOnClickListener(this)
        binding.linearCabFilterDr.setOnClickListener(this)
        binding.linearCabFilterRc.setOnClickListener(this)

        // Replaces the activity as this view's click listener, so onClick never receives taps on
        // the search field.
        binding.etSearchId.setOnClickListener {
            binding.etSearchId.isCursorVisible = true
        }
        binding.etSearchId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                binding.etSearchId.isCursorVisible = true
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                Log.v("@@OnCH", start.toString())
                Log.v("@@onCOUNT", count.toString())
                // The clear icon is shown only while the field holds text; clearing the field from
                // code also passes through here and hides it.
                if (s.isEmpty()) {
                    binding.etSearchId.isCursorVisible = false
                    binding.clearIcon.visibility = View.INVISIBLE
                } else {
                    binding.etSearchId.isCursorVisible = true
                    binding.clearIcon.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Search runs only on the keyboard's search action, not on each keystroke, and returns
        // true to consume that action.
        binding.etSearchId.setOnEditorActionListener { v, actionId, event ->
            binding.etSearchId.isCursorVisible = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchText = v.text.toString()
                AppUtils.hideKeyboard(this)
                getSearchListDirect(searchText)
                true
            } else {
                false
            }
        }
        // Replaces the activity as the clear icon's listener; it empties the field and shows the
        // full last response again.
        binding.clearIcon.setOnClickListener(View.OnClickListener {
            binding.etSearchId.setText("")
            ValidityUtils.hideKeyboardView(this, binding.etSearchId)
            binding.etSearchId.isCursorVisible = false
            binding.clearIcon.visibility = View.INVISIBLE

            loadListInView(directReporteeChainList)
        })



    }


    /**
     * Posts the reportee request for the given flag and, on success, swaps in the new lists and
     * adapter; on a non-success result the current list stays as it is.
     */
    private fun getCabCancelManagerReportesList(reporteeValue:String)
    {
        mProgressDialog = DialogUtils.createProgressDialog(this)

        // A new value is generated for each call, so overlapping requests carry different header
        // values.
        randomNumber = ""

        randomNumber = CommonUtils.Randomnumber()
        val jsonObject = JsonObject()


        jsonObject.addProperty("REPORTEES", reporteeValue)
        jsonObject.addProperty("USER_ID", empID)
        jsonObject.addProperty("TEAM_IDs", teamID)
        jsonObject.addProperty("JOB_LEVEL_ID", jobLevelID)
        jsonObject.addProperty("LOCATION_ID", locationID)
        // The search text is always sent empty; searching is done on the device by
        // getSearchListDirect.
        jsonObject.addProperty("SEARCHTEXT", "")
        jsonObject.addProperty("HUBUserID", empID)


        NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
            .getCabCancelManagerReporteesList(CommonUtils.commonHeader(this, randomNumber), jsonObject)
            .enqueue(
                object : Callback<CabCancelDirectReporteeChainResponse> {
                    override fun onResponse(
                        call: Call<CabCancelDirectReporteeChainResponse>,
                        response: Response<CabCancelDirectReporteeChainResponse>
                    ) {
                        // The dialog is closed before parsing, so an exception below cannot leave
                        // it open.
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                        // Any exception here, including a null body or null data hit by the !!
                        // calls, is logged and reported, and the list is hidden.
                        try {

                            if (response.body()!!.result.equals("SUCCESS", ignoreCase = true)) {


                                // The old lists are emptied before the references are swapped to
                                // the new response data.
                                directReporteeChainList.clear()
                                reportModuleFilterList.clear()
                                directReporteeChainSearchList.clear()
                                directReporteeChainList = response.body()!!.data!!
                                directReporteeChainSearchList = response.body()!!.data!!
                                // An empty success result shows the no-data text and keeps the
                                // previous adapter attached to the hidden list.
                                if (directReporteeChainList.size == 0) {

                                    binding.tvCabFilterNotext.setVisibility(View.VISIBLE)
                                    binding.cabFilterList.setVisibility(View.GONE)

                                } else {
                                    var i=0
                                    while (i < directReporteeChainList.size) {

                                        // A row with a null empID throws here, and the catch below
                                        // then hides the whole list.
                                        reportModuleFilterList.add(directReporteeChainList.get(i).empID!!)


                                        i++
                                    }


                                    binding.tvCabFilterNotext.setVisibility(View.GONE)
                                    binding.cabFilterList.setVisibility(View.VISIBLE)
                                    // A new layout manager and adapter are attached on every
                                    // successful load, so no earlier selection carries over.
                                    binding.cabFilterList.layoutManager = LinearLayoutManager(this@CabCancellationManagerFilter)


                                    cabCancelReportesListAdapter =
                                        CabCancelManagerReporteesAdapter(
                                            this@CabCancellationManagerFilter,
                                            directReporteeChainList,
                                            reportModuleFilterList
                                        )

                                    binding.cabFilterList.adapter = cabCancelReportesListAdapter

                                    cabCancelReportesListAdapter!!.notifyDataSetChanged()


                                }


                            } else {


                                // The server's result string itself is shown as the message,
                                // centred.
                                val toast =
                                    Toast.makeText(
                                        this@CabCancellationManagerFilter,
                                        response.body()!!.result,
                                        Toast.LENGTH_SHORT
                                    )
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()


                            }
                        } catch (e: Exception) {
                            binding.tvCabFilterNotext.setVisibility(View.VISIBLE)
                            binding.cabFilterList.setVisibility(View.GONE)
                            Toast.makeText(this@CabCancellationManagerFilter, getString(R.string.error_msg_invalid_server_response), Toast.LENGTH_SHORT).show()
                            try {
                                DebugLog.log("ERROR", e.message)
                            } catch (ex: Exception) {
                                DebugLog.log("ERROR", ex.message)
                            }
                        }
                    }

                    // A network failure only closes the dialog; whatever list was shown before
                    // stays on screen and no message appears.
                    override fun onFailure(call: Call<CabCancelDirectReporteeChainResponse>, throwable: Throwable) {
                        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                            mProgressDialog!!.dismiss()
                        }
                    }
                }
            )
    }


    /**
     * Routes the filter buttons and the two tab headers; the search field and clear icon have
     * their own listeners.
     */
    override fun onClick(v: View) {
        val intent: Intent
        when (v.id) {
            R.id.bt_cab_filter_apply -> {
                
                // Emptying the field hides the clear icon through the watcher but does not reload
                // the list, so a filtered list stays filtered.
                binding.etSearchId.text!!.clear()
                
                AppUtils.hideKeyboard(this)
                // The adapter exists only after a non-empty list has been shown; an
                // empty string means no row is selected.
                strSelectedDEmpId=cabCancelReportesListAdapter?.getSelectedItem() ?: ""
                Log.v("@@selected",strSelectedDEmpId)
                if(strSelectedDEmpId=="")
                {
                    Toast.makeText(this,"Please select any one",Toast.LENGTH_SHORT).show()
                }
                else {
                    // The chosen id travels as the "selectedEmpID" extra, and the selection is
                    // reset before the new screen starts, so coming back shows nothing selected.
                    intent = Intent(this, CabCancellationManagerActivity::class.java)
                    intent.putExtra("selectedEmpID", strSelectedDEmpId)
                    strSelectedDEmpId = ""
                    cabCancelReportesListAdapter!!.deleteSelectedPosition()

                    startActivity(intent)
                }
            }
            // Cancel drops the search text and the selection but keeps the current tab and list.
            R.id.bt_cab_filter_cancel -> {
                
                binding.etSearchId.text!!.clear()
                cabCancelReportesListAdapter?.deleteSelectedPosition()
            }
            // Each tab tap clears the search and selection, moves the highlight and fetches again
            // even if the tab is already active.
            R.id.linear_cab_filter_dr -> {
                
                binding.etSearchId.text!!.clear()
                AppUtils.hideKeyboard(this)
                strSelectedDEmpId=""
                cabCancelReportesListAdapter?.deleteSelectedPosition()
                selectTab("dr")
                tabFrom="dr"
                cabCancelReportesListAdapter?.notifyDataSetChanged()
                getCabCancelManagerReportesList("0")
            }
            R.id.linear_cab_filter_rc -> {
                
                binding.etSearchId.text!!.clear()
                AppUtils.hideKeyboard(this)
                strSelectedDEmpId=""
                cabCancelReportesListAdapter?.deleteSelectedPosition()
                selectTab("chain")
                tabFrom="chain"
                // Because both list fields share one object after a response, this also empties
                // the search source until the chain response arrives.
                directReporteeChainList.clear()

                cabCancelReportesListAdapter?.notifyDataSetChanged()
                getCabCancelManagerReportesList("1")
            }
        }
    }




    /**
     * Matches "dr" or "chain" ignoring case; any other value leaves both tabs unchanged. The
     * chosen tab gets the selected underline and white text, the other the unselected underline
     * and grey text.
     */
    fun selectTab(select: String) {
        if (select.equals("dr", ignoreCase = true)) {
            layoutTransction(
                binding.linearCabFilterDr,
                binding.tvCabFilterDr,
                R.drawable.leave_balance_bottom_line_selected,
                true
            )
            layoutTransction(
                binding.linearCabFilterRc,
                binding.tvCabFilterRc,
                R.drawable.leave_balance_bottom_line_unselected,
                false
            )
        } else if (select.equals("chain", ignoreCase = true)) {
            layoutTransction(
                binding.linearCabFilterDr,
                binding.tvCabFilterDr,
                R.drawable.leave_balance_bottom_line_unselected,
                false
            )
            layoutTransction(
                binding.linearCabFilterRc,
                binding.tvCabFilterRc,
                R.drawable.leave_balance_bottom_line_selected,
                true
            )
        }
    }

    /**
     * Filters the last response rather than the rows on screen, so each search starts from the
     * full list. An empty search text matches every row, because any string contains the empty
     * string.
     */
    private fun getSearchListDirect(searchText: String) {
        val searchableListData = ArrayList<Data>()
        for (i in directReporteeChainSearchList.indices) {
            if (isRowContainsSearchWord(directReporteeChainSearchList[i], searchText)) {
                searchableListData.add(directReporteeChainSearchList.get(i))
            }
        }
        loadListInView(searchableListData)
    }

    /**
     * True when the name or the employee id contains the search text, ignoring case; StringUtils
     * returns false for a null field. For example, "ra" matches a row named "Rahul" or a row whose
     * id contains "RA".
     */
    private fun isRowContainsSearchWord(map: Data, searchText: String): Boolean {
        var isValid = false
        isValid = (StringUtils.containsIgnoreCase(
            map.name,
            searchText
        ) || StringUtils.containsIgnoreCase(map.empID, searchText))
        return isValid
    }

    /**
     * Shows the given rows with a new adapter, or the no-data text when the list is empty; in the
     * empty case the previous adapter stays attached to the hidden list.
     */
    private fun loadListInView(searchableListData: List<Data>) {

        // Cleared before the rows are added, so the ids always match the rows passed in, one for
        // one and in order.
        reportModuleFilterList.clear()

        if (searchableListData.size > 0) {
            binding.tvCabFilterNotext.setVisibility(View.GONE)
            binding.cabFilterList.setVisibility(View.VISIBLE)
            var i=0
            while (i < searchableListData.size) {

                reportModuleFilterList.add(searchableListData.get(i).empID!!)


                i++
            }

            cabCancelReportesListAdapter = CabCancelManagerReporteesAdapter(this,searchableListData,reportModuleFilterList)
            binding.cabFilterList.adapter = cabCancelReportesListAdapter
            binding.cabFilterList.adapter!!.notifyDataSetChanged()

        } else {
            binding.tvCabFilterNotext.setVisibility(View.VISIBLE)
            binding.cabFilterList.setVisibility(View.GONE)
        }
    }


    /**
     * Applies one tab's look: the background drawable given by id and white text when selected,
     * grey text when not.
     */
    private fun layoutTransction(
        li: LinearLayout,
        tv: TextView,
        id: Int,
        isselect: Boolean
    ) {
        li.setBackgroundResource(id)
        if (isselect) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.color_white_text))
        } else {
            tv.setTextColor(ContextCompat.getColor(this, R.color.color_grey_text))
        }
    }


    /**
     * Every return to this screen resets to the direct-reportee tab and refetches, discarding any
     * chain list or search that was showing.
     */
    override fun onResume() {
        super.onResume()

        selectTab("dr")
        tabFrom="dr"

        // Without a network connection no request is made, so the list shown before, or an empty
        // view on first start, stays as it was.
        if (CommonUtils.isNetworkAvailable(this)) {

            getCabCancelManagerReportesList("0")

        }
    }
}
