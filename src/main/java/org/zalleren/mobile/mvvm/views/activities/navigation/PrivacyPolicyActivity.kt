/*
 * Shows the privacy policy page in a web view layout through data binding, with a slide-up entry
 * animation and a slide-down exit animation.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation

import android.app.Dialog
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityWebviewBinding
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.viewmodel.login.LoginStaticViewModel
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class PrivacyPolicyActivity : ParentAppCompatActivity() {
    lateinit var mProgressDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.transition_slide_in_up, R.anim.transition_slide_out_up)
        // Created before binding because LoginStaticViewModel receives it together with the page
        // URL and the toolbar title.
        mProgressDialog = DialogUtils.createProgressDialog(this)
        val bindingSupport: ActivityWebviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        bindingSupport.setWebViewData(LoginStaticViewModel(this, "https://www.company.example/privacy-policy.aspx", mProgressDialog, getString(R.string.text_head_Privacy_policy)))
        setupToolBar()
    }

    override fun onBackPressed() {
        // Back press finishes the activity directly and then sets the slide-down exit animation,
        // which must come after finish to apply to this close.
        finish()
        overridePendingTransition(R.anim.transition_slide_in_down, R.anim.transition_slide_out_down)
    }
}
