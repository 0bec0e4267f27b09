/*
 * Turns the activity_filelist_details layout into a typed holder of its 24 child views plus the
 * root. Inflating goes through inflate, and bind resolves each ID in a fixed order. bind passes
 * the views to a private constructor only when none of them is missing. Otherwise it raises an
 * exception naming the first missing ID.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Every instance is built by bind through the private constructor. An instance therefore exists
 * only when all 24 views were found under the same root.
 */
public final class ActivityFilelistDetailsBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout. It is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and non-null. They hold references found once at bind time and are not
   * looked up again.
   */
  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final LinearLayout linearDots;

  @NonNull
  public final LinearLayout linearViewpager;

  @NonNull
  public final LinearLayout llRebateLayout;

  @NonNull
  public final LinearLayout llSectionLayout;

  @NonNull
  public final LinearLayout llSections;

  @NonNull
  public final NestedScrollView nsNestedscroll;

  @NonNull
  public final RadioButton rbRebateItemSelect;

  @NonNull
  public final RelativeLayout row3;

  @NonNull
  public final LinearLayout rvFilelist;

  /**
   * The only RecyclerView in this holder. Its adapter and layout manager are not set here and must
   * be supplied by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvUploadfiles;

  @NonNull
  public final ParentTextView tvCancel;

  @NonNull
  public final ParentTextView tvHeading;

  @NonNull
  public final ParentTextView tvLable;

  @NonNull
  public final ParentTextView tvMcLastsubmittedDater;

  @NonNull
  public final ParentTextView tvRebateName;

  @NonNull
  public final ParentTextView tvRebateValue;

  @NonNull
  public final ParentTextView tvSelectionLable;

  @NonNull
  public final ParentTextView tvSelectionOptions;

  @NonNull
  public final ParentTextView tvSubmit;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Declared as View, so any widget type under this ID passes the lookup.
   */
  @NonNull
  public final View viewRebateview;

  /**
   * Parameter order must stay in step with the argument list in bind, since many parameters share
   * a type and a mismatch would still compile.
   */
  private ActivityFilelistDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardview, @NonNull LinearLayout footer2,
      @NonNull RelativeLayout footerRow, @NonNull LinearLayout linearDots,
      @NonNull LinearLayout linearViewpager, @NonNull LinearLayout llRebateLayout,
      @NonNull LinearLayout llSectionLayout, @NonNull LinearLayout llSections,
      @NonNull NestedScrollView nsNestedscroll, @NonNull RadioButton rbRebateItemSelect,
      @NonNull RelativeLayout row3, @NonNull LinearLayout rvFilelist,
      @NonNull RecyclerView rvUploadfiles, @NonNull ParentTextView tvCancel,
      @NonNull ParentTextView tvHeading, @NonNull ParentTextView tvLable,
      @NonNull ParentTextView tvMcLastsubmittedDater, @NonNull ParentTextView tvRebateName,
      @NonNull ParentTextView tvRebateValue, @NonNull ParentTextView tvSelectionLable,
      @NonNull ParentTextView tvSelectionOptions, @NonNull ParentTextView tvSubmit,
      @NonNull ViewPager2 viewPager2, @NonNull View viewRebateview) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.linearDots = linearDots;
    this.linearViewpager = linearViewpager;
    this.llRebateLayout = llRebateLayout;
    this.llSectionLayout = llSectionLayout;
    this.llSections = llSections;
    this.nsNestedscroll = nsNestedscroll;
    this.rbRebateItemSelect = rbRebateItemSelect;
    this.row3 = row3;
    this.rvFilelist = rvFilelist;
    this.rvUploadfiles = rvUploadfiles;
    this.tvCancel = tvCancel;
    this.tvHeading = tvHeading;
    this.tvLable = tvLable;
    this.tvMcLastsubmittedDater = tvMcLastsubmittedDater;
    this.tvRebateName = tvRebateName;
    this.tvRebateValue = tvRebateValue;
    this.tvSelectionLable = tvSelectionLable;
    this.tvSelectionOptions = tvSelectionOptions;
    this.tvSubmit = tvSubmit;
    this.viewPager2 = viewPager2;
    this.viewRebateview = viewRebateview;
  }

  /**
   * Overrides with LinearLayout as the return type, so the root's LinearLayout API is available
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, giving a detached root with no parent layout
   * params.
   */
  @NonNull
  public static ActivityFilelistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView. Callers that attach must pass a
   * parent.
   */
  @NonNull
  public static ActivityFilelistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params suited to that
    // parent. Adding it is left to the step below.
    View root = inflater.inflate(R.layout.activity_filelist_details, parent, false);
    if (attachToParent) {
      // Runs before bind, so a bind failure leaves the new root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout holding all 24 IDs. This includes one
   * inflated elsewhere and passed in.
   */
  @NonNull
  public static ActivityFilelistDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each null result breaks out of this block and skips the constructor call. Control then falls
    // through to the code that builds the error message.
    missingId: {
      // Lookups run in a fixed order. The order matters only for which ID is reported when several
      // are missing.
      id = R.id.cv_cardview;
      CardView cvCardview = ViewBindings.findChildViewById(rootView, id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.footer_2;
      LinearLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer_row;
      RelativeLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.linear_dots;
      LinearLayout linearDots = ViewBindings.findChildViewById(rootView, id);
      if (linearDots == null) {
        break missingId;
      }

      id = R.id.linear_viewpager;
      LinearLayout linearViewpager = ViewBindings.findChildViewById(rootView, id);
      if (linearViewpager == null) {
        break missingId;
      }

      id = R.id.ll_rebate_layout;
      LinearLayout llRebateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRebateLayout == null) {
        break missingId;
      }

      id = R.id.ll_section_layout;
      LinearLayout llSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSectionLayout == null) {
        break missingId;
      }

      id = R.id.ll_sections;
      LinearLayout llSections = ViewBindings.findChildViewById(rootView, id);
      if (llSections == null) {
        break missingId;
      }

      id = R.id.ns_nestedscroll;
      NestedScrollView nsNestedscroll = ViewBindings.findChildViewById(rootView, id);
      if (nsNestedscroll == null) {
        break missingId;
      }

      id = R.id.rb_rebate_item_select;
      RadioButton rbRebateItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbRebateItemSelect == null) {
        break missingId;
      }

      id = R.id.row3;
      RelativeLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.rv_filelist;
      LinearLayout rvFilelist = ViewBindings.findChildViewById(rootView, id);
      if (rvFilelist == null) {
        break missingId;
      }

      id = R.id.rv_uploadfiles;
      // A null here, for example when the layout declares rv_uploadfiles under a different ID,
      // stops binding even though every earlier view was found.
      RecyclerView rvUploadfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadfiles == null) {
        break missingId;
      }

      id = R.id.tv_Cancel;
      ParentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      ParentTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      ParentTextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_mc_lastsubmitted_dater;
      ParentTextView tvMcLastsubmittedDater = ViewBindings.findChildViewById(rootView, id);
      if (tvMcLastsubmittedDater == null) {
        break missingId;
      }

      id = R.id.tv_rebate_Name;
      ParentTextView tvRebateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateName == null) {
        break missingId;
      }

      id = R.id.tv_rebate_Value;
      ParentTextView tvRebateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateValue == null) {
        break missingId;
      }

      id = R.id.tv_selection_Lable;
      ParentTextView tvSelectionLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionLable == null) {
        break missingId;
      }

      id = R.id.tv_selection_Options;
      ParentTextView tvSelectionOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionOptions == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      ParentTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.view_rebateview;
      View viewRebateview = ViewBindings.findChildViewById(rootView, id);
      if (viewRebateview == null) {
        break missingId;
      }

      // Reached only after all 24 lookups return non-null. The cast to LinearLayout throws
      // ClassCastException if the root is another kind of view.
      return new ActivityFilelistDetailsBinding((LinearLayout) rootView, cvCardview, footer2,
          footerRow, linearDots, linearViewpager, llRebateLayout, llSectionLayout, llSections,
          nsNestedscroll, rbRebateItemSelect, row3, rvFilelist, rvUploadfiles, tvCancel, tvHeading,
          tvLable, tvMcLastsubmittedDater, tvRebateName, tvRebateValue, tvSelectionLable,
          tvSelectionOptions, tvSubmit, viewPager2, viewRebateview);
    }
    // Converts the failing numeric ID to its package:id/entry name. The message then shows, for
    // example, a name ending in ":id/rv_filelist" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
