/*
 * Inflates the holidayitemlist layout and binds its LinearLayout root with the two ParentTextView
 * descendants tv_holiday_date and tv_holiday_name. Both inflate overloads hand off to bind. bind
 * looks the ids up in that order and throws for the first one missing. Only after both are found
 * does it call the private constructor, so neither field is ever null.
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

public final class HolidayitemlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentTextView tvHolidayDate;

  @NonNull
  public final ParentTextView tvHolidayName;

  private HolidayitemlistBinding(@NonNull LinearLayout rootView,
      @NonNull ParentTextView tvHolidayDate, @NonNull ParentTextView tvHolidayName) {
    this.rootView = rootView;
    this.tvHolidayDate = tvHolidayDate;
    this.tvHolidayName = tvHolidayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayitemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayitemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent. A true
    // attachToParent is served by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.holidayitemlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayitemlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_holiday_date;
      ParentTextView tvHolidayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayDate == null) {
        break missingId;
      }

      // Reached only after tv_holiday_date was found. If this lookup fails, id holds
      // R.id.tv_holiday_name and the message names it.
      id = R.id.tv_holiday_name;
      ParentTextView tvHolidayName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayName == null) {
        break missingId;
      }

      return new HolidayitemlistBinding((LinearLayout) rootView, tvHolidayDate, tvHolidayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
