/*
 * Shows one card per ParentActionItem with its name, a status sentence and an icon, and forwards
 * card taps to an ActionItemClickListener. onBindViewHolder writes default text first. It then
 * picks the sentence and icon by comparing the item name against a chain of branches, where the
 * first match wins. The list is held by reference, so whoever changes it must notify the adapter
 * for the cards to follow.
 */
package org.zalleren.mobile.mvvm.views.fragment.my_request_card_ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.actionitem.ParentActionItem;
import org.zalleren.mobile.mvvm.views.activities.main.MainActivity;
import org.zalleren.mobile.mvvm.views.fragment.action_item_card_ui.ActionItemClickListener;

public class MyRequestCardAdapter extends RecyclerView.Adapter<MyRequestCardAdapter.MyViewHolder> {

    /**
     * The whole list is also passed to the listener on each tap, so the listener sees the same
     * list the cards show.
     */
    private List<ParentActionItem> mParentCollection;
    MainActivity act;
    /**
     * Called on every card tap without a null check, so a null listener fails on the first tap.
     */
    private final ActionItemClickListener actionItemItemClickListener;

    public MyRequestCardAdapter(MainActivity act, List<ParentActionItem> parentCollection, ActionItemClickListener longPressListener) {
        this.mParentCollection = parentCollection;
        this.act = act;
        this.actionItemItemClickListener = longPressListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attach false because RecyclerView adds the holder's view to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.action_item_card_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.textViewName.setText(mParentCollection.get(position).getmName());
        // An item whose name matches no branch below keeps this plain status text and no image.
        holder.statusName.setText(mParentCollection.get(position).getmStatus());
        // Cleared because holders are recycled; without this, an unmatched item would keep the
        // icon of the card shown before.
        holder.mArrowExpandImageView.setImageDrawable(null);
        // Cards are tagged for shared-element transitions by item name, so two items with the same
        // name get the same tag. A null name fails at the first comparison below.
        ViewCompat.setTransitionName(holder.itemView, mParentCollection.get(position).getmName());

        // Names are compared ignoring case only. Each spelling must otherwise match exactly, except
        // that the short Compoff, PRF and Attendance names may carry surrounding spaces.
        if (mParentCollection.get(position).getmName().equalsIgnoreCase("Leave Request") || mParentCollection.get(position).getmName().equalsIgnoreCase("Leave")) {
            // Every matched sentence is built as "You have", then the status, the status request
            // and the kind. For example, status 2 and request pending give "You have 2 pending
            // leave request".
            holder.statusName.setText("You have " + mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" leave request");
            holder.mArrowExpandImageView.setImageResource(R.drawable.leave);
        } else if (mParentCollection.get(position).getmName().equalsIgnoreCase("Cab") || mParentCollection.get(position).getmName().equalsIgnoreCase("Cab Request")) {
            holder.statusName.setText("You have "+mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" cab request");
            holder.mArrowExpandImageView.setImageResource(R.drawable.cab);
        } else if (mParentCollection.get(position).getmName().equalsIgnoreCase("ORS") || mParentCollection.get(position).getmName().equalsIgnoreCase("ORS Request")) {
            holder.statusName.setText("You have "+mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" ors request");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ors_new_icon);
        } else if (mParentCollection.get(position).getmName().equalsIgnoreCase("Travel Request") || mParentCollection.get(position).getmName().equalsIgnoreCase("Travel")) {
            holder.statusName.setText("You have "+mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" travel request");
            holder.mArrowExpandImageView.setImageResource(R.drawable.travel);
        } else if (mParentCollection.get(position).getmName().equalsIgnoreCase("Compoff Request") || mParentCollection.get(position).getmName().trim().equalsIgnoreCase("Compoff")) {
            holder.statusName.setText("You have "+mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" compoff request");
            holder.mArrowExpandImageView.setImageResource(R.drawable.leave);
        } else if (mParentCollection.get(position).getmName().equalsIgnoreCase("PRF Request") || mParentCollection.get(position).getmName().trim().equalsIgnoreCase("PRF")) {
            holder.statusName.setText("You have "+mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" prf request");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_prf);
        } else if (mParentCollection.get(position).getmName().equalsIgnoreCase("Attendance Exception") || mParentCollection.get(position).getmName().trim().equalsIgnoreCase("Attendance")) {
            holder.statusName.setText("You have "+mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" attendance exception request");
            // Attendance items use the attendance exception wording whichever of the two names
            // matched.
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_action_attendance);
        } else if (mParentCollection.get(position).getmName().equalsIgnoreCase("Salary Request") || mParentCollection.get(position).getmName().equalsIgnoreCase("Salary Request")) {
            holder.statusName.setText("You have "+mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" salary request");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_salary_action_myrequest);
        }else if (mParentCollection.get(position).getmName().equalsIgnoreCase("Profile image") || mParentCollection.get(position).getmName().equalsIgnoreCase("Profile")) {
            holder.statusName.setText("You have "+mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" profile image request");
            // The wording always says profile image, whether the name was Profile image or
            // Profile.
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_action_myrequest_profile);
        }else if (mParentCollection.get(position).getmName().equalsIgnoreCase("Work From Home") || mParentCollection.get(position).getmName().equalsIgnoreCase("WFH")) {
            holder.statusName.setText("You have "+mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" work from home request");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_wfh_icon);
        }else  if (mParentCollection.get(position).getmName().equalsIgnoreCase("Temp ID") || mParentCollection.get(position).getmName().equalsIgnoreCase("Temp ID")) {
            holder.statusName.setText("You have "+mParentCollection.get(position).getmStatus()+" "+mParentCollection.get(position).getmStatusRequest()+" temp ID request(s)");
            holder.mArrowExpandImageView.setImageResource(R.drawable.ic_wfh_icon);
        }

        // On each bind, a new listener replaces the one left from the holder's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, so it follows moves since binding. It
                // can be RecyclerView.NO_POSITION (-1) if the item was removed and layout is
                // pending, and that value is passed on unchecked. The last two arguments are fixed
                // to All and blue for this adapter.
                actionItemItemClickListener.onAnimalItemClick(holder.getAdapterPosition(), mParentCollection, holder.itemView, "All", "blue");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so adding or removing items changes the count the next
        // time RecyclerView asks.
        return mParentCollection.size();
    }

    /**
     * Looks up the three views once per inflated card, so later binds reuse them instead of
     * searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName,statusName;
        ImageView mArrowExpandImageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewName = (TextView) itemView.findViewById(R.id.tv_title);
            statusName = (TextView) itemView.findViewById(R.id.tv_title_amount);
            mArrowExpandImageView = (ImageView) itemView.findViewById(R.id.img_card);
        }
    }
}
