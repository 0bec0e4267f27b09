/*
 * Shows a list of NomineeMapping entries as rows numbered from one, each with name, date of birth,
 * relation and shareholding, plus edit and delete controls that pass the row position to
 * NominationSelectNomineeFragment through editFandFValue and deleteFandFList. The adapter keeps
 * the list object the caller passes in, so it and the fragment work on the same entries. The from
 * argument chooses the row layout when a view is created. The form argument decides at each bind
 * whether the edit control shows. UpdateData swaps one entry in place and then redraws.
 */
package org.zalleren.mobile.mvvm.views.adapter.insurance;

import android.annotation.SuppressLint;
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

public class FandFAdapter extends RecyclerView.Adapter<FandFAdapter.MyHolder> {

    /**
     * This field holds the caller's own list once the constructor runs, not a copy; the empty list
     * is only its starting value.
     */
    List<NomineeMapping> list = new ArrayList<>();
    private NominationSelectNomineeFragment mFragment;
    Context mContext;
    Boolean flag = true;
    /**
     * fromview is compared, ignoring case, with "Preview"; iswindowActivate is compared, ignoring
     * case, with "true" and "false".
     */
    String iswindowActivate, isSubmittedState,fromview;

    /**
     * The argument order matters: from goes to fromview and form goes to iswindowActivate. If
     * either is null, the adapter throws a NullPointerException when the first row is created or
     * bound, because both are dereferenced there.
     */
    public FandFAdapter(NominationSelectNomineeFragment mFragment, String from, List<NomineeMapping> listdata,
                        String form, String isSubmittedState) {

        this.list = listdata;
        this.mFragment = mFragment;
        this.iswindowActivate = form;
        this.isSubmittedState = isSubmittedState;
        this.fromview = from;
    }

    @NonNull
    @Override
    public FandFAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView;
        // Any value other than "Preview", in any case, falls through to the editable row layout,
        // including an empty string.
        if (fromview.equalsIgnoreCase("Preview")) {
            itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_accidentpreview_row, viewGroup, false);
        } else {
            itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_accident_row, viewGroup, false);
        }
        return new MyHolder (itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {
        NomineeMapping data = list.get(position);
        // Rows are numbered from one, so position 0 shows "Name1: " and position 4 shows "Name5:
        // ".
        String incremantposition = String.valueOf(position + 1);

        if (list.size() == 0) {
            holder.tv_name.setText("Name" + incremantposition + ": ");
            holder.tv_dob.setText("DOB: " );
            holder.tv_relation.setText("Relation: ");
            holder.tv_shareholding.setText("Shareholding: ");
        } else {

            // Each value is joined to its label by string concatenation, so a null getter result
            // is shown as the text "null".
            holder.tv_name.setText("Name" + incremantposition + ": " + data.getNomineeName());
            holder.tv_dob.setText("DOB: " + data.getNomineeDOB());
            holder.tv_relation.setText("Relation: " + data.getNomineeRelationName());
            holder.tv_shareholding.setText("Shareholding: " + data.getShareholding());
        }
        // "true" and "false" give the same result: the edit control is hidden in Preview and shown
        // otherwise. Any other value leaves the edit control as the layout, or an earlier bind of
        // this recycled holder, left it.
        if (iswindowActivate.equalsIgnoreCase("false")) {
            if (fromview.equalsIgnoreCase("Preview")) {
                holder.linearInsuranceedit.setVisibility(View.GONE);
            } else {
                holder.linearInsuranceedit.setVisibility(View.VISIBLE);
            }

        } else {
            if (iswindowActivate.equalsIgnoreCase("true")) {
                if (fromview.equalsIgnoreCase("Preview")) {
                    holder.linearInsuranceedit.setVisibility(View.GONE);
                } else {
                    holder.linearInsuranceedit.setVisibility(View.VISIBLE);
                }
            }
        }
        // Each listener keeps the position from this bind. A full refresh rebinds every row, which
        // gives every listener its current position again.
        holder.linearInsurancedelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.deleteFandFList(position);
            }
        });
        holder.linearInsuranceedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragment.editFandFValue(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The replacement is put back at positionEqual, so the order and numbering of the other rows
     * stay the same.
     * The full refresh afterwards redraws every row.
     */
    public void UpdateData(int positionEqual, NomineeMapping data) {
        // Removing and then adding at the same index keeps the size the same. An index outside 0
        // to size-1 throws IndexOutOfBoundsException before any notification is sent.
        list.remove(positionEqual);
        list.add(positionEqual, data);
        notifyItemChanged(positionEqual);
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once for each created view, so a bind only sets text, visibility
     * and listeners. Both row layouts must contain these ids, or the fields stay null and binding
     * throws.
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
