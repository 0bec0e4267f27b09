/*
 * Binds WonHomePageResponse.Datum posts to RecyclerView cards inflated from
 * item_won_resource_post, with the same logic as WonProgramPostAdapter except for the layout and
 * the Module extra "Resource". Binding fills the title, plain-text content, counts, rating, date
 * and like icon. A tap on the card or the details image opens WonResourceDetailsActivity with the
 * post's ID, author name and source. A tap on the like image toggles resLike and the like count in
 * the shared list, refreshes the row, and reports the change through onLikeCallBack.
 */
package org.zalleren.mobile.mvvm.views.adapter.won;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonHomePageResponse;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.won.WonResourceDetailsActivity;

public class WonResourcePostAdapter extends RecyclerView.Adapter<WonResourcePostAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy; like taps mutate its entries in place, and those
     * values are what later binds read back.
     */
    private List<WonHomePageResponse.Datum> listData;
    /**
     * Invoked on every like toggle with no null check, so a non-null callback must be passed in.
     */
    private onLikeCallBack onLikeCallBack;
    /**
     * Used for Glide image loads and to start the details activity from the click handlers.
     */
    private Context context;
    private Activity activity;
    /**
     * A single drawable ID for the whole adapter, rewritten by every bind and like tap. A resLike
     * value other than "true" or "false" leaves the last assigned ID, which is 0 before any
     * assignment.
     */
    private int icon;

    public WonResourcePostAdapter(List<WonHomePageResponse.Datum> listData,
                                  Activity activity,
                                  Context context,
                                  onLikeCallBack onLikeCallBack) {
        this.listData = listData;
        this.context = context;
        this.activity = activity;
        this.onLikeCallBack = onLikeCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching to RecyclerView.
        View listItem= layoutInflater.inflate(R.layout.item_won_resource_post, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The string from CommonUtils.Profile_image_Decrypt_gocoms has backslashes turned into
        // slashes; the next line collapses "//" pairs and removes double quotes, and Glide loads
        // the result into postsImage.
        String URL = CommonUtils.Profile_image_Decrypt_gocoms(listData.get(position).getPostImage()).replace('\\','/');
        Glide.with(context).load(URL.replace("//", "/").replaceAll("\"","")).into(holder.postsImage);
        holder.postsTitle.setText(listData.get(position).getPostTitle());
        // fromHtml followed by toString discards tags and styling, so postsContent shows plain
        // text only.
        String Content = Html.fromHtml(listData.get(position).getPostContent()).toString();
        holder.postsContent.setText(Content);

        // An empty like count or rating, or a null comment or view count, skips that view's
        // update, so a recycled row keeps the value from its earlier post.
        String likeCount = listData.get(position).getPostLikeCount();
        String commentCount = listData.get(position).getPostCommentsCount();
        String viewCount = listData.get(position).getPostViewCount();
        String rating = listData.get(position).getPostRating();
        String like_unlike_tv = listData.get(position).getResLike();

        if(!likeCount.isEmpty() )
            holder.likeCount.setText(listData.get(position).getPostLikeCount());
        if(commentCount!=null)
            holder.commentCount.setText(listData.get(position).getPostCommentsCount());
        if(viewCount !=null)
            holder.viewCount.setText(listData.get(position).getPostViewCount());
        // Float.parseFloat needs numeric text; "4" sets the bar to 4.0, and anything unparseable
        // throws NumberFormatException from the bind.
        if(!rating.isEmpty())
            holder.ratingBar.setRating(Float.parseFloat(listData.get(position).getPostRating()));

        // Parses dates written as an English month abbreviation, two-digit day, comma and
        // four-digit year; the output below uses the device's default locale.
        SimpleDateFormat sdfInput = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        try {
            String inputDateStr = listData.get(position).getPostDate();
            Date date = sdfInput.parse(inputDateStr);
            String newDate = (String) DateFormat.format("EEEE",date);
            String newDay=(String) DateFormat.format("dd",date);
            String newMonthName = (String) DateFormat.format("MMM", date);
            String newMonth=(String) DateFormat.format("MM",date);
            String newYear = (String) DateFormat.format("yyyy", date);
            // Shows the abbreviated month, a space and the two-digit day in one view and the
            // four-digit year in the other; the remaining formatted strings are not shown.
            holder.dayMonthTextView.setText(newMonthName + " " + newDay);
            holder.yearTextView.setText(newYear);
        }catch (ParseException e){
            // If the date does not parse, the error is logged and the date views are cleared.
            DebugLog.log("ERROR",e.getMessage());
            // Blanking both views keeps a recycled row from showing another post's date.
            holder.dayMonthTextView.setText("");
            holder.yearTextView.setText("");
        }

        // Matching ignores case, so "TRUE" also selects ic_like.
        if (like_unlike_tv.equalsIgnoreCase("true")) {
            icon = R.drawable.ic_like;
        } else if (like_unlike_tv.equalsIgnoreCase("false")) {
            icon = R.drawable.ic_unlike;
        }
        // Applied as a background rather than an image source, just as the like handler does.
        holder.likeImage.setBackgroundResource(icon);

        // The card and the details image send identical intents; getAdapterPosition is read when
        // the tap happens, so the post matches the row's current position.
        holder.commPostsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(context, WonResourceDetailsActivity.class);
                intent.putExtra("postID", listData.get(holder.getAdapterPosition()).getPostId());
                intent.putExtra("AuthorName", listData.get(holder.getAdapterPosition()).getAuthorName());
                intent.putExtra("Source", listData.get(holder.getAdapterPosition()).getSource());
                // The Module extra "Resource" is where this adapter's intents differ from
                // WonProgramPostAdapter's.
                intent.putExtra("Module", "Resource");
                context.startActivity(intent);
            }
        });

        holder.miv_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(context, WonResourceDetailsActivity.class);
                intent.putExtra("postID", listData.get(holder.getAdapterPosition()).getPostId());
                intent.putExtra("AuthorName", listData.get(holder.getAdapterPosition()).getAuthorName());
                intent.putExtra("Source", listData.get(holder.getAdapterPosition()).getSource());
                intent.putExtra("Module", "Resource");
                context.startActivity(intent);
            }
        });

        holder.likeImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag at tap time picks the branch, and the count comes from the entry at the
                // bind-time position, with an empty count counted as 0. For example, an unliked
                // post with count "2" sends "like", shows 3, sets resLike "true" and stores "3". A
                // liked post with "0" sends "unlike" and stays at 0.
                if(listData.get(holder.getAdapterPosition()).getResLike().equalsIgnoreCase("true")) {
                    icon = R.drawable.ic_unlike;
                    onLikeCallBack.likeCallBack(listData.get(holder.getAdapterPosition()).getPostId(), "unlike");
                    // Integer.valueOf throws NumberFormatException on any non-empty count that is
                    // not a whole number.
                    Integer Default_like_count = listData.get(position).getPostLikeCount().isEmpty() ? 0 : Integer.valueOf(listData.get(position).getPostLikeCount()) ;
                    // Stops the count going below zero on an unlike.
                    if (Default_like_count >= 1) {
                        Default_like_count--;
                    }
                    holder.likeCount.setText(String.valueOf(Default_like_count));
                    listData.get(holder.getAdapterPosition()).setResLike("false");
                    listData.get(position).setPostLikeCount(String.valueOf(Default_like_count));
                }
                else if(listData.get(holder.getAdapterPosition()).getResLike().equalsIgnoreCase("false")) {
                    icon = R.drawable.ic_like;

                    onLikeCallBack.likeCallBack(listData.get(holder.getAdapterPosition()).getPostId(), "like");

                    Integer Default_like_count = listData.get(position).getPostLikeCount().isEmpty() ? 0 : Integer.valueOf(listData.get(position).getPostLikeCount()) ;
                    // Any count of zero or more gains one; a negative stored value is kept as is.
                    if (Default_like_count >= 0) {
                        Default_like_count++;
                    }
                    holder.likeCount.setText(String.valueOf(Default_like_count));
                    listData.get(holder.getAdapterPosition()).setResLike("true");
                    listData.get(position).setPostLikeCount(String.valueOf(Default_like_count));
                }
                // Reapplies the shared icon even when neither branch ran because resLike held some
                // other text.
                holder.likeImage.setBackgroundResource(icon);
            }
        });
        // A listener with an empty body: the comment image is clickable, but a tap does nothing.
        holder. commentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads listData's size directly, so the list must be non-null, and the owner must notify
        // the adapter after changing it.
        return listData.size();
    }

    /**
     * Resolves every child view once per created row, so later binds reuse these references.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView postsTitle, postsContent, likeCount, commentCount, viewCount, dayMonthTextView, yearTextView;
        ImageView postsImage, likeImage,miv_details, commentImage;
        CardView commPostsView;
        RatingBar ratingBar;

        ViewHolder(View view){
            super(view);

            postsTitle = (TextView) itemView.findViewById(R.id.cftv_comm_posts_title);
            postsContent = (TextView) itemView.findViewById(R.id.cftv_comm_posts_content);
            likeCount = (TextView) itemView.findViewById(R.id.cftv_like_count);
            commentCount = (TextView) itemView.findViewById(R.id.cftv_comment_count);
            viewCount = (TextView) itemView.findViewById(R.id.cftv_view_count);
            yearTextView = (TextView) itemView.findViewById(R.id.cftv_year);
            dayMonthTextView = (TextView) itemView.findViewById(R.id.cftv_day_month);

            postsImage = (ImageView) itemView.findViewById(R.id.iv_post_image);
            likeImage = (ImageView) itemView.findViewById(R.id.iv_comm_like);
            commentImage = (ImageView) itemView.findViewById(R.id.iv_comm_commment);
            miv_details = (ImageView) itemView.findViewById(R.id.iv_details);
            commPostsView = (CardView) itemView.findViewById(R.id.cv_comm_posts);
            ratingBar = (RatingBar) itemView.findViewById(R.id.rb_communication);
        }
    }

    /**
     * The constructor's caller implements this; it receives the tapped post's ID and "like" or
     * "unlike".
     */
    public interface onLikeCallBack {
        void likeCallBack(String post_id, String value);
    }
}
