/*
 * Binds a list of checkStatus items to checkbox rows showing each item's name. Selection lives
 * both in each item's isSelected flag and in checkedPositions, which holds row indexes as strings.
 * The constructor seeds checkedPositions from the flags, and each checkbox click toggles one flag
 * and updates the index list to match.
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

public class ProbationNameFilterAdapter extends RecyclerView.Adapter<ProbationNameFilterAdapter.ViewHolder> {
    List<checkStatus> listData = new ArrayList<>();
    /**
     * Order follows clicks, not position: starting with item 4 selected, ticking item 0 gives
     * "4","0".
     */
    ArrayList<String> checkedPositions = new ArrayList<>();
    Context ctx;

    public List<checkStatus> getListData() {
        return listData;
    }

    /**
     * Replaces the list reference without rebuilding checkedPositions or redrawing, so both can
     * lag behind the new list.
     */
    public void setListData(List<checkStatus> listData) {
        this.listData = listData;
    }

    /**
     * Uses the caller's list directly. Only indexes of items whose isSelected is true go into
     * checkedPositions at start. A null list fails on size().
     */
    public ProbationNameFilterAdapter(ProbationAppraiserActivity activity, List<checkStatus> data) {
        checkedPositions.clear();
        this.listData = data;
        ctx = activity;
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).isSelected()) {
                checkedPositions.add(String.valueOf(i));
            }
        }
    }

    @NonNull
    @Override
    public ProbationNameFilterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row uses the report_an_issue_list_item layout; the holder finds tv_name and
        // child_checkbox once, when it is created.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_an_issue_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProbationNameFilterAdapter.ViewHolder holder, int position) {
        // The tick comes from the item on each bind, so reused holders don't carry a stale tick
        // into another row.
        holder.mcheckbox_reportee.setChecked(listData.get(position).isSelected());
        holder.mtext_check_value.setText(listData.get(position).getName());
        holder.mcheckbox_reportee.setTag(Integer.valueOf(position));
        holder.mtext_check_value.setTag(Integer.valueOf(position));
        holder.mcheckbox_reportee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetched from the tag when clicked so the index matches the holder's current row
                // after recycling.
                int v = (Integer) holder.mcheckbox_reportee.getTag();
                if (listData.get(v).isSelected()) {
                    listData.get(v).setSelected(false);
                    // Removes the matching string, e.g. "4", not whatever sits at index 4.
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
