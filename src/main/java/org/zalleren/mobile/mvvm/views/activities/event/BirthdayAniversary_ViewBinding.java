/*
 * Looks up seven views of a BirthdayAniversary screen under a root view and stores them in that
 * screen's fields, then clears those fields again through unbind. Each lookup is optional, so a
 * view missing from the layout leaves its field null instead of failing. The screen code must
 * check those fields before use. The binding holds the screen in target between the two calls, and
 * unbind may run only once.
 */
package org.zalleren.mobile.mvvm.views.activities.event;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout;

public final class BirthdayAniversary_ViewBinding implements Unbinder {
  private BirthdayAniversary target;

  public BirthdayAniversary_ViewBinding(BirthdayAniversary target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every optional field ends up null.
    this(target, target.getWindow().getDecorView());
  }

  public BirthdayAniversary_ViewBinding(BirthdayAniversary target, View source) {
    this.target = target;

    target.todayRecyclerList = Utils.findOptionalViewAsType(source, R.id.todayList, "field 'todayRecyclerList'", RecyclerView.class);
    target.upComingList = Utils.findOptionalViewAsType(source, R.id.upcominglist, "field 'upComingList'", RecyclerView.class);
    target.textNoDataFound = Utils.findOptionalViewAsType(source, R.id.birthday_no_data_found, "field 'textNoDataFound'", TextView.class);
    target.todayHeading = Utils.findOptionalViewAsType(source, R.id.birthday_today, "field 'todayHeading'", TextView.class);
    target.upComingNoDataFound = Utils.findOptionalViewAsType(source, R.id.upcoming_no_data_found, "field 'upComingNoDataFound'", TextView.class);
    target.mLayout = Utils.findOptionalViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    target.upComingLinearLayout = Utils.findOptionalViewAsType(source, R.id.upcoming_layout, "field 'upComingLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BirthdayAniversary target = this.target;
    // A second unbind finds target already null and throws, so a repeated teardown does not pass
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.todayRecyclerList = null;
    target.upComingList = null;
    target.textNoDataFound = null;
    target.todayHeading = null;
    target.upComingNoDataFound = null;
    target.mLayout = null;
    target.upComingLinearLayout = null;
  }
}
