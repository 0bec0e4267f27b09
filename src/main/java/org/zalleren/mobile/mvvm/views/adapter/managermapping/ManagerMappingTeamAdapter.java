/*
 * Shows a list of strings as rows with a checkbox and records which row positions are ticked in
 * two static collections, so every instance of the adapter and any caller of the static accessors
 * see the same selection. Each click toggles a position in the SparseBooleanArray and in the list
 * of position strings together. Binding reads the array back to restore the tick on a recycled
 * row. Selection is keyed by position, not by the string shown, so it follows the index if the
 * list changes.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;

public class ManagerMappingTeamAdapter extends RecyclerView.Adapter<ManagerMappingTeamAdapter.MenuViewHolder> {
    Context mContext;
    List<String> filterList;
    String clikedValue;
    /**
     * Static, so there is one selection for all instances; keys are row positions, and a deleted
     * key reads as unticked.
     */
    private static SparseBooleanArray selectedMangerTeamFilter = new SparseBooleanArray();
    private static ArrayList<String> checkedMMTeamPosition = new ArrayList<>();
    public ManagerMappingTeamAdapter(Context context, List<String> filterList, String clikedValue){
        this.mContext = context;
        this.filterList = filterList;
        this.clikedValue = clikedValue;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.people_filter_item, parent, false);
        return new MenuViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        holder.parentCat.setText(filterList.get(position));
        // The false default makes positions that were never clicked show unticked, which matters
        // because a recycled holder keeps its old checkbox state.
        holder.checkbox_parent.setChecked(selectedMangerTeamFilter.get(position, false));

        holder.checkbox_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the position this holder was bound with. Both collections
                // change in the same branch so they stay in step; for example, two clicks on row 3
                // first put 3 and add "3", then delete 3 and remove "3".
                if (selectedMangerTeamFilter.get(position, false) == true) {
                    selectedMangerTeamFilter.delete(position);
                    // Passing a String selects ArrayList.remove(Object), which removes the first
                    // equal entry rather than an entry at an index.
                    checkedMMTeamPosition.remove(String.valueOf(position));
                } else {
                    selectedMangerTeamFilter.put(position, true);
                    checkedMMTeamPosition.add(String.valueOf(position));
                }
                System.out.println("SIZE::"+checkedMMTeamPosition.size());
            }
        });
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView parentCat;
        LinearLayout parentLyt;
        CheckBox checkbox_parent;
        LinearLayout checkbox_lyt;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            parentCat = itemView.findViewById(R.id.name);
            parentLyt = itemView.findViewById(R.id.leave_parent);
            checkbox_parent = itemView.findViewById(R.id.checkbox_parent);
            checkbox_lyt = itemView.findViewById(R.id.checkbox_row);
        }
    }

    public static SparseBooleanArray getselectedMangerTeamFilter(){
        return selectedMangerTeamFilter;
    }

    /**
     * Replaces the shared array outright, so a reference obtained earlier from the getter stops
     * seeing later clicks.
     */
    public static void setselectedMangerTeamFilter(SparseBooleanArray mangerTeamFilter){
        selectedMangerTeamFilter = mangerTeamFilter;
    }

    public static ArrayList<String> getcheckedMMTeamPosition(){
        return checkedMMTeamPosition;
    }

    /**
     * Same as the array setter: the old list is no longer the one clicks update.
     */
    public static void setcheckedMMTeamPosition(ArrayList<String> checkedMMTeam){
        checkedMMTeamPosition = checkedMMTeam;
    }
}
