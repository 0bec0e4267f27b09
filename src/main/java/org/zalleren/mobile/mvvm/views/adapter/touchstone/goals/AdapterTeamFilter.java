/*
 * Shows team filter options, each a checkStatus name with a checkbox. A tap flips the item's
 * selected flag and adds or removes that position's string in checkedPositions. listData is
 * static, so the list given by the latest constructor or setListData call is shared by every
 * instance. The static getListData returns it, so other code can read the selections without
 * holding an adapter. checkedPositions belongs to each instance.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone.goals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_request.touchstone.checkStatus;
import org.zalleren.mobile.mvvm.views.activities.touchstone.TeamReviewActivity;

public class AdapterTeamFilter extends RecyclerView.Adapter<AdapterTeamFilter.ViewHolder> {

    Context ctx;
    /**
     * Static, so assigning it through any instance replaces it for all instances.
     */
    static List<checkStatus> listData = new ArrayList<checkStatus>();
    /**
     * remove(String) drops the first equal string, not an index, so removing "2" takes out the
     * entry for position 2 wherever it sits.
     */
    ArrayList<String> checkedPositions = new ArrayList<>();

    /**
     * Positions are kept as strings. Only positions whose item isSelected start in the list.
     */
    public AdapterTeamFilter(TeamReviewActivity activity, List<checkStatus> statusList) {
        checkedPositions.clear();
        this.listData = statusList;
        this.ctx = activity;
        // every selected position starts out in the checked list
        for (int i = 0; i< listData.size(); i++)
            if (listData.get(i).isSelected())
                checkedPositions.add(String.valueOf(i));
    }

    /**
     * Returns the shared list itself, so callers see flags set through any instance.
     */
    public static List<checkStatus> getListData() {
        return listData;
    }

    /**
     * Replaces the list for every instance. Rows show the new data only after the adapter is
     * notified.
     */
    public  void setListData(List<checkStatus> listData) {
        this.listData = listData;
    }

    @Override
    public AdapterTeamFilter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_review_filter_row,parent,false);
        AdapterTeamFilter.ViewHolder viewHolder = new AdapterTeamFilter.ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final AdapterTeamFilter.ViewHolder holder, final int position) {

        // The check state comes from the model on every bind, so a recycled row does not keep a
        // previous row's check.
        holder.checkboxFilter.setChecked(listData.get(position).isSelected());
        holder.tvTeamFilterName.setText(listData.get(position).getName());
        // The click below reads the checkbox tag to find which item to flip.
        holder.checkboxFilter.setTag(position);
        holder.tvTeamFilterName.setTag(position);

        holder.checkboxFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer pos  = (Integer)holder.checkboxFilter.getTag();
                // If item 2 is unselected, a tap sets it selected and appends "2". A second tap
                // clears it and removes "2". While flags change only through this listener,
                // checkedPositions lists exactly the selected positions.
                if (listData.get(pos).isSelected()) {
                    listData.get(pos).setSelected(false);
                    checkedPositions.remove(String.valueOf(pos)); } else {
                    listData.get(pos).setSelected(true);
                    checkedPositions.add(String.valueOf(pos)); }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class  ViewHolder extends  RecyclerView.ViewHolder {

        CheckBox checkboxFilter;
        TextView tvTeamFilterName;

        ViewHolder(View itemView) {
            super(itemView);
            tvTeamFilterName = (TextView) itemView.findViewById(R.id.text_filter_name);
            checkboxFilter = (CheckBox) itemView.findViewById(R.id.checkbox_filter);
        }

    }
}
