/*
 * Connects MyInfoActivity's view fields to widgets in its layout, and later detaches them. Either
 * constructor records the activity, looks up each widget by resource id under a root view, and
 * stores it in the matching activity field. unbind nulls those same fields so the activity no
 * longer holds the views. The activity's content view must be set before binding, because every
 * lookup is required, and unbind may run only once per binding.
 */
package org.zalleren.mobile.mvvm.views.activities.myinfo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private MyInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's layout can be
   * found.
   */
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target before the lookups so unbind can find it later. If a lookup throws, the
   * fields already bound stay set on the activity.
   */
  public MyInfoActivity_ViewBinding(MyInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted field text names the field in that error message.
    target.mempProfileimage = Utils.findRequiredViewAsType(source, R.id.myinfo_employee_profile_icon, "field 'mempProfileimage'", ImageView.class);
    target.mtv_empname = Utils.findRequiredViewAsType(source, R.id.tv_empname, "field 'mtv_empname'", TextView.class);
    target.mtv_designation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'mtv_designation'", TextView.class);
    target.mtv_empID_value = Utils.findRequiredViewAsType(source, R.id.tv_empID_value, "field 'mtv_empID_value'", TextView.class);
    target.mtv_peoplesoft_value = Utils.findRequiredViewAsType(source, R.id.tv_peoplesoft_value, "field 'mtv_peoplesoft_value'", TextView.class);
    // The team-location field is filled from the view whose id is tv_teamname.
    target.mtv_teamlocation = Utils.findRequiredViewAsType(source, R.id.tv_teamname, "field 'mtv_teamlocation'", TextView.class);
    target.mtv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mtv_location'", TextView.class);
    target.mtv_emailid_value = Utils.findRequiredViewAsType(source, R.id.tv_emailid_value, "field 'mtv_emailid_value'", TextView.class);
    target.mtv_phone_num_value = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_value, "field 'mtv_phone_num_value'", TextView.class);
    target.mreportingto = Utils.findRequiredViewAsType(source, R.id.reportingto, "field 'mreportingto'", TextView.class);
    target.mimg_floadingaction = Utils.findRequiredViewAsType(source, R.id.img_floadingaction, "field 'mimg_floadingaction'", ImageView.class);
    target.mFabRevealLayout = Utils.findRequiredViewAsType(source, R.id.fab_reveal_layout, "field 'mFabRevealLayout'", FrameLayout.class);
    target.mll_rootlayout = Utils.findRequiredViewAsType(source, R.id.ll_rootlayout, "field 'mll_rootlayout'", LinearLayout.class);
    target.mno_data_layout = Utils.findRequiredViewAsType(source, R.id.no_data_layout, "field 'mno_data_layout'", LinearLayout.class);
    // Uses the untyped lookup, so any kind of View is accepted here and no type is checked.
    target.mv_color_line3 = Utils.findRequiredView(source, R.id.v_color_line3, "field 'mv_color_line3'");
    target.tvViewMore = Utils.findRequiredViewAsType(source, R.id.ViewMore, "field 'tvViewMore'", TextView.class);
    target.tvViewLess = Utils.findRequiredViewAsType(source, R.id.ViewLess, "field 'tvViewLess'", TextView.class);
    // Three groups follow, each with a view-more and view-less text pair, a RecyclerView and a
    // no-record text: first the reporting list, then the HRBP list, then the TP list.
    target.reReportList = Utils.findRequiredViewAsType(source, R.id.rcReportinglist, "field 'reReportList'", RecyclerView.class);
    target.textReporteeN = Utils.findRequiredViewAsType(source, R.id.tvReporteeN, "field 'textReporteeN'", TextView.class);
    target.tvViewMoreH = Utils.findRequiredViewAsType(source, R.id.ViewMoreH, "field 'tvViewMoreH'", TextView.class);
    target.tvViewLessH = Utils.findRequiredViewAsType(source, R.id.ViewLessH, "field 'tvViewLessH'", TextView.class);
    target.reHRBPList = Utils.findRequiredViewAsType(source, R.id.rc_hrbp_list, "field 'reHRBPList'", RecyclerView.class);
    target.textHRBPNoRecord = Utils.findRequiredViewAsType(source, R.id.tvhrbpN, "field 'textHRBPNoRecord'", TextView.class);
    target.tvViewMoreT = Utils.findRequiredViewAsType(source, R.id.ViewMoreT, "field 'tvViewMoreT'", TextView.class);
    target.tvViewLessT = Utils.findRequiredViewAsType(source, R.id.ViewLessT, "field 'tvViewLessT'", TextView.class);
    target.reTPList = Utils.findRequiredViewAsType(source, R.id.rc_tp_list, "field 'reTPList'", RecyclerView.class);
    target.textTPNoRecord = Utils.findRequiredViewAsType(source, R.id.tvTPN, "field 'textTPNoRecord'", TextView.class);
    target.constraintStatus = Utils.findRequiredViewAsType(source, R.id.consStatus, "field 'constraintStatus'", ConstraintLayout.class);
    target.textEmpNameR = Utils.findRequiredViewAsType(source, R.id.tvEmpNameR, "field 'textEmpNameR'", TextView.class);
    target.textEmpDesignationR = Utils.findRequiredViewAsType(source, R.id.tvEmpDesignationR, "field 'textEmpDesignationR'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the stored target first. A repeated call then finds null and throws
    // IllegalStateException instead of silently succeeding.
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the views can be released while the activity
    // object lives on. Any field added to the constructor must also be cleared here.
    target.mempProfileimage = null;
    target.mtv_empname = null;
    target.mtv_designation = null;
    target.mtv_empID_value = null;
    target.mtv_peoplesoft_value = null;
    target.mtv_teamlocation = null;
    target.mtv_location = null;
    target.mtv_emailid_value = null;
    target.mtv_phone_num_value = null;
    target.mreportingto = null;
    target.mimg_floadingaction = null;
    target.mFabRevealLayout = null;
    target.mll_rootlayout = null;
    target.mno_data_layout = null;
    target.mv_color_line3 = null;
    target.tvViewMore = null;
    target.tvViewLess = null;
    target.reReportList = null;
    target.textReporteeN = null;
    target.tvViewMoreH = null;
    target.tvViewLessH = null;
    target.reHRBPList = null;
    target.textHRBPNoRecord = null;
    target.tvViewMoreT = null;
    target.tvViewLessT = null;
    target.reTPList = null;
    target.textTPNoRecord = null;
    target.constraintStatus = null;
    target.textEmpNameR = null;
    target.textEmpDesignationR = null;
  }
}
