/*
 * Binds NotificationActivity's date text, no-data text, notification RecyclerView and
 * SwipeRefreshLayout from ids under a root view, with the one-argument constructor searching the
 * window decor view. All four lookups are required, so construction throws if one is missing or
 * has another type. unbind clears the fields once and throws on a repeat call.
 */
package org.zalleren.mobile.mvvm.views.activities.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class NotificationActivity_ViewBinding implements Unbinder {
    private NotificationActivity target;

    public NotificationActivity_ViewBinding(NotificationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
        this.target = target;

        target.mtv_notification_today = Utils.findRequiredViewAsType(source, R.id.tv_notification_today, "field 'mtv_notification_today'", TextView.class);
        target.mno_data_found = Utils.findRequiredViewAsType(source, R.id.no_data_found, "field 'mno_data_found'", TextView.class);
        target.mrv_notification_list = Utils.findRequiredViewAsType(source, R.id.rv_notification_list, "field 'mrv_notification_list'", RecyclerView.class);
        target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NotificationActivity target = this.target;
        // this.target becomes null after the first unbind, which is what this check detects.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mtv_notification_today = null;
        target.mno_data_found = null;
        target.mrv_notification_list = null;
        target.swipe_refresh_layout = null;
    }
}
