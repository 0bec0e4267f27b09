/*
 * Turns the activity_file_upload layout into a typed holder of its views, failing fast if any
 * expected view is absent. Both inflate overloads end in bind, the one place that looks up each of
 * the 32 child views by resource ID and passes them to the private constructor. After bind
 * returns, every public field points at a live view inside the tree under getRoot. The holder
 * keeps no other state, so callers reach the views only through its final fields.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Instances come only from bind, since the constructor is private. Each instance therefore holds a
 * complete set of non-null views that all belong to the same inflated tree.
 */
public final class ActivityFileUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the root is read through the ViewBinding
   * interface. It is the very View passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor. Callers may read these references
   * freely, but a view replaced in the tree later will not be reflected here.
   */
  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEyeIcon;

  @NonNull
  public final ImageView imgUploadFile;

  @NonNull
  public final LinearLayout linearDots;

  @NonNull
  public final LinearLayout linearViewpager;

  @NonNull
  public final LinearLayout llFileupload;

  @NonNull
  public final LinearLayout llPdfFileLayout;

  @NonNull
  public final LinearLayout llRebateLayout;

  @NonNull
  public final LinearLayout llSectionLayout;

  @NonNull
  public final LinearLayout llSections;

  @NonNull
  public final LinearLayout llThreeDot;

  @NonNull
  public final ImageView mprofileimage;

  @NonNull
  public final NestedScrollView nsNestedscroll;

  @NonNull
  public final RadioButton rbRebateItemSelect;

  @NonNull
  public final RelativeLayout row3;

  /**
   * Declared as a LinearLayout, so only LinearLayout and ViewGroup methods are reachable through
   * this field.
   */
  @NonNull
  public final LinearLayout rvPdfFilelist;

  @NonNull
  public final ParentTextView tvCancel;

  @NonNull
  public final ParentTextView tvFileCategoryName;

  @NonNull
  public final ParentTextView tvFileSize;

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
   * Typed as plain View, so the lookup accepts whatever widget the layout declares under this ID,
   * and callers get only View methods.
   */
  @NonNull
  public final View viewRebateview;

  /**
   * Takes arguments in the same order bind finds them. A reordering here must be matched at the
   * constructor call in bind, or views of the same type could be silently swapped.
   */
  private ActivityFileUploadBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardview, @NonNull LinearLayout footer2,
      @NonNull RelativeLayout footerRow, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEyeIcon, @NonNull ImageView imgUploadFile,
      @NonNull LinearLayout linearDots, @NonNull LinearLayout linearViewpager,
      @NonNull LinearLayout llFileupload, @NonNull LinearLayout llPdfFileLayout,
      @NonNull LinearLayout llRebateLayout, @NonNull LinearLayout llSectionLayout,
      @NonNull LinearLayout llSections, @NonNull LinearLayout llThreeDot,
      @NonNull ImageView mprofileimage, @NonNull NestedScrollView nsNestedscroll,
      @NonNull RadioButton rbRebateItemSelect, @NonNull RelativeLayout row3,
      @NonNull LinearLayout rvPdfFilelist, @NonNull ParentTextView tvCancel,
      @NonNull ParentTextView tvFileCategoryName, @NonNull ParentTextView tvFileSize,
      @NonNull ParentTextView tvHeading, @NonNull ParentTextView tvLable,
      @NonNull ParentTextView tvMcLastsubmittedDater, @NonNull ParentTextView tvRebateName,
      @NonNull ParentTextView tvRebateValue, @NonNull ParentTextView tvSelectionLable,
      @NonNull ParentTextView tvSelectionOptions, @NonNull ParentTextView tvSubmit,
      @NonNull ViewPager2 viewPager2, @NonNull View viewRebateview) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.imgDelete = imgDelete;
    this.imgEyeIcon = imgEyeIcon;
    this.imgUploadFile = imgUploadFile;
    this.linearDots = linearDots;
    this.linearViewpager = linearViewpager;
    this.llFileupload = llFileupload;
    this.llPdfFileLayout = llPdfFileLayout;
    this.llRebateLayout = llRebateLayout;
    this.llSectionLayout = llSectionLayout;
    this.llSections = llSections;
    this.llThreeDot = llThreeDot;
    this.mprofileimage = mprofileimage;
    this.nsNestedscroll = nsNestedscroll;
    this.rbRebateItemSelect = rbRebateItemSelect;
    this.row3 = row3;
    this.rvPdfFilelist = rvPdfFilelist;
    this.tvCancel = tvCancel;
    this.tvFileCategoryName = tvFileCategoryName;
    this.tvFileSize = tvFileSize;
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
   * Narrows the ViewBinding return type from View to LinearLayout, letting callers use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated with no parent layout params and is
   * left detached. This suits an activity that will pass getRoot to setContentView.
   */
  @NonNull
  public static ActivityFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from that parent without adding the root to it yet. Attaching is deferred to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_file_upload, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If bind then throws for a missing view, the root
      // stays added to parent.
      parent.addView(root);
    }
    // Lookup and validation are left to bind, so both inflate overloads and direct callers of bind
    // share one failure behaviour.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, such as one set as an activity's content. rootView must be a
   * LinearLayout and must contain all 32 IDs below, or bind throws instead of returning a partial
   * holder.
   */
  @NonNull
  public static ActivityFileUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block lets every failed check leave through one exit, which leads to the single
    // throw after it. Only a full pass reaches the return.
    missingId: {
      // id is assigned before each lookup, so it always names the view being checked. That is how
      // the code after the block knows which one failed.
      id = R.id.cv_cardview;
      // ViewBindings.findChildViewById searches the views below rootView for this ID and returns
      // null when none is found. That null triggers the break.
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

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_eye_icon;
      ImageView imgEyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEyeIcon == null) {
        break missingId;
      }

      id = R.id.img_upload_file;
      ImageView imgUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadFile == null) {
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

      id = R.id.ll_fileupload;
      LinearLayout llFileupload = ViewBindings.findChildViewById(rootView, id);
      if (llFileupload == null) {
        break missingId;
      }

      id = R.id.ll_pdf_file_layout;
      LinearLayout llPdfFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPdfFileLayout == null) {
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

      id = R.id.ll_three_dot;
      LinearLayout llThreeDot = ViewBindings.findChildViewById(rootView, id);
      if (llThreeDot == null) {
        break missingId;
      }

      id = R.id.mprofileimage;
      ImageView mprofileimage = ViewBindings.findChildViewById(rootView, id);
      if (mprofileimage == null) {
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

      id = R.id.rv_pdf_filelist;
      LinearLayout rvPdfFilelist = ViewBindings.findChildViewById(rootView, id);
      if (rvPdfFilelist == null) {
        break missingId;
      }

      // This ID and several later ones, such as tv_rebate_Name, use mixed case. The layout's id
      // must match that exact case for the lookup to succeed.
      id = R.id.tv_Cancel;
      ParentTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_file_category_name;
      ParentTextView tvFileCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      ParentTextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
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

      // The cast assumes the layout's root is a LinearLayout. Binding any other view type that
      // happens to hold these IDs would throw ClassCastException here.
      return new ActivityFileUploadBinding((LinearLayout) rootView, cvCardview, footer2, footerRow,
          imgDelete, imgEyeIcon, imgUploadFile, linearDots, linearViewpager, llFileupload,
          llPdfFileLayout, llRebateLayout, llSectionLayout, llSections, llThreeDot, mprofileimage,
          nsNestedscroll, rbRebateItemSelect, row3, rvPdfFilelist, tvCancel, tvFileCategoryName,
          tvFileSize, tvHeading, tvLable, tvMcLastsubmittedDater, tvRebateName, tvRebateValue,
          tvSelectionLable, tvSelectionOptions, tvSubmit, viewPager2, viewRebateview);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name. For example, a
    // missing tv_submit yields a name ending in ":id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported. If both tv_heading and tv_submit are
    // absent, the message names only tv_heading.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
