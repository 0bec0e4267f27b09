/*
 * Binds twenty-one views of an activity's layout into its fields and releases them in unbind. The
 * first lookup is optional and leaves its field null when the layout has no such ID. The other
 * twenty are required and throw an IllegalStateException carrying the quoted field description if
 * the view is absent or has the wrong type. Only the location field can therefore be null after
 * construction. Construction must come after the content view is set, and unbind can succeed only
 * once.
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MerrilllynchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value marks the binding as already
   * released.
   */
  private MerrilllynchActivity target;

  public MerrilllynchActivity_ViewBinding(MerrilllynchActivity target) {
    // The decor view covers the whole window, including the content layout, so IDs inflated by
    // setContentView are found from it.
    this(target, target.getWindow().getDecorView());
  }

  public MerrilllynchActivity_ViewBinding(MerrilllynchActivity target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null instead of throwing when tv_location_value is absent, so
    // the layout may or may not contain it.
    target.mtv_location_value = Utils.findOptionalViewAsType(source, R.id.tv_location_value, "field 'mtv_location_value'", TextView.class);
    // From here on every lookup is required; the first one that fails aborts the constructor, and
    // fields assigned before it stay assigned on the target.
    target.tvmlpacknowledge = Utils.findRequiredViewAsType(source, R.id.text_mlp_acknowledge, "field 'tvmlpacknowledge'", TextView.class);
    target.tvmlpacknowledge2 = Utils.findRequiredViewAsType(source, R.id.text_mlp_acknowledge2, "field 'tvmlpacknowledge2'", TextView.class);
    target.textemployeename = Utils.findRequiredViewAsType(source, R.id.text_employee_name, "field 'textemployeename'", TextView.class);
    target.textemployeeid = Utils.findRequiredViewAsType(source, R.id.text_employee_id, "field 'textemployeeid'", TextView.class);
    target.textdateofjoining = Utils.findRequiredViewAsType(source, R.id.text_dateof_joining, "field 'textdateofjoining'", TextView.class);
    target.tvmlpagreedon = Utils.findRequiredViewAsType(source, R.id.text_mlp_agreedon, "field 'tvmlpagreedon'", TextView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_mlp_select, "field 'cbSelect'", CheckBox.class);
    target.cbSelect2 = Utils.findRequiredViewAsType(source, R.id.cb_mlp_select2, "field 'cbSelect2'", CheckBox.class);
    target.mLinearack = Utils.findRequiredViewAsType(source, R.id.linear_merrillynch_ack, "field 'mLinearack'", LinearLayout.class);
    target.mLinearack2 = Utils.findRequiredViewAsType(source, R.id.linear_merrillynch_ack2, "field 'mLinearack2'", LinearLayout.class);
    target.mlineryearmonth = Utils.findRequiredViewAsType(source, R.id.liner_yearmonth, "field 'mlineryearmonth'", LinearLayout.class);
    target.mlinneraggredon = Utils.findRequiredViewAsType(source, R.id.linner_aggredon1, "field 'mlinneraggredon'", LinearLayout.class);
    target.mlinearemployeedetails = Utils.findRequiredViewAsType(source, R.id.linear_employeedetails, "field 'mlinearemployeedetails'", LinearLayout.class);
    target.linnerbuttom = Utils.findRequiredViewAsType(source, R.id.linner_buttom, "field 'linnerbuttom'", LinearLayout.class);
    target.nsvpolicyposts = Utils.findRequiredViewAsType(source, R.id.nsv_policy_posts, "field 'nsvpolicyposts'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_merrillynch, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mwebView = Utils.findRequiredViewAsType(source, R.id.wv_merrillynch_content, "field 'mwebView'", WebView.class);
    target.spinYear = Utils.findRequiredViewAsType(source, R.id.sp_mlp_year, "field 'spinYear'", Spinner.class);
    target.spinMonth = Utils.findRequiredViewAsType(source, R.id.sp_mlp_month, "field 'spinMonth'", Spinner.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.bt_mlp_agree, "field 'btnAgree'", Button.class);
  }

  @Override
  public void unbind() {
    MerrilllynchActivity target = this.target;
    // Guards against a second unbind: the reference is cleared on the next line, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor, including the optional one, is nulled so the activity no
    // longer holds these view references after unbinding.
    target.mtv_location_value = null;
    target.tvmlpacknowledge = null;
    target.tvmlpacknowledge2 = null;
    target.textemployeename = null;
    target.textemployeeid = null;
    target.textdateofjoining = null;
    target.tvmlpagreedon = null;
    target.cbSelect = null;
    target.cbSelect2 = null;
    target.mLinearack = null;
    target.mLinearack2 = null;
    target.mlineryearmonth = null;
    target.mlinneraggredon = null;
    target.mlinearemployeedetails = null;
    target.linnerbuttom = null;
    target.nsvpolicyposts = null;
    target.swipeRefreshLayout = null;
    target.mwebView = null;
    target.spinYear = null;
    target.spinMonth = null;
    target.btnAgree = null;
  }
}
