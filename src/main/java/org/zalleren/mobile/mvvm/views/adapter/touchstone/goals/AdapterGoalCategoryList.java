/*
 * Shows goals in a RecyclerView, one row per GoalListPojo, with the goal name and weightage,
 * description, review period, formatted due date, current and target state, and a status label.
 * The adapter keeps the list it is given. Each bind hands the whole list and the row position to
 * the holder, which reads that item's fields. The status label's color depends on the status text.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone.goals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.touchstone.goal.GoalListPojo;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;

public class AdapterGoalCategoryList extends RecyclerView.Adapter<AdapterGoalCategoryList.ViewHolder> {

    /**
     * Replaced in the constructor by the caller's list, so it must not be null, because
     * getItemCount calls size() on it. Later changes to that list appear only after the adapter is
     * notified.
     */
    List<GoalListPojo> listDataValues = new ArrayList<>();
    /**
     * Used only in bind, to look up the status colors through ContextCompat.
     */
    Context mContext;
    private int selectedItem;

    public AdapterGoalCategoryList(List<GoalListPojo> listData, Context ctx) {
        this.mContext = ctx;
         /*THIS is the LIST with the DATA*/
        this.listDataValues = listData;
        selectedItem = 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params, and RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goallist_row,parent,false);
        ViewHolder vh  = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(this.listDataValues,position);
    }

    @Override
    public int getItemCount() {
        return listDataValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvGoalName,tvGoalDescription,tvGoalReviewPeriod,tvGoalDueDate,
                tvGoalInitialState,tvGoaltargetState,tvGoalStatus;

        /**
         * Each TextView is looked up once per holder, so a recycled holder only needs new text on
         * rebind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvGoalName = (TextView) itemView.findViewById(R.id.text_goal_name);
            tvGoalDescription = (TextView) itemView.findViewById(R.id.text_goal_description);
            tvGoalReviewPeriod = (TextView) itemView.findViewById(R.id.text_goal_reviewperiod);
            tvGoalDueDate = (TextView) itemView.findViewById(R.id.text_goal_duedate);
            tvGoalInitialState = (TextView) itemView.findViewById(R.id.text_goal_initialstate);
            tvGoaltargetState = (TextView) itemView.findViewById(R.id.text_goal_targetstate);
            tvGoalStatus = (TextView) itemView.findViewById(R.id.text_goal_submittedstatus);

        }

        public void bind(List<GoalListPojo> item,int position){
            // A goal named "Sales" with weightage 20 is shown as "Sales - 20%".
            String goalName = item.get(position).getGoalName() +" - "+item.get(position).getGoalWeightage()+"%";
            tvGoalName.setText(goalName);
            tvGoalDescription.setText(item.get(position).getGoalDescription());
            tvGoalReviewPeriod.setText(item.get(position).getGoalReviewPeriod());
            // The raw due date and the value 12 go to CommonUtils.aeFormatConversion, and its
            // result is shown.
            tvGoalDueDate.setText(CommonUtils.aeFormatConversion(item.get(position).getGoalDueDate(),12));
            tvGoalInitialState.setText(item.get(position).getGoalCurrentState());
            tvGoaltargetState.setText(item.get(position).getGoalTarget());

            // The status must be non-null, since equalsIgnoreCase is called on it. The check
            // ignores case, so "accepted" or "SUBMITTED" gets the approved color and "REJECTED"
            // the rejected color. Any other text, including an empty one, falls through to the
            // pending color. A color is set on every bind, so a recycled row never keeps the
            // previous row's color.
            if (item.get(position).getGoalAcceptRejectStatus().equalsIgnoreCase("Accepted")
                    || item.get(position).getGoalAcceptRejectStatus().equalsIgnoreCase("Submitted")){
                tvGoalStatus.setTextColor(ContextCompat.getColor(mContext,R.color.approved_actionitem));
            }else
                if (item.get(position).getGoalAcceptRejectStatus().equalsIgnoreCase("Rejected")){
                    tvGoalStatus.setTextColor(ContextCompat.getColor(mContext,R.color.rejected_actionitem));
                }
                else
                {
                    tvGoalStatus.setTextColor(ContextCompat.getColor(mContext,R.color.pending_actionitem));
                }

            // The status text is shown exactly as received, so its casing may differ from the
            // values checked above.
            tvGoalStatus.setText(item.get(position).getGoalAcceptRejectStatus());
        }

    }


}
