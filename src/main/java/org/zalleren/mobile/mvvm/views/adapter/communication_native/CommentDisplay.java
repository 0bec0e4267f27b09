/*
 * Shows comments with their replies in a plain RecyclerView, without expanding rows: each row is
 * one Comments object, and its replies are inflated as child views inside the row. Tapping the
 * reply control of a comment or of a reply reports the author name and comment ID through the
 * matching callback from the constructor. Each bind also turns the comment's post date into a
 * relative age and falls back to the raw date text when no age could be worked out.
 */
package org.zalleren.mobile.mvvm.views.adapter.communication_native;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

public class CommentDisplay extends RecyclerView.Adapter<CommentDisplay.MenuViewHolder> {
    /**
     * Read by getItemCount and by every bind; the adapter keeps the caller's list and takes no
     * copy.
     */
    ArrayList<Comments> fullList;
    Context context;
    String time = null;
    private CommCommentsViewHolder.CommentTextCallBack commentTextCallBack;
    private CommReplyViewHolder.ReplyTextCallBack replyTextCallBack;

    public CommentDisplay(Context context, CommCommentsViewHolder.CommentTextCallBack commentTextCallBack, CommReplyViewHolder.ReplyTextCallBack replyTextCallBack, ArrayList<Comments> fullList) {
        this.context = context;
        this.fullList = fullList;
        this.commentTextCallBack = commentTextCallBack;
        this.replyTextCallBack = replyTextCallBack;
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comm_detail_parent_item, null);
        MenuViewHolder holder = new MenuViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, final int position) {
        // A recycled holder still carries the reply views of its previous row, so they are cleared
        // before this row's replies are added; without this, replies would pile up across binds.
        holder.child.removeAllViews();
        for (int i = 0; i < fullList.get(position).getItemsList().size(); i++) {
            // The loop variable is copied into a final so that each listener keeps its own reply
            // index.
            final int index = i;
            // Inflated against the reply container to get its layout params but not attached; it
            // is added explicitly at the end of the loop body.
            View child = LayoutInflater.from(context).inflate(R.layout.comms_detail_child_items, holder.child, false);
            TextView name = (TextView) child.findViewById(R.id.rly_name);
            name.setText(fullList.get(position).getItemsList().get(i).getCommentAuthor());
            TextView content = (TextView) child.findViewById(R.id.reply_content);
            content.setText(fullList.get(position).getItemsList().get(i).getCommentContent());
            TextView reply = (TextView) child.findViewById(R.id.child_rly_button);
            reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read again at tap time, so the callback gets whatever entry sits
                    // at position and index then.
                    replyTextCallBack.getReplyText(fullList.get(position).getItemsList().get(index).getCommentAuthor(),
                            fullList.get(position).getItemsList().get(index).getCommentID());
                }
            });

            holder.child.addView(child);
        }

        // An empty reply list leaves the container empty, but the comment's text, name and date
        // are still filled.
        holder.parent_content.setText(fullList.get(position).getTitle());
        holder.parent_name.setText(fullList.get(position).getEmpName());
        displayDateFormat(position, holder);

        holder.parentRlyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the comment's own author and ID, as opposed to a reply's.
                commentTextCallBack.getCommentText(fullList.get(position).getEmpName(), fullList.get(position).getCommentID());
            }
        });
    }

    private void displayDateFormat(int position, MenuViewHolder holder) {
        time = null;
        // The current time goes through format and parse with the same pattern, which strips
        // milliseconds so both dates compare at whole seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateandTime = simpleDateFormat.format(new GregorianCalendar().getTime());
        // The date comes from the comments list of the row at position, indexed by that same
        // position, so each row's comments list needs at least position + 1 entries.
        String postDate = fullList.get(position).getComments().get(position).getCommentDate();
        System.out.println("postDate" + postDate);
        try {
            Date currentDate = simpleDateFormat.parse(currentDateandTime);
            Date futureDate = simpleDateFormat.parse(postDate);

            // days is the whole gap in days, while hr and min are remainders; for 50 h 10 min,
            // days is 2, hr 2 and min 10, and only days is used.
            long differnce = currentDate.getTime() - futureDate.getTime();
            long seconds = differnce / 1000;
            long min = differnce / (60 * 1000) % 60;
            long hr = differnce / (60 * 60 * 1000) % 24;
            long days = differnce / (24 * 60 * 60 * 1000);

            // Day buckets: 1 day is "1 day ago", 2 to 29 count days, exactly 30 is "1 month ago",
            // 31 to 365 count whole 30-day months and above that whole 365-day years. For example,
            // 75 days gives "2 months ago".
            if (days > 0) {
                if (days == 1)
                    time = "1 day ago ";
                else if (days == 30)
                    time = "1 month ago ";
                else if (days > 30 && days <= 365) {
                    int month = (int) (days / 30);//month
                    if (month == 1)
                        time = month + " month ago";
                    else
                        time = month + " months ago";
                } else if (days > 365) {

                    int year = (int) (days / 365);//year
                    if (year == 1)
                        time = year + " year ago";
                    else
                        time = year + " years ago";
                } else {
                    time = days + " days ago";
                }
            } else {
                // Under one day the largest non-zero unit wins, so 5 h 59 min shows "5 hours ago".
                if (hr > 0) {
                    if (hr == 1)
                        time = hr + " hour ago";
                    else
                        time = hr + " hours ago";
                } else {
                    if (min > 0) {
                        if (min == 1)
                            time = min + " minute ago";
                        else
                            time = min + " minutes ago";
                    } else {
                        // seconds is 0 to 59 here; a post date after now leaves every unit zero or
                        // negative, so no branch sets time.
                        if (seconds == 0)
                            time = "few seconds ago";
                        else if (seconds == 1)
                            time = seconds + " second ago";
                        else if (seconds > 1)
                            time = seconds + " seconds ago";
                    }
                }
            }
        } catch (ParseException pe) {
            // A date not matching the pattern is only logged, which leaves time null.
            DebugLog.log("ERROR", pe.getMessage());
        }

        // time is a field. It is reset at the start of each call and stays null unless a branch
        // above sets it; while it is null the raw postDate text is shown.
        if (time == null) {
            holder.parent_date.setText(postDate);
        } else {
            holder.parent_date.setText(time);
        }
    }

    @Override
    public int getItemCount() {
        return fullList.size();
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView) has set itemView, so these lookups see the
         * inflated row.
         */
        private TextView parent_name = (TextView) itemView.findViewById(R.id.emp_name);
        private TextView parent_date = (TextView) itemView.findViewById(R.id.tv_date);
        private TextView parent_content = (TextView) itemView.findViewById(R.id.tv_content);
        private LinearLayout parent = (LinearLayout) itemView.findViewById(R.id.comment_lyt);
        private LinearLayout child = (LinearLayout) itemView.findViewById(R.id.reply_lyt);
        private TextView parentRlyButton = (TextView) itemView.findViewById(R.id.parent_rly_button);

        public MenuViewHolder(View itemView) {
            super(itemView);
        }
    }
}
