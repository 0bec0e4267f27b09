/*
 * Looks up ten ULIPActivity views by resource id and assigns them to its fields; unbind later sets
 * those fields back to null. One constructor uses the activity's decor view as the search root,
 * and the other takes any root view. The stored target links the two phases: binding sets it and
 * unbinding clears it. As a result, only one unbind per binding succeeds.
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

public final class ULIPActivity_ViewBinding implements Unbinder {
  private ULIPActivity target;

  public ULIPActivity_ViewBinding(ULIPActivity target) {
    // The window's decor view contains the whole layout, so every bound id can be reached.
    this(target, target.getWindow().getDecorView());
  }

  public ULIPActivity_ViewBinding(ULIPActivity target, View source) {
    this.target = target;

    // Each optional lookup returns null for a missing id and throws on a class mismatch, naming
    // the field.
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
  }

  @Override
  public void unbind() {
    ULIPActivity target = this.target;
    // Rejects a second unbind, because this.target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all ten fields ends the activity's references to these views.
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
  }
}
