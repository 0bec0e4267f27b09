/*
 * Shows a seven-page walkthrough in a ViewPager, with a CirclePageIndicator, left and right arrows
 * and a Done label. onCreate looks up the views of coachmark_sliderpage and hands them, with a new
 * CoachmarkPagerAdapter, to the static setupSlider. Coachmark_Myrequest calls setupSlider too,
 * with its own adapter. setupSlider sets the adapter on the pager before it ties the indicator to
 * it. It takes the last index from the adapter's count, so when the arrows show follows whatever
 * page count the adapter reports.
 */
package org.zalleren.mobile.mvvm.views.activities.coachmarks;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.fragment.coachmark.Coachmark_fifthfragment;
import org.zalleren.mobile.mvvm.views.fragment.coachmark.Coachmark_firstfragment;
import org.zalleren.mobile.mvvm.views.fragment.coachmark.Coachmark_forthfragment;
import org.zalleren.mobile.mvvm.views.fragment.coachmark.Coachmark_secfragment;
import org.zalleren.mobile.mvvm.views.fragment.coachmark.Coachmark_seventhfragment;
import org.zalleren.mobile.mvvm.views.fragment.coachmark.Coachmark_sixthfragment;
import org.zalleren.mobile.mvvm.views.fragment.coachmark.Coachmark_thirdfragment;
import org.zalleren.mobile.mvvm.views.widgets.viewpager_customization.CirclePageIndicator;

/**
 * One-time coach marks of the action items: seven pages in a pager with an indicator, arrows to
 * step back and forth, and Done to close.
 */
public class CoachmarkSliderPage extends AppCompatActivity {
    ViewPager mViewPager;
    CirclePageIndicator mIndicator;
    ImageView leftImg, rightImg;
    TextView tvDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coachmark_sliderpage);
        mViewPager = findViewById(R.id.setting_viewpage);
        mIndicator = findViewById(R.id.setting_indicator);
        leftImg = findViewById(R.id.left_img);
        rightImg = findViewById(R.id.right_img);
        tvDone = findViewById(R.id.tv_done);
        // The adapter gets the support fragment manager, so the page fragments belong to this
        // activity.
        setupSlider(this, mViewPager, mIndicator, leftImg, rightImg, tvDone, new CoachmarkPagerAdapter(getSupportFragmentManager()));
    }

    /**
     * Wires the pager of a coach mark screen: the arrows step one page and hide at the ends, Done
     * closes the screen.
     */
    static void setupSlider(final AppCompatActivity activity, final ViewPager viewPager, CirclePageIndicator indicator,
                            final ImageView left, final ImageView right, TextView done, FragmentStatePagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);
        // The last index is fixed here, at wiring time: with seven pages it is 6, so the right
        // arrow hides on index 6. A later change to getCount would not move that point.
        final int last = adapter.getCount() - 1;
        // A new pager shows index 0, so the left arrow starts hidden and the right arrow keeps its
        // layout visibility.
        left.setVisibility(View.INVISIBLE);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Runs on every page change, by swipe or by arrow. With three pages, index 1 shows
                // both arrows and index 2 hides the right one.
                left.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                right.setVisibility(position == last ? View.INVISIBLE : View.VISIBLE);
            }
        });
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrows are hidden at the ends, so each step stays in range. ViewPager also
                // clamps an index below 0, or past the last page, to the nearest valid one.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done finishes whichever activity passed itself in, so the same wiring serves
                // both coach mark screens.
                activity.finish();
            }
        });
    }

    /**
     * Builds a new page fragment each time the pager asks for one.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the page on screen resumed and holds the
     * neighbours it keeps at started.
     */
    private static class CoachmarkPagerAdapter extends FragmentStatePagerAdapter {
        CoachmarkPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Coachmark_firstfragment();
                case 1:
                    return new Coachmark_secfragment();
                case 2:
                    return new Coachmark_thirdfragment();
                case 3:
                    return new Coachmark_forthfragment();
                case 4:
                    return new Coachmark_fifthfragment();
                case 5:
                    return new Coachmark_sixthfragment();
                default:
                    // default serves index 6, and any larger index would also get the seventh
                    // page.
                    return new Coachmark_seventhfragment();
            }
        }

        @Override
        public int getCount() {
            // Must agree with the cases above. The count sets how many pages the pager and
            // indicator show, and through setupSlider the index where the right arrow hides.
            return 7;
        }
    }
}
