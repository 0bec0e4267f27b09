/*
 * Shows a read-only review of nominee entries. It always inflates the preview row layout and hides
 * the edit and delete controls on every bind, so no row calls back into the fragment. The list is
 * the caller's reference, and each row shows whatever that list holds at its position when it is
 * bound.
 */
package org.zalleren.mobile.mvvm.views.adapter.insurance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.NomineeMapping;
import org.zalleren.mobile.mvvm.views.fragment.insurance.NominationSelectNomineeFragment;

public class TermReviewAdapter extends RecyclerView.Adapter<TermReviewAdapter.MyHolder> {
    List<NomineeMapping> list=new ArrayList<>();
    Context mContext;
    Boolean flag=true;
    String iswindowActivate,isSubmittedState;
    private NominationSelectNomineeFragment mFragment;
    public TermReviewAdapter(NominationSelectNomineeFragment mFragment, List<NomineeMapping> list, String iswindowActivate, String isSubmittedState){
        this.list=list;
        this.mFragment=mFragment;
        this.iswindowActivate=iswindowActivate;
        this.isSubmittedState=isSubmittedState;
    }
    @NonNull
    @Override
    public TermReviewAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike TermAdapter, no flag is checked here: every row uses the preview layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accidentpreview_row, parent, false);

        return new TermReviewAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TermReviewAdapter.MyHolder holder, final int position) {
        final NomineeMapping model=list.get(position);
        // Numbering is one-based, so position 0 is labelled "Name1: ".
        String count=String.valueOf(position+1);
        if (list.size()==0){
            holder.tv_name.setText("Name"+count+": ");
            holder.tv_dob.setText("DOB: ");
            holder.tv_relation.setText("Relation: ");
            holder.tv_shareholding.setText("Shareholding: ");
            // Both branches hide the edit and delete controls, so a recycled row never shows them.
            holder.linearInsuranceedit.setVisibility(View.GONE);
            holder.linearInsurancedelete.setVisibility(View.GONE);
        }else{
            holder.tv_name.setText("Name"+count+": "+model.getNomineeName());
            holder.tv_dob.setText("DOB: "+model.getNomineeDOB());
            holder.tv_relation.setText("Relation: "+model.getNomineeRelationName());
            holder.tv_shareholding.setText("Shareholding: "+model.getShareholding());
            holder.linearInsuranceedit.setVisibility(View.GONE);
            holder.linearInsurancedelete.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Leaves the list unchanged and only redraws. The rows show the new model only if the shared
     * list already holds it at that position.
     */
    public void UpdateData(int position,NomineeMapping model) {
        notifyItemChanged(position);
        notifyDataSetChanged();
    }
    /**
     * Reads the same view ids as TermAdapter's holder, so the preview layout must contain the edit
     * and delete containers even though they stay hidden.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_name,tv_dob,tv_relation,tv_shareholding;
        LinearLayout linearInsuranceedit,linearInsurancedelete;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_name=itemView.findViewById(R.id.tv_child_name);
            tv_dob=itemView.findViewById(R.id.tv_child_dob);
            tv_relation=itemView.findViewById(R.id.tv_child_relation);
            tv_shareholding=itemView.findViewById(R.id.tv_child_shareholding);
            linearInsuranceedit=itemView.findViewById(R.id.linear_insurance_edit);
            linearInsurancedelete=itemView.findViewById(R.id.linear_insurance_delete);
        }


    }
}
