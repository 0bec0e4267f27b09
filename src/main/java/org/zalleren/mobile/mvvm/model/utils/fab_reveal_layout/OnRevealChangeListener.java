package org.zalleren.mobile.mvvm.model.utils.fab_reveal_layout;

import android.view.View;

/**
 * Told when a FABRevealLayout has finished switching between its two views.
 */
public interface OnRevealChangeListener {
    void onMainViewAppeared(FABRevealLayout fabRevealLayout, View mainView);

    void onSecondaryViewAppeared(FABRevealLayout fabRevealLayout, View secondaryView);
}
