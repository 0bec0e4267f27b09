/*
 * Shows a list of discussion posts as rows, each with a title, reply and view counts, a
 * reformatted date and a round avatar, and opens the post's reply screen when a row is tapped.
 * RecyclerView calls onCreateViewHolder to inflate a row and cache its views in MyViewHolder, then
 * onBindViewHolder to fill those views from the list entry at the given position. The adapter
 * keeps the list it is given, so getItemCount and every bind read that same list.
 */
package org.zalleren.mobile.mvvm.views.adapter.won;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonDiscussionDatumResponse;
import org.zalleren.mobile.mvvm.views.activities.won.WonDiscussionReplayView;

public class DiscussionAdapter extends RecyclerView.Adapter<DiscussionAdapter.MyViewHolder> {
    Context mContext;
    List<WonDiscussionDatumResponse> discussionList;

    public DiscussionAdapter(Context mContext, List<WonDiscussionDatumResponse> discussionList) {
        this.mContext = mContext;
        this.discussionList = discussionList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.won_discussion_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.disTitle.setText(discussionList.get(position).getPostTitle());
        // Counts arrive as strings and are compared as text, so only "0" and "1" take the
        // singular: "0" gives "0 Reply" and "5" gives "5 Replies", while any other text, such as
        // "01", takes the plural.
        if (!discussionList.get(position).getReplies().equals("0") && !discussionList.get(position).getReplies().equals("1")) {
            holder.disReplay.setText(discussionList.get(position).getReplies() + " Replies");
        } else {
            holder.disReplay.setText(discussionList.get(position).getReplies() + " Reply");
        }
        // Views follow the same singular rule as replies, so "1" gives "1 View" and "12" gives "12
        // Views".
        if (!discussionList.get(position).getViews().equals("0") && !discussionList.get(position).getViews().equals("1")) {
            holder.disViews.setText(discussionList.get(position).getViews() + " Views");
        } else {
            holder.disViews.setText(discussionList.get(position).getViews() + " View");
        }
        // Published date is "a/b/c time"; shown as "a b, c time"
        String date = discussionList.get(position).getPublishedDate();
        // The date must contain at least one space and two slashes, or the array indexing below
        // throws; only the token right after the first space is kept as the time.
        String[] splitDate = date.split(" ");
        String[] DateSplit = splitDate[0].split("/");
        String date4 = DateSplit[0] + " " + DateSplit[1] + ", " + DateSplit[2]+" "+splitDate[1];
        holder.disDate.setText(date4);

        // The listener captures the position from this bind, so a tap opens the entry that was at
        // that position when the row was last bound.
        holder.discussionLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WonDiscussionReplayView.class);
                intent.putExtra("Title", discussionList.get(position).getPostTitle());
                // The reply screen receives the raw published date, not the reformatted text shown
                // in the row.
                intent.putExtra("Date", discussionList.get(position).getPublishedDate());
                intent.putExtra("ImageUrl", discussionList.get(position).getAvatar());
                intent.putExtra("postId", discussionList.get(position).getPostId());
                intent.putExtra("Views", discussionList.get(position).getViews());
                intent.putExtra("Replays", discussionList.get(position).getReplies());
                intent.putExtra("PostContent", discussionList.get(position).getPostContent());
                mContext.startActivity(intent);
            }
        });

        // The placeholder icon shows until the avatar loads, and circleCrop trims the
        // centre-cropped image to a circle.
        Glide.with(mContext).load(discussionList.get(position).getAvatar())
                .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.ic_profile))
                .into(holder.profileImg);
    }

    @Override
    public int getItemCount() {
        return discussionList .size();
    }

    /**
     * Looks up each child view once when the row is inflated, so later binds reuse the references
     * instead of searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView disTitle, disReplay, disViews, disDate;
        LinearLayout discussionLyt;
        ImageView profileImg;

        public MyViewHolder(View itemView) {
            super(itemView);
            discussionLyt = itemView.findViewById(R.id.discussion_lyt);
            disTitle = itemView.findViewById(R.id.tv_title);
            disReplay = itemView.findViewById(R.id.tv_replay);
            disViews = itemView.findViewById(R.id.tv_view);
            disDate = itemView.findViewById(R.id.tv_post_date);
            profileImg = itemView.findViewById(R.id.img_profile);
        }
    }
}
