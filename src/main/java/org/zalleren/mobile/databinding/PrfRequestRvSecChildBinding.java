/*
 * Binds the prf_request_rv_sec_child layout, whose LinearLayout root holds two nested
 * LinearLayouts, a toggle image and six ParentTextViews. inflate creates the tree and defers to
 * bind. bind either fails with the resource name of the first absent id or builds the binding
 * through the private constructor.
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

public final class PrfRequestRvSecChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLPrfAddDetails;

  /**
   * Typed as LinearLayout, so if the view at RL_additional_details is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout RLAdditionalDetails;

  @NonNull
  public final ImageView btnToggle1;

  @NonNull
  public final ParentTextView tvAddShowHide;

  @NonNull
  public final ParentTextView tvApproxVal;

  @NonNull
  public final ParentTextView tvBusinessCase;

  @NonNull
  public final ParentTextView tvBusinessVal;

  @NonNull
  public final ParentTextView tvExpectedDelivery;

  @NonNull
  public final ParentTextView tvHeader1;

  /**
   * The constructor is private and only bind calls it, after every lookup has returned a view, so
   * no field is ever null.
   */
  private PrfRequestRvSecChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLPrfAddDetails, @NonNull LinearLayout RLAdditionalDetails,
      @NonNull ImageView btnToggle1, @NonNull ParentTextView tvAddShowHide,
      @NonNull ParentTextView tvApproxVal, @NonNull ParentTextView tvBusinessCase,
      @NonNull ParentTextView tvBusinessVal, @NonNull ParentTextView tvExpectedDelivery,
      @NonNull ParentTextView tvHeader1) {
    this.rootView = rootView;
    this.LLPrfAddDetails = LLPrfAddDetails;
    this.RLAdditionalDetails = RLAdditionalDetails;
    this.btnToggle1 = btnToggle1;
    this.tvAddShowHide = tvAddShowHide;
    this.tvApproxVal = tvApproxVal;
    this.tvBusinessCase = tvBusinessCase;
    this.tvBusinessVal = tvBusinessVal;
    this.tvExpectedDelivery = tvExpectedDelivery;
    this.tvHeader1 = tvHeader1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrfRequestRvSecChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrfRequestRvSecChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns this layout's root; attaching, if asked for, happens
    // below.
    View root = inflater.inflate(R.layout.prf_request_rv_sec_child, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrfRequestRvSecChildBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A null lookup breaks out of this block to the throw below, with id holding the failing
    // resource id.
    missingId: {
      id = R.id.LL_prf_add_details;
      // This id is looked up first, so if both it and a later id are absent, the error names
      // LL_prf_add_details.
      LinearLayout LLPrfAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (LLPrfAddDetails == null) {
        break missingId;
      }

      id = R.id.RL_additional_details;
      LinearLayout RLAdditionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (RLAdditionalDetails == null) {
        break missingId;
      }

      id = R.id.btn_toggle1;
      ImageView btnToggle1 = ViewBindings.findChildViewById(rootView, id);
      if (btnToggle1 == null) {
        break missingId;
      }

      id = R.id.tv_add_show_hide;
      ParentTextView tvAddShowHide = ViewBindings.findChildViewById(rootView, id);
      if (tvAddShowHide == null) {
        break missingId;
      }

      id = R.id.tv_approx_val;
      ParentTextView tvApproxVal = ViewBindings.findChildViewById(rootView, id);
      if (tvApproxVal == null) {
        break missingId;
      }

      id = R.id.tv_business_case;
      ParentTextView tvBusinessCase = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessCase == null) {
        break missingId;
      }

      id = R.id.tv_business_val;
      ParentTextView tvBusinessVal = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessVal == null) {
        break missingId;
      }

      id = R.id.tv_expected_delivery;
      ParentTextView tvExpectedDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedDelivery == null) {
        break missingId;
      }

      id = R.id.tv_header1;
      ParentTextView tvHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader1 == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires the layout's top view to be a LinearLayout.
      return new PrfRequestRvSecChildBinding((LinearLayout) rootView, LLPrfAddDetails,
          RLAdditionalDetails, btnToggle1, tvAddShowHide, tvApproxVal, tvBusinessCase,
          tvBusinessVal, tvExpectedDelivery, tvHeader1);
    }
    // Example: a layout without tv_header1 passes eight lookups, leaves id at R.id.tv_header1, and
    // produces a message ending in id/tv_header1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
