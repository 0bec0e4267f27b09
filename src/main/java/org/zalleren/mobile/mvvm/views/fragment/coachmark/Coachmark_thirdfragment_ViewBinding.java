/*
 * Fills and clears the single view field of Coachmark_thirdfragment. The constructor finds the
 * firstfragment ImageView under the given root and stores it in image, and unbind drops that
 * reference again.
 */
package org.zalleren.mobile.mvvm.views.fragment.coachmark;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public class Coachmark_thirdfragment_ViewBinding implements Unbinder {
  private Coachmark_thirdfragment target;

  @UiThread
  public Coachmark_thirdfragment_ViewBinding(Coachmark_thirdfragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.firstfragment, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Coachmark_thirdfragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
