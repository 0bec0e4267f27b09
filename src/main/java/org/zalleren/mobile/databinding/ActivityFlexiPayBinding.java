/*
 * Gives typed access to the views of the activity_flexi_pay layout so callers need no findViewById
 * calls of their own. Either inflate method builds the layout and hands its root to bind. bind
 * looks up each required child id in a fixed order, throws on the first one absent, and otherwise
 * passes every found view to the private constructor. The resulting object only holds references:
 * it neither owns nor changes the views, and getRoot returns the same LinearLayout the lookups
 * searched.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityFlexiPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgReadmore;

  @NonNull
  public final LinearLayout llFpRootLayout;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNorecordLayout;

  @NonNull
  public final RelativeLayout rlLtaLayout;

  @NonNull
  public final RelativeLayout rlMealcardLayout;

  @NonNull
  public final RelativeLayout rlNpsLayout;

  @NonNull
  public final Switch swLtaOption;

  @NonNull
  public final Switch swMcOption;

  @NonNull
  public final Switch swNpsOption;

  @NonNull
  public final ParentTextView tvApprovewfhLable;

  @NonNull
  public final ParentTextView tvFinanceyearDownload;

  @NonNull
  public final ParentTextView tvFinanceyearValue;

  @NonNull
  public final ParentTextView tvFpNextyear;

  @NonNull
  public final ParentTextView tvLtaOption;

  @NonNull
  public final ParentTextView tvMcOption;

  @NonNull
  public final ParentTextView tvMealvalue;

  @NonNull
  public final ParentTextView tvNpsOption;

  @NonNull
  public final ParentTextView tvProceedtoDeclaration;

  @NonNull
  public final ParentTextView tvSubplanText;

  @NonNull
  public final ParentTextView tvTaxplanSelected;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the call
   * at the end of bind, and because many neighbouring parameters share a type, swapping two of
   * them would still compile and would wire the wrong views to those fields.
   */
  private ActivityFlexiPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDownload,
      @NonNull ImageView imgReadmore, @NonNull LinearLayout llFpRootLayout,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llNorecordLayout,
      @NonNull RelativeLayout rlLtaLayout, @NonNull RelativeLayout rlMealcardLayout,
      @NonNull RelativeLayout rlNpsLayout, @NonNull Switch swLtaOption, @NonNull Switch swMcOption,
      @NonNull Switch swNpsOption, @NonNull ParentTextView tvApprovewfhLable,
      @NonNull ParentTextView tvFinanceyearDownload, @NonNull ParentTextView tvFinanceyearValue,
      @NonNull ParentTextView tvFpNextyear, @NonNull ParentTextView tvLtaOption,
      @NonNull ParentTextView tvMcOption, @NonNull ParentTextView tvMealvalue,
      @NonNull ParentTextView tvNpsOption, @NonNull ParentTextView tvProceedtoDeclaration,
      @NonNull ParentTextView tvSubplanText, @NonNull ParentTextView tvTaxplanSelected) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgReadmore = imgReadmore;
    this.llFpRootLayout = llFpRootLayout;
    this.llHeader = llHeader;
    this.llNorecordLayout = llNorecordLayout;
    this.rlLtaLayout = rlLtaLayout;
    this.rlMealcardLayout = rlMealcardLayout;
    this.rlNpsLayout = rlNpsLayout;
    this.swLtaOption = swLtaOption;
    this.swMcOption = swMcOption;
    this.swNpsOption = swNpsOption;
    this.tvApprovewfhLable = tvApprovewfhLable;
    this.tvFinanceyearDownload = tvFinanceyearDownload;
    this.tvFinanceyearValue = tvFinanceyearValue;
    this.tvFpNextyear = tvFpNextyear;
    this.tvLtaOption = tvLtaOption;
    this.tvMcOption = tvMcOption;
    this.tvMealvalue = tvMealvalue;
    this.tvNpsOption = tvNpsOption;
    this.tvProceedtoDeclaration = tvProceedtoDeclaration;
    this.tvSubplanText = tvSubplanText;
    this.tvTaxplanSelected = tvTaxplanSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will be placed in one.
   */
  @NonNull
  public static ActivityFlexiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced directly when
   * attaching.
   */
  @NonNull
  public static ActivityFlexiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs for its LinearLayout cast, while a non-null parent still supplies matching layout
    // params; the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_flexi_pay, parent, false);
    if (attachToParent) {
      // The root joins parent before bind runs, so if a required id is missing the exception is
      // thrown with the view already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already built, not only one from inflate; rootView itself must
   * be a LinearLayout, or the cast at the constructor call throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static ActivityFlexiPayBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.img_download;
      // The generic lookup result is cast to ImageView at this assignment, so a view of another
      // class under this id throws ClassCastException instead of taking the missing-id path.
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if both img_readmore and tv_mealvalue were absent, id
      // would hold img_readmore when the break fires, and only that name would reach the message.
      id = R.id.img_readmore;
      ImageView imgReadmore = ViewBindings.findChildViewById(rootView, id);
      if (imgReadmore == null) {
        break missingId;
      }

      id = R.id.ll_fp_root_layout;
      LinearLayout llFpRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFpRootLayout == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_norecord_layout;
      LinearLayout llNorecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNorecordLayout == null) {
        break missingId;
      }

      id = R.id.rl_lta_layout;
      RelativeLayout rlLtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLtaLayout == null) {
        break missingId;
      }

      id = R.id.rl_mealcard_layout;
      RelativeLayout rlMealcardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMealcardLayout == null) {
        break missingId;
      }

      id = R.id.rl_nps_layout;
      RelativeLayout rlNpsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNpsLayout == null) {
        break missingId;
      }

      id = R.id.sw_lta_option;
      Switch swLtaOption = ViewBindings.findChildViewById(rootView, id);
      if (swLtaOption == null) {
        break missingId;
      }

      id = R.id.sw_mc_option;
      Switch swMcOption = ViewBindings.findChildViewById(rootView, id);
      if (swMcOption == null) {
        break missingId;
      }

      id = R.id.sw_nps_option;
      Switch swNpsOption = ViewBindings.findChildViewById(rootView, id);
      if (swNpsOption == null) {
        break missingId;
      }

      id = R.id.tv_approvewfh_lable;
      ParentTextView tvApprovewfhLable = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovewfhLable == null) {
        break missingId;
      }

      id = R.id.tv_financeyear_download;
      ParentTextView tvFinanceyearDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceyearDownload == null) {
        break missingId;
      }

      id = R.id.tv_financeyear_value;
      ParentTextView tvFinanceyearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFinanceyearValue == null) {
        break missingId;
      }

      id = R.id.tv_fp_nextyear;
      ParentTextView tvFpNextyear = ViewBindings.findChildViewById(rootView, id);
      if (tvFpNextyear == null) {
        break missingId;
      }

      id = R.id.tv_lta_option;
      ParentTextView tvLtaOption = ViewBindings.findChildViewById(rootView, id);
      if (tvLtaOption == null) {
        break missingId;
      }

      id = R.id.tv_mc_option;
      ParentTextView tvMcOption = ViewBindings.findChildViewById(rootView, id);
      if (tvMcOption == null) {
        break missingId;
      }

      id = R.id.tv_mealvalue;
      ParentTextView tvMealvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvMealvalue == null) {
        break missingId;
      }

      id = R.id.tv_nps_option;
      ParentTextView tvNpsOption = ViewBindings.findChildViewById(rootView, id);
      if (tvNpsOption == null) {
        break missingId;
      }

      id = R.id.tv_proceedto_declaration;
      ParentTextView tvProceedtoDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvProceedtoDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_subplan_text;
      ParentTextView tvSubplanText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubplanText == null) {
        break missingId;
      }

      id = R.id.tv_taxplan_selected;
      ParentTextView tvTaxplanSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxplanSelected == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; this is also the only place rootView is cast.
      return new ActivityFlexiPayBinding((LinearLayout) rootView, imgDownload, imgReadmore,
          llFpRootLayout, llHeader, llNorecordLayout, rlLtaLayout, rlMealcardLayout, rlNpsLayout,
          swLtaOption, swMcOption, swNpsOption, tvApprovewfhLable, tvFinanceyearDownload,
          tvFinanceyearValue, tvFpNextyear, tvLtaOption, tvMcOption, tvMealvalue, tvNpsOption,
          tvProceedtoDeclaration, tvSubplanText, tvTaxplanSelected);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result; no partly filled binding is
    // ever produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
