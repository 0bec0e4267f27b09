/*
 * Supplies a RecyclerView with a fixed number of category rows, each inflated from one item
 * layout, with each row's text set from its position.
 */
package org.zalleren.mobile.mvvm.views.activities.learning_panda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.zalleren.mobile.R;

public class LearningPandaFilter extends RecyclerView.Adapter<LearningPandaFilter.MenuViewHolder> {

    Context mContext;
    View layoutView;
    /**
     * Row count reported by getItemCount; the list shows exactly this many rows.
     */
    Integer count;
    String flag;


    public class MenuViewHolder extends RecyclerView.ViewHolder {

        TextView category_name;


        public MenuViewHolder(View view) {
            super(view);


            category_name = view.findViewById(R.id.category_name);


        }
    }

    /**
     * The int argument becomes the row count; for example, 4 gives rows at positions 0 to 3.
     */
    public LearningPandaFilter(Context mContext, int listdata,String flag) {

        this.mContext = mContext;
        this.count = listdata;
        this.flag = flag;

    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call overwrites layoutView, so it only ever holds the most recently inflated row.
        layoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.categoy_list_item, parent, false);
        return new MenuViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final MenuViewHolder holder, final int position) {

        // Positions 0 to 3 each get a fixed label; no branch sets text for a higher position.
        if(position == 0) {
            holder.category_name.setText("All");
        }
        if(position == 1) {
            holder.category_name.setText("Business communication");
        }
        if(position == 2) {
            holder.category_name.setText("Customer");
        }
        if(position == 3) {
            holder.category_name.setText("Customer Connect");
        }

    }

    @Override
    public int getItemCount() {
        return count;
    }


}
