/*
 * Connects the premiumtime_exception layout to typed view references. inflate loads the layout and
 * hands its root to bind, which looks up each required child by id, wraps the included toolbar
 * view in its own binding, and passes everything to the private constructor. Callers either call
 * inflate or call bind on a view they inflated themselves; either way every field is final and set
 * once. If any child is absent, bind throws instead of returning a partial object, so every public
 * field is non-null on any instance that exists.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds one field per required child view plus the root; instances come only from bind, because
 * the constructor is private.
 */
public final class PremiumtimeExceptionBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ParentTextView customFontTextView;

  @NonNull
  public final ParentTextView customFontTextView13;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout divisionLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ParentTextView fromDatePickerLayout;

  @NonNull
  public final ImageView imagetest;

  /**
   * Not a view but a nested binding for the included toolbar layout, so views inside that layout
   * are reached through include3's own fields rather than directly here.
   */
  @NonNull
  public final ActivityToolbarParentBinding include3;

  @NonNull
  public final LinearLayout linearJobtype;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final Button searchResult;

  @NonNull
  public final LinearLayout shiftLayout;

  @NonNull
  public final Spinner spinnerDivision;

  @NonNull
  public final Spinner spinnerJob;

  @NonNull
  public final Spinner spinnerTeam;

  @NonNull
  public final Spinner statusData;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ParentTextView toDatePicker;

  /**
   * Only stores its arguments; bind has already checked each one for null, so the constructor does
   * no checking of its own.
   */
  private PremiumtimeExceptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ParentTextView customFontTextView, @NonNull ParentTextView customFontTextView13,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout divisionLayout,
      @NonNull LinearLayout footerLayout, @NonNull ParentTextView fromDatePickerLayout,
      @NonNull ImageView imagetest, @NonNull ActivityToolbarParentBinding include3,
      @NonNull LinearLayout linearJobtype, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull Button searchResult,
      @NonNull LinearLayout shiftLayout, @NonNull Spinner spinnerDivision,
      @NonNull Spinner spinnerJob, @NonNull Spinner spinnerTeam, @NonNull Spinner statusData,
      @NonNull LinearLayout statusLayout, @NonNull ParentTextView toDatePicker) {
    this.rootView = rootView;
    this.customFontTextView = customFontTextView;
    this.customFontTextView13 = customFontTextView13;
    this.dateLayout = dateLayout;
    this.divisionLayout = divisionLayout;
    this.footerLayout = footerLayout;
    this.fromDatePickerLayout = fromDatePickerLayout;
    this.imagetest = imagetest;
    this.include3 = include3;
    this.linearJobtype = linearJobtype;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.searchResult = searchResult;
    this.shiftLayout = shiftLayout;
    this.spinnerDivision = spinnerDivision;
    this.spinnerJob = spinnerJob;
    this.spinnerTeam = spinnerTeam;
    this.statusData = statusData;
    this.statusLayout = statusLayout;
    this.toDatePicker = toDatePicker;
  }

  /**
   * Returns the outermost view of the layout, which callers attach to a window or parent; the
   * narrower RelativeLayout return type still satisfies ViewBinding's View-returning getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to build layout
   * parameters from; use the three-argument form when the parent is known.
   */
  @NonNull
  public static PremiumtimeExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout parameters
    // suited to that parent, while the actual attaching stays under the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.premiumtime_exception, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that now sits in
    // the parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first absent view; if date_layout is missing, for
   * example, id still holds R.id.date_layout when the break runs, the later lookups are skipped,
   * and the exception message ends in id/date_layout.
   */
  @NonNull
  public static PremiumtimeExceptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block has exactly two exits: the return at its end when every view is found, or
    // a break that leaves id set to the view just looked up.
    missingId: {
      // ViewBindings.findChildViewById searches below the root rather than the root itself, and
      // the typed assignment casts the result, so a view of another class under this id would
      // throw ClassCastException.
      id = R.id.customFontTextView;
      ParentTextView customFontTextView = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView == null) {
        break missingId;
      }

      id = R.id.customFontTextView13;
      ParentTextView customFontTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView13 == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.division_layout;
      LinearLayout divisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.from_date_picker_layout;
      ParentTextView fromDatePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromDatePickerLayout == null) {
        break missingId;
      }

      id = R.id.imagetest;
      ImageView imagetest = ViewBindings.findChildViewById(rootView, id);
      if (imagetest == null) {
        break missingId;
      }

      id = R.id.include3;
      // Looked up as a plain View because only the included layout's own binding class knows that
      // layout's structure.
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      ActivityToolbarParentBinding binding_include3 = ActivityToolbarParentBinding.bind(include3);

      id = R.id.linear_jobtype;
      LinearLayout linearJobtype = ViewBindings.findChildViewById(rootView, id);
      if (linearJobtype == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      ParentTextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      FrameLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.search_result;
      Button searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.shift_layout;
      LinearLayout shiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (shiftLayout == null) {
        break missingId;
      }

      id = R.id.spinner_division;
      Spinner spinnerDivision = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDivision == null) {
        break missingId;
      }

      id = R.id.spinnerJob;
      Spinner spinnerJob = ViewBindings.findChildViewById(rootView, id);
      if (spinnerJob == null) {
        break missingId;
      }

      id = R.id.spinner_team;
      Spinner spinnerTeam = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTeam == null) {
        break missingId;
      }

      id = R.id.status_data;
      Spinner statusData = ViewBindings.findChildViewById(rootView, id);
      if (statusData == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.to_date_picker;
      ParentTextView toDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (toDatePicker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new PremiumtimeExceptionBinding((RelativeLayout) rootView, customFontTextView,
          customFontTextView13, dateLayout, divisionLayout, footerLayout, fromDatePickerLayout,
          imagetest, binding_include3, linearJobtype, noDataFound, noDataLayout, searchResult,
          shiftLayout, spinnerDivision, spinnerJob, spinnerTeam, statusData, statusLayout,
          toDatePicker);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
