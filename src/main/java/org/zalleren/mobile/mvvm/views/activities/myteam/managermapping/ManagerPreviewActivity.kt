/*
 * Shows the manager preview layout under a back toolbar whose title comes from a string resource.
 */
package org.zalleren.mobile.mvvm.views.activities.myteam.managermapping

import android.os.Bundle

import butterknife.ButterKnife

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class ManagerPreviewActivity : ParentAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manager_preview)
        // ButterKnife binds views from the layout, so it must run after setContentView.
        ButterKnife.bind(this)
        setupBackToolBar()
        setTitle(getString(R.string.title_backto))
    }


}
