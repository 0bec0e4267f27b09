/*
 * Shows nominee entries read-only: every row uses the preview layout, shows a numbered name, DOB,
 * relation and shareholding, and hides its edit and delete controls. No click listeners are set.
 * UpdateData only asks for a rebind, so the shown text changes only if the caller has already
 * changed the shared list.
 */
package org.zalleren.mobile.mvvm.views.adapter.insurance;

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

public class AccidentPreviewAdapter extends RecyclerView.Adapter<AccidentPreviewAdapter.MyHolder> {
    /**
     * The constructor replaces this with the caller's list, so each bind reflects that list's
     * current contents.
     */
    List<NomineeMapping>  list = new ArrayList<>();
    String iswindowActivate, isSubmittedState;
    private NominationSelectNomineeFragment mFragment;

    public AccidentPreviewAdapter(NominationSelectNomineeFragment mFragment, List<NomineeMapping> list, String iswindowActivate, String isSubmittedState) {
        this.list = list;
        this.mFragment = mFragment;
        this.iswindowActivate = iswindowActivate;
        this.isSubmittedState = isSubmittedState;
    }

    @NonNull
    @Override
    public AccidentPreviewAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accidentpreview_row, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccidentPreviewAdapter.MyHolder holder, final int position) {
        final NomineeMapping obj = list.get(position);
        // Numbered from one, so position 2 reads Name3.
        String numb = String.valueOf(position + 1);
        if (list.size() == 0) {
            holder.tv_name.setText("Name" + numb + ": ");
            holder.tv_dob.setText("DOB: ");
            holder.tv_relation.setText("Relation: ");
            holder.tv_shareholding.setText("Shareholding: ");
            // Both branches hide edit and delete, so no row in this adapter offers either action.
            holder.linearInsuranceedit.setVisibility(View.GONE);
            holder.linearInsurancedelete.setVisibility(View.GONE);
        } else {
            holder.tv_name.setText("Name" + numb + ": " + obj.getNomineeName());
            holder.tv_dob.setText("DOB: " + obj.getNomineeDOB());
            holder.tv_relation.setText("Relation: " + obj.getNomineeRelationName());
            holder.tv_shareholding.setText("Shareholding: " + obj.getShareholding());
            holder.linearInsuranceedit.setVisibility(View.GONE);
            holder.linearInsurancedelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The object argument is not stored. The rebind shows whatever the shared list holds at
     * position, so the caller must put the new entry there first.
     */
    public void UpdateData(int position, NomineeMapping object) {
        notifyItemChanged(position);
        notifyDataSetChanged();
    }

    /**
     * Looks up the same ids as the editable adapter's holder. The preview layout must contain both
     * containers for the visibility calls to work.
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
