/*
 * Hosts the QMS screens in one fragment container, switching between home, raise-query, my-query
 * and FAQ fragments from a custom Home/My Query bar, a floating button, a bottom navigation view
 * and an options menu item. On creation it answers a notification reply when launched with a
 * notificationID extra. It then either reuses a stored QMS access token or requests one through
 * getToken, and opens the tab named by HubApplication.getQmsNavigation only once a token is known.
 * Each navigation path replaces the fragment, restyles the bar through selectTab and
 * layoutTransction, and shows the FAQ menu item only on home. The pending token call and the
 * progress dialog are released in onDestroy.
 */
package org.zalleren.mobile.mvvm.views.activities.qms

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Locale

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.NetworkRestClient
import org.zalleren.mobile.mvvm.model.http.http_response.qms.AuthenticationResponse
import org.zalleren.mobile.mvvm.model.utils.CommonUtils
import org.zalleren.mobile.mvvm.model.utils.NotificationReplyService
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.qms.FAQFragment
import org.zalleren.mobile.mvvm.views.fragment.qms.MyQueryFragment
import org.zalleren.mobile.mvvm.views.fragment.qms.QMSHomeFragment
import org.zalleren.mobile.mvvm.views.fragment.qms.RaiseQueryFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QMSMainActivity : ParentAppCompatActivity(), View.OnClickListener {
    /**
     * Created by getToken, then dismissed when the token call responds or fails, or when the
     * activity is destroyed.
     */
    var mProgressDialog: Dialog? = null
    /**
     * The FAQ menu item, set in onCreateOptionsMenu; the click and navigation handlers dereference
     * it with !!, so they rely on the options menu having been created first.
     */
    var actionMenuItem: MenuItem? = null
    lateinit var sdf: SimpleDateFormat
    /**
     * Holds the pending authentication call so onDestroy can cancel it; onFailure then ignores
     * that canceled result.
     */
    private var tokenCall: Call<*>? = null

    @BindView(R.id.fab_qms_raise_query)
    lateinit var fabRaiseQuery: FloatingActionButton

    @BindView(R.id.linear_qms_home)
    lateinit var linearHome: LinearLayout

    @BindView(R.id.linear_my_query)
    lateinit var linearMyQuery: LinearLayout

    @BindView(R.id.text_home)
    lateinit var tvHome:TextView

    @BindView(R.id.text_my_query)
    lateinit var tvMyQuery:TextView

    @BindView(R.id.imag_qms_home)
    lateinit var imageHome:ImageView

    @BindView(R.id.image_my_query)
    lateinit var imageMyQuery:ImageView

    //BottomNavigationMenu
    @BindView(R.id.qms_bottom_nav)
    lateinit var bottomNavigation: BottomNavigationView

    @BindView(R.id.text_raise_query)
    lateinit var tvRaiseQuery:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qms_main)

        val isNotificationReq = intent.extras
        // A notificationID extra means the activity was started from a notification; its ID is
        // reported back with the "P" code before any view setup.
        if (isNotificationReq!=null && isNotificationReq.getString("notificationID")!=null){
            NotificationReplyService.sendNotificationReply(applicationContext,isNotificationReq.getString("notificationID"),"P" )
        }

        //to bind framework to the UI
        ButterKnife.bind(this)
        setupToolBarQMS()
        setTitleQMS(getString(R.string.label_qms_heading))

        // Listeners are attached only after ButterKnife.bind has filled the lateinit view fields;
        // reading them before the bind throws UninitializedPropertyAccessException.
        fabRaiseQuery.setOnClickListener(this)
        // Bottom Navigation Controller Click
        linearHome.setOnClickListener(this)
        linearMyQuery.setOnClickListener(this)

        sdf = SimpleDateFormat("dd-MM-yyyy HH:MM:SS", Locale.ENGLISH)
        val QmsAccessToken = PreferenceManager.getStringFromSharedPrefs(
            this,
            "qms_access_token",
            ""
        )!!
        // An empty stored token (also the default when the key is missing) sends the flow to
        // getToken; otherwise the token goes to HubApplication and the saved tab opens right away.
        if (QmsAccessToken!= ""){
            HubApplication.setQmsAuthentication(PreferenceManager.getStringFromSharedPrefs(
                this,
                "qms_access_token",
                ""
            ))
            tvRaiseQuery.setTextColor(ContextCompat.getColor(this, R.color.bottom_menu_unselect));
            fabRaiseQuery.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
            // Picks the start tab from the navigation code: "0" home, "1" raise query, "2" my
            // query; any other value opens no fragment and leaves the container empty.
            when{
                HubApplication.getQmsNavigation()=="0" -> {
                    selectTab("home")
                    CommonUtils.replaceFragment(this@QMSMainActivity, QMSHomeFragment(), R.id.fragment_qms_container)
                }
                HubApplication.getQmsNavigation()=="1" -> {
                    selectTab("raisequery")
                    CommonUtils.replaceFragment(this@QMSMainActivity, RaiseQueryFragment(), R.id.fragment_qms_container)
                }
                HubApplication.getQmsNavigation()=="2" -> {
                    selectTab("myquery")
                    CommonUtils.replaceFragment(this@QMSMainActivity, MyQueryFragment(), R.id.fragment_qms_container)
                }
            }
        }else{
            //GetToken value
            getToken()
        }

        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            val defaultColor = ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)), intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#2699FB")))
            bottomNavigation.setItemIconTintList(defaultColor)
            bottomNavigation.setItemTextColor(defaultColor)
            // Returning true lets the view mark the tapped item as selected, while false for an
            // unknown ID leaves the selection unchanged. Only the home item makes the FAQ menu
            // entry visible.
            when (item.itemId) {
                R.id.navigation_qms_home -> {
                    actionMenuItem!!.setVisible(true)
                    fabRaiseQuery.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                    CommonUtils.replaceFragment(this, QMSHomeFragment(), R.id.fragment_qms_container)
                    true
                }
                R.id.navigation_qms_my_query -> {
                    actionMenuItem!!.setVisible(false)
                    fabRaiseQuery.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                    CommonUtils.replaceFragment(this, MyQueryFragment(), R.id.fragment_qms_container)
                    true
                }
                R.id.navigation_qms_raise_query -> {
                    actionMenuItem!!.setVisible(false)
                    // The floating button gets the #2699FB tint only while raise query is shown;
                    // the other items reset it to #FFFFFF.
                    fabRaiseQuery.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#2699FB")))
                    CommonUtils.replaceFragment(this, RaiseQueryFragment(), R.id.fragment_qms_container)
                    true
                }
                else -> false
            }
        }

    }

    override fun onClick(v: View?) {
        // Assumes a non-null view. Each branch replaces the fragment first and then restyles the
        // bar, so the highlighted entry matches the fragment on screen.
        when (v!!.id) {
            R.id.fab_qms_raise_query -> {
                CommonUtils.replaceFragment(this@QMSMainActivity, RaiseQueryFragment(), R.id.fragment_qms_container)
                fabRaiseQuery.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#2699FB")))
                tvRaiseQuery.setTextColor(ContextCompat.getColor(this, R.color.bottom_menu_sel));
                // Together these two calls leave both Home and My Query styled as unselected,
                // since the floating button now carries the active look.
                selectTab("homeu")
                selectTab("myqueryu")
                linearHome.setClickable(true)
                actionMenuItem!!.setVisible(false)
                linearMyQuery.setClickable(true)
            }
            R.id.linear_my_query -> {
                selectTab("myquery")
                CommonUtils.replaceFragment(this@QMSMainActivity, MyQueryFragment(), R.id.fragment_qms_container)
                fabRaiseQuery.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                tvRaiseQuery.setTextColor(ContextCompat.getColor(this, R.color.bottom_menu_unselect));
                linearHome.setClickable(true)
                actionMenuItem!!.setVisible(false)
                linearMyQuery.setClickable(true)
            }
            R.id.linear_qms_home -> {
                selectTab("home")
                CommonUtils.replaceFragment(this, QMSHomeFragment(), R.id.fragment_qms_container)
                fabRaiseQuery.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                actionMenuItem!!.setVisible(true)
                tvRaiseQuery.setTextColor(ContextCompat.getColor(this, R.color.bottom_menu_unselect));
                linearMyQuery.setClickable(true)
            }
        }
    }

    // requests a QMS access token for the stored NT login and opens the selected tab
    private fun getToken() {
        // Shown before the request starts; both callbacks dismiss it.
        mProgressDialog = DialogUtils.createProgressDialog(this@QMSMainActivity)
        val strNTLoginID =
            PreferenceManager.getStringFromSharedPrefs(this, "NT_Login", "")
        val strDomain =
            PreferenceManager.getStringFromSharedPrefs(this, "User_domain", "")
        val userId =
            PreferenceManager.getStringFromSharedPrefs(this, "user_id", "")
        val timestamp = CommonUtils.QmsTimestamp()
        // The key source is the user ID and the timestamp joined by an underscore; for example,
        // user_id "42" and timestamp T give "42_T", which CommonUtils.preEncryptToken then turns
        // into the EmpKey value.
        val encryptVAlue = "${userId}_$timestamp"
        val strToken = CommonUtils.preEncryptToken(encryptVAlue)
        val jsonObject = JsonObject()
        jsonObject.addProperty("NTLoginID", strNTLoginID)
        // The request carries an empty password and SSOCheck "n"; the user is identified by
        // NTLoginID, Domain and the encrypted EmpKey.
        jsonObject.addProperty("password", "")
        jsonObject.addProperty("Domain", strDomain)
        jsonObject.addProperty("SSOCheck", "n")
        jsonObject.addProperty("EmpKey", strToken)
        val getCurrentRequestCall =
            NetworkRestClient.ServiceGeneratedQMSSession.createService1(NetworkRestClient.CommonNetworkInterface::class.java)
                .getQMSAuthentication("application/json", jsonObject)
        tokenCall = getCurrentRequestCall
        getCurrentRequestCall.enqueue(object : Callback<AuthenticationResponse?> {
            override fun onResponse(
                call: Call<AuthenticationResponse?>,
                response: Response<AuthenticationResponse?>
            ) {
                // Dismissed before parsing, so the dialog closes whether the code below succeeds
                // or throws.
                mProgressDialog!!.dismiss()
                try {
                    // A null body, as for a non-2xx response, or a null accessToken throws here;
                    // the catch then shows the invalid-response toast and no tab is opened.
                    val strAccessToken = response.body()!!.accessToken!!
                    // Update the Authentication Access Token in the SharedPreference
                    PreferenceManager.setStringToSharedPreference(this@QMSMainActivity, "qms_access_token", strAccessToken)
                    HubApplication.setQmsAuthentication(PreferenceManager.getStringFromSharedPrefs(
                        this@QMSMainActivity,
                        "qms_access_token",
                        ""
                    ))
                    tvRaiseQuery.setTextColor(ContextCompat.getColor(this@QMSMainActivity, R.color.bottom_menu_unselect));
                    fabRaiseQuery.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                    // Same tab choice as the stored-token path in onCreate; both must change
                    // together if the navigation codes change.
                    when{
                        HubApplication.getQmsNavigation()=="0" -> {
                            selectTab("home")
                            CommonUtils.replaceFragment(this@QMSMainActivity, QMSHomeFragment(), R.id.fragment_qms_container)
                        }
                        HubApplication.getQmsNavigation()=="1" -> {
                            selectTab("raisequery")
                            CommonUtils.replaceFragment(this@QMSMainActivity, RaiseQueryFragment(), R.id.fragment_qms_container)
                        }
                        HubApplication.getQmsNavigation()=="2" -> {
                            selectTab("myquery")
                            CommonUtils.replaceFragment(this@QMSMainActivity, MyQueryFragment(), R.id.fragment_qms_container)
                        }
                    }
                } catch (ex: Exception) {
                    Toast.makeText(
                        this@QMSMainActivity,
                        getString(R.string.error_msg_invalid_server_response),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<AuthenticationResponse?>, throwable: Throwable) {
                // A cancel from onDestroy also arrives here, and returning early avoids showing a
                // toast for an activity that is closing.
                if (call.isCanceled) return
                mProgressDialog!!.dismiss()
                Toast.makeText(
                    this@QMSMainActivity,
                    getString(R.string.error_msg_invalid_server_response),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_qms, menu)
        // Caches the FAQ item so the handlers can hide it on non-home tabs; it starts out visible.
        actionMenuItem = menu.findItem(R.id.menu_qms_faq)
        actionMenuItem!!.setVisible(true)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_qms_faq -> {
                // Sets the application permission flag before the FAQ fragment is shown; the FAQ
                // item stays hidden while its own fragment is on screen.
                HubApplication.setPermissionFlag(true)
                actionMenuItem!!.setVisible(false)
                CommonUtils.replaceFragment(this, FAQFragment(), R.id.fragment_qms_container)
                true
            }
            // The toolbar's up button closes the whole activity rather than returning to an
            // earlier fragment.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Canceling before super makes onFailure return early; dismissing the dialog keeps it from
        // outliving the activity's window.
        tokenCall?.cancel()
        mProgressDialog?.dismiss()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    // Bottom Navigation Dashboard Tab
    // colors a tab's text and icon as selected or unselected depending on isselect
    private fun layoutTransction(tv:TextView, image:ImageView, isselect:Boolean){
        // The icon gets a color filter and the label a text color, both bottom_menu_sel when
        // selected and bottom_menu_unselect otherwise.
        if (isselect) {
            image.setColorFilter(ContextCompat.getColor(this, R.color.bottom_menu_sel))
            tv.setTextColor(ContextCompat.getColor(this, R.color.bottom_menu_sel));
        } else {
            image.setColorFilter(ContextCompat.getColor(this, R.color.bottom_menu_unselect));
            tv.setTextColor(ContextCompat.getColor(this, R.color.bottom_menu_unselect));

        }
    }

    //this method helps in selecting a particular tab in bottom navigation
    fun selectTab(select:String){
        // Matching ignores case; "homeu" and "myqueryu" both clear the two tabs, and any other
        // string, such as "raisequery", changes nothing.
        if (select.equals("home", ignoreCase = true)){
            layoutTransction(tvHome, imageHome, true)
            layoutTransction(tvMyQuery, imageMyQuery, false)
        }else if (select.equals("myquery", ignoreCase = true)){
            layoutTransction(tvHome, imageHome, false)
            layoutTransction(tvMyQuery, imageMyQuery, true)
        }else if (select.equals("homeu", ignoreCase = true)){
            layoutTransction(tvHome, imageHome, false)
            layoutTransction(tvMyQuery, imageMyQuery, false)
        }else if (select.equals("myqueryu", ignoreCase = true)){
            layoutTransction(tvHome, imageHome, false)
            layoutTransction(tvMyQuery, imageMyQuery, false)
        }
    }
}
