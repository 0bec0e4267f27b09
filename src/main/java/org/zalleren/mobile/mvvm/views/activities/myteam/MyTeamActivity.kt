/*
 * Shows a team listing for the employee whose id, name and designation arrive as intent extras,
 * and opens manager mapping or team asset screens on demand. onCreate fills the header labels and
 * calls loadmyTeamDetails once. That method reads login values from PreferenceManager and builds a
 * JSON body plus header values tied to one fresh random number. It then sends the request
 * asynchronously with Retrofit. The callback dismisses the progress dialog and switches between
 * the RecyclerView and the error TextView, so exactly one of them ends up visible.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.JsonObject

import java.security.GeneralSecurityException
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyTeamDetailsResponceMain
import org.zalleren.mobile.mvvm.model.http.http_response.myteam.MyTeamDetailsResponceSub
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.myteam.managermapping.ManagerMappingActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.adapter.myteam.MyTeamAdaptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fields shared between loadmyTeamDetails and its Retrofit callback live here, so each new load
 * overwrites the previous request's values.
 */
class MyTeamActivity : ParentAppCompatActivity() {
    /**
     * Holds the serialized NTLogin/OTA object that is later passed to preEncrypt for the XUCID
     * header.
     */
    var jsoninput: String? = null;
    var mProgressDialog: Dialog? = null;
    var eucid: String = "";
    var timeStamp: String? = null;
    var empid: String? = "";
    var empname: String? = "";
    var designation: String? = "";

    @BindView(R.id.tv_MyTeamLabel)
    lateinit var tvMyTeamLabel: TextView;

    @BindView(R.id.text_myteam_designation)
    lateinit var tvMyTeamDesignation: TextView;

    @BindView(R.id.btn_manager_mapping)
    lateinit var buttonManagerMapping: Button;

    @BindView(R.id.my_team_error_view)
    lateinit var myTeamErrorView: TextView

    @BindView(R.id.rv_myteam)
    lateinit var myteaminfo: RecyclerView;

    var myTeamAdaptor: MyTeamAdaptor? = null;

    var psndValue: String? = null;

    /**
     * Replaced by the response data on success and handed to MyTeamAdaptor, so it may become null
     * if the response carries no data.
     */
    var list: MutableList<MyTeamDetailsResponceSub>? = ArrayList();
    /**
     * These four header values are set in loadmyTeamDetails and keep their previous contents if
     * preEncrypt throws.
     */
    var XUCID: String =""
    var psnd: String =""
    var randomNumber:String=""
    var XTImeStamp:String=""

    /**
     * The views bound by ButterKnife.bind must exist before the labels are set and the request's
     * callback touches the error view and the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myteam);
        ButterKnife.bind(this);
        setupBackToolBar();
        title = getString(R.string.title_back_to_modules);

        val intent: Intent = intent;
        empid = intent.getStringExtra("empid");
        empname = intent.getStringExtra("empname");
        designation = intent.getStringExtra("empdesignation");

        overridePendingTransition(
                R.anim.transition_left_in,
                R.anim.transiton_left_out
        );


        tvMyTeamLabel.setText(empname);
        tvMyTeamDesignation.setText(designation);


        // The request is keyed on the "empid" extra rather than the logged-in user, and the !!
        // makes a missing extra throw here.
        loadmyTeamDetails(empid!!);
        buttonManagerMapping.setOnClickListener {


            startActivity(Intent(this, ManagerMappingActivity::class.java));
        };


    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater;
        inflater.inflate((R.menu.menu_myteam), menu);


        return true;
    }

    /**
     * The asset screen receives the logged-in "user_id" from preferences, not the empid shown on
     * this screen, along with appfrom set to "module".
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.getItemId()) {
            R.id.menu_team_asset_details -> {


                val intent = Intent(this, TeamAssetDetailsActivity::class.java)

                intent.putExtra("empid", PreferenceManager.getStringFromSharedPrefs(this, "user_id", ""));
                intent.putExtra("appfrom", "module");

                startActivity(intent);
                true;
            }

            // The toolbar back arrow closes this screen instead of navigating up.
            android.R.id.home -> {
                finish();
                true;
            }
            else -> super.onOptionsItemSelected(item);
        };
    }

    /**
     * Only the employee id is taken from the caller. Login, OTA and hub user values come from
     * shared preferences, each defaulting to an empty string when unset.
     */
    fun loadmyTeamDetails(
            stEmpId: String,

    ) {
        mProgressDialog = DialogUtils.createProgressDialog(this);


        val strLogin: String = PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "");
        val otaCode: String = PreferenceManager.getStringFromSharedPrefs(this, "OTA_code", "");
        var user_id: String = PreferenceManager.getStringFromSharedPrefs(this, "user_id", "");


        // joInput never goes into the request body. It only feeds the XUCID header, while
        // jsonObject is sent as the body.
        val joInput: JsonObject = JsonObject();
        joInput.addProperty("NTLogin", strLogin);
        joInput.addProperty("OTA", otaCode);

        val jsonObject: JsonObject = JsonObject();

        jsonObject.addProperty("UserID", stEmpId);
        jsonObject.addProperty("HUBUserID", user_id);
        jsonObject.addProperty("DeviceRandomNo", PreferenceManager.getStringFromSharedPrefs(this, "logdata", ""));
        // A new random number is drawn for every call. The psnd value and all three preEncrypt
        // results depend on it, so they must be derived from the same value in the same call.
        randomNumber = CommonUtils.Randomnumber();
        psnd=CommonUtils.generatePSNDValue(randomNumber);
        jsoninput = joInput.toString();

        try {
            // Both the login JSON and the user id are passed through preEncrypt, as is a fresh
            // timestamp, so each request carries its own timestamp header.
            XUCID=  CommonUtils.preEncrypt(jsoninput,randomNumber);
            timeStamp= CommonUtils.Timestamp();
            XTImeStamp= CommonUtils.preEncrypt(timeStamp,randomNumber);
            eucid= CommonUtils.preEncrypt(user_id,randomNumber);
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        }



        val cn: NetworkRestClient.CommonNetworkInterface = NetworkRestClient.ServiceGenerated.createService(NetworkRestClient.CommonNetworkInterface::class.java) as NetworkRestClient.CommonNetworkInterface;
        // Header arguments are passed positionally in this order: content type, psnd, XUCID,
        // timestamp, eucid, then the JSON body.
        val call: Call<MyTeamDetailsResponceMain> = cn.getMyTeamDetail("application/json", psnd, XUCID,XTImeStamp,eucid,jsonObject);
        call.enqueue(object : Callback<MyTeamDetailsResponceMain> {
            override fun onResponse(call: Call<MyTeamDetailsResponceMain>, response: Response<MyTeamDetailsResponceMain>) {

                // The dialog is dismissed first so it closes on every response path, including the
                // error ones below.
                if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                    mProgressDialog!!.dismiss();
                }
                try {
                    // A result other than "SUCCESS" shows the error view. A null body throws here
                    // and is caught, logged and shown through the error view.
                    if (response.body()!!.getResult() == "SUCCESS") {

                        list = response.body()!!.getData();
                        // A SUCCESS result with a null or empty list is still shown through the
                        // error view, not as an empty list.
                        if (list != null && !(list!!.isEmpty())) {
                            myTeamErrorView.visibility = View.GONE;
                            myteaminfo
                                    .visibility = View.VISIBLE;


                            // The adapter also receives the RecyclerView and the error view, so it
                            // can toggle their visibility itself.
                            myTeamAdaptor = MyTeamAdaptor(list!!, myteaminfo, myTeamErrorView);
                            val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(getApplicationContext());

                            myteaminfo.setLayoutManager(mLayoutManager);
                            myteaminfo.setAdapter(myTeamAdaptor);

                        } else {
                            myTeamErrorView.visibility = View.VISIBLE;
                            myteaminfo
                                    .visibility = View.GONE;
                        }
                    } else {
                        myTeamErrorView.visibility = View.VISIBLE;
                        myteaminfo
                                .visibility = View.GONE;
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                    myTeamErrorView.visibility = View.VISIBLE;
                    myteaminfo
                            .visibility = View.GONE;
                }
            }

            // Network or conversion failures hide the list and show the same error view as an
            // unsuccessful result.
            override fun onFailure(call: Call<MyTeamDetailsResponceMain>, t: Throwable) {

                if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
                    mProgressDialog!!.dismiss();
                }

                myTeamErrorView.visibility = View.VISIBLE;
                myteaminfo
                        .visibility = View.GONE;
            }
        });
    }


}
