/*
 * Binds the item_approve_row layout, a card holding a constraint layout, three images and two text
 * views, to typed fields. inflate creates the views and hands the root to bind. bind resolves each
 * child by ID in a fixed order and either returns a fully populated binding or throws, naming the
 * first ID it could not find. The root is exposed as a CardView through getRoot.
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

/**
 * All six child fields are non-null once an instance exists, because the private constructor is
 * reached only after every lookup in bind succeeds.
 */
public final class ItemApproveRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintView;

  @NonNull
  public final ImageView imgAaSelectImageId;

  @NonNull
  public final ImageView imgApproveIcon;

  @NonNull
  public final ImageView imgApproveReady;

  @NonNull
  public final ParentTextView textItemApproveCode;

  @NonNull
  public final ParentTextView textItemApproveName;

  private ItemApproveRowBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintView, @NonNull ImageView imgAaSelectImageId,
      @NonNull ImageView imgApproveIcon, @NonNull ImageView imgApproveReady,
      @NonNull ParentTextView textItemApproveCode, @NonNull ParentTextView textItemApproveName) {
    this.rootView = rootView;
    this.constraintView = constraintView;
    this.imgAaSelectImageId = imgAaSelectImageId;
    this.imgApproveIcon = imgApproveIcon;
    this.imgApproveReady = imgApproveReady;
    this.textItemApproveCode = textItemApproveCode;
    this.textItemApproveName = textItemApproveName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params to the inflated card, since attachToRoot is false. When
   * attachToParent is true, the code adds the card to parent itself, so parent must not be null in
   * that case.
   */
  @NonNull
  public static ItemApproveRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_approve_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView that contains every named child; another root type fails with
   * ClassCastException at the cast in the return.
   */
  @NonNull
  public static ItemApproveRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // The lookup order fixes which ID is reported. If both img_approve_icon and
    // text_item_approve_name were absent, id would hold R.id.img_approve_icon when the block
    // breaks, and only that one is named.
    missingId: {
      id = R.id.constraint_view;
      ConstraintLayout constraintView = ViewBindings.findChildViewById(rootView, R.id.constraint_view);
      if (constraintView == null) {
        break missingId;
      }

      id = R.id.img_aa_select_image_id;
      ImageView imgAaSelectImageId = ViewBindings.findChildViewById(rootView, R.id.img_aa_select_image_id);
      if (imgAaSelectImageId == null) {
        break missingId;
      }

      id = R.id.img_approve_icon;
      ImageView imgApproveIcon = ViewBindings.findChildViewById(rootView, R.id.img_approve_icon);
      if (imgApproveIcon == null) {
        break missingId;
      }

      id = R.id.img_approve_ready;
      ImageView imgApproveReady = ViewBindings.findChildViewById(rootView, R.id.img_approve_ready);
      if (imgApproveReady == null) {
        break missingId;
      }

      id = R.id.text_item_approve_code;
      ParentTextView textItemApproveCode = ViewBindings.findChildViewById(rootView, R.id.text_item_approve_code);
      if (textItemApproveCode == null) {
        break missingId;
      }

      id = R.id.text_item_approve_name;
      ParentTextView textItemApproveName = ViewBindings.findChildViewById(rootView, R.id.text_item_approve_name);
      if (textItemApproveName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new ItemApproveRowBinding((CardView) rootView, constraintView, imgAaSelectImageId,
          imgApproveIcon, imgApproveReady, textItemApproveCode, textItemApproveName);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
