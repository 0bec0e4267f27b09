/*
 * Shows checkStatus items as rows of a checkbox and a name, tracking ticks in two places: the
 * isSelected flag on each item, and checkedPositions, which holds row indexes as strings. The
 * constructor and setValues build checkedPositions from the flags. Each click flips one flag and
 * adds or removes its index, so the two agree as long as only these paths change them.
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

public class ProbationDesignationFilterAdapter extends RecyclerView.Adapter<ProbationDesignationFilterAdapter.ViewHolder> {
    List<checkStatus> listData = new ArrayList<>();
    /**
     * Kept in click order, not sorted: with items 0 and 3 selected at start it holds "0","3", and
     * ticking item 1 then gives "0","3","1".
     */
    ArrayList<String> checkedPositions = new ArrayList<>();
    Context ctx;

    public List<checkStatus> getListData() {
        return listData;
    }

    /**
     * Swaps the reference only; checkedPositions and rows already drawn are left unchanged.
     */
    public void setListData(List<checkStatus> listData) {
        this.listData = listData;
    }

    /**
     * Keeps the caller's list itself, not a copy, so clicks and setValues change it. Only indexes
     * of items whose isSelected is true start in checkedPositions. A null
     * list throws on size().
     */
    public ProbationDesignationFilterAdapter(ProbationAppraiserActivity activity, List<checkStatus> data) {
        checkedPositions.clear();
        this.listData = data;
        ctx = activity;
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).isSelected()) {
                checkedPositions.add(String.valueOf(i));
            }
        }
    }

    public void setValues(List<checkStatus> values) {
        // Empties and refills the current list in place, so the list handed to the constructor
        // changes too, then rebuilds checkedPositions and redraws every row.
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
    public ProbationDesignationFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_an_issue_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProbationDesignationFilterAdapter.ViewHolder holder, int position) {
        // Taken from the item on each bind because holders are reused; otherwise a row scrolled
        // into view would keep the tick of the item it showed before.
        holder.mcheckbox_reportee.setChecked(listData.get(position).isSelected());
        holder.mtext_check_value.setText(listData.get(position).getName());
        holder.mcheckbox_reportee.setTag(Integer.valueOf(position));
        holder.mtext_check_value.setTag(Integer.valueOf(position));
        holder.mcheckbox_reportee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the tag at click time rather than the bind-time position, so a holder
                // rebound to another row acts on that row.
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
