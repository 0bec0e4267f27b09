/*
 * Shows one discussion post with its replies, and lets the user add a reply or edit one. onCreate
 * reads the post's title, counts, date, avatar URL, id and HTML body from the launching Intent and
 * fills the header. It then calls loadApi to fetch the replies and installs the pull-to-refresh
 * listener. loadApi, sendCommentsApi and loadEditApi each build a JSON body with the stored user
 * id, derive key and Authorization headers from a fresh timestamp, and enqueue a Retrofit call. A
 * successful post or edit calls loadApi again, so the list and reply count show the change. The
 * isRefresh flag, shared by the refresh listener and loadApi, decides whether the swipe spinner or
 * a progress dialog marks a load.
 */
package org.zalleren.mobile.mvvm.views.activities.won;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import java.util.List;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.won.DiscussionPostResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.DiscussionReplayDatumViewResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.DiscussionReplayViewResponse;
import org.zalleren.mobile.mvvm.model.network.NetworkHandler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.won.DiscussionReplayViewAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements EditDiscussion through loadEditApi, which takes a reply's new text and id and updates
 * that reply on the server.
 */
public class WonDiscussionReplayView extends ParentAppCompatActivity implements EditDiscussion {

    RecyclerView recyclerView;
    TextView desTitle, desReplay, desView, desDate, desText, errorMessage;
    ImageView imgProfile, lessMoreImg;
    /**
     * Header values copied from the launching Intent in onCreate; postID is also the question_id
     * sent with every fetch and every new reply.
     */
    String bTitle, bViews, bReplays, bDate, bImageUrl, postID, PostContent;
    LinearLayout sendComments, contentlyt, showMoreLyt;
    EditText postComments;
    /**
     * Dialog of the most recent loadApi call; the callbacks dismiss whatever this field holds when
     * they run, since each loadApi call replaces it.
     */
    Dialog mProgressDialog;
    SwipeRefreshLayout mPullToRefreshLayout;
    /**
     * True while a swipe-triggered load is pending: loadApi then skips showing its dialog, and the
     * callback stops the spinner instead and resets the flag to false.
     */
    boolean isRefresh = false;
    /**
     * Re-read from shared preferences before each request, falling back to an empty string when no
     * value is stored.
     */
    String goCommsUserID;
    DiscussionReplayViewAdapter customAdapter;
    /**
     * Replies from the latest successful fetch; each success replaces the list and builds a new
     * adapter around it.
     */
    List<DiscussionReplayDatumViewResponse> discussionList;
    TextView moreTextContent;
    /**
     * Whether the body panel is expanded; it starts true to match the initial "Hide" label set in
     * onCreate.
     */
    boolean isShowMoreFlag = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discussion_replay_view_activity);
        setupBackToolBar();
        setTitle(getString(R.string.text_head_won_discussion));

        recyclerView = findViewById(R.id.recyclerView);
        desTitle = findViewById(R.id.tv_des_title);
        desReplay = findViewById(R.id.tv_replay);
        desView = findViewById(R.id.tv_view);
        desDate = findViewById(R.id.tv_des_date);
        desText = findViewById(R.id.des_text);
        imgProfile = findViewById(R.id.img_profile);
        lessMoreImg = findViewById(R.id.less_more);
        postComments = findViewById(R.id.et_reply_text);
        sendComments = findViewById(R.id.send_comments);
        showMoreLyt = findViewById(R.id.show_more_lyt);
        errorMessage = findViewById(R.id.no_data_found);
        moreTextContent = (TextView) findViewById(R.id.more_des_content);

        contentlyt = (LinearLayout) findViewById(R.id.content_lyt);

        mPullToRefreshLayout = findViewById(R.id.swipe_refresh_layout_myrequest);


        // Sends a reply only when the box is non-empty, so whitespace-only text still counts as
        // non-empty and is sent. The box is cleared as soon as the request is queued, without
        // waiting for the result.
        sendComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (postComments.getText().toString().isEmpty()) {
                    Toast.makeText(WonDiscussionReplayView.this, "Please enter comments", Toast.LENGTH_LONG).show();
                } else {
                    sendCommentsApi(postComments.getText().toString());
                    postComments.setText("");
                }
            }
        });


        // The panel starts expanded, so the label starts as "Hide". Each tap on contentlyt flips
        // isShowMoreFlag, the arrow icon, the label and the visibility of showMoreLyt together.
        desText.setText("Hide");
        contentlyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isShowMoreFlag) {
                    desText.setText("Show");
                    isShowMoreFlag = false;
                    lessMoreImg.setImageResource(R.drawable.arrow_down_white);
                    showMoreLyt.setVisibility(View.GONE);
                } else {
                    lessMoreImg.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                    showMoreLyt.setVisibility(View.VISIBLE);
                    isShowMoreFlag = true;
                    desText.setText("Hide");
                }


            }
        });

        // The code below expects the Replays, PostContent and Date extras to be present, because
        // it reads them without further checks.
        Intent in = getIntent();
        if (in != null) {
            bTitle = in.getStringExtra("Title");
            bViews = in.getStringExtra("Views");
            bReplays = in.getStringExtra("Replays");
            bDate = in.getStringExtra("Date");
            bImageUrl = in.getStringExtra("ImageUrl");
            postID = in.getStringExtra("postId");
            PostContent = in.getStringExtra("PostContent");

        }

        // Concatenating with an empty string turns a missing title into the text "null" instead of
        // passing null to setText.
        desTitle.setText("" + bTitle);

        // Singular only for the exact strings "0" or "1": "1" gives "1 Reply" and "5" gives "5
        // Replies". A successful loadApi later replaces this with the fetched list size.
        if (bReplays.equals("0") || bReplays.equals("1")) {
            desReplay.setText(bReplays + " Reply");
        } else {
            desReplay.setText(bReplays + " Replies");
        }

        // Same rule as for replies, but with the literal first, so a missing Views extra falls to
        // the plural branch and shows "null Views".
        if ("0".equals(bViews) || "1".equals(bViews)) {
            desView.setText(bViews + " View");
        } else {
            desView.setText(bViews + " Views");
        }

        // The body is rendered from HTML. An empty body hides the panel and makes the toggle row
        // INVISIBLE, so it still takes up its space in the layout.
        if (!PostContent.isEmpty()) {
            showMoreLyt.setVisibility(View.VISIBLE);
            contentlyt.setVisibility(View.VISIBLE);

            Spanned sp = Html.fromHtml("" + PostContent);
            moreTextContent.setText(sp, TextView.BufferType.SPANNABLE);
        } else {
            showMoreLyt.setVisibility(View.GONE);
            contentlyt.setVisibility(View.INVISIBLE);
        }


        // Reformats the date by splitting on spaces and then on slashes, which needs at least
        // "A/B/C T": for that input it shows "A B, C T". Tokens after the second space are
        // dropped.
        String[] str = bDate.split(" ");
        String[] str1 = str[0].split("/");

        desDate.setText(str1[0] + " " + str1[1] + ", " + str1[2] + " " + str[1]);


        // Loads the avatar with a center and circle crop, showing ic_profile until the image
        // arrives.
        Glide.with(WonDiscussionReplayView.this).load(bImageUrl).apply(new RequestOptions().centerCrop().circleCrop().placeholder(R.drawable.ic_profile)).into(imgProfile);


        // The first fetch runs with isRefresh false, so it shows the blocking progress dialog.
        loadApi();
        setPullDownToRefresh();
    }

    /**
     * Setting isRefresh before loadApi makes that call skip the dialog and lets its callback stop
     * the spinner. The list and the empty message are also reset to their default visibility here.
     */
    private void setPullDownToRefresh() {

        recyclerView.setVisibility(View.VISIBLE);
        errorMessage.setVisibility(View.GONE);
        mPullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // pullrequest to server to refresh your list i.e invoke your webservice again and get fresh list and pass it your adapter
                isRefresh = true;
                loadApi();
            }
        });

    }


    /**
     * Posts a new reply to postID. Its dialog is a local, so it does not replace the field used by
     * loadApi. On SUCCESS the server message is shown and loadApi reloads the replies; on any
     * other result only the message is shown. A null body or a network failure shows a generic
     * error.
     */
    private void sendCommentsApi(String postComments) {
        try {

            final Dialog mProgressDialog = DialogUtils.createProgressDialog(this);

            NetworkHandler.GitApiInterface git_api_interface = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            goCommsUserID = PreferenceManager.getStringFromSharedPrefs(WonDiscussionReplayView.this, "go_comms_user_id", "");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userid", goCommsUserID);
            jsonObject.addProperty("question_id", postID);
            jsonObject.addProperty("answer_content", postComments);


            // One timestamp feeds both headers: Authorization is derived from "00" followed by the
            // timestamp, and key from the timestamp with the user id. Both are recomputed for each
            // request.
            String timeStamp = CommonUtils.CommsTimestamp();
            String Authorization = CommonUtils.preEncrypt_gocomms("00" + timeStamp);
            String key = CommonUtils.preEncrypt_gocommsNew(timeStamp, goCommsUserID);


            Call<DiscussionPostResponse> wonTeamResponseCall = git_api_interface.postDiscussionComments("application/json",
                    key, Authorization, jsonObject);

            wonTeamResponseCall.enqueue(new Callback<DiscussionPostResponse>() {
                @Override
                public void onResponse(Call<DiscussionPostResponse> call, Response<DiscussionPostResponse> response) {
                    mProgressDialog.dismiss();
                    if (response.body() == null) {
                        Toast.makeText(WonDiscussionReplayView.this, "Internal Server Exception", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The result is compared ignoring case, so "success" counts as well.
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                        Toast.makeText(WonDiscussionReplayView.this, "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        loadApi();
                    } else {
                        Toast.makeText(WonDiscussionReplayView.this, "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }

                }

                @Override
                public void onFailure(Call<DiscussionPostResponse> call, Throwable t) {
                    mProgressDialog.dismiss();
                    Toast.makeText(WonDiscussionReplayView.this, "Internal Server Exception", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Fetches all replies for postID and rebuilds the list. Each call creates a new dialog and
     * stores it in mProgressDialog, and shows it only when the load was not started by a swipe.
     */
    private void loadApi() {
        try {

            mProgressDialog = DialogUtils.createWithoutShowProgressDialog(this);
            if (!isRefresh) {
                mProgressDialog.show();
            }

            NetworkHandler.GitApiInterface git_api_interface = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            goCommsUserID = PreferenceManager.getStringFromSharedPrefs(WonDiscussionReplayView.this, "go_comms_user_id", "");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userid", goCommsUserID);
            jsonObject.addProperty("question_id", postID);


            String timeStamp = CommonUtils.CommsTimestamp();
            String Authorization = CommonUtils.preEncrypt_gocomms("00" + timeStamp);
            String key = CommonUtils.preEncrypt_gocommsNew(timeStamp, goCommsUserID);


            Call<DiscussionReplayViewResponse> wonTeamResponseCall = git_api_interface.getDiscussionDetails("application/json",
                    key, Authorization, jsonObject);

            wonTeamResponseCall.enqueue(new Callback<DiscussionReplayViewResponse>() {
                @Override
                public void onResponse(Call<DiscussionReplayViewResponse> call, Response<DiscussionReplayViewResponse> response) {
                    // On a swipe refresh, the spinner is stopped and isRefresh cleared only if the
                    // layout still reports refreshing; on any other load the dialog is dismissed.
                    if (isRefresh) {
                        if (mPullToRefreshLayout.isRefreshing()) {
                            // Pull To Refresh is running, stop it
                            mPullToRefreshLayout.setRefreshing(false);
                            isRefresh = false;
                        }
                    } else {
                        mProgressDialog.dismiss();
                    }
                    // Any exception while reading the body, including a null body, is logged and
                    // leaves the current list as it is.
                    try {
                        if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                            recyclerView.setVisibility(View.VISIBLE);
                            errorMessage.setVisibility(View.GONE);
                            discussionList = response.body().getData();
                            // A new adapter and a new layout manager are created on every success
                            // rather than the existing adapter being updated.
                            customAdapter = new DiscussionReplayViewAdapter(WonDiscussionReplayView.this, discussionList);
                            recyclerView.setHasFixedSize(true);
                            LinearLayoutManager llm = new LinearLayoutManager(WonDiscussionReplayView.this);
                            recyclerView.setLayoutManager(llm);
                            recyclerView.setAdapter(customAdapter);
                            // The reply label now comes from the list size: 0 or 1 gives "Reply",
                            // and 2 or more gives "Replies".
                            if (discussionList.size() > 1) {
                                desReplay.setText(discussionList.size() + " Replies");

                            } else {
                                desReplay.setText(discussionList.size() + " Reply");
                            }
                        } else {
                            // A non-SUCCESS result hides the list and shows the no-data message.
                            recyclerView.setVisibility(View.GONE);
                            errorMessage.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        DebugLog.log("ERROR", e.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<DiscussionReplayViewResponse> call, Throwable t) {
                    // Failure clears both loading indicators whichever one was active, resets
                    // isRefresh and shows the no-data message.
                    mProgressDialog.dismiss();
                    mPullToRefreshLayout.setRefreshing(false);
                    isRefresh = false;
                    recyclerView.setVisibility(View.GONE);
                    errorMessage.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Updates the reply identified by id with new text, sending comment_id in place of
     * question_id. On SUCCESS it reloads the list through loadApi; failures are handled as in
     * sendCommentsApi.
     */
    @Override
    public void loadEditApi(String comment, String id) {
        try {
            final Dialog mProgressDialog = DialogUtils.createProgressDialog(this);

            NetworkHandler.GitApiInterface git_api_interface = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            goCommsUserID = PreferenceManager.getStringFromSharedPrefs(WonDiscussionReplayView.this, "go_comms_user_id", "");

            String timeStamp = CommonUtils.CommsTimestamp();
            String Authorization = CommonUtils.preEncrypt_gocomms("00" + timeStamp);
            String key = CommonUtils.preEncrypt_gocommsNew(timeStamp, goCommsUserID);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userid", goCommsUserID);
            jsonObject.addProperty("comment_id", id);
            jsonObject.addProperty("answer_content", comment);

            Call<DiscussionPostResponse> wonTeamResponseCall = git_api_interface.updateDiscussionComments("application/json", key, Authorization, jsonObject);

            wonTeamResponseCall.enqueue(new Callback<DiscussionPostResponse>() {
                @Override
                public void onResponse(Call<DiscussionPostResponse> call, Response<DiscussionPostResponse> response) {
                    mProgressDialog.dismiss();
                    if (response.body() == null) {
                        Toast.makeText(WonDiscussionReplayView.this, "Internal Server Exception", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {
                        Toast.makeText(WonDiscussionReplayView.this, "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                        loadApi();
                    } else {
                        Toast.makeText(WonDiscussionReplayView.this, "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<DiscussionPostResponse> call, Throwable t) {
                    mProgressDialog.dismiss();
                    Toast.makeText(WonDiscussionReplayView.this, "Internal Server Exception", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }
}
