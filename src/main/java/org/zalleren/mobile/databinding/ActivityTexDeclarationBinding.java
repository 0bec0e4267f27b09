/*
 * Binds the views of the activity_tex_declaration layout to typed fields, so callers can reach
 * them without their own ID lookups. Either inflate overload expands the layout and hands the root
 * to bind. bind looks up every required child by ID and only then runs the private constructor, so
 * an instance exists only when all views were found. If any lookup fails, bind throws instead of
 * returning a partly filled object. The fields are final and set once, so one instance stays tied
 * to the view tree it was built from.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds one reference per required view; every public field is non-null after construction because
 * bind checks each lookup result before calling the constructor.
 */
public final class ActivityTexDeclarationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddProjection;

  @NonNull
  public final AppCompatButton btnProjectionSubmitDeclaration;

  @NonNull
  public final ImageView imgTaxMoreinfo;

  @NonNull
  public final LinearLayout linearProjection;

  @NonNull
  public final LinearLayout linearTaxDeclarationFooter;

  @NonNull
  public final LinearLayout llSectionA;

  @NonNull
  public final LinearLayout llSectionB;

  @NonNull
  public final LinearLayout llSectionC;

  @NonNull
  public final LinearLayout llSectionD1;

  @NonNull
  public final LinearLayout llSectionD2;

  @NonNull
  public final LinearLayout llSectionE;

  @NonNull
  public final LinearLayout llSectionF;

  @NonNull
  public final LinearLayout llSectionG;

  @NonNull
  public final ScrollView nsvRev;

  @NonNull
  public final ParentTextView textEducationLabel;

  @NonNull
  public final ParentTextView textHousingLabel;

  @NonNull
  public final ParentTextView textInvesLabel;

  @NonNull
  public final ParentTextView textLTCLabel;

  @NonNull
  public final ParentTextView textMedicalLabel;

  @NonNull
  public final ParentTextView textNPSLabel;

  @NonNull
  public final ParentTextView textRebateLabel;

  @NonNull
  public final ParentTextView textRentLabel;

  @NonNull
  public final ParentTextView textUploadProjection;

  @NonNull
  public final ParentTextView tvEducationloanAmt;

  @NonNull
  public final ParentTextView tvHouserentAmount;

  @NonNull
  public final ParentTextView tvHousingloanAmt;

  @NonNull
  public final ParentTextView tvInverstment80cAmt;

  @NonNull
  public final ParentTextView tvInverstment80ccdAmt;

  @NonNull
  public final ParentTextView tvKeynotes;

  @NonNull
  public final ParentTextView tvLtcAmount;

  @NonNull
  public final ParentTextView tvMedicalInsuAmt;

  @NonNull
  public final ParentTextView tvReadnow;

  @NonNull
  public final ParentTextView tvRebateSectionAmt;

  @NonNull
  public final ParentTextView tvTaxEmpname;

  @NonNull
  public final ParentTextView tvTaxYear;

  /**
   * Private, so the only way to build an instance is through bind, which guarantees that none of
   * these arguments is null; the argument order must match the call in bind exactly, because many
   * arguments share a type and a swap would still compile.
   */
  private ActivityTexDeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddProjection,
      @NonNull AppCompatButton btnProjectionSubmitDeclaration, @NonNull ImageView imgTaxMoreinfo,
      @NonNull LinearLayout linearProjection, @NonNull LinearLayout linearTaxDeclarationFooter,
      @NonNull LinearLayout llSectionA, @NonNull LinearLayout llSectionB,
      @NonNull LinearLayout llSectionC, @NonNull LinearLayout llSectionD1,
      @NonNull LinearLayout llSectionD2, @NonNull LinearLayout llSectionE,
      @NonNull LinearLayout llSectionF, @NonNull LinearLayout llSectionG, @NonNull ScrollView nsvRev,
      @NonNull ParentTextView textEducationLabel, @NonNull ParentTextView textHousingLabel,
      @NonNull ParentTextView textInvesLabel, @NonNull ParentTextView textLTCLabel,
      @NonNull ParentTextView textMedicalLabel, @NonNull ParentTextView textNPSLabel,
      @NonNull ParentTextView textRebateLabel, @NonNull ParentTextView textRentLabel,
      @NonNull ParentTextView textUploadProjection, @NonNull ParentTextView tvEducationloanAmt,
      @NonNull ParentTextView tvHouserentAmount, @NonNull ParentTextView tvHousingloanAmt,
      @NonNull ParentTextView tvInverstment80cAmt, @NonNull ParentTextView tvInverstment80ccdAmt,
      @NonNull ParentTextView tvKeynotes, @NonNull ParentTextView tvLtcAmount,
      @NonNull ParentTextView tvMedicalInsuAmt, @NonNull ParentTextView tvReadnow,
      @NonNull ParentTextView tvRebateSectionAmt, @NonNull ParentTextView tvTaxEmpname,
      @NonNull ParentTextView tvTaxYear) {
    this.rootView = rootView;
    this.btnAddProjection = btnAddProjection;
    this.btnProjectionSubmitDeclaration = btnProjectionSubmitDeclaration;
    this.imgTaxMoreinfo = imgTaxMoreinfo;
    this.linearProjection = linearProjection;
    this.linearTaxDeclarationFooter = linearTaxDeclarationFooter;
    this.llSectionA = llSectionA;
    this.llSectionB = llSectionB;
    this.llSectionC = llSectionC;
    this.llSectionD1 = llSectionD1;
    this.llSectionD2 = llSectionD2;
    this.llSectionE = llSectionE;
    this.llSectionF = llSectionF;
    this.llSectionG = llSectionG;
    this.nsvRev = nsvRev;
    this.textEducationLabel = textEducationLabel;
    this.textHousingLabel = textHousingLabel;
    this.textInvesLabel = textInvesLabel;
    this.textLTCLabel = textLTCLabel;
    this.textMedicalLabel = textMedicalLabel;
    this.textNPSLabel = textNPSLabel;
    this.textRebateLabel = textRebateLabel;
    this.textRentLabel = textRentLabel;
    this.textUploadProjection = textUploadProjection;
    this.tvEducationloanAmt = tvEducationloanAmt;
    this.tvHouserentAmount = tvHouserentAmount;
    this.tvHousingloanAmt = tvHousingloanAmt;
    this.tvInverstment80cAmt = tvInverstment80cAmt;
    this.tvInverstment80ccdAmt = tvInverstment80ccdAmt;
    this.tvKeynotes = tvKeynotes;
    this.tvLtcAmount = tvLtcAmount;
    this.tvMedicalInsuAmt = tvMedicalInsuAmt;
    this.tvReadnow = tvReadnow;
    this.tvRebateSectionAmt = tvRebateSectionAmt;
    this.tvTaxEmpname = tvTaxEmpname;
    this.tvTaxYear = tvTaxYear;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than the View declared by the
   * ViewBinding interface, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not resolved
   * against any container; the resulting root can be passed to setContentView.
   */
  @NonNull
  public static ActivityTexDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false still lets the inflater build layout params suited to
   * parent, while the addView below does the attaching; attachToParent true therefore requires a
   * non-null parent, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityTexDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, which bind needs
    // because it casts its argument to the layout root type.
    View root = inflater.inflate(R.layout.activity_tex_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child ID in a fixed order and records the ID being checked in id; the
   * first null result breaks out of the labelled block, so only that one ID is reported even if
   * several are missing. Example: if tv_keynotes is absent, every lookup up to
   * tv_inverstment80ccd_amt succeeds, id is then set to R.id.tv_keynotes, the break fires, and the
   * exception message names that resource.
   */
  @NonNull
  public static ActivityTexDeclarationBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last assigned value survives the break and identifies
    // which lookup failed.
    int id;
    // Labelled block used as a forward jump: normal completion returns from inside it, so the
    // lines after the block run only after a break.
    missingId: {
      // Each step assigns id before searching, so the error path always sees the ID of the view
      // that came back null.
      id = R.id.btn_add_projection;
      // findChildViewById returns null rather than throwing when the ID is not found, and the null
      // check turns that into a break.
      AppCompatButton btnAddProjection = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProjection == null) {
        break missingId;
      }

      id = R.id.btn_projection_submit_declaration;
      AppCompatButton btnProjectionSubmitDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectionSubmitDeclaration == null) {
        break missingId;
      }

      id = R.id.img_tax_moreinfo;
      ImageView imgTaxMoreinfo = ViewBindings.findChildViewById(rootView, id);
      if (imgTaxMoreinfo == null) {
        break missingId;
      }

      id = R.id.linear_projection;
      LinearLayout linearProjection = ViewBindings.findChildViewById(rootView, id);
      if (linearProjection == null) {
        break missingId;
      }

      id = R.id.linear_tax_declaration_footer;
      LinearLayout linearTaxDeclarationFooter = ViewBindings.findChildViewById(rootView, id);
      if (linearTaxDeclarationFooter == null) {
        break missingId;
      }

      id = R.id.ll_section_A;
      LinearLayout llSectionA = ViewBindings.findChildViewById(rootView, id);
      if (llSectionA == null) {
        break missingId;
      }

      id = R.id.ll_section_B;
      LinearLayout llSectionB = ViewBindings.findChildViewById(rootView, id);
      if (llSectionB == null) {
        break missingId;
      }

      id = R.id.ll_section_C;
      LinearLayout llSectionC = ViewBindings.findChildViewById(rootView, id);
      if (llSectionC == null) {
        break missingId;
      }

      id = R.id.ll_section_D1;
      LinearLayout llSectionD1 = ViewBindings.findChildViewById(rootView, id);
      if (llSectionD1 == null) {
        break missingId;
      }

      id = R.id.ll_section_D2;
      LinearLayout llSectionD2 = ViewBindings.findChildViewById(rootView, id);
      if (llSectionD2 == null) {
        break missingId;
      }

      id = R.id.ll_section_E;
      LinearLayout llSectionE = ViewBindings.findChildViewById(rootView, id);
      if (llSectionE == null) {
        break missingId;
      }

      id = R.id.ll_section_F;
      LinearLayout llSectionF = ViewBindings.findChildViewById(rootView, id);
      if (llSectionF == null) {
        break missingId;
      }

      id = R.id.ll_section_G;
      LinearLayout llSectionG = ViewBindings.findChildViewById(rootView, id);
      if (llSectionG == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child; it is not the root, which must be
      // a LinearLayout.
      id = R.id.nsv_rev;
      ScrollView nsvRev = ViewBindings.findChildViewById(rootView, id);
      if (nsvRev == null) {
        break missingId;
      }

      // findChildViewById is generic, so the ParentTextView type comes from this variable's
      // declaration; a view of another class at this ID would fail with a ClassCastException at
      // this assignment, not with the missing-ID exception.
      id = R.id.textEducationLabel;
      ParentTextView textEducationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEducationLabel == null) {
        break missingId;
      }

      id = R.id.textHousingLabel;
      ParentTextView textHousingLabel = ViewBindings.findChildViewById(rootView, id);
      if (textHousingLabel == null) {
        break missingId;
      }

      id = R.id.textInvesLabel;
      ParentTextView textInvesLabel = ViewBindings.findChildViewById(rootView, id);
      if (textInvesLabel == null) {
        break missingId;
      }

      id = R.id.textLTCLabel;
      ParentTextView textLTCLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLTCLabel == null) {
        break missingId;
      }

      id = R.id.textMedicalLabel;
      ParentTextView textMedicalLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMedicalLabel == null) {
        break missingId;
      }

      id = R.id.textNPSLabel;
      ParentTextView textNPSLabel = ViewBindings.findChildViewById(rootView, id);
      if (textNPSLabel == null) {
        break missingId;
      }

      id = R.id.textRebateLabel;
      ParentTextView textRebateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRebateLabel == null) {
        break missingId;
      }

      id = R.id.textRentLabel;
      ParentTextView textRentLabel = ViewBindings.findChildViewById(rootView, id);
      if (textRentLabel == null) {
        break missingId;
      }

      id = R.id.text_upload_projection;
      ParentTextView textUploadProjection = ViewBindings.findChildViewById(rootView, id);
      if (textUploadProjection == null) {
        break missingId;
      }

      id = R.id.tv_educationloan_amt;
      ParentTextView tvEducationloanAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationloanAmt == null) {
        break missingId;
      }

      id = R.id.tv_houserent_amount;
      ParentTextView tvHouserentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHouserentAmount == null) {
        break missingId;
      }

      id = R.id.tv_housingloan_amt;
      ParentTextView tvHousingloanAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvHousingloanAmt == null) {
        break missingId;
      }

      id = R.id.tv_inverstment80c_amt;
      ParentTextView tvInverstment80cAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvInverstment80cAmt == null) {
        break missingId;
      }

      id = R.id.tv_inverstment80ccd_amt;
      ParentTextView tvInverstment80ccdAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvInverstment80ccdAmt == null) {
        break missingId;
      }

      id = R.id.tv_keynotes;
      ParentTextView tvKeynotes = ViewBindings.findChildViewById(rootView, id);
      if (tvKeynotes == null) {
        break missingId;
      }

      id = R.id.tv_ltc_amount;
      ParentTextView tvLtcAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLtcAmount == null) {
        break missingId;
      }

      id = R.id.tv_Medical_insu_amt;
      ParentTextView tvMedicalInsuAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalInsuAmt == null) {
        break missingId;
      }

      id = R.id.tv_readnow;
      ParentTextView tvReadnow = ViewBindings.findChildViewById(rootView, id);
      if (tvReadnow == null) {
        break missingId;
      }

      id = R.id.tv_rebate_section_amt;
      ParentTextView tvRebateSectionAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateSectionAmt == null) {
        break missingId;
      }

      id = R.id.tv_tax_empname;
      ParentTextView tvTaxEmpname = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxEmpname == null) {
        break missingId;
      }

      // Last required lookup; adding a view to the layout means adding a field, a constructor
      // parameter, a lookup here and an argument in the return below, all in matching positions.
      id = R.id.tv_tax_year;
      ParentTextView tvTaxYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxYear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityTexDeclarationBinding((LinearLayout) rootView, btnAddProjection,
          btnProjectionSubmitDeclaration, imgTaxMoreinfo, linearProjection,
          linearTaxDeclarationFooter, llSectionA, llSectionB, llSectionC, llSectionD1, llSectionD2,
          llSectionE, llSectionF, llSectionG, nsvRev, textEducationLabel, textHousingLabel,
          textInvesLabel, textLTCLabel, textMedicalLabel, textNPSLabel, textRebateLabel,
          textRentLabel, textUploadProjection, tvEducationloanAmt, tvHouserentAmount,
          tvHousingloanAmt, tvInverstment80cAmt, tvInverstment80ccdAmt, tvKeynotes, tvLtcAmount,
          tvMedicalInsuAmt, tvReadnow, tvRebateSectionAmt, tvTaxEmpname, tvTaxYear);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; id is
    // always assigned here, because it is set before the first break can happen.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch exceptions around inflate or bind
    // see that type rather than a custom one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
