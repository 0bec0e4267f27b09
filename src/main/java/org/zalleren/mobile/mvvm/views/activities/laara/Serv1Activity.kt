/*
 * Opens a screen from the activity_serv1 layout with the left-slide entry animation and a back
 * toolbar titled for returning to the modules; it holds no logic of its own.
 */
package org.zalleren.mobile.mvvm.views.activities.laara

import android.os.Bundle

import org.zalleren.mobile.R
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

/**
 * Screen of the "Serv1" (Severity 1) module tile.
 */
class Serv1Activity : ParentAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_serv1)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)
        setupBackToolBar()
        title = getString(R.string.title_back_to_modules)
    }
}
