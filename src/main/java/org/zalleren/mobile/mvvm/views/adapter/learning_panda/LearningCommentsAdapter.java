/*
 * Supplies a fixed number of comment rows, each inflated from the comments item layout. The count
 * given to the constructor is the only input: it sets how many rows the list shows, and no method
 * changes it afterwards.
 */
package org.zalleren.mobile.mvvm.views.adapter.learning_panda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.zalleren.mobile.R;

public class LearningCommentsAdapter extends   RecyclerView.Adapter<LearningCommentsAdapter.MenuViewHolder> {
    Context mContext;
    String flag;
    /**
     * Set once from the int constructor argument and unboxed in getItemCount, so the row total
     * stays fixed for the life of the adapter.
     */
    Integer count;
    View layoutView;

    public LearningCommentsAdapter(Context context, int count,String flag) {
        this.mContext=context;
        this.count=count;
        this.flag=flag;
    }
    @NonNull
    @Override
    public LearningCommentsAdapter.MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each call overwrites this field, so it only refers to the most recently inflated row.
        layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.learning_panda_comments_item, parent, false);
        return new LearningCommentsAdapter.MenuViewHolder(layoutView);
    }

    @Override
    public int getItemCount() {

        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull LearningCommentsAdapter.MenuViewHolder holder, int position) {

    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        LinearLayout likeRow;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            likeRow=itemView.findViewById(R.id.like_lyt);

        }
    }
}
