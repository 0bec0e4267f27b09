/*
 * Wires eleven NSCActivity fields to views found by id, and clears them again on unbind. A binding
 * is made with an explicit source view, or with the activity alone, which then searches its
 * window's decor view. Each field is assigned directly on the activity, so the views must already
 * be inflated when the constructor runs. unbind works only once, because it clears the stored
 * target it checks.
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

public final class NSCActivity_ViewBinding implements Unbinder {
  private NSCActivity target;

  public NSCActivity_ViewBinding(NSCActivity target) {
    // Delegates with the decor view, so any view in the window's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public NSCActivity_ViewBinding(NSCActivity target, View source) {
    this.target = target;

    // A missing id yields null rather than an error. A view that cannot be cast to EditText
    // throws, with 'companyName' in the message.
    target.companyName = Utils.findOptionalViewAsType(source, R.id.et_company_name, "field 'companyName'", EditText.class);
    target.insuredName = Utils.findOptionalViewAsType(source, R.id.et_insured_name, "field 'insuredName'", EditText.class);
    target.amount = Utils.findOptionalViewAsType(source, R.id.edit_common_amount, "field 'amount'", EditText.class);
    target.receiptNo = Utils.findOptionalViewAsType(source, R.id.et_receipt_no, "field 'receiptNo'", EditText.class);
    target.spinnerModule = Utils.findOptionalViewAsType(source, R.id.sp_relationship, "field 'spinnerModule'", Spinner.class);
    target.dateReceipt = Utils.findOptionalViewAsType(source, R.id.dp_date_picker, "field 'dateReceipt'", TextView.class);
    target.submitBt = Utils.findOptionalViewAsType(source, R.id.btn_submit, "field 'submitBt'", Button.class);
    target.clearBt = Utils.findOptionalViewAsType(source, R.id.btn_clear, "field 'clearBt'", Button.class);
    target.recyclerViewTaxDec = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerViewTaxDec'", RecyclerView.class);
    // This extra field has to be nulled in unbind as well, or the activity keeps a reference to
    // the view.
    target.tvRelation = Utils.findOptionalViewAsType(source, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    target.tvFinanceYear = Utils.findOptionalViewAsType(source, R.id.text_80c_year, "field 'tvFinanceYear'", TextView.class);
  }

  @Override
  public void unbind() {
    NSCActivity target = this.target;
    // The null check doubles as a marker that unbinding already happened.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Which field is cleared first does not matter; what matters is that every bound field is set
    // to null.
    target.companyName = null;
    target.insuredName = null;
    target.amount = null;
    target.receiptNo = null;
    target.spinnerModule = null;
    target.dateReceipt = null;
    target.submitBt = null;
    target.clearBt = null;
    target.recyclerViewTaxDec = null;
    target.tvRelation = null;
    target.tvFinanceYear = null;
  }
}
