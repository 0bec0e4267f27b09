/*
 * Shows a fixed web page in the shared webview layout, following the same steps as the approach
 * screen but with the capabilities address and title. A progress dialog is shown before the
 * binding is set and is handed to LoginStaticViewModel together with the address and title, and
 * the binding exposes that model to the layout as webViewData.
 */
package org.zalleren.mobile.mvvm.views.activities.login

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityWebviewBinding
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils
import org.zalleren.mobile.mvvm.viewmodel.login.LoginStaticViewModel
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class LoginOurCapabilitiesActivity : ParentAppCompatActivity() {

    /**
     * Set in onCreate before use; this class never dismisses it, leaving that to the view model it
     * is passed to.
     */
    lateinit var mProgressDialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        overridePendingTransition(R.anim.transition_slide_in_up, R.anim.transition_slide_out_up)
        val mContext = this@LoginOurCapabilitiesActivity
        mProgressDialog =  DialogUtils.createProgressDialog(mContext)
        mProgressDialog.show()
        val activityWebviewBinding = DataBindingUtil.setContentView<ActivityWebviewBinding>(this, R.layout.activity_webview)
        activityWebviewBinding.webViewData = LoginStaticViewModel(mContext, "https://www.printco.example/capabilities/", mProgressDialog, getString(R.string.text_capabilities))
        setupToolBar()
    }

    /**
     * Using the slide-down pair after finish reverses the slide-up animation played on entry.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.transition_slide_in_down, R.anim.transition_slide_out_down)
    }
}
