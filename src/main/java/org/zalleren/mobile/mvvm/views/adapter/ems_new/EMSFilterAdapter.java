/*
 * Lists filter labels as checkable rows and records which row positions are ticked in two static
 * collections shared by every instance. One is a SparseBooleanArray keyed by position, and the
 * other holds the same positions as strings. Binding reads the sparse array to set each checkbox,
 * and a click toggles both together. Other code can read the selection through the static getters
 * or replace it through the setters. Because the state is static, it outlives any one adapter, and
 * nothing in this class resets it.
 */
package org.zalleren.mobile.mvvm.views.adapter.ems_new;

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

import org.zalleren.mobile.R;

public class EMSFilterAdapter extends RecyclerView.Adapter<EMSFilterAdapter.MenuViewHolder>{
    Context mContext;
    ArrayList<String> filterList;
    String mFrgamentName;
    int checkboxPos;
    /**
     * Keyed by adapter position, not label, so the same positions stay ticked if a different
     * filterList is shown.
     */
    private static SparseBooleanArray selectLeaveFilter = new SparseBooleanArray();
    /**
     * Mirrors the sparse array as strings; ticking rows 0 and 3 gives ["0", "3"].
     */
    private static ArrayList<String> checkedLeavePositions = new ArrayList<>();

    public EMSFilterAdapter(Context context, ArrayList<String> filterList, String mFrgamentName){
     this.mContext=context;
     this.filterList=filterList;
     this.checkboxPos=checkboxPos;
    }
    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.leave_filter_item, parent, false);

        return new MenuViewHolder(v);
    }
    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        holder.parentCat.setText(filterList.get(position));

        // With the false default, untouched or deleted positions show unchecked, which also clears
        // a recycled checkbox left ticked by another row.
        holder.checkbox_parent.setChecked(getSelectLeaveFilter().get(position, false));

        holder.checkbox_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Toggles on the stored state rather than on the checkbox flag, which the CheckBox
               // has already flipped before onClick runs.
               if(getSelectLeaveFilter().get(position, false)){
                    getSelectLeaveFilter().delete(position);
                    // Passing a String calls ArrayList.remove(Object), so the matching value is
                    // dropped rather than the element at index position.
                    getCheckedLeavePositions().remove(String.valueOf(position));

                } else {
                    getSelectLeaveFilter().put(position, true);
                    // Adding only when the sparse array says unticked keeps duplicate positions
                    // out of the list.
                    getCheckedLeavePositions().add(String.valueOf(position));
                }
               System.out.println("SIZE::"+getCheckedLeavePositions().size());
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

        public MenuViewHolder(View itemView) {
            super(itemView);
            parentCat = (TextView) itemView.findViewById(R.id.name);
            parentLyt = (LinearLayout) itemView.findViewById(R.id.leave_parent);
            checkbox_parent = (CheckBox) itemView.findViewById(R.id.checkbox_parent);
            checkbox_lyt = (LinearLayout) itemView.findViewById(R.id.checkbox_row);
        }
    }

    /**
     * Returns the live shared instance, so a caller's edits change what later binds show.
     */
    public static SparseBooleanArray getSelectLeaveFilter() {
        return selectLeaveFilter;
    }

    /**
     * Replaces the map for every instance, and rows already on screen show the change only after
     * rebinding.
     */
    public static void setSelectLeaveFilter(SparseBooleanArray selectLeaveFilter) {
        EMSFilterAdapter.selectLeaveFilter = selectLeaveFilter;
    }

    public static ArrayList<String> getCheckedLeavePositions() {
        return checkedLeavePositions;
    }

    public static void setCheckedLeavePositions(ArrayList<String> checkedPositions) {
        checkedLeavePositions = checkedPositions;
    }
}
