/*
 * Lists checkStatus entries as checkbox rows with a label and keeps the ticked set in two forms:
 * each entry's isSelected flag, and checkedPositions, a list of row indexes written as strings.
 * Construction and setValues derive the index list from the flags; a click toggles one flag and
 * mirrors the change in the list. The list passed in is used live, so the caller sees every flag
 * change.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.checkStatus;
import org.zalleren.mobile.mvvm.views.activities.touchstone.probation.ProbationAppraiserActivity;

public class ProbationLevelFilterAdapter extends RecyclerView.Adapter<ProbationLevelFilterAdapter.ViewHolder> {
    List<checkStatus> listData = new ArrayList<>();
    /**
     * A click on item 2 of a list where nothing is ticked adds "2"; clicking it again removes the
     * first "2" string, since remove takes an Object here, not an index.
     */
    ArrayList<String> checkedPositions = new ArrayList<>();
    Context ctx;

    /**
     * Returns the live list, flags included, not a copy.
     */
    public List<checkStatus> getListData() {
        return listData;
    }

    public void setListData(List<checkStatus> listData) {
        this.listData = listData;
    }

    /**
     * Stores the given list by reference. checkedPositions starts with the indices of the items
     * whose isSelected is true.
     */
    public ProbationLevelFilterAdapter(ProbationAppraiserActivity activity, List<checkStatus> data) {
        checkedPositions.clear();
        this.listData = data;
        ctx = activity;
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).isSelected()) {
                checkedPositions.add(String.valueOf(i));
            }
        }
    }

    /**
     * Writes values into the list held now, clearing it first, then recomputes checkedPositions
     * and asks the RecyclerView to rebind all rows.
     */
    public void setValues(List<checkStatus> values) {
        listData.clear();
        listData.addAll(values);
        checkedPositions.clear();
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).isSelected()) {
                checkedPositions.add(String.valueOf(i));
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProbationLevelFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_an_issue_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProbationLevelFilterAdapter.ViewHolder holder, int position) {
        // Reset on every bind since a recycled holder still carries the previous row's tick.
        holder.mcheckbox_reportee.setChecked(listData.get(position).isSelected());
        holder.mtext_check_value.setText(listData.get(position).getName());
        holder.mcheckbox_reportee.setTag(Integer.valueOf(position));
        holder.mtext_check_value.setTag(Integer.valueOf(position));
        holder.mcheckbox_reportee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is reread when clicked, so the handler follows the row the holder shows
                // now rather than the one it showed when the listener was made.
                int v = (Integer) holder.mcheckbox_reportee.getTag();
                if (listData.get(v).isSelected()) {
                    listData.get(v).setSelected(false);
                    checkedPositions.remove(String.valueOf(v));
                } else {
                    listData.get(v).setSelected(true);
                    checkedPositions.add(String.valueOf(v));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mtext_check_value;
        CheckBox mcheckbox_reportee;

        ViewHolder(View itemView) {
            super(itemView);

            mtext_check_value = (TextView) itemView.findViewById(R.id.tv_name);
            mcheckbox_reportee = (CheckBox) itemView.findViewById(R.id.child_checkbox);
        }
    }
}
