/*
 * Binds views from the activity's layout into fields of SAHistoryDetailsPageActivity using
 * ButterKnife, and later clears them. The constructor looks up each view id under a root view and
 * writes the result straight into an activity field, so those fields cannot be private. unbind
 * then sets the same fields back to null and drops this object's link to the activity. Every
 * lookup here is optional, so a field stays null whenever its id is absent from the inflated
 * layout, and activity code must check for null before using it.
 */
package org.zalleren.mobile.mvvm.views.activities.salary_advance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class SAHistoryDetailsPageActivity_ViewBinding implements Unbinder {
  private SAHistoryDetailsPageActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise no id is found and every field is left null.
   */
  public SAHistoryDetailsPageActivity_ViewBinding(SAHistoryDetailsPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target first, because unbind uses a non-null target to tell that the bindings are
   * still live.
   */
  public SAHistoryDetailsPageActivity_ViewBinding(SAHistoryDetailsPageActivity target,
      View source) {
    this.target = target;

    // An optional lookup returns null instead of throwing when the id is missing, but a view of
    // the wrong class still throws IllegalStateException, and the quoted description names the
    // field in that message.
    target.cRequestedOn = Utils.findOptionalViewAsType(source, R.id.tv_salary_requestedon_val, "field 'cRequestedOn'", TextView.class);
    target.cRequestedby = Utils.findOptionalViewAsType(source, R.id.tv_salary_requestedby_val, "field 'cRequestedby'", TextView.class);
    target.cRequesteredper = Utils.findOptionalViewAsType(source, R.id.tv_salary_requestedper_val, "field 'cRequesteredper'", TextView.class);
    target.cRequestReason = Utils.findOptionalViewAsType(source, R.id.tv_salary_request_reason_val, "field 'cRequestReason'", TextView.class);
    target.cCommentsfromfinance = Utils.findOptionalViewAsType(source, R.id.tv_salary_financecomments_val, "field 'cCommentsfromfinance'", TextView.class);
    target.cApproved_On = Utils.findOptionalViewAsType(source, R.id.tv_salary_Approved_On, "field 'cApproved_On'", TextView.class);
    target.cApproved_On_lable = Utils.findOptionalViewAsType(source, R.id.tv_salary_requestedon_lable, "field 'cApproved_On_lable'", TextView.class);
    target.cApprvoed_by = Utils.findOptionalViewAsType(source, R.id.tv_salary_Apprvoed_by, "field 'cApprvoed_by'", TextView.class);
    target.csalary_history_listitem_status = Utils.findOptionalViewAsType(source, R.id.tv_salary_history_listitem_status, "field 'csalary_history_listitem_status'", TextView.class);
    target.c_salary_requested_percentage_lable = Utils.findOptionalViewAsType(source, R.id.tv_salary_requested_percentage_lable, "field 'c_salary_requested_percentage_lable'", TextView.class);
    target.ctv_salary_status_indicator = Utils.findOptionalViewAsType(source, R.id.tv_salary_status_indicator, "field 'ctv_salary_status_indicator'", TextView.class);
    target.civ_salary_history_status_color_image = Utils.findOptionalViewAsType(source, R.id.iv_salary_history_status_color_image, "field 'civ_salary_history_status_color_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    SAHistoryDetailsPageActivity target = this.target;
    // A second call throws, because the first call already cleared target, so each binding may be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views, and the window that holds them, be released even while
    // the activity object itself stays referenced.
    target.cRequestedOn = null;
    target.cRequestedby = null;
    target.cRequesteredper = null;
    target.cRequestReason = null;
    target.cCommentsfromfinance = null;
    target.cApproved_On = null;
    target.cApproved_On_lable = null;
    target.cApprvoed_by = null;
    target.csalary_history_listitem_status = null;
    target.c_salary_requested_percentage_lable = null;
    target.ctv_salary_status_indicator = null;
    target.civ_salary_history_status_color_image = null;
  }
}
