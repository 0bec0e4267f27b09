/*
 * Binds five views of MyReviewActivity into its fields: the tab strip, the pager, the toolbar and
 * two layouts. unbind() sets them back to null. All lookups are optional, so an id absent from the
 * layout leaves its field null instead of throwing, and the activity has to handle null for any of
 * them.
 */
package org.zalleren.mobile.mvvm.views.activities.touchstone;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.zalleren.mobile.R;

public final class MyReviewActivity_ViewBinding implements Unbinder {
  private MyReviewActivity target;

  public MyReviewActivity_ViewBinding(MyReviewActivity target) {
    // Searches the window's decor view, so it must run after the content view is set; otherwise
    // every field comes back null.
    this(target, target.getWindow().getDecorView());
  }

  public MyReviewActivity_ViewBinding(MyReviewActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.myreview_tab_view, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.myreview_tab_claim_pager, "field 'viewPager'", ViewPager.class);
    target.mLinearLayout = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'mLinearLayout'", LinearLayout.class);
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFrameLayout = Utils.findOptionalViewAsType(source, R.id.myfragment, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyReviewActivity target = this.target;
    // Guards against a second unbind(), which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.mLinearLayout = null;
    target.mToolbar = null;
    target.mFrameLayout = null;
  }
}
