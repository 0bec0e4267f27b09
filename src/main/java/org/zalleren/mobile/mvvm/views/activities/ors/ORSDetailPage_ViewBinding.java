/*
 * Binds twenty-one views of ORSDetailPage onto its fields by resource ID and clears them in
 * unbind. Every lookup is optional. A view whose ID is absent under the root leaves its field null
 * instead of throwing, so the page's own code has to null-check these fields. A view found with
 * the wrong type still throws IllegalStateException. Both constructors end in the two-argument
 * form, and unbind clears the owner reference first so it can run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.ors;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.parent_edittext.ParentEditText;

public final class ORSDetailPage_ViewBinding implements Unbinder {
  /**
   * Owner whose fields are filled; unbind sets it to null, and a second unbind fails on that null.
   */
  private ORSDetailPage target;

  public ORSDetailPage_ViewBinding(ORSDetailPage target) {
    // The decor view is the window's top-level view, so the content layout must be set before this
    // runs, or every field here ends up null.
    this(target, target.getWindow().getDecorView());
  }

  public ORSDetailPage_ViewBinding(ORSDetailPage target, View source) {
    this.target = target;

    // The pairing crosses the field names. bottomComments takes static_comments_section, while
    // staticCommentsSection takes comments_section as a ParentEditText. Swapping either ID changes
    // which widget each field holds.
    target.bottomComments = Utils.findOptionalViewAsType(source, R.id.static_comments_section, "field 'bottomComments'", LinearLayout.class);
    target.mll_totalcost = Utils.findOptionalViewAsType(source, R.id.ll_totalcost, "field 'mll_totalcost'", LinearLayout.class);
    target.staticCommentsSection = Utils.findOptionalViewAsType(source, R.id.comments_section, "field 'staticCommentsSection'", ParentEditText.class);
    // no_data_layout is also the ID ORSHistory binds to noDataFound; here it is held in nodata as
    // a FrameLayout.
    target.nodata = Utils.findOptionalViewAsType(source, R.id.no_data_layout, "field 'nodata'", FrameLayout.class);
    target.footerLayout = Utils.findOptionalViewAsType(source, R.id.footer_parent, "field 'footerLayout'", RelativeLayout.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollView.class);
    target.jobTitleDetail = Utils.findOptionalViewAsType(source, R.id.job_title_detail, "field 'jobTitleDetail'", TextView.class);
    target.mors_profileimage = Utils.findOptionalViewAsType(source, R.id.ors_profileimage, "field 'mors_profileimage'", ImageView.class);
    target.requestorNameDetails = Utils.findOptionalViewAsType(source, R.id.requestor_name_details, "field 'requestorNameDetails'", TextView.class);
    target.mtv_employee_type = Utils.findOptionalViewAsType(source, R.id.tv_employee_type, "field 'mtv_employee_type'", TextView.class);
    target.mtv_duration = Utils.findOptionalViewAsType(source, R.id.tv_duration, "field 'mtv_duration'", TextView.class);
    target.mtv_totalcost = Utils.findOptionalViewAsType(source, R.id.tv_totalcost, "field 'mtv_totalcost'", TextView.class);
    target.mparent_ors_workforce_categoryid = Utils.findOptionalViewAsType(source, R.id.parent_ors_workforce_categoryid, "field 'mparent_ors_workforce_categoryid'", TextView.class);
    target.requestorTeam = Utils.findOptionalViewAsType(source, R.id.requestor_team, "field 'requestorTeam'", TextView.class);
    target.requestedDate = Utils.findOptionalViewAsType(source, R.id.requested_date_detail, "field 'requestedDate'", TextView.class);
    target.expiryDate = Utils.findOptionalViewAsType(source, R.id.expiry_date_details, "field 'expiryDate'", TextView.class);
    target.parentOrsID = Utils.findOptionalViewAsType(source, R.id.parent_ors_id, "field 'parentOrsID'", TextView.class);
    // approveButton and rejectButton are typed as TextView, so the layout may use any TextView
    // subclass for these IDs, Button included. Any other view type makes the cast throw
    // IllegalStateException.
    target.approveButton = Utils.findOptionalViewAsType(source, R.id.approve_button, "field 'approveButton'", TextView.class);
    target.rejectButton = Utils.findOptionalViewAsType(source, R.id.reject_button, "field 'rejectButton'", TextView.class);
    target.dynamicRequestType = Utils.findOptionalViewAsType(source, R.id.dynamic_request_type, "field 'dynamicRequestType'", LinearLayout.class);
    target.dynamicCommentsSection = Utils.findOptionalViewAsType(source, R.id.dynamic_comments_section, "field 'dynamicCommentsSection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the owner's view fields can still be
    // nulled after this binding drops its reference.
    ORSDetailPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field removes the activity's references to its views. A field that was already
    // null because its view was missing is simply set to null again.
    target.bottomComments = null;
    target.mll_totalcost = null;
    target.staticCommentsSection = null;
    target.nodata = null;
    target.footerLayout = null;
    target.scrollView = null;
    target.jobTitleDetail = null;
    target.mors_profileimage = null;
    target.requestorNameDetails = null;
    target.mtv_employee_type = null;
    target.mtv_duration = null;
    target.mtv_totalcost = null;
    target.mparent_ors_workforce_categoryid = null;
    target.requestorTeam = null;
    target.requestedDate = null;
    target.expiryDate = null;
    target.parentOrsID = null;
    target.approveButton = null;
    target.rejectButton = null;
    target.dynamicRequestType = null;
    target.dynamicCommentsSection = null;
  }
}
