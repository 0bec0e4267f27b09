// Stand-in for CircularReveal's ViewAnimationUtils (io.codetail.animation), which Maven Central
// does not serve. It hands on to the platform's android.view.ViewAnimationUtils.
package io.codetail.animation;

import android.animation.Animator;
import android.view.View;

public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }
}
