/*
 * Binds the item_query_list_row layout, where a ConstraintLayout root holds a CardView, an
 * ImageView and three ParentTextViews. inflate builds the tree and routes it through bind. bind
 * finds the five children in field order and throws naming the first missing id. Only when all
 * five are found does the private constructor store them alongside the root.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemQueryListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child card found by id, not the row root. getRoot returns the enclosing
   * ConstraintLayout, so row-level changes should go through getRoot, not this field.
   */
  @NonNull
  public final CardView baseCardview;

  @NonNull
  public final ImageView imgQmsStatus;

  @NonNull
  public final ParentTextView textQueryName;

  @NonNull
  public final ParentTextView textQueryNo;

  @NonNull
  public final ParentTextView textQueryStatus;

  private ItemQueryListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView baseCardview, @NonNull ImageView imgQmsStatus,
      @NonNull ParentTextView textQueryName, @NonNull ParentTextView textQueryNo,
      @NonNull ParentTextView textQueryStatus) {
    this.rootView = rootView;
    this.baseCardview = baseCardview;
    this.imgQmsStatus = imgQmsStatus;
    this.textQueryName = textQueryName;
    this.textQueryNo = textQueryNo;
    this.textQueryStatus = textQueryStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container. The row stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the later addView is the only attach. It needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_query_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryListRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The card is looked up first, so if base_cardview is missing, that id is reported and the
      // image and text views are never searched.
      id = R.id.base_cardview;
      CardView baseCardview = ViewBindings.findChildViewById(rootView, id);
      if (baseCardview == null) {
        break missingId;
      }

      id = R.id.img_qms_status;
      ImageView imgQmsStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgQmsStatus == null) {
        break missingId;
      }

      id = R.id.text_query_name;
      ParentTextView textQueryName = ViewBindings.findChildViewById(rootView, id);
      if (textQueryName == null) {
        break missingId;
      }

      id = R.id.text_query_no;
      // text_query_no is checked after text_query_name. Losing both reports only text_query_name.
      ParentTextView textQueryNo = ViewBindings.findChildViewById(rootView, id);
      if (textQueryNo == null) {
        break missingId;
      }

      id = R.id.text_query_status;
      ParentTextView textQueryStatus = ViewBindings.findChildViewById(rootView, id);
      if (textQueryStatus == null) {
        break missingId;
      }

      // Arguments follow field order. The three ParentTextViews share a type, so swapping them
      // here would compile and mislabel the row.
      return new ItemQueryListRowBinding((ConstraintLayout) rootView, baseCardview, imgQmsStatus,
          textQueryName, textQueryNo, textQueryStatus);
    }
    // getResourceName converts the failing integer id into its resource name for the message. The
    // error surfaces as a NullPointerException, which callers catching ClassCastException or
    // others will not intercept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
