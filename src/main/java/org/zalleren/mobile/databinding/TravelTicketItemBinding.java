/*
 * Wraps one travel_ticket_item view, a LinearLayout holding several text views and one image, as
 * typed final fields. Either inflate overload inflates the layout and passes the root to bind.
 * bind is the single route to the private constructor: it checks each child id in order and builds
 * the binding only when all six are present. A missing child raises a NullPointerException whose
 * message carries that view's resource name, and a root that is not a LinearLayout fails on the
 * cast at the end of bind.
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

public final class TravelTicketItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView tvDepartArrive;

  @NonNull
  public final ParentTextView tvDepartArrive2;

  /**
   * Holds an ImageView, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvDesigination;

  @NonNull
  public final ParentTextView tvModeClass;

  @NonNull
  public final ParentTextView tvTravelDate;

  @NonNull
  public final ParentTextView tvTravelTime;

  /**
   * Private; bind calls it only after every child is found, so each final field is non-null.
   */
  private TravelTicketItemBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView tvDepartArrive, @NonNull ParentTextView tvDepartArrive2,
      @NonNull ImageView tvDesigination, @NonNull ParentTextView tvModeClass,
      @NonNull ParentTextView tvTravelDate, @NonNull ParentTextView tvTravelTime) {
    this.rootView = rootView;
    this.tvDepartArrive = tvDepartArrive;
    this.tvDepartArrive2 = tvDepartArrive2;
    this.tvDesigination = tvDesigination;
    this.tvModeClass = tvModeClass;
    this.tvTravelDate = tvTravelDate;
    this.tvTravelTime = tvTravelTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static TravelTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root even when a parent is given;
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.travel_ticket_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at addView, as parent is not checked first.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelTicketItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Only the first missing id is kept: if tv__depart_arrive2 and tv_travel_time are both absent,
    // the second check breaks and the message names tv__depart_arrive2.
    missingId: {
      id = R.id.tv__depart_arrive;
      ParentTextView tvDepartArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartArrive == null) {
        break missingId;
      }

      id = R.id.tv__depart_arrive2;
      ParentTextView tvDepartArrive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartArrive2 == null) {
        break missingId;
      }

      id = R.id.tv_desigination;
      ImageView tvDesigination = ViewBindings.findChildViewById(rootView, id);
      if (tvDesigination == null) {
        break missingId;
      }

      id = R.id.tv_mode_class;
      ParentTextView tvModeClass = ViewBindings.findChildViewById(rootView, id);
      if (tvModeClass == null) {
        break missingId;
      }

      id = R.id.tv_travel_date;
      ParentTextView tvTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDate == null) {
        break missingId;
      }

      id = R.id.tv_travel_time;
      ParentTextView tvTravelTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelTime == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new TravelTicketItemBinding((LinearLayout) rootView, tvDepartArrive, tvDepartArrive2,
          tvDesigination, tvModeClass, tvTravelDate, tvTravelTime);
    }
    // id still holds the value from the failed step, so the resource name matches the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
