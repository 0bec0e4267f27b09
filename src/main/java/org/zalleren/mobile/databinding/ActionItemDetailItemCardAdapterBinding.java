/*
 * Binds the action_item_detail_item_card_adapter layout to typed fields for its root and five
 * child views. inflate builds the layout and passes its root to bind, which checks each child id
 * in turn. bind builds the instance only when every child is present; otherwise it throws a
 * NullPointerException naming the first id that is absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class ActionItemDetailItemCardAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind takes it from a cast of the root and not from
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgDetails;

  @NonNull
  public final TextView tvDetailsAmount;

  @NonNull
  public final TextView tvDetailsSubtitle;

  @NonNull
  public final TextView tvDetailsTitle;

  private ActionItemDetailItemCardAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull Guideline guideline,
      @NonNull ImageView imgDetails, @NonNull TextView tvDetailsAmount,
      @NonNull TextView tvDetailsSubtitle, @NonNull TextView tvDetailsTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.guideline = guideline;
    this.imgDetails = imgDetails;
    this.tvDetailsAmount = tvDetailsAmount;
    this.tvDetailsSubtitle = tvDetailsSubtitle;
    this.tvDetailsTitle = tvDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionItemDetailItemCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemDetailItemCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so that inflate returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.action_item_detail_item_card_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemDetailItemCardAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id still holding that
    // view's id.
    missingId: {
      // The card is the root itself, so it is cast directly; findChildViewById searches only the
      // root's descendants and would not match it. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_details;
      ImageView imgDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgDetails == null) {
        break missingId;
      }

      id = R.id.tv_details_amount;
      TextView tvDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsAmount == null) {
        break missingId;
      }

      id = R.id.tv_details_subtitle;
      TextView tvDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_details_title;
      TextView tvDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cardView, so getRoot() and cardView
      // return the same object.
      return new ActionItemDetailItemCardAdapterBinding((ConstraintLayout) rootView, cardView,
          guideline, imgDetails, tvDetailsAmount, tvDetailsSubtitle, tvDetailsTitle);
    }
    // Runs only after a break and turns the failing id into its resource name for the message; an
    // id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
