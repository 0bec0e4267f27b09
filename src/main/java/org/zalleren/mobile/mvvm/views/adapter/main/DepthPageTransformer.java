package org.zalleren.mobile.mvvm.views.adapter.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages leaving to the left slide normally. The page coming in from the right stays in place,
 * fading in and growing.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();

        // Off-screen pages only get alpha 0. Translation and scale are left as they were.
        if (position < -1)  {// [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(0);

        } else if (position <= 0 ){// [-1,0]
            // Use the default slide transition when moving to the left page
            view.setAlpha(1);
            // Undo any translation and scale left from when this page sat on the right.
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);

        } else if (position <= 1 ){// (0,1]
            // Fade the page out.
            view.setAlpha(1 - position);

            // Counteract the default slide transition
            view.setTranslationX(pageWidth * -position);

            // Scale the page down (between MIN_SCALE and 1) The closer the page to center, the bigger it is.
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            // Example: at position 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875 and alpha is 0.5. At
            // position 1 the scale is 0.75.
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else {// (1,+Infinity]
            // This page is way off-screen to the right.
            view.setAlpha(0);
        }
    }
}
