/*
 * Holds the views of one expandable comment row and keeps its arrow, reply toggle label and reply
 * area in step with the row's expanded state. The adapter calls setComments, setComentdate and
 * setCommentText while binding. setComments calls expand when the comment has replies and collapse
 * when it has none. The expandable library calls the same two overrides when the row is toggled.
 */
package org.zalleren.mobile.mvvm.views.adapter.communication_native;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import org.zalleren.mobile.R;

public class CommCommentsViewHolder extends GroupViewHolder {

    /**
     * TextView in {@link R.layout#item_comm_comments} which represents
     * to comments
     **/
    private TextView commentsTextView;
    private TextView empNameTextView;

    /**
     * {@link ImageView} in {@link R.layout#item_comm_comments} which
     * is animated depending on the expanded/collapsed status of the
     * corresponding comment category.
     **/
    private ImageView arrowImageView;

    //TextView for displaying the reply text
    private TextView viewReplyTextView;
    private TextView replyTextView;
    private TextView dateTextView;
    private LinearLayout parentView;
    /**
     * Supplied by the adapter; receives the author and comment ID when this row's reply control is
     * tapped.
     */
    private CommentTextCallBack commentTextCallBack;

    /**
     * Constructor for initialization
     *
     * @param itemView The {@link View} being hosted in this ViewHolder
     */
    public CommCommentsViewHolder(View itemView, CommentTextCallBack commentTextCallBack) {
        super(itemView);
        commentsTextView = (TextView) itemView.findViewById(R.id.cftv_comment_content);
        empNameTextView = (TextView) itemView.findViewById(R.id.cftv_emp_name);
        arrowImageView = (ImageView) itemView.findViewById(R.id.iv_arrow);
        viewReplyTextView = (TextView) itemView.findViewById(R.id.cftv_view_reply_text);
        replyTextView = (TextView) itemView.findViewById(R.id.cftv_reply);
        dateTextView = (TextView) itemView.findViewById(R.id.tv_comunication_date);
        parentView = (LinearLayout) itemView.findViewById(R.id.ll_parent);
        this.commentTextCallBack = commentTextCallBack;
    }


    /**
     * Set the comments title of the class to the {@link TextView}
     *
     * @param comments The comment object which contains the group details.
     */
    public void setComments(Context context, ExpandableGroup comments) {
        // A group that is not a Comments leaves the row's views as they were.
        if (comments instanceof Comments) {
            commentsTextView.setText(comments.getTitle());
            empNameTextView.setText(((Comments) comments).getEmpName());
            // A comment with replies starts expanded, with its arrow and toggle shown; one without
            // replies hides both and runs the collapse animation.
            if (((Comments) comments).getItemsList().size() != 0) {
                arrowImageView.setVisibility(View.VISIBLE);
                viewReplyTextView.setVisibility(View.VISIBLE);
                expand();

            } else {
                arrowImageView.setVisibility(View.GONE);
                viewReplyTextView.setVisibility(View.GONE);
                collapse();
            }

        }
    }

    public void setComentdate(String time) {

        dateTextView.setText(time);
    }

    public void setCommentText(Context context, final ExpandableGroup comments) {

        replyTextView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The group is cast at tap time, and each bind replaces the listener, so a
                        // tap reports the group of the latest bind.
                        commentTextCallBack.getCommentText(((Comments) comments).getEmpName(),
                                ((Comments) comments).getCommentID());
                    }
                }
        );
    }

    @Override
    public void expand() {
        // animateExpand also makes parentView visible; collapse changes only the arrow and the
        // label.
        animateExpand();
        viewReplyTextView.setText("Hide Replies");
    }

    @Override
    public void collapse() {
        animateCollapse();
        viewReplyTextView.setText("View Replies");
    }

    private void animateExpand() {
        parentView.setVisibility(View.VISIBLE);
        // Turns the arrow from 360 to 180 degrees about its centre in 300 ms; fill-after keeps it
        // at 180 once the turn ends.
        RotateAnimation rotate =
                new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrowImageView.setAnimation(rotate);
    }

    private void animateCollapse() {
        // The reverse turn, 180 back to 360, so repeated toggles move the arrow between the same
        // two angles.
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrowImageView.setAnimation(rotate);
    }

    /**
     * Implemented by whoever builds the adapter; receives the commenter's name and the comment ID
     * when a top-level comment is answered.
     */
    public interface CommentTextCallBack {
        void getCommentText(String empName, String commentID);
    }

}
