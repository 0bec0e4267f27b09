/*
 * Looks up the gallery screen's RecyclerView from the activity's view tree and stores it in the
 * activity's field, then clears that field again when unbind is called.
 */
package org.zalleren.mobile.mvvm.views.activities.qms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class CustomGalleryQMS_ViewBinding implements Unbinder {
  private CustomGalleryQMS target;

  public CustomGalleryQMS_ViewBinding(CustomGalleryQMS target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomGalleryQMS_ViewBinding(CustomGalleryQMS target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomGalleryQMS target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
