/*
 * Binds the tab strip and view pager of CompOffClaimApproval from its layout and releases them on
 * unbind. Both lookups are required, so construction throws if either id is missing or has the
 * wrong widget type.
 */
package org.zalleren.mobile.mvvm.views.activities.lms.claimcomoff;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class CompOffClaimApproval_ViewBinding implements Unbinder {
  private CompOffClaimApproval target;

  public CompOffClaimApproval_ViewBinding(CompOffClaimApproval target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompOffClaimApproval_ViewBinding(CompOffClaimApproval target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_tab_claim_approval, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_tab_claim_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CompOffClaimApproval target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the null check above rather than
    // silently clearing again.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
