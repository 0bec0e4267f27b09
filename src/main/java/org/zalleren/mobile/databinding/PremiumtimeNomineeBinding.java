/*
 * Holds typed references to the views of one inflated premiumtime_nominee layout: a
 * CoordinatorLayout root plus sixteen named children, among them two ParentButtons, a header
 * checkbox, a RecyclerView and a no-data FrameLayout with its label. Callers get an instance from
 * either inflate overload, which inflates and then delegates to bind, or by calling bind on an
 * already inflated view. bind checks each child in a fixed order and refuses to build a binding
 * unless all sixteen exist. The fields are final and public, so one lookup pass serves every later
 * access.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class PremiumtimeNomineeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ParentButton btClear;

  @NonNull
  public final CheckBox checkboxParent;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ParentTextView fragmentHeader;

  @NonNull
  public final LinearLayout headerLyt;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ParentTextView noDataFound;

  @NonNull
  public final FrameLayout noDataLayout;

  @NonNull
  public final RecyclerView ptRecyclerView;

  @NonNull
  public final RelativeLayout relativeCompBottomButton;

  @NonNull
  public final ParentButton submitToHr;

  @NonNull
  public final ParentTextView tvPTNameLable;

  @NonNull
  public final ParentTextView tvPendingValue;

  /**
   * The constructor is private and called only from bind, which hands in each view after its null
   * check, so the non-null annotations hold for every instance.
   */
  private PremiumtimeNomineeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ParentButton btClear, @NonNull CheckBox checkboxParent,
      @NonNull LinearLayout footerLayout, @NonNull ParentTextView fragmentHeader,
      @NonNull LinearLayout headerLyt, @NonNull ImageView imgFilter,
      @NonNull LinearLayout linearApply, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout mainLayout, @NonNull ParentTextView noDataFound,
      @NonNull FrameLayout noDataLayout, @NonNull RecyclerView ptRecyclerView,
      @NonNull RelativeLayout relativeCompBottomButton, @NonNull ParentButton submitToHr,
      @NonNull ParentTextView tvPTNameLable, @NonNull ParentTextView tvPendingValue) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.checkboxParent = checkboxParent;
    this.footerLayout = footerLayout;
    this.fragmentHeader = fragmentHeader;
    this.headerLyt = headerLyt;
    this.imgFilter = imgFilter;
    this.linearApply = linearApply;
    this.llHeader = llHeader;
    this.mainLayout = mainLayout;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptRecyclerView = ptRecyclerView;
    this.relativeCompBottomButton = relativeCompBottomButton;
    this.submitToHr = submitToHr;
    this.tvPTNameLable = tvPTNameLable;
    this.tvPendingValue = tvPendingValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind received. After inflate(inflater) this view is
    // still detached and is the one to attach to a window or container.
    return rootView;
  }

  @NonNull
  public static PremiumtimeNomineeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeNomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params that suit parent, while the
    // returned view stays the layout's root. With true, the inflater would return parent instead,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.premiumtime_nominee, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null since addView is
      // called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumtimeNomineeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_clear;
      // A rootView that is not a ViewGroup makes findChildViewById return null at once, so it
      // fails here and the error names bt_clear even if the layout itself has that view.
      ParentButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.checkbox_parent;
      CheckBox checkboxParent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParent == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.fragment_header;
      ParentTextView fragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHeader == null) {
        break missingId;
      }

      id = R.id.header_lyt;
      LinearLayout headerLyt = ViewBindings.findChildViewById(rootView, id);
      if (headerLyt == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      id = R.id.pt_recycler_view;
      // Like every lookup here, this searches the descendants of the root but not the root itself.
      // If two views share an id, the one under the earlier child wins.
      RecyclerView ptRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ptRecyclerView == null) {
        break missingId;
      }

      id = R.id.relative_comp_bottom_button;
      RelativeLayout relativeCompBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (relativeCompBottomButton == null) {
        break missingId;
      }

      id = R.id.submit_to_hr;
      ParentButton submitToHr = ViewBindings.findChildViewById(rootView, id);
      if (submitToHr == null) {
        break missingId;
      }

      id = R.id.tv_PTName_lable;
      ParentTextView tvPTNameLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPTNameLable == null) {
        break missingId;
      }

      id = R.id.tv_pending_value;
      ParentTextView tvPendingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingValue == null) {
        break missingId;
      }

      // All sixteen views are present at this point. The arguments must follow the constructor's
      // parameter order exactly, because several share a type (LinearLayout, ParentTextView,
      // ParentButton) and a swap would still compile.
      return new PremiumtimeNomineeBinding((CoordinatorLayout) rootView, btClear, checkboxParent,
          footerLayout, fragmentHeader, headerLyt, imgFilter, linearApply, llHeader, mainLayout,
          noDataFound, noDataLayout, ptRecyclerView, relativeCompBottomButton, submitToHr,
          tvPTNameLable, tvPendingValue);
    }
    // getResourceName turns the numeric id into a readable name such as
    // "org.zalleren.mobile:id/submit_to_hr". The thrown NullPointerException therefore names the view
    // to look for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
