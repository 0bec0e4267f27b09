// Stand-in for ExoMedia's OnCompletionListener (com.devbrackets.android.exomedia.listener); the
// ExoMedia versions whose VideoView has setVideoURI are not on Maven Central. Told when the video
// has played to its end.
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    void onCompletion();
}
