/*
 * Lists team names from the filter response as checkbox rows and tracks the ticked rows in two
 * static collections. The first is a SparseBooleanArray from row position to true; the second is
 * an ArrayList of those positions written as strings. Since both are static, all instances and
 * every caller of the static accessors see one shared selection that outlives any adapter. A click
 * updates both collections together, and binding reads only the sparse array.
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

public class PeopleSearchTeamFilterAdapter extends RecyclerView.Adapter<PeopleSearchTeamFilterAdapter.MenuViewHolder> {
    Context mContext;
    List<PeopleSearchFilterResponse.Team> filterList;
    String clikedValue;
    /**
     * A position is stored with true when its row is ticked and removed when unticked, so a
     * missing key reads as false through get(position, false).
     */
    private static SparseBooleanArray selectedPeopleTeamFilter = new SparseBooleanArray();
    /**
     * The same ticked positions as strings, in click order. Ticking rows 0 then 3 gives ["0",
     * "3"].
     */
    private static ArrayList<String> checkedPeopleSearchTeamPosition=new ArrayList<>();


    public PeopleSearchTeamFilterAdapter(Context mContext, List<PeopleSearchFilterResponse.Team> filterList, String path) {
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
        holder.parentCat.setText(filterList.get(position).getTeamName());
        // The state is restored while the previous holder's click listener is still attached. This
        // is harmless because setChecked never invokes an OnClickListener.
        holder.checkbox_parent.setChecked(getSelectedPeopleTeamFilter().get(position, false) );
        holder.checkbox_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle follows the stored state. For row 1 unticked, a click puts (1, true)
                // and adds "1"; a second click deletes 1 and removes "1".
                if (getSelectedPeopleTeamFilter().get(position, false)) {
                    getSelectedPeopleTeamFilter().delete(position);
                    // With a String argument, ArrayList.remove(Object) removes the first equal
                    // string; an int would remove by index instead.
                    getCheckedPeopleSearchTeamPosition().remove(String.valueOf(position) );
                } else{
                    getSelectedPeopleTeamFilter().put(position, true);
                    getCheckedPeopleSearchTeamPosition().add(String.valueOf(position));
                }
                System.out.println("SIZE::"+getCheckedPeopleSearchTeamPosition().size());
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
     * Returns the live shared array, so callers read and change the same selection the rows are
     * drawn from.
     */
    public static SparseBooleanArray getSelectedPeopleTeamFilter() {
        return selectedPeopleTeamFilter;
    }

    /**
     * Swapping in a new array without a matching string list leaves the two collections describing
     * different selections.
     */
    public static void setSelectedPeopleTeamFilter(SparseBooleanArray selectedPeopleTeamFilter) {
        PeopleSearchTeamFilterAdapter.selectedPeopleTeamFilter = selectedPeopleTeamFilter;
    }

    public static ArrayList<String> getCheckedPeopleSearchTeamPosition() {
        return checkedPeopleSearchTeamPosition;
    }

    public static void setCheckedPeopleSearchTeamPosition(ArrayList<String> checkedPeopleSearchTeamPosition) {
        PeopleSearchTeamFilterAdapter.checkedPeopleSearchTeamPosition = checkedPeopleSearchTeamPosition;
    }
}
