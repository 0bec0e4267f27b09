/*
 * Binds the activity_travel_history layout. inflate creates the tree, and bind looks up the tab
 * layout and the view pager under its root before building the instance. The root LinearLayout is
 * stored twice, as rootView and as mainLayout, so both fields refer to one object. A missing tab
 * layout or pager ends bind with a NullPointerException naming that ID.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class ActivityTravelHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout historyTabLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTravelHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout historyTabLayout, @NonNull LinearLayout mainLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.historyTabLayout = historyTabLayout;
    this.mainLayout = mainLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attaching happens below so bind
    // gets the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_travel_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is reported below.
    int id;
    missingId: {
      id = R.id.history_tab_layout;
      TabLayout historyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyTabLayout == null) {
        break missingId;
      }

      // The root itself carries this view, so it is cast rather than searched and cannot reach the
      // error path; a root that is not a LinearLayout throws ClassCastException here, before the
      // pager is searched.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTravelHistoryBinding((LinearLayout) rootView, historyTabLayout, mainLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
