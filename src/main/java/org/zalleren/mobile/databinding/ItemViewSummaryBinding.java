/*
 * Wraps the item_view_summary layout, rooted at a LinearLayout, with typed references to one
 * ImageView and two ParentTextViews inside it. Both inflate overloads build the view tree and pass
 * it to bind, which finds each child by ID in a fixed order and either returns a complete binding
 * or throws an exception naming the first ID it could not find.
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

public final class ItemViewSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttachDetail;

  @NonNull
  public final ParentTextView tvSubCategoryTitle3;

  @NonNull
  public final ParentTextView tvSubCategoryTitle4;

  private ItemViewSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttachDetail, @NonNull ParentTextView tvSubCategoryTitle3,
      @NonNull ParentTextView tvSubCategoryTitle4) {
    this.rootView = rootView;
    this.imgAttachDetail = imgAttachDetail;
    this.tvSubCategoryTitle3 = tvSubCategoryTitle3;
    this.tvSubCategoryTitle4 = tvSubCategoryTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it for layout
    // parameters without adding the view; attaching happens below only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the error path, so the return at its end
    // is reached only when all three views were found.
    missingId: {
      id = R.id.img_attach_detail;
      ImageView imgAttachDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachDetail == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_title3;
      ParentTextView tvSubCategoryTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_title4;
      ParentTextView tvSubCategoryTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategoryTitle4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ItemViewSummaryBinding((LinearLayout) rootView, imgAttachDetail,
          tvSubCategoryTitle3, tvSubCategoryTitle4);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
