/*
 * Lists the nominee entries for a term cover, each row showing name, date of birth, relation and
 * shareholding, with edit and delete controls that call back into NominationSelectNomineeFragment
 * by row position. The fromview string picks the layout: "Preview" in any case inflates the
 * preview row, and anything else inflates the editable row. The same check decides whether the
 * edit control is shown. The adapter holds the caller's list reference, so UpdateData replaces an
 * entry inside that shared list.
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

public class TermAdapter extends RecyclerView.Adapter<TermAdapter.MyHolder> {
    List<NomineeMapping> list=new ArrayList<>();
    Context mContext;
    Boolean flag=true;
    String iswindowActivate,isSubmittedState,fromview;
    private NominationSelectNomineeFragment mFragment;
    public TermAdapter(NominationSelectNomineeFragment mFragment, String fromview, List<NomineeMapping> list, String iswindowActivate, String isSubmittedState){
        this.list=list;
        this.mFragment=mFragment;
        this.iswindowActivate=iswindowActivate;
        this.isSubmittedState=isSubmittedState;
        this.fromview=fromview;
    }
    @NonNull
    @Override
    public TermAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The comparison ignores case, so "preview" also selects the preview layout; fromview must
        // be non-null at this point.
        if (fromview.equalsIgnoreCase("Preview")){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accidentpreview_row, parent, false);

        }else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accident_row, parent, false);

        }
        return new TermAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TermAdapter.MyHolder holder, final int position) {
        final NomineeMapping model=list.get(position);
        // Nominee numbering is one-based, so the row at position 2 reads "Name3: " followed by the
        // name.
        String count=String.valueOf(position+1);
        if (list.size()==0){
            holder.tv_name.setText("Name"+count+": ");
            holder.tv_dob.setText("DOB: ");
            holder.tv_relation.setText("Relation: ");
            holder.tv_shareholding.setText("Shareholding: ");
        }else{
            holder.tv_name.setText("Name"+count+": "+model.getNomineeName());
            holder.tv_dob.setText("DOB: "+model.getNomineeDOB());
            holder.tv_relation.setText("Relation: "+model.getNomineeRelationName());
            holder.tv_shareholding.setText("Shareholding: "+model.getShareholding());
        }

        // When iswindowActivate is "true" or "false" in any case, edit visibility depends only on
        // fromview. For any other value, the edit control keeps the visibility from the layout or
        // from the row the holder last showed.
        if (iswindowActivate.equalsIgnoreCase("false")){
            if (fromview.equalsIgnoreCase("Preview")){
                holder.linearInsuranceedit.setVisibility(View.GONE);
            }else{
                holder.linearInsuranceedit.setVisibility(View.VISIBLE);
            }
        }else if(iswindowActivate.equalsIgnoreCase("true")){
            if (fromview.equalsIgnoreCase("Preview")){
                holder.linearInsuranceedit.setVisibility(View.GONE);
            }else{
                holder.linearInsuranceedit.setVisibility(View.VISIBLE);
            }
        }

        // The listener captures the position at bind time, and the fragment receives that index to
        // delete or edit the matching entry. After a removal, the rows must be rebound, as
        // notifyDataSetChanged does, so that later taps pass current indexes.
        holder.linearInsurancedelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragment.deleteTermList(position);
            }
        });
        holder.linearInsuranceedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragment.editTeamValue(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Puts model at position in place of the old entry, so the list keeps its size and order, then
     * redraws every row.
     */
    public void UpdateData(int position,NomineeMapping model) {
        this.list.remove(position);
        this.list.add(position, model);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }
    /**
     * The same holder serves both row layouts, so both layouts must supply these ids for binding
     * to find its views.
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
