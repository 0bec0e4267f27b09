/*
 * Attaches the ten views of the projection entry screen to fields on TaxProjectionAddActivity, and
 * later detaches them. The constructor fills the fields from a root view, and unbind sets them
 * back to null once. The amount inputs are EditText, the year display is a TextView, and the two
 * actions are Buttons.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TaxProjectionAddActivity_ViewBinding implements Unbinder {
  private TaxProjectionAddActivity target;

  /**
   * Searches the activity's decor view, so it must run after the content view is set.
   */
  public TaxProjectionAddActivity_ViewBinding(TaxProjectionAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is optional: an id missing from the source leaves its field null instead of
   * throwing. A view of the wrong class under one of these ids still throws IllegalStateException.
   */
  public TaxProjectionAddActivity_ViewBinding(TaxProjectionAddActivity target, View source) {
    this.target = target;

    target.et80DProjection = Utils.findOptionalViewAsType(source, R.id.edit_80D_projection_amount, "field 'et80DProjection'", EditText.class);
    target.etLICProjection = Utils.findOptionalViewAsType(source, R.id.edit_lic_projection_amount, "field 'etLICProjection'", EditText.class);
    target.etULIPProjection = Utils.findOptionalViewAsType(source, R.id.edit_ulip_projection_amount, "field 'etULIPProjection'", EditText.class);
    target.etPensionProjection = Utils.findOptionalViewAsType(source, R.id.edit_pension_projection, "field 'etPensionProjection'", EditText.class);
    target.et80CCDProjection = Utils.findOptionalViewAsType(source, R.id.edit_80CCD_projection, "field 'et80CCDProjection'", EditText.class);
    target.etSukanyaProjection = Utils.findOptionalViewAsType(source, R.id.edit_sukanya_projection, "field 'etSukanyaProjection'", EditText.class);
    target.etOtherProjection = Utils.findOptionalViewAsType(source, R.id.edit_other_projection, "field 'etOtherProjection'", EditText.class);
    target.tvFinanceYear = Utils.findOptionalViewAsType(source, R.id.text_projection_year, "field 'tvFinanceYear'", TextView.class);
    target.btnProjectionClear = Utils.findOptionalViewAsType(source, R.id.btn_projection_clear, "field 'btnProjectionClear'", Button.class);
    target.btnProjectionSubmit = Utils.findOptionalViewAsType(source, R.id.btn_projection_submit, "field 'btnProjectionSubmit'", Button.class);
  }

  /**
   * Clears this.target first, so the check above it makes any later call throw instead of running
   * twice.
   */
  @Override
  public void unbind() {
    TaxProjectionAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each of the ten fields assigned in the constructor.
    target.et80DProjection = null;
    target.etLICProjection = null;
    target.etULIPProjection = null;
    target.etPensionProjection = null;
    target.et80CCDProjection = null;
    target.etSukanyaProjection = null;
    target.etOtherProjection = null;
    target.tvFinanceYear = null;
    target.btnProjectionClear = null;
    target.btnProjectionSubmit = null;
  }
}
