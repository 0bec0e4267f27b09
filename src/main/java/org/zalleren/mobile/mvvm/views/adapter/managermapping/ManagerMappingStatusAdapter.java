/*
 * Shows status filter choices as checkbox rows and records which rows are ticked in two static
 * stores that every instance shares. A SparseBooleanArray keyed by row position sets each checkbox
 * as its row is bound. A list keeps the same positions as strings in the order they were ticked.
 * The click handler flips a position in both stores at once, and the static getters and setters
 * let other code read the picks, reset them or put in new store objects.
 */
package org.zalleren.mobile.mvvm.views.adapter.managermapping;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;

public class ManagerMappingStatusAdapter extends RecyclerView.Adapter<ManagerMappingStatusAdapter.MenuViewHolder> {

    Context mContext;
    List<String> filterList;
    String clikedValue;
    /**
     * Only ticked positions appear as keys; an untick deletes the key instead of storing false.
     */
    private static SparseBooleanArray selectedManagerStatusFilter = new SparseBooleanArray();
    /**
     * Holds the map's keys as strings, such as "2", in tick order while only the click handler
     * edits both stores.
     */
    private static ArrayList<String> checkedMMStatusPosition = new ArrayList<>();

    public static SparseBooleanArray getselectedManagerStatusFilter() {
        return selectedManagerStatusFilter;
    }

    /**
     * Replacing the store changes it for all instances; shown rows update only when rebound.
     */
    public static void setselectedManagerStatusFilter(SparseBooleanArray selectedManagerStatusFilter) {
        ManagerMappingStatusAdapter.selectedManagerStatusFilter = selectedManagerStatusFilter;
    }

    public static ArrayList<String> getcheckedMMStatusPosition() {
        return checkedMMStatusPosition;
    }

    public static void setcheckedMMStatusPosition(ArrayList<String> checkedMMStatusPosition) {
        ManagerMappingStatusAdapter.checkedMMStatusPosition = checkedMMStatusPosition;
    }

    /**
     * Keeps the caller's list by reference, so labels and item count are read live.
     */
    public ManagerMappingStatusAdapter(Context mContext, List<String> filterList, String clikedValue) {
        this.mContext = mContext;
        this.filterList = filterList;
        this.clikedValue = clikedValue;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_filter_item, parent, false);
        return new MenuViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ManagerMappingStatusAdapter.MenuViewHolder holder, final int position) {

        holder.parentCat.setText(filterList.get(position));
        // Each bind restores the saved tick, since the holder may have been recycled from another
        // row.
        holder.checkbox_parent.setChecked(getselectedManagerStatusFilter().get(position,false));
        holder.checkbox_parent.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // The CheckBox has toggled itself when this runs, so the stores follow: ticking
                // row 2 puts 2 and appends "2", and unticking it deletes 2 and removes the first
                // "2".
                if (getselectedManagerStatusFilter().get(position,false)) {
                    getselectedManagerStatusFilter().delete(position);
                    getcheckedMMStatusPosition().remove(String.valueOf(position));

                } else {
                    getselectedManagerStatusFilter().put(position, true);
                    getcheckedMMStatusPosition().add(String.valueOf(position));
                }
                // Logs the map's contents, showing which positions are ticked.
                System.out.println("SIZE::" + getselectedManagerStatusFilter());
            }

        });


    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Finds the row's views from people_filter_item once per inflated row, so binding only sets
     * text and state.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView parentCat;
        LinearLayout parentLyt;
        CheckBox checkbox_parent;
        LinearLayout checkbox_lyt;

        public MenuViewHolder(View itemView) {
            super(itemView);
            parentCat = (TextView) itemView.findViewById(R.id.name);
            parentLyt = (LinearLayout)itemView.findViewById(R.id.leave_parent);
            checkbox_parent = (CheckBox)itemView.findViewById(R.id.checkbox_parent);
            checkbox_lyt = (LinearLayout)itemView.findViewById(R.id.checkbox_row);
        }
    }
}
