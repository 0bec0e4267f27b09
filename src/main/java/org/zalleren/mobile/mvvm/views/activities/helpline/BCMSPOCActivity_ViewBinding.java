/*
 * Attaches BCMSPOCActivity's location label, swipe-refresh container and web view to its fields,
 * and nulls them again on unbind.
 */
package org.zalleren.mobile.mvvm.views.activities.helpline;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class BCMSPOCActivity_ViewBinding implements Unbinder {
    private BCMSPOCActivity target;

    public BCMSPOCActivity_ViewBinding(BCMSPOCActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BCMSPOCActivity_ViewBinding(BCMSPOCActivity target, View source) {
        this.target = target;

        // All three lookups are optional, so any of these fields can be null when the layout lacks
        // the id. A view that has the id but is of another class still makes the lookup throw.
        target.mtv_location_value = Utils.findOptionalViewAsType(source, R.id.tv_location_value, "field 'mtv_location_value'", TextView.class);
        target.swipe_refresh_layout = Utils.findOptionalViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.mwebView = Utils.findOptionalViewAsType(source, R.id.wv_content, "field 'mwebView'", WebView.class);
    }

    @Override
    public void unbind() {
        BCMSPOCActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the activity reference first means a repeated unbind throws instead of running
        // again.
        this.target = null;

        target.mtv_location_value = null;
        target.swipe_refresh_layout = null;
        target.mwebView = null;
    }
}
