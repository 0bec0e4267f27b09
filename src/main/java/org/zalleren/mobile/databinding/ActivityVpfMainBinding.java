/*
 * Holds direct references to the id-bearing views of the activity_vpf_main layout so callers can
 * reach them without repeated lookups. Callers get an instance only through inflate or bind.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each child by id in a fixed order, throws at the first one it cannot find, and otherwise passes
 * them all to the private constructor. The toolbar entry is an included layout, so it is kept as
 * its own ActivityToolbarParentBinding rather than as a plain view, and instances hold no state
 * beyond these final references.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_button.ParentButton;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

public final class ActivityVpfMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ParentButton btnVpfCancel;

  @NonNull
  public final ParentButton btnVpfSubmit;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imgVpfProfile;

  @NonNull
  public final LinearLayout linearExistigValue;

  @NonNull
  public final LinearLayout linearFooterSelectedValue;

  @NonNull
  public final ConstraintLayout linearStaticLabel;

  @NonNull
  public final LinearLayout linearTopSelectedValue;

  @NonNull
  public final LinearLayout linearVpfFooter;

  @NonNull
  public final LinearLayout linearVpfHeader;

  @NonNull
  public final AppCompatSpinner spinnerVpfAmountPercentage;

  @NonNull
  public final AppCompatSpinner spinnerVpfOption;

  @NonNull
  public final ParentTextView textVpfEmpName;

  @NonNull
  public final ParentTextView textVpfExisitingValue;

  @NonNull
  public final ParentTextView textVpfFooterContent;

  @NonNull
  public final ParentTextView textVpfFooterContent1;

  @NonNull
  public final ParentTextView textVpfPannumber;

  @NonNull
  public final ParentTextView textVpfTopContent;

  @NonNull
  public final ActivityToolbarParentBinding toolbarVpf;

  @NonNull
  public final ParentTextView tvVpfFinanceyearValue;

  /**
   * Only stores the references; it is private, so every instance comes from bind, which has
   * already checked that none of them is null.
   */
  private ActivityVpfMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ParentButton btnVpfCancel, @NonNull ParentButton btnVpfSubmit,
      @NonNull Guideline guidelineBegin, @NonNull Guideline guidelineEnd,
      @NonNull ImageView imgVpfProfile, @NonNull LinearLayout linearExistigValue,
      @NonNull LinearLayout linearFooterSelectedValue, @NonNull ConstraintLayout linearStaticLabel,
      @NonNull LinearLayout linearTopSelectedValue, @NonNull LinearLayout linearVpfFooter,
      @NonNull LinearLayout linearVpfHeader, @NonNull AppCompatSpinner spinnerVpfAmountPercentage,
      @NonNull AppCompatSpinner spinnerVpfOption, @NonNull ParentTextView textVpfEmpName,
      @NonNull ParentTextView textVpfExisitingValue, @NonNull ParentTextView textVpfFooterContent,
      @NonNull ParentTextView textVpfFooterContent1, @NonNull ParentTextView textVpfPannumber,
      @NonNull ParentTextView textVpfTopContent, @NonNull ActivityToolbarParentBinding toolbarVpf,
      @NonNull ParentTextView tvVpfFinanceyearValue) {
    this.rootView = rootView;
    this.btnVpfCancel = btnVpfCancel;
    this.btnVpfSubmit = btnVpfSubmit;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.imgVpfProfile = imgVpfProfile;
    this.linearExistigValue = linearExistigValue;
    this.linearFooterSelectedValue = linearFooterSelectedValue;
    this.linearStaticLabel = linearStaticLabel;
    this.linearTopSelectedValue = linearTopSelectedValue;
    this.linearVpfFooter = linearVpfFooter;
    this.linearVpfHeader = linearVpfHeader;
    this.spinnerVpfAmountPercentage = spinnerVpfAmountPercentage;
    this.spinnerVpfOption = spinnerVpfOption;
    this.textVpfEmpName = textVpfEmpName;
    this.textVpfExisitingValue = textVpfExisitingValue;
    this.textVpfFooterContent = textVpfFooterContent;
    this.textVpfFooterContent1 = textVpfFooterContent1;
    this.textVpfPannumber = textVpfPannumber;
    this.textVpfTopContent = textVpfTopContent;
    this.toolbarVpf = toolbarVpf;
    this.tvVpfFinanceyearValue = tvVpfFinanceyearValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVpfMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVpfMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than parent; attaching, when asked for, is done by hand below. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_vpf_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVpfMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps straight past the return to the exception below, with id still
    // holding the id that was not found; reaching the return means all 21 lookups succeeded.
    missingId: {
      id = R.id.btn_vpf_cancel;
      ParentButton btnVpfCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnVpfCancel == null) {
        break missingId;
      }

      id = R.id.btn_vpf_submit;
      ParentButton btnVpfSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnVpfSubmit == null) {
        break missingId;
      }

      id = R.id.guideline_begin;
      Guideline guidelineBegin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBegin == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.img_vpf_profile;
      ImageView imgVpfProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgVpfProfile == null) {
        break missingId;
      }

      id = R.id.linear_existig_value;
      LinearLayout linearExistigValue = ViewBindings.findChildViewById(rootView, id);
      if (linearExistigValue == null) {
        break missingId;
      }

      id = R.id.linear_footer_selected_value;
      LinearLayout linearFooterSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (linearFooterSelectedValue == null) {
        break missingId;
      }

      id = R.id.linear_static_label;
      ConstraintLayout linearStaticLabel = ViewBindings.findChildViewById(rootView, id);
      if (linearStaticLabel == null) {
        break missingId;
      }

      id = R.id.linear_top_selected_value;
      LinearLayout linearTopSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (linearTopSelectedValue == null) {
        break missingId;
      }

      id = R.id.linear_vpf_footer;
      LinearLayout linearVpfFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearVpfFooter == null) {
        break missingId;
      }

      id = R.id.linear_vpf_header;
      LinearLayout linearVpfHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearVpfHeader == null) {
        break missingId;
      }

      id = R.id.spinner_vpf_amount_percentage;
      AppCompatSpinner spinnerVpfAmountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVpfAmountPercentage == null) {
        break missingId;
      }

      id = R.id.spinner_vpf_option;
      AppCompatSpinner spinnerVpfOption = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVpfOption == null) {
        break missingId;
      }

      id = R.id.text_vpf_empName;
      ParentTextView textVpfEmpName = ViewBindings.findChildViewById(rootView, id);
      if (textVpfEmpName == null) {
        break missingId;
      }

      id = R.id.text_vpf_exisiting_value;
      ParentTextView textVpfExisitingValue = ViewBindings.findChildViewById(rootView, id);
      if (textVpfExisitingValue == null) {
        break missingId;
      }

      id = R.id.text_vpf_footer_content;
      ParentTextView textVpfFooterContent = ViewBindings.findChildViewById(rootView, id);
      if (textVpfFooterContent == null) {
        break missingId;
      }

      id = R.id.text_vpf_footer_content1;
      ParentTextView textVpfFooterContent1 = ViewBindings.findChildViewById(rootView, id);
      if (textVpfFooterContent1 == null) {
        break missingId;
      }

      id = R.id.text_vpf_Pannumber;
      ParentTextView textVpfPannumber = ViewBindings.findChildViewById(rootView, id);
      if (textVpfPannumber == null) {
        break missingId;
      }

      id = R.id.text_vpf_top_content;
      ParentTextView textVpfTopContent = ViewBindings.findChildViewById(rootView, id);
      if (textVpfTopContent == null) {
        break missingId;
      }

      id = R.id.toolbar_vpf;
      // Found as a plain View because it is the root of an included layout; the null check here
      // covers only that root.
      View toolbarVpf = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVpf == null) {
        break missingId;
      }
      // Any exception from ActivityToolbarParentBinding.bind is not caught here and leaves this
      // method directly.
      ActivityToolbarParentBinding binding_toolbarVpf = ActivityToolbarParentBinding.bind(toolbarVpf);

      id = R.id.tv_vpf_financeyear_value;
      ParentTextView tvVpfFinanceyearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVpfFinanceyearValue == null) {
        break missingId;
      }

      // The cast assumes the passed root is itself a ConstraintLayout; a different root type fails
      // here with ClassCastException even though every child was found.
      return new ActivityVpfMainBinding((ConstraintLayout) rootView, btnVpfCancel, btnVpfSubmit,
          guidelineBegin, guidelineEnd, imgVpfProfile, linearExistigValue, linearFooterSelectedValue,
          linearStaticLabel, linearTopSelectedValue, linearVpfFooter, linearVpfHeader,
          spinnerVpfAmountPercentage, spinnerVpfOption, textVpfEmpName, textVpfExisitingValue,
          textVpfFooterContent, textVpfFooterContent1, textVpfPannumber, textVpfTopContent,
          binding_toolbarVpf, tvVpfFinanceyearValue);
    }
    // Only a break reaches this line, so id names the first missing view in lookup order, and
    // getResourceName turns it into package:type/name form for the message. For example, if every
    // view up to linear_vpf_footer exists but linear_vpf_header does not, id is
    // R.id.linear_vpf_header here, and later views such as toolbar_vpf are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
