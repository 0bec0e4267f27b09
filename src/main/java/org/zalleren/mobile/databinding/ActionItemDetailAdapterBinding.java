/*
 * Binds the views of the action_item_detail_adapter layout to typed fields, so callers can reach
 * each child without looking it up by id again. Either inflate overload builds the layout and
 * hands its root to bind. bind finds each required child by id in a fixed order and passes all of
 * them to the private constructor only when every one is present. The first missing child stops
 * the lookups and ends in a NullPointerException that names its id. An instance holds no other
 * state, and its fields are final and set once.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.zalleren.mobile.R;

public final class ActionItemDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backPress;

  @NonNull
  public final CardView detailsCard;

  @NonNull
  public final FloatingActionButton fabNegative;

  @NonNull
  public final FloatingActionButton fabPositive;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusCount;

  @NonNull
  public final CardView toolbarContainer;

  @NonNull
  public final TextView tvActionBack;

  /**
   * Private, so instances come only from bind, after each reference has been checked against null.
   */
  private ActionItemDetailAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backPress, @NonNull CardView detailsCard,
      @NonNull FloatingActionButton fabNegative, @NonNull FloatingActionButton fabPositive,
      @NonNull Guideline guideline, @NonNull ImageView imgBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView statusCount, @NonNull CardView toolbarContainer,
      @NonNull TextView tvActionBack) {
    this.rootView = rootView;
    this.backPress = backPress;
    this.detailsCard = detailsCard;
    this.fabNegative = fabNegative;
    this.fabPositive = fabPositive;
    this.guideline = guideline;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.statusCount = statusCount;
    this.toolbarContainer = toolbarContainer;
    this.tvActionBack = tvActionBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument, narrowing the
    // ViewBinding return type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActionItemDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionItemDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching stays false
    // because inflating with attachment would return the parent instead of the layout root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.action_item_detail_adapter, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionItemDetailAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id holding the one that
    // failed. With two views missing, only the one earlier in this order is reported.
    missingId: {
      id = R.id.back_press;
      // The generic lookup is cast to the local's type on assignment, so a view of another class
      // under this id throws ClassCastException instead of yielding null.
      ConstraintLayout backPress = ViewBindings.findChildViewById(rootView, id);
      if (backPress == null) {
        break missingId;
      }

      id = R.id.details_card;
      CardView detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.fab_negative;
      FloatingActionButton fabNegative = ViewBindings.findChildViewById(rootView, id);
      if (fabNegative == null) {
        break missingId;
      }

      id = R.id.fab_positive;
      FloatingActionButton fabPositive = ViewBindings.findChildViewById(rootView, id);
      if (fabPositive == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_count;
      TextView statusCount = ViewBindings.findChildViewById(rootView, id);
      if (statusCount == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      CardView toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_action_back;
      TextView tvActionBack = ViewBindings.findChildViewById(rootView, id);
      if (tvActionBack == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActionItemDetailAdapterBinding((ConstraintLayout) rootView, backPress, detailsCard,
          fabNegative, fabPositive, guideline, imgBack, recyclerView, statusCount,
          toolbarContainer, tvActionBack);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name in
    // package:type/entry form, and throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
