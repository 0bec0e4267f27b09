/*
 * Binds the item_top_up_amount_row layout, a LinearLayout root with two text views and two plain
 * views, into one immutable holder. bind looks up the four children by ID in order. It either
 * constructs the binding or throws a NullPointerException naming the first missing ID. Both
 * inflate overloads inflate the layout first and then call bind.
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

public final class ItemTopUpAmountRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView textTopupAmount;

  @NonNull
  public final ParentTextView textTopupAssured;

  /**
   * viewPremiumAmount and viewTopupAmount are typed as plain View, so a widget of any class with
   * these IDs satisfies the lookup without a ClassCastException.
   */
  @NonNull
  public final View viewPremiumAmount;

  @NonNull
  public final View viewTopupAmount;

  private ItemTopUpAmountRowBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView textTopupAmount, @NonNull ParentTextView textTopupAssured,
      @NonNull View viewPremiumAmount, @NonNull View viewTopupAmount) {
    this.rootView = rootView;
    this.textTopupAmount = textTopupAmount;
    this.textTopupAssured = textTopupAssured;
    this.viewPremiumAmount = viewPremiumAmount;
    this.viewTopupAmount = viewTopupAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUpAmountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUpAmountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the view joins parent below, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_up_amount_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws while the root may already sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemTopUpAmountRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to that view's ID; for example, if only
    // view_topup_amount is absent, the three lookups before it succeed and the message names
    // view_topup_amount.
    missingId: {
      id = R.id.text_topup_amount;
      ParentTextView textTopupAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTopupAmount == null) {
        break missingId;
      }

      id = R.id.text_topup_assured;
      ParentTextView textTopupAssured = ViewBindings.findChildViewById(rootView, id);
      if (textTopupAssured == null) {
        break missingId;
      }

      id = R.id.view_premium_amount;
      View viewPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewPremiumAmount == null) {
        break missingId;
      }

      id = R.id.view_topup_amount;
      View viewTopupAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewTopupAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new ItemTopUpAmountRowBinding((LinearLayout) rootView, textTopupAmount,
          textTopupAssured, viewPremiumAmount, viewTopupAmount);
    }
    // getResourceName expands the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
