/*
 * Lists the replies to one discussion, showing each author's name, the content, a reformatted
 * date, the author's login and an avatar, and lets the signed-in user edit only those replies
 * whose login matches the one saved in shared preferences. Binding a row wires an edit icon to
 * showInputDialog, which opens a dialog prefilled with the reply text. Submitting non-empty text
 * passes the new text and the post ID back to the hosting WonDiscussionReplayView through
 * loadEditApi, so the adapter must be created with that activity as its context. The dialog is
 * held in one field shared by all rows, so only the most recently opened dialog is reachable
 * through it.
 */
package org.zalleren.mobile.mvvm.views.adapter.won;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.won.DiscussionReplayDatumViewResponse;
import org.zalleren.mobile.mvvm.views.activities.won.WonDiscussionReplayView;

public class DiscussionReplayViewAdapter extends RecyclerView.Adapter<DiscussionReplayViewAdapter.MyViewHolder> {
    Context mContext;
    List<DiscussionReplayDatumViewResponse> discussionList;
    /**
     * Holds the login read during the most recent bind and is overwritten on every bind.
     */
    String NTLogin;
    /**
     * Set by showInputDialog; the submit and cancel listeners dismiss whatever dialog this field
     * holds at the moment they run.
     */
    AlertDialog alertDialog;

    public DiscussionReplayViewAdapter(Context mContext, List<DiscussionReplayDatumViewResponse> discussionList) {
        this.mContext = mContext;
        this.discussionList = discussionList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.won_discusson_replay, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.disTitle.setText(discussionList.get(position).getAuthorName());
        holder.disContent.setText("" + discussionList.get(position).getPostContent());
        // Published date is "a/b/c time"; shown as "a b, c time"
        String date=discussionList.get(position).getPublishedDate();
        // This uses the same parsing as the row date elsewhere: it needs a space and two slashes
        // or the indexing throws, and only the token right after the first space is kept.
        String[] splitDate = date.split(" ");
        String[] DateSplit = splitDate[0].split("/");
        String date3 = DateSplit[0] + " " + DateSplit[1] + ", " + DateSplit[2]+" "+splitDate[1];
        holder.disDate.setText(date3);
        holder.disNtLogin.setText(discussionList.get(position).getNTLogin());

        // The login is read again on every bind, so a change to the saved login takes effect as
        // rows are rebound.
        NTLogin = PreferenceManager.getStringFromSharedPrefs(mContext, "NT_Login", "");

        // Only the author of a reply may edit it
        if (NTLogin.equals(discussionList.get(position).getNTLogin())) {
            holder.editImage.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
            // they are editable.
            holder.editImage.setVisibility(View.INVISIBLE);
        }

        holder.editImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the reply's content and ID as they stood when this row was bound.
                showInputDialog(discussionList.get(position).getPostContent(), discussionList.get(position).getPostId());
            }
        });

        Glide.with(mContext).load(discussionList.get(position).getAvatar())
                .apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.ic_profile))
                .into(holder.profileImg);
    }

    private void showInputDialog(String postContent, String postID) {
        // The view is inflated with no parent because the dialog supplies its own container.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_discussion, null);
        EditText comments = view.findViewById(R.id.userInput);
        Button submit = view.findViewById(R.id.btn_submit);
        Button cancel = view.findViewById(R.id.btn_cancel);
        comments.setText(postContent);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setView(view);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text only shows a toast. Non-empty text goes to the activity, and the cast
                // throws unless mContext is a WonDiscussionReplayView. The dialog closes in both
                // branches, so after the toast the user must reopen it to try again.
                if (comments.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter the comments", Toast.LENGTH_LONG).show();
                } else {
                    ((WonDiscussionReplayView)mContext).loadEditApi(comments.getText().toString(),postID);
                }
                alertDialog.dismiss();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The dialog is created after both listeners are attached; the listeners read alertDialog
        // only when clicked, which happens after this assignment.
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    public int getItemCount() {
        return discussionList.size();
    }

    /**
     * Caches the row views once per inflation; editImage is the icon whose visibility marks the
     * caller's own replies.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView disTitle, disContent, disDate, disNtLogin;
        ImageView profileImg, editImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            disTitle = itemView.findViewById(R.id.tv_des_title);
            disContent = itemView.findViewById(R.id.tv_des_sub_title);
            disDate = itemView.findViewById(R.id.tv_des_date);
            disNtLogin = itemView.findViewById(R.id.tv_nt_login);
            profileImg = itemView.findViewById(R.id.img_profile);
            editImage = itemView.findViewById(R.id.img_edit);
        }
    }
}
