// Stand-in for ExoMedia's VideoView (com.devbrackets.android.exomedia.ui.widget); the ExoMedia
// versions whose VideoView has setVideoURI are not on Maven Central. It hands playback on to the
// platform's android.widget.VideoView, which it holds filling this layout.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/**
 * Plays video by passing each call to a platform android.widget.VideoView that fills and centers
 * in this layout, whereas ExoMedia's own view plays through ExoPlayer on devices that support it.
 */
public class VideoView extends RelativeLayout {

    private final android.widget.VideoView videoView;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new android.widget.VideoView(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);
        addView(videoView, params);
    }

    public void setVideoURI(Uri uri) {
        videoView.setVideoURI(uri);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        videoView.setOnPreparedListener(listener == null ? null : mp -> listener.onPrepared());
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        videoView.setOnCompletionListener(listener == null ? null : mp -> listener.onCompletion());
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }
}
