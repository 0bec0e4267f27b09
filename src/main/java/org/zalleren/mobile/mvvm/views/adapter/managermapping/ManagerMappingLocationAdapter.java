/*
 * Shows location filter choices as checkbox rows and keeps the ticked rows in two static stores
 * shared by every instance. A SparseBooleanArray keyed by row position decides each checkbox's
 * state when a row is bound. A list holds the same positions as strings in the order they were
 * ticked. Each click toggles the position in both stores together, and the static accessors let
 * other code read, clear or replace them, so the picks outlive any one adapter.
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

public class ManagerMappingLocationAdapter extends RecyclerView.Adapter<ManagerMappingLocationAdapter.MenuViewHolder> {

    Context mContext;
    List<String> filterList;
    String clikedValue;
    /**
     * Keys are indexes into filterList, so a tick belongs to a position, not to the label shown
     * there.
     */
    private static SparseBooleanArray selectedMangerLocFilter = new SparseBooleanArray();
    /**
     * Positions as decimal strings in tick order, kept in step with the map by the click handler.
     */
    private static ArrayList<String> checkedMMhLocPosition = new ArrayList<>();

    /**
     * Returns the live map, so a caller's changes show at the next bind.
     */
    public static SparseBooleanArray getselectedMangerLocFilter() {
        return selectedMangerLocFilter;
    }

    public static void setselectedMangerLocFilter(SparseBooleanArray selectedMangerLocFilter) {
        ManagerMappingLocationAdapter.selectedMangerLocFilter = selectedMangerLocFilter;
    }

    public static ArrayList<String> getcheckedMMhLocPosition() {
        return checkedMMhLocPosition;
    }

    public static void setcheckedMMhLocPosition(ArrayList<String> checkedMMhLocPosition) {
        ManagerMappingLocationAdapter.checkedMMhLocPosition = checkedMMhLocPosition;
    }

    /**
     * Holds the caller's list by reference; later changes to it show after the adapter is told to
     * refresh.
     */
    public ManagerMappingLocationAdapter(Context mContext, List<String> filterList, String clikedValue) {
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
    public void onBindViewHolder(final ManagerMappingLocationAdapter.MenuViewHolder holder, final int position) {

        holder.parentCat.setText(filterList.get(position));
        // Reads the saved tick on every bind so a recycled holder does not keep the previous row's
        // mark.
        holder.checkbox_parent.setChecked(getselectedMangerLocFilter().get(position,false));
        holder.checkbox_parent.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // The CheckBox toggles itself before this listener runs, so the stores copy that
                // change: ticking row 1 puts 1 and appends "1", and unticking deletes 1 and
                // removes the string "1" by value.
                if (getselectedMangerLocFilter().get(position,false)) {
                    getselectedMangerLocFilter().delete(position);
                    getcheckedMMhLocPosition().remove(String.valueOf(position));

                } else {
                    getselectedMangerLocFilter().put(position, true);
                    getcheckedMMhLocPosition().add(String.valueOf(position));
                }
                // Logs the number of positions in the string list.
                System.out.println("SIZE::" + getcheckedMMhLocPosition().size());
            }

        });


    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Looks up the row's views from people_filter_item once, when the row is inflated.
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
