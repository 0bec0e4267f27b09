/*
 * Binds fifteen views of an activity's layout into its fields and nulls them in unbind. Only the
 * location text view is optional and may stay null. The other fourteen lookups throw an
 * IllegalStateException naming the field when the ID is missing or the view has another type. The
 * constructor must run after the content view is set, and unbind can succeed only once.
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class MerrilllynchActivitysecond_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses a null here to detect a repeated call.
   */
  private MerrilllynchActivitysecond target;

  public MerrilllynchActivitysecond_ViewBinding(MerrilllynchActivitysecond target) {
    // Searching from the decor view reaches the activity's whole view tree, which includes the
    // inflated content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MerrilllynchActivitysecond_ViewBinding(MerrilllynchActivitysecond target, View source) {
    this.target = target;

    // Returns null rather than throwing when tv_location_value is not in the layout.
    target.mtv_location_value = Utils.findOptionalViewAsType(source, R.id.tv_location_value, "field 'mtv_location_value'", TextView.class);
    target.tvmlpacknowledge = Utils.findRequiredViewAsType(source, R.id.text_mlp_acknowledge, "field 'tvmlpacknowledge'", TextView.class);
    target.textemployeename = Utils.findRequiredViewAsType(source, R.id.text_employee_name, "field 'textemployeename'", TextView.class);
    target.textemployeeid = Utils.findRequiredViewAsType(source, R.id.text_employee_id, "field 'textemployeeid'", TextView.class);
    target.textdateofjoining = Utils.findRequiredViewAsType(source, R.id.text_dateof_joining, "field 'textdateofjoining'", TextView.class);
    target.tvmlpagreedon = Utils.findRequiredViewAsType(source, R.id.text_mlp_agreedon, "field 'tvmlpagreedon'", TextView.class);
    target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cb_mlp_select, "field 'cbSelect'", CheckBox.class);
    target.mLinearack = Utils.findRequiredViewAsType(source, R.id.linear_merrillynch_ack, "field 'mLinearack'", LinearLayout.class);
    // Looks up linner_aggredon, not the linner_aggredon1 ID used by the other binding in this
    // package, so the layout must contain this exact ID.
    target.mlinneraggredon = Utils.findRequiredViewAsType(source, R.id.linner_aggredon, "field 'mlinneraggredon'", LinearLayout.class);
    target.mlinearemployeedetails = Utils.findRequiredViewAsType(source, R.id.linear_employeedetails, "field 'mlinearemployeedetails'", LinearLayout.class);
    target.linnerbuttom = Utils.findRequiredViewAsType(source, R.id.linner_buttom, "field 'linnerbuttom'", LinearLayout.class);
    target.nsvpolicyposts = Utils.findRequiredViewAsType(source, R.id.nsv_policy_posts, "field 'nsvpolicyposts'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_merrillynch, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mwebView = Utils.findRequiredViewAsType(source, R.id.wv_merrillynch_content, "field 'mwebView'", WebView.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.bt_mlp_agree, "field 'btnAgree'", Button.class);
  }

  @Override
  public void unbind() {
    MerrilllynchActivitysecond target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind fails at the check above.
    this.target = null;

    // Nulling every bound field, including the optional one, drops the activity's references to
    // these views.
    target.mtv_location_value = null;
    target.tvmlpacknowledge = null;
    target.textemployeename = null;
    target.textemployeeid = null;
    target.textdateofjoining = null;
    target.tvmlpagreedon = null;
    target.cbSelect = null;
    target.mLinearack = null;
    target.mlinneraggredon = null;
    target.mlinearemployeedetails = null;
    target.linnerbuttom = null;
    target.nsvpolicyposts = null;
    target.swipeRefreshLayout = null;
    target.mwebView = null;
    target.btnAgree = null;
  }
}
