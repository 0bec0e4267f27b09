/*
 * Shows category names as tappable rows, with one row highlighted, at first position 0. A tap
 * stores the new position and calls notifyItemChanged for the old and new positions. RecyclerView
 * then rebinds both rows, and bind repaints them from selectedItem. Last, the click listener gets
 * the tapped position and its category name. The listener comes from the constructor or
 * setClickListener, and each row uses the one current when it was last bound.
 */
package org.zalleren.mobile.mvvm.views.adapter.touchstone.goals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.zalleren.mobile.R;

public class AdapterGoalCategoryName extends RecyclerView.Adapter<AdapterGoalCategoryName.ViewHolder> {

    List<String> listData = new ArrayList<>();
    Context mContext;
    private ItemClickListener clickListener;
    /**
     * Shared by all holders; only bind reads it. Starting at 0 makes the first category look
     * selected before any tap.
     */
    private int selectedItem;

    public AdapterGoalCategoryName(List<String> listData, Context ctx,ItemClickListener clickListener) {
        this.mContext = ctx;
         /*THIS is the LIST with the DATA*/
        this.listData = listData;
        selectedItem = 0;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goal_category_name_row,parent,false);
        ViewHolder vh  = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listener is captured here, so one set through setClickListener reaches a row only
        // after that row is bound again.
        holder.bind(listData.get(position),clickListener,position);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    // receives the clicked position and category name
    public interface ItemClickListener {
        /**
         * The second argument is the category name string of the tapped row.
         */
        void onClick(int position,String modelNumber);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryName;
        LinearLayout linearCategory;

        ViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = (TextView) itemView.findViewById(R.id.text_goal_category_name);
            linearCategory = (LinearLayout) itemView.findViewById(R.id.linear_category);
        }

        public void bind(final String modelNumber, final ItemClickListener listener, final int position){
            // Reads the same string from the list as the modelNumber passed in for this position.
            tvCategoryName.setText(listData.get(position).toString());

            // Resets to the unselected look first, so a recycled view that last showed the
            // selected row does not keep the highlight.
            linearCategory.setBackgroundResource(R.drawable.helpline_bg);
            tvCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.white));


            // Only the background marks the selection; the text stays white either way.
            if (selectedItem == position) {
                linearCategory.setBackgroundResource(R.drawable.helpline_selected_bg);
                tvCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }

            // A new click listener is set on every bind, so a tap always uses the position from
            // this bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With row 0 selected, tapping row 3 sets selectedItem to 3 and rebinds rows 0
                    // and 3, moving the highlight. Tapping the selected row notifies the same
                    // position twice. The listener must be non-null by then, because it is called
                    // after the notifications.
                    int oldSelectedItem = selectedItem;
                    selectedItem = position;
                    notifyItemChanged(oldSelectedItem);
                    notifyItemChanged(position);
                    listener.onClick(position,modelNumber);
                }
            });
        }

    }

}
