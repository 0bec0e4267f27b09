/*
 * Finds the list and the empty-state text of EventNotificationPage under a root view, stores them
 * in the page's fields and clears both in unbind. Both lookups are optional, so either field is
 * null when its id is absent from the layout.
 */
package org.zalleren.mobile.mvvm.views.activities.event;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class EventNotificationPage_ViewBinding implements Unbinder {
  private EventNotificationPage target;

  public EventNotificationPage_ViewBinding(EventNotificationPage target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventNotificationPage_ViewBinding(EventNotificationPage target, View source) {
    this.target = target;

    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.rv_recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.noDataFound = Utils.findOptionalViewAsType(source, R.id.no_data_found, "field 'noDataFound'", TextView.class);
  }

  @Override
  public void unbind() {
    EventNotificationPage target = this.target;
    // Throws when called twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noDataFound = null;
  }
}
