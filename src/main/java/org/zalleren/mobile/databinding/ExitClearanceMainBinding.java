/*
 * Binds the exit_clearance_main layout: a LinearLayout root, also exposed as mainLayout, that
 * holds a ViewPager and a TabLayout. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds pager_exit_clearance and then tabLayout_exit_clearance, and throws a
 * NullPointerException naming the first one that is absent.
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

public final class ExitClearanceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ViewPager pagerExitClearance;

  @NonNull
  public final TabLayout tabLayoutExitClearance;

  private ExitClearanceMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull ViewPager pagerExitClearance,
      @NonNull TabLayout tabLayoutExitClearance) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.pagerExitClearance = pagerExitClearance;
    this.tabLayoutExitClearance = tabLayoutExitClearance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitClearanceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitClearanceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does so when asked, so the returned
    // binding's root is always the inflated view.
    View root = inflater.inflate(R.layout.exit_clearance_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitClearanceMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as mainLayout, so it is cast rather than looked up; a root of another
      // type throws ClassCastException here, before either child is searched for.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.pager_exit_clearance;
      ViewPager pagerExitClearance = ViewBindings.findChildViewById(rootView, id);
      if (pagerExitClearance == null) {
        break missingId;
      }

      id = R.id.tabLayout_exit_clearance;
      TabLayout tabLayoutExitClearance = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutExitClearance == null) {
        break missingId;
      }

      return new ExitClearanceMainBinding((LinearLayout) rootView, mainLayout, pagerExitClearance,
          tabLayoutExitClearance);
    }
    // Reached only through a break, when id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
