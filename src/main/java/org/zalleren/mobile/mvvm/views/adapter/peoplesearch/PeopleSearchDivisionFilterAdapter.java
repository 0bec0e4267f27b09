/*
 * Lists division names from the filter response as checkbox rows. Ticked rows are recorded in two
 * static collections: a SparseBooleanArray keyed by row position, and an ArrayList holding the
 * same positions as strings. Because both are static, every instance of this adapter and every
 * caller of the static accessors share one selection, which outlives any single adapter. Each
 * click toggles the position in both collections together, and binding reads only the sparse
 * array.
 */
package org.zalleren.mobile.mvvm.views.adapter.peoplesearch;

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
import org.zalleren.mobile.mvvm.model.http.http_response.people_search.PeopleSearchFilterResponse;

public class PeopleSearchDivisionFilterAdapter extends RecyclerView.Adapter<PeopleSearchDivisionFilterAdapter.MenuViewHolder> {
    Context mContext;
    List<PeopleSearchFilterResponse.Divsion> filterList;
    String clikedValue;
    /**
     * Maps a row position to true when that row is ticked. Unticked positions are deleted rather
     * than stored as false, so get(position, false) covers both cases.
     */
    private static SparseBooleanArray selectedPeopleDivFilter = new SparseBooleanArray();
    /**
     * Holds the ticked positions as decimal strings in the order they were ticked. For example,
     * ticking rows 2 then 0 gives ["2", "0"].
     */
    private static ArrayList<String> checkedPeopleSearchDivPosition=new ArrayList<>();


    public PeopleSearchDivisionFilterAdapter(Context mContext, List<PeopleSearchFilterResponse.Divsion> filterList, String path) {
        this.mContext = mContext;
        this.filterList = filterList;
        this.clikedValue = path;
    }


    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_filter_item, parent, false);
        return new MenuViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, final int position) {
        holder.parentCat.setText(filterList.get(position).getDivisionName());
        // Restoring the state here does not fire the click listener below, because OnClickListener
        // runs on user clicks and not on setChecked.
        holder.checkbox_parent.setChecked(getSelectedPeopleDivFilter().get(position, false) );
        holder.checkbox_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored state decides the toggle, not the checkbox. If row 3 is unticked, a
                // click puts (3, true) and adds "3"; a second click deletes 3 and removes "3".
                if (getSelectedPeopleDivFilter().get(position, false)) {
                    getSelectedPeopleDivFilter().delete(position);
                    // Passing a String selects ArrayList.remove(Object), which removes the first
                    // equal entry. An int argument would remove by list index instead.
                    getCheckedPeopleSearchDivPosition().remove(String.valueOf(position) );
                } else{
                    getSelectedPeopleDivFilter().put(position, true);
                    getCheckedPeopleSearchDivPosition().add(String.valueOf(position));
                }
                System.out.println("SIZE::"+getCheckedPeopleSearchDivPosition().size());

            }
        });
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public class MenuViewHolder extends  RecyclerView.ViewHolder {
        TextView parentCat;
        LinearLayout parentLyt,checkbox_lyt;
        CheckBox checkbox_parent;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            parentCat = itemView.findViewById(R.id.name);
            parentLyt = itemView.findViewById(R.id.leave_parent);
            checkbox_parent = itemView.findViewById(R.id.checkbox_parent);
            checkbox_lyt = itemView.findViewById(R.id.checkbox_row);


        }
    }

    /**
     * Returns the live shared array, so a caller's changes act on the selection this adapter
     * draws.
     */
    public static SparseBooleanArray getSelectedPeopleDivFilter() {
        return selectedPeopleDivFilter;
    }

    /**
     * Replacing one collection without the other lets the sparse array and the string list
     * disagree about which rows are ticked.
     */
    public static void setSelectedPeopleDivFilter(SparseBooleanArray selectedPeopleDivFilter) {
        PeopleSearchDivisionFilterAdapter.selectedPeopleDivFilter = selectedPeopleDivFilter;
    }

    public static ArrayList<String> getCheckedPeopleSearchDivPosition() {
        return checkedPeopleSearchDivPosition;
    }

    public static void setCheckedPeopleSearchDivPosition(ArrayList<String> checkedPeopleSearchDivPosition) {
        PeopleSearchDivisionFilterAdapter.checkedPeopleSearchDivPosition = checkedPeopleSearchDivPosition;
    }
}
