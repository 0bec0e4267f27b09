/*
 * Binds an ERPReferMyFriendActivity to its form layout: eleven text labels, four text fields, two
 * radio buttons, a checkbox, two buttons, two linear layouts and an image view. The constructor
 * fills all twenty-three activity fields from the layout, and unbind sets them to null again,
 * after which this binding object cannot be used a second time. Each lookup is required, so the
 * layout must contain every id below with a view of the matching class.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ERPReferMyFriendActivity_ViewBinding implements Unbinder {
    private ERPReferMyFriendActivity target;

    public ERPReferMyFriendActivity_ViewBinding(ERPReferMyFriendActivity target) {
        // The one-argument form searches the whole window from its decor view and must run after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ERPReferMyFriendActivity_ViewBinding(ERPReferMyFriendActivity target, View source) {
        this.target = target;

        // text_rmf_Name here and text_rmf_name for tvrmfName are two different resource ids,
        // because ids are case-sensitive. Changing the case of either one in the layout would bind
        // both fields to one view or make one of the lookups fail.
        target.tvRMFJobName = Utils.findRequiredViewAsType(source, R.id.text_rmf_Name, "field 'tvRMFJobName'", TextView.class);
        target.tvRMFJobCode = Utils.findRequiredViewAsType(source, R.id.text_rmf_jobcode, "field 'tvRMFJobCode'", TextView.class);
        target.tvrmfExpiryDate = Utils.findRequiredViewAsType(source, R.id.text_rmf_expirydate, "field 'tvrmfExpiryDate'", TextView.class);
        target.tvrmfIcon = Utils.findRequiredViewAsType(source, R.id.text_rmf_icon, "field 'tvrmfIcon'", TextView.class);
        target.tvrmfName = Utils.findRequiredViewAsType(source, R.id.text_rmf_name, "field 'tvrmfName'", TextView.class);
        target.tvrmfDivision = Utils.findRequiredViewAsType(source, R.id.text_rmf_division, "field 'tvrmfDivision'", TextView.class);
        target.tvrmfLocation = Utils.findRequiredViewAsType(source, R.id.text_rmf_location, "field 'tvrmfLocation'", TextView.class);
        target.tvrmfEmployeeType = Utils.findRequiredViewAsType(source, R.id.text_rmf_employeetype, "field 'tvrmfEmployeeType'", TextView.class);
        target.tvrmfRefferedBy = Utils.findRequiredViewAsType(source, R.id.text_rmf_referredby, "field 'tvrmfRefferedBy'", TextView.class);
        // The four text fields are bound here only. Reading or checking their contents is left to
        // the activity.
        target.edtRMFFirstName = Utils.findRequiredViewAsType(source, R.id.edit_rmf_fName, "field 'edtRMFFirstName'", EditText.class);
        target.edtRMFLastName = Utils.findRequiredViewAsType(source, R.id.edit_rmf_lName, "field 'edtRMFLastName'", EditText.class);
        target.edtRMFContactNumber = Utils.findRequiredViewAsType(source, R.id.edit_rmf_cNumber, "field 'edtRMFContactNumber'", EditText.class);
        target.edtRMFMailId = Utils.findRequiredViewAsType(source, R.id.edit_rmf_cMailId, "field 'edtRMFMailId'", EditText.class);
        // The two radio buttons are bound as separate fields. Any grouping between them comes from
        // the layout, not from this class.
        target.rbRMFYes = Utils.findRequiredViewAsType(source, R.id.radio_rmf_yes, "field 'rbRMFYes'", RadioButton.class);
        target.rbRMFNo = Utils.findRequiredViewAsType(source, R.id.radio_rmf_no, "field 'rbRMFNo'", RadioButton.class);
        target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_rmf_select, "field 'cbSelect'", CheckBox.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_rmf_submit, "field 'btnSubmit'", Button.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_rmf_cancel, "field 'btnCancel'", Button.class);
        // imgUpload is looked up as a LinearLayout, so the activity's field must be a LinearLayout
        // or one of its supertypes for this assignment to compile.
        target.imgUpload = Utils.findRequiredViewAsType(source, R.id.linear_erp_upload_file, "field 'imgUpload'", LinearLayout.class);
        target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_rmf_category_name, "field 'tvCategoryName'", TextView.class);
        // tvCategoryName, tvFileSize, linearDocView and imgReject are bound like every other
        // field. Their lookups throw at construction if the layout lacks them, even when they are
        // not yet visible.
        target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_rmf_file_size, "field 'tvFileSize'", TextView.class);
        target.linearDocView = Utils.findRequiredViewAsType(source, R.id.linear_rmf_docu, "field 'linearDocView'", LinearLayout.class);
        target.imgReject = Utils.findRequiredViewAsType(source, R.id.img_erf_reject, "field 'imgReject'", ImageView.class);
    }

    @Override
    public void unbind() {
        ERPReferMyFriendActivity target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these twenty-three fields releases the activity's hold on the form's views.
        // Each new binding added above needs a matching line here.
        target.tvRMFJobName = null;
        target.tvRMFJobCode = null;
        target.tvrmfExpiryDate = null;
        target.tvrmfIcon = null;
        target.tvrmfName = null;
        target.tvrmfDivision = null;
        target.tvrmfLocation = null;
        target.tvrmfEmployeeType = null;
        target.tvrmfRefferedBy = null;
        target.edtRMFFirstName = null;
        target.edtRMFLastName = null;
        target.edtRMFContactNumber = null;
        target.edtRMFMailId = null;
        target.rbRMFYes = null;
        target.rbRMFNo = null;
        target.cbSelect = null;
        target.btnSubmit = null;
        target.btnCancel = null;
        target.imgUpload = null;
        target.tvCategoryName = null;
        target.tvFileSize = null;
        target.linearDocView = null;
        target.imgReject = null;
    }
}
