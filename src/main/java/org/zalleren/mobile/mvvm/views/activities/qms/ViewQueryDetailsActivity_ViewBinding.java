/*
 * Binds twenty-four views of the query details screen, namely header values, the summary
 * RecyclerView, attachment and document controls, the comment and chat inputs and the bottom
 * cancel area, to fields of the activity, then nulls each one on unbind. The constructor is the
 * only place the views are looked up; the activity reads the fields afterward, and after unbind
 * those fields are null. Every lookup is required, so the layout must contain all twenty-four IDs
 * with compatible view types.
 */
package org.zalleren.mobile.mvvm.views.activities.qms;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ViewQueryDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private ViewQueryDetailsActivity target;

  public ViewQueryDetailsActivity_ViewBinding(ViewQueryDetailsActivity target) {
    // Searches from the window's decor view, so it is only valid once the activity's content view
    // is in place.
    this(target, target.getWindow().getDecorView());
  }

  public ViewQueryDetailsActivity_ViewBinding(ViewQueryDetailsActivity target, View source) {
    // Each field is assigned directly from this class, so these activity fields cannot be private,
    // and renaming one in the activity requires renaming it here too.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the ID is not
    // under the source view, so an absent view surfaces here at bind time rather than as a later
    // NullPointerException.
    target.tvQuerNo = Utils.findRequiredViewAsType(source, R.id.text_query_no, "field 'tvQuerNo'", TextView.class);
    target.tvRaisedOn = Utils.findRequiredViewAsType(source, R.id.text_query_submitted_on, "field 'tvRaisedOn'", TextView.class);
    target.tvEstimatedDelivery = Utils.findRequiredViewAsType(source, R.id.text_query_closer_date, "field 'tvEstimatedDelivery'", TextView.class);
    target.tvQueryStatus = Utils.findRequiredViewAsType(source, R.id.text_query_status_value, "field 'tvQueryStatus'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.text_category_val, "field 'tvCategory'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.text_group_val, "field 'tvGroup'", TextView.class);
    target.tvRaisedBy = Utils.findRequiredViewAsType(source, R.id.text_query_raised_by_val, "field 'tvRaisedBy'", TextView.class);
    target.recycleSummaryList = Utils.findRequiredViewAsType(source, R.id.recycle_summary, "field 'recycleSummaryList'", RecyclerView.class);
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.text_attachment, "field 'tvAttachment'", TextView.class);
    target.imgAttachDownload = Utils.findRequiredViewAsType(source, R.id.img_attachment_download, "field 'imgAttachDownload'", ImageView.class);
    target.tvHistoryValue = Utils.findRequiredViewAsType(source, R.id.text_query_active_response_val, "field 'tvHistoryValue'", TextView.class);
    target.tvNoRecord = Utils.findRequiredViewAsType(source, R.id.text_query_summery_no, "field 'tvNoRecord'", TextView.class);
    target.linearBottomView = Utils.findRequiredViewAsType(source, R.id.linear_bottom_view_cancel, "field 'linearBottomView'", LinearLayout.class);
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'etComments'", EditText.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.bt_qms_view_cancel, "field 'btnCancel'", Button.class);
    target.constraintHR = Utils.findRequiredViewAsType(source, R.id.constraint_hr, "field 'constraintHR'", ConstraintLayout.class);
    // The ID here is btnSend and the bound type is Button, so the layout element must be a Button
    // or a subclass of it for the cast to succeed.
    target.imgSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'imgSend'", Button.class);
    target.imgAttachment = Utils.findRequiredViewAsType(source, R.id.img_qms_attachment, "field 'imgAttachment'", ImageView.class);
    target.etChatMsg = Utils.findRequiredViewAsType(source, R.id.edt_qms_response, "field 'etChatMsg'", EditText.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_qms_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_qms_file_size, "field 'tvFileSize'", TextView.class);
    target.linearDocView = Utils.findRequiredViewAsType(source, R.id.linear_qms_docu, "field 'linearDocView'", LinearLayout.class);
    target.imgReject = Utils.findRequiredViewAsType(source, R.id.img_qms_reject, "field 'imgReject'", ImageView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.img_qms_view, "field 'imgView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewQueryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields ensures the check above rejects any further call.
    this.target = null;

    // Nulling each field lets the views and their context be released while the activity object
    // may still be referenced; code touching these fields after unbind will see null.
    target.tvQuerNo = null;
    target.tvRaisedOn = null;
    target.tvEstimatedDelivery = null;
    target.tvQueryStatus = null;
    target.tvCategory = null;
    target.tvGroup = null;
    target.tvRaisedBy = null;
    target.recycleSummaryList = null;
    target.tvAttachment = null;
    target.imgAttachDownload = null;
    target.tvHistoryValue = null;
    target.tvNoRecord = null;
    target.linearBottomView = null;
    target.etComments = null;
    target.btnCancel = null;
    target.constraintHR = null;
    target.imgSend = null;
    target.imgAttachment = null;
    target.etChatMsg = null;
    target.tvCategoryName = null;
    target.tvFileSize = null;
    target.linearDocView = null;
    target.imgReject = null;
    target.imgView = null;
  }
}
