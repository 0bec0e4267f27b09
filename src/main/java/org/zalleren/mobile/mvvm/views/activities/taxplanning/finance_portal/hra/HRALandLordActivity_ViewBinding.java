/*
 * Binds and releases the input views of the landlord entry screen for an HRALandLordActivity, in
 * the same two steps as the other bindings. The constructor fills the activity's fields from view
 * ids, and unbind() nulls the same fields once, throwing if it is called again.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.hra;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class HRALandLordActivity_ViewBinding implements Unbinder {
    private HRALandLordActivity target;

    /**
     * Uses the window's decor view as the search root, so it must run after the content view is
     * set or every field comes back null.
     */
    public HRALandLordActivity_ViewBinding(HRALandLordActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public HRALandLordActivity_ViewBinding(HRALandLordActivity target, View source) {
        this.target = target;

        // Each optional lookup leaves its field null when the id is absent; fromDate and toDate
        // are bound as TextViews, not EditTexts.
        target.name = Utils.findOptionalViewAsType(source, R.id.hra_name, "field 'name'", EditText.class);
        target.address = Utils.findOptionalViewAsType(source, R.id.hra_address, "field 'address'", EditText.class);
        target.fromDate = Utils.findOptionalViewAsType(source, R.id.hra_from_date, "field 'fromDate'", TextView.class);
        target.toDate = Utils.findOptionalViewAsType(source, R.id.hra_to_date, "field 'toDate'", TextView.class);
        target.pan = Utils.findOptionalViewAsType(source, R.id.hra_pan, "field 'pan'", EditText.class);
        target.remark = Utils.findOptionalViewAsType(source, R.id.hra_remarak, "field 'remark'", EditText.class);
        target.saveBtn = Utils.findOptionalViewAsType(source, R.id.save, "field 'saveBtn'", Button.class);
        target.clearBtn = Utils.findOptionalViewAsType(source, R.id.clear, "field 'clearBtn'", Button.class);
        target.landLordList = Utils.findOptionalViewAsType(source, R.id.medical_in_recycler, "field 'landLordList'", RecyclerView.class);
        target.add_hra_bt = Utils.findOptionalViewAsType(source, R.id.add_new_hra, "field 'add_hra_bt'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy allows the target to be cleared first, so a repeated unbind() fails at
        // the null check rather than clearing twice.
        HRALandLordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.name = null;
        target.address = null;
        target.fromDate = null;
        target.toDate = null;
        target.pan = null;
        target.remark = null;
        target.saveBtn = null;
        target.clearBtn = null;
        target.landLordList = null;
        target.add_hra_bt = null;
    }
}
