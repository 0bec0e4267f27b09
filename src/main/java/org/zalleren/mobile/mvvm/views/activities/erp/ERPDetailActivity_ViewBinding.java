/*
 * Connects an ERPDetailActivity to the eleven text views and three buttons of its layout, writing
 * each one into a field of the activity, and sets the same fourteen fields to null on unbind.
 * Binding happens once, in the constructor. unbind may be called only once after that: it clears
 * this object's reference before touching the activity, so a repeated call fails fast.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ERPDetailActivity_ViewBinding implements Unbinder {
    private ERPDetailActivity target;

    public ERPDetailActivity_ViewBinding(ERPDetailActivity target) {
        // Uses the whole window's decor view as the search root, so it only works after the
        // activity has called setContentView. Before that, the required lookups find nothing and
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    public ERPDetailActivity_ViewBinding(ERPDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not of the
        // requested class. The quoted field name appears in that error, so the failing field can
        // be identified.
        target.tvERPTitle = Utils.findRequiredViewAsType(source, R.id.text_erp_jobname, "field 'tvERPTitle'", TextView.class);
        target.tvERPJobCode = Utils.findRequiredViewAsType(source, R.id.text_erp_jobcode, "field 'tvERPJobCode'", TextView.class);
        target.tvERPExpiryDate = Utils.findRequiredViewAsType(source, R.id.text_erp_expirydate, "field 'tvERPExpiryDate'", TextView.class);
        target.tvERPLocation = Utils.findRequiredViewAsType(source, R.id.text_erp_jobLocation, "field 'tvERPLocation'", TextView.class);
        target.tvERPTeam = Utils.findRequiredViewAsType(source, R.id.text_erp_Team, "field 'tvERPTeam'", TextView.class);
        target.tvERPDivision = Utils.findRequiredViewAsType(source, R.id.text_erp_division, "field 'tvERPDivision'", TextView.class);
        target.tvERPShiftDetails = Utils.findRequiredViewAsType(source, R.id.text_erp_shiftdetails, "field 'tvERPShiftDetails'", TextView.class);
        target.tvERPExperience = Utils.findRequiredViewAsType(source, R.id.text_erp_experience, "field 'tvERPExperience'", TextView.class);
        target.tvERPPublishDate = Utils.findRequiredViewAsType(source, R.id.text_erp_publishdate, "field 'tvERPPublishDate'", TextView.class);
        target.tvERPPrimarySkill = Utils.findRequiredViewAsType(source, R.id.text_erp_primaryskill, "field 'tvERPPrimarySkill'", TextView.class);
        target.tvERPDesiredSkill = Utils.findRequiredViewAsType(source, R.id.text_erp_desiredskill, "field 'tvERPDesiredSkill'", TextView.class);
        target.btnReferFriend = Utils.findRequiredViewAsType(source, R.id.btn_erp_refer_friend, "field 'btnReferFriend'", Button.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_erp_refer_cancel, "field 'btnCancel'", Button.class);
        target.btnERPPreview = Utils.findRequiredViewAsType(source, R.id.btn_erp_preview, "field 'btnERPPreview'", Button.class);
    }

    @Override
    public void unbind() {
        ERPDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the old view tree be garbage collected while the
        // activity object itself may live on. Any field added to the constructor must also be
        // cleared here, or its view stays referenced.
        target.tvERPTitle = null;
        target.tvERPJobCode = null;
        target.tvERPExpiryDate = null;
        target.tvERPLocation = null;
        target.tvERPTeam = null;
        target.tvERPDivision = null;
        target.tvERPShiftDetails = null;
        target.tvERPExperience = null;
        target.tvERPPublishDate = null;
        target.tvERPPrimarySkill = null;
        target.tvERPDesiredSkill = null;
        target.btnReferFriend = null;
        target.btnCancel = null;
        target.btnERPPreview = null;
    }
}
