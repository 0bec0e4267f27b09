/*
 * Binds the activity_holidaylist layout to typed view references, with no nested bindings. inflate
 * builds the tree from that layout and hands the root to bind. bind resolves each required child
 * by id in a fixed order and either constructs the binding or throws a NullPointerException naming
 * the first missing id. The root must be a LinearLayout, and each field is set once by the private
 * constructor from views bind has already found, so none is null on a successful binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout;

public final class ActivityHolidaylistBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; typed as LinearLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLDateToday;

  @NonNull
  public final ImageView imagBangalore;

  @NonNull
  public final ImageView imagChennai;

  @NonNull
  public final ImageView imagColombo;

  @NonNull
  public final ImageView imagManila;

  @NonNull
  public final ImageView imagTrivandram;

  @NonNull
  public final LinearLayout linearBangalore;

  @NonNull
  public final LinearLayout linearChennai;

  @NonNull
  public final LinearLayout linearColombo;

  @NonNull
  public final LinearLayout linearManila;

  @NonNull
  public final LinearLayout linearTrivandram;

  /**
   * Declared as a LinearLayout, so the view with id nsv_holiday must be a LinearLayout or a
   * subclass; the lookup in bind casts its result to this type on assignment.
   */
  @NonNull
  public final LinearLayout nsvHoliday;

  /**
   * The lookup in bind expects a SlidingUpPanelLayout under the id onleave_sliding_layout; any
   * other view type fails the cast there.
   */
  @NonNull
  public final SlidingUpPanelLayout onleaveSlidingLayout;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvUpcomingholidays;

  @NonNull
  public final ParentTextView textBangalore;

  @NonNull
  public final ParentTextView textChennai;

  @NonNull
  public final ParentTextView textColombo;

  @NonNull
  public final ParentTextView textLocation;

  @NonNull
  public final ParentTextView textManila;

  @NonNull
  public final ParentTextView textTrivandram;

  @NonNull
  public final ParentTextView tvNoDataFound;

  @NonNull
  public final ParentTextView tvNoDataFoundInside;

  @NonNull
  public final ParentTextView tvToday;

  @NonNull
  public final ParentTextView tvTodayDate;

  @NonNull
  public final ParentTextView tvUpcomingholiday;

  /**
   * Only bind calls this, once every lookup has succeeded. Many parameters share a type (five
   * ImageViews, eleven ParentTextViews, seven LinearLayouts besides the root), so a swapped
   * argument compiles silently; keep this order in step with the call in bind.
   */
  private ActivityHolidaylistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLDateToday, @NonNull ImageView imagBangalore,
      @NonNull ImageView imagChennai, @NonNull ImageView imagColombo, @NonNull ImageView imagManila,
      @NonNull ImageView imagTrivandram, @NonNull LinearLayout linearBangalore,
      @NonNull LinearLayout linearChennai, @NonNull LinearLayout linearColombo,
      @NonNull LinearLayout linearManila, @NonNull LinearLayout linearTrivandram,
      @NonNull LinearLayout nsvHoliday, @NonNull SlidingUpPanelLayout onleaveSlidingLayout,
      @NonNull RecyclerView rvLocation, @NonNull RecyclerView rvUpcomingholidays,
      @NonNull ParentTextView textBangalore, @NonNull ParentTextView textChennai,
      @NonNull ParentTextView textColombo, @NonNull ParentTextView textLocation,
      @NonNull ParentTextView textManila, @NonNull ParentTextView textTrivandram,
      @NonNull ParentTextView tvNoDataFound, @NonNull ParentTextView tvNoDataFoundInside,
      @NonNull ParentTextView tvToday, @NonNull ParentTextView tvTodayDate,
      @NonNull ParentTextView tvUpcomingholiday) {
    this.rootView = rootView;
    this.LLDateToday = LLDateToday;
    this.imagBangalore = imagBangalore;
    this.imagChennai = imagChennai;
    this.imagColombo = imagColombo;
    this.imagManila = imagManila;
    this.imagTrivandram = imagTrivandram;
    this.linearBangalore = linearBangalore;
    this.linearChennai = linearChennai;
    this.linearColombo = linearColombo;
    this.linearManila = linearManila;
    this.linearTrivandram = linearTrivandram;
    this.nsvHoliday = nsvHoliday;
    this.onleaveSlidingLayout = onleaveSlidingLayout;
    this.rvLocation = rvLocation;
    this.rvUpcomingholidays = rvUpcomingholidays;
    this.textBangalore = textBangalore;
    this.textChennai = textChennai;
    this.textColombo = textColombo;
    this.textLocation = textLocation;
    this.textManila = textManila;
    this.textTrivandram = textTrivandram;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNoDataFoundInside = tvNoDataFoundInside;
    this.tvToday = tvToday;
    this.tvTodayDate = tvTodayDate;
    this.tvUpcomingholiday = tvUpcomingholiday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so the
    // binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_holidaylist, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after attachment, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHolidaylistBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found, and later views are not searched.
    missingId: {
      id = R.id.LL_date_today;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view carries the id; a non-null result is cast to the declared type.
      LinearLayout LLDateToday = ViewBindings.findChildViewById(rootView, id);
      if (LLDateToday == null) {
        break missingId;
      }

      id = R.id.imag_bangalore;
      ImageView imagBangalore = ViewBindings.findChildViewById(rootView, id);
      if (imagBangalore == null) {
        break missingId;
      }

      id = R.id.imag_chennai;
      ImageView imagChennai = ViewBindings.findChildViewById(rootView, id);
      if (imagChennai == null) {
        break missingId;
      }

      id = R.id.imag_colombo;
      ImageView imagColombo = ViewBindings.findChildViewById(rootView, id);
      if (imagColombo == null) {
        break missingId;
      }

      id = R.id.imag_manila;
      ImageView imagManila = ViewBindings.findChildViewById(rootView, id);
      if (imagManila == null) {
        break missingId;
      }

      id = R.id.imag_trivandram;
      ImageView imagTrivandram = ViewBindings.findChildViewById(rootView, id);
      if (imagTrivandram == null) {
        break missingId;
      }

      id = R.id.linear_bangalore;
      LinearLayout linearBangalore = ViewBindings.findChildViewById(rootView, id);
      if (linearBangalore == null) {
        break missingId;
      }

      id = R.id.linear_chennai;
      LinearLayout linearChennai = ViewBindings.findChildViewById(rootView, id);
      if (linearChennai == null) {
        break missingId;
      }

      id = R.id.linear_colombo;
      LinearLayout linearColombo = ViewBindings.findChildViewById(rootView, id);
      if (linearColombo == null) {
        break missingId;
      }

      id = R.id.linear_manila;
      LinearLayout linearManila = ViewBindings.findChildViewById(rootView, id);
      if (linearManila == null) {
        break missingId;
      }

      id = R.id.linear_trivandram;
      LinearLayout linearTrivandram = ViewBindings.findChildViewById(rootView, id);
      if (linearTrivandram == null) {
        break missingId;
      }

      id = R.id.nsv_holiday;
      LinearLayout nsvHoliday = ViewBindings.findChildViewById(rootView, id);
      if (nsvHoliday == null) {
        break missingId;
      }

      id = R.id.onleave_sliding_layout;
      SlidingUpPanelLayout onleaveSlidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (onleaveSlidingLayout == null) {
        break missingId;
      }

      id = R.id.rvLocation;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // This and rvLocation are both RecyclerViews, told apart only by id.
      id = R.id.rv_upcomingholidays;
      RecyclerView rvUpcomingholidays = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingholidays == null) {
        break missingId;
      }

      id = R.id.text_bangalore;
      ParentTextView textBangalore = ViewBindings.findChildViewById(rootView, id);
      if (textBangalore == null) {
        break missingId;
      }

      id = R.id.text_chennai;
      ParentTextView textChennai = ViewBindings.findChildViewById(rootView, id);
      if (textChennai == null) {
        break missingId;
      }

      id = R.id.text_colombo;
      ParentTextView textColombo = ViewBindings.findChildViewById(rootView, id);
      if (textColombo == null) {
        break missingId;
      }

      id = R.id.text_location;
      ParentTextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_manila;
      ParentTextView textManila = ViewBindings.findChildViewById(rootView, id);
      if (textManila == null) {
        break missingId;
      }

      id = R.id.text_trivandram;
      ParentTextView textTrivandram = ViewBindings.findChildViewById(rootView, id);
      if (textTrivandram == null) {
        break missingId;
      }

      // tv_no_data_found and tv_no_data_found_inside are separate views, and both must exist for
      // binding to succeed.
      id = R.id.tv_no_data_found;
      ParentTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tv_no_data_found_inside;
      ParentTextView tvNoDataFoundInside = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFoundInside == null) {
        break missingId;
      }

      id = R.id.tv_today;
      ParentTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_date;
      ParentTextView tvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDate == null) {
        break missingId;
      }

      id = R.id.tv_upcomingholiday;
      ParentTextView tvUpcomingholiday = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcomingholiday == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout; it is
      // reached only when every lookup succeeds.
      return new ActivityHolidaylistBinding((LinearLayout) rootView, LLDateToday, imagBangalore,
          imagChennai, imagColombo, imagManila, imagTrivandram, linearBangalore, linearChennai,
          linearColombo, linearManila, linearTrivandram, nsvHoliday, onleaveSlidingLayout,
          rvLocation, rvUpcomingholidays, textBangalore, textChennai, textColombo, textLocation,
          textManila, textTrivandram, tvNoDataFound, tvNoDataFoundInside, tvToday, tvTodayDate,
          tvUpcomingholiday);
    }
    // Reached only through a break. Example: if LL_date_today through tv_today are found but
    // tv_today_date is not, id is R.id.tv_today_date, and getResourceName gives its full name, of
    // the form package:id/tv_today_date, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported at bind time instead of leaving a null field for later code to
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
