/*
 * Builds a feed with a fixed number of post rows. Each row's like and comment areas open
 * LearningPandaReactionActivity with a "Screen_nav" extra of "likes" or "comments", and the post
 * image opens LearningPandaDetailActivity. Rows carry no per-item data: the constructor's count
 * sets the total, and binding only attaches click listeners. The flag string is read in
 * onCreateViewHolder to choose the row layout.
 */
package org.zalleren.mobile.mvvm.views.adapter.learning_panda;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.views.activities.learning_panda.LearningPandaDetailActivity;
import org.zalleren.mobile.mvvm.views.activities.learning_panda.LearningPandaReactionActivity;

public class LearningPandaAdapter extends  RecyclerView.Adapter<LearningPandaAdapter.MenuViewHolder> {
    Context mContext;
    String flag;
    Integer count;
    View layoutView;

    public LearningPandaAdapter(Context context, int count, String flag) {
        this.mContext=context;
        this.count=count;
        this.flag=flag;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The comparison is case-sensitive, so only the exact value "normal" inflates the list
        // item layout here.
        if (flag.equals("normal")){
            layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.learning_panda_list_item, parent, false);
        }

        return new LearningPandaAdapter.MenuViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        // Listeners are set again on each bind, replacing those left from the holder's previous
        // row. They start activities from the clicked view's context, not from mContext.
        holder.likeRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), LearningPandaReactionActivity.class);
                // "likes" here and "comments" below are the only two values this adapter sends in
                // Screen_nav, so the receiving activity can tell which area was tapped.
                intent.putExtra("Screen_nav","likes");
                view.getContext().startActivity(intent);
            }
        });
        holder.commentsRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), LearningPandaReactionActivity.class);
                intent.putExtra("Screen_nav","comments");
                view.getContext().startActivity(intent);
            }
        });
        holder.imgPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extra is attached, so the detail screen cannot tell from this intent which
                // row was tapped.
                Intent intent = new Intent(view.getContext(), LearningPandaDetailActivity.class);
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {

        return count;
    }

    /**
     * Both click areas and the image must exist in the inflated layout, since binding sets
     * listeners on all three without null checks.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        LinearLayout likeRow,commentsRow;
        ImageView imgPost;
        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            likeRow=itemView.findViewById(R.id.like_lyt);
            commentsRow=itemView.findViewById(R.id.comments_lyt);
            imgPost=itemView.findViewById(R.id.iv_post_image);
        }
    }
}
