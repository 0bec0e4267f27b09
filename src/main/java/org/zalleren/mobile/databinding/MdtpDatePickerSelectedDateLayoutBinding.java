/*
 * Binds mdtp_date_picker_selected_date_layout: day and month TextViews, an AccessibleLinearLayout
 * for month and day, an AccessibleTextView for the year, and the root itself as
 * dayPickerSelectedDateLayout. bind searches the four children in the order day, month,
 * month_and_day, year and leaves the labelled block at the first one absent. Only when all four
 * are found is the root reused as the fifth view and the binding built, so a caller gets every
 * field non-null or an exception.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.calendar.AccessibleLinearLayout;
import org.zalleren.mobile.mvvm.model.utils.calendar.AccessibleTextView;

public final class MdtpDatePickerSelectedDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datePickerDay;

  @NonNull
  public final TextView datePickerMonth;

  @NonNull
  public final AccessibleLinearLayout datePickerMonthAndDay;

  @NonNull
  public final AccessibleTextView datePickerYear;

  /**
   * Same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout dayPickerSelectedDateLayout;

  /**
   * Private, so bind is the only way in; day and month share the type TextView, so swapping them
   * in the call would still compile.
   */
  private MdtpDatePickerSelectedDateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datePickerDay, @NonNull TextView datePickerMonth,
      @NonNull AccessibleLinearLayout datePickerMonthAndDay,
      @NonNull AccessibleTextView datePickerYear,
      @NonNull LinearLayout dayPickerSelectedDateLayout) {
    this.rootView = rootView;
    this.datePickerDay = datePickerDay;
    this.datePickerMonth = datePickerMonth;
    this.datePickerMonthAndDay = datePickerMonthAndDay;
    this.datePickerYear = datePickerYear;
    this.dayPickerSelectedDateLayout = dayPickerSelectedDateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtpDatePickerSelectedDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtpDatePickerSelectedDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below.
    View root = inflater.inflate(R.layout.mdtp_date_picker_selected_date_layout, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtpDatePickerSelectedDateLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Example: if date_picker_day is found but date_picker_month is not, id is
      // R.id.date_picker_month at the break, and the message names it; month_and_day and year are
      // never searched.
      id = R.id.date_picker_day;
      TextView datePickerDay = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDay == null) {
        break missingId;
      }

      id = R.id.date_picker_month;
      TextView datePickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonth == null) {
        break missingId;
      }

      id = R.id.date_picker_month_and_day;
      // The result is cast to AccessibleLinearLayout on assignment, so a view with this id of
      // another class throws ClassCastException rather than breaking.
      AccessibleLinearLayout datePickerMonthAndDay = ViewBindings.findChildViewById(rootView, id);
      if (datePickerMonthAndDay == null) {
        break missingId;
      }

      id = R.id.date_picker_year;
      AccessibleTextView datePickerYear = ViewBindings.findChildViewById(rootView, id);
      if (datePickerYear == null) {
        break missingId;
      }

      // No lookup can fail here, since this is the root itself under a second name.
      LinearLayout dayPickerSelectedDateLayout = (LinearLayout) rootView;

      return new MdtpDatePickerSelectedDateLayoutBinding((LinearLayout) rootView, datePickerDay,
          datePickerMonth, datePickerMonthAndDay, datePickerYear, dayPickerSelectedDateLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
