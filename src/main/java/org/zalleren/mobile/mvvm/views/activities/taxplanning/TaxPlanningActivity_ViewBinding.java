/*
 * Binds eighteen views of the tax planning screen, including a WebView, a CheckBox, text views and
 * several layout containers, into the activity's fields, and nulls them on unbind. All lookups are
 * required, so a missing id or a view of the wrong class makes ButterKnife throw
 * IllegalStateException while constructing the binding. The activity's fields are written
 * directly, and the stored target is cleared on unbind. That stored target is also what allows
 * exactly one unbind call.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TaxPlanningActivity_ViewBinding implements Unbinder {
  private TaxPlanningActivity target;

  public TaxPlanningActivity_ViewBinding(TaxPlanningActivity target) {
    // Binding from the decor view means the layout must be set before this call; any lookup
    // performed earlier fails on the first required id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view that contains all eighteen ids works as source, for example an inflated view
   * rather than the window.
   */
  public TaxPlanningActivity_ViewBinding(TaxPlanningActivity target, View source) {
    this.target = target;

    // The class argument is checked against the found view, so the view with id text_planA must be
    // a TextView or the lookup throws.
    target.textViewClickA = Utils.findRequiredViewAsType(source, R.id.text_planA, "field 'textViewClickA'", TextView.class);
    target.textViewClickB = Utils.findRequiredViewAsType(source, R.id.text_planB, "field 'textViewClickB'", TextView.class);
    target.linearPdfDownload = Utils.findRequiredViewAsType(source, R.id.linear_pdf_download, "field 'linearPdfDownload'", LinearLayout.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cbSelect'", CheckBox.class);
    target.linearMessageSuccess = Utils.findRequiredViewAsType(source, R.id.linear_tax_sucess, "field 'linearMessageSuccess'", LinearLayout.class);
    target.tvSuccessMessage = Utils.findRequiredViewAsType(source, R.id.text_tax_success, "field 'tvSuccessMessage'", TextView.class);
    target.tvAcknowledge = Utils.findRequiredViewAsType(source, R.id.text_acknowledge, "field 'tvAcknowledge'", TextView.class);
    target.mLinearFooterButton = Utils.findRequiredViewAsType(source, R.id.linear_tax_footer, "field 'mLinearFooterButton'", LinearLayout.class);
    target.mLinearAcknowledgeSelect = Utils.findRequiredViewAsType(source, R.id.linear_selection_layout, "field 'mLinearAcknowledgeSelect'", LinearLayout.class);
    target.tvClosedStateMessage = Utils.findRequiredViewAsType(source, R.id.text_closed_state, "field 'tvClosedStateMessage'", TextView.class);
    target.mLinearNotSelected = Utils.findRequiredViewAsType(source, R.id.linear_not_selected, "field 'mLinearNotSelected'", LinearLayout.class);
    target.mLinearTaxSubVisible = Utils.findRequiredViewAsType(source, R.id.linear_tax_submission, "field 'mLinearTaxSubVisible'", LinearLayout.class);
    target.mLinearChangeNotVisible = Utils.findRequiredViewAsType(source, R.id.linear_tax_changeoption_note, "field 'mLinearChangeNotVisible'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.text_submit, "field 'tvSubmit'", TextView.class);
    target.tvTaxPlanningYear = Utils.findRequiredViewAsType(source, R.id.text_tax_planning_year, "field 'tvTaxPlanningYear'", TextView.class);
    target.tvTaxPlanningYearDownload = Utils.findRequiredViewAsType(source, R.id.text_tax_planning_year_download, "field 'tvTaxPlanningYearDownload'", TextView.class);
    target.tvTaxPlanningContent = Utils.findRequiredViewAsType(source, R.id.tv_taxplanning_content, "field 'tvTaxPlanningContent'", TextView.class);
    // The WebView is only located here; settings, clients and the page to load are left to the
    // activity.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webViewTaxReg, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TaxPlanningActivity target = this.target;
    // Repeated unbind calls are rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any later unbind on this instance
    // throw.
    this.target = null;

    // After this point every bound view field of the activity is null, so callbacks still running
    // in the activity must not assume these views exist.
    target.textViewClickA = null;
    target.textViewClickB = null;
    target.linearPdfDownload = null;
    target.cbSelect = null;
    target.linearMessageSuccess = null;
    target.tvSuccessMessage = null;
    target.tvAcknowledge = null;
    target.mLinearFooterButton = null;
    target.mLinearAcknowledgeSelect = null;
    target.tvClosedStateMessage = null;
    target.mLinearNotSelected = null;
    target.mLinearTaxSubVisible = null;
    target.mLinearChangeNotVisible = null;
    target.tvSubmit = null;
    target.tvTaxPlanningYear = null;
    target.tvTaxPlanningYearDownload = null;
    target.tvTaxPlanningContent = null;
    target.webView = null;
  }
}
