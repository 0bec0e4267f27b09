/*
 * Lists leave filter names as rows with a checkbox and records which rows the user has ticked. The
 * ticks live in two static stores shared by every instance. The first is a SparseBooleanArray
 * keyed by row position, which sets each checkbox when its row is bound. The second is a list of
 * the same positions as strings, in the order they were ticked. Each click toggles an entry in
 * both stores together, and other code can read, replace or clear them through the static
 * accessors, so the choices outlast the adapter that made them.
 */
package org.zalleren.mobile.mvvm.views.adapter.leave;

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

public class LeaveFilterAdapter extends RecyclerView.Adapter<LeaveFilterAdapter.MenuViewHolder> {

    Context mContext;
    ArrayList<String> filterList;
    String mFrgamentName;
    /**
     * Only ticked positions are kept as keys; unticking deletes the key rather than storing false.
     */
    private static SparseBooleanArray selectLeaveFilter = new SparseBooleanArray();
    /**
     * Holds positions as decimal strings, such as "3", in tick order; it stays in step with
     * selectLeaveFilter while both change only through the click handler.
     */
    private static ArrayList<String> checkedLeavePositions = new ArrayList<>();
    int checkboxPos;
    /**
     * Returns the live object, so changes made by the caller show at the next bind.
     */
    public static SparseBooleanArray getSelectLeaveFilter() {
        return selectLeaveFilter;
    }
    /**
     * Replaces the store for all instances; rows already on screen keep their shown tick until
     * they are bound again.
     */
    public static void setSelectLeaveFilter(SparseBooleanArray selectLeaveFilter) {
        LeaveFilterAdapter.selectLeaveFilter = selectLeaveFilter;
    }
    public static ArrayList<String> getCheckedLeavePositions() {
        return checkedLeavePositions;
    }
    public static void setCheckedLeavePositions(ArrayList<String> checkedLeavePositions) {
        LeaveFilterAdapter.checkedLeavePositions = checkedLeavePositions;
    }



    public LeaveFilterAdapter(Context mContext, ArrayList<String> filterList, String mFrgamentName) {
        this.mContext = mContext;
        this.filterList = filterList;
        this.checkboxPos = checkboxPos;

    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_filter_item, parent, false);
        return new MenuViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final LeaveFilterAdapter.MenuViewHolder holder, final int position) {
        holder.parentCat.setText(filterList.get(position));
        // Restores the tick from the shared store each time a recycled row is bound, so a row
        // never keeps the mark of the item it showed before.
        holder.checkbox_parent.setChecked(getSelectLeaveFilter().get(position,false));
        holder.checkbox_parent.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {

                // The CheckBox has already flipped its own mark on the click, so this only mirrors
                // the flip: tapping unticked row 2 puts key 2 and appends "2", and tapping it
                // again deletes 2 and removes "2".
                if (getSelectLeaveFilter().get(position,false)) {
                    getSelectLeaveFilter().delete(position);
                    // remove(Object) drops the first equal string, not the element at that index.
                    getCheckedLeavePositions().remove(String.valueOf(position));

                } else {
                    getSelectLeaveFilter().put(position, true);
                    getCheckedLeavePositions().add(String.valueOf(position));
                }
                System.out.println("SIZE::" + getCheckedLeavePositions().size());
            }

        });
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }



    /**
     * Looks up the row's views once per inflated row, so binding only sets text and checked state.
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
