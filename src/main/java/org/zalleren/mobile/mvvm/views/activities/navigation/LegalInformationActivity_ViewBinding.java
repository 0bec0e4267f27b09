/*
 * Binds the legal-information list and error text into LegalInformationActivity, reusing the field
 * names appInfoRecycle and tvError but looking them up by the legal_info ids.
 */
package org.zalleren.mobile.mvvm.views.activities.navigation;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class LegalInformationActivity_ViewBinding implements Unbinder {
  private LegalInformationActivity target;

  public LegalInformationActivity_ViewBinding(LegalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LegalInformationActivity_ViewBinding(LegalInformationActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message, so it must stay in step with the
    // field it reports on, not with the id.
    target.appInfoRecycle = Utils.findRequiredViewAsType(source, R.id.legal_info_recycle, "field 'appInfoRecycle'", RecyclerView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.legal_info_tvError, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    LegalInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appInfoRecycle = null;
    target.tvError = null;
  }
}
