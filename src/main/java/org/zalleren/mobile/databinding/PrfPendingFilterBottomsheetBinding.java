/*
 * Holds typed references to the views of the prf_pending_filter_bottomsheet layout, so callers can
 * reach the sheet's buttons, search field, list and labels without looking them up again. Both
 * inflate overloads build the view tree and pass it to bind. bind finds each child in a fixed
 * order and stops with an exception at the first absent one. Only when every view is found does
 * bind call the private constructor. Callers then use getRoot and the public final fields, none of
 * which change after construction.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances come only from bind, so every field holds a view from one inflated tree and is
 * assigned exactly once.
 */
public final class PrfPendingFilterBottomsheetBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, cast to LinearLayout in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ParentButton btCompFilterApply;

  @NonNull
  public final ParentButton btCompFilterCancel;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout clearIconLayout;

  @NonNull
  public final RecyclerView compOffFilterList;

  @NonNull
  public final EditText etSearchId;

  @NonNull
  public final ImageView imagCompOffClose;

  @NonNull
  public final LinearLayout linearApply;

  /**
   * This is the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child, so anything done to this view is done to the root.
   */
  @NonNull
  public final LinearLayout linearCompFilterBottom;

  @NonNull
  public final LinearLayout llFilterlayout;

  @NonNull
  public final LinearLayout llPrfApplication;

  @NonNull
  public final LinearLayout llPrfRequesttype;

  @NonNull
  public final LinearLayout llPrfSearch;

  @NonNull
  public final RelativeLayout relativeCompBottomButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchIconLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ParentTextView tvApplication;

  @NonNull
  public final ParentTextView tvCompFilterNotext;

  @NonNull
  public final ParentTextView tvPrfSearch;

  @NonNull
  public final ParentTextView tvRequesttype;

  @NonNull
  public final ImageView voiceSearch;

  /**
   * The constructor is private so that bind, after checking that each view is non-null, is the
   * only way to build an instance. Its arguments are positional and follow bind's return
   * statement, so swapping two of the same type would silently swap those views.
   */
  private PrfPendingFilterBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ParentButton btCompFilterApply, @NonNull ParentButton btCompFilterCancel,
      @NonNull ImageView clearIcon, @NonNull RelativeLayout clearIconLayout,
      @NonNull RecyclerView compOffFilterList, @NonNull EditText etSearchId,
      @NonNull ImageView imagCompOffClose, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout linearCompFilterBottom, @NonNull LinearLayout llFilterlayout,
      @NonNull LinearLayout llPrfApplication, @NonNull LinearLayout llPrfRequesttype,
      @NonNull LinearLayout llPrfSearch, @NonNull RelativeLayout relativeCompBottomButton,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchIconLayout,
      @NonNull LinearLayout searchLayout, @NonNull ParentTextView tvApplication,
      @NonNull ParentTextView tvCompFilterNotext, @NonNull ParentTextView tvPrfSearch,
      @NonNull ParentTextView tvRequesttype, @NonNull ImageView voiceSearch) {
    this.rootView = rootView;
    this.btCompFilterApply = btCompFilterApply;
    this.btCompFilterCancel = btCompFilterCancel;
    this.clearIcon = clearIcon;
    this.clearIconLayout = clearIconLayout;
    this.compOffFilterList = compOffFilterList;
    this.etSearchId = etSearchId;
    this.imagCompOffClose = imagCompOffClose;
    this.linearApply = linearApply;
    this.linearCompFilterBottom = linearCompFilterBottom;
    this.llFilterlayout = llFilterlayout;
    this.llPrfApplication = llPrfApplication;
    this.llPrfRequesttype = llPrfRequesttype;
    this.llPrfSearch = llPrfSearch;
    this.relativeCompBottomButton = relativeCompBottomButton;
    this.searchIcon = searchIcon;
    this.searchIconLayout = searchIconLayout;
    this.searchLayout = searchLayout;
    this.tvApplication = tvApplication;
    this.tvCompFilterNotext = tvCompFilterNotext;
    this.tvPrfSearch = tvPrfSearch;
    this.tvRequesttype = tvRequesttype;
    this.voiceSearch = voiceSearch;
  }

  /**
   * Returns the view that was handed to bind, on every call, without inflating anything.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrfPendingFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrfPendingFilterBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done below, so the inflater returns the layout
    // root and not the parent; a given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.prf_pending_filter_bottomsheet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static PrfPendingFilterBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below it, with id still
    // holding the id that failed; only a full pass reaches the return.
    missingId: {
      id = R.id.bt_comp_filter_apply;
      // findChildViewById searches below rootView and returns null when no view has the id.
      // Lookups run in field order, so the first absent view is the one reported.
      ParentButton btCompFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (btCompFilterApply == null) {
        break missingId;
      }

      id = R.id.bt_comp_filter_cancel;
      ParentButton btCompFilterCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCompFilterCancel == null) {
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

      id = R.id.comp_off_filter_list;
      RecyclerView compOffFilterList = ViewBindings.findChildViewById(rootView, id);
      if (compOffFilterList == null) {
        break missingId;
      }

      id = R.id.et_search_id;
      EditText etSearchId = ViewBindings.findChildViewById(rootView, id);
      if (etSearchId == null) {
        break missingId;
      }

      id = R.id.imag_comp_off_close;
      ImageView imagCompOffClose = ViewBindings.findChildViewById(rootView, id);
      if (imagCompOffClose == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      // This field is not looked up: it is the root itself. The cast throws ClassCastException if
      // the root is not a LinearLayout, which can only happen once the eight lookups above have
      // succeeded.
      LinearLayout linearCompFilterBottom = (LinearLayout) rootView;

      id = R.id.ll_filterlayout;
      LinearLayout llFilterlayout = ViewBindings.findChildViewById(rootView, id);
      if (llFilterlayout == null) {
        break missingId;
      }

      id = R.id.ll_prf_application;
      LinearLayout llPrfApplication = ViewBindings.findChildViewById(rootView, id);
      if (llPrfApplication == null) {
        break missingId;
      }

      id = R.id.ll_prf_requesttype;
      LinearLayout llPrfRequesttype = ViewBindings.findChildViewById(rootView, id);
      if (llPrfRequesttype == null) {
        break missingId;
      }

      id = R.id.ll_prf_search;
      LinearLayout llPrfSearch = ViewBindings.findChildViewById(rootView, id);
      if (llPrfSearch == null) {
        break missingId;
      }

      id = R.id.relative_comp_bottom_button;
      RelativeLayout relativeCompBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeCompBottomButton == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_icon_layout;
      RelativeLayout searchIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchIconLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_application;
      ParentTextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tv_comp_filter_notext;
      ParentTextView tvCompFilterNotext = ViewBindings.findChildViewById(rootView, id);
      if (tvCompFilterNotext == null) {
        break missingId;
      }

      id = R.id.tv_prf_search;
      ParentTextView tvPrfSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvPrfSearch == null) {
        break missingId;
      }

      id = R.id.tv_requesttype;
      ParentTextView tvRequesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvRequesttype == null) {
        break missingId;
      }

      id = R.id.voice_search;
      ImageView voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      // This is reached only when all twenty-one lookups found a view, so the instance never holds
      // a null field.
      return new PrfPendingFilterBottomsheetBinding((LinearLayout) rootView, btCompFilterApply,
          btCompFilterCancel, clearIcon, clearIconLayout, compOffFilterList, etSearchId,
          imagCompOffClose, linearApply, linearCompFilterBottom, llFilterlayout, llPrfApplication,
          llPrfRequesttype, llPrfSearch, relativeCompBottomButton, searchIcon, searchIconLayout,
          searchLayout, tvApplication, tvCompFilterNotext, tvPrfSearch, tvRequesttype,
          voiceSearch);
    }
    // Example: if et_search_id is absent, five views are found first and id stays at
    // R.id.et_search_id. getResourceName turns that into a name ending in id/et_search_id, which
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required id fail when bind runs, instead of later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
