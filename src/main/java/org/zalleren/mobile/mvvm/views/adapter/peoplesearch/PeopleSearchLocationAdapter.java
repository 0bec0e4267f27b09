/*
 * Lists location names from the filter response as checkbox rows and keeps the ticked rows in two
 * static collections. One is a SparseBooleanArray from position to true; the other is a list of
 * the same positions as strings. Being static, this selection is shared by every instance and
 * survives recreating the adapter. A click flips a position in both collections at once, and
 * binding reads only the sparse array to draw the checkbox.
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

public class PeopleSearchLocationAdapter extends RecyclerView.Adapter<PeopleSearchLocationAdapter.MenuViewHolder> {
    Context mContext;
    List<PeopleSearchFilterResponse.Location> filterList;
    String clikedValue;
    /**
     * Only ticked positions are present, each mapped to true. Unticking deletes the key, so
     * get(position, false) returns false for it again.
     */
    private static SparseBooleanArray selectedPeopleLocFilter = new SparseBooleanArray();
    /**
     * Mirrors the sparse array as strings in click order. Ticking rows 4 then 1 gives ["4", "1"].
     */
    private static ArrayList<String> checkedPeopleSearchLocPosition=new ArrayList<>();


    public PeopleSearchLocationAdapter(Context mContext, List<PeopleSearchFilterResponse.Location> filterList, String path) {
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
        holder.parentCat.setText(filterList.get(position).getLocationName());
        // setChecked does not call an OnClickListener, so drawing the stored state cannot toggle
        // the selection.
        holder.checkbox_parent.setChecked( getSelectedPeopleLocFilter().get(position, false) );
        holder.checkbox_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the stored state, not the checkbox's new value. For row 5 unticked, a
                // click stores (5, true) and appends "5"; clicking again deletes key 5 and removes
                // "5".
                if (getSelectedPeopleLocFilter().get(position, false)) {
                    getSelectedPeopleLocFilter().delete(position);
                    // String.valueOf makes the ArrayList.remove(Object) overload apply, removing
                    // the matching text rather than the entry at that index.
                    getCheckedPeopleSearchLocPosition().remove(String.valueOf(position) );
                } else{
                    getSelectedPeopleLocFilter().put(position, true);
                    getCheckedPeopleSearchLocPosition().add(String.valueOf(position));
                }
                System.out.println("SIZE::"+getCheckedPeopleSearchLocPosition().size());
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
     * Hands out the shared array itself, so a caller that edits it changes what every location
     * adapter shows as ticked.
     */
    public static SparseBooleanArray getSelectedPeopleLocFilter() {
        return selectedPeopleLocFilter;
    }

    public static void setSelectedPeopleLocFilter(SparseBooleanArray selectedPeopleLocFilter) {
        PeopleSearchLocationAdapter.selectedPeopleLocFilter = selectedPeopleLocFilter;
    }

    public static ArrayList<String> getCheckedPeopleSearchLocPosition() {
        return checkedPeopleSearchLocPosition;
    }

    /**
     * Replace this list together with the sparse array, or the two will disagree about which rows
     * are ticked.
     */
    public static void setCheckedPeopleSearchLocPosition(ArrayList<String> checkedPeopleSearchLocPosition) {
        PeopleSearchLocationAdapter.checkedPeopleSearchLocPosition = checkedPeopleSearchLocPosition;
    }
}
