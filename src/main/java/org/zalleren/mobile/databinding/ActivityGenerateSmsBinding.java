/*
 * Wraps the views of the activity_generate_sms layout in one object, so callers reach each widget
 * through a typed final field instead of repeated id lookups. The two inflate overloads build the
 * view tree from that layout and pass its root to bind, which is also the entry point when a tree
 * already exists. bind looks up all 25 required children in a fixed order and throws at the first
 * one that is absent. Otherwise it calls the private constructor with every view, so each instance
 * holds a complete, non-null set of references into one tree, and getRoot hands back its top
 * LinearLayout.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances come only from bind, because the constructor is private, so a caller never sees a
 * binding with some fields unset; every field is final and points into the single tree given to
 * bind.
 */
public final class ActivityGenerateSmsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is
   * typed LinearLayout because bind casts the root to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btSmsReset;

  @NonNull
  public final ParentTextView customFontTextView10;

  @NonNull
  public final LinearLayout linearSmsBottom;

  @NonNull
  public final LinearLayout linearSmsFacility;

  @NonNull
  public final LinearLayout linearSmsFloor;

  @NonNull
  public final LinearLayout linearSmsLocation;

  @NonNull
  public final LinearLayout linearSmsMonth;

  @NonNull
  public final LinearLayout linearSmsTeam;

  @NonNull
  public final LinearLayout linearSmsYear;

  @NonNull
  public final LinearLayout linearViewMonth;

  /**
   * Six fields are Spinners (smsFacility, smsFloor, smsLocation, smsMonth, smsTeam, smsYear); this
   * class only stores them and sets no adapter, selection or listener on any of them.
   */
  @NonNull
  public final Spinner smsFacility;

  @NonNull
  public final Spinner smsFloor;

  @NonNull
  public final ParentButton smsGenerateButton;

  @NonNull
  public final LinearLayout smsLinearResult;

  @NonNull
  public final Spinner smsLocation;

  @NonNull
  public final Spinner smsMonth;

  @NonNull
  public final ParentTextView smsMonthAlldata;

  @NonNull
  public final ParentTextView smsMonthDesData;

  @NonNull
  public final ParentTextView smsNoData;

  /**
   * Both RecyclerView fields are stored as found; this class sets neither a layout manager nor an
   * adapter on them.
   */
  @NonNull
  public final RecyclerView smsRecycleMonth;

  @NonNull
  public final RecyclerView smsRecycleResult;

  @NonNull
  public final ScrollView smsScroll;

  @NonNull
  public final Spinner smsTeam;

  @NonNull
  public final Spinner smsYear;

  @NonNull
  public final ParentTextView textSmsValue;

  /**
   * Does plain assignment with no checks, since the non-null guarantee comes from bind. The
   * parameter order must match the argument order in bind's final call: neighbouring parameters
   * share types (several LinearLayouts, Spinners and ParentTextViews), so a swap would still
   * compile and silently point fields at the wrong views.
   */
  private ActivityGenerateSmsBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btSmsReset, @NonNull ParentTextView customFontTextView10,
      @NonNull LinearLayout linearSmsBottom, @NonNull LinearLayout linearSmsFacility,
      @NonNull LinearLayout linearSmsFloor, @NonNull LinearLayout linearSmsLocation,
      @NonNull LinearLayout linearSmsMonth, @NonNull LinearLayout linearSmsTeam,
      @NonNull LinearLayout linearSmsYear, @NonNull LinearLayout linearViewMonth,
      @NonNull Spinner smsFacility, @NonNull Spinner smsFloor, @NonNull ParentButton smsGenerateButton,
      @NonNull LinearLayout smsLinearResult, @NonNull Spinner smsLocation, @NonNull Spinner smsMonth,
      @NonNull ParentTextView smsMonthAlldata, @NonNull ParentTextView smsMonthDesData,
      @NonNull ParentTextView smsNoData, @NonNull RecyclerView smsRecycleMonth,
      @NonNull RecyclerView smsRecycleResult, @NonNull ScrollView smsScroll, @NonNull Spinner smsTeam,
      @NonNull Spinner smsYear, @NonNull ParentTextView textSmsValue) {
    this.rootView = rootView;
    this.btSmsReset = btSmsReset;
    this.customFontTextView10 = customFontTextView10;
    this.linearSmsBottom = linearSmsBottom;
    this.linearSmsFacility = linearSmsFacility;
    this.linearSmsFloor = linearSmsFloor;
    this.linearSmsLocation = linearSmsLocation;
    this.linearSmsMonth = linearSmsMonth;
    this.linearSmsTeam = linearSmsTeam;
    this.linearSmsYear = linearSmsYear;
    this.linearViewMonth = linearViewMonth;
    this.smsFacility = smsFacility;
    this.smsFloor = smsFloor;
    this.smsGenerateButton = smsGenerateButton;
    this.smsLinearResult = smsLinearResult;
    this.smsLocation = smsLocation;
    this.smsMonth = smsMonth;
    this.smsMonthAlldata = smsMonthAlldata;
    this.smsMonthDesData = smsMonthDesData;
    this.smsNoData = smsNoData;
    this.smsRecycleMonth = smsRecycleMonth;
    this.smsRecycleResult = smsRecycleResult;
    this.smsScroll = smsScroll;
    this.smsTeam = smsTeam;
    this.smsYear = smsYear;
    this.textSmsValue = textSmsValue;
  }

  /**
   * Returns the root view that bind received, narrowed to LinearLayout; nothing is re-inflated or
   * copied.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent is available to build LayoutParams for
   * the root, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityGenerateSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root from it;
    // attachment is always false here and is done by hand below, so bind sees the same root either
    // way.
    View root = inflater.inflate(R.layout.activity_generate_sms, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that already exists, whether inflated by the overloads above or obtained
   * elsewhere. The root must be a LinearLayout, since the final step casts it, and every id listed
   * below must be found beneath it.
   */
  @NonNull
  public static ActivityGenerateSmsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_sms_reset;
      // findChildViewById returns its result typed to the declared local, so a view with this id
      // but a different class fails here with ClassCastException instead of taking the
      // missing-view path.
      ParentButton btSmsReset = ViewBindings.findChildViewById(rootView, id);
      if (btSmsReset == null) {
        break missingId;
      }

      // Example: if bt_sms_reset is found but customFontTextView10 is not, id still holds
      // R.id.customFontTextView10 at the break, no later lookup runs, and the error names that
      // view.
      id = R.id.customFontTextView10;
      ParentTextView customFontTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (customFontTextView10 == null) {
        break missingId;
      }

      id = R.id.linear_sms_bottom;
      LinearLayout linearSmsBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearSmsBottom == null) {
        break missingId;
      }

      id = R.id.linear_sms_facility;
      LinearLayout linearSmsFacility = ViewBindings.findChildViewById(rootView, id);
      if (linearSmsFacility == null) {
        break missingId;
      }

      id = R.id.linear_sms_floor;
      LinearLayout linearSmsFloor = ViewBindings.findChildViewById(rootView, id);
      if (linearSmsFloor == null) {
        break missingId;
      }

      id = R.id.linear_sms_location;
      LinearLayout linearSmsLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearSmsLocation == null) {
        break missingId;
      }

      id = R.id.linear_sms_month;
      LinearLayout linearSmsMonth = ViewBindings.findChildViewById(rootView, id);
      if (linearSmsMonth == null) {
        break missingId;
      }

      id = R.id.linear_sms_team;
      LinearLayout linearSmsTeam = ViewBindings.findChildViewById(rootView, id);
      if (linearSmsTeam == null) {
        break missingId;
      }

      id = R.id.linear_sms_year;
      LinearLayout linearSmsYear = ViewBindings.findChildViewById(rootView, id);
      if (linearSmsYear == null) {
        break missingId;
      }

      id = R.id.linear_view_month;
      LinearLayout linearViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (linearViewMonth == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence; when several views are missing, only the first one in
      // the sequence is reported.
      id = R.id.sms_facility;
      Spinner smsFacility = ViewBindings.findChildViewById(rootView, id);
      if (smsFacility == null) {
        break missingId;
      }

      id = R.id.sms_floor;
      Spinner smsFloor = ViewBindings.findChildViewById(rootView, id);
      if (smsFloor == null) {
        break missingId;
      }

      id = R.id.sms_generate_button;
      ParentButton smsGenerateButton = ViewBindings.findChildViewById(rootView, id);
      if (smsGenerateButton == null) {
        break missingId;
      }

      id = R.id.sms_linear_result;
      LinearLayout smsLinearResult = ViewBindings.findChildViewById(rootView, id);
      if (smsLinearResult == null) {
        break missingId;
      }

      id = R.id.sms_location;
      Spinner smsLocation = ViewBindings.findChildViewById(rootView, id);
      if (smsLocation == null) {
        break missingId;
      }

      id = R.id.sms_month;
      Spinner smsMonth = ViewBindings.findChildViewById(rootView, id);
      if (smsMonth == null) {
        break missingId;
      }

      id = R.id.sms_month_alldata;
      ParentTextView smsMonthAlldata = ViewBindings.findChildViewById(rootView, id);
      if (smsMonthAlldata == null) {
        break missingId;
      }

      id = R.id.sms_month_des_data;
      ParentTextView smsMonthDesData = ViewBindings.findChildViewById(rootView, id);
      if (smsMonthDesData == null) {
        break missingId;
      }

      id = R.id.sms_no_data;
      ParentTextView smsNoData = ViewBindings.findChildViewById(rootView, id);
      if (smsNoData == null) {
        break missingId;
      }

      id = R.id.sms_recycle_month;
      RecyclerView smsRecycleMonth = ViewBindings.findChildViewById(rootView, id);
      if (smsRecycleMonth == null) {
        break missingId;
      }

      id = R.id.sms_recycle_result;
      RecyclerView smsRecycleResult = ViewBindings.findChildViewById(rootView, id);
      if (smsRecycleResult == null) {
        break missingId;
      }

      id = R.id.sms_scroll;
      ScrollView smsScroll = ViewBindings.findChildViewById(rootView, id);
      if (smsScroll == null) {
        break missingId;
      }

      id = R.id.sms_team;
      Spinner smsTeam = ViewBindings.findChildViewById(rootView, id);
      if (smsTeam == null) {
        break missingId;
      }

      id = R.id.sms_year;
      Spinner smsYear = ViewBindings.findChildViewById(rootView, id);
      if (smsYear == null) {
        break missingId;
      }

      id = R.id.text_sms_value;
      ParentTextView textSmsValue = ViewBindings.findChildViewById(rootView, id);
      if (textSmsValue == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityGenerateSmsBinding((LinearLayout) rootView, btSmsReset, customFontTextView10,
          linearSmsBottom, linearSmsFacility, linearSmsFloor, linearSmsLocation, linearSmsMonth,
          linearSmsTeam, linearSmsYear, linearViewMonth, smsFacility, smsFloor, smsGenerateButton,
          smsLinearResult, smsLocation, smsMonth, smsMonthAlldata, smsMonthDesData, smsNoData,
          smsRecycleMonth, smsRecycleResult, smsScroll, smsTeam, smsYear, textSmsValue);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message identifies the view by name rather than by an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract; the caller learns only
    // the first missing view in the lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
