/*
 * Holds typed references to the views of the ors_tab_layout resource so callers reach them as
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and hand the root
 * to bind. bind resolves every required child by id and either builds the instance or throws,
 * naming the first id it could not find. The root LinearLayout also serves as tabLinearView, so
 * those two fields refer to the same object.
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

public final class OrsTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final LinearLayout tabLinearView;

  @NonNull
  public final ParentTextView tabTitle;

  @NonNull
  public final View viewTwo;

  private OrsTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImage,
      @NonNull LinearLayout tabLinearView, @NonNull ParentTextView tabTitle,
      @NonNull View viewTwo) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabLinearView = tabLinearView;
    this.tabTitle = tabTitle;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrsTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrsTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false attach flag lets the parent supply layout params for the root
    // without attaching it; attachment, when asked for, happens on the next line. If
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.ors_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrsTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      // tabLinearView is not looked up: it is the root cast to LinearLayout, so a root of any
      // other type fails here with a ClassCastException.
      LinearLayout tabLinearView = (LinearLayout) rootView;

      id = R.id.tab_title;
      ParentTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      return new OrsTabLayoutBinding((LinearLayout) rootView, tabImage, tabLinearView, tabTitle,
          viewTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
