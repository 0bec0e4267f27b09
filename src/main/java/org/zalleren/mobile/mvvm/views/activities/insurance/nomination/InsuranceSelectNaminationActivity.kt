/*
 * Shows the nominee selection screen by placing NominationSelectNomineeFragment in the fragment
 * container. onCreate takes the relation list, submitted status and activation flag from the
 * intent extras, and takes the location from shared preferences. It then passes the first three
 * values to the fragment's constructor. The toolbar handles home by finishing the screen, and
 * opens hospital search or the insurance card for the two menu entries.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceNominationMain
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceActivity
import org.zalleren.mobile.mvvm.views.activities.insurance.InsuranceSearchActivity
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity
import org.zalleren.mobile.mvvm.views.fragment.insurance.NominationSelectNomineeFragment

class InsuranceSelectNaminationActivity : ParentAppCompatActivity() {
    var myList: List<InsurananceNominationMain.InsRealtionship>? = null
    var submittedStatus: String? = null
    var activateStatus: String? = null
    var location: String? = null


    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_group_nomination)
        ButterKnife.bind(this)
        setupToolBar()
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        title = getString(R.string.title_backto)
        val intentObj = intent
        val bundle = intentObj.extras
        // bundle!! fails when the intent has no extras, and the serializable stored under
        // "isRelationList" is cast to the relationship list without a check.
        myList = bundle!!.getSerializable("isRelationList") as List<InsurananceNominationMain.InsRealtionship>?
        submittedStatus = bundle.getString("Submittedstatus")
        activateStatus = bundle.getString("Activate")
        location = PreferenceManager.getStringFromSharedPrefs(this, "location_group", "")
        // The !! operators require all three extras. If any one is absent, onCreate throws before
        // the fragment is attached.
        setFragment(NominationSelectNomineeFragment(myList!!, submittedStatus!!, activateStatus!!))
    }

    /**
     * A replace transaction takes out whatever fragment holds the container, so only one fragment
     * is shown there. commit queues the change instead of applying it at once.
     */
    private fun setFragment(tokenState: Fragment?) {
        val fragmentManager = supportFragmentManager
        val tx = fragmentManager.beginTransaction()
        tx.replace(R.id.fragment_container_insurance, tokenState!!)
        tx.commit()
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the two launch entries set the permission flag to true, just before starting their
        // activity. Unmatched item IDs go to the parent implementation.
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.menu_search_hospitals -> {
                HubApplication.setPermissionFlag(true)
                startActivity(Intent(this@InsuranceSelectNaminationActivity, InsuranceSearchActivity::class.java))
                true
            }
            R.id.menu_insurance_card -> {
                HubApplication.setPermissionFlag(true)
                startActivity(Intent(this@InsuranceSelectNaminationActivity, InsuranceActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
