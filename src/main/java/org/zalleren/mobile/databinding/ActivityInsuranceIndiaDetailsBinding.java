/*
 * Binds the views of the activity_insurance_india_details layout into typed fields: ten
 * ParentTextViews and one LinearLayout under a root LinearLayout. Both inflate overloads inflate
 * that layout and pass the root to bind. bind looks up each child by id in constructor order. It
 * returns an instance only when all are found, and otherwise throws a NullPointerException naming
 * the first missing id. Every field is therefore set once and non-null for the life of an
 * instance.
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

public final class ActivityInsuranceIndiaDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so any other root type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the constructor parameter order, which is also the order of bind's lookups; keep
   * all three aligned when the layout changes.
   */
  @NonNull
  public final ParentTextView cftvNoData;

  @NonNull
  public final LinearLayout llInsSearch;

  @NonNull
  public final ParentTextView tvAddress1;

  @NonNull
  public final ParentTextView tvAddress2;

  @NonNull
  public final ParentTextView tvApproveleaveLable;

  @NonNull
  public final ParentTextView tvContact1;

  @NonNull
  public final ParentTextView tvHosname;

  @NonNull
  public final ParentTextView tvIndiaCity;

  @NonNull
  public final ParentTextView tvIndiaPincode;

  @NonNull
  public final ParentTextView tvIndiaState;

  @NonNull
  public final ParentTextView tvLocationValue;

  /**
   * Private; bind is the only caller and has already null-checked every argument it passes in.
   */
  private ActivityInsuranceIndiaDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView cftvNoData, @NonNull LinearLayout llInsSearch,
      @NonNull ParentTextView tvAddress1, @NonNull ParentTextView tvAddress2,
      @NonNull ParentTextView tvApproveleaveLable, @NonNull ParentTextView tvContact1,
      @NonNull ParentTextView tvHosname, @NonNull ParentTextView tvIndiaCity,
      @NonNull ParentTextView tvIndiaPincode, @NonNull ParentTextView tvIndiaState,
      @NonNull ParentTextView tvLocationValue) {
    this.rootView = rootView;
    this.cftvNoData = cftvNoData;
    this.llInsSearch = llInsSearch;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvApproveleaveLable = tvApproveleaveLable;
    this.tvContact1 = tvContact1;
    this.tvHosname = tvHosname;
    this.tvIndiaCity = tvIndiaCity;
    this.tvIndiaPincode = tvIndiaPincode;
    this.tvIndiaState = tvIndiaState;
    this.tvLocationValue = tvLocationValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceIndiaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceIndiaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building the root's layout params; attaching is
    // left to the branch below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_insurance_india_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceIndiaDetailsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A break from any lookup jumps past the return with id still set to the failed view. For
    // example, if tv_india_pincode were missing, eight lookups succeed before id holds
    // R.id.tv_india_pincode and control reaches the throw.
    missingId: {
      id = R.id.cftv_no_data;
      ParentTextView cftvNoData = ViewBindings.findChildViewById(rootView, id);
      if (cftvNoData == null) {
        break missingId;
      }

      id = R.id.ll_ins_search;
      // The only LinearLayout child; a view with this id but another class throws
      // ClassCastException at the assignment rather than failing the null check.
      LinearLayout llInsSearch = ViewBindings.findChildViewById(rootView, id);
      if (llInsSearch == null) {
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

      // This id and tv_location_value are app-wide R.id constants also used by the Colombo
      // binding. The search runs under this rootView only, so it finds this layout's views.
      id = R.id.tv_approveleave_lable;
      ParentTextView tvApproveleaveLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveleaveLable == null) {
        break missingId;
      }

      id = R.id.tv_contact1;
      ParentTextView tvContact1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContact1 == null) {
        break missingId;
      }

      id = R.id.tv_hosname;
      ParentTextView tvHosname = ViewBindings.findChildViewById(rootView, id);
      if (tvHosname == null) {
        break missingId;
      }

      id = R.id.tv_india_city;
      ParentTextView tvIndiaCity = ViewBindings.findChildViewById(rootView, id);
      if (tvIndiaCity == null) {
        break missingId;
      }

      id = R.id.tv_india_pincode;
      ParentTextView tvIndiaPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvIndiaPincode == null) {
        break missingId;
      }

      id = R.id.tv_india_state;
      ParentTextView tvIndiaState = ViewBindings.findChildViewById(rootView, id);
      if (tvIndiaState == null) {
        break missingId;
      }

      id = R.id.tv_location_value;
      ParentTextView tvLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationValue == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast happens here, after the
      // children were found.
      return new ActivityInsuranceIndiaDetailsBinding((LinearLayout) rootView, cftvNoData,
          llInsSearch, tvAddress1, tvAddress2, tvApproveleaveLable, tvContact1, tvHosname,
          tvIndiaCity, tvIndiaPincode, tvIndiaState, tvLocationValue);
    }
    // The resource name has the form package:id/entry, so a missing tv_india_state reads as
    // …:id/tv_india_state in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
