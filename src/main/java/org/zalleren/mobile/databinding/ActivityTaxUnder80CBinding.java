/*
 * Binds the views of the activity_tax_under80_c layout to typed, final fields so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated root to bind; both routes end in bind. bind looks up each
 * required child by its resource id, in a fixed order, and builds the object only when all 33 are
 * present. Otherwise it throws, naming the first id it could not find. After that, getRoot and the
 * public fields are the only way in, and they never change.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;
import org.zalleren.mobile.mvvm.views.widgets.parent_textview.ParentTextView;

/**
 * Holds one reference per view in the layout. The constructor is private, so only bind creates
 * instances, and it does so only after every lookup has succeeded.
 */
public final class ActivityTaxUnder80CBinding implements ViewBinding {
  /**
   * The LinearLayout that bind received as the root. It is private and is read only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten ParentEditText inputs of the layout. Each reference is final and is set exactly once,
   * by the constructor.
   */
  @NonNull
  public final ParentEditText edtContributionpensionValue;

  @NonNull
  public final ParentEditText edtHousingloanpricValue;

  @NonNull
  public final ParentEditText edtInvestmentshare;

  @NonNull
  public final ParentEditText edtLifeInsurancePremiumValue;

  @NonNull
  public final ParentEditText edtNationalSavingsCertificatesValue;

  @NonNull
  public final ParentEditText edtOtherinvestment;

  @NonNull
  public final ParentEditText edtPublicProviedentFundValue;

  @NonNull
  public final ParentEditText edtSukanysamriddhiyojanaValue;

  @NonNull
  public final ParentEditText edtTuitionfees;

  @NonNull
  public final ParentEditText edtUnitlinkInsuranceplanValue;

  /**
   * The two footer LinearLayouts, together with footerRow below, are kept as separate fields, so a
   * caller can reach each container without walking the hierarchy.
   */
  @NonNull
  public final LinearLayout footer1;

  @NonNull
  public final LinearLayout footer2;

  @NonNull
  public final RelativeLayout footerRow;

  /**
   * The five lyt…Row containers and row3 are plain LinearLayouts. Only their reference is held
   * here; their children are reached through the other fields.
   */
  @NonNull
  public final LinearLayout lytLicRow;

  @NonNull
  public final LinearLayout lytNscRow;

  @NonNull
  public final LinearLayout lytPpfRow;

  @NonNull
  public final LinearLayout lytTuitionRow;

  @NonNull
  public final LinearLayout lytUlipRow;

  @NonNull
  public final LinearLayout row3;

  /**
   * The ScrollView found under the root, which is separate from the root LinearLayout itself.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * Thirteen ParentTextView fields start here and run through tvTotalCount.
   */
  @NonNull
  public final ParentTextView text80cElss;

  @NonNull
  public final ParentTextView text80cOtherinvestment;

  @NonNull
  public final ParentTextView text80ccc;

  @NonNull
  public final ParentTextView text80cssy;

  @NonNull
  public final ParentTextView textLicRow;

  @NonNull
  public final ParentTextView textNscRow;

  @NonNull
  public final ParentTextView textPpfRow;

  @NonNull
  public final ParentTextView textTutionRow;

  @NonNull
  public final ParentTextView textUlipRow;

  /**
   * tvClear and tvSave are held as text views. Any click handling has to be attached by the
   * caller, because this class sets up no listeners.
   */
  @NonNull
  public final ParentTextView tvClear;

  @NonNull
  public final ParentTextView tvSave;

  @NonNull
  public final ParentTextView tvTaxYear;

  @NonNull
  public final ParentTextView tvTotalCount;

  /**
   * Accepts only non-null views. bind enforces this by returning early on any failed lookup, so it
   * never calls this constructor with a null.
   */
  private ActivityTaxUnder80CBinding(@NonNull LinearLayout rootView,
      @NonNull ParentEditText edtContributionpensionValue,
      @NonNull ParentEditText edtHousingloanpricValue, @NonNull ParentEditText edtInvestmentshare,
      @NonNull ParentEditText edtLifeInsurancePremiumValue,
      @NonNull ParentEditText edtNationalSavingsCertificatesValue,
      @NonNull ParentEditText edtOtherinvestment, @NonNull ParentEditText edtPublicProviedentFundValue,
      @NonNull ParentEditText edtSukanysamriddhiyojanaValue, @NonNull ParentEditText edtTuitionfees,
      @NonNull ParentEditText edtUnitlinkInsuranceplanValue, @NonNull LinearLayout footer1,
      @NonNull LinearLayout footer2, @NonNull RelativeLayout footerRow,
      @NonNull LinearLayout lytLicRow, @NonNull LinearLayout lytNscRow,
      @NonNull LinearLayout lytPpfRow, @NonNull LinearLayout lytTuitionRow,
      @NonNull LinearLayout lytUlipRow, @NonNull LinearLayout row3, @NonNull ScrollView scroll,
      @NonNull ParentTextView text80cElss, @NonNull ParentTextView text80cOtherinvestment,
      @NonNull ParentTextView text80ccc, @NonNull ParentTextView text80cssy,
      @NonNull ParentTextView textLicRow, @NonNull ParentTextView textNscRow,
      @NonNull ParentTextView textPpfRow, @NonNull ParentTextView textTutionRow,
      @NonNull ParentTextView textUlipRow, @NonNull ParentTextView tvClear,
      @NonNull ParentTextView tvSave, @NonNull ParentTextView tvTaxYear,
      @NonNull ParentTextView tvTotalCount) {
    // Each argument is stored in the field of the same name. Swapping two arguments of the same
    // type would compile but bind the wrong view to a field.
    this.rootView = rootView;
    this.edtContributionpensionValue = edtContributionpensionValue;
    this.edtHousingloanpricValue = edtHousingloanpricValue;
    this.edtInvestmentshare = edtInvestmentshare;
    this.edtLifeInsurancePremiumValue = edtLifeInsurancePremiumValue;
    this.edtNationalSavingsCertificatesValue = edtNationalSavingsCertificatesValue;
    this.edtOtherinvestment = edtOtherinvestment;
    this.edtPublicProviedentFundValue = edtPublicProviedentFundValue;
    this.edtSukanysamriddhiyojanaValue = edtSukanysamriddhiyojanaValue;
    this.edtTuitionfees = edtTuitionfees;
    this.edtUnitlinkInsuranceplanValue = edtUnitlinkInsuranceplanValue;
    this.footer1 = footer1;
    this.footer2 = footer2;
    this.footerRow = footerRow;
    this.lytLicRow = lytLicRow;
    this.lytNscRow = lytNscRow;
    this.lytPpfRow = lytPpfRow;
    this.lytTuitionRow = lytTuitionRow;
    this.lytUlipRow = lytUlipRow;
    this.row3 = row3;
    this.scroll = scroll;
    this.text80cElss = text80cElss;
    this.text80cOtherinvestment = text80cOtherinvestment;
    this.text80ccc = text80ccc;
    this.text80cssy = text80cssy;
    this.textLicRow = textLicRow;
    this.textNscRow = textNscRow;
    this.textPpfRow = textPpfRow;
    this.textTutionRow = textTutionRow;
    this.textUlipRow = textUlipRow;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
    this.tvTaxYear = tvTaxYear;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Returns the same root instance that bind received, cast to LinearLayout. Repeated calls return
   * one object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout parameters on the root are then not resolved
   * against a container.
   */
  @NonNull
  public static ActivityTaxUnder80CBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent when asked, then delegates every lookup to bind.
   */
  @NonNull
  public static ActivityTaxUnder80CBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps LayoutInflater from attaching the view while still letting parent
    // supply layout parameters. Attachment is handled by the explicit addView call that follows.
    View root = inflater.inflate(R.layout.activity_tax_under80_c, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens only after any attachment, so a missing view throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree. rootView must be a LinearLayout, because of the
   * cast made before construction.
   */
  @NonNull
  public static ActivityTaxUnder80CBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Every step sets id before its lookup. When the block is left early, id therefore names
    // exactly the view that failed.
    missingId: {
      // The lookups run in the order of the field list. If both edt_contributionpension_value and
      // tv_save were missing, only the first would be reported.
      id = R.id.edt_contributionpension_value;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      ParentEditText edtContributionpensionValue = ViewBindings.findChildViewById(rootView, id);
      if (edtContributionpensionValue == null) {
        break missingId;
      }

      id = R.id.edt_housingloanpric_value;
      ParentEditText edtHousingloanpricValue = ViewBindings.findChildViewById(rootView, id);
      if (edtHousingloanpricValue == null) {
        break missingId;
      }

      id = R.id.edt_investmentshare;
      ParentEditText edtInvestmentshare = ViewBindings.findChildViewById(rootView, id);
      if (edtInvestmentshare == null) {
        break missingId;
      }

      id = R.id.edt_LifeInsurancePremium_value;
      ParentEditText edtLifeInsurancePremiumValue = ViewBindings.findChildViewById(rootView, id);
      if (edtLifeInsurancePremiumValue == null) {
        break missingId;
      }

      id = R.id.edt_NationalSavingsCertificates_value;
      ParentEditText edtNationalSavingsCertificatesValue = ViewBindings.findChildViewById(rootView, id);
      if (edtNationalSavingsCertificatesValue == null) {
        break missingId;
      }

      id = R.id.edt_otherinvestment;
      ParentEditText edtOtherinvestment = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherinvestment == null) {
        break missingId;
      }

      id = R.id.edt_PublicProviedentFund_value;
      ParentEditText edtPublicProviedentFundValue = ViewBindings.findChildViewById(rootView, id);
      if (edtPublicProviedentFundValue == null) {
        break missingId;
      }

      id = R.id.edt_sukanysamriddhiyojana_value;
      ParentEditText edtSukanysamriddhiyojanaValue = ViewBindings.findChildViewById(rootView, id);
      if (edtSukanysamriddhiyojanaValue == null) {
        break missingId;
      }

      id = R.id.edt_tuitionfees;
      ParentEditText edtTuitionfees = ViewBindings.findChildViewById(rootView, id);
      if (edtTuitionfees == null) {
        break missingId;
      }

      id = R.id.edt_UnitlinkInsuranceplan_value;
      ParentEditText edtUnitlinkInsuranceplanValue = ViewBindings.findChildViewById(rootView, id);
      if (edtUnitlinkInsuranceplanValue == null) {
        break missingId;
      }

      // Example: if footer_2 were absent, every earlier lookup would succeed, id would be left
      // holding R.id.footer_2, and control would skip straight to the throw.
      id = R.id.footer_1;
      LinearLayout footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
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

      id = R.id.lyt_lic_row;
      LinearLayout lytLicRow = ViewBindings.findChildViewById(rootView, id);
      if (lytLicRow == null) {
        break missingId;
      }

      id = R.id.lyt_nsc_row;
      LinearLayout lytNscRow = ViewBindings.findChildViewById(rootView, id);
      if (lytNscRow == null) {
        break missingId;
      }

      id = R.id.lyt_ppf_row;
      LinearLayout lytPpfRow = ViewBindings.findChildViewById(rootView, id);
      if (lytPpfRow == null) {
        break missingId;
      }

      id = R.id.lyt_tuition_row;
      LinearLayout lytTuitionRow = ViewBindings.findChildViewById(rootView, id);
      if (lytTuitionRow == null) {
        break missingId;
      }

      id = R.id.lyt_ulip_row;
      LinearLayout lytUlipRow = ViewBindings.findChildViewById(rootView, id);
      if (lytUlipRow == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      // The local variable takes the declared ScrollView type from the generic lookup. A view
      // under this id whose class does not match would fail with a cast error rather than a null.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_80c_elss;
      ParentTextView text80cElss = ViewBindings.findChildViewById(rootView, id);
      if (text80cElss == null) {
        break missingId;
      }

      id = R.id.text_80c_otherinvestment;
      ParentTextView text80cOtherinvestment = ViewBindings.findChildViewById(rootView, id);
      if (text80cOtherinvestment == null) {
        break missingId;
      }

      id = R.id.text_80ccc;
      ParentTextView text80ccc = ViewBindings.findChildViewById(rootView, id);
      if (text80ccc == null) {
        break missingId;
      }

      id = R.id.text_80cssy;
      ParentTextView text80cssy = ViewBindings.findChildViewById(rootView, id);
      if (text80cssy == null) {
        break missingId;
      }

      id = R.id.text_lic_row;
      ParentTextView textLicRow = ViewBindings.findChildViewById(rootView, id);
      if (textLicRow == null) {
        break missingId;
      }

      id = R.id.text_nsc_row;
      ParentTextView textNscRow = ViewBindings.findChildViewById(rootView, id);
      if (textNscRow == null) {
        break missingId;
      }

      id = R.id.text_ppf_row;
      ParentTextView textPpfRow = ViewBindings.findChildViewById(rootView, id);
      if (textPpfRow == null) {
        break missingId;
      }

      id = R.id.text_tution_row;
      ParentTextView textTutionRow = ViewBindings.findChildViewById(rootView, id);
      if (textTutionRow == null) {
        break missingId;
      }

      id = R.id.text_ulip_row;
      ParentTextView textUlipRow = ViewBindings.findChildViewById(rootView, id);
      if (textUlipRow == null) {
        break missingId;
      }

      id = R.id.tv_Clear;
      ParentTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ParentTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tax_year;
      ParentTextView tvTaxYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxYear == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it is the only way to reach the return below.
      id = R.id.tv_totalCount;
      ParentTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // Reached only when all 33 locals are non-null. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityTaxUnder80CBinding((LinearLayout) rootView, edtContributionpensionValue,
          edtHousingloanpricValue, edtInvestmentshare, edtLifeInsurancePremiumValue,
          edtNationalSavingsCertificatesValue, edtOtherinvestment, edtPublicProviedentFundValue,
          edtSukanysamriddhiyojanaValue, edtTuitionfees, edtUnitlinkInsuranceplanValue, footer1,
          footer2, footerRow, lytLicRow, lytNscRow, lytPpfRow, lytTuitionRow, lytUlipRow, row3,
          scroll, text80cElss, text80cOtherinvestment, text80ccc, text80cssy, textLicRow, textNscRow,
          textPpfRow, textTutionRow, textUlipRow, tvClear, tvSave, tvTaxYear, tvTotalCount);
    }
    // Turns the numeric id left over from the failed step into its full resource name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing required view as a NullPointerException that carries that name, instead of
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
