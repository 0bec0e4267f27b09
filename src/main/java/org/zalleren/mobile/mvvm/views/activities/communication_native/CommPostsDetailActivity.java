/*
 * Shows one post in full: its title, header image, body, rating, like state, counts and threaded
 * comments, and lets the user rate it, like or unlike it, and post comments or replies. onCreate
 * reads the intent extras. It then either fetches the daily item first, where loadDailyContent
 * sets postID and then calls getPostDetailsAPI, or it calls getPostDetailsAPI directly. Each
 * request is sent through Retrofit with two values derived from a fresh timestamp, the second also
 * from goCommsUserID, and the callbacks write shared fields such as postID, getLike, ratingValue
 * and icon that later clicks read. Replies are written in a footer that the comment view holders
 * open through triggerReplyLayout, and sending one runs loadPostCommentsAPI, whose callback
 * reloads the list with getPostCommentsAPI.
 */
package org.zalleren.mobile.mvvm.views.activities.communication_native;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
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

import java.util.ArrayList;

import nl.changer.audiowife.AudioWife;

import org.zalleren.mobile.R;
import org.zalleren.mobile.mvvm.model.databases.shared_preferences.PreferenceManager;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommLikeResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommsPostCommentsResponse;
import org.zalleren.mobile.mvvm.model.http.http_response.communication_native.CommunicationDailyContentResponse;
import org.zalleren.mobile.mvvm.model.network.NetworkHandler;
import org.zalleren.mobile.mvvm.model.utils.CommonUtils;
import org.zalleren.mobile.mvvm.model.utils.dialogs.DialogUtils;
import org.zalleren.mobile.mvvm.model.utils.log.DebugLog;
import org.zalleren.mobile.mvvm.views.activities.parent.ParentAppCompatActivity;
import org.zalleren.mobile.mvvm.views.adapter.communication_native.CommCommentsAdapter;
import org.zalleren.mobile.mvvm.views.adapter.communication_native.CommCommentsViewHolder;
import org.zalleren.mobile.mvvm.views.adapter.communication_native.CommReplyViewHolder;
import org.zalleren.mobile.mvvm.views.adapter.communication_native.CommentDisplay;
import org.zalleren.mobile.mvvm.views.adapter.communication_native.Comments;
import org.zalleren.mobile.mvvm.views.adapter.communication_native.Replies;
import org.zalleren.mobile.mvvm.views.widgets.communication_native.URLImageParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The two callback interfaces let the comment and reply view holders pass a tapped item's author
 * name and comment ID back here. Both implementations open the same reply footer in reply mode.
 */
public class CommPostsDetailActivity extends ParentAppCompatActivity implements CommCommentsViewHolder.CommentTextCallBack, CommReplyViewHolder.ReplyTextCallBack
{

    @BindView(R.id.toolbar_back)
    ImageView m_toolbar_back;

    @BindView(R.id.rv_post_comments)
    RecyclerView commentsRecyclerView;
    @BindView(R.id.cl_home)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.ctl_comm)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.com_title)
    TextView comTitle;
    @BindView(R.id.rl_comm_detail)
    RelativeLayout commDetail;
    @BindView(R.id.nsv_comm_posts)
    NestedScrollView nestedScrollView;
    @BindView(R.id.cftv_comment_count)
    TextView commentCount;
    @BindView(R.id.cftv_view_count)
    TextView viewCount;
    @BindView(R.id.cftv_post_date)
    TextView postDate;
    @BindView(R.id.rb_post_detail)
    RatingBar ratingBar;
    @BindView(R.id.linear_likes_comments)
    LinearLayout linearLikesComments;
    @BindView(R.id.com_like_count)
    TextView likeCount;
    /**
     * CommentsCount and ComTitle are not bound by ButterKnife; Initialize looks them up with
     * findViewById. ComTitle is a different view from the bound comTitle field above.
     */
    TextView CommentsCount, ComTitle;
    @BindView(R.id.iv_post_image)
    ImageView postImageView;
    @BindView(R.id.cftv_comm_error)
    TextView errorTextView;
    @BindView(R.id.comm_reply_footer)
    RelativeLayout replyFooterLayout;
    @BindView(R.id.et_reply_text)
    EditText replyET;
    @BindView(R.id.iv_close)
    ImageView closeImage;
    @BindView(R.id.cftv_post_btn)
    ImageView postButton;
    @BindView(R.id.cftv_cmnt_author)
    TextView commentAuthor;
    @BindView(R.id.iv_like_unlike)
    ImageButton likeUnlikeImage;
    @BindView(R.id.ll_bottom_layout)
    LinearLayout linearBottomLayout;
    @BindView(R.id.text_detail_category_name)
    TextView tvDetailCategoryName;

    @BindView(R.id.view_linearcontainer)
    View viewIdContainer;
    /**
     * Comes from the intent extras, and loadDailyContent replaces it with the first daily item's
     * ID. The like, details, comments and rating requests all send it.
     */
    String postID;
    /**
     * Read from shared preferences with an empty-string default, both in onCreate and again in
     * getBundleValues. Each request sends it and also uses it when deriving the authorization
     * value.
     */
    String goCommsUserID;
    Spannable spannableString;
    /**
     * Both values are read from the intent extras by getBundleValues. categoryName is shown in
     * tvDetailCategoryName.
     */
    String categoryName, ResponseStatus;
    /**
     * Replaced by a new CommentDisplay after each successful details or comments load, rather than
     * updated in place.
     */
    CommentDisplay displayAdapter;
    CommCommentsAdapter commCommentsAdapter;
    /**
     * Selects the loading path in onCreate. getBundleValues overwrites this default with the
     * "appfrom" extra before it is read.
     */
    String appFrom = "daily";
    /**
     * Filled only by loadPostRatingAPI, which clears it and copies in the comments from the rating
     * response.
     */
    ArrayList<Replies.PostComment> commentsList = new ArrayList<>();
    /**
     * Rating last taken from the server. The rating bar listener compares user input against it so
     * that only a changed value is posted.
     */
    float ratingValue;
    /**
     * ID of the comment being answered, set by triggerReplyLayout. It is sent as the parent only
     * when the post button is in reply mode.
     */
    private String mCommentID;
    /**
     * Either "comment" or "reply". The post button branches on it, and the close icon and the
     * field's initial value both put it back to "comment".
     */
    private String mType = "comment";
    /**
     * The server's like flag as the string "true" or "false", copied from each successful details
     * response. It is null until the first such response arrives.
     */
    private String getLike;
    /**
     * Drawable resource for the like button. The click handler, restoreLikeIcon and
     * getPostDetailsAPI share it, so when getLike matches neither string the last assigned icon is
     * applied again.
     */
    private int icon;
    /**
     * Static, so its value outlives this activity instance. This class only ever sets it to true,
     * after a successful like or comment reload, and the public static accessors let other code
     * read or clear it.
     */
    private static boolean backCallback;
    public static boolean isBackCallback() {
        return backCallback;
    }

    public static void setBackCallback(boolean backCallback) {
        CommPostsDetailActivity.backCallback = backCallback;
    }

    /**
     * Both counters go up by one for each body view createDynamicLayout adds. getPostDetailsAPI
     * builds the body only while one of them is zero. Example: the first load finds both at 0 and
     * adds the body, leaving 1 and 1. A reload after a like then finds 1 and 1 and skips the body,
     * so no second copy appears.
     */
    int imageCount = 0;
    int contentCount = 0;
    String mEmpName;
    /**
     * Set from the "postLink" extra, and on the daily path from the first daily item.
     */
    String PostLink;
    /**
     * Created only by the video branch of createDynamicLayout. onPause and onResume check it for
     * null before using it.
     */
    private VideoView videoView;
    /**
     * Records in onPause whether the video was playing, so that onResume starts it again only in
     * that case.
     */
    private boolean isVideoPlaying;
    /**
     * Set by AudioWife's play and pause click listeners. onPause and onResume read it to decide
     * whether to pause and later resume the audio.
     */
    private boolean isAudioPlaying;
    private AudioWife audioWife;
    /**
     * Loaded in Initialize and set on the reply footer when it is shown or hidden.
     */
    private Animation animShow, animHide;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android accepts window features only before content is added, so this call and the
        // fullscreen flags come ahead of setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comms_posts_detail);
        // Binding must come before Initialize, because Initialize reads the bound views right
        // away.
        ButterKnife.bind(this);
        setupBackToolBarGoCoomsDetails();

        // getBundleValues reads the same preference again a few lines below.
        goCommsUserID = PreferenceManager.getStringFromSharedPrefs(this, "go_comms_user_id", "");
        // Hides the detail area and the reply footer and attaches all listeners before any
        // response can arrive.
        Initialize();

        // Must run before the branch below, because it replaces the default appFrom and supplies
        // postID and categoryName.
        getBundleValues();
        // The daily path hides the category, comments, reply footer and bottom bar, then fetches
        // the daily item to learn which post to show. Comparison ignores case, so "Daily" also
        // takes this path.
        if (appFrom.equalsIgnoreCase("daily")) {
            tvDetailCategoryName.setVisibility(View.GONE);
            commentsRecyclerView.setVisibility(View.GONE);
            replyFooterLayout.setVisibility(View.GONE);
            linearLikesComments.setVisibility(View.GONE);
            viewIdContainer.setVisibility(View.GONE);
            linearBottomLayout.setVisibility(View.GONE);
            setTitle(getString(R.string.title_lod));
            loadDailyContent();

        } else {
            tvDetailCategoryName.setVisibility(View.VISIBLE);
            commentsRecyclerView.setVisibility(View.VISIBLE);
            replyFooterLayout.setVisibility(View.VISIBLE);
            linearLikesComments.setVisibility(View.GONE);
            viewIdContainer.setVisibility(View.VISIBLE);
            linearBottomLayout.setVisibility(View.VISIBLE);
            setTitle(getString(R.string.title_backto));
            getPostDetailsAPI();
        }

        // Set after getBundleValues so the extra is available. On the daily path the view is
        // already hidden.
        tvDetailCategoryName.setText(categoryName);

    }

    /**
     * Asks for the daily item for this user. On SUCCESS it stores that item's post ID and link,
     * then loads the post itself. The request body is {"userid": goCommsUserID}, with no post ID.
     */
    private void loadDailyContent() {
        final Dialog progressDialog = DialogUtils.createProgressDialog(this);
        final NetworkHandler.GitApiInterface apiRequest = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", goCommsUserID);

        // One timestamp feeds both derived values, so they come from the same moment.
        String timeStamp = CommonUtils.CommsTimestamp();
        String DailyRequestApi = CommonUtils.preEncrypt_gocomms("00" + timeStamp);
        String DailyAuthorization = CommonUtils.preEncrypt_gocommsNew(timeStamp, goCommsUserID);

        Call<CommunicationDailyContentResponse> dailyCall = apiRequest.getDailyContent(
                "application/json", DailyAuthorization, DailyRequestApi, jsonObject);

        dailyCall.enqueue(new Callback<CommunicationDailyContentResponse>() {
            @Override
            public void onResponse(Call<CommunicationDailyContentResponse> call, Response<CommunicationDailyContentResponse> response) {
                // Dismissed first, so the dialog closes whatever the result turns out to be.
                progressDialog.dismiss();

                try{
                    // Only a SUCCESS result, compared ignoring case, goes on. A null body or null
                    // result ends in the NullPointerException handler below, which shows the error
                    // text. Any other result leaves the page hidden and shows no message.
                    if ((response.body().getResult() != null
                            || response.body().getResult() != "" || response.body().getResult() != "null")
                            && response.body().getResult().equalsIgnoreCase("SUCCESS")){
                        // Only the first entry of data is used. An empty list throws here and is
                        // caught below, which shows the error text; the detail request is never
                        // made and the page stays hidden.
                        postID = response.body().getData().get(0).getPostId();
                        PostLink = response.body().getData().get(0).getPostLink();
                        // postID is assigned before the runnable is posted, so the details request
                        // made 100 ms later on the main looper sends the daily item's ID.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                getPostDetailsAPI();
                            }
                        },100);

                    }
                }catch (NullPointerException npe){
                    npe.printStackTrace();
                    errorTextView.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    e.printStackTrace();
                    errorTextView.setVisibility(View.VISIBLE);
                }

            }

            // On a transport failure only the dialog closes. The error text stays hidden and the
            // page stays blank.
            @Override
            public void onFailure(Call<CommunicationDailyContentResponse> call, Throwable t) {
                progressDialog.dismiss();

            }

        });
    }

    /**
     * Runs once from onCreate. It looks up the unbound views, sets the starting visibility, loads
     * the footer animations, and attaches the listeners for close, post, like, rating and back.
     */
    private void Initialize() {
        CommentsCount = findViewById(R.id.comments_count);

        ComTitle = findViewById(R.id.com_title_com);
        // FOCUS_BEFORE_DESCENDANTS lets the scroll view take focus before any of its children,
        // including the comments list.
        nestedScrollView.setFocusableInTouchMode(true);
        nestedScrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        commentsRecyclerView = findViewById(R.id.rv_post_comments);
        // With nested scrolling off, the comments list scrolls together with the surrounding
        // NestedScrollView as one page instead of scrolling on its own.
        ViewCompat.setNestedScrollingEnabled(commentsRecyclerView, false);
        // The detail area stays hidden until getPostDetailsAPI gets a SUCCESS response, and the
        // reply footer until a comment's reply action opens it.
        commDetail.setVisibility(View.GONE);

        replyFooterLayout.setVisibility(View.GONE);

        animShow = AnimationUtils.loadAnimation(this, R.anim.popup_show);
        animHide = AnimationUtils.loadAnimation(this, R.anim.popup_hide);

        errorTextView.setVisibility(View.GONE);

        replyET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // Leaves reply mode: the next post becomes a top-level comment, and the draft and the
        // mention prefix are discarded from the field.
        closeImage.setOnClickListener(v -> {
            mType = "comment";
            replyFooterLayout.setAnimation(animHide);
            replyFooterLayout.setVisibility(View.GONE);
            replyET.setText("");
            replyET.setHint("Post a comment ...");
        });

        // In comment mode loadPostCommentsAPI receives "comment", so it sends parent "0" and
        // ignores mCommentID. In reply mode the mention and a newline go in front of the typed
        // text, and mCommentID is sent as the parent. Example: with empName "Team" and typed text
        // "ok", the content sent is "@Team: " followed by a newline and "ok". Empty text in either
        // mode only shows a toast, and the footer stays open.
        postButton.setOnClickListener(v -> {
            if (mType.equalsIgnoreCase("comment")) {
                if (!replyET.getText().toString().isEmpty()) {
                    loadPostCommentsAPI(mCommentID, "comment", replyET.getText().toString());
                    replyET.setText("");
                    replyET.setHint("Post a comment ...");
                } else {
                    Toast.makeText(this, "Please enter a valid comments", Toast.LENGTH_SHORT).show();
                }
            } else if (mType.equalsIgnoreCase("reply")) {
                if (!replyET.getText().toString().isEmpty()) {

                    String replyString = replyET.getText().toString();

                    // Prefix the @name mention to the reply text
                    replyET.setText(spannableString + "\n", TextView.BufferType.SPANNABLE);

                    // append keeps the mention text set just above and adds the typed reply after
                    // its newline.
                    replyET.append(replyString);

                    // Read back from the field so that the text sent includes both the mention and
                    // the reply.
                    String fullText = replyET.getText().toString();

                    loadPostCommentsAPI(mCommentID, "reply", fullText);
                    replyFooterLayout.setVisibility(View.GONE);
                    replyFooterLayout.setAnimation(animHide);
                    // Clearing the field after the request is queued means nothing of the reply
                    // remains to be sent again.
                    replyET.setText("");
                    replyET.setHint("Post a comment ...");
                } else {
                    Toast.makeText(this, "Please enter a valid comments", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The icon is flipped to the opposite of the state last reported by the server before the
        // request goes out. After a successful request, getPostDetailsAPI resets it from the
        // returned like flag; a failed one restores it from getLike. When getLike is neither
        // "true" nor "false", the previous icon stays.
        likeUnlikeImage.setOnClickListener(v -> {
            if (getLike.equalsIgnoreCase("true")) {
                icon = R.drawable.ic_com_like;
            } else if (getLike.equalsIgnoreCase("false")) {

                icon = R.drawable.ic_com_blue;
            }
            postLikeUnlike();
            likeUnlikeImage.setBackgroundResource(icon);
        });

        // ratingValue holds the rating last taken from the server and is set before setRating in
        // getPostDetailsAPI and loadPostRatingAPI. RatingBar reports programmatic changes to this
        // listener as well, so this comparison keeps a value the server just applied from being
        // posted back. Only a different value is sent.
        ratingBar.setOnRatingBarChangeListener((ratingBar, v, b) -> {
            // Example: with ratingValue at 3.0, moving the bar to 4.5 sends 4.5. When the response
            // carries 4.5, ratingValue becomes 4.5 before setRating runs, so the listener call
            // that setRating causes compares equal and sends nothing.
            if (ratingValue != v)
                loadPostRatingAPI(v);
        });

        // Goes through onBackPressed, which calls onBack and so also finishes the activity.
        m_toolbar_back.setOnClickListener(v -> onBackPressed());

    }

    /**
     * Adds the post body to ll_dynamic_container, picking a view type for each entry of the
     * content array. With the single "content" entry here, one body view is built from
     * getPostContent. Callers guard against repeat builds through imageCount and contentCount.
     */
    private void createDynamicLayout(Replies arrayList) {

        LinearLayout linearLayout = findViewById(R.id.ll_dynamic_container);
        String content[] = {"content"};

        for (int i = 0; i < content.length; i++) {
            String value = content[i];
            if (value.equalsIgnoreCase("video")) {
                // The video layout starts with a download overlay. Tapping its icon loads the post
                // video URL into the ExoMedia VideoView, and the overlay is removed once the
                // player reports it is prepared.
                View view = getLayoutInflater().inflate(R.layout.layout_video, linearLayout, false);
                videoView = view.findViewById(R.id.vv_exo);
                ImageView imageView = view.findViewById(R.id.iv_download);
                RelativeLayout downloadLayout = view.findViewById(R.id.rl_download);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Snackbar downloadSnack = Snackbar.make(coordinatorLayout, "Loading Video ....", Snackbar.LENGTH_LONG);
                        // The duration is in milliseconds: 2,500,000 ms is about 41.7 minutes. In
                        // practice the "ready" Snackbar shown on prepare takes its place, since a
                        // newly shown Snackbar replaces the current one.
                        downloadSnack.setDuration(2500000);
                        View vview = downloadSnack.getView();
                        TextView tv = vview.findViewById(R.id.snackbar_text);
                        tv.setTextColor(Color.WHITE);
                        downloadSnack.show();

                        Uri video = Uri.parse(arrayList.getData().getPostVideo());

                        videoView.setVideoURI(video);

                        videoView.setOnPreparedListener(new OnPreparedListener() {
                            @Override
                            public void onPrepared() {
                                Snackbar onReadyVideoSnack = Snackbar.make(coordinatorLayout, "Video is ready to play !", Snackbar.LENGTH_SHORT);
                                View vview = onReadyVideoSnack.getView();
                                TextView tv = vview.findViewById(R.id.snackbar_text);
                                tv.setTextColor(Color.WHITE);
                                onReadyVideoSnack.show();
                                // Hiding the download overlay just before start leaves the video
                                // surface visible.
                                downloadLayout.setVisibility(View.GONE);
                                videoView.start();
                            }
                        });
                        // When playback ends, the same video URI is set on the player again.
                        videoView.setOnCompletionListener(new OnCompletionListener() {
                            @Override
                            public void onCompletion() {
                                Uri video = Uri.parse(arrayList.getData().getPostVideo());
                                videoView.setVideoURI(video);
                            }
                        });
                    }
                });
                linearLayout.addView(view);
            } else if (value.equalsIgnoreCase("audio")) {
                // The audio layout supplies the play and pause controls, the seek bar and the time
                // labels, which are handed to AudioWife only once play is first tapped.
                View view = getLayoutInflater().inflate(R.layout.layout_audio, linearLayout, false);
                View mPlayMedia = view.findViewById(R.id.play);
                View mPauseMedia = view.findViewById(R.id.pause);
                SeekBar mMediaSeekBar = view.findViewById(R.id.media_seekbar);
                TextView mRunTime = view.findViewById(R.id.run_time);
                TextView mTotalTime = view.findViewById(R.id.total_time);
                mPlayMedia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A Handler built with no looper uses the current thread's looper, here
                        // the main thread during the click. The three runnables therefore run in
                        // the order they are posted: loading message, player setup and play, then
                        // the ready message. The ready message follows the play() call rather than
                        // any buffering.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                Snackbar snackbar = Snackbar.make(coordinatorLayout, "Loading Audio ... ", Snackbar.LENGTH_SHORT);
                                View vview = snackbar.getView();
                                TextView tv = vview.findViewById(R.id.snackbar_text);
                                tv.setTextColor(Color.WHITE);
                                snackbar.show();
                            }
                        });
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                Uri audio= Uri.parse(arrayList.getData().getPostAudio());
                                // AudioWife is used through getInstance, and this activity keeps
                                // the returned object in audioWife so that onPause and onResume
                                // can reach it.
                                audioWife =AudioWife.getInstance();
                                audioWife.init(CommPostsDetailActivity.this,  audio);
                                audioWife.setPlayView(mPlayMedia);
                                audioWife.setPauseView(mPauseMedia);
                                audioWife.setSeekBar(mMediaSeekBar);
                                audioWife.setRuntimeView(mRunTime);
                                audioWife.setTotalTimeView(mTotalTime);
                                audioWife.play();
                                // Starting audio pauses the video if it is playing, so the two do
                                // not play at once.
                                audioWife.addOnPlayClickListener(view1 -> {
                                    isAudioPlaying =true;
                                    if (videoView.isPlaying()){
                                        videoView.pause();
                                    }
                                });
                                audioWife.addOnPauseClickListener(v1 -> {
                                    isAudioPlaying =false;
                                });
                            }
                        });

                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                Snackbar snackbar = Snackbar.make(coordinatorLayout, "Audio is ready to play !", Snackbar.LENGTH_SHORT);
                                View vview = snackbar.getView();
                                TextView tv = vview.findViewById(R.id.snackbar_text);
                                tv.setTextColor(Color.WHITE);
                                snackbar.show();
                            }
                        });
                    }

                });

                linearLayout.addView(view);

            } else if (value.equalsIgnoreCase("content")) {
                // The body is chosen by text search. Content without "src" is treated as plain
                // HTML and shown in a TextView through Html.fromHtml. Content with "src" goes to a
                // WebView, whether or not it also contains "mp4". Example: "<p>Hi</p>" gets the
                // TextView, and content with an img src gets the WebView.
                if (!arrayList.getData().getPostContent().contains("src")) {
                    View view = getLayoutInflater().inflate(R.layout.layout_text, linearLayout, false);
                    TextView textView = view.findViewById(R.id.tv_container);
                    new URLImageParser(textView, this);

                    // BufferType.SPANNABLE keeps the spans that Html.fromHtml produces from the
                    // markup, such as bold and links.
                    textView.setText(Html.fromHtml(arrayList.getData().getPostContent()), TextView.BufferType.SPANNABLE);
                    textView.setTextColor(getResources().getColor(R.color.black));

                    // Both counters are raised in each branch that adds a body, which stops
                    // getPostDetailsAPI from building the body a second time.
                    imageCount++;
                    contentCount++;

                    linearLayout.addView(view);
                } else if (arrayList.getData().getPostContent().contains("mp4")) {
                    View view = getLayoutInflater().inflate(R.layout.layout_image, linearLayout, false);
                    WebView webView = view.findViewById(R.id.iv_container);

                    // Initial scale 1, together with overview mode and a wide viewport, makes the
                    // page open zoomed out so its full width fits the view.
                    webView.setInitialScale(1);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    // Lets embedded media start without a user tap, for content that carries mp4
                    // video.
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    webView.getSettings().setDomStorageEnabled(true);

                    String html = arrayList.getData().getPostContent();

                    // The post HTML is passed in as a string with text/html and UTF-8, so no URL
                    // is loaded for the page itself.
                    webView.loadData(html, "text/html", "UTF-8");
                    imageCount++;
                    contentCount++;
                    linearLayout.addView(view);
                } else {
                    View view = getLayoutInflater().inflate(R.layout.layout_image, linearLayout, false);
                    WebView webView = view.findViewById(R.id.iv_container);

                    webView.setInitialScale(1);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                    webView.getSettings().setDomStorageEnabled(true);

                    String html = arrayList.getData().getPostContent();

                    webView.loadData(html, "text/html", "UTF-8");
                    imageCount++;
                    contentCount++;
                    linearLayout.addView(view);
                }

            }
        }
    }

    /**
     * Sends a like toggle for this post and user. The body has only post_id and user_id, without
     * the wanted state. On SUCCESS the post is reloaded so the icon and count come from the
     * server. On any failure the icon is put back from getLike.
     */
    private void postLikeUnlike() {
        try {

            final Dialog progressDialog = DialogUtils.createProgressDialog(this);
            final NetworkHandler.GitApiInterface apiRequest = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("post_id", postID);
            jsonObject.addProperty("user_id", goCommsUserID);

            String timeStamp = CommonUtils.CommsTimestamp();
            String DailyRequestApi = CommonUtils.preEncrypt_gocomms("00" + timeStamp);
            String DailyAuthorization = CommonUtils.preEncrypt_gocommsNew(timeStamp, goCommsUserID);

            Call<CommLikeResponse> likeCall = apiRequest.getLikeDislike(
                    "application/json", DailyAuthorization, DailyRequestApi, jsonObject);

            likeCall.enqueue(new Callback<CommLikeResponse>() {
                @Override
                public void onResponse(Call<CommLikeResponse> call, Response<CommLikeResponse> response) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // A null body skips to the error branch, and only a SUCCESS result counts as
                    // done.
                    if (response.body() != null && response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                        // Without a network connection at this moment, nothing is reloaded: the
                        // flipped icon stays and the back flag is not set.
                        if (CommonUtils.isNetworkAvailable(CommPostsDetailActivity.this)) {
                            setBackCallback(true);
                            getPostDetailsAPI();

                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(CommPostsDetailActivity.this, "Internal Server Error", Toast.LENGTH_SHORT).show();
                        restoreLikeIcon();
                    }
                }

                @Override
                public void onFailure(Call<CommLikeResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(CommPostsDetailActivity.this, "Internal Server Error", Toast.LENGTH_SHORT).show();
                    restoreLikeIcon();
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Uses the same mapping as getPostDetailsAPI: "true" gives ic_com_blue and "false" gives
     * ic_com_like. Example: with getLike "true", a click shows ic_com_like, and a failed request
     * sets ic_com_blue again. Any other getLike value re-applies the current icon.
     */
    private void restoreLikeIcon() {
        if (getLike.equalsIgnoreCase("true")) {
            icon = R.drawable.ic_com_blue;
        } else if (getLike.equalsIgnoreCase("false")) {
            icon = R.drawable.ic_com_like;
        }
        likeUnlikeImage.setBackgroundResource(icon);
    }

    /**
     * Reads the launch extras. Keys differ in case ("appfrom", "CategoryName", "postID"), and
     * Bundle.getString returns null for a key that is absent.
     */
    private void getBundleValues() {
        goCommsUserID = PreferenceManager.getStringFromSharedPrefs(this, "go_comms_user_id", "");

        Intent intent = getIntent();

        postID = intent.getExtras().getString("postID");
        categoryName = intent.getExtras().getString("CategoryName");
        appFrom = intent.getExtras().getString("appfrom");
        PostLink = intent.getExtras().getString("postLink");
        ResponseStatus = intent.getExtras().getString("ResponseStatus");
    }

    /**
     * Loads the full post for postID and redraws the page from it: body once, comments, title,
     * image, rating, counts, date and like icon. It runs on first open, after the daily lookup,
     * and after a successful like. A non-SUCCESS result, an exception or a transport failure hides
     * the detail area and shows the error text.
     */
    private void getPostDetailsAPI() {
        try {
            final Dialog progressDialog = DialogUtils.createProgressDialog(this);
            NetworkHandler.GitApiInterface apiRequest = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            String timeStamp = CommonUtils.CommsTimestamp();
            String commsRequestApi = CommonUtils.preEncrypt_gocomms("00" + timeStamp);
            String commsAuthorization = CommonUtils.preEncrypt_gocommsNew(timeStamp, goCommsUserID);

            JsonObject jsonObject = new JsonObject();
            // This request uses the keys "postid" and "userid", while the like and rating requests
            // use "post_id" and "user_id".
            jsonObject.addProperty("postid", postID);
            jsonObject.addProperty("userid", goCommsUserID);

            Call<Replies> postRepliesCall = apiRequest.getCommsPost("application/json", commsAuthorization, commsRequestApi, jsonObject);

            postRepliesCall.enqueue(new Callback<Replies>() {
                @Override
                public void onResponse(Call<Replies> call, Response<Replies> response) {
                    try {
                        if (progressDialog != null && progressDialog.isShowing())
                            progressDialog.dismiss();

                        if (response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                            // Prevents a second body when the method runs again, for example after
                            // a like.
                            if (imageCount == 0 || contentCount == 0) {
                                createDynamicLayout(response.body());
                            }

                            // Each successful load also closes the reply footer and clears
                            // replyET, so a reload after a like discards any unsent draft.
                            commDetail.setVisibility(View.VISIBLE);
                            errorTextView.setVisibility(View.GONE);
                            replyFooterLayout.setVisibility(View.GONE);
                            replyFooterLayout.setAnimation(animHide);
                            replyET.setText("");
                            ArrayList<Comments> commentsArrayList = new ArrayList<>();
                            commentsArrayList.clear();
                            ArrayList<Replies.PostComment> parentMainComments = new ArrayList<>();
                            ArrayList<Replies.PostComment> childMainComments = new ArrayList<>();
                            // A comment whose parent is "0" is top level, and any other parent
                            // marks it as a reply. Comparison ignores case.
                            for (int i = 0; i < response.body().getData().getPostComments().size(); i++) {
                                if (response.body().getData().getPostComments().get(i).getCommentParent().equalsIgnoreCase("0")) {
                                    parentMainComments.add(response.body().getData().getPostComments().get(i));
                                } else {
                                    childMainComments.add(response.body().getData().getPostComments().get(i));
                                }
                            }

                            // Each top-level comment gets a flat list of all its descendants from
                            // getReplies, in depth-first order, and is wrapped in a Comments entry
                            // for the adapter.
                            for (int i = 0; i < parentMainComments.size(); i++) {
                                ArrayList<Replies.PostComment> repliesArrayList = new ArrayList<>();
                                getReplies(parentMainComments.get(i).getCommentID(), response.body(), repliesArrayList);

                                String content = parentMainComments.get(i).getCommentContent();
                                String author = parentMainComments.get(i).getCommentAuthor();
                                String parent = parentMainComments.get(i).getCommentID();

                                commentsArrayList.add(new Comments(content, repliesArrayList, author, parent, parentMainComments));
                            }

                            // The activity is passed twice, once for each view holder callback, so
                            // taps on both comments and replies come back to getCommentText or
                            // getReplyText.
                            displayAdapter = new CommentDisplay(getApplicationContext(), CommPostsDetailActivity.this, CommPostsDetailActivity.this, commentsArrayList);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                            commentsRecyclerView.setLayoutManager(layoutManager);
                            commentsRecyclerView.setAdapter(displayAdapter);
                            displayAdapter.notifyDataSetChanged();


                            // The title goes both to the collapsing toolbar and to comTitle, and
                            // both toolbar title states use the same text colour.
                            collapsingToolbarLayout.setTitle(response.body().getData().getPostTitle());
                            collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.com_text_color));
                            collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.com_text_color));
                            comTitle.setText(response.body().getData().getPostTitle());
                            collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.START);
                            collapsingToolbarLayout.setExpandedTitleGravity(Gravity.BOTTOM);
                            // The image field is first converted by Profile_image_Decrypt_gocoms.
                            // Backslashes then become slashes, double slashes collapse to one, and
                            // double quotes are removed. Example: "dir\pic.jpg" with its quotes
                            // becomes dir/pic.jpg, which Glide loads into the header.
                            String imag = CommonUtils.Profile_image_Decrypt_gocoms(response.body().getData().getPostImage());
                            imag = imag.replace('\\', '/').replace("//", "/").replaceAll("\"", "");
                            Glide.with(CommPostsDetailActivity.this).load(imag).into(postImageView);

                            // getLike is refreshed here, before the rating check, so it tracks the
                            // server even when the rating string is empty.
                            String deafultRating = response.body().getData().getPostRating();
                            getLike = response.body().getData().getResLike();
                            // Counts, date and like icon are updated only when the rating is not
                            // empty. With an empty rating they keep their previous values. A
                            // rating that is not a number makes parseFloat throw, and the catch
                            // below hides the page.
                            if (!deafultRating.isEmpty()) {
                                // ratingValue is set before setRating, so the listener call that
                                // setRating causes compares equal and posts nothing.
                                ratingValue = Float.parseFloat(deafultRating);
                                ratingBar.setRating(Float.parseFloat(deafultRating));

                                System.out.println("Count::" + response.body().getData().getPostLikeCount());

                                // A null or empty like count is shown as "0", and the views count
                                // below is handled the same way.
                                if (response.body().getData().getPostLikeCount() != null) {
                                    if (!response.body().getData().getPostLikeCount().isEmpty()) {
                                        likeCount.setText(response.body().getData().getPostLikeCount());
                                    } else {
                                        likeCount.setText("0");
                                    }
                                } else {
                                    likeCount.setText("0");
                                }

                                // Example: a comments count of "5" gives "Submit your comments
                                // (5)". The literal pieces joined here put two spaces before the
                                // bracket.
                                if (response.body().getData().getPostCommentsCount() != null) {
                                    if (!response.body().getData().getPostCommentsCount().isEmpty()) {
                                        CommentsCount.setText("Submit your comments " + " (" + response.body().getData().getPostCommentsCount() + ")");
                                    } else {
                                        CommentsCount.setText("Submit your comments (0)");
                                    }
                                } else {
                                    CommentsCount.setText("Submit your comments (0)");
                                }

                               if (response.body().getData().getPostViews() != null){
                                   if (!response.body().getData().getPostViews().isEmpty()) {
                                       viewCount.setText(response.body().getData().getPostViews());
                                   } else {
                                       viewCount.setText("0");
                                   }
                               }
                               else {
                                   viewCount.setText("0");
                               }
                                // A null or empty date leaves the previous text in postDate.
                                if (response.body().getData().getPostDate() != null){
                                    if (!response.body().getData().getPostDate().isEmpty()) {
                                         postDate.setText(response.body().getData().getPostDate());
                                    }
                                }
                                // "true" gives the blue icon and "false" the outline icon. This is
                                // the same mapping restoreLikeIcon uses and the reverse of the
                                // click handler's flip.
                                if (getLike.equalsIgnoreCase("true")) {

                                    icon = R.drawable.ic_com_blue;
                                    likeCount.setTextColor(getResources().getColor(R.color.com_text_color));
                                } else if (getLike.equalsIgnoreCase("false")) {
                                    icon = R.drawable.ic_com_like;
                                    likeCount.setTextColor(getResources().getColor(R.color.com_text_color));
                                }

                                likeUnlikeImage.setBackgroundResource(icon);

                            }
                        } else {
                            commDetail.setVisibility(View.GONE);
                            errorTextView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        commDetail.setVisibility(View.GONE);
                        errorTextView.setVisibility(View.VISIBLE);
                        DebugLog.log("ERROR", e.getMessage());
                    }
                }

                // On a transport failure the dialog closes, the page is hidden, and a "Failure"
                // toast appears.
                @Override
                public void onFailure(Call<Replies> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    commDetail.setVisibility(View.GONE);
                    errorTextView.setVisibility(View.VISIBLE);
                    Toast.makeText(CommPostsDetailActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            commDetail.setVisibility(View.GONE);
            errorTextView.setVisibility(View.VISIBLE);
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Makes the same request as getPostDetailsAPI, but rebuilds only the comment list and the
     * comments count. The title, image, rating, like state and body stay as they are, and no
     * progress dialog is created. loadPostCommentsAPI calls it after a comment or reply is sent.
     */
    private void getPostCommentsAPI() {
        try {
            NetworkHandler.GitApiInterface apiRequest = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            String timeStamp = CommonUtils.CommsTimestamp();
            String commsRequestApi = CommonUtils.preEncrypt_gocomms("00" + timeStamp);
            String commsAuthorization = CommonUtils.preEncrypt_gocommsNew(timeStamp, goCommsUserID);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("postid", postID);
            jsonObject.addProperty("userid", goCommsUserID);
            System.out.println("AfterCom::" + jsonObject);
            Call<Replies> postRepliesCall = apiRequest.getCommsPost("application/json", commsAuthorization, commsRequestApi, jsonObject);


            postRepliesCall.enqueue(new Callback<Replies>() {
                @Override
                public void onResponse(Call<Replies> call, Response<Replies> response) {
                    // A null body or a non-SUCCESS result only shows a "Failure" toast, and the
                    // existing list stays on screen.
                    if (response.body() != null && response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                        ArrayList<Comments> commentsArrayList = new ArrayList<>();
                        ArrayList<Replies.PostComment> parentMainComments = new ArrayList<>();
                        ArrayList<Replies.PostComment> childMainComments = new ArrayList<>();

                        for (int i = 0; i < response.body().getData().getPostComments().size(); i++) {
                            if (response.body().getData().getPostComments().get(i).getCommentParent().equalsIgnoreCase("0")) {
                                parentMainComments.add(response.body().getData().getPostComments().get(i));
                            } else {
                                childMainComments.add(response.body().getData().getPostComments().get(i));
                            }
                        }

                        // Grouping works as in getPostDetailsAPI: one Comments entry for each
                        // top-level comment, holding all of its descendants from getReplies.
                        for (int i = 0; i < parentMainComments.size(); i++) {
                            ArrayList<Replies.PostComment> arrayList = new ArrayList<>();
                            getReplies(parentMainComments.get(i).getCommentID(), response.body(), arrayList);
                            String content = parentMainComments.get(i).getCommentContent();
                            String author = parentMainComments.get(i).getCommentAuthor();
                            String parent = parentMainComments.get(i).getCommentID();

                            commentsArrayList.add(new Comments(content, arrayList, author, parent, parentMainComments));
                            System.out.println("AfterRes::"+ parentMainComments.get(i).getCommentContent());
                        }

                        // Example: a count of "3" gives "Submit your comments (3)", with one space
                        // before the bracket, unlike the text getPostDetailsAPI builds.
                        if (!response.body().getData().getPostCommentsCount().isEmpty()) {
                            CommentsCount.setText("Submit your comments (" + response.body().getData().getPostCommentsCount() + ")");
                        } else {
                            CommentsCount.setText("Submit your comments (0)");
                        }

                        displayAdapter = new CommentDisplay(getApplicationContext(), CommPostsDetailActivity.this, CommPostsDetailActivity.this, commentsArrayList);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
                        commentsRecyclerView.setLayoutManager(layoutManager);
                        commentsRecyclerView.setAdapter(displayAdapter);
                        displayAdapter.notifyDataSetChanged();

                        // Showing this Snackbar replaces the long-running "Refreshing..." one that
                        // loadPostCommentsAPI shows before calling here.
                        Snackbar errorSnackbar;
                        errorSnackbar = Snackbar.make(coordinatorLayout, "Updated.", Snackbar.LENGTH_LONG);
                        View view = errorSnackbar.getView();
                        TextView tv = (TextView) view.findViewById(R.id.snackbar_text);
                        tv.setTextColor(Color.WHITE);
                        errorSnackbar.show();
                        commentsRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
                        // Set only after the list has been redrawn from a SUCCESS response.
                        setBackCallback(true);

                    } else {
                        Toast.makeText(CommPostsDetailActivity.this, "Failure", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Replies> call, Throwable t) {
                    Toast.makeText(CommPostsDetailActivity.this, "Failure", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Appends to postComments every comment that descends from parentID, depth first. Example:
     * with A top level, B and D replying to A, and C replying to B, listed in the order B, C, D, a
     * call for A yields B, C, D. Each level rescans the whole comment list, and IDs are compared
     * ignoring case.
     */
    public void getReplies(String parentID, Replies replies, ArrayList<Replies.PostComment> postComments) {
        for (int i = 0; i < replies.getData().getPostComments().size(); i++) {
            if (parentID.equalsIgnoreCase(replies.getData().getPostComments().get(i).getCommentParent())) {
                postComments.add(replies.getData().getPostComments().get(i));
                getReplies(replies.getData().getPostComments().get(i).getCommentID(), replies, postComments);
            }
        }
    }

    /**
     * Posts the new rating. On SUCCESS it redraws the header, rating, like count, comments count
     * and date from the returned post, and copies its comments into commentsList without
     * rebuilding the adapter. Unlike the other requests, it shows the progress dialog explicitly.
     */
    private void loadPostRatingAPI(Float value) {
        try {
            final Dialog progressDialog = DialogUtils.createProgressDialog(this);

            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();

            NetworkHandler.GitApiInterface apiRequest = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("post_id", postID);
            jsonObject.addProperty("user_id", goCommsUserID);
            // The rating is added as a JSON number, not a string.
            jsonObject.addProperty("RatingValue", value);

            String timeStamp = CommonUtils.CommsTimestamp();
            String commRequestApi = CommonUtils.preEncrypt_gocomms("00" + timeStamp);
            String commAuthorization = CommonUtils.preEncrypt_gocommsNew(timeStamp, goCommsUserID);

            Call<Replies> ratingCall = apiRequest.getRating("application/json", commAuthorization, commRequestApi, jsonObject);

            ratingCall.enqueue(new Callback<Replies>() {
                @Override
                public void onResponse(Call<Replies> call, Response<Replies> response) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();

                    if (response.body() != null && response.body().getResult().equalsIgnoreCase("SUCCESS")) {

                        commDetail.setVisibility(View.VISIBLE);
                        commentsList.clear();
                        // commentsList is cleared before the copy, so it holds only this
                        // response's comments.
                        commentsList.addAll(response.body().getData().getPostComments());
                        collapsingToolbarLayout.setTitle(response.body().getData().getPostTitle());
                        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.com_text_color));
                        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.com_text_color));
                        comTitle.setText(response.body().getData().getPostTitle());
                        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.START);
                        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.BOTTOM);
                        String imag = CommonUtils.Profile_image_Decrypt_gocoms(response.body().getData().getPostImage());
                        imag = imag.replace('\\', '/').replace("//", "/").replaceAll("\"", "");
                        Glide.with(CommPostsDetailActivity.this).load(imag).into(postImageView);

                        String deafultRating = response.body().getData().getPostRating();
                        if (!deafultRating.isEmpty()) {
                            // ratingValue is updated before setRating, so the listener call that
                            // setRating causes does not post the rating again.
                            ratingValue = Float.parseFloat(deafultRating);
                            ratingBar.setRating(Float.parseFloat(deafultRating));
                        }

                        if (!response.body().getData().getPostLikeCount().isEmpty()) {
                            likeCount.setText(response.body().getData().getPostLikeCount());
                        } else {
                            likeCount.setText("0");
                        }

                        if (!response.body().getData().getPostCommentsCount().isEmpty()) {
                            CommentsCount.setText("Submit your comments (" + response.body().getData().getPostCommentsCount() + ")");
                        } else {
                            CommentsCount.setText("Submit your comments (0)");
                        }

                        if (!response.body().getData().getPostDate().isEmpty()) {
                            postDate.setText(response.body().getData().getPostDate());
                        }
                    } else {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(CommPostsDetailActivity.this, "Internal Server Error", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Replies> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(CommPostsDetailActivity.this, "Internal Server Error", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Sends a comment or reply for postID, written by goCommsUserID. For "reply" the parent is id,
     * and for anything else it is "0", which marks a top-level comment. Any response at all, as
     * long as the device is online, triggers a reload of the comment list.
     */
    private void loadPostCommentsAPI(String id, String eventType, String content) {
        try {
            final Dialog progressDialog = DialogUtils.createProgressDialog(this);

            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("author", goCommsUserID);
            jsonObject.addProperty("post", postID);
            jsonObject.addProperty("content", content);
            if (eventType.equalsIgnoreCase("reply")) {
                jsonObject.addProperty("parent", id);
            } else {
                jsonObject.addProperty("parent", "0");
            }
            System.out.println("Comment::"+jsonObject);
            NetworkHandler.GitApiInterface apiRequest = NetworkHandler.ServiceGenerated.createService(NetworkHandler.GitApiInterface.class);
            String timeStamp = CommonUtils.CommsTimestamp();
            String commRequestApi = CommonUtils.preEncrypt_gocomms("00" + timeStamp);
            String commAuthorization = CommonUtils.preEncrypt_gocommsNew(timeStamp, goCommsUserID);


            Call<CommsPostCommentsResponse> commsCommentsCall = apiRequest.postComments("application/json", commAuthorization, commRequestApi, jsonObject);

            commsCommentsCall.enqueue(new Callback<CommsPostCommentsResponse>() {
                @Override
                public void onResponse(Call<CommsPostCommentsResponse> call, Response<CommsPostCommentsResponse> response) {

                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // The response body is not inspected: any HTTP response counts as done. With
                    // no network available at this point, nothing is reloaded and no message is
                    // shown.
                    if (CommonUtils.isNetworkAvailable(CommPostsDetailActivity.this)) {
                        Snackbar errorSnackbar;
                        errorSnackbar = Snackbar.make(coordinatorLayout, "Refreshing...", Snackbar.LENGTH_LONG);
                        // 2,500,000 ms is about 41.7 minutes, so the message stays until
                        // getPostCommentsAPI replaces it with "Updated."
                        errorSnackbar.setDuration(2500000);
                        View view = errorSnackbar.getView();
                        TextView tv = (TextView) view.findViewById(R.id.snackbar_text);
                        tv.setTextColor(Color.WHITE);
                        errorSnackbar.show();
                        getPostCommentsAPI();
                    }
                }

                // A transport failure only shows a long toast. The text was already cleared from
                // the field by the post button, so it is not kept for a retry.
                @Override
                public void onFailure(Call<CommsPostCommentsResponse> call, Throwable t) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(CommPostsDetailActivity.this, "Failure call", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            DebugLog.log("ERROR", e.getMessage());
        }
    }

    /**
     * Resumes only what onPause found playing: the video by isVideoPlaying, the audio by
     * isAudioPlaying. Players that were never created are skipped.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (videoView != null) {
          if (isVideoPlaying) {
              videoView.start();
          }
        }
        if (audioWife != null){
            if (isAudioPlaying) {
                audioWife.play();
            }
        }
    }

    /**
     * Stores whether the video was playing before pausing it, so onResume knows whether to start
     * it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                isVideoPlaying=true;
            } else {
                isVideoPlaying=false;
            }
        }
        if (audioWife != null){
            if (isAudioPlaying) {
                audioWife.pause();
                // isAudioPlaying stays true after the pause, which is what lets onResume play the
                // audio again.
                isAudioPlaying=true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Runs the default back handling, then finishes the activity explicitly.
     */
    private void onBack() {
        super.onBackPressed();
        finish();
    }

    /**
     * Opens the reply footer for a comment. It records the reply mode, the comment ID and the
     * author name that the post button later uses, then builds the coloured mention. Both view
     * holder callbacks pass "reply", so answering a reply sends that reply's own ID as the parent.
     */
    private void triggerReplyLayout(String empName, String commentID, String eventType) {
        mType = eventType;
        mCommentID = commentID;
        mEmpName = empName;

        replyFooterLayout.setVisibility(View.VISIBLE);
        replyFooterLayout.setAnimation(animShow);
        commentAuthor.setText("Replying comments to " + empName);


        // Example: empName "Team" gives "@Team: ", seven characters, and the span below colours
        // all of them (0 to 7).
        String s1 = "@" + mEmpName + ": ";

        spannableString = new SpannableString(s1);

        ForegroundColorSpan fcss = new ForegroundColorSpan(getResources().getColor(R.color.blue_background));

        // Flags of 0 are passed to setSpan. The post button joins this span to a String, so only
        // the mention's text is carried into the reply.
        spannableString.setSpan(fcss, 0, spannableString.length(), 0);

        replyET.setHint("Post a reply ...");
    }

    /**
     * Called by the comment view holder when a comment is tapped for reply. It opens the footer in
     * reply mode for that comment.
     */
    @Override
    public void getCommentText(String empName, String commentID) {
        triggerReplyLayout(empName, commentID, "reply");
    }

    /**
     * Called by the reply view holder. It takes the same path as getCommentText, so the tapped
     * reply becomes the parent of the new one.
     */
    @Override
    public void getReplyText(String empName, String commentID) {
        triggerReplyLayout(empName, commentID, "reply");
    }
}
