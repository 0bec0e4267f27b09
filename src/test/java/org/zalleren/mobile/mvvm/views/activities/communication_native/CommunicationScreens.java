package org.zalleren.mobile.mvvm.views.activities.communication_native;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.zalleren.mobile.Harness;

/** What the communication area's tests share: the rows of a list as the user sees them. */
public final class CommunicationScreens {

    private CommunicationScreens() {
    }

    /** Waits until the list has an adapter with at least one row. */
    public static RecyclerView list(RecyclerView list) {
        Harness.waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The row at that position, laid out as on a phone screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
