/*
 * Attaches the views of the tax declaration screen to fields on TaxDeclarationActivity, and later
 * detaches them. The constructor looks up thirty-four view ids under one root view and writes each
 * result straight into a field of the activity. After that, the activity reads its views from its
 * own fields. unbind is the matching teardown: it sets the same fields back to null and can run
 * only once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TaxDeclarationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until the first unbind, and a null
   * here is how a repeated unbind is detected.
   */
  private TaxDeclarationActivity target;

  /**
   * Searches from the window's decor view, so every content view the activity has set is
   * reachable. If this runs before the content is set, the optional fields stay null and the
   * required lookup throws.
   */
  public TaxDeclarationActivity_ViewBinding(TaxDeclarationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. Lookups run in the listed order and each assigns at once,
   * so if one throws, the fields before it are set and those after it are not.
   */
  public TaxDeclarationActivity_ViewBinding(TaxDeclarationActivity target, View source) {
    this.target = target;

    // An optional lookup returns null when the id is absent from the source tree. It throws
    // IllegalStateException when the view exists but is not the expected class. The quoted field
    // name is used only in that error message.
    target.mtv_tax_year = Utils.findOptionalViewAsType(source, R.id.tv_tax_year, "field 'mtv_tax_year'", TextView.class);
    target.mtv_tax_empname = Utils.findOptionalViewAsType(source, R.id.tv_tax_empname, "field 'mtv_tax_empname'", TextView.class);
    target.mimg_tax_moreinfo = Utils.findOptionalViewAsType(source, R.id.img_tax_moreinfo, "field 'mimg_tax_moreinfo'", ImageView.class);
    target.mtv_readnow = Utils.findOptionalViewAsType(source, R.id.tv_readnow, "field 'mtv_readnow'", TextView.class);
    target.mtv_houserent_amount = Utils.findOptionalViewAsType(source, R.id.tv_houserent_amount, "field 'mtv_houserent_amount'", TextView.class);
    target.mtv_ltc_amount = Utils.findOptionalViewAsType(source, R.id.tv_ltc_amount, "field 'mtv_ltc_amount'", TextView.class);
    target.mtv_housingloan_amt = Utils.findOptionalViewAsType(source, R.id.tv_housingloan_amt, "field 'mtv_housingloan_amt'", TextView.class);
    target.mtv_inverstment80c_amt = Utils.findOptionalViewAsType(source, R.id.tv_inverstment80c_amt, "field 'mtv_inverstment80c_amt'", TextView.class);
    target.mtv_inverstment80ccd_amt = Utils.findOptionalViewAsType(source, R.id.tv_inverstment80ccd_amt, "field 'mtv_inverstment80ccd_amt'", TextView.class);
    target.mtv_Medical_insu_amt = Utils.findOptionalViewAsType(source, R.id.tv_Medical_insu_amt, "field 'mtv_Medical_insu_amt'", TextView.class);
    target.mtv_educationloan_amt = Utils.findOptionalViewAsType(source, R.id.tv_educationloan_amt, "field 'mtv_educationloan_amt'", TextView.class);
    target.mtv_rebate_section_amt = Utils.findOptionalViewAsType(source, R.id.tv_rebate_section_amt, "field 'mtv_rebate_section_amt'", TextView.class);
    target.mtv_keynotes = Utils.findOptionalViewAsType(source, R.id.tv_keynotes, "field 'mtv_keynotes'", TextView.class);
    // The eight section containers are cast to LinearLayout, so a layout that put another view
    // class under one of these ids fails here.
    target.mll_section_A = Utils.findOptionalViewAsType(source, R.id.ll_section_A, "field 'mll_section_A'", LinearLayout.class);
    target.mll_section_B = Utils.findOptionalViewAsType(source, R.id.ll_section_B, "field 'mll_section_B'", LinearLayout.class);
    target.mll_section_C = Utils.findOptionalViewAsType(source, R.id.ll_section_C, "field 'mll_section_C'", LinearLayout.class);
    target.mll_section_D1 = Utils.findOptionalViewAsType(source, R.id.ll_section_D1, "field 'mll_section_D1'", LinearLayout.class);
    target.mll_section_D2 = Utils.findOptionalViewAsType(source, R.id.ll_section_D2, "field 'mll_section_D2'", LinearLayout.class);
    target.mll_section_E = Utils.findOptionalViewAsType(source, R.id.ll_section_E, "field 'mll_section_E'", LinearLayout.class);
    target.mll_section_F = Utils.findOptionalViewAsType(source, R.id.ll_section_F, "field 'mll_section_F'", LinearLayout.class);
    target.mll_section_G = Utils.findOptionalViewAsType(source, R.id.ll_section_G, "field 'mll_section_G'", LinearLayout.class);
    target.textRentLabel = Utils.findOptionalViewAsType(source, R.id.textRentLabel, "field 'textRentLabel'", TextView.class);
    target.textLTCLabel = Utils.findOptionalViewAsType(source, R.id.textLTCLabel, "field 'textLTCLabel'", TextView.class);
    target.textHousingLabel = Utils.findOptionalViewAsType(source, R.id.textHousingLabel, "field 'textHousingLabel'", TextView.class);
    target.textInvesLabel = Utils.findOptionalViewAsType(source, R.id.textInvesLabel, "field 'textInvesLabel'", TextView.class);
    target.textNPSLabel = Utils.findOptionalViewAsType(source, R.id.textNPSLabel, "field 'textNPSLabel'", TextView.class);
    target.textMedicalLabel = Utils.findOptionalViewAsType(source, R.id.textMedicalLabel, "field 'textMedicalLabel'", TextView.class);
    target.textEducationLabel = Utils.findOptionalViewAsType(source, R.id.textEducationLabel, "field 'textEducationLabel'", TextView.class);
    target.textRebateLabel = Utils.findOptionalViewAsType(source, R.id.textRebateLabel, "field 'textRebateLabel'", TextView.class);
    target.btnAddProjection = Utils.findOptionalViewAsType(source, R.id.btn_add_projection, "field 'btnAddProjection'", Button.class);
    target.btnSubmitDeclaration = Utils.findOptionalViewAsType(source, R.id.btn_projection_submit_declaration, "field 'btnSubmitDeclaration'", Button.class);
    target.linearProjection = Utils.findOptionalViewAsType(source, R.id.linear_projection, "field 'linearProjection'", LinearLayout.class);
    // This is the only required lookup in the class. If the source has no text_upload_projection
    // view, the constructor throws IllegalStateException and linearDeclarationFooter on the next
    // line is never assigned.
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.text_upload_projection, "field 'tvUpload'", TextView.class);
    target.linearDeclarationFooter = Utils.findOptionalViewAsType(source, R.id.linear_tax_declaration_footer, "field 'linearDeclarationFooter'", LinearLayout.class);
  }

  /**
   * Reads the target into a local and clears this.target before touching any field. A second call
   * therefore finds null and throws "Bindings already cleared." instead of clearing again.
   */
  @Override
  public void unbind() {
    TaxDeclarationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is reset, including ones already null because their
    // view was missing. After unbind the activity must not read any of them.
    target.mtv_tax_year = null;
    target.mtv_tax_empname = null;
    target.mimg_tax_moreinfo = null;
    target.mtv_readnow = null;
    target.mtv_houserent_amount = null;
    target.mtv_ltc_amount = null;
    target.mtv_housingloan_amt = null;
    target.mtv_inverstment80c_amt = null;
    target.mtv_inverstment80ccd_amt = null;
    target.mtv_Medical_insu_amt = null;
    target.mtv_educationloan_amt = null;
    target.mtv_rebate_section_amt = null;
    target.mtv_keynotes = null;
    target.mll_section_A = null;
    target.mll_section_B = null;
    target.mll_section_C = null;
    target.mll_section_D1 = null;
    target.mll_section_D2 = null;
    target.mll_section_E = null;
    target.mll_section_F = null;
    target.mll_section_G = null;
    target.textRentLabel = null;
    target.textLTCLabel = null;
    target.textHousingLabel = null;
    target.textInvesLabel = null;
    target.textNPSLabel = null;
    target.textMedicalLabel = null;
    target.textEducationLabel = null;
    target.textRebateLabel = null;
    target.btnAddProjection = null;
    target.btnSubmitDeclaration = null;
    target.linearProjection = null;
    target.tvUpload = null;
    target.linearDeclarationFooter = null;
  }
}
