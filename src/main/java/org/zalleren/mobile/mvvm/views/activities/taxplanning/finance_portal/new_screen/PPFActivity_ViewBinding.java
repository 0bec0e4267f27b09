/*
 * Fills eleven PPFActivity fields with views found by resource id, and empties them again on
 * unbind. The single-argument constructor searches the activity window's decor view, while the
 * two-argument one searches whatever view it is given. unbind first drops the saved activity and
 * then nulls each field, so a second call throws instead of repeating the work. Lookups happen
 * once, at construction.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.new_screen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PPFActivity_ViewBinding implements Unbinder {
  private PPFActivity target;

  public PPFActivity_ViewBinding(PPFActivity target) {
    // The decor view roots the full window, so lookups reach every inflated child.
    this(target, target.getWindow().getDecorView());
  }

  public PPFActivity_ViewBinding(PPFActivity target, View source) {
    this.target = target;

    // Views not present under source leave the field null. A type mismatch raises
    // IllegalStateException, naming this field.
    target.companyName = Utils.findOptionalViewAsType(source, R.id.et_company_name, "field 'companyName'", EditText.class);
    target.insuredName = Utils.findOptionalViewAsType(source, R.id.et_insured_name, "field 'insuredName'", EditText.class);
    target.amount = Utils.findOptionalViewAsType(source, R.id.edit_common_amount, "field 'amount'", EditText.class);
    target.receiptNo = Utils.findOptionalViewAsType(source, R.id.et_receipt_no, "field 'receiptNo'", EditText.class);
    target.spinnerModule = Utils.findOptionalViewAsType(source, R.id.sp_relationship, "field 'spinnerModule'", Spinner.class);
    target.dateReceipt = Utils.findOptionalViewAsType(source, R.id.dp_date_picker, "field 'dateReceipt'", TextView.class);
    target.submitBt = Utils.findOptionalViewAsType(source, R.id.btn_submit, "field 'submitBt'", Button.class);
    target.clearBt = Utils.findOptionalViewAsType(source, R.id.btn_clear, "field 'clearBt'", Button.class);
    target.recyclerViewTaxDec = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerViewTaxDec'", RecyclerView.class);
    target.tvFinanceYear = Utils.findOptionalViewAsType(source, R.id.text_80c_year, "field 'tvFinanceYear'", TextView.class);
    // Bound after tvFinanceYear here. Order is irrelevant since each lookup is independent, and
    // unbind mirrors it.
    target.tvRelation = Utils.findOptionalViewAsType(source, R.id.tv_relation, "field 'tvRelation'", TextView.class);
  }

  @Override
  public void unbind() {
    PPFActivity target = this.target;
    // A repeated unbind lands here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases this binding's hold on the views of the layout.
    target.companyName = null;
    target.insuredName = null;
    target.amount = null;
    target.receiptNo = null;
    target.spinnerModule = null;
    target.dateReceipt = null;
    target.submitBt = null;
    target.clearBt = null;
    target.recyclerViewTaxDec = null;
    target.tvFinanceYear = null;
    target.tvRelation = null;
  }
}
