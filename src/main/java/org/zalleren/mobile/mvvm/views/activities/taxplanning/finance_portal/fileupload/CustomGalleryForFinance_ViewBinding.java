/*
 * Binds the gallery screen's one RecyclerView into the target's recyclerView field and clears it
 * again in unbind, which may run only once after construction.
 */
package org.zalleren.mobile.mvvm.views.activities.taxplanning.finance_portal.fileupload;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class CustomGalleryForFinance_ViewBinding implements Unbinder {
  private CustomGalleryForFinance target;

  public CustomGalleryForFinance_ViewBinding(CustomGalleryForFinance target) {
    // Searches from the window's decor view, so the content must already be set, or the required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public CustomGalleryForFinance_ViewBinding(CustomGalleryForFinance target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomGalleryForFinance target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
