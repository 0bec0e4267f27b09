/*
 * Shows one employee's profile, taken from the launching intent, and for levels above 4 fetches
 * that employee's direct reports with an encrypted-header request. The reports are listed in a
 * RecyclerView with a select-all checkbox above them. The adapter is handed this activity and the
 * checkbox, and the shown public methods multiData and parentCheckboxManagement let a caller push
 * the checked rows and the header state back into selectedPositions and that checkbox. The map
 * button forwards the selection, the fetched list and the profile extras to ManagerSubmitActivity.
 * The list, adapter and selection are fields because the network callback, the click listeners and
 * the navigation step all share them.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.ImagePreferenceManager
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.managermapping.ManagerMappingDirectRequestResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.RoundedImageView
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.managermapping.ManagerSubListAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ManagerSubListActivity : ParentAppCompatActivity() {
    @BindView(R.id.recycler_manager_sub_list)
    lateinit var listManagerSub: RecyclerView
    @BindView(R.id.text_manager_sub_designation)
    lateinit var tvTeamName: TextView
    @BindView(R.id.tv_mdrl_employeename)
    lateinit var tvEmployeeName: TextView
    @BindView(R.id.tv_mdrl_desigination)
    lateinit var tvDesignation: TextView
    @BindView(R.id.tv_mdrl_people_softId)
    lateinit var tvPeopleSoftId: TextView
    @BindView(R.id.tv_mdrl_emailId)
    lateinit var tvEmailId: TextView
    @BindView(R.id.image_mdrl_team)
    lateinit var imageSubProfile: ImageView
    @BindView(R.id.checkbox_managerlist)
    lateinit var checkBoxSelectAll: CheckBox
    @BindView(R.id.btn_manager_mapping)
    lateinit var btnMaptoManager: Button
    /**
     * Only created after a SUCCESS response with a non-empty list, so it stays null when the level
     * check skips the request or the call fails.
     */
    var mManagerSubListAdapter: ManagerSubListAdapter? = null
    var mProgressDialog: Dialog? = null
    /**
     * Regenerated on every list request; the psnd value and all three encrypted header values
     * below come from this one number.
     */
    var randomNumber = ""
    var psnd = ""
    var psndValue: String? = null
    var jsoninput: String? = null
    var timeStamp: String? = null
    var XUCID = ""
    var XTImeStamp = ""
    var eucid = ""
    var empName: String? = ""
    var peopleSoftId: String? = ""
    var emailId: String? = ""
    var designation: String? = ""
    var teamName: String? = ""
    var employeeID: String? = ""
    var appraiserId: String? = ""
    var levelId: String? = ""
    var locationName: String? = ""
    var divisionName: String? = ""
    var teamId: String? = ""
    var jobType: String? = ""
    var image: String? = ""
    var currentManager: String? = ""
    @get:JvmName("getUserId_2")
    var userId: String? = ""
    /**
     * Set to false when the user confirms deselecting all.
     */
    var checkboxBoolean = false
    var locationID: String? = ""
    var divisionID: String? = ""
    /**
     * Replaced wholesale by multiData; the button listener reads it at click time, so it reflects
     * the last call.
     */
    private var selectedPositions = ArrayList<String>()
    /**
     * Starts as an empty list and is replaced by the response data; it is forwarded as the child
     * list, so it must be Serializable.
     */
    var list: List<ManagerMappingDirectRequestResponse.Datum>? = ArrayList()
    /**
     * Sent as the TeamID of the request; its extra is required, since the non-null assertion
     * throws if "allTeamID" is absent.
     */
    var allTeamIds = ""

    /**
     * Stores the caller's list reference rather than a copy, so later changes made through that
     * reference are seen here too.
     */
    fun multiData(checkedPositions: ArrayList<String>) {
        selectedPositions = checkedPositions
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_sublist)
        ButterKnife.bind(this)
        setupBackToolBar()
        title = getString(R.string.title_backto)
        // The activity must be started with extras; without them the non-null assertion throws
        // before any view is filled.
        val bundle = this.intent.extras!!
        empName = bundle.getString("EmpName")
        employeeID = bundle.getString("EmployeeId")
        peopleSoftId = bundle.getString("PeopleSoftId")
        emailId = bundle.getString("EmailId")
        designation = bundle.getString("Designation")
        teamName = bundle.getString("teamName")
        appraiserId = bundle.getString("AppraiserId")
        levelId = bundle.getString("levelId")
        jobType = bundle.getString("jobType")
        locationName = bundle.getString("locationName")
        divisionName = bundle.getString("divisionName")
        teamId = bundle.getString("teamId")
        currentManager = bundle.getString("currentManager")
        locationID = bundle.getString("LocationID")
        divisionID = bundle.getString("DivisionID")
        allTeamIds = bundle.getString("allTeamID")!!
        Log.v("@@@allTea", allTeamIds)
        image = ImagePreferenceManager.getImage(this, "image")
        userId = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        // A null or empty stored image becomes "", which selects the bundled default picture,
        // rounded with a radius of 100.
        val image = if (!TextUtils.isEmpty(this.image)) this.image else ""
        if (image != "") {
            CommonUtils.getBitmapImage(image, imageSubProfile)
        } else {
            val bitmapSub = BitmapFactory.decodeResource(resources, R.drawable.ic_profile_small)
            val roundedBitmapSub = RoundedImageView.getRoundedCornerBitmap(bitmapSub, 100)
            imageSubProfile.setImageBitmap(roundedBitmapSub)
        }
        // For example empName "Ana" and employeeID "42" give the header text "Ana (42)".
        val employeeText = "($employeeID)"
        tvEmployeeName.text = "$empName $employeeText"
        tvDesignation.text = designation
        val peopleSoft = "People Soft Id: $peopleSoftId"
        tvPeopleSoftId.text = peopleSoft
        tvEmailId.text = emailId
        val teamNameMB = PreferenceManager.getStringFromSharedPrefs(this, "Team_name", "")
        tvTeamName.text = teamName
        // levelId must parse as an integer or toInt throws. "5" loads the list and "4" does not.
        // The request uses role "2" and this employee's id as the appraiser.
        if (levelId!!.toInt() > 4) {
            if (CommonUtils.isNetworkAvailable(this)) {
                loadmyDirectMappingList(userId, allTeamIds, "2", employeeID!!)
            }
        }
        // At levels above 4, a checked select-all sends parent "yes" with whatever positions are
        // stored. Otherwise it sends "no", but only if at least one position is stored. At lower
        // levels it proceeds with parent "" only while the checkbox is hidden.
        btnMaptoManager.setOnClickListener {
            if (levelId!!.toInt() > 4) {
                if (checkBoxSelectAll.isChecked) {
                    Log.e("@@SELECTED1", selectedPositions.joinToString().trim())
                    movetoNextActivity("yes", selectedPositions, list)
                } else {
                    Log.e("@@SELECTED3", selectedPositions.joinToString())
                    if (selectedPositions.size != 0) {
                        movetoNextActivity("no", selectedPositions, list)
                    } else {
                        Toast.makeText(this, "Please select atleast one employee to continue", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                if (checkBoxSelectAll.visibility == View.GONE) {
                    movetoNextActivity("", selectedPositions, list)
                }
            }
        }
        // The click has already toggled the box, so checked means the user selected all.
        // Unchecking is only applied after the user confirms.
        checkBoxSelectAll.setOnClickListener {
            if (checkBoxSelectAll.isChecked) {
                ManagerSubListAdapter.checkBoxManagement(mManagerSubListAdapter!!, true)
            } else {
                val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                with(builder)
                {
                    setTitle("Confirmation")
                    setMessage(getString(R.string.alert_parent_unselect))
                    setCancelable(false)
                    setPositiveButton("Yes"){ dialog, which ->
                        checkboxBoolean = false
                        ManagerSubListAdapter.checkBoxManagement(mManagerSubListAdapter!!, false)
                        dialog.dismiss()
                    }
                    setNegativeButton("No"){ dialog, which ->
                        dialog.dismiss()
                        // The click already unchecked the box, so declining restores the checked
                        // state to match the untouched rows.
                        checkBoxSelectAll.isChecked = true
                    }
                    create().show()
                }
            }
        }
    }

    /**
     * Bundles the selection, the list and every profile extra read in onCreate under the same
     * keys. The image is written to the default shared preferences rather than the bundle.
     */
    private fun movetoNextActivity(parentStatus: String?, pos: ArrayList<String>, list: List<ManagerMappingDirectRequestResponse.Datum>?) {
        val i = Intent(this, ManagerSubmitActivity::class.java)
        val b = Bundle()
        val im = if (!TextUtils.isEmpty(image)) image else ""
        b.putSerializable("selectedPos", pos)
        // The cast succeeds only while the list is a Serializable implementation, such as the
        // initial ArrayList.
        b.putSerializable("childList", list as Serializable)
        b.putString("parent", parentStatus)
        b.putString("Designation", designation)
        b.putString("EmpName", empName)
        b.putString("EmailId", emailId)
        b.putString("EmployeeId", employeeID)
        b.putString("PeopleSoftId", peopleSoftId)
        b.putString("AppraiserId", appraiserId)
        b.putString("levelId", levelId)
        b.putString("jobType", jobType)
        b.putString("teamName", teamName)
        b.putString("locationName", locationName)
        b.putString("divisionName", divisionName)
        b.putString("teamId", teamId)
        b.putString("currentManager", currentManager)
        b.putString("LocationID", locationID)
        b.putString("DivisionID", divisionID)
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(this).edit().putString("image", im).apply()
        i.putExtras(b)
        startActivity(i)
    }

    /**
     * Builds two JSON objects. The NTLogin/OTA object is encrypted into a header, while the user,
     * team, role and appraiser object is sent as the request body.
     */
    private fun loadmyDirectMappingList(empId: String?, teamId: String?, rollId: String, appraiserId: String) {
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val ntLogin = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val ota = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "")
        val jsonObjectImp = JsonObject()
        jsonObjectImp.addProperty("NTLogin", ntLogin)
        jsonObjectImp.addProperty("OTA", ota)
        val jsonObject = JsonObject()
        jsonObject.addProperty("UserId", empId)
        jsonObject.addProperty("TeamID", teamId)
        jsonObject.addProperty("RoleId", rollId)
        jsonObject.addProperty("AppraiserID", appraiserId)

        //Random Number to encrypt
        randomNumber = CommonUtils.Randomnumber()
        psnd = CommonUtils.generatePSNDValue(randomNumber)
        //Encrypt data
        jsoninput = jsonObjectImp.toString()
        // If encryption throws, the error is only logged and the request still goes out with the
        // header values left from before, which start as empty strings.
        try {
            XUCID = CommonUtils.preEncrypt(jsoninput, randomNumber)
            timeStamp = CommonUtils.Timestamp()
            XTImeStamp = CommonUtils.preEncrypt(timeStamp, randomNumber)
            eucid = CommonUtils.preEncrypt(userId, randomNumber)
        } catch (e: GeneralSecurityException) {
            DebugLog.log("ERROR", e.message)
        }
        val commonApi: NetworkRestClient.CommonNetworkInterface =
            NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java)
        val updateMyDetailCall = commonApi.getManagerDirectRequest("application/json", psnd, XUCID, XTImeStamp, eucid, jsonObject)

        // The call runs asynchronously, and the progress dialog is dismissed in both callbacks so
        // it never stays on screen.
        updateMyDetailCall.enqueue(object : Callback<ManagerMappingDirectRequestResponse?> {
            override fun onResponse(call: Call<ManagerMappingDirectRequestResponse?>, response: Response<ManagerMappingDirectRequestResponse?>) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                try {
                    // A null body throws inside the try and is only logged. A result other than
                    // SUCCESS leaves the views as they were.
                    if (response.body()!!.result == "SUCCESS") {
                        list = response.body()!!.data
                        if (list != null && !list.isNullOrEmpty()) {
                            listManagerSub.visibility = View.VISIBLE
                            checkBoxSelectAll.visibility = View.VISIBLE
                            mManagerSubListAdapter = ManagerSubListAdapter(list!!, this@ManagerSubListActivity, checkBoxSelectAll)
                            val linearLayoutManager = LinearLayoutManager(applicationContext)
                            listManagerSub.layoutManager = linearLayoutManager
                            listManagerSub.adapter = mManagerSubListAdapter
                            // Every row starts selected, matching the select-all checkbox that the
                            // adapter was given.
                            ManagerSubListAdapter.checkBoxManagement(mManagerSubListAdapter!!, true)
                        } else {
                            listManagerSub.visibility = View.GONE
                            checkBoxSelectAll.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    DebugLog.log("ERROR", e.message)
                }
            }

            // Only the list is hidden here; the select-all checkbox keeps whatever visibility it
            // had.
            override fun onFailure(call: Call<ManagerMappingDirectRequestResponse?>, t: Throwable) {
                if (mProgressDialog != null && mProgressDialog!!.isShowing) {
                    mProgressDialog!!.dismiss()
                }
                listManagerSub.visibility = View.GONE
            }
        })
    }

    /**
     * Setting isChecked from code does not fire the click listener, so this never opens the
     * unselect confirmation dialog.
     */
    fun parentCheckboxManagement(status: Boolean) {
        checkBoxSelectAll.isChecked = status
    }

}
