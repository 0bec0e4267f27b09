/*
 * Binds the exit_clearance_main_activity layout. Its LinearLayout root is exposed both as the root
 * and as mainLayout, alongside an overlay View, a ViewPager and a TabLayout. Callers inflate
 * through either overload, which forwards the inflated root to bind, or they call bind on an
 * existing view. bind resolves overlay, pager and tabLayout_lyt in that order and throws a
 * NullPointerException with the first missing id's name.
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

public final class ExitClearanceMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayoutLyt;

  private ExitClearanceMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull View overlay, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayoutLyt) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.overlay = overlay;
    this.pager = pager;
    this.tabLayoutLyt = tabLayoutLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitClearanceMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitClearanceMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_clearance_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitClearanceMainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainLayout is the root itself rather than a looked-up child, so it needs no null check,
      // can never be the reported missing id, and is the same object getRoot returns. A root of
      // another type throws ClassCastException here, before any lookup runs.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // tabLayout_lyt is searched last, so it is reported only when overlay and pager were both
      // found.
      id = R.id.tabLayout_lyt;
      TabLayout tabLayoutLyt = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLyt == null) {
        break missingId;
      }

      return new ExitClearanceMainActivityBinding((LinearLayout) rootView, mainLayout, overlay,
          pager, tabLayoutLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
