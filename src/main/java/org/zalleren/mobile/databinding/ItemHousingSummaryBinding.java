/*
 * Binds the item_housing_summary layout, a LinearLayout root with three ParentTextViews. The
 * inflate overloads create the root and pass it to bind, which looks up the three children by id.
 * It builds the instance through the private constructor only when all three are present, and
 * otherwise throws with the missing view's resource name.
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

public final class ItemHousingSummaryBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView textAddress;

  @NonNull
  public final ParentTextView textAmount;

  @NonNull
  public final ParentTextView textTypeOfProperty;

  /**
   * Private, so instances come only from bind, which has already rejected a missing child.
   */
  private ItemHousingSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView textAddress, @NonNull ParentTextView textAmount,
      @NonNull ParentTextView textTypeOfProperty) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textAmount = textAmount;
    this.textTypeOfProperty = textTypeOfProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // applied; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for parent yet return
    // the layout's own root for bind; parent must be non-null when attachToParent is true, as
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_housing_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousingSummaryBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id in "id".
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves the missing view's id; if
      // text_address is found and text_amount is not, id is R.id.text_amount and
      // text_type_of_property is never searched.
      id = R.id.text_address;
      ParentTextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_amount;
      ParentTextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_type_of_property;
      ParentTextView textTypeOfProperty = ViewBindings.findChildViewById(rootView, id);
      if (textTypeOfProperty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemHousingSummaryBinding((LinearLayout) rootView, textAddress, textAmount,
          textTypeOfProperty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
