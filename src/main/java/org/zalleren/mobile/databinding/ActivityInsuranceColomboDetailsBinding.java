/*
 * Binds the views of the activity_insurance_colombo_details layout into typed fields that callers
 * use in place of repeated id lookups. Both inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up five ParentTextView children by id and either returns
 * an instance holding them and the root LinearLayout, or throws naming the first id it could not
 * find. Only bind calls the private constructor, so every field of an instance is set once and is
 * non-null.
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

public final class ActivityInsuranceColomboDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts it to LinearLayout, so a root of
   * any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvColomboAddress;

  @NonNull
  public final ParentTextView tvColomboCity;

  @NonNull
  public final ParentTextView tvColomboHosname;

  @NonNull
  public final ParentTextView tvLocationValue;

  private ActivityInsuranceColomboDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView tvApproveleaveLable, @NonNull ParentTextView tvColomboAddress,
      @NonNull ParentTextView tvColomboCity, @NonNull ParentTextView tvColomboHosname,
      @NonNull ParentTextView tvLocationValue) {
    this.rootView = rootView;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.tvColomboAddress = tvColomboAddress;
    this.tvColomboCity = tvColomboCity;
    this.tvColomboHosname = tvColomboHosname;
    this.tvLocationValue = tvLocationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceColomboDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left unattached,
    // ready to be handed to something like setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceColomboDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, while the actual attach happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_insurance_colombo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceColomboDetailsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if tv_colombo_city is absent, the first two lookups succeed, id becomes
    // R.id.tv_colombo_city, the null check breaks out, and the return is skipped.
    missingId: {
      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      id = R.id.tv_colombo_address;
      ParentTextView tvColomboAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvColomboAddress == null) {
        break missingId;
      }

      id = R.id.tv_colombo_city;
      ParentTextView tvColomboCity = ViewBindings.findChildViewById(rootView, id);
      if (tvColomboCity == null) {
        break missingId;
      }

      id = R.id.tv_colombo_hosname;
      ParentTextView tvColomboHosname = ViewBindings.findChildViewById(rootView, id);
      if (tvColomboHosname == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      ParentTextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      return new ActivityInsuranceColomboDetailsBinding((LinearLayout) rootView,
          tvApproveleaveLable, tvColomboAddress, tvColomboCity, tvColomboHosname, tvLocationValue);
    }
    // getResourceName turns the numeric id into a package:type/entry string ending in
    // id/tv_colombo_city, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
