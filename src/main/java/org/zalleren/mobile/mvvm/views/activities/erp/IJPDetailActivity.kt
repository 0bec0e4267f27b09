/*
 * Shows one internal job opening in detail and lets the user apply, leave, or read its
 * description. onCreate reads a serialized list of openings and a position from the intent, fills
 * the bound views from that one entry and caches its description, title and publish id. The apply
 * button forwards the same list, position, title and publish id to IJPApplyActivity. Cancel,
 * toolbar back and system back all set the same two HubApplication values, return RESULT_OK and
 * finish, while the preview button opens a dialog that renders the description as HTML.
 */
package org.zalleren.mobile.mvvm.views.activities.erp

import android.app.Activity
import android.app.Dialog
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

import java.io.Serializable

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.HubApplication
import org.zalleren.mobile.mvvm.model.http.http_response.erp.IJPMainData
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class IJPDetailActivity : ParentAppCompatActivity(), View.OnClickListener {

    /**
     * Filled from the "isOpeningList" extra in onCreate and passed on unchanged to
     * IJPApplyActivity.
     */
    var ijpOpeningList: MutableList<IJPMainData.IJPopening> = ArrayList()
    /**
     * Index into ijpOpeningList of the shown opening; a value outside the list throws when the
     * views are filled.
     */
    var position: Int = 0
    /**
     * Cached from the selected opening so the preview button can render it later without rereading
     * the list.
     */
    var mDescription: String = ""
    var jobTitleName: String = ""
    var publishID: String = ""

    @BindView(R.id.text_erp_jobname)
    lateinit var tvERPTitle: TextView

    @BindView(R.id.text_erp_jobcode)
    lateinit var tvERPJobCode: TextView

    @BindView(R.id.text_erp_expirydate)
    lateinit var tvERPExpiryDate: TextView

    @BindView(R.id.text_erp_Team)
    lateinit var tvERPTeam: TextView

    @BindView(R.id.text_erp_shiftdetails)
    lateinit var tvERPShiftDetails: TextView

    @BindView(R.id.text_erp_experience)
    lateinit var tvERPExperience: TextView

    @BindView(R.id.text_erp_publishdate)
    lateinit var tvERPPublishDate: TextView

    @BindView(R.id.text_erp_primaryskill)
    lateinit var tvERPPrimarySkill: TextView

    @BindView(R.id.text_erp_desiredskill)
    lateinit var tvERPDesiredSkill: TextView

    @BindView(R.id.text_erp_jobLocation)
    lateinit var tvERPLocation: TextView

    @BindView(R.id.text_erp_division)
    lateinit var tvERPDivision: TextView

    @BindView(R.id.btn_erp_refer_friend)
    lateinit var btnReferFriend: Button

    @BindView(R.id.btn_erp_refer_cancel)
    lateinit var btnCancel: Button

    @BindView(R.id.btn_erp_preview)
    lateinit var btnERPPreview: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_erp_openings_details)
        // Must run after setContentView, since the lateinit views are looked up in the inflated
        // layout; touching them before this throws.
        ButterKnife.bind(this@IJPDetailActivity)
        setupToolBar()
        setTitle(getString(R.string.title_backto))
        ParentAppCompatActivity.getToolBarBack().setOnClickListener { onBack() }
        val bundle = intent.extras
        // A missing bundle throws on !!; the cast only checks that the extra is a list, so a wrong
        // element type fails later when an entry is read.
        ijpOpeningList = bundle!!.getSerializable("isOpeningList") as MutableList<IJPMainData.IJPopening>
        position = bundle.getInt("position")
        this.btnReferFriend.setOnClickListener(this)
        this.btnCancel.setOnClickListener(this)
        this.btnERPPreview.setOnClickListener(this)

        // Replaces the layout's label, so the referral button of this shared layout acts as the
        // apply action here.
        this@IJPDetailActivity.btnReferFriend.text = "Apply IJP"

        // The body reads only the entry at position, so every pass writes the same values; an
        // empty list skips it and leaves the views and cached fields at their defaults.
        for (i in ijpOpeningList.indices) {
            this.tvERPTitle.text = ijpOpeningList[position].jobtitle
            this.tvERPJobCode.text = ijpOpeningList[position].jobCode
            this.tvERPExpiryDate.text = "Expiry Date: " + ijpOpeningList[position].expiryDate
            this.tvERPTeam.text = ijpOpeningList[position].team
            this.tvERPShiftDetails.text = ijpOpeningList[position].shiftName
            this.tvERPExperience.text = ijpOpeningList[position].experience
            this.tvERPPublishDate.text = ijpOpeningList[position].postedDate
            this.tvERPPrimarySkill.text = ijpOpeningList[position].primaryskill
            this.tvERPDesiredSkill.text = ijpOpeningList[position].desirableskill
            this.tvERPLocation.text = ijpOpeningList[position].location
            this.tvERPDivision.text = ijpOpeningList[position].division
            // These three !! calls throw if the opening lacks a description, title or publish id.
            mDescription = ijpOpeningList[position].jobDescription!!
            jobTitleName = ijpOpeningList[position].jobtitle!!
            publishID = ijpOpeningList[position].publishId!!
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.btn_erp_refer_friend -> {

                // Set before starting IJPApplyActivity, the same two values every exit path of
                // this screen sets.
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                val intent = Intent(this@IJPDetailActivity, IJPApplyActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("isOpeningList", ijpOpeningList as Serializable)
                bundle.putInt("position", position)
                bundle.putString("jobTitle", jobTitleName)
                bundle.putString("publishId", publishID)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.btn_erp_refer_cancel -> {
                HubApplication.setCheckApporWidgetFlag("splashscreen")
                HubApplication.setsResumeStatus("1")
                // The Intent only names a component; the caller gets RESULT_OK whether the user
                // cancels or goes back.
                setResult(
                    Activity.RESULT_OK,
                    Intent(this@IJPDetailActivity, RRDJobsMainActivity::class.java)
                )
                finish()
            }

            R.id.btn_erp_preview -> {
                callDescriptionInfo(mDescription)
            }
        }
    }

    fun callDescriptionInfo(mDescription: String) {
        // A new dialog is built on each press; it cannot be dismissed by back or outside taps,
        // only by the close image.
        val aboutInfo = Dialog(this@IJPDetailActivity, R.style.AppCompatAlertDialogStyleERP)
        aboutInfo.setContentView(R.layout.dialog_erp_about)
        aboutInfo.setCancelable(false)
        aboutInfo.setCanceledOnTouchOutside(false)
        aboutInfo.show()

        val mImg_Close = aboutInfo.findViewById(R.id.img_erp_close) as ImageView
        val title = aboutInfo.findViewById(R.id.text_des_title) as TextView
        val description = aboutInfo.findViewById(R.id.text_des_content_title) as TextView
        val about_RRD = aboutInfo.findViewById(R.id.linear_about_erp) as LinearLayout

        // The dialog layout is shared, so its about section is hidden and only the description is
        // shown.
        about_RRD.visibility = View.GONE

        title.text = "Job Description"

        description.visibility = View.VISIBLE
        // FROM_HTML_MODE_LEGACY exists from API 24; older versions fall back to the one-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description.text = Html.fromHtml(mDescription, Html.FROM_HTML_MODE_LEGACY)
        } else {
            description.text = Html.fromHtml(mDescription)
        }
        mImg_Close.setOnClickListener { aboutInfo.cancel() }
    }

    /**
     * Routes system back through the same exit as the toolbar and cancel button.
     */
    override fun onBackPressed() {
        onBack()
    }

    private fun onBack() {
        HubApplication.setCheckApporWidgetFlag("splashscreen")
        HubApplication.setsResumeStatus("1")
        setResult(Activity.RESULT_OK, Intent(this@IJPDetailActivity, RRDJobsMainActivity::class.java))
        finish()
    }
}
