/*
 * Displays one comment row of the expandable list and reacts to it opening and closing.
 * setComments fills the comment text and author and shows the reply toggle only when the comment
 * has replies, and setCommentText hooks the reply button to the callback. The library calls expand
 * and collapse when the row toggles, and each one turns the arrow and swaps the toggle label.
 */
package org.zalleren.mobile.mvvm.views.adapter.won;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonComments;

public class WonCommentsViewHolder extends GroupViewHolder {
    private TextView commentsTextView;
    private TextView empNameTextView;
    private ImageView arrowImageView;
    private TextView viewReplyTextView;
    private TextView replyTextView;
    /**
     * Supplied by the adapter, it receives the author name and the comment ID when the reply
     * button is tapped.
     */
    private CommentTextCallBack commentTextCallBack;

    public WonCommentsViewHolder(View itemView, CommentTextCallBack commentTextCallBack) {
        super(itemView);
        commentsTextView = itemView.findViewById(R.id.cftv_comment_content);
        empNameTextView = itemView.findViewById(R.id.cftv_emp_name);
        arrowImageView = itemView.findViewById(R.id.iv_arrow);
        viewReplyTextView = itemView.findViewById(R.id.cftv_view_reply_text);
        replyTextView = itemView.findViewById(R.id.cftv_reply);

        this.commentTextCallBack = commentTextCallBack;
    }

    public void setComments(Context context, ExpandableGroup group) {
        // A group of any other type leaves the row's views as they were last set.
        if (group instanceof WonComments) {
            commentsTextView.setText(group.getTitle());
            empNameTextView.setText(((WonComments) group).getEmpName());
            // Shows the arrow and label when the comment has at least one reply, and hides
            // them otherwise.
            if (((WonComments) group).getItemsList().size() != 0) {
                arrowImageView.setVisibility(View.VISIBLE);
                viewReplyTextView.setVisibility(View.VISIBLE);
            } else {
                arrowImageView.setVisibility(View.GONE);
                viewReplyTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The listener holds the group from this bind, so a tap reports the comment currently shown;
     * the cast assumes the group is a WonComments.
     */
    public void setCommentText(Context context, ExpandableGroup group) {
        replyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The author name goes in the first argument, which the interface names
                // commentText.
                commentTextCallBack.getCommentText(((WonComments) group).getEmpName(), ((WonComments) group).getCommentID());
            }
        });
    }

    @Override
    public void expand() {
        animateExpand();
        // The label names the action the next tap will take.
        viewReplyTextView.setText("Hide Replies");
    }

    @Override
    public void collapse() {
        animateCollapse();
        viewReplyTextView.setText("View Replies");
    }

    private void animateExpand() {
        // Pivots at the view's centre and turns the arrow from 360 to 180 degrees over 300 ms;
        // fillAfter keeps it at 180 once finished, so it stays flipped while the row is expanded.
        RotateAnimation rotate =
                new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrowImageView.setAnimation(rotate);
    }

    private void animateCollapse() {
        // Reverses animateExpand, turning from 180 back to 360 so the arrow returns to its
        // original orientation.
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrowImageView.setAnimation(rotate);
    }

    public interface CommentTextCallBack {
        void getCommentText(String commentText, String commentID);
    }
}
