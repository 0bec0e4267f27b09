/*
 * Connects EAPActivity's mRecyclerList field to the rv_eap_sub_list view and clears it again on
 * unbind. The one-argument constructor searches the activity's window decor view, and a second
 * unbind throws because the target reference is nulled on the first call.
 */
package org.zalleren.mobile.mvvm.views.activities.eap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EAPActivity_ViewBinding implements Unbinder {
  private EAPActivity target;

  public EAPActivity_ViewBinding(EAPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EAPActivity_ViewBinding(EAPActivity target, View source) {
    this.target = target;

    target.mRecyclerList = Utils.findRequiredViewAsType(source, R.id.rv_eap_sub_list, "field 'mRecyclerList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EAPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerList = null;
  }
}
