/*
 * Shows the comp-off claims waiting for the logged-in manager's decision, for either direct
 * reportees or the reportee chain, and lets the manager approve or reject one or several of them.
 * A load (loadApiServices or loadApiChainServices, picked by tabFrom) reads ids from shared
 * preferences, builds the encrypted header values through CommonUtils, calls the Retrofit service,
 * rebuilds the companion mAdapter over list or listChain and saves the whole response in shared
 * preferences. The filter bottom sheet builds ticked-name lists from the loaded rows, and its
 * apply, cancel and close buttons rebuild the shown rows from that saved response. Approve and
 * reject read the companion selectedPositions as indices into mAdapter's rows and reload the
 * current tab after any HTTP reply. Views are bound in onCreateView, listeners are wired in
 * onViewCreated, and the first load runs in onActivityCreated.
 */
package org.zalleren.mobile.mvvm.views.fragment.lms.leavecompoff

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.compoff.ReporteeMainModel
import org.zalleren.mobile.mvvm.model.http.http_request.compoff.ReporteeSubModel
import org.zalleren.mobile.mvvm.model.http.http_request.report.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.CompOffAppovalMain
import org.zalleren.mobile.mvvm.model.http.http_response.leave.compoff.Comp_Datum
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.ValidityUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.leave.compoff.ChainCompOffFilterAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.compoff.CompOffClaimDirectReporteeAdapter
import org.zalleren.mobile.mvvm.views.adapter.leave.compoff.DirectCompOffFilterAdapter
import org.zalleren.mobile.mvvm.views.widgets.action_mode.ToolbarActionModeCallback

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ToolbarActionModeCallback.DoSomething so the toolbar action mode started in
 * showActionMode can call approve, reject and destroymode here. It also implements
 * View.OnClickListener so one onClick handles the filter icon, both filter tabs and the sheet's
 * apply, cancel and close buttons.
 */
class ClaimLeaveModuleDirectReportees : Fragment(), ToolbarActionModeCallback.DoSomething,
    View.OnClickListener {

    var userInput: EditText? = null
    /**
     * psnd, XUCID, XTImeStamp and eucid are the four header values each request passes to the
     * service. Every request method recomputes them just before it builds its call. The call takes
     * their values when it is created, so a later request that overwrites these fields does not
     * change a call that is already queued.
     */
    private var psnd: String? = null
    private var XUCID: String? = null
    private var eucid: String? = null
    private var XTImeStamp: String? = null
    private var timeStamp: String? = null
    private var jsoninput: String? = null
    /**
     * A fresh value from CommonUtils.Randomnumber is taken for each request. It feeds
     * generatePSNDValue and every preEncrypt call of that same request, so all four header values
     * of one request are derived from one shared random value.
     */
    private var randomNumber: String = ""
    /**
     * A public JvmField, so Java code can read it. Within this class it is only reset to false,
     * when the header checkbox is unchecked.
     */
    @JvmField
    var test = false
    /**
     * Set by the swipe-refresh listener before a load starts. While it is true, the load skips its
     * progress dialog and the reply stops the swipe spinner instead. The reply clears it only when
     * the spinner was still refreshing.
     */
    private var isPullRefresh = false
    /**
     * Holds "chain" for the reportee-chain tab and "dr" for direct reportees. It starts empty, and
     * refreshes and loads treat the empty value like "dr". Filter apply, however, acts only on
     * "dr" or "chain", so it does nothing with the rows until the filter icon or a tab has set
     * this value.
     */
    var tabFrom = ""
    /**
     * These fields hold a single claim's values for getApproveClaim and getRejectClaim. They are
     * filled only by signleData; until then they are null, and afterwards they keep the last
     * bundle's values.
     */
    private var str_str_EmpId: String? = null
    private var str_LeaveRequestId: String? = null
    private var str_Comments: String? = null
    private var str_LeaveStatus: String? = null
    private var str_LeaveDate: String? = null
    private var str_ManagerId: String? = null

    /**
     * Read from the "user_id" preference once, in onCreateView. getRejectClaim uses this copy for
     * its eucid and HUBUserID, while the other requests read the preference again on each call.
     */
    private var sLoggedEmpId: String? = null
    /**
     * ButterKnife fills these lateinit views in onCreateView. Reading any of them before that bind
     * throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.bt_comp_filter_apply)
    lateinit var btnApply: Button
    @BindView(R.id.bt_comp_filter_cancel)
    lateinit var btnFilterCancel: Button
    @BindView(R.id.imag_comp_off_close)
    lateinit var imageFilterClose: ImageView
    /**
     * Sorted unique employee names taken from list after a successful direct load. It is the
     * source for directNameCheckList and for the name lists that cancel and close rebuild.
     */
    var directNameList: MutableList<String> = arrayListOf()
    /**
     * One checkStatus per entry of directNameList, all unticked when built. This list is handed to
     * DirectCompOffFilterAdapter.
     */
    var directNameCheckList: ArrayList<checkStatus>? = null
    /**
     * The direct rows read back from the saved direct response. Filter apply narrows this list, so
     * it only holds rows after the filter icon, close or cancel has read the saved response;
     * before that it is the empty initial list.
     */
    var directFullList: MutableList<Comp_Datum>? = ArrayList()
    /**
     * Chain counterparts of the three direct fields above. They are built from listChain and from
     * the saved chain response.
     */
    var reporteeNameList: MutableList<String> = arrayListOf()
    var reporteeNameCheckList: ArrayList<checkStatus>? = null
    var reporteeFullList: MutableList<Comp_Datum>? = ArrayList()
    /**
     * Assigned in onViewCreated from linearBottom. onClick expands and collapses the filter sheet
     * through it.
     */
    lateinit var behaviorFilter: BottomSheetBehavior<*>
    /**
     * The rows the direct tab shows. Filter apply, close and cancel also clear and refill this
     * same list in place, including with chain rows in cancel's and apply's chain branches. A
     * successful direct load replaces it with the response's own data list.
     */
    private var list: MutableList<Comp_Datum>? = arrayListOf()
    /**
     * The rows of the last chain load. The direct tab, close and cancel clear it in place.
     */
    private var listChain: MutableList<Comp_Datum>? = arrayListOf()
    var click = 0

    /**
     * Hidden when the view is bound and again at the start of every load. showActionMode makes it
     * visible and hideActionMode hides it. It is also passed to every
     * CompOffClaimDirectReporteeAdapter built here.
     */
    @JvmField
    @BindView(R.id.leave_comp_off_footer_layout)
    var footerLyt: LinearLayout? = null

    @JvmField
    @BindView(R.id.swipe_refresh_layout_comp_off)
    var swipeRefreshLayout: SwipeRefreshLayout? = null

    @JvmField
    @BindView(R.id.leave_comp_off_rvCategorySubCategories)
    var rvCategorySubCategories: RecyclerView? = null

    /**
     * The name list inside the filter sheet. Its adapter is swapped between
     * DirectCompOffFilterAdapter and ChainCompOffFilterAdapter, depending on the tab that last
     * loaded or was restored.
     */
    @BindView(R.id.comp_off_filter_list)
    lateinit var recycleReporteeList: RecyclerView

    @JvmField
    @BindView(R.id.leave_comp_off_approve_button_click)
    var btApproved: Button? = null

    @JvmField
    @BindView(R.id.leave_comp_off_reject_button_click)
    var btRejected: Button? = null

    @JvmField
    @BindView(R.id.tv_errror_claim)
    var textErrorView: TextView? = null

    /**
     * The select-all box above the claim rows. It is passed to every
     * CompOffClaimDirectReporteeAdapter, and the adapter can set it through
     * parentCheckboxManagement.
     */
    @BindView(R.id.comp_checkbox_parent)
    @JvmField
    var cb_parent: CheckBox? = null

    /**
     * Comment box in the footer. The reject button requires a valid comment from it, batch approve
     * uses it when it is not empty, and hideActionMode clears it.
     */
    @BindView(R.id.comp_et_comments)
    @JvmField
    var commentEditText: EditText? = null

    @BindView(R.id.comp_selected_item_txt)
    @JvmField
    var selectedTxtCount: TextView? = null

    /**
     * Shows the row count as "N Pending Requests for your approval", and "0 ..." when no rows are
     * shown.
     */
    @BindView(R.id.text_compoff_pending_val)
    @JvmField
    var pendingTxt: TextView? = null

    @BindView(R.id.tv_comp_filter_dr)
    lateinit var tvBalanceDR: TextView

    @BindView(R.id.tv_comp_filter_rc)
    lateinit var tvBalanceRC: TextView

    @BindView(R.id.linear_comp_filter_dr)
    lateinit var directReporteesLayout: LinearLayout
    @BindView(R.id.tv_comp_filter_notext)
    lateinit var tvFilterNodataFound: TextView

    @BindView(R.id.linear_comp_filter_rc)
    lateinit var reporteesChainLayout: LinearLayout

    /**
     * The filter bottom sheet view. behaviorFilter is built from it in onViewCreated, and onClick
     * sets it visible before expanding the sheet.
     */
    @BindView(R.id.linear_comp_filter_bottom)
    lateinit var linearBottom : LinearLayout

    /**
     * The button row of the filter sheet. onSlide hides it when the sheet reaches offset 0, and
     * loads hide or show it depending on whether rows came back.
     */
    @BindView(R.id.relative_comp_bottom_button)
    lateinit var relativeBottom : RelativeLayout
    /**
     * The last response read back from shared preferences, under either the direct or the chain
     * key. onClick keeps only its data list.
     */
    private var apiResponse: CompOffAppovalMain? = null
    var chainCompOffFilterAdapter: ChainCompOffFilterAdapter? = null
    var directCompOffFilterAdapter: DirectCompOffFilterAdapter? = null

    @JvmField
    @BindView(R.id.header_lyt)
    var headerRowLyt: LinearLayout? = null

    @BindView(R.id.img_comp_filter)
    lateinit var imgFilter: ImageView


    /**
     * Inflates the layout and binds the ButterKnife fields. Header and footer start hidden until a
     * load or the action mode shows them. The logged-in user id is read here once for
     * getRejectClaim.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_claim_direct_reportees, container, false)
        ButterKnife.bind(this, view)
        headerRowLyt!!.visibility = View.GONE
        footerLyt!!.visibility = View.GONE
        val mContext = requireActivity()
        sLoggedEmpId = PreferenceManager.getStringFromSharedPrefs(mContext, "user_id", "")
        return view
    }

    /**
     * Reloads the current tab after an approve or reject reply. With no network it does nothing,
     * so the old rows stay on screen.
     */
    fun refreshFragment() {
        val mContext = requireActivity()
        if (CommonUtils.isNetworkAvailable(mContext)) {
            if (tabFrom.equals("chain")) {
                loadApiChainServices()
            } else {
                loadApiServices()
            }
        }
    }


    /**
     * DirectCompOffFilterAdapter.checkedPositions and selectedLeaveItems are static. Clearing them
     * here keeps ticks made in an earlier instance of this screen from carrying over.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DirectCompOffFilterAdapter.checkedPositions.clear()
        selectedLeaveItems.clear()

        // isPullRefresh must be set before the load runs, because the load checks it right away to
        // decide whether to show its progress dialog.
        swipeRefreshLayout!!.setOnRefreshListener {
            isPullRefresh = true
            if (tabFrom.equals("chain")) {
                loadApiChainServices()
            } else {
                loadApiServices()
            }
        }

        // The approve button sends no comment check of its own. More than one selected position
        // goes to the batch request, for example ["0","2"] sends two entries. One or zero
        // positions go to getApproveClaim, which sends the claim set by signleData.
        btApproved!!.setOnClickListener(View.OnClickListener {
            Log.d("pos", "" + selectedPositions)
            if (selectedPositions.size > 1) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    getMultipleApprove("3002")
                }
            } else {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    getApproveClaim("3002")
                }
            }

        })
        // Rejecting needs a comment that passes ValidityUtils.validCommentsToast before any
        // network check. Then the same split applies: more than one selected position goes to the
        // batch reject, otherwise getRejectClaim sends the signleData claim.
        btRejected!!.setOnClickListener(View.OnClickListener {
            var comments = commentEditText!!.text.toString()
            if (ValidityUtils.validCommentsToast(comments)) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        if (selectedPositions.size > 1) {
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                getMultipleReject(comments, "3003")
                            }
                        } else {
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                getRejectClaim(comments, "3003")
                            }
                        }
                    }
                }
            }

        })

        // One onClick in this class serves these six views and tells them apart by view id.
        imgFilter.setOnClickListener(this)
        btnApply.setOnClickListener(this)
        btnFilterCancel.setOnClickListener(this)
        directReporteesLayout.setOnClickListener(this)
        reporteesChainLayout.setOnClickListener(this)
        imageFilterClose.setOnClickListener(this)

        // The sheet callback only reacts to sliding. onStateChanged is left empty.
        behaviorFilter = BottomSheetBehavior.from(linearBottom)
        behaviorFilter.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset is compared as text, so only a float that prints exactly as "0.0"
                // matches. Only then is the button row hidden and the toolbar back button made
                // clickable again; an offset such as 0.25 leaves both as they are.
                if ((slideOffset).toString().equals("0.0")) {
                    relativeBottom.visibility = View.GONE
                    ParentAppCompatActivity.getToolBarBack().isClickable = true
                }
            }
        })
        // The filter list's layout manager is set once here. Later code only swaps that list's
        // adapter.
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        recycleReporteeList.layoutManager = mLayoutManager
    }

    /**
     * mAdapter lives in the companion. On the first visit it may still be null here, or it may be
     * an adapter left by an earlier instance of this screen. The load started at the end of this
     * method replaces it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        cb_parent!!.isChecked = false
        rvCategorySubCategories!!.adapter = mAdapter
        rvCategorySubCategories!!.layoutManager = LinearLayoutManager(activity)

        // The header checkbox drives the row selection through the companion checkBoxManagement,
        // passing true when checked and false when unchecked. Only the uncheck path also resets
        // test.
        cb_parent!!.setOnClickListener(View.OnClickListener {
            if (cb_parent!!.isChecked) {
                CompOffClaimDirectReporteeAdapter.Companion.checkBoxManagement(this, mAdapter!!, true)
            } else {
                test = false
                CompOffClaimDirectReporteeAdapter.Companion.checkBoxManagement(this, mAdapter!!, false)
            }
        })


        // The first load of this view, picked by tabFrom. Without a network nothing is loaded and
        // the list stays empty.
        if (CommonUtils.isNetworkAvailable(activity)) {
            if (tabFrom.equals("chain")) {
                loadApiChainServices()
            } else {
                loadApiServices()
            }
        }
    }


    /**
     * Opened by the toolbar action mode's reject. The comment is checked with
     * ValidityUtils.validComments against the dialog's own EditText. The dialog is dismissed
     * before the request is sent, and the same one-versus-many split as the reject button decides
     * which request goes out.
     */
    private fun showInputDialog() {
        val layoutInflater = LayoutInflater.from(activity)
        val promptView = layoutInflater.inflate(R.layout.dialog_leave_rejection, null)
        val alertDialog = AlertDialog.Builder(activity).create()
        val commentInput = promptView.findViewById<EditText>(R.id.userInput)
        val btnSubmit = promptView.findViewById<Button>(R.id.btn_submit)
        val mButtonCancel = promptView.findViewById<Button>(R.id.leave_btn_cancel)

        btnSubmit.setOnClickListener {
            var comments = commentInput.text.toString()
            if (ValidityUtils.validComments(comments, commentInput)) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        alertDialog.dismiss()
                        if (selectedPositions.size > 1) {
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                getMultipleReject(comments, "3003")
                            }
                        } else {
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                getRejectClaim(comments, "3003")
                            }
                        }
                    }
                }
            }

        }
        mButtonCancel.setOnClickListener { alertDialog.dismiss() }
        alertDialog.setView(promptView)
        alertDialog.show()
    }

    /**
     * Approves every selected row in one request, with one ReporteeSubModel per entry of
     * selectedPositions. Each entry is read with toInt as an index into mAdapter's listData. For
     * example, positions ["1","3"] send the second and fourth rows, in the order the positions are
     * listed.
     */
    private fun getMultipleApprove(status: String) {
        var mProgressDialog = DialogUtils.createProgressDialog(context)
        val sNTLoginId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val sOtaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val sLoggedInUserId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLoginId)
        jsonObject.addProperty("OTA", sOtaId)

        // A new random value is taken before the psnd value and the three encrypted headers are
        // derived, so each request carries its own set of header values.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If preEncrypt throws GeneralSecurityException, the stack trace is printed and the method
        // carries on. The header fields that were not reached keep the values from the previous
        // request, or null, and the call is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedInUserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val approveClaimMultiModel = ReporteeMainModel()
        val approveClaimMultiList: ArrayList<ReporteeSubModel> =
            ArrayList()
        // The selected positions index into the rows the shown adapter holds.
        val rows = mAdapter!!.listData
        for (i in 0 until selectedPositions.size) {
            val approveClaimMulti = ReporteeSubModel()
            approveClaimMulti.leaveBalanceID = rows.get(selectedPositions.get(i).toInt()).requestBalanceID
            // Every entry sends leaveCarryForward as "0", whatever the row holds.
            approveClaimMulti.leaveCarryForward = "0"
            approveClaimMulti.leaveMasterID =
                rows.get(selectedPositions.get(i).toInt()).requestMasterID
            approveClaimMulti.leaveRequestID =
                rows.get(selectedPositions.get(i).toInt()).requestLeaveID
            // With the comment box empty, each entry carries its own row's appliedComments.
            // Otherwise every entry carries the same typed comment. For example, an empty box and
            // two rows with comments "x" and "y" send "x" and "y".
            if (commentEditText!!.text.toString().equals("")) {
                approveClaimMulti.leaveComments =
                    rows.get(selectedPositions.get(i).toInt()).appliedComments
            } else {
                approveClaimMulti.leaveComments = commentEditText!!.text.toString()
            }
            approveClaimMulti.leaveStatus = status
            approveClaimMulti.leaveTotal =
                rows.get(selectedPositions.get(i).toInt()).leaveApplied
            approveClaimMulti.userID = sLoggedInUserId
            // deviceRandomNo is read from the "logdata" preference again for every entry.
            approveClaimMulti.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(
                requireActivity(), "logdata", ""
            )
            approveClaimMultiList.add(approveClaimMulti)
        }
        // The logged-in user id is sent both as the batch's hubUserID and as each entry's userID.
        approveClaimMultiModel.hubUserID = sLoggedInUserId
        approveClaimMultiModel.result = approveClaimMultiList
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.ClaimMultiApprove(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            approveClaimMultiModel
        )
        // The shared callback closes the progress dialog and reloads the tab; the response body is
        // not read.
        call.enqueue(claimActionCallback(mProgressDialog))
    }
    /**
     * Approves the single claim held in the signleData fields. The comment sent is the bundle's
     * Comments value, not the text in the comment box. The leave date goes through
     * CommonUtils.compOffDateFormat before it is sent.
     */
    private fun getApproveClaim(status: String) {
        var mProgressDialog = DialogUtils.createProgressDialog(context)
        val sNTLoginId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val sOtaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val sLoggedInUserId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLoginId)
        jsonObject.addProperty("OTA", sOtaId)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedInUserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val jsonObjectSendData = JsonObject()
        // If signleData has not been called yet, these properties are built from null fields.
        jsonObjectSendData.addProperty("EmpID", str_str_EmpId)
        jsonObjectSendData.addProperty("LeaveRequestId", str_LeaveRequestId)
        jsonObjectSendData.addProperty("Comments", str_Comments)
        jsonObjectSendData.addProperty("LeaveStatus", status)
        jsonObjectSendData.addProperty("LeaveDate", CommonUtils.compOffDateFormat(str_LeaveDate))
        jsonObjectSendData.addProperty("HUBUserID", sLoggedInUserId)
        jsonObjectSendData.addProperty("ManagerId", str_ManagerId)
        jsonObjectSendData.addProperty("DeviceRandomNo",PreferenceManager.getStringFromSharedPrefs(
            requireActivity(), "logdata", ""
        ))
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.ClaimApprove(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            jsonObjectSendData
        )
        call.enqueue(claimActionCallback(mProgressDialog))

    }

    /**
     * Rejects every selected row in one request. Each entry is built the same way as in
     * getMultipleApprove, except that the comment comes from the parameter instead of the comment
     * box.
     */
    private fun getMultipleReject(comments: String, status: String) {
        var mProgressDialog = DialogUtils.createProgressDialog(context)
        val sNTLoginId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val sOtaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val sLoggedInUserId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLoginId)
        jsonObject.addProperty("OTA", sOtaId)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedInUserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val rejectClaimMultiModel = ReporteeMainModel()
        val rejectClaimMultiList: ArrayList<ReporteeSubModel> =
            ArrayList()
        val rows = mAdapter!!.listData
        for (i in 0 until selectedPositions.size) {
            val approveClaimMulti = ReporteeSubModel()
            approveClaimMulti.leaveBalanceID = rows.get(selectedPositions.get(i).toInt()).requestBalanceID
            approveClaimMulti.leaveCarryForward = "0"
            approveClaimMulti.leaveMasterID =
                rows.get(selectedPositions.get(i).toInt()).requestMasterID
            approveClaimMulti.leaveRequestID =
                rows.get(selectedPositions.get(i).toInt()).requestLeaveID
            // The given comments when present, otherwise each claim's appliedComments.
            if (comments.equals("")) {
                approveClaimMulti.leaveComments =
                    rows.get(selectedPositions.get(i).toInt()).appliedComments
            } else {
                approveClaimMulti.leaveComments = comments
            }
            approveClaimMulti.leaveStatus = status
            approveClaimMulti.leaveTotal =
                rows.get(selectedPositions.get(i).toInt()).leaveApplied
            approveClaimMulti.userID = sLoggedInUserId
            approveClaimMulti.deviceRandomNo = PreferenceManager.getStringFromSharedPrefs(
                requireActivity(), "logdata", ""
            )
            rejectClaimMultiList.add(approveClaimMulti)
        }
        rejectClaimMultiModel.hubUserID = sLoggedInUserId
        rejectClaimMultiModel.result = rejectClaimMultiList
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.ClaimMultiReject(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            rejectClaimMultiModel
        )
        call.enqueue(claimActionCallback(mProgressDialog))
    }

    /**
     * Rejects the single claim held in the signleData fields, using the comment it is given.
     * Unlike the other requests, it encrypts eucid and sets HUBUserID from sLoggedEmpId, which was
     * read in onCreateView, instead of reading the "user_id" preference again.
     */
    private fun getRejectClaim(comments: String, status: String) {
        var mProgressDialog = DialogUtils.createProgressDialog(context)
        val sNTLoginId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val sOtaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLoginId)
        jsonObject.addProperty("OTA", sOtaId)

        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedEmpId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val jsonObjectSendData = JsonObject()
        jsonObjectSendData.addProperty("EmpID", str_str_EmpId)
        jsonObjectSendData.addProperty("LeaveRequestId", str_LeaveRequestId)
        jsonObjectSendData.addProperty("Comments", comments)
        jsonObjectSendData.addProperty("LeaveStatus", status)
        jsonObjectSendData.addProperty("LeaveDate", CommonUtils.compOffDateFormat(str_LeaveDate))
        jsonObjectSendData.addProperty("HUBUserID", sLoggedEmpId)
        jsonObjectSendData.addProperty("ManagerId", str_ManagerId)
        jsonObjectSendData.addProperty("DeviceRandomNo",PreferenceManager.getStringFromSharedPrefs(
            requireActivity(), "logdata", ""
        ))
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call = service.ClaimReject(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            jsonObjectSendData
        )
        call.enqueue(claimActionCallback(mProgressDialog))
    }

    // Closes the progress dialog once an approve/reject request finishes and reloads the list on success
    private fun <T> claimActionCallback(mProgressDialog: Dialog): Callback<T> {
        return object : Callback<T> {
            /**
             * Retrofit calls onResponse for every HTTP reply it receives, error status codes
             * included, so the list reloads without any check of the outcome.
             */
            override fun onResponse(call: Call<T>, response: Response<T>) {
                mProgressDialog.dismiss()
                refreshFragment()
            }

            /**
             * activity?.let skips the toast when the fragment is no longer attached, for example
             * when the request fails after the user has left the screen.
             */
            override fun onFailure(call: Call<T>, t: Throwable) {
                mProgressDialog.dismiss()
                activity?.let { Toast.makeText(it, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    /**
     * Copies six string values from the bundle into the single-claim fields. A key missing from
     * the bundle leaves its field null.
     */
    fun signleData(b: Bundle) {
        str_str_EmpId = b.getString("EmpID")
        str_LeaveRequestId = b.getString("LeaveRequestId")
        str_Comments = b.getString("Comments")
        str_LeaveStatus = b.getString("LeaveStatus")
        str_LeaveDate = b.getString("LeaveDate")
        str_ManagerId = b.getString("ManagerId")
    }


    /**
     * Loads the direct-reportee claims. First it hides the header, footer and error text, clears
     * list in place and binds a fresh empty adapter, so the old rows disappear while the request
     * runs. Then it builds the encrypted headers and queues the call. The reply fills the rows and
     * the filter names, or shows the empty or error state.
     */
    fun loadApiServices() {
        randomNumber = ""
        textErrorView!!.visibility = View.GONE
        headerRowLyt!!.visibility = View.GONE
        footerLyt!!.visibility = View.GONE
        // The dialog is created unshown and only shown for a load that was not started by
        // swipe-refresh.
        val dialog = DialogUtils.createWithoutShowProgressDialog(context)
        if (!isPullRefresh) {
            dialog.show()
        }
        // clear works on the same list object the previous adapter and the previous response's
        // data share, so those rows are emptied everywhere they are referenced.
        if (list != null) {
            list!!.clear()
            mAdapter = CompOffClaimDirectReporteeAdapter(this, requireActivity(), cb_parent!!, list!!, footerLyt)
            rvCategorySubCategories!!.adapter = mAdapter
            rvCategorySubCategories!!.layoutManager = LinearLayoutManager(activity)
        }

        val sNTLoginId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val sOtaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val sLoggedUserId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val sTeamId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        val sJobLevelId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLoginId)
        jsonObject.addProperty("OTA", sOtaId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        // The request body carries the logged-in user id together with the "Team_id" and
        // "Job_level_id" preferences.
        val jsonObjectSendData = JsonObject()
        jsonObjectSendData.addProperty("UserId", sLoggedUserId)
        jsonObjectSendData.addProperty("TeamIds", sTeamId)
        jsonObjectSendData.addProperty("JobLevel", sJobLevelId)
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<CompOffAppovalMain?> = service.LeaveClaimRequsetDirect(
            "application/json",
            psnd, XUCID, XTImeStamp, eucid, jsonObjectSendData
        )
        call.enqueue(object : Callback<CompOffAppovalMain?> {
            override fun onResponse(
                call: Call<CompOffAppovalMain?>,
                response: Response<CompOffAppovalMain?>
            ) {
                textErrorView!!.visibility = View.GONE
                // A swipe-started load stops the spinner; any other load dismisses the dialog it
                // showed.
                if (isPullRefresh) {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    dialog.dismiss()
                }
                try {
                    // The body is null on some replies, such as HTTP errors. The !! then throws
                    // and the catch below shows the error text and a toast, so neither the lists
                    // nor the cached copy are updated.
                    val leaveResponse = response.body()
                    // A result other than "SUCCESS" shows the same empty state as a successful
                    // reply with no rows. That body is still saved to shared preferences further
                    // down.
                    if (leaveResponse!!.result == "SUCCESS") {
                        headerRowLyt!!.visibility = View.VISIBLE
                        textErrorView!!.visibility = View.GONE
                        // list now points at the response's own data list. getEmpNames reads from
                        // it, and the in-place sort below changes that same list.
                        list = leaveResponse.data
                        directNameList = getEmpNames() as MutableList<String>
                        directNameCheckList = getDirectReporteeNamesList(false)
                        recycleReporteeList.visibility = View.VISIBLE
                        tvFilterNodataFound.visibility = View.GONE
                        // The filter names start with every name unticked.
                        directCompOffFilterAdapter = DirectCompOffFilterAdapter(
                            this@ClaimLeaveModuleDirectReportees,
                            directNameCheckList!!
                        )
                        recycleReporteeList.adapter = directCompOffFilterAdapter
                        // Latest leave dates first
                        list!!.sortByDescending { it.leaveFrom.toDate() }
                        // Sorting parses every leaveFrom with toDate. One value not in dd-MM-yyyy
                        // form throws ParseException, which the catch below reports, skipping the
                        // adapter rebuild and the cache write.
                        for (catgBean in list!!) {
                            println(catgBean.leaveFrom)
                        }
                        // The count shown is the size of the full sorted list, for example 3 rows
                        // give "3 Pending Requests for your approval".
                        if (list!!.size > 0) {
                            textErrorView!!.visibility = View.GONE
                            rvCategorySubCategories!!.visibility = View.VISIBLE
                            mAdapter = CompOffClaimDirectReporteeAdapter(this@ClaimLeaveModuleDirectReportees, activity!!, cb_parent!!, list!!, footerLyt)
                            rvCategorySubCategories!!.adapter = mAdapter
                            rvCategorySubCategories!!.layoutManager = LinearLayoutManager(activity)
                            pendingTxt!!.text =
                                list!!.size.toString() + " Pending Requests for your approval"
                        } else {
                            pendingTxt!!.text = "0 Pending Requests for your approval"
                            footerLyt!!.visibility = View.GONE
                            headerRowLyt!!.visibility = View.GONE
                            textErrorView!!.visibility = View.VISIBLE
                            rvCategorySubCategories!!.visibility = View.GONE
                            recycleReporteeList.visibility = View.GONE
                            tvFilterNodataFound.visibility = View.VISIBLE
                            tvFilterNodataFound.setText("No data found")
                            relativeBottom.visibility = View.GONE
                        }
                    } else {
                        pendingTxt!!.text = "0 Pending Requests for your approval"
                        footerLyt!!.visibility = View.GONE
                        headerRowLyt!!.visibility = View.GONE
                        textErrorView!!.visibility = View.VISIBLE
                        rvCategorySubCategories!!.visibility = View.GONE
                        recycleReporteeList.visibility = View.GONE
                        tvFilterNodataFound.visibility = View.VISIBLE
                        tvFilterNodataFound.setText("No data found")
                        relativeBottom.visibility = View.GONE
                    }
                    // The body saved here is what the filter, cancel and close read back later.
                    // Since list is this body's data list sorted in place, the saved body already
                    // holds the rows newest first.
                    PreferenceManager.saveObjectToSharedPreference(
                        requireActivity(),
                        "compoff_direct_reportee_data",
                        response.body()!!
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    showLoadError()
                }
            }

            // Covers network and conversion failures. Spinner or dialog handling matches
            // onResponse, and then the load error is shown.
            override fun onFailure(call: Call<CompOffAppovalMain?>, t: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    dialog.dismiss()
                }
                showLoadError()
            }
        })
        // This line runs right after the call is queued, before any reply. It resets the selection
        // on the empty adapter created above. mAdapter!! throws NullPointerException if that
        // adapter was never created and no earlier one exists.
        CompOffClaimDirectReporteeAdapter.Companion.checkBoxManagement(this, mAdapter!!, false)

    }

    /**
     * Loads the reportee-chain claims with the same header and body steps as loadApiServices,
     * through the LeaveClaimReporteesChain service. On success it does not sort the rows, and it
     * shows the filter button row when rows exist. The response is saved under its own key.
     */
    fun loadApiChainServices() {
        randomNumber = ""
        textErrorView!!.visibility = View.GONE
        headerRowLyt!!.visibility = View.GONE
        footerLyt!!.visibility = View.GONE
        var dialog = DialogUtils.createWithoutShowProgressDialog(context)
        if (!isPullRefresh) {
            dialog.show()
        }
        if (listChain != null) {
            // Clearing listChain in place empties the list the previous chain adapter held before
            // the new empty adapter is bound.
            listChain!!.clear()

            mAdapter = CompOffClaimDirectReporteeAdapter(this, requireActivity(), cb_parent!!, listChain!!, footerLyt)
            rvCategorySubCategories!!.adapter = mAdapter
            rvCategorySubCategories!!.layoutManager = LinearLayoutManager(activity)
        }

        val sNTLoginId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "NT_Login", "")
        val sOtaId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "OTA_code", "")
        val sLoggedUserId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "user_id", "")
        val sTeamId = PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Team_id", "")
        val sJobLevelId =
            PreferenceManager.getStringFromSharedPrefs(requireActivity(), "Job_level_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", sNTLoginId)
        jsonObject.addProperty("OTA", sOtaId)

        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(sLoggedUserId, randomNumber)
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }
        val jsonObjectSendData = JsonObject()
        jsonObjectSendData.addProperty("UserId", sLoggedUserId)
        jsonObjectSendData.addProperty("TeamIds", sTeamId)
        jsonObjectSendData.addProperty("JobLevel", sJobLevelId)
        val service = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val call: Call<CompOffAppovalMain?> = service.LeaveClaimReporteesChain(
            "application/json",
            psnd, XUCID, XTImeStamp, eucid, jsonObjectSendData
        )
        call.enqueue(object : Callback<CompOffAppovalMain?> {
            override fun onResponse(
                call: Call<CompOffAppovalMain?>,
                response: Response<CompOffAppovalMain?>
            ) {
                textErrorView!!.visibility = View.GONE
                if (isPullRefresh) {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    dialog.dismiss()
                }
                try {
                    val leaveResponse = response.body()
                    // As in the direct load, a result other than "SUCCESS" shows the empty state,
                    // and that body is still saved below.
                    if (leaveResponse!!.result == "SUCCESS") {
                        headerRowLyt!!.visibility = View.VISIBLE
                        textErrorView!!.visibility = View.GONE
                        // listChain becomes the response's own data list, and getChainEmpNames
                        // reads the names from it.
                        listChain = leaveResponse.data
                        reporteeNameList = getChainEmpNames() as MutableList<String>
                        reporteeNameCheckList = getChainReporteeNamesList ( false)
                        recycleReporteeList.visibility = View.VISIBLE
                        tvFilterNodataFound.visibility = View.GONE
                        chainCompOffFilterAdapter = ChainCompOffFilterAdapter(
                            this@ClaimLeaveModuleDirectReportees,
                            reporteeNameCheckList!!
                        )
                        recycleReporteeList.adapter = chainCompOffFilterAdapter
                        chainCompOffFilterAdapter!!.notifyDataSetChanged()

                        // The filter sheet's button row is shown only when chain rows came back.
                        if (listChain!!.size > 0) {
                            relativeBottom.visibility = View.VISIBLE
                            rvCategorySubCategories!!.visibility = View.VISIBLE
                            mAdapter = CompOffClaimDirectReporteeAdapter(this@ClaimLeaveModuleDirectReportees, activity!!, cb_parent!!, listChain!!, footerLyt)
                            rvCategorySubCategories!!.adapter = mAdapter
                            rvCategorySubCategories!!.layoutManager = LinearLayoutManager(activity)
                            pendingTxt!!.text = listChain!!.size.toString() + " Pending Requests for your approval"
                        } else {
                            pendingTxt!!.text = "0 Pending Requests for your approval"
                            recycleReporteeList.visibility = View.GONE
                            rvCategorySubCategories!!.visibility = View.GONE
                            tvFilterNodataFound.visibility = View.VISIBLE
                            tvFilterNodataFound.setText("No data found")
                            pendingTxt!!.text = "0 Pending Requests for your approval"
                            footerLyt!!.visibility = View.GONE
                            headerRowLyt!!.visibility = View.GONE
                            textErrorView!!.visibility = View.VISIBLE
                            relativeBottom.visibility = View.GONE
                        }
                    } else {
                        recycleReporteeList.visibility = View.GONE
                        rvCategorySubCategories!!.visibility = View.GONE
                        tvFilterNodataFound.visibility = View.VISIBLE
                        tvFilterNodataFound.setText("No data found")
                        pendingTxt!!.text = "0 Pending Requests for your approval"
                        footerLyt!!.visibility = View.GONE
                        headerRowLyt!!.visibility = View.GONE
                        textErrorView!!.visibility = View.VISIBLE
                        relativeBottom.visibility = View.GONE
                    }
                    // Saved under the chain key, apart from the direct data, so each tab's filter
                    // reads its own rows.
                    PreferenceManager.saveObjectToSharedPreference(
                        requireActivity(),
                        "compoff_reportee_chain_data",
                        response.body()!!
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    showLoadError()
                }
            }

            override fun onFailure(call: Call<CompOffAppovalMain?>, t: Throwable) {
                if (isPullRefresh) {
                    if (swipeRefreshLayout!!.isRefreshing) {
                        swipeRefreshLayout!!.isRefreshing = false
                        isPullRefresh = false
                    }
                } else {
                    dialog.dismiss()
                }
                showLoadError()
            }
        })
        // As in the direct load, this runs before the reply, on the empty adapter bound over
        // listChain above.
        CompOffClaimDirectReporteeAdapter.Companion.checkBoxManagement(this, mAdapter!!, false)

    }

    // The error state a failed direct or chain list load leaves: header hidden, error text and a
    // toast shown.
    private fun showLoadError() {
        headerRowLyt!!.visibility = View.GONE
        textErrorView!!.visibility = View.VISIBLE
        activity?.let { Toast.makeText(it, R.string.error_msg_invalid_server_response, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Lets the adapter keep the header box in step with the row ticks. Setting isChecked does not
     * fire the box's OnClickListener, so this does not call checkBoxManagement again.
     */
    fun parentCheckboxManagement(status: Boolean) {
        cb_parent!!.isChecked = status
    }


    /**
     * The action mode's destroy callback changes nothing here. The footer and the selection stay
     * as they were.
     */
    override fun destroymode() {
    }

    /**
     * Called by the toolbar action mode. It uses the same split as the approve button: more than
     * one selected position goes to the batch request, otherwise the single signleData claim is
     * approved.
     */
    override fun approve() {
        Log.d("Approve::", "" + selectedPositions)

        if (selectedPositions.size > 1) {
            if (CommonUtils.isNetworkAvailable(activity)) {
                getMultipleApprove("3002")
            }
        } else {
            if (CommonUtils.isNetworkAvailable(activity)) {
                getApproveClaim("3002")
            }
        }
    }
    /**
     * Always opens the comment dialog, whether one or several rows are selected. The dialog
     * decides which request to send.
     */
    override fun reject() {
        Log.d("Reject::", "" + selectedPositions)
        showInputDialog()
    }

    /**
     * Shows the footer, sets the shared isLeaveDirectActionMode flag and starts a support action
     * mode with this fragment as its callback target. The mode is stored for hideActionMode and
     * showActionModeText. The cast expects the host activity to be an AppCompatActivity.
     */
    fun showActionMode() {
        footerLyt!!.visibility = View.VISIBLE
        isLeaveDirectActionMode = true
        mActionMode = (activity as AppCompatActivity?)!!.startSupportActionMode(
            ToolbarActionModeCallback(
                this
            )
        )
    }

    /**
     * Stays null until showActionMode runs. hideActionMode and showActionModeText both use
     * mActionMode!!, so calling either one before showActionMode throws NullPointerException.
     */
    private var mActionMode: ActionMode? = null
    /**
     * Clears both companion flags, empties the comment box and finishes the action mode. The count
     * text is set from whatever selectedPositions holds at that moment.
     */
    fun hideActionMode() {
        isLeaveDirectActionMode = false
        footerLyt!!.visibility = View.GONE
        commentEditText!!.setText("")
        selectedTxtCount!!.text = selectedPositions.size.toString() + " item(s) selected"
        mActionMode!!.finish()
        multiselectLeave = false
    }



    @JvmField
    var multiselect = false
    /**
     * For an input of "2" the footer reads "2 item(s) selected". The mode's title is set to "Back"
     * and multiselectLeave is set to true.
     */
    fun showActionModeText(numberOfItemSelected: String) {
        selectedTxtCount!!.text = "$numberOfItemSelected item(s) selected"
        mActionMode!!.title = "Back"
        multiselectLeave = true
    }
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Direct tab in the filter sheet: clears the chain rows and names, reloads direct
            // claims and keeps the sheet expanded. The filter name list stays hidden until the
            // load's reply shows it again.
            R.id.linear_comp_filter_dr -> {
                selectTab("dr")
                tabFrom = "dr"
                listChain!!.clear()
                reporteeNameList.clear()
                Log.v("@#RE", reporteeNameList.size.toString())
                recycleReporteeList.visibility = View.GONE
                tvFilterNodataFound.visibility = View.VISIBLE
                tvFilterNodataFound.setText("")
                loadApiServices()
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.setState(BottomSheetBehavior.STATE_EXPANDED)

            }
            // Chain tab: list is cleared in place and mAdapter is notified, so rows of a direct
            // adapter disappear at once. Then the chain claims load. The sheet's expanded state is
            // not changed here.
            R.id.linear_comp_filter_rc -> {
                recycleReporteeList.visibility = View.GONE
                tvFilterNodataFound.visibility = View.VISIBLE
                tvFilterNodataFound.setText("")
                selectTab("chain")
                tabFrom = "chain"
                list!!.clear()
                mAdapter!!.notifyDataSetChanged()
                loadApiChainServices()


            }
            // The toolbar back button stays unclickable while the sheet is open. The sheet's rows
            // come from the saved response of the current tab, not from a new request, so the
            // filter works on what the last load saved.
            R.id.img_comp_filter -> {
                ParentAppCompatActivity.getToolBarBack().isClickable = false
                linearBottom.visibility = View.VISIBLE
                relativeBottom.visibility = View.VISIBLE
                behaviorFilter.setState(BottomSheetBehavior.STATE_EXPANDED)
                if (tabFrom.equals("chain")) {
                    reporteeFullList!!.clear()
                    val mContext = requireActivity()
                    // apiResponse!! throws NullPointerException if no saved response can be read,
                    // for example when no chain load has completed yet.
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        mContext,
                        "compoff_reportee_chain_data",
                        CompOffAppovalMain::class.java
                    )
                    reporteeFullList = apiResponse!!.data
                    selectTab("chain")
                    tabFrom = "chain"
                    // The names list is shown only when the saved chain response has rows;
                    // otherwise "No data found" takes its place. The claim list behind the sheet
                    // is hidden in both cases.
                    if (reporteeFullList!!.size > 0) {
                        rvCategorySubCategories!!.visibility = View.GONE
                        recycleReporteeList.visibility = View.VISIBLE
                        tvFilterNodataFound.visibility = View.GONE
                    } else {
                        rvCategorySubCategories!!.visibility = View.GONE
                        recycleReporteeList.visibility = View.GONE
                        tvFilterNodataFound.visibility = View.VISIBLE
                        tvFilterNodataFound.setText("No data found")
                    }
                } else {
                    // Any value of tabFrom other than "chain", including the initial empty value,
                    // takes this branch and ends with tabFrom set to "dr".
                    directFullList!!.clear()

                    val mContext = requireActivity()
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        mContext,
                        "compoff_direct_reportee_data",
                        CompOffAppovalMain::class.java
                    )
                    directFullList = apiResponse!!.data
                    Log.v("@#FULF", directFullList!!.size.toString())
                    if (directFullList!!.size > 0) {
                        rvCategorySubCategories!!.visibility = View.GONE
                        recycleReporteeList.visibility = View.VISIBLE
                        tvFilterNodataFound.visibility = View.GONE
                        relativeBottom.visibility = View.VISIBLE
                    } else {
                        rvCategorySubCategories!!.visibility = View.GONE
                        recycleReporteeList.visibility = View.GONE
                        tvFilterNodataFound.visibility = View.VISIBLE
                        tvFilterNodataFound.setText("No data found")
                        relativeBottom.visibility = View.GONE
                    }
                    selectTab("dr")
                    tabFrom = "dr"
                }
            }
            // Closing the sheet always goes back to the direct claims, whatever tab was active. It
            // refills list from the saved direct response, rebuilds both the claim adapter and the
            // direct name list with every name unticked, collapses the sheet and sets tabFrom to
            // "dr".
            R.id.imag_comp_off_close -> {
                ParentAppCompatActivity.getToolBarBack().isClickable = true
                listChain!!.clear()
                list!!.clear()
                val mContext = requireActivity()
                apiResponse = PreferenceManager.getSavedObjectFromPreference(
                    mContext,
                    "compoff_direct_reportee_data",
                    CompOffAppovalMain::class.java
                )
                directFullList = apiResponse!!.data
                Log.v("@#FUL", directFullList!!.size.toString())
                // addAll copies the saved rows into the fragment's own list object, which the new
                // adapter then wraps.
                list!!.addAll(directFullList!!)
                if (list!!.size > 0) {
                    rvCategorySubCategories!!.visibility = View.VISIBLE
                    textErrorView!!.visibility = View.GONE
                    mAdapter = CompOffClaimDirectReporteeAdapter(this, requireActivity(), cb_parent!!, list!!, footerLyt)
                    rvCategorySubCategories!!.adapter = mAdapter
                    mAdapter!!.notifyDataSetChanged()
                    directNameCheckList = getDirectReporteeNamesList(false)
                    directCompOffFilterAdapter = DirectCompOffFilterAdapter(
                        this,
                        directNameCheckList!!
                    )

                    recycleReporteeList.adapter = directCompOffFilterAdapter
                    directCompOffFilterAdapter!!.notifyDataSetChanged()
                    pendingTxt!!.text = list!!.size.toString() + " Pending Requests for your approval"
                } else {
                    rvCategorySubCategories!!.visibility = View.GONE
                    textErrorView!!.visibility = View.VISIBLE
                    pendingTxt!!.text = "0 Pending Requests for your approval"
                    textErrorView!!.visibility = View.VISIBLE
                }
                behaviorFilter.setState(BottomSheetBehavior.STATE_COLLAPSED)
                tabFrom = "dr"
            }
            // Cancel restores the current tab's saved rows into list and rebuilds its name list
            // with every name unticked, which clears the ticks. The sheet stays open, and the
            // toolbar back button stays unclickable. The chain branch also fills list, not
            // listChain.
            R.id.bt_comp_filter_cancel -> {
                ParentAppCompatActivity.getToolBarBack().isClickable = false
                listChain!!.clear()
                list!!.clear()
                if (tabFrom.equals("dr")) {
                    val mContext = requireActivity()
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        mContext,
                        "compoff_direct_reportee_data",
                        CompOffAppovalMain::class.java
                    )
                    directFullList = apiResponse!!.data
                    Log.v("@#FUL", directFullList!!.size.toString())
                    list!!.addAll(directFullList!!)
                    mAdapter = CompOffClaimDirectReporteeAdapter(this, requireActivity(), cb_parent!!, list!!, footerLyt)
                    rvCategorySubCategories!!.adapter = mAdapter
                    mAdapter!!.notifyDataSetChanged()
                    // The names come from directNameList as built by the last successful direct
                    // load, not from the saved response just read.
                    directNameCheckList = getDirectReporteeNamesList(false)
                    directCompOffFilterAdapter = DirectCompOffFilterAdapter(
                        this,
                        directNameCheckList!!
                    )
                    recycleReporteeList.adapter = directCompOffFilterAdapter
                    directCompOffFilterAdapter!!.notifyDataSetChanged()
                    if (list!!.size > 0) {
                        pendingTxt!!.text = list!!.size.toString() + " Pending Requests for your approval"
                    } else {
                        pendingTxt!!.text = "0 Pending Requests for your approval"
                        textErrorView!!.visibility = View.VISIBLE
                    }
                } else {
                    val mContext = requireActivity()
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        mContext,
                        "compoff_reportee_chain_data",
                        CompOffAppovalMain::class.java
                    )
                    reporteeFullList = apiResponse!!.data
                    Log.v("@#FUL", reporteeFullList!!.size.toString())
                    list!!.addAll(reporteeFullList!!)
                    mAdapter = CompOffClaimDirectReporteeAdapter(this, requireActivity(), cb_parent!!, list!!, footerLyt)
                    rvCategorySubCategories!!.adapter = mAdapter
                    mAdapter!!.notifyDataSetChanged()
                    reporteeNameCheckList = getChainReporteeNamesList(false)
                    chainCompOffFilterAdapter = ChainCompOffFilterAdapter(
                        this,
                        reporteeNameCheckList!!
                    )
                    recycleReporteeList.adapter = chainCompOffFilterAdapter
                    chainCompOffFilterAdapter!!.notifyDataSetChanged()
                    if (list!!.size > 0) {
                        pendingTxt!!.text = list!!.size.toString() + " Pending Requests for your approval"
                    } else {
                        pendingTxt!!.text = "0 Pending Requests for your approval"
                        textErrorView!!.visibility = View.VISIBLE
                    }
                }
            }
            // Apply keeps only the rows whose employee name is ticked in the sheet. With no name
            // ticked, a toast is shown and the sheet stays open; otherwise the sheet collapses.
            // The toolbar back button is made clickable again in every case.
            R.id.bt_comp_filter_apply -> {
                ParentAppCompatActivity.getToolBarBack().isClickable = true
                if (tabFrom.equals("dr")) {
                    val selectionList = java.util.ArrayList<String>()
                    // listDate1 is a static list kept by the direct filter adapter. Each entry is
                    // cast to checkStatus and read for its selected flag and name.
                    for (i in DirectCompOffFilterAdapter.listDate1.indices) {
                        if ((DirectCompOffFilterAdapter.listDate1[i] as checkStatus).selected) {
                            selectionList.add(
                                (DirectCompOffFilterAdapter.listDate1[i] as checkStatus).name.toString()
                            )
                        }
                    }
                    // For example, with one name ticked and directFullList holding four rows, two
                    // of them under that name, list ends up with those two rows and the text reads
                    // "2 Pending Requests for your approval".
                    if (selectionList.size != 0) {
                        val filter_array: MutableList<Comp_Datum> =
                            getGenreFilteredNames(selectionList, directFullList!!) as MutableList<Comp_Datum>
                        list!!.clear()
                        list!!.addAll(filter_array)
                        if (list!!.size > 0) {
                            rvCategorySubCategories!!.visibility = View.VISIBLE
                            textErrorView!!.visibility = View.GONE
                            pendingTxt!!.text =
                                list!!.size.toString() + " Pending Requests for your approval"
                            mAdapter = CompOffClaimDirectReporteeAdapter(this, requireActivity(), cb_parent!!, list!!, footerLyt)
                            rvCategorySubCategories!!.adapter = mAdapter
                            mAdapter!!.notifyDataSetChanged()
                        } else {
                            rvCategorySubCategories!!.visibility = View.GONE
                            textErrorView!!.visibility = View.VISIBLE
                            pendingTxt!!.text = "0 Pending Requests for your approval"
                        }
                        behaviorFilter.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    } else {
                        Toast.makeText(
                            requireActivity(),
                            getString(R.string.error_alert_without_name),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (tabFrom.equals("chain")) {
                    // Unlike the direct branch, the chain branch reads the saved chain response
                    // again at apply time before filtering.
                    val mContext = requireActivity()
                    apiResponse = PreferenceManager.getSavedObjectFromPreference(
                        mContext,
                        "compoff_reportee_chain_data",
                        CompOffAppovalMain::class.java
                    )
                    reporteeFullList = apiResponse!!.data
                    Log.v("@#FUL", reporteeFullList!!.size.toString())
                    val selectionList = java.util.ArrayList<String>()
                    for (i in ChainCompOffFilterAdapter.listDate1.indices) {
                        if ((ChainCompOffFilterAdapter.listDate1[i] as checkStatus).selected) {
                            selectionList.add(
                                (ChainCompOffFilterAdapter.listDate1[i] as checkStatus).name.toString()
                            )
                        }
                    }
                    if (selectionList.size != 0) {
                        val filter_array: MutableList<Comp_Datum> =
                            getChainFilteredNames(selectionList, reporteeFullList!!) as MutableList<Comp_Datum>
                        Log.d("FILTERD LISR", "new size: " + filter_array.size)
                        list!!.clear()
                        list!!.addAll(filter_array)
                        if (list!!.size > 0) {
                            rvCategorySubCategories!!.visibility = View.VISIBLE
                            textErrorView!!.visibility = View.GONE
                            pendingTxt!!.text =
                                list!!.size.toString() + " Pending Requests for your approval"
                            mAdapter = CompOffClaimDirectReporteeAdapter(this, requireActivity(), cb_parent!!, list!!, footerLyt)
                            rvCategorySubCategories!!.adapter = mAdapter
                            mAdapter!!.notifyDataSetChanged()

                        } else {
                            rvCategorySubCategories!!.visibility = View.GONE
                            textErrorView!!.visibility = View.VISIBLE
                            pendingTxt!!.text = "0 Pending Requests for your approval"
                        }
                        behaviorFilter.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    }else{
                        Toast.makeText(requireActivity(), getString(R.string.error_alert_without_name), Toast.LENGTH_SHORT)
                            .show()
                    }

                }

            }
        }
    }

    /**
     * Only restyles the two tabs and leaves tabFrom unchanged. "dr" and "chain" match without
     * regard to case; any other value leaves both tabs as they are.
     */
    fun selectTab(select: String) {
        if (select.equals("dr", ignoreCase = true)) {
            layoutTransction(
                directReporteesLayout,
                tvBalanceDR, R.drawable.leave_balance_bottom_line_selected, true
            )
            layoutTransction(
                reporteesChainLayout,
                tvBalanceRC, R.drawable.leave_balance_bottom_line_unselected, false
            )
        } else if (select.equals("chain", ignoreCase = true)) {
            layoutTransction(
                directReporteesLayout,
                tvBalanceDR, R.drawable.leave_balance_bottom_line_unselected, false
            )
            layoutTransction(
                reporteesChainLayout,
                tvBalanceRC, R.drawable.leave_balance_bottom_line_selected, true
            )
        }
    }


    /**
     * Sets the tab's background drawable, and white text when it is selected or grey text when it
     * is not. The text view is dereferenced with !!, so it must not be null.
     */
    private fun layoutTransction(
        li: LinearLayout, tv: TextView?, id: Int, isselect: Boolean
    ) {
        li.setBackgroundResource(id)
        if (isselect) {
            tv!!.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.color_white_text
                )
            )
        } else {
            tv!!.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.color_grey_text
                )
            )
        }
    }

    /**
     * Collects each employee name once, in first-seen order, then sorts them with String's natural
     * order, which is case-sensitive. For example, rows named "B", "a", "B" give ["B", "a"],
     * because uppercase letters sort before lowercase ones. The contains check scans the list
     * again for every row.
     */
    fun getEmpNames(): List<String> {
        val uniques: MutableList<String> = ArrayList()
        for (list1 in list!!) {
            if (!uniques.contains(list1.requestEmployeeName)) uniques.add(list1.requestEmployeeName)
        }
        Collections.sort(uniques)
        return uniques
    }


    /**
     * Keeps each row of mList whose requestEmployeeName exactly equals one of the names, in
     * mList's order. A name given twice adds each matching row twice, for example names ["A", "A"]
     * return every A row two times.
     */
    fun getGenreFilteredNames(
        names: List<String>,
        mList: List<Comp_Datum>
    ): List<Comp_Datum> {
        val filteredListArray: MutableList<Comp_Datum> = ArrayList()
        for (list in mList) {
            for (i in names.indices) {
                if (list.requestEmployeeName.equals(names[i])
                ) {
                    filteredListArray.add(list)
                }
            }
        }
        return filteredListArray
    }




    /**
     * Builds one checkStatus per entry of directNameList, each with the same selected flag, so
     * passing false gives a fully unticked list.
     */
    private fun getDirectReporteeNamesList(isSelect: Boolean): ArrayList<checkStatus> {
        Log.v("@@SEL", isSelect.toString())
        Log.v("@@SI", directNameList.size.toString())
        val list = directNameList
        val checkList: ArrayList<checkStatus> = ArrayList()
        for (i in list.indices) {
            val status = checkStatus()
            status.selected = isSelect
            status.name = list[i]
            checkList.add(status)
        }
        return checkList
    }

    /**
     * Same rule as getEmpNames, applied to listChain.
     */
    fun getChainEmpNames(): List<String> {
        val uniques: MutableList<String> = ArrayList()
        for (list1 in listChain!!) {
            if (!uniques.contains(list1.requestEmployeeName)) uniques.add(
                list1.requestEmployeeName
            )
        }
        Collections.sort(uniques)
        return uniques
    }

    /**
     * Same matching rule as getGenreFilteredNames. The return type is nullable, but this code
     * always returns a list.
     */
    fun getChainFilteredNames(
        names: List<String>,
        mList: List<Comp_Datum>
    ): MutableList<Comp_Datum>? {
        val filteredListArray: MutableList<Comp_Datum> = ArrayList()
        for (list in mList) {
            for (i in names.indices) {
                if (list.requestEmployeeName.equals(names[i])
                ) {
                    filteredListArray.add(list)
                }
            }
        }
        return filteredListArray
    }

    /**
     * Builds one checkStatus per entry of reporteeNameList, each with the given selected flag.
     */
    private fun getChainReporteeNamesList(isSelect: Boolean): ArrayList<checkStatus> {
        Log.v("@@SI", reporteeNameList.size.toString())
        val list = reporteeNameList
        val checkList: ArrayList<checkStatus> = ArrayList()
        for (i in list.indices) {
            val status = checkStatus()
            status.selected = isSelect
            status.name = list[i]
            checkList.add(status)
        }
        return checkList
    }

    /**
     * Parses a dd-MM-yyyy string with a new formatter on each call. SimpleDateFormat is lenient by
     * default, so an out-of-range day rolls over into the next month instead of failing. Text that
     * does not start with that pattern throws ParseException.
     */
    fun String.toDate(): Date {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return format.parse(this)
    }

    /**
     * State kept here is shared by every instance of this fragment and can be reached statically
     * by the adapters and the action-mode code.
     */
    companion object {
        var mFragment: ClaimLeaveModuleDirectReportees? = null

        /**
         * The one claim adapter the screen shows. Every load, filter, cancel and close replaces
         * it, and the approve and reject requests read their rows from its listData.
         */
        var mAdapter: CompOffClaimDirectReporteeAdapter? = null
        /**
         * Set to true by showActionMode and to false by hideActionMode.
         */
        @JvmField
        var isLeaveDirectActionMode = false
        /**
         * Set to true by showActionModeText and to false by hideActionMode.
         */
        @JvmField
        var multiselectLeave = false
        const val REQUEST_UPDATE_FRAGME = 3
        /**
         * Cleared in onViewCreated, so each new view starts with no entries in it.
         */
        @JvmField
        var selectedLeaveItems = SparseBooleanArray()
        /**
         * Selected adapter positions are kept as strings and shared by every instance through the
         * companion object. multiData swaps in the caller's list by reference, so later changes
         * the caller makes to that list show up here too. Each entry is parsed with toInt and used
         * as an index into mAdapter's rows, so a non-numeric entry throws NumberFormatException.
         */
        var selectedPositions = ArrayList<String>()

        /**
         * JvmStatic, so Java callers can call it as a plain static method without going through
         * Companion.
         */
        @JvmStatic
        fun multiData(checkedPositions: java.util.ArrayList<String>) {
            selectedPositions = checkedPositions
        }
    }
}
