/*
 * Binds the play_won_video layout, exposing a progress bar, a RelativeLayout and a VideoView
 * beneath a LinearLayout root. inflate builds the tree and forwards it to bind, which looks up the
 * three children by id in order. bind either builds the binding or throws a NullPointerException
 * naming the first id that is absent.
 */
package org.zalleren.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.zalleren.mobile.R;

public final class PlayWonVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progrss;

  @NonNull
  public final RelativeLayout videoPager;

  @NonNull
  public final VideoView vv;

  private PlayWonVideoBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progrss,
      @NonNull RelativeLayout videoPager, @NonNull VideoView vv) {
    this.rootView = rootView;
    this.progrss = progrss;
    this.videoPager = videoPager;
    this.vv = vv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayWonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayWonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the root is attached on the next lines when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.play_won_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayWonVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If video_pager is missing, progrss has already been found, id is R.id.video_pager at the
    // break, and the exception names that id; vv is never searched.
    missingId: {
      id = R.id.progrss;
      ProgressBar progrss = ViewBindings.findChildViewById(rootView, id);
      if (progrss == null) {
        break missingId;
      }

      id = R.id.video_pager;
      RelativeLayout videoPager = ViewBindings.findChildViewById(rootView, id);
      if (videoPager == null) {
        break missingId;
      }

      id = R.id.vv;
      VideoView vv = ViewBindings.findChildViewById(rootView, id);
      if (vv == null) {
        break missingId;
      }

      return new PlayWonVideoBinding((LinearLayout) rootView, progrss, videoPager, vv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
