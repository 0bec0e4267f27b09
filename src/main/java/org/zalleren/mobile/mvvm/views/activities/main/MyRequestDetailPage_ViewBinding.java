/*
 * Binds the fields of MyRequestDetailPage, which hold text views, comment inputs and approve and
 * reject buttons from the leave_detail, approve_comp, wfh_module and cab_detail id groups. Almost
 * every lookup is optional, so a layout may contain only some of these ids and the rest stay null.
 * The two wfh_module buttons are the exception and must be present. Four fields are plain View
 * lookups with no type check. unbind sets every field back to null and can run only once per
 * binding.
 */
package org.zalleren.mobile.mvvm.views.activities.main;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class MyRequestDetailPage_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind.
     */
    private MyRequestDetailPage target;

    /**
     * Uses the window decor view as the root, so the content view must already be set for the two
     * required wfh buttons to be found.
     */
    public MyRequestDetailPage_ViewBinding(MyRequestDetailPage target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Because most lookups are optional, code in the activity must check these fields for null
     * before use; only mApproveWFHButton and mRejectWFHButton are sure to be non-null once this
     * constructor returns.
     */
    public MyRequestDetailPage_ViewBinding(MyRequestDetailPage target, View source) {
        this.target = target;

        // findOptionalViewAsType returns null when the id is not under source, but still throws
        // IllegalStateException if a view with that id exists and is not the requested type.
        target.empName = Utils.findOptionalViewAsType(source, R.id.leave_detail_empName_textview, "field 'empName'", TextView.class);
        target.leaveType = Utils.findOptionalViewAsType(source, R.id.leave_detail_type_textview, "field 'leaveType'", TextView.class);
        target.leaveFromDate = Utils.findOptionalViewAsType(source, R.id.leave_detail_date_textview, "field 'leaveFromDate'", TextView.class);
        target.leaveToDate = Utils.findOptionalViewAsType(source, R.id.leave_detail_to_date_textview, "field 'leaveToDate'", TextView.class);
        target.totalDays = Utils.findOptionalViewAsType(source, R.id.leave_detail_days_textview, "field 'totalDays'", TextView.class);
        target.reasonLeave = Utils.findOptionalViewAsType(source, R.id.leave_detail_reason_textview, "field 'reasonLeave'", TextView.class);
        target.empAppliedOn = Utils.findOptionalViewAsType(source, R.id.leave_detail_appliedon_textview, "field 'empAppliedOn'", TextView.class);
        target.edtComments = Utils.findOptionalViewAsType(source, R.id.leave_module_comment_edtview, "field 'edtComments'", EditText.class);
        target.btnAccept = Utils.findOptionalViewAsType(source, R.id.leave_module_approve_button_click, "field 'btnAccept'", Button.class);
        target.btnReject = Utils.findOptionalViewAsType(source, R.id.leave_module_reject_button_click, "field 'btnReject'", Button.class);
        // commentsHeader here and commentsheader further down differ only in letter case and point
        // at different ids, so an edit must pick the right one.
        target.commentsHeader = Utils.findOptionalViewAsType(source, R.id.leave_detail_comm_head, "field 'commentsHeader'", TextView.class);
        target.commentsTextView = Utils.findOptionalViewAsType(source, R.id.cftv_leavedetail_comments, "field 'commentsTextView'", TextView.class);
        // A raw findViewById gives a View or null with no cast, so mrLine, compoffLine,
        // view_middle and detailLine can be any widget and may be absent.
        target.mrLine = source.findViewById(R.id.mr_leavedetail_line);
        target.mEmployeeName = Utils.findOptionalViewAsType(source, R.id.approve_comp_empname_textview, "field 'mEmployeeName'", TextView.class);
        target.mDesignation = Utils.findOptionalViewAsType(source, R.id.approve_comp_designation_textview, "field 'mDesignation'", TextView.class);
        target.mTeamName = Utils.findOptionalViewAsType(source, R.id.approve_comp_team_textview, "field 'mTeamName'", TextView.class);
        target.mWorkedOn = Utils.findOptionalViewAsType(source, R.id.approve_comp_worked_textview, "field 'mWorkedOn'", TextView.class);
        target.mReason = Utils.findOptionalViewAsType(source, R.id.approve_comp_reason_textview, "field 'mReason'", TextView.class);
        target.mEditComments = Utils.findOptionalViewAsType(source, R.id.approve_comp_comment_edtview, "field 'mEditComments'", EditText.class);
        target.mApproveButton = Utils.findOptionalViewAsType(source, R.id.approve_comp_button_click, "field 'mApproveButton'", Button.class);
        // These two lookups are required: if either wfh id is missing from the layout,
        // construction throws even though every other detail view is optional.
        target.mApproveWFHButton = Utils.findRequiredViewAsType(source, R.id.wfh_module_approve_button_click, "field 'mApproveWFHButton'", Button.class);
        target.mRejectWFHButton = Utils.findRequiredViewAsType(source, R.id.wfh_module_reject_button_click, "field 'mRejectWFHButton'", Button.class);
        // mRejectButton sits after the wfh buttons but is bound from the approve_comp id group,
        // like mApproveButton.
        target.mRejectButton = Utils.findOptionalViewAsType(source, R.id.approve_compreject_button_click, "field 'mRejectButton'", Button.class);
        target.mErrorTextView = Utils.findOptionalViewAsType(source, R.id.tv_errror_approve_claim, "field 'mErrorTextView'", TextView.class);
        // mScrollView is typed ScrollView, so a different scroll container under this id makes the
        // cast throw.
        target.mScrollView = Utils.findOptionalViewAsType(source, R.id.app_scroll, "field 'mScrollView'", ScrollView.class);
        target.commentsheader = Utils.findOptionalViewAsType(source, R.id.mr_compoff_comments, "field 'commentsheader'", TextView.class);
        target.commentsDetail = Utils.findOptionalViewAsType(source, R.id.cftv_compdetail_comments, "field 'commentsDetail'", TextView.class);
        target.compoffLine = source.findViewById(R.id.mr_compdetail_line);
        target.empNameCab = Utils.findOptionalViewAsType(source, R.id.cab_detail_empName_textview, "field 'empNameCab'", TextView.class);
        target.cabType = Utils.findOptionalViewAsType(source, R.id.cab_detail_type_textview, "field 'cabType'", TextView.class);
        target.cabDate = Utils.findOptionalViewAsType(source, R.id.cab_detail_date_textview, "field 'cabDate'", TextView.class);
        target.fromTextView = Utils.findOptionalViewAsType(source, R.id.cab_detail_from_textview, "field 'fromTextView'", TextView.class);
        target.toTextView = Utils.findOptionalViewAsType(source, R.id.cab_detail_to_textview, "field 'toTextView'", TextView.class);
        target.startTimeTextView = Utils.findOptionalViewAsType(source, R.id.cab_detail_start_textview, "field 'startTimeTextView'", TextView.class);
        // endTextView and endTimeTextView use ids that differ only by a trailing suffix, so they
        // are easy to swap when editing.
        target.endTextView = Utils.findOptionalViewAsType(source, R.id.cab_detail_end_text, "field 'endTextView'", TextView.class);
        target.endTimeTextView = Utils.findOptionalViewAsType(source, R.id.cab_detail_end_textview, "field 'endTimeTextView'", TextView.class);
        target.accept = Utils.findOptionalViewAsType(source, R.id.cab_approve, "field 'accept'", Button.class);
        target.reject = Utils.findOptionalViewAsType(source, R.id.cab_reject, "field 'reject'", Button.class);
        target.view_middle = source.findViewById(R.id.view_id);
        target.commentHeader = Utils.findOptionalViewAsType(source, R.id.cab_detail_commenthead, "field 'commentHeader'", TextView.class);
        target.cabDetailComments = Utils.findOptionalViewAsType(source, R.id.cab_detail_comments, "field 'cabDetailComments'", TextView.class);
        target.detailLine = source.findViewById(R.id.cab_detail_line);
        target.btnLayout = Utils.findOptionalViewAsType(source, R.id.bt_footer_lyt, "field 'btnLayout'", LinearLayout.class);
        // leaveHalfType and mLinarHalfType are looked up independently, so either one may be null
        // while the other is bound.
        target.leaveHalfType = Utils.findOptionalViewAsType(source, R.id.leave_detail_half_type_textview, "field 'leaveHalfType'", TextView.class);
        target.mLinarHalfType = Utils.findOptionalViewAsType(source, R.id.linear_half_type, "field 'mLinarHalfType'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the guard and the clearing work after this.target is reset to null.
        MyRequestDetailPage target = this.target;
        // A second unbind throws here instead of repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All forty-five fields are cleared, including ones the constructor left null because
        // their ids were absent; assigning null to those again has no effect.
        target.empName = null;
        target.leaveType = null;
        target.leaveFromDate = null;
        target.leaveToDate = null;
        target.totalDays = null;
        target.reasonLeave = null;
        target.empAppliedOn = null;
        target.edtComments = null;
        target.btnAccept = null;
        target.btnReject = null;
        target.commentsHeader = null;
        target.commentsTextView = null;
        target.mrLine = null;
        target.mEmployeeName = null;
        target.mDesignation = null;
        target.mTeamName = null;
        target.mWorkedOn = null;
        target.mReason = null;
        target.mEditComments = null;
        target.mApproveButton = null;
        target.mApproveWFHButton = null;
        target.mRejectWFHButton = null;
        target.mRejectButton = null;
        target.mErrorTextView = null;
        target.mScrollView = null;
        target.commentsheader = null;
        target.commentsDetail = null;
        target.compoffLine = null;
        target.empNameCab = null;
        target.cabType = null;
        target.cabDate = null;
        target.fromTextView = null;
        target.toTextView = null;
        target.startTimeTextView = null;
        target.endTextView = null;
        target.endTimeTextView = null;
        target.accept = null;
        target.reject = null;
        target.view_middle = null;
        target.commentHeader = null;
        target.cabDetailComments = null;
        target.detailLine = null;
        target.btnLayout = null;
        target.leaveHalfType = null;
        target.mLinarHalfType = null;
    }
}
