/*
 * Shows NomineeMapping entries read-only. Every row uses the preview layout and shows a number
 * from one, name, date of birth, relation and shareholding, and its edit and delete controls are
 * hidden at each bind. The adapter keeps the list object the caller passes in. Changes the caller
 * makes to that list appear on screen after UpdateData or another notify call.
 */
package org.zalleren.mobile.mvvm.views.adapter.insurance;

import android.annotation.SuppressLint;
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

public class FandFPreviewAdapter extends RecyclerView.Adapter<FandFPreviewAdapter.MyHolder> {

    /**
     * This field holds the caller's own list once the constructor runs; the empty list is only its
     * starting value.
     */
    List<NomineeMapping> list = new ArrayList<>();
    private NominationSelectNomineeFragment mFragment;
    String iswindowActivate, isSubmittedState;

    public FandFPreviewAdapter(NominationSelectNomineeFragment mFragment, List<NomineeMapping> listdata,
                               String form, String isSubmittedState) {

        this.list = listdata;
        this.mFragment = mFragment;
        this.iswindowActivate = form;
        this.isSubmittedState = isSubmittedState;
    }

    @NonNull
    @Override
    public FandFPreviewAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView;

        // The preview row layout is inflated for every row, whatever arguments were given.
        itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_accidentpreview_row, viewGroup, false);

        return new MyHolder (itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {
        NomineeMapping data = list.get(position);
        // The number is the position plus one, so position 2 is shown as "Name3: ".
        String incremantposition = String.valueOf(position + 1);

        if (list.size() == 0) {
            holder.tv_name.setText("Name" + incremantposition + ": ");
            holder.tv_dob.setText("DOB: " );
            holder.tv_relation.setText("Relation: ");
            holder.tv_shareholding.setText("Shareholding: ");
            holder.linearInsuranceedit.setVisibility(View.GONE);
            holder.linearInsurancedelete.setVisibility(View.GONE);
        } else {

            // A null value from any getter is shown as the text "null", because the value is
            // joined to its label by concatenation.
            holder.tv_name.setText("Name" + incremantposition + ": " + data.getNomineeName());
            holder.tv_dob.setText("DOB: " + data.getNomineeDOB());
            holder.tv_relation.setText("Relation: " + data.getNomineeRelationName());
            holder.tv_shareholding.setText("Shareholding: " + data.getShareholding());
            // The controls are hidden on every bind rather than left to the layout, so a recycled
            // holder never shows them.
            holder.linearInsuranceedit.setVisibility(View.GONE);
            holder.linearInsurancedelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Neither changes the list nor reads data; it only asks the RecyclerView to rebind. The caller
     * must already have changed the shared list at positionEqual for new values to appear.
     */
    public void UpdateData(int positionEqual, NomineeMapping data) {
        notifyItemChanged(positionEqual);
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once for each created view. The preview layout must contain every
     * id, including the edit and delete containers, which the bind hides.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_dob, tv_relation, tv_shareholding;
        LinearLayout linearInsuranceedit, linearInsurancedelete;


        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_child_name);
            tv_dob = itemView.findViewById(R.id.tv_child_dob);
            tv_relation = itemView.findViewById(R.id.tv_child_relation);
            tv_shareholding = itemView.findViewById(R.id.tv_child_shareholding);
            linearInsuranceedit = itemView.findViewById(R.id.linear_insurance_edit);
            linearInsurancedelete = itemView.findViewById(R.id.linear_insurance_delete);
        }
    }
}
