/*
 * Connects the medical insurance screen's views to the fields of a MedicalInsuranceActivity and
 * later disconnects them. One constructor resolves every view by id from a source hierarchy, while
 * unbind() clears the held activity and nulls each of the ten fields it set. The binding can be
 * unbound only once.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.medical;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MedicalInsuranceActivity_ViewBinding implements Unbinder {
    private MedicalInsuranceActivity target;

    /**
     * Defaults the search root to the activity's window decor view, which holds the layout only
     * after the content view has been set.
     */
    public MedicalInsuranceActivity_ViewBinding(MedicalInsuranceActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public MedicalInsuranceActivity_ViewBinding(MedicalInsuranceActivity target, View source) {
        this.target = target;

        // Missing ids leave their fields null rather than failing. dateReceipt is a TextView, so
        // its value is set in code, not typed in, and spinnerModule is the only Spinner bound.
        target.medicalInRecyclerView = Utils.findOptionalViewAsType(source, R.id.medical_in_recycler, "field 'medicalInRecyclerView'", RecyclerView.class);
        target.relationName = Utils.findOptionalViewAsType(source, R.id.et_company_name, "field 'relationName'", EditText.class);
        target.insuredName = Utils.findOptionalViewAsType(source, R.id.et_insured_name, "field 'insuredName'", EditText.class);
        target.spinnerModule = Utils.findOptionalViewAsType(source, R.id.spinner_module, "field 'spinnerModule'", Spinner.class);
        target.policyNo = Utils.findOptionalViewAsType(source, R.id.policy_no, "field 'policyNo'", EditText.class);
        target.relationAge = Utils.findOptionalViewAsType(source, R.id.relation_age, "field 'relationAge'", EditText.class);
        target.dateReceipt = Utils.findOptionalViewAsType(source, R.id.date_of_receipt, "field 'dateReceipt'", TextView.class);
        target.receiptAmount = Utils.findOptionalViewAsType(source, R.id.med_amount, "field 'receiptAmount'", EditText.class);
        target.clearBt = Utils.findOptionalViewAsType(source, R.id.btn_clear, "field 'clearBt'", Button.class);
        target.saveBt = Utils.findOptionalViewAsType(source, R.id.btn_submit, "field 'saveBt'", Button.class);
    }

    @Override
    public void unbind() {
        // The local copy lets this.target be cleared before the fields are nulled. A second call
        // then finds null and throws IllegalStateException.
        MedicalInsuranceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.medicalInRecyclerView = null;
        target.relationName = null;
        target.insuredName = null;
        target.spinnerModule = null;
        target.policyNo = null;
        target.relationAge = null;
        target.dateReceipt = null;
        target.receiptAmount = null;
        target.clearBt = null;
        target.saveBt = null;
    }
}
