/*
 * Shows one job opening picked from a list passed in the launch intent, fills the labels from it,
 * and offers three actions. Refer passes the same list and index on to the referral screen. Cancel
 * returns RESULT_OK and finishes. Preview shows the opening's description as HTML in a dialog. The
 * toolbar back arrow, the system back key and the cancel button all set the same two
 * HubApplication values before finishing. mDescription is set in onCreate and read later by the
 * preview button.
 */
package org.zalleren.mobile.mvvm.views.activities.erp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import android.app.Dialog
import java.io.Serializable
import java.util.ArrayList

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.erp.ERPMainData
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class ERPDetailActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Index of the shown opening in erpOpeningList, read from the "position" extra; it must be
     * within the list's range or every read in onCreate throws.
     */
    var position: Int = 0

    @BindView(R.id.text_erp_jobLocation)
    lateinit var tvERPLocation: TextView

    @BindView(R.id.text_erp_jobname)
    lateinit var tvERPTitle: TextView

    @BindView(R.id.text_erp_jobcode)
    lateinit var tvERPJobCode: TextView

    @BindView(R.id.text_erp_expirydate)
    lateinit var tvERPExpiryDate: TextView

    @BindView(R.id.text_erp_Team)
    lateinit var tvERPTeam: TextView

    @BindView(R.id.text_erp_experience)
    lateinit var tvERPExperience: TextView

    @BindView(R.id.text_erp_publishdate)
    lateinit var tvERPPublishDate: TextView

    @BindView(R.id.text_erp_primaryskill)
    lateinit var tvERPPrimarySkill: TextView

    @BindView(R.id.text_erp_desiredskill)
    lateinit var tvERPDesiredSkill: TextView

    @BindView(R.id.text_erp_division)
    lateinit var tvERPDivision: TextView

    @BindView(R.id.text_erp_shiftdetails)
    lateinit var tvERPShiftDetails: TextView

    @BindView(R.id.btn_erp_refer_friend)
    lateinit var btnReferFriend: Button

    @BindView(R.id.btn_erp_refer_cancel)
    lateinit var btnCancel: Button

    @BindView(R.id.btn_erp_preview)
    lateinit var btnERPPreview: Button

    /**
     * Replaced in onCreate by the deserialized "isOpeningList" extra; the empty ArrayList only
     * covers the time before that.
     */
    var erpOpeningList: MutableList<ERPMainData.ErpOpening> = ArrayList()
    var mDescription = ""

    /**
     * ButterKnife.bind must follow setContentView, because it looks the views up in the inflated
     * layout; the lateinit fields are used only after binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_erp_openings_details)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
        getToolBarBack().setOnClickListener { onBack() }
        val bundle_host = intent.extras
        // The intent must carry extras: bundle_host!! throws if it has none, and the cast to the
        // list type is unchecked.
        erpOpeningList = bundle_host!!.getSerializable("isOpeningList") as MutableList<ERPMainData.ErpOpening>
        position = bundle_host.getInt("position")
        btnReferFriend.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        btnERPPreview.setOnClickListener(this)

        for (i in erpOpeningList.indices) {
            tvERPTitle.text = erpOpeningList[position].jobtitle
            tvERPJobCode.text = erpOpeningList[position].jobCode
            // The expiry label gets a fixed prefix, so a value of "30-06" shows as "Expiry Date:
            // 30-06"; the other fields are copied as they are.
            tvERPExpiryDate.text = "Expiry Date: " + erpOpeningList[position].expiryDate
            tvERPTeam.text = erpOpeningList[position].team
            tvERPShiftDetails.text = erpOpeningList[position].shiftName
            tvERPExperience.text = erpOpeningList[position].experience
            tvERPPublishDate.text = erpOpeningList[position].postedDate
            tvERPPrimarySkill.text = erpOpeningList[position].primaryskill
            tvERPDesiredSkill.text = erpOpeningList[position].desirableskill
            tvERPLocation.text = erpOpeningList[position].location
            tvERPDivision.text = erpOpeningList[position].division

            // Kept in a field so the preview button can show it later without reading the list
            // again.
            mDescription = erpOpeningList[position].jobDescription!!

        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btn_erp_refer_friend -> {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                val referIntent = Intent(this, ERPReferMyFriendActivity::class.java)
                val bundle = Bundle()
                // Forwards the same list and index so the referral screen opens on the same
                // opening.
                bundle.putSerializable("isOpeningList", erpOpeningList as Serializable)
                bundle.putInt("position", position)
                referIntent.putExtras(bundle)
                startActivity(referIntent)


            }

            // Does the same steps as onBack.
            R.id.btn_erp_refer_cancel -> {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                val resultIntent = Intent(this, RRDJobsMainActivity::class.java)
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }

            R.id.btn_erp_preview -> {

                callDescriptionInfo(mDescription)

            }
        }
    }

    fun callDescriptionInfo(description: String) {
        // The dialog ignores the back key and outside touches, so the close image is its only way
        // out.
        val dialog = Dialog(this, R.style.AppCompatAlertDialogStyleERP)
        dialog.setContentView(R.layout.dialog_erp_about)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        val btnInfoClose = dialog.findViewById<View>(R.id.img_erp_close) as ImageView
        val tvDescriptionTitle = dialog.findViewById<View>(R.id.text_des_title) as TextView
        val tvDescription = dialog.findViewById<View>(R.id.text_des_content_title) as TextView
        // The header block is hidden so that only the title and the description text show.
        val mIinfo_header = dialog.findViewById<View>(R.id.linear_about_erp) as LinearLayout
        mIinfo_header.visibility = View.GONE
        tvDescriptionTitle.setText("Job Description")
        tvDescription.visibility = View.VISIBLE

        // The two-argument Html.fromHtml exists from API 24 (N) on; older devices use the
        // single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            tvDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY))
        } else {
            tvDescription.setText(Html.fromHtml(description))
        }

        // if button is clicked, close the custom dialog
        btnInfoClose.setOnClickListener { dialog.cancel() }
    }

    /**
     * Routes the back key through onBack so the caller also gets a result here.
     */
    override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        val resultIntent = Intent(this, RRDJobsMainActivity::class.java)
        // setResult only hands resultIntent back to the caller's onActivityResult; it does not
        // start RRDJobsMainActivity.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }


}
