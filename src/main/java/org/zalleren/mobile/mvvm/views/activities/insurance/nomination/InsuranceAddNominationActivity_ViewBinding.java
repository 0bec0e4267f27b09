/*
 * Binds the nominee-entry widgets of InsuranceAddNominationActivity to its fields, and releases
 * them later. A binding is built from the activity, which searches its window's decor view, or
 * from an explicit root view. The constructor finds each view by its resource id and assigns it
 * straight onto the activity's field, so the activity reads these fields directly afterwards.
 * unbind() undoes this: it may run once per binding and sets those same fields back to null.
 */
package org.zalleren.mobile.mvvm.views.activities.insurance.nomination;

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

public final class InsuranceAddNominationActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind() knows which activity to clear. It becomes null once unbind() runs, which
   * is how a second call is detected.
   */
  private InsuranceAddNominationActivity target;

  public InsuranceAddNominationActivity_ViewBinding(InsuranceAddNominationActivity target) {
    // Searches the window's decor view, so this must run after the activity's content view is set.
    // Before that, the lookups below find nothing and leave the fields null.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceAddNominationActivity_ViewBinding(InsuranceAddNominationActivity target,
      View source) {
    this.target = target;

    // Every lookup in this class is optional: a missing id yields null rather than an error, so a
    // layout without one of these views leaves that field null and callers must check it. A view
    // of the wrong class still fails, with an IllegalStateException whose message names the quoted
    // field.
    target.linearnomineelayout = Utils.findOptionalViewAsType(source, R.id.linear_nominee_layout, "field 'linearnomineelayout'", LinearLayout.class);
    target.tvnomineeNametitle = Utils.findOptionalViewAsType(source, R.id.tv_nomineeName_title, "field 'tvnomineeNametitle'", TextView.class);
    target.editnomineepersonalname = Utils.findOptionalViewAsType(source, R.id.edit_nominee_personal_name, "field 'editnomineepersonalname'", EditText.class);
    target.tv_nominee_dob = Utils.findOptionalViewAsType(source, R.id.text_nominee_dob, "field 'tv_nominee_dob'", TextView.class);
    target.llothertype = Utils.findOptionalViewAsType(source, R.id.ll_othertype, "field 'llothertype'", LinearLayout.class);
    target.spinnernomineerelation = Utils.findOptionalViewAsType(source, R.id.spinner_nominee_relation, "field 'spinnernomineerelation'", Spinner.class);
    target.spinnernomineecountrycode = Utils.findOptionalViewAsType(source, R.id.spinner_nominee_countrycode, "field 'spinnernomineecountrycode'", Spinner.class);
    target.editnomineecontactNo = Utils.findOptionalViewAsType(source, R.id.edit_nominee_contactNo, "field 'editnomineecontactNo'", EditText.class);
    target.editnomineeotherrelationtype = Utils.findOptionalViewAsType(source, R.id.edit_nominee_otherrelationtype, "field 'editnomineeotherrelationtype'", EditText.class);
    target.btnaddnominee = Utils.findOptionalViewAsType(source, R.id.btn_add_nominee, "field 'btnaddnominee'", Button.class);
    target.btnupdatenominee = Utils.findOptionalViewAsType(source, R.id.btn_update_nominee, "field 'btnupdatenominee'", Button.class);
    target.rv_insurancenomineelist = Utils.findOptionalViewAsType(source, R.id.insurance_nominee_list, "field 'rv_insurancenomineelist'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InsuranceAddNominationActivity target = this.target;
    // Because target is cleared just below, a repeated unbind() stops here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearnomineelayout = null;
    target.tvnomineeNametitle = null;
    target.editnomineepersonalname = null;
    target.tv_nominee_dob = null;
    target.llothertype = null;
    target.spinnernomineerelation = null;
    target.spinnernomineecountrycode = null;
    target.editnomineecontactNo = null;
    target.editnomineeotherrelationtype = null;
    target.btnaddnominee = null;
    target.btnupdatenominee = null;
    target.rv_insurancenomineelist = null;
  }
}
