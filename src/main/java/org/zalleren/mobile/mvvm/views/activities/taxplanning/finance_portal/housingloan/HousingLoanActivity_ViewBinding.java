/*
 * Looks up the housing-loan screen's views under a root view, stores them in fields of the
 * activity, and clears them on unbind. Most lookups here are optional: a missing id leaves that
 * field null instead of throwing, so activity code must null-check those nine fields. The five
 * required lookups throw IllegalStateException when their id is absent.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.housingloan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class HousingLoanActivity_ViewBinding implements Unbinder {
  private HousingLoanActivity target;

  public HousingLoanActivity_ViewBinding(HousingLoanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views found by an optional lookup but of the wrong class still make the lookup throw, so only
   * absence is tolerated. tvHousingNodata, tvSetOff and the heading and date texts must exist in
   * every layout bound here.
   */
  public HousingLoanActivity_ViewBinding(HousingLoanActivity target, View source) {
    this.target = target;

    target.mTextAddDeclaration = Utils.findOptionalViewAsType(source, R.id.text_declaration, "field 'mTextAddDeclaration'", TextView.class);
    // The text_empname id is also bound by the declaration form; here it is optional, and the view
    // is cast to TextView.
    target.mTextEmpName = Utils.findOptionalViewAsType(source, R.id.text_empname, "field 'mTextEmpName'", TextView.class);
    target.imageQuestion = Utils.findOptionalViewAsType(source, R.id.imag_tax_question, "field 'imageQuestion'", ImageView.class);
    target.mTextPanNumber = Utils.findOptionalViewAsType(source, R.id.text_pan_no, "field 'mTextPanNumber'", TextView.class);
    target.mListDeclartion = Utils.findOptionalViewAsType(source, R.id.list_housing_account, "field 'mListDeclartion'", RecyclerView.class);
    target.mListSummary = Utils.findOptionalViewAsType(source, R.id.recycle_address_list, "field 'mListSummary'", RecyclerView.class);
    target.mLinearSummaryView = Utils.findOptionalViewAsType(source, R.id.linear_summary_view, "field 'mLinearSummaryView'", LinearLayout.class);
    target.tvTotalimcome = Utils.findOptionalViewAsType(source, R.id.text_total_income, "field 'tvTotalimcome'", TextView.class);
    target.tvHousingNodata = Utils.findRequiredViewAsType(source, R.id.text_housing_nodata, "field 'tvHousingNodata'", TextView.class);
    target.tvSetOff = Utils.findRequiredViewAsType(source, R.id.text_setoff, "field 'tvSetOff'", TextView.class);
    target.tvMoreTotalimcome = Utils.findOptionalViewAsType(source, R.id.text_more_total_income, "field 'tvMoreTotalimcome'", TextView.class);
    target.tvHousingmainHeading = Utils.findRequiredViewAsType(source, R.id.text_housing_main_heading, "field 'tvHousingmainHeading'", TextView.class);
    target.tvSummaryHeading = Utils.findRequiredViewAsType(source, R.id.text_housing_summary_heading, "field 'tvSummaryHeading'", TextView.class);
    target.tvHousingDate = Utils.findRequiredViewAsType(source, R.id.text_housing_date, "field 'tvHousingDate'", TextView.class);
  }

  @Override
  public void unbind() {
    HousingLoanActivity target = this.target;
    // As in the form binding, a second unbind throws, because the target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextAddDeclaration = null;
    target.mTextEmpName = null;
    target.imageQuestion = null;
    target.mTextPanNumber = null;
    target.mListDeclartion = null;
    target.mListSummary = null;
    target.mLinearSummaryView = null;
    target.tvTotalimcome = null;
    target.tvHousingNodata = null;
    target.tvSetOff = null;
    target.tvMoreTotalimcome = null;
    target.tvHousingmainHeading = null;
    target.tvSummaryHeading = null;
    target.tvHousingDate = null;
  }
}
