/*
 * Wires the claim screen's views into a ClaimCompOffActivity's fields and releases them again. The
 * two-argument constructor finds each view by id under a root view and stores it on the activity.
 * The one-argument form uses the window's decor view as that root, so the layout must already be
 * set. unbind nulls the same seven fields.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ClaimCompOffActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value here marks the binding as already
   * released.
   */
  private ClaimCompOffActivity target;

  public ClaimCompOffActivity_ViewBinding(ClaimCompOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClaimCompOffActivity_ViewBinding(ClaimCompOffActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException naming the quoted field when the id is absent
    // or the view has another type, so a layout change fails here at construction rather than at
    // first use.
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.activity_claim_date_textview, "field 'mDateView'", TextView.class);
    target.mReasonEditText = Utils.findRequiredViewAsType(source, R.id.activity_claim_reson_edittext, "field 'mReasonEditText'", EditText.class);
    target.mClaimButton = Utils.findRequiredViewAsType(source, R.id.activity_claim_submit_button, "field 'mClaimButton'", Button.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.activity_claim_cancel_button, "field 'mCancelButton'", Button.class);
    target.recyclerHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_comp_history, "field 'recyclerHistoryList'", RecyclerView.class);
    target.textPendingCountValue = Utils.findRequiredViewAsType(source, R.id.text_compstatus_pending_val, "field 'textPendingCountValue'", TextView.class);
    target.mNoHistory = Utils.findRequiredViewAsType(source, R.id.no_com_data_found, "field 'mNoHistory'", TextView.class);
  }

  @Override
  public void unbind() {
    ClaimCompOffActivity target = this.target;
    // A second call fails here because the first call cleared the target before clearing the view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateView = null;
    target.mReasonEditText = null;
    target.mClaimButton = null;
    target.mCancelButton = null;
    target.recyclerHistoryList = null;
    target.textPendingCountValue = null;
    target.mNoHistory = null;
  }
}
