/*
 * Shows date filter choices as rows with a checkbox and keeps the user's picks in two static
 * stores shared by every instance of this class. A SparseBooleanArray keyed by row position holds
 * the ticked rows and sets each checkbox as it is bound. A string list holds the same positions in
 * the order they were picked. A click toggles the position in both stores at once, and the static
 * getters and setters let other code read, reset or swap the picks.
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

public class ManagerMappingDateAdapter extends RecyclerView.Adapter<ManagerMappingDateAdapter.MenuViewHolder> {

    Context mContext;
    List<String> filterList;
    String clikedValue;
    /**
     * Keys are positions in filterList, so a pick refers to an index; if the list is rebuilt in
     * another order, the same keys tick different labels.
     */
    private static SparseBooleanArray selectedManagerDateFilter = new SparseBooleanArray();
    /**
     * Same positions as decimal strings in pick order, changed in step with the map by the click
     * handler.
     */
    private static ArrayList<String> checkedMMDatePosition = new ArrayList<>();

    /**
     * Hands out the live map, so callers that clear it also clear what the next bind shows.
     */
    public static SparseBooleanArray getselectedManagerDateFilter() {
        return selectedManagerDateFilter;
    }

    public static void setselectedManagerDateFilter(SparseBooleanArray selectedManagerDateFilter) {
        ManagerMappingDateAdapter.selectedManagerDateFilter = selectedManagerDateFilter;
    }

    public static ArrayList<String> getcheckedMMDatePosition() {
        return checkedMMDatePosition;
    }

    public static void setcheckedMMDatePosition(ArrayList<String> checkedMMDatePosition) {
        ManagerMappingDateAdapter.checkedMMDatePosition = checkedMMDatePosition;
    }

    /**
     * Keeps a reference to the caller's list; binding and getItemCount read it live.
     */
    public ManagerMappingDateAdapter(Context mContext, List<String> filterList, String clikedValue) {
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
    public void onBindViewHolder(final ManagerMappingDateAdapter.MenuViewHolder holder, final int position) {

        holder.parentCat.setText(filterList.get(position));
        // Rebinding reads the shared map, so a row scrolled back into view shows its saved tick
        // rather than the one left on the recycled holder.
        holder.checkbox_parent.setChecked(getselectedManagerDateFilter().get(position,false));
        holder.checkbox_parent.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // The CheckBox toggles itself before this runs, so the stores follow it: picking
                // row 0 puts 0 and appends "0"; picking it again deletes 0 and removes the string
                // "0" by value.
                if (getselectedManagerDateFilter().get(position,false)) {
                    getselectedManagerDateFilter().delete(position);
                    getcheckedMMDatePosition().remove(String.valueOf(position));

                } else {
                    getselectedManagerDateFilter().put(position, true);
                    getcheckedMMDatePosition().add(String.valueOf(position));
                }
                // Logs the number of ticked positions held in the map.
                System.out.println("SIZE::" + getselectedManagerDateFilter().size());
            }

        });


    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Finds the row's views once when the row is inflated from people_filter_item.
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
