/*
 * Lists nominee entries as numbered rows of name, DOB, relation and shareholding. It uses a
 * read-only layout when the source key is Preview and an editable one otherwise. Edit and delete
 * taps pass the row position to the fragment, which makes the change. UpdateData swaps one entry
 * in place and rebinds every row.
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

public class AccidentAdapter extends RecyclerView.Adapter<AccidentAdapter.MyHolder> {
    Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, so both share it and
     * UpdateData's remove and add change the caller's list too. That list must therefore allow
     * both operations.
     */
    List<NomineeMapping> list = new ArrayList<>();
    Boolean flag = true;
    String iswindowActivate, isSubmittedState;
    private NominationSelectNomineeFragment mFragment;
    String fromview;

    /**
     * getFrom and iswindowActivate are compared as text ignoring case and must not be null, since
     * binding calls equalsIgnoreCase on them with no catch.
     */
    public AccidentAdapter(NominationSelectNomineeFragment mFragment, String getFrom, List<NomineeMapping> list, String iswindowActivate, String isSubmittedState) {
        this.list = list;
        this.mFragment = mFragment;
        this.iswindowActivate = iswindowActivate;
        this.isSubmittedState = isSubmittedState;
        this.fromview = getFrom;
    }

    @NonNull
    @Override
    public AccidentAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Both layouts must carry the ids MyHolder looks up; otherwise its fields are null and
        // binding throws.
        if (fromview.equalsIgnoreCase("Preview")){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accidentpreview_row, parent, false);
        }else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accident_row, parent, false);
        }
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccidentAdapter.MyHolder holder, final int position) {
        final NomineeMapping obj = list.get(position);
        // Rows are numbered from one, so position 0 shows Name1.
        String numb = String.valueOf(position + 1);
        if (list.size() == 0) {
            holder.tv_name.setText("Name" + numb + ": ");
            holder.tv_dob.setText("DOB: ");
            holder.tv_relation.setText("Relation: ");
            holder.tv_shareholding.setText("Shareholding: ");
        } else {
            holder.tv_name.setText("Name" + numb + ": " + obj.getNomineeName());
            holder.tv_dob.setText("DOB: " + obj.getNomineeDOB());
            holder.tv_relation.setText("Relation: " + obj.getNomineeRelationName());
            holder.tv_shareholding.setText("Shareholding: " + obj.getShareholding());
        }
        // Both window states give the same result: the edit control is hidden in Preview and shown
        // otherwise. A value other than true or false sets nothing, so a recycled row keeps its
        // previous visibility.
        if (iswindowActivate.equalsIgnoreCase("false")) {
            if (fromview.equalsIgnoreCase("Preview")){
                holder.linearInsuranceedit.setVisibility(View.GONE);
            }else{
                holder.linearInsuranceedit.setVisibility(View.VISIBLE);
            }
        } else if (iswindowActivate.equalsIgnoreCase("true")) {
            if (fromview.equalsIgnoreCase("Preview")){
                holder.linearInsuranceedit.setVisibility(View.GONE);
            }else{
                holder.linearInsuranceedit.setVisibility(View.VISIBLE);
            }
        }
        // Both listeners capture the position at bind time. A tap after the list changes reports
        // that old index until the row is rebound, and UpdateData's full rebind refreshes it.
        holder.linearInsurancedelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.deleteAccidentList(position);
            }
        });
        holder.linearInsuranceedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.editAccidentValue(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Removes the entry at position and puts the replacement back at position, so every row keeps
     * its place and number. A position outside the list throws IndexOutOfBoundsException.
     */
    public void UpdateData(int position, NomineeMapping object) {
        list.remove(position);
        list.add(position, object);
        notifyItemChanged(position);
        // Rebinds every row, which covers the single-row notice above and refreshes the positions
        // held by the click listeners.
        notifyDataSetChanged();
    }

    /**
     * The same ids are read from either layout. The two containers are cast to LinearLayout, so
     * any other view type under those ids throws ClassCastException.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_dob, tv_relation, tv_shareholding;
        LinearLayout linearInsuranceedit, linearInsurancedelete;

        public MyHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_child_name);
            tv_dob = itemView.findViewById(R.id.tv_child_dob);
            tv_relation = itemView.findViewById(R.id.tv_child_relation);
            tv_shareholding = itemView.findViewById(R.id.tv_child_shareholding);
            linearInsuranceedit = (LinearLayout) itemView.findViewById(R.id.linear_insurance_edit);
            linearInsurancedelete = (LinearLayout) itemView.findViewById(R.id.linear_insurance_delete);
        }
    }
}
