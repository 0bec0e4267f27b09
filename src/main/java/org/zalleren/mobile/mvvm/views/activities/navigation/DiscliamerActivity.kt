/*
 * Shows the disclaimer through data binding rather than ButterKnife: the layout binding receives a
 * DisclaimerViewModel built with this activity, and the toolbar is set up last.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import org.zalleren.mobile.R
import org.zalleren.mobile.databinding.ActivityDisclaimerBinding
import org.zalleren.mobile.mvvm.viewmodel.disclaimer.DisclaimerViewModel
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity

class DiscliamerActivity : ParentAppCompatActivity() {

    lateinit var disclaimerViewModel: DisclaimerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.transition_left_in, R.anim.transiton_left_out)

        val binding = DataBindingUtil.setContentView<ActivityDisclaimerBinding>(this, R.layout.activity_disclaimer)

        //Instantiate the viewModel
        disclaimerViewModel = DisclaimerViewModel(this, this)
        // Without this assignment, the layout's bound expressions have no view model to read.
        binding.disclaimerData = disclaimerViewModel

        setupToolBar()
    }
}
