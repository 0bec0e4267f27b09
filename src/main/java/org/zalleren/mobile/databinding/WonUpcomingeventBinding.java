/*
 * Holds typed references to the views of the won_upcomingevent layout so callers avoid repeated id
 * lookups. Either inflate overload inflates the layout and hands the new root to bind, which
 * resolves every child id in a fixed order and passes them all to the private constructor. bind
 * can also be called directly on a view that was inflated elsewhere. The root is a
 * SwipeRefreshLayout and is exposed twice, through getRoot and through the swipeRefreshLayout
 * field. Each field is final and set only in the constructor, and a layout lacking any expected id
 * gives an exception instead of a partly filled binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class WonUpcomingeventBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; getRoot returns it already typed as SwipeRefreshLayout, so
   * callers can use it without a cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView calendarNextButton;

  @NonNull
  public final ImageView calendarPrevButton;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout clearIconLayout;

  @NonNull
  public final EditText etUpcomEventSearch;

  @NonNull
  public final LinearLayout llCalenderLayout;

  @NonNull
  public final LinearLayout llEventtileLayout;

  @NonNull
  public final LinearLayout llMonthYear;

  @NonNull
  public final LinearLayout llNodataLayout;

  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchIconLayout;

  /**
   * Not looked up by id: bind fills it from a cast of the root, so it is the very instance getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ParentTextView tvListNodata;

  @NonNull
  public final TextView tvMonth;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null and taken from the same view tree.
   */
  private WonUpcomingeventBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView calendarNextButton, @NonNull ImageView calendarPrevButton,
      @NonNull ImageView clearIcon, @NonNull RelativeLayout clearIconLayout,
      @NonNull EditText etUpcomEventSearch, @NonNull LinearLayout llCalenderLayout,
      @NonNull LinearLayout llEventtileLayout, @NonNull LinearLayout llMonthYear,
      @NonNull LinearLayout llNodataLayout, @NonNull LinearLayout llRootlayout,
      @NonNull LinearLayout llSearchLayout, @NonNull RecyclerView rvEventList,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchIconLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ParentTextView tvListNodata,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.calendarNextButton = calendarNextButton;
    this.calendarPrevButton = calendarPrevButton;
    this.clearIcon = clearIcon;
    this.clearIconLayout = clearIconLayout;
    this.etUpcomEventSearch = etUpcomEventSearch;
    this.llCalenderLayout = llCalenderLayout;
    this.llEventtileLayout = llEventtileLayout;
    this.llMonthYear = llMonthYear;
    this.llNodataLayout = llNodataLayout;
    this.llRootlayout = llRootlayout;
    this.llSearchLayout = llSearchLayout;
    this.rvEventList = rvEventList;
    this.searchIcon = searchIcon;
    this.searchIconLayout = searchIconLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvListNodata = tvListNodata;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no container layout params are applied to the root, and the caller must add
   * getRoot to a hierarchy itself.
   */
  @NonNull
  public static WonUpcomingeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WonUpcomingeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent; the parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.won_upcomingevent, parent, false);
    // With attachToParent true, parent must be non-null or addView throws; with false, a null
    // parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WonUpcomingeventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // that was not found, and views later in the sequence are never searched. Example: if
    // ll_month_year is absent, the block exits right after ll_Eventtile_layout succeeds and the
    // exception names ll_month_year.
    missingId: {
      id = R.id.calendar_next_button;
      ImageView calendarNextButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarNextButton == null) {
        break missingId;
      }

      id = R.id.calendar_prev_button;
      ImageView calendarPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarPrevButton == null) {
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

      id = R.id.et_upcom_event_search;
      EditText etUpcomEventSearch = ViewBindings.findChildViewById(rootView, id);
      if (etUpcomEventSearch == null) {
        break missingId;
      }

      id = R.id.ll_calender_layout;
      LinearLayout llCalenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCalenderLayout == null) {
        break missingId;
      }

      id = R.id.ll_Eventtile_layout;
      LinearLayout llEventtileLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEventtileLayout == null) {
        break missingId;
      }

      id = R.id.ll_month_year;
      LinearLayout llMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (llMonthYear == null) {
        break missingId;
      }

      id = R.id.ll_nodata_layout;
      LinearLayout llNodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNodataLayout == null) {
        break missingId;
      }

      id = R.id.ll_rootlayout;
      LinearLayout llRootlayout = ViewBindings.findChildViewById(rootView, id);
      if (llRootlayout == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_event_list;
      RecyclerView rvEventList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventList == null) {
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

      // findChildViewById searches only beneath the view it is given, so the root is cast
      // directly; a root of any other type throws ClassCastException here, before the two
      // remaining lookups run.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_list_nodata;
      ParentTextView tvListNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvListNodata == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded; rootView is passed twice, once as
      // the private root and once as swipeRefreshLayout.
      return new WonUpcomingeventBinding((SwipeRefreshLayout) rootView, calendarNextButton,
          calendarPrevButton, clearIcon, clearIconLayout, etUpcomEventSearch, llCalenderLayout,
          llEventtileLayout, llMonthYear, llNodataLayout, llRootlayout, llSearchLayout, rvEventList,
          searchIcon, searchIconLayout, swipeRefreshLayout, tvListNodata, tvMonth);
    }
    // getResourceName gives the full name, so the message reads, for example, "Missing required
    // view with ID: org.zalleren.mobile:id/tv_month".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding, so no caller ever receives an instance with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
