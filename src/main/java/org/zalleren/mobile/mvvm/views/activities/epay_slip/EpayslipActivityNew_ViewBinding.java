/*
 * Looks up the toolbar, tab strip and pager of an EpayslipActivityNew window and stores them in
 * the activity's fields, then clears those fields again on unbind. The single-argument constructor
 * searches from the window's decor view, so the layout must already be set. Each lookup throws if
 * its id is absent or if the view is of another class.
 */
package org.zalleren.mobile.mvvm.views.activities.epay_slip;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class EpayslipActivityNew_ViewBinding implements Unbinder {
    private EpayslipActivityNew target;

    public EpayslipActivityNew_ViewBinding(EpayslipActivityNew target) {
        this(target, target.getWindow().getDecorView());
    }

    public EpayslipActivityNew_ViewBinding(EpayslipActivityNew target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.epayslip_tabLayout_lyt, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.epayslip_pager, "field 'viewPager'", ViewPager.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        EpayslipActivityNew target = this.target;
        // target is nulled before the fields are cleared, so a second unbind stops at this check
        // and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.mToolbar = null;
    }
}
