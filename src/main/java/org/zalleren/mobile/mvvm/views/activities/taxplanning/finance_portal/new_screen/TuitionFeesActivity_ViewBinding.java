/*
 * Binds ten TuitionFeesActivity fields to views in its layout and releases them on unbind. Each
 * constructor lookup takes a resource id, a description and a widget class, and stores the found
 * view in the activity field. By default the search runs over the window's decor view. The
 * activity must have its content set before binding, and unbind is valid only once.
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

public final class TuitionFeesActivity_ViewBinding implements Unbinder {
  private TuitionFeesActivity target;

  public TuitionFeesActivity_ViewBinding(TuitionFeesActivity target) {
    // Passing the decor view lets the lookup cover the activity's entire view tree.
    this(target, target.getWindow().getDecorView());
  }

  public TuitionFeesActivity_ViewBinding(TuitionFeesActivity target, View source) {
    this.target = target;

    // Absent ids give null, so callers must allow for a null field. A view of the wrong class
    // throws, naming 'companyName'.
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
    TuitionFeesActivity target = this.target;
    // Catches double unbinding, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's bound fields are all null and unusable.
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
