/*
 * Ties an ERPMyReferralActivity to its layout. That layout holds a swipe-refresh container and a
 * referral list with a no-data label. It also has a filter section with location, job title and
 * status rows, a second list with its own no-data label, and image, cancel and apply controls. All
 * sixteen views are looked up once in the constructor and stored directly in the activity's
 * fields, and unbind sets those same sixteen fields to null.
 */
package org.zalleren.mobile.mvvm.views.activities.erp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;

public final class ERPMyReferralActivity_ViewBinding implements Unbinder {
    private ERPMyReferralActivity target;

    public ERPMyReferralActivity_ViewBinding(ERPMyReferralActivity target) {
        // Searching from the decor view covers the whole window, so this constructor only succeeds
        // after the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public ERPMyReferralActivity_ViewBinding(ERPMyReferralActivity target, View source) {
        this.target = target;

        // Every view here is required. A missing id, or a view of another class, makes the
        // constructor throw with the field named in the message, so the layout and the field types
        // must change together. recycleMyRerralList keeps its spelling because it must match the
        // activity's field name.
        target.recycleMyRerralList = Utils.findRequiredViewAsType(source, R.id.recycle_myr_myreferrals, "field 'recycleMyRerralList'", RecyclerView.class);
        target.tvNoDataFound = Utils.findRequiredViewAsType(source, R.id.text_myr_nodata, "field 'tvNoDataFound'", TextView.class);
        target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_myreferral_filter, "field 'imgFilter'", ImageView.class);
        target.linearFilter = Utils.findRequiredViewAsType(source, R.id.linear_myreferral_filter, "field 'linearFilter'", LinearLayout.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.imag_myr_close, "field 'imgClose'", ImageView.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.bt_myr_filter_cancel, "field 'btnClose'", Button.class);
        target.btnApply = Utils.findRequiredViewAsType(source, R.id.bt_myr_filter_apply, "field 'btnApply'", Button.class);
        target.linearLocation = Utils.findRequiredViewAsType(source, R.id.linear_myr_location, "field 'linearLocation'", LinearLayout.class);
        target.linearJobTitle = Utils.findRequiredViewAsType(source, R.id.linear_myr_jobtitle, "field 'linearJobTitle'", LinearLayout.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.text_myr_location, "field 'tvLocation'", TextView.class);
        target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.text_myr_jobtitle, "field 'tvJobTitle'", TextView.class);
        target.linearJobStatus = Utils.findRequiredViewAsType(source, R.id.linear_myr_status, "field 'linearJobStatus'", LinearLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.text_myr_status, "field 'tvStatus'", TextView.class);
        // The filter list and its no-data label use ids distinct from the main list's, so the two
        // lists are always separate view objects.
        target.recycleERPFilter = Utils.findRequiredViewAsType(source, R.id.recycle_myr_filter, "field 'recycleERPFilter'", RecyclerView.class);
        target.tvFilterNodata = Utils.findRequiredViewAsType(source, R.id.text_myr_filter_nodata, "field 'tvFilterNodata'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_myreferral, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ERPMyReferralActivity target = this.target;
        // target is cleared before the fields so that a second unbind fails at this check instead
        // of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here. A binding added above without a
        // matching null here would keep that view alive after unbind.
        target.recycleMyRerralList = null;
        target.tvNoDataFound = null;
        target.imgFilter = null;
        target.linearFilter = null;
        target.imgClose = null;
        target.btnClose = null;
        target.btnApply = null;
        target.linearLocation = null;
        target.linearJobTitle = null;
        target.tvLocation = null;
        target.tvJobTitle = null;
        target.linearJobStatus = null;
        target.tvStatus = null;
        target.recycleERPFilter = null;
        target.tvFilterNodata = null;
        target.swipeRefreshLayout = null;
    }
}
