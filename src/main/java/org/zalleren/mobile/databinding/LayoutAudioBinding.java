/*
 * Binds layout_audio to typed fields. Its LinearLayout root holds a seek bar, play and pause
 * images, their frames and two time labels. The inflate methods create the tree and pass it to
 * bind. bind casts the root, then checks the seven child ids in a fixed order before building the
 * binding.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class LayoutAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not looked up by id; it is the root view itself, so container and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SeekBar mediaSeekbar;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final FrameLayout playPauseLayout;

  @NonNull
  public final TextView runTime;

  @NonNull
  public final FrameLayout seekbarLayout;

  @NonNull
  public final TextView totalTime;

  private LayoutAudioBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull SeekBar mediaSeekbar, @NonNull ImageView pause, @NonNull ImageView play,
      @NonNull FrameLayout playPauseLayout, @NonNull TextView runTime,
      @NonNull FrameLayout seekbarLayout, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.container = container;
    this.mediaSeekbar = mediaSeekbar;
    this.pause = pause;
    this.play = play;
    this.playPauseLayout = playPauseLayout;
    this.runTime = runTime;
    this.seekbarLayout = seekbarLayout;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so the inflater returns the layout root and parent
    // only shapes its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when child views are also missing.
      LinearLayout container = (LinearLayout) rootView;

      // Seven child lookups follow, each searched beneath the root. The first absent id in this
      // order is the one reported: with media_seekbar and total_time both missing, the message
      // names media_seekbar.
      id = R.id.media_seekbar;
      SeekBar mediaSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (mediaSeekbar == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_pause_layout;
      FrameLayout playPauseLayout = ViewBindings.findChildViewById(rootView, id);
      if (playPauseLayout == null) {
        break missingId;
      }

      id = R.id.run_time;
      TextView runTime = ViewBindings.findChildViewById(rootView, id);
      if (runTime == null) {
        break missingId;
      }

      id = R.id.seekbar_layout;
      FrameLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed in as both the root and container.
      return new LayoutAudioBinding((LinearLayout) rootView, container, mediaSeekbar, pause, play,
          playPauseLayout, runTime, seekbarLayout, totalTime);
    }
    // This line is reached only through a break, with id still naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
