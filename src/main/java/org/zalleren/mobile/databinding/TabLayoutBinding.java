/*
 * Binds the tab_layout resource, which shows one tab as an image and a title inside a
 * LinearLayout. inflate builds the tree, and bind looks up the two children and keeps them with
 * the root. tabLinearView is the root itself rather than a looked-up child, so it and getRoot
 * return the same object. A missing child stops binding with a NullPointerException that names its
 * resource.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class TabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImage;

  /**
   * Same instance as rootView. bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout tabLinearView;

  @NonNull
  public final ParentTextView tabTitle;

  private TabLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImage,
      @NonNull LinearLayout tabLinearView, @NonNull ParentTextView tabTitle) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabLinearView = tabLinearView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can compute layout params. Attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: tab_image, then tab_title. The first one missing is the one reported,
    // because id is overwritten just before each search.
    missingId: {
      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      // No search is done for this view. findChildViewById looks only below the root, so the
      // root's own view is obtained by casting.
      LinearLayout tabLinearView = (LinearLayout) rootView;

      id = R.id.tab_title;
      ParentTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      return new TabLayoutBinding((LinearLayout) rootView, tabImage, tabLinearView, tabTitle);
    }
    // Reached only by a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
