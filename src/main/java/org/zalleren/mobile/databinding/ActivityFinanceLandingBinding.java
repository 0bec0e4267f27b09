/*
 * Holds typed references to the views of the activity_finance_landing layout, so callers reach
 * them without repeated lookups. Callers get an instance from an inflate method, which builds the
 * view tree and then calls bind, or from bind directly on a tree that already exists. bind
 * resolves each child by ID in a fixed order and wraps the included toolbar in its own binding.
 * Only then does it call the private constructor, which stores every reference in a final field.
 * Once built, an instance never changes, and the tree's top view is reached through getRoot.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * class is final and its constructor private, which leaves bind as the only way to create one.
 */
public final class ActivityFinanceLandingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are invisible ConstraintLayout helpers, yet bind treats them like any other
   * required view and fails if either is absent.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgReadmore;

  /**
   * Declared as a ConstraintLayout, not a LinearLayout like the other linear fields, so code that
   * casts it or sets layout params on its children must use ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout linearFinanceHeader;

  @NonNull
  public final LinearLayout linearFlexiClick;

  @NonNull
  public final LinearLayout linearTaxDeclaration;

  @NonNull
  public final LinearLayout linearVpfClick;

  @NonNull
  public final LinearLayout llFpRootLayout;

  @NonNull
  public final LinearLayout llNorecordLayout;

  /**
   * Like the other two rl fields, this is typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout rlLtaLayout;

  @NonNull
  public final LinearLayout rlMealcardLayout;

  @NonNull
  public final LinearLayout rlNpsLayout;

  /**
   * The platform android.widget.Switch, so its checked state is read and listened to through the
   * CompoundButton methods it inherits.
   */
  @NonNull
  public final Switch swLtaOption;

  @NonNull
  public final Switch swMcOption;

  @NonNull
  public final Switch swNpsOption;

  @NonNull
  public final ParentTextView textFinanceTitle;

  @NonNull
  public final ParentTextView textVpsExistingValue;

  @NonNull
  public final ParentTextView textVpsStatus;

  /**
   * Not a view but the nested binding for the included toolbar layout, so the toolbar's own views
   * are reached through this object's fields. bind builds it from the view found under the
   * toolbar_finance ID.
   */
  @NonNull
  public final ActivityToolbarParentBinding toolbarFinance;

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

  @NonNull
  public final ParentTextView tvUpload;

  @NonNull
  public final ParentTextView tvVpfYearValue;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewMeal;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is non-null
   * from construction on. The argument order must match the order bind passes them: many
   * parameters share a type, so a swapped pair would still compile but bind the wrong view.
   */
  private ActivityFinanceLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgDownload, @NonNull ImageView imgReadmore,
      @NonNull ConstraintLayout linearFinanceHeader, @NonNull LinearLayout linearFlexiClick,
      @NonNull LinearLayout linearTaxDeclaration, @NonNull LinearLayout linearVpfClick,
      @NonNull LinearLayout llFpRootLayout, @NonNull LinearLayout llNorecordLayout,
      @NonNull LinearLayout rlLtaLayout, @NonNull LinearLayout rlMealcardLayout,
      @NonNull LinearLayout rlNpsLayout, @NonNull Switch swLtaOption, @NonNull Switch swMcOption,
      @NonNull Switch swNpsOption, @NonNull ParentTextView textFinanceTitle,
      @NonNull ParentTextView textVpsExistingValue, @NonNull ParentTextView textVpsStatus,
      @NonNull ActivityToolbarParentBinding toolbarFinance,
      @NonNull ParentTextView tvFinanceyearDownload, @NonNull ParentTextView tvFinanceyearValue,
      @NonNull ParentTextView tvFpNextyear, @NonNull ParentTextView tvLtaOption,
      @NonNull ParentTextView tvMcOption, @NonNull ParentTextView tvMealvalue,
      @NonNull ParentTextView tvNpsOption, @NonNull ParentTextView tvProceedtoDeclaration,
      @NonNull ParentTextView tvSubplanText, @NonNull ParentTextView tvTaxplanSelected,
      @NonNull ParentTextView tvUpload, @NonNull ParentTextView tvVpfYearValue,
      @NonNull View viewMeal) {
    this.rootView = rootView;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgDownload = imgDownload;
    this.imgReadmore = imgReadmore;
    this.linearFinanceHeader = linearFinanceHeader;
    this.linearFlexiClick = linearFlexiClick;
    this.linearTaxDeclaration = linearTaxDeclaration;
    this.linearVpfClick = linearVpfClick;
    this.llFpRootLayout = llFpRootLayout;
    this.llNorecordLayout = llNorecordLayout;
    this.rlLtaLayout = rlLtaLayout;
    this.rlMealcardLayout = rlMealcardLayout;
    this.rlNpsLayout = rlNpsLayout;
    this.swLtaOption = swLtaOption;
    this.swMcOption = swMcOption;
    this.swNpsOption = swNpsOption;
    this.textFinanceTitle = textFinanceTitle;
    this.textVpsExistingValue = textVpsExistingValue;
    this.textVpsStatus = textVpsStatus;
    this.toolbarFinance = toolbarFinance;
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
    this.tvUpload = tvUpload;
    this.tvVpfYearValue = tvVpfYearValue;
    this.viewMeal = viewMeal;
  }

  /**
   * Returns the view that was given to bind, already cast, without any further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the tree is built detached, gets no layout params from a parent
   * and must be attached by the caller.
   */
  @NonNull
  public static ActivityFinanceLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root itself afterwards, so bind runs on
   * the same standalone root either way. Passing parent still lets the inflater build the root's
   * layout params from it. A null parent with attachToParent true throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityFinanceLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finance_landing, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, but bind only searches below root, so attaching first
      // does not change which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID in a fixed order and stops at the first one missing. The
   * shared id variable is set before each lookup, so after a break it still names the ID that
   * failed, and the code after the labelled block turns it into a resource name and throws. For
   * example, if img_readmore is absent, guideline_begin, guideline_end and img_download are found,
   * id is left at R.id.img_readmore, and the exception message ends with that resource's full
   * name.
   */
  @NonNull
  public static ActivityFinanceLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below.
    // The block never finishes normally, because it ends in a return.
    missingId: {
      id = R.id.guideline_begin;
      // The result is assigned through a generic return type, so a view with the right ID but the
      // wrong class throws ClassCastException here instead of reaching the null check.
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_readmore;
      ImageView imgReadmore = ViewBindings.findChildViewById(rootView, id);
      if (imgReadmore == null) {
        break missingId;
      }

      id = R.id.linear_finance_header;
      ConstraintLayout linearFinanceHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearFinanceHeader == null) {
        break missingId;
      }

      id = R.id.linear_flexi_click;
      LinearLayout linearFlexiClick = ViewBindings.findChildViewById(rootView, id);
      if (linearFlexiClick == null) {
        break missingId;
      }

      id = R.id.linear_tax_declaration;
      LinearLayout linearTaxDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (linearTaxDeclaration == null) {
        break missingId;
      }

      id = R.id.linear_vpf_click;
      LinearLayout linearVpfClick = ViewBindings.findChildViewById(rootView, id);
      if (linearVpfClick == null) {
        break missingId;
      }

      id = R.id.ll_fp_root_layout;
      LinearLayout llFpRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFpRootLayout == null) {
        break missingId;
      }

      id = R.id.ll_norecord_layout;
      LinearLayout llNorecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNorecordLayout == null) {
        break missingId;
      }

      id = R.id.rl_lta_layout;
      LinearLayout rlLtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLtaLayout == null) {
        break missingId;
      }

      id = R.id.rl_mealcard_layout;
      LinearLayout rlMealcardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMealcardLayout == null) {
        break missingId;
      }

      id = R.id.rl_nps_layout;
      LinearLayout rlNpsLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_finance_title;
      ParentTextView textFinanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textFinanceTitle == null) {
        break missingId;
      }

      id = R.id.text_vps_existing_value;
      ParentTextView textVpsExistingValue = ViewBindings.findChildViewById(rootView, id);
      if (textVpsExistingValue == null) {
        break missingId;
      }

      id = R.id.text_vps_status;
      ParentTextView textVpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (textVpsStatus == null) {
        break missingId;
      }

      id = R.id.toolbar_finance;
      // Found as a plain View because it is the root of an included layout, which
      // ActivityToolbarParentBinding.bind then resolves. Whatever that call does about a missing
      // child inside the toolbar happens within the call itself, and this method's id variable
      // plays no part in it.
      View toolbarFinance = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFinance == null) {
        break missingId;
      }
      ActivityToolbarParentBinding binding_toolbarFinance = ActivityToolbarParentBinding.bind(toolbarFinance);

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

      id = R.id.tv_upload;
      ParentTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_vpf_year_value;
      ParentTextView tvVpfYearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVpfYearValue == null) {
        break missingId;
      }

      id = R.id.view_meal;
      // This is the last lookup, and control reaches the constructor only if every lookup before
      // it, including this one, succeeded.
      View viewMeal = ViewBindings.findChildViewById(rootView, id);
      if (viewMeal == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so binding a tree whose top view is of another type
      // throws ClassCastException here, after all children were found.
      return new ActivityFinanceLandingBinding((ConstraintLayout) rootView, guidelineBegin,
          guidelineEnd, imgDownload, imgReadmore, linearFinanceHeader, linearFlexiClick,
          linearTaxDeclaration, linearVpfClick, llFpRootLayout, llNorecordLayout, rlLtaLayout,
          rlMealcardLayout, rlNpsLayout, swLtaOption, swMcOption, swNpsOption, textFinanceTitle,
          textVpsExistingValue, textVpsStatus, binding_toolbarFinance, tvFinanceyearDownload,
          tvFinanceyearValue, tvFpNextyear, tvLtaOption, tvMcOption, tvMealvalue, tvNpsOption,
          tvProceedtoDeclaration, tvSubplanText, tvTaxplanSelected, tvUpload, tvVpfYearValue,
          viewMeal);
    }
    // Reached only through a break, when id holds the first missing ID in lookup order.
    // getResourceName turns that integer into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never returns a binding with a null field, which keeps every
    // @NonNull field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
