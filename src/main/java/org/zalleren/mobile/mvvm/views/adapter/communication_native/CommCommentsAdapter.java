/*
 * Drives a two-level comment list with the thoughtbot expandable adapter: each group is a Comments
 * object shown as a comment row, and its replies appear as child rows beneath it. Both view
 * holders get the callbacks given to the constructor, so a tap on a comment's or a reply's reply
 * control reports the author and comment ID back to the caller. Binding a comment row also turns
 * its post date into a relative age such as "3 hours ago", measured against the current clock.
 */
package org.zalleren.mobile.mvvm.views.adapter.communication_native;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

public class CommCommentsAdapter extends ExpandableRecyclerViewAdapter<CommCommentsViewHolder, CommReplyViewHolder> {

    /**
     * Wraps the same group list as the superclass; onBindGroupViewHolder uses it only to find a
     * group's index.
     */
    protected ExpandableList expandableList;
    private Context context;
    /**
     * Age text written by onBindGroupViewHolder and then passed to the holder.
     */
    String time = null;
    private CommCommentsViewHolder.CommentTextCallBack commentTextCallBack;
    private CommReplyViewHolder.ReplyTextCallBack replyTextCallBack;

    public CommCommentsAdapter(List<? extends ExpandableGroup> groups, Context context,
                               CommCommentsViewHolder.CommentTextCallBack commentTextCallBack,
                               CommReplyViewHolder.ReplyTextCallBack replyTextCallBack) {
        super(groups);
        this.context = context;
        this.commentTextCallBack = commentTextCallBack;
        this.replyTextCallBack = replyTextCallBack;
        expandableList = new ExpandableList(groups);
    }

    @Override
    public CommCommentsViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comm_comments, parent, false);
        return new CommCommentsViewHolder(view, commentTextCallBack);
    }

    @Override
    public CommReplyViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comms_replies, parent, false);
        return new CommReplyViewHolder(view, replyTextCallBack, context);
    }

    @Override
    public void onBindChildViewHolder(CommReplyViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {

        // Every group must be a Comments or this cast throws; the reply is the child at childIndex
        // in the group's own item list.
        Replies.PostComment reply = ((Comments) group).getItems().get(childIndex);
        holder.setReplyText(reply.getCommentContent());
        holder.setEmpName(reply.getCommentAuthor());
        holder.setReply(context, group, childIndex);
    }

    @Override
    public void onBindGroupViewHolder(CommCommentsViewHolder holder, int flatPosition, ExpandableGroup group) {

        // The date comes from the group's comments list at the group's position in the
        // constructor's list, so that list needs an entry at that position.
        Replies.PostComment reply = ((Comments) group).getComments().get(expandableList.groups.indexOf(group));
        holder.setComments(context, group);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting now and parsing it back with the same pattern drops milliseconds, so both
        // dates are compared at whole-second precision.
        String currentDateandTime = simpleDateFormat.format(new GregorianCalendar().getTime());
        String postDate = reply.getCommentDate();
        try {
            Date currentDate = simpleDateFormat.parse(currentDateandTime);
            Date futureDate = simpleDateFormat.parse(postDate);
            // Only days is a running total; hr and min are remainders within the day and the hour.
            // For example, 26 h 5 min gives days 1, hr 2 and min 5, while seconds counts the whole
            // gap.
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
                else if (days < 30)
                    time = days + " days ago";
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
                }
            } else {
                // Reached only when the gap is under a day; a gap of 3 h 40 min gives "3 hours
                // ago" and the minutes are ignored.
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
                        // Here the gap is under a minute, so seconds is 0 to 59; a post date later
                        // than now makes every unit zero or negative, and no branch here sets
                        // time.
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
            // A post date not matching yyyy-MM-dd HH:mm:ss is only logged, and binding goes on
            // with whatever time holds.
            DebugLog.log("ERROR", pe.getMessage());
        }

        holder.setComentdate(time);
        holder.setCommentText(context, group);
    }
}
