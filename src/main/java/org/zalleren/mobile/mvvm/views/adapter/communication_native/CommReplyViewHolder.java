package org.zalleren.mobile.mvvm.views.adapter.communication_native;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import org.zalleren.mobile.R;

/**
 * Child row for one reply in a Comments thread.
 */
public class CommReplyViewHolder extends ChildViewHolder {

    /**
     * TextView in {@link R.layout#item_comms_replies} which represents
     * to comments
     **/
    private TextView contentTextView;
    private TextView empNameTextView;
    private TextView replyTextView;
    private ReplyTextCallBack replyTextCallBack;
    private Context mContext;

    /**
     * Constructor for initialization
     *
     * @param itemView The {@link View} being hosted in this ViewHolder
     */
    public CommReplyViewHolder(View itemView, ReplyTextCallBack replyTextCallBack, Context context) {
        super(itemView);
        contentTextView = (TextView) itemView.findViewById(R.id.cftv_reply_content);
        empNameTextView = (TextView) itemView.findViewById(R.id.cftv_emp_name);
        replyTextView = (TextView) itemView.findViewById(R.id.cftv_reply);
        this.replyTextCallBack = replyTextCallBack;
        mContext = context;
    }

    /**
     * Set the reply of the class to the {@link TextView}
     *
     * @param replyText The reply text string object.
     */
    public void setReplyText(String replyText) {
        // The text before the first ':' is drawn bold in blue_background. For example, in "Name:
        // thanks" only "Name" is styled. With no ':' the whole text is styled. An empty string
        // gives an empty span, and null throws NullPointerException.
        String[] names = replyText.split(":");
        String firstName = names[0];

        Spannable word = new SpannableString(replyText);
        word.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_background)), 0, firstName.length(), 0);
        word.setSpan(new StyleSpan(Typeface.BOLD), 0, firstName.length(), 0);
        contentTextView.setText(word, TextView.BufferType.SPANNABLE);

    }


    /**
     * Set the employee name.
     *
     * @param empName - The name of the employee who replied for the comment.
     */
    public void setEmpName(String empName) {
        empNameTextView.setText(empName);
    }


    /**
     * pos is the child index within the group. getItemsList() is read when the click happens, so
     * the group must be a Comments with at least pos + 1 replies by then.
     */
    public void setReply(Context context, final ExpandableGroup group, final int pos) {

        replyTextView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        replyTextCallBack.getReplyText(((Comments) group).getItemsList().get(pos).getCommentAuthor(),
                                ((Comments) group).getItemsList().get(pos).getCommentID());
                    }
                }
        );
    }


    /**
     * Receives the author name and id of the reply being answered.
     */
    public interface ReplyTextCallBack {
        void getReplyText(String empName, String commentID);
    }


}
