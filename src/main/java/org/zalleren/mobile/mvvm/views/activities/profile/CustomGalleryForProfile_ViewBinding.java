/*
 * Binds the single required RecyclerView of CustomGalleryForProfile to its field and sets it back
 * to null on unbind.
 */
package org.zalleren.mobile.mvvm.views.activities.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class CustomGalleryForProfile_ViewBinding implements Unbinder {
  private CustomGalleryForProfile target;

  public CustomGalleryForProfile_ViewBinding(CustomGalleryForProfile target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomGalleryForProfile_ViewBinding(CustomGalleryForProfile target, View source) {
    this.target = target;

    // Required lookup: construction throws if the layout has no view with id recyclerview.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomGalleryForProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
