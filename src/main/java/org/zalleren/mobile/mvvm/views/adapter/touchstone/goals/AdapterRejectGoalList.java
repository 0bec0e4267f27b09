/*
 * Lists goals as rows with a checkbox, labelled by name and weightage, so the user can mark goals.
 * A tick is stored only in the matching GoalListPojo's selected flag. The adapter keeps the
 * caller's list, so the caller can read the choices from its own list.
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
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.GoalListPojo;

public class AdapterRejectGoalList extends RecyclerView.Adapter<AdapterRejectGoalList.ViewHolder> {

    /**
     * The caller's list; taps write their choices into its items.
     */
    List<GoalListPojo> listData = new ArrayList<>();
    Context mContext;

    public AdapterRejectGoalList(List<GoalListPojo> listData, Context ctx) {
        this.mContext = ctx;
         /*THIS is the LIST with the DATA*/
        this.listData = listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reject_list_row,parent,false);
        ViewHolder vh  = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(this.listData,position);
    }

    @Override
    public int getItemCount() {
        return listData.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryName;
        CheckBox checkBoxName;


        ViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = (TextView) itemView.findViewById(R.id.text_goal_reject_category_name);
            checkBoxName = (CheckBox) itemView.findViewById(R.id.checkbox_goal);
        }

        public void bind(final List<GoalListPojo> item, final int position){
            // A goal "Quality" with weightage 30 shows as "Quality - 30%".
            tvCategoryName.setText(item.get(position).getGoalName() +" - "+item.get(position).getGoalWeightage()+"%");

            // The check state comes from the model on every bind, so a recycled row shows its own
            // item's state rather than the previous row's.
            checkBoxName.setChecked(item.get(position).isSelected());
            // The bound position is stored as the tag and read back when the checkbox is tapped.
            checkBoxName.setTag(position);

            // The CheckBox toggles its own mark on click, and this listener flips the model flag,
            // so the two stay in step without notifying the adapter.
            checkBoxName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Integer pos  = (Integer)checkBoxName.getTag();
                    if (item.get(pos).isSelected()) {
                        item.get(pos).setSelected(false);
                    } else {
                        item.get(pos).setSelected(true);
                    }
                }
                });


        }

    }

}
