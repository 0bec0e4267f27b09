/*
 * Binds five card layouts and eleven text views into an activity's fields and nulls them again in
 * unbind. Every one of the sixteen lookups is required, so a missing ID or a view of another type
 * throws an IllegalStateException naming the field and stops the constructor. The one-argument
 * constructor searches the window's decor view, so it must run after setContentView. unbind works
 * once and throws after that.
 */
package org.zalleren.mobile.mvvm.views.activities.policy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class PolicyMainScreen_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null means it is already unbound.
   */
  private PolicyMainScreen target;

  public PolicyMainScreen_ViewBinding(PolicyMainScreen target) {
    // Delegates with the decor view as search root, so IDs anywhere in the window's view tree are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public PolicyMainScreen_ViewBinding(PolicyMainScreen target, View source) {
    this.target = target;

    // The ID is spelled linea_policy_card; the layout must use that exact name or this required
    // lookup throws.
    target.linearPolicyCard = Utils.findRequiredViewAsType(source, R.id.linea_policy_card, "field 'linearPolicyCard'", LinearLayout.class);
    target.linearWFHCard = Utils.findRequiredViewAsType(source, R.id.linear_wfh_card, "field 'linearWFHCard'", LinearLayout.class);
    target.linearmerrillncard = Utils.findRequiredViewAsType(source, R.id.linear_merrilln_card, "field 'linearmerrillncard'", LinearLayout.class);
    target.linearDPACard = Utils.findRequiredViewAsType(source, R.id.linear_dpa_card, "field 'linearDPACard'", LinearLayout.class);
    target.linearRemoteCard = Utils.findRequiredViewAsType(source, R.id.linear_remote_card, "field 'linearRemoteCard'", LinearLayout.class);
    // The text views below are required too, so a layout lacking any of them fails here rather
    // than at first use.
    target.tvPolicyStatus = Utils.findRequiredViewAsType(source, R.id.text_policy_status, "field 'tvPolicyStatus'", TextView.class);
    target.tvWFHStatus = Utils.findRequiredViewAsType(source, R.id.text_wfh_status, "field 'tvWFHStatus'", TextView.class);
    target.tvPolicyAggreedOn = Utils.findRequiredViewAsType(source, R.id.text_policy_aggreed_on, "field 'tvPolicyAggreedOn'", TextView.class);
    target.tvWFHAggtreedn = Utils.findRequiredViewAsType(source, R.id.text_wfh_aggreed_on, "field 'tvWFHAggtreedn'", TextView.class);
    target.tvECFLocation = Utils.findRequiredViewAsType(source, R.id.text_ecf_location, "field 'tvECFLocation'", TextView.class);
    target.tvmerrillnpolicystatus = Utils.findRequiredViewAsType(source, R.id.text_merrilln_policy_status, "field 'tvmerrillnpolicystatus'", TextView.class);
    target.tvmerrilln_policy_aggreed_on = Utils.findRequiredViewAsType(source, R.id.text_merrilln_policy_aggreed_on, "field 'tvmerrilln_policy_aggreed_on'", TextView.class);
    target.tvDPAStatus = Utils.findRequiredViewAsType(source, R.id.text_dpa_policy_status, "field 'tvDPAStatus'", TextView.class);
    target.tvDPAAggreedOn = Utils.findRequiredViewAsType(source, R.id.text_dpa_aggreed_on, "field 'tvDPAAggreedOn'", TextView.class);
    target.tvRemoteStatus = Utils.findRequiredViewAsType(source, R.id.text_remote_policy_status, "field 'tvRemoteStatus'", TextView.class);
    target.tvRemoteAggreedOn = Utils.findRequiredViewAsType(source, R.id.text_remote_aggreed_on, "field 'tvRemoteAggreedOn'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyMainScreen target = this.target;
    // A second call throws here, since the reference is nulled on the next line before any field
    // is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all sixteen fields lets the activity drop its view references once unbound.
    target.linearPolicyCard = null;
    target.linearWFHCard = null;
    target.linearmerrillncard = null;
    target.linearDPACard = null;
    target.linearRemoteCard = null;
    target.tvPolicyStatus = null;
    target.tvWFHStatus = null;
    target.tvPolicyAggreedOn = null;
    target.tvWFHAggtreedn = null;
    target.tvECFLocation = null;
    target.tvmerrillnpolicystatus = null;
    target.tvmerrilln_policy_aggreed_on = null;
    target.tvDPAStatus = null;
    target.tvDPAAggreedOn = null;
    target.tvRemoteStatus = null;
    target.tvRemoteAggreedOn = null;
  }
}
