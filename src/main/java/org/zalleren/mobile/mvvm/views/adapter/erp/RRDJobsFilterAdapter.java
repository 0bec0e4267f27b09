/*
 * Shows the values of one filter, taken from the static Preferences.filters collection by
 * filterIndex, as checkbox rows. Ticks are written back into that filter's selected list. The
 * adapter keeps no list of its own: the count, labels and checked state are all read from
 * Preferences.filters on each call. The entry for filterIndex must therefore exist before the
 * RecyclerView asks for the count. A click adds or removes the row's value and puts the filter
 * back under the same key.
 */
package org.zalleren.mobile.mvvm.views.adapter.erp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.erp.Filter;
import org.zalleren.mobile.mvvm.views.activities.erp.Preferences;

public class RRDJobsFilterAdapter extends RecyclerView.Adapter<RRDJobsFilterAdapter.MyViewHolder> {
    private Context context;
    private Integer filterIndex;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        View container;
        CheckBox checkValue;
        TextView tvTextValue;

        public MyViewHolder(View container) {
            super(container);
            this.container = container;
            this.checkValue = container.findViewById(R.id.check_value);
            this.tvTextValue = container.findViewById(R.id.text_filter_erp);
        }
    }

    public RRDJobsFilterAdapter(Context context, Integer filterIndex) {
        this.context = context;
        this.filterIndex = filterIndex;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_filter_value, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        // Fetched once per bind and captured by the listener, so clicks change the Filter object
        // that was current when the row was bound.
        final Filter tmpFilter = Preferences.filters.get(filterIndex);

        // setChecked below does not fire an OnClickListener, so restoring the state on bind leaves
        // the selection unchanged.
        myViewHolder.checkValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> selected = tmpFilter.getSelected();
                // The CheckBox has already toggled when onClick runs, so true here means the value
                // was just ticked.
                if (myViewHolder.checkValue.isChecked()) {
                    selected.add(tmpFilter.getValues().get(position));
                    tmpFilter.setSelected(selected);
                } else {
                    // List.remove(Object) drops only the first entry equal to this value.
                    selected.remove(tmpFilter.getValues().get(position));
                    tmpFilter.setSelected(selected);
                }

                // Writes the updated filter back under filterIndex so later reads of
                // Preferences.filters see the new selection.
                Preferences.filters.put(filterIndex, tmpFilter);
            }
        });

        myViewHolder.tvTextValue.setText(tmpFilter.getValues().get(position));
        // The checked state is found by matching the value string, so two rows with equal labels
        // show the same state.
        if (tmpFilter.getSelected().contains(tmpFilter.getValues().get(position)))
            myViewHolder.checkValue.setChecked(true);
        else
            myViewHolder.checkValue.setChecked(false);
    }

    @Override
    public int getItemCount() {
        // Looked up on every count so a changed value list is picked up on the next notify.
        Filter tmpFilter = Preferences.filters.get(filterIndex);

        return tmpFilter.getValues().size();
    }
}
