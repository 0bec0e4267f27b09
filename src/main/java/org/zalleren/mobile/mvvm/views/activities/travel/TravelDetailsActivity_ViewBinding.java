/*
 * Fills TravelDetailsActivity's fields with the views its layout provides: an employee header,
 * travel type and dates, destination, reimbursement and fare labels, approve and reject buttons,
 * ticket and accommodation lists and an empty-state frame. Each of the twenty-six lookups runs
 * against one root view and is optional, so a layout that omits an ID leaves that field null, and
 * any use of it has to allow for null. unbind reverses the binding exactly once, nulling the same
 * twenty-six fields.
 */
package org.zalleren.mobile.mvvm.views.activities.travel;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class TravelDetailsActivity_ViewBinding implements Unbinder {
  private TravelDetailsActivity target;

  public TravelDetailsActivity_ViewBinding(TravelDetailsActivity target) {
    // Using the window's decor view means the whole activity hierarchy is searched, which needs
    // setContentView to have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public TravelDetailsActivity_ViewBinding(TravelDetailsActivity target, View source) {
    // target is the binding's only state; unbind reads it to reach the activity, and a null value
    // marks the binding as already released.
    this.target = target;

    // findOptionalViewAsType returns null when no view under source has this ID, but it still
    // throws IllegalStateException when a view with the ID exists and is not a NestedScrollView;
    // the quoted field text only feeds that error message.
    target.ns_nested_scrollview = Utils.findOptionalViewAsType(source, R.id.nested_scrollview, "field 'ns_nested_scrollview'", NestedScrollView.class);
    target.tvEmpName = Utils.findOptionalViewAsType(source, R.id.tv_emp_name, "field 'tvEmpName'", TextView.class);
    target.tvTravelType = Utils.findOptionalViewAsType(source, R.id.tv_travel_type, "field 'tvTravelType'", TextView.class);
    target.tvTravelDates = Utils.findOptionalViewAsType(source, R.id.tv_travel_dates, "field 'tvTravelDates'", TextView.class);
    target.mtv_approver_name = Utils.findOptionalViewAsType(source, R.id.tv_approver_name, "field 'mtv_approver_name'", TextView.class);
    target.travelDetailsItem = Utils.findOptionalViewAsType(source, R.id.LL_travel_details, "field 'travelDetailsItem'", LinearLayout.class);
    target.btApproved = Utils.findOptionalViewAsType(source, R.id.travel_approve_button, "field 'btApproved'", Button.class);
    target.btRejected = Utils.findOptionalViewAsType(source, R.id.travel_reject_button, "field 'btRejected'", Button.class);
    target.buttonLayout = Utils.findOptionalViewAsType(source, R.id.button_lyt, "field 'buttonLayout'", LinearLayout.class);
    // Only the resource ID decides which view is found, not the field name: approverLayout is
    // taken from header1 and headerLayout from headerT, so renaming either ID in the layout means
    // changing it here as well.
    target.approverLayout = Utils.findOptionalViewAsType(source, R.id.header1, "field 'approverLayout'", LinearLayout.class);
    target.headerLayout = Utils.findOptionalViewAsType(source, R.id.headerT, "field 'headerLayout'", LinearLayout.class);
    target.destinationCountry = Utils.findOptionalViewAsType(source, R.id.tv_country, "field 'destinationCountry'", TextView.class);
    target.destinationCity = Utils.findOptionalViewAsType(source, R.id.tv_detail_city, "field 'destinationCity'", TextView.class);
    target.visaReimbursable = Utils.findOptionalViewAsType(source, R.id.tv_visa, "field 'visaReimbursable'", TextView.class);
    target.ticketReimbursable = Utils.findOptionalViewAsType(source, R.id.tv_ticket, "field 'ticketReimbursable'", TextView.class);
    target.airFare = Utils.findOptionalViewAsType(source, R.id.tv_airfare, "field 'airFare'", TextView.class);
    target.mtv_travel_status = Utils.findOptionalViewAsType(source, R.id.tv_travel_status, "field 'mtv_travel_status'", TextView.class);
    target.approverDate = Utils.findOptionalViewAsType(source, R.id.tv_approver_date, "field 'approverDate'", TextView.class);
    target.approveRejectStatus = Utils.findOptionalViewAsType(source, R.id.tv_approver, "field 'approveRejectStatus'", TextView.class);
    target.mtv_from_date = Utils.findOptionalViewAsType(source, R.id.tv_from_date, "field 'mtv_from_date'", TextView.class);
    target.mtv_to_date = Utils.findOptionalViewAsType(source, R.id.tv_to_date, "field 'mtv_to_date'", TextView.class);
    target.empProfileIcon = Utils.findOptionalViewAsType(source, R.id.img_travel_details, "field 'empProfileIcon'", ImageView.class);
    // findViewById returns the first match in the tree, so RV_ticket_details and RV_acc_details
    // must stay distinct IDs for the two lists to land in different fields.
    target.rvTicketDetails = Utils.findOptionalViewAsType(source, R.id.RV_ticket_details, "field 'rvTicketDetails'", RecyclerView.class);
    target.accDetailsLL = Utils.findOptionalViewAsType(source, R.id.acc_LL, "field 'accDetailsLL'", LinearLayout.class);
    target.rvAccomodationDetails = Utils.findOptionalViewAsType(source, R.id.RV_acc_details, "field 'rvAccomodationDetails'", RecyclerView.class);
    target.noData = Utils.findOptionalViewAsType(source, R.id.no_data_layout_TD, "field 'noData'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TravelDetailsActivity target = this.target;
    // Nulling target first makes this guard reject a repeated unbind instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field reads null, so the activity no longer holds references to
    // views from its old window.
    target.ns_nested_scrollview = null;
    target.tvEmpName = null;
    target.tvTravelType = null;
    target.tvTravelDates = null;
    target.mtv_approver_name = null;
    target.travelDetailsItem = null;
    target.btApproved = null;
    target.btRejected = null;
    target.buttonLayout = null;
    target.approverLayout = null;
    target.headerLayout = null;
    target.destinationCountry = null;
    target.destinationCity = null;
    target.visaReimbursable = null;
    target.ticketReimbursable = null;
    target.airFare = null;
    target.mtv_travel_status = null;
    target.approverDate = null;
    target.approveRejectStatus = null;
    target.mtv_from_date = null;
    target.mtv_to_date = null;
    target.empProfileIcon = null;
    target.rvTicketDetails = null;
    target.accDetailsLL = null;
    target.rvAccomodationDetails = null;
    target.noData = null;
  }
}
