/*
 * Lists InsurananceAddNominee.AddNomineeListDetail entries as rows numbered from one, each showing
 * name, date of birth, relationship and contact number. A free-text relation line is shown only
 * when the relationship is "Other" or "Others". Edit and delete clicks pass the row position to
 * InsuranceAddNominationActivity's editValue and deleteValue. The adapter keeps the same list
 * object the activity passes in. UpdateData swaps one entry at its index and redraws every row.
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
import org.zalleren.mobile.mvvm.model.http.http_response.insurance.nomination.InsurananceAddNominee;
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.InsuranceAddNominationActivity;

public class InsuranceAddNomineeAdapter extends RecyclerView.Adapter<InsuranceAddNomineeAdapter.MyHolder> {

    /**
     * This field holds the activity's own list after construction; the empty list is only its
     * starting value.
     */
    List<InsurananceAddNominee.AddNomineeListDetail> list = new ArrayList<>();
    private InsuranceAddNominationActivity mActivity;

    public InsuranceAddNomineeAdapter(InsuranceAddNominationActivity mActivity, List<InsurananceAddNominee.AddNomineeListDetail> listdata) {

        this.list = listdata;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public InsuranceAddNomineeAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView;

        // item_child_row must provide the contact and other-relation views as well as the shared
        // ids.
        itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_child_row, viewGroup, false);

        return new MyHolder (itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {
        InsurananceAddNominee.AddNomineeListDetail data = list.get(position);
        // Position 0 is shown as "Name1: " and position 3 as "Name4: ".
        String incremantposition = String.valueOf(position + 1);


            holder.tv_name.setText("Name" + incremantposition + ": " + data.getRelationName());
            holder.tv_dob.setText("DOB: " + data.getRelationDOB());
            holder.tv_relation.setText("Relation: " + data.getNomineeRelationship());
            // The contact text joins the two phone fields with one space; a null field is shown as
            // "null".
            holder.tv_child_contactNo.setText("Contact No: " + data.getPhoneCodeName()+" "+data.getRelationPhoneCode());
            // The other-relation text is set on every bind, even when the line is then hidden.
            holder.tv_other_relationType.setText("Other Relation: " + data.getRelationOthers());

        // The match is exact and case-sensitive: "Other" and "Others" show the line, while "other"
        // or "OTHER" hide it. Both branches set visibility, so a recycled holder never keeps an
        // earlier row's state.
        if(data.getNomineeRelationship().equals("Other") || data.getNomineeRelationship().equals("Others")) {
            holder.tv_other_relationType.setVisibility(View.VISIBLE);
        }else{
            holder.tv_other_relationType.setVisibility(View.GONE);
        }

        // Each listener carries the position from this bind. The full refresh in UpdateData
        // rebinds the rows and renews it.
        holder.linearInsurancedelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.deleteValue(position);
            }
        });
        holder.linearInsuranceedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.editValue(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The replacement is put back at positionEqual, so the other rows keep their positions.
     * Every row is then redrawn.
     */
    public void UpdateData(int positionEqual, InsurananceAddNominee.AddNomineeListDetail data) {
        // The size stays the same and the other entries keep their indexes. A positionEqual
        // outside 0 to size-1 throws IndexOutOfBoundsException before anything is redrawn.
        list.remove(positionEqual);
        list.add(positionEqual, data);
        notifyItemChanged(positionEqual);
        notifyDataSetChanged();
    }

    /**
     * Finds all the row's views once for each created holder. A missing id in item_child_row
     * leaves a null field, and binding then throws.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_dob, tv_relation, tv_child_contactNo, tv_other_relationType;
        LinearLayout linearInsuranceedit, linearInsurancedelete;


        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_child_name);
            tv_dob = itemView.findViewById(R.id.tv_child_dob);
            tv_relation = itemView.findViewById(R.id.tv_child_relation);
            tv_child_contactNo = itemView.findViewById(R.id.tv_child_contactNo);
            tv_other_relationType = itemView.findViewById(R.id.tv_other_relationType);
            linearInsuranceedit = itemView.findViewById(R.id.linear_insurance_edit);
            linearInsurancedelete = itemView.findViewById(R.id.linear_insurance_delete);
        }
    }
}
