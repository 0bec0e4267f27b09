/*
 * Binds the adapter_sms_month layout, a LinearLayout root with one ParentTextView child, to typed
 * fields. inflate builds the tree from the layout and passes it to bind, which takes the root
 * directly and looks up the single child by id. The resulting instance exposes the root both
 * through getRoot and through linearSmsClick.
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

public final class AdapterSmsMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSmsClick;

  @NonNull
  public final ParentTextView smsMonthData;

  private AdapterSmsMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSmsClick, @NonNull ParentTextView smsMonthData) {
    this.rootView = rootView;
    this.linearSmsClick = linearSmsClick;
    this.smsMonthData = smsMonthData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSmsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the inflated root is what bind receives. A true attachToParent
   * then needs a non-null parent for addView.
   */
  @NonNull
  public static AdapterSmsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sms_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast runs before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static AdapterSmsMonthBinding bind(@NonNull View rootView) {
    // The root layout doubles as the clickable row; a missing child is reported by its resource name.
    LinearLayout linearSmsClick = (LinearLayout) rootView;

    int id;
    // Only sms_month_data is looked up. If it is absent, id still holds R.id.sms_month_data after
    // the break.
    missingId: {
      id = R.id.sms_month_data;
      ParentTextView smsMonthData = ViewBindings.findChildViewById(rootView, id);
      if (smsMonthData == null) {
        break missingId;
      }

      // linearSmsClick and getRoot return the same view object, and the second cast cannot fail
      // after the first.
      return new AdapterSmsMonthBinding((LinearLayout) rootView, linearSmsClick, smsMonthData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
