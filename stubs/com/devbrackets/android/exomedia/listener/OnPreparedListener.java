// Stand-in for ExoMedia's OnPreparedListener (com.devbrackets.android.exomedia.listener); the
// ExoMedia versions whose VideoView has setVideoURI are not on Maven Central. Told when the video
// is ready to play.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
