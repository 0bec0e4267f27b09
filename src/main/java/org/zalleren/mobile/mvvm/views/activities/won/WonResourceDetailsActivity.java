/*
 * Shows one post and lets the user like it, rate it, comment on it and reply to comments. onCreate
 * reads the intent extras and the stored user ID, then getPostDetailsAPI fetches the post. That
 * load builds the body blocks from a dash-separated template, groups the comments into top-level
 * entries with their replies, and fills the title, image, rating, counts and like state. A
 * successful like or rating reloads the whole post, while a posted comment or reply reloads only
 * the comment list through getPostCommentsAPI. The view-holder callbacks set the reply target that
 * the post button later reads, and onPause and onResume keep media playback in step through two
 * flags.
 */
package org.zalleren.mobile.mvvm.views.activities.won;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import nl.changer.audiowife.AudioWife;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommLikeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonComments;
import org.zalleren.mobile.mvvm.model.http.http_response.won.WonPostCommentsResponse;
import org.zalleren.mobile.mvvm.model.network.NetworkHandler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.communication_native.Replies;
import org.zalleren.mobile.mvvm.views.adapter.won.WonCommentsAdapter;
import org.zalleren.mobile.mvvm.views.adapter.won.WonCommentsViewHolder;
import org.zalleren.mobile.mvvm.views.adapter.won.WonReplyViewHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives reply requests from comment rows and reply rows through the two view-holder callback
 * interfaces. Both callbacks route into triggerReplyLayout.
 */
public class WonResourceDetailsActivity extends ParentAppCompatActivity implements WonCommentsViewHolder.CommentTextCallBack,
        WonReplyViewHolder.ReplyTextCallBack {

    /**
     * ButterKnife.bind in onCreate sets these views. They are null until then, so binding must
     * happen before Initialize touches them.
     */
    @BindView(R.id.nsv_comm_posts)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rv_post_comments)
    RecyclerView commentsRecyclerView;
    @BindView(R.id.cftv_like_count)
    TextView likeCount;
    @BindView(R.id.cftv_comment_count)
    TextView commentCount;
    @BindView(R.id.cftv_view_count)
    TextView viewCount;
    @BindView(R.id.cftv_post_date)
    TextView postDate;
    @BindView(R.id.cftv_cmnt_author)
    TextView commentAuthor;
    @BindView(R.id.et_reply_text)
    EditText replyET;
    @BindView(R.id.cftv_post_btn)
    TextView postButton;
    @BindView(R.id.cftv_comm_error)
    TextView errorTextView;
    @BindView(R.id.iv_post_image)
    ImageView postImageView;
    @BindView(R.id.iv_like_unlike)
    ImageButton likeUnlikeImage;
    @BindView(R.id.rb_post_detail)
    RatingBar ratingBar;
    @BindView(R.id.iv_close)
    ImageView closeImage;
    /**
     * commDetail holds the post body and stays hidden until a details load succeeds.
     * replyFooterLayout is the reply banner and is shown only while a reply is being composed.
     */
    RelativeLayout commDetail, replyFooterLayout;
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Filled only by a successful rating response, with the flat comment list from the server. The
     * adapter on screen is built by the load methods from their own lists.
     */
    ArrayList<Replies.PostComment> commentsList = new ArrayList<>();
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tv_author_name)
    TextView mtv_author_name;
    @BindView(R.id.tv_source)
    TextView mtv_source;

    /**
     * Loaded once in Initialize and reused each time the reply footer is shown or hidden.
     */
    private Animation animShow, animHide;
    /**
     * All three come from intent extras. Only st_Module changes behaviour; the author name and
     * source are only displayed.
     */
    private String st_AuthorName, st_Source, st_Module;

    // Dynamic Layout Elements
    int imageCount = 0, contentCount = 0, videoCount = 0, audioCount = 0;
    /**
     * Set each time a "video" entry is inflated and null for posts without video. The lifecycle
     * methods and the audio play listener check for null.
     */
    private VideoView videoView;
    private AudioWife audioWife;
    /**
     * isVideoPlaying is written only in onPause and read in onResume. isAudioPlaying is set by the
     * AudioWife play and pause listeners and is kept across a pause, so onResume can restart the
     * audio.
     */
    private boolean isVideoPlaying, isAudioPlaying;
    /**
     * The text view of the most recent "content" block. LoadImage sets its text again once an
     * inline image arrives.
     */
    TextView textView;
    /**
     * postID comes from the intent and goCommsUserID from shared preferences. Both go into request
     * bodies, and the user ID also goes into the access token.
     */
    String postID,goCommsUserID;

    /**
     * Either "comment" or "reply", and it decides what the post button sends. triggerReplyLayout
     * sets it to "reply" and the close button sets it back to "comment".
     */
    private String mType = "comment";
    /**
     * ID of the comment or reply being answered. It is sent as the parent only when mType is
     * "reply".
     */
    private String mCommentID;
    String mEmpName;
    /**
     * The last rating the server reported. The rating listener compares against it to tell a user
     * change apart from the app's own setRating call.
     */
    float ratingValue;
    /**
     * Like flag from the last successful details load, expected to be "true" or "false".
     */
    private String getLike;
    /**
     * Drawable resource for the like button. It is 0 until the first time an icon is chosen.
     */
    private int icon;
    WonCommentsAdapter commCommentsAdapter;
    Spannable spannableString;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_won_posts_detail);
        ButterKnife.bind(this);
        Initialize();
        collapsingToolbarLayout = findViewById(R.id.ctl_comm);
        goCommsUserID = PreferenceManager.getStringFromSharedPrefs(this,"go_comms_user_id","");
        // getBundleValues fills postID, which the details request needs, so it runs before the
        // call. Without a network connection no request is made, and both the body and the error
        // text stay hidden.
        getBundleValues();
        if (CommonUtils.isNetworkAvailable(this)) {
            getPostDetailsAPI();
        }
    }

    /**
     * Sets up the views and every listener once. The listeners read state such as getLike,
     * ratingValue and mType, which later loads and callbacks fill in.
     */
    private void Initialize() {

        // With FOCUS_BEFORE_DESCENDANTS, the scroll view itself is offered focus before any of its
        // children.
        nestedScrollView.setFocusableInTouchMode(true);
        nestedScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        // With nested scrolling off, the comment list scrolls as part of the outer
        // NestedScrollView instead of on its own.
        ViewCompat.setNestedScrollingEnabled(commentsRecyclerView, false);

        replyFooterLayout = findViewById(R.id.comm_reply_footer);
        commDetail = findViewById(R.id.rl_comm_detail);
        commDetail.setVisibility(View.GONE);
        replyFooterLayout.setVisibility(View.GONE);

        animShow = AnimationUtils.loadAnimation(this, R.anim.popup_show);
        animHide = AnimationUtils.loadAnimation(this, R.anim.popup_hide);

        collapsingToolbarLayout = findViewById(R.id.ctl_comm);
        coordinatorLayout = findViewById(R.id.cl_home);
        errorTextView.setVisibility(View.GONE);
        replyET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the button colour follows the trimmed text. The click handler checks the
                // untrimmed text, so text made only of spaces is still sent.
                if (s.toString().trim().length() > 0) {
                    postButton.setTextColor(getResources().getColor(R.color.comms_dark_blue));
                } else {
                    postButton.setTextColor(getResources().getColor(R.color.comms_light_blue));
                }
            }
        });
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting mType makes the next post a top-level comment again. mCommentID keeps
                // its old value, but it is not sent for comments.
                mType = "comment";
                replyFooterLayout.setAnimation(animHide);
                replyFooterLayout.setVisibility(View.GONE);
                replyET.setText("");
                replyET.setHint("Add a comment ...");
            }
        });
        postButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mType chooses the request. "comment" sends parent "0", and "reply" sends
                // mCommentID as the parent, as built in loadPostCommentsAPI.
                if (mType.equalsIgnoreCase("comment")) {
                    if (!replyET.getText().toString().isEmpty()) {
                        // mCommentID is passed here as well, but loadPostCommentsAPI ignores it
                        // for the "comment" type.
                        loadPostCommentsAPI(mCommentID, "comment", replyET.getText().toString());
                        replyET.setText("");
                        replyET.setHint("Add a comment ...");
                    } else {
                        Toast.makeText(WonResourceDetailsActivity.this, "Please enter a comment", Toast.LENGTH_SHORT).show();
                    }
                } else if (mType.equalsIgnoreCase("reply")) {
                    if (!replyET.getText().toString().isEmpty()) {
                        String replyTextOBject = replyET.getText().toString();
                        // The reply text is the name prefix, a newline and then the typed text.
                        // Joining the Spannable with a String gives plain text, so the colour is
                        // not kept. With an author named Sam and the typed text "thanks", the
                        // content sent is "@Sam: \nthanks".
                        replyET.setText(spannableString + "\n", TextView.BufferType.SPANNABLE);
                        replyET.append(replyTextOBject);
                        String setReplyObject = replyET.getText().toString();
                        loadPostCommentsAPI(mCommentID, "reply", setReplyObject);
                        // The footer is hidden and the box is cleared right away, before the
                        // request returns. mType and mCommentID are left as they are; only the
                        // close button resets mType.
                        replyFooterLayout.setVisibility(View.GONE);
                        replyFooterLayout.setAnimation(animHide);
                        replyET.setText("");
                        replyET.setHint("Add a comment ...");
                    } else {
                        Toast.makeText(WonResourceDetailsActivity.this, "Please enter a reply", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        likeUnlikeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Precondition: getLike is set only by a successful getPostDetailsAPI load. The
                // icon flips to the opposite of the loaded state before the request goes out. The
                // details reload after a successful like then sets it from the server value again;
                // a failed like restores it. A value other than "true" or "false" leaves icon
                // unchanged.
                if (getLike.equalsIgnoreCase("true")) {
                    icon = R.drawable.ic_unlike_won;
                } else if (getLike.equalsIgnoreCase("false")) {
                    icon = R.drawable.ic_like;
                }
                // The request is queued before the icon changes. The Retrofit callback runs on the
                // main thread, so it cannot run before this handler returns.
                postLikeUnlike();
                likeUnlikeImage.setBackgroundResource(icon);
            }
        });

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The load methods call setRating, which also triggers this listener. ratingValue
                // is updated before those calls, so only a value that differs from the server's,
                // meaning a user change, posts a rating.
                if (ratingValue != v) {
                    loadPostRatingAPI(v);
                }

            }
        });
    }

    /**
     * Rebuilds the post body from the template type, one block per dash-separated name in order.
     * For example, "video-audio" adds a video block and then an audio block. Names are matched
     * ignoring case, and unknown names add nothing. Video and audio are not fetched until the user
     * taps them.
     */
    private void createDynamicLayout(Replies scanObject) {


        LinearLayout linearLayout = findViewById(R.id.ll_dynamic_container);
        linearLayout.removeAllViews();
        // A type without a dash gives a single entry, so "content" alone yields one text block.
        String[] names = scanObject.getData().getTemplateType().split("-");

        for (String name : names) {


            if (name.equalsIgnoreCase("video")) {
                View view = getLayoutInflater().inflate(R.layout.layout_video, linearLayout, false);

                // Kept in a field so that onPause, onResume and the audio play listener can reach
                // the player.
                videoView = view.findViewById(R.id.vv_exo);
                final ImageView downloadImage = view.findViewById(R.id.iv_download);
                final RelativeLayout downloadLayout = view.findViewById(R.id.rl_download);

                downloadImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The loading Snackbar gets a very long duration so it stays up while the
                        // video prepares. The ready Snackbar then replaces it, since only one
                        // Snackbar shows at a time.
                        Snackbar snackbar = Snackbar.make(coordinatorLayout, "Loading Video ....", Snackbar.LENGTH_LONG);
                        snackbar.setDuration(2500000);
                        View snackBarView = snackbar.getView();
                        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(Color.WHITE);
                        snackbar.show();

                        // Nothing is fetched before this tap. setVideoURI starts preparing the
                        // stream, and the prepared listener hides the download overlay and starts
                        // playback.
                        Uri uri = Uri.parse(scanObject.getData().getPostVideo());
                        videoView.setVideoURI(uri);
                        videoView.setOnPreparedListener(new OnPreparedListener() {
                            @Override
                            public void onPrepared() {

                                Snackbar snackbar = Snackbar.make(coordinatorLayout, "Video is ready to play !", Snackbar.LENGTH_SHORT);
                                View snackBarView = snackbar.getView();
                                TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                                textView.setTextColor(Color.WHITE);
                                snackbar.show();
                                downloadLayout.setVisibility(View.GONE);
                                videoView.start();
                            }
                        });
                        videoView.setOnCompletionListener(new OnCompletionListener() {
                            @Override
                            public void onCompletion() {
                                // On completion the same URI is set again, so the player is
                                // prepared anew. The prepared listener above is still attached.
                                Uri uri = Uri.parse(scanObject.getData().getPostVideo());
                                videoView.setVideoURI(uri);
                            }
                        });
                    }
                });
                linearLayout.addView(view);

            } else if (name.equalsIgnoreCase("audio")) {
                View view = getLayoutInflater().inflate(R.layout.layout_audio, linearLayout, false);

                final View mPlayMedia = view.findViewById(R.id.play);
                final View mPauseMedia = view.findViewById(R.id.pause);
                final SeekBar mMediaSeekBar = view.findViewById(R.id.media_seekbar);
                final TextView mRunTime = view.findViewById(R.id.run_time);
                final TextView mTotalTime = view.findViewById(R.id.total_time);

                mPlayMedia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The three posts run one after another on the main thread, after this
                        // click returns, in the order they were posted: loading message, then
                        // player setup and play, then ready message. The ready message replaces
                        // the loading one.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {

                                Snackbar snackbar = Snackbar.make(coordinatorLayout, "Loading Audio ... ", Snackbar.LENGTH_SHORT);
                                View snackBarView = snackbar.getView();
                                TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                                textView.setTextColor(Color.WHITE);
                                snackbar.show();
                            }
                        });
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {

                                Uri uri = Uri.parse(scanObject.getData().getPostAudio());
                                // AudioWife is used through its shared instance. Each tap on play
                                // initialises it again with this post's audio URI and the views of
                                // this block.
                                audioWife = AudioWife.getInstance();
                                audioWife.init(WonResourceDetailsActivity.this, uri);
                                audioWife.setPlayView(mPlayMedia);
                                audioWife.setPauseView(mPauseMedia);
                                audioWife.setSeekBar(mMediaSeekBar);
                                audioWife.setRuntimeView(mRunTime);
                                audioWife.setTotalTimeView(mTotalTime);
                                audioWife.play();

                                audioWife.addOnPlayClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // Marks the audio as playing so that onPause and onResume
                                        // can keep it in step. Starting audio also pauses a
                                        // playing video, so the two never play together.
                                        isAudioPlaying = true;
                                        // a post may carry audio without any video
                                        if (videoView != null && videoView.isPlaying()) {
                                            videoView.pause();
                                        }


                                    }
                                });
                                audioWife.addOnPauseClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        isAudioPlaying = false;

                                    }
                                });
                            }
                        });
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                Snackbar snackbar = Snackbar.make(coordinatorLayout, "Audio is ready to play !", Snackbar.LENGTH_SHORT);
                                View snackBarView = snackbar.getView();
                                TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                                textView.setTextColor(Color.WHITE);
                                snackbar.show();
                            }
                        });

                    }
                });

                linearLayout.addView(view);

            } else if (name.equalsIgnoreCase("content")) {
                // A "content" entry clears the whole container first. Any video or audio block
                // from an earlier entry is then dropped, so "video-content" shows only the text.
                // Every successful details load also starts from an empty container.
                linearLayout.removeAllViews();

                View view = getLayoutInflater().inflate(R.layout.layout_text, linearLayout, false);

                textView = view.findViewById(R.id.tv_container);

                // Html.fromHtml calls getDrawable for each image in the HTML and shows whatever it
                // returns while the image downloads.
                Spanned spanned = Html.fromHtml(scanObject.getData().getPostContent(), this::getDrawable, null);
                textView.setText(spanned);
                contentCount++;
                linearLayout.addView(view);
            }
        }
    }

    /**
     * Image getter for Html.fromHtml: it returns a placeholder at once and fills it in later.
     * Level 0 shows the launcher icon at its own size; LoadImage later adds the downloaded bitmap
     * as level 1 and switches to it.
     */
    public Drawable getDrawable(String source) {

        LevelListDrawable d = new LevelListDrawable();
        Drawable empty = getResources().getDrawable(R.drawable.ic_launcher);
        d.addLevel(0, 0, empty);
        d.setBounds(0, 0, empty.getIntrinsicWidth(), empty.getIntrinsicHeight());
        // Each image starts its own AsyncTask. The task gets this same drawable instance, so the
        // later update shows in text that is already on screen.
        new LoadImage().execute(source, d);
        return d;
    }

    /**
     * Downloads one inline image off the main thread. doInBackground receives the source URL and
     * the placeholder, and onPostExecute runs on the main thread to swap the placeholder's level.
     */
    class LoadImage extends AsyncTask<Object, Void, Bitmap> {

        private LevelListDrawable mDrawable;

        @Override
        protected Bitmap doInBackground(Object... args) {
            String source = (String) args[0];
            // The placeholder is kept in a field because onPostExecute receives only the bitmap.
            // AsyncTask makes values written in doInBackground visible to onPostExecute.
            mDrawable = (LevelListDrawable) args[1];

            // try-with-resources closes the stream on every path. A missing, malformed or
            // unreadable URL, or data BitmapFactory cannot decode, ends in null.
            try (InputStream in = new URL(source).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (FileNotFoundException e) {
                DebugLog.log("ERROR",e.getMessage());
            } catch (MalformedURLException e) {
                DebugLog.log("ERROR",e.getMessage());
            } catch (IOException e) {
                DebugLog.log("ERROR",e.getMessage());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // When the result is null, the placeholder icon stays.
            if (bitmap != null) {
                BitmapDrawable bd = new BitmapDrawable(bitmap);
                mDrawable.addLevel(1, 1, bd);
                // Bounds match the bitmap's pixel size, so a 640 by 480 image takes up 640 by 480
                // in the text.
                mDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                mDrawable.setLevel(1);
                // Setting the same text again makes the TextView lay out anew, so the line is
                // measured against the drawable's new bounds.
                CharSequence t = textView.getText();
                textView.setText(t);
            }
        }
    }
    /**
     * Toggles the like on the server. The body carries only the post and the user, with no wanted
     * state. On success the whole post reloads, which sets getLike and the icon from the server.
     * On an error result or a failed call, showLikeIcon restores the icon.
     */
    private void postLikeUnlike() {

        try {
            final Dialog mProgressDialog = DialogUtils.createProgressDialog(WonResourceDetailsActivity.this);

            NetworkHandler.GitApiInterface service =
                    NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);


            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("post_id",postID);
            jsonObject.addProperty("user_id",goCommsUserID);

            // Both header tokens come from one fresh timestamp, so each request gets its own pair.
            // Every request in this activity builds them the same way.
            String timeStamp_String = CommonUtils.CommsTimestamp();
            String base_Profile_Auth_Token = CommonUtils.preEncrypt_gocomms("00" + timeStamp_String);

            Call<CommLikeResponse> call = service.getLikeDislike("application/json",
                    CommonUtils.preEncrypt_gocommsNew(timeStamp_String, goCommsUserID), base_Profile_Auth_Token, jsonObject);

            call.enqueue(new Callback<CommLikeResponse>() {
                @Override
                public void onResponse(Call<CommLikeResponse> call, Response<CommLikeResponse> response) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    // A null body counts as failure, and so does any result other than SUCCESS,
                    // compared ignoring case.
                    if (response.body() != null && response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                        // The post reloads only when online. Otherwise the flipped icon stays
                        // until the next load.
                        if (CommonUtils.isNetworkAvailable(WonResourceDetailsActivity.this)) {
                            getPostDetailsAPI();
                        }

                    } else {

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(WonResourceDetailsActivity.this, "Internal Server Error", Toast.LENGTH_SHORT).show();
                        showLikeIcon();
                    }
                }

                @Override
                public void onFailure(Call<CommLikeResponse> call, Throwable t) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    Toast.makeText(WonResourceDetailsActivity.this, "Internal Server Error", Toast.LENGTH_SHORT).show();
                    showLikeIcon();
                }


            });
        } catch (Exception e) {
            // Errors while building or queuing the request are only logged. The icon still flips,
            // because the click handler sets it after this method returns.
            DebugLog.log("ERROR",e.getMessage());
        }
    }

    /** Shows the icon of the like state the server last reported in getLike. */
    private void showLikeIcon() {
        // With getLike "true" the button shows ic_like, and with "false" it shows ic_unlike_won.
        // Any other value reuses the last icon; while icon is still 0, the background is removed.
        if (getLike.equalsIgnoreCase("true")) {
            icon = R.drawable.ic_like;
        } else if (getLike.equalsIgnoreCase("false")) {
            icon = R.drawable.ic_unlike_won;
        }
        likeUnlikeImage.setBackgroundResource(icon);
    }



    /**
     * Needs the extras postID, AuthorName, Source and Module. A Module of "Program", in any case,
     * hides the author and source rows. Any other value shows them with their labels.
     */
    private void getBundleValues() {
        // Repeats the same read done in onCreate.
        goCommsUserID = PreferenceManager.getStringFromSharedPrefs(this,"go_comms_user_id","");
        Intent intent = getIntent();
        postID = intent.getExtras().getString("postID");
        st_AuthorName = intent.getExtras().getString("AuthorName");
        st_Source = intent.getExtras().getString("Source");
        st_Module = intent.getExtras().getString("Module");

        if (st_Module.equalsIgnoreCase("Program")) {
            mtv_author_name.setVisibility(View.GONE);
            mtv_source.setVisibility(View.GONE);
        } else {
            mtv_author_name.setVisibility(View.VISIBLE);
            mtv_source.setVisibility(View.VISIBLE);
            mtv_author_name.setText("Author Name:  " + st_AuthorName);
            mtv_source.setText("Source:  " + st_Source);
        }

    }

    /**
     * Full reload of the post: body blocks, comment tree, title, image, rating, counts, date and
     * like state. It runs at start and after a successful like or rating. Any failure on the way
     * hides the body and shows the error text.
     */
    private void getPostDetailsAPI() {

        try {
            final Dialog mProgressDialog = DialogUtils.createProgressDialog(this);

            NetworkHandler.GitApiInterface service =
                    NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);

            String timeStamp_String = CommonUtils.CommsTimestamp();
            String base_Profile_Auth_Token = CommonUtils.preEncrypt_gocomms("00" + timeStamp_String);
            String mAccess_Token = CommonUtils.preEncrypt_gocommsNew(timeStamp_String, goCommsUserID);


            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("postid",postID);
            jsonObject.addProperty("userid",goCommsUserID);

            Call<Replies> call = service.getCommsPost("application/json",
                    mAccess_Token, base_Profile_Auth_Token, jsonObject);

            // Retrofit delivers these callbacks on the main thread, so views can be updated
            // directly.
            call.enqueue(new Callback<Replies>() {
                @Override
                public void onResponse(Call<Replies> call, Response<Replies> response) {

                    try {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // A null body throws here and lands in the catch below, which shows the
                        // error text.
                        if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                            createDynamicLayout(response.body());
                            commDetail.setVisibility(View.VISIBLE);
                            errorTextView.setVisibility(View.GONE);
                            // A reload closes the reply footer and clears the box, but mType is
                            // left unchanged.
                            replyFooterLayout.setVisibility(View.GONE);
                            replyFooterLayout.setAnimation(animHide);
                            replyET.setText("");

                            ArrayList<WonComments> commentsArrayList = new ArrayList<>();
                            ArrayList<Replies.PostComment> mParents = new ArrayList<>();
                            ArrayList<Replies.PostComment> mChildren = new ArrayList<>();
                            ArrayList<Replies.PostComment> mComments = new ArrayList<>();
                            ArrayList<Replies.PostComment> mReplies = new ArrayList<>();
                            // Comments whose parent is "0" are top-level. All the others are
                            // replies somewhere below a top-level comment.
                            for (int i = 0; i < response.body().getData().getPostComments().size(); i++) {

                                if (response.body().getData().getPostComments().get(i).getCommentParent().equalsIgnoreCase("0")) {
                                    mParents.add(response.body().getData().getPostComments().get(i));
                                } else {
                                    mChildren.add(response.body().getData().getPostComments().get(i));
                                }

                            }


                            // Each top-level comment gets all of its descendants, flattened into
                            // one list by getReplies.
                            for (int j = 0; j < mParents.size(); j++) {
                                ArrayList<Replies.PostComment> mReps = new ArrayList<>();
                                getReplies(mParents.get(j).getCommentID(), response.body(), mReps);

                                WonComments wonComments = new WonComments(mParents.get(j).getCommentContent(),
                                        mReps, mParents.get(j).getCommentAuthor(), mParents.get(j).getCommentID());

                                commentsArrayList.add(wonComments);
                            }
                            // A new adapter is built on every load, and this activity is passed
                            // twice, as both the comment callback and the reply callback.
                            commCommentsAdapter = new WonCommentsAdapter(commentsArrayList, getApplicationContext(), WonResourceDetailsActivity.this, WonResourceDetailsActivity.this);
                            Context applicationContext = getApplicationContext();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(applicationContext);
                            commentsRecyclerView.setLayoutManager(linearLayoutManager);
                            commentsRecyclerView.setAdapter(commCommentsAdapter);
                            commCommentsAdapter.notifyDataSetChanged();

                            collapsingToolbarLayout.setTitle(response.body().getData().getPostTitle());
                            collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.START);
                            collapsingToolbarLayout.setExpandedTitleGravity(Gravity.BOTTOM);


                            String profile_image = response.body().getData().getPostImage();
                            // CommonUtils decodes the image path. Then backslashes become slashes,
                            // each "//" becomes "/", and quotes are removed before Glide loads it.
                            String profile_image_String = CommonUtils.Profile_image_Decrypt_gocoms(profile_image);
                            profile_image_String = profile_image_String.replace('\\', '/');
                            profile_image_String = profile_image_String.replace("//", "/");
                            profile_image_String = profile_image_String.replaceAll("\"", "");
                            Glide.with(WonResourceDetailsActivity.this).load(profile_image_String).into(postImageView);

                            String getRating = response.body().getData().getPostRating();
                            getLike = response.body().getData().getResLike();
                            // Counts, date and the like icon are filled only when a rating is
                            // present. An empty rating is treated as a failed load and hides the
                            // body.
                            if (!getRating.isEmpty()) {
                                // ratingValue is stored before setRating, so the listener sees an
                                // equal value and sends no request.
                                ratingValue = Float.parseFloat(getRating);
                                ratingBar.setRating(Float.parseFloat(getRating));
                                // A missing or empty count shows "0". A missing or empty date
                                // leaves the previous text in place.
                                if (response.body().getData().getPostLikeCount() != null) {
                                    if (!response.body().getData().getPostLikeCount().isEmpty()) {
                                        likeCount.setText(response.body().getData().getPostLikeCount());
                                    } else {
                                        likeCount.setText("0");
                                    }
                                } else {
                                    likeCount.setText("0");
                                }
                                if (response.body().getData().getPostCommentsCount() != null) {
                                    if (!response.body().getData().getPostCommentsCount().isEmpty()) {
                                        commentCount.setText(response.body().getData().getPostCommentsCount());
                                    } else {
                                        commentCount.setText("0");
                                    }
                                } else {
                                    commentCount.setText("0");
                                }
                                if (response.body().getData().getPostViews() != null) {
                                    if (!response.body().getData().getPostViews().isEmpty()) {
                                        viewCount.setText(response.body().getData().getPostViews());
                                    } else {
                                        viewCount.setText("0");
                                    }
                                } else {
                                    viewCount.setText("0");
                                }
                                if (response.body().getData().getPostDate() != null) {
                                    if (!response.body().getData().getPostDate().isEmpty()) {
                                        postDate.setText(response.body().getData().getPostDate());
                                    }
                                }
                                // getLike was set above from this same response, so the icon
                                // matches the server's state.
                                showLikeIcon();


                            } else {
                                Toast.makeText(WonResourceDetailsActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                                commDetail.setVisibility(View.GONE);
                                errorTextView.setVisibility(View.VISIBLE);

                            }
                        } else {
                            commDetail.setVisibility(View.GONE);
                            errorTextView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        commDetail.setVisibility(View.GONE);
                        errorTextView.setVisibility(View.VISIBLE);
                        DebugLog.log("ERROR", e.getMessage());
                    }

                }

                @Override
                public void onFailure(Call<Replies> call, Throwable t) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    commDetail.setVisibility(View.GONE);
                    errorTextView.setVisibility(View.VISIBLE);
                    Toast.makeText(WonResourceDetailsActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {

            // Failures while building or queuing the request also hide the body and show the error
            // text.
            commDetail.setVisibility(View.GONE);
            errorTextView.setVisibility(View.VISIBLE);
            DebugLog.log("ERROR", e.getMessage());
        }

    }

    /**
     * Lighter reload used after posting a comment or reply. It sends the same request as
     * getPostDetailsAPI but refreshes only the comment list and the comment count. On success it
     * shows an "Updated." Snackbar, which replaces the "Refreshing..." one. It shows no progress
     * dialog and leaves the body blocks alone.
     */
    private void getPostCommentsAPI() {

        try {
            NetworkHandler.GitApiInterface service =
                    NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);


            String timeStamp_String = CommonUtils.CommsTimestamp();
            String base_Profile_Auth_Token = CommonUtils.preEncrypt_gocomms("00" + timeStamp_String);
            String mAccess_Token = CommonUtils.preEncrypt_gocommsNew(timeStamp_String, goCommsUserID);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("postid",postID);
            jsonObject.addProperty("userid",goCommsUserID);
            System.out.println("AfterCom::" + jsonObject);


            Call<Replies> call = service.getCommsPost("application/json",
                    mAccess_Token, base_Profile_Auth_Token, jsonObject);

            call.enqueue(new Callback<Replies>() {
                @Override
                public void onResponse(Call<Replies> call, Response<Replies> response) {

                    // On a null body or a result other than SUCCESS, a Failure toast appears and
                    // the list stays as it was.
                    if (response.body() != null && response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                        ArrayList<WonComments> commentsArrayList = new ArrayList<>();

                        ArrayList<Replies.PostComment> mParents = new ArrayList<>();
                        ArrayList<Replies.PostComment> mChildren = new ArrayList<>();
                        ArrayList<Replies.PostComment> mComments = new ArrayList<>();

                        for (int i = 0; i < response.body().getData().getPostComments().size(); i++) {

                            if (response.body().getData().getPostComments().get(i).getCommentParent().equalsIgnoreCase("0")) {
                                mParents.add(response.body().getData().getPostComments().get(i));
                            } else {
                                mChildren.add(response.body().getData().getPostComments().get(i));
                            }

                        }

                        for (int j = 0; j < mParents.size(); j++) {

                            ArrayList<Replies.PostComment> mReps = new ArrayList<>();
                            getReplies(mParents.get(j).getCommentID(), response.body(), mReps);

                            WonComments wonComments = new WonComments(mParents.get(j).getCommentContent(), mReps, mParents.get(j).getCommentAuthor(), mParents.get(j).getCommentID());
                            System.out.println("AfterRes::" + mParents.get(j).getCommentContent());
                            commentsArrayList.add(wonComments);
                        }

                        if (!response.body().getData().getPostCommentsCount().isEmpty()) {
                            commentCount.setText(response.body().getData().getPostCommentsCount());
                        } else {
                            commentCount.setText("0");
                        }
                        commCommentsAdapter = new WonCommentsAdapter(commentsArrayList, getApplicationContext(), WonResourceDetailsActivity.this, WonResourceDetailsActivity.this);
                        Context applicationContext = getApplicationContext();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(applicationContext);
                        commentsRecyclerView.setLayoutManager(linearLayoutManager);
                        commentsRecyclerView.setAdapter(commCommentsAdapter);
                        commCommentsAdapter.notifyDataSetChanged();
                        Snackbar snackbar = Snackbar.make(coordinatorLayout, "Updated.", Snackbar.LENGTH_LONG);

                        View snackBarView = snackbar.getView();
                        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(Color.WHITE);
                        snackbar.show();
                        commentsRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                    } else {
                        Toast.makeText(WonResourceDetailsActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Replies> call, Throwable t) {
                    Toast.makeText(WonResourceDetailsActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Collects, depth first, every descendant of commentID into mReplies, with each reply followed
     * by its own replies. For example, comments 1 (parent "0"), 2 (parent "1"), 3 (parent "2") and
     * 4 (parent "1") give [2, 3, 4] for comment 1. IDs are compared ignoring case. The method
     * appends to mReplies, so callers pass an empty list.
     */
    public void getReplies(String commentID, Replies model, ArrayList<Replies.PostComment> mReplies) {

        for (int j = 0; j < model.getData().getPostComments().size(); j++) {

            if (commentID.equalsIgnoreCase(model.getData().getPostComments().get(j).getCommentParent())) {
                mReplies.add(model.getData().getPostComments().get(j));
                getReplies(model.getData().getPostComments().get(j).getCommentID(), model, mReplies);
            }
        }
    }

    /**
     * Sends the user's new rating. On success it shows the returned values, then reloads the full
     * post.
     */
    private void loadPostRatingAPI(Float scaleValue) {

        try {
            final Dialog mProgressDialog = DialogUtils.createProgressDialog(WonResourceDetailsActivity.this);

            // Unlike the like and details requests, this one shows its progress dialog while it
            // runs.
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }

            NetworkHandler.GitApiInterface service =
                    NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);


            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("post_id",postID);
            jsonObject.addProperty("user_id",goCommsUserID);
            jsonObject.addProperty("RatingValue", scaleValue);

            String timeStamp_String = CommonUtils.CommsTimestamp();
            String base_Profile_Auth_Token = CommonUtils.preEncrypt_gocomms("00" + timeStamp_String);

            Call<Replies> call = service.getRating("application/json",
                    CommonUtils.preEncrypt_gocommsNew(timeStamp_String, goCommsUserID),
                    base_Profile_Auth_Token,
                    jsonObject);
            call.enqueue(new Callback<Replies>() {
                @Override
                public void onResponse(Call<Replies> call, Response<Replies> response) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (response.body() != null && response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                        commDetail.setVisibility(View.VISIBLE);

                        commentsList.clear();
                        commentsList.addAll(response.body().getData().getPostComments());
                        Context applicationContext = getApplicationContext();
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(applicationContext);
                        commentsRecyclerView.setLayoutManager(linearLayoutManager);
                        commentsRecyclerView.setAdapter(commCommentsAdapter);
                        commCommentsAdapter.notifyDataSetChanged();

                        collapsingToolbarLayout.setTitle(response.body().getData().getPostTitle());
                        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.START);
                        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.BOTTOM);

                        // Here the raw image value from the response is loaded, without the
                        // decoding done in getPostDetailsAPI. The reload below then loads the
                        // decoded path.
                        Glide.with(WonResourceDetailsActivity.this).load(response.body().getData().getPostImage()).into(postImageView);
                        String getRating = response.body().getData().getPostRating();
                        if (!getRating.isEmpty()) {
                            ratingValue = Float.parseFloat(getRating);
                            // Stored before setRating, so the listener does not send a second
                            // request.
                            ratingBar.setRating(Float.parseFloat(getRating));
                        }
                        if (!response.body().getData().getPostLikeCount().isEmpty()) {
                            likeCount.setText(response.body().getData().getPostLikeCount());
                        } else {
                            likeCount.setText("0");
                        }
                        if (!response.body().getData().getPostCommentsCount().isEmpty()) {
                            commentCount.setText(response.body().getData().getPostCommentsCount());
                        } else {
                            commentCount.setText("0");
                        }
                        if (!response.body().getData().getPostDate().isEmpty()) {
                            postDate.setText(response.body().getData().getPostDate());
                        }
                        // The reload overwrites the values set just above. It also runs
                        // createDynamicLayout again, which rebuilds the blocks from an empty
                        // container.
                        getPostDetailsAPI();

                    } else {

                        // On an error result the bar keeps the user's new rating, while
                        // ratingValue keeps the old one.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        Toast.makeText(WonResourceDetailsActivity.this, "Internal Server Error", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Replies> call, Throwable t) {
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Toast.makeText(WonResourceDetailsActivity.this, "Internal Server Error", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR",e.getMessage());
        }
    }


    /**
     * Posts a comment or a reply. Parent "0" marks a top-level comment, which matches how the load
     * methods split the list. Any HTTP response, whatever its body, dismisses the dialog and, when
     * online, refreshes the comment list with getPostCommentsAPI. Only a failed call shows an
     * error toast.
     */
    private void loadPostCommentsAPI(String commentId, String type, String commentText) {

        try {
            final Dialog mProgressDialog = DialogUtils.createProgressDialog(WonResourceDetailsActivity.this);

            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("author",goCommsUserID);
            jsonObject.addProperty("post",postID);
            jsonObject.addProperty("content",commentText);
            // Only the "reply" type, in any case, uses commentId. Every other type sends "0".
            if (type.equalsIgnoreCase("reply")) {
                jsonObject.addProperty("parent",commentId);
            } else {
                jsonObject.addProperty("parent","0");
            }
            System.out.println("Comment::"+jsonObject);

            NetworkHandler.GitApiInterface service =
                    NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);


            String timeStamp_String = CommonUtils.CommsTimestamp();
            String base_Profile_Auth_Token = CommonUtils.preEncrypt_gocomms("00" + timeStamp_String);

            Call<WonPostCommentsResponse> call = service.wonpostComments("application/json",
                    CommonUtils.preEncrypt_gocommsNew(timeStamp_String, goCommsUserID),
                    base_Profile_Auth_Token,
                    jsonObject);
            call.enqueue(new Callback<WonPostCommentsResponse>() {
                @Override
                public void onResponse(Call<WonPostCommentsResponse> call, Response<WonPostCommentsResponse> response) {

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    if (CommonUtils.isNetworkAvailable(WonResourceDetailsActivity.this)) {
                        Snackbar snackbar = Snackbar.make(coordinatorLayout, "Refreshing...", Snackbar.LENGTH_LONG);
                        // The long duration keeps this message up until another Snackbar replaces
                        // it, such as the "Updated." one from getPostCommentsAPI.
                        snackbar.setDuration(2500000);
                        View snackBarView = snackbar.getView();
                        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(Color.WHITE);
                        snackbar.show();
                        getPostCommentsAPI();
                    }
                }

                @Override
                public void onFailure(Call<WonPostCommentsResponse> call, Throwable t) {

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    Toast.makeText(WonResourceDetailsActivity.this, "Failure call", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR",e.getMessage());
        }
    }

    /**
     * Restarts only what onPause found playing. The two flags are the only link between these
     * methods.
     */
    @Override
    protected void onResume() {

        super.onResume();

        if (videoView != null) {
            if (isVideoPlaying) {
                videoView.start();
            }
        }
        if (audioWife != null) {
            if (isAudioPlaying) {
                audioWife.play();
            }
        }
    }

    @Override
    protected void onPause() {

        super.onPause();

        // isVideoPlaying records whether the video was playing at pause time, so onResume starts
        // it again only in that case.
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                isVideoPlaying = true;
            } else {
                isVideoPlaying = false;
            }
        }
        if (audioWife != null) {
            // isAudioPlaying stays true after the pause, so onResume resumes the audio.
            if (isAudioPlaying) {
                audioWife.pause();
                isAudioPlaying = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the shared AudioWife player before the activity is destroyed.
        if (audioWife != null) {
            audioWife.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Goes through onBack, which runs the parent class's default back handling.
        onBack();
    }

    private void onBack() {
        super.onBackPressed();
    }

    private void triggerReplyLayout(String empName, String commentID, String replyType) {

        mType = replyType;
        mCommentID = commentID;
        mEmpName = empName;
        replyFooterLayout.setVisibility(View.VISIBLE);
        replyFooterLayout.setAnimation(animShow);
        commentAuthor.setText("Replying to " + empName);
        String name = "@" + mEmpName + ": ";
        spannableString = new SpannableString(name);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue_background));
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);
        replyET.setHint("Add a reply ...");
    }

    @Override
    public void getCommentText(String empNameString, String commentID) {
        // Reply to a top-level comment: that comment's ID becomes the parent.
        triggerReplyLayout(empNameString, commentID, "reply");
    }

    @Override
    public void getReplyText(String empNameString, String replyID) {
        // Reply to a reply: that reply's ID becomes the parent, and getReplies still lists the new
        // reply under the same top-level comment.
        triggerReplyLayout(empNameString, replyID, "reply");
    }
}
