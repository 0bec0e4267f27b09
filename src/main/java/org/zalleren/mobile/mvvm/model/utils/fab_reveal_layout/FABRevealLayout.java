package org.zalleren.mobile.mvvm.model.utils.fab_reveal_layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A layout with a floating button and two views. The main view shows with the button; tapping the
 * button reveals the secondary view in a circle growing from the button, and revealMainView
 * closes it again. Its children, in layout order: the button (the first ImageView), then the main
 * view, then the secondary view.
 */
public class FABRevealLayout extends RelativeLayout {
    private static final int ANIMATION_DURATION = 400;

    private View fab;
    private View mainView;
    private View secondaryView;
    private boolean showingSecondary;
    private OnRevealChangeListener onRevealChangeListener;

    public FABRevealLayout(Context context) {
        super(context);
    }

    public FABRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FABRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (fab == null && child instanceof ImageView) {
                fab = child;
            } else if (mainView == null) {
                mainView = child;
            } else if (secondaryView == null) {
                secondaryView = child;
            }
        }
        if (secondaryView != null) {
            secondaryView.setVisibility(View.GONE);
        }
        if (fab != null) {
            fab.bringToFront();
            fab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    revealSecondaryView();
                }
            });
        }
    }

    public void setOnRevealChangeListener(OnRevealChangeListener onRevealChangeListener) {
        this.onRevealChangeListener = onRevealChangeListener;
    }

    /**
     * Shows the secondary view over the main one and hides the button.
     */
    public void revealSecondaryView() {
        if (showingSecondary) {
            return;
        }
        showingSecondary = true;
        if (fab != null) {
            fab.setVisibility(View.INVISIBLE);
        }
        if (secondaryView == null) {
            notifySecondaryViewAppeared();
            return;
        }
        secondaryView.setVisibility(View.VISIBLE);
        secondaryView.bringToFront();
        Animator reveal = createReveal(true);
        if (reveal == null) {
            notifySecondaryViewAppeared();
            return;
        }
        reveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                notifySecondaryViewAppeared();
            }
        });
        reveal.start();
    }

    /**
     * Closes the secondary view, if it is open, and brings the button back over the main view.
     */
    public void revealMainView() {
        if (!showingSecondary) {
            return;
        }
        showingSecondary = false;
        Animator conceal = secondaryView == null ? null : createReveal(false);
        if (conceal == null) {
            showMainView();
            return;
        }
        conceal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showMainView();
            }
        });
        conceal.start();
    }

    private void showMainView() {
        if (secondaryView != null) {
            secondaryView.setVisibility(View.GONE);
        }
        if (fab != null) {
            fab.setVisibility(View.VISIBLE);
            fab.bringToFront();
        }
        if (onRevealChangeListener != null) {
            onRevealChangeListener.onMainViewAppeared(this, mainView);
        }
    }

    private void notifySecondaryViewAppeared() {
        if (onRevealChangeListener != null) {
            onRevealChangeListener.onSecondaryViewAppeared(this, secondaryView);
        }
    }

    /**
     * A circle centred on the button, growing over the secondary view (open) or shrinking back
     * into the button (close). Null while the layout has not been measured.
     */
    private Animator createReveal(boolean open) {
        if (!secondaryView.isAttachedToWindow() || secondaryView.getWidth() == 0 || secondaryView.getHeight() == 0) {
            return null;
        }
        int centerX = secondaryView.getWidth() / 2;
        int centerY = secondaryView.getHeight() / 2;
        if (fab != null) {
            centerX = (int) (fab.getX() + fab.getWidth() / 2f - secondaryView.getX());
            centerY = (int) (fab.getY() + fab.getHeight() / 2f - secondaryView.getY());
        }
        float radius = (float) Math.hypot(
                Math.max(centerX, secondaryView.getWidth() - centerX),
                Math.max(centerY, secondaryView.getHeight() - centerY));
        Animator animator = open
                ? ViewAnimationUtils.createCircularReveal(secondaryView, centerX, centerY, 0, radius)
                : ViewAnimationUtils.createCircularReveal(secondaryView, centerX, centerY, radius, 0);
        animator.setDuration(ANIMATION_DURATION);
        return animator;
    }
}
