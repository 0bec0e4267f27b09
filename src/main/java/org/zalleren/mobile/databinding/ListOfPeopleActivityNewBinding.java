/*
 * Wraps one inflated list_of_people_activity_new view tree, whose root is a LinearLayout, and
 * exposes 26 of its child views as typed final fields so callers avoid repeated id lookups and
 * casts. Both inflate overloads lead into bind. bind looks up each child by id in a fixed order
 * and builds the object only when every lookup succeeds. The first absent id stops it with a
 * NullPointerException naming that id. The fields never change after construction, so one instance
 * serves one view tree, and getRoot hands that tree back for the caller to attach.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate
 * overloads that call it.
 */
public final class ListOfPeopleActivityNewBinding implements ViewBinding {
  /**
   * Set from the view passed to bind. bind casts that view to LinearLayout, so binding a tree
   * whose root is another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is non-null by construction, because bind returns only after each lookup has
   * found a view; code reading these fields needs no null checks.
   */
  @NonNull
  public final ParentButton clearButton;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout clearIconLayout;

  @NonNull
  public final LinearLayout crossLyt;

  @NonNull
  public final ParentEditText etSearchId;

  @NonNull
  public final ImageView filterLayout;

  /**
   * One of two RecyclerViews in this layout. This one is found under R.id.filter_recycler_view and
   * rvRecycleView under R.id.rv_recycle_view, so the two fields are not interchangeable.
   */
  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final LinearLayout footerLty;

  @NonNull
  public final ImageView imagBalanceClose;

  @NonNull
  public final LinearLayout linearDivision;

  @NonNull
  public final LinearLayout linearLevel;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearReason;

  @NonNull
  public final LinearLayout linearTeam;

  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final LinearLayout normalLyt;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final ParentTextView selectedItemTxt;

  @NonNull
  public final ParentButton submitButton;

  @NonNull
  public final ParentTextView textEmployeeCurrentYear;

  @NonNull
  public final ParentTextView tvError;

  @NonNull
  public final ParentTextView tvResultCount;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final ImageView voiceSearch;

  /**
   * Only stores the references and checks nothing itself. It relies on bind having found every
   * view first.
   */
  private ListOfPeopleActivityNewBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton clearButton, @NonNull ImageView clearIcon,
      @NonNull RelativeLayout clearIconLayout, @NonNull LinearLayout crossLyt,
      @NonNull ParentEditText etSearchId, @NonNull ImageView filterLayout,
      @NonNull RecyclerView filterRecyclerView, @NonNull LinearLayout footerLty,
      @NonNull ImageView imagBalanceClose, @NonNull LinearLayout linearDivision,
      @NonNull LinearLayout linearLevel, @NonNull LinearLayout linearLocation,
      @NonNull LinearLayout linearReason, @NonNull LinearLayout linearTeam,
      @NonNull ProgressBar mainProgress, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull LinearLayout normalLyt,
      @NonNull RecyclerView rvRecycleView, @NonNull ParentTextView selectedItemTxt,
      @NonNull ParentButton submitButton, @NonNull ParentTextView textEmployeeCurrentYear,
      @NonNull ParentTextView tvError, @NonNull ParentTextView tvResultCount,
      @NonNull LinearLayout voiceLayout, @NonNull ImageView voiceSearch) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.clearIcon = clearIcon;
    this.clearIconLayout = clearIconLayout;
    this.crossLyt = crossLyt;
    this.etSearchId = etSearchId;
    this.filterLayout = filterLayout;
    this.filterRecyclerView = filterRecyclerView;
    this.footerLty = footerLty;
    this.imagBalanceClose = imagBalanceClose;
    this.linearDivision = linearDivision;
    this.linearLevel = linearLevel;
    this.linearLocation = linearLocation;
    this.linearReason = linearReason;
    this.linearTeam = linearTeam;
    this.mainProgress = mainProgress;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.normalLyt = normalLyt;
    this.rvRecycleView = rvRecycleView;
    this.selectedItemTxt = selectedItemTxt;
    this.submitButton = submitButton;
    this.textEmployeeCurrentYear = textEmployeeCurrentYear;
    this.tvError = tvError;
    this.tvResultCount = tvResultCount;
    this.voiceLayout = voiceLayout;
    this.voiceSearch = voiceSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. After inflate(inflater) this root is still
    // detached, and the caller must add it to a hierarchy.
    return rootView;
  }

  @NonNull
  public static ListOfPeopleActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not generate layout params for the XML root, so the
    // returned root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfPeopleActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, but false keeps the
    // inflater from attaching. With attachment on, inflate would return parent instead of the
    // inflated root.
    View root = inflater.inflate(R.layout.list_of_people_activity_new, parent, false);
    // Attachment happens here through addView, so root stays the inflated view that bind needs.
    // This requires a non-null parent whenever attachToParent is true, otherwise addView is called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfPeopleActivityNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run in the order shown and stop at the first miss, so only one missing id is ever
    // reported. For example, if both clear_icon and voice_search are absent, the message names
    // clear_icon.
    missingId: {
      id = R.id.clear_button;
      // findChildViewById searches the views below rootView and returns a generic type. A view
      // that has this id but a different class fails here with ClassCastException instead of
      // yielding null.
      ParentButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.clear_icon_layout;
      RelativeLayout clearIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearIconLayout == null) {
        break missingId;
      }

      id = R.id.cross_lyt;
      LinearLayout crossLyt = ViewBindings.findChildViewById(rootView, id);
      if (crossLyt == null) {
        break missingId;
      }

      id = R.id.et_search_id;
      ParentEditText etSearchId = ViewBindings.findChildViewById(rootView, id);
      if (etSearchId == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      ImageView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.footer_lty;
      LinearLayout footerLty = ViewBindings.findChildViewById(rootView, id);
      if (footerLty == null) {
        break missingId;
      }

      id = R.id.imag_balance_close;
      ImageView imagBalanceClose = ViewBindings.findChildViewById(rootView, id);
      if (imagBalanceClose == null) {
        break missingId;
      }

      id = R.id.linear_division;
      LinearLayout linearDivision = ViewBindings.findChildViewById(rootView, id);
      if (linearDivision == null) {
        break missingId;
      }

      id = R.id.linear_level;
      LinearLayout linearLevel = ViewBindings.findChildViewById(rootView, id);
      if (linearLevel == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_reason;
      LinearLayout linearReason = ViewBindings.findChildViewById(rootView, id);
      if (linearReason == null) {
        break missingId;
      }

      id = R.id.linear_team;
      LinearLayout linearTeam = ViewBindings.findChildViewById(rootView, id);
      if (linearTeam == null) {
        break missingId;
      }

      id = R.id.main_progress;
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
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

      id = R.id.normal_lyt;
      LinearLayout normalLyt = ViewBindings.findChildViewById(rootView, id);
      if (normalLyt == null) {
        break missingId;
      }

      id = R.id.rv_recycle_view;
      RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycleView == null) {
        break missingId;
      }

      id = R.id.selected_item_txt;
      ParentTextView selectedItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemTxt == null) {
        break missingId;
      }

      id = R.id.submit_button;
      ParentButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.text_employee_current_year;
      ParentTextView textEmployeeCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (textEmployeeCurrentYear == null) {
        break missingId;
      }

      id = R.id.tvError;
      ParentTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_result_count;
      ParentTextView tvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // Reached only after all 26 lookups have succeeded. Arguments must follow the constructor's
      // parameter order one for one, since many share a type and a swap would still compile.
      return new ListOfPeopleActivityNewBinding((LinearLayout) rootView, clearButton, clearIcon,
          clearIconLayout, crossLyt, etSearchId, filterLayout, filterRecyclerView, footerLty,
          imagBalanceClose, linearDivision, linearLevel, linearLocation, linearReason, linearTeam,
          mainProgress, noDataFound, noDataLayout, normalLyt, rvRecycleView, selectedItemTxt,
          submitButton, textEmployeeCurrentYear, tvError, tvResultCount, voiceLayout, voiceSearch);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into a full name of the form package:id/entry, e.g. ending in id/tv_result_count when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's NonNull contract. A layout mismatch surfaces
    // at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
