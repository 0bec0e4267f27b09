/*
 * Drives an expandable list in which each group is a comment and each child is one of its replies,
 * built on the expandable RecyclerView library. The adapter inflates a comment row or a reply row
 * as asked and hands each holder the callback it reports taps through, so the taps reach the
 * screen that created the adapter. Binding fills a comment row from its WonComments group, and
 * fills a reply row from the reply at childIndex in that group.
 */
package org.zalleren.mobile.mvvm.views.adapter.won;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonComments;
import org.zalleren.mobile.mvvm.views.adapter.communication_native.Replies;

public class WonCommentsAdapter extends ExpandableRecyclerViewAdapter<WonCommentsViewHolder, WonReplyViewHolder> {

    private Context context;
    private WonCommentsViewHolder.CommentTextCallBack commentTextCallBack;
    private WonReplyViewHolder.ReplyTextCallBack replyTextCallBack;

    public WonCommentsAdapter(List<? extends ExpandableGroup> groups,
                              Context context,
                              WonCommentsViewHolder.CommentTextCallBack commentTextCallBack,
                              WonReplyViewHolder.ReplyTextCallBack replyTextCallBack) {
        super(groups);
        this.context = context;
        this.commentTextCallBack = commentTextCallBack;
        this.replyTextCallBack = replyTextCallBack;
    }

    @Override
    public WonCommentsViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comm_comments, parent, false);
        return new WonCommentsViewHolder(view, commentTextCallBack);
    }

    @Override
    public WonReplyViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View replyItemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comms_replies, parent, false);
        return new WonReplyViewHolder(replyItemView, replyTextCallBack, context);
    }

    @Override
    public void onBindChildViewHolder(WonReplyViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Assumes every group is a WonComments whose items are Replies.PostComment; any other
        // group type makes this cast throw.
        final Replies.PostComment reply = ((WonComments) group).getItems().get(childIndex);
        holder.setReplyText(reply.getCommentContent());
        holder.setEmpName(reply.getCommentAuthor());
        // The holder gets the whole group and the index so it can reach both the reply's data and
        // its parent comment.
        holder.setReply(context, group, childIndex);
    }

    @Override
    public void onBindGroupViewHolder(WonCommentsViewHolder holder, int flatPosition, ExpandableGroup group) {
        // setComments fills the text and the reply toggle; setCommentText attaches the listener
        // for the reply button.
        holder.setComments(context, group);
        holder.setCommentText(context, group);
    }
}
