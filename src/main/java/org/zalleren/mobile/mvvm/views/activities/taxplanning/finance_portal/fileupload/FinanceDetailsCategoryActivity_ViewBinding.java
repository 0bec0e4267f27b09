/*
 * Binds the category activity's two view fields. The constructor looks up the category spinner and
 * the finance-year text view by id in the given view, which defaults to the window's decor view,
 * and assigns them; unbind clears them once.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class FinanceDetailsCategoryActivity_ViewBinding implements Unbinder {
  private FinanceDetailsCategoryActivity target;

  public FinanceDetailsCategoryActivity_ViewBinding(FinanceDetailsCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceDetailsCategoryActivity_ViewBinding(FinanceDetailsCategoryActivity target,
      View source) {
    this.target = target;

    // These are required lookups: a missing or wrongly typed view makes ButterKnife throw
    // IllegalStateException naming the field, so the layout must contain both ids.
    target.msp_category_list = Utils.findRequiredViewAsType(source, R.id.sp_category_list, "field 'msp_category_list'", Spinner.class);
    target.mtv_finance_year = Utils.findRequiredViewAsType(source, R.id.tv_finance_year, "field 'mtv_finance_year'", TextView.class);
  }

  @Override
  public void unbind() {
    FinanceDetailsCategoryActivity target = this.target;
    // A second unbind throws here, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msp_category_list = null;
    target.mtv_finance_year = null;
  }
}
