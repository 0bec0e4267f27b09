/*
 * Shows a fixed web page in the shared webview layout, sliding up into view and back down on exit.
 * A progress dialog is created and shown first, then passed with the page address and a
 * string-resource title into LoginStaticViewModel, which the binding exposes to the layout as
 * webViewData.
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

class LoginOurApproachActivity : ParentAppCompatActivity() {

    /**
     * Assigned in onCreate before any other use; nothing in this class dismisses it, so closing it
     * is left to the view model that receives it.
     */
    lateinit var mProgressDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        overridePendingTransition(R.anim.transition_slide_in_up, R.anim.transition_slide_out_up)
        val mContext = this@LoginOurApproachActivity
        mProgressDialog =  DialogUtils.createProgressDialog(mContext)
        mProgressDialog.show()
        val activityWebviewBinding = DataBindingUtil.setContentView<ActivityWebviewBinding>(this, R.layout.activity_webview)
        activityWebviewBinding.webViewData = LoginStaticViewModel(mContext, "https://www.printco.example/approach/", mProgressDialog, getString(R.string.text_approach))
        // Runs after the binding's setContentView, the last layout inflation in this method.
        setupToolBar()
    }

    /**
     * Calling overridePendingTransition right after finish makes the closing animation slide down,
     * the reverse of the slide-up entry set in onCreate.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.transition_slide_in_down, R.anim.transition_slide_out_down)
    }
}
