/*
 * Shows the signed-in user's goals for one appraisal and lets them accept or decline goals that
 * are still open. onCreate reads the user and appraisal ids from shared preferences and calls
 * loadGoalApi, which stores the server's list in goalfullList, builds a strip of distinct category
 * names and fills the main list with the goals of the first category. The click handlers then read
 * goalfullList: accept gathers every goal not yet Accepted or Rejected, while decline opens a
 * second panel listing blank or Pending goals, where chosen goals plus a comment are collected.
 * Both paths confirm in createDialogSubmit, post the comma-joined goal ids through getGoalSubmit
 * and, on success, reopen MyGoalActivity. Each request regenerates the shared header fields from a
 * fresh random number.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone.goals

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.checkStatus
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.GoalListPojo
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.GoalMainListResponse
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.probation.SubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterGoalCategoryList
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterGoalCategoryName
import org.zalleren.mobile.mvvm.views.adapter.touchstone.goals.AdapterRejectGoalList
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles its own clicks: onCreate registers this activity as the listener for six views, and
 * onClick dispatches on the view id.
 */
class GoalListActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Closes the decline panel and returns to the main goal list.
     */
    @BindView(R.id.image_goal_reject_close)
    lateinit var imgClose: ImageView

    @BindView(R.id.list_goal_list)
    lateinit var rlCategoryList: RecyclerView

    @BindView(R.id.list_goal_name)
    lateinit var rlCategoryName: RecyclerView

    @BindView(R.id.btn_goallist_cancel)
    lateinit var btnGoalCancel: Button

    @BindView(R.id.btn_goallist_accept)
    lateinit var btnGoalAccept: Button

    @BindView(R.id.img_reject)
    lateinit var imgReject: ImageView

    @BindView(R.id.linear_parent_bottom)
    lateinit var linearBottom: LinearLayout

    @BindView(R.id.linear_goal_main)
    lateinit var linearGoalFirst: LinearLayout

    @BindView(R.id.linear_goal_reject_expand)
    lateinit var linearGoalExpand: LinearLayout

    @BindView(R.id.linear_bottom_reject)
    lateinit var linearRejectBottom: LinearLayout

    /**
     * Lists goals that can still be declined. It is filled only when the reject icon is tapped.
     */
    @BindView(R.id.rlRejectGoal)
    lateinit var rlRejectCategoryName: RecyclerView

    @BindView(R.id.text_goal_nodata)
    lateinit var tvNoData: TextView

    @BindView(R.id.text_goal_nodata1)
    lateinit var tvRejectNoData: TextView

    @BindView(R.id.text_cancel_goal_expand)
    lateinit var tvGoalCancel: TextView

    @BindView(R.id.text_reject_click)
    lateinit var tvGoalReject: TextView

    @BindView(R.id.text_goal_status)
    lateinit var textStatus: TextView

    /**
     * Holds the decline comment. It is cleared by the panel's cancel text and read again when the
     * decline request is built.
     */
    @BindView(R.id.text_goal_decline_comments)
    lateinit var tv_goal_decline_comments: TextView

    /**
     * Header values shared by both requests. loadGoalApi and getGoalSubmit overwrite them on every
     * call, so they always match the latest request.
     */
    var jsoninput: String? = null
    var timeStamp : String? = null
    var XUCID: String = ""
    var psnd: String = ""
    var randomNumber: String = ""
    var XTImeStamp: String = ""
    var eucid: String = ""
    var empId: String = ""
    var jobLevel: String = ""
    var touchAppraisalId: String = ""
    /**
     * The full server list. It stays empty until a successful response, so click handlers that run
     * earlier find nothing to accept or decline.
     */
    var goalfullList: List<GoalMainListResponse.GoalSubListResponse> = ArrayList()
    /**
     * The goals of the selected category. The category adapter passes this same list object in, so
     * it is cleared and refilled in place before each new adapter is built.
     */
    var goalCategoryNameFilteredList = mutableListOf<GoalListPojo>()
    /**
     * Goals with a blank or Pending status. It is rebuilt each time the decline panel opens, and
     * their isSelected flags record which goals the user chose.
     */
    var goalRejectNameList = mutableListOf<GoalListPojo>()
    /**
     * One name per goal, duplicates included. The duplicates are removed only when the category
     * strip is built.
     */
    var categoryNameList = mutableListOf<String>()
    /**
     * Goal ids gathered for the next submit. Both the accept and decline branches clear it first.
     */
    var goalIdList = mutableListOf<String>()
    var mcheckListType: List<checkStatus> = ArrayList()
    var unCheckList: List<GoalListPojo> = ArrayList()
    /**
     * validation1 becomes "Yes" once any goal's status contains "Pending". Nothing resets it
     * inside this activity.
     */
    var validation:String=""
    var validation1:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_goal_list)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        // The launching intent must carry a "status" string extra. The two !! operators throw if
        // the extras or that key are missing.
        var status = intent.extras!!.getString("status")!!
        Log.v("@@@@STATUS", status)
        // Sets only the first visibility state, compared case-insensitively. A successful
        // goal-list response sets the bottom bar, reject icon and status text again from the
        // goals' own statuses.
        if (status.equals("Accepted", true)) {
            linearBottom.visibility = View.GONE
            imgReject.visibility = View.GONE
            textStatus.visibility = View.GONE
            tv_goal_decline_comments.visibility=View.GONE
        } else {
            linearBottom.visibility = View.VISIBLE
            imgReject.visibility = View.VISIBLE
            textStatus.visibility = View.VISIBLE
            tv_goal_decline_comments.visibility=View.VISIBLE
        }
        // Both preferences default to "". The !! operators throw only if the preference helper
        // returns null.
        touchAppraisalId = PreferenceManager.getStringFromSharedPrefs(this@GoalListActivity, "appraisal_id", "")!!
        empId = PreferenceManager.getStringFromSharedPrefs(this@GoalListActivity, "user_id", "")!!

        imgReject.setOnClickListener(this)
        btnGoalCancel.setOnClickListener(this)
        btnGoalAccept.setOnClickListener(this)
        imgClose.setOnClickListener(this)
        tvGoalCancel.setOnClickListener(this)
        tvGoalReject.setOnClickListener(this)

        // With no network nothing is requested and no message is shown, so the lists stay empty
        // and the accept and decline actions find no goals.
        if (CommonUtils.isNetworkAvailable(this@GoalListActivity))
            loadGoalApi(empId, touchAppraisalId)
    }

    private fun loadGoalApi(empId: String, touchAppraisalId: String) {
        // The progress dialog is dismissed in both callbacks, but only if it is still showing.
        val progressDialog = DialogUtils.createProgressDialog(this)
        val stringNtLogin = PreferenceManager.getStringFromSharedPrefs(this@GoalListActivity, "NT_Login", "")
        val stringOtaCode = PreferenceManager.getStringFromSharedPrefs(this@GoalListActivity, "OTA_code", "")

        val jsonObj = JsonObject()
        jsonObj.addProperty("NTLogin", stringNtLogin)
        jsonObj.addProperty("OTA", stringOtaCode)
        // A new random number is drawn for every request. psnd is derived from it, and every value
        // passed to preEncrypt below uses the same number, so all four headers belong to one
        // request.
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObj.toString()

        // If preEncrypt throws, the error is only logged. The remaining header fields keep their
        // earlier values (empty strings on the first call), and the request is still sent.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp= CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt( timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }

        // The employee id is sent twice, as EmployeeID and as HUBUserID.
        val requestObj = JsonObject()
        requestObj.addProperty("EmployeeID", empId)
        requestObj.addProperty("GoalAppraisalID", touchAppraisalId)
        requestObj.addProperty("HUBUserID",empId)

        val stringSolutions = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        // Arguments go in a fixed order: content type, psnd, XUCID, XTImeStamp, eucid, then the
        // JSON body.
        val stringCall = stringSolutions.getGoalList("application/json", psnd, XUCID, XTImeStamp, eucid, requestObj)
        // The call is asynchronous. Retrofit on Android delivers these callbacks on the main
        // thread, which lets them change views directly.
        stringCall.enqueue(object : Callback<GoalMainListResponse> {
            // A transport or parsing failure shows a toast and the empty-data state, and hides
            // both lists, the bottom bar and the reject icon.
            override fun onFailure(call: Call<GoalMainListResponse>, throwable: Throwable) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss()
                }
                Toast.makeText(this@GoalListActivity, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
                tvNoData.visibility=View.VISIBLE
                rlCategoryName.visibility=View.GONE
                rlCategoryList.visibility=View.GONE
                linearBottom.visibility=View.GONE
                imgReject.visibility=View.GONE
            }

            override fun onResponse(call: Call<GoalMainListResponse>, response: Response<GoalMainListResponse>) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss()
                }
                try {
                    // A missing body (for example, on an HTTP error) makes !! throw. The catch
                    // block below turns that into the empty-data state.
                    val mGoalMainResponse = response.body()!!
                    // The result is matched case-insensitively, so "success" is accepted too.
                    if (mGoalMainResponse.result.equals("SUCCESS", true)) {
                        // A null data field throws and ends in the catch block.
                        goalfullList = mGoalMainResponse.data!!
                        if (goalfullList.size != 0) {
                            tvNoData.visibility=View.GONE
                            rlCategoryName.visibility=View.VISIBLE
                            rlCategoryList.visibility=View.VISIBLE
                            // Collects the category names in server order, e.g. goals in A, B, A
                            // give [A, B, A].
                            for (i in 0 until goalfullList.size) {
                                categoryNameList.add(goalfullList.get(i).goalCategoryName)
                                     }
                            // For example, statuses [Accepted, Pending] set validation1 to "Yes",
                            // so the accept and reject controls stay visible. Statuses that are
                            // all Accepted or Rejected hide them.
                            for(j in 0 until goalfullList.size)
                            {
                                var statusValue=goalfullList.get(j).goalAcceptRejectStatus
                                if(statusValue.contains("Pending"))
                                {
                                    validation1="Yes"
                                }else
                                {
                                    validation="No"
                                }
                            }
                            Log.v("@@@VALI",""+validation1)
                            if(validation1.equals("Yes",true))
                            {
                                linearBottom.visibility=View.VISIBLE
                                imgReject.visibility=View.VISIBLE
                                textStatus.visibility=View.VISIBLE
                            }else{
                                linearBottom.visibility=View.GONE
                                imgReject.visibility=View.GONE
                                textStatus.visibility=View.GONE
                            }

                            // distinct keeps the first occurrence of each name, so [A, B, A]
                            // becomes [A, B]. ll is non-empty here because goalfullList has at
                            // least one goal, which makes ll.get(0) the first category shown.
                            var filerGoal = categoryNameList.distinct()
                            var ll= filerGoal.toList()
                            // Preselects the first category. Names are compared ignoring case, so
                            // "sales" also matches the tab "Sales".
                            for (i in 0 until goalfullList.size) {
                                if(goalfullList.get(i).goalCategoryName.equals(ll.get(0),true))
                                {
                                    goalCategoryNameFilteredList.add(GoalListPojo(
                                            goalfullList.get(i).goalID,
                                            goalfullList.get(i).employeeID,
                                            goalfullList.get(i).goalStatus,
                                            goalfullList.get(i).goalDueDate,
                                            goalfullList.get(i).goalTarget,
                                            goalfullList.get(i).goalCategoryName,
                                            goalfullList.get(i).goalWeightage,
                                            goalfullList.get(i).goalDescription,
                                            goalfullList.get(i).goalName,
                                            goalfullList.get(i).goalCategoryID,
                                            goalfullList.get(i).goalReviewPeriod,
                                            goalfullList.get(i).goalCurrentState,
                                            goalfullList.get(i).goalIsShown,
                                            goalfullList.get(i).goalReviewProgressID,
                                            goalfullList.get(i).goalReviewPercentageCompleted,
                                            goalfullList.get(i).goalIsCascaded,
                                            goalfullList.get(i).goalAcceptRejectStatus
                                    ))
                                }
                            }
                            // The adapter receives the same mutable list that the category click
                            // handler later clears and refills.
                            val adapteR = AdapterGoalCategoryList(goalCategoryNameFilteredList, this@GoalListActivity)
                            rlCategoryList.adapter = adapteR
                            adapteR.notifyDataSetChanged()
                            rlCategoryList.layoutManager = LinearLayoutManager(this@GoalListActivity, LinearLayoutManager.VERTICAL, false)
                            rlCategoryList.setHasFixedSize(true)


                           // The category strip shows the distinct names. Tapping one clears
                           // goalCategoryNameFilteredList, copies in every goal whose category
                           // matches ignoring case, and installs a fresh list adapter. The
                           // position argument is not used.
                           val adapter= AdapterGoalCategoryName(ll,this@GoalListActivity,AdapterGoalCategoryName.ItemClickListener { position, categoryName ->
                                goalCategoryNameFilteredList.clear()
                                for (j in 0 until goalfullList.size) {
                                    if(goalfullList.get(j).goalCategoryName.equals(categoryName,true))
                                    {
                                        goalCategoryNameFilteredList.add(GoalListPojo(
                                                goalfullList.get(j).goalID,
                                                goalfullList.get(j).employeeID,
                                                goalfullList.get(j).goalStatus,
                                                goalfullList.get(j).goalDueDate,
                                                goalfullList.get(j).goalTarget,
                                                goalfullList.get(j).goalCategoryName,
                                                goalfullList.get(j).goalWeightage,
                                                goalfullList.get(j).goalDescription,
                                                goalfullList.get(j).goalName,
                                                goalfullList.get(j).goalCategoryID,
                                                goalfullList.get(j).goalReviewPeriod,
                                                goalfullList.get(j).goalCurrentState,
                                                goalfullList.get(j).goalIsShown,
                                                goalfullList.get(j).goalReviewProgressID,
                                                goalfullList.get(j).goalReviewPercentageCompleted,
                                                goalfullList.get(j).goalIsCascaded,
                                                goalfullList.get(j).goalAcceptRejectStatus))
                                    }

                                }
                                // A new adapter is attached on each tap. The layout manager set
                                // earlier on rlCategoryList stays in place.
                                val adapter = AdapterGoalCategoryList(goalCategoryNameFilteredList, this@GoalListActivity)
                                rlCategoryList.adapter = adapter
                                adapter.notifyDataSetChanged()
                            })
                            rlCategoryName.adapter=adapter
                            // The category names scroll horizontally, while the goals below scroll
                            // vertically.
                            rlCategoryName.layoutManager=LinearLayoutManager(this@GoalListActivity,LinearLayoutManager.HORIZONTAL,false)
                            rlCategoryName.setHasFixedSize(true)

                        } else {
                            tvNoData.visibility=View.VISIBLE
                            rlCategoryName.visibility=View.GONE
                            rlCategoryList.visibility=View.GONE
                            linearBottom.visibility=View.GONE
                            imgReject.visibility=View.GONE
                        }
                    } else {
                        tvNoData.visibility=View.VISIBLE
                        rlCategoryName.visibility=View.GONE
                        rlCategoryList.visibility=View.GONE
                        linearBottom.visibility=View.GONE
                        imgReject.visibility=View.GONE
                        Toast.makeText(this@GoalListActivity, mGoalMainResponse.result, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    tvNoData.visibility=View.VISIBLE
                    rlCategoryName.visibility=View.GONE
                    rlCategoryList.visibility=View.GONE
                    linearBottom.visibility=View.GONE
                    imgReject.visibility=View.GONE
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the decline panel and rebuilds its list from goalfullList. For example,
            // statuses ["", Pending, Accepted] keep only the first two goals. Statuses are tested
            // with contains, so any status containing "Pending" qualifies.
            R.id.img_reject -> {
                goalRejectNameList.clear()
                linearGoalFirst.visibility = View.GONE
                linearGoalExpand.visibility = View.VISIBLE
                tv_goal_decline_comments.visibility=View.VISIBLE
                Log.v("@@@REJE",""+goalfullList.size)
                for (i in 0 until goalfullList.size) {
                    if( goalfullList.get(i).goalAcceptRejectStatus.equals("",true)||goalfullList.get(i).goalAcceptRejectStatus.contains("Pending")) {
                        goalRejectNameList.add(GoalListPojo(
                                goalfullList.get(i).goalID,
                                goalfullList.get(i).employeeID,
                                goalfullList.get(i).goalStatus,
                                goalfullList.get(i).goalDueDate,
                                goalfullList.get(i).goalTarget,
                                goalfullList.get(i).goalCategoryName,
                                goalfullList.get(i).goalWeightage,
                                goalfullList.get(i).goalDescription,
                                goalfullList.get(i).goalName,
                                goalfullList.get(i).goalCategoryID,
                                goalfullList.get(i).goalReviewPeriod,
                                goalfullList.get(i).goalCurrentState,
                                goalfullList.get(i).goalIsShown,
                                goalfullList.get(i).goalReviewProgressID,
                                goalfullList.get(i).goalReviewPercentageCompleted,
                                goalfullList.get(i).goalIsCascaded,
                                goalfullList.get(i).goalAcceptRejectStatus
                        ))
                    }

                }
                // When no goal can be declined, the panel shows its own placeholder and hides the
                // decline buttons.
                if (goalRejectNameList.size != 0) {
                    tvRejectNoData.visibility=View.GONE
                    rlRejectCategoryName.visibility=View.VISIBLE
                    var adapter = AdapterRejectGoalList(goalRejectNameList, this@GoalListActivity)
                    rlRejectCategoryName.adapter = adapter
                    rlRejectCategoryName.hasFixedSize()

                    linearRejectBottom.visibility = View.VISIBLE
                } else {
                    tvRejectNoData.visibility=View.VISIBLE
                    rlRejectCategoryName.visibility=View.GONE
                    linearRejectBottom.visibility = View.GONE
                }
            }


            // Clears every selection flag before returning to the main view, so reopening the
            // panel starts with nothing chosen. The guard checks goalfullList, not
            // goalRejectNameList.
            R.id.image_goal_reject_close -> {
              if (goalfullList.size != 0) {
                    unCheckList = getunSelectClass(false)
                    val reAdapter = AdapterRejectGoalList(unCheckList, this@GoalListActivity)
                    rlRejectCategoryName.adapter = reAdapter
                    reAdapter.notifyDataSetChanged()
                }
                linearGoalFirst.visibility = View.VISIBLE
                linearGoalExpand.visibility = View.GONE
                tv_goal_decline_comments.visibility=View.GONE
            }
            // Stays in the decline panel but clears all selections and the comment text.
            R.id.text_cancel_goal_expand -> {
                unCheckList = getunSelectClass(false)
                tv_goal_decline_comments.setText("")
                var adapter = AdapterRejectGoalList(unCheckList, this@GoalListActivity)
                rlRejectCategoryName.adapter = adapter
                adapter.notifyDataSetChanged()
            }
            // Collects every goal whose status is neither Accepted nor Rejected, ignoring case.
            // Blank, Pending and any other status are included, e.g. [Accepted, Pending, ""] gives
            // two ids. A null goalID makes !! throw.
            R.id.btn_goallist_accept -> {
                goalIdList.clear()
                for (i in 0 until goalfullList.size) {
                    if(!goalfullList.get(i).goalAcceptRejectStatus.equals("Rejected",true)&&(!goalfullList.get(i).goalAcceptRejectStatus.equals("Accepted",true)))
                    {
                        var goalIDS = goalfullList.get(i).goalID!!
                        goalIdList.add(goalIDS)
                    }
                }
                // An empty list means every goal is already decided, so only a toast is shown and
                // nothing is sent.
                if(goalIdList.size==0)
                {
                    Toast.makeText(this@GoalListActivity,"Accepted/Declined Goal(s) cannot be submitted again.",Toast.LENGTH_SHORT).show()
                }else{
                    // Joins the ids with commas, e.g. [12, 15] becomes "12,15". The "Accepted"
                    // status string is passed to the request unchanged.
                    val str: String = convertToString(goalIdList)
                    println(str)
                    Log.v("@@GOALIDACCE",""+str)
                    createDialogSubmit("Are you sure you want to accept?",str,"Accepted")

                }


            }

            // Reads the isSelected flags on the objects in goalRejectNameList. The same objects
            // are the ones getunSelectClass resets, so any selection made in the panel is visible
            // here.
            R.id.text_reject_click -> {
                goalIdList.clear()
                for (i in 0 until goalRejectNameList.size) {
                    if (goalRejectNameList.get(i).isSelected) {
                        Log.v("@@REJ",goalRejectNameList.get(i).goalID)
                        var goalIDS = goalRejectNameList.get(i).goalID!!
                        goalIdList.add(goalIDS)

                    }
                }
                if(goalIdList.size!=0)
                {
                    // Only an exactly empty comment is refused. A comment made only of spaces
                    // passes this check.
                    if(tv_goal_decline_comments.text.toString().equals("",true))
                    {
                        Toast.makeText(this@GoalListActivity,"Please enter decline comments",Toast.LENGTH_SHORT).show()
                    }else{
                        // The ids are sent with status "Rejected", which also makes getGoalSubmit
                        // include the comment text.
                        val str: String = convertToString(goalIdList)
                        println(str)
                        Log.v("@@GOALID",""+str)
                        createDialogSubmit("Are you sure you want to decline?",str,"Rejected")

                    }

                }else{
                    Toast.makeText(this@GoalListActivity,"Please select goal(s) to be declined",Toast.LENGTH_SHORT).show()
                }

            }
            // Sets two application-wide flags before closing. The flag values are passed to
            // HubApplication unchanged.
            R.id.btn_goallist_cancel -> {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                finish()
            }
        }
    }

    /**
     * The title parameter becomes the dialog's message, while the heading is always the
     * confirmation string. Yes starts the submit only when the network is available; otherwise the
     * dialog closes and nothing happens.
     */
    private fun createDialogSubmit(title: String, goalID: String, status: String) {
        val builder: AlertDialog.Builder
        val converDialogLayout = LayoutInflater.from(this@GoalListActivity).inflate(R.layout.dialog_alert, null)
        builder = AlertDialog.Builder(this@GoalListActivity)
        val alertDialog = builder.create()
        // The dialog cannot be cancelled with back or an outside tap, so it closes only through
        // Yes or No.
        alertDialog.setCancelable(false)
        val textHead = converDialogLayout.findViewById<TextView>(R.id.str_dia_heading)
        textHead.text = getString(R.string.str_confirmation)
        val text = converDialogLayout.findViewById<TextView>(R.id.str_dia_message)
        text.text = title
        val lienarAlert = converDialogLayout.findViewById<LinearLayout>(R.id.linear_comp)
        // The shared dialog layout has two button rows. This dialog hides linear_comp and shows
        // linear_other, which holds the yes and no buttons.
        lienarAlert.visibility = View.GONE
        val linearAlertother = converDialogLayout.findViewById<LinearLayout>(R.id.linear_other)
        linearAlertother.visibility = View.VISIBLE
        val dialogNo = converDialogLayout.findViewById<Button>(R.id.dia_no_button)
        val dialogYes = converDialogLayout.findViewById<Button>(R.id.dia_yes_button)
        dialogYes.setOnClickListener {
            alertDialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@GoalListActivity)) {
                getGoalSubmit(goalID,status)
            }

        }
        dialogNo.setOnClickListener {
            alertDialog.dismiss()

        }
        // The inflated layout must be set before show so the dialog opens with the custom view.
        alertDialog.setView(converDialogLayout)
        alertDialog.show()
    }

    /**
     * sAcceptId is the comma-joined id string from convertToString, and statuValue is "Accepted"
     * or "Rejected". The header values are rebuilt exactly as in loadGoalApi.
     */
    private fun getGoalSubmit(sAcceptId: String, statuValue:String) {
        val progressDialog = DialogUtils.createProgressDialog(this)
        val stringNtLogin = PreferenceManager.getStringFromSharedPrefs(this@GoalListActivity, "NT_Login", "")
        val stringOtaCode = PreferenceManager.getStringFromSharedPrefs(this@GoalListActivity, "OTA_code", "")

        val jsonObj = JsonObject()
        jsonObj.addProperty("NTLogin", stringNtLogin)
        jsonObj.addProperty("OTA", stringOtaCode)
        randomNumber = ""
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObj.toString()

        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp= CommonUtils.Timestamp()
            XTImeStamp=CommonUtils.preEncrypt(timeStamp,randomNumber)
            eucid = CommonUtils.preEncrypt(empId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val requestObj = JsonObject()
        requestObj.addProperty("GoalID", sAcceptId)
        requestObj.addProperty("UserID", empId)
        requestObj.addProperty("GoalAppraisalID", touchAppraisalId)
        requestObj.addProperty("GoalAcceptRejectStatus", statuValue)
        // The comment is read here, after the user confirms, so it holds the text present at
        // submit time. Accept requests always send an empty comment.
        if(statuValue.equals("Rejected",true))
        {
            requestObj.addProperty("DeclineComments", tv_goal_decline_comments.text.toString())
        }else{
            requestObj.addProperty("DeclineComments", "")
        }
        requestObj.addProperty("HUBUserID", empId)
        // DeviceRandomNo comes from the "logdata" preference and defaults to "".
        var mstrResultNotification = PreferenceManager.getStringFromSharedPrefs(this@GoalListActivity, "logdata", "")
        requestObj.addProperty("DeviceRandomNo",mstrResultNotification)
        val notificationCall = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val responseCall = notificationCall.getGoalSubmit("application/json", psnd, XUCID, XTImeStamp, eucid, requestObj)
        responseCall.enqueue(object : Callback<SubmitResponse> {
            override fun onFailure(call: Call<SubmitResponse>, throwable: Throwable) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss()
                }
                Toast.makeText(this@GoalListActivity, getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT).show()
            }

            override fun onResponse(call: Call<SubmitResponse>, response: Response<SubmitResponse>) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss()
                }
                // A missing body shows a toast and stops here, without a dialog.
                val notificationResponse = response.body()
                if (notificationResponse == null) {
                    Toast.makeText(this@GoalListActivity, getString(R.string.error_msg_invalid_server_response),
                            Toast.LENGTH_SHORT).show()
                    return
                }
                // Unlike the goal-list check, this comparison is case-sensitive, so only exactly
                // "SUCCESS" counts as success.
                if (notificationResponse.result == "SUCCESS") {
                    // The dialog shows the server's data text. Confirming sets the two
                    // HubApplication flags, opens MyGoalActivity and finishes this activity.
                    SweetAlertDialog(this@GoalListActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Alert")
                            .setTitleTextColor(resources.getColor(R.color.text_approve_green))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener{
                                sweetAlertDialog ->
                                run {
                                    sweetAlertDialog.dismissWithAnimation()
                                    HubApplication.setCheckApporWidgetFlag("splashscreen")
                                    HubApplication.setsResumeStatus("1")
                                    val intent = Intent(this@GoalListActivity, MyGoalActivity::class.java)
                                    // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an
                                    // existing MyGoalActivity in the task instead of stacking a
                                    // new copy on top of them.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(intent)
                                    finish()
                                }
                            }.show()
                } else {
                    // Any other result shows the server's data text under a red title. Confirming
                    // only dismisses the dialog, so the user stays on this screen with the same
                    // lists and selections.
                    SweetAlertDialog(this@GoalListActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Alert")
                            .setTitleTextColor(resources.getColor(R.color.text_reject_bt_red))
                            .setContentText(response.body()!!.data)
                            .setConfirmClickListener{
                                sweetAlertDialog ->
                                run {
                                    sweetAlertDialog.dismissWithAnimation()

                                }
                            }.show()

                }
            }

        })

    }
    /**
     * Sets isSelected to check on every object in goalRejectNameList and returns a new list
     * holding those same objects. Because the flags are changed on the shared objects, the decline
     * handler sees the reset too. Every caller passes false.
     */
    private fun getunSelectClass(check: Boolean): MutableList<GoalListPojo> {
        val unCheckArrayList=java.util.ArrayList<GoalListPojo>()

        for (i in 0 until goalRejectNameList.size) {
            goalRejectNameList.get(i).isSelected = check
            unCheckArrayList.add(goalRejectNameList.get(i))
        }
        return unCheckArrayList
    }
    companion object {
        /**
         * Converting List elements into string
         */
        fun convertToString(numbers: List<String>): String{
            // Appends each element followed by a comma, then drops the final comma, e.g. [7, 9]
            // gives "7,9," and then "7,9". Both callers check that the list is non-empty first,
            // because setLength(-1) would throw on an empty list.
            val builder = StringBuilder()
            for (obj in numbers) {
                builder.append(obj).append(",")
            }
            builder.setLength(builder.length - 1)
            return builder.toString()
        }
    }
}
