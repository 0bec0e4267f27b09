/*
 * Shows each issue module as a row with its name and a checkbox, and writes every checkbox change
 * straight back into that item's selected flag. The list itself therefore holds the selection.
 * setValues swaps the contents in place and redraws every row.
 */
package org.zalleren.mobile.mvvm.views.adapter.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.reportanissue.ReportIssueChildResponse;

public class ReportModuleAdapter extends RecyclerView.Adapter<ReportModuleAdapter.ViewHolder> {
    /**
     * Only a reference to the caller's list is stored. setValues clears and refills this same
     * object, so the caller's list changes with it.
     */
    private List<ReportIssueChildResponse> listData;

    private Context mcontext;

    public ReportModuleAdapter(List<ReportIssueChildResponse> listData) {
        this.listData = listData;
    }

    public void setValues(List<ReportIssueChildResponse> menuArrayList) {
        System.out.println("checkboxBoolean" + menuArrayList);
        // The contents are cleared and refilled rather than the field being reassigned.
        // notifyDataSetChanged then makes the RecyclerView rebind every row; without it the old
        // rows would stay on screen.
        this.listData.clear();
        this.listData.addAll(menuArrayList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.report_an_issue_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // String concatenation turns the value into text, so a null module name shows as the word
        // "null".
        holder.name.setText("" + listData.get(position).getModuleName());
        // Detach the listener before restoring state so recycled views don't overwrite other items
        holder.childCheckbox.setOnCheckedChangeListener(null);
        // The listener is null at this point, so restoring the checkbox state does not write
        // anything back to the item.
        holder.childCheckbox.setChecked(listData.get(position).isSelected());
        holder.childCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read when the click happens, not taken from the bind call, so
                // the item updated is the one this holder shows at that moment.
                listData.get(holder.getAdapterPosition()).setSelected(isChecked);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        CheckBox childCheckbox;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            childCheckbox = (CheckBox) itemView.findViewById(R.id.child_checkbox);
        }
    }

}
