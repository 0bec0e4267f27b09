/*
 * Maps the views of the activity_custom_actionbar layout onto typed public fields: five
 * ImageViews, one ParentTextView, a RelativeLayout and a plain TextView. It follows the same
 * inflate, then bind, then constructor sequence as the other bindings. bind checks eight ids in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityCustomActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBarBack;

  @NonNull
  public final ImageView actionBarClose;

  @NonNull
  public final ImageView actionBarEdit;

  @NonNull
  public final ImageView actionBarHome;

  @NonNull
  public final ImageView actionBarSearch;

  @NonNull
  public final ParentTextView actionBarTitle;

  @NonNull
  public final RelativeLayout customRelativeLayout;

  /**
   * Unlike actionBarTitle, this field is a plain TextView. Its lookup therefore accepts any
   * TextView under test_version, including a ParentTextView subclass if ParentTextView extends
   * TextView.
   */
  @NonNull
  public final TextView testVersion;

  private ActivityCustomActionbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBarBack, @NonNull ImageView actionBarClose,
      @NonNull ImageView actionBarEdit, @NonNull ImageView actionBarHome,
      @NonNull ImageView actionBarSearch, @NonNull ParentTextView actionBarTitle,
      @NonNull RelativeLayout customRelativeLayout, @NonNull TextView testVersion) {
    this.rootView = rootView;
    this.actionBarBack = actionBarBack;
    this.actionBarClose = actionBarClose;
    this.actionBarEdit = actionBarEdit;
    this.actionBarHome = actionBarHome;
    this.actionBarSearch = actionBarSearch;
    this.actionBarTitle = actionBarTitle;
    this.customRelativeLayout = customRelativeLayout;
    this.testVersion = testVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams at this point. Attaching happens below, so the root of
    // the action bar layout is what bind receives.
    View root = inflater.inflate(R.layout.activity_custom_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomActionbarBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup to return null ends the block. The id left in id is then resolved to a name
    // for the exception.
    missingId: {
      id = R.id.action_bar_back;
      ImageView actionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBack == null) {
        break missingId;
      }

      id = R.id.action_bar_close;
      ImageView actionBarClose = ViewBindings.findChildViewById(rootView, id);
      if (actionBarClose == null) {
        break missingId;
      }

      id = R.id.action_bar_edit;
      ImageView actionBarEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionBarEdit == null) {
        break missingId;
      }

      id = R.id.action_bar_home;
      ImageView actionBarHome = ViewBindings.findChildViewById(rootView, id);
      if (actionBarHome == null) {
        break missingId;
      }

      id = R.id.action_bar_search;
      ImageView actionBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionBarSearch == null) {
        break missingId;
      }

      id = R.id.action_bar_title;
      ParentTextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.custom_RelativeLayout;
      RelativeLayout customRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (customRelativeLayout == null) {
        break missingId;
      }

      id = R.id.test_version;
      TextView testVersion = ViewBindings.findChildViewById(rootView, id);
      if (testVersion == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the root of activity_custom_actionbar. The eight found
      // views are passed in the same order the constructor declares them.
      return new ActivityCustomActionbarBinding((LinearLayout) rootView, actionBarBack,
          actionBarClose, actionBarEdit, actionBarHome, actionBarSearch, actionBarTitle,
          customRelativeLayout, testVersion);
    }
    // For example, "org.zalleren.mobile:id/test_version" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
