/*
 * Binds the item_category_detail_row layout, a card with an arrow image, two linear layouts, a
 * nested RecyclerView and a title, to typed fields. inflate builds the card and passes it to bind.
 * bind resolves each child by ID in a fixed order and either returns the binding or throws, naming
 * the first ID it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ItemCategoryDetailRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgQmsArrow;

  @NonNull
  public final LinearLayout linearQmsDetailModule;

  @NonNull
  public final LinearLayout linearQmsExpand;

  /**
   * bind only stores this reference and sets no adapter or layout manager, so the caller must
   * configure the nested list before it shows rows.
   */
  @NonNull
  public final RecyclerView rvSublist;

  @NonNull
  public final ParentTextView tvSubCategoryTitle;

  private ItemCategoryDetailRowBinding(@NonNull CardView rootView, @NonNull ImageView imgQmsArrow,
      @NonNull LinearLayout linearQmsDetailModule, @NonNull LinearLayout linearQmsExpand,
      @NonNull RecyclerView rvSublist, @NonNull ParentTextView tvSubCategoryTitle) {
    this.rootView = rootView;
    this.imgQmsArrow = imgQmsArrow;
    this.linearQmsDetailModule = linearQmsDetailModule;
    this.linearQmsExpand = linearQmsExpand;
    this.rvSublist = rvSublist;
    this.tvSubCategoryTitle = tvSubCategoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to the inflated card without attaching it. The card is added
   * afterwards only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemCategoryDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView holding all five named children; a different root type fails with
   * ClassCastException at the cast in the return.
   */
  @NonNull
  public static ItemCategoryDetailRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // For example, if rv_sublist is missing but the three views before it are present, the block
    // breaks with id equal to R.id.rv_sublist, and tv_sub_category_title is never looked up.
    missingId: {
      id = R.id.img_qms_arrow;
      ImageView imgQmsArrow = ViewBindings.findChildViewById(rootView, R.id.img_qms_arrow);
      if (imgQmsArrow == null) {
        break missingId;
      }

      id = R.id.linear_qms_detail_module;
      LinearLayout linearQmsDetailModule = ViewBindings.findChildViewById(rootView, R.id.linear_qms_detail_module);
      if (linearQmsDetailModule == null) {
        break missingId;
      }

      id = R.id.linear_qms_expand;
      LinearLayout linearQmsExpand = ViewBindings.findChildViewById(rootView, R.id.linear_qms_expand);
      if (linearQmsExpand == null) {
        break missingId;
      }

      id = R.id.rv_sublist;
      RecyclerView rvSublist = ViewBindings.findChildViewById(rootView, R.id.rv_sublist);
      if (rvSublist == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_title;
      ParentTextView tvSubCategoryTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sub_category_title);
      if (tvSubCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the binding is non-null.
      return new ItemCategoryDetailRowBinding((CardView) rootView, imgQmsArrow,
          linearQmsDetailModule, linearQmsExpand, rvSublist, tvSubCategoryTitle);
    }
    // getResourceName throws if the ID has no resource entry, so that case surfaces as a different
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
