/*
 * Binds the toolbar_touchtone_parent layout: a LinearLayout root containing a Toolbar and a
 * ParentTextView for a title. inflate builds the tree and passes the root to bind. bind takes the
 * root as parentToolbar without any lookup, then searches for the Toolbar and the title by id. A
 * missing child ends binding with a NullPointerException that names it, and a root that is not a
 * LinearLayout throws ClassCastException.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ToolbarTouchtoneParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView. It is exposed under its own name, while getRoot returns the same
   * view.
   */
  @NonNull
  public final LinearLayout parentToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ParentTextView toolbarTitle;

  private ToolbarTouchtoneParentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentToolbar, @NonNull Toolbar toolbar,
      @NonNull ParentTextView toolbarTitle) {
    this.rootView = rootView;
    this.parentToolbar = parentToolbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTouchtoneParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTouchtoneParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.toolbar_touchtone_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTouchtoneParentBinding bind(@NonNull View rootView) {
    int id;
    // id is first assigned at the toolbar lookup, before any break can occur, so the error path
    // always has a value to report.
    missingId: {
      // The root is taken by casting, not by searching. findChildViewById looks only below the
      // root, so it would not find the root itself.
      LinearLayout parentToolbar = (LinearLayout) rootView;

      id = R.id.toolbar;
      // Checked before toolbar_title, so if both are missing, the message names toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      ParentTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as parentToolbar.
      return new ToolbarTouchtoneParentBinding((LinearLayout) rootView, parentToolbar, toolbar,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
