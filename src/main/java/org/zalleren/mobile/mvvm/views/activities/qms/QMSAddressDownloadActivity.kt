/*
 * Shows the screen built from the activity_qms_address layout: it binds that layout's views with
 * ButterKnife, sets up the toolbar through the parent activity and sets the window title from
 * title_backto.
 */
package org.zalleren.mobile.mvvm.views.activities.qms

import android.os.Bundle
import android.view.View

import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class QMSAddressDownloadActivity : ParentAppCompatActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qms_address)
        ButterKnife.bind(this)
        setupToolBar()
        title = getString(R.string.title_backto)
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

}
