/*
 * Child rows of a thoughtbot expandable list, each showing a comment's reply content, an employee
 * name and a reply button. The holder receives its ReplyTextCallBack and a Context for color
 * lookup at construction. setReplyText and setEmpName fill the texts, and setReply wires the reply
 * button so that a tap passes the author and ID of the comment at pos in a WonComments group to
 * the callback.
 */
package org.zalleren.mobile.mvvm.views.adapter.won;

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
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonComments;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;

public class WonReplyViewHolder extends ChildViewHolder {

    private ReplyTextCallBack replyTextCallBack;
    private TextView replyTextView;
    private TextView empNameTextView;
    private TextView contentTextView;
    /**
     * Used only to resolve the black text color for the styled prefix.
     */
    private Context mContext;


    public WonReplyViewHolder(View view, ReplyTextCallBack replyTextCallBack, Context context) {
        super(view);

        contentTextView = (TextView) view.findViewById(R.id.cftv_reply_content);
        empNameTextView = (TextView) view.findViewById(R.id.cftv_emp_name);
        replyTextView = (TextView) view.findViewById(R.id.cftv_reply);
        this.replyTextCallBack = replyTextCallBack;
        mContext = context;
    }

    public void setReplyText(String replyText) {
        // The part before the first colon is shown in black and bold
        String lastUpdated = replyText.split(":")[0];
        Spannable spannable = new SpannableString(replyText);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.color_black_text)), 0, lastUpdated.length(),
                0);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, lastUpdated.length(), 0);
        // BufferType.SPANNABLE keeps the color and bold spans attached to the displayed text.
        contentTextView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    public void setEmpName(String empNamee) {
        empNameTextView.setText(empNamee);
    }

    /**
     * Each call replaces the reply view's click listener; group and pos are captured and read only
     * when the tap happens.
     */
    public void setReply(final Context context, final ExpandableGroup group, final int pos) {
        replyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The group must be a WonComments; any other ExpandableGroup throws
                    // ClassCastException, which is logged, and the tap then does nothing.
                    replyTextCallBack.getReplyText(((WonComments) group).getItemsList().get(pos).getCommentAuthor(), ((WonComments) group).getItemsList().get(pos).getCommentID());

                } catch (ClassCastException e) {
                    DebugLog.log("ERROR", e.getMessage());
                }
            }
        });
    }

    /**
     * Supplied through the constructor; receives the author and ID of the comment whose reply
     * button was tapped.
     */
    public interface ReplyTextCallBack {
        void getReplyText(String empName, String commentId);
    }
}
