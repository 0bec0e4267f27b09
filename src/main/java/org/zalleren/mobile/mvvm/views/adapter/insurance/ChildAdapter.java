/*
 * Lists dependents as numbered rows of name, DOB and relation, labelled Dependent when the
 * location is Bangalore and Name otherwise. Whether a row's edit control shows depends on the
 * window-state string, the list size, and two boolean fields that start true and are only ever
 * cleared during binding. As a result, a row can look different on its first bind than on later
 * ones. Edit and delete taps pass the row position to the fragment. UpdateData replaces one entry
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
import org.zalleren.mobile.mvvm.model.http.http_request.insurance.ChildData;
import org.zalleren.mobile.mvvm.views.fragment.insurance.NominationGroupPolicyFragment;

public class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.MyHolder> {
    /**
     * The constructor replaces this with the caller's list, which UpdateData then edits through
     * remove and add.
     */
    List<ChildData> list = new ArrayList<>();
    Context mContext;
    /**
     * Both start true and are never set back within this class. They live as long as the adapter,
     * so every bind sees what earlier binds did. For example, with one dependent and
     * iswindowActivate false, the first bind hides edit and clears flag, and any later bind of
     * that row shows it.
     */
    Boolean flag = true, flag2 = true;
    private NominationGroupPolicyFragment mFragment;
    String iswindowActivate, isSubmittedState;
    String flag1 = "", location;

    /**
     * location and iswindowActivate are compared ignoring case and must not be null, since binding
     * calls equalsIgnoreCase on them.
     */
    public ChildAdapter(NominationGroupPolicyFragment mFragment, String location, List<ChildData> list, String iswindowActivate, String isSubmittedState) {
        this.list = list;
        this.mFragment = mFragment;
        this.iswindowActivate = iswindowActivate;
        this.isSubmittedState = isSubmittedState;
        this.location = location;
    }

    /**
     * Holds no shareholding view, unlike the accident rows. The edit and delete containers are
     * cast to LinearLayout.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_dob, tv_relation;
        LinearLayout linearInsuranceedit, linearInsurancedelete;

        public MyHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_child_name);
            tv_dob = itemView.findViewById(R.id.tv_child_dob);
            tv_relation = itemView.findViewById(R.id.tv_child_relation);
            linearInsuranceedit = (LinearLayout) itemView.findViewById(R.id.linear_insurance_edit);
            linearInsurancedelete = (LinearLayout) itemView.findViewById(R.id.linear_insurance_delete);
        }
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_groupmedical_child_row, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        final ChildData obj = list.get(position);
        // One-based, so position 1 reads Dependent2 or Name2.
        String numb = String.valueOf(position+1);
        if (location.equalsIgnoreCase("Bangalore")) {
            holder.tv_name.setText("Dependent" + numb+": "+obj.getChildName());
            holder.tv_dob.setText("DOB: "+obj.getChildDob());
            holder.tv_relation.setText("Relation: "+obj.getChildRelationName());
        }else {
            holder.tv_name.setText("Name" + numb+": "+obj.getChildName());
            holder.tv_dob.setText("DOB: "+obj.getChildDob());
            holder.tv_relation.setText("Relation: "+obj.getChildRelationName());
        }

        // Applies the Bangalore visibility rules to the edit control; the delete control's
        // visibility is never changed here.
        if (location.equalsIgnoreCase("Bangalore")){
            if (iswindowActivate.equalsIgnoreCase("false")) {
                if (list.size() == 0) {
                    flag = false;
                    holder.linearInsuranceedit.setVisibility(View.VISIBLE);
                } else if (list.size() == 1)  {
                    if (flag) {
                        flag = false;
                        holder.linearInsuranceedit.setVisibility(View.GONE);
                    } else if (!flag) {
                        holder.linearInsuranceedit.setVisibility(View.VISIBLE);
                    }
                } else if (list.size() == 2)  {
                    if (flag) {
                        flag2 = false;
                        holder.linearInsuranceedit.setVisibility(View.GONE);
                    } else {
                        flag = false;
                        flag2 = false;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(position).equals("0")) {
                                holder.linearInsuranceedit.getChildAt(0).setVisibility(View.GONE);
                            } else if (list.get(position).equals("1")) {
                                holder.linearInsuranceedit.getChildAt(1).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else if (list.size() == 3 )  {
                    if (flag && flag2) {
                        holder.linearInsuranceedit.setVisibility(View.GONE);
                    } else if (!flag && !flag2) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(position).equals("0")) {
                                holder.linearInsuranceedit.getChildAt(0).setVisibility(View.GONE);
                            } else if (list.get(position).equals("1")) {
                                holder.linearInsuranceedit.getChildAt(1).setVisibility(View.VISIBLE);
                            } else if (list.get(position).equals("2")) {
                                holder.linearInsuranceedit.getChildAt(2).setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(position).equals("0")) {
                                holder.linearInsuranceedit.getChildAt(0).setVisibility(View.GONE);
                            } else if (list.get(position).equals("1")) {
                                holder.linearInsuranceedit.getChildAt(1).setVisibility(View.GONE);
                            } else if (list.get(position).equals("2")) {
                                holder.linearInsuranceedit.getChildAt(2).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } else if (iswindowActivate.equalsIgnoreCase("true")) {
                holder.linearInsuranceedit.setVisibility(View.VISIBLE);
            }
        }else {
            // Follows the same rules but has no three-entry case. A two-entry bind with flag true
            // hides edit without clearing flag2, and three or more entries leave visibility
            // untouched.
            if (iswindowActivate.equalsIgnoreCase("false")) {
                if (list.size() == 0) {
                    flag = false;
                    holder.linearInsuranceedit.setVisibility(View.VISIBLE);
                } else if (list.size() == 1)  {
                    if (flag) {
                        flag = false;
                        holder.linearInsuranceedit.setVisibility(View.GONE);
                    } else if (!flag) {
                        holder.linearInsuranceedit.setVisibility(View.VISIBLE);
                    }
                } else if (list.size() == 2)  {
                    if (flag) {
                        holder.linearInsuranceedit.setVisibility(View.GONE);
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(position).equals("0")) {
                                holder.linearInsuranceedit.getChildAt(0).setVisibility(View.GONE);
                            } else if (list.get(position).equals("1")) {
                                holder.linearInsuranceedit.getChildAt(1).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } else if (iswindowActivate.equalsIgnoreCase("true")) {
                holder.linearInsuranceedit.setVisibility(View.VISIBLE);
            }
        }

        // Positions are captured at bind time; UpdateData's full rebind refreshes them after an
        // entry changes.
        holder.linearInsurancedelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.deleteValue(position);
            }
        });
        holder.linearInsuranceedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.editValue(position);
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
    public void UpdateData(int position, ChildData object) {
        list.remove(position);
        list.add(position, object);
        notifyItemChanged(position);
        notifyDataSetChanged();
    }
}
