/*
 * Shows a preview of moving one or more reportees to a new manager and submits that change. Intent
 * extras drive the screen: when "parent" is "no", the indices in "selectedPos" pick entries out of
 * "childList", and otherwise one employee comes from the individual extras. loadProposedManger
 * fills the spinner with candidate managers, and choosing one sets proposedManagerName and
 * proposedManagerId through two parallel arrays. Confirm then opens a dialog whose submit button
 * calls submitManagerMap with those ids. Both requests overwrite the shared randomNumber, psnd,
 * XUCID, XTImeStamp and eucid fields just before use. The form and preview panels take turns being
 * visible.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_request.managermapping.ManagerChildEmpDetails
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerAppraiserNameList
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingDirectRequestResponse
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerSubmitResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.attendance.AECustomSpinner
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerPreviewEmpAdapter
import org.zalleren.mobile.mvvm.views.widgets.custom_alert.SweetAlertDialog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registers itself as the spinner's selection listener and as the click listener for the cancel,
 * confirm, preview and close views. All view fields are bound by ButterKnife.bind in onCreate, so
 * none of them may be used before that call.
 */
class ManagerSubmitActivity : ParentAppCompatActivity(), AdapterView.OnItemSelectedListener, View.OnClickListener {
    @BindView(R.id.text_submit_currentmanager)
    lateinit var tvCurrentManager: TextView
    @BindView(R.id.sp_proposed_manager)
    lateinit var spinnerProposedManager: Spinner
    @BindView(R.id.bt_manager_cancel)
    lateinit var btnCancel: Button
    @BindView(R.id.text_mapping_preview)
    lateinit var tvPreview: TextView
    /**
     * constraintPart1 holds the form and constraintPart2 the preview. The click handlers and the
     * toolbar back button keep exactly one of them visible.
     */
    @BindView(R.id.constraint_mapping_part1)
    lateinit var constraintPart1: ConstraintLayout
    @BindView(R.id.constraint_mapping_part2)
    lateinit var constraintPart2: LinearLayout
    @BindView(R.id.btn_manager_confirm)
    lateinit var btnConfirm: Button
    @BindView(R.id.text_preview_current_manager)
    lateinit var tvPreviewCurrentManager: TextView
    @BindView(R.id.text_manager_preview_empName)
    lateinit var tvPreviewEmpName: TextView
    @BindView(R.id.text_manager_locationname)
    lateinit var tvPreviewLocation: TextView
    @BindView(R.id.text_manager_divisionname)
    lateinit var tvPreviewDivision: TextView
    @BindView(R.id.text_manager_team_division)
    lateinit var tvTeamName: TextView
    @BindView(R.id.text_preview_proposed_manager)
    lateinit var tvPreviewProposedManager: TextView
    @BindView(R.id.recyler_manager_preview)
    lateinit var listPreviewReportees: RecyclerView
    @BindView(R.id.image_preview_close)
    lateinit var imageClose: ImageView
    /**
     * imageHierarchy is shown only when the "parent" extra is "yes" and is hidden in every other
     * case.
     */
    @BindView(R.id.image_mapping_hierarchy)
    lateinit var imageHierarchy: ImageView
    /**
     * These four views make up the summary card for the employee being moved, or for the first one
     * after sorting when several are selected.
     */
    @BindView(R.id.image_mdrlm_team)
    lateinit var imageSubProfile: ImageView
    @BindView(R.id.tv_mdrlm_employeename)
    lateinit var tvEmployeeName: TextView
    @BindView(R.id.tv_mdrlm_desigination)
    lateinit var tvDesignation: TextView
    @BindView(R.id.tv_mdrlm_people_softId)
    lateinit var tvPeopleSoftId: TextView
    @BindView(R.id.tv_mdrlm_emailId)
    lateinit var tvEmailId: TextView
    /**
     * Each entry is an index into childList stored as a String and parsed with toInt. A
     * non-numeric or out-of-range entry throws in onCreate.
     */
    private var selectedPositions = ArrayList<String>()
    /**
     * Holds the full list of direct reportees passed in by the caller. Only the positions named in
     * selectedPositions are read.
     */
    var childList: MutableList<ManagerMappingDirectRequestResponse.Datum>? = ArrayList()
    var empName: String? = ""
    var employeeID: String? = ""
    var peopleSoftId: String? = ""
    var emailId: String? = ""
    var designation: String? = ""
    var teamName: String? = ""
    var appraiserId: String? = ""
    var levelId: String? = ""
    var locationName: String? = ""
    var divisionName: String? = ""
    var teamId: String? = ""
    var jobType: String? = ""
    var image: String? = ""
    var currentManagerName: String? = ""
    /**
     * "no" selects the multi-reportee path built from childList. Any other value, including "yes",
     * uses the single-employee extras. The Log.v call in onCreate dereferences it with !!, so the
     * "parent" extra must be present.
     */
    var parentStaus: String? = ""
    var psndValue: String? = null
    /**
     * These header values are regenerated by each request method from a fresh randomNumber before
     * every call, so their values always belong to the most recent request.
     */
    var XUCID = ""
    var psnd = ""
    var randomNumber = ""
    var jsoninput: String? = null
    var timeStamp: String? = null
    var XTImeStamp = ""
    var eucid = ""
    /**
     * Each request assigns a new dialog here, and its callbacks dismiss whichever dialog is stored
     * at the time they run.
     */
    var mProgressDialog: Dialog? = null
    /**
     * Keeps the last successful list of candidate managers returned by getProposedManager.
     */
    var proposedManagerList: List<ManagerAppraiserNameList.Datum>? = ArrayList()
    /**
     * Employee ids in selection order. The ids are not sorted, unlike selectedEmployeeDetails.
     */
    var selectedEmpIdList = ArrayList<String>()
    var selectedEmployeeDetails: MutableList<ManagerChildEmpDetails> = ArrayList()
    /**
     * appraiserNameList and appraiserIdList are filled in the same loop, so index i in one matches
     * index i in the other. The arrays below are copies of them used by onItemSelected.
     */
    private var appraiserNameList = ArrayList<String>()
    private var appraiserIdList = ArrayList<String>()
    private lateinit var appraiserNameArray: Array<String>
    private lateinit var appraiserIdArray: Array<String>
    var proposedManagerName: String? = ""
    var proposedManagerId: String? = ""
    /**
     * The selected ids joined with joinToString's default ", " separator. For example, ids "101"
     * and "102" give "101, 102". This string is sent as EmpIds and EmployeeIds on the
     * multi-reportee path.
     */
    var selectedEmpId = ""
    var locationID: String? = ""
    var divisionID: String? = ""

    /**
     * appraiserName and currentManagerEmpId are overwritten on each pass of the selection loop.
     * They therefore hold the values of the last selected position, and the preview shows that one
     * manager for the whole group.
     */
    var appraiserName: String? = ""
    var currentManagerEmpId: String? = ""
    /**
     * Order matters here: the layout is set and the views are bound before any extra is read or
     * any view is filled in. The extras!! means the activity throws if it is started without
     * extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_submit)
        ButterKnife.bind(this)
        setupBackToolBar()
        title = getString(R.string.title_backto)
        val extras = intent.extras!!
        // Both casts are unchecked. A missing "selectedPos" key yields null, and the cast to a
        // non-null ArrayList then throws.
        selectedPositions = extras.getSerializable("selectedPos") as ArrayList<String>
        childList = extras.getSerializable("childList") as MutableList<ManagerMappingDirectRequestResponse.Datum>?
        empName = extras.getString("EmpName")
        employeeID = extras.getString("EmployeeId")
        peopleSoftId = extras.getString("PeopleSoftId")
        emailId = extras.getString("EmailId")
        designation = extras.getString("Designation")
        teamName = extras.getString("teamName")
        appraiserId = extras.getString("AppraiserId")
        levelId = extras.getString("levelId")
        jobType = extras.getString("jobType")
        locationName = extras.getString("locationName")
        divisionName = extras.getString("divisionName")
        teamId = extras.getString("teamId")
        parentStaus = extras.getString("parent")
        currentManagerName = extras.getString("currentManager")
        locationID = extras.getString("LocationID")
        divisionID = extras.getString("DivisionID")
        // The stored image is used only on the single-employee path. The multi-reportee path uses
        // each entry's profileIcon instead.
        image = ImagePreferenceManager.getImage(this, "image")
        Log.v("@@W", parentStaus!!)
        // An empty selection skips all list building, leaving the RecyclerView without an adapter
        // and selectedEmpId empty.
        if (selectedPositions.size != 0) {
            for (i in selectedPositions.indices) {
                // Each position string becomes the index into childList, so "3" reads
                // childList[3]. The !! calls throw if appraiserID, currentManager, employeeID or
                // employeeName is null for that entry.
                val appraiserId = childList!!.get(selectedPositions.get(i).toInt()).appraiserID!!
                currentManagerEmpId = appraiserId
                appraiserName = childList!!.get(selectedPositions.get(i).toInt()).currentManager!!
                val empId = childList!!.get(selectedPositions.get(i).toInt()).employeeID!!
                selectedEmpIdList.add(empId)
                // Copies the fields that the preview adapter and summary card need into a
                // ManagerChildEmpDetails object. teamId, peopleSoftId, emailId, designation,
                // teamName and profileIcon may stay null.
                val childEmpDetails = ManagerChildEmpDetails()
                childEmpDetails.empId = childList!!.get(selectedPositions.get(i).toInt()).employeeID!!
                childEmpDetails.empName = childList!!.get(selectedPositions.get(i).toInt()).employeeName!!
                childEmpDetails.teamId = childList!!.get(selectedPositions.get(i).toInt()).teamID
                childEmpDetails.peopleSoftId = childList!!.get(selectedPositions.get(i).toInt()).peopleSoftID
                childEmpDetails.emailId = childList!!.get(selectedPositions.get(i).toInt()).emailID
                childEmpDetails.designation = childList!!.get(selectedPositions.get(i).toInt()).designation
                childEmpDetails.teamName = childList!!.get(selectedPositions.get(i).toInt()).teamName
                childEmpDetails.profileIcon = childList!!.get(selectedPositions.get(i).toInt()).profileIcon
                selectedEmployeeDetails.add(childEmpDetails)
            }
            // Sorts by name so the list and the summary card show the alphabetically first
            // employee first. selectedEmpIdList keeps the original order, so the submitted id
            // order can differ from the displayed order.
            if (selectedEmployeeDetails.size > 1) {
                selectedEmployeeDetails.sortBy { it.empName }
            }
            for(em in selectedEmployeeDetails){
                var empna=em.empName
                println(empna)
            }
            // Joins the ids in selection order, for example "101, 102, 103" for three picks.
            selectedEmpId = selectedEmpIdList.joinToString().trim()
            Log.e("@@SELECTEDEM", selectedEmpId)
            val managerAdapter = ManagerPreviewEmpAdapter(
                selectedEmployeeDetails,
                this
            )
            // The preview list uses a vertical LinearLayoutManager bound to the sorted
            // selectedEmployeeDetails.
            val mLayoutManager = LinearLayoutManager(applicationContext)
            listPreviewReportees.setLayoutManager(mLayoutManager)
            listPreviewReportees.setAdapter(managerAdapter)
            listPreviewReportees.adapter!!.notifyDataSetChanged()
        }
        PreferenceManager.getStringFromSharedPrefs(this@ManagerSubmitActivity, "Team_name", "")
        // The team, location and division texts come straight from the extras on both paths.
        tvTeamName.setText(teamName)
        tvPreviewLocation.setText(locationName)
        tvPreviewDivision.setText(divisionName)

        if (parentStaus.equals("no")) {
            Log.v("@@@W", "NO")
            tvCurrentManager.setText(appraiserName)
            tvPreviewCurrentManager.setText("$appraiserName ($currentManagerEmpId)")
            imageHierarchy.setVisibility(View.GONE)
            // The summary card is filled only when at least one reportee was selected, because
            // every branch below reads index 0.
            if (selectedEmployeeDetails.size != 0) {
                if (selectedEmployeeDetails.size > 1) {
                    // Counts the reportees beyond the first. With three selected, the card reads
                    // "Name (id) + 2".
                    var otherman = selectedEmployeeDetails.size - 1
                    val empid = "(" + selectedEmployeeDetails.get(0).empId + ")"
                    tvEmployeeName.setText(
                        selectedEmployeeDetails.get(0).empName + " " + empid + " + " + otherman
                    )
                } else {
                    val empid = "(" + selectedEmployeeDetails.get(0).empId + ")"
                    tvEmployeeName.setText(selectedEmployeeDetails.get(0).empName + " " + empid)
                }
                tvDesignation.setText(selectedEmployeeDetails.get(0).designation)
                tvPeopleSoftId.setText("People Soft Id: " + selectedEmployeeDetails.get(0).peopleSoftId)
                tvEmailId.setText(selectedEmployeeDetails.get(0).emailId)
                var mdrlmProfileIcon: String? = ""
                // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to
                // the bundled small profile drawable, rounded with radius 100.
                if (!TextUtils.isEmpty(selectedEmployeeDetails.get(0).profileIcon)) {
                    mdrlmProfileIcon = selectedEmployeeDetails.get(0).profileIcon
                }
                if (mdrlmProfileIcon != "") {
                    CommonUtils.getBitmapImage(mdrlmProfileIcon, imageSubProfile)
                } else {
                    var icon =
                        BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small)
                    var mdrlmCircularBitmap = RoundedImageView.getRoundedCornerBitmap(icon, 100)
                    imageSubProfile.setImageBitmap(mdrlmCircularBitmap)
                }
            }
            // Without a network the manager list is never requested and the spinner stays empty.
            // No message is shown.
            if (CommonUtils.isNetworkAvailable(this@ManagerSubmitActivity)) {
                // The comma-joined id string is sent as EmpIds, so the server receives all
                // selected reportees in one request.
                loadProposedManger(teamId, selectedEmpId)
            }

        } else {
            // Single-employee path: the current manager name comes from the "currentManager" extra
            // and the id from "AppraiserId", rather than from childList.
            tvCurrentManager.setText(currentManagerName)
            tvPreviewCurrentManager.setText("$currentManagerName ($appraiserId)")
            tvEmployeeName.setText("$empName ($employeeID)")
            tvDesignation.setText(designation)
            tvPeopleSoftId.setText("People Soft Id: $peopleSoftId")
            tvEmailId.setText(emailId)
            tvPreviewEmpName.setText("$empName ($employeeID)")
            if (CommonUtils.isNetworkAvailable(this@ManagerSubmitActivity)) {
                // Requests candidate managers for the single employee id instead of a joined list.
                loadProposedManger(teamId, employeeID)
            }
            // Same fallback as the multi-reportee path, but the source is the image saved in
            // ImagePreferenceManager.
            var mdrlmProfileIcon: String? = ""
            if (!TextUtils.isEmpty(image)) {
                mdrlmProfileIcon = image
            }
            if (mdrlmProfileIcon != "") {
                CommonUtils.getBitmapImage(mdrlmProfileIcon, imageSubProfile)
            } else {
                var icon = BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small)
                var mdrlmCircularBitmap = RoundedImageView.getRoundedCornerBitmap(icon, 100)
                imageSubProfile.setImageBitmap(mdrlmCircularBitmap)
            }

            if (parentStaus.equals("yes")) {
                imageHierarchy.setVisibility(View.VISIBLE)
            } else {
                imageHierarchy.setVisibility(View.GONE)
            }

        }

        // Listeners are attached after all the texts are set, so no click can reach a handler
        // before the fields it reads have been filled.
        spinnerProposedManager.setOnItemSelectedListener(this)
        btnCancel.setOnClickListener(this)
        btnConfirm.setOnClickListener(this)
        tvPreview.setOnClickListener(this)
        imageClose.setOnClickListener(this)
        // Back first closes the preview if it is open and finishes the activity only when the form
        // panel is already visible.
        getToolBarBack().setOnClickListener {
            if (constraintPart1.getVisibility() == View.VISIBLE) {
                finish()
            } else {
                constraintPart1.setVisibility(View.VISIBLE)
                constraintPart2.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Builds a request for candidate managers and fills the spinner asynchronously. The
     * NTLogin/OTA object is encrypted into XUCID, while the TeamId/EmpIds object is passed as the
     * last argument to getProposedManager.
     */
    private fun loadProposedManger(teamId: String?, empId: String?) {
        mProgressDialog = DialogUtils.createProgressDialog(this@ManagerSubmitActivity)
        val loginID = PreferenceManager.getStringFromSharedPrefs(this@ManagerSubmitActivity, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this@ManagerSubmitActivity, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@ManagerSubmitActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", loginID)
        jsonObject.addProperty("OTA", otaCode)
        val inner = JsonObject()
        inner.addProperty("TeamId", teamId)
        inner.addProperty("EmpIds", empId)
        // One random number seeds psnd and all three preEncrypt calls, so the four header values
        // must be regenerated together for each request.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // If encryption throws, the error is only logged. The request is still sent with whatever
        // values these fields held before: "" at first, or the previous request's values.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        // A new service instance is created for each call. enqueue then runs the call in the
        // background, and Retrofit delivers onResponse or onFailure on the Android main thread.
        val clientAPI = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val managerAppraiserNameList = clientAPI.getProposedManager(
            "application/json",
            psnd,
            XUCID,
            XTImeStamp,
            eucid,
            inner
        )
        managerAppraiserNameList.enqueue(object : Callback<ManagerAppraiserNameList?> {
            override fun onResponse(
                call: Call<ManagerAppraiserNameList?>,
                response: Response<ManagerAppraiserNameList?>
            ) {
                // The progress dialog is dismissed before the body is parsed, so it closes even
                // when parsing throws.
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                    mProgressDialog!!.dismiss()
                }
                // A null body throws at the !! and is caught below, logged and reported. A result
                // other than "SUCCESS" leaves the spinner as it was and shows no message.
                try {
                    val appraiserNameList = response.body()
                    if (appraiserNameList!!.result == "SUCCESS") {
                        proposedManagerList = appraiserNameList.data
                        // Clearing both lists first means a repeated load replaces the spinner
                        // contents rather than appending duplicates.
                        this@ManagerSubmitActivity.appraiserNameList.clear()
                        this@ManagerSubmitActivity.appraiserIdList.clear()
                        if (proposedManagerList != null) {
                            for (i in proposedManagerList!!.indices) {
                                // A null appraiserName or appraiserID throws here. The catch below
                                // then logs it and shows the invalid-response message, leaving the
                                // spinner unchanged.
                                this@ManagerSubmitActivity.appraiserNameList.add(proposedManagerList!![i].appraiserName!!)
                                this@ManagerSubmitActivity.appraiserIdList.add(proposedManagerList!![i].appraiserID!!)
                            }
                            // The arrays are only assigned here. onItemSelected reads them, so a
                            // manager can only be chosen after a successful load has run this
                            // line.
                            appraiserNameArray =
                                this@ManagerSubmitActivity.appraiserNameList.toTypedArray<String>()
                            appraiserIdArray =
                                this@ManagerSubmitActivity.appraiserIdList.toTypedArray<String>()
                            val adapter = AECustomSpinner(
                                this@ManagerSubmitActivity,
                                R.layout.ae_spinner_item_list,
                                R.id.temp
                            )
                            adapter.addAll(*appraiserNameArray)
                            // The placeholder goes after the names, so its position equals the
                            // number of managers. With 3 managers, positions 0 to 2 are names and
                            // 3 is "Select Manager".
                            adapter.add("Select Manager")
                            spinnerProposedManager.setAdapter(adapter)

                            // Selects the position equal to adapter.count as AECustomSpinner
                            // reports it. Which row ends up shown depends on that count.
                            spinnerProposedManager.setSelection(adapter.count)
                            spinnerProposedManager.requestFocus()
                        } else {
                            // A SUCCESS result with null data shows "No data found" and leaves the
                            // spinner as it was.
                            Toast.makeText(
                                this@ManagerSubmitActivity,
                                "No data found",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@ManagerSubmitActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // A transport failure only closes the progress dialog. No message is shown and the
            // spinner keeps its previous adapter.
            override fun onFailure(call: Call<ManagerAppraiserNameList?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                    mProgressDialog!!.dismiss()
                }
            }
        })
    }

    /**
     * Called when the spinner loses its selection. It only moves focus back to the spinner.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {
        spinnerProposedManager.requestFocusFromTouch()
        spinnerProposedManager.requestFocus()
    }

    /**
     * For a manager row, position i indexes both arrays, which line up with the adapter because
     * the names were added in the same order before the placeholder. Both branches hide spin_view
     * and set the same padding on the selected row. They differ only in text colour: white for a
     * manager and grey for the placeholder.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        when (adapterView!!.id) {
            R.id.sp_proposed_manager -> if (spinnerProposedManager.selectedItem !== "Select Manager") {
                // Index i must be below appraiserNameArray.size. The placeholder's position equals
                // that size and has no entry in either array.
                proposedManagerName = appraiserNameArray[i]
                proposedManagerId = appraiserIdArray[i]
                // Shown in the preview as "Name (Id)", for example "A (42)".
                tvPreviewProposedManager.setText(proposedManagerName + " (" + proposedManagerId + ")")
                val tvname =
                    spinnerProposedManager.selectedView.findViewById<View>(R.id.temp) as TextView
                tvname.setTextColor(
                    ContextCompat.getColor(
                        this@ManagerSubmitActivity,
                        R.color.color_white_text
                    )
                )
                // These views are looked up on the spinner's currently selected row, so the colour
                // and visibility changes apply only to that row.
                val item =
                    spinnerProposedManager.selectedView.findViewById<View>(R.id.spin_view) as View
                item.visibility = View.GONE
                tvname.setPadding(0, 5, 10, 10)
            } else {
                val tvname =
                    spinnerProposedManager.selectedView.findViewById<View>(R.id.temp) as TextView
                tvname.setTextColor(
                    ContextCompat.getColor(
                        this@ManagerSubmitActivity,
                        R.color.color_grey_text
                    )
                )
                val item =
                    spinnerProposedManager.selectedView.findViewById<View>(R.id.spin_view) as View
                item.visibility = View.GONE
                tvname.setPadding(0, 5, 10, 10)
            }
        }
    }

    /**
     * The when branches on view ids. Ids without a branch do nothing.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.bt_manager_cancel -> {
                // Sets the same two HubApplication flags that the submit dialogs set, before
                // closing without submitting.
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                finish()
            }
            R.id.text_mapping_preview -> {
                constraintPart1.setVisibility(View.GONE)
                constraintPart2.setVisibility(View.VISIBLE)
            }
            // Kotlin's == compares content, so both a missing selection and the placeholder text
            // block the dialog and show a prompt instead.
            R.id.btn_manager_confirm -> if (spinnerProposedManager.selectedItem == null || spinnerProposedManager.selectedItem == "Select Manager") {
                Toast.makeText(this, "Please select proposed manager", Toast.LENGTH_SHORT).show()
            } else {
                val alertMessage = getString(R.string.alert_submit)
                createDialogwithSubmit(alertMessage)
            }
            R.id.image_preview_close -> {
                constraintPart1.setVisibility(View.VISIBLE)
                constraintPart2.setVisibility(View.GONE)
            }
            else -> {
            }
        }
    }

    /**
     * Builds a non-cancellable confirmation dialog from dialog_alert, so only its two buttons can
     * close it. The cancel button only dismisses it. The submit button dismisses it and then sends
     * the request if a network is available.
     */
    private fun createDialogwithSubmit(alertMessage: String) {
        val inflater = LayoutInflater.from(this)
        val dialogLayout = inflater.inflate(R.layout.dialog_alert, null)
        val dialog = AlertDialog.Builder(this).create()
        dialog.setCancelable(false)
        val textHeading = dialogLayout.findViewById<TextView>(R.id.str_dia_heading)
        textHeading.text = getString(R.string.str_confirmation)
        val textMessage = dialogLayout.findViewById<TextView>(R.id.str_dia_message)
        val layout_normal = dialogLayout.findViewById<LinearLayout>(R.id.linear_comp)
        val layout_nopadding = dialogLayout.findViewById<LinearLayout>(R.id.linear_other)
        // Shows the linear_comp layout and hides linear_other within the inflated layout.
        layout_normal.visibility = View.VISIBLE
        layout_nopadding.visibility = View.GONE
        textMessage.text = alertMessage
        // btnOk is bound to the cancel button view and only closes the dialog.
        val btnOk = dialogLayout.findViewById<Button>(R.id.dia_cancel_button)
        val btnSubmit = dialogLayout.findViewById<Button>(R.id.dia_submit_button)
        btnSubmit.setOnClickListener {
            dialog.dismiss()
            if (CommonUtils.isNetworkAvailable(this@ManagerSubmitActivity)) {
                // On the "no" path the joined ids and the number of selected reportees are sent,
                // for example "101, 102, 103" and "3". Every other value sends the single
                // employeeID with a count of "1".
                if (parentStaus.equals("no")) {
                    submitManagerMap(selectedEmpId, selectedEmployeeDetails.size.toString())
                } else if (parentStaus.equals("yes")) {
                    submitManagerMap(employeeID, "1")
                } else {
                    submitManagerMap(employeeID, "1")
                }
            }
        }
        btnOk.setOnClickListener { dialog.dismiss() }
        dialog.setView(dialogLayout)
        dialog.show()
    }

    /**
     * The employeeID parameter shadows the field of the same name. Inside this method it holds
     * either the joined id string or the single id, as chosen by the dialog.
     */
    private fun submitManagerMap(employeeID: String?, rquestCount: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this@ManagerSubmitActivity)
        val loginID = PreferenceManager.getStringFromSharedPrefs(this@ManagerSubmitActivity, "NT_Login", "")
        val otaCode = PreferenceManager.getStringFromSharedPrefs(this@ManagerSubmitActivity, "OTA_code", "")
        val userId = PreferenceManager.getStringFromSharedPrefs(this@ManagerSubmitActivity, "user_id", "")
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLogin", loginID)
        jsonObject.addProperty("OTA", otaCode)
        val inner = JsonObject()
        // Location, division and team ids come from the intent extras. proposedManagerId comes
        // from the last manager row chosen in the spinner.
        inner.addProperty("LocationID", locationID)
        inner.addProperty("DivisionID", divisionID)
        inner.addProperty("TeamID", teamId)
        inner.addProperty("ProposedManagerID", proposedManagerId)
        inner.addProperty("RequestCount", rquestCount)
        // ApproverComments, SubmittedFrom, isApproved and RoleID are fixed values sent with every
        // submission.
        inner.addProperty("ApproverComments", "Approved")
        inner.addProperty("SubmittedFrom", "HUB")
        inner.addProperty("EmployeeIds", employeeID)
        // UserID reads the same "user_id" preference as userId above, so the body and the eucid
        // header carry the same user.
        inner.addProperty(
            "UserID",
            PreferenceManager.getStringFromSharedPrefs(
                this@ManagerSubmitActivity,
                "user_id",
                ""
            )
        )
        inner.addProperty("isApproved", "No")
        inner.addProperty("RoleID", "2")
        inner.addProperty(
            "DeviceRandomNo",
            PreferenceManager.getStringFromSharedPrefs(
                this@ManagerSubmitActivity,
                "logdata",
                ""
            )
        )
        // Uses the same header scheme as loadProposedManger: a fresh random number seeds psnd and
        // every encrypted value for this request.
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        jsoninput = jsonObject.toString()
        // As in loadProposedManger, an encryption error is only logged, and the call proceeds with
        // the previous header values.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp =
                CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val clientAPI = NetworkRestClient.ServiceGenerated.createService(
            NetworkRestClient.CommonNetworkInterface::class.java
        )
        val submitResponse =
            clientAPI.getManagerSubmit(
                "application/json",
                psnd,
                XUCID,
                XTImeStamp,
                eucid,
                inner
            )
        // Both outcomes show a SweetAlertDialog containing the server's data text. Only the
        // SUCCESS branch leaves this screen.
        submitResponse.enqueue(object : Callback<ManagerSubmitResponse?> {
            override fun onResponse(
                call: Call<ManagerSubmitResponse?>,
                response: Response<ManagerSubmitResponse?>
            ) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // A null body throws at the !! and is logged, and a short message is shown
                    // instead of a dialog.
                    val mappingResponse = response.body()
                    if (mappingResponse!!.result == "SUCCESS") {
                        // This inner catch covers only Resources.NotFoundException raised while
                        // building the success dialog. Anything else falls to the outer catch.
                        try {
                            SweetAlertDialog(this@ManagerSubmitActivity, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Alert")
                                .setTitleTextColor(
                                    ContextCompat.getColor(
                                        this@ManagerSubmitActivity,
                                        R.color.text_approve_green
                                    )
                                )
                                .setContentText(mappingResponse.data)
                                .setConfirmClickListener(
                                    object : SweetAlertDialog.OnSweetClickListener {
                                        override fun onClick(sDialog: SweetAlertDialog) {
                                            sDialog.dismissWithAnimation()
                                            HubApplication.setCheckApporWidgetFlag("splashscreen")
                                            HubApplication.setsResumeStatus("1")
                                            // Returns to ManagerMappingActivity with
                                            // FLAG_ACTIVITY_CLEAR_TOP. If that activity is already
                                            // in the task, the activities above it are removed and
                                            // the existing instance receives the intent.
                                            val intent = Intent(
                                                this@ManagerSubmitActivity,
                                                ManagerMappingActivity::class.java
                                            )
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            startActivity(intent)
                                            finish()
                                        }
                                    }).show()
                        } catch (e: Resources.NotFoundException) {
                            DebugLog.log("ERROR", e.message)
                        }
                    } else {
                        // A non-SUCCESS result uses the same dialog type with a red title. Its
                        // confirm button only sets the HubApplication flags, so the user stays
                        // here and can choose another manager or retry.
                        SweetAlertDialog(this@ManagerSubmitActivity, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Alert")
                            .setTitleTextColor(
                                ContextCompat.getColor(
                                    this@ManagerSubmitActivity,
                                    R.color.text_reject_bt_red
                                )
                            )
                            .setContentText(mappingResponse.data)
                            .setConfirmClickListener(
                                object : SweetAlertDialog.OnSweetClickListener {
                                    override fun onClick(sDialog: SweetAlertDialog) {
                                        sDialog.dismissWithAnimation()
                                        HubApplication.setCheckApporWidgetFlag("splashscreen")
                                        HubApplication.setsResumeStatus("1")
                                    }
                                }).show()
                    }
                } catch (e: Exception) {
                    // Reached on a null body or any other exception outside the inner catch. The
                    // user sees the invalid-response toast and the screen stays as it is.
                    DebugLog.log("ERROR", e.message)
                    Toast.makeText(
                        this@ManagerSubmitActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // A transport failure only dismisses the progress dialog. No message is shown and the
            // confirm button can be pressed again.
            override fun onFailure(call: Call<ManagerSubmitResponse?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                    mProgressDialog!!.dismiss()
                }
            } })
    }
}
