/*
 * Binds twenty-two views of this screen (text headings, edit fields, two spinners, a recycler view
 * and three buttons) into the activity's fields, and clears them on unbind. Every lookup is
 * optional, so one layout may omit any of these ids and the matching field simply stays null.
 * Activity code must null-check each of them before use. A view that is present but of another
 * class still makes ButterKnife throw. Unbind nulls all twenty-two fields and may be called only
 * once.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class Activity80CScreen_ViewBinding implements Unbinder {
  private Activity80CScreen target;

  public Activity80CScreen_ViewBinding(Activity80CScreen target) {
    // Uses the window's decor view as the search root, so the content layout must be set first or
    // every field ends up null with no error.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Passing a narrower source restricts the search to that subtree; ids outside it are treated as
   * absent and leave their fields null.
   */
  public Activity80CScreen_ViewBinding(Activity80CScreen target, View source) {
    this.target = target;

    // If the root holds no view with id text_80c_modulename, tv80CModuleName becomes null while
    // the following lookups still run.
    target.tv80CModuleName = Utils.findOptionalViewAsType(source, R.id.text_80c_modulename, "field 'tv80CModuleName'", TextView.class);
    target.linearSSY = Utils.findOptionalViewAsType(source, R.id.linear_ssy_institution, "field 'linearSSY'", LinearLayout.class);
    target.tv80CFirstHeading = Utils.findOptionalViewAsType(source, R.id.text_common_first_heading, "field 'tv80CFirstHeading'", TextView.class);
    target.etSSYnstitutionName = Utils.findOptionalViewAsType(source, R.id.edit_institution, "field 'etSSYnstitutionName'", EditText.class);
    target.linearOtherType = Utils.findOptionalViewAsType(source, R.id.linear_other_type, "field 'linearOtherType'", LinearLayout.class);
    target.spinnerOtherType = Utils.findOptionalViewAsType(source, R.id.spinner_other_type, "field 'spinnerOtherType'", Spinner.class);
    target.et80CInvesterName = Utils.findOptionalViewAsType(source, R.id.edit_80c_invester, "field 'et80CInvesterName'", EditText.class);
    target.linearOtherRelation = Utils.findOptionalViewAsType(source, R.id.linear_other_relation, "field 'linearOtherRelation'", LinearLayout.class);
    target.spinnerOtherRelation = Utils.findOptionalViewAsType(source, R.id.spinner_other_relation, "field 'spinnerOtherRelation'", Spinner.class);
    target.linearCommonRelation = Utils.findOptionalViewAsType(source, R.id.linear_common_relation, "field 'linearCommonRelation'", LinearLayout.class);
    target.tvCommonRelation = Utils.findOptionalViewAsType(source, R.id.text_common_relation, "field 'tvCommonRelation'", TextView.class);
    target.tvCommonAmountheading = Utils.findOptionalViewAsType(source, R.id.text_common_amount_heading, "field 'tvCommonAmountheading'", TextView.class);
    target.etCommonAmount = Utils.findOptionalViewAsType(source, R.id.edit_common_amount_80c, "field 'etCommonAmount'", EditText.class);
    target.tv80CCommondor = Utils.findOptionalViewAsType(source, R.id.text_common_dor, "field 'tv80CCommondor'", TextView.class);
    target.tv80CDate = Utils.findOptionalViewAsType(source, R.id.text_80c_date, "field 'tv80CDate'", TextView.class);
    target.tvReceiptCommonheading = Utils.findOptionalViewAsType(source, R.id.text_common_receipt_heading, "field 'tvReceiptCommonheading'", TextView.class);
    target.etReceiptCommonValue = Utils.findOptionalViewAsType(source, R.id.edit_common_receipt_value, "field 'etReceiptCommonValue'", EditText.class);
    target.tvFinanceYear = Utils.findOptionalViewAsType(source, R.id.text_80c_year, "field 'tvFinanceYear'", TextView.class);
    // A null result here means the list is absent from the layout, so any adapter setup in the
    // activity has to be guarded.
    target.recycleBindList = Utils.findOptionalViewAsType(source, R.id.common_bind_list, "field 'recycleBindList'", RecyclerView.class);
    // Each of the three buttons may be absent independently, so a layout can provide, for example,
    // submit and cancel without reset.
    target.btn80CSubmit = Utils.findOptionalViewAsType(source, R.id.btn_80C_submit, "field 'btn80CSubmit'", Button.class);
    target.btn80CReset = Utils.findOptionalViewAsType(source, R.id.btn_80C_reset, "field 'btn80CReset'", Button.class);
    target.btn80CCancel = Utils.findOptionalViewAsType(source, R.id.btn_80C_cancel, "field 'btn80CCancel'", Button.class);
  }

  @Override
  public void unbind() {
    Activity80CScreen target = this.target;
    // A repeated unbind throws here, so callers must pair one unbind with each constructed
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields that were never found are already null; assigning null again is harmless and keeps
    // unbind uniform for all twenty-two fields.
    target.tv80CModuleName = null;
    target.linearSSY = null;
    target.tv80CFirstHeading = null;
    target.etSSYnstitutionName = null;
    target.linearOtherType = null;
    target.spinnerOtherType = null;
    target.et80CInvesterName = null;
    target.linearOtherRelation = null;
    target.spinnerOtherRelation = null;
    target.linearCommonRelation = null;
    target.tvCommonRelation = null;
    target.tvCommonAmountheading = null;
    target.etCommonAmount = null;
    target.tv80CCommondor = null;
    target.tv80CDate = null;
    target.tvReceiptCommonheading = null;
    target.etReceiptCommonValue = null;
    target.tvFinanceYear = null;
    target.recycleBindList = null;
    target.btn80CSubmit = null;
    target.btn80CReset = null;
    target.btn80CCancel = null;
  }
}
