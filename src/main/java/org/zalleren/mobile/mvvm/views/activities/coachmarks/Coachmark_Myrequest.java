/*
 * Shows a three-page walkthrough in the same coachmark_sliderpage layout, with the same view ids,
 * as CoachmarkSliderPage. onCreate finds the pager, indicator, arrows and Done label and passes
 * them, with its own adapter, to CoachmarkSliderPage.setupSlider. That method does all the wiring
 * of arrows, indicator and Done, so this class only decides which pages exist.
 */
package org.zalleren.mobile.mvvm.views.activities.coachmarks;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.fragment.coachmark.Coachmark_myreq_one;
import org.zalleren.mobile.mvvm.views.fragment.coachmark.Coachmark_myreq_three;
import org.zalleren.mobile.mvvm.views.fragment.coachmark.Coachmark_myreq_two;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

/**
 * One-time coach marks of the user's own requests: three pages in the same slider as
 * CoachmarkSliderPage.
 */
public class Coachmark_Myrequest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coachmark_sliderpage);
        ViewPager viewPager = findViewById(R.id.setting_viewpage);
        CirclePageIndicator indicator = findViewById(R.id.setting_indicator);
        ImageView left = findViewById(R.id.left_img);
        ImageView right = findViewById(R.id.right_img);
        TextView done = findViewById(R.id.tv_done);
        // Because getCount returns 3, setupSlider takes 2 as the last index and hides the right
        // arrow there.
        CoachmarkSliderPage.setupSlider(this, viewPager, indicator, left, right, done, new MyRequestPagerAdapter(getSupportFragmentManager()));
    }

    /**
     * Uses the same behaviour flag as the other coach mark adapter, so only the visible page is
     * resumed.
     */
    private static class MyRequestPagerAdapter extends FragmentStatePagerAdapter {
        MyRequestPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Coachmark_myreq_one();
                case 1:
                    return new Coachmark_myreq_two();
                default:
                    // default covers index 2, the last index the count of 3 allows.
                    return new Coachmark_myreq_three();
            }
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
