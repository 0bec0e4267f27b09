/*
 * Shows a list of survey entries as RecyclerView rows, each with its link name and description,
 * and opens EchoXQuestionAnswerActivity for the tapped entry. The list passed in is kept by
 * reference and read on every bind, click and count. The context stored at construction is the one
 * used to start the activity.
 */
package org.zalleren.mobile.mvvm.views.adapter.echox;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.echox2.EchoXSurveyLsitResponseMain;
import org.zalleren.mobile.mvvm.views.activities.echox.EchoXQuestionAnswerActivity;

public class EchoxMainAdapter extends RecyclerView.Adapter<EchoxMainAdapter.ViewHolder>{
    private Context mcontext;
    /**
     * Read directly on each call, so the caller's later changes to this list show only after the
     * adapter is notified.
     */
    private List<EchoXSurveyLsitResponseMain.Datum> mSurveyList;

    public EchoxMainAdapter(Context context, List<EchoXSurveyLsitResponseMain.Datum> mSurveyList){
        this.mcontext=context;
        this.mSurveyList=mSurveyList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself; passing the
        // parent still lets the row root's layout params resolve.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.echox2_list_item, parent, false);

        return new ViewHolder(v);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.surveyName.setText(mSurveyList.get(position).getLinkName());
        holder.surveyDesc.setText(mSurveyList.get(position).getSurveydesc());

        // A new listener replaces the one left from the holder's previous row, so a click uses the
        // position captured by this bind.
        holder.parentCardLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent listIntent = new Intent(mcontext, EchoXQuestionAnswerActivity.class);
                // These extra keys must match the names the receiving activity reads; renaming one
                // here breaks the handoff.
                listIntent.putExtra("SurveyID",mSurveyList.get(position).getSurveyID());
                listIntent.putExtra("PublishID",mSurveyList.get(position).getPublishID());
                listIntent.putExtra("Emp_Details",mSurveyList.get(position).getEmpDetails());
                mcontext.startActivity(listIntent);

            }
        });

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The row count follows the live list, so it must agree with what the RecyclerView was
        // last notified of.
        return mSurveyList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView surveyName;
        TextView surveyStatus;
        TextView surveyDesc;
        LinearLayout parentCardLyt;

        ViewHolder(View itemView) {
            super(itemView);
            // Row views are looked up once per holder so binding does not repeat findViewById.
            surveyName = (TextView) itemView.findViewById(R.id.tv_survey_name);
            surveyStatus = (TextView) itemView.findViewById(R.id.tv_survey_status);
            surveyDesc = (TextView) itemView.findViewById(R.id.tv_survey_desc);
            parentCardLyt = (LinearLayout) itemView.findViewById(R.id.parent_card);
        }
    }
}
