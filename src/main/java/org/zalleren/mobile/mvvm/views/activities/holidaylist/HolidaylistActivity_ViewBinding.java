/*
 * Connects HolidaylistActivity's holiday labels, lists and sliding panel to its fields, and clears
 * them on unbind. All lookups run from the source view by id. Ten of them are required and fail
 * the constructor when their view is absent. Only the sliding panel may be missing, in which case
 * its field stays null. unbind may be called at most once.
 */
package org.zalleren.mobile.mvvm.views.activities.holidaylist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.widgets.sliding_up_library.SlidingUpPanelLayout;

public final class HolidaylistActivity_ViewBinding implements Unbinder {
    private HolidaylistActivity target;

    public HolidaylistActivity_ViewBinding(HolidaylistActivity target) {
        // Relies on the content view having been set, because the decor view is the search root.
        this(target, target.getWindow().getDecorView());
    }

    public HolidaylistActivity_ViewBinding(HolidaylistActivity target, View source) {
        this.target = target;

        target.mTextLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'mTextLocation'", TextView.class);
        target.no_data_found = Utils.findRequiredViewAsType(source, R.id.tv_no_data_found, "field 'no_data_found'", TextView.class);
        target.mtv_no_data_found_inside = Utils.findRequiredViewAsType(source, R.id.tv_no_data_found_inside, "field 'mtv_no_data_found_inside'", TextView.class);
        target.tv_upcomingholiday = Utils.findRequiredViewAsType(source, R.id.tv_upcomingholiday, "field 'tv_upcomingholiday'", TextView.class);
        target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
        target.tv_today_date = Utils.findRequiredViewAsType(source, R.id.tv_today_date, "field 'tv_today_date'", TextView.class);
        target.rv_upcomingholidays = Utils.findRequiredViewAsType(source, R.id.rv_upcomingholidays, "field 'rv_upcomingholidays'", RecyclerView.class);
        target.dateTodayLayout = Utils.findRequiredViewAsType(source, R.id.LL_date_today, "field 'dateTodayLayout'", LinearLayout.class);
        target.recycleLocationName = Utils.findRequiredViewAsType(source, R.id.rvLocation, "field 'recycleLocationName'", RecyclerView.class);
        // This is the only optional binding in this class. When the layout has no such id,
        // onLeaveSlidingLayout is null, and the activity has to check it before use.
        target.onLeaveSlidingLayout = Utils.findOptionalViewAsType(source, R.id.onleave_sliding_layout, "field 'onLeaveSlidingLayout'", SlidingUpPanelLayout.class);
        // nsv_holiday is typed as LinearLayout, so the view with this id must be a LinearLayout or
        // a subclass of it, or the lookup throws.
        target.nsv_holiday = Utils.findRequiredViewAsType(source, R.id.nsv_holiday, "field 'nsv_holiday'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HolidaylistActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here makes any later unbind throw.
        this.target = null;

        // Nulling the fields, the optional one included, releases the activity's hold on these
        // views.
        target.mTextLocation = null;
        target.no_data_found = null;
        target.mtv_no_data_found_inside = null;
        target.tv_upcomingholiday = null;
        target.tv_today = null;
        target.tv_today_date = null;
        target.rv_upcomingholidays = null;
        target.dateTodayLayout = null;
        target.recycleLocationName = null;
        target.onLeaveSlidingLayout = null;
        target.nsv_holiday = null;
    }
}
