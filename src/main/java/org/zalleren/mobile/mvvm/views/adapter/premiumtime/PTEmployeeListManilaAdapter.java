/*
 * Shows a checkable employee list with a name search for the AddNewPTManilaUsers screen. Each
 * item's selected flag is the source of truth, and checkedPosition mirrors it by display index.
 * Filtering swaps the shown list and rebuilds the mirror. Select-all, per-row toggles and every
 * bind report to the activity whether all visible rows are checked. The context must be that
 * activity, because binding casts it.
 */
package org.zalleren.mobile.mvvm.views.adapter.premiumtime;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.premium_time.add_new.PTReporteeResonse;
import org.zalleren.mobile.mvvm.views.activities.premium_time.AddNewPTManilaUsers;

public class PTEmployeeListManilaAdapter extends RecyclerView.Adapter<PTEmployeeListManilaAdapter.ViewHolder> {
    /**
     * listData is the shown list and FilterlistData is the search source; the constructor makes
     * them the same object.
     */
    private List<PTReporteeResonse.Datum> listData;
    private List<PTReporteeResonse.Datum> FilterlistData;
    private Context mcontext;
    private boolean isSelectedAll = false;
    /**
     * Keys are display indexes into listData, holding true for checked rows.
     */
    private SparseBooleanArray checkedPosition = new SparseBooleanArray();

    public PTEmployeeListManilaAdapter(Context mcontext, List<PTReporteeResonse.Datum> listData) {
        this.mcontext = mcontext;
        this.listData = listData;
        this.FilterlistData = listData;
    }

    /**
     * Each call builds a fresh Filter that reads FilterlistData in performFiltering and replaces
     * listData in publishResults.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<PTReporteeResonse.Datum> resultList;
                // An empty query returns the source list object itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = FilterlistData;
                } else {
                    List<PTReporteeResonse.Datum> filteredList = new ArrayList<>();
                    for (PTReporteeResonse.Datum row : FilterlistData) {
                        // The substring test is case-sensitive: "Raj" matches "Rajesh" but "raj"
                        // does not.
                        if (row.getEmployeeName().contains(charString)) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                listData = (List<PTReporteeResonse.Datum>) results.values;
                // Checks are recomputed from item flags, so selections made before a search show
                // again afterwards at their new indexes.
                checkedPosition.clear();
                for (int i = 0; i < listData.size(); i++) {
                    if (listData.get(i).isSelected()) {
                        checkedPosition.put(i, true);
                    }
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Loads names1 into the shown list and forgets all tracked checks.
     */
    public void setValues(List<PTReporteeResonse.Datum> names1) {
        System.out.println("test" + names1);
        listData.clear();
        checkedPosition.clear();
        listData.addAll(names1);
        // The source list is refilled only when it is a different object from the shown list;
        // unlike the other premium-time adapter, this test does not compare it with names1.
        if (FilterlistData != listData) {
            FilterlistData.clear();
            FilterlistData.addAll(names1);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every visible row checked or unchecked in both checkedPosition and the item flags,
     * then redraws.
     */
    public void selectAll(boolean isSelectedAll) {
        this.isSelectedAll = isSelectedAll;

        for (int i = 0; i < listData.size(); i++) {
            if (this.isSelectedAll) {
                checkedPosition.put(i, true);
                listData.get(i).setSelected(true);
            } else {
                checkedPosition.delete(i);
                listData.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_an_issue_list_item, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PTEmployeeListManilaAdapter.ViewHolder holder, final int position) {

        holder.name.setText("" + listData.get(position).getEmployeeName());

        // Clearing the listener before setChecked keeps a recycled holder from reporting the old
        // row's change.
        holder.childCheckbox.setOnCheckedChangeListener(null);
        holder.childCheckbox.setChecked(listData.get(position).isSelected());
        // On a user toggle, the item flag and checkedPosition are updated before the select-all
        // state is recomputed.
        holder.childCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listData.get(holder.getAdapterPosition()).setSelected(isChecked);
                if (listData.get(position).isSelected()) {
                    checkedPosition.put(position, true);
                } else {
                    checkedPosition.delete(position);
                }

                // For example, 5 keys out of 5 visible rows checks the select-all button, and 4
                // out of 5 unchecks it.
                if (checkedPosition.size() == listData.size()) {
                    ((AddNewPTManilaUsers) mcontext).checkedSelectAllBtn(true);
                } else {
                    ((AddNewPTManilaUsers) mcontext).checkedSelectAllBtn(false);
                }
            }
        });
        // The select-all state is pushed again on every bind, so it stays in step after filters
        // and redraws.
        if (checkedPosition.size() == listData.size()) {
            ((AddNewPTManilaUsers) mcontext).checkedSelectAllBtn(true);
        } else {
            ((AddNewPTManilaUsers) mcontext).checkedSelectAllBtn(false);
        }
        System.out.println("SIZE::" + checkedPosition.size());
    }

    /**
     * Uses the row index as the item id.
     */
    @Override
    public long getItemId(int i) {
        Log.v("@@POS", i + "");
        return i;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Returning the position as the view type limits holder reuse to the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        CheckBox childCheckbox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            childCheckbox = itemView.findViewById(R.id.child_checkbox);
        }
    }


}
