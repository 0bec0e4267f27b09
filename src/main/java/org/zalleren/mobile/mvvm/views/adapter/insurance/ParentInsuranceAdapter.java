/*
 * Shows dependents held as ParentData in cards numbered from one. Each card has name, date of
 * birth, age, relation, sum assured, premium, and edit and delete controls. Clicks pass the card's
 * position to ParentInsuranceNominationActivity's editValue and deleteValue. The adapter keeps the
 * same list object the activity passes in, so both see the same entries. UpdateData replaces one
 * dependent at its index and redraws every card.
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
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ParentData;
import org.zalleren.mobile.mvvm.views.activities.insurance.nomination.ParentInsuranceNominationActivity;

public class ParentInsuranceAdapter extends RecyclerView.Adapter<ParentInsuranceAdapter.MyHolder> {

    /**
     * This field is the activity's own list after construction, not a copy.
     */
    List<ParentData> list = new ArrayList<>();
    /**
     * This field receives the edit and delete callbacks for every card.
     */
    private ParentInsuranceNominationActivity mFragment;
    Context mContext;

    public ParentInsuranceAdapter(ParentInsuranceNominationActivity mFragment, Context mContext, List<ParentData> listdata) {
        this.list = listdata;
        this.mContext = mContext;
        this.mFragment = mFragment;
    }

    @NonNull
    @Override
    public ParentInsuranceAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView;

        // Every card uses item_parent_row; there is no read-only variant.
        itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_parent_row, viewGroup, false);

        return new MyHolder (itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {
        ParentData data = list.get(position);

        // The heading counts from one, so position 0 reads "Dependent 1 details" and position 2
        // reads "Dependent 3 details".
        String id_serial_no = String.valueOf(position + 1);
        holder.tvHeading.setText("Dependent "+ id_serial_no+ " details");
        // Each value is joined to its label by concatenation, so a null getter result is shown as
        // the text "null".
        holder.tvname.setText("Name: "+data.getParentName());
        holder.tvdob.setText("DOB: "+data.getParentDob());
        holder.tvAge.setText("Age: "+data.getAge());
        holder.tvrelation.setText("Relation: "+data.getParentRelationName());
        holder.tvSumAssured.setText("SumAssured: "+data.getSumRelationName());
        holder.tvPremium.setText("Premium: "+data.getPremiumName());

        // The listener keeps this bind's position. After the list changes, the cards must be
        // rebound for the listener to receive a current index.
        holder.linearInsurancedelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.deleteValue(position);
            }
        });
        holder.linearInsuranceedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mFragment.editValue(position);
            }
        });




    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The replacement is put back at positionEqual, so the other dependents keep their numbers.
     * Every row, headings included, is then redrawn.
     */
    public void UpdateData(int positionEqual, ParentData data) {
        // An index outside 0 to size-1 throws IndexOutOfBoundsException before either
        // notification. Otherwise the size and order stay the same.
        list.remove(positionEqual);
        list.add(positionEqual, data);
        notifyItemChanged(positionEqual);
        notifyDataSetChanged();
    }

    /**
     * Looks up the card's views once for each created holder. item_parent_row must contain every
     * id, or binding throws on a null view.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        TextView tvHeading,tvname, tvdob, tvrelation,tvAge,tvSumAssured,tvPremium;
        LinearLayout linearInsuranceedit, linearInsurancedelete;


        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvHeading = itemView.findViewById(R.id.tv_parent_heading_sub);
            tvname = itemView.findViewById(R.id.tv_parent_name);
            tvdob = itemView.findViewById(R.id.tv_parent_dob);
            tvrelation = itemView.findViewById(R.id.tv_parent_relation);
            tvAge = itemView.findViewById(R.id.tv_parent_age);
            tvSumAssured = itemView.findViewById(R.id.tv_parent_sum);
            tvPremium = itemView.findViewById(R.id.tv_parent_premium);
            linearInsuranceedit = itemView.findViewById(R.id.linear_insurance_edit);
            linearInsurancedelete = itemView.findViewById(R.id.linear_insurance_delete);
        }
    }
}
