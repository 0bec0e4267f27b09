/*
 * Binds a list of WonHomePageResponse.Datum posts to RecyclerView cards inflated from
 * item_won_program_post, filling the title, HTML-stripped content, counts, rating, a formatted
 * date and a like icon. A tap on the card or on the details image opens WonResourceDetailsActivity
 * with the post's ID, author name, source and Module "Program". A tap on the like image flips the
 * post's resLike flag and like count inside the shared list, updates the row at once, and reports
 * "like" or "unlike" with the post ID through the onLikeCallBack given to the constructor.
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

public class WonProgramPostAdapter extends RecyclerView.Adapter<WonProgramPostAdapter.ViewHolder>  {

    /**
     * Held by reference, not copied: like taps write resLike and the like count back into these
     * same entries, so a later rebind of the row shows the toggled state.
     */
    private List<WonHomePageResponse.Datum> listData;
    /**
     * Called on every like toggle without a null check, so the constructor must receive a non-null
     * callback.
     */
    private onLikeCallBack onLikeCallBack;
    /**
     * Used for Glide loads and to start WonResourceDetailsActivity from the click handlers.
     */
    private Context context;
    private Activity activity;
    /**
     * One drawable ID shared by all rows: each bind and each like tap overwrites it before
     * applying it. If resLike is neither "true" nor "false", it keeps the value from the previous
     * bind or tap, which is 0 before any.
     */
    private int icon;

    public WonProgramPostAdapter(List<WonHomePageResponse.Datum> listData,
                                 Activity activity,
                                 Context context,
                                 onLikeCallBack onLikeCallBack) {
        this.listData = listData;
        this.context = context;
        this.activity = activity;
        this.onLikeCallBack = onLikeCallBack;
    }

    @Override
    public WonProgramPostAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies the layout params.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem= layoutInflater.inflate(R.layout.item_won_program_post, parent, false);
        WonProgramPostAdapter.ViewHolder viewHolder = new WonProgramPostAdapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final WonProgramPostAdapter.ViewHolder holder, final int position) {

        // The post image string is passed through CommonUtils.Profile_image_Decrypt_gocoms and
        // backslashes become forward slashes; the next line collapses "//" pairs and strips double
        // quotes before Glide loads it into postsImage.
        String URL = CommonUtils.Profile_image_Decrypt_gocoms(listData.get(position).getPostImage()).replace('\\','/');
        Glide.with(context).load(URL.replace("//", "/").replaceAll("\"","")).into(holder.postsImage);
        holder.postsTitle.setText(listData.get(position).getPostTitle());
        // Html.fromHtml parses the body and toString drops the markup, so only plain text reaches
        // postsContent.
        String Content = Html.fromHtml(listData.get(position).getPostContent()).toString();
        holder.postsContent.setText(Content);

        // Like count and rating are checked with isEmpty, while comment and view counts are
        // checked for null. When a check fails, the view is left as it was, which for a recycled
        // holder is the previous post's value.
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
        // The rating must parse as a float: "3.5" sets the bar to 3.5, and non-numeric text throws
        // NumberFormatException out of the bind.
        if(!rating.isEmpty())
        holder.ratingBar.setRating(Float.parseFloat(listData.get(position).getPostRating()));

        // Expects an English month abbreviation, a two-digit day, a comma and a four-digit year.
        // Month names are parsed in English whatever the device locale, while DateFormat.format
        // below renders in the device's default locale.
        SimpleDateFormat sdfInput = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);


        try {
            String inputDateStr = listData.get(position).getPostDate();
            Date date = sdfInput.parse(inputDateStr);
            String newDate = (String) DateFormat.format("EEEE",date);
            String newDay=(String) DateFormat.format("dd",date);
            String newMonthName = (String) DateFormat.format("MMM", date);
            String newMonth=(String) DateFormat.format("MM",date);
            String newYear = (String) DateFormat.format("yyyy", date);

            // Only the abbreviated month plus day, and the four-digit year, reach the views; the
            // other formatted pieces are not displayed.
            holder.dayMonthTextView.setText(newMonthName + " " + newDay);
            holder.yearTextView.setText(newYear);
        }catch (ParseException e){
            // The message is logged and both date views are blanked, so a recycled row does not
            // keep another post's date.
            DebugLog.log("ERROR",e.getMessage());
            holder.dayMonthTextView.setText("");
            holder.yearTextView.setText("");
        }

        // resLike is compared as text with case ignored: "true" selects ic_like and "false"
        // selects ic_unlike.
        if (like_unlike_tv.equalsIgnoreCase("true")) {
            icon = R.drawable.ic_like;

        } else if (like_unlike_tv.equalsIgnoreCase("false")) {
            icon = R.drawable.ic_unlike;
        }

        // The icon is applied as the view's background, not its image source; the like handler
        // below swaps it the same way.
        holder.likeImage.setBackgroundResource(icon);

        // getAdapterPosition is read at tap time, so the extras come from the row's current
        // position rather than from the position captured at bind.
        holder.commPostsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                intent = new Intent(context, WonResourceDetailsActivity.class);
                intent.putExtra("postID",listData.get(holder.getAdapterPosition()).getPostId());
                intent.putExtra("AuthorName",listData.get(holder.getAdapterPosition()).getAuthorName());
                intent.putExtra("Source",listData.get(holder.getAdapterPosition()).getSource());
                // The fixed Module string "Program" is the only extra that differs from
                // WonResourcePostAdapter's matching handler.
                intent.putExtra("Module","Program");
                context.startActivity(intent);
            }
        });

        holder.miv_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent;
                intent = new Intent(context, WonResourceDetailsActivity.class);
                intent.putExtra("postID",listData.get(holder.getAdapterPosition()).getPostId());
                intent.putExtra("AuthorName",listData.get(holder.getAdapterPosition()).getAuthorName());
                intent.putExtra("Source",listData.get(holder.getAdapterPosition()).getSource());
                intent.putExtra("Module","Program");
                context.startActivity(intent);
            }
        });

        holder.likeImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The stored flag decides the direction, and the count is read from the entry at
                // the bind-time position, with an empty count taken as 0. For example, a liked
                // post with count "5" sends "unlike", shows 4, sets resLike "false" and stores
                // "4". An unliked post with an empty count sends "like" and shows and stores "1".
                if(listData.get(holder.getAdapterPosition()).getResLike().equalsIgnoreCase("true")) {

                    icon = R.drawable.ic_unlike;

                    onLikeCallBack.likeCallBack(listData.get(holder.getAdapterPosition()).getPostId(), "unlike");
                    // A non-empty, non-numeric count makes Integer.valueOf throw
                    // NumberFormatException.
                    Integer Default_like_count = listData.get(position).getPostLikeCount().isEmpty() ? 0 : Integer.valueOf(listData.get(position).getPostLikeCount()) ;
                    // Floors the count at zero, so unliking a count of 0 leaves it at 0.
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
                    // For any non-negative count a like adds one; a negative stored count is left
                    // unchanged.
                    if (Default_like_count >= 0) {
                        Default_like_count++;
                    }
                    holder.likeCount.setText(String.valueOf(Default_like_count));
                    listData.get(holder.getAdapterPosition()).setResLike("true");
                    listData.get(position).setPostLikeCount(String.valueOf(Default_like_count));
                }
                // When resLike is neither "true" nor "false", neither branch runs and the current
                // shared icon value is applied again.
                holder.likeImage.setBackgroundResource(icon);
            }
        });

        // The listener makes the comment image clickable, but a tap on it has no effect.
        holder. commentImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows listData directly, so the list must be non-null, and the owner
        // must call a notify method for changes to show.
        return listData.size();
    }

    /**
     * Looks up each child view once when the row is created, so binds do not repeat findViewById
     * calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView postsTitle, postsContent, likeCount, commentCount, viewCount, dayMonthTextView, yearTextView;
        ImageView postsImage, likeImage, miv_details, commentImage;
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
            miv_details = (ImageView) itemView.findViewById(R.id.iv_details);
            commentImage = (ImageView) itemView.findViewById(R.id.iv_comm_commment);

            commPostsView = (CardView) itemView.findViewById(R.id.cv_comm_posts);

            ratingBar = (RatingBar) itemView.findViewById(R.id.rb_communication);
        }
    }

    /**
     * Implemented by the caller and passed to the constructor; value is "like" or "unlike" for the
     * post whose like image was tapped.
     */
    public interface onLikeCallBack {

        void likeCallBack(String post_id, String value);
    }



}
