/*
 * Binds the travel_tab_layout view, whose LinearLayout root holds an image, a title and a plain
 * view, for use as one custom tab. inflate creates the tree and passes its root to bind. bind
 * finds each child by id and builds the binding when all are present, or throws naming the first
 * one missing. The root is stored twice, as the private root and as tabLinearView.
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

public final class TravelTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImage;

  /**
   * Filled from the root by a cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout tabLinearView;

  @NonNull
  public final ParentTextView tabTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods through it.
   */
  @NonNull
  public final View viewTwo;

  private TravelTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImage,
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
  public static TravelTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning this layout's root; with true it would return parent, and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.travel_tab_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; nothing here checks it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelTabLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // The first missing child ends the block; if both tab_image and view_two are absent, only
    // tab_image is reported.
    missingId: {
      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      // A non-LinearLayout root fails here with ClassCastException, and only after tab_image was
      // found.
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

      return new TravelTabLayoutBinding((LinearLayout) rootView, tabImage, tabLinearView, tabTitle,
          viewTwo);
    }
    // getResourceName gives the full resource name for the id kept from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
