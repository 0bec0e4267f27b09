/*
 * Binds the premiumtime_homepage layout, whose root is a CoordinatorLayout, to typed fields for
 * two ParentButton views, a filter image, header and footer sections, empty-state views, a
 * RecyclerView and two label text views. The path matches the other bindings: inflate loads the
 * layout and may add it to a parent, bind looks up thirteen children by id in order, and the
 * private constructor stores them. bind either returns with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every public field is final and non-null once constructed; the only way to obtain an instance is
 * through bind or the inflate methods that call it.
 */
public final class PremiumtimeHomepageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CoordinatorLayout so callers can use that class's
   * methods without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ParentButton btClear;

  @NonNull
  public final LinearLayout footerLayout;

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
  public final RecyclerView ptTeamDetails;

  @NonNull
  public final RelativeLayout relativeCompBottomButton;

  @NonNull
  public final ParentButton submitToHr;

  @NonNull
  public final ParentTextView tvCutoffmonthValue;

  @NonNull
  public final ParentTextView tvPTNameLable;

  /**
   * Assigns the thirteen views and the root in order; callers never reach this directly, since
   * bind has to validate the views first.
   */
  private PremiumtimeHomepageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ParentButton btClear, @NonNull LinearLayout footerLayout,
      @NonNull ImageView imgFilter, @NonNull LinearLayout linearApply,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout mainLayout,
      @NonNull ParentTextView noDataFound, @NonNull FrameLayout noDataLayout,
      @NonNull RecyclerView ptTeamDetails, @NonNull RelativeLayout relativeCompBottomButton,
      @NonNull ParentButton submitToHr, @NonNull ParentTextView tvCutoffmonthValue,
      @NonNull ParentTextView tvPTNameLable) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.footerLayout = footerLayout;
    this.imgFilter = imgFilter;
    this.linearApply = linearApply;
    this.llHeader = llHeader;
    this.mainLayout = mainLayout;
    this.noDataFound = noDataFound;
    this.noDataLayout = noDataLayout;
    this.ptTeamDetails = ptTeamDetails;
    this.relativeCompBottomButton = relativeCompBottomButton;
    this.submitToHr = submitToHr;
    this.tvCutoffmonthValue = tvCutoffmonthValue;
    this.tvPTNameLable = tvPTNameLable;
  }

  /**
   * The CoordinatorLayout return type narrows ViewBinding's View-returning getRoot, which Java
   * permits for overriding methods.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root without parent-derived layout
   * parameters.
   */
  @NonNull
  public static PremiumtimeHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumtimeHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater with attachToRoot false builds matching layout parameters
    // without adding the view yet.
    View root = inflater.inflate(R.layout.premiumtime_homepage, parent, false);
    // addView is called on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumtimeHomepageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Exits either through the return when all thirteen views are found or through a break that
    // leaves id on the first missing one; with img_filter absent, for example, the message ends in
    // id/img_filter and linear_apply and the views after it are never checked.
    missingId: {
      id = R.id.bt_clear;
      // findChildViewById looks below the root, not at the root itself, and the assignment casts
      // to ParentButton, so a different view class under bt_clear throws ClassCastException.
      ParentButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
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

      id = R.id.pt_team_details;
      RecyclerView ptTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (ptTeamDetails == null) {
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

      id = R.id.tv_cutoffmonth_value;
      ParentTextView tvCutoffmonthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCutoffmonthValue == null) {
        break missingId;
      }

      id = R.id.tv_PTName_lable;
      ParentTextView tvPTNameLable = ViewBindings.findChildViewById(rootView, id);
      if (tvPTNameLable == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root class throws
      // ClassCastException here.
      return new PremiumtimeHomepageBinding((CoordinatorLayout) rootView, btClear, footerLayout,
          imgFilter, linearApply, llHeader, mainLayout, noDataFound, noDataLayout, ptTeamDetails,
          relativeCompBottomButton, submitToHr, tvCutoffmonthValue, tvPTNameLable);
    }
    // Only reached through a break; the resource name turns the numeric id into readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return true, since no instance is ever built with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
