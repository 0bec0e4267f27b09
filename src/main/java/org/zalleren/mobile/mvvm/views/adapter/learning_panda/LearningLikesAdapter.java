/*
 * Supplies a fixed number of like rows, each inflated from the likes item layout. The count passed
 * to the constructor sets how many rows the list shows, and no method changes it afterwards.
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

public class LearningLikesAdapter extends  RecyclerView.Adapter<LearningLikesAdapter.MenuViewHolder> {
    Context mContext;
    String flag;
    /**
     * Boxed from the int constructor argument and unboxed in getItemCount; it stays fixed after
     * construction.
     */
    Integer count;
    View layoutView;

    public LearningLikesAdapter(Context context, int count, String flag) {
        this.mContext=context;
        this.count=count;
        this.flag=flag;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field is overwritten on every call, so it holds only the row inflated last.
        layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.learning_panda_likes_litem, parent, false);
        return new LearningLikesAdapter.MenuViewHolder(layoutView);
    }

    @Override
    public int getItemCount() {

        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {

    }

    /**
     * A non-static inner class, so each holder refers back to its adapter instance.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        LinearLayout likeRow;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            likeRow=itemView.findViewById(R.id.like_lyt);

        }
    }
}
