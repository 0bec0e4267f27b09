/*
 * Shows division filter choices as rows with a checkbox and remembers which rows are ticked in two
 * static stores common to every instance. One is a SparseBooleanArray keyed by row position, which
 * onBindViewHolder reads to set each checkbox. The other is a string list of the same positions in
 * tick order. The click handler toggles a position in both at once, while the static accessors let
 * other screens read the picks, clear them, or put in new store objects.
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

public class ManagerMappingDivitionAdapter extends RecyclerView.Adapter<ManagerMappingDivitionAdapter.MenuViewHolder> {

    Context mContext;
    List<String> filterList;
    String clikedValue;
    /**
     * Holds only ticked positions as keys; unticking removes the key instead of storing false.
     */
    private static SparseBooleanArray selectedMangerDivisionFilter = new SparseBooleanArray();
    /**
     * Mirrors the map's keys as strings, e.g. "4", in the order they were ticked, as long as only
     * the click handler edits both.
     */
    private static ArrayList<String> checkedMMDivisionPosition = new ArrayList<>();

    public static SparseBooleanArray getselectedMangerDivisionFilter() {
        return selectedMangerDivisionFilter;
    }

    /**
     * Swapping the store affects every instance; visible rows pick up the new state only when they
     * are bound again.
     */
    public static void setselectedMangerDivisionFilter(SparseBooleanArray selectedMangerDivisionFilter) {
        ManagerMappingDivitionAdapter.selectedMangerDivisionFilter = selectedMangerDivisionFilter;
    }

    public static ArrayList<String> getcheckedMMDivisionPosition() {
        return checkedMMDivisionPosition;
    }

    public static void setcheckedMMDivisionPosition(ArrayList<String> checkedMMDivisionPosition) {
        ManagerMappingDivitionAdapter.checkedMMDivisionPosition = checkedMMDivisionPosition;
    }

    /**
     * The list is kept by reference, so its size and labels are read at each bind.
     */
    public ManagerMappingDivitionAdapter(Context mContext, List<String> filterList, String clikedValue) {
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
    public void onBindViewHolder(final ManagerMappingDivitionAdapter.MenuViewHolder holder, final int position) {

        holder.parentCat.setText(filterList.get(position));
        // Sets the tick from the shared map on every bind, since the holder may be a recycled one
        // carrying another row's mark.
        holder.checkbox_parent.setChecked(getselectedMangerDivisionFilter().get(position,false));
        holder.checkbox_parent.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // By the time this runs the CheckBox has flipped itself, so the stores follow:
                // ticking row 4 puts 4 and appends "4", and unticking it deletes 4 and removes the
                // first "4" from the list.
                if (getselectedMangerDivisionFilter().get(position,false)) {
                    getselectedMangerDivisionFilter().delete(position);
                    getcheckedMMDivisionPosition().remove(String.valueOf(position));

                } else {
                    getselectedMangerDivisionFilter().put(position, true);
                    getcheckedMMDivisionPosition().add(String.valueOf(position));
                }
                // Logs how many positions the string list holds.
                System.out.println("SIZE::" + getcheckedMMDivisionPosition().size());
            }

        });


    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    /**
     * Caches the row's views from people_filter_item so each bind skips the lookups.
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
