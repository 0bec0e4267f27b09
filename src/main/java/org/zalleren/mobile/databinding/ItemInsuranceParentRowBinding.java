/*
 * Wraps a row whose LinearLayout root holds three text views and three plain views. Both inflate
 * methods build the layout and pass its root to bind. bind looks up the six ids in a fixed order
 * and throws naming the first one missing. A binding is built only once all six views are found.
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

public final class ItemInsuranceParentRowBinding implements ViewBinding {
  /**
   * The cast root from bind, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView textParentAge;

  @NonNull
  public final ParentTextView textParentAmount;

  @NonNull
  public final ParentTextView textParentAssured;

  /**
   * Held as plain View, so bind only checks that a view with this id exists; any View subclass at
   * view_parent_age is accepted. viewParentAmount and viewParentSum are handled the same way.
   */
  @NonNull
  public final View viewParentAge;

  @NonNull
  public final View viewParentAmount;

  @NonNull
  public final View viewParentSum;

  private ItemInsuranceParentRowBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView textParentAge, @NonNull ParentTextView textParentAmount,
      @NonNull ParentTextView textParentAssured, @NonNull View viewParentAge,
      @NonNull View viewParentAmount, @NonNull View viewParentSum) {
    this.rootView = rootView;
    this.textParentAge = textParentAge;
    this.textParentAmount = textParentAmount;
    this.textParentAssured = textParentAssured;
    this.viewParentAge = viewParentAge;
    this.viewParentAmount = viewParentAmount;
    this.viewParentSum = viewParentSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceParentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent's layout params without attaching, then adds the root only if
   * attachToParent is true. A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ItemInsuranceParentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_insurance_parent_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceParentRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break reports the failing one. For example, if
    // text_parent_amount is absent, text_parent_age has already passed and the message names
    // text_parent_amount.
    missingId: {
      id = R.id.text_parent_age;
      ParentTextView textParentAge = ViewBindings.findChildViewById(rootView, id);
      if (textParentAge == null) {
        break missingId;
      }

      id = R.id.text_parent_amount;
      ParentTextView textParentAmount = ViewBindings.findChildViewById(rootView, id);
      if (textParentAmount == null) {
        break missingId;
      }

      id = R.id.text_parent_assured;
      ParentTextView textParentAssured = ViewBindings.findChildViewById(rootView, id);
      if (textParentAssured == null) {
        break missingId;
      }

      id = R.id.view_parent_age;
      View viewParentAge = ViewBindings.findChildViewById(rootView, id);
      if (viewParentAge == null) {
        break missingId;
      }

      id = R.id.view_parent_amount;
      View viewParentAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewParentAmount == null) {
        break missingId;
      }

      id = R.id.view_parent_sum;
      View viewParentSum = ViewBindings.findChildViewById(rootView, id);
      if (viewParentSum == null) {
        break missingId;
      }

      // Reached only with all six views present. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemInsuranceParentRowBinding((LinearLayout) rootView, textParentAge,
          textParentAmount, textParentAssured, viewParentAge, viewParentAmount, viewParentSum);
    }
    // Gives the full package:type/entry name of the id that broke out, appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
