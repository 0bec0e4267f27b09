/*
 * Shows a read-only list of parent insurance entries, one row per ParentData, with each row headed
 * by the heading text plus its one-based position. The adapter keeps the caller's list object
 * rather than a copy, so changes the caller or UpdateData makes to that list appear after a notify
 * call. MyHolder looks up the row's text views and divider once, and onBindViewHolder fills them
 * from the model at the bound position.
 */
package org.zalleren.mobile.mvvm.views.adapter.insurance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ParentData;
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.ParentInsuranceNominationActivity;

public class ParentPreviewAdapter extends RecyclerView.Adapter<ParentPreviewAdapter.MyHolder> {
    /**
     * The constructor always replaces this empty list with the caller's list reference.
     */
    List<ParentData> list=new ArrayList<>();
    Context mContext;
    String mHeading;
    private ParentInsuranceNominationActivity mFragment;
    public ParentPreviewAdapter(ParentInsuranceNominationActivity mFragment, Context context, List<ParentData> list, String heading){
        this.list=list;
        this.mContext=context;
        this.mFragment=mFragment;
        this.mHeading=heading;
    }
    @NonNull
    @Override
    public ParentPreviewAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preview_row, parent, false);
        return new ParentPreviewAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ParentPreviewAdapter.MyHolder holder, int position) {
        final ParentData model=list.get(position);
        // Numbering is one-based and the heading is joined with no separator, so heading "Parent "
        // at position 0 reads "Parent 1".
        String count=String.valueOf(position+1);
        holder.tvHeading.setText(mHeading+count);
        holder.tvname.setText("Name: "+model.getParentName());
        holder.tvdob.setText("DOB: "+model.getParentDob());
        holder.tvAge.setText("Age: "+model.getAge());
        holder.tvrelation.setText("Relation: "+model.getParentRelationName());
        holder.tvSumAssured.setText("SumAssured: "+model.getSumRelationName());
        holder.tvPremium.setText("Premium: "+model.getPremiumName());
        // The divider is hidden only on the last row: one row hides it, and with three rows
        // positions 0 and 1 show it while position 2 hides it. VISIBLE is set explicitly because a
        // recycled holder keeps the visibility of the row it last showed.
        if (list.size()==1){
            holder.lineView.setVisibility(View.GONE);
        }else{
            if ((list.size()-1)==position){
                holder.lineView.setVisibility(View.GONE);
            }else{
                holder.lineView.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Changes the list shared with the caller, then redraws every row through
     * notifyDataSetChanged.
     */
    public void UpdateData(int position,ParentData model) {
        this.list.remove(position);
        this.list.add(model);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }
    /**
     * Looks up the views of one item_preview_row once, so each bind only sets text and visibility.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        TextView tvHeading,tvname,tvdob,tvrelation,tvAge,tvSumAssured,tvPremium;
        View lineView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvHeading=itemView.findViewById(R.id.tv_parent_heading_sub1);
            tvname=itemView.findViewById(R.id.tv_parent_name1);
            tvdob=itemView.findViewById(R.id.tv_parent_dob1);
            tvrelation=itemView.findViewById(R.id.tv_parent_relation1);
            tvAge=itemView.findViewById(R.id.tv_parent_age1);
            tvSumAssured=itemView.findViewById(R.id.tv_parent_sum1);
            tvPremium=itemView.findViewById(R.id.tv_parent_premium1);
            lineView=itemView.findViewById(R.id.view_line);
        }
    }
}
