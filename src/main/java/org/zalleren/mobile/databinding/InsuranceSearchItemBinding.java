/*
 * Inflates or wraps the insurance_search_item layout and keeps typed references to its eight
 * required child views and its LinearLayout root. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order. It either builds the binding or throws, naming the first
 * id it could not find. The constructor is private and only bind calls it, so every instance has
 * all fields set and callers need no null checks.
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

public final class InsuranceSearchItemBinding implements ViewBinding {
  /**
   * Same object that getRoot() returns; bind casts the given view to LinearLayout before storing
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dummyView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ParentTextView tvAddress1;

  @NonNull
  public final ParentTextView tvAddress2;

  @NonNull
  public final ParentTextView tvCity;

  @NonNull
  public final ParentTextView tvHosname;

  @NonNull
  public final ParentTextView tvLeaveType1;

  @NonNull
  public final ParentTextView tvPincode;

  private InsuranceSearchItemBinding(@NonNull LinearLayout rootView, @NonNull View dummyView,
      @NonNull ImageView imageView3, @NonNull ParentTextView tvAddress1,
      @NonNull ParentTextView tvAddress2, @NonNull ParentTextView tvCity,
      @NonNull ParentTextView tvHosname, @NonNull ParentTextView tvLeaveType1,
      @NonNull ParentTextView tvPincode) {
    this.rootView = rootView;
    this.dummyView = dummyView;
    this.imageView3 = imageView3;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvCity = tvCity;
    this.tvHosname = tvHosname;
    this.tvLeaveType1 = tvLeaveType1;
    this.tvPincode = tvPincode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent but
    // still return the row's own root, which bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.insurance_search_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. For example, if tv_city is absent, both address lookups succeed, the break fires at
    // tv_city, and the error names tv_city. No lookups are made after the first miss.
    missingId: {
      id = R.id.dummy_view;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      ParentTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      ParentTextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      ParentTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_hosname;
      ParentTextView tvHosname = ViewBindings.findChildViewById(rootView, id);
      if (tvHosname == null) {
        break missingId;
      }

      id = R.id.tv_leave_type1;
      ParentTextView tvLeaveType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType1 == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      ParentTextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new InsuranceSearchItemBinding((LinearLayout) rootView, dummyView, imageView3,
          tvAddress1, tvAddress2, tvCity, tvHosname, tvLeaveType1, tvPincode);
    }
    // Turns the numeric id into its resource name, so the message shows the layout's id name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
