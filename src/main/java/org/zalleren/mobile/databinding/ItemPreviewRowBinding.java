/*
 * Binds the item_preview_row layout, a LinearLayout root with a LinearLayout, seven
 * ParentTextViews and a plain View, into a holder with one public field per child. inflate creates
 * the views and hands the root to bind, and bind can also wrap an existing view. bind resolves the
 * nine children in order, stopping at the first missing one and throwing a NullPointerException
 * that names it. Only a complete set produces a holder.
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

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemPreviewRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ParentTextView tvParentAge1;

  @NonNull
  public final ParentTextView tvParentDob1;

  @NonNull
  public final ParentTextView tvParentHeadingSub1;

  @NonNull
  public final ParentTextView tvParentName1;

  @NonNull
  public final ParentTextView tvParentPremium1;

  @NonNull
  public final ParentTextView tvParentRelation1;

  @NonNull
  public final ParentTextView tvParentSum1;

  /**
   * This is typed as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private; bind is the only caller and passes children it has already checked
   * for null.
   */
  private ItemPreviewRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutItem,
      @NonNull ParentTextView tvParentAge1, @NonNull ParentTextView tvParentDob1,
      @NonNull ParentTextView tvParentHeadingSub1, @NonNull ParentTextView tvParentName1,
      @NonNull ParentTextView tvParentPremium1, @NonNull ParentTextView tvParentRelation1,
      @NonNull ParentTextView tvParentSum1, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvParentAge1 = tvParentAge1;
    this.tvParentDob1 = tvParentDob1;
    this.tvParentHeadingSub1 = tvParentHeadingSub1;
    this.tvParentName1 = tvParentName1;
    this.tvParentPremium1 = tvParentPremium1;
    this.tvParentRelation1 = tvParentRelation1;
    this.tvParentSum1 = tvParentSum1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's LinearLayout instead of parent. parent is
    // needed for addView whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_preview_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // layout_item is the first lookup, so its absence is reported even if later views are
      // missing too.
      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_parent_age1;
      ParentTextView tvParentAge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentAge1 == null) {
        break missingId;
      }

      id = R.id.tv_parent_dob1;
      ParentTextView tvParentDob1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentDob1 == null) {
        break missingId;
      }

      id = R.id.tv_parent_heading_sub1;
      ParentTextView tvParentHeadingSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentHeadingSub1 == null) {
        break missingId;
      }

      id = R.id.tv_parent_name1;
      ParentTextView tvParentName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName1 == null) {
        break missingId;
      }

      id = R.id.tv_parent_premium1;
      ParentTextView tvParentPremium1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentPremium1 == null) {
        break missingId;
      }

      id = R.id.tv_parent_relation1;
      ParentTextView tvParentRelation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentRelation1 == null) {
        break missingId;
      }

      id = R.id.tv_parent_sum1;
      ParentTextView tvParentSum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParentSum1 == null) {
        break missingId;
      }

      // view_line is checked last, so the message names it only after all eight earlier lookups
      // have succeeded.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root can still throw ClassCastException, after all lookups have passed, if the
      // root is not a LinearLayout.
      return new ItemPreviewRowBinding((LinearLayout) rootView, layoutItem, tvParentAge1,
          tvParentDob1, tvParentHeadingSub1, tvParentName1, tvParentPremium1, tvParentRelation1,
          tvParentSum1, viewLine);
    }
    // getResourceName resolves the failed step's numeric id into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
